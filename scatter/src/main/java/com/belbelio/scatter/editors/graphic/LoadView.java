/*
 * Draws load regions in one column, stacked from the bottom up in sorted actual-address order,
 * with a name row at the base and gap rows between rising addresses and at both ends of the 32-bit
 * range. Hex addresses sit on the left, and "end of" labels appear for regions placed by offset.
 * calcActualAddress resolves each region's address before sorting, and calcuHeight fixes adjustH
 * before any row is created.
 */
package com.belbelio.scatter.editors.graphic;

import com.belbelio.scatter.editors.parser.ILoadRegion;
import com.belbelio.scatter.editors.parser.IScatterRegion;
import com.belbelio.scatter.editors.parser.ScatterParserWrapper;

import java.util.ArrayList;

import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Composite;

class LoadView extends GraphicView {

	LoadView(Composite composite, ScatterParserWrapper spw, ColorMatcher matcher, int clientH) {
		super(composite, spw, matcher, clientH);
	}

	void createContents(Composite composite) {
		// Created first, so this name row sits at the very bottom of the stack.
		createRegionName(Messages.getString("GraphicView.loadRegionName"));

		srs = sortActualAddress();

		// Must run before any row is created, because createRegion reads adjustH.
		calcuHeight();

		long address = this.srs[0].getActualAddress();
		if (address > 0) {
			createAddress("0x00000000", createEmptyRegion(start));
		}

		boolean isOffset = this.srs[0].getBaseAddress() == null;
		if (this.srs[0] instanceof ILoadRegion) {
			createRegion(isOffset ? getLongString(this.srs[0].getOffset()
					.getValue()) : createAddressText(this.srs[0]), this.srs[0], null,
					this.srs.length > 1 ? this.srs[1].getBaseAddress() == null : false, isOffset,
					false);
		}
		
		for (int i = 1; i < this.srs.length; i++) {

			address = this.srs[i].getActualAddress();
			if (this.srs[i].getActualAddress() > this.srs[i - 1].getActualAddress()) {
				createEmptyRegion(none);
			}

			isOffset = this.srs[i].getBaseAddress() == null;
			boolean dashTopLine = i < this.srs.length - 1 ? this.srs[i + 1].getBaseAddress() == null
					: false;
			boolean zeroOffset = (isOffset ? this.srs[i].getOffset().getValue() == 0 : false);

			// Only the first declared load region shows its offset as an address; other
			// offset-placed regions get an end label from createRegion instead.
			if (this.srs[i] == spw.getLoadRegions()[0] && isOffset) {
				createRegion(getLongString(this.srs[i].getOffset().getValue()), this.srs[i],
						this.srs[i - 1], dashTopLine, isOffset, zeroOffset);
			} else {
				createRegion(isOffset ? null : createAddressText(this.srs[i]), this.srs[i],
						this.srs[i - 1], dashTopLine, isOffset, zeroOffset);
			}
		}

		if (this.srs[this.srs.length - 1].getActualAddress() < 4294967295L) {
			createAddress("0xFFFFFFFF", createEmptyRegion(end));
		} else {
			// When the last region reaches 0xFFFFFFFF, no top gap row is added and its address is
			// kept in maxAddress.
			maxAddress = this.srs[this.srs.length - 1].getActualAddress();
		}
	}

	/**
	 * Example: 3 regions, 2 gaps, freeHeight 25 and minLargeFontH 42 give 50 + 126 + 56 = 232
	 * pixels.
	 */
	private void calcuHeight() {
		int len = this.srs.length;

		totalH = (freeHeight * getEmptyNumber(this.srs)) + len * minLargeFontH + minLargeFontH
				* 4 / 3;
		computeSize();
	}

	FormData createFormData(int h) {
		FormData data = new FormData();
		data.height = h;
		// Each row's bottom sits lastEnd pixels above the parent's bottom, so rows stack upward in
		// creation order. Example: heights 56 then 25 put the second row's bottom at -56 and leave
		// lastEnd at 81.
		data.bottom = new FormAttachment(100, 1 * -lastEnd);
		data.left = new FormAttachment(0, maxAddrLength + 5);
		data.right = new FormAttachment(100, -(maxEndLength + 5));
		
		data.width = minRegionWidth;
		lastEnd += h;
		return data;
	}

	ILoadRegion[] calcActualAddress() {
		ArrayList<ILoadRegion> list = new ArrayList<ILoadRegion>();

		ILoadRegion[] lr = spw.getLoadRegions();

		long address = lr[0].getBaseAddress() == null ? lr[0].getOffset().getValue()
				: lr[0].getBaseAddress().getValue();
		lr[0].setActualAddress(address);
		// Every region gets an actual address, but only valid ones are returned.
		if (lr[0].isValid()) {
			list.add(lr[0]);
		}

		// regions without a base address follow the previous region at the given offset
		for (int i = 1; i < lr.length; i++) {
			if (lr[i].getBaseAddress() != null) {
				lr[i].setActualAddress(lr[i].getBaseAddress().getValue());
			} else {
				// lr[i - 1] is the previous declared region, even when it is invalid and left out
				// of the result.
				lr[i].setActualAddress(lr[i].getOffset().getValue()
						+ lr[i - 1].getActualAddress());
			}

			if (lr[i].isValid()) {
				list.add(lr[i]);
			}
		}
		return list.toArray(new ILoadRegion[0]);
	}

	/**
	 * Empty input text leaves the input label blank, so after trimming the tooltip is just the
	 * name.
	 */
	String createRegionText(IScatterRegion sr) {
		return "";
	}

	String createAddressText(IScatterRegion sr) {
		return getLongString(sr.getBaseAddress().getValue());
	}

	/**
	 * Example: a previous region named "FLASH_LOADER_1" and an offset of 0x100 give the end-of
	 * text, then "FLASH_LOAD..." in quotes, then " + 0x00000100".
	 */
	String createEndText(IScatterRegion last, IScatterRegion cur) {
		StringBuffer sb = new StringBuffer();
		sb.append(Messages.getString("LoadView.endof")).append("\"");
		sb.append(cutString(10,last.getName().getText())).append("\"");
		sb.append(" + ").append(getLongString(cur.getOffset().getValue()));
		
		return sb.toString();
	}
}
