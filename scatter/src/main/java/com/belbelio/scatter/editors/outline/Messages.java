/*
 * Looks up the outline actions' display strings in a resource bundle that is loaded once, when the
 * class is initialized.
 */
package com.belbelio.scatter.editors.outline;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
  private static final String BUNDLE_NAME = "com.belbelio.scatter.editors.outline.messages"; //$NON-NLS-1$

  private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
		  .getBundle(BUNDLE_NAME);

  private Messages() {
  }

  public static String getString(final String key) {
    try {
      return RESOURCE_BUNDLE.getString(key);
    } catch (MissingResourceException e) {
      // A missing key is returned marked rather than thrown, so "AddAction.addload" shows as
      // "!AddAction.addload!".
      return '!' + key + '!';
    }
  }
}
