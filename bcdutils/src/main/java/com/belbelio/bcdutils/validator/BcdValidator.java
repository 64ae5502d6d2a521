package com.belbelio.bcdutils.validator;

import com.belbelio.bcdutils.data.BcdFile;
import com.belbelio.bcdutils.reader.BcdFileConstructor;
import com.belbelio.bcdutils.reader.BcdLexer;
import com.belbelio.bcdutils.reader.BcdParser;
import com.belbelio.bcdutils.reader.LineIndexedInputStream;
import com.belbelio.bcdutils.results.BaseReporter;
import com.belbelio.bcdutils.results.StreamReporter;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

import org.antlr.runtime.CommonTokenStream;

/**
 * The BcdValidator class is an entry point into the validator program and
 * implements the main() entry routine. This creates the internal structures,
 * instructs the parser to read the input file(s) and reports the errors.
 */
public class BcdValidator 
{
private static void printHelp()
{
    System.out.println("BcdValidator v2.0");
    System.out.println("Copyright (C) Example Corp 2005-2008. All rights reserved.");
    System.out.println("Software contains portions created using ANTLR (www.antlr.org)");
}





/* ----------------------------------------------------------------------------
 * This method creates the BcdFileConstuctor (parser), and asks it to parse the
 * input stream. The resultant data is placed in the supplied BcdFile.
 * The filename parameter is used in error reporting.
 */
public static void parseStream(BaseReporter bcdResults, BcdFile bcdFile, 
                               String filename, InputStream in) throws IOException
{
	// Constructing the stream reads the whole input, so an IOException here is raised before the
	// try and goes to the caller.
	LineIndexedInputStream lineInputStream = new LineIndexedInputStream(in);
	// Must come before lexing and parsing so that errors they report can show source lines.
	bcdResults.add(lineInputStream);

    try 
    {
        // Parse events directly into BcdFile (via BcdFileConstructor).
        BcdFileConstructor bcdFileConstructor = new BcdFileConstructor(bcdFile);
        bcdFileConstructor.setFilename(filename);
    
        BcdLexer lexer = new BcdLexer(bcdFileConstructor, lineInputStream);
        lexer.setFilename(filename);
        
        CommonTokenStream tokens = new CommonTokenStream(lexer);

        BcdParser parser = new BcdParser(bcdFileConstructor, tokens);
        parser.setFilename(filename);
        
        parser.bcd_file();
    }
    catch (Exception e)
    {
        // Parse failures are sent to bcdFile instead of being thrown to the caller.
        bcdFile.reportException(e);
    }

}

/* ----------------------------------------------------------------------------
 * This method validates a single BCD file and reports the validation results
 * to the supplied PrintStreams. This is useful when you want self-contained
 * results from each individual file. (You probably won't be constructing loads
 * of of these objects so don't use it in those circumstances).
 */
public static void validateFile(String filename, PrintStream out, PrintStream err)
{
	StreamReporter  bcdResults = new StreamReporter(out, err);
	BcdFile         bcdFile    = new BcdFile(bcdResults);
	
    try
    {
        InputStream in = new FileInputStream(filename);
        parseStream(bcdResults, bcdFile, filename, in);
    }
    catch (Exception e)
    {
        bcdResults.reportException(e);
    }
    
    // Runs even if opening or parsing failed, so checks apply to whatever was read.
    bcdFile.validate();
    bcdResults.printSummary();            
}


/* ----------------------------------------------------------------------------
 * This main routine is run if we are running in standalone mode.
 */
public static void main(String[] args) 
{
    StreamReporter  bcdResults = new StreamReporter();
    // One BcdFile gathers every input file, so validate() runs once over the combined content.
    BcdFile         bcdFile    = new BcdFile(bcdResults);
    
    if (args.length == 0)
    {
        try
        {
            parseStream(bcdResults, bcdFile, "<stdin>", System.in);
        }
        catch (Exception e)
        {
            bcdResults.reportException(e);
        }
    }
    else
    {
        // Check each specified file(s) in parse mode.
        for (int n=0; n<args.length; n++)
        {
            try
            {
                // A file that fails to open is reported, and the remaining files are still
                // processed.
                InputStream in = new FileInputStream(args[n]);
                parseStream(bcdResults, bcdFile, args[n], in);
            }
            catch (Exception e)
            {
                bcdResults.reportException(e);
            }
            
        }
    }
    
    bcdFile.validate();    	
    bcdResults.printSummary();            
}

}
