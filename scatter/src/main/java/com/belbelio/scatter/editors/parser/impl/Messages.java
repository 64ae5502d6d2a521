/*
 * Looks up localized message strings, for example "LexerErrorHandle.mischar".
 */
package com.belbelio.scatter.editors.parser.impl;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages
{
	private static final String BUNDLE_NAME = "com.belbelio.scatter.editors.parser.impl.messages";

	/**
	 * The bundle is loaded once, when the class is initialised.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages()
	{
	}

	public static String getString(String key)
	{
		try
		{
			return RESOURCE_BUNDLE.getString(key);
		}
		catch (MissingResourceException e)
		{
			// A missing key comes back wrapped in exclamation marks instead of throwing, e.g.
			// "!LexerErrorHandle.mischar!".
			return '!' + key + '!';
		}
	}
}
