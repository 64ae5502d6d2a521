/*
 * Checks ExpressionTree on literal expressions for operator precedence and number forms, on
 * symbols replaced through an evaluator, and on malformed input, which must leave an error text.
 */
package com.belbelio.scatter.editors.parser.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ExpressionTreeTest {

	/**
	 * No evaluator is passed, so any symbol in expr makes the assert fail.
	 */
	private static long evaluate(String expr) {
		ExpressionTree tree = new ExpressionTree(expr, null);
		assertTrue(expr + ": " + tree.getError(), tree.succeed());
		return tree.getResult();
	}

	@Test
	public void operatorsBindByPrecedenceOnDecimalHexAndOctalNumbers() {
		assertEquals(7L, evaluate("1+2*3"));
		// + binds tighter than <<, so this is (1+2)<<1 = 6.
		assertEquals(6L, evaluate("1 + 2 << 1"));
		assertEquals(2L, evaluate("6 & 3 == 3"));
		assertEquals(0x10L, evaluate("0x10 and 0x18"));
		assertEquals(0x1AL, evaluate("0x10 | 0xA"));
		assertEquals(5L, evaluate("0 ? 1 : 5"));
		assertEquals(-6L, evaluate("~5"));
		assertEquals(1L, evaluate("!0"));
		assertEquals(-1L, evaluate("!5"));
		assertEquals(-6L, evaluate("-2*3"));
		assertEquals(3L, evaluate("(10-4)/2"));
		assertEquals(255L, evaluate("0XfF"));
		assertEquals(255L, evaluate("&FF"));
		assertEquals(8L, evaluate("010"));
		assertEquals(0L, evaluate("0"));
	}

	@Test
	public void symbolsTakeTheValueTextOfTheEvaluator() {
		Map<String, String> values = new HashMap<String, String>();
		values.put("BASE", "0x100");
		values.put("size", "1+1");
		// The value text 1+1 of size goes in parentheses, so 4*(1+1) = 8 and the result is 0x100+8
		// = 0x108; unwrapped it would read 4*1+1 = 5, giving 0x105.
		ExpressionTree tree = new ExpressionTree("BASE + 4*size", values::get);

		assertTrue(tree.getError(), tree.succeed());
		assertEquals(0x108L, tree.getResult());
	}

	@Test
	public void badExpressionsFailWithAnError() {
		// FOO fails here because no evaluator is given, and each failure must come with a
		// non-empty error text.
		String[] bad = { "1 +", "1 2", "(1", "1 $ 2", "1/0", "99999999999999999999", "FOO" };
		for (String expr : bad) {
			ExpressionTree tree = new ExpressionTree(expr, null);
			assertFalse(expr, tree.succeed());
			assertTrue(expr, tree.getError().length() > 0);
		}
		ExpressionTree tree = new ExpressionTree("1 + FOO", symbol -> null);
		assertEquals(Messages.getString("Preprocess.CanNotResolveSymb") + "FOO", tree.getError());
	}
}
