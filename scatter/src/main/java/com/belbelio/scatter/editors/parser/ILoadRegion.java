package com.belbelio.scatter.editors.parser;

/**
 * Represents a Load Region in a scatter file. An exmaple of a
 * load region is <code> LR_1 0x100000 0x100000 { ... }</code> 
 *
 *<p><code> LR_1 </code> is a load region. <code> 0x100000 </code>
 * specifies the region's starting address. Another optional field, the
 * maximum size, is omitted in this example.
 */
public interface ILoadRegion extends IScatterRegion
{	

	/**
	 * Returns the region's execution regions
	 * @return
	 */
	public IExecRegion[] getExecRegions();
}
