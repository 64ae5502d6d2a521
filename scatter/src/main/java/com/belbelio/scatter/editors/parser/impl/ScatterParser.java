/*
 * Parses a scatter-loading description from an ANTLR token stream into a tree of load regions,
 * execution regions and input regions, keeping the open regions in shared fields while the
 * recursive-descent rule methods walk the tokens. The entry point is compilationUnit, which reads
 * an optional preprocess header (includes and defines, held by a PreProcesser), then one or more
 * load regions, each holding execution regions, which in turn hold input regions. PIfDef/PEndIf
 * blocks switch the preprocessor on and off around regions, and its valid flag decides whether new
 * regions are kept and whether problems are raised. Expressions are gathered token by token into
 * the text of their first token, and built-in function calls inside them are evaluated on the spot
 * and replaced by their numeric value. Each rule reports and recovers from its own
 * RecognitionException, so after compilationUnit returns, callers read the collected regions
 * through getLoadRegions and the symbols through getPreProcess.
 */
package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.ILoadRegion;
import com.belbelio.scatter.editors.parser.INumber;
import com.belbelio.scatter.editors.parser.IPreprocess;
import com.belbelio.scatter.editors.parser.IProblem;
import com.belbelio.scatter.editors.parser.IScatterRegion;

import java.util.ArrayList;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.eclipse.core.resources.IFile;

/**
 * This class is specific for scatter file recognition.
 */
public class ScatterParser extends ParserErrorHandle {
	/**
	 * Display names indexed by token type: the entry at position n names the token whose type is
	 * n, so the quoted literals at 33 to 53 are the tokens that the rules below match by raw
	 * number ('{' is 33, '}' is 34, ',' is 35, '+' is 36, 'AFTER' is 53).
	 */
	public static final String[] tokenNames = new String[] {
			"<invalid>",
			"<EOR>",
			"<DOWN>",
			"<UP>",
			"PIfDef",
			"CommonName",
			"PEndIf",
			"PDeclare",
			"PDefine",
			"PInclude",
			"QuotedString",
			"InputSectionAttribute",
			"LoadAttribute",
			"Minus",
			"DecimalLiteral",
			"HexLiteral",
			"OctalLiteral",
			"LP",
			"FunctionImage",
			"FunctionLoad",
			"FunctionAssert",
			"FunctionDefined",
			"FunctionGetPageSize",
			"FunctionSizeOfHeaders",
			"FunctionAlignExpr",
			"RP",
			"Align",
			"HexDigit",
			"Letter",
			"Digit",
			"OP",
			"WS",
			"LINE_COMMENT",
			"'{'",
			"'}'",
			"','",
			"'+'",
			"'!'",
			"'~'",
			"'ABSOLUTE'",
			"'PI'",
			"'OVERLAY'",
			"'NOCOMPRESS'",
			"'FIXED'",
			"'EMPTY'",
			"'ZEROPAD'",
			"'UNINIT'",
			"'FILL'",
			"'PADVALUE'",
			"'NOSYMDEFS'",
			"'REMAP'",
			"'MEMACCESS'",
			"'SORTTYPE'",
			"'AFTER'" };

	/**
	 * Token type constants; each value is the index of the same name in tokenNames, and the
	 * lookahead tests below rely on their numeric order, such as Minus (13) through
	 * FunctionAlignExpr (24) forming one range of expression-start tokens.
	 */
	public static final int PDeclare = 7;
	public static final int HexLiteral = 15;
	public static final int LINE_COMMENT = 32;
	public static final int RP = 25;
	public static final int PEndIf = 6;
	public static final int OctalLiteral = 16;
	public static final int FunctionAssert = 20;
	public static final int LP = 17;
	public static final int FunctionGetPageSize = 22;
	public static final int Digit = 29;
	/**
	 * End-of-input type that compilationUnit must match after the last load region.
	 */
	public static final int EOF = -1;
	public static final int QuotedString = 10;
	public static final int DecimalLiteral = 14;
	public static final int HexDigit = 27;
	public static final int PIfDef = 4;
	public static final int CommonName = 5;
	public static final int Minus = 13;
	public static final int WS = 31;
	public static final int PInclude = 9;
	public static final int FunctionLoad = 19;
	public static final int OP = 30;
	public static final int InputSectionAttribute = 11;
	public static final int LoadAttribute = 12;
	public static final int Align = 26;
	public static final int FunctionAlignExpr = 24;
	public static final int FunctionDefined = 21;
	public static final int FunctionSizeOfHeaders = 23;
	public static final int FunctionImage = 18;
	public static final int Letter = 28;
	public static final int PDefine = 8;

	/**
	 * Builds a parser with no backing file; file stays null and is passed as null to PreProcesser
	 * if a preprocess header is found.
	 */
	public ScatterParser(TokenStream input) {
		super(input);
	}

	@Override
	public String[] getTokenNames() {
		return ScatterParser.tokenNames;
	}

	/**
	 * Name of the grammar these rule methods follow, reported through the ANTLR runtime.
	 */
	public String getGrammarFileName() {
		return "Scatter.g";
	}

	/**
	 * The file being parsed
	 */
	private IFile file;

	/**
	 * Builds a parser for a workspace file; the file is handed to PreProcesser when the preprocess
	 * header is read, together with that header's token.
	 */
	public ScatterParser(TokenStream input, IFile editingFile) {
		super(input);
		this.file = editingFile;
	}

	/**
	 * Stays null until preprocess() reads a PDeclare token, so every use below either checks for
	 * null or runs only after that rule.
	 */
	private PreProcesser preProcesser = null;

	/**
	 * Load regions in source order; a region is appended when loadregion starts, but only while
	 * the preprocessor reports a valid region, so regions from inactive branches are never listed.
	 */
	private ArrayList<ILoadRegion> loadList = new ArrayList<ILoadRegion>(5);
	/**
	 * Load region being parsed; execregion and functionAlignExpr read it, so an exec region can
	 * only be parsed after loadregion has set this.
	 */
	private LoadRegion curLoad = null;
	/**
	 * Exec region being parsed; inputregion appends its input regions here, so it must be set by
	 * execregion first.
	 */
	private ExecRegion curExec = null;
	/**
	 * Input region being filled by moduleselectpattern, inputpattern and inputsectionattr, which
	 * run inside inputregion after it sets this.
	 */
	private InputRegion curInput = null;

	/**
	 * Returns null when the source had no preprocess header.
	 */
	public IPreprocess getPreProcess() {
		return this.preProcesser;
	}

	/**
	 * Returns the definition text of a symbol from the preprocessor, or null when no preprocess
	 * header was parsed.
	 */
	public String getSymbolTranslation(String symbol) {
		if (preProcesser != null) {
			return preProcesser.getSymbolDefinition(symbol);
		}
		return null;
	}

	public ILoadRegion[] getLoadRegions() {
		// Copies the list into a new LoadRegion array, so later additions or clearLoadRegions do
		// not change the returned array.
		return this.loadList.toArray(new LoadRegion[0]);
	}

	/**
	 * dispose created load regions
	 */
	public void clearLoadRegions() {
		// Empties only the load region list; curLoad, curExec, curInput and the preprocessor keep
		// their last values.
		this.loadList.clear();
	}

	/**
	 * Enable preprocess
	 * 
	 * @param token
	 * @throws RecognitionException
	 */
	private void enablePreprocess(Token token) throws RecognitionException {
		// Creates a fresh preprocessor bound to the header token and the file, replacing any
		// earlier one.
		preProcesser = new PreProcesser(token, file);
	}

	/**
	 * Add an include statement to preprocessor
	 * 
	 * @param tkIncludeDeclare
	 * @param token
	 * @throws RecognitionException
	 */
	private void addIncludeStatement(Token tkIncludeDeclare, Token token) throws RecognitionException {
		// Called only from pinclude, which runs inside preprocess after enablePreprocess, so
		// preProcesser is set here.
		preProcesser.addIncludeStatement(tkIncludeDeclare, token);
	}

	/**
	 * Add a define statement
	 * 
	 * @param tkDefineDeclare
	 * @param tkSymbol
	 * @param tkDef
	 * @throws RecognitionException
	 */
	private void addDefineStatement(Token tkDefineDeclare, Token tkSymbol, Token tkDef) throws RecognitionException {
		// Called only from pdefine, reached the same way as includes, so preProcesser is set here.
		preProcesser.addDefineStatement(tkDefineDeclare, tkSymbol, tkDef);
	}

	/**
	 * enable ifdef
	 * 
	 * @param token
	 * @exception ScatterParseException
	 */
	private void enableIfDef(Token token) throws ScatterParseException {
		// An ifdef block with no preprocess header before it is rejected with an error at the
		// block's name token.
		if (preProcesser == null) {
			throw new ScatterParseException(token, "Preprocess not enabled");
		}
		// Paired with disableIfDef at the matching PEndIf; the preprocessor's valid flag between
		// the two calls decides whether regions in the block are kept.
		preProcesser.enableIfDef(token);
	}

	/**
	 * disable ifdef
	 * 
	 * @param token
	 * @exception ScatterParseException
	 */
	private void disableIfDef(Token token) throws ScatterParseException {
		if (preProcesser == null) {
			throw new ScatterParseException(token, "Preprocess not enabled");
		}
		// Closes the block opened by enableIfDef with the same name token.
		preProcesser.disableIfDef(token);
	}

	/**
	 * Get scatter region by name. Return null if the region name is not
	 * found.<br>
	 * The name is not case sensitive.
	 * 
	 * @param name
	 *            name of the scatter region
	 * @return the scatter region
	 */
	private IScatterRegion getRegionByName(String name) {
		// Searches in list order and checks each load region before its own exec regions, so the
		// first match wins; for example "ER1" matches an exec region named "er1". Only regions
		// already in loadList (valid ones parsed so far) can be found.
		for (ILoadRegion lr : loadList) {
			if (name.equalsIgnoreCase(lr.getName().getText())) {
				return lr;
			}
			IExecRegion ers[] = lr.getExecRegions();
			for (IExecRegion er : ers) {
				if (name.equalsIgnoreCase(er.getName().getText())) {
					return er;
				}
			}
		}
		return null;
	}

