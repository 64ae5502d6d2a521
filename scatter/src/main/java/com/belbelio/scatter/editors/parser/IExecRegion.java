package com.belbelio.scatter.editors.parser;

/**
 * Represents a region of code or data in the target's memory.
 */
public interface IExecRegion extends IScatterRegion
{


	/**
	 * Returns the region's length.
	 * @return
	 */
	INumber getLength();

	/**
	 * Returns the execution region's Input regions.
	 * @return
	 */
	IInputRegion[] getInputRegions();


	/**
	 * Returns the execution region's parent load region.
	 * @return
	 */
	ILoadRegion getParent();

}
