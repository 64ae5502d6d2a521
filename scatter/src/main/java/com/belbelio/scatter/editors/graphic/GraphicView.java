/*
 * Builds an SWT picture of scatter-file regions as a column of labels and bordered composites
 * inside one FormLayout composite. The constructor derives font metrics and then calls the
 * subclass's createContents. That method sorts regions with sortActualAddress and creates rows
 * through createRegionName, createEmptyRegion and createRegion, each placed by the subclass's
 * createFormData. Every row is kept in regionList in creation order so redraw can rebuild all
 * layout data with the final column widths and spare height. Label controls also go into list,
 * which setBGColor recolours, and clicks or hovers on region labels are passed to a shared
 * ColorMatcher.
 */
package com.belbelio.scatter.editors.graphic;

import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.ILoadRegion;
import com.belbelio.scatter.editors.parser.IScatterRegion;
import com.belbelio.scatter.editors.parser.ScatterParserWrapper;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Subclasses decide region order, address and label texts, and where each row's FormData places
 * it; this class owns the fonts, the sizing state and control creation.
 */
abstract class GraphicView {
	/**
	 * The system font, used as it is and not disposed here.
	 */
	protected Font smallFont;

	/**
	 * Bold font five points taller than the system font; created in createFont and disposed
	 * together with the composite.
	 */
	protected Font largeFont;

	private ColorMatcher matcher;

	private Composite composite;

	protected ScatterParserWrapper spw;

	protected IScatterRegion[] srs;

	protected int denominator;

	protected int ratio;

	/**
	 * Pixel width kept free on the left for address labels; it starts at the width of 10
	 * characters and only grows, in createAddress.
	 */
	protected int maxAddrLength;

	/**
	 * Pixel width kept free on the right for end labels; it only grows, in createEnd.
	 */
	protected int maxEndLength;

	/**
	 * Width hint for region rows, raised to the widest estimate seen in createRegion.
	 */
	protected int minRegionWidth;

	/**
	 * Stays -1 unless a subclass records the address of a region that reaches the top of the
	 * range.
	 */
	protected long maxAddress = -1;
	
	/**
	 * Every label whose background setBGColor changes; region composites are not in it.
	 */
	protected ArrayList<Control> list;
	
	/**
	 * Rows in creation order; redraw depends on this order because createFormData adds to lastEnd
	 * as it goes.
	 */
	private ArrayList<Control> regionList;

	/**
	 * Running sum of the heights handed to createFormData; redraw resets it before laying the rows
	 * out again.
	 */
	protected int lastEnd;

	/**
	 * Natural height of all rows without padding; a subclass sets it before computeSize runs.
	 */
	protected int totalH;

	protected int clientH;

	/**
	 * Styles for createEmptyRegion: start draws a bottom edge, end draws a top edge, and none
	 * draws only the dotted sides.
	 */
	protected final int start = 0;

	protected final int end = 1;

	protected final int none = -1;

	protected final String newLine = System.getProperty("line.separator");

	/**
	 * Three times the large font's point height, used as the base row height; minSmallFontH is
	 * twice the system font height.
	 */
	protected int minLargeFontH;

	protected int minSmallFontH;

	/**
	 * Extra pixels added to each region row so the column fills clientH.
	 */
	protected int adjustH;

	/**
	 * Height of gap rows in pixels.
	 */
	protected int freeHeight = 25;

	GraphicView(Composite composite, ScatterParserWrapper spw,
			ColorMatcher matcher, int clientH) {
		this.spw = spw;
		this.composite = composite;
		this.matcher = matcher;
		this.clientH = clientH;

		// regionNum counts execution regions over all load regions; len is clamped to 1 so the
		// division below is never by zero.
		int regionNum = getRegionNumber();
		int len = spw.getLoadRegions().length;
		len = len >0?len:1;

		denominator = (regionNum)* 7 + 6;
		ratio = regionNum / len;
		list = new ArrayList<Control>();
		regionList = new ArrayList<Control>();
		// The layout and fonts must exist before createContents, which creates controls and reads
		// the font heights.
		initLayout(composite);

		createFont(composite.getDisplay().getSystemFont());

		maxAddrLength = getMaxStringWidth(10, smallFont);
		maxEndLength = maxAddrLength;
		// createContents runs inside this constructor, so subclass field initializers have not run
		// yet and only the state set above is available.
		createContents(composite);
	}