	/**
	 * Evaluate a built-in function
	 * 
	 * @param tkName
	 * @param fParam
	 * @return long
	 * @throws RecognitionException
	 */
	private long evaluateFunction(Token tkName, String fParam) throws RecognitionException {
		// Lower-cased so that names like "ImageBase" and "imagebase" take the same branch below.
		String fName = tkName.getText().toLowerCase();

		// don't report problems from divergence because they are not problems
		boolean valid = preProcesser == null ? true : preProcesser.isValidRegion();

		// process function
		if (fName.equals("scatterassert")) {
			// ScatterAssert
			try {
				// The argument is the collected expression text with function calls already
				// replaced by numbers, so it only needs arithmetic evaluation here.
				return getValue(fParam.trim());
			} catch (Exception e) {
				// When the region is not valid the failure is swallowed and control falls to the
				// final return, giving 0.
				if (valid) {
					throw new ScatterParseException(tkName, e.getMessage());
				}
			}
		} else if (fName.equals("defined")) {
			// defined()
			if (preProcesser != null) {
				// Yields 1 when the symbol was defined in the preprocess header, otherwise 0.
				return preProcesser.isDefinedSymbol(fParam) ? 1 : 0;
			}
			return 0; // return 0 if preprocessor is not enable
		} else if (fName.equals("getpagesize")) {
			// GetPageSize
			long size = getPageSize();
			// -1 marks an unknown page size; a warning is added only for valid regions, then a
			// fallback value is used.
			if (-1 == size) {
				if (valid) {
					Problem problem = new Problem();
					problem.setLineNumber(tkName.getLine());
					problem.setOffsetInLine(tkName.getCharPositionInLine());
					String s = tkName.getText();
					if (s != null) {
						// The marker covers the function name plus two more characters, reaching
						// over the empty parentheses that follow it.
						problem.setLength(s.length() + 2);
					} else {
						problem.setLength(0);
					}
					problem.setSeverity(IProblem.Severity.warning);
					problem.setMessage("The editor cannot evaluate GetPageSize()");
					this.getProblemManager().addProblem(problem);
				}
				// The fallback is returned whether or not a warning was added.
				size = 32768L; // use 0x8000 as the default page size
			}
			return size;
		}
		// SizeOfHeaders
		else if (fName.equals("sizeofheaders")) {
			// Counts regions in loadList at this moment, which includes the load region being
			// parsed when it is valid but none that come later; with 3 regions the result is 52 +
			// 3 * 32 = 148.
			int loadCount = this.getLoadRegions().length;
			// fixed header size plus one entry per load region
			long size = 52 + loadCount * 32;
			return size;
		} else {

			// case insensitive for region name
			try {
				// Covers the image and load families; the suffix chosen below picks the value, for
				// example "imagelimit" reads the region's maximum size.
				if (fName.startsWith("image") || fName.startsWith("load")) {
					IScatterRegion r = getRegionByName(fParam);
					// A missing region raises an error only when valid; otherwise r stays null and
					// the dereference below throws a NullPointerException that is caught and
					// yields 0.
					if (r == null) {
						// This check must be performed after the macro
						// substitution
						if (valid) {
							throw new ScatterParseException(tkName, "Region name undefined: " + fParam);
						}
					}

					// Reads the region's base address; a region without one also ends in the
					// NullPointerException branch, returning 0.
					if (fName.endsWith("base")) {
						return r.getBaseAddress().getValue();
					} else if (fName.endsWith("length")) {
						// get the expected size
						return 0;
					} else if (fName.endsWith("limit")) {
						// Reads the region's maximum size; a region with no max size returns 0
						// through the caught exception.
						return r.getMaxSize().getValue();
					}
				}
			}
			// the region or its values may be missing
			catch (NullPointerException e) {
				// Any missing region, base address or max size maps to 0 instead of a failure.
				return 0;
			}
		}
		// Reached for a swallowed ScatterAssert failure, an image or load name with no recognized
		// suffix, or any other name.
		return 0;
	}

	/*
	 * Get the page size, -1 if it is unknown
	 */
	private long getPageSize() {
		// Returns -1, the value evaluateFunction treats as an unknown page size.
		long size = -1;

		return size;
	}

	/**
	 * return the val of expression
	 */
	public long getValue(String exp) throws Exception {
		long val = 0;
		try {
			// First tries to read the cleaned text as a single Java integer literal, so "0x8000"
			// gives 32768 directly.
			val = Long.decode(ParserUtils.getRegularExpression(exp));
		} catch (NumberFormatException e) {
			// substitute defines defined before ScatterAssert
			if (preProcesser != null) {
				// When the text is not a plain number, the preprocessor evaluates it, which can
				// substitute defined symbols.
				val = this.preProcesser.evaluate(exp);
			} else {
				// Without a preprocessor the text is evaluated as a bare expression; a failed
				// parse raises an Exception carrying the tree's error message.
				ExpressionTree et = new ExpressionTree(exp, null);
				if (!et.succeed())
					throw new Exception(et.getError());
				val = et.getResult();
			}
		}

		// Every path, including the plain literal one, passes the value through the address range
		// check before returning.
		return ParserUtils.validateAddressValue(val);
	}

	@Override
	public String getErrorMessage(RecognitionException e, String[] tokenNames) {
		// Falls back to the exception's own string when the runtime produces no message.
		String msg = super.getErrorMessage(e, tokenNames);
		if (msg == null) {
			msg = e.toString();
		}
		return msg;
	}

	// compilationUnit : preprocess? ( ( loadregion | ( PIfDef CommonName
	// ( loadregion )+ ( functionAssert )* PEndIf ) ) ( functionAssert )* )+ EOF ;
	public final void compilationUnit() throws RecognitionException {

		// Holds the ifdef name token so the same token can be passed to enableIfDef and
		// disableIfDef.
		Token CommonName1 = null;

		try {
			{
				// preprocess?
				int alt1 = 2;
				// One token of lookahead: a PDeclare token means a preprocess header comes first.
				int LA1_0 = input.LA(1);
				if ((LA1_0 == PDeclare)) {
					alt1 = 1;
				}
				switch (alt1) {
				case 1:
				{
					// pushFollow pushes this follow set for error recovery inside the called rule;
					// the _fsp-- after each call pops it again, so every pushFollow must be
					// matched by a decrement.
					pushFollow(FOLLOW_preprocess_in_compilationUnit53);
					preprocess();

					_fsp--;

				}
					break;

				}

				// ( ( loadregion | ( PIfDef CommonName ( loadregion )+
				// ( functionAssert )* PEndIf ) ) ( functionAssert )* )+
				int cnt6 = 0;
				// Loop of one or more top-level items; cnt6 counts passes so the early exit can
				// tell an empty file from a finished one.
				loop6: do {
					int alt6 = 2;
					int LA6_0 = input.LA(1);
					// Continues while the next token can start a load region or an ifdef block:
					// PIfDef or CommonName, InputSectionAttribute, or a decimal, hex or octal
					// literal.
					if (((LA6_0 >= PIfDef && LA6_0 <= CommonName) || LA6_0 == InputSectionAttribute
							|| (LA6_0 >= DecimalLiteral && LA6_0 <= OctalLiteral))) {
						alt6 = 1;
					}

					switch (alt6) {
					case 1:
					{
						// ( loadregion | ( PIfDef CommonName ( loadregion )+
						// ( functionAssert )* PEndIf ) )
						int alt3 = 2;
						int LA3_0 = input.LA(1);
						// A name, attribute or literal starts a plain load region; PIfDef starts a
						// conditional block of load regions.
						if ((LA3_0 == CommonName || LA3_0 == InputSectionAttribute
								|| (LA3_0 >= DecimalLiteral && LA3_0 <= OctalLiteral))) {
							alt3 = 1;
						} else if ((LA3_0 == PIfDef)) {
							alt3 = 2;
						} else {
							// Any other token here cannot start either form, so a
							// NoViableAltException is raised and handled by the catch at the end
							// of the rule.
							NoViableAltException nvae = new NoViableAltException(
									"174:7: ( loadregion | ( PIfDef CommonName ( loadregion )+ ( functionAssert )* PEndIf ) )",
									4, 0, input);
							throw nvae;
						}
						switch (alt3) {
						case 1:
						{
							pushFollow(FOLLOW_loadregion_in_compilationUnit63);
							loadregion();

							_fsp--;

						}
							break;
						case 2:
						{
							// Conditional block: PIfDef, its symbol name, at least one load
							// region, optional asserts, then PEndIf.
							match(input, PIfDef, FOLLOW_PIfDef_in_compilationUnit73);

							CommonName1 = (Token) input.LT(1);
							match(input, CommonName, FOLLOW_CommonName_in_compilationUnit75);

							// Enabled before the load regions are parsed so that loadregion reads
							// the block's valid flag when it decides whether to keep each region.
							enableIfDef(CommonName1);

							// ( loadregion )+
							int cnt2 = 0;
							// The block must contain at least one load region; cnt2 tracks how
							// many were read.
							loop2: do {
								int alt2 = 2;
								int LA2_0 = input.LA(1);
								if ((LA2_0 == CommonName || LA2_0 == InputSectionAttribute
										|| (LA2_0 >= DecimalLiteral && LA2_0 <= OctalLiteral))) {
									alt2 = 1;
								}

								switch (alt2) {
								case 1:
								{
									pushFollow(FOLLOW_loadregion_in_compilationUnit94);
									loadregion();

									_fsp--;

								}
									break;

								default:
									if (cnt2 >= 1)
										break loop2;
									// Raised when the block holds no load region at all, for
									// example PIfDef X directly followed by PEndIf.
									EarlyExitException eee = new EarlyExitException(2, input);
									throw eee;
								}
								cnt2++;
							} while (true);

							// ( functionAssert )*
							loop4: do {
								// ScatterAssert calls may follow the regions inside the block,
								// evaluated under the block's valid flag.
								int alt4 = 2;
								int LA4_0 = input.LA(1);
								if ((LA4_0 == FunctionAssert)) {
									alt4 = 1;
								}

								switch (alt4) {
								case 1:
								{
									pushFollow(FOLLOW_functionAssert_in_compilationUnit97);
									functionAssert();

									_fsp--;

								}
									break;

								default:
									break loop4;
								}
							} while (true);

							// The block must close with PEndIf before the preprocessor is told the
							// block ended.
							match(input, PEndIf, FOLLOW_PEndIf_in_compilationUnit109);

							// Leaves the conditional block, restoring the flag used by the regions
							// that follow.
							disableIfDef(CommonName1);

						}
							break;

						}

						// ( functionAssert )*
						loop5: do {
							// Any number of ScatterAssert calls may follow each load region or
							// conditional block.
							int alt5 = 2;
							int LA5_0 = input.LA(1);
							if ((LA5_0 == FunctionAssert)) {
								alt5 = 1;
							}

							switch (alt5) {
							case 1:
							{
								pushFollow(FOLLOW_functionAssert_in_compilationUnit122);
								functionAssert();

								_fsp--;

							}
								break;

							default:
								break loop5;
							}
						} while (true);

					}
						break;

					default:
						// Leaves the loop once at least one item was read; with none, an
						// EarlyExitException reports the empty input.
						if (cnt6 >= 1)
							break loop6;
						EarlyExitException eee = new EarlyExitException(6, input);
						throw eee;
					}
					cnt6++;
				} while (true);

				// The whole stream must be consumed; trailing tokens that start no load region
				// fail this match.
				match(input, EOF, FOLLOW_EOF_in_compilationUnit127);

			}

		} catch (RecognitionException re) {
			// Errors are reported and the stream is resynchronized, so the method returns normally
			// and the caller keeps whatever regions were built before the error.
			reportError(re);
			recover(input, re);
		}
		return;
	}

