/*
 * Walks every exec region of every load region and warns at the region's name when a length is
 * given but the region lacks the EMPTY attribute.
 */
package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.ILoadRegion;
import com.belbelio.scatter.editors.parser.IProblem;

class ExecRegionLengthAnalyze extends LogicAnalyzer {

	/**
	 * Constructor.
	 * @param parser AST parser object
	 */
	ExecRegionLengthAnalyze(ScatterParser parser) {
		super(parser);
	}

	/**
	 * actually analyze exec region semantic.
	 */
	@Override
	void analyze() {
		for (ILoadRegion lr : parser.getLoadRegions()) {
			for (IExecRegion er : lr.getExecRegions()) {
				if(er.getLength()==null)
					continue;
				// The EMPTY attribute, matched through isContainName, exempts a region that has a
				// length from this warning.
				if(!isContainName(er.getAttributes(), "EMPTY")) //$NON-NLS-1$
				{
					String message = Messages.getString("ExecRegionLengthAnalyze.negative"); //$NON-NLS-1$
					addProblem(er.getName(), message, IProblem.Severity.warning);
				}

			}
		}
	}

}
