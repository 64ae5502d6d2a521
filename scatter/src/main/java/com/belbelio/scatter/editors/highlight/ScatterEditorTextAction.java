/*
 * Drives hover behaviour in the Scatter text widget from the parse result registered for the
 * editor input. A hover over the preprocess declaration shows a balloon, and one over an include
 * path turns it into a clickable link. Otherwise the first match among a problem message under the
 * pointer, a keyword tooltip and the translated value of the symbol under the pointer is shown.
 * The include link installs temporary mouse-move and mouse-up listeners that restore the earlier
 * styling when the pointer leaves or releases. A release inside the path opens the file, either
 * from the local file system or relative to the edited file's folder.
 */
package com.belbelio.scatter.editors.highlight;

import com.belbelio.scatter.editor.utils.Log;
import com.belbelio.scatter.editor.utils.StringUtils;
import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.ILoadRegion;
import com.belbelio.scatter.editors.parser.IName;
import com.belbelio.scatter.editors.parser.IPreprocess;
import com.belbelio.scatter.editors.parser.IProblem;
import com.belbelio.scatter.editors.parser.IRange;
import com.belbelio.scatter.editors.parser.ScatterParserWrapper;

import java.io.File;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.window.DefaultToolTip;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.ToolTip;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * The <code>ScatterEditorTextAction</code> class processes information to be
 * displayed when the mouse hovers over text
 */
public class ScatterEditorTextAction implements MouseTrackListener {

    private StyledText styledText;

    private ScatterParserWrapper parserWrapper;
    
	/**
	 * One reusable tooltip, deactivated at the start of every hover so stale text disappears.
	 */
	private DefaultToolTip dtt;
	
	/**
	 * Created on first use and reused afterwards.
	 */
	private ToolTip PreprocessTip;
	
	/**
	 * Null when the input does not adapt to IFile; openEditor then skips the workspace lookup.
	 */
	private IResource editedFile;
	
	/**
	 * Non-null while the include link is installed; it guards against installing a second set of
	 * listeners.
	 */
	private MouseListener mouseListener;
	
	private MouseMoveListener mouseMoveListener;
	
	/**
	 * A system cursor owned by the display, so it is not disposed here.
	 */
	private Cursor cursorHand;
	private Cursor cursorNormal;
    /**
     * Creates a new instance.
     * @param editor
     * The editor being presented to the user.
     * @param st
     * A <code>StyledText</code> instance SWT specific class, which is used to
     * implement editable styled text
     */
	
