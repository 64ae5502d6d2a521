package com.belbelio.scatter.editors.outline;

import com.belbelio.scatter.editor.utils.Log;
import com.belbelio.scatter.editors.parser.IInputRegion;
import com.belbelio.scatter.editors.parser.IName;
import com.belbelio.scatter.editors.parser.IScatterRegion;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Class representing the rename action in the Outline View.
 */
class RenameAction extends Action {

  /**
   * Create a RenameAction object with the specified TreeViewer
   * and IDocument, with the respective title.
   * @param viewer The specified TreeViewer.
   * @param doc The specified IDocument let this action access 
   * the context of the editor.
   */
  RenameAction(final TreeViewer viewer, final IDocument doc) {
    tree = viewer.getTree();
    this.doc = doc;
    setText(Messages.getString("RenameAction.rename")); //$NON-NLS-1$
  }
  
  /** Run a dialog to update the name of the selected node.
   */
  @Override
  public void run() {
    TreeItem[] selection = tree.getSelection();
    if ((selection == null) || (selection.length < 1)) {
      return;
    }
    
    final TreeItem item = selection[0];
    
    // A cancel, a blank name, or the current label leaves the tree and the document unchanged.
    String name = runInputDialog();
    if (name == null) {
      return;
    }
    if (name.trim().equals("")) { //$NON-NLS-1$
      return;
    }
    if (name.equals(item.getText())) {
      return;
    }
    
    // The tree label is updated only once the document holds the new name.
    if (updateDoc(item.getData(), name)) {
      item.setText(name);
    }
  }
  
  /** Run a dialog to get a new name for user input.
   * @return The new name as a String. 
   */
  private String runInputDialog() {
    InputDialog dialog = new InputDialog(tree.getShell(), getText(),
        Messages.getString("RenameAction.newname"), null, null); //$NON-NLS-1$
    dialog.open();
    
    return dialog.getValue();
  }
  
  /**
   * Update the context of IDocument by replace the old name of the selected
   * node with the new one.
   * @param data The data of the node selected by this action.
   * @param text The new name.
   * @return true once the document holds the new name.
   */
  private boolean updateDoc(final Object data, final String text) {
	IName name = getName(data);
    
	if (name == null) {
      return false;
    }
    
    try {
      // The position comes from the parsed name: its line is 1-based and its length is the old
      // text's length.
      int offset = doc.getLineOffset(name.getLineNumber() - 1) +
        name.getCharPostionInLine();
      int length = name.getText().length();
      doc.replace(offset, length, text);
      return true;
    } catch (BadLocationException e) {
      Log.error(Messages.getString("RenameAction.badlocation"), e); //$NON-NLS-1$
      return false;
    }
  }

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

}
