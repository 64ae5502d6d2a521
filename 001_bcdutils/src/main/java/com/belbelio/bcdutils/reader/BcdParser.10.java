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
 * Parser for the memory-block entries of a BCD file. Each matched entry is passed to
 * bcdFileConstructor. Syntax errors are reported and recovered from, not thrown to the caller.
 */
public class BcdParser extends Parser {

	protected TreeAdaptor adaptor = new CommonTreeAdaptor();
	private BcdFileConstructor bcdFileConstructor;

	/**
	 * Return scope for kname. The rules below pass its start token to bcdFileConstructor together
	 * with the parsed value.
	 */
	public static class kname_return extends ParserRuleReturnScope {
		public Token result;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	}

	public static class rtext_return extends ParserRuleReturnScope {
		public String result;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	}

	/**
	 * enumT returns an int, which is passed to bcdFileConstructor as it stands.
	 */
	public static class enumT_return extends ParserRuleReturnScope {
		public int result;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	}

	public static class equalsInteger_return extends ParserRuleReturnScope {
		public long result;
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	}

	public static class invalid_keyword_return extends ParserRuleReturnScope {
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	}

	public static class mem_block_attributes_return extends ParserRuleReturnScope {
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	}

	public static class mem_block_register_pos_len_return extends ParserRuleReturnScope {
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	}

	public static class mem_block_contents_return extends ParserRuleReturnScope {
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	}