	protected int getRegionNumber() {
		ILoadRegion[] lrs = spw.getLoadRegions();
		int execRegions = 0;
		for (ILoadRegion lr : lrs) {
			IExecRegion[] ers = lr.getExecRegions();
			execRegions += ers.length;
		}
		return execRegions;
	}

	protected void initLayout(Composite composite) {
		composite.setLayout(new FormLayout());
	}

	/**
	 * The null checks make each font a one-time setup. Example: a 9 point system font gives
	 * minSmallFontH 18, a 14 point bold large font and minLargeFontH 42.
	 */
	private void createFont(Font font) {
		if (smallFont == null) {
			smallFont = font;
			minSmallFontH = font.getFontData()[0].getHeight() * 2;
		}

		if (largeFont == null) {
			FontData[] fd = font.getFontData();
			int height = fd[0].getHeight() + 5;
			largeFont = new Font(font.getDevice(), fd[0].getName(),
					height, SWT.BOLD);
			minLargeFontH = height * 3;
			// Only largeFont is disposed, because it is the font created here; the system font
			// belongs to the display.
			composite.addDisposeListener(new DisposeListener() {
				public void widgetDisposed(DisposeEvent e) {
					largeFont.dispose();
				}
			});
		}
	}

	/**
	 * Counts the gap rows a subclass draws: one below the first region if it starts above 0, one
	 * for each address strictly higher than the one before it, and one above the last region if it
	 * ends below 0xFFFFFFFF. Example: addresses 0, 0x1000, 0x1000 give 0 + 1 + 0 + 1 = 2, and an
	 * empty array gives 0.
	 */
	protected int getEmptyNumber(IScatterRegion[] srs) {
		int freeRegion = 0;
		if (srs.length == 0) {
			return freeRegion;
		}
		if (srs[0].getActualAddress() > 0) {
			freeRegion++;
		}
		for (int i = 1; i < srs.length; i++) {
			if (srs[i].getActualAddress() > srs[i - 1].getActualAddress()) {
				freeRegion++;
			}
		}
	
		if (srs[srs.length - 1].getActualAddress() < 4294967295L) {
			freeRegion++;
		}

		return freeRegion;
	}

	protected Label createEmptyRegion(final int style) {
		final Label label = new Label(composite, SWT.NONE);
		label.setBackground(composite.getBackground());
		label.setLayoutData(createFormData(freeHeight));
		label.addPaintListener(new PaintListener() {
			public void paintControl(PaintEvent e) {
				Point size = label.getSize();
				if (style == start) {
					e.gc.drawLine(0, size.y - 1, size.x - 1, size.y - 1);
				}

				if (style == end) {
					e.gc.drawLine(0, 0, size.x - 1, 0);
				}

				// The dotted style is set after the optional edge is drawn, so only the two side
				// lines are dotted.
				e.gc.setLineStyle(SWT.LINE_DOT);
				e.gc.drawLine(0, 0, 0, size.y);
				e.gc.drawLine(size.x - 1, 0, size.x - 1, size.y);
			}
		});
		// Repaints on resize so the edge lines follow the new size.
		label.addControlListener(new ControlAdapter() {
			public void controlResized(ControlEvent e) {
				label.redraw();
			}
		});
		list.add(label);
		regionList.add(label);
		return label;
	}

	protected void createRegionName(String name) {
		Label label = new Label(composite, SWT.NONE);
		label.setBackground(composite.getBackground());
		// The leading line separator pushes the name down one line inside its taller row.
		label.setText(newLine + name);
		label.setAlignment(SWT.CENTER);
		label.setFont(largeFont);
		// redraw tells this label apart from gap labels by its non-blank text and gives it this
		// same height again.
		label.setLayoutData(createFormData(minLargeFontH * 4 / 3));
		list.add(label);
		regionList.add(label);
	}

