package com.belbelio.bcdutils.results;

/**
 * Reporter class that reports nothing. Useful when you want validation but
 * have no interest in the results (other than signaled exceptions).
 */
public class NullReporter extends BaseReporter
{
/**
 * Every handler discards its input, so nothing is printed or counted.
 */
protected void printError(String msg)     {}
protected void printException(Exception e){}
protected void printWarning(String msg)   {}
}
