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
 * Parses BCD file text with the ANTLR 3 runtime into a tree, and passes each board, chip,
 * component and description entry to bcdFileConstructor once that entry has been fully matched.
 */
public class BcdParser extends Parser
{
    /**
     * Builds every tree node this parser returns. Swapping it changes the node type that each
     * getTree() hands back.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();

    // Receives the board, chip, component and description entries as they are parsed
    private BcdFileConstructor bcdFileConstructor;

    /**
     * The result field carries the rule's value to the caller. The tree field holds the subtree
     * built for that match.
     */
    public static class kname_return extends ParserRuleReturnScope
    {
        public Token result;
        Object tree;
        public Object getTree() { return tree; }
    }

    public static class kname_num_return extends ParserRuleReturnScope
    {
        Object tree;
        public Object getTree() { return tree; }
    }

    public static class ltext_return extends ParserRuleReturnScope
    {
        public String result;
        Object tree;
        public Object getTree() { return tree; }
    }

    public static class rtext_return extends ParserRuleReturnScope
    {
        public String result;
        Object tree;
        public Object getTree() { return tree; }
    }

    public static class invalid_keyword_return extends ParserRuleReturnScope
    {
        Object tree;
        public Object getTree() { return tree; }
    }

    public static class adv_info_contents_return extends ParserRuleReturnScope
    {
        Object tree;
        public Object getTree() { return tree; }
    }

    /**
     * tree stays null when the rule hit a recognition error and recovered, because the assignment
     * to it is skipped.
     */
    public static class bcd_file_contents_return extends ParserRuleReturnScope
    {
        Object tree;
        public Object getTree() { return tree; }
    }