	/**
	 * Creates one region row: a composite holding a name label above an input label, with an
	 * optional address label to its left and an optional end label to its right. With a null sr it
	 * draws only an empty bordered row of freeHeight.
	 */
	protected void createRegion(String address, IScatterRegion sr,
			IScatterRegion lastsr, boolean dashTopLine, boolean isOffset,
			boolean zeroOffset) {
		final Composite comRegion = new Composite(composite, SWT.NONE);
		comRegion.setLayout(new FormLayout());

		final CLabel labelName = new CLabel(comRegion, SWT.CENTER);
		labelName.setBackground(composite.getBackground());
		final CLabel labelInput = new CLabel(comRegion, SWT.CENTER);
		labelInput.setBackground(composite.getBackground());

		if (sr != null) {
			// Example: minLargeFontH 42, two inputs with minSmallFontH 18 and adjustH 10 give 88
			// pixels.
			int regionSize = minLargeFontH
					+ getInputNumber(sr) * minSmallFontH + adjustH;
			comRegion.setLayoutData(createFormData(regionSize));

			labelName.setFont(largeFont);
			labelInput.setFont(smallFont);

			String nameText = sr.getName().getText();
			String inputText = createRegionText(sr);
			String toollTip = nameText + newLine + inputText;
			labelName.setToolTipText(toollTip.trim());
			labelInput.setToolTipText(toollTip.trim());

			labelName.setText(nameText);
			// The label shows at most six lines, while the tooltip keeps the full text.
			String labelText = splitRegionText(inputText);
			labelInput.setText(labelText);

			// Storing the region as data lets redraw recompute the row height and lets the matcher
			// identify the row.
			comRegion.setData(sr);
			matcher.addText(comRegion);
			FormData fd = new FormData();
			fd.top = new FormAttachment(0, 1);
			fd.left = new FormAttachment(0, 1);
			fd.right = new FormAttachment(100, -1);
			labelName.setLayoutData(fd);

			fd = new FormData();
			// The negative offset pulls the input label up by half a small line, so it overlaps
			// the padding of the name label.
			fd.top = new FormAttachment(labelName, -minSmallFontH / 2);
			fd.left = new FormAttachment(0, 1);
			fd.right = new FormAttachment(100, -1);
			fd.bottom = new FormAttachment(100, -1);
			labelInput.setLayoutData(fd);
			addMatchListener(labelName, comRegion);
			addMatchListener(labelInput, comRegion);
			
			// The width hint grows to fit 10 large characters or 20 small ones, whichever is
			// wider.
			int w = getMaxStringWidth(10, labelName.getFont());
			if(w>minRegionWidth){
				minRegionWidth = w;
			}
			w = getMaxStringWidth(20, labelInput.getFont());
			if(w>minRegionWidth){
				minRegionWidth = w;
			}
		} else {
			comRegion.setLayoutData(createFormData(freeHeight));
		}

		addPaintListener(comRegion, dashTopLine, isOffset, zeroOffset);
		if (address != null) {
			createAddress(address, comRegion);
		}
		// An end label is added only for an offset-placed region that follows another region and
		// has no address label.
		if (lastsr != null && sr != null && address == null && isOffset) {
			createEnd(lastsr, sr, comRegion);
		}
		// The name and input labels are recoloured by setBGColor, and the composite goes to
		// regionList for re-layout.
		list.add(labelName);
		list.add(labelInput);
		regionList.add(comRegion);
	}

