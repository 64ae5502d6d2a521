package com.belbelio.scatter.editors.parser;

/**
 * This interface returns information about the entity's range and text
 * in the scatter file
 *
 */
public interface IRange {
	
	/**
	 * Returns the entity's text in the scatter file
	 * @return
	 */
	public String getText();
	
	/**
	 * Returns the line number in the file in which the entity
	 * appears.
	 * @return
	 */
	public int getLineNumber();
	
	/**
	 * Returns the character position in the line of which the
	 * entity's first character appears. Entities, such as 
	 * multiple-line comments, may span multiple lines.
	 * 
	 * @return
	 */
	public int getCharPostionInLine();
}
