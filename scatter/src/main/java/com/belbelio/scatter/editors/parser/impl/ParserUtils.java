/*
 * Static helpers the parser uses to build Name and Number nodes from ANTLR tokens, normalize and
 * check numeric text, and recognize scatter keywords. generateNumber reports evaluation failures
 * to the parser's ProblemManager instead of throwing.
 */
package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.IScatterConstants;
import com.belbelio.scatter.editors.parser.IProblem;

import org.antlr.runtime.Token;

final class ParserUtils {

	private ParserUtils() {

	}
	
	/**
	 * A leading "&" becomes "0x", so "&FF" gives "0xFF"; other text is returned unchanged.
	 */
	static String getRegularExpression(String exp) {
		if (exp.startsWith("&")) {
			return exp.replaceFirst("&", "0x");
		}
		return exp;
	}

	static long validateAddressValue(long value) throws Exception {
		// Zero passes; any negative value throws.
		if (value < 0L) {
			throw new Exception(Messages.getString("ParserUtils.NegativeValue"));
		}
		return value;
	}

	/**
	 * A null token gives null. If evaluation throws, a problem spanning the token text is recorded
	 * and a Number with value -1 is still returned.
	 */
	static Number generateNumber(ScatterParser parser, Token token) {
		if (token == null)
			return null;
		long value = -1L;
		String exp = token.getText();
		try {
			value = parser.getValue(exp
					.trim());
		} catch (Exception e) {
			Problem problem = new Problem();
			problem.setLineNumber(token.getLine());
			problem.setOffsetInLine(token.getCharPositionInLine());
			if (exp != null) {
				problem.setLength(exp.length());
			} else {
				problem.setLength(0);
			}
			problem.setSeverity(IProblem.Severity.error);
			problem.setMessage(e.getMessage());
			parser.getProblemManager().addProblem(problem);
		}
		Number num = new Number(value);
		num.setText(token.getText());
		num.setLength(exp.length());
		num.setLineNumber(token.getLine());
		num.setCharPostionInLine(token.getCharPositionInLine());
		return num;
	}

	static Name generateName(Token token) {
		Name curName = new Name();
		curName.setText(token.getText());
		curName.setLineNumber(token.getLine());
		curName.setCharPostionInLine(token.getCharPositionInLine());
		return curName;
	}

	/**
	 * Null or blank text is never a keyword. Attributes match the uppercased text exactly,
	 * selectors match as a prefix of the text or its uppercase, and functions and special
	 * conditions match ignoring case.
	 */
	static boolean isKeyword(String s) {
		if (s == null || s.trim().length() == 0)
			return false;
		String upper = s.toUpperCase();
		for (String t : IScatterConstants.RegionAttributes) {
			if (upper.equals(t)) {
				return true;
			}
		}
		for (String t : IScatterConstants.InputSectionAttributes) {
			if (upper.equals(t)) {
				return true;
			}
		}
		for (String t : IScatterConstants.Selectors) {
			if (s.startsWith(t)) {
				return true;
			}
			if (upper.startsWith(t)) {
				return true;
			}
		}
		for (String t : IScatterConstants.ExpressionEvaluationFunctions) {
			if (s.equalsIgnoreCase(t)) {
				return true;
			}
		}
		for (String t : IScatterConstants.SpecialConditions) {
			if (s.equalsIgnoreCase(t)) {
				return true;
			}
		}
		return false;
	}
}
