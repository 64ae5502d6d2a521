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

public class BcdParser extends Parser {
	
	/** how to build the NodeTree */
	protected TreeAdaptor adaptor = new CommonTreeAdaptor();

    /**
     * Receives each accepted setting. Only alternatives that match a known keyword dereference it,
     * so it must be set before those are parsed.
     */
    private BcdFileConstructor bcdFileConstructor;

    /**
     * Each return scope carries the rule's start and stop tokens and the built tree, which only
     * the rule method sets. Where a result field exists, it holds the value handed to
     * bcdFileConstructor.
     */
    public static class kname_return extends ParserRuleReturnScope {
        public Token result;
        Object tree;

        @Override
        public Object getTree() {
            return this.tree;
        }
    }

    public static class rtext_return extends ParserRuleReturnScope {
        public String result;
        Object tree;

        @Override
        public Object getTree() {
            return this.tree;
        }
    }

    public static class equalsBoolean_return extends ParserRuleReturnScope {
        public boolean result;
        Object tree;

        @Override
        public Object getTree() {
            return this.tree;
        }
    }

    public static class enumT_return extends ParserRuleReturnScope {
        public int result;
        Object tree;

        @Override
        public Object getTree() {
            return this.tree;
        }
    }

    public static class equalsInteger_return extends ParserRuleReturnScope {
        /**
         * The integer value is carried as a long, not an int, up to the constructor call.
         */
        public long result;
        Object tree;

        @Override
        public Object getTree() {
            return this.tree;
        }
    }

    public static class invalid_keyword_return extends ParserRuleReturnScope {
        Object tree;

        @Override
        public Object getTree() {
            return this.tree;
        }
    }

    public static class arm_config_stack_heap_return extends ParserRuleReturnScope {
        Object tree;

        @Override
        public Object getTree() {
            return this.tree;
        }
    }

