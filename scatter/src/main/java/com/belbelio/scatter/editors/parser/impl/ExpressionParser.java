/*
 * Evaluates integer expressions while it parses them. Each rule method matches its part of the
 * token stream and also computes a long result in the val field of its return object. Control
 * descends by precedence from expr through the conditional, logical, bitwise, comparison, shift,
 * additive and multiplicative rules down to atom_expr, which recurses back into cond_expr for
 * parentheses. Every rule also attaches its tokens and sub-results to a tree built by the shared
 * adaptor. Syntax errors go through reportError, which records the message and clears the success
 * flag, so a caller runs expr() and then checks succeed() and getError() before using the value.
 */
package com.belbelio.scatter.editors.parser.impl;

import java.util.HashMap;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.TreeAdaptor;

/**
 * A simple expression evaluator supporting the conditional operator (?:),
 * logical operators (LogOR, LogAND, LogNot), bitwise operators (|, ^, &amp;, NOT),
 * comparisons, shifts (&lt;&lt;, &gt;&gt;), +, -, * and /, unary minus and parentheses.
 * Type long is used to hold the results of all expressions.
 */

@SuppressWarnings({
		"PMD.CommentRequired", "PMD.MethodArgumentCouldBeFinal",
		"PMD.UseVarargs", "PMD.UnusedImports", "PMD.AtLeastOneConstructor",
		"PMD.UnusedLocalVariable", "PMD.NonStaticInitializer",
		"PMD.UseLocaleWithCaseConversions" })
public class ExpressionParser extends Parser {
	// Display names indexed by token type, which getErrorMessage uses when reportError formats a
	// message. Index 27 is the '?' literal and index 28 the ':' literal; cond_expr matches these
	// two by number because they have no named constant. If this array is reordered without the
	// type constants below, error messages name the wrong tokens.
	public static final String[] tokenNames = new String[] { "<invalid>",
			"<EOR>", "<DOWN>", "<UP>", "LogOR", "LogAND", "OR", "XOR", "AND",
			"Comparator", "SHFT_LEFT", "SHFT_RIGHT", "PLUS", "MINUS", "TIMES",
			"DIVIDE", "NOT", "LogNot", "Number", "LPAREN", "RPAREN", "Hex",
			"Dec", "Oct", "SYMBOL", "WS", "IllegalSymbol", "'?'", "':'" };
	// Token type numbers compared against input.LA(1) in the lookahead tests and passed to match;
	// each one equals the index of its name in tokenNames.
	public static final int XOR = 7;
	public static final int SYMBOL = 24;
	public static final int Comparator = 9;
	public static final int NOT = 16;
	public static final int MINUS = 13;
	public static final int AND = 8;
	// The type the token stream reports once all tokens are used up; expr matches it so that the
	// whole input must form a single expression.
	public static final int EOF = -1;
	public static final int Dec = 22;
	public static final int LogAND = 5;
	public static final int LPAREN = 19;
	public static final int SHFT_LEFT = 10;
	public static final int RPAREN = 20;
	public static final int WS = 25;
	public static final int Number = 18;
	public static final int Oct = 23;
	public static final int IllegalSymbol = 26;
	public static final int OR = 6;
	public static final int SHFT_RIGHT = 11;
	public static final int Hex = 21;
	public static final int PLUS = 12;
	public static final int LogNot = 17;
	public static final int TIMES = 14;
	public static final int LogOR = 4;
	public static final int DIVIDE = 15;

	public ExpressionParser(TokenStream input) {
		super(input);
		// Allocates the memoization table that the base Parser consults while backtracking.
		ruleMemo = new HashMap[33];
	}

	// Factory for every tree node the rules build. Each rule reads this field when it starts, so a
	// replacement set through setTreeAdaptor affects only the rules run after the call.
	protected TreeAdaptor adaptor = new CommonTreeAdaptor();

	public void setTreeAdaptor(TreeAdaptor adaptor) {
		this.adaptor = adaptor;
	}

	public TreeAdaptor getTreeAdaptor() {
		return adaptor;
	}

	@Override
	public String[] getTokenNames() {
		return tokenNames;
	}

	@Override
	public String getGrammarFileName() {
		return ".\\antlr\\Expression.g";
	}

	// Starts true and is set to false only in reportError; no code here resets it, so once one
	// parse fails the instance keeps reporting failure and each input needs a fresh parser.
	private boolean succeed = true;
	// Holds only the latest message; a later error reported during recovery overwrites an earlier
	// one.
	private String errMsg;

	// Returns the left operand if the comparison holds, otherwise -1.
	private long evaluateCondition(shift_expr_return l, shift_expr_return r, Token t) {
		// The comparison outcome is carried as a number, and the logical and conditional rules
		// read a number as true only when it is greater than zero. A null right operand leaves the
		// left value unchanged.
		if (r == null) {
			return l.val;
		}
		boolean b = false;
		long vl = l.val;
		long vr = r.val;
		// A single Comparator token type covers all six operators, so the operator is identified
		// by its text; text that matches none of the six leaves b false and gives -1.
		String condOP = t.getText();

		if (condOP.equals(">")) {
			b = vl > vr;
		}

		if (condOP.equals(">=")) {
			b = vl >= vr;
		}

		if (condOP.equals("<")) {
			b = vl < vr;
		}

		if (condOP.equals("<=")) {
			b = vl <= vr;
		}

		if (condOP.equals("==")) {
			b = vl == vr;
		}

		if (condOP.equals("!=")) {
			b = vl != vr;
		}

		// For '3 >= 3', vl is 3 and b is true, so the result is 3. For '5 == 4', b stays false, so
		// the result is -1.
		return b ? vl : -1;
	}

	/**
	 * Records the error message and marks the parse as failed.
	 */
	@Override
    public void reportError(RecognitionException e) {
		// getErrorMessage builds the text from the exception, using tokenNames for expected and
		// found tokens. The message is stored, not printed. The rule that caught the exception
		// then calls recover and returns whatever partial result it had.
		errMsg = getErrorMessage(e, tokenNames);
		succeed = false;
	}

	/**
	 * Check for successful parsing. If false, then we should not try and evaluate
	 * the input.
	 * 
	 * @return true if no error was reported
	 */
	public boolean succeed() {
		return succeed;
	}

	/**
	 * If not successful, reveal the last error message.
	 * @return the last error message, or null if none was reported
	 */
	public String getError() {
		return errMsg;
	}

	// Result holder for a rule: val carries the computed number and tree the node built for the
	// matched input. The start and stop fields are inherited and mark the first and last token the
	// rule covered.
	public static class expr_return extends ParserRuleReturnScope {
		public long val;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	};

