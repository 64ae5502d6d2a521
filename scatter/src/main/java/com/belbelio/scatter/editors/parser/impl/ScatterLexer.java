package com.belbelio.scatter.editors.parser.impl;

import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.DFA;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;

public class ScatterLexer extends LexerErrorHandle {
	public static final int PDeclare=7;
	public static final int OctalLiteral=16;
	public static final int PEndIf=6;
	public static final int RP=25;
	public static final int LP=17;
	public static final int FunctionAssert=20;
	public static final int FunctionGetPageSize=22;
	public static final int QuotedString=10;
	public static final int EOF=-1;
	public static final int HexDigit=27;
	public static final int FunctionLoad=19;
	public static final int InputSectionAttribute=11;
	public static final int LoadAttribute=12;
	public static final int Align=26;
	public static final int FunctionAlignExpr=24;
	public static final int FunctionDefined=21;
	public static final int T38=38;
	public static final int T37=37;
	public static final int T39=39;
	public static final int FunctionImage=18;
	public static final int T34=34;
	public static final int T33=33;
	public static final int T36=36;
	public static final int T35=35;
	public static final int PDefine=8;
	public static final int HexLiteral=15;
	public static final int LINE_COMMENT=32;
	public static final int T49=49;
	public static final int T48=48;
	public static final int Digit=29;
	public static final int T43=43;
	public static final int Tokens=54;
	public static final int DecimalLiteral=14;
	public static final int T42=42;
	public static final int T41=41;
	public static final int T40=40;
	public static final int T47=47;
	public static final int T46=46;
	public static final int T45=45;
	public static final int PIfDef=4;
	public static final int T44=44;
	public static final int Minus=13;
	public static final int CommonName=5;
	public static final int WS=31;
	public static final int PInclude=9;
	public static final int T50=50;
	public static final int OP=30;
	public static final int FunctionSizeOfHeaders=23;
	public static final int T52=52;
	public static final int T51=51;
	public static final int T53=53;
	public static final int Letter=28;

	public ScatterLexer() {
		;
	}

	public ScatterLexer(CharStream input) {
		super(input);
	}

	public String getGrammarFileName() {
		return "Scatter.g";
	}

	// $ANTLR start "T33"
	public final void mT33() throws RecognitionException {
		int _type = T33;

		match('{');

		type = _type;
	}

	// $ANTLR end "T33"

	// $ANTLR start "T34"
	public final void mT34() throws RecognitionException {
		int _type = T34;

		match('}');

		type = _type;
	}

	// $ANTLR end "T34"

	// $ANTLR start "T35"
	public final void mT35() throws RecognitionException {
		int _type = T35;

		match(',');

		type = _type;
	}

	// $ANTLR end "T35"

	// $ANTLR start "T36"
	public final void mT36() throws RecognitionException {
		int _type = T36;

		match('+');

		type = _type;
	}

	// $ANTLR end "T36"

	// $ANTLR start "T37"
	public final void mT37() throws RecognitionException {
		int _type = T37;

		match('!');

		type = _type;
	}

	// $ANTLR end "T37"

	// $ANTLR start "T38"
	public final void mT38() throws RecognitionException {
		int _type = T38;

		match('~');

		type = _type;
	}

	// $ANTLR end "T38"

	// $ANTLR start "T39"
	public final void mT39() throws RecognitionException {
		int _type = T39;

		match("ABSOLUTE");

		type = _type;
	}

	// $ANTLR end "T39"

	// $ANTLR start "T40"
	public final void mT40() throws RecognitionException {
		int _type = T40;

		match("PI");

		type = _type;
	}

	// $ANTLR end "T40"

	// $ANTLR start "T41"
	public final void mT41() throws RecognitionException {
		int _type = T41;

		match("OVERLAY");

		type = _type;
	}

	// $ANTLR end "T41"

	// $ANTLR start "T42"
	public final void mT42() throws RecognitionException {
		int _type = T42;

		match("NOCOMPRESS");

		type = _type;
	}

	// $ANTLR end "T42"

	// $ANTLR start "T43"
	public final void mT43() throws RecognitionException {
		int _type = T43;

		match("FIXED");

		type = _type;
	}

	// $ANTLR end "T43"

	// $ANTLR start "T44"
	public final void mT44() throws RecognitionException {
		int _type = T44;

		match("EMPTY");

		type = _type;
	}

	// $ANTLR end "T44"

	// $ANTLR start "T45"
	public final void mT45() throws RecognitionException {
		int _type = T45;

		match("ZEROPAD");

		type = _type;
	}

	// $ANTLR end "T45"

	// $ANTLR start "T46"
	public final void mT46() throws RecognitionException {
		int _type = T46;

		match("UNINIT");

		type = _type;
	}

	// $ANTLR end "T46"

	// $ANTLR start "T47"
	public final void mT47() throws RecognitionException {
		int _type = T47;

		match("FILL");

		type = _type;
	}

	// $ANTLR end "T47"

	// $ANTLR start "T48"
	public final void mT48() throws RecognitionException {
		int _type = T48;

		match("PADVALUE");

		type = _type;
	}

	// $ANTLR end "T48"

	// $ANTLR start "T49"
	public final void mT49() throws RecognitionException {
		int _type = T49;

		match("NOSYMDEFS");

		type = _type;
	}

	// $ANTLR end "T49"

	// $ANTLR start "T50"
	public final void mT50() throws RecognitionException {
		int _type = T50;

		match("REMAP");

		type = _type;
	}

	// $ANTLR end "T50"

	// $ANTLR start "T51"
	public final void mT51() throws RecognitionException {
		int _type = T51;

		match("MEMACCESS");

		type = _type;
	}

	// $ANTLR end "T51"

	// $ANTLR start "T52"
	public final void mT52() throws RecognitionException {
		int _type = T52;

		match("SORTTYPE");

		type = _type;
	}

	// $ANTLR end "T52"

	// $ANTLR start "T53"
	public final void mT53() throws RecognitionException {
		int _type = T53;

		match("AFTER");

		type = _type;
	}

	// $ANTLR end "T53"

	// $ANTLR start "QuotedString"
	public final void mQuotedString() throws RecognitionException {
		int _type = QuotedString;

		match('\"');
		while (true) {
			int alt1 = 2;
			int LA1_0 = input.LA(1);

			if (((LA1_0 >= '\u0000' && LA1_0 <= '\t') || (LA1_0 >= '\u000B' && LA1_0 <= '!') || (LA1_0 >= '#' && LA1_0 <= '\uFFFE'))) {
				alt1 = 1;
			}

			switch (alt1) {
			case 1:
				if ((input.LA(1) >= '\u0000' && input.LA(1) <= '\t') || (input.LA(1) >= '\u000B' && input.LA(1) <= '!') || (input.LA(1) >= '#' && input.LA(1) <= '\uFFFE')) {
					input.consume();
				}

				else {
					MismatchedSetException mse = new MismatchedSetException(null, input);
					recover(mse);
					throw mse;
				}

				break;

			default:
				match('\"');

				type = _type;
				return;
			}
		}

	}

	// $ANTLR end "QuotedString"

	// $ANTLR start "PDeclare"
	public final void mPDeclare() throws RecognitionException {
		int _type = PDeclare;

		match("#! ARMCC -E");

		type = _type;
	}

