package com.belbelio.bcdutils.reader;

import com.belbelio.bcdutils.data.BcdPosition;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.FailedPredicateException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.TreeAdaptor;

/**
 * Parser for BCD files. Rules check the text of values (booleans, enums, integers, symbols and
 * keywords) and send problems with file, line and column to the BcdFileConstructor instead of
 * stopping the parse.
 */
public class BcdParser extends Parser {

    public static final BitSet FOLLOW_QUOTED_STRING_in_rtext226;
    
    public static final BitSet FOLLOW_ID_in_kname_num127;
    public static final BitSet FOLLOW_ID_in_enumT306;
    public static final BitSet FOLLOW_ID_in_ltext160;
    public static final BitSet FOLLOW_EQUALS_in_equalsBoolean264;
    public static final BitSet FOLLOW_ID_in_symbolT408;
    public static final BitSet FOLLOW_ID_in_kname97;
    public static final BitSet FOLLOW_ID_in_equalsInteger379;
    public static final BitSet FOLLOW_ID_in_rtext206;
    public static final BitSet FOLLOW_EQUALS_in_equalsInteger376;
    public static final BitSet FOLLOW_ID_in_equalsBoolean267;
    public static final BitSet FOLLOW_ID_in_keywordT348;
    
    /**
     * Rules build their trees through this adaptor, so setTreeAdaptor only affects rules run after
     * it.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();

    public void setTreeAdaptor(TreeAdaptor adaptor) {
        this.adaptor = adaptor;
    }
    public TreeAdaptor getTreeAdaptor() {
        return adaptor;
    }
    
    public String[] getTokenNames() { return BcdParser.tokenNames; }
    public String getGrammarFileName() { return "src/com/belbelio/bcdutils/reader/Bcd.g"; }


    private BcdFileConstructor bcdFileConstructor;

    // Initialize the parser with the token stream and the
    // BcdFileConstructor that data should go in.
    public BcdParser(BcdFileConstructor bcdFileConstructor, TokenStream input) {
        // this(input) has to come first. bcdFileConstructor is assigned afterwards and is used by
        // every reportError overload.
        this(input);

        this.bcdFileConstructor = bcdFileConstructor;
    }

    private String filename;
    
    public void setFilename(String name) { filename = name; }
    public String getFilename() { return filename; }

    /**
     * These overloads sit beside ANTLR's reportError(RecognitionException) and do not replace it.
     * Every error reaches bcdFileConstructor with the name from setFilename, which stays null
     * until that is called.
     */
    public void reportError(RecognitionException e, String errorMessage) {
        bcdFileConstructor.reportError(new BcdPosition(getFilename(), e.line, e.charPositionInLine), errorMessage);
    }

    public void reportError(Token token, String errorMessage) {
        bcdFileConstructor.reportError(new BcdPosition(getFilename(), token.getLine(), token.getCharPositionInLine()), errorMessage);
    }

    public void reportError(String errorMessage) {
        bcdFileConstructor.reportError(new BcdPosition(getFilename()), errorMessage);
    }

    /**
     * The catch blocks call ANTLR's reportError(re), which ends here. Syntax errors therefore go
     * to bcdFileConstructor with a position instead of ANTLR's default output to standard error.
     * ANTLR skips this while it is still recovering from an earlier error, so one bad spot gives
     * one message.
     */
    @Override
    public void displayRecognitionError(String[] tokenNames, RecognitionException e) {
        reportError(e, getErrorMessage(e, tokenNames));
    }
    
