package com.belbelio.scatter.editors.highlight;

/**
 * Classes implementing this interface could react after reconcile
 *
 */
public interface IReconcileListener {
	/**
	 * Actions need to react to reconcile
	 */
	public void doReconcile();
}