	// $ANTLR end "PDeclare"

	// $ANTLR start "PInclude"
	public final void mPInclude() throws RecognitionException {
		int _type = PInclude;

		match("#INCLUDE");

		type = _type;
	}

	// $ANTLR end "PInclude"

	// $ANTLR start "PDefine"
	public final void mPDefine() throws RecognitionException {
		int _type = PDefine;

		match("#DEFINE");

		type = _type;
	}

	// $ANTLR end "PDefine"

	// $ANTLR start "PIfDef"
	public final void mPIfDef() throws RecognitionException {
		int _type = PIfDef;

		match("#IFDEF");

		type = _type;
	}

	// $ANTLR end "PIfDef"

	// $ANTLR start "PEndIf"
	public final void mPEndIf() throws RecognitionException {
		int _type = PEndIf;

		match("#ENDIF");

		type = _type;
	}

	// $ANTLR end "PEndIf"

	// $ANTLR start "LP"
	public final void mLP() throws RecognitionException {
		int _type = LP;

		match('(');

		type = _type;
	}

	// $ANTLR end "LP"

	// $ANTLR start "RP"
	public final void mRP() throws RecognitionException {
		int _type = RP;

		match(')');

		type = _type;
	}

	// $ANTLR end "RP"

	// $ANTLR start "Minus"
	public final void mMinus() throws RecognitionException {
		int _type = Minus;

		match('-');

		type = _type;
	}

	// $ANTLR end "Minus"

	// $ANTLR start "Align"
	public final void mAlign() throws RecognitionException {
		int _type = Align;

		match("ALIGN");

		type = _type;
	}

	// $ANTLR end "Align"

	// $ANTLR start "LoadAttribute"
	public final void mLoadAttribute() throws RecognitionException {
		int _type = LoadAttribute;

		int alt2 = 2;
		int LA2_0 = input.LA(1);

		if ((LA2_0 == 'R')) {
			alt2 = 1;
		}

		else if ((LA2_0 == 'P')) {
			alt2 = 2;
		}

		else {
			NoViableAltException nvae = new NoViableAltException("566:1: LoadAttribute : ( 'RELOC' | 'PROTECTED' );", 2, 0, input);

			throw nvae;
		}

		switch (alt2) {
		case 1:
			match("RELOC");

			break;
		case 2:
			match("PROTECTED");

			break;

		}
		type = _type;
	}

	// $ANTLR end "LoadAttribute"

	// $ANTLR start "InputSectionAttribute"
	public final void mInputSectionAttribute() throws RecognitionException {
		int _type = InputSectionAttribute;

		int alt3 = 15;
		switch (input.LA(1)) {
		case 'B': {
			alt3 = 1;
		}
			break;
		case 'C': {
			int LA3_2 = input.LA(2);

			if ((LA3_2 == 'O')) {
				int LA3_10 = input.LA(3);

				if ((LA3_10 == 'N')) {
					alt3 = 3;
				}

				else if ((LA3_10 == 'D')) {
					alt3 = 2;
				}

				else {
					NoViableAltException nvae = new NoViableAltException("570:1: InputSectionAttribute : ( 'BSS' | 'CODE' | 'CONST' | 'DATA' | 'ENTRY' | 'FIRST' | 'LAST' | 'RO' | 'RO-CODE' | 'RO-DATA' | 'RW' | 'RW-CODE' | 'RW-DATA' | 'TEXT' | 'ZI' );", 3, 10, input);

					throw nvae;
				}

			}

			else {
				NoViableAltException nvae = new NoViableAltException("570:1: InputSectionAttribute : ( 'BSS' | 'CODE' | 'CONST' | 'DATA' | 'ENTRY' | 'FIRST' | 'LAST' | 'RO' | 'RO-CODE' | 'RO-DATA' | 'RW' | 'RW-CODE' | 'RW-DATA' | 'TEXT' | 'ZI' );", 3, 2, input);

				throw nvae;
			}

		}
			break;
		case 'D': {
			alt3 = 4;
		}
			break;
		case 'E': {
			alt3 = 5;
		}
			break;
		case 'F': {
			alt3 = 6;
		}
			break;
		case 'L': {
			alt3 = 7;
		}
			break;
		case 'R': {
			int LA3_7 = input.LA(2);

			if ((LA3_7 == 'W')) {
				int LA3_11 = input.LA(3);

				if ((LA3_11 == '-')) {
					int LA3_15 = input.LA(4);

					if ((LA3_15 == 'D')) {
						alt3 = 13;
					}

					else if ((LA3_15 == 'C')) {
						alt3 = 12;
					}

					else {
						NoViableAltException nvae = new NoViableAltException("570:1: InputSectionAttribute : ( 'BSS' | 'CODE' | 'CONST' | 'DATA' | 'ENTRY' | 'FIRST' | 'LAST' | 'RO' | 'RO-CODE' | 'RO-DATA' | 'RW' | 'RW-CODE' | 'RW-DATA' | 'TEXT' | 'ZI' );", 3, 15, input);

						throw nvae;
					}

				}

				else {
					alt3 = 11;
				}

			}

			else if ((LA3_7 == 'O')) {
				int LA3_12 = input.LA(3);

				if ((LA3_12 == '-')) {
					int LA3_17 = input.LA(4);

					if ((LA3_17 == 'C')) {
						alt3 = 9;
					}

					else if ((LA3_17 == 'D')) {
						alt3 = 10;
					}

					else {
						NoViableAltException nvae = new NoViableAltException("570:1: InputSectionAttribute : ( 'BSS' | 'CODE' | 'CONST' | 'DATA' | 'ENTRY' | 'FIRST' | 'LAST' | 'RO' | 'RO-CODE' | 'RO-DATA' | 'RW' | 'RW-CODE' | 'RW-DATA' | 'TEXT' | 'ZI' );", 3, 17, input);

						throw nvae;
					}

				}

				else {
					alt3 = 8;
				}

			}

			else {
				NoViableAltException nvae = new NoViableAltException("570:1: InputSectionAttribute : ( 'BSS' | 'CODE' | 'CONST' | 'DATA' | 'ENTRY' | 'FIRST' | 'LAST' | 'RO' | 'RO-CODE' | 'RO-DATA' | 'RW' | 'RW-CODE' | 'RW-DATA' | 'TEXT' | 'ZI' );", 3, 7, input);

				throw nvae;
			}

		}
			break;
		case 'T': {
			alt3 = 14;
		}
			break;
		case 'Z': {
			alt3 = 15;
		}
			break;
		default:
			NoViableAltException nvae = new NoViableAltException("570:1: InputSectionAttribute : ( 'BSS' | 'CODE' | 'CONST' | 'DATA' | 'ENTRY' | 'FIRST' | 'LAST' | 'RO' | 'RO-CODE' | 'RO-DATA' | 'RW' | 'RW-CODE' | 'RW-DATA' | 'TEXT' | 'ZI' );", 3, 0, input);

			throw nvae;
		}

		switch (alt3) {
		case 1:
			match("BSS");

			break;
		case 2:
			match("CODE");

			break;
		case 3:
			match("CONST");

			break;
		case 4:
			match("DATA");

			break;
		case 5:
			match("ENTRY");

			break;
		case 6:
			match("FIRST");

			break;
		case 7:
			match("LAST");

			break;
		case 8:
			match("RO");

			break;
		case 9:
			match("RO-CODE");

			break;
		case 10:
			match("RO-DATA");

			break;
		case 11:
			match("RW");

			break;
		case 12:
			match("RW-CODE");

			break;
		case 13:
			match("RW-DATA");

			break;
		case 14:
			match("TEXT");

			break;
		case 15:
			match("ZI");

			break;

		}
		type = _type;
	}

