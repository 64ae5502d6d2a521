/*
 * Reformats scatter file text: either the whole document, or every line touched by the current
 * selection. run collects the text and passes it to doFormat. doFormat uses the parser's regions
 * to find the starting indent (getTabLevel) and to insert line breaks between load regions and
 * between same-line input regions (preProcess). It then splits the text with LineScanner into
 * normalized lines, with braces on their own lines, and re-indents them with tabs by brace depth.
 * A document listener sets a flag, so run does nothing when the text has not changed since the
 * last format.
 */
package com.belbelio.scatter.editors.format;

import com.belbelio.scatter.editor.utils.Log;
import com.belbelio.scatter.editors.ScatterEditor;
import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.IInputRegion;
import com.belbelio.scatter.editors.parser.ILoadRegion;
import com.belbelio.scatter.editors.parser.ScatterParserWrapper;

import java.util.ArrayList;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentListener;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.graphics.Point;
import org.eclipse.ui.IEditorInput;

public class ScatterFormatAction extends Action implements IDocumentListener {
	
	private IDocument fDocument;
	private ISourceViewer fViewer;
	private ScatterParserWrapper parserWrapper;
	/**
	 * Set by any document change and cleared after a format; it starts true so the first run
	 * always formats.
	 */
	private boolean textChangedSinceLastFormatAction;
	
	/**
	 * Builds the complete list of output lines in its constructor; hasNext and nextLine only walk
	 * that finished list.
	 */
	private class LineScanner 
	{
		private ArrayList<String> strings = new ArrayList<String>();
		private int index = 0;
		private int SIZE = 0;
		private int idx = 0;
		private char[] chars;
		
		public LineScanner(StringBuffer buf) 
		{
			chars = new char[buf.length()];
			buf.getChars(0, chars.length, chars, 0);
			
			StringBuffer lineBuf = new StringBuffer(64);
			
			while (hasMoreChars())
			{
				lineBuf.delete(0, lineBuf.length());

				readNextLineToBuffer(lineBuf);
				
				int pos = getFirstNonSpaceCharPosition(lineBuf, 0);
				if (pos != -1)
				{
					char ch = lineBuf.charAt(pos);
					// A line whose first non-blank char is ';' or '#' is a comment: whitespace
					// runs are collapsed, but it keeps its leading blank and gets no brace
					// splitting.
					if (ch == ';' || ch == '#')
					{
						removeExtraWhitespaces(lineBuf, 0);
						strings.add(lineBuf.toString());
						continue;
					}
					
					lineBuf.delete(0, pos); // remove starting whitespace
					
					if (lineBuf.length() == 0)
						continue;
				}
				else
				{
					// A blank input line becomes an empty entry, and consecutive blank lines
					// collapse into one.
					int index = strings.size()-1;
					if (index >= 0)
					{
						if (strings.get(index).equals(""))
							continue;
					}
					strings.add("");
					continue;
				}

				// handleBrackets moves everything up to the last brace into separate entries and
				// leaves only the text after it in lineBuf.
				handleBrackets(lineBuf);
				
				removeExtraWhitespaces(lineBuf, 0);				
				
				if (lineBuf.length() > 0)
				{
					strings.add(lineBuf.toString().trim());
				}
			}
			// Blank entries at both ends are dropped, so the output neither starts nor ends with
			// empty lines.
			while (strings.size() > 0)
			{
				if (strings.get(0).trim().equals(""))
				{
					strings.remove(0);
				}
				else
				{					
					break;
				}
			}
			while (strings.size() > 0)
			{
				if (strings.get(strings.size()-1).trim().equals(""))
				{
					strings.remove(strings.size()-1);
				}
				else
				{
					break;
				}
			}

			
			SIZE = strings.size();
		}
		
