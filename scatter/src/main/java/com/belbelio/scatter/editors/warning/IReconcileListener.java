/*
 * Callback with a single no-argument hook for triggering a reconcile.
 */
package com.belbelio.scatter.editors.warning;

public interface IReconcileListener {
	public void doReconcile();
}
