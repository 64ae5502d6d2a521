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
 * Parser whose rules build a tree through adaptor and also report each recognised entry to
 * bcdFileConstructor as soon as it is parsed. Constructor calls therefore happen in input order,
 * before the enclosing rule finishes.
 */
public class BcdParser extends Parser {
    /**
     * Return value of rtos_block_contents. It carries only the start/stop tokens and the tree. The
     * parsed value is passed to the constructor, not returned.
     */
    public static class rtos_block_contents_return extends ParserRuleReturnScope {
        Object tree;
        public Object getTree() { return tree; }
    }


    /**
     * Builds every tree node in this parser. rulePostProcessing on this adaptor collapses a nil
     * root that has a single child, so each rule's tree is that child.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();

    /**
     * Must be set before rtos_block_contents runs. If it is null, the first recognised keyword
     * entry throws NullPointerException. That is not a RecognitionException, so it escapes the
     * catch below instead of being reported and recovered.
     */
    private BcdFileConstructor bcdFileConstructor;

    /**
     * Follow sets used for error recovery. Each one belongs to exactly one pushFollow or match
     * call site, and the numeric suffix tells apart repeated uses of the same rule.
     */
    public static final BitSet FOLLOW_kname_in_rtos_block_contents2956;
    public static final BitSet FOLLOW_EQUALS_in_rtos_block_contents2958;
    public static final BitSet FOLLOW_rtext_in_rtos_block_contents2961;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents2983;
    public static final BitSet FOLLOW_EQUALS_in_rtos_block_contents2985;
    public static final BitSet FOLLOW_rtext_in_rtos_block_contents2988;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3010;
    public static final BitSet FOLLOW_equalsBoolean_in_rtos_block_contents3012;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3036;
    public static final BitSet FOLLOW_equalsBoolean_in_rtos_block_contents3038;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3062;
    public static final BitSet FOLLOW_equalsBoolean_in_rtos_block_contents3064;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3088;
    public static final BitSet FOLLOW_equalsBoolean_in_rtos_block_contents3090;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3114;
    public static final BitSet FOLLOW_equalsBoolean_in_rtos_block_contents3116;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3140;
    public static final BitSet FOLLOW_equalsBoolean_in_rtos_block_contents3142;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3166;
    public static final BitSet FOLLOW_equalsBoolean_in_rtos_block_contents3168;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3192;
    public static final BitSet FOLLOW_equalsBoolean_in_rtos_block_contents3194;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3218;
    public static final BitSet FOLLOW_equalsBoolean_in_rtos_block_contents3220;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3244;
    public static final BitSet FOLLOW_EQUALS_in_rtos_block_contents3246;
    public static final BitSet FOLLOW_enumT_in_rtos_block_contents3249;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3272;
    public static final BitSet FOLLOW_EQUALS_in_rtos_block_contents3274;
    public static final BitSet FOLLOW_enumT_in_rtos_block_contents3277;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3300;
    public static final BitSet FOLLOW_EQUALS_in_rtos_block_contents3302;
    public static final BitSet FOLLOW_enumT_in_rtos_block_contents3305;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3328;
    public static final BitSet FOLLOW_EQUALS_in_rtos_block_contents3330;
    public static final BitSet FOLLOW_enumT_in_rtos_block_contents3333;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3356;
    public static final BitSet FOLLOW_EQUALS_in_rtos_block_contents3358;
    public static final BitSet FOLLOW_rtext_in_rtos_block_contents3361;
    public static final BitSet FOLLOW_invalid_keyword_in_rtos_block_contents3381;
    public static final BitSet FOLLOW_COLON_in_rtos_block_contents3392;


    /**
     * Result of kname. result holds the name token, and start (inherited) is the token passed to
     * the constructor calls below.
     */
    public static class kname_return extends ParserRuleReturnScope {
        public Token result;
        Object tree;

        public Object getTree() {
            return tree;
        }
    }


    /**
     * Result of rtext. result is the value text handed unchanged to the constructor.
     */
    public static class rtext_return extends ParserRuleReturnScope {
        public String result;
        Object tree;

        public Object getTree() {
            return tree;
        }
    }

    /**
     * Result of equalsBoolean. It covers the equals sign as well as the boolean value; see the
     * event alternatives.
     */
    public static class equalsBoolean_return extends ParserRuleReturnScope {
        public boolean result;
        Object tree;

