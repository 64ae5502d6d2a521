package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.IName;
import com.belbelio.scatter.editors.parser.INumber;

/**
 *<p>Name:Name</p>
 *<p>Description:The specific class that implements the IName interface to represent an name of Scatter file</p>
 */
class Name extends Range implements IName
{
	/**
	 * Attribute's value
	 */
	private Number attributeValue;

	/**
	 * Attribute value name
	 */
	private Name attributeValueName;

	public Name()
	{
		super();
	}

	public Name(String text)
	{
		super(text);
	}

	public Name(String text, int lineNumber, int charPostionInLine)
	{
		super(text, lineNumber, charPostionInLine);
	}

	public void setAttributeValue(Number attributeValue)
	{
		this.attributeValue = attributeValue;
	}

	/**
	 * Returns null until a value is set. The value is stored exactly as passed.
	 */
	public INumber getAttributeValue()
	{
		return attributeValue;
	}

	public void setAttributeValueName(Name attributeValueName)
	{
		this.attributeValueName = attributeValueName;
	}

	/**
	 * Returns null until a value name is set.
	 */
	public IName getAttributeValueName()
	{
		return attributeValueName;
	}
}
