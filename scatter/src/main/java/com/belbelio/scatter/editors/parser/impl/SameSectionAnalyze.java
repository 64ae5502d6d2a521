/*
 * Gathers every input region of every execution region of every load region into one array, then
 * compares each unordered pair once to report repeated input sections. When a pair matches and
 * compareSpecific is nonzero, its sign picks one region for a warning, and the message ends with
 * the line of the other region's first attribute. When compareSpecific is zero, both regions get
 * an error.
 */
package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.IInputRegion;
import com.belbelio.scatter.editors.parser.ILoadRegion;
import com.belbelio.scatter.editors.parser.IProblem;

import java.util.ArrayList;

/**
 * 
 * <p>
 * <strong>NON Thread Safety Class</strong>
 * </p>
 */
class SameSectionAnalyze extends LogicAnalyzer{

	
	SameSectionAnalyze(ScatterParser parser){
		super(parser);
	}
	
	
	@Override
	void analyze() {

		IInputRegion[] irs = getAllInputRegions(parser.getLoadRegions());
		ArrayList<Integer> pList = new ArrayList<Integer>();
		final String samesec = Messages.getString("SameSectionAnalyze.samesec"); //$NON-NLS-1$
		final String moreSpec = Messages.getString("SameSectionAnalyze.moreSpecificRegionExists"); //$NON-NLS-1$
		
		for(int i=0; i<irs.length-1; i++){
			
			for(int j=i+1; j<irs.length; j++){
				if(irs[i].isSameToAnother(irs[j])){
					
					int v = irs[i].compareSpecific(irs[j]);
					if(v != 0){
						
						int n = (v < 0) ? i : j;
						String message = moreSpec + " " + irs[(v>0)?i:j].getAttributes()[0].getLineNumber(); //$NON-NLS-1$
						addProblem(irs[n].getModuleName(), message, IProblem.Severity.warning);
						
					}else{
						
						// pList stops an index from being reported twice: with three equal regions
						// 0, 1 and 2, pair (0,1) reports 0 and 1, pair (0,2) reports only 2, and
						// pair (1,2) reports nothing.
						if(!pList.contains(i)){
							addProblem(irs[i].getModuleName(), samesec, IProblem.Severity.error);
							pList.add(i);
						}
						
						if(!pList.contains(j)){
							addProblem(irs[j].getModuleName(), samesec, IProblem.Severity.error);
							pList.add(j);
						}
						
					}
				}
			}
		}
		
	}
	
	private IInputRegion[] getAllInputRegions(ILoadRegion[] loadRegions) {
		
		ArrayList<IInputRegion> list = new ArrayList<IInputRegion>();
		for(ILoadRegion lr : loadRegions){
			for(IExecRegion er : lr.getExecRegions()){
				for(IInputRegion ir : er.getInputRegions()){
					list.add(ir);
				}
			}
		}
		return list.toArray(new IInputRegion[0]);
		
	}
}
