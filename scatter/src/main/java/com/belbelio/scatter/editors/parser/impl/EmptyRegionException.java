/*
 * Base for empty-region errors: it holds the region, and getRange reports the problem at the
 * region's name, which must be a Range or the cast fails.
 */
package com.belbelio.scatter.editors.parser.impl;

abstract class EmptyRegionException extends Exception {
	private static final long serialVersionUID = -2275305716496964150L;
	protected ScatterRegion sr;

	/**
	 * Constructor.
	 */
	EmptyRegionException(ScatterRegion sr) {
		this.sr = sr;
	}

	public Range getRange() {
		return (Range) sr.getName();
	}

	abstract public String getMessage();

}
