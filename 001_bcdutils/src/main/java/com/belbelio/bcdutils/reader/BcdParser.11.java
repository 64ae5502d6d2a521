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
 * Parses one entry of a peripherals block, hands each recognised entry to bcdFileConstructor, and
 * builds the parse tree through adaptor as it goes.
 */
public class BcdParser extends Parser {

    /**
     * Each return scope holds the rule's tree and, where the rule yields a value, that value in
     * result.
     */
    public static class kname_return extends ParserRuleReturnScope {
        Object tree;
        @Override
        public Object getTree() { return tree; }

        public Token result;
    };

    public static class ltext_return extends ParserRuleReturnScope {
        Object tree;
        @Override
        public Object getTree() { return tree; }

        public String result;
    };

    public static class rtext_return extends ParserRuleReturnScope {
        Object tree;
        @Override
        public Object getTree() { return tree; }

        public String result;
    };

    public static class enumT_return extends ParserRuleReturnScope {
        Object tree;
        @Override
        public Object getTree() { return tree; }

        public int result;
    };

    public static class equalsInteger_return extends ParserRuleReturnScope {
        Object tree;
        @Override
        public Object getTree() { return tree; }

        public long result;
    };

    public static class invalid_keyword_return extends ParserRuleReturnScope {
        Object tree;
        @Override
        public Object getTree() { return tree; }
    };

    public static class peripherals_block_contents_return extends ParserRuleReturnScope {
        Object tree;
        @Override
        public Object getTree() { return tree; }
    };

