package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editor.utils.StringUtils;
import com.belbelio.scatter.editors.parser.IPreprocess;
import com.belbelio.scatter.editors.parser.IRange;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.eclipse.core.resources.IFile;

/**
 * Collects the #include and #define directives of one scatter file, keeps defined symbol values
 * upper-cased as "0x" hex text, and records token ranges for each directive.
 */
public class PreProcesser implements IPreprocess {
	
	private IRange declareRange;
	private ArrayList<IRange> includeRanges;
	private ArrayList<IRange> defineRanges;
	
	private ArrayList<String> includes;
	private HashMap<String, String> symbols;
	
	/**
	 * Keyed by the symbol as written, unlike symbols, which is keyed upper-case. It holds the
	 * token of the first definition so a duplicate can point back to it.
	 */
	private HashMap<String, Token> symbol_token;
	
	/**
	 * ArmccInvoker utility, which is a wrap for armcc. It is responsible
	 * for resolve the symbol defined outside this one file. It also handle
	 * with the preprocesser instruction, such as $IFDEF $ELSE etc.
	 */
	private ArmccInvoker armcc;
	/**
	 * Mirrors armcc.isRegionValid() as of the last enableIfDef or disableIfDef call.
	 */
	private boolean isValidRegion = true;
	
	private final IRange[] EMPTY = new IRange[0];
	
	
	public PreProcesser(Token token, IFile file){
		declareRange = ParserUtils.generateName(token);
		armcc = new ArmccInvoker(file);
		symbol_token = new HashMap<String, Token>(); 
	}
	
	public void addIncludeStatement(Token tkIncludeDeclare, Token tkInclude) throws RecognitionException{
		String fileName = tkInclude.getText();
		
		// Only quoted file names are handled
		if(!fileName.startsWith("\"") || !fileName.endsWith("\"")){
			return;
		}
		
		// Strip the quotes, e.g. "\"a.h\"" becomes a.h.
		fileName = fileName.substring(1, fileName.length()-1);
		
		File f = new File(fileName);
		
		// Resolved relative to the working directory first. Otherwise armcc searches for it, and
		// an unresolved name is a parse error.
		if(!f.exists()){
			
			IFile ifile = armcc.searchFile(fileName);
			if(ifile == null){
				String err = new StringBuilder(String.valueOf(Messages.getString("Preprocess.CanNotResolveInc"))).append(fileName).toString(); //$NON-NLS-1$
				throw new ScatterParseException(tkInclude, err);
			}
			
			f = new File(ifile.getRawLocationURI());
			
		}else if(f.isDirectory()){
			String err = new StringBuilder(String.valueOf(Messages.getString("Preprocess.CanNotInclude"))).append(fileName).toString(); //$NON-NLS-1$
			throw new ScatterParseException(tkInclude, err);
		}

		
		if(includes == null){
			includes = new ArrayList<String>();
		}
		
		// The name is stored as written; only armcc receives the resolved absolute path.
		includes.add(fileName);
		
		if(includeRanges == null){
			includeRanges = new ArrayList<IRange>();
		}
		
		// Two ranges per include, the directive and then the file name, so getIncludes returns
		// pairs.
		IRange range = ParserUtils.generateName(tkIncludeDeclare);
		
		includeRanges.add(range);
		range = ParserUtils.generateName(tkInclude);
		
		includeRanges.add(range);
		armcc.addInclude(f.getAbsolutePath());
	}
	
	public void addDefineStatement(Token tkDefineDeclare, Token tkSymbol, Token tkDef) throws RecognitionException{
		String symbol;
		String expres;
		
		// A missing symbol or value token makes the whole define silently ignored.
		try{
			symbol = tkSymbol.getText();
			expres = tkDef.getText();
		}catch(NullPointerException e){
			return;
		}
		
		// Every validation failure is reported as SameSymbolException, not only duplicates. The
		// earlier token is null when no earlier definition was recorded under that exact spelling.
		try{
			validateSymbol(symbol);
			symbol_token.put(symbol, tkSymbol);
		}catch(Exception e){
			throw new SameSymbolException(tkSymbol, symbol_token.get(symbol));
		}
		
		if(symbols == null){
			symbols = new HashMap<String, String>();
		}
		
		// A define inside an inactive #ifdef branch is evaluated but not stored, while its ranges
		// are still recorded below.
		try{
			long val = evaluate(expres);
			saveValue(symbol, val);
		}catch(Exception e){
			throw new ScatterParseException(tkDef, e.getMessage());
		}
		
		if(defineRanges == null){
			defineRanges = new ArrayList<IRange>();
		}
		
		// Three ranges per define: directive, symbol, value.
		IRange range = ParserUtils.generateName(tkDefineDeclare);
		defineRanges.add(range);
		range = ParserUtils.generateName(tkSymbol);	
		defineRanges.add(range);
		range = ParserUtils.generateName(tkDef);
		defineRanges.add(range);
		
	}
	
