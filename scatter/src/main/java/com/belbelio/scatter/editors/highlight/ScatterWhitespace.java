package com.belbelio.scatter.editors.highlight;

/**
 * The whitespace of scatter text: the characters the scatter lexer skips (space, tab, line feed,
 * form feed and carriage return). EOF and every other value are not whitespace.
 */
public final class ScatterWhitespace {

    private ScatterWhitespace() {
    }

    public static boolean isWhitespace(int c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\f' || c == '\r';
    }
}
