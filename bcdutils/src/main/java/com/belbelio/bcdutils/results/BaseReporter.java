package com.belbelio.bcdutils.results;

import com.belbelio.bcdutils.data.BcdPosition;
import com.belbelio.bcdutils.reader.LineIndexedInputStream;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base class for implementing an IReporter. Derived classes are required to
 * implement the printException(), printWarning, printError() handlers, whilst
 * this class contains logic to format messages into some any standardized way.
 * 
 * @see com.belbelio.bcdutils.results.StreamReporter
 */
public abstract class BaseReporter implements IReporter 
{

/* ----------------------------------------------------------------------------
 * Output handlers.
 *
 * These derived classes implement the actual reporting of information.
 * -------------------------------------------------------------------------*/    
protected abstract void printException(Exception e);
protected abstract void printWarning(String msg);
protected abstract void printError(String  msg);


/* ----------------------------------------------------------------------------
 * Looks up a message key in the BcdMessages resource bundle, formatting
 * parameters when necessary. Falls back to the key itself if it is missing.
 */
protected String lookupMessage(String msgStr, Object[] arguments)
{
    try 
    {
        // The bundle text is a MessageFormat pattern, so a literal quote in it must be doubled. A
        // missing key returns the raw key without formatting.
        return MessageFormat.format(messages.getString(msgStr), arguments);
    } 
    catch (MissingResourceException e)
    {
    	// We'll do the best we can.
    	return msgStr;
    }
}

/* ----------------------------------------------------------------------------
 * Sets the LineIndexedInputStream for those BaseReporters that require it to
 * output file context. It should be called by the parser before any reporting
 * is done.  
 * 
 * @param lineIndexedInputStream = stream
 */
public void add(LineIndexedInputStream lineIndexedInputStream)
{
    // Replaced on each call, so source context always comes from the most recently added stream.
    inStream = lineIndexedInputStream; 
}

/* ----------------------------------------------------------------------------
 * Display the context in which the error occured (pointing to position with a
 * '^'.
 * 
 */
private String contextToString(BcdPosition pos)
{
	// No position information? Can't chase the stream.
	if ((pos == null)      ||
		(pos.getFilename() == null) ||
		(pos.getLine()     ==   BcdPosition.NO_LINE))
		return "";

	// Don't have a stream linked in?
	if (inStream == null)
		return "";
	
	String line = inStream.getLine(pos.getLine());	
	if (line == null)
		return "";
	
	// Builds the line with tabs expanded to 4-column stops, then a second line with '^' under the
	// reported column.
	StringBuilder str = new StringBuilder();

	// Remap the column position to give it context. Expand tabs to 4 characters.
	int charlen = pos.getColumn(), charno = charlen;
	for (int n=0; n < line.length(); n++)
	{
		char c = line.charAt(n);
		
		if (c == '\t')
		{
			// Pads to the next 4-column stop. Example: in "a\tb" the tab adds 3 spaces, so 'b' is
			// at display column 4.
			int numSpaces = tabSize - (str.length() % tabSize);
			for (; numSpaces > 0; numSpaces--)
				str.append(' ');
		}
		else
		{
			str.append(c);
		}
		
		// The column counts source characters. charno becomes the display column of that
		// character; for a tab it is the tab's last space.
		if (n == charlen)
			charno = str.length()-1;
	}
	str.append('\n');

	// This is still -1 only when the column was -1, and then no caret line is written.
	if (charno != BcdPosition.NO_COLUMN)
	{
		for (; charno>0; charno--)
			str.append(' ');
		
		str.append('^');
	}
	return '\n'+str.toString();	
}


/* ----------------------------------------------------------------------------
 * Implementation of the IReporter interface. In these method, we should 
 * understand the severity of the message and act accordingly. The message
 * text is not formatted into a standard way, but we do prefix it appropriately.
 */

/* ----------------------------------------------------------------------------
 * Report an internal exception.
 */
public void reportException(Exception e)
{
    printException(e);
}

/* ----------------------------------------------------------------------------
 * Report an error to the origin from which this reporter derives.
 */
public void reportError(BcdPosition pos, String msgKey, Object[] arguments)
{
	String filepos = "";
	if ((pos != null) && (pos.getFilename() != null))
		filepos = pos + ":";
	
    // Produces "pos:message", followed by the source line and caret when context is available. A
    // null pos or null filename drops both the prefix and the context.
    printError(filepos + lookupMessage(msgKey, arguments) + contextToString(pos));
}

/* ----------------------------------------------------------------------------
 * Report an error to the origin from which this reporter derives.
 */
public void reportError(BcdPosition pos, String msgKey)
{
    reportError(pos, msgKey, null);
}

/* ----------------------------------------------------------------------------
 * Report an error to the origin from which this reporter derives.
 */
public void reportError(String msgKey)
{
    reportError(null, msgKey, null);
}

/* ----------------------------------------------------------------------------
 * Report a warning to the origin from which this reporter derives.
 */
public void reportWarning(BcdPosition pos, String msgKey, Object[] arguments)
{
	String filepos = "";
	if ((pos != null) && (pos.getFilename() != null))
		filepos = pos + ":";
	
    printWarning(filepos + lookupMessage(msgKey, arguments) + contextToString(pos));
}

/* ----------------------------------------------------------------------------
 * Report a warning to the origin from which this reporter derives.
 */
public void reportWarning(BcdPosition pos, String msgKey)
{
    reportWarning(pos, msgKey, null);
}

/* ----------------------------------------------------------------------------
 * Report a warning to the origin from which this reporter derives.
 */
public void reportWarning(String msgKey)
{
    reportWarning(null, msgKey);
}



/* ----------------------------------------------------------------------------
 * Member Variables.
 */

private static final int tabSize = 4;

/**
 * If the bundle can't be found, getBundle throws MissingResourceException and no reporter can be
 * constructed.
 */
private ResourceBundle messages =
           ResourceBundle.getBundle("com.belbelio.bcdutils.results.BcdMessages");

private LineIndexedInputStream inStream = null;
}
