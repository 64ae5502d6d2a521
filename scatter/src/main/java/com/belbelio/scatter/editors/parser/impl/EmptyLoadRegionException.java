/*
 * Signals a load region that has no exec regions, supplying its localized message and reusing the
 * region's name as the problem range.
 */
package com.belbelio.scatter.editors.parser.impl;

class EmptyLoadRegionException extends EmptyRegionException {
	private static final long serialVersionUID = 6141257842774074314L;

	/**
	 * Constructor.
	 */
	EmptyLoadRegionException(LoadRegion lr) {
		super(lr);
	}

	@Override
	public String getMessage() {
		return Messages.getString("EmptyLoadRegionException.loadnoexec"); //$NON-NLS-1$
	}

}