		/**
		 * Returns the index of the matching quote, or buf.length going forward and 0 going
		 * backward when there is none, so callers resume after the quoted text.
		 */
		private int skipQuote(StringBuffer buf, int start, boolean forward)
		{
		    if (forward) {
			    for (int i=start+1; i<buf.length(); i++) {
    				char ch = buf.charAt(i);
    				if (ch == '\"')
    					return i; // end quote found
    			}
    			return buf.length();
		    }
		    
			for (int i=start-1; i>=0; i--) {
				char ch = buf.charAt(i);
				if (ch == '\"')
					return i; // start quote found
			}
			return 0;
		}
		
		private void handleBrackets(StringBuffer buffer)
		{
			int lastPos = 0;
			
			// For example, "LR 0x0 { ER {" yields the entries "LR 0x0", "{", "ER" and "{" and
			// leaves the buffer empty; braces inside quotes are skipped.
			for (int i=0; i<buffer.length(); i++)
			{
				char ch = buffer.charAt(i);
				if (ch == '\"') {
					i = skipQuote(buffer, i, true);
					continue;
				}

				if (ch != '{' && ch != '}')
					continue;
				
				if (i > lastPos) {
					String s = buffer.substring(lastPos, i).trim();
					if (!s.equals("")) {
						StringBuffer sb = new StringBuffer(s);
						removeExtraWhitespaces(sb, 0);
						strings.add(sb.toString());
					}
				}
				
				int pos = getFirstNonSpaceCharPosition(buffer, i+1);
				if (pos >= 0) {
					char tmp = buffer.charAt(pos);
					// A brace followed by a comment stays on one line with that comment, and the
					// rest of the buffer is consumed.
					if (tmp == ';' || tmp == '#')
					{
						removeExtraWhitespaces(buffer, i);
						strings.add(buffer.substring(i));
						buffer.delete(0, buffer.length());
						return;
					}
				}

				strings.add(Character.toString(ch));
				lastPos = i+1;
			}
			
			if (lastPos > 0 && lastPos <= buffer.length()) {
				buffer.delete(0, lastPos);
			}
		}
		
		private void readNextLineToBuffer(StringBuffer buf)
		{
			boolean quote = false;
			boolean ignore = false;
			
			while (hasMoreChars())
			{
				char ch = readNextChar();
				buf.append(ch);
				
				// A newline inside a quoted string does not end the line; after a ';' or '#',
				// quotes no longer open a string.
				if (quote) {
					if (ch == '\"') 
						quote = false;
					continue;
				}
				if (ch == '\"' && !ignore) {
					quote = true;
					continue;
				}
				
				if (ch == ';' || ch == '#') {
					ignore = true;
				}
				
				if (ch == '\n') {
				    break;
				}
			}

			// Trailing whitespace, including the '\n' and any '\r', is stripped.
			int last = -1;
			while ((last = buf.length()-1) >= 0)
			{
				if (Character.isWhitespace(buf.charAt(last))) {
					buf.deleteCharAt(last);
				} else {
					break;
				}
			}
		}
		
		private char readNextChar()
		{
			return chars[idx++];
		}
		
		private boolean hasMoreChars()
		{
			if (idx < chars.length)
				return true;			
			return false;
		}
		
		private int getFirstNonSpaceCharPosition(StringBuffer buf, int start)
		{
			for (int i=start; i<buf.length(); i++)
			{
				char ch = buf.charAt(i);
				if (!Character.isWhitespace(ch))
					return i;
			}
			return -1;
		}
		