	// $ANTLR start "mem_block_contents"
	// 547:1: mem_block_contents : ( {
	// isKeyword("access",input.LT(1)) }? kname EQUALS enumT["RAM, ROM, WOM,
	// NOMEM, Auto, Prompt, Flash"]
	// | { isKeyword("attributes", input.LT(1)) }? kname DOT
	// mem_block_attributes
	// | { isKeyword("description", input.LT(1)) }? kname EQUALS rtext
	// | { isKeyword("flash_type", input.LT(1)) }? kname EQUALS rtext
	// | { isKeyword("length", input.LT(1)) }? kname equalsInteger
	// | { isKeyword("register_pos_len", input.LT(1)) }? kname DOT
	// mem_block_register_pos_len
	// | { isKeyword("start", input.LT(1)) }? kname equalsInteger
	// | { isKeyword("type", input.LT(1)) }? kname EQUALS enumT["def*ault,
	// prog*ram, dat*a, IO"]
	// | { isKeyword("tz_world", input.LT(1)) }? kname EQUALS enumT["secure,
	// normal"]
	// | { isKeyword("wait_states", input.LT(1)) }? kname equalsInteger
	// | invalid_keyword["access, attributes, description, flash_type, length,
	// register_pos_len, start, type, tz_world, wait_states"]
	// | COLON
	// );
	public final mem_block_contents_return mem_block_contents() throws RecognitionException {
		// The start token is taken before anything is consumed, so the tree covers the whole
		// entry, keyword included.
		mem_block_contents_return retval = new mem_block_contents_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token EQUALS173 = null;
		Token DOT176 = null;
		Token EQUALS179 = null;
		Token EQUALS182 = null;
		Token DOT187 = null;
		Token EQUALS192 = null;
		Token EQUALS195 = null;
		Token COLON200 = null;
		kname_return kname172 = null;

		enumT_return enumT174 = null;

		kname_return kname175 = null;

		mem_block_attributes_return mem_block_attributes177 = null;

		kname_return kname178 = null;

		rtext_return rtext180 = null;

		kname_return kname181 = null;

		rtext_return rtext183 = null;

		kname_return kname184 = null;

		equalsInteger_return equalsInteger185 = null;

		kname_return kname186 = null;

		mem_block_register_pos_len_return mem_block_register_pos_len188 = null;

		kname_return kname189 = null;

		equalsInteger_return equalsInteger190 = null;

		kname_return kname191 = null;

		enumT_return enumT193 = null;

		kname_return kname194 = null;

		enumT_return enumT196 = null;

		kname_return kname197 = null;

		equalsInteger_return equalsInteger198 = null;

		invalid_keyword_return invalid_keyword199 = null;

		Object EQUALS173_tree = null;
		Object DOT176_tree = null;
		Object EQUALS179_tree = null;
		Object EQUALS182_tree = null;
		Object DOT187_tree = null;
		Object EQUALS192_tree = null;
		Object EQUALS195_tree = null;
		Object COLON200_tree = null;

		try {
			// ( {
			// isKeyword("access",input.LT(1)) }? kname EQUALS enumT["RAM, ROM,
			// WOM, NOMEM, Auto, Prompt, Flash"]
			// | { isKeyword("attributes", input.LT(1)) }? kname DOT
			// mem_block_attributes
			// | { isKeyword("description", input.LT(1)) }? kname EQUALS rtext
			// | { isKeyword("flash_type", input.LT(1)) }? kname EQUALS rtext
			// | { isKeyword("length", input.LT(1)) }? kname equalsInteger
			// | { isKeyword("register_pos_len", input.LT(1)) }? kname DOT
			// mem_block_register_pos_len
			// | { isKeyword("start", input.LT(1)) }? kname equalsInteger
			// | { isKeyword("type", input.LT(1)) }? kname EQUALS enumT["def*ault,
			// prog*ram, dat*a, IO"]
			// | { isKeyword("tz_world", input.LT(1)) }? kname EQUALS
			// enumT["secure, normal"]
			// | { isKeyword("wait_states", input.LT(1)) }? kname equalsInteger
			// | invalid_keyword["access, attributes, description, flash_type,
			// length, register_pos_len, start, type, tz_world, wait_states"]
			// | COLON
			// )
			int alt13 = 12;
			// The alternative is chosen from the first two token types plus a keyword test on the
			// first token. If the first token is of type 4, it is followed by a keyword assignment
			// or an unknown keyword; type 9 (COLON) and type 11 are handled on their own.
			switch (input.LA(1)) {
			case 4: {
				// The second token splits the keyword forms. DOT (7) leads to a nested sub-block
				// and EQUALS (6) leads to a value. A second token of type 5 always goes to
				// invalid_keyword.
				switch (input.LA(2)) {
				case 5: {
					alt13 = 11;
				}
					break;
				case 7: {
					input.LA(3);

					// The keyword tests look at LT(1), the keyword itself, not at the DOT after
					// it.
					if ((isKeyword("attributes", input.LT(1)))) {
						alt13 = 2;
					} else if ((isKeyword("register_pos_len", input.LT(1)))) {
						alt13 = 6;
					} else {
						// A name that fails every test here still parses, as invalid_keyword,
						// which reports the accepted names instead of raising
						// NoViableAltException.
						alt13 = 11;
					}
				}
					break;
				case 6: {
					input.LA(3);

					// Tested in this order, and the first match wins. length, start and
					// wait_states are only reached when the second token is EQUALS, yet their
					// alternatives match no EQUALS before equalsInteger, so equalsInteger must
					// consume that token itself.
					if ((isKeyword("access", input.LT(1)))) {
						alt13 = 1;
					} else if ((isKeyword("description", input.LT(1)))) {
						alt13 = 3;
					} else if ((isKeyword("flash_type", input.LT(1)))) {
						alt13 = 4;
					} else if ((isKeyword("length", input.LT(1)))) {
						alt13 = 5;
					} else if ((isKeyword("start", input.LT(1)))) {
						alt13 = 7;
					} else if ((isKeyword("type", input.LT(1)))) {
						alt13 = 8;
					} else if ((isKeyword("tz_world", input.LT(1)))) {
						alt13 = 9;
					} else if ((isKeyword("wait_states", input.LT(1)))) {
						alt13 = 10;
					} else {
						alt13 = 11;
					}
				}
					break;
				default:
					// Decision 13, state 1: the first token was of type 4 but the second was none
					// of 5, 6 or 7.
					NoViableAltException nvae = new NoViableAltException(
							"547:1: mem_block_contents : ({...}? kname EQUALS enumT[\"RAM,ROM,WOM,NOMEM,Auto,Prompt,Flash\"] | {...}? kname DOT mem_block_attributes | {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname DOT mem_block_register_pos_len | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"def*ault,prog*ram,dat*a,IO\"] | {...}? kname EQUALS enumT[\"secure,normal\"] | {...}? kname equalsInteger | invalid_keyword[\"access,attributes,description,flash_type,length,register_pos_len,start,type,tz_world,wait_states\"] | COLON );",
							13, 1, input);

					throw nvae;
				}
			}
				break;
			case 9: {
				alt13 = 12;
			}
				break;
			case 11: {
				alt13 = 11;
			}
				break;
			default:
				// Decision 13, state 0: the first token is none of 4, 9 or 11.
				NoViableAltException nvae = new NoViableAltException(
						"547:1: mem_block_contents : ({...}? kname EQUALS enumT[\"RAM,ROM,WOM,NOMEM,Auto,Prompt,Flash\"] | {...}? kname DOT mem_block_attributes | {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname DOT mem_block_register_pos_len | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"def*ault,prog*ram,dat*a,IO\"] | {...}? kname EQUALS enumT[\"secure,normal\"] | {...}? kname equalsInteger | invalid_keyword[\"access,attributes,description,flash_type,length,register_pos_len,start,type,tz_world,wait_states\"] | COLON );",
						13, 0, input);

				throw nvae;
			}

			switch (alt13) {
			case 1:
			// { isKeyword("access",input.LT(1)) }?
			// kname EQUALS enumT["RAM, ROM, WOM, NOMEM, Auto, Prompt, Flash"]
			{
				// A nil root collects the children as a flat list. rulePostProcessing turns it
				// into the returned tree.
				root_0 = (Object) adaptor.nil();

				// This repeats the test that chose the alternative. A FailedPredicateException is
				// caught below and goes through reportError and recover like any other syntax
				// error.
				if (!((isKeyword("access", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents",
							"isKeyword(\"access\", input.LT(1))");
				}
				// Every pushFollow is matched by the _fsp-- after the call. The pushed follow set
				// tells error recovery which tokens may follow that sub-rule.
				pushFollow(FOLLOW_kname_in_mem_block_contents2038);
				kname172 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname172.getTree());
				// EQUALS and DOT are matched but never added to the tree, so each entry's tree
				// holds only the keyword and value subtrees.
				EQUALS173 = (Token) input.LT(1);
				match(input, 6, FOLLOW_EQUALS_in_mem_block_contents2040);
				pushFollow(FOLLOW_enumT_in_mem_block_contents2043);
				enumT174 = enumT("RAM, ROM, WOM, NOMEM, Auto, Prompt, Flash");

				_fsp--;

				adaptor.addChild(root_0, enumT174.getTree());
				// The constructor is called only after the keyword, EQUALS and value have all
				// matched. Any mismatch throws first, so no partial entry reaches it.
				bcdFileConstructor.processMemoryAccess(kname172.start, enumT174.result);
			}
				break;
			case 2:
			// { isKeyword("attributes", input.LT(1))
			// }? kname DOT mem_block_attributes
			{
				root_0 = (Object) adaptor.nil();

				if (!((isKeyword("attributes", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents",
							"isKeyword(\"attributes\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_contents2066);
				kname175 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname175.getTree());
				DOT176 = (Token) input.LT(1);
				match(input, 7, FOLLOW_DOT_in_mem_block_contents2068);
				pushFollow(FOLLOW_mem_block_attributes_in_mem_block_contents2071);
				mem_block_attributes177 = mem_block_attributes();

				_fsp--;

				// For attributes and register_pos_len, this method makes no bcdFileConstructor
				// call. Only the sub-rule's tree is kept.
				adaptor.addChild(root_0, mem_block_attributes177.getTree());
			}
				break;
			case 3:
			// { isKeyword("description", input.LT(1))
			// }? kname EQUALS rtext
			{
				root_0 = (Object) adaptor.nil();

				if (!((isKeyword("description", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents",
							"isKeyword(\"description\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_contents2083);
				kname178 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname178.getTree());
				EQUALS179 = (Token) input.LT(1);
				match(input, 6, FOLLOW_EQUALS_in_mem_block_contents2085);
				pushFollow(FOLLOW_rtext_in_mem_block_contents2088);
				rtext180 = rtext();

				_fsp--;

				adaptor.addChild(root_0, rtext180.getTree());
				bcdFileConstructor.processMemoryDescription(kname178.start, rtext180.result);
			}
				break;
			case 4:
			// { isKeyword("flash_type", input.LT(1))
			// }? kname EQUALS rtext
			{
				root_0 = (Object) adaptor.nil();

				if (!((isKeyword("flash_type", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents",
							"isKeyword(\"flash_type\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_contents2110);
				kname181 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname181.getTree());
				EQUALS182 = (Token) input.LT(1);
				match(input, 6, FOLLOW_EQUALS_in_mem_block_contents2112);
				pushFollow(FOLLOW_rtext_in_mem_block_contents2115);
				rtext183 = rtext();

				_fsp--;

				adaptor.addChild(root_0, rtext183.getTree());
				bcdFileConstructor.processMemoryFlashType(kname181.start, rtext183.result);
			}
				break;
			case 5:
			// { isKeyword("length", input.LT(1)) }?
			// kname equalsInteger
			{
				root_0 = (Object) adaptor.nil();

				if (!((isKeyword("length", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents",
							"isKeyword(\"length\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_contents2137);
				kname184 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname184.getTree());
				pushFollow(FOLLOW_equalsInteger_in_mem_block_contents2139);
				equalsInteger185 = equalsInteger();

				_fsp--;

				adaptor.addChild(root_0, equalsInteger185.getTree());
				// length, start and wait_states all hand over a long from equalsInteger.
				bcdFileConstructor.processMemoryLength(kname184.start, equalsInteger185.result);
			}
				break;
			case 6:
			// { isKeyword("register_pos_len",
			// input.LT(1)) }? kname DOT mem_block_register_pos_len
			{
				root_0 = (Object) adaptor.nil();

				if (!((isKeyword("register_pos_len", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents",
							"isKeyword(\"register_pos_len\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_contents2161);
				kname186 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname186.getTree());
				DOT187 = (Token) input.LT(1);
				match(input, 7, FOLLOW_DOT_in_mem_block_contents2163);
				pushFollow(FOLLOW_mem_block_register_pos_len_in_mem_block_contents2166);
				mem_block_register_pos_len188 = mem_block_register_pos_len();

				_fsp--;

				adaptor.addChild(root_0, mem_block_register_pos_len188.getTree());
			}
				break;
			case 7:
			// { isKeyword("start", input.LT(1)) }?
			// kname equalsInteger
			{
				root_0 = (Object) adaptor.nil();

				if (!((isKeyword("start", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents", "isKeyword(\"start\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_contents2178);
				kname189 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname189.getTree());
				pushFollow(FOLLOW_equalsInteger_in_mem_block_contents2180);
				equalsInteger190 = equalsInteger();

				_fsp--;

				adaptor.addChild(root_0, equalsInteger190.getTree());
				bcdFileConstructor.processMemoryStart(kname189.start, equalsInteger190.result);
			}
				break;
			case 8:
			// { isKeyword("type", input.LT(1)) }?
			// kname EQUALS enumT["def*ault, prog*ram, dat*a, IO"]
			{
				root_0 = (Object) adaptor.nil();

				if (!((isKeyword("type", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents", "isKeyword(\"type\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_contents2202);
				kname191 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname191.getTree());
				EQUALS192 = (Token) input.LT(1);
				match(input, 6, FOLLOW_EQUALS_in_mem_block_contents2204);
				pushFollow(FOLLOW_enumT_in_mem_block_contents2207);
				enumT193 = enumT("def*ault, prog*ram, dat*a, IO");

				_fsp--;

				adaptor.addChild(root_0, enumT193.getTree());
				bcdFileConstructor.processMemoryType(kname191.start, enumT193.result);
			}
				break;
			case 9:
			// { isKeyword("tz_world", input.LT(1))
			// }? kname EQUALS enumT["secure, normal"]
			{
				root_0 = (Object) adaptor.nil();

				if (!((isKeyword("tz_world", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents", "isKeyword(\"tz_world\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_contents2230);
				kname194 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname194.getTree());
				EQUALS195 = (Token) input.LT(1);
				match(input, 6, FOLLOW_EQUALS_in_mem_block_contents2232);
				pushFollow(FOLLOW_enumT_in_mem_block_contents2235);
				enumT196 = enumT("secure, normal");

				_fsp--;

				adaptor.addChild(root_0, enumT196.getTree());
				bcdFileConstructor.processMemoryTzWorld(kname194.start, enumT196.result);
			}
				break;
			case 10:
			// { isKeyword("wait_states",
			// input.LT(1)) }? kname equalsInteger
			{
				root_0 = (Object) adaptor.nil();

				if (!((isKeyword("wait_states", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents",
							"isKeyword(\"wait_states\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_contents2255);
				kname197 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname197.getTree());
				pushFollow(FOLLOW_equalsInteger_in_mem_block_contents2257);
				equalsInteger198 = equalsInteger();

				_fsp--;

				adaptor.addChild(root_0, equalsInteger198.getTree());
				bcdFileConstructor.processMemoryWaitStates(kname197.start, equalsInteger198.result);
			}
				break;
			case 11:
			// invalid_keyword["access, attributes,
			// description, flash_type, length, register_pos_len, start, type, tz_world,
			// wait_states"]
			{
				root_0 = (Object) adaptor.nil();

				pushFollow(FOLLOW_invalid_keyword_in_mem_block_contents2277);
				// The list of accepted keywords is passed as one comma-separated string. Keep it
				// in step with the keyword tests above.
				invalid_keyword199 = invalid_keyword("access, attributes, description, flash_type, length, register_pos_len, start, type, tz_world, wait_states");

				_fsp--;

				adaptor.addChild(root_0, invalid_keyword199.getTree());
			}
				break;
			case 12:
			// COLON
			{
				root_0 = (Object) adaptor.nil();

				COLON200 = (Token) input.LT(1);
				// COLON is the only alternative that builds a tree node straight from a token and
				// not from a sub-rule.
				match(input, 9, FOLLOW_COLON_in_mem_block_contents2288);
				COLON200_tree = (Object) adaptor.create(COLON200);
				adaptor.addChild(root_0, COLON200_tree);

			}
				break;

			}
			// LT(-1) is the last token consumed, so start..stop spans the whole entry.
			retval.stop = input.LT(-1);

			retval.tree = (Object) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			// After an error, the method still returns retval. Its tree and stop stay null if the
			// failure came before they were set, and no bcdFileConstructor call is made for that
			// entry.
			reportError(re);
			recover(input, re);
		}
		return retval;
	}
	// $ANTLR end "mem_block_contents"

	public static class peripherals_block_contents_return extends ParserRuleReturnScope {
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	}

	// Follow sets used by mem_block_contents for error recovery
	public static final BitSet FOLLOW_kname_in_mem_block_contents2038;
	public static final BitSet FOLLOW_EQUALS_in_mem_block_contents2040;
	public static final BitSet FOLLOW_enumT_in_mem_block_contents2043;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2066;
	public static final BitSet FOLLOW_DOT_in_mem_block_contents2068;
	public static final BitSet FOLLOW_mem_block_attributes_in_mem_block_contents2071;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2083;
	public static final BitSet FOLLOW_EQUALS_in_mem_block_contents2085;
	public static final BitSet FOLLOW_rtext_in_mem_block_contents2088;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2110;
	public static final BitSet FOLLOW_EQUALS_in_mem_block_contents2112;
	public static final BitSet FOLLOW_rtext_in_mem_block_contents2115;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2137;
	public static final BitSet FOLLOW_equalsInteger_in_mem_block_contents2139;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2161;
	public static final BitSet FOLLOW_DOT_in_mem_block_contents2163;
	public static final BitSet FOLLOW_mem_block_register_pos_len_in_mem_block_contents2166;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2178;
	public static final BitSet FOLLOW_equalsInteger_in_mem_block_contents2180;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2202;
	public static final BitSet FOLLOW_EQUALS_in_mem_block_contents2204;
	public static final BitSet FOLLOW_enumT_in_mem_block_contents2207;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2230;
	public static final BitSet FOLLOW_EQUALS_in_mem_block_contents2232;
	public static final BitSet FOLLOW_enumT_in_mem_block_contents2235;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2255;
	public static final BitSet FOLLOW_equalsInteger_in_mem_block_contents2257;
	public static final BitSet FOLLOW_invalid_keyword_in_mem_block_contents2277;
	public static final BitSet FOLLOW_COLON_in_mem_block_contents2288;

}
