/*
 * Looks up the user-visible strings for this package in a resource bundle that is loaded when the
 * class initializes.
 */
package com.belbelio.scatter.editors.graphic;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
    private static final String BUNDLE_NAME = "com.belbelio.scatter.editors.graphic.messages";

    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
            .getBundle(BUNDLE_NAME);

    private Messages() {
    }

    public static String getString(String key) {
        try {
            return RESOURCE_BUNDLE.getString(key);
        } catch (MissingResourceException e) {
            // A missing key comes back wrapped as "!key!" instead of throwing.
            return '!' + key + '!';
        }
    }
}