    ScatterEditorTextAction(ITextEditor editor, StyledText st) {
        this.styledText = st;

        IEditorInput input = editor.getEditorInput();
        // May be null; the preprocess, include and problem lookups then find nothing.
        this.parserWrapper = ScatterParserWrapper.getDefault(input);
        this.editedFile = input.getAdapter(IFile.class);
        
        dtt = new DefaultToolTip(styledText);
        dtt.deactivate();//No Information, not show
        // Captured before any change so unmountListeners can restore it.
        cursorNormal = styledText.getCursor();
        cursorHand = styledText.getDisplay().getSystemCursor(SWT.CURSOR_HAND);
    }
    /**
     * Activated if the cursor is hovered over a text region for a short period of
     * time
     */
    public void mouseHover(MouseEvent e) {
        dtt.deactivate();

        Point pt = new Point(e.x, e.y);
        // Negative when the pointer is not over a character.
        int offset = getOffsetAtPoint(pt);
        if (offset < 0){
			return;
		}
        int lineNumber = styledText.getLineAtOffset(offset);
        int lineStart = styledText.getOffsetAtLine(lineNumber);
        int lineOfst = offset - lineStart;
        // StyledText lines are zero-based, while the parser's line numbers are compared after
        // adding 1.
        if (isHoverOnPreprocess(lineNumber + 1, lineOfst)) {
			if(PreprocessTip == null) {
				PreprocessTip = new ToolTip(styledText.getShell(), SWT.BALLOON );
				PreprocessTip.setText(Messages.getString("ToolTip.Preprocess"));
			}
			// Converts widget coordinates to display coordinates and places the balloon 5 pixels
			// right of and below the pointer.
			Point p = styledText.toDisplay(new Point(0, 0));
			PreprocessTip.setLocation(e.x + p.x + 5, e.y + p.y + 5);
			PreprocessTip.setVisible(true);
			return;
		}else if(isHoverOnIncludeFile(lineNumber + 1, lineOfst, lineStart)) {
			return;
		}
        dtt.setShift(new Point(4, 0));

        // A problem message takes priority over keyword and symbol tips.
        String problem = getInfoOnMouseHover(lineNumber + 1, lineOfst, lineStart);

        if (problem != null) {
            dtt.setText(problem);
            dtt.activate();
            return;
        }

        int lineEnd;
        // End offset is inclusive: for a line starting at 10 with the next line at 25, the text
        // covers 10 to 24; the last line runs to the final character.
        if (lineNumber < styledText.getLineCount() - 1) {
            lineEnd = styledText.getOffsetAtLine(lineNumber + 1) - 1;
        }else {
			lineEnd = styledText.getCharCount() - 1;
		}

        String info = styledText.getText(lineStart, lineEnd);
        // Clamped so charAt cannot run past the end when the pointer sits beyond the line's text.
        if (lineOfst >= info.length()) {
			lineOfst = info.length() - 1;
		}

        //Characters other than '_'/'-'/'.'/'*'/'$'/'?' will hinder tooltip on the cursor
        int s = 0;
        int t = 0;
        int len = info.length();
        // Steps left while characters belong to a token, then ++s moves back onto the first token
        // character. In "ER1 0x100" with the pointer on 'x' (5), it passes '0' at 4 and stops at
        // the space, giving s=4. Reaching offset 0 ends the loop with s=0 unchecked.
        if (lineOfst > 0) {
            for (s = lineOfst; s > 0; --s) {
				char ch = info.charAt(s);
				if (Character.isJavaIdentifierStart(ch) || Character.isDigit(ch) || ch == '-' || ch == '.' || ch == '*'
						|| ch == '$' || ch == '?' || ch == ':') {
				}else {
					++s;//Reel back the last
					break;
				}
			}
        }
        // len is info.length(); a trailing delimiter is not a token character, so it ends the scan. A ':'
        // ends the token but is kept in it.
        for (t = lineOfst; t < len; ++t) {//Forward
            char ch = info.charAt(t);
            if (Character.isJavaIdentifierStart(ch) || Character.isDigit(ch) || ch == '_' || ch == '-' || ch == '.' || ch == '*'
                    || ch == '$' || ch == '?') {
			}else {
				if (ch == ':') {
					++t;
				}
				break;
			}
        }
        // With the pointer on 'R' in "ER1 0x100", s=0 and t stops at the space, giving key "ER1".
        if (t > s) {
            String key = info.substring(s, t).trim();
            String tip = null;
				
            // A keyword spelled like a region name at this spot is treated as that name, so it
            // falls through to symbol lookup.
            if (StringUtils.isKeyword(key) && notName(lineNumber + 1, s, key)) {
                tip = StringUtils.getKeywordToolTip(key);
			}else {
				// One leading non-letter is dropped before lookup, e.g. ".text" becomes "text".
				char c = key.charAt(0);
				if (!Character.isLetter(c)) {
					key = key.substring(1);
				}
				tip = parserWrapper.getSymbolTranslation(key);
				if (!StringUtils.isEmpty(tip)) {
					tip = key + " = " + tip;
				}
			}
            if (tip != null) {
                dtt.setText(tip);
                dtt.activate();
            }
        }
    }
    /**
     * Returns false when key equals the name of a load region covering the line, or of one of its
     * execution regions, given on this line at or after start. Otherwise it returns true.
     */
    private boolean notName(int line, int start, String key) {
    	for (ILoadRegion lr : parserWrapper.getLoadRegions()) {
			if (line >= lr.getStartLineNumber() && line <= lr.getEndLineNumber()) {
				IName n = lr.getName();
				if (line == n.getLineNumber() && start <= n.getCharPostionInLine()) {
					if (key.equals(n.getText())) {
						return false;
					}
				}
				for (IExecRegion er : lr.getExecRegions()) {
					n = er.getName();
					if (line == n.getLineNumber() && start <= n.getCharPostionInLine()) {
						if (key.equals(n.getText())) {
							return false;
						}
					}
				}
			}
    	}
    	return true;
    }
    private boolean isHoverOnPreprocess(int lineNumber, int lineOffset) {
    	if (parserWrapper != null) {
			IPreprocess pp = parserWrapper.getPreprocess();
			if (pp != null) {
				if (inRange(pp.getDeclaration(), lineNumber, lineOffset)) {
					return true;
				}
			}
		}
    	return false;
    }
    /**
     * Finds the include range under the pointer and, on first entry, styles it as a blue
     * underlined link with a hand cursor.
     */
    private boolean isHoverOnIncludeFile(final int lineNumber, final int lineOffset, final int lineStart) {
    	IRange range = null;
		if (parserWrapper != null) {
			IPreprocess pp = parserWrapper.getPreprocess();
			if (pp != null) {
				for (IRange r : pp.getIncludes()) {
					if (inRange(r, lineNumber, lineOffset)) {
						range = r;
						break;
					}
				}
			}
		}
		if (range == null) {
			return false;
		}
		final String filePath = range.getText();
		if (filePath.startsWith("#")) {
			//preprocess /* #includes lib.scf */
			return false;
		}
		// Listeners already installed mean the link is showing, so it is reported as handled
		// without reinstalling.
		if (mouseListener != null) {
			return true;
		}
		final int length = filePath.length();
		// The range position is within the line, so lineStart turns it into an absolute widget
		// offset.
		final int start = range.getCharPostionInLine() + lineStart;
		final int end = start + length;
		
		// The previous styling is saved so it can be put back exactly when the link is removed.
		final StyleRange[] oldStyleRanges = styledText.getStyleRanges(start, length);
		final StyleRange newStyleRange = new StyleRange();
		newStyleRange.start = start;
		newStyleRange.length = length;
		newStyleRange.foreground = styledText.getDisplay().getSystemColor(SWT.COLOR_BLUE);
		newStyleRange.underline = true;
		styledText.setStyleRange(newStyleRange);
		styledText.setCursor(cursorHand);
		
		mouseMoveListener = new MouseMoveListener() {
			public void mouseMove(MouseEvent e) {
				Point pt = new Point(e.x, e.y);
		        int offset = getOffsetAtPoint(pt);
		        // Only offsets strictly between start and end keep the link; anything else
		        // restores styling and removes the listeners.
		        if (offset > start && offset < end) {
					return;
				}
		        styledText.replaceStyleRanges(start, length, oldStyleRanges);
		        unmountListeners();
		        styledText.removeMouseMoveListener(this);
			}
		};
		mouseListener = new MouseAdapter(){
			public void mouseUp(MouseEvent e) {
				// Styling is restored before the editor opens, and the file opens only if the
				// release lands inside the path.
				styledText.replaceStyleRanges(start, length, oldStyleRanges);
				unmountListeners();
				Point pt = new Point(e.x, e.y);
		        int offset = getOffsetAtPoint(pt);
		        if (offset > start && offset < end) {
					openEditor(filePath);
				}
		        styledText.removeMouseListener(this);
			}
		};
		styledText.addMouseMoveListener(mouseMoveListener);
		styledText.addMouseListener(mouseListener);
		return true;
    }

