/*
 * Base for description items, holding the source position that BcdFile's checks report against.
 */
package com.belbelio.bcdutils.data;

import org.antlr.runtime.Token;

public class BcdItem {

    public BcdPosition position;

    public BcdItem() {
        position = null;
    }

    public void setPosition(Token token, String filename) {
        position = new BcdPosition(token, filename);
    }

}
