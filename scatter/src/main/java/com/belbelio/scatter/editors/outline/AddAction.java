package com.belbelio.scatter.editors.outline;

import com.belbelio.scatter.editor.utils.ImageUtils;
import com.belbelio.scatter.editor.utils.Log;
import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.IInputRegion;
import com.belbelio.scatter.editors.parser.ILoadRegion;
import com.belbelio.scatter.editors.parser.IScatterRegion;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Class representing the add action in Outline View.
 */
class AddAction extends Action {

  /**
   * Create a AddAction object with the specified outline view and document.
   * @param viewer A TreeViewer defined to show the outline tree.
   * @param document A IDocument representing the document shown in the editor
   * corresponding to the outline view. 
   * @param type The specified add type. 
   */
  AddAction(final TreeViewer viewer, final IDocument document, 
            final AddType type) {
    // The action keeps the viewer's Tree, not the viewer, so selection and shell come straight
    // from the widget.
    this.tree = viewer.getTree();
    this.doc = document;
    this.type = type;
    setType();
  }

  /**
   * Set the Type of the action to the specified one.
   */
  private void setType() {
    switch (type) {
    case LOAD :
      setImageDescriptor(ImageUtils.getAddLoadActionImage());
      setText(Messages.getString("AddAction.addload")); //$NON-NLS-1$
      break;
      
    case EXECUTION :
      setImageDescriptor(ImageUtils.getAddExecActionImage());
      setText(Messages.getString("AddAction.addexec")); //$NON-NLS-1$
      break;
      
    case SECTION :
      setImageDescriptor(ImageUtils.getAddSectionActionImage());
      setText(Messages.getString("AddAction.addsec")); //$NON-NLS-1$
      break;
      
    // An unknown type is only logged, so the action is left with no text or image.
    default :
      Log.error(Messages.getString("AddAction.illegaltype"), //$NON-NLS-1$
          new IllegalArgumentException());
    break;
    }
  }

  /**
   * Run the action.
   * If no name is input, the action will be ignored.
   * If there is no item selected, the new text is appended to the document.
   * Different type of actions need different handling.
   */
  @Override
  public void run() {
    TreeItem[] selection = tree.getSelection();
    if (selection == null) {
      return;
    }
    
    // A cancelled dialog returns null; that and a blank name both leave the document untouched.
    String name = runInputDialog();
    if ((name == null) || name.trim().equals("")) { //$NON-NLS-1$
      return;
    }
    
    try {
      int offset = -1;
      
      String text = createAddText(name);
      // With nothing selected the text is appended at the end. For LOAD the first two characters
      // dropped are the leading "}\n", which would otherwise close an existing region.
      if (selection.length == 0) {
        if (type == AddType.LOAD) {
          text = text.substring(2);
        }
        doc.set(doc.get() + text);
        return;
      }
      
      Object data = selection[0].getData();
      
      switch (type) {
      case  LOAD:
      case EXECUTION:
          // LOAD and EXECUTION insert at the closing brace of the enclosing load region: a load
          // region itself, an execution region's parent, or an input region's grandparent.
          if (data instanceof ILoadRegion) {
        	  offset = getOffset(data);
          }
          if (data instanceof IExecRegion) {
        	  Object parentData = ((IExecRegion) data).getParent();
        	  offset = getOffset(parentData);
          }
          
          if (data instanceof IInputRegion) {
        	  Object parentData = ((IInputRegion) data).getParent().getParent();
        	  offset = getOffset(parentData);
          }
        break;
        
      case SECTION:
          // SECTION inserts at the closing brace of the enclosing execution region.
          if (data instanceof IExecRegion) {
        	  offset = getOffset(data);
          }
          if (data instanceof IInputRegion) {
        	  Object parentData = ((IInputRegion) data).getParent();
        	  offset = getOffset(parentData);
          }  
        break;
        
      default :
        	Log.error(Messages.getString("AddAction.illegaltype"), //$NON-NLS-1$
        		new IllegalArgumentException());
        break;
      }

      // Replaces exactly one character, the closing '}' at offset. Every template ends with '}',
      // which puts that brace back after the new text. If no case matched, offset is still -1 and
      // the replace fails with a logged BadLocationException.
      doc.replace(offset, 1, text);
    } catch (BadLocationException e) {
      Log.error(Messages.getString("AddAction.badlocation"), e); //$NON-NLS-1$
    }
  }
  
