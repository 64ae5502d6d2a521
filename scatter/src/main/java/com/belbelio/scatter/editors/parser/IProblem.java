package com.belbelio.scatter.editors.parser;

/**
 * This interface represents a problem discovered while
 * parsing the scatter file.
 * Each problem has a line number, character position, severity,
 * length and message
 *
 */
public interface IProblem {
	
	/**
	 * Declared from least to most severe, so ordinal() and compareTo rank severity. Reordering the
	 * constants changes that ranking.
	 */
	public enum Severity {info, warning, error};

	
	public abstract int getLineNumber();
	public abstract int getCharPositionInLine();
	public abstract int getLength();
	public abstract String getMessage();
	public Severity getSeverity();
}
