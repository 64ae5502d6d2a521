package com.belbelio.scatter.editors.parser;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Communicate with the messages file.
 *
 */
public class Messages {


	private static final String BUNDLE_NAME = "com.belbelio.scatter.editors.parser.messages";
	/**
	 * Loaded once during class initialisation. A missing bundle therefore fails the first use of
	 * this class, not a single lookup.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE= ResourceBundle.getBundle(BUNDLE_NAME);


	private Messages()
	{
	}


	/**
	 * Returns the string for a specific key. Returns '!key!'
	 * if the string is not found.
	 * @param key
	 * @return
	 */
	public static String getString(String key)
	{
		try
		{
			return RESOURCE_BUNDLE.getString(key);
		}
		catch (MissingResourceException e)
		{
			// A missing key yields "!key!" instead of an exception, so absent texts remain
			// visible.
			return '!' + key + '!';
		}
	}
}