	// $ANTLR end "InputSectionAttribute"

	// $ANTLR start "FunctionImage"
	public final void mFunctionImage() throws RecognitionException {
		int _type = FunctionImage;

		int alt4 = 3;
		int LA4_0 = input.LA(1);

		if ((LA4_0 == 'I')) {
			int LA4_1 = input.LA(2);

			if ((LA4_1 == 'M')) {
				int LA4_2 = input.LA(3);

				if ((LA4_2 == 'A')) {
					int LA4_3 = input.LA(4);

					if ((LA4_3 == 'G')) {
						int LA4_4 = input.LA(5);

						if ((LA4_4 == 'E')) {
							int LA4_5 = input.LA(6);

							if ((LA4_5 == 'L')) {
								int LA4_6 = input.LA(7);

								if ((LA4_6 == 'E')) {
									alt4 = 2;
								}

								else if ((LA4_6 == 'I')) {
									alt4 = 3;
								}

								else {
									NoViableAltException nvae = new NoViableAltException("580:1: FunctionImage : ( 'IMAGEBASE' | 'IMAGELENGTH' | 'IMAGELIMIT' );", 4, 6, input);

									throw nvae;
								}

							}

							else if ((LA4_5 == 'B')) {
								alt4 = 1;
							}

							else {
								NoViableAltException nvae = new NoViableAltException("580:1: FunctionImage : ( 'IMAGEBASE' | 'IMAGELENGTH' | 'IMAGELIMIT' );", 4, 5, input);

								throw nvae;
							}

						}

						else {
							NoViableAltException nvae = new NoViableAltException("580:1: FunctionImage : ( 'IMAGEBASE' | 'IMAGELENGTH' | 'IMAGELIMIT' );", 4, 4, input);

							throw nvae;
						}

					}

					else {
						NoViableAltException nvae = new NoViableAltException("580:1: FunctionImage : ( 'IMAGEBASE' | 'IMAGELENGTH' | 'IMAGELIMIT' );", 4, 3, input);

						throw nvae;
					}

				}

				else {
					NoViableAltException nvae = new NoViableAltException("580:1: FunctionImage : ( 'IMAGEBASE' | 'IMAGELENGTH' | 'IMAGELIMIT' );", 4, 2, input);

					throw nvae;
				}

			}

			else {
				NoViableAltException nvae = new NoViableAltException("580:1: FunctionImage : ( 'IMAGEBASE' | 'IMAGELENGTH' | 'IMAGELIMIT' );", 4, 1, input);

				throw nvae;
			}

		}

		else {
			NoViableAltException nvae = new NoViableAltException("580:1: FunctionImage : ( 'IMAGEBASE' | 'IMAGELENGTH' | 'IMAGELIMIT' );", 4, 0, input);

			throw nvae;
		}

		switch (alt4) {
		case 1:
			match("IMAGEBASE");

			break;
		case 2:
			match("IMAGELENGTH");

			break;
		case 3:
			match("IMAGELIMIT");

			break;

		}
		type = _type;
	}

	// $ANTLR end "FunctionImage"

	// $ANTLR start "FunctionLoad"
	public final void mFunctionLoad() throws RecognitionException {
		int _type = FunctionLoad;

		int alt5 = 3;
		int LA5_0 = input.LA(1);

		if ((LA5_0 == 'L')) {
			int LA5_1 = input.LA(2);

			if ((LA5_1 == 'O')) {
				int LA5_2 = input.LA(3);

				if ((LA5_2 == 'A')) {
					int LA5_3 = input.LA(4);

					if ((LA5_3 == 'D')) {
						int LA5_4 = input.LA(5);

						if ((LA5_4 == 'B')) {
							alt5 = 1;
						}

						else if ((LA5_4 == 'L')) {
							int LA5_5 = input.LA(6);

							if ((LA5_5 == 'E')) {
								alt5 = 2;
							}

							else if ((LA5_5 == 'I')) {
								alt5 = 3;
							}

							else {
								NoViableAltException nvae = new NoViableAltException("584:1: FunctionLoad : ( 'LOADBASE' | 'LOADLENGTH' | 'LOADLIMIT' );", 5, 5, input);

								throw nvae;
							}

						}

						else {
							NoViableAltException nvae = new NoViableAltException("584:1: FunctionLoad : ( 'LOADBASE' | 'LOADLENGTH' | 'LOADLIMIT' );", 5, 4, input);

							throw nvae;
						}

					}

					else {
						NoViableAltException nvae = new NoViableAltException("584:1: FunctionLoad : ( 'LOADBASE' | 'LOADLENGTH' | 'LOADLIMIT' );", 5, 3, input);

						throw nvae;
					}

				}

				else {
					NoViableAltException nvae = new NoViableAltException("584:1: FunctionLoad : ( 'LOADBASE' | 'LOADLENGTH' | 'LOADLIMIT' );", 5, 2, input);

					throw nvae;
				}

			}

			else {
				NoViableAltException nvae = new NoViableAltException("584:1: FunctionLoad : ( 'LOADBASE' | 'LOADLENGTH' | 'LOADLIMIT' );", 5, 1, input);

				throw nvae;
			}

		}

		else {
			NoViableAltException nvae = new NoViableAltException("584:1: FunctionLoad : ( 'LOADBASE' | 'LOADLENGTH' | 'LOADLIMIT' );", 5, 0, input);

			throw nvae;
		}

		switch (alt5) {
		case 1:
			match("LOADBASE");

			break;
		case 2:
			match("LOADLENGTH");

			break;
		case 3:
			match("LOADLIMIT");

			break;

		}
		type = _type;
	}

	// $ANTLR end "FunctionLoad"

	// $ANTLR start "FunctionAssert"
	public final void mFunctionAssert() throws RecognitionException {
		int _type = FunctionAssert;

		match("SCATTERASSERT");

		type = _type;
	}

	// $ANTLR end "FunctionAssert"

	// $ANTLR start "FunctionDefined"
	public final void mFunctionDefined() throws RecognitionException {
		int _type = FunctionDefined;

		match("DEFINED");

		type = _type;
	}

	// $ANTLR end "FunctionDefined"

	// $ANTLR start "FunctionAlignExpr"
	public final void mFunctionAlignExpr() throws RecognitionException {
		int _type = FunctionAlignExpr;

		match("ALIGNEXPR");

		type = _type;
	}

	// $ANTLR end "FunctionAlignExpr"

	// $ANTLR start "FunctionGetPageSize"
	public final void mFunctionGetPageSize() throws RecognitionException {
		int _type = FunctionGetPageSize;

		match("GETPAGESIZE");

		type = _type;
	}

	// $ANTLR end "FunctionGetPageSize"

	// $ANTLR start "FunctionSizeOfHeaders"
	public final void mFunctionSizeOfHeaders() throws RecognitionException {
		int _type = FunctionSizeOfHeaders;

		match("SIZEOFHEADERS");

		type = _type;
	}

