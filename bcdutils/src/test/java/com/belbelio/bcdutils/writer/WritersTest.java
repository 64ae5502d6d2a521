/*
 * Before each test, reads src/test/resources/board.bcd into a BcdFile through
 * BcdValidator.parseStream, with a NullReporter that drops any problems. Each test then writes
 * that BcdFile with CHeaderWriter or BcdWindowWriter and compares the full text. The write(File)
 * test checks that it gives the same text as writing to a stream. One test replaces bcdFile with a
 * small board parsed from a string.
 */
package com.belbelio.bcdutils.writer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belbelio.bcdutils.data.BcdFile;
import com.belbelio.bcdutils.results.NullReporter;
import com.belbelio.bcdutils.validator.BcdValidator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The writers' output for a file read through BcdValidator.parseStream.
 */
public class WritersTest
{
private static final String GOOD = "src/test/resources/board.bcd";

/**
 * Java strips the text block's common indentation, so the lines start at column 0. The file is a
 * guarded header including stdint.h. Each memory block and peripheral gets a _BASE and _SIZE
 * define in hex, and each register also gets an access macro that casts its base to a volatile
 * uint32_t pointer, with const added for UART0_FR.
 */
private static final String HEADER = """
        #ifndef BCDFILE_H
        #define BCDFILE_H

        #include <stdint.h>

        /* Memory: On-chip SRAM */
        #define SRAM_BASE (0x0)
        #define SRAM_SIZE (0x8000)

        #define BOOTROM_BASE (0x0)
        #define BOOTROM_SIZE (0x1000)

        #define FLASH_BASE (0x8000000)
        #define FLASH_SIZE (0x20000)

        /* Peripheral: Serial port 0 */
        #define UART0_BASE (0x40001000)
        #define UART0_SIZE (0x100)

        /* Register: UART0_DR */
        #define UART0_DR_BASE (UART0_BASE + 0x40001000)
        #define UART0_DR_SIZE (0x4)
        #define UART0_DR (*(volatile uint32_t*)UART0_DR_BASE)

        /* Register: UART0_FR */
        #define UART0_FR_BASE (0x40001018)
        #define UART0_FR_SIZE (0x4)
        #define UART0_FR (*(const volatile uint32_t*)UART0_FR_BASE)

        /* Register: REMAP_CTRL */
        #define REMAP_CTRL_BASE (0x40000000)
        #define REMAP_CTRL_SIZE (0x4)
        #define REMAP_CTRL (*(volatile uint32_t*)REMAP_CTRL_BASE)

        #endif
        """;

/**
 * TemporaryFolder makes a fresh folder for each test and deletes it afterwards.
 */
@Rule
public TemporaryFolder folder = new TemporaryFolder();

private BcdFile bcdFile;

@Before
public void readBoard() throws IOException
{
    // Because the NullReporter drops problems, a parse error in board.bcd would not fail here; it
    // would show up later as a mismatch in the written text.
    NullReporter reporter = new NullReporter();
    bcdFile = new BcdFile(reporter);
    try (InputStream in = new FileInputStream(GOOD))
    {
        BcdValidator.parseStream(reporter, bcdFile, GOOD, in);
    }
}

private String write(BcdWriter writer) throws IOException
{
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    writer.write(out, bcdFile);
    // \r\n is folded to \n so the expected text holds whatever line separator the writer uses.
    return out.toString().replace("\r\n", "\n");
}

@Test
public void cHeaderHasBaseSizeAndAccessMacros() throws IOException
{
    assertEquals(HEADER, write(new CHeaderWriter()));
}

@Test
public void windowWriterListsPeripheralRegistersAndBitfields() throws IOException
{
    // Each window line ends in a backslash, escaped here as "\\\\". For a peripheral the writer
    // emits a title line, then for each register a "$+" line, an "=NAME" line and the names of its
    // bitfields.
    assertEquals("    :Register_Window.UART0={\\\n"
                 + "        :line=\"_Serial port 0\"\\\n"
                 + "        :line=\"$+\"\\\n"
                 + "        :line=\"=UART0_DR\"\\\n"
                 + "        :line=\"DATA\"\\\n"
                 + "        :line=\"OE\"\\\n"
                 + "        :line=\"$+\"\\\n"
                 + "        :line=\"=UART0_FR\"\\\n"
                 + "    }\\\n", write(new BcdWindowWriter()));
}

@Test
public void windowWriterSortsRegistersFarApartInAddress() throws IOException
{
    // HIGH is declared first and its start, 0xF0000000, is above 0x7FFFFFFF, so comparing the two
    // starts in int arithmetic would overflow. The assertion requires LOW (start 0x10) to come
    // before HIGH in the output.
    String bcd = "[board = B]\n"
                 + "advanced_information.Default = {\n"
                 + "    peripherals.P = {\n"
                 + "        register.HIGH = { start = 0xF0000000 length = 4 }\n"
                 + "        register.LOW = { start = 0x10 length = 4 }\n"
                 + "    }\n"
                 + "}\n";
    NullReporter reporter = new NullReporter();
    // This board replaces the one read by readBoard, for this test only.
    bcdFile = new BcdFile(reporter);
    BcdValidator.parseStream(reporter, bcdFile, "far.bcd", new ByteArrayInputStream(bcd.getBytes()));

    String window = write(new BcdWindowWriter());
    assertTrue(window, window.indexOf("=LOW") < window.indexOf("=HIGH"));
}

@Test
public void writerToFileWritesWhatItWritesToAStream() throws IOException
{
    // newFile creates an empty file, which write(File) then fills.
    File file = folder.newFile("board.h");

    new CHeaderWriter().write(file, bcdFile);

    // The same HEADER constant is expected, so the file's content must match the stream output
    // exactly.
    assertEquals(HEADER, new String(Files.readAllBytes(file.toPath())).replace("\r\n", "\n"));
}

}