    // $ANTLR start "bcd_file_contents"
    public final bcd_file_contents_return bcd_file_contents() throws RecognitionException
    {
        // Parses one top-level entry. A recognition error is reported and recovered from here
        // rather than thrown, so the caller keeps looping over entries.
        bcd_file_contents_return retval = new bcd_file_contents_return();
        retval.start = input.LT(1);
        {
            Object root_0 = null;

            Token LBRACKET4=null;
            Token EQUALS6=null;
            Token RBRACKET8=null;
            Token LBRACKET9=null;
            Token EQUALS11=null;
            Token RBRACKET13=null;
            Token LBRACKET14=null;
            Token EQUALS16=null;
            Token RBRACKET18=null;
            Token EQUALS20=null;
            Token EQUALS23=null;
            Token DOT24=null;
            Token EQUALS26=null;
            Token LBRACE27=null;
            Token RBRACE29=null;
            kname_return kname5 =null;

            rtext_return rtext7 =null;

            kname_return kname10 =null;

            rtext_return rtext12 =null;

            kname_return kname15 =null;

            rtext_return rtext17 =null;

            kname_return kname19 =null;

            kname_num_return kname_num21 =null;

            kname_return kname22 =null;

            rtext_return rtext25 =null;

            kname_return kname28 =null;

            ltext_return ltext29 =null;

            adv_info_contents_return adv_info_contents30 =null;

            invalid_keyword_return invalid_keyword31 =null;


            Object LBRACKET4_tree=null;
            Object EQUALS6_tree=null;
            Object RBRACKET8_tree=null;
            Object LBRACKET9_tree=null;
            Object EQUALS11_tree=null;
            Object RBRACKET13_tree=null;
            Object LBRACKET14_tree=null;
            Object EQUALS16_tree=null;
            Object RBRACKET18_tree=null;
            Object EQUALS20_tree=null;
            Object EQUALS23_tree=null;
            Object DOT24_tree=null;
            Object EQUALS26_tree=null;
            Object LBRACE27_tree=null;
            Object RBRACE29_tree=null;

            // Alternative 7 routes the entry to invalid_keyword for reporting. Branches that
            // cannot tell the keyword apart fall back to it.
            int alt28=7;
            try {
                int LA28_0 = input.LA(1);

                // Predicts the alternative from the first two token types, then from the keyword
                // text.
                if ( (LA28_0==11 /* LBRACKET */) ) {
                    int LA28_1 = input.LA(2);

                    if ( (LA28_1==4) ) {
                        int LA28_3 = input.LA(3);

                        // The keyword is the second token here because the first is the bracket. A
                        // name matching none of the three goes to alternative 7 rather than
                        // raising an exception.
                        if ( isKeyword("board", input.LT(2)) ) {
                            alt28=1;
                        }
                        else if ( isKeyword("chip", input.LT(2)) ) {
                            alt28=2;
                        }
                        else if ( isKeyword("component", input.LT(2)) ) {
                            alt28=3;
                        }
                        else {
                            alt28=7;}
                    }
                    else {
                        // An opening bracket followed by any other token type has no alternative.
                        // This is caught below as decision 32, state 1.
                        NoViableAltException nvae =
                                new NoViableAltException("706:1: bcd_file_contents : ({...}? LBRACKET kname EQUALS rtext RBRACKET | {...}? LBRACKET kname EQUALS rtext RBRACKET | {...}? LBRACKET kname EQUALS rtext RBRACKET | {...}? kname EQUALS kname_num | {...}? kname EQUALS rtext | {...}? kname DOT ltext EQUALS LBRACE ( adv_info_contents )* RBRACE | invalid_keyword[\"board,chip,component,boardchip_name,description,advanced_information\"] );", 32, 1, input);

                        throw nvae;
                    }
                }
                else if ( (LA28_0==4) ) {
                    switch ( input.LA(2) ) {
                        // A second token of type 5 skips every keyword test and is reported as an
                        // unknown keyword.
                        case 5:
                        {
                            alt28=7;
                        }
                        break;
                        case 6 /* EQUALS */:
                        {
                            int LA28_4 = input.LA(3);

                            // Without a bracket the keyword is the first token. boardchip_name is
                            // tested before description.
                            if ( isKeyword("boardchip_name", input.LT(1)) ) {
                                alt28=4;
                            }
                            else if ( isKeyword("description", input.LT(1)) ) {
                                alt28=5;
                            }
                            else {
                                alt28=7;}
                        }
                        break;
                        case 7 /* DOT */:
                        {
                            int LA28_5 = input.LA(3);

                            // Only advanced_information may be followed by a dot.
                            if ( isKeyword("advanced_information", input.LT(1)) ) {
                                alt28=6;
                            }
                            else {
                                alt28=7;}
                        }
                        break;
                        default:
                            NoViableAltException nvae =
                                    new NoViableAltException("706:1: bcd_file_contents : ({...}? LBRACKET kname EQUALS rtext RBRACKET | {...}? LBRACKET kname EQUALS rtext RBRACKET | {...}? LBRACKET kname EQUALS rtext RBRACKET | {...}? kname EQUALS kname_num | {...}? kname EQUALS rtext | {...}? kname DOT ltext EQUALS LBRACE ( adv_info_contents )* RBRACE | invalid_keyword[\"board,chip,component,boardchip_name,description,advanced_information\"] );", 32, 2, input);

                            throw nvae;
                    }

                }
                else {
                    // The entry must start with an opening bracket or token type 4. Anything else
                    // fails at decision 32, state 0.
                    NoViableAltException nvae =
                            new NoViableAltException("706:1: bcd_file_contents : ({...}? LBRACKET kname EQUALS rtext RBRACKET | {...}? LBRACKET kname EQUALS rtext RBRACKET | {...}? LBRACKET kname EQUALS rtext RBRACKET | {...}? kname EQUALS kname_num | {...}? kname EQUALS rtext | {...}? kname DOT ltext EQUALS LBRACE ( adv_info_contents )* RBRACE | invalid_keyword[\"board,chip,component,boardchip_name,description,advanced_information\"] );", 32, 0, input);

                    throw nvae;
                }
                switch (alt28) {
                    case 1 :
                        // [board = text]
                    {
                        root_0 = (Object)adaptor.nil();


                        // Repeats the prediction's test. A failure throws
                        // FailedPredicateException, which the catch below reports like any other
                        // recognition error.
                        if ( !( isKeyword("board", input.LT(2)) ) ) {
                            throw new FailedPredicateException(input, "bcd_file_contents", "isKeyword(\"board\", input.LT(2))");
                        }
                        LBRACKET4=input.LT(1);
                        match(input,11,FOLLOW_LBRACKET_in_bcd_file_contents4073);


                        // Every pushFollow must be paired with the _fsp-- after the call returns.
                        // Otherwise error recovery resyncs against the wrong follow set.
                        pushFollow(FOLLOW_kname_in_bcd_file_contents4076);
                        kname5=kname();

                        _fsp--;

                        adaptor.addChild(root_0, kname5.getTree());

                        EQUALS6=input.LT(1);
                        match(input,6,FOLLOW_EQUALS_in_bcd_file_contents4078);


                        pushFollow(FOLLOW_rtext_in_bcd_file_contents4081);
                        rtext7=rtext();

                        _fsp--;

                        adaptor.addChild(root_0, rtext7.getTree());

                        RBRACKET8=input.LT(1);
                        match(input,12,FOLLOW_RBRACKET_in_bcd_file_contents4083);


                        // Runs only after the closing bracket has matched, so an entry with a
                        // syntax error never reaches the constructor.
                        bcdFileConstructor.processBcdBoard(kname5.start, rtext7.result);

                    }
                    break;
                    case 2 :
                        // [chip = text]
                    {
                        root_0 = (Object)adaptor.nil();


                        if ( !( isKeyword("chip", input.LT(2)) ) ) {
                            throw new FailedPredicateException(input, "bcd_file_contents", "isKeyword(\"chip\", input.LT(2))");
                        }
                        LBRACKET9=input.LT(1);
                        match(input,11,FOLLOW_LBRACKET_in_bcd_file_contents4106);


                        pushFollow(FOLLOW_kname_in_bcd_file_contents4109);
                        kname10=kname();

                        _fsp--;

                        adaptor.addChild(root_0, kname10.getTree());

                        EQUALS11=input.LT(1);
                        match(input,6,FOLLOW_EQUALS_in_bcd_file_contents4111);


                        pushFollow(FOLLOW_rtext_in_bcd_file_contents4114);
                        rtext12=rtext();

                        _fsp--;

                        adaptor.addChild(root_0, rtext12.getTree());

                        RBRACKET13=input.LT(1);
                        match(input,12,FOLLOW_RBRACKET_in_bcd_file_contents4116);


                        bcdFileConstructor.processBcdChip(kname10.start, rtext12.result);

                    }
                    break;
                    case 3 :
                        // [component = text]
                    {
                        root_0 = (Object)adaptor.nil();


                        if ( !( isKeyword("component", input.LT(2)) ) ) {
                            throw new FailedPredicateException(input, "bcd_file_contents", "isKeyword(\"component\", input.LT(2))");
                        }
                        LBRACKET14=input.LT(1);
                        match(input,11,FOLLOW_LBRACKET_in_bcd_file_contents4139);


                        pushFollow(FOLLOW_kname_in_bcd_file_contents4142);
                        kname15=kname();

                        _fsp--;

                        adaptor.addChild(root_0, kname15.getTree());

                        EQUALS16=input.LT(1);
                        match(input,6,FOLLOW_EQUALS_in_bcd_file_contents4144);


                        pushFollow(FOLLOW_rtext_in_bcd_file_contents4147);
                        rtext17=rtext();

                        _fsp--;

                        adaptor.addChild(root_0, rtext17.getTree());

                        RBRACKET18=input.LT(1);
                        match(input,12,FOLLOW_RBRACKET_in_bcd_file_contents4149);

                        // Same ordering as board and chip: the callback comes after the closing
                        // bracket.
                        bcdFileConstructor.processBcdComponent(kname15.start, rtext17.result);


                    }
                    break;
                    case 4 :
                        // boardchip_name = number; parsed but not passed on
                    {
                        root_0 = (Object)adaptor.nil();


                        if ( !( isKeyword("boardchip_name", input.LT(1)) ) ) {
                            throw new FailedPredicateException(input, "bcd_file_contents", "isKeyword(\"boardchip_name\", input.LT(1))");
                        }
                        pushFollow(FOLLOW_kname_in_bcd_file_contents4172);
                        kname19=kname();

                        _fsp--;

                        adaptor.addChild(root_0, kname19.getTree());

                        EQUALS20=input.LT(1);
                        match(input,6,FOLLOW_EQUALS_in_bcd_file_contents4174);


                        pushFollow(FOLLOW_kname_num_in_bcd_file_contents4177);
                        kname_num21=kname_num();

                        _fsp--;

                        adaptor.addChild(root_0, kname_num21.getTree());

                    }
                    break;
                    case 5 :
                        // description = text
                    {
                        root_0 = (Object)adaptor.nil();


                        if ( !( isKeyword("description", input.LT(1)) ) ) {
                            throw new FailedPredicateException(input, "bcd_file_contents", "isKeyword(\"description\", input.LT(1))");
                        }
                        pushFollow(FOLLOW_kname_in_bcd_file_contents4189);
                        kname22=kname();

                        _fsp--;

                        adaptor.addChild(root_0, kname22.getTree());

                        EQUALS23=input.LT(1);
                        match(input,6,FOLLOW_EQUALS_in_bcd_file_contents4191);


                        pushFollow(FOLLOW_rtext_in_bcd_file_contents4194);
                        rtext25=rtext();

                        _fsp--;

                        adaptor.addChild(root_0, rtext25.getTree());


                        // Description has no closing token, so the callback follows rtext
                        // directly.
                        bcdFileConstructor.processBcdDescription(kname22.start, rtext25.result);

                    }
                    break;
                    case 6 :
                        // advanced_information.name = { ... }
                    {
                        root_0 = (Object)adaptor.nil();


                        if ( !( isKeyword("advanced_information", input.LT(1)) ) ) {
                            throw new FailedPredicateException(input, "bcd_file_contents", "isKeyword(\"advanced_information\", input.LT(1))");
                        }
                        // The braced block is parsed into the tree, but no bcdFileConstructor
                        // method is called for it.
                        pushFollow(FOLLOW_kname_in_bcd_file_contents4216);
                        kname28=kname();

                        _fsp--;

                        adaptor.addChild(root_0, kname28.getTree());

                        DOT24=input.LT(1);
                        match(input,7,FOLLOW_DOT_in_bcd_file_contents4218);


                        pushFollow(FOLLOW_ltext_in_bcd_file_contents4221);
                        ltext29=ltext();

                        _fsp--;

                        adaptor.addChild(root_0, ltext29.getTree());

                        EQUALS26=input.LT(1);
                        match(input,6,FOLLOW_EQUALS_in_bcd_file_contents4223);


                        LBRACE27=input.LT(1);
                        match(input,8,FOLLOW_LBRACE_in_bcd_file_contents4226);


                        loop21:
                        do {
                            int alt21=2;
                            int LA21_0 = input.LA(1);

                            // Zero or more inner entries are accepted while the next token is type
                            // 4, type 9 or an opening bracket. An empty pair of braces is valid.
                            if ( (LA21_0==4||LA21_0==9||LA21_0==11) ) {
                                alt21=1;
                            }


                            switch (alt21) {
                                case 1 :
                                {
                                    pushFollow(FOLLOW_adv_info_contents_in_bcd_file_contents4230);
                                    adv_info_contents30=adv_info_contents();

                                    _fsp--;

                                    adaptor.addChild(root_0, adv_info_contents30.getTree());

                                }
                                break;

                                default :
                                    break loop21;
                            }
                        } while (true);


                        RBRACE29=input.LT(1);
                        // Any other token here ends the loop, and the closing brace must then
                        // follow or match throws.
                        match(input,10,FOLLOW_RBRACE_in_bcd_file_contents4234);

                    }
                    break;
                    case 7 :
                        // anything else is reported as an unknown keyword
                    {
                        root_0 = (Object)adaptor.nil();


                        pushFollow(FOLLOW_invalid_keyword_in_bcd_file_contents4245);
                        // This list is the text passed to invalid_keyword. Keep it in step with
                        // the keywords tested above.
                        invalid_keyword31=invalid_keyword("board, chip, component, boardchip_name, description, advanced_information");

                        _fsp--;

                        adaptor.addChild(root_0, invalid_keyword31.getTree());

                    }
                    break;

                }
                // LT(-1) is the last token consumed, so the rule's token span ends there.
                retval.stop = input.LT(-1);


                // A nil root with a single child collapses to that child.
                retval.tree = (Object)adaptor.rulePostProcessing(root_0);
                adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

            }
            catch (RecognitionException re) {
                // Reports the error and skips tokens to resync. retval is still returned, with
                // tree and stop left unset.
                reportError(re);
                recover(input,re);
            }
            finally {
            }
            return retval;
        }
    }
    // $ANTLR end "bcd_file_contents"

