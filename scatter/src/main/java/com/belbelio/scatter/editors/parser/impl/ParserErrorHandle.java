/*
 * ANTLR Parser base that turns recognition errors into error-severity Problem entries in a
 * ProblemManager. setProblemManager has to be called before any error is reported, because
 * createProblem uses the manager directly. reportError records the general message at the
 * exception's line and column. For duplicate-attribute and same-symbol exceptions it then adds
 * problems at other positions. The dupAttr and sameSymbol lists live as long as the parser and
 * keep each name or symbol from being reported twice.
 */
package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.IInputRegion;
import com.belbelio.scatter.editors.parser.IName;
import com.belbelio.scatter.editors.parser.IProblem;

import java.util.ArrayList;

import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.FailedPredicateException;
import org.antlr.runtime.MismatchedNotSetException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.MismatchedTokenException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

class ParserErrorHandle extends Parser {

	private ProblemManager manager;

	public ParserErrorHandle(TokenStream input) {
		super(input);
	}

	public void setProblemManager(ProblemManager manager) {
		this.manager = manager;
	}

	public ProblemManager getProblemManager() {
		return this.manager;
	}

	@Override
	public void reportError(RecognitionException e) {
		// Problem length is the offending token's text length, or 0 when that text is null.
		int length = 0;
		String s = e.token.getText();
		if (s != null) {
			length = s.length();
		}
		createProblem(e.line,e.charPositionInLine, length,getErrorMessage(e, getTokenNames()));

		// Both special exceptions have already produced the general problem above; these branches
		// add further problems at the clashing positions.
		if (e instanceof DupAttributeException) {
			reportDupAttrError((DupAttributeException) e);
		} else if (e instanceof SameSymbolException){
			reportSameSymbolError((SameSymbolException)e);
		}
	}

	private void createProblem(int line, int offset, int length, String message){
		Problem problem = new Problem();
		problem.setLineNumber(line);
		problem.setOffsetInLine(offset);
		problem.setLength(length);
		problem.setSeverity(IProblem.Severity.error);
		problem.setMessage(message);
		manager.addProblem(problem);
	}

	@Override
	public String getErrorMessage(RecognitionException e, String[] tokenNames) {
		String msg = null;
		if (e instanceof MismatchedTokenException) {
			MismatchedTokenException mte = (MismatchedTokenException) e;
			String tokenName  = Messages.getString("ParserErrorHandle.unknown");
			if (mte.expecting == Token.EOF) {
				tokenName = Messages.getString("ParserErrorHandle.eof");
			}else{
				tokenName = tokenNames[mte.expecting];
			}
			msg = Messages.getString("ParserErrorHandle.mismatch") + getTokenErrorDisplay(e.token) + Messages.getString("ParserErrorHandle.expect")
					+ tokenName;
		} else if (e instanceof NoViableAltException) {
			msg = Messages.getString("ParserErrorHandle.noviable") + getTokenErrorDisplay(e.token);
		} else if (e instanceof EarlyExitException) {
			msg = Messages.getString("ParserErrorHandle.notmatch") + getTokenErrorDisplay(e.token);
		} else if (e instanceof MismatchedSetException) {
			MismatchedSetException mse = (MismatchedSetException) e;
			msg = Messages.getString("ParserErrorHandle.mismatch") + getTokenErrorDisplay(e.token) + Messages.getString("ParserErrorHandle.expectset")
					+ mse.expecting;
		} else if (e instanceof MismatchedNotSetException) {
			MismatchedNotSetException mse = (MismatchedNotSetException) e;
			msg = Messages.getString("ParserErrorHandle.mismatch") + getTokenErrorDisplay(e.token) + Messages.getString("ParserErrorHandle.expectset")
					+ mse.expecting;
		} else if (e instanceof FailedPredicateException) {
			FailedPredicateException fpe = (FailedPredicateException) e;
			msg = Messages.getString("ParserErrorHandle.rule") + fpe.ruleName + Messages.getString("ParserErrorHandle.failed") + fpe.predicateText + Messages.getString("ParserErrorHandle.12");
		} else {
			msg = super.getErrorMessage(e, tokenNames);
		}
		return msg;
	}

	/**
	 * Attribute names already reported; because it outlives a single call, a name is never
	 * reported twice.
	 */
	private ArrayList<IName> dupAttr;
	/**
	 * Marks every attribute of the input region whose text equals the duplicated one ignoring
	 * case: for "ZEROPAD" both "ZEROPAD" and "zeropad" get a problem at their own position, with
	 * the exception's toString as message.
	 */
	private void reportDupAttrError(DupAttributeException e) {
		String attr = e.getAttr();
		if (attr == null) {
			return;
		}
		IInputRegion ir = e.getInputRegion();
		for (IName name : ir.getAttributes()) {
			String s = name.getText();
			if (s != null && s.equalsIgnoreCase(attr)) {
				int length = s.length();
				if (dupAttr == null) {
					dupAttr = new ArrayList<IName>();
				}
				if(!dupAttr.contains(name)){
					createProblem(name.getLineNumber(),name.getCharPostionInLine(), length, e.toString());
					dupAttr.add(name);
				}
			}
		}
	}
	
	/**
	 * Symbol texts already reported, so repeated exceptions for one symbol yield one extra
	 * problem.
	 */
	private ArrayList<String> sameSymbol;
	private void reportSameSymbolError(SameSymbolException e) {
		String symbol = e.getSymbol();
		if (symbol == null) {
			return;
		}
		// The problem is placed at the clashing token, not at the exception's token.
		Token sameToken = e.getSameToken();
		if(sameToken == null)
			return;
		int length = 0;
		String s  = sameToken.getText();
		if(s != null)
			length = s.length();

		if (sameSymbol == null) {
			sameSymbol = new ArrayList<String>();
		}
		if(sameSymbol.contains(symbol))
			return;
		createProblem(sameToken.getLine(),sameToken.getCharPositionInLine(), length, e.toString());
		sameSymbol.add(symbol);
	}
}