		private void removeExtraWhitespaces(StringBuffer buffer, int start)
		{
		    boolean whitespace = false;
		    int pos = -1;
		    ArrayList<Integer> list = new ArrayList<Integer>();
		    
			for (int i=start; i<buffer.length(); i++)
			{
				char ch = buffer.charAt(i);
				
				if (ch == '\"') 
				{
					i = skipQuote(buffer, i, true);
					whitespace = false;
					continue;
				}
				
				// Only whitespace before the first ';' outside quotes is collected, and pos marks
				// that ';'.
				if (ch == ';') {
					pos = i;
					break;
				}
				
				if (Character.isWhitespace(ch)) {
					if (whitespace) {
						list.add(i);
					} else {
						whitespace = true;
					}
				} else {
					whitespace = false;
				}
			}			

			// Extra blanks are deleted back to front so earlier indices stay valid; if a ';'
			// follows, each blank is reinserted just before it, which keeps the comment's column,
			// e.g. "a  b ;c" becomes "a b  ;c".
			for (int m=list.size()-1; m>=0; m--) 
			{
				try {
					int i = list.get(m);
					char ch = buffer.charAt(i);
					buffer.deleteCharAt(i);
					
					if (pos > 0) {
						buffer.insert(pos-1, ch);
					}
				} catch (Exception e) { }
			}
			
			if (pos < 0) 
				return;
			
			// remove extra whitespaces after ';' handling
			
			whitespace = false;
			
			// Inside the comment text, each whitespace run shrinks to one char.
			for (int i=pos+1; i<buffer.length(); i++)
			{
				char ch = buffer.charAt(i);				
				if (Character.isWhitespace(ch))
				{
					if (whitespace)
					{
						buffer.deleteCharAt(i);
						i--;
					}
					else
					{
						whitespace = true;
					}
				}
				else
				{
					whitespace = false;
				}
			}
		}
		
		public boolean hasNext()
		{
			if (index < SIZE)
				return true;
			return false;
		}
		
		public String nextLine()
		{
			return strings.get(index++);
		}
	}	
	
	public ScatterFormatAction(ScatterEditor editor) 
	{	
		setText(Messages.getString("ScatterFormatAction.formatName")); //$NON-NLS-1$
		
		IEditorInput input = editor.getEditorInput();
		
        fDocument = editor.getDocumentProvider().getDocument(input);
        
        fViewer = editor.getScatterSourceViewer();
        
        parserWrapper = ScatterParserWrapper.getDefault(input);     
        
        // This registration is what keeps textChangedSinceLastFormatAction current.
        fDocument.addDocumentListener(this);
        
        textChangedSinceLastFormatAction = true;
	}
			
	@Override
	public void run()
	{
		try {
			
			if (!textChangedSinceLastFormatAction)
				return;
			
			int topline = fViewer.getTopIndex();
			
			int caretPos = fViewer.getTextWidget().getCaretOffset();
			int caretLine = fDocument.getLineOfOffset(caretPos);
						
			Point p = fViewer.getSelectedRange();

			int offset = 0;
			int length = fDocument.getLength();

			// p.x - start
			// p.y - length
			if (p.y != 0) {

				String prefix = "";
				String suffix = "";

				// The selection is widened to whole lines, from its first line's start to its last
				// line's end with the delimiter; a selection ending exactly at a line start pulls
				// that line in as well.
				int startLine = fDocument.getLineOfOffset(p.x);
				int endLine = fDocument.getLineOfOffset(p.x + p.y);

				offset = fDocument.getLineOffset(startLine);
				int end = fDocument.getLineOffset(endLine) + fDocument.getLineLength(endLine);
				length = end - offset;

				if (offset > 0) {
					prefix = fDocument.get(0, offset);
				}

				suffix = fDocument.get(end, fDocument.getLength() - end);

				String contents = fDocument.get(offset, length);
				// The absolute offset and 0-based start line let doFormat place parser region
				// positions and the starting indent within this fragment.
				String result = doFormat(contents, offset, startLine, false);
				
				fDocument.set(prefix + result + suffix);
			} else {

				String contents = fDocument.get(offset, length);
				String result = doFormat(contents, 0, 0, true);

				fDocument.set(result);
			}
			
			// The flag is cleared only after set(), because set() itself fires documentChanged.
			textChangedSinceLastFormatAction = false;
						
			fViewer.setTopIndex(topline);			
			
			// The caret goes back to the start of its former line number, or to the document end
			// when that index exceeds the new line count.
			if (caretLine > fDocument.getNumberOfLines()) {
			    caretPos = fDocument.getLength();
			} else {
    			caretPos = fDocument.getLineOffset(caretLine);
			}
			
			fViewer.getTextWidget().setCaretOffset(caretPos);
						 
		} catch (Exception e) {
	    	Log.error(Messages.getString("ScatterFormatAction.format"), e); //$NON-NLS-1$
		}
	}
	
