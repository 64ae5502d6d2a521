package com.belbelio.scatter.editors.parser.impl;

import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;

/**
 * Evaluates one expression with ExpressionParser when constructed. Symbols are not part of the
 * parser's grammar: each is handed to the evaluator, and the text it returns stands in its place.
 */
public class ExpressionTree {

	/**
	 * Gives the value text of a symbol, or null if the symbol is unknown.
	 */
	public interface IEvaluator {
		String evaluateSymbol(String symbol);
	}

	private long result;
	private String error;

	/**
	 * Without an evaluator any symbol makes the evaluation fail.
	 */
	public ExpressionTree(String expr, IEvaluator evaluator) {
		StringBuffer sb = new StringBuffer();
		ExpressionLexer lexer = new ExpressionLexer(new CaseInsensitiveStringStream(expr));
		for (Token t = lexer.nextToken(); t.getType() != Token.EOF; t = lexer.nextToken()) {
			String text = t.getText();
			if (t.getType() == ExpressionParser.SYMBOL) {
				String val = evaluator == null ? null : evaluator.evaluateSymbol(text);
				if (val == null) {
					error = Messages.getString("Preprocess.CanNotResolveSymb") + text; //$NON-NLS-1$
					return;
				}
				// In parentheses, so a value such as 1+2 keeps its own precedence.
				text = "(" + val + ")";
			}
			sb.append(text);
		}

		ExpressionParser parser = new ExpressionParser(new CommonTokenStream(new ExpressionLexer(
				new CaseInsensitiveStringStream(sb.toString()))));
		try {
			result = parser.expr().val;
			if (!parser.succeed()) {
				error = parser.getError();
			}
		} catch (RecognitionException | NumberFormatException | ArithmeticException e) {
			// A number out of range or a division by zero leaves expr() without reportError.
			error = String.valueOf(e.getMessage());
		}
	}

	public boolean succeed() {
		return error == null;
	}

	/**
	 * The value, meaningful only if succeed() is true.
	 */
	public long getResult() {
		return result;
	}

	public String getError() {
		return error;
	}
}