    /**
     * Parses one stack or heap setting: one of heap_base, heap_size, stack_bottom or stack_size
     * followed by an integer assignment, handed to the matching constructor method. Any other name
     * is routed through invalid_keyword.
     */
    public final arm_config_stack_heap_return arm_config_stack_heap() throws RecognitionException {

        arm_config_stack_heap_return retval = new arm_config_stack_heap_return();
        retval.start = this.input.LT(1);

        Object root_0 = null;
        kname_return kname69 = null;
        equalsInteger_return equalsInteger70 = null;
        kname_return kname71 = null;
        equalsInteger_return equalsInteger72 = null;
        kname_return kname73 = null;
        equalsInteger_return equalsInteger74 = null;
        kname_return kname75 = null;
        equalsInteger_return equalsInteger76 = null;
        invalid_keyword_return invalid_keyword100 = null;

        try {
            int alt7 = 5;
            int LA7_0 = this.input.LA(1);

            // The choice needs two tokens of lookahead. Only when token type 4 is followed by
            // EQUALS (type 6) is the first token tested against the four keywords. Type 4 followed
            // by 5 or 7, or a leading 11, goes to the invalid-keyword alternative, and anything
            // else fails with no viable alternative.
            if (LA7_0 == 4) {
                int LA7_2 = this.input.LA(2);

                if ((LA7_2 == 5 || LA7_2 == 7)) {
                    alt7 = 5;
                } else if (LA7_2 == 6) {

                    this.input.LA(3);

                    // The keyword tests run in this order and the first that holds picks the
                    // alternative. A name that passes none of them falls through to the
                    // invalid-keyword alternative instead of raising an error here.
                    if (this.isKeyword("heap_base", this.input.LT(1))) {
                        alt7 = 1;
                    } else if (this.isKeyword("heap_size", this.input.LT(1))) {
                        alt7 = 2;
                    } else if (this.isKeyword("stack_bottom", this.input.LT(1))) {
                        alt7 = 3;
                    } else if (this.isKeyword("stack_size", this.input.LT(1))) {
                        alt7 = 4;
                    } else {
                        alt7 = 5;
                    }
                } else {
                    // State 1 is reported when the first token is type 4 but the second is neither
                    // EQUALS nor 5 or 7. State 0, below, is reported when the first token is
                    // neither 4 nor 11.
                    NoViableAltException nvae = new NoViableAltException(
                            "448:1: arm_config_stack_heap : ({...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | invalid_keyword[\"heap_base,heap_size,stack_bottom,stack_size\"] );",
                            7, 1, this.input);

                    throw nvae;
                }
            } else if (LA7_0 == 11) {
                alt7 = 5;
            } else {
                NoViableAltException nvae = new NoViableAltException(
                        "448:1: arm_config_stack_heap : ({...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | invalid_keyword[\"heap_base,heap_size,stack_bottom,stack_size\"] );",
                        7, 0, this.input);

                throw nvae;
            }
            switch (alt7) {
                case 1:
                    // Each alternative starts from a nil root, so the kname and value subtrees are
                    // added under it as siblings.
                    root_0 = this.adaptor.nil();

                    // The keyword predicate is checked again before anything is consumed. If it
                    // does not hold, the FailedPredicateException is caught below, reported and
                    // recovered from, so the constructor is not called.
                    if (!this.isKeyword("heap_base", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "arm_config_stack_heap",
                                "isKeyword(\"heap_base\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_arm_config_stack_heap959);
                    kname69 = this.kname();

                    // Every pushFollow must be paired with this decrement once the called rule
                    // returns, so the follow stack used for error recovery stays in step with the
                    // call depth. Dropping one leaves stale follow sets behind for later recovery.
                    this._fsp--;

                    this.adaptor.addChild(root_0, kname69.getTree());
                    this.pushFollow(BcdParser.FOLLOW_equalsInteger_in_arm_config_stack_heap961);
                    equalsInteger70 = this.equalsInteger();

                    this._fsp--;

                    this.adaptor.addChild(root_0, equalsInteger70.getTree());
                    // The keyword's start token, not its text, goes to the constructor along with
                    // the parsed long value. bcdFileConstructor must be non-null by now, while the
                    // invalid-keyword alternative never touches it.
                    this.bcdFileConstructor.processARMConfigHeapBase(kname69.start, equalsInteger70.result);

                    break;
                case 2:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("heap_size", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "arm_config_stack_heap",
                                "isKeyword(\"heap_size\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_arm_config_stack_heap983);
                    kname71 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname71.getTree());
                    this.pushFollow(BcdParser.FOLLOW_equalsInteger_in_arm_config_stack_heap985);
                    equalsInteger72 = this.equalsInteger();

                    this._fsp--;

                    this.adaptor.addChild(root_0, equalsInteger72.getTree());
                    this.bcdFileConstructor.processARMConfigHeapSize(kname71.start, equalsInteger72.result);

                    break;
                case 3:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("stack_bottom", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "arm_config_stack_heap",
                                "isKeyword(\"stack_bottom\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_arm_config_stack_heap1007);
                    kname73 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname73.getTree());
                    this.pushFollow(BcdParser.FOLLOW_equalsInteger_in_arm_config_stack_heap1009);
                    equalsInteger74 = this.equalsInteger();

                    this._fsp--;

                    this.adaptor.addChild(root_0, equalsInteger74.getTree());
                    this.bcdFileConstructor.processARMConfigStackBottom(kname73.start, equalsInteger74.result);

                    break;
                case 4:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("stack_size", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "arm_config_stack_heap",
                                "isKeyword(\"stack_size\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_arm_config_stack_heap1031);
                    kname75 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname75.getTree());
                    this.pushFollow(BcdParser.FOLLOW_equalsInteger_in_arm_config_stack_heap1033);
                    equalsInteger76 = this.equalsInteger();

                    this._fsp--;

                    this.adaptor.addChild(root_0, equalsInteger76.getTree());
                    this.bcdFileConstructor.processARMConfigStackSize(kname75.start, equalsInteger76.result);

                    break;
                case 5:
                    root_0 = this.adaptor.nil();

                    this.pushFollow(BcdParser.FOLLOW_invalid_keyword_in_arm_config_stack_heap1053);
                    // This list names the keywords accepted by the alternatives above. When a
                    // keyword is added or removed, the list, the predicates and the decision tests
                    // have to change together.
                    invalid_keyword100 = this.invalid_keyword("heap_base, heap_size, stack_bottom, stack_size");

                    this._fsp--;

                    this.adaptor.addChild(root_0, invalid_keyword100.getTree());
                    break;
            }
            // LT(-1) is the last token consumed by the chosen alternative, so together with start
            // it bounds the tree set just below.
            retval.stop = this.input.LT(-1);

            retval.tree = this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        } catch (RecognitionException re) {
            // After an error is reported the input is resynchronised and the partly filled retval
            // is still returned. Its tree and stop stay null if the failure came before they were
            // set.
            this.reportError(re);
            this.recover(this.input, re);
        }
        return retval;
    }

    public static class bitfields_block_contents_return extends ParserRuleReturnScope {
        Object tree;

        @Override
        public Object getTree() {
            return this.tree;
        }
    }

    /**
     * Parses one entry of a bitfields block. Text is assigned to enum and gui_name, integers to
     * position and size, booleans to read_only, signed and write_only, and an enumerated value to
     * volatile. An unknown name goes through invalid_keyword, and a lone COLON is also accepted.
     */
    public final bitfields_block_contents_return bitfields_block_contents() throws RecognitionException {

        bitfields_block_contents_return retval = new bitfields_block_contents_return();
        retval.start = this.input.LT(1);

        Object root_0 = null;

        Token EQUALS102 = null;
        Token EQUALS104 = null;
        Token EQUALS109 = null;
        Token COLON123 = null;
        kname_return kname78 = null;
        rtext_return rtext80 = null;
        kname_return kname81 = null;
        rtext_return rtext83 = null;
        kname_return kname84 = null;
        equalsInteger_return equalsInteger85 = null;
        kname_return kname86 = null;
        equalsBoolean_return equalsBoolean87 = null;
        kname_return kname88 = null;
        equalsBoolean_return equalsBoolean89 = null;
        kname_return kname90 = null;
        equalsInteger_return equalsInteger91 = null;
        kname_return kname92 = null;
        enumT_return enumT94 = null;
        kname_return kname95 = null;
        equalsBoolean_return equalsBoolean96 = null;
        invalid_keyword_return invalid_keyword124 = null;

        Object EQUALS102_tree = null;
        Object EQUALS104_tree = null;
        Object EQUALS109_tree = null;
        Object COLON123_tree = null;

        try {
            int alt8 = 10;
            switch (this.input.LA(1)) {
                case 4:
                    int LA8_1 = this.input.LA(2);

                    // Same two-token scheme as the stack/heap rule, with eight keywords instead of
                    // four. Type 4 followed by 5 or 7 goes to invalid_keyword.
                    if ((LA8_1 == 5 || LA8_1 == 7)) {
                        alt8 = 9;
                    } else if (LA8_1 == 6) {
                        this.input.LA(3);

                        if (this.isKeyword("enum", this.input.LT(1))) {
                            alt8 = 1;
                        } else if (this.isKeyword("gui_name", this.input.LT(1))) {
                            alt8 = 2;
                        } else if (this.isKeyword("position", this.input.LT(1))) {
                            alt8 = 3;
                        } else if (this.isKeyword("read_only", this.input.LT(1))) {
                            alt8 = 4;
                        } else if (this.isKeyword("signed", this.input.LT(1))) {
                            alt8 = 5;
                        } else if (this.isKeyword("size", this.input.LT(1))) {
                            alt8 = 6;
                        } else if (this.isKeyword("volatile", this.input.LT(1))) {
                            alt8 = 7;
                        } else if (this.isKeyword("write_only", this.input.LT(1))) {
                            alt8 = 8;
                        } else {
                            alt8 = 9;
                        }
                    } else {
                        NoViableAltException nvae = new NoViableAltException(
                                "460:1: bitfields_block_contents : ({...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"normal,on_read,on_write,on_both\"] | {...}? kname equalsBoolean | invalid_keyword[\"enum,gui_name,position,read_only,signed,size,volatile,write_only\"] | COLON );",
                                8, 1, this.input);

                        throw nvae;
                    }
                    break;
                // A leading COLON (type 9) needs no further lookahead and selects the COLON
                // alternative.
                case 9:
                    alt8 = 10;
                    break;
                // A leading 11 is always treated as an invalid keyword.
                case 11:
                    alt8 = 9;
                    break;
                default:
                    NoViableAltException nvae = new NoViableAltException(
                            "460:1: bitfields_block_contents : ({...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"normal,on_read,on_write,on_both\"] | {...}? kname equalsBoolean | invalid_keyword[\"enum,gui_name,position,read_only,signed,size,volatile,write_only\"] | COLON );",
                            8, 0, this.input);

                    throw nvae;
            }
            switch (alt8) {
                case 1:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("enum", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "bitfields_block_contents",
                                "isKeyword(\"enum\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_bitfields_block_contents1075);
                    kname78 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname78.getTree());
                    // The decision already required EQUALS as the second token. For rtext it is
                    // matched here, while equalsInteger and equalsBoolean are called straight
                    // after kname. The token is kept but gets no tree node, so the equals sign is
                    // absent from the rule's tree.
                    EQUALS102 = this.input.LT(1);
                    this.match(this.input, 6, BcdParser.FOLLOW_EQUALS_in_bitfields_block_contents1077);

                    this.pushFollow(BcdParser.FOLLOW_rtext_in_bitfields_block_contents1080);
                    rtext80 = this.rtext();

                    this._fsp--;

                    this.adaptor.addChild(root_0, rtext80.getTree());
                    this.bcdFileConstructor.processBitfieldEnum(kname78.start, rtext80.result);

                    break;
                case 2:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("gui_name", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "bitfields_block_contents",
                                "isKeyword(\"gui_name\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_bitfields_block_contents1102);
                    kname81 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname81.getTree());
                    EQUALS104 = this.input.LT(1);
                    this.match(this.input, 6, BcdParser.FOLLOW_EQUALS_in_bitfields_block_contents1104);

                    this.pushFollow(BcdParser.FOLLOW_rtext_in_bitfields_block_contents1107);
                    rtext83 = this.rtext();

                    this._fsp--;

                    this.adaptor.addChild(root_0, rtext83.getTree());
                    this.bcdFileConstructor.processBitfieldGuiName(kname81.start, rtext83.result);

                    break;
                case 3:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("position", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "bitfields_block_contents",
                                "isKeyword(\"position\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_bitfields_block_contents1129);
                    kname84 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname84.getTree());
                    this.pushFollow(BcdParser.FOLLOW_equalsInteger_in_bitfields_block_contents1131);
                    equalsInteger85 = this.equalsInteger();

                    this._fsp--;

                    this.adaptor.addChild(root_0, equalsInteger85.getTree());
                    this.bcdFileConstructor.processBitfieldPosition(kname84.start, equalsInteger85.result);

                    break;
                case 4:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("read_only", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "bitfields_block_contents",
                                "isKeyword(\"read_only\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_bitfields_block_contents1153);
                    kname86 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname86.getTree());
                    this.pushFollow(BcdParser.FOLLOW_equalsBoolean_in_bitfields_block_contents1155);
                    equalsBoolean87 = this.equalsBoolean();

                    this._fsp--;

                    this.adaptor.addChild(root_0, equalsBoolean87.getTree());
                    this.bcdFileConstructor.processBitfieldReadOnly(kname86.start, equalsBoolean87.result);

                    break;
                case 5:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("signed", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "bitfields_block_contents",
                                "isKeyword(\"signed\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_bitfields_block_contents1177);
                    kname88 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname88.getTree());
                    this.pushFollow(BcdParser.FOLLOW_equalsBoolean_in_bitfields_block_contents1179);
                    equalsBoolean89 = this.equalsBoolean();

                    this._fsp--;

                    this.adaptor.addChild(root_0, equalsBoolean89.getTree());
                    this.bcdFileConstructor.processBitfieldSigned(kname88.start, equalsBoolean89.result);

                    break;
                case 6:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("size", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "bitfields_block_contents",
                                "isKeyword(\"size\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_bitfields_block_contents1201);
                    kname90 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname90.getTree());
                    this.pushFollow(BcdParser.FOLLOW_equalsInteger_in_bitfields_block_contents1203);
                    equalsInteger91 = this.equalsInteger();

                    this._fsp--;

                    this.adaptor.addChild(root_0, equalsInteger91.getTree());
                    this.bcdFileConstructor.processBitfieldSize(kname90.start, equalsInteger91.result);

                    break;
                case 7:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("volatile", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "bitfields_block_contents",
                                "isKeyword(\"volatile\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_bitfields_block_contents1225);
                    kname92 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname92.getTree());
                    EQUALS109 = this.input.LT(1);
                    this.match(this.input, 6, BcdParser.FOLLOW_EQUALS_in_bitfields_block_contents1227);

                    this.pushFollow(BcdParser.FOLLOW_enumT_in_bitfields_block_contents1230);
                    // The value names for volatile are passed to enumT, which yields an int for
                    // processBitfieldVolatile. The same four names appear in the error text above,
                    // so keep both in step.
                    enumT94 = this.enumT("normal, on_read, on_write, on_both");

                    this._fsp--;

                    this.adaptor.addChild(root_0, enumT94.getTree());
                    this.bcdFileConstructor.processBitfieldVolatile(kname92.start, enumT94.result);

                    break;
                case 8:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("write_only", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "bitfields_block_contents",
                                "isKeyword(\"write_only\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_bitfields_block_contents1253);
                    kname95 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname95.getTree());
                    this.pushFollow(BcdParser.FOLLOW_equalsBoolean_in_bitfields_block_contents1255);
                    equalsBoolean96 = this.equalsBoolean();

                    this._fsp--;

                    this.adaptor.addChild(root_0, equalsBoolean96.getTree());
                    this.bcdFileConstructor.processBitfieldWriteOnly(kname95.start, equalsBoolean96.result);

                    break;
                case 9:
                    root_0 = this.adaptor.nil();

                    this.pushFollow(BcdParser.FOLLOW_invalid_keyword_in_bitfields_block_contents1275);
                    // Same rule as in the stack/heap parser: this list must match the eight
                    // keyword predicates and decision tests above.
                    invalid_keyword124 = this.invalid_keyword(
                            "enum, gui_name, position, read_only, signed, size, volatile, write_only");

                    this._fsp--;

                    this.adaptor.addChild(root_0, invalid_keyword124.getTree());
                    break;
                case 10:
                    root_0 = this.adaptor.nil();

                    // COLON is the only bare token in this rule that gets its own tree node. No
                    // constructor method is called for it.
                    COLON123 = this.input.LT(1);
                    this.match(this.input, 9, BcdParser.FOLLOW_COLON_in_bitfields_block_contents1286);
                    COLON123_tree = this.adaptor.create(COLON123);
                    this.adaptor.addChild(root_0, COLON123_tree);

                    break;
            }
            retval.stop = this.input.LT(-1);

            retval.tree = this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        }
        return retval;
    }

    public static class concat_register_contents_return extends ParserRuleReturnScope {
        Object tree;

        @Override
        public Object getTree() {
            return this.tree;
        }
    }

    /**
     * Follow sets, one per element reference. Each is passed to exactly one pushFollow or match
     * call and tells error recovery which tokens may come next at that point.
     */
    public static final BitSet FOLLOW_kname_in_arm_config_stack_heap959;
    public static final BitSet FOLLOW_equalsInteger_in_arm_config_stack_heap961;
    public static final BitSet FOLLOW_kname_in_arm_config_stack_heap983;
    public static final BitSet FOLLOW_equalsInteger_in_arm_config_stack_heap985;
    public static final BitSet FOLLOW_kname_in_arm_config_stack_heap1007;
    public static final BitSet FOLLOW_equalsInteger_in_arm_config_stack_heap1009;
    public static final BitSet FOLLOW_kname_in_arm_config_stack_heap1031;
    public static final BitSet FOLLOW_equalsInteger_in_arm_config_stack_heap1033;
    public static final BitSet FOLLOW_invalid_keyword_in_arm_config_stack_heap1053;
    public static final BitSet FOLLOW_kname_in_bitfields_block_contents1075;
    public static final BitSet FOLLOW_EQUALS_in_bitfields_block_contents1077;
    public static final BitSet FOLLOW_rtext_in_bitfields_block_contents1080;
    public static final BitSet FOLLOW_kname_in_bitfields_block_contents1102;
    public static final BitSet FOLLOW_EQUALS_in_bitfields_block_contents1104;
    public static final BitSet FOLLOW_rtext_in_bitfields_block_contents1107;
    public static final BitSet FOLLOW_kname_in_bitfields_block_contents1129;
    public static final BitSet FOLLOW_equalsInteger_in_bitfields_block_contents1131;
    public static final BitSet FOLLOW_kname_in_bitfields_block_contents1153;
    public static final BitSet FOLLOW_equalsBoolean_in_bitfields_block_contents1155;
    public static final BitSet FOLLOW_kname_in_bitfields_block_contents1177;
    public static final BitSet FOLLOW_equalsBoolean_in_bitfields_block_contents1179;
    public static final BitSet FOLLOW_kname_in_bitfields_block_contents1201;
    public static final BitSet FOLLOW_equalsInteger_in_bitfields_block_contents1203;
    public static final BitSet FOLLOW_kname_in_bitfields_block_contents1225;
    public static final BitSet FOLLOW_EQUALS_in_bitfields_block_contents1227;
    public static final BitSet FOLLOW_enumT_in_bitfields_block_contents1230;
    public static final BitSet FOLLOW_kname_in_bitfields_block_contents1253;
    public static final BitSet FOLLOW_equalsBoolean_in_bitfields_block_contents1255;
    public static final BitSet FOLLOW_invalid_keyword_in_bitfields_block_contents1275;
    public static final BitSet FOLLOW_COLON_in_bitfields_block_contents1286;
}
