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

    /**
     * This builds the tree each rule returns. Replacing it changes the node type that every
     * getTree() returns.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();
    /**
     * This receives the values from accepted entries. It must be assigned before any rule that
     * calls it is entered.
     */
    private BcdFileConstructor bcdFileConstructor;

    /**
      * RETURN SCOPES
      * These can have their tree or result accessed from the grammar
      */
                
    public static class kname_return extends ParserRuleReturnScope {
        /**
         * Visitable result from a 'kname' node
         */
        public Token result;
        
        /**
         * Set by the rule method that created this scope. It stays null when that rule recovered
         * from an error.
         */
        Object tree;
        public Object getTree() { return tree; }
    
    };
    
    public static class rtext_return extends ParserRuleReturnScope {
        /**
         * Visitable result from an 'rtext' node
         */
        public String result;
        
        Object tree;
        public Object getTree() { return tree; }
    
    };

    public static class invalid_keyword_return extends ParserRuleReturnScope {
        Object tree;
        public Object getTree() { return tree; }
    };
    
    // $ANTLR start "register_enum_contents"
    // register_enum_contents : ({...}? kname EQUALS rtext | invalid_keyword["names"] | COLON );
    public final register_enum_contents_return register_enum_contents() throws RecognitionException {
        // Parses one entry inside an enum block. Only "names = text" is accepted; other keywords
        // go to invalid_keyword with "names" as the expected one.
        register_enum_contents_return retval = new register_enum_contents_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token EQUALS259=null;
        Token COLON262=null;
        kname_return kname258 = null;

        rtext_return rtext260 = null;

        invalid_keyword_return invalid_keyword261 = null;


        Object EQUALS259_tree=null;
        Object COLON262_tree=null;

        try {
            int alt18=3;
            switch ( input.LA(1) ) {
            // With a first token of type 4, the second token decides. If it is EQUALS (6), the
            // keyword check picks between a real entry and invalid_keyword. If it is type 5 or 7,
            // invalid_keyword is chosen. Any other token is rejected.
            case 4:
                {
                int LA18_1 = input.LA(2);

                if ( (LA18_1==6) ) {
                    input.LA(3);

                    // a name followed by '=' is only a valid entry when the name is the expected keyword
                    if ( isKeyword("names", input.LT(1)) ) {
                        alt18=1;
                    }
                    else {
                        alt18=2;
                    }
                }
                else if ( (LA18_1==5||LA18_1==7) ) {
                    alt18=2;
                }
                else {
                    // This is thrown inside the try, so it is reported and recovered from by the
                    // catch below and never reaches the caller.
                    NoViableAltException nvae =
                        new NoViableAltException("614:1: register_enum_contents : ({...}? kname EQUALS rtext | invalid_keyword[\"names\"] | COLON );", 18, 1, input);

                    throw nvae;

                }
                }
                break;
            // Token type 11 always goes to invalid_keyword, whatever follows it.
            case 11:
                {
                alt18=2;
                }
                break;
            // A lone COLON (9) is accepted as an entry and kept in the tree, with no call to the
            // file constructor.
            case 9:
                {
                alt18=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("614:1: register_enum_contents : ({...}? kname EQUALS rtext | invalid_keyword[\"names\"] | COLON );", 18, 0, input);

                throw nvae;

            }

            switch (alt18) {
                case 1 :
                    // {...}? kname EQUALS rtext
                    {
                    // Children are collected under a nil root. rulePostProcessing below collapses
                    // it, so a rule with a single child returns that child as its tree.
                    root_0 = (Object)adaptor.nil();


                    // The choice made above is checked again here. If it fails, the
                    // FailedPredicateException is caught below, reported and recovered from, and
                    // no enum names are recorded.
                    if ( !(( isKeyword("names", input.LT(1)) )) ) {
                        throw new FailedPredicateException(input, "register_enum_contents", "isKeyword(\"names\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_register_enum_contents2842);
                    kname258=kname();

                    // Pops the follow set pushed before kname(). Every pushFollow must be matched
                    // by one decrement, or error recovery in later rules works from the wrong
                    // follow sets.
                    _fsp--;

                    adaptor.addChild(root_0, kname258.getTree());
                    EQUALS259=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_register_enum_contents2844); 
                    pushFollow(FOLLOW_rtext_in_register_enum_contents2847);
                    rtext260=rtext();

                    _fsp--;

                    adaptor.addChild(root_0, rtext260.getTree());
                     // This is only reached after kname, EQUALS and rtext have all matched.
                     // bcdFileConstructor must be set before this rule runs, or this line throws a
                     // NullPointerException.
                     bcdFileConstructor.processEnumNames(kname258.result, rtext260.result);  

                    }
                    break;
                case 2 :
                    // invalid_keyword["names"]
                    {
                    root_0 = (Object)adaptor.nil();


                    pushFollow(FOLLOW_invalid_keyword_in_register_enum_contents2867);
                    invalid_keyword261=invalid_keyword("names");

                    _fsp--;

                    adaptor.addChild(root_0, invalid_keyword261.getTree());

                    }
                    break;
                case 3 :
                    // COLON
                    {
                    root_0 = (Object)adaptor.nil();


                    COLON262=(Token)input.LT(1);
                    match(input,9,FOLLOW_COLON_in_register_enum_contents2878); 
                    COLON262_tree = (Object)adaptor.create(COLON262);
                    adaptor.addChild(root_0, COLON262_tree);


                    }
                    break;

            }
            // LT(-1) is the last token consumed, so start and stop bound exactly the tokens this
            // rule matched.
            retval.stop = input.LT(-1);

            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        }
        catch (RecognitionException re) {
            // Errors are reported and recovered from here instead of being thrown to the caller.
            // The returned scope then has a null tree and stop, so callers must allow getTree() to
            // return null.
            reportError(re);
            recover(input,re);
        }
        return retval;
    }
    // $ANTLR end "register_enum_contents"

    public static class register_enum_contents_return extends ParserRuleReturnScope {
        Object tree;
        public Object getTree() { return tree; }
    };
    
    // $ANTLR start "register_window_contents"
    // register_window_contents : ({...}? kname EQUALS rtext | invalid_keyword["line"] | COLON );
    public final register_window_contents_return register_window_contents() throws RecognitionException {
        // Same structure as register_enum_contents, but it expects the "line" keyword and passes
        // accepted entries to processWindowLine.
        register_window_contents_return retval = new register_window_contents_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token EQUALS264=null;
        Token COLON267=null;
        kname_return kname263 = null;

        rtext_return rtext265 = null;

        invalid_keyword_return invalid_keyword266 = null;


        Object EQUALS264_tree=null;
        Object COLON267_tree=null;

        try {
            int alt19=3;
            switch ( input.LA(1) ) {
            case 4:
                {
                int LA19_1 = input.LA(2);

                if ( (LA19_1==6) ) {
                    input.LA(3);

                    // a name followed by '=' is only a valid entry when the name is the expected keyword
                    if ( isKeyword("line", input.LT(1)) ) {
                        alt19=1;
                    }
                    else {
                        alt19=2;
                    }
                }
                else if ( (LA19_1==5||LA19_1==7) ) {
                    alt19=2;
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("621:1: register_window_contents : ({...}? kname EQUALS rtext | invalid_keyword[\"line\"] | COLON );", 19, 1, input);

                    throw nvae;

                }
                }
                break;
            case 11:
                {
                alt19=2;
                }
                break;
            case 9:
                {
                alt19=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("621:1: register_window_contents : ({...}? kname EQUALS rtext | invalid_keyword[\"line\"] | COLON );", 19, 0, input);

                throw nvae;

            }

            switch (alt19) {
                case 1 :
                    // {...}? kname EQUALS rtext
                    {
                    root_0 = (Object)adaptor.nil();


                    // If the re-check fails, the catch below handles it, and no window line is
                    // recorded.
                    if ( !(( isKeyword("line", input.LT(1)) )) ) {
                        throw new FailedPredicateException(input, "register_window_contents", "isKeyword(\"line\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_register_window_contents2899);
                    kname263=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname263.getTree());
                    EQUALS264=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_register_window_contents2901); 
                    pushFollow(FOLLOW_rtext_in_register_window_contents2904);
                    rtext265=rtext();

                    _fsp--;

                    adaptor.addChild(root_0, rtext265.getTree());
                     // As with enum names, this call is reached only after a complete "line =
                     // text" entry has matched.
                     bcdFileConstructor.processWindowLine(kname263.result, rtext265.result);  

                    }
                    break;
                case 2 :
                    // invalid_keyword["line"]
                    {
                    root_0 = (Object)adaptor.nil();


                    pushFollow(FOLLOW_invalid_keyword_in_register_window_contents2924);
                    invalid_keyword266=invalid_keyword("line");

                    _fsp--;

                    adaptor.addChild(root_0, invalid_keyword266.getTree());

                    }
                    break;
                case 3 :
                    // COLON
                    {
                    root_0 = (Object)adaptor.nil();


                    COLON267=(Token)input.LT(1);
                    match(input,9,FOLLOW_COLON_in_register_window_contents2935); 
                    COLON267_tree = (Object)adaptor.create(COLON267);
                    adaptor.addChild(root_0, COLON267_tree);


                    }
                    break;

            }
            retval.stop = input.LT(-1);

            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return retval;
    }
    // $ANTLR end "register_window_contents"

    public static class register_window_contents_return extends ParserRuleReturnScope {
        Object tree;
        public Object getTree() { return tree; }
    };

    public static class rtos_block_contents_return extends ParserRuleReturnScope {
        Object tree;
        public Object getTree() { return tree; }
    };
    
    /**
     * These are the token sets that may follow each matched element. They are passed to match and
     * pushFollow so recovery knows where to resynchronise.
     */
    public static final BitSet FOLLOW_kname_in_register_enum_contents2842;
    public static final BitSet FOLLOW_EQUALS_in_register_enum_contents2844;
    public static final BitSet FOLLOW_rtext_in_register_enum_contents2847;
    public static final BitSet FOLLOW_invalid_keyword_in_register_enum_contents2867;
    public static final BitSet FOLLOW_COLON_in_register_enum_contents2878;
    public static final BitSet FOLLOW_kname_in_register_window_contents2899;
    public static final BitSet FOLLOW_EQUALS_in_register_window_contents2901;
    public static final BitSet FOLLOW_rtext_in_register_window_contents2904;
    public static final BitSet FOLLOW_invalid_keyword_in_register_window_contents2924;
    public static final BitSet FOLLOW_COLON_in_register_window_contents2935;

}