	/**
	 * Returns the trimmed text of a 0-based line, or "" if the line cannot be read.
	 */
	private String getStringAtLine(int lineNumber)
	{		
		try {
			int offset = fDocument.getLineOffset(lineNumber);
			int length = fDocument.getLineLength(lineNumber);
		
			return fDocument.get(offset, length).trim();
		} catch (Exception e) {
		}
		
		return "";
	}
	
	/**
	 * True when the first non-whitespace char is ';' or '#'; an empty or all-blank string is not a
	 * comment.
	 */
	private boolean startsWithComment(String s)
	{	
		for (int i=0; i<s.length(); i++)
		{
			char ch = s.charAt(i);
			if (!Character.isWhitespace(ch)) {
				return (ch == ';' || ch == '#');
			}				
		}
		
		return false;
	}
	
	private String doFormat(String contents, int offset, int startLine, boolean formatAll)
	{	
		// when formatAll is false we get the tab level for current line 
		//     by parsing the Memory Map regions. This is needed as we are
		//     formatting only the current selection, so the tab level of
		//     its first line must be known. This tab level is then used
		//     to produce correct tab output at the start of the line.
		
		int TabLevel = 0;
		if (!formatAll) {
			TabLevel = getTabLevel(startLine);
		}
		
		StringBuffer buf = new StringBuffer(contents);
		
		preProcess(buf, offset);

		LineScanner scanner = new LineScanner(buf);
		
		buf.delete(0, buf.length());		
		
		while (scanner.hasNext())
		{			
			String s = scanner.nextLine();
			
			// Comment lines are copied without tabs and leave the level unchanged.
			if (!startsWithComment(s)) {
				// For example, "LR", "{", "ER", "{", "x", "}", "}" are indented 0, 0, 1, 1, 2, 1,
				// 0 tabs; a '{' reached at level 2 first drops to 1, so the depth never exceeds
				// two.
				if (s.startsWith("}") && TabLevel > 0) {
                    TabLevel--;
				}
				
				if (s.startsWith("{") && TabLevel == 2) {
                    TabLevel--;
				}
				
				for (int i=0; i<TabLevel; i++) {
					buf.append('\t');
				}
				
				if (s.startsWith("{") && TabLevel < 2) {
                    TabLevel++;
				}
			}
			
			buf.append(s);
			// Every entry, blank ones included, ends with "\r\n" after the current tabs, so the
			// output uses CRLF line ends.
			buf.append("\r\n");
		}
		
		return buf.toString();
	}
	
	/**
	 * Derives the indent of a 0-based line from the parsed regions: 0 on a load region's name
	 * line, 1 inside a load region or on an exec region's name line, and 2 inside an exec region;
	 * the first exec region match ends the search.
	 */
	private int getTabLevel(int startLine) 
	{
		int TabLevel = 0;
		String startString = getStringAtLine(startLine);
		startLine += 1; // as region line numbers start from 1
		
		ILoadRegion[] loadRegions = parserWrapper.getLoadRegions();		
		boolean located = false;

		for (ILoadRegion lr : loadRegions)
		{
			int line = lr.getName().getLineNumber();
			if (line == startLine) {
				TabLevel = 0;
				break;
			}

			// This load-region test excludes both boundary lines, while the exec-region test below
			// includes the end line.
			if (startLine > lr.getStartLineNumber() && startLine < lr.getEndLineNumber()) {
			    TabLevel = 1;
			}

			for (IExecRegion er : lr.getExecRegions())
			{
				line = er.getName().getLineNumber();
				if (line == startLine) {
					TabLevel = 1;
					located = true;
					break;
				}
				
				if (startLine > er.getStartLineNumber() && startLine <= er.getEndLineNumber()) {
				    TabLevel = 2;
				    located = true;
				    break;
				}
			}
			if (located) {
				break;
			}
		}

		// A '{' line is lowered one level because doFormat raises the level after printing '{'; a
		// brace computed as 2 is printed with one tab.
		if (startString.startsWith("{")) {
		    TabLevel =  (TabLevel > 0) ? TabLevel - 1 : 0;
		}

		return TabLevel;
	}
	
