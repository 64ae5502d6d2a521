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
 * Recursive-descent parser for the ARM configuration section; each rule method returns a scope
 * holding its start and stop tokens and the tree it built, and some alternatives also pass parsed
 * values to bcdFileConstructor.
 */
public class BcdParser extends Parser {
    /**
     * Builds every tree node in this parser; rules start from a nil root so several children can
     * be attached before post-processing.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();
    private BcdFileConstructor bcdFileConstructor;
    /**
     * One follow set per call site; each is pushed just before its sub-rule is called so error
     * recovery knows which tokens may come next.
     */
    public static final BitSet FOLLOW_kname_in_arm_config_block_contents713;
    public static final BitSet FOLLOW_DOT_in_arm_config_block_contents715;
    public static final BitSet FOLLOW_arm_config_semihosting_in_arm_config_block_contents718;
    public static final BitSet FOLLOW_kname_in_arm_config_block_contents730;
    public static final BitSet FOLLOW_DOT_in_arm_config_block_contents732;
    public static final BitSet FOLLOW_arm_config_stack_heap_in_arm_config_block_contents735;
    public static final BitSet FOLLOW_kname_in_arm_config_block_contents747;
    public static final BitSet FOLLOW_equalsInteger_in_arm_config_block_contents749;
    public static final BitSet FOLLOW_kname_in_arm_config_block_contents771;
    public static final BitSet FOLLOW_equalsBoolean_in_arm_config_block_contents773;
    public static final BitSet FOLLOW_kname_in_arm_config_block_contents795;
    public static final BitSet FOLLOW_DOT_in_arm_config_block_contents797;
    public static final BitSet FOLLOW_enumT_in_arm_config_block_contents800;
    public static final BitSet FOLLOW_equalsBoolean_in_arm_config_block_contents803;
    public static final BitSet FOLLOW_invalid_keyword_in_arm_config_block_contents815;
    public static final BitSet FOLLOW_COLON_in_arm_config_block_contents826;
    public static final BitSet FOLLOW_kname_in_arm_config_semihosting847;
    public static final BitSet FOLLOW_equalsBoolean_in_arm_config_semihosting849;
    public static final BitSet FOLLOW_kname_in_arm_config_semihosting861;
    public static final BitSet FOLLOW_equalsInteger_in_arm_config_semihosting863;
    public static final BitSet FOLLOW_kname_in_arm_config_semihosting877;
    public static final BitSet FOLLOW_equalsInteger_in_arm_config_semihosting879;
    public static final BitSet FOLLOW_kname_in_arm_config_semihosting893;
    public static final BitSet FOLLOW_equalsInteger_in_arm_config_semihosting895;
    public static final BitSet FOLLOW_kname_in_arm_config_semihosting909;
    public static final BitSet FOLLOW_equalsInteger_in_arm_config_semihosting911;
    public static final BitSet FOLLOW_kname_in_arm_config_semihosting925;
    public static final BitSet FOLLOW_equalsInteger_in_arm_config_semihosting927;
    public static final BitSet FOLLOW_invalid_keyword_in_arm_config_semihosting937;

    /**
     * result is the token matched as the name, so callers can hand it to bcdFileConstructor
     * alongside the parsed value.
     */
    public static class kname_return extends ParserRuleReturnScope {
        public Token result;
        Object tree;

        public Object getTree() {
            return tree;
        }
    }

    public static class equalsBoolean_return extends ParserRuleReturnScope {
        public boolean result;
        Object tree;

        public Object getTree() {
            return tree;
        }
    }

    public static class enumT_return extends ParserRuleReturnScope {
        public int result;
        Object tree;

        public Object getTree() {
            return tree;
        }
    }

    /**
     * The parsed integer is held as a long, so values beyond the int range are kept as they are.
     */
    public static class equalsInteger_return extends ParserRuleReturnScope {
        public long result;
        Object tree;

        public Object getTree() {
            return tree;
        }
    }

