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
     * Builds the tree nodes; every rule attaches its matched tokens and sub-rule trees through
     * this adaptor.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();
    /**
     * Receives each application-load setting this parser recognises.
     */
    private BcdFileConstructor bcdFileConstructor;

    /**
     * Return scope of kname. result holds the matched name token and tree holds the tree the rule
     * built.
     */
    public static class kname_return extends ParserRuleReturnScope {
        public Token result;
        Object tree;

        @Override
        public Object getTree() {
            return tree;
        }
    }

    /**
     * Return scope of rtext. result holds the value text that is handed to bcdFileConstructor.
     */
    public static class rtext_return extends ParserRuleReturnScope {
        public String result;

        Object tree;

        @Override
        public Object getTree() {
            return tree;
        }
    }

    /**
     * Return scope of enumT. result is the int that is handed on for an enumerated setting.
     */
    public static class enumT_return extends ParserRuleReturnScope {
        public int result;
        Object tree;

        @Override
        public Object getTree() {
            return tree;
        }
    }

    /**
     * Return scope of invalid_keyword. It carries only the tree, because a rejected entry produces
     * no value.
     */
    public static class invalid_keyword_return extends ParserRuleReturnScope {
        Object tree;

        @Override
        public Object getTree() {
            return tree;
        }
    }

    // invalid_keyword[String validKeywords] : ( k1= ID EQUALS rtext | k2= ID DOT
    // ID EQUALS LBRACE ( invalid_keyword[null] | COLON )* RBRACE | LBRACKET
    // k3= ID EQUALS ID RBRACKET | ID k4= QUOTED_STRING );
    public final invalid_keyword_return invalid_keyword(String validKeywords)
            throws RecognitionException {

        // Consumes one entry that does not belong where it appears, so parsing can go on past it.
        // validKeywords is the text put into the error message; pass null to consume the entry
        // without reporting it. Four shapes are accepted: name = value, name.name = { ... }, [name
        // = name] and name "value".
        invalid_keyword_return retval = new invalid_keyword_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token k1 = null;
        Token k2 = null;
        Token k3 = null;
        Token k4 = null;
        Token EQUALS13 = null;
        Token DOT15 = null;
        Token ID16 = null;
        Token EQUALS17 = null;
        Token LBRACE18 = null;
        Token COLON20 = null;
        Token RBRACE21 = null;
        Token LBRACKET22 = null;
        Token EQUALS23 = null;
        Token ID24 = null;
        Token RBRACKET25 = null;
        Token ID26 = null;
        rtext_return rtext14 = null;

        invalid_keyword_return invalid_keyword19 = null;

        Object k1_tree = null;
        Object k2_tree = null;
        Object k3_tree = null;
        Object k4_tree = null;
        Object EQUALS13_tree = null;
        Object DOT15_tree = null;
        Object ID16_tree = null;
        Object EQUALS17_tree = null;
        Object LBRACE18_tree = null;
        Object COLON20_tree = null;
        Object RBRACE21_tree = null;
        Object LBRACKET22_tree = null;
        Object EQUALS23_tree = null;
        Object ID24_tree = null;
        Object RBRACKET25_tree = null;
        Object ID26_tree = null;

        try {
            // ( k1= ID EQUALS rtext | k2= ID
            // DOT ID EQUALS LBRACE ( invalid_keyword[null] | COLON )* RBRACE
            // | LBRACKET k3= ID EQUALS ID RBRACKET | ID k4= QUOTED_STRING )
            int alt3 = 4;
            switch (input.LA(1)) {
                // ID alone cannot pick an alternative, so the second token decides: EQUALS, DOT or
                // QUOTED_STRING. Any other second token is a syntax error raised here.
                case 4: { // ID
                    switch (input.LA(2)) {
                        case 6: { // EQUALS
                            alt3 = 1;
                        }
                        break;
                        case 7: { // DOT
                            alt3 = 2;
                        }
                        break;
                        case 5: { // QUOTED_STRING
                            alt3 = 4;
                        }
                        break;
                        default:
                            NoViableAltException nvae =
                                new NoViableAltException(
                                    "403:1: invalid_keyword[String validKeywords] : (k1= ID EQUALS rtext | k2= ID DOT ID EQUALS LBRACE ( invalid_keyword[null] | COLON )* RBRACE | LBRACKET k3= ID EQUALS ID RBRACKET | ID k4= QUOTED_STRING );",
                                    3, 1, input);

                            throw nvae;
                    }
                    ;
                }
                break;
                case 11: { // LBRACKET
                    alt3 = 3;
                }
                break;
                default:
                    NoViableAltException nvae =
                        new NoViableAltException(
                            "403:1: invalid_keyword[String validKeywords] : (k1= ID EQUALS rtext | k2= ID DOT ID EQUALS LBRACE ( invalid_keyword[null] | COLON )* RBRACE | LBRACKET k3= ID EQUALS ID RBRACKET | ID k4= QUOTED_STRING );",
                            3, 0, input);

                    throw nvae;
            }

            switch (alt3) {
                case 1:
                    // k1= ID EQUALS rtext
                {
                    // Each alternative starts from a fresh nil root. rulePostProcessing at the end
                    // turns it into the tree this rule returns.
                    root_0 = adaptor.nil();

                    k1 = input.LT(1);
                    match(input, 4, FOLLOW_ID_in_invalid_keyword444);
                    k1_tree = (Object) adaptor.create(k1);
                    adaptor.addChild(root_0, k1_tree);

                    EQUALS13 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_invalid_keyword446);
                    // Every pushFollow is paired with _fsp-- after the call returns. The follow
                    // stack tells recovery which tokens may come next, so an unbalanced pair
                    // leaves later recovery using the wrong set.
                    pushFollow(FOLLOW_rtext_in_invalid_keyword449);
                    rtext14 = rtext();
                    _fsp--;

                    adaptor.addChild(root_0, rtext14.getTree());

                    // A null validKeywords marks an entry nested inside braces. Only the outermost
                    // bad entry reports, so one bad block gives one message rather than one per
                    // nested line.
                    if (validKeywords != null) {
                        reportError(k1, "'" + k1.getText() + "' is not a valid keyword in this position. Expecting one of: " + validKeywords);
                    }

                }
                break;
                case 2:
                    // k2= ID DOT ID EQUALS
                    // LBRACE ( invalid_keyword[null] | COLON )* RBRACE
                {
                    root_0 = adaptor.nil();

                    k2 = input.LT(1);
                    match(input, 4, FOLLOW_ID_in_invalid_keyword471);
                    k2_tree = (Object) adaptor.create(k2);
                    adaptor.addChild(root_0, k2_tree);

                    DOT15 = input.LT(1);
                    match(input, 7, FOLLOW_DOT_in_invalid_keyword473);
                    ID16 = input.LT(1);
                    match(input, 4, FOLLOW_ID_in_invalid_keyword476);
                    ID16_tree = (Object) adaptor.create(ID16);
                    adaptor.addChild(root_0, ID16_tree);

                    EQUALS17 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_invalid_keyword478);
                    LBRACE18 = input.LT(1);
                    match(input, 8, FOLLOW_LBRACE_in_invalid_keyword481);
                    // ( invalid_keyword[null]
                    // | COLON )*
                    loop2: do {
                        int alt2 = 3;
                        switch (input.LA(1)) {
                            case 4: // ID
                            case 11: { // LBRACKET
                                alt2 = 1;
                            }
                            break;
                            case 9: { // COLON
                                alt2 = 2;
                            }
                            break;

                        }

                        switch (alt2) {
                            case 1:
                                // invalid_keyword[null]
                            {
                                pushFollow(FOLLOW_invalid_keyword_in_invalid_keyword485);
                                // Null is passed so that nested entries are consumed silently; the
                                // enclosing entry reports once for the whole block.
                                invalid_keyword19 = invalid_keyword(null);
                                _fsp--;

                                adaptor.addChild(root_0, invalid_keyword19.getTree());

                            }
                            break;
                            case 2:
                                // COLON
                            {
                                COLON20 = input.LT(1);
                                match(input, 9, FOLLOW_COLON_in_invalid_keyword490);
                                COLON20_tree = (Object) adaptor.create(COLON20);
                                adaptor.addChild(root_0, COLON20_tree);

                            }
                            break;

                            default:
                                break loop2;
                        }
                    } while (true);

                    RBRACE21 = input.LT(1);
                    match(input, 10, FOLLOW_RBRACE_in_invalid_keyword494);

                    if (validKeywords != null) {
                        reportError(k2, "'" + k2.getText() + "' is not a valid keyword in this position. Expecting one of: " + validKeywords);
                    }

                }
                break;
                case 3:
                    // LBRACKET k3= ID EQUALS
                    // ID RBRACKET
                {
                    root_0 = adaptor.nil();

                    LBRACKET22 = input.LT(1);
                    match(input, 11, FOLLOW_LBRACKET_in_invalid_keyword515);
                    k3 = input.LT(1);
                    match(input, 4, FOLLOW_ID_in_invalid_keyword520);
                    k3_tree = (Object) adaptor.create(k3);
                    adaptor.addChild(root_0, k3_tree);

                    EQUALS23 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_invalid_keyword522);
                    ID24 = input.LT(1);
                    match(input, 4, FOLLOW_ID_in_invalid_keyword525);
                    ID24_tree = (Object) adaptor.create(ID24);
                    adaptor.addChild(root_0, ID24_tree);

                    RBRACKET25 = input.LT(1);
                    match(input, 12, FOLLOW_RBRACKET_in_invalid_keyword527);

                    if (validKeywords != null) {
                        reportError(k3, "'" + k3.getText() + "' is not a valid keyword in this position. Expecting one of: " + validKeywords);
                    }

                }
                break;
                case 4:
                    // ID k4= QUOTED_STRING
                {
                    root_0 = adaptor.nil();

                    ID26 = input.LT(1);
                    match(input, 4, FOLLOW_ID_in_invalid_keyword548);
                    ID26_tree = (Object) adaptor.create(ID26);
                    adaptor.addChild(root_0, ID26_tree);

                    k4 = input.LT(1);
                    match(input, 5, FOLLOW_QUOTED_STRING_in_invalid_keyword552);
                    k4_tree = (Object) adaptor.create(k4);
                    adaptor.addChild(root_0, k4_tree);

                    // This shape is reported whatever validKeywords holds, even when nested,
                    // because a name followed directly by a quoted string always lacks its '='.
                    reportError(k4, "missing '='");

                }
                break;

            }
            // LT(-1) is the last token consumed, so the tree's boundaries span exactly the tokens
            // this rule matched.
            retval.stop = input.LT(-1);

            retval.tree = (Object) adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return retval;
    }

    public static class application_load_block_contents_return extends ParserRuleReturnScope {
        Object tree;

        @Override
        public Object getTree() {
            return tree;
        }
    }

    // application_load_block_contents : ( {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname EQUALS enumT[\"normal,none,to_zero\"] | {...}? kname EQUALS enumT[\"normal,symbols_only,shell_command\"] | invalid_keyword[\"include_on_load,load_command,load_set_pc,load_using\"] );
    public final application_load_block_contents_return application_load_block_contents()
            throws RecognitionException {

        // Parses one setting inside an application load block and passes it to bcdFileConstructor.
        // include_on_load and load_command take text values; load_set_pc and load_using take one
        // of a fixed list of names.
        application_load_block_contents_return retval = new application_load_block_contents_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token EQUALS28 = null;
        Token EQUALS31 = null;
        Token EQUALS34 = null;
        Token EQUALS37 = null;
        kname_return kname27 = null;

        rtext_return rtext29 = null;

        kname_return kname30 = null;

        rtext_return rtext32 = null;

        kname_return kname33 = null;

        enumT_return enumT35 = null;

        kname_return kname36 = null;

        enumT_return enumT38 = null;

        invalid_keyword_return invalid_keyword39 = null;

        Object EQUALS28_tree = null;
        Object EQUALS31_tree = null;
        Object EQUALS34_tree = null;
        Object EQUALS37_tree = null;

        try {
            // ( {...}? kname EQUALS rtext |
            // {...}? kname EQUALS rtext | {...}? kname EQUALS
            // enumT[\"normal,none,to_zero\"] | {...}? kname EQUALS
            // enumT[\"normal,symbols_only,shell_command\"] | invalid_keyword[\"include_on_load,load_command,load_set_pc,load_using\"]
            // )
            int alt4 = 5;
            // After ID EQUALS the text of the first token selects the setting, tested in this
            // order. An unknown name falls through to alternative 5, so it is reported with the
            // list of accepted names. ID followed by DOT or QUOTED_STRING, and a leading LBRACKET,
            // go straight to alternative 5.
            switch (input.LA(1)) {
                case 4: { // ID
                    switch (input.LA(2)) {
                        case 6: { // EQUALS
                            input.LA(3);
                            if (isKeyword("include_on_load", input.LT(1))) {
                                alt4 = 1;
                            } else if (isKeyword("load_command", input.LT(1))) {
                                alt4 = 2;
                            } else if (isKeyword("load_set_pc", input.LT(1))) {
                                alt4 = 3;
                            } else if (isKeyword("load_using", input.LT(1))) {
                                alt4 = 4;
                            } else {
                                alt4 = 5;
                            }
                        }
                        break;
                        case 5: // QUOTED_STRING
                        case 7: { // DOT
                            alt4 = 5;
                        }
                        break;
                        default:
                            NoViableAltException nvae =
                                new NoViableAltException(
                                    "414:1: application_load_block_contents : ({...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname EQUALS enumT[\"normal,none,to_zero\"] | {...}? kname EQUALS enumT[\"normal,symbols_only,shell_command\"] | invalid_keyword[\"include_on_load,load_command,load_set_pc,load_using\"] );",
                                    4, 1, input);

                            throw nvae;
                    }

                }
                break;
                case 11: { // LBRACKET
                    alt4 = 5;
                }
                break;
                default:
                    NoViableAltException nvae =
                        new NoViableAltException(
                            "414:1: application_load_block_contents : ({...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname EQUALS enumT[\"normal,none,to_zero\"] | {...}? kname EQUALS enumT[\"normal,symbols_only,shell_command\"] | invalid_keyword[\"include_on_load,load_command,load_set_pc,load_using\"] );",
                            4, 0, input);

                    throw nvae;
            }

            switch (alt4) {
                case 1:
                    // {...}? kname EQUALS
                    // rtext
                {
                    root_0 = adaptor.nil();

                    // Repeats the test used to choose this alternative. If it fails,
                    // FailedPredicateException is thrown, and the handler below reports and
                    // recovers from it like any other syntax error.
                    if (!(isKeyword("include_on_load", input.LT(1)))) {
                        throw new FailedPredicateException(
                            input,
                            "application_load_block_contents",
                            "isKeyword(\"include_on_load\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_application_load_block_contents583);
                    kname27 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname27.getTree());

                    EQUALS28 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_application_load_block_contents585);
                    pushFollow(FOLLOW_rtext_in_application_load_block_contents588);
                    rtext29 = rtext();
                    _fsp--;

                    adaptor.addChild(root_0, rtext29.getTree());

                    // Reached only after the name, '=' and the value have been parsed. The start
                    // token of kname goes along with the value, so the constructor can refer to
                    // where the setting name appears.
                    bcdFileConstructor.processAppLoadIncludeOnLoad(
                            kname27.start,
                            rtext29.result);

                }
                break;
                case 2:
                    // {...}? kname EQUALS
                    // rtext
                {
                    root_0 = adaptor.nil();

                    if (!(isKeyword("load_command", input.LT(1)))) {
                        throw new FailedPredicateException(
                            input,
                            "application_load_block_contents",
                            "isKeyword(\"load_command\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_application_load_block_contents610);
                    kname30 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname30.getTree());

                    EQUALS31 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_application_load_block_contents612);
                    pushFollow(FOLLOW_rtext_in_application_load_block_contents615);
                    rtext32 = rtext();
                    _fsp--;

                    adaptor.addChild(root_0, rtext32.getTree());

                    bcdFileConstructor.processAppLoadLoadCommand(
                            kname30.start,
                            rtext32.result);

                }
                break;
                case 3:
                    // {...}? kname EQUALS
                    // enumT[\"normal,none,to_zero\"]
                {
                    root_0 = adaptor.nil();

                    if (!(isKeyword("load_set_pc", input.LT(1)))) {
                        throw new FailedPredicateException(
                            input,
                            "application_load_block_contents",
                            "isKeyword(\"load_set_pc\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_application_load_block_contents637);
                    kname33 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname33.getTree());

                    EQUALS34 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_application_load_block_contents639);
                    pushFollow(FOLLOW_enumT_in_application_load_block_contents642);
                    // The list text is passed to enumT and describes the names allowed for this
                    // setting.
                    enumT35 = enumT("normal, none, to_zero");
                    _fsp--;

                    adaptor.addChild(root_0, enumT35.getTree());

                    // The int that enumT yields for this option list is handed on together with
                    // the setting-name token.
                    bcdFileConstructor.processAppLoadLoadSetPC(
                            kname33.start,
                            enumT35.result);

                }
                break;
                case 4:
                    // {...}? kname EQUALS
                    // enumT[\"normal,symbols_only,shell_command\"]
                {
                    root_0 = adaptor.nil();

                    if (!(isKeyword("load_using", input.LT(1)))) {
                        throw new FailedPredicateException(
                            input,
                            "application_load_block_contents",
                            "isKeyword(\"load_using\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_application_load_block_contents665);
                    kname36 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname36.getTree());

                    EQUALS37 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_application_load_block_contents667);
                    pushFollow(FOLLOW_enumT_in_application_load_block_contents670);
                    enumT38 = enumT("normal, symbols_only, shell_command");
                    _fsp--;

                    adaptor.addChild(root_0, enumT38.getTree());

                    bcdFileConstructor.processAppLoadLoadUsing(
                            kname36.start,
                            enumT38.result);

                }
                break;
                case 5:
                    // invalid_keyword[\"include_on_load,load_command,load_set_pc,load_using\"]
                {
                    root_0 = adaptor.nil();

                    pushFollow(FOLLOW_invalid_keyword_in_application_load_block_contents691);
                    // The list text appears unchanged in the message, for example "'foo' is not a
                    // valid keyword in this position. Expecting one of: include_on_load,
                    // load_command, load_set_pc, load_using".
                    invalid_keyword39 = invalid_keyword("include_on_load, load_command, load_set_pc, load_using");
                    _fsp--;

                    adaptor.addChild(root_0, invalid_keyword39.getTree());

                }
                break;

            }
            retval.stop = input.LT(-1);

            retval.tree = (Object) adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return retval;
    }

    public static class arm_config_block_contents_return extends ParserRuleReturnScope {
        Object tree;

        @Override
        public Object getTree() {
            return tree;
        }
    }

    public static final BitSet FOLLOW_ID_in_invalid_keyword444;

    public static final BitSet FOLLOW_EQUALS_in_invalid_keyword446;

    public static final BitSet FOLLOW_rtext_in_invalid_keyword449;

    public static final BitSet FOLLOW_ID_in_invalid_keyword471;

    public static final BitSet FOLLOW_DOT_in_invalid_keyword473;

    public static final BitSet FOLLOW_ID_in_invalid_keyword476;

    public static final BitSet FOLLOW_EQUALS_in_invalid_keyword478;

    public static final BitSet FOLLOW_LBRACE_in_invalid_keyword481;

    public static final BitSet FOLLOW_invalid_keyword_in_invalid_keyword485;

    public static final BitSet FOLLOW_COLON_in_invalid_keyword490;

    public static final BitSet FOLLOW_RBRACE_in_invalid_keyword494;

    public static final BitSet FOLLOW_LBRACKET_in_invalid_keyword515;

    public static final BitSet FOLLOW_ID_in_invalid_keyword520;

    public static final BitSet FOLLOW_EQUALS_in_invalid_keyword522;

    public static final BitSet FOLLOW_ID_in_invalid_keyword525;

    public static final BitSet FOLLOW_RBRACKET_in_invalid_keyword527;

    public static final BitSet FOLLOW_ID_in_invalid_keyword548;

    public static final BitSet FOLLOW_QUOTED_STRING_in_invalid_keyword552;

    public static final BitSet FOLLOW_kname_in_application_load_block_contents583;

    public static final BitSet FOLLOW_EQUALS_in_application_load_block_contents585;

    public static final BitSet FOLLOW_rtext_in_application_load_block_contents588;

    public static final BitSet FOLLOW_kname_in_application_load_block_contents610;

    public static final BitSet FOLLOW_EQUALS_in_application_load_block_contents612;

    public static final BitSet FOLLOW_rtext_in_application_load_block_contents615;

    public static final BitSet FOLLOW_kname_in_application_load_block_contents637;

    public static final BitSet FOLLOW_EQUALS_in_application_load_block_contents639;

    public static final BitSet FOLLOW_enumT_in_application_load_block_contents642;

    public static final BitSet FOLLOW_kname_in_application_load_block_contents665;

    public static final BitSet FOLLOW_EQUALS_in_application_load_block_contents667;

    public static final BitSet FOLLOW_enumT_in_application_load_block_contents670;

    public static final BitSet FOLLOW_invalid_keyword_in_application_load_block_contents691;

}
