/*
 * Checks that TargetBcdReader reads the memories of a BCD board file from the test resources, and
 * that it reports parser and lexer mistakes as text in which each error begins with the file name,
 * line and column.
 */
package com.belbelio.scatter.editors.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belbelio.bcdutils.data.BcdMemory;

import java.io.File;

import org.junit.Test;

public class TargetBcdReaderTest {

	/**
	 * The resource is found from the class path root and made a File through its URI, which works
	 * only while the resources lie in a plain folder and not in a jar.
	 */
	private static TargetBcdReader read(String name) throws Exception {
		return new TargetBcdReader(new File(TargetBcdReaderTest.class.getResource("/" + name).toURI()));
	}

	@Test
	public void memoriesOfABoardAreRead() throws Exception {
		TargetBcdReader reader = read("board.bcd");

		assertEquals("", reader.getErrorMessage());
		BcdMemory[] memories = reader.getBcdMemory();
		assertEquals(3, memories.length);
		assertEquals("SRAM", memories[0].getName());
		assertEquals(0x8000L, memories[0].getLength());
		assertEquals("FLASH", memories[2].getName());
		assertEquals(0x08000000L, memories[2].getStart());
		assertEquals(BcdMemory.ACCESS_FLASH, memories[2].getAccess());
	}

	@Test
	public void syntaxErrorsAreReportedWithFileLineAndColumn() throws Exception {
		String errors = read("syntax.bcd").getErrorMessage();

		assertTrue(errors, errors.startsWith("syntax.bcd:2:0:"));
		assertEquals(errors, 8, errors.split("\n").length);
	}

	@Test
	public void lexerErrorsAreReportedToo() throws Exception {
		TargetBcdReader reader = read("lexer.bcd");

		assertTrue(reader.getErrorMessage(), reader.getErrorMessage().startsWith("lexer.bcd:3:35:"));
		// A lexer error does not stop the reading: one memory is still read.
		assertEquals(1, reader.getBcdMemory().length);
	}
}