    public static class invalid_keyword_return extends ParserRuleReturnScope {
        Object tree;

        public Object getTree() {
            return tree;
        }
    }

    public static class arm_config_block_contents_return extends ParserRuleReturnScope {
        Object tree;

        public Object getTree() {
            return tree;
        }
    }

    // $ANTLR start "arm_config_block_contents"
    public final arm_config_block_contents_return arm_config_block_contents() throws RecognitionException {
        // Parses one entry of the ARM config block: a dotted sub-section, a keyword with a direct
        // value, an invalid keyword, or a lone COLON.
        arm_config_block_contents_return retval = new arm_config_block_contents_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token DOT5 = null;
        Token DOT6 = null;
        Token DOT7 = null;
        Token COLON10 = null;
        kname_return kname1 = null;

        arm_config_semihosting_return arm_config_semihosting2 = null;

        kname_return kname3 = null;

        arm_config_stack_heap_return arm_config_stack_heap4 = null;

        kname_return kname8 = null;

        equalsInteger_return equalsInteger9 = null;

        kname_return kname11 = null;

        equalsBoolean_return equalsBoolean12 = null;

        kname_return kname13 = null;

        enumT_return enumT14 = null;

        equalsBoolean_return equalsBoolean15 = null;

        invalid_keyword_return invalid_keyword16 = null;


        Object DOT5_tree = null;
        Object DOT6_tree = null;
        Object DOT7_tree = null;
        Object COLON10_tree = null;

        try {
            // choose the alternative from the token types and the keyword name
            int alt7 = 7;
            // Picks the alternative from up to two tokens of lookahead plus the name's text; type
            // 9 is the token matched as COLON and 7 the one matched as DOT.
            switch (input.LA(1)) {
            case 9:
                {
                alt7 = 7;
                }
                break;
            case 11:
                {
                alt7 = 6;
                }
                break;
            case 4:
                {
                // The second token splits the keywords: type 6 allows only the keywords that take
                // a value directly, while a DOT allows only the dotted keywords.
                switch (input.LA(2)) {
                case 6:
                    {
                    int LA7_6 = input.LA(3);

                    // The keyword predicates look at the first token, not the lookahead just read;
                    // any name that is not listed falls through to invalid_keyword.
                    if ((isKeyword("top_memory", input.LT(1)))) {
                        alt7 = 3;
                    }
                    else if ((isKeyword("vector_catch", input.LT(1)))) {
                        alt7 = 4;
                    }
                    else {
                        // Unknown names followed by type 6 are still accepted by the grammar and
                        // routed to invalid_keyword rather than failing here.
                        alt7 = 6;
                    }
                    }
                    break;
                case 5:
                    {
                    alt7 = 6;
                    }
                    break;
                case 7:
                    {
                    int LA7_3 = input.LA(3);

                    // The order of these checks matches the order of the alternatives; a name
                    // matches at most one of them.
                    if ((isKeyword("semihosting", input.LT(1)))) {
                        alt7 = 1;
                    }
                    else if ((isKeyword("stack_heap", input.LT(1)))) {
                        alt7 = 2;
                    }
                    else if ((isKeyword("vectors", input.LT(1)))) {
                        alt7 = 5;
                    }
                    else {
                        alt7 = 6;
                    }
                    }
                    break;
                // A name followed by any token other than types 5, 6 or 7 has no matching
                // alternative; the exception is caught below and reported.
                default:
                    NoViableAltException nvae =
                        new NoViableAltException("426:1: arm_config_block_contents : ({...}? kname DOT arm_config_semihosting | {...}? kname DOT arm_config_stack_heap | {...}? kname equalsInteger | {...}? kname equalsBoolean | {...}? kname DOT enumT[\"Reset,Undefined,SVC,SWI,P_Abort,D_Abort,Address,IRQ,FIQ,Error\"] equalsBoolean | invalid_keyword[\"semihosting,stack_heap,top_memory,vector_catch,vectors\"] | COLON );", 5, 1, input);

                    throw nvae;
                }

                }
                break;
            // A first token other than types 4, 9 or 11 cannot start an entry.
            default:
                NoViableAltException nvae =
                    new NoViableAltException("426:1: arm_config_block_contents : ({...}? kname DOT arm_config_semihosting | {...}? kname DOT arm_config_stack_heap | {...}? kname equalsInteger | {...}? kname equalsBoolean | {...}? kname DOT enumT[\"Reset,Undefined,SVC,SWI,P_Abort,D_Abort,Address,IRQ,FIQ,Error\"] equalsBoolean | invalid_keyword[\"semihosting,stack_heap,top_memory,vector_catch,vectors\"] | COLON );", 5, 0, input);

                throw nvae;
            }

            switch (alt7) {
                case 1 :
                    {
                    // A nil root lets several children be added as siblings; rulePostProcessing
                    // later reduces it when only one child is present.
                    root_0 = (Object)adaptor.nil();

                    // The predicate is checked again before consuming anything, so a mismatch
                    // raises FailedPredicateException and leaves the name unconsumed.
                    if ( !((isKeyword("semihosting", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_block_contents", "isKeyword(\"semihosting\", input.LT(1))");
                    }
                    // Every pushFollow must be matched by _fsp-- after the sub-rule returns, or
                    // the follow stack used for recovery drifts out of step.
                    pushFollow(FOLLOW_kname_in_arm_config_block_contents713);
                    kname1=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname1.getTree());
                    // The DOT is matched and consumed but never added to the tree, so only the
                    // name and the sub-section appear in the result.
                    DOT5=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_arm_config_block_contents715); 
                    pushFollow(FOLLOW_arm_config_semihosting_in_arm_config_block_contents718);
                    arm_config_semihosting2=arm_config_semihosting();

                    _fsp--;

                    adaptor.addChild(root_0, arm_config_semihosting2.getTree());

                    }
                    break;
                case 2 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("stack_heap", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_block_contents", "isKeyword(\"stack_heap\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_block_contents730);
                    kname3=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname3.getTree());
                    DOT6=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_arm_config_block_contents732); 
                    pushFollow(FOLLOW_arm_config_stack_heap_in_arm_config_block_contents735);
                    arm_config_stack_heap4=arm_config_stack_heap();

                    _fsp--;

                    adaptor.addChild(root_0, arm_config_stack_heap4.getTree());

                    }
                    break;
                case 3 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("top_memory", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_block_contents", "isKeyword(\"top_memory\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_block_contents747);
                    kname8=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname8.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_arm_config_block_contents749);
                    equalsInteger9=equalsInteger();

                    _fsp--;

                    adaptor.addChild(root_0, equalsInteger9.getTree());
                     // Runs only after both the name and the integer parsed without error; the
                     // name's first token goes along with the value.
                     bcdFileConstructor.processARMConfigTopOfMemory(kname8.start, equalsInteger9.result); 

                    }
                    break;
                case 4 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("vector_catch", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_block_contents", "isKeyword(\"vector_catch\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_block_contents771);
                    kname11=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname11.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_arm_config_block_contents773);
                    equalsBoolean12=equalsBoolean();

                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean12.getTree());
                     // As with top_memory, nothing is passed on unless the boolean parsed without
                     // error.
                     bcdFileConstructor.processARMConfigVectorCatch(kname11.start, equalsBoolean12.result); 

                    }
                    break;
                case 5 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("vectors", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_block_contents", "isKeyword(\"vectors\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_block_contents795);
                    kname13=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname13.getTree());
                    DOT7=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_arm_config_block_contents797); 
                    pushFollow(FOLLOW_enumT_in_arm_config_block_contents800);
                    // enumT receives the allowed names as one comma-separated string and returns
                    // the chosen entry as an int.
                    enumT14=enumT("Reset, Undefined, SVC, SWI, P_Abort, D_Abort, Address, IRQ, FIQ, Error");

                    _fsp--;

                    adaptor.addChild(root_0, enumT14.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_arm_config_block_contents803);
                    equalsBoolean15=equalsBoolean();

                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean15.getTree());

                    }
                    break;
                case 6 :
                    {
                    root_0 = (Object)adaptor.nil();

                    pushFollow(FOLLOW_invalid_keyword_in_arm_config_block_contents815);
                    // invalid_keyword receives the keywords valid at this level as a
                    // comma-separated string.
                    invalid_keyword16=invalid_keyword("semihosting, stack_heap, top_memory, vector_catch, vectors");

                    _fsp--;

                    adaptor.addChild(root_0, invalid_keyword16.getTree());

                    }
                    break;
                case 7 :
                    {
                    root_0 = (Object)adaptor.nil();

                    COLON10=(Token)input.LT(1);
                    match(input,9,FOLLOW_COLON_in_arm_config_block_contents826); 
                    // COLON is the only token in this rule that is turned directly into a tree
                    // node.
                    COLON10_tree = (Object)adaptor.create(COLON10);
                    adaptor.addChild(root_0, COLON10_tree);


                    }
                    break;

            }
            // LT(-1) is the last token consumed, which closes the span recorded on the tree.
            retval.stop = input.LT(-1);

            // Only reached on success; after a caught error, tree and stop stay unset and
            // getTree() returns null.
            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        }
        catch (RecognitionException re) {
            // Errors are reported and skipped past rather than passed up, so the caller always
            // receives a return scope and parsing continues.
            reportError(re);
            recover(input,re);
    }
        return retval;
    }
    // $ANTLR end "arm_config_block_contents"

    public static class arm_config_semihosting_return extends ParserRuleReturnScope {
        Object tree;

        public Object getTree() {
            return tree;
        }
    }

    // $ANTLR start "arm_config_semihosting"
    public final arm_config_semihosting_return arm_config_semihosting() throws RecognitionException {
        // Parses one setting inside the semihosting sub-section: a known name with a boolean or
        // integer value, or an invalid keyword.
        arm_config_semihosting_return retval = new arm_config_semihosting_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        kname_return kname17 = null;

        equalsBoolean_return equalsBoolean18 = null;

        kname_return kname19 = null;

        equalsInteger_return equalsInteger20 = null;

        kname_return kname21 = null;

        equalsInteger_return equalsInteger22 = null;

        kname_return kname23 = null;

        equalsInteger_return equalsInteger24 = null;

        kname_return kname25 = null;

        equalsInteger_return equalsInteger26 = null;

        kname_return kname27 = null;

        equalsInteger_return equalsInteger28 = null;

        invalid_keyword_return invalid_keyword29 = null;



        try {
            // choose the alternative from the token types and the keyword name
            int alt8 = 7;
            int LA8_0 = input.LA(1);

            // A sub-section entry must start with type 4 or type 11; anything else has no matching
            // alternative.
            if ( (LA8_0==4) ) {
                int LA8_1 = input.LA(2);

                if ( (LA8_1==6) ) {
                    int LA8_6 = input.LA(3);

                    // enabled takes a boolean; every other recognised name in this section takes
                    // an integer.
                    if ( ((isKeyword("enabled", input.LT(1)))) ) {
                        alt8 = 1;
                    }
                    else if ( ((isKeyword("arm_svc_num", input.LT(1)))) ) {
                        alt8 = 2;
                    }
                    else if ( ((isKeyword("arm_swi_num", input.LT(1)))) ) {
                        alt8 = 3;
                    }
                    else if ( ((isKeyword("thumb_svc_num", input.LT(1)))) ) {
                        alt8 = 4;
                    }
                    else if ( ((isKeyword("thumb_swi_num", input.LT(1)))) ) {
                        alt8 = 5;
                    }
                    else if ( ((isKeyword("vector", input.LT(1)))) ) {
                        alt8 = 6;
                    }
                    else {
                        // Any other name followed by type 6 is routed to invalid_keyword.
                        alt8 = 7;}
                }
                else if ( (LA8_1==5||LA8_1==7) ) {
                    alt8 = 7;
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("438:1: arm_config_semihosting : ({...}? kname equalsBoolean | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | invalid_keyword[\"enabled,arm_svc_num,thumb_svc_num,vector\"] );", 6, 1, input);

                    throw nvae;
                }
            }
            else if ( (LA8_0==11) ) {
                // A leading type 11 token is also handled by invalid_keyword.
                alt8 = 7;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("438:1: arm_config_semihosting : ({...}? kname equalsBoolean | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | invalid_keyword[\"enabled,arm_svc_num,thumb_svc_num,vector\"] );", 6, 0, input);

                throw nvae;
            }
            switch (alt8) {
                case 1 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("enabled", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_semihosting", "isKeyword(\"enabled\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_semihosting847);
                    kname17=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname17.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_arm_config_semihosting849);
                    // The boolean value is added to the tree only; no bcdFileConstructor call is
                    // made for it here.
                    equalsBoolean18=equalsBoolean();

                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean18.getTree());

                    }
                    break;
                case 2 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("arm_svc_num", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_semihosting", "isKeyword(\"arm_svc_num\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_semihosting861);
                    kname19=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname19.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_arm_config_semihosting863);
                    equalsInteger20=equalsInteger();

                    _fsp--;

                    adaptor.addChild(root_0, equalsInteger20.getTree());

                    }
                    break;
                case 3 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("arm_swi_num", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_semihosting", "isKeyword(\"arm_swi_num\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_semihosting877);
                    kname21=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname21.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_arm_config_semihosting879);
                    equalsInteger22=equalsInteger();

                    _fsp--;

                    adaptor.addChild(root_0, equalsInteger22.getTree());

                    }
                    break;
                case 4 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("thumb_svc_num", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_semihosting", "isKeyword(\"thumb_svc_num\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_semihosting893);
                    kname23=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname23.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_arm_config_semihosting895);
                    equalsInteger24=equalsInteger();

                    _fsp--;

                    adaptor.addChild(root_0, equalsInteger24.getTree());

                    }
                    break;
                case 5 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("thumb_swi_num", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_semihosting", "isKeyword(\"thumb_swi_num\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_semihosting909);
                    kname25=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname25.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_arm_config_semihosting911);
                    equalsInteger26=equalsInteger();

                    _fsp--;

                    adaptor.addChild(root_0, equalsInteger26.getTree());

                    }
                    break;
                case 6 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("vector", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_semihosting", "isKeyword(\"vector\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_semihosting925);
                    kname27=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname27.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_arm_config_semihosting927);
                    equalsInteger28=equalsInteger();

                    _fsp--;

                    adaptor.addChild(root_0, equalsInteger28.getTree());

                    }
                    break;
                case 7 :
                    {
                    root_0 = (Object)adaptor.nil();

                    pushFollow(FOLLOW_invalid_keyword_in_arm_config_semihosting937);
                    // The list given here is the one invalid_keyword receives for this
                    // sub-section.
                    invalid_keyword29=invalid_keyword("enabled, arm_svc_num, thumb_svc_num, vector");

                    _fsp--;

                    adaptor.addChild(root_0, invalid_keyword29.getTree());

                    }
                    break;

            }
            // The stop token marks the end of this setting on the tree, as in
            // arm_config_block_contents.
            retval.stop = input.LT(-1);

            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        }
        catch (RecognitionException re) {
            // As above, a failed setting is reported and recovered from here, and the returned
            // tree may be null.
            reportError(re);
            recover(input,re);
    }
        return retval;
    }
    // $ANTLR end "arm_config_semihosting"

    public static class arm_config_stack_heap_return extends ParserRuleReturnScope {
        Object tree;

        public Object getTree() {
            return tree;
        }
    }

}