    public static class bcd_file_return extends ParserRuleReturnScope
    {
        Object tree;
        public Object getTree() { return tree; }
    }

    // $ANTLR start "bcd_file"
    public final bcd_file_return bcd_file() throws RecognitionException {


        // Parses a whole file as zero or more entries. Empty input yields an empty nil root.
        bcd_file_return retval = new bcd_file_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        bcd_file_contents_return bcd_file_contents32;



        try {
            root_0 = (Object)adaptor.nil();

            {

                loop29:
                do {
                    int alt29=2;
                    int LA29_0 = input.LA(1);

                    // The loop runs only while the next token can start an entry. Any other token,
                    // including end of input, ends it without error. Nothing here requires the
                    // whole input to be consumed.
                    if ( (LA29_0==11||LA29_0==4) ) {
                        alt29=1;
                    }


                    switch (alt29) {
                        case 1 :
                            {
                                pushFollow(FOLLOW_bcd_file_contents_in_bcd_file4266);
                                bcd_file_contents32=bcd_file_contents();

                                _fsp--;

                                // After a recovered error this child is null. The loop still goes
                                // on to the next entry.
                                adaptor.addChild(root_0, bcd_file_contents32.getTree());

                            }
                            break;

                        default:
                            break loop29;
                    }
                } while (true);


            }

            // For an empty file no token is consumed, so stop is whatever token precedes the start
            // position.
            retval.stop = input.LT(-1);


            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }


    /**
     * Follow sets used by pushFollow when recovering from an error inside the called rule. Each
     * one belongs to a single call site, named by its suffix.
     */
    public static final BitSet FOLLOW_LBRACKET_in_bcd_file_contents4073;
    public static final BitSet FOLLOW_kname_in_bcd_file_contents4076;
    public static final BitSet FOLLOW_EQUALS_in_bcd_file_contents4078;
    public static final BitSet FOLLOW_rtext_in_bcd_file_contents4081;
    public static final BitSet FOLLOW_RBRACKET_in_bcd_file_contents4083;
    public static final BitSet FOLLOW_LBRACKET_in_bcd_file_contents4106;
    public static final BitSet FOLLOW_kname_in_bcd_file_contents4109;
    public static final BitSet FOLLOW_EQUALS_in_bcd_file_contents4111;
    public static final BitSet FOLLOW_rtext_in_bcd_file_contents4114;
    public static final BitSet FOLLOW_RBRACKET_in_bcd_file_contents4116;
    public static final BitSet FOLLOW_LBRACKET_in_bcd_file_contents4139;
    public static final BitSet FOLLOW_kname_in_bcd_file_contents4142;
    public static final BitSet FOLLOW_EQUALS_in_bcd_file_contents4144;
    public static final BitSet FOLLOW_rtext_in_bcd_file_contents4147;
    public static final BitSet FOLLOW_RBRACKET_in_bcd_file_contents4149;
    public static final BitSet FOLLOW_kname_in_bcd_file_contents4172;
    public static final BitSet FOLLOW_EQUALS_in_bcd_file_contents4174;
    public static final BitSet FOLLOW_kname_num_in_bcd_file_contents4177;
    public static final BitSet FOLLOW_kname_in_bcd_file_contents4189;
    public static final BitSet FOLLOW_EQUALS_in_bcd_file_contents4191;
    public static final BitSet FOLLOW_rtext_in_bcd_file_contents4194;
    public static final BitSet FOLLOW_kname_in_bcd_file_contents4216;
    public static final BitSet FOLLOW_DOT_in_bcd_file_contents4218;
    public static final BitSet FOLLOW_ltext_in_bcd_file_contents4221;
    public static final BitSet FOLLOW_EQUALS_in_bcd_file_contents4223;
    public static final BitSet FOLLOW_LBRACE_in_bcd_file_contents4226;
    public static final BitSet FOLLOW_adv_info_contents_in_bcd_file_contents4230;
    public static final BitSet FOLLOW_RBRACE_in_bcd_file_contents4234;
    public static final BitSet FOLLOW_invalid_keyword_in_bcd_file_contents4245;
    public static final BitSet FOLLOW_bcd_file_contents_in_bcd_file4266;

}
