package com.belbelio.scatter.editors.parser.impl;

import org.antlr.runtime.ANTLRStringStream;

/**
 * A string stream whose look-ahead answers upper-cased characters, so the lexer's upper-case
 * literals match in any case while token texts keep the case as written.
 */
public class CaseInsensitiveStringStream extends ANTLRStringStream {

	public CaseInsensitiveStringStream(String input) {
		super(input);
	}

	@Override
	public int LA(int i) {
		int c = super.LA(i);
		// EOF and the 0 of LA(0) are no characters and stay as they are.
		return c <= 0 ? c : Character.toUpperCase(c);
	}
}