  /**
   * Find the document offset of the closing brace of the specified region.
   * If the region has no valid end line, the last '}' in the document is used.
   */
  private int getOffset(final Object data) throws BadLocationException {
      IScatterRegion region = (IScatterRegion) data;
      
      int startIndex;
      
	  int lineNo = region.getEndLineNumber();
	  
	  // Clamps the end line to the document's line count so getLineOffset stays in range.
	  lineNo = lineNo > doc.getNumberOfLines() ?
		doc.getNumberOfLines() : lineNo;

	  // An end line below 1 means no valid end position, so the last '}' in the document is used
	  // instead. Example: "A{\n}\n" scans back from 4 and returns 3. With no '}', or an empty
	  // document, it returns 0.
	  if (lineNo < 1) {
	    int offset = doc.getLength() - 1;
        char c = '\n';
        
        while ((c != '}') && (offset >= 0)) {
          c = doc.getChar(offset);
          offset--;
        }
        startIndex = offset  + 1;
        return startIndex;
	  }
	  
	  // Region line numbers are 1-based and IDocument lines are 0-based, so the end line 3 maps to
	  // getLineOffset(2).
	  startIndex =  doc.getLineOffset(lineNo - 1) +
      region.getEndCharPositionInLine();
	  
	  if (startIndex > doc.getLength()) {
		  startIndex = doc.getLength();
	  }
	  
	  return startIndex;
  }
   
  /**
   * Create text according to the specified name and Type.
   * For example, if the type is LOAD, text like "}\nNAME 0x0\n{\n..."
   * will be returned.
   * @param name The specified name.
   * @return The new String.
   */
  private String createAddText(final String name) {
	StringBuffer buf = new StringBuffer();
	switch (type) {
      case LOAD:
          // The leading '}' stands in for the load region's brace being replaced. What follows is
          // a new load region holding one execution region named name + "_er".
          buf.append('}').append('\n');
          buf.append(name).append(' ').append("0x0").append('\n');
          buf.append('{').append('\n');
          buf.append('\t').append(name).append("_er").append(' ');
          buf.append("0x0").append('\n');
          buf.append('\t').append('{').append('\n');
          buf.append('\t').append('}').append('\n');
          buf.append('}');
        break;
        
      case EXECUTION:
          // The trailing '}' restores the closing brace of the load region whose brace is
          // replaced.
          buf.append('\t').append(name).append(' ').append("+0").append('\n');
          buf.append('\t').append('{').append('\n');
          buf.append('\t').append('}').append('\n');
          buf.append('}');
          break;
        
      case SECTION:
    	  // The trailing "\t}" restores the closing brace of the execution region being extended.
    	  buf.append('\t').append(name).append('\n');
          buf.append('\t').append('}');
        break;
        
  	  // An unknown type yields an empty string.
  	  default:
        	Log.error(Messages.getString("AddAction.illegaltype"), //$NON-NLS-1$
        		new IllegalArgumentException());
        break;
	}
    
    return buf.toString(); 
  }
  
  /**
   * Run a dialog which allows user to input a new String name.
   */
  private String runInputDialog() {
    InputDialog dialog = new InputDialog(tree.getShell(), getText(),
        Messages.getString("AddAction.inputname"), null, null); //$NON-NLS-1$
    dialog.open();
    
    return dialog.getValue();
  }
  
  /**
   * Enumeration representing The Types 
   * of this action can support.
   */
  enum AddType {
    LOAD, EXECUTION, SECTION;
  }
  
  private IDocument doc;

  private Tree tree;
  
  private AddType type;

}