    // Returns true if 'value' matches the pattern in 'pattern'.
    //
    // Case insensitive.
    // '*' marks where the abbreviation may stop.
    //
    // 'pattern' is the text from the BCD.
    // 'value' is the text being matched against the pattern.
    private boolean matchesAbbreviatedText(String pattern, String value) {

        String patternLower = pattern.toLowerCase(); // Lowercase the pattern so that it is case insensitive.
        String valueLower = value.toLowerCase(); // Lowercase the value so that it is case insensitive.

        int asterix = pattern.indexOf('*');
        if (asterix == -1) asterix = pattern.length(); // Handle cases where there is no asterix in the pattern.

        // An asterisk at index 0 leaves the left part empty, so an empty value matches a pattern
        // that starts with '*'. Any value shorter than the left part fails the startsWith check
        // below, so "t*rue" rejects "".
        String patternLeft = (asterix > 0 ? patternLower.substring(0, asterix) : ""); // Part of 'pattern' to the left of the asterix.
        String patternRight = (asterix + 1 < pattern.length() ? patternLower.substring(asterix + 1) : ""); // Part of 'pattern' to the right of the asterix.

        if (!valueLower.startsWith(patternLeft)) {
            return false; // The left hand side of the pattern does not match.
        }
        // Characters past the asterisk must be a prefix of the pattern's tail. With "t*rue" the
        // values "t", "tr" and "true" match, but "truex" does not, because "rue" does not start
        // with "ruex". Without an asterisk the tail is empty, so only the exact word matches: "on"
        // matches "on" but not "o" or "onx".
        if (valueLower.length() > asterix) {
            if (!patternRight.startsWith(valueLower.substring(asterix))) {
                return false; // The text after the asterix does not match.
            }
        }

        return true;
    }
    
    /**
     * Each word may be shortened down to the part before its asterisk. "on" has no asterisk, so
     * "o" is not a boolean while "of" is. "1" and "0" must match exactly.
     */
    private boolean isBoolean(String text) {
        if (    matchesAbbreviatedText("t*rue",   text) ||
                matchesAbbreviatedText("f*alse",  text) ||
                matchesAbbreviatedText("hi*gh",   text) ||
                matchesAbbreviatedText("lo*w",    text) ||
                matchesAbbreviatedText("on",      text) ||
                matchesAbbreviatedText("of*f",    text) ||
                matchesAbbreviatedText("1",       text) ||
                matchesAbbreviatedText("0",       text))
            return true;
        else
            return false;
    }
    
    /**
     * Callers check isBoolean first, so the final return false is only reached for text isBoolean
     * rejects. No text matches two of these patterns, so the order of the tests does not change
     * the result.
     */
    private boolean getBoolean(String text) {
        if (matchesAbbreviatedText("t*rue", text))
            return true;
        if (matchesAbbreviatedText("f*alse", text))
            return false;
        if (matchesAbbreviatedText("hi*gh", text))
            return true;
        if (matchesAbbreviatedText("lo*w", text))
            return false;
        if (matchesAbbreviatedText("on", text))
            return true;
        if (matchesAbbreviatedText("of*f", text))
            return false;
        if (matchesAbbreviatedText("1", text))
            return true;
        if (matchesAbbreviatedText("0", text))
            return false;

        return false;
    }
    
    /**
     * Entries must be separated by a comma and exactly one space: "a, b" gives two entries, while
     * "a,b" is one entry. Each entry may carry its own '*'.
     */
    private boolean isEnum(String enums, String text) {
        String[] enumArray = enums.split(", ");
        for (int i = 0; i < enumArray.length; i++) {
            if (matchesAbbreviatedText(enumArray[i], text))
                return true;
        }
        return false;
    }
    
    /**
     * Returns the index of the first entry that matches, so an abbreviation that fits several
     * entries picks the earlier one. For "lo*w, lo*ad" the text "lo" gives 0. Returns -1 when
     * nothing matches; callers check isEnum first.
     */
    private int getEnum(String enums, String text) {
        String[] enumArray = enums.split(", ");
        for (int i = 0; i < enumArray.length; i++) {
            if (matchesAbbreviatedText(enumArray[i], text))
                return i;
        }
        return -1;
    }
    
