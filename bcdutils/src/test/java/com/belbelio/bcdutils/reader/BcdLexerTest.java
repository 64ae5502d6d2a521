/*
 * Feeds short strings to BcdLexer and checks the tokens it returns, each written as its numeric
 * type and its text joined by a colon. The lex helper collects tokens until EOF. Each test
 * compares that list with types taken from BcdParser, so a test fails if the lexer's type numbers
 * drift from the parser's.
 */
package com.belbelio.bcdutils.reader;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.Token;
import org.junit.Test;

/**
 * BcdLexer on its own, as 002's readers build it: the token types are BcdParser's.
 */
public class BcdLexerTest
{

/**
 * Writing each token as "type:text" lets one list comparison check both the type and the exact
 * text. EOF is never added, so empty input gives an empty list.
 */
private static List<String> lex(String text)
{
    BcdLexer lexer = new BcdLexer(new ANTLRStringStream(text));
    List<String> tokens = new ArrayList<String>();
    for (Token token = lexer.nextToken(); token.getType() != Token.EOF; token = lexer.nextToken())
        tokens.add(token.getType() + ":" + token.getText());
    return tokens;
}

@Test
public void tokensCarryTheParsersTypes()
{
    assertEquals(Arrays.asList(BcdParser.LBRACKET + ":[", BcdParser.ID + ":board", BcdParser.EQUALS + ":=",
                               BcdParser.ID + ":A_1", BcdParser.RBRACKET + ":]",
                               BcdParser.ID + ":x", BcdParser.DOT + ":.", BcdParser.ID + ":y",
                               BcdParser.EQUALS + ":=", BcdParser.LBRACE + ":{", BcdParser.COLON + "::", BcdParser.RBRACE + ":}"),
                 lex("[board = A_1]\n\tx.y = { : }"));
}

@Test
public void idTakesDigitsAndValuePunctuationButNotDot()
{
    // Digits and the value punctuation all land in one ID token, but the dot still splits off as
    // DOT, so "().t" gives ID, DOT, ID.
    assertEquals(Arrays.asList(BcdParser.ID + ":0x1F", BcdParser.ID + ":-$+*,#@!%&|<>?~^()",
                               BcdParser.DOT + ":.", BcdParser.ID + ":t"),
                 lex("0x1F -$+*,#@!%&|<>?~^().t"));
}

@Test
public void quotedStringsLoseTheirQuotes()
{
    // The delimiters are dropped from the text, and single quotes delimit as well as double ones.
    // Double quotes inside single quotes are kept, and "" still yields a QUOTED_STRING with empty
    // text.
    assertEquals(Arrays.asList(BcdParser.QUOTED_STRING + ":A,B=5", BcdParser.QUOTED_STRING + ":it \"is\"",
                               BcdParser.QUOTED_STRING + ":"),
                 lex("\"A,B=5\" 'it \"is\"' \"\""));
}

@Test
public void commentsWhiteSpaceAndLineContinuationsAreSkipped()
{
    // ";" and "//" both run to the end of the line, and a backslash before \n or \r\n joins lines.
    // A ";" at the end of the input yields no token.
    assertEquals(Arrays.asList(BcdParser.ID + ":a", BcdParser.ID + ":b", BcdParser.ID + ":c"),
                 lex("; comment\r\na // comment\n  \\\nb\\\r\n\tc ;"));
}

}
