/*
 * Looks up user-visible strings in a resource bundle loaded once at class load, returning a
 * missing key wrapped in exclamation marks, so "x" gives "!x!".
 */
package com.belbelio.scatter.editors.format;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final String BUNDLE_NAME = "com.belbelio.scatter.editors.format.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
	
	private Messages(){

	}

	public static String getString(String key){
		try{
			return RESOURCE_BUNDLE.getString(key);
		}catch(MissingResourceException e){
			return '!' + key + '!';
		}
	}
}
