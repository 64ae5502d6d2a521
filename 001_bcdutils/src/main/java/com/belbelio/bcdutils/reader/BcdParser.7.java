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
 * Parses one entry inside a concatenated-register block and hands each recognised key and value to
 * bcdFileConstructor as soon as it is read.
 */
public class BcdParser extends Parser {
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();


    private BcdFileConstructor bcdFileConstructor;


    /**
     * Carries the token chosen for a key name along with its tree.
     */
    public static class kname_return extends ParserRuleReturnScope
    {
        public Token result;
        Object tree;
        @Override
        public Object getTree()
        {
            return tree;
        }
    };

    // concat_register_contents :
    // ({...}? kname EQUALS rtext | {...}? kname equalsInteger |
    // {...}? kname equalsInteger | {...}? kname EQUALS rtext |
    // {...}? kname equalsInteger | {...}? kname equalsInteger |
    // {...}? kname EQUALS rtext | {...}? kname equalsInteger |
    // invalid_keyword[
    // "gui_name,length,low_mask,low_name,low_shift,high_mask,high_name,high_shift"
    // ] | COLON );
    public final BcdParser.concat_register_contents_return concat_register_contents() throws RecognitionException
    {
        BcdParser.concat_register_contents_return retval = new BcdParser.concat_register_contents_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token guiNameEquals3 = null;
        Token lowNameEquals5 = null;
        Token highNameEquals7 = null;
        Token COLON8 = null;
        BcdParser.kname_return guiNameKname1 = null;

        BcdParser.rtext_return guiNameValue = null;

        BcdParser.kname_return lengthKname2 = null;

        BcdParser.equalsInteger_return lengthValue = null;

        BcdParser.kname_return lowMaskKname3 = null;

        BcdParser.equalsInteger_return lowMaskValue = null;

        BcdParser.kname_return lowNameKname4 = null;

        BcdParser.rtext_return lowNameValue = null;

        BcdParser.kname_return lowShiftKname5 = null;

        BcdParser.equalsInteger_return lowShiftValue = null;

        BcdParser.kname_return highMaskKname6 = null;

        BcdParser.equalsInteger_return highMaskValue = null;

        BcdParser.kname_return highNameKname7 = null;

        BcdParser.rtext_return highNameValue = null;

        BcdParser.kname_return highShiftKname8 = null;

        BcdParser.equalsInteger_return highShiftValue = null;

        BcdParser.invalid_keyword_return invalid_keyword9 = null;


        Object guiNameEquals3_tree=null;
        Object lowNameEquals5_tree=null;
        Object highNameEquals7_tree=null;
        Object COLON8_tree=null;

        try {
            // Alternatives 1 to 8 are the known keys, 9 is an unrecognised key and 10 is a bare
            // COLON. The value 10 is only a starting value; every path below either assigns an
            // alternative or throws.
            int alt10 = 10;
            switch(input.LA(1))
            {
                case 4:
                {
                    int LA10_1 = input.LA(2);

                    // A second token of 5 or 7 sends the entry straight to the invalid-keyword
                    // alternative without consulting any keyword predicate.
                    if(LA10_1 != 5 && LA10_1 != 7)
                    {
                        // only a name followed by EQUALS is matched against the known keywords
                        if(LA10_1 == 6)
                        {
                            input.LA(3);
                            // The keyword predicates are tried in this order and the first match
                            // wins. A name followed by EQUALS that matches none of the eight
                            // keywords falls through to the invalid-keyword alternative rather
                            // than failing.
                            if(((isKeyword("gui_name",input.LT(1)))))
                            {
                                alt10 = 1;
                            } else if(((isKeyword("length",input.LT(1)))))
                            {
                                alt10 = 2;
                            } else if(((isKeyword("low_mask",input.LT(1)))))
                            {
                                alt10 = 3;
                            } else if(((isKeyword("low_name",input.LT(1)))))
                            {
                                alt10 = 4;
                            } else if(((isKeyword("low_shift",input.LT(1)))))
                            {
                                alt10 = 5;
                            } else if(((isKeyword("high_mask",input.LT(1)))))
                            {
                                alt10 = 6;
                            } else if(((isKeyword("high_name",input.LT(1)))))
                            {
                                alt10 = 7;
                            } else if(((isKeyword("high_shift",input.LT(1)))))
                            {
                                alt10 = 8;
                            } else
                            {
                                alt10 = 9;
                            }
                        }
                        else
                        {
                            // Reached when a first token of 4 is followed by a token other than 5,
                            // 6 or 7. The catch below reports the error and recovers, so the
                            // exception does not reach the caller.
                            NoViableAltException nvae = new NoViableAltException("481:1: concat_register_contents : ({...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS rtext | {...}? kname equalsInteger | invalid_keyword[\"gui_name,length,low_mask,low_name,low_shift,high_mask,high_name,high_shift\"] | COLON );",
                                9, 1, input);
                            throw nvae;
                        }
                    }
                    else
                    {
                        alt10 = 9;
                    }

                }
                    break;
                case 9:
                {
                    alt10 = 10;
                }
                    break;
                // A first token of 11 is always treated as an invalid keyword, whatever follows
                // it.
                case 11:
                {
                    alt10 = 9;
                }
                    break;
                default:
                {
                    NoViableAltException nvae = new NoViableAltException("481:1: concat_register_contents : ({...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS rtext | {...}? kname equalsInteger | invalid_keyword[\"gui_name,length,low_mask,low_name,low_shift,high_mask,high_name,high_shift\"] | COLON );",
                        9, 0, input);
                    throw nvae;
                }
            }
            switch(alt10)
            {
                case 1:
                {
                    // A nil root lets rulePostProcessing below flatten the key and value nodes
                    // into the rule's result.
                    root_0 = adaptor.nil();
                    // Prediction already checked this keyword. The check is repeated so the
                    // alternative cannot consume input unless LT(1) still names the expected key.
                    if(!(isKeyword("gui_name",input.LT(1))))
                    {
                        throw new FailedPredicateException(input, "concat_register_contents", "isKeyword(\"gui_name\", input.LT(1))");
                    }
                    // Every pushFollow must be matched by the _fsp-- after the call. Error
                    // recovery reads the follow stack, so an unbalanced pair corrupts later
                    // resynchronisation.
                    pushFollow(FOLLOW_kname_in_concat_register_contents1307);
                    guiNameKname1 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, guiNameKname1.getTree());
                    guiNameEquals3 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_concat_register_contents1309);

                    pushFollow(FOLLOW_rtext_in_concat_register_contents1312);
                    guiNameValue = rtext();
                    _fsp--;

                    adaptor.addChild(root_0, guiNameValue.getTree());
                    // The start token of the key is passed rather than its text. The constructor
                    // gets one call per entry in input order, and a repeated key produces a
                    // repeated call.
                    bcdFileConstructor.processConcatRegisterGuiName(guiNameKname1.start, guiNameValue.result);

                }
                    break;
                case 2:
                {
                    root_0 = adaptor.nil();
                    if(!(isKeyword("length",input.LT(1))))
                    {
                        throw new FailedPredicateException(input, "concat_register_contents", "isKeyword(\"length\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_concat_register_contents1334);
                    lengthKname2 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, lengthKname2.getTree());
                    // The EQUALS seen during prediction is not matched here, unlike the
                    // text-valued keys. It is left for equalsInteger to consume.
                    pushFollow(FOLLOW_equalsInteger_in_concat_register_contents1336);
                    lengthValue = equalsInteger();
                    _fsp--;

                    adaptor.addChild(root_0, lengthValue.getTree());
                    bcdFileConstructor.processConcatRegisterLength(lengthKname2.start, lengthValue.result);

                }
                    break;
                case 3:
                {
                    root_0 = adaptor.nil();
                    if(!(isKeyword("low_mask",input.LT(1))))
                    {
                        throw new FailedPredicateException(input, "concat_register_contents", "isKeyword(\"low_mask\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_concat_register_contents1358);
                    lowMaskKname3 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, lowMaskKname3.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_concat_register_contents1360);
                    lowMaskValue = equalsInteger();
                    _fsp--;

                    adaptor.addChild(root_0, lowMaskValue.getTree());
                    bcdFileConstructor.processConcatRegisterLowMask(lowMaskKname3.start, lowMaskValue.result);

                }
                    break;
                case 4:
                {
                    root_0 = adaptor.nil();
                    if(!(isKeyword("low_name",input.LT(1))))
                    {
                        throw new FailedPredicateException(input, "concat_register_contents", "isKeyword(\"low_name\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_concat_register_contents1382);
                    lowNameKname4 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, lowNameKname4.getTree());
                    lowNameEquals5 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_concat_register_contents1384);

                    pushFollow(FOLLOW_rtext_in_concat_register_contents1387);
                    lowNameValue = rtext();
                    _fsp--;

                    adaptor.addChild(root_0, lowNameValue.getTree());
                    bcdFileConstructor.processConcatRegisterLowName(lowNameKname4.start, lowNameValue.result);

                }
                    break;
                case 5:
                {
                    root_0 = adaptor.nil();
                    if(!(isKeyword("low_shift",input.LT(1))))
                    {
                        throw new FailedPredicateException(input, "concat_register_contents", "isKeyword(\"low_shift\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_concat_register_contents1409);
                    lowShiftKname5 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, lowShiftKname5.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_concat_register_contents1411);
                    lowShiftValue = equalsInteger();
                    _fsp--;

                    adaptor.addChild(root_0, lowShiftValue.getTree());
                    bcdFileConstructor.processConcatRegisterLowShift(lowShiftKname5.start, lowShiftValue.result);

                }
                    break;
                case 6:
                {
                    root_0 = adaptor.nil();
                    if(!(isKeyword("high_mask",input.LT(1))))
                    {
                        throw new FailedPredicateException(input, "concat_register_contents", "isKeyword(\"high_mask\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_concat_register_contents1433);
                    highMaskKname6 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, highMaskKname6.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_concat_register_contents1435);
                    highMaskValue = equalsInteger();
                    _fsp--;

                    adaptor.addChild(root_0, highMaskValue.getTree());
                    bcdFileConstructor.processConcatRegisterHighMask(highMaskKname6.start, highMaskValue.result);

                }
                    break;
                case 7:
                {
                    root_0 = adaptor.nil();
                    if(!(isKeyword("high_name",input.LT(1))))
                    {
                        throw new FailedPredicateException(input, "concat_register_contents", "isKeyword(\"high_name\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_concat_register_contents1457);
                    highNameKname7 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, highNameKname7.getTree());
                    highNameEquals7 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_concat_register_contents1459);

                    pushFollow(FOLLOW_rtext_in_concat_register_contents1462);
                    highNameValue = rtext();
                    _fsp--;

                    adaptor.addChild(root_0, highNameValue.getTree());
                    bcdFileConstructor.processConcatRegisterHighName(highNameKname7.start, highNameValue.result);

                }
                    break;
                case 8:
                {
                    root_0 = adaptor.nil();
                    if(!(isKeyword("high_shift",input.LT(1))))
                    {
                        throw new FailedPredicateException(input, "concat_register_contents", "isKeyword(\"high_shift\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_concat_register_contents1484);
                    highShiftKname8 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, highShiftKname8.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_concat_register_contents1486);
                    highShiftValue = equalsInteger();
                    _fsp--;

                    adaptor.addChild(root_0, highShiftValue.getTree());
                    bcdFileConstructor.processConcatRegisterHighShift(highShiftKname8.start, highShiftValue.result);

                }
                    break;
                case 9:
                {
                    root_0 = adaptor.nil();
                    pushFollow(FOLLOW_invalid_keyword_in_concat_register_contents1506);
                    // This entry is not passed to bcdFileConstructor. Only the subtree returned by
                    // invalid_keyword is kept.
                    invalid_keyword9 = invalid_keyword("gui_name, length, low_mask, low_name, low_shift, high_mask, high_name, high_shift");
                    _fsp--;

                    adaptor.addChild(root_0, invalid_keyword9.getTree());

                }
                    break;
                case 10:
                {
                    root_0 = adaptor.nil();
                    COLON8 = input.LT(1);
                    // A lone COLON is accepted as an entry and kept in the tree, with no callback
                    // to the constructor.
                    match(input, 9, FOLLOW_COLON_in_concat_register_contents1517);
                    COLON8_tree = adaptor.create(COLON8);
                    adaptor.addChild(root_0, COLON8_tree);

                }
                    break;

            }
            // LT(-1) is the last token consumed by the chosen alternative, so start and stop
            // bracket the whole entry.
            retval.stop = input.LT(-1);

            retval.tree = adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        } catch(RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return retval;
    }

    /**
     * Text value of a name-type key, as passed to the constructor.
     */
    public static class rtext_return extends ParserRuleReturnScope
    {
        public String result;
        Object tree;
        @Override
        public Object getTree()
        {
            return tree;
        }
    };

    /**
     * Integer value of a mask, shift or length key. It is a long, so values wider than 32 bits
     * survive up to the constructor call.
     */
    public static class equalsInteger_return extends ParserRuleReturnScope
    {
        public long result;

        Object tree;
        @Override
        public Object getTree()
        {
            return tree;
        }
    };

    public static class invalid_keyword_return extends ParserRuleReturnScope
    {
        Object tree;
        @Override
        public Object getTree()
        {
            return tree;
        }
    };

    public static class concat_register_contents_return extends ParserRuleReturnScope
    {
        Object tree;
        @Override
        public Object getTree()
        {
            return tree;
        }
    };

    public static class map_rule_contents_return extends ParserRuleReturnScope
    {
        Object tree;
        @Override
        public Object getTree()
        {
            return tree;
        }
    };

    /**
     * Follow sets used by pushFollow and match to resynchronise after an error inside the matching
     * sub-rule.
     */
    public static final BitSet FOLLOW_kname_in_concat_register_contents1307;
    public static final BitSet FOLLOW_EQUALS_in_concat_register_contents1309;
    public static final BitSet FOLLOW_rtext_in_concat_register_contents1312;
    public static final BitSet FOLLOW_kname_in_concat_register_contents1334;
    public static final BitSet FOLLOW_equalsInteger_in_concat_register_contents1336;
    public static final BitSet FOLLOW_kname_in_concat_register_contents1358;
    public static final BitSet FOLLOW_equalsInteger_in_concat_register_contents1360;
    public static final BitSet FOLLOW_kname_in_concat_register_contents1382;
    public static final BitSet FOLLOW_EQUALS_in_concat_register_contents1384;
    public static final BitSet FOLLOW_rtext_in_concat_register_contents1387;
    public static final BitSet FOLLOW_kname_in_concat_register_contents1409;
    public static final BitSet FOLLOW_equalsInteger_in_concat_register_contents1411;
    public static final BitSet FOLLOW_kname_in_concat_register_contents1433;
    public static final BitSet FOLLOW_equalsInteger_in_concat_register_contents1435;
    public static final BitSet FOLLOW_kname_in_concat_register_contents1457;
    public static final BitSet FOLLOW_EQUALS_in_concat_register_contents1459;
    public static final BitSet FOLLOW_rtext_in_concat_register_contents1462;
    public static final BitSet FOLLOW_kname_in_concat_register_contents1484;
    public static final BitSet FOLLOW_equalsInteger_in_concat_register_contents1486;
    public static final BitSet FOLLOW_invalid_keyword_in_concat_register_contents1506;
    public static final BitSet FOLLOW_COLON_in_concat_register_contents1517;

}