	// $ANTLR end "FunctionSizeOfHeaders"

	// $ANTLR start "HexLiteral"
	public final void mHexLiteral() throws RecognitionException {
		int _type = HexLiteral;

		int alt6 = 2;
		int LA6_0 = input.LA(1);

		if ((LA6_0 == '0')) {
			alt6 = 1;
		}

		else if ((LA6_0 == '&')) {
			alt6 = 2;
		}

		else {
			NoViableAltException nvae = new NoViableAltException("608:7: ( ( '0' ( 'x' | 'X' ) ) | '&' )", 6, 0, input);

			throw nvae;
		}

		switch (alt6) {
		case 1:
			match('0');

			if (input.LA(1) == 'X' || input.LA(1) == 'x') {
				input.consume();
			}

			else {
				MismatchedSetException mse = new MismatchedSetException(null, input);
				recover(mse);
				throw mse;
			}

			break;
		case 2:
			match('&');

			break;

		}

		int cnt7 = 0;
		loop7: while (true) {
			int alt7 = 2;
			int LA7_0 = input.LA(1);

			if (((LA7_0 >= '0' && LA7_0 <= '9') || (LA7_0 >= 'A' && LA7_0 <= 'F') || (LA7_0 >= 'a' && LA7_0 <= 'f'))) {
				alt7 = 1;
			}

			switch (alt7) {
			case 1:
				mHexDigit();

				break;

			default:
				if (cnt7 >= 1) {
					break loop7;
				}

				EarlyExitException eee = new EarlyExitException(7, input);
				throw eee;
			}
			cnt7++;
		}

		type = _type;
	}

	// $ANTLR end "HexLiteral"

	// $ANTLR start "DecimalLiteral"
	public final void mDecimalLiteral() throws RecognitionException {
		int _type = DecimalLiteral;

		int alt9 = 2;
		int LA9_0 = input.LA(1);

		if ((LA9_0 == '0')) {
			alt9 = 1;
		}

		else if (((LA9_0 >= '1' && LA9_0 <= '9'))) {
			alt9 = 2;
		}

		else {
			NoViableAltException nvae = new NoViableAltException("611:8: ( '0' | '1' .. '9' ( '0' .. '9' )* )", 9, 0, input);

			throw nvae;
		}

		switch (alt9) {
		case 1:
			match('0');

			break;
		case 2:
			matchRange('1', '9');
			loop8: while (true) {
				int alt8 = 2;
				int LA8_0 = input.LA(1);

				if (((LA8_0 >= '0' && LA8_0 <= '9'))) {
					alt8 = 1;
				}

				switch (alt8) {
				case 1:
					matchRange('0', '9');

					break;

				default:
					break loop8;
				}
			}

			break;

		}
		type = _type;
	}

	// $ANTLR end "DecimalLiteral"

	// $ANTLR start "OctalLiteral"
	public final void mOctalLiteral() throws RecognitionException {
		int _type = OctalLiteral;

		match('0');

		int cnt10 = 0;
		loop10: while (true) {
			int alt10 = 2;
			int LA10_0 = input.LA(1);

			if (((LA10_0 >= '0' && LA10_0 <= '7'))) {
				alt10 = 1;
			}

			switch (alt10) {
			case 1:
				matchRange('0', '7');

				break;

			default:
				if (cnt10 >= 1) {
					break loop10;
				}

				EarlyExitException eee = new EarlyExitException(10, input);
				throw eee;
			}
			cnt10++;
		}

		type = _type;
	}

	// $ANTLR end "OctalLiteral"

	// $ANTLR start "HexDigit"
	public final void mHexDigit() throws RecognitionException {
		if ((input.LA(1) >= '0' && input.LA(1) <= '9') || (input.LA(1) >= 'A' && input.LA(1) <= 'F') || (input.LA(1) >= 'a' && input.LA(1) <= 'f')) {
			input.consume();
		}

		else {
			MismatchedSetException mse = new MismatchedSetException(null, input);
			recover(mse);
			throw mse;
		}

	}

	// $ANTLR end "HexDigit"

	// $ANTLR start "CommonName"
	public final void mCommonName() throws RecognitionException {
		int _type = CommonName;

		int cnt13 = 0;
		loop1: while (true) {
			int alt13 = 2;
			int LA13_0 = input.LA(1);

			if (((LA13_0 >= '$' && LA13_0 <= '%') || LA13_0 == '\'' || LA13_0 == '*' || LA13_0 == '.' || (LA13_0 >= '0' && LA13_0 <= ':') || LA13_0 == '='
					|| (LA13_0 >= '?' && LA13_0 <= ']') || (LA13_0 >= '_' && LA13_0 <= 'z') || (LA13_0 >= '\u00C0' && LA13_0 <= '\u00D6')
					|| (LA13_0 >= '\u00D8' && LA13_0 <= '\u00F6') || (LA13_0 >= '\u00F8' && LA13_0 <= '\u1FFF') || (LA13_0 >= '\u3040' && LA13_0 <= '\u318F')
					|| (LA13_0 >= '\u3300' && LA13_0 <= '\u337F')
					|| (LA13_0 >= '\u3400' && LA13_0 <= '\u3D2D') || (LA13_0 >= '\u4E00' && LA13_0 <= '\u9FFF') || (LA13_0 >= '\uF900' && LA13_0 <= '\uFAFF'))) {
				alt13 = 1;
			}

			switch (alt13) {
			case 1:
				if ((input.LA(1) >= '$' && input.LA(1) <= '%') || input.LA(1) == '\'' || input.LA(1) == '*' || input.LA(1) == '.'
						|| (input.LA(1) >= '0' && input.LA(1) <= ':') || input.LA(1) == '=' || (input.LA(1) >= '?' && input.LA(1) <= ']')
						|| (input.LA(1) >= '_' && input.LA(1) <= 'z') || (input.LA(1) >= '\u00C0' && input.LA(1) <= '\u00D6')
						|| (input.LA(1) >= '\u00D8' && input.LA(1) <= '\u00F6') || (input.LA(1) >= '\u00F8' && input.LA(1) <= '\u1FFF')
						|| (input.LA(1) >= '\u3040' && input.LA(1) <= '\u318F') || (input.LA(1) >= '\u3300' && input.LA(1) <= '\u337F')
						|| (input.LA(1) >= '\u3400' && input.LA(1) <= '\u3D2D')
						|| (input.LA(1) >= '\u4E00' && input.LA(1) <= '\u9FFF') || (input.LA(1) >= '\uF900' && input.LA(1) <= '\uFAFF')) {
					input.consume();
					// a name may continue with '-' parts and quoted sections
					loop2: while (true) {
						int alt12 = 3;
						int LA12_0 = input.LA(1);

						if ((LA12_0 == '-')) {
							alt12 = 1;
						}

						else if ((LA12_0 == '\"')) {
							alt12 = 2;
						}

						switch (alt12) {
						case 1:
							mMinus();

							break;
						case 2:
							match('\"');
							loop11: while (true) {
								int alt11 = 2;
								int LA11_0 = input.LA(1);

								if ((LA11_0 == '\"')) {
									alt11 = 2;
								}

								else if (((LA11_0 >= '\u0000' && LA11_0 <= '!') || (LA11_0 >= '#' && LA11_0 <= '\uFFFE'))) {
									alt11 = 1;
								}

								switch (alt11) {
								case 1:
									matchAny();

									break;

								default:
									match('\"');

									break loop11;
								}
							}

							break;

						default:
							break loop2;
						}
					}

				}

				else {
					MismatchedSetException mse = new MismatchedSetException(null, input);
					recover(mse);
					throw mse;
				}

				break;

			default:
				if (cnt13 >= 1) {
					break loop1;
				}

				EarlyExitException eee = new EarlyExitException(13, input);
				throw eee;
			}
			cnt13++;
		}

		type = _type;
	}

