package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.IName;
import com.belbelio.scatter.editors.parser.IProblem;
import com.belbelio.scatter.editors.parser.IRange;

/**
 *
 *<p>Name:LogicAnalyzer</p>
 *<p>Description:Base class of the logic analyzers</p>
 */
abstract class LogicAnalyzer
{
	protected ScatterParser parser;

	/**
	 * @param parser the {@link ScatterParser} whose result is analysed
	 */
	LogicAnalyzer(ScatterParser parser)
	{
		this.parser = parser;
	}

	/**
	 * Analyses the scatter file
	 */
	abstract void analyze();

	/**
	 * Each name is trimmed before a case-insensitive compare, but text is not trimmed. A null
	 * array gives false.
	 */
	boolean isContainName(IName[] name, String text)
	{
		if (name == null)
		{
			return false;
		}
		for (IName n : name)
		{
			if (n.getText().trim().equalsIgnoreCase(text))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * The array must not be null. Returns the first matching name, or null when there is none.
	 */
	IName getContainName(IName[] name, String text)
	{
		for (IName n : name)
		{
			if (n.getText().trim().equalsIgnoreCase(text))
			{
				return n;
			}
		}
		return null;
	}

	/**
	 * Add a error in scatter Parser's problem manager
	 * @param sr The range of the error
	 * @param message The message of the error
	 * @param sv The severity of the error
	 */
	void addProblem(IRange sr, String message, IProblem.Severity sv)
	{
		// A null range adds nothing. The problem length is the range text's length, or 0 when the
		// range has no text.
		if (sr == null)
		{
			return;
		}
		Problem problem = new Problem();
		problem.setLineNumber(sr.getLineNumber());
		problem.setOffsetInLine(sr.getCharPostionInLine());
		String s = sr.getText();
		if (s != null)
		{
			problem.setLength(s.length());
		}
		else
		{
			problem.setLength(0);
		}
		problem.setSeverity(sv);
		problem.setMessage(message);
		parser.getProblemManager().addProblem(problem);
	}

}
