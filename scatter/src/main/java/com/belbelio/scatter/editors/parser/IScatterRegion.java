package com.belbelio.scatter.editors.parser;

/**
 * Represents a region of code or data in the target's memory.
 */
public interface IScatterRegion
{


	/**
	 * Returns the region's name.
	 * @return
	 */
	IName getName();


	/**
	 * Returns the region's base address.
	 * @return
	 */
	INumber getBaseAddress();

	
	/**
	 * The offset
	 * @return
	 */
	INumber getOffset();
	
	/**
	 * Returns the region's attributes, if any
	 * @return
	 */
	IName[] getAttributes();

	/**
	 * Returns the region's max size.
	 * @return
	 */
	INumber getMaxSize();


	/**
	 * Returns the region's start line number
	 * @return
	 */
	int getStartLineNumber();

	/**
	 * Returns the region's start position in the line.
	 * @return
	 */
	int getStartPositionInLine();

	/**
	 * Returns the region's end line number
	 * @return
	 */
	int getEndLineNumber();

	/**
	 * Returns the region's end position in the line.
	 * @return
	 */
	int getEndCharPositionInLine();

	/**
	 * Returns the actual address of the base address.
	 */
	long getActualAddress();

	/**
	 * Set the actual address of the base address.
	 */
	void setActualAddress(long aa);
	
	/**
	 * Returns <code>true</code> if this scatter is valid and 
	 * can be used to create MemMap.
	 * @return
	 */
	boolean isValid();
	
}
