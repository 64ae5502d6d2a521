package com.belbelio.scatter.editors.parser;

/**
 * A parser listener receives notifications from the Parser
 *
 * @see ScatterParserWrapper
 *
 */
public interface IParserListener {

	/**
	 * When this method is being called, the parser has finished
	 * its tasks. It is a good idea to retrieve some information,
	 * such as problems, from the parser wrapper.
	 */
	public void completed();
}
