package com.belbelio.scatter.editors.parser;

/**
 * This interface represents the name of an entity in the scatter
 * file. For examples of entity names, please refer to the inherited
 * interfaces.
 *
 */
public interface IName extends IRange
{
	/**
	 * Returns the name's value. The value is an <code> INumber</code>
	 * object. It may return <code> null </code> if the name has
	 * no associated value
	 * @return
	 */
	INumber getAttributeValue();

	/**
	 * Returns a general name that is defined by the tool chain to
	 * provide a generic, human readable name. Name aliasing is not 
	 * supported by the scatter language. 
	 * May return null if this Name object has no alias name.
	 * @return
	 */
	IName getAttributeValueName();
}
