package com.belbelio.bcdutils.reader;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.FailedPredicateException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.TreeAdaptor;

/**
 * Parser for the position and length entries of a memory block. Keyword names are told apart by
 * isKeyword predicates on the name token, not by token type.
 */
public class BcdParser extends Parser
{
    /**
     * Every rule adds its subtree through this adaptor, so all tree nodes share one node type.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();

    /**
     * Follow sets, one per sub-rule call site, pushed before each call so error recovery knows
     * which tokens may come next.
     */
    public static final BitSet FOLLOW_kname_in_mem_block_register_pos_len1896;
    public static final BitSet FOLLOW_equalsInteger_in_mem_block_register_pos_len1898;
    public static final BitSet FOLLOW_kname_in_mem_block_register_pos_len1910;
    public static final BitSet FOLLOW_equalsInteger_in_mem_block_register_pos_len1912;
    public static final BitSet FOLLOW_kname_in_mem_block_register_pos_len1924;
    public static final BitSet FOLLOW_equalsInteger_in_mem_block_register_pos_len1926;
    public static final BitSet FOLLOW_kname_in_mem_block_register_pos_len1938;
    public static final BitSet FOLLOW_equalsInteger_in_mem_block_register_pos_len1940;
    public static final BitSet FOLLOW_kname_in_mem_block_register_pos_len1952;
    public static final BitSet FOLLOW_equalsInteger_in_mem_block_register_pos_len1954;
    public static final BitSet FOLLOW_kname_in_mem_block_register_pos_len1966;
    public static final BitSet FOLLOW_EQUALS_in_mem_block_register_pos_len1968;
    public static final BitSet FOLLOW_rtext_in_mem_block_register_pos_len1971;
    public static final BitSet FOLLOW_kname_in_mem_block_register_pos_len1983;
    public static final BitSet FOLLOW_EQUALS_in_mem_block_register_pos_len1985;
    public static final BitSet FOLLOW_rtext_in_mem_block_register_pos_len1988;
    public static final BitSet FOLLOW_kname_in_mem_block_register_pos_len2000;
    public static final BitSet FOLLOW_EQUALS_in_mem_block_register_pos_len2002;
    public static final BitSet FOLLOW_enumT_in_mem_block_register_pos_len2005;
    public static final BitSet FOLLOW_invalid_keyword_in_mem_block_register_pos_len2016;

	/**
	 * Each return scope carries the rule's typed result beside the tree built for it.
	 */
	public static class kname_return extends ParserRuleReturnScope {
		public Token result;
		Object tree;
		public Object getTree()
		{
			return tree;
		}
	};

	public static class rtext_return extends ParserRuleReturnScope {
		public String result;
		Object tree;
		public Object getTree()
		{
			return tree;
		}
	};

	public static class enumT_return extends ParserRuleReturnScope {
		public int result;
		Object tree;
		public Object getTree()
		{
			return tree;
		}
	};

	public static class equalsInteger_return extends ParserRuleReturnScope {
		public long result;
		Object tree;
		public Object getTree()
		{
			return tree;
		}
	};

	public static class invalid_keyword_return extends ParserRuleReturnScope {
		Object tree;
		public Object getTree()
		{
			return tree;
		}
	};

	public static class mem_block_register_pos_len_return extends ParserRuleReturnScope {
		Object tree;
		public Object getTree()
		{
			return tree;
		}
	};