	// $ANTLR end "CommonName"

	// $ANTLR start "Letter"
	public final void mLetter() throws RecognitionException {
		if ((input.LA(1) >= 'A' && input.LA(1) <= 'Z') || input.LA(1) == '_' || (input.LA(1) >= 'a' && input.LA(1) <= 'z')
				|| (input.LA(1) >= '\u00C0' && input.LA(1) <= '\u00D6') || (input.LA(1) >= '\u00D8' && input.LA(1) <= '\u00F6')
				|| (input.LA(1) >= '\u00F8' && input.LA(1) <= '\u1FFF') || (input.LA(1) >= '\u3040' && input.LA(1) <= '\u318F')
				|| (input.LA(1) >= '\u3300' && input.LA(1) <= '\u337F')
				|| (input.LA(1) >= '\u3400' && input.LA(1) <= '\u3D2D') || (input.LA(1) >= '\u4E00' && input.LA(1) <= '\u9FFF')
				|| (input.LA(1) >= '\uF900' && input.LA(1) <= '\uFAFF')) {
			input.consume();
		}

		else {
			MismatchedSetException mse = new MismatchedSetException(null, input);
			recover(mse);
			throw mse;
		}

	}

	// $ANTLR end "Letter"

	// $ANTLR start "Digit"
	public final void mDigit() throws RecognitionException {
		if ((input.LA(1) >= '0' && input.LA(1) <= '9') || (input.LA(1) >= '\u0660' && input.LA(1) <= '\u0669') || (input.LA(1) >= '\u06F0' && input.LA(1) <= '\u06F9')
				|| (input.LA(1) >= '\u0966' && input.LA(1) <= '\u096F') || (input.LA(1) >= '\u09E6' && input.LA(1) <= '\u09EF')
				|| (input.LA(1) >= '\u0A66' && input.LA(1) <= '\u0A6F') || (input.LA(1) >= '\u0AE6' && input.LA(1) <= '\u0AEF')
				|| (input.LA(1) >= '\u0B66' && input.LA(1) <= '\u0B6F') || (input.LA(1) >= '\u0BE7' && input.LA(1) <= '\u0BEF')
				|| (input.LA(1) >= '\u0C66' && input.LA(1) <= '\u0C6F') || (input.LA(1) >= '\u0CE6' && input.LA(1) <= '\u0CEF')
				|| (input.LA(1) >= '\u0D66' && input.LA(1) <= '\u0D6F') || (input.LA(1) >= '\u0E50' && input.LA(1) <= '\u0E59')
				|| (input.LA(1) >= '\u0ED0' && input.LA(1) <= '\u0ED9') || (input.LA(1) >= '\u1040' && input.LA(1) <= '\u1049')) {
			input.consume();
		}

		else {
			MismatchedSetException mse = new MismatchedSetException(null, input);
			recover(mse);
			throw mse;
		}

	}

	// $ANTLR end "Digit"

	// $ANTLR start "OP"
	public final void mOP() throws RecognitionException {
		int _type = OP;

		if (input.LA(1) == '!' || input.LA(1) == '&' || (input.LA(1) >= '*' && input.LA(1) <= '+') || input.LA(1) == '/' || (input.LA(1) >= '<' && input.LA(1) <= '>')
				|| input.LA(1) == '^' || input.LA(1) == '|' || input.LA(1) == '~') {
			input.consume();
		}

		else {
			MismatchedSetException mse = new MismatchedSetException(null, input);
			recover(mse);
			throw mse;
		}

		type = _type;
	}

	// $ANTLR end "OP"

	// $ANTLR start "WS"
	public final void mWS() throws RecognitionException {
		int _type = WS;

		if ((input.LA(1) >= '\t' && input.LA(1) <= '\n') || (input.LA(1) >= '\f' && input.LA(1) <= '\r') || input.LA(1) == ' ') {
			input.consume();

			// hidden channel
			channel = 99;

		}

		else {
			MismatchedSetException mse = new MismatchedSetException(null, input);
			recover(mse);
			throw mse;
		}

		type = _type;
	}

	// $ANTLR end "WS"

	// $ANTLR start "LINE_COMMENT"
	public final void mLINE_COMMENT() throws RecognitionException {
		int _type = LINE_COMMENT;

		match(';');

		loop14: while (true) {
			int alt14 = 2;
			int LA14_0 = input.LA(1);

			if (((LA14_0 >= '\u0000' && LA14_0 <= '\t') || (LA14_0 >= '\u000B' && LA14_0 <= '\f') || (LA14_0 >= '\u000E' && LA14_0 <= '\uFFFE'))) {
				alt14 = 1;
			}

			switch (alt14) {
			case 1:
				if ((input.LA(1) >= '\u0000' && input.LA(1) <= '\t') || (input.LA(1) >= '\u000B' && input.LA(1) <= '\f')
						|| (input.LA(1) >= '\u000E' && input.LA(1) <= '\uFFFE')) {
					input.consume();
				}

				else {
					MismatchedSetException mse = new MismatchedSetException(null, input);
					recover(mse);
					throw mse;
				}

				break;

			default:
				int alt15 = 2;
				int LA15_0 = input.LA(1);

				if ((LA15_0 == '\r')) {
					alt15 = 1;
				}
				switch (alt15) {
				case 1:
					match('\r');

					break;

				}

				match('\n');

				// hidden channel
				channel = 99;

				break loop14;
			}
		}

		type = _type;
	}

	// $ANTLR end "LINE_COMMENT"

	@Override
	public void mTokens() throws RecognitionException {
		int alt16 = 47;
		alt16 = dfa16.predict(input);
		switch (alt16) {
		case 1:
			mT33();

			break;
		case 2:
			mT34();

			break;
		case 3:
			mT35();

			break;
		case 4:
			mT36();

			break;
		case 5:
			mT37();

			break;
		case 6:
			mT38();

			break;
		case 7:
			mT39();

			break;
		case 8:
			mT40();

			break;
		case 9:
			mT41();

			break;
		case 10:
			mT42();

			break;
		case 11:
			mT43();

			break;
		case 12:
			mT44();

			break;
		case 13:
			mT45();

			break;
		case 14:
			mT46();

			break;
		case 15:
			mT47();

			break;
		case 16:
			mT48();

			break;
		case 17:
			mT49();

			break;
		case 18:
			mT50();

			break;
		case 19:
			mT51();

			break;
		case 20:
			mT52();

			break;
		case 21:
			mT53();

			break;
		case 22:
			mQuotedString();

			break;
		case 23:
			mPDeclare();

			break;
		case 24:
			mPInclude();

			break;
		case 25:
			mPDefine();

			break;
		case 26:
			mPIfDef();

			break;
		case 27:
			mPEndIf();

			break;
		case 28:
			mLP();

			break;
		case 29:
			mRP();

			break;
		case 30:
			mMinus();

			break;
		case 31:
			mAlign();

			break;
		case 32:
			mLoadAttribute();

			break;
		case 33:
			mInputSectionAttribute();

			break;
		case 34:
			mFunctionImage();

			break;
		case 35:
			mFunctionLoad();

			break;
		case 36:
			mFunctionAssert();

			break;
		case 37:
			mFunctionDefined();

			break;
		case 38:
			mFunctionAlignExpr();

			break;
		case 39:
			mFunctionGetPageSize();

			break;
		case 40:
			mFunctionSizeOfHeaders();

			break;
		case 41:
			mHexLiteral();

			break;
		case 42:
			mDecimalLiteral();

			break;
		case 43:
			mOctalLiteral();

			break;
		case 44:
			mCommonName();

			break;
		case 45:
			mOP();

			break;
		case 46:
			mWS();

			break;
		case 47:
			mLINE_COMMENT();

			break;

		}

	}

