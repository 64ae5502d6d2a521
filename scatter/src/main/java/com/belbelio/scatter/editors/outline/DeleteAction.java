package com.belbelio.scatter.editors.outline;

import com.belbelio.scatter.editor.utils.ImageUtils;
import com.belbelio.scatter.editor.utils.Log;
import com.belbelio.scatter.editors.parser.IInputRegion;
import com.belbelio.scatter.editors.parser.IName;
import com.belbelio.scatter.editors.parser.IScatterRegion;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Class representing the delete function in the outline view.
 */
class DeleteAction extends Action {

  /**
   * Create a DeleteAction object with the specified TreeViewer and IDocument.
   * @param viewer The specified TreeViewer.
   * @param doc The specified IDocument.
   */
  DeleteAction(final TreeViewer viewer, final IDocument doc) {
    this.tree = viewer.getTree();
    this.doc = doc;
    setText(Messages.getString("DeleteAction.delete")); //$NON-NLS-1$
    setImageDescriptor(ImageUtils.getDeleteActionImage());
  }

  /**
   * Run this action.
   * If there is no item selected, then this action will be ignored.
   * This action is implemented by updating the context of IDocument.
   */
  @Override
  public void run() {
    if (tree == null & doc == null){
      return;
    }
    
    TreeItem[] selection = tree.getSelection();
   
    if ((selection == null) || (selection.length == 0)) {
      return;
    }
    
    if (!MessageDialog.openQuestion(tree.getShell(), getText(),
        Messages.getString("DeleteAction.delmsg"))) { //$NON-NLS-1$
      return;
    }
    
    try {
      // The confirmation has already been accepted here. The two checks are independent, so data
      // matching both types would be deleted twice.
      if (selection[0].getData() instanceof IScatterRegion) {
    	IScatterRegion sr = (IScatterRegion) selection[0].getData();
    	deleteScatterRegion(sr);
      }
      
      if (selection[0].getData() instanceof IInputRegion) {
    	IInputRegion ir = (IInputRegion) selection[0].getData();
    	deleteInputRegion(ir);
      }
    } catch (BadLocationException e) {
      Log.error(Messages.getString("DeleteAction.badlocation"), e); //$NON-NLS-1$
    }
  }
  
  /**
   * Delete the specified IScatterRegion object from the IDocument.
   * @param sr The specified IScatterRegion object.
   * @throws BadLocationException If a bad Location happened.
   */
  private void deleteScatterRegion(final IScatterRegion sr)
  throws BadLocationException {
	    // Converts 1-based region lines to 0-based document lines. The + 1 in the length includes
	    // the character at the end position, the closing brace. Example: start 10 and end 25
	    // remove 16 characters.
	    int start = doc.getLineOffset(sr.getStartLineNumber() - 1) +
	    	sr.getStartPositionInLine();
	    int end = doc.getLineOffset(sr.getEndLineNumber() - 1) +
	    	sr.getEndCharPositionInLine();
		doc.replace(start, end - start + 1, ""); //$NON-NLS-1$
  }
  
  /**
   * Delete the specified IInputRegion object from the IDocument.
   * @param ir The specified IInputRegion object.
   * @throws BadLocationException If a bad Location happened.
   */
  private void deleteInputRegion(final IInputRegion ir)
  throws BadLocationException {
    IName name = ir.getModuleName();
    int start = doc.getLineOffset(name.getLineNumber() - 1) +
      name.getCharPostionInLine();
    
    // With any section, symbol or attribute selectors, the deletion runs from the module name
    // through the first ')' after it, inclusive. With no ')' before the end of the document,
    // getChar throws and the error is logged.
    if ((ir.getSectionNames().length != 0) ||
    		(ir.getSymbolNames().length != 0) ||
    		(ir.getAttributes().length != 0)) {
    	int end = start + name.getText().length();
    	while (doc.getChar(end) != ')') {
    		end++;
    	}
    	
    	doc.replace(start, end - start + 1, ""); //$NON-NLS-1$
    	return;
    }
    
    // Without selectors only the module name's characters are removed.
    doc.replace(start, name.getText().length(), ""); //$NON-NLS-1$
  }

  private IDocument doc;
  
  private Tree tree;
}
