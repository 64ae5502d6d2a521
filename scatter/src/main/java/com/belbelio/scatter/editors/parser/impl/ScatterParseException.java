/*
 * A RecognitionException that copies the token, line and column from the given token; its toString
 * returns only the given message, which may be null.
 */
package com.belbelio.scatter.editors.parser.impl;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;

public class ScatterParseException extends RecognitionException {

	private static final long serialVersionUID = 165848465435L;
	
	private String errMsg;

	ScatterParseException(Token token, String errMsg){
		this.token=token;
		this.line=token.getLine();
		this.charPositionInLine = token.getCharPositionInLine();
		this.errMsg = errMsg;
	}

	@Override
	public String toString(){
		return errMsg;
	}

	
}
