package com.belbelio.scatter.editors.parser;

/**
 * This class represents an Input Region in the scatter file.
 * An input region contains executable data for an execution
 * region. An input region may contain any of the following:
 * <ul>
 * <li>A module name and any of its sections. The module name may contain wildcards as specified
 * in the ARM soft tools documentation</li>
 * <li>A section name</li>
 * <li>A symbol name</li>
 * </ul>
 *
 * <p>
 * An example would be <code>ENTRY(main)</code> 
 *
 *<p> Alternatively, a fourth option could be applied if the
 * memory map uses the FIXED attribute on all three levels
 * (Load Region, Execution Region and Input Region). In this
 * case, the Input Region may contain executable data specified
 * by any of the following:
 * <ul>
 * <li>An address range (.e.g, {..6FFF} </li>
 * <li>An offset of the parent's load region's base address (e.g. +20) </li>
 * </ul>
 * 
 */

public interface IInputRegion
{

	/**
	 * Returns the input region's module name if any.
	 * @return
	 */
	IName getModuleName();

	/**
	 * Returns the input region's section name(s) if any.
	 * @return
	 */
	IName[] getSectionNames();
	
	/**
	 * Returns the input region's symbol name(s) if any.
	 * @return
	 */
	IName[] getSymbolNames();

	/**
	 * Returns the input region's atributes if any
	 * @return
	 */
	IName[] getAttributes();
	
	/**
	 * Returns the input region's parent.
	 * @return
	 */
	IExecRegion getParent();

	/**
	 * Return true if this InputRegion is same to another
	 * InputRegion.
	 */
	boolean isSameToAnother(IInputRegion another);
	
	/**
	 * Compares this input region with another one. The meaning of the returned int is defined by
	 * each implementation and is kept alongside isSameToAnother rather than derived from it.
	 */
	int compareSpecific(IInputRegion another);
}