        public Object getTree() {
            return tree;
        }
    }

    /**
     * Result of enumT. result is the int passed to the constructor for the enumerated keywords;
     * this rule does not interpret it further.
     */
    public static class enumT_return extends ParserRuleReturnScope {
        public int result;
        Object tree;

        public Object getTree() {
            return tree;
        }
    }

    /**
     * Result of invalid_keyword, which carries only a tree.
     */
    public static class invalid_keyword_return extends ParserRuleReturnScope {
        Object tree;
        public Object getTree() { return tree; }
    }


    /**
     * Parses one entry of an RTOS block: the alternative is picked from the
     * next keyword and the parsed value is passed on to the file constructor.
     */
    public final BcdParser.rtos_block_contents_return rtos_block_contents() throws RecognitionException {
        BcdParser.rtos_block_contents_return retval = new BcdParser.rtos_block_contents_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token EQUALS269 = null;
        Token EQUALS272 = null;
        Token EQUALS293 = null;
        Token EQUALS296 = null;
        Token EQUALS299 = null;
        Token EQUALS302 = null;
        Token EQUALS305 = null;
        Token COLON308 = null;
        BcdParser.kname_return kname268 = null;
        BcdParser.rtext_return rtext270 = null;
        BcdParser.kname_return kname271 = null;
        BcdParser.rtext_return rtext273 = null;
        BcdParser.kname_return kname274 = null;
        BcdParser.equalsBoolean_return equalsBoolean275 = null;
        BcdParser.kname_return kname276 = null;
        BcdParser.equalsBoolean_return equalsBoolean277 = null;
        BcdParser.kname_return kname278 = null;
        BcdParser.equalsBoolean_return equalsBoolean279 = null;
        BcdParser.kname_return kname280 = null;
        BcdParser.equalsBoolean_return equalsBoolean281 = null;
        BcdParser.kname_return kname282 = null;
        BcdParser.equalsBoolean_return equalsBoolean283 = null;
        BcdParser.kname_return kname284 = null;
        BcdParser.equalsBoolean_return equalsBoolean285 = null;
        BcdParser.kname_return kname286 = null;
        BcdParser.equalsBoolean_return equalsBoolean287 = null;
        BcdParser.kname_return kname288 = null;
        BcdParser.equalsBoolean_return equalsBoolean289 = null;
        BcdParser.kname_return kname290 = null;
        BcdParser.equalsBoolean_return equalsBoolean291 = null;
        BcdParser.kname_return kname292 = null;
        BcdParser.enumT_return enumT294 = null;
        BcdParser.kname_return kname295 = null;
        BcdParser.enumT_return enumT297 = null;
        BcdParser.kname_return kname298 = null;
        BcdParser.enumT_return enumT300 = null;
        BcdParser.kname_return kname301 = null;
        BcdParser.enumT_return enumT303 = null;
        BcdParser.kname_return kname304 = null;
        BcdParser.rtext_return rtext306 = null;
        BcdParser.invalid_keyword_return invalid_keyword307 = null;


        Object EQUALS269_tree = null;
        Object EQUALS272_tree = null;
        Object EQUALS293_tree = null;
        Object EQUALS296_tree = null;
        Object EQUALS299_tree = null;
        Object EQUALS302_tree = null;
        Object EQUALS305_tree = null;
        Object COLON308_tree = null;

        try {
            // Always overwritten below: every branch of the prediction switch either assigns alt20
            // or throws.
            int alt20 = 18;
            // Prediction looks at up to two tokens: the kind of the first token, then, for type 4,
            // the token after it.
            switch (input.LA(1)) {
                case 4: {
                    // Type 4 starts a name. What follows it decides between a keyword assignment
                    // and the invalid-keyword path.
                    int LA20_1 = input.LA(2);

                    // A name followed by token 5 or 7 is never treated as a keyword entry, even if
                    // its text matches one. It goes straight to invalid_keyword.
                    if (LA20_1 == 5 || LA20_1 == 7) {
                        alt20 = 17;
                    } else if (LA20_1 == 6) {
                        // a name followed by an equals sign: the keyword selects the entry
                        input.LA(3);

                        // Keywords are tested against the text of the name token itself, not the
                        // equals sign. Adding a keyword here also needs a matching alternative
                        // below and a predicate re-check inside it.
                        if (isKeyword("base_address", input.LT(1))) {
                            alt20 = 1;
                        } else if (isKeyword("cpu_id", input.LT(1))) {
                            alt20 = 2;
                        } else if (isKeyword("event_capture", input.LT(1))) {
                            alt20 = 3;
                        } else if (isKeyword("events.event_0", input.LT(1))) {
                            alt20 = 4;
                        } else if (isKeyword("events.event_1", input.LT(1))) {
                            alt20 = 5;
                        } else if (isKeyword("events.event_2", input.LT(1))) {
                            alt20 = 6;
                        } else if (isKeyword("events.event_3", input.LT(1))) {
                            alt20 = 7;
                        } else if (isKeyword("events.event_4", input.LT(1))) {
                            alt20 = 8;
                        } else if (isKeyword("events.event_5", input.LT(1))) {
                            alt20 = 9;
                        } else if (isKeyword("events.event_6", input.LT(1))) {
                            alt20 = 10;
                        } else if (isKeyword("events.event_7", input.LT(1))) {
                            alt20 = 11;
                        } else if (isKeyword("exit_options", input.LT(1))) {
                            alt20 = 12;
                        } else if (isKeyword("load_when", input.LT(1))) {
                            alt20 = 13;
                        } else if (isKeyword("rsd", input.LT(1))) {
                            alt20 = 14;
                        } else if (isKeyword("system_stop", input.LT(1))) {
                            alt20 = 15;
                        } else if (isKeyword("vendor", input.LT(1))) {
                            alt20 = 16;
                        } else {
                            // A name with an equals sign but an unknown keyword still parses. It
                            // is routed to invalid_keyword instead of failing with
                            // NoViableAltException.
                            alt20 = 17;
                        }
                    } else {
                        // Decision 20, state 1: the first token was a name, but the second was
                        // none of 5, 6 or 7.
                        NoViableAltException nvae =
                                new NoViableAltException("628:1: rtos_block_contents : ({...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname EQUALS enumT[\"End_on_Disconnect,End_RSD_on_Unload,End_on_Unload,Prompt_on_Unload\"] | {...}? kname EQUALS enumT[\"connect,image_load\"] | {...}? kname EQUALS enumT[\"Enable,Disable\"] | {...}? kname EQUALS enumT[\"Never,Prompt,Don't_prompt\"] | {...}? kname EQUALS rtext | invalid_keyword[\"base_address,cpu_id,event_capture,events,exit_options,load_when,rsd,system_stop,vendor\"] | COLON );", 20, 1, input);

                        throw nvae;
                    }
                    break;
                }
                // A leading token of type 11 is also handled as an invalid keyword.
                case 11: {
                    alt20 = 17;
                    break;
                }
                // A leading COLON (type 9) is accepted on its own.
                case 9: {
                    alt20 = 18;
                    break;
                }
                default: {
                    // Decision 20, state 0: the first token cannot start any entry. The exception
                    // is caught below, so the caller gets a result with no tree.
                    NoViableAltException nvae =
                            new NoViableAltException("628:1: rtos_block_contents : ({...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname EQUALS enumT[\"End_on_Disconnect,End_RSD_on_Unload,End_on_Unload,Prompt_on_Unload\"] | {...}? kname EQUALS enumT[\"connect,image_load\"] | {...}? kname EQUALS enumT[\"Enable,Disable\"] | {...}? kname EQUALS enumT[\"Never,Prompt,Don't_prompt\"] | {...}? kname EQUALS rtext | invalid_keyword[\"base_address,cpu_id,event_capture,events,exit_options,load_when,rsd,system_stop,vendor\"] | COLON );", 20, 0, input);

                    throw nvae;
                }
            }

            switch (alt20) {
                case 1:
                    root_0 = adaptor.nil();


                    // Re-checks the same keyword test that chose this alternative, before kname
                    // consumes the token. If the two ever disagree, FailedPredicateException is
                    // raised and handled by the catch like any other syntax error.
                    if (!((isKeyword("base_address", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"base_address\", input.LT(1))");
                    }
                    // Every pushFollow is paired with the _fsp-- right after the call. Unbalanced
                    // pairs would leave stale follow sets and skew later error recovery.
                    pushFollow(FOLLOW_kname_in_rtos_block_contents2956);
                    kname268 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname268.getTree());
                    EQUALS269 = (Token) input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_rtos_block_contents2958);
                    pushFollow(FOLLOW_rtext_in_rtos_block_contents2961);
                    rtext270 = rtext();
                    _fsp--;

                    adaptor.addChild(root_0, rtext270.getTree());

                    // Runs only after the whole entry has been matched. A syntax error in the
                    // value skips this call, so nothing is reported for that entry.
                    bcdFileConstructor.processRTOSBaseAddress(kname268.start, rtext270.result);

                    break;
                case 2:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("cpu_id", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"cpu_id\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents2983);
                    kname271 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname271.getTree());
                    EQUALS272 = (Token) input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_rtos_block_contents2985);
                    pushFollow(FOLLOW_rtext_in_rtos_block_contents2988);
                    rtext273 = rtext();
                    _fsp--;

                    adaptor.addChild(root_0, rtext273.getTree());

                    bcdFileConstructor.processRTOSCpuId(kname271.start, rtext273.result);

                    break;
                case 3:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("event_capture", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"event_capture\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3010);
                    kname274 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname274.getTree());
                    // No EQUALS is matched here. Prediction already required token 6 right after
                    // the name, and equalsBoolean starts at that token, unlike the rtext and enumT
                    // alternatives.
                    pushFollow(FOLLOW_equalsBoolean_in_rtos_block_contents3012);
                    equalsBoolean275 = equalsBoolean();
                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean275.getTree());

                    bcdFileConstructor.processRTOSEventCapture(kname274.start, equalsBoolean275.result);

                    break;
                case 4:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("events.event_0", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"events.event_0\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3036);
                    kname276 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname276.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_rtos_block_contents3038);
                    equalsBoolean277 = equalsBoolean();
                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean277.getTree());

