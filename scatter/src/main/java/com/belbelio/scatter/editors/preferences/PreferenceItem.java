/*
 * Pairs a PreferenceColor with a PreferenceFont so one element's color and style travel together,
 * with both stored exactly as given.
 */
package com.belbelio.scatter.editors.preferences;

public class PreferenceItem {
	private PreferenceColor color;
	private PreferenceFont font;

	public PreferenceItem(PreferenceColor c, PreferenceFont f) {
		font = f;
		color = c;
	}

	public PreferenceFont getPreferenceFont() {
		return font;
	}

	public PreferenceColor getPreferenceColor() {
		return color;
	}
}
