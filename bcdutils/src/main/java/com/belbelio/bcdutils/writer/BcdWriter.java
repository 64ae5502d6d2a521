package com.belbelio.bcdutils.writer;

import com.belbelio.bcdutils.data.BcdFile;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * This BcdVisitor based class encapsulates the infrastructure of managing BCD
 * writing, such as setting up indent levels, output streams, and generally
 * being an abstract class from which the specific writers derive.
 */
public abstract class BcdWriter extends BcdVisitor
{

/* ----------------------------------------------------------------------------
 * The String used to write an individual indent level.
 */
private static final String INDENT_STRING = "    ";

/**
 * write() doesn't reset this, so every indent() needs a matching outdent() or the next write
 * starts deeper.
 */
private int indentLevel = 0;

/* ----------------------------------------------------------------------------
 * Increases the current indent level.
 */
protected void indent()
{
	indentLevel++;
}

/* ----------------------------------------------------------------------------
 * Decreases the current indent level.
 */
protected void outdent()
{
	indentLevel--;
}

/* ----------------------------------------------------------------------------
 * Emits the indent to the output stream at the current depth.
 */
protected void printIndent()
{
	// Writes INDENT_STRING once per level. Level 2 gives 8 spaces.
	for (int n=0; n<indentLevel; n++)
		outStream.print(INDENT_STRING);			
}

/* ----------------------------------------------------------------------------
 * Sends a newline character to the output stream.
 */
protected void newline()
{
	outStream.println();
}


/* ----------------------------------------------------------------------------
 * Prints the passed in String with an appropriate indent and a trailing carriage
 * return to the output stream.
 * @param line = string to emit.
 */
protected void println(String line)
{
	printIndent();
	// outStream is only set during write(), so this method may only be called from the visit
	// methods.
	outStream.println(line);
}


/* ----------------------------------------------------------------------------
 * Writes bcdFile as a formatted file to the named outFile.
 * @param outFile = file to write to.
 * @param bcdFile = structure to write.
 * @throws IOException = if the stream didn't open.
 */
public void write(File outFile, BcdFile bcdFile) throws IOException
{
	// PrintStream(File) creates the file or truncates an existing one.
	outStream = new PrintStream(outFile);
	
	try 
	{
		visitBcdFile(bcdFile);
	} 
	finally 
	{
		// The finally block closes and clears the stream even if a visit throws.
		outStream.close();
		outStream = null;
	}
}

/* ----------------------------------------------------------------------------
 * Writes bcdFile as a formatted file to the supplied outputStream
 * @param outputStream = stream to write to.
 * @param bcdFile = structure to write.
 * @throws IOException = if the stream didn't open.
 */
public void write(OutputStream outputStream, BcdFile bcdFile) throws IOException
{
	outStream = new PrintStream(outputStream);

	try 
	{
		visitBcdFile(bcdFile);
	} 
	finally 
	{
		// Closing the PrintStream also closes the caller's outputStream.
		outStream.close();
		outStream = null;
	}	
}

/* ----------------------------------------------------------------------------
 * This PrintStream is the current output stream that the writer will send the
 * formatted file to. It is initialised by whatever method initiated the write()
 */
protected PrintStream outStream;
}
