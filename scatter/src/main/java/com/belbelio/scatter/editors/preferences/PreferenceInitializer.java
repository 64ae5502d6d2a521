/*
 * Registers the default value of each editor preference in the plug-in's preference store. Syntax
 * colors and graphic view colors go under fixed string keys, taking their RGB values from
 * constants inherited from IScatterPreferenceConstants. Every key in styleKeys gets the style
 * value 0.
 */
package com.belbelio.scatter.editors.preferences;

import com.belbelio.scatter.editor.Activator;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;

public class PreferenceInitializer extends AbstractPreferenceInitializer implements IScatterPreferenceConstants {

	/**
	 * A style of 0 sets none of the bold, italic, underline or strikeout flags that PreferenceFont
	 * decodes from a style mask.
	 */
	private static final int STYLE_DEFAULT_VALUE = 0;

	public PreferenceInitializer() {
		super();
	}

	/**
	 * The platform calls this to fill in defaults; setDefault only writes default values, so
	 * values the user has stored still take precedence.
	 */
	public void initializeDefaultPreferences() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		initalizeDefaultValues(store);
	}

	private void initalizeDefaultValues(IPreferenceStore store) {
		// These key strings must match the ones PreferenceManager reads, such as KEYWORD and
		// NUMDEC, or its getDefaultColor calls find no registered default.
		PreferenceConverter.setDefault(store, "ATTRIBUTE", RGB_ATTRIBUTE);
		PreferenceConverter.setDefault(store, "BASE_ADDRESS", RGB_BASEADDR);
		PreferenceConverter.setDefault(store, "COMMENT", RGB_COMMENT);
		PreferenceConverter.setDefault(store, "DEFAULT", RGB_DEFAULT);
		PreferenceConverter.setDefault(store, "EXEC_REGION_NAME", RGB_EXECREGION);
		PreferenceConverter.setDefault(store, "KEYWORD", RGB_KEYWORD);
		PreferenceConverter.setDefault(store, "LOAD_REGION_NAME", RGB_LOADREGION);
		PreferenceConverter.setDefault(store, "MAX_SIZE", RGB_MAXSIZE);
		PreferenceConverter.setDefault(store, "NUMDEC", RGB_NUMDEC);
		PreferenceConverter.setDefault(store, "NUMHEX", RGB_NUMHEX);
		PreferenceConverter.setDefault(store, "NUMOCT", RGB_NUMOCT);
		PreferenceConverter.setDefault(store, "OFFSET", RGB_OFFSET);
		PreferenceConverter.setDefault(store, "PRE_PREPROCESS", RGB_PREPROCESS);
		PreferenceConverter.setDefault(store, "LENGTH", RGB_LENGTH);
		
		//Graphic Tab. Define default values here
		PreferenceConverter.setDefault(store, "GRAPHIC_BACKGROUND", RGB_GRAPHIC_BACKGROUND);
		// These graphic keys are the ones PreferenceManager reads through GraphicKeys, so a new
		// graphic color needs its default added here as well.
		PreferenceConverter.setDefault(store, "GRAPHIC_BLOCK", RGB_GRAPHIC_BLOCK);
		PreferenceConverter.setDefault(store, "GRAPHIC_SELECT", RGB_GRAPHIC_SELECT);

		for (String key : styleKeys){
			store.setDefault(key, STYLE_DEFAULT_VALUE);
		}
	}
}
