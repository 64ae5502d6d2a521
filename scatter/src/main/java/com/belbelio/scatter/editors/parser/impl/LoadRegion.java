package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.ILoadRegion;

import java.util.ArrayList;

/**
 *<p>Name:LoadRegion</p>
 *<p>Description:The specific class that implements the ILoadRegion interface to represent the loadRegion of scatter file</p>
 */
public class LoadRegion extends ScatterRegion implements ILoadRegion
{
	/**
	 * The list that stores the ExecRegions included in this loadRegion
	 */
	private ArrayList<IExecRegion> execList;

	LoadRegion()
	{
	}

	/**
	 * Adds the execRegion to exec list, null is ignored
	 * @param exec the execRegion
	 */
	public void addExecRegion(ExecRegion exec)
	{
		if (exec == null)
		{
			return;
		}
		if (execList == null)
		{
			execList = new ArrayList<IExecRegion>(5);
		}
		// Sets the back-link so the exec region's getParent returns this load region.
		exec.setParent(this);
		execList.add(exec);
	}

	public IExecRegion[] getExecRegions()
	{
		if (execList == null)
		{
			// An empty array is returned instead of null when no exec region was added.
			return new ExecRegion[0];
		}
		return execList.toArray(new ExecRegion[0]);
	}
}