	/**
	 * Inserts newlines into buf, which holds document text starting at startPos, so load regions
	 * get a blank line between them and input regions sharing a line are split; insertedCharCount
	 * shifts later document offsets to buffer indices.
	 */
	private void preProcess(StringBuffer buf, int startPos) 
	{
		int insertedCharCount = 0;
		int lastLoadRegionEndLineNumber = 0;

    	ILoadRegion[] loadRegions = parserWrapper.getLoadRegions();		
    	for (ILoadRegion lr : loadRegions)
    	{
    		if (lastLoadRegionEndLineNumber > 0) {
    			int line = lr.getStartLineNumber(); // region line numbers start from 1
    			// delta is the gap from the previous load region's end line: end 10 with start 10
    			// inserts two newlines before the region, and start 11 inserts one, leaving one
    			// blank line in either case.
    			int delta = line - lastLoadRegionEndLineNumber;  
    			if (delta < 2) {
    			    int offset = getRegionOffsetInDocument(line, lr.getStartPositionInLine());
    				for (; delta < 2; delta++) {
    				    int p = offset + insertedCharCount - startPos;
    				    // A region at or past the buffer end lies after the formatted text, and
    				    // the whole method returns.
    				    if (p >= buf.length()) {
    				        return;
    				    }
    				    // The region lies before the formatted text.
    				    if (p < 0) {
    				        break;
    				    }
    					buf.insert(p, '\n');
    					insertedCharCount += 1;
    				}
    			}
    		}
    		
    		lastLoadRegionEndLineNumber = lr.getEndLineNumber();
    		
    		for (IExecRegion er : lr.getExecRegions())
    		{
    			IInputRegion[] inputRegions = er.getInputRegions();
    			int lastInputRegionLineNumber = 0;

    			for (IInputRegion ir : inputRegions)
    			{
    				int line = ir.getModuleName().getLineNumber(); // region line numbers start from 1
    				// When a module name is on the same line as the previous input region's, a
    				// newline is inserted before it so each input region gets its own line.
    				if (lastInputRegionLineNumber > 0 && line == lastInputRegionLineNumber) {
    					int offset = getRegionOffsetInDocument(line, ir.getModuleName().getCharPostionInLine());
       				    int p = offset + insertedCharCount - startPos;
       				    // As above, reaching past the buffer ends the whole method, not just this
       				    // loop.
       				    if (p >= buf.length()) {
       				        return;
       				    }
       				    if (p >= 0) {
    					    buf.insert(p, '\n');
  					        insertedCharCount += 1;
       				    }
    				}
    				lastInputRegionLineNumber = line;
    			}
    		}
    	}		
	}
	
	/**
	 * Converts a 1-based line and an in-line column to an absolute offset, or -1 if the line is
	 * out of range.
	 */
	private int getRegionOffsetInDocument(int line, int pos) 
	{
		try {
			int lineOffset = fDocument.getLineOffset(--line); // region line numbers start from 1
			return (lineOffset + pos);
		} catch (Exception e) {
			return -1;
		}
	}

	@Override
	public void documentAboutToBeChanged(DocumentEvent event) {
	}

	@Override
	public void documentChanged(DocumentEvent event) {
		// Any edit, including the formatter's own set(), re-enables formatting.
		textChangedSinceLastFormatAction = true;
	}
}
