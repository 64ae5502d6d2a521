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
 * Parses the statements allowed inside a register block. Each recognised statement is passed to
 * bcdFileConstructor once it has been fully matched.
 */
public class BcdParser extends Parser { 
	/**
	 * Builds the tree nodes that each rule returns through its getTree().
	 */
	protected TreeAdaptor adaptor = new CommonTreeAdaptor();

	/**
	 * Must be set before parsing. A null here throws NullPointerException at the first callback,
	 * and that exception is not caught by the RecognitionException handler.
	 */
	private BcdFileConstructor bcdFileConstructor;


	/**
	 * Each *_return scope carries a rule's typed result plus its tree. The start and stop tokens
	 * come from ParserRuleReturnScope.
	 */
	public static class kname_return extends ParserRuleReturnScope {
		public Token result;

		Object tree;

		public Object getTree() { return tree; }

	};


	public static class ltext_return extends ParserRuleReturnScope {
		public String result;

		Object tree;

		public Object getTree() { return tree; }

	};

	public static class rtext_return extends ParserRuleReturnScope {
		public String result;

		Object tree;

		public Object getTree() { return tree; }

	};


	public static class equalsBoolean_return extends ParserRuleReturnScope {
		public boolean result;

		Object tree;

		public Object getTree() { return tree; }

	};

	public static class enumT_return extends ParserRuleReturnScope {
		public int result;

		Object tree;

		public Object getTree() { return tree; }

	};

	public static class equalsInteger_return extends ParserRuleReturnScope {
		public long result;

		Object tree;

		public Object getTree() { return tree; }

	};


	/**
	 * Holds no result: an unknown keyword contributes only a tree and whatever invalid_keyword
	 * itself reports.
	 */
	public static class invalid_keyword_return extends ParserRuleReturnScope {

		Object tree;

		public Object getTree() { return tree; }

	};


	public static class bitfields_block_contents_return extends ParserRuleReturnScope {

		Object tree;

		public Object getTree() { return tree; }

	};



	public static class register_enum_contents_return extends ParserRuleReturnScope {

		Object tree;

		public Object getTree() { return tree; }

	};

	public static class register_block_contents_return extends ParserRuleReturnScope {

		Object tree;

		public Object getTree() { return tree; }

	};



