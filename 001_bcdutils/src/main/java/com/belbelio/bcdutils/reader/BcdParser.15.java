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
 * Parser that builds a tree for each recognised entry and hands the parsed values to
 * bcdFileConstructor as each entry completes.
 */
public class BcdParser extends Parser
{
    /**
     * Every rule creates and links its tree nodes through this adaptor.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();

    /**
     * Dereferenced without a null check by the alternatives that report an entry. It must be set
     * before any such entry is parsed.
     */
    private BcdFileConstructor bcdFileConstructor;


    /**
     * Holds the tree built for one entry. The start and stop tokens come from
     * ParserRuleReturnScope.
     */
    public static class adv_info_contents_return extends ParserRuleReturnScope {
        Object tree;
        public Object getTree() { return tree; }
    };

    /**
     * Chooses and parses one advanced-information entry and reports it to the file constructor.
     */
    public final BcdParser.adv_info_contents_return adv_info_contents() throws RecognitionException {
        // The result is always returned, even after a recognition error. In that case stop and
        // tree may still be unset.
        BcdParser.adv_info_contents_return retval = new BcdParser.adv_info_contents_return();
        // Captured before any token is consumed, so the recorded span begins at the entry's first
        // token.
        retval.start = input.LT(1);

        // Each alternative starts root_0 as a nil node, so its subtrees are gathered as siblings
        // under one list root.
        Object root_0 = null;

        Token DOT310=null;
        Token EQUALS313=null;
        Token LBRACE314=null;
        Token RBRACE316=null;
        Token EQUALS317=null;
        Token DOT320=null;
        Token EQUALS322=null;
        Token LBRACE323=null;
        Token RBRACE325=null;
        Token EQUALS327=null;
        Token DOT330=null;
        Token EQUALS332=null;
        Token EQUALS335=null;
        Token EQUALS338=null;
        Token DOT341=null;
        Token EQUALS343=null;
        Token LBRACE344=null;
        Token RBRACE346=null;
        Token DOT348=null;
        Token EQUALS350=null;
        Token LBRACE351=null;
        Token RBRACE353=null;
        Token DOT355=null;
        Token EQUALS356=null;
        Token DOT359=null;
        Token EQUALS361=null;
        Token LBRACE362=null;
        Token RBRACE364=null;
        Token DOT366=null;
        Token EQUALS368=null;
        Token LBRACE369=null;
        Token RBRACE371=null;
        Token DOT373=null;
        Token EQUALS375=null;
        Token LBRACE376=null;
        Token RBRACE378=null;
        Token DOT380=null;
        Token EQUALS381=null;
        Token LBRACE382=null;
        Token RBRACE384=null;
        Token DOT386=null;
        Token EQUALS389=null;
        Token LBRACE390=null;
        Token RBRACE392=null;
        Token EQUALS394=null;
        Token COLON397=null;
        BcdParser.kname_return t1 =null;

        BcdParser.ltext_return vID =null;
        BcdParser.kname_return kname309 = null;

        BcdParser.application_load_block_contents_return application_load_block_contents311 = null;

        BcdParser.kname_return kname312 = null;

        BcdParser.arm_config_block_contents_return arm_config_block_contents315 = null;

        BcdParser.rtext_return rtext318 = null;

        BcdParser.kname_return kname319 = null;

        BcdParser.ltext_return ltext321 = null;

        BcdParser.concat_register_contents_return concat_register_contents324 = null;

        BcdParser.kname_return kname326 = null;

        BcdParser.enumT_return enumT328 = null;

        BcdParser.kname_return kname329 = null;

        BcdParser.enumT_return enumT331 = null;

        BcdParser.rtext_return rtext333 = null;

        BcdParser.kname_return kname334 = null;

        BcdParser.enumT_return enumT336 = null;

        BcdParser.kname_return kname337 = null;

        BcdParser.enumT_return enumT339 = null;

        BcdParser.kname_return kname340 = null;

        BcdParser.ltext_return ltext342 = null;

        BcdParser.map_rule_contents_return map_rule_contents345 = null;

        BcdParser.kname_return kname347 = null;

        BcdParser.ltext_return ltext349 = null;

        BcdParser.mem_block_contents_return mem_block_contents352 = null;

        BcdParser.kname_return kname354 = null;

        BcdParser.enumT_return enumT357 = null;

        BcdParser.kname_return kname358 = null;

        BcdParser.ltext_return ltext360 = null;

        BcdParser.peripherals_block_contents_return peripherals_block_contents363 = null;

        BcdParser.kname_return kname365 = null;

        BcdParser.ltext_return ltext367 = null;

        BcdParser.register_block_contents_return register_block_contents370 = null;

        BcdParser.kname_return kname372 = null;

        BcdParser.ltext_return ltext374 = null;

        BcdParser.register_enum_contents_return register_enum_contents377 = null;

        BcdParser.kname_return kname379 = null;

        BcdParser.register_window_contents_return register_window_contents383 = null;

        BcdParser.kname_return kname385 = null;

        BcdParser.rtos_block_contents_return rtos_block_contents387 = null;

        BcdParser.kname_return kname388 = null;

        BcdParser.rtos_block_contents_return rtos_block_contents391 = null;

        BcdParser.kname_return kname393 = null;

        BcdParser.enumT_return enumT395 = null;

        BcdParser.invalid_keyword_return invalid_keyword396 = null;


        Object DOT310_tree=null;
        Object EQUALS313_tree=null;
        Object LBRACE314_tree=null;
        Object RBRACE316_tree=null;
        Object EQUALS317_tree=null;
        Object DOT320_tree=null;
        Object EQUALS322_tree=null;
        Object LBRACE323_tree=null;
        Object RBRACE325_tree=null;
        Object EQUALS327_tree=null;
        Object DOT330_tree=null;
        Object EQUALS332_tree=null;
        Object EQUALS335_tree=null;
        Object EQUALS338_tree=null;
        Object DOT341_tree=null;
        Object EQUALS343_tree=null;
        Object LBRACE344_tree=null;
        Object RBRACE346_tree=null;
        Object DOT348_tree=null;
        Object EQUALS350_tree=null;
        Object LBRACE351_tree=null;
        Object RBRACE353_tree=null;
        Object DOT355_tree=null;
        Object EQUALS356_tree=null;
        Object DOT359_tree=null;
        Object EQUALS361_tree=null;
        Object LBRACE362_tree=null;
        Object RBRACE364_tree=null;
        Object DOT366_tree=null;
        Object EQUALS368_tree=null;
        Object LBRACE369_tree=null;
        Object RBRACE371_tree=null;
        Object DOT373_tree=null;
        Object EQUALS375_tree=null;
        Object LBRACE376_tree=null;
        Object RBRACE378_tree=null;
        Object DOT380_tree=null;
        Object EQUALS381_tree=null;
        Object LBRACE382_tree=null;
        Object RBRACE384_tree=null;
        Object DOT386_tree=null;
        Object EQUALS389_tree=null;
        Object LBRACE390_tree=null;
        Object RBRACE392_tree=null;
        Object EQUALS394_tree=null;
        Object COLON397_tree=null;

        try {
            // choose one of the 20 alternatives from the first two tokens and the keyword predicates
            int alt30=20;
            // The first token decides the outer shape. Token type 9 is COLON, as matched in
            // alternative 20, and selects it. Type 11 always goes to invalid_keyword. Type 4 needs
            // the second token. Any other first token throws NoViableAltException, which the catch
            // at the end reports.
            switch ( input.LA(1) ) {
            case 4:
                {
                // After a type 4 token, type 5 goes straight to invalid_keyword. EQUALS (6)
                // selects among the keyword = forms, and DOT (7) selects among the keyword .
                // forms. The keyword text then picks the exact alternative.
                switch ( input.LA(2) ) {
                case 5:
                    {
                    alt30=19;
                    }
                    break;
                case 6:
                    {
                    // The looked-up value is discarded. No test in this branch reads past the
                    // first token.
                    input.LA(3);

                    // Every keyword arrives as the same first-token type, so only the text of
                    // LT(1) separates the entry kinds. A word matching none of the tests in this
                    // branch goes to alternative 19, not to a parse failure.
                    if ((isKeyword("arm_config", input.LT(1)))) {
                        alt30=2;
                    }
                    else if ((isKeyword("commands", input.LT(1)))) {
                        alt30=3;
                    }
                    else if ((isKeyword("connect_mode", input.LT(1)))) {
                        alt30=5;
                    }
                    else if ((isKeyword("disconnect_mode", input.LT(1)))) {
                        alt30=7;
                    }
                    else if ((isKeyword("endianess", input.LT(1)))) {
                        alt30=8;
                    }
                    else if ( ((isKeyword("rtos_config", input.LT(1)))) ) {
                        alt30=17;
                    }
                    else if ( ((isKeyword("sw_bkpts", input.LT(1)))) ) {
                        alt30=18;
                    }
                    else {
                        // An unknown word before = is routed to invalid_keyword, which receives
                        // the list of accepted keywords rather than a bare syntax error.
                        alt30=19;
                    }
                    }
                    break;
                case 7:
                    {
                    // The looked-up value is discarded. The monitor test below reads the third
                    // token through LT(3).
                    input.LA(3);

                    if ((isKeyword("application_load", input.LT(1)))) {
                        alt30=1;
                    }
                    else if ((isKeyword("concat_register", input.LT(1)))) {
                        alt30=4;
                    }
                    else if ((isKeyword("cross_trigger", input.LT(1)))) {
                        alt30=6;
                    }
                    else if ((isKeyword("map_rule", input.LT(1)))) {
                        alt30=9;
                    }
                    else if ( ((isKeyword("memory_block", input.LT(1)))) ) {
                        alt30=10;
                    }
                    else if ( ((isKeyword("monitor", input.LT(1)) && isKeyword("type", input.LT(3)))) ) {
                        alt30=11;
                    }
                    else if ( ((isKeyword("peripherals", input.LT(1)))) ) {
                        alt30=12;
                    }
                    else if ( ((isKeyword("register", input.LT(1)))) ) {
                        alt30=13;
                    }
                    else if ( ((isKeyword("register_enum", input.LT(1)))) ) {
                        alt30=14;
                    }
                    else if ( ((isKeyword("register_window", input.LT(1)))) ) {
                        alt30=15;
                    }
                    else if ( ((isKeyword("rtos", input.LT(1)))) ) {
                        alt30=16;
                    }
                    else {
                        // An unknown word before a dot, or monitor without type after the dot,
                        // ends up here and is reported through invalid_keyword.
                        alt30=19;
                    }
                    }
                    break;
                default:
                    // Thrown when a type 4 token is followed by anything other than type 5, EQUALS
                    // or DOT. Decision 30, state 1 marks the failure at the second token. It is
                    // caught at the end of the method like any other RecognitionException.
                    NoViableAltException nvae =
                        new NoViableAltException("665:1: adv_info_contents : ({...}? kname DOT application_load_block_contents | {...}? kname EQUALS LBRACE ( arm_config_block_contents )* RBRACE | {...}?t1= kname EQUALS rtext | {...}? kname DOT ltext EQUALS LBRACE ( concat_register_contents )* RBRACE | {...}? kname EQUALS enumT[\"no_reset_and_stop,no_reset_and_no_stop,reset_and_stop,reset_and_no_stop,prompt\"] | {...}? kname DOT enumT[\"trig_in_ena,trig_in_dis,trig_out_ena,trig_out_dis\"] EQUALS rtext | {...}? kname EQUALS enumT[\"as_is_with_debug,as_is_without_debug,prompt\"] | {...}? kname EQUALS enumT[\"b*ig,l*ittle\"] | {...}? kname DOT ltext EQUALS LBRACE ( map_rule_contents )* RBRACE | {...}? kname DOT ltext EQUALS LBRACE ( mem_block_contents )* RBRACE | {...}? kname DOT vID= ltext EQUALS enumT[\"none,RealMonitor\"] | {...}? kname DOT ltext EQUALS LBRACE ( peripherals_block_contents )* RBRACE | {...}? kname DOT ltext EQUALS LBRACE ( register_block_contents )* RBRACE | {...}? kname DOT ltext EQUALS LBRACE ( register_enum_contents )* RBRACE | {...}? kname DOT vID= ltext EQUALS LBRACE ( register_window_contents )* RBRACE | {...}? kname DOT rtos_block_contents | {...}? kname EQUALS LBRACE ( rtos_block_contents )* RBRACE | {...}? kname EQUALS enumT[\"e*nabled,d*isabled\"] | invalid_keyword[\"application_load,arm_config,commands,concat_register,connect_mode,cross_trigger,disconnect_mode,endianess,map_rule,memory_block,monitor,peripherals,register,register_enum,register_window,rtos_config,sw_bkpts\"] | COLON );", 30, 1, input);

                    throw nvae;
                }

                }
                break;
            case 9:
                {
                alt30=20;
                }
                break;
            case 11:
                {
                alt30=19;
                }
                break;
            default:
                // Decision 30, state 0 marks a failure at the very first token of the entry.
                NoViableAltException nvae =
                    new NoViableAltException("665:1: adv_info_contents : ({...}? kname DOT application_load_block_contents | {...}? kname EQUALS LBRACE ( arm_config_block_contents )* RBRACE | {...}?t1= kname EQUALS rtext | {...}? kname DOT ltext EQUALS LBRACE ( concat_register_contents )* RBRACE | {...}? kname EQUALS enumT[\"no_reset_and_stop,no_reset_and_no_stop,reset_and_stop,reset_and_no_stop,prompt\"] | {...}? kname DOT enumT[\"trig_in_ena,trig_in_dis,trig_out_ena,trig_out_dis\"] EQUALS rtext | {...}? kname EQUALS enumT[\"as_is_with_debug,as_is_without_debug,prompt\"] | {...}? kname EQUALS enumT[\"b*ig,l*ittle\"] | {...}? kname DOT ltext EQUALS LBRACE ( map_rule_contents )* RBRACE | {...}? kname DOT ltext EQUALS LBRACE ( mem_block_contents )* RBRACE | {...}? kname DOT vID= ltext EQUALS enumT[\"none,RealMonitor\"] | {...}? kname DOT ltext EQUALS LBRACE ( peripherals_block_contents )* RBRACE | {...}? kname DOT ltext EQUALS LBRACE ( register_block_contents )* RBRACE | {...}? kname DOT ltext EQUALS LBRACE ( register_enum_contents )* RBRACE | {...}? kname DOT vID= ltext EQUALS LBRACE ( register_window_contents )* RBRACE | {...}? kname DOT rtos_block_contents | {...}? kname EQUALS LBRACE ( rtos_block_contents )* RBRACE | {...}? kname EQUALS enumT[\"e*nabled,d*isabled\"] | invalid_keyword[\"application_load,arm_config,commands,concat_register,connect_mode,cross_trigger,disconnect_mode,endianess,map_rule,memory_block,monitor,peripherals,register,register_enum,register_window,rtos_config,sw_bkpts\"] | COLON );", 30, 0, input);

                throw nvae;
            }

            // Each alternative repeats the same isKeyword test that selected it before consuming
            // anything. A FailedPredicateException here therefore means the predicate disagreed
            // with the decision above.
            switch (alt30) {
                case 1 :
                    // {...}? kname DOT application_load_block_contents
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("application_load", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"application_load\", input.LT(1))");
                    }
                    // Every pushFollow must be matched by the _fsp-- after the subrule returns.
                    // The follow stack tells error recovery inside the subrule which tokens may
                    // come next in this rule, so an unpaired push or pop would make recovery use
                    // the wrong set.
                    pushFollow(FOLLOW_kname_in_adv_info_contents3413);
                    kname309=kname();

                    _fsp--;

                    // Only subrule results are attached to root_0. Punctuation such as DOT, EQUALS
                    // and the braces is consumed by match but never becomes a tree node.
                    adaptor.addChild(root_0, kname309.getTree());
                    DOT310=(Token)input.LT(1);
                    // Consumes a DOT (type 7). On a different token the runtime's mismatch
                    // handling takes over, and the follow set passed here guides it.
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3415); 
                    pushFollow(FOLLOW_application_load_block_contents_in_adv_info_contents3418);
                    application_load_block_contents311=application_load_block_contents();

                    _fsp--;

                    adaptor.addChild(root_0, application_load_block_contents311.getTree());
                    // Reached only when every match and predicate in this alternative succeeded.
                    // If anything above throws, control jumps to the catch and the constructor
                    // hears nothing about this entry.
                    bcdFileConstructor.processAppLoad(kname309.result);

                    }
                    break;
                case 2 :
                    // {...}? kname EQUALS LBRACE ( arm_config_block_contents )* RBRACE
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("arm_config", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"arm_config\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3440);
                    kname312=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname312.getTree());
                    EQUALS313=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3442); 
                    LBRACE314=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_adv_info_contents3445); 
                    // ( arm_config_block_contents )*
                    loop21:
                    do {
                        // The block repeats while the next token is type 4, COLON (9) or type 11.
                        // These are the same token types this rule accepts as the start of an
                        // entry. Any other token ends the loop, so {} gives zero iterations. A
                        // token other than RBRACE then fails the brace match that follows.
                        int alt21=2;
                        int LA21_0 = input.LA(1);

                        if ( (LA21_0==4||LA21_0==9||LA21_0==11) ) {
                            alt21=1;
                        }


                        switch (alt21) {
                    	case 1 :
                    	    // arm_config_block_contents
                    	    {
                    	    pushFollow(FOLLOW_arm_config_block_contents_in_adv_info_contents3449);
                    	    arm_config_block_contents315=arm_config_block_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, arm_config_block_contents315.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop21;
                        }
                    } while (true);

                    RBRACE316=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_adv_info_contents3453); 
                    // Runs after the closing brace, so all of the block's contents have already
                    // been parsed by the time arm_config itself is reported.
                    bcdFileConstructor.processARMConfig(kname312.result);

                    }
                    break;
                case 3 :
                    // {...}?t1= kname EQUALS rtext
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("commands", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"commands\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3478);
                    // The commands keyword is kept under the label t1, and its result goes to
                    // processCommands together with the text after =.
                    t1=kname();

                    _fsp--;

                    adaptor.addChild(root_0, t1.getTree());
                    EQUALS317=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3480); 
                    pushFollow(FOLLOW_rtext_in_adv_info_contents3483);
                    rtext318=rtext();

                    _fsp--;

                    adaptor.addChild(root_0, rtext318.getTree());
                    bcdFileConstructor.processCommands(t1.result, rtext318.result);

                    }
                    break;
                case 4 :
                    // {...}? kname DOT ltext EQUALS LBRACE ( concat_register_contents )* RBRACE
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("concat_register", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"concat_register\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3505);
                    kname319=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname319.getTree());
                    DOT320=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3507); 
                    pushFollow(FOLLOW_ltext_in_adv_info_contents3510);
                    ltext321=ltext();

                    _fsp--;

                    adaptor.addChild(root_0, ltext321.getTree());
                    EQUALS322=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3512); 
                    LBRACE323=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_adv_info_contents3515); 
                    // ( concat_register_contents )*
                    loop22:
                    do {
                        // Same loop rule as the other braced blocks: type 4, 9 or 11 continues it,
                        // and anything else leads to the RBRACE match.
                        int alt22=2;
                        int LA22_0 = input.LA(1);

                        if ( (LA22_0==4||LA22_0==9||LA22_0==11) ) {
                            alt22=1;
                        }


                        switch (alt22) {
                    	case 1 :
                    	    // concat_register_contents
                    	    {
                    	    pushFollow(FOLLOW_concat_register_contents_in_adv_info_contents3519);
                    	    concat_register_contents324=concat_register_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, concat_register_contents324.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop22;
                        }
                    } while (true);

                    RBRACE325=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_adv_info_contents3523); 
                    // Reported after the closing brace with both the keyword and the name given
                    // after the dot.
                    bcdFileConstructor.processConcatRegister(kname319.result, ltext321.result);

                    }
                    break;
                case 5 :
                    // {...}? kname EQUALS enumT[\"no_reset_and_stop,no_reset_and_no_stop,reset_and_stop,reset_and_no_stop,prompt\"]
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("connect_mode", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"connect_mode\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3546);
                    kname326=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname326.getTree());
                    EQUALS327=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3548); 
                    pushFollow(FOLLOW_enumT_in_adv_info_contents3551);
                    // enumT receives the list of accepted words for this entry, and its result is
                    // passed on with the keyword.
                    enumT328=enumT("no_reset_and_stop, no_reset_and_no_stop, reset_and_stop, reset_and_no_stop, prompt");

                    _fsp--;

                    adaptor.addChild(root_0, enumT328.getTree());
                    bcdFileConstructor.processConnectMode(kname326.result, enumT328.result);

                    }
                    break;
                case 6 :
                    // {...}? kname DOT enumT[\"trig_in_ena,trig_in_dis,trig_out_ena,trig_out_dis\"] EQUALS rtext
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("cross_trigger", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"cross_trigger\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3574);
                    kname329=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname329.getTree());
                    DOT330=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3576); 
                    pushFollow(FOLLOW_enumT_in_adv_info_contents3579);
                    // Here the enumerated word sits between DOT and EQUALS, so the trigger kind is
                    // the word after the dot. Keyword, trigger kind and the text after = are all
                    // passed to processCrossTrigger.
                    enumT331=enumT("trig_in_ena, trig_in_dis, trig_out_ena, trig_out_dis");

                    _fsp--;

                    adaptor.addChild(root_0, enumT331.getTree());
                    EQUALS332=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3582); 
                    pushFollow(FOLLOW_rtext_in_adv_info_contents3585);
                    rtext333=rtext();

                    _fsp--;

                    adaptor.addChild(root_0, rtext333.getTree());
                    bcdFileConstructor.processCrossTrigger(kname329.result, enumT331.result, rtext333.result);

                    }
                    break;
                case 7 :
                    // {...}? kname EQUALS enumT[\"as_is_with_debug,as_is_without_debug,prompt\"]
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("disconnect_mode", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"disconnect_mode\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3607);
                    kname334=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname334.getTree());
                    EQUALS335=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3609); 
                    pushFollow(FOLLOW_enumT_in_adv_info_contents3612);
                    enumT336=enumT("as_is_with_debug, as_is_without_debug, prompt");

                    _fsp--;

                    adaptor.addChild(root_0, enumT336.getTree());
                    bcdFileConstructor.processDisconnectMode(kname334.result, enumT336.result);

                    }
                    break;
                case 8 :
                    // {...}? kname EQUALS enumT[\"b*ig,l*ittle\"]
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("endianess", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"endianess\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3635);
                    kname337=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname337.getTree());
                    EQUALS338=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3637); 
                    pushFollow(FOLLOW_enumT_in_adv_info_contents3640);
                    enumT339=enumT("b*ig, l*ittle");

                    _fsp--;

                    adaptor.addChild(root_0, enumT339.getTree());
                    bcdFileConstructor.processEndianess(kname337.result, enumT339.result);

                    }
                    break;
                case 9 :
                    // {...}? kname DOT ltext EQUALS LBRACE ( map_rule_contents )* RBRACE
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("map_rule", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"map_rule\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3663);
                    kname340=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname340.getTree());
                    DOT341=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3665); 
                    pushFollow(FOLLOW_ltext_in_adv_info_contents3668);
                    ltext342=ltext();

                    _fsp--;

                    adaptor.addChild(root_0, ltext342.getTree());
                    EQUALS343=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3670); 
                    LBRACE344=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_adv_info_contents3673); 
                    // ( map_rule_contents )*
                    loop23:
                    do {
                        int alt23=2;
                        int LA23_0 = input.LA(1);

                        if ( (LA23_0==4||LA23_0==9||LA23_0==11) ) {
                            alt23=1;
                        }


                        switch (alt23) {
                    	case 1 :
                    	    // map_rule_contents
                    	    {
                    	    pushFollow(FOLLOW_map_rule_contents_in_adv_info_contents3677);
                    	    map_rule_contents345=map_rule_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, map_rule_contents345.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop23;
                        }
                    } while (true);

                    RBRACE346=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_adv_info_contents3681); 
                    bcdFileConstructor.processMapRule(kname340.result, ltext342.result);

                    }
                    break;
                case 10 :
                    // {...}? kname DOT ltext EQUALS LBRACE ( mem_block_contents )* RBRACE
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("memory_block", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"memory_block\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3704);
                    kname347=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname347.getTree());
                    DOT348=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3706); 
                    pushFollow(FOLLOW_ltext_in_adv_info_contents3709);
                    ltext349=ltext();

                    _fsp--;

                    adaptor.addChild(root_0, ltext349.getTree());
                    EQUALS350=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3711); 
                    LBRACE351=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_adv_info_contents3714); 
                    // ( mem_block_contents )*
                    loop24:
                    do {
                        int alt24=2;
                        int LA24_0 = input.LA(1);

                        if ( (LA24_0==4||LA24_0==9||LA24_0==11) ) {
                            alt24=1;
                        }


                        switch (alt24) {
                    	case 1 :
                    	    // mem_block_contents
                    	    {
                    	    pushFollow(FOLLOW_mem_block_contents_in_adv_info_contents3718);
                    	    mem_block_contents352=mem_block_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, mem_block_contents352.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop24;
                        }
                    } while (true);

                    RBRACE353=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_adv_info_contents3722); 
                    bcdFileConstructor.processMemory(kname347.result, ltext349.result);

                    }
                    break;
                case 11 :
                    // {...}? kname DOT vID= ltext EQUALS enumT[\"none,RealMonitor\"]
                    {
                    root_0 = (Object)adaptor.nil();


                    // LT(3) is the word after the dot. The ltext call below consumes that same
                    // word into vID.
                    if ( !(isKeyword("monitor", input.LT(1)) && isKeyword("type", input.LT(3))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"monitor\", input.LT(1)) && isKeyword(\"type\", input.LT(3))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3745);
                    kname354=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname354.getTree());
                    DOT355=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3747); 
                    pushFollow(FOLLOW_ltext_in_adv_info_contents3752);
                    vID=ltext();

                    _fsp--;

                    adaptor.addChild(root_0, vID.getTree());
                    EQUALS356=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3754); 
                    pushFollow(FOLLOW_enumT_in_adv_info_contents3757);
                    enumT357=enumT("none, RealMonitor");

                    _fsp--;

                    adaptor.addChild(root_0, enumT357.getTree());
                    // Only the keyword and the enumerated value reach the constructor. The word
                    // after the dot is fixed to type by the predicate.
                    bcdFileConstructor.processMonitor(kname354.result, enumT357.result);

                    }
                    break;
                case 12 :
                    // {...}? kname DOT ltext EQUALS LBRACE ( peripherals_block_contents )* RBRACE
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("peripherals", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"peripherals\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3780);
                    kname358=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname358.getTree());
                    DOT359=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3782); 
                    pushFollow(FOLLOW_ltext_in_adv_info_contents3785);
                    ltext360=ltext();

                    _fsp--;

                    adaptor.addChild(root_0, ltext360.getTree());
                    EQUALS361=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3787); 
                    LBRACE362=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_adv_info_contents3790); 
                    // ( peripherals_block_contents )*
                    loop25:
                    do {
                        int alt25=2;
                        int LA25_0 = input.LA(1);

                        if ( (LA25_0==4||LA25_0==9||LA25_0==11) ) {
                            alt25=1;
                        }


                        switch (alt25) {
                    	case 1 :
                    	    // peripherals_block_contents
                    	    {
                    	    pushFollow(FOLLOW_peripherals_block_contents_in_adv_info_contents3794);
                    	    peripherals_block_contents363=peripherals_block_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, peripherals_block_contents363.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop25;
                        }
                    } while (true);

                    RBRACE364=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_adv_info_contents3798); 
                    bcdFileConstructor.processPeripheral(kname358.result, ltext360.result);

                    }
                    break;
                case 13 :
                    // {...}? kname DOT ltext EQUALS LBRACE ( register_block_contents )* RBRACE
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("register", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"register\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3821);
                    kname365=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname365.getTree());
                    DOT366=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3823); 
                    pushFollow(FOLLOW_ltext_in_adv_info_contents3826);
                    ltext367=ltext();

                    _fsp--;

                    adaptor.addChild(root_0, ltext367.getTree());
                    EQUALS368=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3828); 
                    LBRACE369=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_adv_info_contents3831); 
                    // ( register_block_contents )*
                    loop26:
                    do {
                        int alt26=2;
                        int LA26_0 = input.LA(1);

                        if ( (LA26_0==4||LA26_0==9||LA26_0==11) ) {
                            alt26=1;
                        }


                        switch (alt26) {
                    	case 1 :
                    	    // register_block_contents
                    	    {
                    	    pushFollow(FOLLOW_register_block_contents_in_adv_info_contents3835);
                    	    register_block_contents370=register_block_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, register_block_contents370.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop26;
                        }
                    } while (true);

                    RBRACE371=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_adv_info_contents3839); 
                    bcdFileConstructor.processRegister(kname365.result, ltext367.result);

                    }
                    break;
                case 14 :
                    // {...}? kname DOT ltext EQUALS LBRACE ( register_enum_contents )* RBRACE
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("register_enum", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"register_enum\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3862);
                    kname372=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname372.getTree());
                    DOT373=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3864); 
                    pushFollow(FOLLOW_ltext_in_adv_info_contents3867);
                    ltext374=ltext();

                    _fsp--;

                    adaptor.addChild(root_0, ltext374.getTree());
                    EQUALS375=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3869); 
                    LBRACE376=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_adv_info_contents3872); 
                    // ( register_enum_contents )*
                    loop27:
                    do {
                        int alt27=2;
                        int LA27_0 = input.LA(1);

                        if ( (LA27_0==4||LA27_0==9||LA27_0==11) ) {
                            alt27=1;
                        }


                        switch (alt27) {
                    	case 1 :
                    	    // register_enum_contents
                    	    {
                    	    pushFollow(FOLLOW_register_enum_contents_in_adv_info_contents3876);
                    	    register_enum_contents377=register_enum_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, register_enum_contents377.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop27;
                        }
                    } while (true);

                    RBRACE378=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_adv_info_contents3880); 
                    bcdFileConstructor.processEnum(kname372.result, ltext374.result);

                    }
                    break;
                case 15 :
                    // {...}? kname DOT vID= ltext EQUALS LBRACE ( register_window_contents )* RBRACE
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("register_window", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"register_window\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3903);
                    kname379=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname379.getTree());
                    DOT380=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3905); 
                    pushFollow(FOLLOW_ltext_in_adv_info_contents3910);
                    vID=ltext();

                    _fsp--;

                    adaptor.addChild(root_0, vID.getTree());
                    EQUALS381=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3912); 
                    LBRACE382=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_adv_info_contents3915); 
                    // ( register_window_contents )*
                    loop28:
                    do {
                        int alt28=2;
                        int LA28_0 = input.LA(1);

                        if ( (LA28_0==4||LA28_0==9||LA28_0==11) ) {
                            alt28=1;
                        }


                        switch (alt28) {
                    	case 1 :
                    	    // register_window_contents
                    	    {
                    	    pushFollow(FOLLOW_register_window_contents_in_adv_info_contents3919);
                    	    register_window_contents383=register_window_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, register_window_contents383.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop28;
                        }
                    } while (true);

                    RBRACE384=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_adv_info_contents3923); 
                    bcdFileConstructor.processWindow(kname379.result);

                    }
                    break;
                case 16 :
                    // {...}? kname DOT rtos_block_contents
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("rtos", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"rtos\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3946);
                    kname385=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname385.getTree());
                    DOT386=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3948); 
                    pushFollow(FOLLOW_rtos_block_contents_in_adv_info_contents3951);
                    rtos_block_contents387=rtos_block_contents();

                    _fsp--;

                    adaptor.addChild(root_0, rtos_block_contents387.getTree());
                    // rtos . <contents> and rtos_config = { ... } both report through processRTOS.
                    // The keyword result passed in is what tells the two forms apart.
                    bcdFileConstructor.processRTOS(kname385.result);

                    }
                    break;
                case 17 :
                    // {...}? kname EQUALS LBRACE ( rtos_block_contents )* RBRACE
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("rtos_config", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"rtos_config\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3975);
                    kname388=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname388.getTree());
                    EQUALS389=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3977); 
                    LBRACE390=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_adv_info_contents3980); 
                    // ( rtos_block_contents )*
                    loop29:
                    do {
                        int alt29=2;
                        int LA29_0 = input.LA(1);

                        if ( (LA29_0==4||LA29_0==9||LA29_0==11) ) {
                            alt29=1;
                        }


                        switch (alt29) {
                    	case 1 :
                    	    // rtos_block_contents
                    	    {
                    	    pushFollow(FOLLOW_rtos_block_contents_in_adv_info_contents3984);
                    	    rtos_block_contents391=rtos_block_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, rtos_block_contents391.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop29;
                        }
                    } while (true);

                    RBRACE392=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_adv_info_contents3988); 
                    // Called once after the whole braced list, however many rtos_block_contents
                    // entries it held, including none.
                    bcdFileConstructor.processRTOS(kname388.result);

                    }
                    break;
                case 18 :
                    // {...}? kname EQUALS enumT[\"e*nabled,d*isabled\"]
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("sw_bkpts", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"sw_bkpts\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents4013);
                    kname393=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname393.getTree());
                    EQUALS394=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents4015); 
                    pushFollow(FOLLOW_enumT_in_adv_info_contents4018);
                    enumT395=enumT("e*nabled, d*isabled");

                    _fsp--;

                    adaptor.addChild(root_0, enumT395.getTree());

                    }
                    break;
                case 19 :
                    // invalid_keyword[\"application_load, arm_config, commands, concat_register, connect_mode, cross_trigger, disconnect_mode, endianess, map_rule, memory_block, monitor, peripherals, register, register_enum, register_window, rtos_config, sw_bkpts\"]
                    {
                    // This alternative has no predicate. It is reached for type 11 first tokens,
                    // for type 4 followed by type 5, and for any keyword not in its branch's list.
                    // It receives the full list of accepted keywords.
                    root_0 = (Object)adaptor.nil();

                    pushFollow(FOLLOW_invalid_keyword_in_adv_info_contents4041);
                    invalid_keyword396=invalid_keyword("application_load, arm_config, commands, concat_register, connect_mode, cross_trigger, disconnect_mode, endianess, map_rule, memory_block, monitor, peripherals, register, register_enum, register_window, rtos_config, sw_bkpts");

                    _fsp--;

                    adaptor.addChild(root_0, invalid_keyword396.getTree());

                    }
                    break;
                case 20 :
                    // COLON
                    {
                    root_0 = (Object)adaptor.nil();

                    COLON397=(Token)input.LT(1);
                    match(input,9,FOLLOW_COLON_in_adv_info_contents4052); 
                    // COLON is the only alternative that turns a token into a tree node itself. A
                    // lone colon yields a tree of just that token and reports nothing to the
                    // constructor.
                    COLON397_tree = (Object)adaptor.create(COLON397);
                    adaptor.addChild(root_0, COLON397_tree);


                    }
                    break;

            }
            // LT(-1) is the last token consumed, so start..stop spans exactly this entry.
            retval.stop = input.LT(-1);

            // A nil root with a single child collapses to that child. With several children the
            // nil root remains as a list holder.
            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            // Records the token span on the finished tree so later stages can map the tree back to
            // the input.
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        }
        catch (RecognitionException re) {
            // Errors are reported and recovered from here instead of being rethrown, so one bad
            // entry does not end the parse. The caller still gets retval, but its tree is left
            // null when the failure comes before the tree is built, and no constructor call is
            // made for that entry.
            reportError(re);
            recover(input,re);
        }
        return retval;
    }

    /**
     * Follow sets, one per element of this rule. Each is handed to match or pushFollow at that
     * element so recovery knows which tokens may legally come next.
     */
    public static final BitSet FOLLOW_kname_in_adv_info_contents3413;
    public static final BitSet FOLLOW_DOT_in_adv_info_contents3415;
    public static final BitSet FOLLOW_application_load_block_contents_in_adv_info_contents3418;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3440;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3442;
    public static final BitSet FOLLOW_LBRACE_in_adv_info_contents3445;
    public static final BitSet FOLLOW_arm_config_block_contents_in_adv_info_contents3449;
    public static final BitSet FOLLOW_RBRACE_in_adv_info_contents3453;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3478;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3480;
    public static final BitSet FOLLOW_rtext_in_adv_info_contents3483;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3505;
    public static final BitSet FOLLOW_DOT_in_adv_info_contents3507;
    public static final BitSet FOLLOW_ltext_in_adv_info_contents3510;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3512;
    public static final BitSet FOLLOW_LBRACE_in_adv_info_contents3515;
    public static final BitSet FOLLOW_concat_register_contents_in_adv_info_contents3519;
    public static final BitSet FOLLOW_RBRACE_in_adv_info_contents3523;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3546;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3548;
    public static final BitSet FOLLOW_enumT_in_adv_info_contents3551;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3574;
    public static final BitSet FOLLOW_DOT_in_adv_info_contents3576;
    public static final BitSet FOLLOW_enumT_in_adv_info_contents3579;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3582;
    public static final BitSet FOLLOW_rtext_in_adv_info_contents3585;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3607;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3609;
    public static final BitSet FOLLOW_enumT_in_adv_info_contents3612;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3635;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3637;
    public static final BitSet FOLLOW_enumT_in_adv_info_contents3640;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3663;
    public static final BitSet FOLLOW_DOT_in_adv_info_contents3665;
    public static final BitSet FOLLOW_ltext_in_adv_info_contents3668;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3670;
    public static final BitSet FOLLOW_LBRACE_in_adv_info_contents3673;
    public static final BitSet FOLLOW_map_rule_contents_in_adv_info_contents3677;
    public static final BitSet FOLLOW_RBRACE_in_adv_info_contents3681;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3704;
    public static final BitSet FOLLOW_DOT_in_adv_info_contents3706;
    public static final BitSet FOLLOW_ltext_in_adv_info_contents3709;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3711;
    public static final BitSet FOLLOW_LBRACE_in_adv_info_contents3714;
    public static final BitSet FOLLOW_mem_block_contents_in_adv_info_contents3718;
    public static final BitSet FOLLOW_RBRACE_in_adv_info_contents3722;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3745;
    public static final BitSet FOLLOW_DOT_in_adv_info_contents3747;
    public static final BitSet FOLLOW_ltext_in_adv_info_contents3752;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3754;
    public static final BitSet FOLLOW_enumT_in_adv_info_contents3757;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3780;
    public static final BitSet FOLLOW_DOT_in_adv_info_contents3782;
    public static final BitSet FOLLOW_ltext_in_adv_info_contents3785;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3787;
    public static final BitSet FOLLOW_LBRACE_in_adv_info_contents3790;
    public static final BitSet FOLLOW_peripherals_block_contents_in_adv_info_contents3794;
    public static final BitSet FOLLOW_RBRACE_in_adv_info_contents3798;

}
