/*
 * Checked exception carrying the Number whose value was rejected; its message is one fixed
 * localized string, whatever the number.
 */
package com.belbelio.scatter.editors.parser.impl;

class NumberValueException extends Exception {

	private static final long serialVersionUID = -5026813021591510568L;

	private Number number;

	NumberValueException(Number number) {
		this.number = number;
	}

	Number getNumber() {
		return number;
	}

	@Override
	public String getMessage() {
		return Messages.getString("NumberValueException.value"); 
	}

}
