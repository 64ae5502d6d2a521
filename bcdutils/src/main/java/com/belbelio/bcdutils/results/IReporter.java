package com.belbelio.bcdutils.results;

import com.belbelio.bcdutils.data.BcdPosition;

/**
 * Destination for diagnostics. In BaseReporter, msgKey is a resource bundle key and arguments are
 * formatted into its text. A null pos, or one without a filename, drops the file prefix and the
 * source context. The overloads without arguments pass null.
 */
public interface IReporter 
{

/* ----------------------------------------------------------------------------
 * Report an internal exception.
 * @param e = an exception.
 */
public void reportException(Exception e);

/* ----------------------------------------------------------------------------
 * Report an error.
 * @param pos       = position of error
 * @param msgKey    = message that identifies the error.
 * @param arguments = parameters to be formatted into message.
 */
public void reportError(BcdPosition pos, String msgKey, Object[] arguments);

/* ----------------------------------------------------------------------------
 * Report an error.
 * @param pos       = position of error
 * @param msgKey    = message that identifies the error.
 */
public void reportError(BcdPosition pos, String msgKey);

/* ----------------------------------------------------------------------------
 * Report an error.
 * @param msgKey    = message that identifies the error.
 */
public void reportError(String msgKey);

/* ----------------------------------------------------------------------------
 * Report an warning.
 * @param pos       = position of warning
 * @param msgKey    = message that identifies the warning.
 * @param arguments = parameters to be formatted into message.
 */
public void reportWarning(BcdPosition pos, String msgKey, Object[] arguments);

/* ----------------------------------------------------------------------------
 * Report an warning.
 * @param pos       = position of warning
 * @param msgKey    = message that identifies the warning.
 */
public void reportWarning(BcdPosition pos, String msgKey);

/* ----------------------------------------------------------------------------
 * Report an warning.
 * @param msgKey    = message that identifies the warning.
 */
public void reportWarning(String msgKey);

}
