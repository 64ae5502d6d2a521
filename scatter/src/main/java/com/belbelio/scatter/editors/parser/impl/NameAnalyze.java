/*
 * Runs name checks over the regions the ScatterParser has built and reports each finding through
 * addProblem, inherited from LogicAnalyzer. analyze gathers four groups of names by walking load
 * regions, then their exec regions, then their input regions: region names, module names, section
 * names and symbol names. It applies a different set of checks to each group. Every group is
 * checked for embedded newlines. Only region names are checked for duplicates and quoted reserved
 * words, only module names for a ".ANY" suffix, and only symbols for blank text.
 */
package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.IInputRegion;
import com.belbelio.scatter.editors.parser.ILoadRegion;
import com.belbelio.scatter.editors.parser.IName;
import com.belbelio.scatter.editors.parser.IProblem;

import java.util.ArrayList;
import java.util.LinkedList;

public class NameAnalyze extends LogicAnalyzer {

	NameAnalyze(ScatterParser parser) {
		super(parser);
	}

	@Override
	void analyze() {
		// Load and exec region names share one array, so a duplicate is found across both kinds,
		// such as an exec region named like a load region.
		IName[] name = getLoadAndExecNames();
		sameNameAnalyze(name);
		quoteKeywordNameAnalyze(name);
		newLineAnalyze(name);

		name = getModuleNames();
		newLineAnalyze(name);
		dotAnyAnalyze(name);

		name = getSectionNames();
		newLineAnalyze(name);
		
		name = getSymbolNames();
		newLineAnalyze(name);
		emptySymbolAnalyze(name);
	}

	/**
	 * The match ignores case but includes the double quotes, so a quoted align is an error while a
	 * bare ALIGN is not flagged here.
	 */
	private void quoteKeywordNameAnalyze(IName[] name) {
		for (IName n : name) {
			String text = n.getText();
			if(text.equalsIgnoreCase("\"ABSOLUTE\"")
					|| text.equalsIgnoreCase("\"PI\"")
					|| text.equalsIgnoreCase("\"OVERLAY\"")
					|| text.equalsIgnoreCase("\"RELOC\"")
					|| text.equalsIgnoreCase("\"NOCOMPRESS\"")
					|| text.equalsIgnoreCase("\"ALIGN\"")
					|| text.equalsIgnoreCase("\"FIXED\"")
					|| text.equalsIgnoreCase("\"EMPTY\"")
					|| text.equalsIgnoreCase("\"ZEROPAD\"")
					|| text.equalsIgnoreCase("\"PADVALUE\"")
					|| text.equalsIgnoreCase("\"UNINIT\"")
					|| text.equalsIgnoreCase("\"FILL\"")
					|| text.equalsIgnoreCase("\"NOSYMDEFS\"")
					|| text.equalsIgnoreCase("\"REMAP\"")
					|| text.equalsIgnoreCase("\"MEMACCESS\"")
					|| text.equalsIgnoreCase("\"SORTTYPE\"")
					|| text.equalsIgnoreCase("\"AFTER\"")){
				String message = Messages.getString("NameAnalyze.reservedword");
				addProblem(n, message, IProblem.Severity.error);
			}
		}
	}

	/**
	 * Warns on every name whose text occurs more than once, comparing case-sensitively; pList
	 * holds indices already warned so each is marked once. Example with A, B, A, A: at i=0 it
	 * marks 2 and 0, then 3; at i=2 index 3 is already listed, so three warnings in all and none
	 * for B.
	 */
	private void sameNameAnalyze(IName[] name) {
		String message = Messages.getString("NameAnalyze.samename");

		ArrayList<Integer> pList = new ArrayList<Integer>();
		for(int i = 0; i < name.length; i++){
			String n = name[i].getText();
			for(int j = i + 1; j < name.length; j++){
				String m = name[j].getText();
				if(n.equals(m) && !pList.contains(j)){
					addProblem(name[j],message, IProblem.Severity.warning);
					pList.add(j);

					if(!pList.contains(i)){
						addProblem(name[i], message, IProblem.Severity.warning);
						pList.add(i);
					}
				}
			}
		}
	}

	/**
	 * Only "\n" is tested, so a name containing a lone "\r" passes.
	 */
	private void newLineAnalyze(IName[] name) {
		for(IName n : name){
			if(n.getText().contains("\n")){
				String message = Messages.getString("NameAnalyze.newline");
				addProblem(n, message, IProblem.Severity.error);
			}
		}
	}

	/**
	 * A module name longer than ".ANY" that starts with it must end in a decimal with no leading
	 * zero: ".ANY2" and ".ANY0" pass, ".ANY02" and ".ANYX" are errors. Plain ".ANY" is skipped by
	 * the length test, and the prefix test is case-sensitive.
	 */
	private void dotAnyAnalyze(IName[] name) {
		for(IName n : name){
			String text = n.getText();
			if(text.startsWith(".ANY") && text.length() != 4){
				String dec = "0|([1-9][\\d]*)";
				if(!text.substring(4).matches(dec)){
					String message = Messages.getString("NameAnalyze.dec");
					addProblem(n, message, IProblem.Severity.error);
				}
			}
		}
	}

	/**
	 * An empty or whitespace-only symbol is an error.
	 */
	private void emptySymbolAnalyze(IName[] name) {
		for(IName n : name){
			if(n.getText().trim().equals("")){
				String message = Messages.getString("NameAnalyze.symbol");
				addProblem(n, message, IProblem.Severity.error);
			}
		}
	}

	/**
	 * Input regions without a module name add nothing; the order follows load, exec and input
	 * region order.
	 */
	private IName[] getModuleNames(){
		LinkedList<IName> list = new LinkedList<IName>();
		for (ILoadRegion lr : parser.getLoadRegions()) {
			for (IExecRegion er : lr.getExecRegions()) {
				for (IInputRegion ir : er.getInputRegions()) {
					if (ir.getModuleName() != null) {
						list.add(ir.getModuleName());
					}
				}
			}
		}
		return list.toArray(new IName[0]);
	}
	
	private IName[] getSectionNames() {
		LinkedList<IName> list = new LinkedList<IName>();
		for (ILoadRegion lr : parser.getLoadRegions()) {
			for (IExecRegion er : lr.getExecRegions()) {
				for (IInputRegion ir : er.getInputRegions()) {
					if (ir.getSectionNames() != null) {
						for (IName n : ir.getSectionNames()) {
							list.add(n);
						}
					}
				}
			}
		}
		return list.toArray(new IName[0]);
	}

	private IName[] getSymbolNames(){
		LinkedList<IName> list = new LinkedList<IName>();
		for (ILoadRegion lr : parser.getLoadRegions()) {
			for (IExecRegion er : lr.getExecRegions()) {
				for (IInputRegion ir : er.getInputRegions()) {
					if(ir.getSymbolNames() != null){
						for (IName n : ir.getSymbolNames()) {
							list.add(n);
						}
					}
				}
			}
		}
		return list.toArray(new IName[0]);
	}

	/**
	 * Each load region's name is added before the names of its exec regions.
	 */
	private IName[] getLoadAndExecNames() {
		LinkedList<IName> list = new LinkedList<IName>();
		for (ILoadRegion lr : parser.getLoadRegions()) {
			list.add(lr.getName());

			for (IExecRegion er : lr.getExecRegions()) {
				list.add(er.getName());
			}
		}
		return list.toArray(new IName[0]);
	}

}
