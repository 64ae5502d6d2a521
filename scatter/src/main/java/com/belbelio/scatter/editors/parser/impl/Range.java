/*
 * A named piece of source text with its line and column; only code in this package can change
 * them.
 */
package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.IRange;

public class Range implements IRange {
	
	private String name;
	/**
	 * Both positions stay -1 when the name-only or no-argument constructor is used, so -1 marks an
	 * unknown location.
	 */
	private int lineNumber=-1;
	private int charPostionInLine = -1;
	
	public Range(){
		
	}
	
	public Range(String name){
		this.name = name;
	}
	
	public Range(String name, int lineNumber, int charPostionInLine){
		this.name = name;
		this.lineNumber = lineNumber;
		this.charPostionInLine = charPostionInLine;
	}
	
	void setText(String name){
		this.name = name;
	}
	@Override
	public String getText() {
		return this.name;
	}

	void setCharPostionInLine(int charPosition){
		this.charPostionInLine = charPosition;
	}
	@Override
	public int getCharPostionInLine() {
		return this.charPostionInLine;
	}

	void setLineNumber(int lineNumber){
		this.lineNumber = lineNumber;
	}
	@Override
	public int getLineNumber() {
		return this.lineNumber;
	}
}