    // peripherals_block_contents : ( {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS enumT | {...}? kname DOT ltext EQUALS LBRACE ( register_block_contents )* RBRACE | invalid_keyword | COLON );
    public final BcdParser.peripherals_block_contents_return peripherals_block_contents() throws RecognitionException {
        // Parses exactly one entry per call. Syntax errors, failed keyword predicates and
        // no-viable-alternative cases are all caught below and reported, so the method returns
        // normally.
        BcdParser.peripherals_block_contents_return retval = new BcdParser.peripherals_block_contents_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token baseEquals= null;
        Token descriptionEquals= null;
        Token typeEquals= null;
        Token registerDot= null;
        Token registerEquals= null;
        Token lbrace= null;
        Token rbrace= null;
        Token colon= null;
        BcdParser.kname_return baseName =null;
        BcdParser.rtext_return baseValue =null;
        BcdParser.kname_return descriptionName =null;
        BcdParser.rtext_return descriptionValue =null;
        BcdParser.kname_return lengthName =null;
        BcdParser.equalsInteger_return lengthValue =null;
        BcdParser.kname_return startName =null;
        BcdParser.equalsInteger_return startValue =null;
        BcdParser.kname_return typeName =null;
        BcdParser.enumT_return typeValue =null;
        BcdParser.kname_return registerName =null;
        BcdParser.ltext_return registerLabel =null;
        BcdParser.register_block_contents_return registerContents =null;
        BcdParser.invalid_keyword_return invalidKeyword =null;

        Object baseEquals_tree=null;
        Object descriptionEquals_tree=null;
        Object typeEquals_tree=null;
        Object registerDot_tree=null;
        Object registerEquals_tree=null;
        Object lbrace_tree=null;
        Object rbrace_tree=null;
        Object colon_tree=null;

        try {
            // Choose the alternative from the next tokens and the keyword predicates
            int alt15=8;
            switch ( input.LA(1) ) {
            // A name token of type 4 is resolved by the second token and then by which keyword
            // LT(1) spells. The predicates are tried in the order base, description, length,
            // start, type, and the first match wins. An unknown name falls to the invalid-keyword
            // alternative rather than a syntax error.
            case 4:
                {
                switch ( input.LA(2) ) {
                // Type 4 followed by type 5 always goes to the invalid-keyword alternative,
                // without trying any predicate.
                case 5:
                    {
                    alt15=7;
                    }
                    break;
                case 6: // EQUALS
                    {
                    // LA(3) is read, but the choice rests only on the keyword predicates.
                    int LA15_12 = input.LA(3);

                    if ( (isKeyword("base", input.LT(1))) ) {
                        alt15=1;
                    }
                    else if ( (isKeyword("description", input.LT(1))) ) {
                        alt15=2;
                    }
                    else if ( (isKeyword("length", input.LT(1))) ) {
                        alt15=3;
                    }
                    else if ( (isKeyword("start", input.LT(1))) ) {
                        alt15=4;
                    }
                    else if ( (isKeyword("type", input.LT(1))) ) {
                        alt15=5;
                    }
                    else {
                        alt15=7;}
                    }
                    break;

                case 7: // DOT
                    {
                    int LA15_13 = input.LA(3);

                    if ( (isKeyword("register", input.LT(1))) ) {
                        alt15=6;
                    }
                    else {
                        alt15=7;}
                    }
                    break;

                // Any other second token is a syntax error. It is thrown inside the try, so it is
                // reported by the catch below and never reaches the caller.
                default:
                    NoViableAltException nvae =
                        new NoViableAltException("570:1: peripherals_block_contents : ({...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"serial,parallel,block,network,display,other\"] | {...}? kname DOT ltext EQUALS LBRACE ( register_block_contents )* RBRACE | invalid_keyword[\"base,description,length,start,type,register\"] | COLON );", 15, 1, input);

                    throw nvae;
                }

                }
                break;
            case 9: // COLON
                {
                alt15=8;
                }
                break;
            // A leading token of type 11 goes straight to the invalid-keyword alternative.
            case 11:
                {
                alt15=7;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("570:1: peripherals_block_contents : ({...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"serial,parallel,block,network,display,other\"] | {...}? kname DOT ltext EQUALS LBRACE ( register_block_contents )* RBRACE | invalid_keyword[\"base,description,length,start,type,register\"] | COLON );", 15, 0, input);

                throw nvae;
            }

            switch (alt15) {
                case 1 :
                    {
                    root_0 = adaptor.nil();

                    // The predicate is checked again on entry. A failure is caught and reported
                    // like any other recognition error, and the callback below is skipped.
                    if ( !((isKeyword("base", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "peripherals_block_contents", "isKeyword(\"base\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_peripherals_block_contents2309);
                    baseName=kname();

                    // Every pushFollow must be paired with this pop. A missing pop leaves stale
                    // follow sets on the stack that error recovery reads.
                    _fsp--;

                    adaptor.addChild(root_0, baseName.getTree());


                    // The EQUALS token is matched but never added to the tree; in this rule only
                    // COLON gets its own tree node.
                    baseEquals=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_peripherals_block_contents2311); 

                    pushFollow(FOLLOW_rtext_in_peripherals_block_contents2314);
                    baseValue=rtext();

                    _fsp--;

                    adaptor.addChild(root_0, baseValue.getTree());

                     // Reached only when the name and the value both parsed, because any error
                     // jumps to the catch. The null guards cannot trigger on this path.
                     bcdFileConstructor.processPeripheralBase((baseName!=null?baseName.start:null), (baseValue!=null?baseValue.result:null)); 

                    }
                    break;
                case 2 :
                    {
                    root_0 = adaptor.nil();

                    if ( !((isKeyword("description", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "peripherals_block_contents", "isKeyword(\"description\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_peripherals_block_contents2336);
                    descriptionName=kname();

                    _fsp--;

                    adaptor.addChild(root_0, descriptionName.getTree());


                    descriptionEquals=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_peripherals_block_contents2338); 

                    pushFollow(FOLLOW_rtext_in_peripherals_block_contents2341);
                    descriptionValue=rtext();

                    _fsp--;

                    adaptor.addChild(root_0, descriptionValue.getTree());

                     bcdFileConstructor.processPeripheralDescription((descriptionName!=null?descriptionName.start:null), (descriptionValue!=null?descriptionValue.result:null)); 

                    }
                    break;
                case 3 :
                    {
                    root_0 = adaptor.nil();

                    if ( !((isKeyword("length", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "peripherals_block_contents", "isKeyword(\"length\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_peripherals_block_contents2363);
                    lengthName=kname();

                    _fsp--;

                    adaptor.addChild(root_0, lengthName.getTree());

                    // Unlike base and description, no EQUALS is matched before the value, so
                    // equalsInteger starts right after the name.
                    pushFollow(FOLLOW_equalsInteger_in_peripherals_block_contents2365);
                    lengthValue=equalsInteger();

                    _fsp--;

                    adaptor.addChild(root_0, lengthValue.getTree());

                     // The 0 fallback only applies if lengthValue were null, which it cannot be
                     // here.
                     bcdFileConstructor.processPeripheralLength((lengthName!=null?lengthName.start:null), (lengthValue!=null?lengthValue.result:0)); 

                    }
                    break;
                case 4 :
                    {
                    root_0 = adaptor.nil();

                    if ( !((isKeyword("start", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "peripherals_block_contents", "isKeyword(\"start\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_peripherals_block_contents2387);
                    startName=kname();

                    _fsp--;

                    adaptor.addChild(root_0, startName.getTree());

                    pushFollow(FOLLOW_equalsInteger_in_peripherals_block_contents2389);
                    startValue=equalsInteger();

                    _fsp--;

                    adaptor.addChild(root_0, startValue.getTree());

                     bcdFileConstructor.processPeripheralStart((startName!=null?startName.start:null), (startValue!=null?startValue.result:0)); 

                    }
                    break;
                case 5 :
                    {
                    root_0 = adaptor.nil();

                    if ( !((isKeyword("type", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "peripherals_block_contents", "isKeyword(\"type\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_peripherals_block_contents2411);
                    typeName=kname();

                    _fsp--;

                    adaptor.addChild(root_0, typeName.getTree());


                    typeEquals=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_peripherals_block_contents2413); 

                    pushFollow(FOLLOW_enumT_in_peripherals_block_contents2416);
                    // The allowed type names are passed as one comma-separated string.
                    typeValue=enumT("serial, parallel, block, network, display, other");

                    _fsp--;

                    adaptor.addChild(root_0, typeValue.getTree());

                     bcdFileConstructor.processPeripheralType((typeName!=null?typeName.start:null), (typeValue!=null?typeValue.result:0)); 

                    }
                    break;
                case 6 :
                    {
                    root_0 = adaptor.nil();

                    if ( !((isKeyword("register", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "peripherals_block_contents", "isKeyword(\"register\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_peripherals_block_contents2439);
                    registerName=kname();

                    _fsp--;

                    adaptor.addChild(root_0, registerName.getTree());


                    registerDot=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_peripherals_block_contents2441); 

                    pushFollow(FOLLOW_ltext_in_peripherals_block_contents2444);
                    registerLabel=ltext();

                    _fsp--;

                    adaptor.addChild(root_0, registerLabel.getTree());


                    registerEquals=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_peripherals_block_contents2446); 


                    lbrace=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_peripherals_block_contents2449); 

                    // ( register_block_contents )*
                    loop14:
                    do {
                        // Register entries repeat while the next token is type 4, 9 or 11. Any
                        // other token ends the loop and must then match RBRACE, or the match
                        // fails.
                        int alt14=2;
                        int LA14_0 = input.LA(1);

                        if ( (LA14_0==4||LA14_0==9||LA14_0==11) ) {
                            alt14=1;
                        }


                        switch (alt14) {
                    	case 1 :
                    	    {
                    	    pushFollow(FOLLOW_register_block_contents_in_peripherals_block_contents2453);
                    	    registerContents=register_block_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, registerContents.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop14;
                        }
                    } while (true);


                    rbrace=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_peripherals_block_contents2457); 

                     // Called only after the closing brace has matched, so it comes after every
                     // entry inside the braces has been parsed. This passes kname's result,
                     // whereas the other callbacks pass its start token.
                     bcdFileConstructor.processPeripheralRegister((registerName!=null?registerName.result:null), (registerLabel!=null?registerLabel.result:null)); 

                    }
                    break;
                case 7 :
                    {
                    root_0 = adaptor.nil();

                    pushFollow(FOLLOW_invalid_keyword_in_peripherals_block_contents2478);
                    // The accepted keywords are passed along. This alternative makes no callback
                    // to bcdFileConstructor.
                    invalidKeyword=invalid_keyword("base, description, length, start, type, register");

                    _fsp--;

                    adaptor.addChild(root_0, invalidKeyword.getTree());

                    }
                    break;
                case 8 :
                    {
                    root_0 = adaptor.nil();

                    colon=(Token)input.LT(1);
                    match(input,9,FOLLOW_COLON_in_peripherals_block_contents2489); 
                    // COLON is the only token in this rule that is added to the tree as its own
                    // node.
                    colon_tree = (Object)adaptor.create(colon);
                    adaptor.addChild(root_0, colon_tree);


                    }
                    break;

            }
            // LT(-1) is the last token consumed. Together with start, it bounds the token range
            // recorded on the tree.
            retval.stop = input.LT(-1);

            // A nil root holding a single child is reduced to that child.
            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        }
        catch (RecognitionException re) {
            // recover skips tokens so parsing can resume. On this path tree and stop are never
            // set, so a caller's getTree() returns null.
            reportError(re);
            recover(input,re);
        }

        finally {
        }
        return retval;
    }

    public static class register_block_contents_return extends ParserRuleReturnScope {
        Object tree;
        @Override
        public Object getTree() { return tree; }
    };

    public static final BitSet FOLLOW_kname_in_peripherals_block_contents2309;
    public static final BitSet FOLLOW_EQUALS_in_peripherals_block_contents2311;
    public static final BitSet FOLLOW_rtext_in_peripherals_block_contents2314;
    public static final BitSet FOLLOW_kname_in_peripherals_block_contents2336;
    public static final BitSet FOLLOW_EQUALS_in_peripherals_block_contents2338;
    public static final BitSet FOLLOW_rtext_in_peripherals_block_contents2341;
    public static final BitSet FOLLOW_kname_in_peripherals_block_contents2363;
    public static final BitSet FOLLOW_equalsInteger_in_peripherals_block_contents2365;
    public static final BitSet FOLLOW_kname_in_peripherals_block_contents2387;
    public static final BitSet FOLLOW_equalsInteger_in_peripherals_block_contents2389;
    public static final BitSet FOLLOW_kname_in_peripherals_block_contents2411;
    public static final BitSet FOLLOW_EQUALS_in_peripherals_block_contents2413;
    public static final BitSet FOLLOW_enumT_in_peripherals_block_contents2416;
    public static final BitSet FOLLOW_kname_in_peripherals_block_contents2439;
    public static final BitSet FOLLOW_DOT_in_peripherals_block_contents2441;
    public static final BitSet FOLLOW_ltext_in_peripherals_block_contents2444;
    public static final BitSet FOLLOW_EQUALS_in_peripherals_block_contents2446;
    public static final BitSet FOLLOW_LBRACE_in_peripherals_block_contents2449;
    public static final BitSet FOLLOW_register_block_contents_in_peripherals_block_contents2453;
    public static final BitSet FOLLOW_RBRACE_in_peripherals_block_contents2457;
    public static final BitSet FOLLOW_invalid_keyword_in_peripherals_block_contents2478;
    public static final BitSet FOLLOW_COLON_in_peripherals_block_contents2489;
    /**
     * Every tree node in this parser is created and linked through this adaptor.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();

    private BcdFileConstructor bcdFileConstructor;

}
