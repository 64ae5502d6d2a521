/*
 * Exception raised for an input region attribute that appears twice. It keeps the offending
 * token's text and the input region so the caller can report both.
 */
package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.IInputRegion;

import org.antlr.runtime.Token;

public class DupAttributeException extends ScatterParseException {
	private static final long serialVersionUID = -4774970067699841043L;
	private static final String errMessage = Messages.getString("ScatterParser.DuplicateInputAttr"); //$NON-NLS-1$
	private IInputRegion ir;
	private String attr;

	DupAttributeException(Token token, IInputRegion ir) {
		// No message is passed to the superclass; toString supplies the localized text instead.
		super(token, null);
		attr = token.getText();
		this.ir = ir;
	}

	String getAttr() {
		return attr;
	}

	IInputRegion getInputRegion() {
		return ir;
	}

	@Override
	public String toString() {
		return errMessage;
	}

}
