/*
 * Records a source location, a file name with optional line and column, held in final fields and
 * rendered as text by toString. The ANTLR token constructor copies the token's line and its
 * position in the line.
 */
package com.belbelio.bcdutils.data;

import org.antlr.runtime.Token;

public class BcdPosition
{
    /**
     * -1 marks a line or column as absent; toString skips it.
     */
    public static final int NO_LINE = -1;
    public static final int NO_COLUMN = -1;

    private final String filename;
    private final int line;
    private final int column;

    public BcdPosition(String filename, int line, int column)
    {
        this.filename = filename;
        this.line = line;
        this.column = column;
    }

    public BcdPosition(String filename)
    {
        this.filename = filename;
        this.line = BcdPosition.NO_LINE;
        this.column = BcdPosition.NO_COLUMN;
    }

    public BcdPosition()
    {
        this.filename = null;
        this.line = BcdPosition.NO_LINE;
        this.column = BcdPosition.NO_COLUMN;
    }

    public BcdPosition(Token token, String filename)
    {
        this.filename = filename;
        this.line = token.getLine();
        this.column = token.getCharPositionInLine();
    }

    public String getFilename()
    {
        return this.filename;
    }

    public int getLine()
    {
        return this.line;
    }

    public int getColumn()
    {
        return this.column;
    }

    /**
     * Builds file, file:line or file:line:column, e.g. "a.bcd", 12, 4 gives "a.bcd:12:4". A column
     * is dropped when the line is absent, and a null file name gives the empty string.
     */
    @Override
    public String toString()
    {
        String s = "";
        if (this.filename != null) {
            s = this.filename;
            if (this.line != BcdPosition.NO_LINE) {
                s += ":"+this.line;
                if (this.column != BcdPosition.NO_COLUMN) {
                    s += ":"+this.column;
                }
            }
        }
        return s;
    }

}
