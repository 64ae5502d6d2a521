/*
 * Turns ANTLR lexer recognition errors into error-severity problems that go to a shared
 * ProblemManager. reportError first records one generic problem at the failing character, using
 * the message from getErrorMessage. For duplicate-attribute and same-symbol exceptions, it then
 * adds further problems at the offending names or token. Those extra reports are de-duplicated
 * across the lexer's lifetime through two lazily created lists. createProblem uses the manager
 * directly, so setProblemManager must be called before the first error is reported.
 */
package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.IInputRegion;
import com.belbelio.scatter.editors.parser.IName;
import com.belbelio.scatter.editors.parser.IProblem;

import java.util.ArrayList;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.Lexer;
import org.antlr.runtime.MismatchedNotSetException;
import org.antlr.runtime.MismatchedRangeException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.MismatchedTokenException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;

/**
 *
 * <p>Name:LexerErrorHandle</p>
 * <p>Description:Used to handle the errors in Lexer</p>
 */
abstract class LexerErrorHandle extends Lexer
{
	private ProblemManager manager;

	private ArrayList<IName> dupAttr;

	private ArrayList<String> sameSymbol;

	public LexerErrorHandle()
	{
	}

	public LexerErrorHandle(CharStream input)
	{
		super(input);
	}

	public void setProblemManager(ProblemManager manager)
	{
		this.manager = manager;
	}

	public ProblemManager getProblemManager()
	{
		return manager;
	}

	public void reportError(RecognitionException e)
	{

		// The offending character is turned into a one-character string, so the highlighted length
		// always comes out as 1, even when e.c is EOF.
		String s = String.valueOf((char) e.c);
		int length = 0;
		if (s != null)
		{
			length = s.length();
		}

		// The generic problem is always added before any specialised ones for the same exception.
		this.createProblem(e.line, e.charPositionInLine, length, this.getErrorMessage(e, this.getTokenNames()));
		if (e instanceof DupAttributeException)
		{
			this.reportDupAttrError((DupAttributeException) e);
		}
		else if (e instanceof SameSymbolException)
		{
			this.reportSameSymbolError((SameSymbolException) e);
		}
	}

	private void createProblem(int line, int offset, int length, String message)
	{
		Problem problem = new Problem();
		problem.setLineNumber(line);
		problem.setOffsetInLine(offset);
		problem.setLength(length);
		problem.setSeverity(IProblem.Severity.error);
		problem.setMessage(message);
		manager.addProblem(problem);
	}

	/**
	 * MismatchedNotSetException extends MismatchedSetException in ANTLR, so it has to be tested
	 * before it, although both branches build the same text.
	 */
	public String getErrorMessage(RecognitionException e, String[] tokenNames)
	{
		String msg = null;

		if (e instanceof MismatchedTokenException)
		{
			MismatchedTokenException mte = (MismatchedTokenException) e;
			msg = Messages.getString("LexerErrorHandle.mischar") + this.getCharErrorDisplay(e.c) + Messages.getString("LexerErrorHandle.expect") + this.getCharErrorDisplay(mte.expecting);
		}
		else if (e instanceof NoViableAltException)
		{
			msg = Messages.getString("LexerErrorHandle.noviable") + this.getCharErrorDisplay(e.c);
		}
		else if (e instanceof EarlyExitException)
		{
			msg = Messages.getString("LexerErrorHandle.notmatch") + this.getCharErrorDisplay(e.c);
		}
		else if (e instanceof MismatchedNotSetException)
		{
			MismatchedNotSetException mse = (MismatchedNotSetException) e;
			msg = Messages.getString("LexerErrorHandle.mischar") + this.getCharErrorDisplay(e.c) + Messages.getString("LexerErrorHandle.expectset") + mse.expecting;
		}
		else if (e instanceof MismatchedSetException)
		{
			MismatchedSetException mse = (MismatchedSetException) e;
			msg = Messages.getString("LexerErrorHandle.mischar") + this.getCharErrorDisplay(e.c) + Messages.getString("LexerErrorHandle.expectset") + mse.expecting;
		}
		else if (e instanceof MismatchedRangeException)
		{
			MismatchedRangeException mre = (MismatchedRangeException) e;
			// A range mismatch shows the lower bound a and the upper bound b, joined by the
			// "LexerErrorHandle.0" text.
			msg = Messages.getString("LexerErrorHandle.mischar") + this.getCharErrorDisplay(e.c) + Messages.getString("LexerErrorHandle.expectset") + this.getCharErrorDisplay(mre.a) + Messages.getString("LexerErrorHandle.0") + this.getCharErrorDisplay(mre.b);
		}
		else
		{
			// Any other exception kind falls back to the stock ANTLR message.
			msg = super.getErrorMessage(e, tokenNames);
		}
		return msg;
	}

	private void reportDupAttrError(DupAttributeException e)
	{
		String attr = e.getAttr();
		IInputRegion ir = e.getInputRegion();
		// Every attribute whose text matches the duplicate, ignoring case, gets its own problem,
		// so both the first and the repeated occurrence are marked.
		for (IName name : ir.getAttributes())
		{
			String s = name.getText();
			if (s != null && s.equalsIgnoreCase(attr))
			{
				int length = s.length();
				if (dupAttr == null)
				{
					dupAttr = new ArrayList<IName>();
				}
				// Names already marked by an earlier exception are skipped, so one attribute is
				// never reported twice.
				if (dupAttr.contains(name) == false)
				{
					this.createProblem(name.getLineNumber(), name.getCharPostionInLine(), length, e.toString());
					dupAttr.add(name);
				}
			}
		}
	}

	private void reportSameSymbolError(SameSymbolException e)
	{
		// Without a symbol there is nothing to report
		String symbol = e.getSymbol();
		if (symbol == null) return;

		Token sameToken = e.getSameToken();
		int length = 0;
		String s = sameToken.getText();
		if (s != null)
		{
			length = s.length();
		}

		if (sameSymbol == null)
		{
			sameSymbol = new ArrayList<String>();
		}

		// It was already reported, then bail
		if (sameSymbol.contains(symbol))
			return;

		this.createProblem(sameToken.getLine(), sameToken.getCharPositionInLine(), length, e.toString());
		sameSymbol.add(symbol);
	}

}
