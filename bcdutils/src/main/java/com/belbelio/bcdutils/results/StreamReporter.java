package com.belbelio.bcdutils.results;

import java.io.PrintStream;

/**
 * This class presents the results of validation in a human-readable format.
 * It is derived from BaseReporter and implements most of the printXXX() 
 * interface methods, sending them either to a single 'logger' output stream (if)
 * all the errors/warnings in a file are required, or to the standard stdout/stderr
 * streams if you're in a more interactive mode. 
 */
public class StreamReporter extends BaseReporter
{

/* ----------------------------------------------------------------------------
 * Construct messages sending overall status messages, such as a summary only to 
 * stdout/stderr.
 */
public StreamReporter()
{
    this.outStream = System.out;
    this.errStream = System.err;
}    
 

/* ----------------------------------------------------------------------------
 * Construct messages sending everything to the supplied streams.
 */
public StreamReporter(PrintStream outStream, PrintStream errstream)
{
    this.outStream = outStream;
    this.errStream = errstream;
}

/* ----------------------------------------------------------------------------
 * Reports a warning to the message stream.
 */
protected void printWarning(String msg)
{
    // Counting happens before the null check, so the totals stay correct when output is switched
    // off.
    warningCount++;
    
    // No output stream linked in? Don't bother with anything.    
    if (errStream == null) 
        return;
    
    errStream.println("warning:"+msg);    
}

/* ----------------------------------------------------------------------------
 * Reports an error to the message stream.
 */
protected void printError(String msg)
{
    errorCount++;
    
    if (errStream == null) 
        return;
    
    errStream.println("error:"+msg);
}

/* ----------------------------------------------------------------------------
 * Reports an exception to the message stream and dump the stack trace.
 */
protected void printException(Exception e)
{
    // Exceptions are counted as errors.
    errorCount++;

    if (errStream == null) 
        return;

    errStream.println("exception:"+e);
    e.printStackTrace(errStream);    
}

/* ----------------------------------------------------------------------------
 * This prints an optional high level summary to the stdout stream, if it has
 * been set by the calling program. 
 */
public void printSummary()
{
    // With a null outStream the summary is suppressed, but the counts remain available through the
    // getters.
    if (outStream == null)
        return;

    outStream.println("Errors ("+errorCount+") and Warnings ("+warningCount+")");
}
            
/* ----------------------------------------------------------------------------
 * These methods reports the current error and warning counts, so that the calling
 * program can do whatever it should to them.
 */
public int getWarningCount()
{   return warningCount;
}
public int getErrorCount()   
{   return errorCount;
}

//------------------------------------------------------------------------------

private int warningCount = 0;
private int errorCount   = 0;

/**
 * The constructors always overwrite these initial values, and either of them may be set to null.
 */
private PrintStream outStream = System.out;
private PrintStream errStream = System.err;

}