	/**
	 * A click records this row as the last match and then matches it. Entering only matches it,
	 * passing the current last match back to the matcher, and leaving calls rollBack.
	 */
	private void addMatchListener(final CLabel label,
			final Composite comRegion) {
		label.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent e) {
				matcher.setLastMatch(comRegion);
				matcher.match(comRegion);
			}
		});

		label.addMouseTrackListener(new MouseTrackListener() {
			public void mouseEnter(MouseEvent e) {
				matcher.setLastMatch(matcher.getLastMatch());
				matcher.match(comRegion);
			}

			public void mouseExit(MouseEvent e) {
				matcher.rollBack();
			}

			public void mouseHover(MouseEvent e) {
			}
		});
	}

	/**
	 * Estimates a width as minWidth times the advance of 'C' plus 15 pixels of padding, using a
	 * throwaway shell to get a GC. Example: an advance of 7 and minWidth 10 give 85.
	 */
	private int getMaxStringWidth(int minWidth, Font font) {
		int i = 0;
		Shell shell = new Shell();
		Label label = new Label(shell, SWT.NONE);
		label.setFont(font);
		GC gc = new GC(label);
		char c = 'C';
		i = minWidth * gc.getAdvanceWidth(c);
		gc.dispose();
		shell.dispose();
		return i + 15;
	}

	/**
	 * Joins at most the first six lines: the loop stops after appending line index 5, without a
	 * trailing separator, so eight lines give six.
	 */
	protected String splitRegionText(String tooltip) {
		StringBuffer sb = new StringBuffer();
		final String[] text = tooltip.split(newLine);
		for (int i = 0; i < text.length; i++) {
			String s = text[i];
			sb.append(s);
			if (i == 5) {
				break;
			}
			if (i < text.length - 1) {
				sb.append(newLine);
			}
		}
		return sb.toString();
	}

	/**
	 * The result can be up to maxLength + 3 characters long because of the appended ellipsis.
	 */
	protected String cutString(int maxLength, String string) {
		if (string.length() > maxLength) {
			return string.substring(0,maxLength)+"...";
		}
		return string;
	}

	/**
	 * Sorts in place by the regions' natural ordering, after the subclass has assigned actual
	 * addresses.
	 */
	protected IScatterRegion[] sortActualAddress() {
		IScatterRegion[] er = calcActualAddress();

		Arrays.sort(er);
		return er;
	}

	protected void createEnd(IScatterRegion lastsr, IScatterRegion sr,
			Composite comp) {
		CLabel l = new CLabel(composite, SWT.LEFT);
		l.setAlignment(SWT.CENTER);
        String s =  createEndText(lastsr, sr);
		l.setText(s);
		l.setFont(smallFont);
		l.setBackground(composite.getBackground());
		FormData data = new FormData();
		// The label's bottom lines up with the bottom of comp.
		data.bottom = new FormAttachment(comp, 0, SWT.BOTTOM);
		data.left = new FormAttachment(comp, 5);
		l.setLayoutData(data);
		list.add(l);
		// A larger maxEndLength widens the right margin only for rows laid out later or at the
		// next redraw.
		int m = getMaxStringWidth(s.length(), smallFont);
		if (m > maxEndLength) {
			maxEndLength = m;
		}
	}


	protected void createAddress(String address, Control c) {
		CLabel l = new CLabel(composite, SWT.LEFT);
		l.setAlignment(SWT.CENTER);
		l.setText(address);
		l.setFont(smallFont);
		l.setBackground(composite.getBackground());
		FormData data = new FormData();
		// The top label is attached to the top edge of its region; all others sit
		// 5 pixels below the bottom edge.
		if (address.equals("0xFFFFFFFF")) {
			data.top = new FormAttachment(c, -5, SWT.TOP);
		} else {
			data.bottom = new FormAttachment(c, 5, SWT.BOTTOM);
		}
		// The label's right edge sits 5 pixels left of the row, inside the address column.
		data.right = new FormAttachment(c, -5);
		l.setLayoutData(data);
		list.add(l);
		int m = getMaxStringWidth(address.length(), smallFont);
		if (m > maxAddrLength) {
			maxAddrLength = m;
		}
	}

	/**
	 * Draws the row border: solid sides, a top edge that is dashed when dashTopLine is set, and a
	 * bottom edge that is dashed when isDashLine is set.
	 */
	protected final void addPaintListener(final Composite comp,
			final boolean dashTopLine, final boolean isDashLine,
			final boolean zeroOffset) {
		comp.addPaintListener(new PaintListener() {
			public void paintControl(PaintEvent e) {
				Rectangle rect = comp.getClientArea();
				// Width and height are reduced by one so the right and bottom lines fall on the
				// last visible pixel.
				rect.width--;
				rect.height--;

				e.gc.setLineStyle(SWT.LINE_SOLID);
				e.gc.drawLine(0, 0, 0, rect.height);
				e.gc.drawLine(rect.width, 0, rect.width, rect.height);
				if (dashTopLine) {
					e.gc.setLineStyle(SWT.LINE_DASH);
				}

				e.gc.drawLine(0, 0, rect.width, 0);
				
				if (isDashLine) {
					e.gc.setLineStyle(SWT.LINE_DASH);
					
					if (zeroOffset) {
						// With zeroOffset the bottom line moves to the full client height, one
						// pixel below the last visible row.
						rect.height +=1;
					}
				} else {
					e.gc.setLineStyle(SWT.LINE_SOLID);
				}

				e.gc.drawLine(0, rect.height, rect.width, rect.height);
			}
		});
	}

	/**
	 * Rebuilds every row's layout data after a size change. lastEnd is reset so createFormData
	 * starts the stack again, and widths gathered since creation now apply to all rows.
	 */
	void redraw(int clientH) {
		this.clientH = clientH;
		lastEnd = 0;

		computeSize();
		for (Control c : regionList) {
			
			// Labels with text are region-name rows; blank labels are gap rows.
			if(c instanceof Label){
				Label label = ((Label)c);
				if(label.getText().trim().length()>0){
					c.setLayoutData(createFormData(minLargeFontH * 4 / 3));
				}
				else{
					c.setLayoutData(createFormData(freeHeight));
				}
			}
			
			if (c instanceof Composite) {
				IScatterRegion sr = (IScatterRegion) c.getData();
				int regionSize = sr == null ? freeHeight : minLargeFontH + getInputNumber(sr)
						* minSmallFontH + adjustH;
				c.setLayoutData(createFormData(regionSize));
			}
		}
		
		composite.layout();
	}

	/**
	 * Spreads spare height evenly over the regions with integer division. Example: clientH 600,
	 * totalH 450 and 5 regions give adjustH 30; when totalH is at least clientH, adjustH stays 0.
	 */
	protected void computeSize() {
		adjustH = 0;
		if (totalH < clientH) {
			adjustH = (clientH - totalH) / srs.length;
		}
	}

	/**
	 * Returns 0 here, so a region row is minLargeFontH + adjustH tall unless a subclass counts
	 * input lines.
	 */
	protected int getInputNumber(IScatterRegion sr) {
		return 0;
	}

	/**
	 * Formats as "0x" plus uppercase hex padded to at least eight digits; longer values are not
	 * cut. Example: 26 gives "0x0000001A" and 4294967295 gives "0xFFFFFFFF".
	 */
	protected String getLongString(long l) {
		StringBuffer sb = new StringBuffer();
		sb.append("0x");

		String s = Long.toHexString(l).toUpperCase();
		for (int i = s.length(); i < 8; i++) {
			sb.append("0");
		}
			
		sb.append(s);
		return sb.toString();
	}

	/**
	 * Region composites are not in list, so they keep their colour.
	 */
	public void setBGColor(final Color bg) {
		for (Control c : list) {
			c.setBackground(bg);
		}
	}

	abstract String createEndText(IScatterRegion last, IScatterRegion cur);

	abstract void createContents(Composite composite);

	abstract String createAddressText(IScatterRegion sr);

	abstract IScatterRegion[] calcActualAddress();

	abstract String createRegionText(IScatterRegion sr);

	abstract FormData createFormData(int size);
}