	/**
	 * Check out if the symbol is valid or if it is allowed to use. 
	 * We will display some information to user if something wrong with user's input.
	 * 
	 * @param symbol The symbol in <code>#define symbol value</code>.
	 * @throws Exception Throw an exception if something wrong. We will not define the symbol.
	 */
	private void validateSymbol(String symbol) throws Exception {
		// Case-insensitive duplicate check, since keys are upper-cased.
		if(symbols != null){
			if(symbols.get(symbol.toUpperCase()) != null){
				throw new Exception();
			}
		}
		
		if(StringUtils.isDigit(symbol)){
			throw new Exception(Messages.getString("Preprocess.CanNotDefine") + symbol); //$NON-NLS-1$
		}
		
		if(ParserUtils.isKeyword(symbol)) {
			throw new Exception(Messages.getString("Preprocess.CanNotUse") + symbol); //$NON-NLS-1$
		}
		
		if(!symbol.matches("[a-zA-Z_][\\w]*")) {
			throw new Exception(Messages.getString("Preprocess.Invalid")); //$NON-NLS-1$
		}
		
		// Logical operator names are rejected in any case.
		if(symbol.equalsIgnoreCase("AND") || symbol.equalsIgnoreCase("OR")
				|| symbol.equalsIgnoreCase("LAND") || symbol.equalsIgnoreCase("LOR"))
			throw new Exception(Messages.getString("Preprocess.ReservedOperands")); //$NON-NLS-1$
	}

	 /**
	 * Check out if the symbol is already defined.
	 * 
	 * @return true if the symbol is already defined, otherwise false.
	 * 
	 * When perform this method, it will search for all symbol definitions which have
	 * been saved to the <code>symbols</code>
	 */
	public boolean isDefinedSymbol(String symbol){
		if(symbols == null){
			return false;
		}
		return symbols.containsKey(symbol.toUpperCase());
	}
	
	/**
	 * 
	 * @param expres Symbol expression. Example: 
	 * 		  0x120, 100,  0xA000+B*BLOCK+x*0x10
	 * @return If expression is legal, return the result.
	 * @throws Exception If the expression is illegal.
	 */
	public long evaluate(String expres) throws Exception {
		
		/* First try to decode it */
		if(StringUtils.isDigit(expres)){
			// Long.decode accepts a 0x prefix and treats a leading 0 as octal.
			return Long.decode(ParserUtils.getRegularExpression(expres));
		}
		
		/*
		 * If it is symbol, then get its definition  
		 */
		
		if(symbols != null && symbols.containsKey(expres.toUpperCase())){
			String v = symbols.get(expres.toUpperCase());
			// A null value is stored when armcc could not resolve the symbol.
			if(v != null){
				return Long.decode(v);
			}else{
				throw new Exception(Messages.getString("Preprocess.CanNotResolveSymb") + expres); //$NON-NLS-1$
			}
		}
		
		/*
		 * If it is expression, then analyze it
		 */
		ExpressionTree et = new ExpressionTree(expres, evaluator);
		if(et.succeed()){
			return ParserUtils.validateAddressValue(et.getResult());
		}
		throw new Exception(et.getError());
	}

	private void saveValue(String symbol, long val){
		
		// Inside an inactive #ifdef branch nothing is stored.
		if(!armcc.isRegionValid()){
			return;
		}
		
		StringBuffer sb = new StringBuffer();
		
		sb.append(val < 0 ? "-0x" : "0x"); //$NON-NLS-1$ //$NON-NLS-2$
		// Padded to at least 8 hex digits, e.g. 0x120 becomes "0x00000120". A negative value is
		// written with a leading minus sign.
		String s = Long.toHexString(Math.abs(val)).toUpperCase();
		for(int i=s.length(); i<8; i++){
			sb.append("0"); //$NON-NLS-1$
		}
		sb.append(s);
		
		symbols.put(symbol.toUpperCase(), sb.toString());
		
	}
	
	private ExpressionTree.IEvaluator evaluator = new ExpressionTree.IEvaluator(){

		@Override
		public String evaluateSymbol(String symbol) {
			
			// Created lazily because an expression may be evaluated before any define.
			if(symbols == null) {
				symbols = new HashMap<String, String>();
			}
			
			String val = symbols.get(symbol.toUpperCase());
			if(val == null){
				try {
					// An unknown symbol is asked from armcc and its value is stored upper-cased.
					// If the text is not decodable and cannot be evaluated, nothing is stored, but
					// the raw text is still returned.
					val = armcc.resolve(symbol);
					if(val != null){

						try {
							long v = Long.decode(val);
							saveValue(symbol, v);
						} catch (NumberFormatException e) {
							try {
								long v = evaluate(val);
								saveValue(symbol, v);
							} catch (Exception e1) {
								
							}
						}
					}else{
						// After this, isDefinedSymbol reports the symbol as defined, and evaluate
						// rejects it as unresolvable.
						symbols.put(symbol.toUpperCase(), null); //cache
					}
					
				} catch (Exception e) {
					val=null;
				}
				
			}
			
			return val;
			
		}
	};
	
	@Override
	public IRange getDeclaration() {
		return declareRange;
	}

	@Override
	public IRange[] getDefines() {
		if(defineRanges == null || defineRanges.size()==0){
			return EMPTY;
		}
		// EMPTY has length zero, so toArray allocates a new array sized to the list.
		return defineRanges.toArray(EMPTY);
	}

	@Override
	public IRange[] getIncludes() {
		if(includeRanges == null || includeRanges.size()==0){
			return EMPTY;
		}
		return includeRanges.toArray(EMPTY);
	}

	public String getSymbolDefinition(String symbol) {
		if(symbols == null){
			return null;
		}
		return symbols.get(symbol.toUpperCase());
		
	}
	
	public void enableIfDef(Token token) {
		armcc.enableIfDef(token);
		// Refresh the cached flag after armcc changes its #ifdef state.
		isValidRegion = armcc.isRegionValid();
	}

	public void disableIfDef(Token token) {
		armcc.disableIfDef(token);
		isValidRegion = armcc.isRegionValid();
	}
	
	public boolean isValidRegion(){
		return isValidRegion;
	}
}
