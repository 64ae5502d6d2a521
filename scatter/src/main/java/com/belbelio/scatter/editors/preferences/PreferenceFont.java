package com.belbelio.scatter.editors.preferences;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;

public class PreferenceFont {

	private Font font;
	private boolean BOLD;
	private boolean ITALIC;
	private boolean UNDERLINE;
	private boolean STRIKEOUT;
	private int style;
	private boolean needReCalculate = false;

	public PreferenceFont(int style) {
		setStyle(style);
	}

	public void setFont(Font f) {
		needReCalculate = true;
		font = f;
	}

	public void setBold(boolean b) {
		needReCalculate = true;
		BOLD = b;
	}

	public void setItalic(boolean b) {
		needReCalculate = true;
		ITALIC = b;
	}

	public void setUnderLine(boolean b) {
		needReCalculate = true;
		UNDERLINE = b;
	}

	public void setStrikeout(boolean b) {
		needReCalculate = true;
		STRIKEOUT = b;
	}

	public Font getFont() {
		return font;
	}

	public boolean getBold() {
		return BOLD;
	}

	public boolean getItalic() {
		return ITALIC;
	}

	public boolean getUnderLine() {
		return UNDERLINE;
	}

	public boolean getStrikeout() {
		return STRIKEOUT;
	}

	/**
	 * Splits the style bit mask into four flags. Other bits stay in style only until a setter forces
	 * a rebuild, which keeps just these four.
	 */
	public void setStyle(int style) {
		this.style = style;
		BOLD = (style & SWT.BOLD) != 0;
		ITALIC = (style & SWT.ITALIC) != 0;
		STRIKEOUT = (style & TextAttribute.STRIKETHROUGH) != 0;
		UNDERLINE = (style & TextAttribute.UNDERLINE) != 0;
	}

	/**
	 * Setters only mark the style stale. It is rebuilt from the flags on the next read. For
	 * example, BOLD and UNDERLINE give SWT.BOLD | TextAttribute.UNDERLINE.
	 */
	public int getStyle() {
		if (needReCalculate) {
			needReCalculate = false;
			int style = 0;
			style |= BOLD ? SWT.BOLD : 0;
			style |= ITALIC ? SWT.ITALIC : 0;
			style |= STRIKEOUT ? TextAttribute.STRIKETHROUGH : 0;
			style |= UNDERLINE ? TextAttribute.UNDERLINE : 0;
			this.style = style;
		}
		return this.style;
	}
}