                    // The second argument is the event index taken from the keyword:
                    // events.event_0 gives 0, up to events.event_7 giving 7.
                    bcdFileConstructor.processRTOSEvent(kname276.start, 0, equalsBoolean277.result);

                    break;
                case 5:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("events.event_1", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"events.event_1\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3062);
                    kname278 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname278.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_rtos_block_contents3064);
                    equalsBoolean279 = equalsBoolean();
                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean279.getTree());

                    bcdFileConstructor.processRTOSEvent(kname278.start, 1, equalsBoolean279.result);

                    break;
                case 6:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("events.event_2", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"events.event_2\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3088);
                    kname280 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname280.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_rtos_block_contents3090);
                    equalsBoolean281 = equalsBoolean();
                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean281.getTree());

                    bcdFileConstructor.processRTOSEvent(kname280.start, 2, equalsBoolean281.result);

                    break;
                case 7:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("events.event_3", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"events.event_3\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3114);
                    kname282 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname282.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_rtos_block_contents3116);
                    equalsBoolean283 = equalsBoolean();
                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean283.getTree());

                    bcdFileConstructor.processRTOSEvent(kname282.start, 3, equalsBoolean283.result);

                    break;
                case 8:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("events.event_4", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"events.event_4\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3140);
                    kname284 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname284.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_rtos_block_contents3142);
                    equalsBoolean285 = equalsBoolean();
                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean285.getTree());

                    bcdFileConstructor.processRTOSEvent(kname284.start, 4, equalsBoolean285.result);

                    break;
                case 9:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("events.event_5", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"events.event_5\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3166);
                    kname286 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname286.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_rtos_block_contents3168);
                    equalsBoolean287 = equalsBoolean();
                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean287.getTree());

                    bcdFileConstructor.processRTOSEvent(kname286.start, 5, equalsBoolean287.result);

                    break;
                case 10:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("events.event_6", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"events.event_6\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3192);
                    kname288 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname288.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_rtos_block_contents3194);
                    equalsBoolean289 = equalsBoolean();
                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean289.getTree());

                    bcdFileConstructor.processRTOSEvent(kname288.start, 6, equalsBoolean289.result);

                    break;
                case 11:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("events.event_7", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"events.event_7\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3218);
                    kname290 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname290.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_rtos_block_contents3220);
                    equalsBoolean291 = equalsBoolean();
                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean291.getTree());

                    bcdFileConstructor.processRTOSEvent(kname290.start, 7, equalsBoolean291.result);

                    break;
                case 12:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("exit_options", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"exit_options\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3244);
                    kname292 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname292.getTree());
                    EQUALS293 = (Token) input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_rtos_block_contents3246);
                    pushFollow(FOLLOW_enumT_in_rtos_block_contents3249);
                    // enumT gets the allowed values as one comma-separated string. Its int result
                    // is forwarded to the constructor unchanged.
                    enumT294 = enumT("End_on_Disconnect, End_RSD_on_Unload, End_on_Unload, Prompt_on_Unload");
                    _fsp--;

                    adaptor.addChild(root_0, enumT294.getTree());

                    bcdFileConstructor.processRTOSExitOptions(kname292.start, enumT294.result);

                    break;
                case 13:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("load_when", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"load_when\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3272);
                    kname295 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname295.getTree());
                    EQUALS296 = (Token) input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_rtos_block_contents3274);
                    pushFollow(FOLLOW_enumT_in_rtos_block_contents3277);
                    // The allowed values for load_when are passed the same way as for
                    // exit_options.
                    enumT297 = enumT("connect, image_load");
                    _fsp--;

                    adaptor.addChild(root_0, enumT297.getTree());

                    bcdFileConstructor.processRTOSLoadWhen(kname295.start, enumT297.result);

                    break;
                case 14:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("rsd", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"rsd\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3300);
                    kname298 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname298.getTree());
                    EQUALS299 = (Token) input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_rtos_block_contents3302);
                    pushFollow(FOLLOW_enumT_in_rtos_block_contents3305);
                    // rsd accepts the two listed values, passed as one comma-separated string.
                    enumT300 = enumT("Enable, Disable");
                    _fsp--;

                    adaptor.addChild(root_0, enumT300.getTree());

                    bcdFileConstructor.processRTOSRsd(kname298.start, enumT300.result);

                    break;
                case 15:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("system_stop", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"system_stop\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3328);
                    kname301 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname301.getTree());
                    EQUALS302 = (Token) input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_rtos_block_contents3330);
                    pushFollow(FOLLOW_enumT_in_rtos_block_contents3333);
                    // The apostrophe in Don't_prompt is part of the accepted value text.
                    enumT303 = enumT("Never, Prompt, Don't_prompt");
                    _fsp--;

                    adaptor.addChild(root_0, enumT303.getTree());

                    bcdFileConstructor.processRTOSSystemStop(kname301.start, enumT303.result);

                    break;
                case 16:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("vendor", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"vendor\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3356);
                    kname304 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname304.getTree());
                    EQUALS305 = (Token) input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_rtos_block_contents3358);
                    pushFollow(FOLLOW_rtext_in_rtos_block_contents3361);
                    rtext306 = rtext();
                    _fsp--;

                    adaptor.addChild(root_0, rtext306.getTree());

                    bcdFileConstructor.processRTOSVendor(kname304.start, rtext306.result);

                    break;
                case 17:
                    root_0 = adaptor.nil();


                    // No constructor call here. invalid_keyword gets the list of valid keywords
                    // and handles the unknown name itself. The event keywords are listed as the
                    // single prefix events.
                    pushFollow(FOLLOW_invalid_keyword_in_rtos_block_contents3381);
                    invalid_keyword307 = invalid_keyword("base_address, cpu_id, event_capture, events, exit_options, load_when, rsd, system_stop, vendor");
                    _fsp--;

                    adaptor.addChild(root_0, invalid_keyword307.getTree());

                    break;
                case 18:
                    root_0 = adaptor.nil();

                    // A lone COLON only adds a tree node. It produces no constructor call.
                    COLON308 = (Token) input.LT(1);
                    match(input, 9, FOLLOW_COLON_in_rtos_block_contents3392);
                    COLON308_tree = adaptor.create(COLON308);
                    adaptor.addChild(root_0, COLON308_tree);

                    break;
            }
            // The last token consumed by this rule, so that start and stop span the whole entry in
            // the tree's token boundaries.
            retval.stop = input.LT(-1);

            retval.tree = adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        } catch (RecognitionException re) {
            // After recovery the method still returns retval. If the error came before
            // rulePostProcessing, its tree is null and stop is unset, so callers must allow a null
            // tree.
            reportError(re);
            recover(input, re);
        } finally {
        }
        return retval;
    }

}