	protected DFA16 dfa16 = new DFA16(this);
	static final String DFA16_eotS = "\u0007\uffff\u000b\"\u0005\uffff\u0007\"\u0001M\u0001#\u0001M\b\uffff\u0004\"\u0001T\u0006\"\u0001^\u0003\"\u0002^\u0004\"\u0004\uffff\n\"\u0001v\u0002\uffff\u0001M\u0004\"\u0001\uffff\t\"\u0001\uffff\n\"\u0002\uffff\u0001^\t\"\u0001N\u0001\uffff\t\"\u0001\u00a2\u0010\"\u0002^\u0001\"\u0001^\u0001\"\u0001^\u0002\"\u0001\u00b9\u0001\"\u0001\u00bb\u0005\"\u0001\u00c1\u0001\uffff\u0002^\u0001\u00c2\u0002\"\u0001\u00c5\u0001\u00c6\b\"\u0001^\u0006\"\u0001\uffff\u0001\"\u0001\uffff\u0005\"\u0002\uffff\u0001\"\u0001\u00de\u0002\uffff\u0013\"\u0001\u00f3\u0002\"\u0001\u00f6\u0001\uffff\u0004^\u0004\"\u0001\u00fb\b\"\u0001\u0104\u0001\"\u0001\u0106\u0001\uffff\u0002\"\u0001\uffff\u0003\"\u0001\u010c\u0001\uffff\u0001\u010d\u0006\"\u0001\u0114\u0001\uffff\u0001\u00c5\u0001\uffff\u0001\u0115\u0001\"\u0001\u0117\u0002\"\u0002\uffff\u0001\"\u0001\u010d\u0001\u011b\u0003\"\u0002\uffff\u0001\u011f\u0001\uffff\u0002\"\u0001\u010d\u0001\uffff\u0001\"\u0001\u011b\u0001\"\u0001\uffff\u0002\"\u0001\u011b\u0001\u0126\u0002\"\u0001\uffff\u0001\u0129\u0001\u012a\u0002\uffff";
	static final String DFA16_eofS = "\u012b\uffff";
	static final String DFA16_minS = "\u0001\t\u0006\uffff\u0001B\u0001A\u0001V\u0001O\u0001I\u0001M\u0001E\u0001N\u0002E\u0001C\u0001\uffff\u0001!\u0003\uffff\u0001S\u0001O\u0002A\u0001E\u0001M\u0001E\u0001\"\u00010\u0001\"\b\uffff\u0001I\u0001S\u0001T\u0001O\u0001\"\u0001D\u0001E\u0001C\u0001L\u0001T\u0001P\u0001\"\u0001R\u0001I\u0001L\u0002\"\u0001M\u0001Z\u0001A\u0001R\u0002\uffff\u0001F\u0001\uffff\u0001S\u0001D\u0001T\u0001F\u0001S\u0001A\u0001X\u0001A\u0001T\u00010\u0001\"\u0002\uffff\u0001\"\u0001G\u0001O\u0001E\u0001T\u0001\uffff\u0001V\u0001R\u0001Y\u0001O\u0001E\u0001L\u0001S\u0001R\u0001T\u0001\uffff\u0001O\u0001N\u0001O\u0001A\u0002C\u0001A\u0001E\u0002T\u0002\uffff\u0001\"\u0001S\u0001E\u0001A\u0001I\u0001T\u0001D\u0001T\u0001G\u0001P\u0001\"\u0001\uffff\u0001N\u0001L\u0001R\u0001E\u0001A\u0001L\u0002M\u0001D\u0001\"\u0001T\u0002Y\u0001P\u0001I\u0001C\u0001P\u0001O\u0001A\u0001O\u0001A\u0001C\u0001O\u0003T\u0002\"\u0001N\u0001\"\u0001B\u0001\"\u0001E\u0001A\u0001\"\u0001U\u0001\"\u0001C\u0001L\u0001A\u0001D\u0001P\u0001\"\u0001\uffff\u0003\"\u0001A\u0001T\u0002\"\u0001D\u0001T\u0001D\u0001T\u0001C\u0001F\u0001E\u0001Y\u0001\"\u0001E\u0001A\u0001E\u0001B\u0001G\u0001X\u0001\uffff\u0001T\u0001\uffff\u0001T\u0001U\u0001Y\u0001E\u0001R\u0002\uffff\u0001D\u0001\"\u0002\uffff\u0001E\u0001A\u0001E\u0001A\u0001E\u0001H\u0001R\u0001P\u0001D\u0001S\u0001N\u0001M\u0001A\u0002E\u0001P\u0003E\u0001\"\u0001F\u0001E\u0001\"\u0001\uffff\u0004\"\u0001S\u0001E\u0001A\u0001E\u0001\"\u0001E\u0001G\u0001I\u0001S\u0001N\u0001M\u0001S\u0001R\u0001\"\u0001D\u0001\"\u0001\uffff\u0002S\u0001\uffff\u0001S\u0001A\u0001S\u0001\"\u0001\uffff\u0001\"\u0002T\u0001E\u0001G\u0002I\u0001\"\u0001\uffff\u0001\"\u0001\uffff\u0001\"\u0001S\u0001\"\u0001D\u0001S\u0002\uffff\u0001H\u0002\"\u0002T\u0001Z\u0002\uffff\u0001\"\u0001\uffff\u0002E\u0001\"\u0001\uffff\u0001H\u0001\"\u0001E\u0001\uffff\u0002R\u0002\"\u0001S\u0001T\u0001\uffff\u0002\"\u0002\uffff";
	static final String DFA16_maxS = "\u0001\ufaff\u0006\uffff\u0001L\u0001R\u0001V\u0001O\u0001I\u0001N\u0001I\u0001N\u0001W\u0001E\u0001O\u0001\uffff\u0001I\u0003\uffff\u0001S\u0001O\u0001E\u0001O\u0001E\u0001M\u0001E\u0001\ufaff\u0001f\u0001\ufaff\b\uffff\u0001I\u0001S\u0001T\u0001O\u0001\ufaff\u0001D\u0001E\u0001S\u0001X\u0001T\u0001P\u0001\ufaff\u0001R\u0001I\u0001M\u0002\ufaff\u0001M\u0001Z\u0001A\u0001R\u0002\uffff\u0001N\u0001\uffff\u0001S\u0001N\u0001T\u0001F\u0001S\u0001A\u0001X\u0001A\u0001T\u0001f\u0001\ufaff\u0002\uffff\u0001\ufaff\u0001G\u0001O\u0001E\u0001T\u0001\uffff\u0001V\u0001R\u0001Y\u0001O\u0001E\u0001L\u0001S\u0001R\u0001T\u0001\uffff\u0001O\u0001N\u0001O\u0001A\u0002D\u0001A\u0001E\u0002T\u0002\uffff\u0001\ufaff\u0001S\u0001E\u0001A\u0001I\u0001T\u0001D\u0001T\u0001G\u0001P\u0001\ufaff\u0001\uffff\u0001N\u0001L\u0001R\u0001E\u0001A\u0001L\u0002M\u0001D\u0001\ufaff\u0001T\u0002Y\u0001P\u0001I\u0001C\u0001P\u0001O\u0001A\u0001O\u0001A\u0001C\u0001O\u0003T\u0002\ufaff\u0001N\u0001\ufaff\u0001L\u0001\ufaff\u0001E\u0001A\u0001\ufaff\u0001U\u0001\ufaff\u0001C\u0001L\u0001A\u0001D\u0001P\u0001\ufaff\u0001\uffff\u0003\ufaff\u0001A\u0001T\u0002\ufaff\u0001D\u0001T\u0001D\u0001T\u0001C\u0001F\u0001E\u0001Y\u0001\ufaff\u0001E\u0001A\u0001I\u0001L\u0001G\u0001X\u0001\uffff\u0001T\u0001\uffff\u0001T\u0001U\u0001Y\u0001E\u0001R\u0002\uffff\u0001D\u0001\ufaff\u0002\uffff\u0001E\u0001A\u0001E\u0001A\u0001E\u0001H\u0001R\u0001P\u0001D\u0001S\u0001N\u0001M\u0001A\u0001I\u0001E\u0001P\u0003E\u0001\ufaff\u0001F\u0001E\u0001\ufaff\u0001\uffff\u0004\ufaff\u0001S\u0001E\u0001A\u0001E\u0001\ufaff\u0001E\u0001G\u0001I\u0001S\u0001N\u0001M\u0001S\u0001R\u0001\ufaff\u0001D\u0001\ufaff\u0001\uffff\u0002S\u0001\uffff\u0001S\u0001A\u0001S\u0001\ufaff\u0001\uffff\u0001\ufaff\u0002T\u0001E\u0001G\u0002I\u0001\ufaff\u0001\uffff\u0001\ufaff\u0001\uffff\u0001\ufaff\u0001S\u0001\ufaff\u0001D\u0001S\u0002\uffff\u0001H\u0002\ufaff\u0002T\u0001Z\u0002\uffff\u0001\ufaff\u0001\uffff\u0002E\u0001\ufaff\u0001\uffff\u0001H\u0001\ufaff\u0001E\u0001\uffff\u0002R\u0002\ufaff\u0001S\u0001T\u0001\uffff\u0002\ufaff\u0002\uffff";
	static final String DFA16_acceptS = "\u0001\uffff\u0001\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u000b\uffff\u0001\u0016\u0001\uffff\u0001\u001c\u0001\u001d\u0001\u001e\n\uffff\u0002,\u0001-\u0001.\u0001/\u0001\u0004\u0001\u0005\u0001\u0006\u0015\uffff\u0001\u0019\u0001\u001b\u0001\uffff\u0001\u0017\u000b\uffff\u0001*\u0001)\u0005\uffff\u0001\b\t\uffff\u0001!\n\uffff\u0001\u0018\u0001\u001a\u000b\uffff\u0001++\uffff\u0001\u000f\u0016\uffff\u0001\u001f\u0001\uffff\u0001\u0015\u0005\uffff\u0001\u000b\u0001\f\u0002\uffff\u0001 \u0001\u0012\u0017\uffff\u0001\u000e\u0014\uffff\u0001\t\u0002\uffff\u0001\r\u0004\uffff\u0001%\b\uffff\u0001\u0007\u0001\uffff\u0001\u0010\u0005\uffff\u0001\u0014\u0001#\u0006\uffff\u0001&\u0001\u0011\u0001\uffff\u0001\u0013\u0003\uffff\u0001\"\u0003\uffff\u0001\n\u0006\uffff\u0001'\u0002\uffff\u0001(\u0001$";
	static final String DFA16_specialS = "\u012b\uffff}>";
	static final String[] DFA16_transitionS = { "\u0002$\u0001\uffff\u0002$\u0012\uffff\u0001$\u0001\u0005\u0001\u0012\u0001\u0013\u0002\"\u0001\u001f\u0001\"\u0001\u0014\u0001\u0015\u0001!\u0001\u0004\u0001\u0003\u0001\u0016\u0001\"\u0001#\u0001\u001e\t" + " \u0001\"\u0001%\u0001#\u0001!\u0001#\u0002\"\u0001\u0007\u0001\u0017\u0001\u0018\u0001\u0019\u0001\f\u0001\u000b\u0001\u001d\u0001\"\u0001\u001c\u0002\"\u0001\u001a\u0001\u0010\u0001\n\u0001\t\u0001\b\u0001\"\u0001\u000f\u0001\u0011\u0001\u001b\u0001\u000e\u0004\"\u0001\r\u0003\"\u0001#\u001c\"\u0001\u0001\u0001#\u0001\u0002\u0001\u0006A\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"", "", "", "", "", "", "\u0001*\u0003\uffff\u0001+\u0005\uffff\u0001)", "\u0001.\u0007\uffff\u0001-\b\uffff\u0001,",
			"\u0001/", "\u00010", "\u00011", "\u00013\u00012", "\u00015\u0003\uffff\u00014", "\u00016",
			"\u00017\t\uffff\u00018\u0007\uffff\u00019", "\u0001:", "\u0001<\u0005\uffff\u0001;\u0005\uffff\u0001=", "", "\u0001A\"\uffff\u0001>\u0001?\u0003\uffff\u0001@",
			"", "", "", "\u0001B", "\u0001C", "\u0001D\u0003\uffff\u0001E", "\u0001F\r\uffff\u0001G", "\u0001H", "\u0001I", "\u0001J",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\bL\u0003\"\u0002\uffff\u0001\"\u0001\uffff\u0019\"\u0001K\u0005\"\u0001\uffff\u0019\"\u0001K\u0002\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\nN\u0007\uffff\u0006N\u001a\uffff\u0006N",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\nO\u0001\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"", "", "", "", "", "", "", "", "\u0001P", "\u0001Q", "\u0001R", "\u0001S",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001U", "\u0001V", "\u0001X\u000f\uffff\u0001W", "\u0001Z\u0005\uffff\u0001[\u0005\uffff\u0001Y", "\u0001\\", "\u0001]",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001_", "\u0001`", "\u0001a\u0001b",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0001c\u0001\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0001d\u0001\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001e", "\u0001f", "\u0001g", "\u0001h", "", "", "\u0001j\u0007\uffff\u0001i", "", "\u0001k", "\u0001m\t\uffff\u0001l", "\u0001n", "\u0001o",
			"\u0001p", "\u0001q", "\u0001r", "\u0001s", "\u0001t", "\nu\u0007\uffff\u0006u\u001a\uffff\u0006u",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\bL\u0003\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"", "", "\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\nO\u0001\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001w", "\u0001x", "\u0001y", "\u0001z", "", "\u0001{", "\u0001|", "\u0001}",
			"\u0001~", "\u0001\u007f", "\u0001\u0080", "\u0001\u0081", "\u0001\u0082", "\u0001\u0083", "", "\u0001\u0084", "\u0001\u0085", "\u0001\u0086",
			"\u0001\u0087", "\u0001\u0088\u0001\u0089", "\u0001\u008a\u0001\u008b", "\u0001\u008c", "\u0001\u008d", "\u0001\u008e", "\u0001\u008f", "", "",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\u0090", "\u0001\u0091", "\u0001\u0092", "\u0001\u0093", "\u0001\u0094", "\u0001\u0095",
			"\u0001\u0096", "\u0001\u0097", "\u0001\u0098",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\nu\u0001\"\u0002\uffff\u0001\"\u0001\uffff\u0002\"\u0006u\u0017\"\u0001\uffff\u0002\"\u0006u\u0014\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"", "\u0001\u0099", "\u0001\u009a", "\u0001\u009b", "\u0001\u009c", "\u0001\u009d",
			"\u0001\u009e", "\u0001\u009f", "\u0001\u00a0", "\u0001\u00a1",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\u00a3", "\u0001\u00a4", "\u0001\u00a5", "\u0001\u00a6", "\u0001\u00a7", "\u0001\u00a8", "\u0001\u00a9", "\u0001\u00aa", "\u0001\u00ab", "\u0001\u00ac", "\u0001\u00ad",
			"\u0001\u00ae", "\u0001\u00af", "\u0001\u00b0", "\u0001\u00b1", "\u0001\u00b2",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"", "\u0001\u00b3",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\u00b4\t\uffff\u0001\u00b5",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\u00b6", "\u0001\u00b7", "\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u0006\"\u0001\u00b8\u0018\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\u00ba",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\u00bc", "\u0001\u00bd", "\u0001\u00be", "\u0001\u00bf", "\u0001\u00c0",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\u00c3", "\u0001\u00c4",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"", "\u0001\u00c7", "\u0001\u00c8", "\u0001\u00c9", "\u0001\u00ca",
			"\u0001\u00cb", "\u0001\u00cc", "\u0001\u00cd", "\u0001\u00ce",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\u00cf", "\u0001\u00d0", "\u0001\u00d1\u0003\uffff\u0001\u00d2", "\u0001\u00d3\t\uffff\u0001\u00d4", "\u0001\u00d5", "\u0001\u00d6",
			"", "\u0001\u00d7", "", "\u0001\u00d8", "\u0001\u00d9", "\u0001\u00da", "\u0001\u00db", "\u0001\u00dc", "", "",
			"\u0001\u00dd",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"", "", "\u0001\u00df", "\u0001\u00e0", "\u0001\u00e1", "\u0001\u00e2", "\u0001\u00e3", "\u0001\u00e4", "\u0001\u00e5", "\u0001\u00e6", "\u0001\u00e7", "\u0001\u00e8", "\u0001\u00e9",
			"\u0001\u00ea", "\u0001\u00eb", "\u0001\u00ec\u0003\uffff\u0001\u00ed", "\u0001\u00ee", "\u0001\u00ef", "\u0001\u00f0", "\u0001\u00f1", "\u0001\u00f2",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\u00f4", "\u0001\u00f5",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"", "\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\u00f7", "\u0001\u00f8", "\u0001\u00f9",
			"\u0001\u00fa",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\u00fc", "\u0001\u00fd", "\u0001\u00fe", "\u0001\u00ff", "\u0001\u0100", "\u0001\u0101",
			"\u0001\u0102", "\u0001\u0103",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\u0105",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"", "\u0001\u0107", "\u0001\u0108", "", "\u0001\u0109", "\u0001\u010a", "\u0001\u010b",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\u010e", "\u0001\u010f", "\u0001\u0110", "\u0001\u0111", "\u0001\u0112", "\u0001\u0113",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"", "\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"", "\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\u0116",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\u0118", "\u0001\u0119", "", "", "\u0001\u011a",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\u011c", "\u0001\u011d", "\u0001\u011e", "", "", "\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"", "\u0001\u0120", "\u0001\u0121", "\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"", "\u0001\u0122", "\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\u0123", "", "\u0001\u0124", "\u0001\u0125",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\u0127", "\u0001\u0128", "", "\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"\u0001\"\u0001\uffff\u0002\"\u0001\uffff\u0001\"\u0002\uffff\u0001\"\u0002\uffff\u0002\"\u0001\uffff\u000b\"\u0002\uffff\u0001\"\u0001\uffff\u001f\"\u0001\uffff\u001c\"E\uffff\u0017\"\u0001\uffff\u001f\"\u0001\uffff\u1f08\"\u1040\uffff\u0150\"\u0170\uffff\u0080\"\u0080\uffff\u092e\"\u10d2\uffff\u5200\"\u5900\uffff\u0200\"",
			"", "" };

	static final short[] DFA16_eot = DFA.unpackEncodedString(DFA16_eotS);
	static final short[] DFA16_eof = DFA.unpackEncodedString(DFA16_eofS);
	static final char[] DFA16_min = DFA.unpackEncodedStringToUnsignedChars(DFA16_minS);
	static final char[] DFA16_max = DFA.unpackEncodedStringToUnsignedChars(DFA16_maxS);
	static final short[] DFA16_accept = DFA.unpackEncodedString(DFA16_acceptS);
	static final short[] DFA16_special = DFA.unpackEncodedString(DFA16_specialS);
	static final short[][] DFA16_transition;

	static {
		final int numStates = DFA16_transitionS.length;
		DFA16_transition = new short[numStates][];
		for (int i = 0; i < numStates; i++) {
			DFA16_transition[i] = DFA.unpackEncodedString(DFA16_transitionS[i]);
		}
	}

	class DFA16 extends DFA {

		public DFA16(BaseRecognizer recognizer) {
			this.recognizer = recognizer;
			this.decisionNumber = 16;
			this.eot = DFA16_eot;
			this.eof = DFA16_eof;
			this.min = DFA16_min;
			this.max = DFA16_max;
			this.accept = DFA16_accept;
			this.special = DFA16_special;
			this.transition = DFA16_transition;
		}

		@Override
		public String getDescription() {
			return "1:1: Tokens : ( T33 | T34 | T35 | T36 | T37 | T38 | T39 | T40 | T41 | T42 | T43 | T44 | T45 | T46 | T47 | T48 | T49 | T50 | T51 | T52 | T53 | QuotedString | PDeclare | PInclude | PDefine | PIfDef | PEndIf | LP | RP | Minus | Align | LoadAttribute | InputSectionAttribute | FunctionImage | FunctionLoad | FunctionAssert | FunctionDefined | FunctionAlignExpr | FunctionGetPageSize | FunctionSizeOfHeaders | HexLiteral | DecimalLiteral | OctalLiteral | CommonName | OP | WS | LINE_COMMENT );";
		}
	}

}