	// preprocess : PDeclare ( pinclude | pdefine )+ ;
	public final void preprocess() throws RecognitionException {

		Token PDeclare2 = null;

		try {
			{
				// The header token is kept so the preprocessor can be tied to its position.
				PDeclare2 = (Token) input.LT(1);
				match(input, PDeclare, FOLLOW_PDeclare_in_preprocess148);

				// The preprocessor must exist before any include or define is added to it.
				enablePreprocess(PDeclare2);

				// ( pinclude | pdefine )+
				int cnt6 = 0;
				// At least one include or define must follow the header; the loop ends at the
				// first token that is neither.
				loop6: do {
					int alt6 = 3;
					int LA6_0 = input.LA(1);
					if ((LA6_0 == PInclude)) {
						alt6 = 1;
					} else if ((LA6_0 == PDefine)) {
						alt6 = 2;
					}

					switch (alt6) {
					case 1:
					{
						pushFollow(FOLLOW_pinclude_in_preprocess154);
						pinclude();

						_fsp--;

					}
						break;
					case 2:
					{
						pushFollow(FOLLOW_pdefine_in_preprocess158);
						pdefine();

						_fsp--;

					}
						break;

					default:
						if (cnt6 >= 1)
							break loop6;
						// A header with no include or define is reported as an early exit.
						EarlyExitException eee = new EarlyExitException(7, input);
						throw eee;
					}
					cnt6++;
				} while (true);

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

	// pdefine : PDefine CommonName exp= expression[true, false] ;
	public final void pdefine() throws RecognitionException {

		Token PDefine3 = null;
		Token CommonName4 = null;
		Token exp = null;

		try {
			{
				// Keeps the define token and symbol token for the preprocessor, which records
				// where the symbol was declared.
				PDefine3 = (Token) input.LT(1);
				match(input, PDefine, FOLLOW_PDefine_in_pdefine177);

				CommonName4 = (Token) input.LT(1);
				match(input, CommonName, FOLLOW_CommonName_in_pdefine179);

				pushFollow(FOLLOW_expression_in_pdefine183);
				// The defined value may use built-in functions but not load evaluation functions;
				// the returned token carries the whole expression text.
				exp = expression(true, false);

				_fsp--;

				// Runs only when the symbol and expression parsed; a failure above skips it
				// through the catch.
				addDefineStatement(PDefine3, CommonName4, exp);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

	// pinclude : PInclude QuotedString ;
	public final void pinclude() throws RecognitionException {

		Token PInclude5 = null;
		Token QuotedString6 = null;

		try {
			{
				// Keeps the include token and the quoted path token for the preprocessor.
				PInclude5 = (Token) input.LT(1);
				match(input, PInclude, FOLLOW_PInclude_in_pinclude203);

				QuotedString6 = (Token) input.LT(1);
				match(input, QuotedString, FOLLOW_QuotedString_in_pinclude205);

				// Adds the include using the token's text as it stands, quotes included if the
				// lexer keeps them.
				addIncludeStatement(PInclude5, QuotedString6);

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

	// loadregion : (rname= regionname | InputSectionAttribute ) ( (num= baseaddress )
	// | (num= offset ) ) ( commonAttribute | LoadAttribute )* (ms= maxsize )? '{'
	// ( ( execregion | ( PIfDef CommonName ( execregion )+ ( functionAssert )* PEndIf ) )
	// ( functionAssert )* )+ '}' ;
	public final void loadregion() throws RecognitionException {

		Token InputSectionAttribute7 = null;
		Token LoadAttribute8 = null;
		Token CommonName9 = null;
		Name rname = null;
		Number num = null;

		Name nm = null;

		Number ms = null;

		// A new load region is created before any token is read, so curLoad is replaced even when
		// this region later fails to parse.
		curLoad = new LoadRegion();
		// don't report problems from divergence because they are not problems
		boolean valid = preProcesser == null ? true : preProcesser.isValidRegion();
		// The region records whether it lies in an active part of the source, whether or not it is
		// kept in the list.
		curLoad.setValid(valid);

		// Adding the region before its body is parsed lets SizeOfHeaders and region lookups inside
		// its own body see it.
		if (valid) {
			// don't add if divergence, markers are added but they are not
			// problems
			loadList.add(curLoad);
		}
		// Start position comes from the first token of the region, which is its name or attribute
		// token.
		curLoad.setStartLineNumber(input.LT(1).getLine());
		curLoad.setStartCharPositionInLine(input.LT(1).getCharPositionInLine());
		try {
			{
				// (rname= regionname | InputSectionAttribute )
				int alt7 = 2;
				int LA7_0 = input.LA(1);
				// A CommonName or numeric literal is a plain region name; an InputSectionAttribute
				// token is used as the name instead.
				if ((LA7_0 == CommonName || (LA7_0 >= DecimalLiteral && LA7_0 <= OctalLiteral))) {
					alt7 = 1;
				} else if ((LA7_0 == InputSectionAttribute)) {
					alt7 = 2;
				} else {
					NoViableAltException nvae = new NoViableAltException(
							"223:6: (rname= regionname | InputSectionAttribute )", 8, 0, input);
					throw nvae;
				}
				switch (alt7) {
				case 1:
				{
					pushFollow(FOLLOW_regionname_in_loadregion347);
					rname = regionname();

					_fsp--;

					curLoad.setName(rname);
				}
					break;
				case 2:
				{
					InputSectionAttribute7 = (Token) input.LT(1);
					match(input, InputSectionAttribute, FOLLOW_InputSectionAttribute_in_loadregion356);

					// The attribute token is turned into a Name through ParserUtils and used as
					// the region name.
					curLoad.setName(ParserUtils.generateName(InputSectionAttribute7));
				}
					break;

				}

				// ( (num= baseaddress ) | (num= offset ) )
				int alt8 = 2;
				int LA8_0 = input.LA(1);
				// '+' (36) starts a relative offset; a name, any token from Minus to
				// FunctionAlignExpr, '!' or '~' starts an absolute base address expression.
				if ((LA8_0 == CommonName || (LA8_0 >= Minus && LA8_0 <= FunctionAlignExpr) || (LA8_0 >= 37 && LA8_0 <= 38))) {
					alt8 = 1;
				} else if ((LA8_0 == 36)) {
					alt8 = 2;
				} else {
					NoViableAltException nvae = new NoViableAltException(
							"225:6: ( (num= baseaddress ) | (num= offset ) )", 9, 0, input);
					throw nvae;
				}
				switch (alt8) {
				case 1:
				{
					{
						pushFollow(FOLLOW_baseaddress_in_loadregion372);
						num = baseaddress();

						_fsp--;

						// Only one of base address and offset is set on a load region, depending
						// on the branch taken.
						curLoad.setBaseAddress(num);
					}

				}
					break;
				case 2:
				{
					{
						pushFollow(FOLLOW_offset_in_loadregion389);
						num = offset();

						_fsp--;

						// The offset is stored as parsed; functionAlignExpr later adds it to the
						// load region's base when needed.
						curLoad.setOffset(num);
					}

				}
					break;

				}

				// ( commonAttribute | LoadAttribute )*
				loop9: do {
					int alt9 = 3;
					int LA9_0 = input.LA(1);
					// Align or ABSOLUTE, PI, OVERLAY, NOCOMPRESS (39 to 42) go through
					// commonAttribute; LoadAttribute tokens are taken directly; anything else ends
					// the attribute list.
					if ((LA9_0 == Align || (LA9_0 >= 39 && LA9_0 <= 42))) {
						alt9 = 1;
					} else if ((LA9_0 == LoadAttribute)) {
						alt9 = 2;
					}

					switch (alt9) {
					case 1:
					{
						pushFollow(FOLLOW_commonAttribute_in_loadregion406);
						nm = commonAttribute();

						_fsp--;

						curLoad.addAttribute(nm);
					}
						break;
					case 2:
					{
						LoadAttribute8 = (Token) input.LT(1);
						match(input, LoadAttribute, FOLLOW_LoadAttribute_in_loadregion419);

						// The load attribute is stored as the Name built from its token.
						curLoad.addAttribute(ParserUtils.generateName(LoadAttribute8));
					}
						break;

					default:
						break loop9;
					}
				} while (true);

				// (ms= maxsize )?
				int alt10 = 2;
				int LA10_0 = input.LA(1);
				// Any token that can start an expression here means a maximum size follows before
				// the opening brace.
				if ((LA10_0 == CommonName || (LA10_0 >= Minus && LA10_0 <= FunctionAlignExpr)
						|| (LA10_0 >= 37 && LA10_0 <= 38))) {
					alt10 = 1;
				}
				switch (alt10) {
				case 1:
				{
					pushFollow(FOLLOW_maxsize_in_loadregion435);
					ms = maxsize();

					_fsp--;

				}
					break;

				}

				// Called even when no size was given, so the region's max size is set to null in
				// that case.
				curLoad.setMaxSize(ms);

				// '{'
				match(input, 33, FOLLOW_33_in_loadregion445);

				// ( ( execregion | ( PIfDef CommonName ( execregion )+
				// ( functionAssert )* PEndIf ) ) ( functionAssert )* )+
				int cnt14 = 0;
				// The brace must hold at least one exec region or conditional block; cnt14 counts
				// them.
				loop14: do {
					int alt14 = 2;
					int LA14_0 = input.LA(1);
					// Same lookahead as the top level: PIfDef, CommonName, InputSectionAttribute
					// or a numeric literal.
					if (((LA14_0 >= PIfDef && LA14_0 <= CommonName) || LA14_0 == InputSectionAttribute
							|| (LA14_0 >= DecimalLiteral && LA14_0 <= OctalLiteral))) {
						alt14 = 1;
					}

					switch (alt14) {
					case 1:
					{
						// ( execregion | ( PIfDef CommonName ( execregion )+
						// ( functionAssert )* PEndIf ) )
						int alt11 = 2;
						int LA11_0 = input.LA(1);
						// A name, attribute or literal starts an exec region; PIfDef starts a
						// conditional block of exec regions.
						if ((LA11_0 == CommonName || LA11_0 == InputSectionAttribute
								|| (LA11_0 >= DecimalLiteral && LA11_0 <= OctalLiteral))) {
							alt11 = 1;
						} else if ((LA11_0 == PIfDef)) {
							alt11 = 2;
						} else {
							NoViableAltException nvae = new NoViableAltException(
									"231:10: ( execregion | ( PIfDef CommonName ( execregion )+ ( functionAssert )* PEndIf ) )",
									14, 0, input);
							throw nvae;
						}
						switch (alt11) {
						case 1:
						{
							pushFollow(FOLLOW_execregion_in_loadregion459);
							execregion();

							_fsp--;

						}
							break;
						case 2:
						{
							match(input, PIfDef, FOLLOW_PIfDef_in_loadregion474);

							CommonName9 = (Token) input.LT(1);
							match(input, CommonName, FOLLOW_CommonName_in_loadregion476);

							// The block's valid flag applies to each exec region parsed until the
							// matching PEndIf.
							enableIfDef(CommonName9);

							// ( execregion )+
							int cnt12 = 0;
							loop12: do {
								int alt12 = 2;
								int LA12_0 = input.LA(1);
								if ((LA12_0 == CommonName || LA12_0 == InputSectionAttribute
										|| (LA12_0 >= DecimalLiteral && LA12_0 <= OctalLiteral))) {
									alt12 = 1;
								}

								switch (alt12) {
								case 1:
								{
									pushFollow(FOLLOW_execregion_in_loadregion495);
									execregion();

									_fsp--;

								}
									break;

								default:
									// A conditional block must contain at least one exec region.
									if (cnt12 >= 1)
										break loop12;
									EarlyExitException eee = new EarlyExitException(12, input);
									throw eee;
								}
								cnt12++;
							} while (true);

							// ( functionAssert )*
							loop13: do {
								int alt13 = 2;
								int LA13_0 = input.LA(1);
								if ((LA13_0 == FunctionAssert)) {
									alt13 = 1;
								}

								switch (alt13) {
								case 1:
								{
									pushFollow(FOLLOW_functionAssert_in_loadregion498);
									functionAssert();

									_fsp--;

								}
									break;

								default:
									break loop13;
								}
							} while (true);

							// The block closes with PEndIf before the flag is restored.
							match(input, PEndIf, FOLLOW_PEndIf_in_loadregion512);

							disableIfDef(CommonName9);

						}
							break;

						}

						// ( functionAssert )*
						loop15: do {
							// ScatterAssert calls may follow each exec region or conditional block
							// inside the load region.
							int alt15 = 2;
							int LA15_0 = input.LA(1);
							if ((LA15_0 == FunctionAssert)) {
								alt15 = 1;
							}

							switch (alt15) {
							case 1:
							{
								pushFollow(FOLLOW_functionAssert_in_loadregion528);
								functionAssert();

								_fsp--;

							}
								break;

							default:
								break loop15;
							}
						} while (true);

					}
						break;

					default:
						if (cnt14 >= 1)
							break loop14;
						// An empty load region body, such as "LR 0x0 { }", is reported as an early
						// exit.
						EarlyExitException eee = new EarlyExitException(16, input);
						throw eee;
					}
					cnt14++;
				} while (true);

				// The closing brace (34) ends the load region body.
				match(input, 34, FOLLOW_34_in_loadregion538);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// Runs even after an error, recording the last consumed token as the end; LT(-1) looks
			// back one token.
			curLoad.setEndLineNumber(input.LT(-1).getLine());
			curLoad.setEndCharPositionInLine(input.LT(-1).getCharPositionInLine());
		}
		return;
	}

	// execregion : (rname= regionname | InputSectionAttribute ) ( ( (num= baseaddress )
	// | (num= offset ) ) | nm= after ) ( commonAttribute | execAttribute )*
	// ( ms= maxsize | len= length )? '{' ( inputregion )* '}' ;
	public final void execregion() throws RecognitionException {

		Token InputSectionAttribute10 = null;
		Name rname = null;
		Number num = null;

		Name nm = null;

		Number ms = null;
		Number len = null;

		// A new exec region replaces curExec before any token is read, and inputregion attaches
		// its input regions to it.
		curExec = new ExecRegion();
		// don't report problems from divergence because they are not problems
		boolean valid = preProcesser == null ? true : preProcesser.isValidRegion();
		curExec.setValid(valid);

		// Adds to the current load region only when valid, so exec regions in inactive branches
		// are built but left out of the tree.
		if (valid) {
			// don't add if divergence, markers are added but they are not
			// problems
			curLoad.addExecRegion(curExec);
		}
		// Start position comes from the exec region's first token.
		curExec.setStartLineNumber(input.LT(1).getLine());
		curExec.setStartCharPositionInLine(input.LT(1).getCharPositionInLine());

		try {
			{
				// (rname= regionname | InputSectionAttribute )
				int alt16 = 2;
				int LA16_0 = input.LA(1);
				// Same naming rule as load regions: a name or literal, or an InputSectionAttribute
				// used as the name.
				if ((LA16_0 == CommonName || (LA16_0 >= DecimalLiteral && LA16_0 <= OctalLiteral))) {
					alt16 = 1;
				} else if ((LA16_0 == InputSectionAttribute)) {
					alt16 = 2;
				} else {
					NoViableAltException nvae = new NoViableAltException(
							"248:6: (rname= regionname | InputSectionAttribute )", 17, 0, input);
					throw nvae;
				}
				switch (alt16) {
				case 1:
				{
					pushFollow(FOLLOW_regionname_in_execregion569);
					rname = regionname();

					_fsp--;

					curExec.setName(rname);
				}
					break;
				case 2:
				{
					InputSectionAttribute10 = (Token) input.LT(1);
					match(input, InputSectionAttribute, FOLLOW_InputSectionAttribute_in_execregion578);

					curExec.setName(ParserUtils.generateName(InputSectionAttribute10));
				}
					break;

				}

				// ( ( (num= baseaddress ) | (num= offset ) ) | nm= after )
				int alt18 = 2;
				int LA18_0 = input.LA(1);
				// Unlike the load region test, this range also includes '+' (36), so offsets and
				// base addresses share the first branch; 'AFTER' (53) takes the second.
				if ((LA18_0 == CommonName || (LA18_0 >= Minus && LA18_0 <= FunctionAlignExpr) || (LA18_0 >= 36 && LA18_0 <= 38))) {
					alt18 = 1;
				} else if ((LA18_0 == 53)) {
					alt18 = 2;
				} else {
					NoViableAltException nvae = new NoViableAltException(
							"250:5: ( ( (num= baseaddress ) | (num= offset ) ) | nm= after )", 19, 0, input);
					throw nvae;
				}
				switch (alt18) {
				case 1:
				{
					// ( (num= baseaddress ) | (num= offset ) )
					int alt17 = 2;
					int LA17_0 = input.LA(1);
					// Inside the first branch, '+' picks offset and every other expression start
					// picks a base address.
					if ((LA17_0 == CommonName || (LA17_0 >= Minus && LA17_0 <= FunctionAlignExpr) || (LA17_0 >= 37 && LA17_0 <= 38))) {
						alt17 = 1;
					} else if ((LA17_0 == 36)) {
						alt17 = 2;
					} else {
						NoViableAltException nvae = new NoViableAltException(
								"250:6: ( (num= baseaddress ) | (num= offset ) )", 18, 0, input);
						throw nvae;
					}
					switch (alt17) {
					case 1:
					{
						pushFollow(FOLLOW_baseaddress_in_execregion594);
						num = baseaddress();

						_fsp--;

						curExec.setBaseAddress(num);
					}
						break;
					case 2:
					{
						{
							pushFollow(FOLLOW_offset_in_execregion611);
							num = offset();

							_fsp--;

							curExec.setOffset(num);
						}

					}
						break;

					}

				}
					break;
				case 2:
				{
					pushFollow(FOLLOW_after_in_execregion628);
					nm = after();

					_fsp--;

					// The AFTER clause is stored as an attribute rather than an address, so an
					// exec region has either an address, an offset or this attribute.
					curExec.addAttribute(nm);
				}
					break;

				}

				// ( commonAttribute | execAttribute )*
				loop19: do {
					int alt19 = 3;
					int LA19_0 = input.LA(1);
					// Align and ABSOLUTE, PI, OVERLAY, NOCOMPRESS are shared with load regions and
					// go through commonAttribute.
					if ((LA19_0 == Align || (LA19_0 >= 39 && LA19_0 <= 42))) {
						alt19 = 1;
					} else if ((LA19_0 >= 43 && LA19_0 <= 52)) {
						alt19 = 2;
					}

					switch (alt19) {
					case 1:
					{
						pushFollow(FOLLOW_commonAttribute_in_execregion643);
						nm = commonAttribute();

						_fsp--;

						curExec.addAttribute(nm);
					}
						break;
					case 2:
					{
						pushFollow(FOLLOW_execAttribute_in_execregion659);
						nm = execAttribute();

						_fsp--;

						curExec.addAttribute(nm);
					}
						break;

					default:
						break loop19;
					}
				} while (true);

				// ( ms= maxsize | len= length )?
				int alt21 = 3;
				int LA21_0 = input.LA(1);
				// A leading Minus is ambiguous, so two tokens of lookahead decide: Minus then '{'
				// is a max size expression, Minus then an expression start is a length.
				if ((LA21_0 == Minus)) {
					int LA21_1 = input.LA(2);
					// '{' right after Minus means the expression is just the minus token, read as
					// a maximum size.
					if ((LA21_1 == 33)) {
						alt21 = 1;
					} else if ((LA21_1 == CommonName || (LA21_1 >= Minus && LA21_1 <= FunctionAlignExpr)
							|| (LA21_1 >= 37 && LA21_1 <= 38))) {
						// A token that can start an expression after the Minus means the Minus is
						// the length marker, so length() consumes it and reads the rest.
						alt21 = 2;
					}
				} else if ((LA21_0 == CommonName || (LA21_0 >= DecimalLiteral && LA21_0 <= FunctionAlignExpr)
						|| (LA21_0 >= 37 && LA21_0 <= 38))) {
					// Any other expression start without a leading Minus is a maximum size.
					alt21 = 1;
				}
				switch (alt21) {
				case 1:
				{
					pushFollow(FOLLOW_maxsize_in_execregion675);
					ms = maxsize();

					_fsp--;

					// Max size and length are exclusive here; at most one of the two setters runs.
					curExec.setMaxSize(ms);
				}
					break;
				case 2:
				{
					pushFollow(FOLLOW_length_in_execregion692);
					len = length();

					_fsp--;

					// Stores the value parsed after the Minus as the region's length.
					curExec.setLength(len);
				}
					break;

				}

				// '{'
				match(input, 33, FOLLOW_33_in_execregion704);
				// ( inputregion )*
				loop23: do {
					int alt23 = 2;
					int LA23_0 = input.LA(1);
					// Zero or more input regions, each starting with a name or numeric literal; an
					// empty brace pair is allowed here.
					if ((LA23_0 == CommonName || (LA23_0 >= DecimalLiteral && LA23_0 <= OctalLiteral))) {
						alt23 = 1;
					}

					switch (alt23) {
					case 1:
					{
						{
							pushFollow(FOLLOW_inputregion_in_execregion710);
							inputregion();

							_fsp--;

						}

					}
						break;

					default:
						break loop23;
					}
				} while (true);

				// The closing brace ends the exec region body.
				match(input, 34, FOLLOW_34_in_execregion717);

				// End position is recorded only after the closing brace matched; on an error
				// before it the catch below skips these lines.
				curExec.setEndLineNumber(input.LT(-1).getLine());
				curExec.setEndCharPositionInLine(input.LT(-1).getCharPositionInLine());
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

	// inputregion : moduleselectpattern ( LP inputsectionselector
	// ( ( ',' )? inputsectionselector )* RP )? ;
	public final void inputregion() throws RecognitionException {
		// The input region is created and attached before parsing so the nested rules can fill it
		// through curInput.
		curInput = new InputRegion();
		curExec.addInputRegion(curInput);

		try {
			{
				pushFollow(FOLLOW_moduleselectpattern_in_inputregion742);
				// The module pattern is read first and stored as the input region's module name.
				moduleselectpattern();

				_fsp--;

				// ( LP inputsectionselector ( ( ',' )? inputsectionselector )* RP )?
				int alt26 = 2;
				int LA26_0 = input.LA(1);
				// The parenthesized selector list is optional; without LP the input region has
				// only a module name.
				if ((LA26_0 == LP)) {
					alt26 = 1;
				}
				switch (alt26) {
				case 1:
				{
					match(input, LP, FOLLOW_LP_in_inputregion755);
					pushFollow(FOLLOW_inputsectionselector_in_inputregion757);
					inputsectionselector();

					_fsp--;

					// ( ( ',' )? inputsectionselector )*
					loop25: do {
						int alt25 = 2;
						int LA25_0 = input.LA(1);
						// Continues on a name, literal, ',' or '+', so selectors may be separated
						// by commas or by nothing at all.
						if ((LA25_0 == CommonName || (LA25_0 >= DecimalLiteral && LA25_0 <= OctalLiteral)
								|| LA25_0 == 35 || LA25_0 == 36)) {
							alt25 = 1;
						}

						switch (alt25) {
						case 1:
						{
							// ( ',' )?
							int alt24 = 2;
							int LA24_0 = input.LA(1);
							// A comma between selectors is consumed and ignored.
							if ((LA24_0 == 35)) {
								alt24 = 1;
							}
							switch (alt24) {
							case 1:
							{
								match(input, 35, FOLLOW_35_in_inputregion760);
							}
								break;

							}

							pushFollow(FOLLOW_inputsectionselector_in_inputregion763);
							inputsectionselector();

							_fsp--;

						}
							break;

						default:
							break loop25;
						}
					} while (true);

					// The list must end with RP; a missing one is reported through the catch
					// below.
					match(input, RP, FOLLOW_RP_in_inputregion767);
				}
					break;

				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

	// inputsectionselector : ( inputsectionattr | inputpattern );
	public final void inputsectionselector() throws RecognitionException {
		try {
			{
				int alt27 = 2;
				int LA27_0 = input.LA(1);
				// '+' introduces an input section attribute; a name or literal is a section or
				// symbol pattern.
				if ((LA27_0 == 36)) {
					alt27 = 1;
				} else if ((LA27_0 == CommonName || (LA27_0 >= DecimalLiteral && LA27_0 <= OctalLiteral))) {
					alt27 = 2;
				} else {
					NoViableAltException nvae = new NoViableAltException(
							"272:1: inputsectionselector : ( inputsectionattr | inputpattern );", 26, 0, input);
					throw nvae;
				}
				switch (alt27) {
				case 1:
				{
					pushFollow(FOLLOW_inputsectionattr_in_inputsectionselector789);
					inputsectionattr();

					_fsp--;

				}
					break;
				case 2:
				{
					pushFollow(FOLLOW_inputpattern_in_inputsectionselector806);
					inputpattern();

					_fsp--;

				}
					break;

				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

	// inputpattern : rname= regionname ;
	public final void inputpattern() throws RecognitionException {
		Name rname = null;

		try {
			{
				pushFollow(FOLLOW_regionname_in_inputpattern826);
				// The pattern is parsed as a region name, which accepts names and numeric
				// literals.
				rname = regionname();

				_fsp--;

				// add global symbol or section
				if (rname != null) {
					String text = rname.getText();
					// A pattern starting with ":gdef:" names a global symbol; the six-character
					// prefix is cut off, so ":gdef:foo" is stored as symbol "foo".
					if (text.startsWith(":gdef:")) {
						rname.setText(text.substring(6));
						curInput.addSymbolName(rname);
					} else {
						// Every other pattern is stored as a section name.
						curInput.addSectionName(rname);
					}
				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

	// inputsectionattr : '+' InputSectionAttribute ;
	public final void inputsectionattr() throws RecognitionException {
		Token InputSectionAttribute11 = null;

		try {
			{
				// Consumes the '+' (36) before the attribute token.
				match(input, 36, FOLLOW_36_in_inputsectionattr848);

				InputSectionAttribute11 = (Token) input.LT(1);
				match(input, InputSectionAttribute, FOLLOW_InputSectionAttribute_in_inputsectionattr850);

				try {
					// Adding the attribute may fail; the failure becomes a duplicate-attribute
					// error at the attribute token, but only for valid regions.
					curInput.addAttribute(ParserUtils.generateName(InputSectionAttribute11));
				} catch (Exception e) {
					// don't report problems from divergence because they are not problems
					boolean valid = preProcesser == null ? true : preProcesser.isValidRegion();
					if (valid) {
						throw new ScatterParseException(InputSectionAttribute11,
							Messages.getString("ScatterParser.DuplicateInputAttr"));
					}
				}
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

	// moduleselectpattern : name= regionname ;
	public final void moduleselectpattern() throws RecognitionException {
		Name name = null;

		try {
			{
				pushFollow(FOLLOW_regionname_in_moduleselectpattern874);
				name = regionname();

				_fsp--;

				// The module name is set on the current input region even when the region name
				// rule returned null after an error.
				curInput.setModuleName(name);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

	// baseaddress returns [Number num] : tk= expression[true,false] ;
	public final Number baseaddress() throws RecognitionException {
		Number num = null;
		Token tk = null;

		try {
			{
				pushFollow(FOLLOW_expression_in_baseaddress903);
				// Base addresses may use built-in functions but not load evaluation functions.
				tk = expression(true, false);

				_fsp--;

				// The expression token, whose text now holds the full expression, is turned into a
				// Number by ParserUtils.
				num = ParserUtils.generateNumber(this, tk);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return num;
	}

	// maxsize returns [Number num] : tk= expression[false,false] ;
	public final Number maxsize() throws RecognitionException {
		Number num = null;
		Token tk = null;

		try {
			{
				pushFollow(FOLLOW_expression_in_maxsize930);
				// Maximum sizes disallow built-in functions; a function call here raises an error
				// when the region is valid.
				tk = expression(false, false);

				_fsp--;

				num = ParserUtils.generateNumber(this, tk);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return num;
	}

	// length returns [Number num] : Minus tk= expression[false,false] ;
	public final Number length() throws RecognitionException {
		Number num = null;
		Token tk = null;

		try {
			{
				// The Minus is consumed first, so only the expression after it becomes the length.
				match(input, Minus, FOLLOW_Minus_in_length958);

				pushFollow(FOLLOW_expression_in_length964);
				tk = expression(false, false);

				_fsp--;

				num = ParserUtils.generateNumber(this, tk);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return num;
	}

	// offset returns [Number num] : '+' tk= expression[true,false] ;
	public final Number offset() throws RecognitionException {
		Number num = null;
		Token tk = null;

		try {
			{
				// The '+' (36) is consumed first, so only the expression after it becomes the
				// offset; functions are allowed as for base addresses.
				match(input, 36, FOLLOW_36_in_offset990);

				pushFollow(FOLLOW_expression_in_offset996);
				tk = expression(true, false);

				_fsp--;

				num = ParserUtils.generateNumber(this, tk);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return num;
	}

	// expression[boolean supportFunc, boolean supportLoadFunc] returns [Token token]
	// The whole expression text is collected into the first token.
	public final Token expression(boolean supportFunc, boolean supportLoadFunc)
			throws RecognitionException {
		Token token = null;

		Token t = null;

		try {
			{

				// The first token is kept; its text is later overwritten with the whole expression
				// and it becomes the return value.
				t = (Token) input.LT(1);

				// The first token must be a name, a token from Minus to FunctionAlignExpr, '!' or
				// '~'; other tokens raise a MismatchedSetException.
				if (input.LA(1) == CommonName || (input.LA(1) >= Minus && input.LA(1) <= FunctionAlignExpr)
						|| (input.LA(1) >= 37 && input.LA(1) <= 38)) {
					// Clears the runtime's error-recovery mode as a successful match would, so
					// later errors are reported again.
					errorRecovery = false;
				} else {
					// The exception is passed to the runtime's set recovery first and then thrown,
					// so the catch reports it and the method returns null.
					MismatchedSetException mse = new MismatchedSetException(null, input);
					recoverFromMismatchedSet(input, mse, FOLLOW_set_in_expression1028);
					throw mse;
				}

				// From here on the returned token is non-null even if later steps throw.
				token = t;
				// read tokens until '{', ',', an unmatched ')' or a line break
				StringBuffer sb = new StringBuffer();
				// Counts open parentheses inside the expression; it also decides whether hidden
				// tokens end the expression.
				int cnt = 0; // for checking (), when it is 0, the ends

				// Walks raw token indices, so tokens on the hidden channel are seen here, not only
				// the ones LT and LA return.
				int i = t.getTokenIndex();
				loop: while (true) {
					// Leaving the end of the buffer stops collection with t set to null.
					t = i < input.size() ? (Token) input.get(i) : null;
					if (t == null) {
						break;
					}

					int type = t.getType();
					String text = t.getText();

					boolean skip = false;

					// Hidden tokens are added to the text but never consumed.
					if (t.getChannel() == Token.HIDDEN_CHANNEL) {
						skip = true;

						// A hidden token containing a newline always ends the expression, and any
						// hidden token ends it at parenthesis depth 0; inside parentheses it is
						// kept, so "(1 + 2)" keeps its spaces.
						if (text.contains("\n") || cnt == 0) {
							break;
						}
					}

					// '{' ends an expression before a region body and ',' ends it inside a call
					// such as AlignExpr; neither is consumed.
					if (text.equals("{") || text.equals(",")) { // the end of this expression
						break;
					}

					switch (type) {
					// Each LP raises the depth; it is still appended and consumed like any other
					// token.
					case LP:
						cnt++;
						break;
					case FunctionImage:
					case FunctionLoad:
					case FunctionDefined:
					case FunctionGetPageSize:
					case FunctionSizeOfHeaders:
					case FunctionAssert:
					case FunctionAlignExpr:
						// Built-in calls are rejected outside base address, offset, define,
						// ScatterAssert and AlignExpr expressions, but only when the region is
						// valid.
						if (false == supportFunc) { // not support
							// don't report problems from divergence because they are not problems
							boolean valid = preProcesser == null ? true : preProcesser
									.isValidRegion();
							if (valid) {
								throw new ScatterParseException(t,
										"Built-in functions could only "
												+ "be used when specifying a base_address or +offset value, "
												+ "or in ScatterAssert function");
							}
						}

						// load evaluation functions could only be used inside ScatterAssert
						if (type == FunctionLoad && false == supportLoadFunc) {
							// don't report problems from divergence because they are not problems
							boolean valid = preProcesser == null ? true : preProcesser
									.isValidRegion();
							if (valid) {
								throw new ScatterParseException(t,
										"Load evaluation functions could only "
												+ "be used inside ScatterAssert function");
							}
						}

						// function() parses the whole call from the stream's current position and
						// consumes it, including its closing parenthesis.
						long val = function();

						// The call text is replaced by its value with a space on each side, so
						// "ImageLimit(ER1)" could become " 4096 " in the collected text.
						text = " " + Long.toString(val) + " ";
						// The scan index is moved back to the token before the new lookahead, and
						// the i++ below then resumes right after the call.
						i = input.LT(1).getTokenIndex() - 1; // back one
						// If the token just before the lookahead is hidden, one more step back
						// makes the loop visit that hidden token, so whitespace after a call still
						// ends the expression at depth 0.
						if (input.get(i).getChannel() == Token.HIDDEN_CHANNEL) {
							--i;
						}
						// Marked skip because function() already consumed the call's tokens.
						skip = true;
						break;
					case RP:
						// An RP that would take the depth below zero belongs to an enclosing call
						// such as ScatterAssert(...); the loop stops without consuming it so that
						// caller can match it.
						if (--cnt < 0) { // end
							break loop;
						}
						break;
					default:
						break;
					}// end switch

					// Every token that reaches here adds its text, including hidden tokens and
					// substituted call values.
					sb.append(text);
					if (!skip) {
						// Only tokens that are neither hidden nor already consumed by function()
						// are consumed here.
						input.consume(); // consume one token
					}
					i++;
				}
				// t is now the token that stopped the loop, or null at the end of the input. The
				// width from the expression's first column to that token's column is the number of
				// source characters the expression covers on its line.
				int len = t == null ? 0 : t.getCharPositionInLine() - token.getCharPositionInLine();

				// in case the getText is change while getCharPositionInLine is
				// not
				while (len < 0) {
					// Steps back through earlier tokens until one starts at or after the
					// expression's column, making len non-negative.
					t = (Token) input.get(t.getTokenIndex() - 1);
					len = t.getCharPositionInLine() - token.getCharPositionInLine();
				}

				// Pads the text with spaces up to the source width; for an expression at column 10
				// stopped by a token at column 25, "0x100" grows from 5 to 15 characters so the
				// token's text spans its source columns.
				if (sb.length() < len) {
					for (int pad = sb.length(); pad < len; pad++) {
						sb.append(' '); // padding
					}
				}

				// The first token now carries the whole expression, which callers read with
				// getText or pass to ParserUtils.generateNumber.
				token.setText(sb.toString());
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		// Null only when the first token failed the set test; callers such as functionAssert check
		// for that.
		return token;
	}

	// function returns [long val] : ( FunctionImage LP rn= regionname RP | FunctionLoad
	// LP rn= regionname RP | FunctionDefined LP CommonName RP | FunctionGetPageSize LP RP |
	// FunctionSizeOfHeaders LP RP | f= functionAssert | falign= functionAlignExpr ) ;
	public final long function() throws RecognitionException {
		long val = 0;

		Token FunctionImage11 = null;
		Token FunctionLoad12 = null;
		Token FunctionDefined13 = null;
		Token CommonName14 = null;
		Token FunctionGetPageSize15 = null;
		Token FunctionSizeOfHeaders16 = null;
		Name rn = null;

		long f = 0;

		long falign = 0;

		try {
			{
				// One token of lookahead picks one of seven built-in calls; any other token raises
				// a NoViableAltException.
				int alt28 = 7;
				switch (input.LA(1)) {
				case FunctionImage: {
					alt28 = 1;
				}
					break;
				case FunctionLoad: {
					alt28 = 2;
				}
					break;
				case FunctionDefined: {
					alt28 = 3;
				}
					break;
				case FunctionGetPageSize: {
					alt28 = 4;
				}
					break;
				case FunctionSizeOfHeaders: {
					alt28 = 5;
				}
					break;
				case FunctionAssert: {
					alt28 = 6;
				}
					break;
				case FunctionAlignExpr: {
					alt28 = 7;
				}
					break;
				default:
					NoViableAltException nvae = new NoViableAltException(
							"407:1: function returns [long val] : ( FunctionImage LP rn= regionname RP | FunctionLoad LP rn= regionname RP | FunctionDefined LP CommonName RP | FunctionGetPageSize LP RP | FunctionSizeOfHeaders LP RP | f= functionAssert | falign= functionAlignExpr );",
							27, 0, input);
					throw nvae;
				}
				switch (alt28) {
				case 1:
				{
					FunctionImage11 = (Token) input.LT(1);
					match(input, FunctionImage, FOLLOW_FunctionImage_in_function1090);

					match(input, LP, FOLLOW_LP_in_function1092);
					pushFollow(FOLLOW_regionname_in_function1096);
					rn = regionname();

					_fsp--;

					match(input, RP, FOLLOW_RP_in_function1098);
					// The region name may be null after an error inside regionname, in which case
					// the value stays 0.
					if (rn != null) {
						val = evaluateFunction(FunctionImage11, rn.getText());
					}
				}
					break;
				case 2:
				{
					FunctionLoad12 = (Token) input.LT(1);
					match(input, FunctionLoad, FOLLOW_FunctionLoad_in_function1107);

					match(input, LP, FOLLOW_LP_in_function1109);
					pushFollow(FOLLOW_regionname_in_function1113);
					rn = regionname();

					_fsp--;

					match(input, RP, FOLLOW_RP_in_function1115);
					if (rn != null) {
						// Same as ImageBase-style calls, but evaluateFunction is given the load
						// function token.
						val = evaluateFunction(FunctionLoad12, rn.getText());
					}
				}
					break;
				case 3:
				{
					FunctionDefined13 = (Token) input.LT(1);
					match(input, FunctionDefined, FOLLOW_FunctionDefined_in_function1125);

					match(input, LP, FOLLOW_LP_in_function1127);
					CommonName14 = (Token) input.LT(1);
					match(input, CommonName, FOLLOW_CommonName_in_function1129);
					match(input, RP, FOLLOW_RP_in_function1131);
					if (CommonName14 != null) {
						// Passes the symbol text so evaluateFunction can ask the preprocessor
						// whether it is defined.
						val = evaluateFunction(FunctionDefined13, CommonName14.getText());
					}
				}
					break;
				case 4:
				{
					FunctionGetPageSize15 = (Token) input.LT(1);
					match(input, FunctionGetPageSize, FOLLOW_FunctionGetPageSize_in_function1140);

					match(input, LP, FOLLOW_LP_in_function1142);
					match(input, RP, FOLLOW_RP_in_function1144);
					// GetPageSize and SizeOfHeaders take no argument, so null is passed as the
					// parameter text.
					val = evaluateFunction(FunctionGetPageSize15, null);
				}
					break;
				case 5:
				{
					FunctionSizeOfHeaders16 = (Token) input.LT(1);
					match(input, FunctionSizeOfHeaders, FOLLOW_FunctionSizeOfHeaders_in_function1153);

					match(input, LP, FOLLOW_LP_in_function1155);
					match(input, RP, FOLLOW_RP_in_function1157);
					val = evaluateFunction(FunctionSizeOfHeaders16, null);
				}
					break;
				case 6:
				{
					pushFollow(FOLLOW_functionAssert_in_function1176);
					f = functionAssert();

					_fsp--;

					// A nested ScatterAssert contributes its evaluated value.
					val = f;
				}
					break;
				case 7:
				{
					pushFollow(FOLLOW_functionAlignExpr_in_function1187);
					falign = functionAlignExpr();

					_fsp--;

					// A nested AlignExpr contributes the aligned address it computed.
					val = falign;
				}
					break;

				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return val;
	}

	// functionAssert returns [long val] : FunctionAssert LP tk= expression[true,true] RP ;
	public final long functionAssert() throws RecognitionException {
		// Stays 0 if the expression could not be collected or the assert failure was suppressed.
		long val = 0;

		Token FunctionAssert17 = null;
		Token tk = null;

		try {
			{
				FunctionAssert17 = (Token) input.LT(1);
				match(input, FunctionAssert, FOLLOW_FunctionAssert_in_functionAssert1212);

				match(input, LP, FOLLOW_LP_in_functionAssert1214);
				pushFollow(FOLLOW_expression_in_functionAssert1228);
				// Both flags are true, so this is the only place where load evaluation functions
				// are accepted.
				tk = expression(true, true);

				_fsp--;

				if (tk != null) {
					// The collected text, with nested calls already replaced by numbers, is
					// evaluated through the scatterassert branch of evaluateFunction.
					val = evaluateFunction(FunctionAssert17, tk.getText());
				}
				// The expression stopped at the unmatched RP, which is matched here.
				match(input, RP, FOLLOW_RP_in_functionAssert1241);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return val;
	}

	// functionAlignExpr returns [long val] : FunctionAlignExpr LP ( (addr= baseaddress ) | addr=
	// offset ) ',' et= expression[true,false] RP ;
	public final long functionAlignExpr() throws RecognitionException {
		// Stays 0 on a parse error, and also when no alignment value could be read, as traced at
		// the final calculation.
		long val = 0;

		Number addr = null;

		Token et = null;

		long expr = 0;
		long align = 0;
		boolean isOffset = false;

		try {
			{
				match(input, FunctionAlignExpr, FOLLOW_FunctionAlignExpr_in_functionAlignExpr1266);

				match(input, LP, FOLLOW_LP_in_functionAlignExpr1268);
				// ( (addr= baseaddress ) | addr= offset )
				int alt29 = 2;
				int LA29_0 = input.LA(1);
				// Same choice as for a load region address: '+' selects an offset, other
				// expression starts a base address.
				if ((LA29_0 == CommonName || (LA29_0 >= Minus && LA29_0 <= FunctionAlignExpr) || (LA29_0 >= 37 && LA29_0 <= 38))) {
					alt29 = 1;
				} else if ((LA29_0 == 36)) {
					alt29 = 2;
				} else {
					NoViableAltException nvae = new NoViableAltException(
							"462:2: ( (addr= baseaddress ) | addr= offset )", 28, 0, input);
					throw nvae;
				}
				switch (alt29) {
				case 1:
				{
					{
						pushFollow(FOLLOW_baseaddress_in_functionAlignExpr1275);
						addr = baseaddress();

						_fsp--;

					}

				}
					break;
				case 2:
				{
					pushFollow(FOLLOW_offset_in_functionAlignExpr1284);
					addr = offset();

					_fsp--;

					// Remembers that the address is relative, so it is later added to the current
					// load region's start.
					isOffset = true;
				}
					break;

				}

				// A ',' (35) separates the address from the alignment expression.
				match(input, 35, FOLLOW_35_in_functionAlignExpr1289);
				pushFollow(FOLLOW_expression_in_functionAlignExpr1296);
				et = expression(true, false);

				_fsp--;

				// The alignment expression is turned into a Number; a null result leaves align at
				// 0.
				Number num = ParserUtils.generateNumber(this, et);
				if (num != null) {
					align = num.getValue();
					// don't report problems from divergence because they are not problems
					boolean valid = preProcesser == null ? true : preProcesser.isValidRegion();
					// the alignment must be a power of 2 and at least 4
					if (valid && (align < 4 || !isPowerOf2(align))) {
						// The problem is placed on the alignment expression's own line and column,
						// with the length of its text.
						String message = Messages.getString("AttributesAnalyze.alignvalue");
						Problem problem = new Problem();
						problem.setLineNumber(num.getLineNumber());
						problem.setOffsetInLine(num.getCharPostionInLine());
						String s = num.getText();
						if (s != null) {
							problem.setLength(s.length());
						} else {
							problem.setLength(0);
						}
						problem.setSeverity(IProblem.Severity.error);
						problem.setMessage(message);
						this.getProblemManager().addProblem(problem);
					}
				}
				// The closing RP is matched before the value is computed, so a missing RP skips
				// the computation through the catch.
				match(input, RP, FOLLOW_RP_in_functionAlignExpr1303);
				// calculate this align

				if (addr != null) {
					// A null address, for example after an error in its rule, is treated as 0.
					expr = addr.getValue();
				}

				if (isOffset) {
					// An offset is made absolute by adding the current load region's base address,
					// or its offset when no base address is set.
					INumber curLoadBase = curLoad.getBaseAddress();
					if (curLoadBase != null) {
						expr = expr + curLoadBase.getValue();
					} else {
						INumber curLoadOffset = curLoad.getOffset();
						if (curLoadOffset != null) {
							expr = expr + curLoadOffset.getValue();
						}
					}
				}

				// Rounds expr up to a multiple of align: expr 0x1003 with align 8 gives (0x1003 +
				// 7) & ~7 = 0x1008; when align is 0, ~(align - 1) is 0 and the result is 0.
				val = (expr + (align - 1)) & ~(align - 1);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return val;
	}

	/**
	 * check whether number is power of 2
	 * 
	 * @param number
	 * @return true if the number is power of 2
	 */
	private boolean isPowerOf2(double number) {
		// find exponent of base 2 floating point
		int p = Math.getExponent(number);

		// check to see if raising 2 to this integral power gives you back x
		if (Math.pow(2.0, p) == number) {
			// The long argument is widened to double; 8 has exponent 3 and 2^3 equals 8, so it
			// passes, while 12 also has exponent 3 but 8 differs from 12, so it fails.
			return true;
		}

		return false;
	}

	// commonAttribute returns [Name attri] : ( 'ABSOLUTE' | 'PI' | 'OVERLAY' | 'NOCOMPRESS' | Align
	// exp= expression[false,false] ) ;
	public final Name commonAttribute() throws RecognitionException {
		Name attri = null;

		Token exp = null;

		String an = null;
		// Position of the attribute keyword, taken before it is consumed, becomes the Name's
		// position.
		int line = input.LT(1).getLine();
		int pos = input.LT(1).getCharPositionInLine();

		try {
			{
				int alt30 = 5;
				// ABSOLUTE, PI, OVERLAY and NOCOMPRESS are tokens 39 to 42; Align uses its own
				// token type.
				switch (input.LA(1)) {
				case 39: {
					alt30 = 1;
				}
					break;
				case 40: {
					alt30 = 2;
				}
					break;
				case 41: {
					alt30 = 3;
				}
					break;
				case 42: {
					alt30 = 4;
				}
					break;
				case Align: {
					alt30 = 5;
				}
					break;
				default:
					NoViableAltException nvae = new NoViableAltException(
							"477:1: commonAttribute returns [Name attri] : ( 'ABSOLUTE' | 'PI' | 'OVERLAY' | 'NOCOMPRESS' | 'ALIGN' exp= expression[false, false] );",
							29, 0, input);
					throw nvae;
				}
				switch (alt30) {
				case 1:
				{
					match(input, 39, FOLLOW_39_in_commonAttribute1370);
					an = "ABSOLUTE";
				}
					break;
				case 2:
				{
					match(input, 40, FOLLOW_40_in_commonAttribute1379);
					an = "PI";
				}
					break;
				case 3:
				{
					match(input, 41, FOLLOW_41_in_commonAttribute1388);
					an = "OVERLAY";
				}
					break;
				case 4:
				{
					match(input, 42, FOLLOW_42_in_commonAttribute1397);
					an = "NOCOMPRESS";
				}
					break;
				case 5:
				{
					// Only ALIGN takes a value; for the other four keywords exp stays null.
					match(input, Align, FOLLOW_Align_in_commonAttribute1406);
					an = "ALIGN";
					pushFollow(FOLLOW_expression_in_commonAttribute1414);
					exp = expression(false, false);

					_fsp--;

				}
					break;

				}

				// The Name holds the keyword spelled in upper case, whatever spelling the source
				// used.
				attri = new Name(an, line, pos);
				// The value token, null for keywords without one, is converted through ParserUtils
				// and attached to the attribute.
				Number num = ParserUtils.generateNumber(this, exp);
				attri.setAttributeValue(num);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return attri;
	}

	// execAttribute returns [Name attri] : ( 'FIXED' | 'EMPTY' | 'ZEROPAD' | 'UNINIT' | ( 'FILL' |
	// 'PADVALUE' ) exp= expression[false,false] | an= unDocAttribute ) ;
	public final Name execAttribute() throws RecognitionException {
		Name attri = null;

		Token exp = null;

		String an = null;
		// Records the keyword's position before it is consumed.
		int line = input.LT(1).getLine();
		int pos = input.LT(1).getCharPositionInLine();

		try {
			{
				int alt32 = 6;
				switch (input.LA(1)) {
				case 43: {
					alt32 = 1;
				}
					break;
				case 44: {
					alt32 = 2;
				}
					break;
				case 45: {
					alt32 = 3;
				}
					break;
				case 46: {
					alt32 = 4;
				}
					break;
				// FILL and PADVALUE share one branch because both take a value expression.
				case 47:
				case 48: {
					alt32 = 5;
				}
					break;
				// NOSYMDEFS, REMAP, MEMACCESS and SORTTYPE are delegated to unDocAttribute.
				case 49:
				case 50:
				case 51:
				case 52: {
					alt32 = 6;
				}
					break;
				default:
					NoViableAltException nvae = new NoViableAltException(
							"495:1: execAttribute returns [Name attri] : ( 'FIXED' | 'EMPTY' | 'ZEROPAD' | 'UNINIT' | ( ( 'FILL' ) | 'PADVALUE' ) exp= expression[false, false] | an= unDocAttribute );",
							31, 0, input);
					throw nvae;
				}
				switch (alt32) {
				case 1:
				{
					match(input, 43, FOLLOW_43_in_execAttribute1449);
					an = "FIXED";
				}
					break;
				case 2:
				{
					match(input, 44, FOLLOW_44_in_execAttribute1458);
					an = "EMPTY";
				}
					break;
				case 3:
				{
					match(input, 45, FOLLOW_45_in_execAttribute1467);
					an = "ZEROPAD";
				}
					break;
				case 4:
				{
					match(input, 46, FOLLOW_46_in_execAttribute1480);
					an = "UNINIT";
				}
					break;
				case 5:
				{
					// ( 'FILL' | 'PADVALUE' )
					int alt31 = 2;
					int LA31_0 = input.LA(1);
					if ((LA31_0 == 47)) {
						alt31 = 1;
					} else if ((LA31_0 == 48)) {
						alt31 = 2;
					} else {
						NoViableAltException nvae = new NoViableAltException(
								"509:6: ( ( 'FILL' ) | 'PADVALUE' )", 30, 0, input);
						throw nvae;
					}
					switch (alt31) {
					case 1:
					{
						match(input, 47, FOLLOW_47_in_execAttribute1491);
						an = "FILL";
					}
						break;
					case 2:
					{
						match(input, 48, FOLLOW_48_in_execAttribute1498);
						an = "PADVALUE";
					}
						break;

					}

					pushFollow(FOLLOW_expression_in_execAttribute1505);
					// The value expression allows no built-in functions.
					exp = expression(false, false);

					_fsp--;

				}
					break;
				case 6:
				{
					pushFollow(FOLLOW_unDocAttribute_in_execAttribute1517);
					// Only the keyword string is returned; for these attributes exp stays null.
					an = unDocAttribute();

					_fsp--;

				}
					break;

				}

				// Builds the attribute Name with the keyword and the value when there is one.
				attri = new Name(an, line, pos);
				Number num = ParserUtils.generateNumber(this, exp);
				attri.setAttributeValue(num);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return attri;
	}

	// unDocAttribute returns [String n] : ( 'NOSYMDEFS' | 'REMAP' | 'MEMACCESS' | 'SORTTYPE'
	// regionname ) ;
	public final String unDocAttribute() throws RecognitionException {
		String n = null;

		try {
			{
				// Picks one of four keywords by token type 49 to 52.
				int alt33 = 4;
				switch (input.LA(1)) {
				case 49: {
					alt33 = 1;
				}
					break;
				case 50: {
					alt33 = 2;
				}
					break;
				case 51: {
					alt33 = 3;
				}
					break;
				case 52: {
					alt33 = 4;
				}
					break;
				default:
					NoViableAltException nvae = new NoViableAltException(
							"513:1: unDocAttribute returns [String n] : ( 'NOSYMDEFS' | 'REMAP' | 'MEMACCESS' | 'SORTTYPE' regionname );",
							32, 0, input);
					throw nvae;
				}
				switch (alt33) {
				case 1:
				{
					match(input, 49, FOLLOW_49_in_unDocAttribute1536);
					n = "NOSYMDEFS";
				}
					break;
				case 2:
				{
					match(input, 50, FOLLOW_50_in_unDocAttribute1545);
					n = "REMAP";
				}
					break;
				case 3:
				{
					match(input, 51, FOLLOW_51_in_unDocAttribute1559);
					n = "MEMACCESS";
				}
					break;
				case 4:
				{
					match(input, 52, FOLLOW_52_in_unDocAttribute1568);
					// SORTTYPE is followed by a region name, which is required by the parse.
					n = "SORTTYPE";
					pushFollow(FOLLOW_regionname_in_unDocAttribute1572);
					// The parsed name is not kept; only the keyword reaches the returned string.
					regionname();

					_fsp--;

				}
					break;

				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		// Null when no keyword matched and the error was recovered.
		return n;
	}

	// after returns [Name attri] : 'AFTER' na= regionname ;
	public final Name after() throws RecognitionException {
		Name attri = null;

		Name na = null;

		String an = null;
		// Position of the 'AFTER' token, used for the attribute Name.
		int line = input.LT(1).getLine();
		int pos = input.LT(1).getCharPositionInLine();

		try {
			{
				// 'AFTER' is token 53; execregion only calls this rule when that token is next.
				match(input, 53, FOLLOW_53_in_after1603);
				an = "AFTER";
				pushFollow(FOLLOW_regionname_in_after1610);
				na = regionname();

				_fsp--;

				attri = new Name(an, line, pos);
				// The attribute's value is the referenced region name, not a number.
				attri.setAttributeValueName(na);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return attri;
	}

	// regionname returns [Name name] : ( CommonName | DecimalLiteral | HexLiteral | OctalLiteral )
	// ;
	public final Name regionname() throws RecognitionException {
		Name name = null;

		Token CommonName18 = null;
		Token DecimalLiteral19 = null;
		Token HexLiteral20 = null;
		Token OctalLiteral21 = null;

		// Starts empty and gets exactly one token's text appended.
		String text = "";
		// Position of the name token, taken before it is consumed.
		int line = input.LT(1).getLine();
		int pos = input.LT(1).getCharPositionInLine();

		try {
			{
				int alt34 = 4;
				// A region name may be a CommonName or a decimal, hex or octal literal token.
				switch (input.LA(1)) {
				case CommonName: {
					alt34 = 1;
				}
					break;
				case DecimalLiteral: {
					alt34 = 2;
				}
					break;
				case HexLiteral: {
					alt34 = 3;
				}
					break;
				case OctalLiteral: {
					alt34 = 4;
				}
					break;
				default:
					NoViableAltException nvae = new NoViableAltException(
							"541:1: regionname returns [Name name] : ( CommonName | DecimalLiteral | HexLiteral | OctalLiteral );",
							33, 0, input);
					throw nvae;
				}
				switch (alt34) {
				case 1:
				{
					CommonName18 = (Token) input.LT(1);
					match(input, CommonName, FOLLOW_CommonName_in_regionname1643);

					text += CommonName18.getText();
				}
					break;
				case 2:
				{
					DecimalLiteral19 = (Token) input.LT(1);
					match(input, DecimalLiteral, FOLLOW_DecimalLiteral_in_regionname1652);

					text += DecimalLiteral19.getText();
				}
					break;
				case 3:
				{
					HexLiteral20 = (Token) input.LT(1);
					match(input, HexLiteral, FOLLOW_HexLiteral_in_regionname1661);

					text += HexLiteral20.getText();
				}
					break;
				case 4:
				{
					OctalLiteral21 = (Token) input.LT(1);
					match(input, OctalLiteral, FOLLOW_OctalLiteral_in_regionname1670);

					text += OctalLiteral21.getText();
				}
					break;

				}

				// The Name keeps the token text as written; it is null only when the catch below
				// handled an error first.
				name = new Name(text, line, pos);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return name;
	}

	/**
	 * Follow sets for each call site, given to pushFollow and match; the ANTLR runtime reads them
	 * as sets of token types when resynchronizing after an error.
	 */
	public static final BitSet FOLLOW_preprocess_in_compilationUnit53 = new BitSet(new long[] { 116784L });
	public static final BitSet FOLLOW_loadregion_in_compilationUnit63 = new BitSet(new long[] { 1165360L });
	public static final BitSet FOLLOW_PIfDef_in_compilationUnit73 = new BitSet(new long[] { 32L });
	public static final BitSet FOLLOW_CommonName_in_compilationUnit75 = new BitSet(new long[] { 116768L });
	public static final BitSet FOLLOW_loadregion_in_compilationUnit94 = new BitSet(new long[] { 1165408L });
	public static final BitSet FOLLOW_functionAssert_in_compilationUnit97 = new BitSet(new long[] { 1048640L });
	public static final BitSet FOLLOW_PEndIf_in_compilationUnit109 = new BitSet(new long[] { 1165360L });
	public static final BitSet FOLLOW_functionAssert_in_compilationUnit122 = new BitSet(new long[] { 1165360L });
	public static final BitSet FOLLOW_EOF_in_compilationUnit127 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_PDeclare_in_preprocess148 = new BitSet(new long[] { 768L });
	public static final BitSet FOLLOW_pinclude_in_preprocess154 = new BitSet(new long[] { 770L });
	public static final BitSet FOLLOW_pdefine_in_preprocess158 = new BitSet(new long[] { 770L });
	public static final BitSet FOLLOW_PDefine_in_pdefine177 = new BitSet(new long[] { 32L });
	public static final BitSet FOLLOW_CommonName_in_pdefine179 = new BitSet(new long[] { 412350406688L });
	public static final BitSet FOLLOW_expression_in_pdefine183 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_PInclude_in_pinclude203 = new BitSet(new long[] { 1024L });
	public static final BitSet FOLLOW_QuotedString_in_pinclude205 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_regionname_in_loadregion347 = new BitSet(new long[] { 481069883424L });
	public static final BitSet FOLLOW_InputSectionAttribute_in_loadregion356 = new BitSet(
			new long[] { 481069883424L });
	public static final BitSet FOLLOW_baseaddress_in_loadregion372 = new BitSet(new long[] { 8667344662560L });
	public static final BitSet FOLLOW_offset_in_loadregion389 = new BitSet(new long[] { 8667344662560L });
	public static final BitSet FOLLOW_commonAttribute_in_loadregion406 = new BitSet(
			new long[] { 8667344662560L });
	public static final BitSet FOLLOW_LoadAttribute_in_loadregion419 = new BitSet(new long[] { 8667344662560L });
	public static final BitSet FOLLOW_maxsize_in_loadregion435 = new BitSet(new long[] { 8589934592L });
	public static final BitSet FOLLOW_33_in_loadregion445 = new BitSet(new long[] { 116784L });
	public static final BitSet FOLLOW_execregion_in_loadregion459 = new BitSet(new long[] { 17181034544L });
	public static final BitSet FOLLOW_PIfDef_in_loadregion474 = new BitSet(new long[] { 32L });
	public static final BitSet FOLLOW_CommonName_in_loadregion476 = new BitSet(new long[] { 116768L });
	public static final BitSet FOLLOW_execregion_in_loadregion495 = new BitSet(new long[] { 1165408L });
	public static final BitSet FOLLOW_functionAssert_in_loadregion498 = new BitSet(new long[] { 1048640L });
	public static final BitSet FOLLOW_PEndIf_in_loadregion512 = new BitSet(new long[] { 17181034544L });
	public static final BitSet FOLLOW_functionAssert_in_loadregion528 = new BitSet(new long[] { 17181034544L });
	public static final BitSet FOLLOW_34_in_loadregion538 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_regionname_in_execregion569 = new BitSet(new long[] { 9007680324624416L });
	public static final BitSet FOLLOW_InputSectionAttribute_in_execregion578 = new BitSet(
			new long[] { 9007680324624416L });
	public static final BitSet FOLLOW_baseaddress_in_execregion594 = new BitSet(new long[] { 9007070506377248L });
	public static final BitSet FOLLOW_offset_in_execregion611 = new BitSet(new long[] { 9007070506377248L });
	public static final BitSet FOLLOW_after_in_execregion628 = new BitSet(new long[] { 9007070506377248L });
	public static final BitSet FOLLOW_commonAttribute_in_execregion643 = new BitSet(
			new long[] { 9007070506377248L });
	public static final BitSet FOLLOW_execAttribute_in_execregion659 = new BitSet(
			new long[] { 9007070506377248L });
	public static final BitSet FOLLOW_maxsize_in_execregion675 = new BitSet(new long[] { 8589934592L });
	public static final BitSet FOLLOW_length_in_execregion692 = new BitSet(new long[] { 8589934592L });
	public static final BitSet FOLLOW_33_in_execregion704 = new BitSet(new long[] { 17179983904L });
	public static final BitSet FOLLOW_inputregion_in_execregion710 = new BitSet(new long[] { 17179983904L });
	public static final BitSet FOLLOW_34_in_execregion717 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_moduleselectpattern_in_inputregion742 = new BitSet(new long[] { 131074L });
	public static final BitSet FOLLOW_LP_in_inputregion755 = new BitSet(new long[] { 68719591456L });
	public static final BitSet FOLLOW_inputsectionselector_in_inputregion757 = new BitSet(
			new long[] { 103112884256L });
	public static final BitSet FOLLOW_35_in_inputregion760 = new BitSet(new long[] { 68719591456L });
	public static final BitSet FOLLOW_inputsectionselector_in_inputregion763 = new BitSet(
			new long[] { 103112884256L });
	public static final BitSet FOLLOW_RP_in_inputregion767 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_inputsectionattr_in_inputsectionselector789 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_inputpattern_in_inputsectionselector806 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_regionname_in_inputpattern826 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_36_in_inputsectionattr848 = new BitSet(new long[] { 2048L });
	public static final BitSet FOLLOW_InputSectionAttribute_in_inputsectionattr850 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_regionname_in_moduleselectpattern874 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_expression_in_baseaddress903 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_expression_in_maxsize930 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_Minus_in_length958 = new BitSet(new long[] { 412350406688L });
	public static final BitSet FOLLOW_expression_in_length964 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_36_in_offset990 = new BitSet(new long[] { 412350406688L });
	public static final BitSet FOLLOW_expression_in_offset996 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_set_in_expression1028 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_FunctionImage_in_function1090 = new BitSet(new long[] { 131072L });
	public static final BitSet FOLLOW_LP_in_function1092 = new BitSet(new long[] { 114720L });
	public static final BitSet FOLLOW_regionname_in_function1096 = new BitSet(new long[] { 33554432L });
	public static final BitSet FOLLOW_RP_in_function1098 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_FunctionLoad_in_function1107 = new BitSet(new long[] { 131072L });
	public static final BitSet FOLLOW_LP_in_function1109 = new BitSet(new long[] { 114720L });
	public static final BitSet FOLLOW_regionname_in_function1113 = new BitSet(new long[] { 33554432L });
	public static final BitSet FOLLOW_RP_in_function1115 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_FunctionDefined_in_function1125 = new BitSet(new long[] { 131072L });
	public static final BitSet FOLLOW_LP_in_function1127 = new BitSet(new long[] { 32L });
	public static final BitSet FOLLOW_CommonName_in_function1129 = new BitSet(new long[] { 33554432L });
	public static final BitSet FOLLOW_RP_in_function1131 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_FunctionGetPageSize_in_function1140 = new BitSet(new long[] { 131072L });
	public static final BitSet FOLLOW_LP_in_function1142 = new BitSet(new long[] { 33554432L });
	public static final BitSet FOLLOW_RP_in_function1144 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_FunctionSizeOfHeaders_in_function1153 = new BitSet(new long[] { 131072L });
	public static final BitSet FOLLOW_LP_in_function1155 = new BitSet(new long[] { 33554432L });
	public static final BitSet FOLLOW_RP_in_function1157 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_functionAssert_in_function1176 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_functionAlignExpr_in_function1187 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_FunctionAssert_in_functionAssert1212 = new BitSet(new long[] { 131072L });
	public static final BitSet FOLLOW_LP_in_functionAssert1214 = new BitSet(new long[] { 412350406688L });
	public static final BitSet FOLLOW_expression_in_functionAssert1228 = new BitSet(new long[] { 33554432L });
	public static final BitSet FOLLOW_RP_in_functionAssert1241 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_FunctionAlignExpr_in_functionAlignExpr1266 = new BitSet(
			new long[] { 131072L });
	public static final BitSet FOLLOW_LP_in_functionAlignExpr1268 = new BitSet(new long[] { 481069883424L });
	public static final BitSet FOLLOW_baseaddress_in_functionAlignExpr1275 = new BitSet(
			new long[] { 34359738368L });
	public static final BitSet FOLLOW_offset_in_functionAlignExpr1284 = new BitSet(new long[] { 34359738368L });
	public static final BitSet FOLLOW_35_in_functionAlignExpr1289 = new BitSet(new long[] { 412350406688L });
	public static final BitSet FOLLOW_expression_in_functionAlignExpr1296 = new BitSet(
			new long[] { 33554432L });
	public static final BitSet FOLLOW_RP_in_functionAlignExpr1303 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_39_in_commonAttribute1370 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_40_in_commonAttribute1379 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_41_in_commonAttribute1388 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_42_in_commonAttribute1397 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_Align_in_commonAttribute1406 = new BitSet(new long[] { 412350406688L });
	public static final BitSet FOLLOW_expression_in_commonAttribute1414 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_43_in_execAttribute1449 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_44_in_execAttribute1458 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_45_in_execAttribute1467 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_46_in_execAttribute1480 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_47_in_execAttribute1491 = new BitSet(new long[] { 412350406688L });
	public static final BitSet FOLLOW_48_in_execAttribute1498 = new BitSet(new long[] { 412350406688L });
	public static final BitSet FOLLOW_expression_in_execAttribute1505 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_unDocAttribute_in_execAttribute1517 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_49_in_unDocAttribute1536 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_50_in_unDocAttribute1545 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_51_in_unDocAttribute1559 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_52_in_unDocAttribute1568 = new BitSet(new long[] { 114720L });
	public static final BitSet FOLLOW_regionname_in_unDocAttribute1572 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_53_in_after1603 = new BitSet(new long[] { 114720L });
	public static final BitSet FOLLOW_regionname_in_after1610 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_CommonName_in_regionname1643 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_DecimalLiteral_in_regionname1652 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_HexLiteral_in_regionname1661 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_OctalLiteral_in_regionname1670 = new BitSet(new long[] { 2L });

}
