package com.belbelio.scatter.editors.parser.impl;

import org.antlr.runtime.Token;

/**
 * The SameSymbolException is used to handle with the duplicate said symbol.
 *
 * <p>
 * <strong>NON Thread Safety Class</strong>
 * </p>
 */
public class SameSymbolException extends ScatterParseException {

	private static final long serialVersionUID = -8185576382313063505L;

	private static final String errMessage = Messages.getString("Preprocess.DefinitionExist"); //$NON-NLS-1$
	
	private Token sameToken;
	private String symbol;
	
	/**
	 * A null message is passed to the superclass; toString builds the text from the symbol
	 * instead. sameToken is the earlier definition and may be null.
	 */
	SameSymbolException(Token token, Token sameToken) {
		super(token, null);
		symbol = token.getText();
		this.sameToken = sameToken;
	}
	
	String getSymbol(){
		return this.symbol;
	}
	
	Token getSameToken(){
		return this.sameToken;
	}
	
	@Override
	public String toString(){
		return errMessage + symbol;
	}
}
