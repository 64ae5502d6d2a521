/*
 * Runs BcdValidator.main with System.out, System.err and System.in swapped for buffers, and calls
 * validateFile with streams of its own. Problems go to the error stream. The output stream gets
 * one "Errors (n) and Warnings (m)" summary per main call, even for two arguments. With no
 * arguments main reads standard input under the name "<stdin>". The @Before and @After methods
 * save and restore all three system streams, so each test starts with empty buffers and leaves the
 * JVM's streams as it found them.
 */
package com.belbelio.bcdutils.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The validator's command line and validateFile, with System.in, System.out and System.err
 * swapped for buffers.
 */
public class BcdValidatorTest
{
/**
 * These paths are resolved against the working directory, so the tests must run from the module
 * root.
 */
private static final String GOOD = "src/test/resources/board.bcd";
private static final String BAD  = "src/test/resources/mistakes.bcd";

/**
 * JUnit makes a new instance for each test method, so these buffers start empty every time.
 */
private final ByteArrayOutputStream out = new ByteArrayOutputStream();
private final ByteArrayOutputStream err = new ByteArrayOutputStream();
private PrintStream    savedOut;
private PrintStream    savedErr;
private InputStream    savedIn;

@Before
public void swapStreams()
{
    savedOut = System.out;
    savedErr = System.err;
    savedIn  = System.in;
    System.setOut(new PrintStream(out, true));
    // System.in is only saved here; the stdin test replaces it, and restoreStreams puts it back in
    // every case.
    System.setErr(new PrintStream(err, true));
}

@After
public void restoreStreams()
{
    System.setOut(savedOut);
    System.setErr(savedErr);
    System.setIn(savedIn);
}

private static String text(ByteArrayOutputStream stream)
{
    return stream.toString().replace("\r\n", "\n");
}

@Test
public void goodFileHasNoErrorsOrWarnings()
{
    BcdValidator.main(new String[] { GOOD });

    assertEquals("Errors (0) and Warnings (0)\n", text(out));
    assertEquals("", text(err));
}

@Test
public void mistakesAreReportedAtFileLineAndColumnWithTheSourceLine()
{
    BcdValidator.main(new String[] { BAD });

    String errors = text(err);
    // From the lexer, the parser, the reader's duplicate checks and validate().
    assertTrue(errors, errors.contains("error:" + BAD + ":19:18:no viable alternative at character '`'\n"
                                       + "    description = `oops`\n"
                                       + "                  ^\n"));
    // Only the first line of this report is matched, not its source line and caret.
    assertTrue(errors, errors.contains("error:" + BAD + ":18:27:'12abc' is not a valid integer.\n"));
    assertTrue(errors, errors.contains("error:" + BAD + ":10:8:Memory block length is given more than once.\n"
                                       + "        length = 0x200\n"
                                       + "        ^\n"));
    assertTrue(errors, errors.contains("error:" + BAD + ":13:4:Memory block has no length.\n"));
    // Overlapping blocks count as warnings, not errors, and the report is placed at the first
    // block's position.
    assertTrue(errors, errors.contains("warning:" + BAD + ":5:4:Memory block 'RAM' overlaps memory block 'RAM2'.\n"));
    assertTrue(errors, errors.contains("error:" + BAD + ":17:26:Register 'REG1' does not exist.\n"));
    // The totals cover every problem in the file, more than the ones checked above.
    assertEquals("Errors (19) and Warnings (2)\n", text(out));
}

@Test
public void stdinIsReadValidatedAndSummed()
{
    System.setIn(new ByteArrayInputStream(("[board = B]\n"
                                           + "advanced_information.A = {\n"
                                           + "    memory_block.M = { start = 0x0 }\n"
                                           + "}\n").getBytes()));

    BcdValidator.main(new String[0]);

    assertEquals("error:<stdin>:3:4:Memory block has no length.\n"
                 + "    memory_block.M = { start = 0x0 }\n"
                 + "    ^\n", text(err));
    assertEquals("Errors (1) and Warnings (0)\n", text(out));
}

@Test
public void fileThatCannotBeOpenedIsReportedAndTheRestGoOn()
{
    // The file that cannot be opened counts as one error and main goes on to GOOD, which adds
    // nothing. The single summary, 1 and 0, is therefore a total over all arguments.
    BcdValidator.main(new String[] { "no-such.bcd", GOOD });

    // An open failure is reported with the "exception:" prefix and the exception's own text, not
    // in the file:line:column form.
    assertTrue(text(err), text(err).startsWith("exception:java.io.FileNotFoundException: no-such.bcd"));
    assertEquals("Errors (1) and Warnings (0)\n", text(out));
}

@Test
public void validateFileReportsToTheGivenStreams()
{
    ByteArrayOutputStream fileOut = new ByteArrayOutputStream();
    ByteArrayOutputStream fileErr = new ByteArrayOutputStream();

    BcdValidator.validateFile(BAD, new PrintStream(fileOut, true), new PrintStream(fileErr, true));
    BcdValidator.validateFile("no-such.bcd", new PrintStream(fileOut, true), new PrintStream(fileErr, true));

    // Unlike main, each validateFile call prints its own summary line to the stream it was given.
    assertEquals("Errors (19) and Warnings (2)\nErrors (1) and Warnings (0)\n", text(fileOut));
    assertTrue(text(fileErr), text(fileErr).contains("error:" + BAD + ":13:4:Memory block has no length.\n"));
    assertTrue(text(fileErr), text(fileErr).contains("exception:java.io.FileNotFoundException: no-such.bcd"));
    // validateFile must write nothing to System.out or System.err.
    assertEquals("", text(out) + text(err));
}

}
