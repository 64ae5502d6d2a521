/*
 * Lexer for BCD files. Token types are taken from BcdParser.tokens so that they
 * equal the constants the parser matches. Keywords are plain IDs; the parser
 * tells them apart by their text.
 */
lexer grammar Bcd;

options {
	tokenVocab=BcdParser;
}

@header {
package com.belbelio.bcdutils.reader;

import com.belbelio.bcdutils.data.BcdPosition;
}

@members {
private BcdFileConstructor bcdFileConstructor;
private String filename;

// Initialize the lexer with the character stream and the
// BcdFileConstructor that errors should go to.
public BcdLexer(BcdFileConstructor bcdFileConstructor, CharStream input) {
	this(input);

	this.bcdFileConstructor = bcdFileConstructor;
}

public void setFilename(String name) { filename = name; }

/**
 * Lexer errors go to bcdFileConstructor with file, line and column, as the parser's do.
 */
public void displayRecognitionError(String[] tokenNames, RecognitionException e) {
	bcdFileConstructor.reportError(new BcdPosition(filename, e.line, e.charPositionInLine), getErrorMessage(e, tokenNames));
}
}

ID		:	(ID_LETTER | DIGIT)+ ;

// The text is handed on without its quotes.
QUOTED_STRING
	:	(	DQUOTE (DSTRING_LETTER | STRING_NL)* DQUOTE
		|	SQUOTE (SSTRING_LETTER | STRING_NL)* SQUOTE
		)
		{ setText(getText().substring(1, getText().length() - 1)); }
	;

EQUALS		:	'=' ;
DOT		:	'.' ;
LBRACE		:	'{' ;
COLON		:	':' ;
RBRACE		:	'}' ;
LBRACKET	:	'[' ;
RBRACKET	:	']' ;

fragment NL	:	'\r'? '\n' ;
fragment SPACE	:	' ' ;
fragment TAB	:	'\t' ;
fragment SLASH	:	'\\' ;

// A backslash at the end of a line joins it to the next.
LINE_CONTINUATION
	:	SLASH NL { skip(); } ;

// A comment runs from ';' or '//' to the end of the line.
COMMENTS	:	(';' | '//') ~('\r' | '\n')* { skip(); } ;

WS		:	(SPACE | TAB | NL)+ { skip(); } ;

fragment DQUOTE	:	'"' ;
fragment SQUOTE	:	'\'' ;
fragment DIGIT	:	'0'..'9' ;

fragment ID_LETTER
	:	'a'..'z' | 'A'..'Z' | '_' | '-' | '+' | '*' | '$' | ',' | '#' | '@' | '!'
	|	'%' | '&' | '|' | '<' | '>' | '?' | '~' | '^' | '(' | ')'
	;

// A string may go on past a line end that is escaped by a backslash.
fragment STRING_NL
	:	SLASH NL ;

fragment DSTRING_LETTER
	:	~('"' | '\r' | '\n') ;

fragment SSTRING_LETTER
	:	~('\'' | '\r' | '\n') ;
