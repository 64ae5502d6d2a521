package com.belbelio.scatter.editors.parser;

/**
 * This interface represents the entities in a scatter file
 * that are related to preprocessing. The Preprocessing of a 
 * scatter file is considered a separate step prior to the parsing. 
 * For example, all '#include "file.s" are handled by the Preprocessor.  
 */

public interface IPreprocess {
	
	/**
	 * This method returns Preprocess's declaration.
	 *
	 * This declaration will mean that the scatter file is
	 * a preprocessed scatter.
	 *
	 */
	public IRange getDeclaration();
	

	/**
	 * Returns the file's include list.
	 * @return
	 */
	public IRange[] getIncludes();
	

	/**
	 * Returns the file's defines. 
	 * @return
	 */
	public IRange[] getDefines();
}