	// $ANTLR start "mem_block_register_pos_len"
	// 535:1: mem_block_register_pos_len : ( {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname EQUALS enumT[\"init_time,update_init,stop_update\"] | invalid_keyword[\"base_mask,base_scale,len_mask,len_scale,len_table,register_base,register_length,update_rule\"] );
	public final BcdParser.mem_block_register_pos_len_return mem_block_register_pos_len() throws RecognitionException
	{
		// Parses one entry. Alternatives 1 to 8 each accept one named keyword, and 9 reports any
		// other name.
		BcdParser.mem_block_register_pos_len_return retval = new BcdParser.mem_block_register_pos_len_return();
		retval.start = input.LT(1);

        Object root_0 = null;

		Token registerBaseEquals = null;
		Token registerLengthEquals = null;
		Token updateRuleEquals = null;
		BcdParser.kname_return baseMaskName = null;
		BcdParser.equalsInteger_return baseMaskValue = null;
		BcdParser.kname_return baseScaleName = null;
		BcdParser.equalsInteger_return baseScaleValue = null;
		BcdParser.kname_return lenMaskName = null;
		BcdParser.equalsInteger_return lenMaskValue = null;
		BcdParser.kname_return lenScaleName = null;
		BcdParser.equalsInteger_return lenScaleValue = null;
		BcdParser.kname_return lenTableName = null;
		BcdParser.equalsInteger_return lenTableValue = null;
		BcdParser.kname_return registerBaseName = null;
		BcdParser.rtext_return registerBaseText = null;
		BcdParser.kname_return registerLengthName = null;
		BcdParser.rtext_return registerLengthText = null;
		BcdParser.kname_return updateRuleName = null;
		BcdParser.enumT_return updateRuleValue = null;
		BcdParser.invalid_keyword_return invalidKeyword = null;

		Object registerBaseEqualsTree = null;
		Object registerLengthEqualsTree = null;
		Object updateRuleEqualsTree = null;

		try
		{
			// Alternative 9 is the default, so any name that passes no keyword test falls through
			// to the error report.
			int alt9 = 9;
			int LA9_0 = input.LA(1);
			// Only a first token of type 4 followed by type 6 (the type matched as EQUALS in cases
			// 6 to 8) lets the keyword tests decide. Types 5 or 7 in second place, or type 11
			// first, go straight to alternative 9. Any other input throws and is handled by the
			// catch below.
			if (LA9_0 == 4)
			{
				int LA9_1 = input.LA(2);
				if (LA9_1 == 6)
				{
					input.LA(3);
					// The first keyword that matches wins, and the tests run in alternative order.
					// A new keyword needs a branch here, a case below and an entry in the list
					// passed to invalid_keyword.
					if (isKeyword("base_mask", input.LT(1)))
					{
						alt9 = 1;
					}
					else if (isKeyword("base_scale", input.LT(1)))
					{
						alt9 = 2;
					}
					else if (isKeyword("len_mask", input.LT(1)))
					{
						alt9 = 3;
					}
					else if (isKeyword("len_scale", input.LT(1)))
					{
						alt9 = 4;
					}
					else if (isKeyword("len_table", input.LT(1)))
					{
						alt9 = 5;
					}
					else if (isKeyword("register_base", input.LT(1)))
					{
						alt9 = 6;
					}
					else if (isKeyword("register_length", input.LT(1)))
					{
						alt9 = 7;
					}
					else if (isKeyword("update_rule", input.LT(1)))
					{
						alt9 = 8;
					}
					else
					{
						// A name that is followed by the equals token but is no known keyword
						// still goes to alternative 9, so it gets reported rather than rejected.
						alt9 = 9;
					}

				}
				else if ((LA9_1 == 5) || (LA9_1 == 7))
				{
					alt9 = 9;
				}
				else
				{
					NoViableAltException nvae = new NoViableAltException("535:1: mem_block_register_pos_len : ({...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname EQUALS enumT[\"init_time,update_init,stop_update\"] | invalid_keyword[\"base_mask,base_scale,len_mask,len_scale,len_table,register_base,register_length,update_rule\"] );", 12, 1, input);

					throw nvae;
				}

			}
			else if (LA9_0 == 11)
			{
				alt9 = 9;
			}
			else
			{
				NoViableAltException nvae = new NoViableAltException("535:1: mem_block_register_pos_len : ({...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname EQUALS enumT[\"init_time,update_init,stop_update\"] | invalid_keyword[\"base_mask,base_scale,len_mask,len_scale,len_table,register_base,register_length,update_rule\"] );", 12, 0, input);

				throw nvae;
			}

			// Each case starts a nil root so its children are collected as a flat list.
			// rulePostProcessing collapses that list afterwards.
			switch (alt9)
			{
			case 1:

				root_0 = (Object) adaptor.nil();

				// This repeats the prediction test on the same, still unconsumed token, so it
				// holds whenever this case was chosen above.
				if (!isKeyword("base_mask", input.LT(1)))
				{
					throw new FailedPredicateException(input, "mem_block_register_pos_len", "isKeyword(\"base_mask\", input.LT(1))");
				}
				// Every pushFollow must be matched by the _fsp decrement after the call, or the
				// follow stack keeps growing and recovery uses stale sets.
				pushFollow(FOLLOW_kname_in_mem_block_register_pos_len1896);
				baseMaskName = kname();
				_fsp--;

				adaptor.addChild(root_0, baseMaskName.getTree());
				pushFollow(FOLLOW_equalsInteger_in_mem_block_register_pos_len1898);
				baseMaskValue = equalsInteger();
				_fsp--;

				adaptor.addChild(root_0, baseMaskValue.getTree());

				break;
			case 2:

				root_0 = (Object) adaptor.nil();

				if (!isKeyword("base_scale", input.LT(1)))
				{
					throw new FailedPredicateException(input, "mem_block_register_pos_len", "isKeyword(\"base_scale\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_register_pos_len1910);
				baseScaleName = kname();
				_fsp--;

				adaptor.addChild(root_0, baseScaleName.getTree());
				pushFollow(FOLLOW_equalsInteger_in_mem_block_register_pos_len1912);
				baseScaleValue = equalsInteger();
				_fsp--;

				adaptor.addChild(root_0, baseScaleValue.getTree());

				break;
			case 3:

				root_0 = (Object) adaptor.nil();

				if (!isKeyword("len_mask", input.LT(1)))
				{
					throw new FailedPredicateException(input, "mem_block_register_pos_len", "isKeyword(\"len_mask\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_register_pos_len1924);
				lenMaskName = kname();
				_fsp--;

				adaptor.addChild(root_0, lenMaskName.getTree());
				pushFollow(FOLLOW_equalsInteger_in_mem_block_register_pos_len1926);
				lenMaskValue = equalsInteger();
				_fsp--;

				adaptor.addChild(root_0, lenMaskValue.getTree());

				break;
			case 4:

				root_0 = (Object) adaptor.nil();

				if (!isKeyword("len_scale", input.LT(1)))
				{
					throw new FailedPredicateException(input, "mem_block_register_pos_len", "isKeyword(\"len_scale\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_register_pos_len1938);
				lenScaleName = kname();
				_fsp--;

				adaptor.addChild(root_0, lenScaleName.getTree());
				pushFollow(FOLLOW_equalsInteger_in_mem_block_register_pos_len1940);
				lenScaleValue = equalsInteger();
				_fsp--;

				adaptor.addChild(root_0, lenScaleValue.getTree());

				break;
			case 5:

				root_0 = (Object) adaptor.nil();

				if (!isKeyword("len_table", input.LT(1)))
				{
					throw new FailedPredicateException(input, "mem_block_register_pos_len", "isKeyword(\"len_table\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_register_pos_len1952);
				lenTableName = kname();
				_fsp--;

				adaptor.addChild(root_0, lenTableName.getTree());
				pushFollow(FOLLOW_equalsInteger_in_mem_block_register_pos_len1954);
				lenTableValue = equalsInteger();
				_fsp--;

				adaptor.addChild(root_0, lenTableValue.getTree());

				break;
			case 6:

				root_0 = (Object) adaptor.nil();

				if (!isKeyword("register_base", input.LT(1)))
				{
					throw new FailedPredicateException(input, "mem_block_register_pos_len", "isKeyword(\"register_base\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_register_pos_len1966);
				registerBaseName = kname();
				_fsp--;

				adaptor.addChild(root_0, registerBaseName.getTree());
				// The equals token is matched and consumed but gets no tree node, so this subtree
				// holds only the name and the text.
				registerBaseEquals = (Token) input.LT(1);
				match(input, 6, FOLLOW_EQUALS_in_mem_block_register_pos_len1968);

				pushFollow(FOLLOW_rtext_in_mem_block_register_pos_len1971);
				registerBaseText = rtext();
				_fsp--;

				adaptor.addChild(root_0, registerBaseText.getTree());

				break;
			case 7:

				root_0 = (Object) adaptor.nil();

				if (!isKeyword("register_length", input.LT(1)))
				{
					throw new FailedPredicateException(input, "mem_block_register_pos_len", "isKeyword(\"register_length\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_register_pos_len1983);
				registerLengthName = kname();
				_fsp--;

				adaptor.addChild(root_0, registerLengthName.getTree());
				registerLengthEquals = (Token) input.LT(1);
				match(input, 6, FOLLOW_EQUALS_in_mem_block_register_pos_len1985);

				pushFollow(FOLLOW_rtext_in_mem_block_register_pos_len1988);
				registerLengthText = rtext();
				_fsp--;

				adaptor.addChild(root_0, registerLengthText.getTree());

				break;
			case 8:

				root_0 = (Object) adaptor.nil();

				if (!isKeyword("update_rule", input.LT(1)))
				{
					throw new FailedPredicateException(input, "mem_block_register_pos_len", "isKeyword(\"update_rule\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_register_pos_len2000);
				updateRuleName = kname();
				_fsp--;

				adaptor.addChild(root_0, updateRuleName.getTree());
				updateRuleEquals = (Token) input.LT(1);
				match(input, 6, FOLLOW_EQUALS_in_mem_block_register_pos_len2002);

				pushFollow(FOLLOW_enumT_in_mem_block_register_pos_len2005);
				// The allowed values are passed as one comma-separated string.
				updateRuleValue = enumT("init_time, update_init, stop_update");
				_fsp--;

				adaptor.addChild(root_0, updateRuleValue.getTree());

				break;
			case 9:

				root_0 = (Object) adaptor.nil();

				pushFollow(FOLLOW_invalid_keyword_in_mem_block_register_pos_len2016);
				// This list of accepted keywords must stay in step with the keyword tests above,
				// or the report names the wrong set.
				invalidKeyword = invalid_keyword("base_mask, base_scale, len_mask, len_scale, len_table, register_base, register_length, update_rule");
				_fsp--;

				adaptor.addChild(root_0, invalidKeyword.getTree());

				break;

			}
			// LT(-1) is the last token consumed, so the entry's range ends on its final token.
			retval.stop = input.LT(-1);

			retval.tree = (Object) adaptor.rulePostProcessing(root_0);
			// Token boundaries let later stages map the tree back to the source range it came
			// from.
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re)
		{
			// On any recognition failure the error is reported and recover resynchronises the
			// input. retval is still returned, but its tree stays null because the assignment
			// above was never reached, so callers must allow for a null getTree().
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	public static class mem_block_contents_return extends ParserRuleReturnScope {
		Object tree;
		public Object getTree()
		{
			return tree;
		}
	};

}
