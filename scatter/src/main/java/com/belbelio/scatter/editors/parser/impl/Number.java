/*
 * Numeric literal holding its parsed long value and the length of its source text, beside the text
 * and position kept by Range.
 */
package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.INumber;

class Number extends Range implements INumber {

	private long number;

	/**
	 * Length of the source text, set by ParserUtils.generateNumber.
	 */
	private int length;

	public Number(){

	}

	public Number(long number){
		this.number = number;
	}

	void setValue(long number){
		this.number = number;
	}

	public long getValue() {
		return number;
	}

	void setLength(int length) {
		this.length = length;
	}

	public int getLength() {
		return length;
	}
}
