/*
 * The lexer of the expressions that ExpressionParser evaluates. Its token types come from
 * ExpressionParser.tokens, so they equal the parser's constants. The input is read through
 * CaseInsensitiveStringStream, which is why letters are written upper-case here.
 */
lexer grammar Expression;

options {
	tokenVocab=ExpressionParser;
}

@header {
package com.belbelio.scatter.editors.parser.impl;
}

// the '?' and ':' of the conditional operator
T27 : '?' ;
T28 : ':' ;

LogOR : '||' | 'LOR' ;
LogAND : '&&' | 'LAND' ;
OR : '|' | 'OR' ;
XOR : '^' ;
AND : '&' | 'AND' ;
Comparator : '<' | '<=' | '>' | '>=' | '==' | '!=' ;
SHFT_LEFT : '<<' ;
SHFT_RIGHT : '>>' ;
PLUS : '+' ;
MINUS : '-' ;
TIMES : '*' ;
DIVIDE : '/' ;
NOT : '~' ;
LogNot : '!' ;

// read by Long.decode after ParserUtils turns a leading '&' into 0x
Number : Hex | Dec | Oct ;

LPAREN : '(' ;
RPAREN : ')' ;

fragment Hex : ('0X' | '&') ('0'..'9' | 'A'..'F')+ ;
fragment Dec : '0' | '1'..'9' ('0'..'9')* ;
fragment Oct : '0' ('0'..'7')+ ;

// handed to the evaluator by ExpressionTree, never seen by the parser
SYMBOL : ('A'..'Z' | '_') ('A'..'Z' | '0'..'9' | '_')* ;

// kept on the hidden channel, so the text of an expression can be rebuilt from its tokens
WS : (' ' | '\t' | '\r' | '\n')+ { $channel=HIDDEN; } ;

// any other character, which the parser rejects
IllegalSymbol : . ;
