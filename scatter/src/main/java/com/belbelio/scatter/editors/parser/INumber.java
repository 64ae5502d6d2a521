package com.belbelio.scatter.editors.parser;

/**
 * This interface represents any numerical entity in the scatter
 * file. As the scatter extends its features or the tool chain
 * brings new features, further implementation may be created to
 * support explicit numbers such as Long, Integers and Bytes.
 *
 */
public interface INumber extends IRange
{
	/**
	 * Returns the number's actual value.
	 * @return
	 */
	long getValue();

	/**
	 * Returns the number's length in characters
	 * @return
	 */
	int getLength();
}
