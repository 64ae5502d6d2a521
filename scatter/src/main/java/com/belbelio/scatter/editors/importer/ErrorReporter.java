/*
 * Collects the messages that BaseReporter routes to its print callbacks into two buffers, one for
 * errors and one for warnings, each message ending in a newline. Only the error text, which also
 * gathers exception messages, is returned by getErrorMessage.
 */
package com.belbelio.scatter.editors.importer;

import com.belbelio.bcdutils.results.BaseReporter;

public class ErrorReporter extends BaseReporter {
	private StringBuffer errorMessage ;
	private StringBuffer warningMessage;
	
	public ErrorReporter() {
		this.errorMessage = new StringBuffer(); 
		this.warningMessage = new StringBuffer(); 
	}
	
	@Override
	protected void printWarning(String message) {
		warningMessage.append(message);
		warningMessage.append("\n");
	}

	@Override
	protected void printError(String message) {
		errorMessage.append(message);
		errorMessage.append("\n");
	}
	
	@Override
	protected void printException(Exception e) {
		errorMessage.append(e.getMessage());
		errorMessage.append("\n");
	}
	
	public String getErrorMessage() {
		return errorMessage.toString();
	}

}
