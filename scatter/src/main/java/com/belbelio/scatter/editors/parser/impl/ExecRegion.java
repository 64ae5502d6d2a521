/*
 * Exec region node built by the parser. It owns its input regions, keeps an optional length and
 * links back to its load region.
 */
package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.IInputRegion;
import com.belbelio.scatter.editors.parser.ILoadRegion;
import com.belbelio.scatter.editors.parser.INumber;

import java.util.ArrayList;

class ExecRegion extends ScatterRegion implements IExecRegion {
	private ArrayList<IInputRegion> inputList;
	private INumber length;
	private LoadRegion parent;

	/**
	 * Null input is ignored. The list is created on the first add, and each added input gets this
	 * region as its parent.
	 */
	public void addInputRegion(InputRegion input) {
		if (input == null)
			return;
		if (inputList == null)
			inputList = new ArrayList<IInputRegion>();
		input.setParent(this);
		inputList.add(input);
	}

	public IInputRegion[] getInputRegions() {
		// Callers always get a new array, empty when nothing was added, so they never see null.
		if (inputList == null)
			return new InputRegion[0];
		return inputList.toArray(new InputRegion[0]);
	}

	void setLength(INumber len) {
		length = len;
	}

	/**
	 * May be null when no length was set. BaseAddressAnalyze subtracts it from the base address
	 * when it is present.
	 */
	public INumber getLength() {
		return length;
	}

	void setParent(LoadRegion parent) {
		this.parent = parent;
	}

	public ILoadRegion getParent() {
		return parent;
	}

}
