/*
 * Runs BCD text through BcdValidator.parseStream, with a StreamReporter writing into a buffer, and
 * compares the exact report text. Each report is "error:file:line:column:message", then the source
 * line, then a caret under the column. Lines count from 1 and columns from 0: in "[board B]" the
 * 'B' is at column 7. Lexer errors, parser mismatches and keyword or value checks all come out in
 * this one form.
 */
package com.belbelio.bcdutils.reader;

import static org.junit.Assert.assertEquals;

import com.belbelio.bcdutils.data.BcdFile;
import com.belbelio.bcdutils.results.StreamReporter;
import com.belbelio.bcdutils.validator.BcdValidator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Errors of the lexer and the parser, read as BcdValidator.parseStream joins them: each reaches
 * the reporter with file, line and column, and the source line under it.
 */
public class ReaderErrorsTest
{

/**
 * The reporter gets null for its first stream and only the error buffer. Folding \r\n to \n keeps
 * the expected strings valid on any platform.
 */
private static String read(String text) throws IOException
{
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    StreamReporter reporter = new StreamReporter(null, new PrintStream(err, true));
    BcdValidator.parseStream(reporter, new BcdFile(reporter), "t.bcd", new ByteArrayInputStream(text.getBytes()));
    return err.toString().replace("\r\n", "\n");
}

@Test
public void lexerReportsAStrayCharacter() throws IOException
{
    assertEquals("error:t.bcd:2:14:no viable alternative at character '`'\n"
                 + "description = `x\n"
                 + "              ^\n", read("[board = B]\ndescription = `x\n"));
}

@Test
public void lexerReportsAStringOpenAtTheLineEndAndTheParserGoesOn() throws IOException
{
    assertEquals("error:t.bcd:1:19:mismatched character '\\n' expecting '\"'\n"
                 + "description = \"open\n"
                 + "                   ^\n"
                 + "error:t.bcd:0:no viable alternative at input '<EOF>'\n", read("description = \"open\n"));
}

@Test
public void parserReportsAMismatchedToken() throws IOException
{
    assertEquals("error:t.bcd:1:7:mismatched input 'B' expecting '='\n"
                 + "[board B]\n"
                 + "       ^\n", read("[board B]\n"));
}

@Test
public void parserReportsUnknownKeywordsAndValuesThatDoNotFit() throws IOException
{
    // Unknown keywords list the keywords allowed at that place, and bad enumerations list their
    // allowed forms. All three mistakes are reported in one read, so reading continues after each.
    // 'maybe' is at column 42 because the line starts with two spaces.
    assertEquals("error:t.bcd:2:0:'colour' is not a valid keyword in this position. Expecting one of: "
                 + "board, chip, component, boardchip_name, description, advanced_information\n"
                 + "colour = red\n"
                 + "^\n"
                 + "error:t.bcd:4:42:'maybe' is not a valid boolean value.\n"
                 + "  register.R = { start = 0x10 read_only = maybe }\n"
                 + "                                          ^\n"
                 + "error:t.bcd:5:14:'middle' is not a valid enumeration. Expecting one of: b*ig, l*ittle\n"
                 + "  endianess = middle\n"
                 + "              ^\n",
                 read("[board = B]\ncolour = red\nadvanced_information.A = {\n"
                      + "  register.R = { start = 0x10 read_only = maybe }\n"
                      + "  endianess = middle\n}\n"));
}

}
