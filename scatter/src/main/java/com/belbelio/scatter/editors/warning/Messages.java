/*
 * Looks up localized strings from the package's messages bundle, which is loaded once with the
 * class.
 */
package com.belbelio.scatter.editors.warning;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

// Contains general editor warning messages map methods
public class Messages {

    private static final String BUNDLE_NAME = "com.belbelio.scatter.editors.warning.messages"; //$NON-NLS-1$

    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
            .getBundle(BUNDLE_NAME);

    private Messages() {
    }

    public static String getString(String key) {
        try {
            return RESOURCE_BUNDLE.getString(key);
        } catch (MissingResourceException e) {
            // A missing key does not fail; it returns the key wrapped in '!', for example "!Foo!".
            return '!' + key + '!';
        }
    }
}
