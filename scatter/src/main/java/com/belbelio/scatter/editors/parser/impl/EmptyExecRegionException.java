/*
 * Signals an exec region that has no sections and supplies the localized message for that case,
 * while the range comes from EmptyRegionException.
 */
package com.belbelio.scatter.editors.parser.impl;

class EmptyExecRegionException extends EmptyRegionException {
	private static final long serialVersionUID = -7916042070258735066L;

	/**
	 * Constructor.
	 */
	EmptyExecRegionException(ExecRegion sr) {
		super(sr);
	}

	@Override
	public String getMessage() {
		return Messages.getString("EmptyExecRegionException.execnosec"); //$NON-NLS-1$
	}

}
