/*
 * Holds one SWT Color made from an RGB on the current thread's Display, and rebuilds it only when
 * a different RGB arrives.
 */
package com.belbelio.scatter.editors.preferences;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

public class PreferenceColor {

	private Color color;
	private RGB rgb;

	public PreferenceColor(RGB rgb) {
		setColor(rgb);
	}

	public Color getColor() {
		return color;
	}

	public void setColor(RGB rgb) {
	
		// The constructor's call always builds a color, and a later call with an equal RGB keeps
		// the existing one.
		if (this.rgb == null) {
			color = new Color(Display.getCurrent(), rgb);
		} else if (!rgb.equals(this.rgb)) {
			color.dispose();
			color = new Color(Display.getCurrent(), rgb);
		}
		this.rgb = rgb;
	}

	public void dispose() {
		if (color != null)
			color.dispose();
	}
}
