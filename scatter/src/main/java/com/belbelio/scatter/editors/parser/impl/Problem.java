package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.IProblem;

public class Problem implements IProblem {

	int lineNumber;
	int charPositionInLine;
	int length;
	String message;
	Severity se;
	
	/**
	 * The numbers stay 0, and the message and severity stay null, until the setters fill them.
	 */
	Problem(){};
	Problem(int lineNumber, int charPositionInLine, int length, String message,Severity se){
		this.lineNumber = lineNumber;
		this.charPositionInLine = charPositionInLine;
		this.length = length;
		this.message = message;
		this.se = se;
	}
	void setLineNumber(int lineNumber){
		this.lineNumber = lineNumber;
	}
	@Override
	public int getLineNumber() {
		return lineNumber;
	}

	void setMessage(String message){
		this.message = message;
	}
	@Override
	public String getMessage() {
		return message;
	}
	
	void setOffsetInLine(int offsetInLine){
		this.charPositionInLine = offsetInLine;
	}

	@Override
	public int getCharPositionInLine() {
		return this.charPositionInLine;
	}
	void setSeverity(Severity se){
		this.se = se;
	}
	@Override
	public Severity getSeverity() {
		return se;
	}

	void setLength(int length){
		this.length = length;
	}
	@Override
	public int getLength() {
		return length;
	}

	
	@Override
	public String toString(){
		
		StringBuffer buf = new StringBuffer();
		buf.append("line ").append(lineNumber).append(":").append(charPositionInLine); //$NON-NLS-1$
		buf.append(" ").append(message).append("\n"); //$NON-NLS-1$
		
		return buf.toString();
	}

}