	/**
	 * Handles exactly one statement per call. The caller repeats it to read a whole block.
	 */
	public final register_block_contents_return register_block_contents() throws RecognitionException {
		register_block_contents_return retval = new register_block_contents_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token EQUALS224=null;
		Token DOT227=null;
		Token EQUALS229=null;
		Token LBRACE230=null;
		Token RBRACE232=null;
		Token EQUALS234=null;
		Token EQUALS237=null;
		Token EQUALS242=null;
		Token EQUALS249=null;
		Token EQUALS252=null;
		Token COLON257=null;
		kname_return kname223 =null;
		rtext_return rtext225 =null;
		kname_return kname226 =null;
		ltext_return ltext228 =null;
		bitfields_block_contents_return bitfields_block_contents231 =null;
		kname_return kname233 =null;
		rtext_return rtext235 =null;
		kname_return kname236 =null;
		rtext_return rtext238 =null;
		kname_return kname239 =null;
		equalsInteger_return equalsInteger240 =null;
		kname_return kname241 =null;
		enumT_return enumT243 =null;
		kname_return kname244 =null;
		equalsBoolean_return equalsBoolean245 =null;
		kname_return kname246 =null;
		equalsInteger_return equalsInteger247 =null;
		kname_return kname248 =null;
		enumT_return enumT250 =null;
		kname_return kname251 =null;
		enumT_return enumT253 =null;
		kname_return kname254 =null;
		equalsBoolean_return equalsBoolean255 =null;
		invalid_keyword_return invalid_keyword256 =null;

		Object EQUALS224_tree=null;
		Object DOT227_tree=null;
		Object EQUALS229_tree=null;
		Object LBRACE230_tree=null;
		Object RBRACE232_tree=null;
		Object EQUALS234_tree=null;
		Object EQUALS237_tree=null;
		Object EQUALS242_tree=null;
		Object EQUALS249_tree=null;
		Object EQUALS252_tree=null;
		Object COLON257_tree=null;

		try {
			{
				// Always overwritten by the prediction below or left behind by a thrown exception,
				// so the initial 13 is never used as a choice.
				int alt17=13;
				switch ( input.LA(1) ) {
				// Token type 4 starts a keyword statement. The second token decides between
				// assignment, bit_fields, and the unknown-keyword path.
				case 4:
				{
					switch ( input.LA(2) ) {
					// Type 4 followed by type 5 is never a valid statement, so it goes straight to
					// invalid_keyword.
					case 5:
					{
						alt17=12;
					}
					break;
					// The second token is EQUALS, so the keyword's text picks the alternative. Any
					// name not listed falls to alternative 12, so an unknown keyword is not
					// reported as a plain syntax error.
					case 6:
					{
						int LA17_3 = input.LA(3);
						// Tests the text of the first token (LT(1)), the keyword itself.
						if ( (isKeyword("base", input.LT(1))) ) {
							alt17=1;
						}
						else if ( (isKeyword("enum", input.LT(1))) ) {
							alt17=3;
						}
						else if ( (isKeyword("gui_name", input.LT(1))) ) {
							alt17=4;
						}
						else if ( (isKeyword("length", input.LT(1))) ) {
							alt17=5;
						}
						else if ( (isKeyword("memory_type", input.LT(1))) ) {
							alt17=6;
						}
						else if ( (isKeyword("read_only", input.LT(1))) ) {
							alt17=7;
						}
						else if ( (isKeyword("start", input.LT(1))) ) {
							alt17=8;
						}
						else if ( (isKeyword("type", input.LT(1))) ) {
							alt17=9;
						}
						else if ( (isKeyword("volatile", input.LT(1))) ) {
							alt17=10;
						}
						else if ( (isKeyword("write_only", input.LT(1))) ) {
							alt17=11;
						}
						else {
							alt17=12;
						}

					}
					break;
					// A DOT after the keyword is only legal for bit_fields. Any other keyword
					// followed by DOT goes to invalid_keyword.
					case 7:
					{
						int LA17_4 = input.LA(3);
						if ( (isKeyword("bit_fields", input.LT(1))) ) {
							alt17=2;
						}
						else {
							alt17=12;
						}

					}
					break;
					// Type 4 followed by any other second token cannot start a statement.
					default:
						NoViableAltException nvae =
							new NoViableAltException("587:1: register_block_contents : ({...}? kname EQUALS rtext | {...}? kname DOT ltext EQUALS LBRACE ( bitfields_block_contents )* RBRACE | {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"def*ault,prog*ram,dat*a,IO\"] | {...}? kname equalsBoolean | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"s*igned,u*nsigned,p*ointer,f*loat,d*ouble,l*abel\"] | {...}? kname EQUALS enumT[\"normal,on_read,on_write,on_both\"] | {...}? kname equalsBoolean | invalid_keyword[\"base,bit_fields,enum,gui_name,length,memory_type,read_only,start,type,volatile,write_only\"] | COLON );",17,1,input);

						throw nvae;
					}

				}
				break;
				// A lone COLON is accepted as its own statement.
				case 9:
				{
					alt17=13;
				}
				break;
				// Type 11 can only lead to invalid_keyword.
				case 11:
				{
					alt17=12;
				}
				break;
				// Any other first token is unrecognisable here. The exception is caught below,
				// reported, and skipped by recover().
				default:
					NoViableAltException nvae =
						new NoViableAltException("587:1: register_block_contents : ({...}? kname EQUALS rtext | {...}? kname DOT ltext EQUALS LBRACE ( bitfields_block_contents )* RBRACE | {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"def*ault,prog*ram,dat*a,IO\"] | {...}? kname equalsBoolean | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"s*igned,u*nsigned,p*ointer,f*loat,d*ouble,l*abel\"] | {...}? kname EQUALS enumT[\"normal,on_read,on_write,on_both\"] | {...}? kname equalsBoolean | invalid_keyword[\"base,bit_fields,enum,gui_name,length,memory_type,read_only,start,type,volatile,write_only\"] | COLON );",17,0,input);

					throw nvae;
				}

				switch (alt17) {
				case 1 :
					// {...}? kname EQUALS rtext
				{
					// A nil root gathers the children as a flat list. rulePostProcessing later
					// collapses it, so a single child becomes the rule's tree itself.
					root_0 = (Object)adaptor.nil();


					// Re-checks the predicate that selected this branch. A
					// FailedPredicateException is a RecognitionException, so the handler below
					// reports it and recovers.
					if ( !((isKeyword("base", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"base\", input.LT(1))");
					}
					// Every pushFollow must be paired with the _fsp-- after the call. Otherwise
					// later error recovery resynchronises against the wrong follow set.
					pushFollow(FOLLOW_kname_in_register_block_contents2510);
					kname223=kname();
					_fsp--;

					adaptor.addChild(root_0, kname223.getTree());
					// EQUALS is matched but never added to the tree. Only the key and value
					// subtrees appear in the result.
					EQUALS224=input.LT(1);
					match(input,6,FOLLOW_EQUALS_in_register_block_contents2512); 
					pushFollow(FOLLOW_rtext_in_register_block_contents2515);
					rtext225=rtext();
					_fsp--;

					adaptor.addChild(root_0, rtext225.getTree());
					// Runs only after the value rule has returned. It passes the keyword's first
					// token together with the parsed text.
					bcdFileConstructor.processRegisterBase(kname223.start, rtext225.result);
				}
				break;
				case 2 :
					// {...}? kname DOT ltext EQUALS LBRACE ( bitfields_block_contents )* RBRACE
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("bit_fields", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"bit_fields\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2537);
					kname226=kname();
					_fsp--;

					adaptor.addChild(root_0, kname226.getTree());
					DOT227=input.LT(1);
					match(input,7,FOLLOW_DOT_in_register_block_contents2539); 
					pushFollow(FOLLOW_ltext_in_register_block_contents2542);
					ltext228=ltext();
					_fsp--;

					adaptor.addChild(root_0, ltext228.getTree());
					EQUALS229=input.LT(1);
					match(input,6,FOLLOW_EQUALS_in_register_block_contents2544); 
					LBRACE230=input.LT(1);
					match(input,8,FOLLOW_LBRACE_in_register_block_contents2547); 
					// ( bitfields_block_contents )*
					loop16:
					while (true) {
						int alt16=2;
						int LA16_0 = input.LA(1);
						// Another nested statement starts only with type 4, COLON (9) or type 11.
						// Anything else ends the loop, so an empty block "{}" is accepted.
						if ( (LA16_0==4||LA16_0==9||LA16_0==11) ) {
							alt16=1;
						}

						switch (alt16) {
						case 1 :
							// bitfields_block_contents
						{
							pushFollow(FOLLOW_bitfields_block_contents_in_register_block_contents2551);
							bitfields_block_contents231=bitfields_block_contents();
							_fsp--;

							adaptor.addChild(root_0, bitfields_block_contents231.getTree());
						}
						break;

						default :
							break loop16;
						}
					}

					// After the loop the block must close with RBRACE.
					RBRACE232=input.LT(1);
					match(input,10,FOLLOW_RBRACE_in_register_block_contents2555); 
					// Runs after RBRACE, so all nested bitfields_block_contents are processed
					// before the bit field itself is reported. Unlike the other branches, this one
					// passes kname's result rather than its start token.
					bcdFileConstructor.processBitfield(kname226.result, ltext228.result);
				}
				break;
				case 3 :
					// {...}? kname EQUALS rtext
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("enum", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"enum\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2578);
					kname233=kname();
					_fsp--;

					adaptor.addChild(root_0, kname233.getTree());
					EQUALS234=input.LT(1);
					match(input,6,FOLLOW_EQUALS_in_register_block_contents2580); 
					pushFollow(FOLLOW_rtext_in_register_block_contents2583);
					rtext235=rtext();
					_fsp--;

					adaptor.addChild(root_0, rtext235.getTree());
					bcdFileConstructor.processRegisterEnum(kname233.start, rtext235.result);
				}
				break;
				case 4 :
					// {...}? kname EQUALS rtext
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("gui_name", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"gui_name\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2605);
					kname236=kname();
					_fsp--;

					adaptor.addChild(root_0, kname236.getTree());
					EQUALS237=input.LT(1);
					match(input,6,FOLLOW_EQUALS_in_register_block_contents2607); 
					pushFollow(FOLLOW_rtext_in_register_block_contents2610);
					rtext238=rtext();
					_fsp--;

					adaptor.addChild(root_0, rtext238.getTree());
					bcdFileConstructor.processRegisterGuiName(kname236.start, rtext238.result);
				}
				break;
				case 5 :
					// {...}? kname equalsInteger
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("length", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"length\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2632);
					kname239=kname();
					_fsp--;

					adaptor.addChild(root_0, kname239.getTree());
					pushFollow(FOLLOW_equalsInteger_in_register_block_contents2634);
					equalsInteger240=equalsInteger();
					_fsp--;

					adaptor.addChild(root_0, equalsInteger240.getTree());
					// equalsInteger yields a long, so the length value is not narrowed to int
					// here.
					bcdFileConstructor.processRegisterLength(kname239.start, equalsInteger240.result);
				}
				break;
				case 6 :
					// {...}? kname EQUALS enumT[\"def*ault,prog*ram,dat*a,IO\"]
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("memory_type", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"memory_type\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2656);
					kname241=kname();
					_fsp--;

					adaptor.addChild(root_0, kname241.getTree());
					EQUALS242=input.LT(1);
					match(input,6,FOLLOW_EQUALS_in_register_block_contents2658); 
					pushFollow(FOLLOW_enumT_in_register_block_contents2661);
					// The accepted value list is given to enumT, which returns an int choice for
					// the constructor.
					enumT243=enumT("def*ault, prog*ram, dat*a, IO");
					_fsp--;

					adaptor.addChild(root_0, enumT243.getTree());
					bcdFileConstructor.processRegisterMemoryType(kname241.start, enumT243.result);
				}
				break;
				case 7 :
					// {...}? kname equalsBoolean
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("read_only", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"read_only\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2684);
					kname244=kname();
					_fsp--;

					adaptor.addChild(root_0, kname244.getTree());
					pushFollow(FOLLOW_equalsBoolean_in_register_block_contents2686);
					equalsBoolean245=equalsBoolean();
					_fsp--;

					adaptor.addChild(root_0, equalsBoolean245.getTree());
					// equalsBoolean supplies the value. Unlike the other assignments, this branch
					// matches no EQUALS token of its own.
					bcdFileConstructor.processRegisterReadOnly(kname244.start, equalsBoolean245.result);
				}
				break;
				case 8 :
					// {...}? kname equalsInteger
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("start", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"start\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2708);
					kname246=kname();
					_fsp--;

					adaptor.addChild(root_0, kname246.getTree());
					pushFollow(FOLLOW_equalsInteger_in_register_block_contents2710);
					equalsInteger247=equalsInteger();
					_fsp--;

					adaptor.addChild(root_0, equalsInteger247.getTree());
					bcdFileConstructor.processRegisterStart(kname246.start, equalsInteger247.result);
				}
				break;
				case 9 :
					// {...}? kname EQUALS enumT[\"s*igned,u*nsigned,p*ointer,f*loat,d*ouble,l*abel\"]
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("type", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"type\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2732);
					kname248=kname();
					_fsp--;

					adaptor.addChild(root_0, kname248.getTree());
					EQUALS249=input.LT(1);
					match(input,6,FOLLOW_EQUALS_in_register_block_contents2734); 
					pushFollow(FOLLOW_enumT_in_register_block_contents2737);
					enumT250=enumT("s*igned, u*nsigned, p*ointer, f*loat, d*ouble, l*abel");
					_fsp--;

					adaptor.addChild(root_0, enumT250.getTree());
					bcdFileConstructor.processRegisterType(kname248.start, enumT250.result);
				}
				break;
				case 10 :
					// {...}? kname EQUALS enumT[\"normal,on_read,on_write,on_both\"]
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("volatile", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"volatile\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2760);
					kname251=kname();
					_fsp--;

					adaptor.addChild(root_0, kname251.getTree());
					EQUALS252=input.LT(1);
					match(input,6,FOLLOW_EQUALS_in_register_block_contents2762); 
					pushFollow(FOLLOW_enumT_in_register_block_contents2765);
					enumT253=enumT("normal, on_read, on_write, on_both");
					_fsp--;

					adaptor.addChild(root_0, enumT253.getTree());
					bcdFileConstructor.processRegisterVolatile(kname251.start, enumT253.result);
				}
				break;
				case 11 :
					// {...}? kname equalsBoolean
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("write_only", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"write_only\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2788);
					kname254=kname();
					_fsp--;

					adaptor.addChild(root_0, kname254.getTree());
					pushFollow(FOLLOW_equalsBoolean_in_register_block_contents2790);
					equalsBoolean255=equalsBoolean();
					_fsp--;

					adaptor.addChild(root_0, equalsBoolean255.getTree());
					bcdFileConstructor.processRegisterWriteOnly(kname254.start, equalsBoolean255.result);
				}
				break;
				case 12 :
					// invalid_keyword[\"base,bit_fields,enum,gui_name,length,memory_type,read_only,start,type,volatile,write_only\"]
				{
					root_0 = (Object)adaptor.nil();


					pushFollow(FOLLOW_invalid_keyword_in_register_block_contents2810);
					// Lists every keyword the prediction above recognises. A new keyword needs a
					// predicate branch in the prediction, its own alternative, and an entry here.
					invalid_keyword256=invalid_keyword("base, bit_fields, enum, gui_name, length, memory_type, read_only, start, type, volatile, write_only");
					_fsp--;

					adaptor.addChild(root_0, invalid_keyword256.getTree());
				}
				break;
				case 13 :
					// COLON
				{
					root_0 = (Object)adaptor.nil();


					COLON257=input.LT(1);
					// COLON is the only token in this rule that gets a tree node of its own.
					match(input,9,FOLLOW_COLON_in_register_block_contents2821); 
					COLON257_tree = (Object)adaptor.create(COLON257);
					adaptor.addChild(root_0, COLON257_tree);
				}
				break;

				}
				// LT(-1) is the last token consumed, so start..stop spans the whole statement.
				retval.stop = input.LT(-1);

				// Not reached when recognition fails. In that case the returned scope keeps its
				// start token, but stop and tree stay unset.
				retval.tree = (Object)adaptor.rulePostProcessing(root_0);
				adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		}
		catch (RecognitionException re) {
			// Reports the error, then skips tokens so the caller can continue with the next
			// statement rather than abort the parse.
			reportError(re);
			recover(input,re);
		}
		return retval;
	}
	// $ANTLR end "register_block_contents"


	public static final BitSet FOLLOW_kname_in_register_block_contents2510;
	/**
	 * Each set gives the tokens that may follow one element at one point in this rule. match() and
	 * recovery use it to resynchronise after an error.
	 */
	public static final BitSet FOLLOW_EQUALS_in_register_block_contents2512;
	public static final BitSet FOLLOW_rtext_in_register_block_contents2515;
	public static final BitSet FOLLOW_kname_in_register_block_contents2537;
	public static final BitSet FOLLOW_DOT_in_register_block_contents2539;
	public static final BitSet FOLLOW_ltext_in_register_block_contents2542;
	public static final BitSet FOLLOW_EQUALS_in_register_block_contents2544;
	public static final BitSet FOLLOW_LBRACE_in_register_block_contents2547;
	public static final BitSet FOLLOW_bitfields_block_contents_in_register_block_contents2551;
	public static final BitSet FOLLOW_RBRACE_in_register_block_contents2555;
	public static final BitSet FOLLOW_kname_in_register_block_contents2578;
	public static final BitSet FOLLOW_EQUALS_in_register_block_contents2580;
	public static final BitSet FOLLOW_rtext_in_register_block_contents2583;
	public static final BitSet FOLLOW_kname_in_register_block_contents2605;
	public static final BitSet FOLLOW_EQUALS_in_register_block_contents2607;
	public static final BitSet FOLLOW_rtext_in_register_block_contents2610;
	public static final BitSet FOLLOW_kname_in_register_block_contents2632;
	public static final BitSet FOLLOW_equalsInteger_in_register_block_contents2634;
	public static final BitSet FOLLOW_kname_in_register_block_contents2656;
	public static final BitSet FOLLOW_EQUALS_in_register_block_contents2658;
	public static final BitSet FOLLOW_enumT_in_register_block_contents2661;
	public static final BitSet FOLLOW_kname_in_register_block_contents2684;
	public static final BitSet FOLLOW_equalsBoolean_in_register_block_contents2686;
	public static final BitSet FOLLOW_kname_in_register_block_contents2708;
	public static final BitSet FOLLOW_equalsInteger_in_register_block_contents2710;
	public static final BitSet FOLLOW_kname_in_register_block_contents2732;
	public static final BitSet FOLLOW_EQUALS_in_register_block_contents2734;
	public static final BitSet FOLLOW_enumT_in_register_block_contents2737;
	public static final BitSet FOLLOW_kname_in_register_block_contents2760;
	public static final BitSet FOLLOW_EQUALS_in_register_block_contents2762;
	public static final BitSet FOLLOW_enumT_in_register_block_contents2765;
	public static final BitSet FOLLOW_kname_in_register_block_contents2788;
	public static final BitSet FOLLOW_equalsBoolean_in_register_block_contents2790;
	public static final BitSet FOLLOW_invalid_keyword_in_register_block_contents2810;
	public static final BitSet FOLLOW_COLON_in_register_block_contents2821;
}