	// $ANTLR start "expr"
	// expr returns [long val] : v= cond_expr EOF ;
	public final expr_return expr() throws RecognitionException {
		// The entry point. It parses one conditional expression and then requires end of input, so
		// input such as '1 2' fails at the second number instead of quietly yielding 1. The value
		// is copied from cond_expr before EOF is matched, so after a failed EOF match val still
		// holds the value of the part that parsed.
		expr_return retval = new expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token EOF1 = null;
		cond_expr_return v = null;

		Object EOF1_tree = null;

		try {
			{
				// nil() gives an empty root that collects this rule's children; rulePostProcessing
				// at the end turns it into the rule's final tree.
				root_0 = (Object) adaptor.nil();

				// pushFollow records which tokens may follow this call so that recovery can
				// resynchronize after an error. The _fsp-- after the call pops that entry, and the
				// two must stay paired or the follow stack drifts for the rest of the parse.
				pushFollow(FOLLOW_cond_expr_in_expr70);
				v = cond_expr();

				_fsp--;
				// failed is set when a match fails while the parser is backtracking; the rule then
				// stops and returns its incomplete result for the speculating caller to discard.
				if (failed) {
					return retval;
				}
				// Tree building and value computation run only when backtracking is zero, so a
				// speculative pass consumes tokens without touching val or the tree.
				if (backtracking == 0) {
					adaptor.addChild(root_0, v.getTree());
				}
				if (backtracking == 0) {
					retval.val = v.val;
				}
				// The token is captured before match consumes it so it can be turned into a tree
				// node afterwards.
				EOF1 = (Token) input.LT(1);
				match(input, EOF, FOLLOW_EOF_in_expr75);
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					EOF1_tree = (Object) adaptor.create(EOF1);
					adaptor.addChild(root_0, EOF1_tree);
				}

			}

			// LT(-1) is the last token consumed, which marks the end of this rule's span.
			retval.stop = input.LT(-1);

			if (backtracking == 0) {
				retval.tree = (Object) adaptor.rulePostProcessing(root_0);
				adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		} catch (RecognitionException re) {
			// Records the message and clears the success flag; recover then skips input toward a
			// token in the current follow set so that parsing can continue.
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	// $ANTLR end "expr"

	public static class cond_expr_return extends ParserRuleReturnScope {
		public long val;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	};

	// $ANTLR start "cond_expr"
	// cond_expr returns [long val] : (b= log_or_expr ( '?' l=
	// cond_expr ':' r= cond_expr )? ) ;
	public final cond_expr_return cond_expr() throws RecognitionException {
		// Parses a log_or_expr, optionally followed by '? a : b'. Both branches are always parsed
		// and evaluated, and the test value only chooses which one becomes val. Each branch is
		// itself a cond_expr, so 'a ? b : c ? d : e' groups as 'a ? b : (c ? d : e)'.
		cond_expr_return retval = new cond_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token char_literal2 = null;
		Token char_literal3 = null;
		log_or_expr_return b = null;

		cond_expr_return l = null;

		cond_expr_return r = null;

		Object char_literal2_tree = null;
		Object char_literal3_tree = null;

		try {
			{
				root_0 = (Object) adaptor.nil();

				{
					pushFollow(FOLLOW_log_or_expr_in_cond_expr105);
					b = log_or_expr();

					_fsp--;
					if (failed) {
						return retval;
					}
					if (backtracking == 0) {
						adaptor.addChild(root_0, b.getTree());
					}
					if (backtracking == 0) {
						// The test value is stored first, so without a '?' a plain expression
						// passes through unchanged.
						retval.val = b.val;
					}
					// alt1 defaults to 2, which skips the optional part; one token of lookahead
					// decides.
					int alt1 = 2;
					int LA1_0 = input.LA(1);

					// Type 27 is the '?' literal in tokenNames.
					if ((LA1_0 == 27)) {
						alt1 = 1;
					}
					switch (alt1) {
					case 1:
					{
						char_literal2 = (Token) input.LT(1);
						match(input, 27, FOLLOW_27_in_cond_expr111);
						if (failed) {
							return retval;
						}
						if (backtracking == 0) {
							char_literal2_tree = (Object) adaptor.create(char_literal2);
							adaptor.addChild(root_0, char_literal2_tree);
						}
						pushFollow(FOLLOW_cond_expr_in_cond_expr115);
						l = cond_expr();

						_fsp--;
						if (failed) {
							return retval;
						}
						if (backtracking == 0) {
							adaptor.addChild(root_0, l.getTree());
						}
						char_literal3 = (Token) input.LT(1);
						// Type 28 is the ':' literal; when it is missing, match raises a mismatch
						// that the catch below reports and recovers from.
						match(input, 28, FOLLOW_28_in_cond_expr117);
						if (failed) {
							return retval;
						}
						if (backtracking == 0) {
							char_literal3_tree = (Object) adaptor.create(char_literal3);
							adaptor.addChild(root_0, char_literal3_tree);
						}
						pushFollow(FOLLOW_cond_expr_in_cond_expr121);
						r = cond_expr();

						_fsp--;
						if (failed) {
							return retval;
						}
						if (backtracking == 0) {
							adaptor.addChild(root_0, r.getTree());
						}
						if (backtracking == 0) {
							// The first branch is chosen only when the test is above zero. '1 ? 5
							// : 7' gives 5, while '0 ? 5 : 7' and '-3 ? 5 : 7' both give 7, in
							// line with -1 standing for false.
							retval.val = b.val > 0 ? l.val : r.val;
						}
					}
						break;

					}

				}

			}

			retval.stop = input.LT(-1);

			if (backtracking == 0) {
				retval.tree = (Object) adaptor.rulePostProcessing(root_0);
				adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	// $ANTLR end "cond_expr"

	public static class log_or_expr_return extends ParserRuleReturnScope {
		public long val;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	};

	// $ANTLR start "log_or_expr"
	// log_or_expr returns [long val] : l= log_and_expr ( LogOR r=
	// log_and_expr )* ;
	public final log_or_expr_return log_or_expr() throws RecognitionException {
		// Parses log_and_expr operands joined by LogOR and folds them from left to right. Every
		// operand is parsed and evaluated; later operands are not skipped once the result is
		// known.
		log_or_expr_return retval = new log_or_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token LogOR4 = null;
		log_and_expr_return l = null;

		log_and_expr_return r = null;

		Object LogOR4_tree = null;

		try {
			{
				root_0 = (Object) adaptor.nil();

				pushFollow(FOLLOW_log_and_expr_in_log_or_expr145);
				l = log_and_expr();

				_fsp--;
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					adaptor.addChild(root_0, l.getTree());
				}
				if (backtracking == 0) {
					retval.val = l.val;
				}
				// Repeats while the next token is LogOR; any other token ends the list and is left
				// for the caller.
				loop2: do {
					int alt2 = 2;
					int LA2_0 = input.LA(1);

					if ((LA2_0 == LogOR)) {
						alt2 = 1;
					}

					switch (alt2) {
					case 1:
					{
						LogOR4 = (Token) input.LT(1);
						match(input, LogOR, FOLLOW_LogOR_in_log_or_expr152);
						if (failed) {
							return retval;
						}
						if (backtracking == 0) {
							LogOR4_tree = (Object) adaptor.create(LogOR4);
							adaptor.addChild(root_0, LogOR4_tree);
						}
						pushFollow(FOLLOW_log_and_expr_in_log_or_expr156);
						r = log_and_expr();

						_fsp--;
						if (failed) {
							return retval;
						}
						if (backtracking == 0) {
							adaptor.addChild(root_0, r.getTree());
						}
						if (backtracking == 0) {
							// Keeps the first positive value seen; otherwise it takes the right
							// operand if that is positive, and otherwise -1. '0 LogOR 3' gives 3,
							// '2 LogOR 5' gives 2 and '0 LogOR -4' gives -1, so a true result is
							// an operand's value rather than a fixed 1.
							retval.val = retval.val > 0 ? retval.val : r.val > 0 ? r.val : -1;
						}
					}
						break;

					default:
						break loop2;
					}
				} while (true);

			}

			retval.stop = input.LT(-1);

			if (backtracking == 0) {
				retval.tree = (Object) adaptor.rulePostProcessing(root_0);
				adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	// $ANTLR end "log_or_expr"

	public static class log_and_expr_return extends ParserRuleReturnScope {
		public long val;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	};

	// $ANTLR start "log_and_expr"
	// log_and_expr returns [long val] : l= or_expr ( LogAND r=
	// or_expr )* ;
	public final log_and_expr_return log_and_expr() throws RecognitionException {
		// Has the same loop shape as log_or_expr but joins or_expr operands with LogAND, which
		// makes LogAND bind tighter than LogOR.
		log_and_expr_return retval = new log_and_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token LogAND5 = null;
		or_expr_return l = null;

		or_expr_return r = null;

		Object LogAND5_tree = null;

		try {
			{
				root_0 = (Object) adaptor.nil();

				pushFollow(FOLLOW_or_expr_in_log_and_expr179);
				l = or_expr();

				_fsp--;
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					adaptor.addChild(root_0, l.getTree());
				}
				if (backtracking == 0) {
					retval.val = l.val;
				}
				loop3: do {
					int alt3 = 2;
					int LA3_0 = input.LA(1);

					// Only a LogAND token continues the chain; anything else returns control to
					// log_or_expr.
					if ((LA3_0 == LogAND)) {
						alt3 = 1;
					}

					switch (alt3) {
					case 1:
					{
						LogAND5 = (Token) input.LT(1);
						match(input, LogAND, FOLLOW_LogAND_in_log_and_expr186);
						if (failed) {
							return retval;
						}
						if (backtracking == 0) {
							LogAND5_tree = (Object) adaptor.create(LogAND5);
							adaptor.addChild(root_0, LogAND5_tree);
						}
						pushFollow(FOLLOW_or_expr_in_log_and_expr190);
						r = or_expr();

						_fsp--;
						if (failed) {
							return retval;
						}
						if (backtracking == 0) {
							adaptor.addChild(root_0, r.getTree());
						}
						if (backtracking == 0) {
							// The accumulated value survives only if both sides are above zero;
							// otherwise it becomes -1 and stays -1 for the rest of the chain. '2
							// LogAND 5' gives 2, and '2 LogAND 0 LogAND 9' gives -1.
							retval.val = retval.val > 0 && r.val > 0 ? retval.val : -1;
						}
					}
						break;

					default:
						break loop3;
					}
				} while (true);

			}

			retval.stop = input.LT(-1);

			if (backtracking == 0) {
				retval.tree = (Object) adaptor.rulePostProcessing(root_0);
				adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	// $ANTLR end "log_and_expr"

	public static class or_expr_return extends ParserRuleReturnScope {
		public long val;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	};

	// $ANTLR start "or_expr"
	// or_expr returns [long val] : l= xor_expr ( OR r= xor_expr )* ;
	public final or_expr_return or_expr() throws RecognitionException {
		// Bitwise OR over xor_expr operands, which places | below ^ and & in precedence.
		or_expr_return retval = new or_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token OR6 = null;
		xor_expr_return l = null;

		xor_expr_return r = null;

		Object OR6_tree = null;

		try {
			{
				root_0 = (Object) adaptor.nil();

				pushFollow(FOLLOW_xor_expr_in_or_expr211);
				l = xor_expr();

				_fsp--;
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					adaptor.addChild(root_0, l.getTree());
				}
				if (backtracking == 0) {
					retval.val = l.val;
				}
				loop4: do {
					int alt4 = 2;
					int LA4_0 = input.LA(1);

					if ((LA4_0 == OR)) {
						alt4 = 1;
					}

					switch (alt4) {
					case 1:
					{
						OR6 = (Token) input.LT(1);
						match(input, OR, FOLLOW_OR_in_or_expr218);
						if (failed) {
							return retval;
						}
						if (backtracking == 0) {
							OR6_tree = (Object) adaptor.create(OR6);
							adaptor.addChild(root_0, OR6_tree);
						}
						pushFollow(FOLLOW_xor_expr_in_or_expr222);
						r = xor_expr();

						_fsp--;
						if (failed) {
							return retval;
						}
						if (backtracking == 0) {
							adaptor.addChild(root_0, r.getTree());
						}
						if (backtracking == 0) {
							// '5 | 2' gives 7; negative operands combine as two's-complement bit
							// patterns.
							retval.val |= r.val;
						}
					}
						break;

					default:
						break loop4;
					}
				} while (true);

			}

			retval.stop = input.LT(-1);

			if (backtracking == 0) {
				retval.tree = (Object) adaptor.rulePostProcessing(root_0);
				adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	// $ANTLR end "or_expr"

	public static class xor_expr_return extends ParserRuleReturnScope {
		public long val;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	};

	// $ANTLR start "xor_expr"
	// xor_expr returns [long val] : l= and_expr ( XOR r= and_expr )* ;
	public final xor_expr_return xor_expr() throws RecognitionException {
		// Bitwise XOR over and_expr operands, applied from left to right.
		xor_expr_return retval = new xor_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token XOR7 = null;
		and_expr_return l = null;

		and_expr_return r = null;

		Object XOR7_tree = null;

		try {
			{
				root_0 = (Object) adaptor.nil();

				pushFollow(FOLLOW_and_expr_in_xor_expr246);
				l = and_expr();

				_fsp--;
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					adaptor.addChild(root_0, l.getTree());
				}
				if (backtracking == 0) {
					retval.val = l.val;
				}
				loop5: do {
					int alt5 = 2;
					int LA5_0 = input.LA(1);

					if ((LA5_0 == XOR)) {
						alt5 = 1;
					}

					switch (alt5) {
					case 1:
					{
						XOR7 = (Token) input.LT(1);
						match(input, XOR, FOLLOW_XOR_in_xor_expr253);
						if (failed) {
							return retval;
						}
						if (backtracking == 0) {
							XOR7_tree = (Object) adaptor.create(XOR7);
							adaptor.addChild(root_0, XOR7_tree);
						}
						pushFollow(FOLLOW_and_expr_in_xor_expr257);
						r = and_expr();

						_fsp--;
						if (failed) {
							return retval;
						}
						if (backtracking == 0) {
							adaptor.addChild(root_0, r.getTree());
						}
						if (backtracking == 0) {
							// '6 ^ 3' gives 5, and applying the same operand twice cancels it, so
							// '6 ^ 3 ^ 3' gives 6.
							retval.val ^= r.val;
						}
					}
						break;

					default:
						break loop5;
					}
				} while (true);

			}

			retval.stop = input.LT(-1);

			if (backtracking == 0) {
				retval.tree = (Object) adaptor.rulePostProcessing(root_0);
				adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	// $ANTLR end "xor_expr"

	public static class and_expr_return extends ParserRuleReturnScope {
		public long val;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	};

	// $ANTLR start "and_expr"
	// and_expr returns [long val] : l= compare_expr ( AND r=
	// compare_expr )* ;
	public final and_expr_return and_expr() throws RecognitionException {
		// Bitwise AND over compare_expr operands, so comparisons bind tighter than &: 'a < b & c'
		// groups as '(a < b) & c'.
		and_expr_return retval = new and_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token AND8 = null;
		compare_expr_return l = null;

		compare_expr_return r = null;

		Object AND8_tree = null;

		try {
			{
				root_0 = (Object) adaptor.nil();

				pushFollow(FOLLOW_compare_expr_in_and_expr284);
				l = compare_expr();

				_fsp--;
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					adaptor.addChild(root_0, l.getTree());
				}
				if (backtracking == 0) {
					retval.val = l.val;
				}
				loop6: do {
					int alt6 = 2;
					int LA6_0 = input.LA(1);

					if ((LA6_0 == AND)) {
						alt6 = 1;
					}

					switch (alt6) {
					case 1:
					{
						AND8 = (Token) input.LT(1);
						match(input, AND, FOLLOW_AND_in_and_expr290);
						if (failed) {
							return retval;
						}
						if (backtracking == 0) {
							AND8_tree = (Object) adaptor.create(AND8);
							adaptor.addChild(root_0, AND8_tree);
						}
						pushFollow(FOLLOW_compare_expr_in_and_expr294);
						r = compare_expr();

						_fsp--;
						if (failed) {
							return retval;
						}
						if (backtracking == 0) {
							adaptor.addChild(root_0, r.getTree());
						}
						if (backtracking == 0) {
							// '6 & 3' gives 2. A false comparison yields -1, which has every bit
							// set, so '-1 & 12' gives 12.
							retval.val = retval.val & r.val;
						}
					}
						break;

					default:
						break loop6;
					}
				} while (true);

			}

			retval.stop = input.LT(-1);

			if (backtracking == 0) {
				retval.tree = (Object) adaptor.rulePostProcessing(root_0);
				adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	// $ANTLR end "and_expr"

	public static class compare_expr_return extends ParserRuleReturnScope {
		public long val;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	};

	// $ANTLR start "compare_expr"
	// compare_expr returns [long val] : l= shift_expr ( Comparator r=
	// shift_expr )* ;
	public final compare_expr_return compare_expr() throws RecognitionException {
		// Parses shift_expr operands separated by Comparator tokens and hands each comparison to
		// evaluateCondition.
		compare_expr_return retval = new compare_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token Comparator9 = null;
		shift_expr_return l = null;

		shift_expr_return r = null;

		Object Comparator9_tree = null;

		try {
			{
				root_0 = (Object) adaptor.nil();

				pushFollow(FOLLOW_shift_expr_in_compare_expr316);
				l = shift_expr();

				_fsp--;
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					adaptor.addChild(root_0, l.getTree());
				}
				if (backtracking == 0) {
					retval.val = l.val;
				}
				loop7: do {
					int alt7 = 2;
					int LA7_0 = input.LA(1);

					if ((LA7_0 == Comparator)) {
						alt7 = 1;
					}

					switch (alt7) {
					case 1:
					{
						Comparator9 = (Token) input.LT(1);
						match(input, Comparator, FOLLOW_Comparator_in_compare_expr322);
						if (failed) {
							return retval;
						}
						if (backtracking == 0) {
							Comparator9_tree = (Object) adaptor.create(Comparator9);
							adaptor.addChild(root_0, Comparator9_tree);
						}
						pushFollow(FOLLOW_shift_expr_in_compare_expr326);
						r = shift_expr();

						_fsp--;
						if (failed) {
							return retval;
						}
						if (backtracking == 0) {
							adaptor.addChild(root_0, r.getTree());
						}
						if (backtracking == 0) {
							// Passes the operator token so that evaluateCondition can choose the
							// comparison from its text; the left value or -1 it returns replaces
							// the accumulated value.
							retval.val = evaluateCondition(l, r, Comparator9);
						}
					}
						break;

					default:
						break loop7;
					}
				} while (true);

			}

			retval.stop = input.LT(-1);

			if (backtracking == 0) {
				retval.tree = (Object) adaptor.rulePostProcessing(root_0);
				adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	// $ANTLR end "compare_expr"

	public static class shift_expr_return extends ParserRuleReturnScope {
		public long val;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	};

	// $ANTLR start "shift_expr"
	// shift_expr returns [long val] : l= line_expr ( ( SHFT_LEFT r=
	// line_expr ) | ( SHFT_RIGHT r= line_expr ) )* ;
	public final shift_expr_return shift_expr() throws RecognitionException {
		// Left and right shifts over line_expr operands, so '1 << 2 + 1' groups as '1 << (2 + 1)'
		// and gives 8.
		shift_expr_return retval = new shift_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token SHFT_LEFT10 = null;
		Token SHFT_RIGHT11 = null;
		line_expr_return l = null;

		line_expr_return r = null;

		Object SHFT_LEFT10_tree = null;
		Object SHFT_RIGHT11_tree = null;

		try {
			{
				root_0 = (Object) adaptor.nil();

				pushFollow(FOLLOW_line_expr_in_shift_expr347);
				l = line_expr();

				_fsp--;
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					adaptor.addChild(root_0, l.getTree());
				}
				if (backtracking == 0) {
					retval.val = l.val;
				}
				loop8: do {
					// alt8 starts at 3, the exit choice; lookahead sets 1 for a left shift or 2
					// for a right shift.
					int alt8 = 3;
					int LA8_0 = input.LA(1);

					if ((LA8_0 == SHFT_LEFT)) {
						alt8 = 1;
					} else if ((LA8_0 == SHFT_RIGHT)) {
						alt8 = 2;
					}

					switch (alt8) {
					case 1:
					{
						{
							SHFT_LEFT10 = (Token) input.LT(1);
							match(input, SHFT_LEFT, FOLLOW_SHFT_LEFT_in_shift_expr354);
							if (failed) {
								return retval;
							}
							if (backtracking == 0) {
								SHFT_LEFT10_tree = (Object) adaptor.create(SHFT_LEFT10);
								adaptor.addChild(root_0, SHFT_LEFT10_tree);
							}
							pushFollow(FOLLOW_line_expr_in_shift_expr358);
							r = line_expr();

							_fsp--;
							if (failed) {
								return retval;
							}
							if (backtracking == 0) {
								adaptor.addChild(root_0, r.getTree());
							}
							if (backtracking == 0) {
								// The count is narrowed to int, and Java uses only its low six
								// bits when shifting a long, so '1 << 64' gives 1 and '1 << 65'
								// gives 2.
								retval.val <<= (int) r.val;
							}
						}

					}
						break;
					case 2:
					{
						{
							SHFT_RIGHT11 = (Token) input.LT(1);
							match(input, SHFT_RIGHT, FOLLOW_SHFT_RIGHT_in_shift_expr367);
							if (failed) {
								return retval;
							}
							if (backtracking == 0) {
								SHFT_RIGHT11_tree = (Object) adaptor.create(SHFT_RIGHT11);
								adaptor.addChild(root_0, SHFT_RIGHT11_tree);
							}
							pushFollow(FOLLOW_line_expr_in_shift_expr371);
							r = line_expr();

							_fsp--;
							if (failed) {
								return retval;
							}
							if (backtracking == 0) {
								adaptor.addChild(root_0, r.getTree());
							}
							if (backtracking == 0) {
								// An arithmetic shift that keeps the sign: '-8 >> 1' gives -4 and
								// '8 >> 1' gives 4. The count is again reduced to its low six
								// bits.
								retval.val >>= (int) r.val;
							}
						}

					}
						break;

					default:
						break loop8;
					}
				} while (true);

			}

			retval.stop = input.LT(-1);

			if (backtracking == 0) {
				retval.tree = (Object) adaptor.rulePostProcessing(root_0);
				adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	// $ANTLR end "shift_expr"

	public static class line_expr_return extends ParserRuleReturnScope {
		public long val;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	};

	// $ANTLR start "line_expr"
	// line_expr returns [long val] : l= mul_expr ( ( PLUS r=
	// mul_expr ) | ( MINUS r= mul_expr ) )* ;
	public final line_expr_return line_expr() throws RecognitionException {
		// Addition and subtraction over mul_expr operands, applied from left to right, so '10 - 3
		// - 2' gives 5, not 9.
		line_expr_return retval = new line_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token PLUS12 = null;
		Token MINUS13 = null;
		mul_expr_return l = null;

		mul_expr_return r = null;

		Object PLUS12_tree = null;
		Object MINUS13_tree = null;

		try {
			{
				root_0 = (Object) adaptor.nil();

				pushFollow(FOLLOW_mul_expr_in_line_expr396);
				l = mul_expr();

				_fsp--;
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					adaptor.addChild(root_0, l.getTree());
				}
				if (backtracking == 0) {
					retval.val = l.val;
				}
				loop9: do {
					// As in shift_expr, 3 is the exit choice and lookahead picks 1 for PLUS or 2
					// for MINUS.
					int alt9 = 3;
					int LA9_0 = input.LA(1);

					if ((LA9_0 == PLUS)) {
						alt9 = 1;
					} else if ((LA9_0 == MINUS)) {
						alt9 = 2;
					}

					switch (alt9) {
					case 1:
					{
						{
							PLUS12 = (Token) input.LT(1);
							match(input, PLUS, FOLLOW_PLUS_in_line_expr407);
							if (failed) {
								return retval;
							}
							if (backtracking == 0) {
								PLUS12_tree = (Object) adaptor.create(PLUS12);
								adaptor.addChild(root_0, PLUS12_tree);
							}
							pushFollow(FOLLOW_mul_expr_in_line_expr411);
							r = mul_expr();

							_fsp--;
							if (failed) {
								return retval;
							}
							if (backtracking == 0) {
								adaptor.addChild(root_0, r.getTree());
							}
							if (backtracking == 0) {
								// Long overflow wraps without error: adding 1 to Long.MAX_VALUE
								// yields Long.MIN_VALUE.
								retval.val += r.val;
							}
						}

					}
						break;
					case 2:
					{
						{
							MINUS13 = (Token) input.LT(1);
							match(input, MINUS, FOLLOW_MINUS_in_line_expr422);
							if (failed) {
								return retval;
							}
							if (backtracking == 0) {
								MINUS13_tree = (Object) adaptor.create(MINUS13);
								adaptor.addChild(root_0, MINUS13_tree);
							}
							pushFollow(FOLLOW_mul_expr_in_line_expr426);
							r = mul_expr();

							_fsp--;
							if (failed) {
								return retval;
							}
							if (backtracking == 0) {
								adaptor.addChild(root_0, r.getTree());
							}
							if (backtracking == 0) {
								// A MINUS seen here, after an operand, is binary; a MINUS at the
								// start of an operand is taken by sign_expr through atom_expr
								// instead.
								retval.val -= r.val;
							}
						}

					}
						break;

					default:
						break loop9;
					}
				} while (true);

			}

			retval.stop = input.LT(-1);

			if (backtracking == 0) {
				retval.tree = (Object) adaptor.rulePostProcessing(root_0);
				adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	// $ANTLR end "line_expr"

	public static class mul_expr_return extends ParserRuleReturnScope {
		public long val;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	};

	// $ANTLR start "mul_expr"
	// mul_expr returns [long val] : l= atom_expr ( ( TIMES r=
	// atom_expr ) | ( DIVIDE r= atom_expr ) )* ;
	public final mul_expr_return mul_expr() throws RecognitionException {
		// Multiplication and division over atom_expr operands, applied from left to right, so '8 /
		// 2 * 3' gives 12.
		mul_expr_return retval = new mul_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token TIMES14 = null;
		Token DIVIDE15 = null;
		atom_expr_return l = null;

		atom_expr_return r = null;

		Object TIMES14_tree = null;
		Object DIVIDE15_tree = null;

		try {
			{
				root_0 = (Object) adaptor.nil();

				pushFollow(FOLLOW_atom_expr_in_mul_expr450);
				l = atom_expr();

				_fsp--;
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					adaptor.addChild(root_0, l.getTree());
				}
				if (backtracking == 0) {
					retval.val = l.val;
				}
				loop10: do {
					int alt10 = 3;
					int LA10_0 = input.LA(1);

					if ((LA10_0 == TIMES)) {
						alt10 = 1;
					} else if ((LA10_0 == DIVIDE)) {
						alt10 = 2;
					}

					switch (alt10) {
					case 1:
					{
						{
							TIMES14 = (Token) input.LT(1);
							match(input, TIMES, FOLLOW_TIMES_in_mul_expr461);
							if (failed) {
								return retval;
							}
							if (backtracking == 0) {
								TIMES14_tree = (Object) adaptor.create(TIMES14);
								adaptor.addChild(root_0, TIMES14_tree);
							}
							pushFollow(FOLLOW_atom_expr_in_mul_expr465);
							r = atom_expr();

							_fsp--;
							if (failed) {
								return retval;
							}
							if (backtracking == 0) {
								adaptor.addChild(root_0, r.getTree());
							}
							if (backtracking == 0) {
								// The product wraps on overflow like any Java long multiplication.
								retval.val *= r.val;
							}
						}

					}
						break;
					case 2:
					{
						{
							DIVIDE15 = (Token) input.LT(1);
							match(input, DIVIDE, FOLLOW_DIVIDE_in_mul_expr476);
							if (failed) {
								return retval;
							}
							if (backtracking == 0) {
								DIVIDE15_tree = (Object) adaptor.create(DIVIDE15);
								adaptor.addChild(root_0, DIVIDE15_tree);
							}
							pushFollow(FOLLOW_atom_expr_in_mul_expr480);
							r = atom_expr();

							_fsp--;
							if (failed) {
								return retval;
							}
							if (backtracking == 0) {
								adaptor.addChild(root_0, r.getTree());
							}
							if (backtracking == 0) {
								// Integer division truncates toward zero: '7 / 2' gives 3 and '-7
								// / 2' gives -3. A zero divisor throws ArithmeticException, which
								// is not a RecognitionException, so it passes through this rule's
								// catch and out of expr().
								retval.val /= r.val;
							}
						}

					}
						break;

					default:
						break loop10;
					}
				} while (true);

			}

			retval.stop = input.LT(-1);

			if (backtracking == 0) {
				retval.tree = (Object) adaptor.rulePostProcessing(root_0);
				adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	// $ANTLR end "mul_expr"

	public static class sign_expr_return extends ParserRuleReturnScope {
		public long val;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	};

	// $ANTLR start "sign_expr"
	// sign_expr returns [long val] : MINUS r= atom_expr ;
	public final sign_expr_return sign_expr() throws RecognitionException {
		// Unary minus applies to a single atom_expr, so it binds tighter than every binary
		// operator. '-2 * 3' is '(-2) * 3', and '- 2 - 3' gives -5. atom_expr reaches this rule
		// only when the lookahead is MINUS.
		sign_expr_return retval = new sign_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token MINUS16 = null;
		atom_expr_return r = null;

		Object MINUS16_tree = null;

		try {
			{
				root_0 = (Object) adaptor.nil();

				MINUS16 = (Token) input.LT(1);
				match(input, MINUS, FOLLOW_MINUS_in_sign_expr504);
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					MINUS16_tree = (Object) adaptor.create(MINUS16);
					adaptor.addChild(root_0, MINUS16_tree);
				}
				pushFollow(FOLLOW_atom_expr_in_sign_expr508);
				r = atom_expr();

				_fsp--;
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					adaptor.addChild(root_0, r.getTree());
				}
				if (backtracking == 0) {
					// Negating Long.MIN_VALUE wraps back to Long.MIN_VALUE in two's complement.
					retval.val = -r.val;
				}

			}

			retval.stop = input.LT(-1);

			if (backtracking == 0) {
				retval.tree = (Object) adaptor.rulePostProcessing(root_0);
				adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	// $ANTLR end "sign_expr"

	public static class not_expr_return extends ParserRuleReturnScope {
		public long val;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	};

	// $ANTLR start "not_expr"
	// not_expr returns [long val] : NOT r= atom_expr ;
	public final not_expr_return not_expr() throws RecognitionException {
		// Bitwise complement of one atom_expr, reached from atom_expr when the lookahead is NOT.
		not_expr_return retval = new not_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token NOT17 = null;
		atom_expr_return r = null;

		Object NOT17_tree = null;

		try {
			{
				root_0 = (Object) adaptor.nil();

				NOT17 = (Token) input.LT(1);
				match(input, NOT, FOLLOW_NOT_in_not_expr527);
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					NOT17_tree = (Object) adaptor.create(NOT17);
					adaptor.addChild(root_0, NOT17_tree);
				}
				pushFollow(FOLLOW_atom_expr_in_not_expr531);
				r = atom_expr();

				_fsp--;
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					adaptor.addChild(root_0, r.getTree());
				}
				if (backtracking == 0) {
					// ~x equals -x - 1, so NOT 0 gives -1 and NOT 5 gives -6.
					retval.val = ~r.val;
				}

			}

			retval.stop = input.LT(-1);

			if (backtracking == 0) {
				retval.tree = (Object) adaptor.rulePostProcessing(root_0);
				adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	// $ANTLR end "not_expr"

	public static class log_not_expr_return extends ParserRuleReturnScope {
		public long val;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	};

	// $ANTLR start "log_not_expr"
	// log_not_expr returns [long val] : LogNot r= atom_expr ;
	public final log_not_expr_return log_not_expr() throws RecognitionException {
		// Logical negation of one atom_expr, using the same above-zero truth rule as the logical
		// operators.
		log_not_expr_return retval = new log_not_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token LogNot18 = null;
		atom_expr_return r = null;

		Object LogNot18_tree = null;

		try {
			{
				root_0 = (Object) adaptor.nil();

				LogNot18 = (Token) input.LT(1);
				match(input, LogNot, FOLLOW_LogNot_in_log_not_expr548);
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					LogNot18_tree = (Object) adaptor.create(LogNot18);
					adaptor.addChild(root_0, LogNot18_tree);
				}
				pushFollow(FOLLOW_atom_expr_in_log_not_expr552);
				r = atom_expr();

				_fsp--;
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					adaptor.addChild(root_0, r.getTree());
				}
				if (backtracking == 0) {
					// A positive operand becomes -1 (false), and zero or a negative operand
					// becomes 1 (true). LogNot 0 gives 1; LogNot LogNot 7 goes from 7 to -1 and
					// then to 1.
					retval.val = r.val > 0 ? -1 : 1;
				}

			}

			retval.stop = input.LT(-1);

			if (backtracking == 0) {
				retval.tree = (Object) adaptor.rulePostProcessing(root_0);
				adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	// $ANTLR end "log_not_expr"

	public static class atom_expr_return extends ParserRuleReturnScope {
		public long val;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	};

	// $ANTLR start "atom_expr"
	// fragment atom_expr returns [long val] : ( Number |
	// ( LPAREN l= cond_expr RPAREN ) | s= sign_expr | n= not_expr | b=
	// log_not_expr );
	public final atom_expr_return atom_expr() throws RecognitionException {
		// Chooses its alternative from a single token of lookahead: a Number, a parenthesised
		// cond_expr, or one of the three prefix operators, each of which parses another atom_expr.
		atom_expr_return retval = new atom_expr_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token Number19 = null;
		cond_expr_return l = null;

		sign_expr_return s = null;

		not_expr_return n = null;

		log_not_expr_return b = null;

		Object Number19_tree = null;

		try {
			// Every listed case overwrites alt11, and the default either returns or throws, so the
			// initial 5 is never used for dispatch.
			int alt11 = 5;
			switch (input.LA(1)) {
			case Number: {
				alt11 = 1;
			}
				break;
			case LPAREN: {
				alt11 = 2;
			}
				break;
			case MINUS: {
				alt11 = 3;
			}
				break;
			case NOT: {
				alt11 = 4;
			}
				break;
			case LogNot: {
				alt11 = 5;
			}
				break;
			default:
				// While backtracking, an unexpected token only marks failure so the speculating
				// caller can try another path. Otherwise a NoViableAltException is thrown, caught
				// by this rule's own catch, reported and recovered from, and val stays at zero.
				if (backtracking > 0) {
					failed = true;
					return retval;
				}
				NoViableAltException nvae = new NoViableAltException(
						"132:1: fragment atom_expr returns [long val] : ( Number | ( LPAREN l= cond_expr RPAREN ) | s= sign_expr | n= not_expr | b= log_not_expr );",
						11, 0, input);

				throw nvae;
			}

			switch (alt11) {
			case 1:
			{
				root_0 = (Object) adaptor.nil();

				Number19 = (Token) input.LT(1);
				match(input, Number, FOLLOW_Number_in_atom_expr576);
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					Number19_tree = (Object) adaptor.create(Number19);
					adaptor.addChild(root_0, Number19_tree);
				}
				if (backtracking == 0) {
					// The token text goes through ParserUtils.getRegularExpression and then
					// Long.decode, which accepts decimal, 0x, 0X or # hexadecimal, and
					// leading-zero octal forms with an optional sign. Text that decode rejects
					// throws NumberFormatException, which the RecognitionException catch does not
					// handle.
					retval.val = Long.decode(ParserUtils.getRegularExpression(Number19.getText()));
				}

			}
				break;
			case 2:
			{
				root_0 = (Object) adaptor.nil();

				{
					// The parenthesis tokens are checked but not added to the tree, so the subtree
					// for '(1 + 2)' holds only the inner expression's nodes.
					input.LT(1);
					match(input, LPAREN, FOLLOW_LPAREN_in_atom_expr587);
					if (failed) {
						return retval;
					}
					pushFollow(FOLLOW_cond_expr_in_atom_expr592);
					// Recursing into cond_expr resets precedence to the lowest level inside the
					// parentheses, so '(1 + 2) * 3' gives 9.
					l = cond_expr();

					_fsp--;
					if (failed) {
						return retval;
					}
					if (backtracking == 0) {
						adaptor.addChild(root_0, l.getTree());
					}
					input.LT(1);
					// If the ')' is missing, match fails before val is assigned, so the reported
					// result stays zero.
					match(input, RPAREN, FOLLOW_RPAREN_in_atom_expr594);
					if (failed) {
						return retval;
					}
					if (backtracking == 0) {
						retval.val = l.val;
					}

				}

			}
				break;
			case 3:
			{
				root_0 = (Object) adaptor.nil();

				pushFollow(FOLLOW_sign_expr_in_atom_expr612);
				s = sign_expr();

				_fsp--;
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					adaptor.addChild(root_0, s.getTree());
				}
				if (backtracking == 0) {
					// The negated value from sign_expr is passed through unchanged.
					retval.val = s.val;
				}

			}
				break;
			case 4:
			{
				root_0 = (Object) adaptor.nil();

				pushFollow(FOLLOW_not_expr_in_atom_expr626);
				n = not_expr();

				_fsp--;
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					adaptor.addChild(root_0, n.getTree());
				}
				if (backtracking == 0) {
					retval.val = n.val;
				}

			}
				break;
			case 5:
			{
				root_0 = (Object) adaptor.nil();

				pushFollow(FOLLOW_log_not_expr_in_atom_expr640);
				b = log_not_expr();

				_fsp--;
				if (failed) {
					return retval;
				}
				if (backtracking == 0) {
					adaptor.addChild(root_0, b.getTree());
				}
				if (backtracking == 0) {
					retval.val = b.val;
				}

			}
				break;

			}
			// Every alternative ends here, so start and stop cover the whole atom, including any
			// prefix operator or parentheses.
			retval.stop = input.LT(-1);

			if (backtracking == 0) {
				retval.tree = (Object) adaptor.rulePostProcessing(root_0);
				adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	// $ANTLR end "atom_expr"

	public static final BitSet FOLLOW_cond_expr_in_expr70 = new BitSet(new long[] { 0x0000000000000000L });
	// Follow sets passed to pushFollow and match, one per call site named in the constant;
	// recovery uses them to decide how far to skip after an error, so changing a rule's calls
	// means changing its sets too.
	public static final BitSet FOLLOW_EOF_in_expr75 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_log_or_expr_in_cond_expr105 = new BitSet(new long[] { 0x0000000008000002L });
	public static final BitSet FOLLOW_27_in_cond_expr111 = new BitSet(new long[] { 0x00000000000F2000L });
	public static final BitSet FOLLOW_cond_expr_in_cond_expr115 = new BitSet(new long[] { 0x0000000010000000L });
	public static final BitSet FOLLOW_28_in_cond_expr117 = new BitSet(new long[] { 0x00000000000F2000L });
	public static final BitSet FOLLOW_cond_expr_in_cond_expr121 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_log_and_expr_in_log_or_expr145 = new BitSet(new long[] { 0x0000000000000012L });
	public static final BitSet FOLLOW_LogOR_in_log_or_expr152 = new BitSet(new long[] { 0x00000000000F2000L });
	public static final BitSet FOLLOW_log_and_expr_in_log_or_expr156 = new BitSet(new long[] { 0x0000000000000012L });
	public static final BitSet FOLLOW_or_expr_in_log_and_expr179 = new BitSet(new long[] { 0x0000000000000022L });
	public static final BitSet FOLLOW_LogAND_in_log_and_expr186 = new BitSet(new long[] { 0x00000000000F2000L });
	public static final BitSet FOLLOW_or_expr_in_log_and_expr190 = new BitSet(new long[] { 0x0000000000000022L });
	public static final BitSet FOLLOW_xor_expr_in_or_expr211 = new BitSet(new long[] { 0x0000000000000042L });
	public static final BitSet FOLLOW_OR_in_or_expr218 = new BitSet(new long[] { 0x00000000000F2000L });
	public static final BitSet FOLLOW_xor_expr_in_or_expr222 = new BitSet(new long[] { 0x0000000000000042L });
	public static final BitSet FOLLOW_and_expr_in_xor_expr246 = new BitSet(new long[] { 0x0000000000000082L });
	public static final BitSet FOLLOW_XOR_in_xor_expr253 = new BitSet(new long[] { 0x00000000000F2000L });
	public static final BitSet FOLLOW_and_expr_in_xor_expr257 = new BitSet(new long[] { 0x0000000000000082L });
	public static final BitSet FOLLOW_compare_expr_in_and_expr284 = new BitSet(new long[] { 0x0000000000000102L });
	public static final BitSet FOLLOW_AND_in_and_expr290 = new BitSet(new long[] { 0x00000000000F2000L });
	public static final BitSet FOLLOW_compare_expr_in_and_expr294 = new BitSet(new long[] { 0x0000000000000102L });
	public static final BitSet FOLLOW_shift_expr_in_compare_expr316 = new BitSet(new long[] { 0x0000000000000202L });
	public static final BitSet FOLLOW_Comparator_in_compare_expr322 = new BitSet(new long[] { 0x00000000000F2000L });
	public static final BitSet FOLLOW_shift_expr_in_compare_expr326 = new BitSet(new long[] { 0x0000000000000202L });
	public static final BitSet FOLLOW_line_expr_in_shift_expr347 = new BitSet(new long[] { 0x0000000000000C02L });
	public static final BitSet FOLLOW_SHFT_LEFT_in_shift_expr354 = new BitSet(new long[] { 0x00000000000F2000L });
	public static final BitSet FOLLOW_line_expr_in_shift_expr358 = new BitSet(new long[] { 0x0000000000000C02L });
	public static final BitSet FOLLOW_SHFT_RIGHT_in_shift_expr367 = new BitSet(new long[] { 0x00000000000F2000L });
	public static final BitSet FOLLOW_line_expr_in_shift_expr371 = new BitSet(new long[] { 0x0000000000000C02L });
	public static final BitSet FOLLOW_mul_expr_in_line_expr396 = new BitSet(new long[] { 0x0000000000003002L });
	public static final BitSet FOLLOW_PLUS_in_line_expr407 = new BitSet(new long[] { 0x00000000000F2000L });
	public static final BitSet FOLLOW_mul_expr_in_line_expr411 = new BitSet(new long[] { 0x0000000000003002L });
	public static final BitSet FOLLOW_MINUS_in_line_expr422 = new BitSet(new long[] { 0x00000000000F2000L });
	public static final BitSet FOLLOW_mul_expr_in_line_expr426 = new BitSet(new long[] { 0x0000000000003002L });
	public static final BitSet FOLLOW_atom_expr_in_mul_expr450 = new BitSet(new long[] { 0x000000000000C002L });
	public static final BitSet FOLLOW_TIMES_in_mul_expr461 = new BitSet(new long[] { 0x00000000000F2000L });
	public static final BitSet FOLLOW_atom_expr_in_mul_expr465 = new BitSet(new long[] { 0x000000000000C002L });
	public static final BitSet FOLLOW_DIVIDE_in_mul_expr476 = new BitSet(new long[] { 0x00000000000F2000L });
	public static final BitSet FOLLOW_atom_expr_in_mul_expr480 = new BitSet(new long[] { 0x000000000000C002L });
	public static final BitSet FOLLOW_MINUS_in_sign_expr504 = new BitSet(new long[] { 0x00000000000F2000L });
	public static final BitSet FOLLOW_atom_expr_in_sign_expr508 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_NOT_in_not_expr527 = new BitSet(new long[] { 0x00000000000F2000L });
	public static final BitSet FOLLOW_atom_expr_in_not_expr531 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_LogNot_in_log_not_expr548 = new BitSet(new long[] { 0x00000000000F2000L });
	public static final BitSet FOLLOW_atom_expr_in_log_not_expr552 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_Number_in_atom_expr576 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_LPAREN_in_atom_expr587 = new BitSet(new long[] { 0x00000000000F2000L });
	public static final BitSet FOLLOW_cond_expr_in_atom_expr592 = new BitSet(new long[] { 0x0000000000100000L });
	public static final BitSet FOLLOW_RPAREN_in_atom_expr594 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_sign_expr_in_atom_expr612 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_not_expr_in_atom_expr626 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_log_not_expr_in_atom_expr640 = new BitSet(new long[] { 0x0000000000000002L });
}