    /**
     * Clearing both fields lets the next hover over an include install a fresh link.
     */
    private void unmountListeners(){
		styledText.setCursor(cursorNormal);
		if(mouseMoveListener != null) {
			styledText.removeMouseMoveListener(mouseMoveListener);
		}
		if(mouseListener != null) {
			styledText.removeMouseListener(mouseListener);
		}
		mouseMoveListener = null;
		mouseListener = null;
	}
    
	/**
	 * The path text is taken without its first and last characters. It is tried as a file-system
	 * path first, then as a member of the edited file's parent container; if neither exists the
	 * error is logged.
	 */
	private void openEditor(String filePath){
		try{
			//".../libDir1.scf"
			filePath = filePath.substring(1, filePath.length() - 1);
			File f = new File(filePath);
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			if(f.exists()){
				IFileStore fileStore = EFS.getLocalFileSystem().getStore(f.toURI());
				IDE.openEditorOnFileStore( page, fileStore );
			}else{
				IFile file = editedFile == null ? null : (IFile)editedFile.getParent().findMember(filePath);//#include "..\lib1.scf"
				if(file != null){
					IDE.openEditor( page, file, true );
				}else {
					Log.error(Messages.getString("ErrorMessage.FileNotFound") + filePath, null);
				}
			}
		}catch( PartInitException  e ){
			Log.error(e.getLocalizedMessage(), e);
		}
	}
    /**
     * StyledText throws IllegalArgumentException when no character lies under the point; that case
     * maps to -1.
     */
    private int getOffsetAtPoint(Point pt) {
        try {
            return styledText.getOffsetAtLocation(pt);
        } catch (IllegalArgumentException e) {
            return -1;
        }
    }
    
    /**
     * Half-open interval: a range at position 4 with text "ER1" covers offsets 4, 5 and 6.
     */
    private boolean inRange(IRange r, int lineNumber, int lineOffset) {
    	if (r == null) {
			return false;
		}
    	if (r.getLineNumber() == lineNumber) {
    		int pos = r.getCharPostionInLine();
			if (pos <= lineOffset
					&& pos + r.getText().length() > lineOffset) {
				return true;
			}
		}
    	return false;
    }

    /**
     * Uses the first problem on the line whose start to start+length span, inclusive, holds the
     * pointer. A problem at 10 with length 4 matches offsets 10 to 14 and reads text 10 to 13 as
     * the symbol. A "symbol = value" line is added when it translates, followed by the message;
     * null means no problem applies.
     */
    private String getInfoOnMouseHover(int line, int lineOfst, int lineStart){
    	if (parserWrapper == null) {
        	return null;
        }
    	
    	StringBuffer sb = new StringBuffer();
    	IProblem[] ps = parserWrapper.getProblems();
    	if (ps != null) {
	    	for (IProblem p : ps) {
				if (p.getLineNumber() == line) {
					int start = p.getCharPositionInLine();
					int end = p.getCharPositionInLine() + p.getLength();
					if (start <= lineOfst && end >= lineOfst) {
						String symbol = styledText.getText(lineStart + start, lineStart + end - 1);
						char c = symbol.charAt(0);
						if (!Character.isLetter(c)) {
							symbol = symbol.substring(1).trim();
						}
						String val = parserWrapper.getSymbolTranslation(symbol);
						if (val != null) {
							sb.append(symbol).append(" = ").append(val).append("\n");
						}
						sb.append(p.getMessage());
						break;
					}
				}
			}
    	}
		
		if (sb.length() > 0) {
			return sb.toString().trim();
		}
		
		return null;
    }
    
    /**
     * Enter and exit are ignored; each mouseHover clears the previous tooltip itself.
     */
    public void mouseEnter(MouseEvent e) {
        // not implemented
    }

    public void mouseExit(MouseEvent e) {
        // not implemented
    }

}
