package com.belbelio.scatter.editors.outline;

import com.belbelio.scatter.editor.utils.Log;
import com.belbelio.scatter.editors.parser.IInputRegion;
import com.belbelio.scatter.editors.parser.IName;
import com.belbelio.scatter.editors.parser.IScatterRegion;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TreeEditor;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Class representing the action of updating a node name of the tree
 * in the Outline View.
 */
class EditAction extends Action {

  /**
   * Create a EditAction object with the specified TreeViewer.
   * @param viewer The specified TreeViewer.
   */
  EditAction(final TreeViewer viewer, final IDocument doc) {
    tree = viewer.getTree();
    this.doc = doc;
    setText(Messages.getString("EditAction.edit")); //$NON-NLS-1$
  }
  
  /**
   * Run this action.
   * If there is no node selected when run this action, {@code run} method
   * will do nothing.
   * First of all, this action disposes the old editor control of the
   * TreeEditor if there is one.
   */
  @Override
  public void run() {
    // The TreeEditor is created once and reused. Any previous in-place editor is disposed first,
    // so only one Text is active at a time.
    createTreeEditor();
    Control oldEditor = treeEditor.getEditor();
    if (oldEditor != null) {
         oldEditor.dispose();
    }
    
    TreeItem[] selection = tree.getSelection();
    if ((selection == null) || (selection.length < 1)) {
      return;
    }
    
    final TreeItem item = selection[0];
    
    // The Text is a child of the tree and is positioned over the item by setEditor at the end of
    // run.
    final Text text = new Text(tree, SWT.NONE);
    final String oldText = item.getText();
    text.setText(oldText);
    text.selectAll();
    text.setFocus();
    
    // Losing focus commits the edit the same way Enter does. An unchanged name touches neither the
    // tree nor the document.
    text.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent event) {
           String newText = text.getText();
           if (!newText.equals(oldText)) {
               item.setText(newText);
               updateDoc(item.getData(), newText);
           }
           text.dispose();
      }
    });
    
    text.addKeyListener(new KeyAdapter() {
      @Override
      public void keyPressed(KeyEvent event) {
        String newText;        
        
        switch (event.keyCode) {
          case SWT.CR:
          case SWT.KEYPAD_CR:
               newText = text.getText();
               if (!newText.equals(oldText)) {
                   item.setText(newText);
                   updateDoc(item.getData(), newText);
               }
               text.dispose();
               break;
               
          // Escape discards the edit without changing the tree item or the document.
          case SWT.ESC:
               text.dispose();
               break;
               
          default:
               break;
        }
      }
    });
    
   treeEditor.setEditor(text, item);
  }
  
  /**
   * Create a new TreeEditor object.
   * If this action has no TreeEditor yet, a new one is created,
   * otherwise the existing TreeEditor is reused.
   * @return The TreeEditor object.
   */
  private TreeEditor createTreeEditor() {
    if (treeEditor == null) {
      treeEditor = new TreeEditor(tree);
      treeEditor.horizontalAlignment = SWT.LEFT;
      treeEditor.grabHorizontal = true;
    }
    
    return treeEditor;
  }
  
  /**
   * Update the context of IDocument by replace the old name
   * with the new one.
   * @param data The data of the node selected by this action.
   * @param text The new name.
   */
  private void updateDoc(final Object data, final String text) {
	// Only scatter regions and input regions carry a name. For any other node the tree label
	// changes but the document does not.
	IName name = getName(data);  
	if (name == null) {
      return;
    }
    
    try {
      // Uses the parsed name's 1-based line and its column. The old name's length bounds the
      // replacement, so a longer or shorter new name shifts the rest of the text.
      int offset = doc.getLineOffset(name.getLineNumber() - 1) +
        name.getCharPostionInLine();
      int length = name.getText().length();
      doc.replace(offset, length, text);
    } catch (BadLocationException e) {
      Log.error(Messages.getString("EditAction.badlocation"), e); //$NON-NLS-1$
    }
  }

  /**
   * If data matched both types, the input region's module name would win because it is checked
   * last.
   */
  private IName getName(final Object data) {
	  IName name = null;
      if (data instanceof IScatterRegion) {
    	name = ((IScatterRegion) data).getName();
      }

      if (data instanceof IInputRegion) {
    	name = ((IInputRegion) data).getModuleName();
      }
	return name;
}

private final Tree tree;

  private IDocument doc;

  private TreeEditor treeEditor;
}
