/*
 * Checks the base addresses and offsets of the parsed load and exec regions, and reports warnings
 * or errors through addProblem. analyze runs three passes in order. The first checks the alignment
 * of every base address. The second finds regions that share one effective address. The third
 * finds offsets that are not multiples of 4. Load regions are compared for shared addresses with
 * each other, while exec regions are compared only with the exec regions of the same load region.
 */
package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.ILoadRegion;
import com.belbelio.scatter.editors.parser.IName;
import com.belbelio.scatter.editors.parser.INumber;
import com.belbelio.scatter.editors.parser.IProblem;
import com.belbelio.scatter.editors.parser.IScatterRegion;

import java.util.LinkedList;
import java.util.ListIterator;

class BaseAddressAnalyze extends LogicAnalyzer {

	/**
	 * Constructor.
	 * @param parser AST parser object
	 */
	BaseAddressAnalyze(ScatterParser parser) {
		super(parser);
	}

	@Override
	void analyze() {
		alignAddressAnalyze();
		sameAddressAnalyze();
		offsetAddressAnalyze();
	}

	private void sameAddressAnalyze() {
		ILoadRegion[] lr = parser.getLoadRegions();
		// Load regions are compared first as one group. Then each load region's exec regions form
		// a separate group, so exec regions under different load regions are never compared.
		LinkedList<IScatterRegion> list = getAllSameAddressRegion(lr);
		processSameAddressRegion(list);

		for (ILoadRegion loadRegion : lr) {
			IExecRegion[] er = loadRegion.getExecRegions();
			list = getAllSameAddressRegion(er);
			processSameAddressRegion(list);
		}
	}

	private void processSameAddressRegion(LinkedList<IScatterRegion> list) {
		ListIterator<IScatterRegion> li = list.listIterator();
		while (li.hasNext()) {
			IScatterRegion sr = li.next();
			IName[] n = sr.getAttributes();
			// Regions marked PI, RELOC or OVERLAY are dropped before counting. The iterator's
			// remove is used so the list can shrink while it is walked.
			if (isContainName(n, "PI") || isContainName(n, "RELOC") || isContainName(n, "OVERLAY")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				li.remove();
			}
		}
		// With fewer than two regions left, there is no clash to report.
		if (list.size() <= 1) {
			return;
		}
		li = list.listIterator();
		while (li.hasNext()) {
			String message = Messages.getString("BaseAddressAnalyze.sameaddress"); //$NON-NLS-1$
			addProblem(li.next().getBaseAddress(), message, IProblem.Severity.warning);
		}
	}

	/**
	 * Returns every region whose effective address matches that of at least one other region, each
	 * region once and in first-seen order. The list mixes all matching groups, so regions at
	 * 0x100, 0x100, 0x200 and 0x200 all land in one list. Regions without a base address are
	 * skipped.
	 */
	private LinkedList<IScatterRegion> getAllSameAddressRegion(IScatterRegion[] sr) {
		LinkedList<IScatterRegion> list = new LinkedList<IScatterRegion>();
		for (int i = 0; i < sr.length; i++) {
			INumber n1 = sr[i].getBaseAddress();
			if(n1 ==null)
				continue;
			for (int j = i + 1; j < sr.length; j++) {
				INumber n2 = sr[j].getBaseAddress();
				if (n2 != null) {
					if (getActualValue(sr[i], n1.getValue()) == getActualValue(sr[j], n2.getValue())) {
						if (!list.contains(sr[i])) {
							list.add(sr[i]);
						}
						if (!list.contains(sr[j])) {
							list.add(sr[j]);
						}
					}
				}
			}
		}
		return list;
	}

	/**
	 * For an exec region with a length, the compared address is base minus length, so base 0x1000
	 * with length 0x100 gives 0xF00. Otherwise the base is used as it is.
	 */
	private long getActualValue(IScatterRegion sr, long base) {
		if (sr instanceof IExecRegion) {
			IExecRegion er = (IExecRegion) sr;
			INumber len = er.getLength();
			if (len == null) {
				return base;
			}
			return base - len.getValue();
		}
		return base;
	}

	private void alignAddressAnalyze() {
		for (ILoadRegion lr : parser.getLoadRegions()) {
			commonAddressAnalyze(lr);
			for (IExecRegion er : lr.getExecRegions()) {
				commonAddressAnalyze(er);
			}
		}
	}

	private void commonAddressAnalyze(IScatterRegion sr) {
		INumber n = sr.getBaseAddress();
		if (n != null) {
			INumber l = getAlignment(sr);
			if (l == null) {
				// Without an ALIGN attribute, a base address must be a multiple of 4, so 0x1002
				// draws a warning.
				if (n.getValue() % 4 != 0) {
					String message = Messages.getString("BaseAddressAnalyze.align4"); //$NON-NLS-1$
					addProblem(n, message, IProblem.Severity.warning);
				}
			} else {
				// A zero or negative alignment skips the check, which also keeps the modulo from
				// dividing by zero.
				if ((l.getValue() > 0) && (((n.getValue() % l.getValue()) != 0))) {
					String message = Messages.getString("BaseAddressAnalyze.align") + //$NON-NLS-1$
							l.getText() + Messages.getString("BaseAddressAnalyze.byte"); //$NON-NLS-1$
					addProblem(n, message, IProblem.Severity.warning);
				}
			}
		}
	}

	/**
	 * Returns the value of the first attribute named ALIGN in any letter case, or null when there
	 * is none.
	 */
	private INumber getAlignment(IScatterRegion sr) {
		for (IName n : sr.getAttributes()) {
			if (n.getText().equalsIgnoreCase("ALIGN")) { //$NON-NLS-1$
				return n.getAttributeValue();
			}
		}
		return null;
	}

	private void offsetAddressAnalyze() {
		for (ILoadRegion lr : parser.getLoadRegions()) {
			if(lr.getOffset()!=null)
				checkOffsetModulo4(lr.getOffset());
			for (IExecRegion er : lr.getExecRegions()) {
				if(er.getOffset()!=null)
					checkOffsetModulo4(er.getOffset());
			}
		}
	}

	private void checkOffsetModulo4(INumber n) {
		// Unlike the alignment warnings, a misaligned offset is reported as an error.
		if ((n.getValue() % 4) != 0) {
			String message = Messages.getString("BaseAddressAnalyze.offsetm4"); //$NON-NLS-1$
			addProblem(n, message, IProblem.Severity.error);
		}
	}

}