    /**
     * Decimal text goes through Integer.valueOf, so it is limited to -2147483648..2147483647 even
     * though getInteger returns a long. Hex text has no length limit here. "0x" alone is under
     * three characters and fails as a decimal. The prefix test lowercases the text, so "0X1F" also
     * counts as hex.
     */
    private boolean isInteger(String text) {
        if( text.length() < 3 || !text.toLowerCase().startsWith("0x") ) {
            // Not a hex number like: 0xffff
            // It must be a decimal number like: -10
            try {
                Integer.valueOf(text);
                return true;
            } catch (NumberFormatException e) {
            }
        } else {
            // Hex number like: 0xffff
            // It must have the correct characters.
            for( int x = 2; x < text.length(); x++ ) {
                char c = text.charAt(x);
                if( (c <= 'f' && c >= 'a') || (c <= 'F' && c >= 'A') || (c <= '9' && c >= '0') ) {
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Only call this after isInteger returned true. Other decimal text makes Long.parseLong throw
     * NumberFormatException, and the hex loop treats every character as a hex digit. Example:
     * "0x1F" gives 1, then 1*16 + 15 = 31. More than 16 hex digits overflow the long and keep only
     * the low 64 bits, so "0xffffffffffffffff" gives -1.
     */
    private long getInteger(String text) {
        long retval = 0;

        if( text.length() < 3 || !text.toLowerCase().startsWith("0x") ) {
            retval = Long.parseLong(text);
        } else {
            // Hex number.
            for( int x = 2; x < text.length(); x++ ) {
                char c = text.charAt(x);
                if( c >= 'a' && c <= 'f' ) {
                    retval = 16 * retval + c - 'a' + 10;
                } else if( c >= 'A' && c <= 'F' ) {
                    retval = 16 * retval + c - 'A' + 10;
                } else {
                    retval = 16 * retval + c - '0';
                }
            }
        }

        return retval;
    }

    private boolean isKeyword(String keyword, Token current) {
        return isKeyword(keyword, current.getText());
    }
            
    /**
     * Whole-word comparison that ignores case; unlike values, keywords cannot be abbreviated.
     */
    private boolean isKeyword(String keyword, String text) {
        return (keyword.equalsIgnoreCase(text));
    }

    /**
     * Text must not be empty, because charAt(0) below throws StringIndexOutOfBoundsException for
     * "". Example: "_a1" is a symbol, while "1a" and "a-b" are not.
     */
    private boolean isSymbol(String text) {
        // Symbols can be any order of combinations of a-z, A-Z, _, and 0-9 but not a 0-9 as the first character.
        for( int x = 0; x < text.length(); x++ ) {
            char c = text.charAt(x);
            if( (c <= 'z' && c >= 'a') || (c <= 'Z' && c >= 'A') || (c <= '9' && c >= '0') || (c == '_') ){
            } else {
                return false;
            }
        }

        char c = text.charAt(0);
        if( c <= '9' && c >= '0' ) {
            return false;
        }

        return true;
    }


    public static class kname_return extends ParserRuleReturnScope {
        public Token result;
        Object tree;
        public Object getTree() { return tree; }
    };

    // $ANTLR start "kname"
    // kname returns [Token result] : ( ID ) ;
    public final kname_return kname() throws RecognitionException {
        kname_return retval = new kname_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token ID1=null;

        Object ID1_tree=null;

        // Stays null when the ID is missing, because match throws before the assignment and the
        // catch only reports and recovers.
        retval.result = null;
        try {
            {
            // adaptor.nil() makes an empty root. rulePostProcessing below replaces it with its
            // only child, or with null when it has none.
            root_0 = (Object)adaptor.nil();

            {
            ID1=(Token)input.LT(1);
            // Token type 4 is ID. A mismatch throws here, so nothing below runs and the tree is
            // not built.
            match(input,4,FOLLOW_ID_in_kname97);
            ID1_tree = (Object)adaptor.create(ID1);
            adaptor.addChild(root_0, ID1_tree);
            retval.result = ID1; 

            }


            }

            // LT(-1) is the last token this rule consumed. Together with start it sets the token
            // range of the tree.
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
    // $ANTLR end "kname"

    public static class kname_num_return extends ParserRuleReturnScope {
        Object tree;
        public Object getTree() { return tree; }
    };

    // $ANTLR start "kname_num"
    // kname_num : ( ID ) ;
    public final kname_num_return kname_num() throws RecognitionException {
        kname_num_return retval = new kname_num_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token ID2=null;

        Object ID2_tree=null;

        try {
            {
            root_0 = (Object)adaptor.nil();

            {
            ID2=(Token)input.LT(1);
            match(input,4,FOLLOW_ID_in_kname_num127);
            ID2_tree = (Object)adaptor.create(ID2);
            adaptor.addChild(root_0, ID2_tree);

            }


            }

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
    // $ANTLR end "kname_num"

    public static class ltext_return extends ParserRuleReturnScope {
        public String result;
        Object tree;
        public Object getTree() { return tree; }
    };

    // $ANTLR start "ltext"
    // ltext returns [String result] : ( ID ) ;
    public final ltext_return ltext() throws RecognitionException {
        ltext_return retval = new ltext_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token ID3=null;

        Object ID3_tree=null;

        // Returned as "" when the ID is missing.
        retval.result = "";
        try {
            {
            root_0 = (Object)adaptor.nil();

            {
            ID3=(Token)input.LT(1);
            match(input,4,FOLLOW_ID_in_ltext160);
            ID3_tree = (Object)adaptor.create(ID3);
            adaptor.addChild(root_0, ID3_tree);
            retval.result = ID3.getText();  

            }


            }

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
    // $ANTLR end "ltext"

    public static class rtext_return extends ParserRuleReturnScope {
        public String result;
        Object tree;
        public Object getTree() { return tree; }
    };

    // $ANTLR start "rtext"
    // rtext returns [String result] : ( ID | QUOTED_STRING );
    public final rtext_return rtext() throws RecognitionException {
        rtext_return retval = new rtext_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token ID4=null;
        Token QUOTED_STRING5=null;

        Object ID4_tree=null;
        Object QUOTED_STRING5_tree=null;

        retval.result = "";
        try {
            // Token type 4 is ID, 5 is QUOTED_STRING.
            int alt1=2;
            int LA1_0 = input.LA(1);

            if ( (LA1_0==4) ) {
                alt1=1;
            }
            else if ( (LA1_0==5) ) {
                alt1=2;
            }
            else {
                // Neither ID nor QUOTED_STRING. The exception is caught below, reported and
                // recovered from, and the result stays "".
                NoViableAltException nvae =
                    new NoViableAltException("345:1: rtext returns [String result] : ( ID | QUOTED_STRING );", 1, 0, input);

                throw nvae;
            }
            switch (alt1) {
                case 1 :
                    {
                    root_0 = (Object)adaptor.nil();

                    ID4=(Token)input.LT(1);
                    match(input,4,FOLLOW_ID_in_rtext206);
                    ID4_tree = (Object)adaptor.create(ID4);
                    adaptor.addChild(root_0, ID4_tree);
                    retval.result = ID4.getText();  

                    }
                    break;
                case 2 :
                    {
                    root_0 = (Object)adaptor.nil();

                    QUOTED_STRING5=(Token)input.LT(1);
                    match(input,5,FOLLOW_QUOTED_STRING_in_rtext226);
                    QUOTED_STRING5_tree = (Object)adaptor.create(QUOTED_STRING5);
                    adaptor.addChild(root_0, QUOTED_STRING5_tree);
                    retval.result = QUOTED_STRING5.getText();  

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
        finally {
        }
        return retval;
    }
    // $ANTLR end "rtext"

    public static class equalsBoolean_return extends ParserRuleReturnScope {
        public boolean result;
        Object tree;
        public Object getTree() { return tree; }
    };

    // $ANTLR start "equalsBoolean"
    // equalsBoolean returns [boolean result] : EQUALS ID ;
    public final equalsBoolean_return equalsBoolean() throws RecognitionException {
        equalsBoolean_return retval = new equalsBoolean_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token EQUALS6=null;
        Token ID7=null;

        Object EQUALS6_tree=null;
        Object ID7_tree=null;

        // Stays false both for an invalid word and for a missing token; the error has already been
        // reported in either case.
        retval.result = false;
        try {
            {
            root_0 = (Object)adaptor.nil();

            // The EQUALS token is matched but not added to the tree.
            EQUALS6=(Token)input.LT(1);
            match(input,6,FOLLOW_EQUALS_in_equalsBoolean264);
            ID7=(Token)input.LT(1);
            match(input,4,FOLLOW_ID_in_equalsBoolean267);
            ID7_tree = (Object)adaptor.create(ID7);
            adaptor.addChild(root_0, ID7_tree);
            if (!isBoolean(ID7.getText()))
               reportError(ID7, "'" + ID7.getText() + "' is not a valid boolean value.");
            else
               retval.result = getBoolean(ID7.getText()); 

            }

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
    // $ANTLR end "equalsBoolean"

    public static class enumT_return extends ParserRuleReturnScope {
        public int result;
        Object tree;
        public Object getTree() { return tree; }
    };

    // $ANTLR start "enumT"
    // enumT[String eNums] returns [int result] : ID ;
    public final enumT_return enumT(String eNums) throws RecognitionException {
        enumT_return retval = new enumT_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token ID8=null;

        Object ID8_tree=null;

        // 0 is also the index of the first entry, so after an error the result looks like the
        // first choice; only the reported error marks it as invalid.
        retval.result = 0;
        try {
            {
            root_0 = (Object)adaptor.nil();

            ID8=(Token)input.LT(1);
            match(input,4,FOLLOW_ID_in_enumT306);
            ID8_tree = (Object)adaptor.create(ID8);
            adaptor.addChild(root_0, ID8_tree);
            if (!isEnum(eNums, ID8.getText()))
               reportError(ID8, "'" + ID8.getText() + "' is not a valid enumeration. Expecting one of: " + eNums);
            else
               retval.result = getEnum(eNums, ID8.getText());   

            }

            retval.stop = input.LT(-1);

            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException e) {
            // Reports its own message listing the choices and, unlike the other rules, does not
            // call recover(), so no tokens are skipped here.
            reportError(e, "missing enumeration. Expecting one of: " + eNums);
       }
        finally {
        }
        return retval;
    }
    // $ANTLR end "enumT"

    public static class keywordT_return extends ParserRuleReturnScope {
        Object tree;
        public Object getTree() { return tree; }
    };

    // $ANTLR start "keywordT"
    // keywordT[String keyword] : {...}? ID ;
    public final keywordT_return keywordT(String keyword) throws RecognitionException {
        keywordT_return retval = new keywordT_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token ID9=null;

        Object ID9_tree=null;

        try {
            {
            root_0 = (Object)adaptor.nil();

            // Keywords are lexed as plain IDs, so the predicate compares the text before match. A
            // different word raises FailedPredicateException, which is reported and recovered from
            // below like any syntax error.
            if ( !(( isKeyword(keyword, input.LT(1).getText())) ) ) {
                throw new FailedPredicateException(input, "keywordT", "isKeyword(keyword, input.LT(1).getText())");
            }
            ID9=(Token)input.LT(1);
            match(input,4,FOLLOW_ID_in_keywordT348);
            ID9_tree = (Object)adaptor.create(ID9);
            adaptor.addChild(root_0, ID9_tree);

            }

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
    // $ANTLR end "keywordT"

    public static class equalsInteger_return extends ParserRuleReturnScope {
        public long result;
        Object tree;
        public Object getTree() { return tree; }
    };

    // $ANTLR start "equalsInteger"
    // equalsInteger returns [long result] : EQUALS ID ;
    public final equalsInteger_return equalsInteger() throws RecognitionException {
        equalsInteger_return retval = new equalsInteger_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token EQUALS10=null;
        Token ID11=null;

        Object EQUALS10_tree=null;
        Object ID11_tree=null;

        // Stays 0 for an invalid or missing value; the error has already been reported.
        retval.result = 0;
        try {
            {
            root_0 = (Object)adaptor.nil();

            // The EQUALS token is matched but not added to the tree.
            EQUALS10=(Token)input.LT(1);
            match(input,6,FOLLOW_EQUALS_in_equalsInteger376);
            ID11=(Token)input.LT(1);
            match(input,4,FOLLOW_ID_in_equalsInteger379);
            ID11_tree = (Object)adaptor.create(ID11);
            adaptor.addChild(root_0, ID11_tree);
            if (!isInteger(ID11.getText()))
               reportError(ID11, "'" + ID11.getText() + "' is not a valid integer.");
            else
               retval.result = getInteger(ID11.getText());

            }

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
    // $ANTLR end "equalsInteger"

    public static class symbolT_return extends ParserRuleReturnScope {
        Object tree;
        public Object getTree() { return tree; }
    };


    // $ANTLR start "symbolT"
    // symbolT : ID ;
    public final symbolT_return symbolT() throws RecognitionException {
        symbolT_return retval = new symbolT_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token ID12=null;

        Object ID12_tree=null;

        try {
            {
            root_0 = (Object)adaptor.nil();

            ID12=(Token)input.LT(1);
            match(input,4,FOLLOW_ID_in_symbolT408);
            ID12_tree = (Object)adaptor.create(ID12);
            adaptor.addChild(root_0, ID12_tree);
            // An invalid name is reported, but the token is still consumed and added to the tree,
            // so parsing goes on.
            if (!isSymbol(ID12.getText()))
               reportError(ID12, "'" + ID12.getText() + "' is not a valid symbol name.");

            }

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
    // $ANTLR end "symbolT"

    public static class invalid_keyword_return extends ParserRuleReturnScope {
        Object tree;
        public Object getTree() { return tree; }
    };

}
