package com.belbelio.bcdutils.reader;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Vector;

import org.antlr.runtime.ANTLRInputStream;

/**
 * This class derives from ANTLRInputStream and simplifies the reporting
 * of errors by indexing the source file by lines. 
 */
public class LineIndexedInputStream extends ANTLRInputStream
{

/* ----------------------------------------------------------------------------
 * 
 */
public LineIndexedInputStream()
{

    super();
}

/* ----------------------------------------------------------------------------
 * 
 */
public LineIndexedInputStream(InputStream is) throws IOException
{

    super(is);
}

/* ----------------------------------------------------------------------------
 * 
 */
public LineIndexedInputStream(InputStream is, int size) throws IOException
{

    super(is, size);
}


/* ----------------------------------------------------------------------------
 * 
 */
public LineIndexedInputStream(InputStream is, String encoding) throws IOException
{

    super(is, encoding);
}


/* ----------------------------------------------------------------------------
 * 
 */
public LineIndexedInputStream(InputStream is, int size, String encoding) throws IOException
{

    super(is, size, encoding);
}

/* ----------------------------------------------------------------------------
 * 
 */
public LineIndexedInputStream(InputStream is, int size, int readBufferSize, String encoding) throws IOException
{

    super(is, size, readBufferSize, encoding);
}


/* ----------------------------------------------------------------------------
 * Overrides the base class load() method and breaks the input into lines.
 */
@Override
public void load(Reader r, int size, int readChunkSize) throws IOException
{
    super.load(r, size, readChunkSize);    

    // Copied before the loop because the loop variable n hides the field n, which holds the count
    // of characters super.load() filled in; data may be longer than that.
    int dataLength = this.n;
    lines   = new Vector<String>();
    offsets = new Vector<Integer>();
    
    int lineNum  = 0;
    int startPos = 0;
    // Each line's text excludes its '\n'; a '\r' before it stays. Example: "ab\nc\n" gives lines
    // ["ab", "c"] and offsets [0, 3].
    for (int n=0; n<dataLength; n++)
    {
        char c = data[n];
        
        if (c == '\n')
        {
            lines.add(lineNum, new String(data, startPos, n-startPos));
            offsets.add(lineNum, new Integer(startPos));

            startPos = n+1;
            lineNum += 1;            
        }
    }

    // Trailing text after the last newline forms a final line.
    if (startPos < dataLength)
    {
        lines.add(lineNum, new String(data, startPos, dataLength-startPos));
        offsets.add(lineNum, new Integer(startPos));
    }
}


/* ----------------------------------------------------------------------------
 * Returns the string representation of the (1..) line number or null if this
 * line doesn't exist.
 * 
 * @param line = line number.
 * @return = text of the line number
 */
public String getLine(int line)
{
    try {
        // Lines are 1-based. For line 0 or a line past the end, Vector.get throws
        // ArrayIndexOutOfBoundsException, so null is returned.
        return lines.get(line-1);
    
    } catch (ArrayIndexOutOfBoundsException e) {}

    return null;
}

/* ----------------------------------------------------------------------------
 * Returns the 0.. character offset within the stream at which this line starts,
 * or -1 if this line doesn't exist.
 * @param line = line number to interogate.
 * @return = offset of this line within the stream file.
 */
public int getLineOffset(int line)
{
    try { 
        // Same 1-based rule as getLine; an out-of-range line gives -1.
        return offsets.get(line-1).intValue();

    } catch (ArrayIndexOutOfBoundsException e) {}

    return -1;
}


/**
 * These stay null until load() has run.
 */
private Vector<String>  lines;
private Vector<Integer> offsets;

}
