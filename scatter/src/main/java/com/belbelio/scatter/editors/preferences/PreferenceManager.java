/*
 * Keeps one lazily created, shared cache of SWT colors and font styles keyed by preference name.
 * The cache is filled from the plug-in's store at construction and kept current by listening for
 * store changes. colorTable holds PreferenceColor objects and fontTable holds PreferenceFont
 * objects. A getter asked for an unknown key creates and stores an entry with RGB_DEFAULT or
 * SWT.NORMAL, and dispose releases every cached color.
 */
package com.belbelio.scatter.editors.preferences;

import com.belbelio.scatter.editor.Activator;
import com.belbelio.scatter.editor.utils.Log;

import java.util.Hashtable;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

public class PreferenceManager implements IScatterPreferenceConstants, IPropertyChangeListener {

	private static PreferenceManager manager;
	private IPreferenceStore store;
	/**
	 * The numbers are only initial capacities, and both tables grow as keys are added.
	 */
	private Hashtable<String, PreferenceColor> colorTable = new Hashtable<String, PreferenceColor>(15);
	private Hashtable<String, PreferenceFont> fontTable = new Hashtable<String, PreferenceFont>(10);

	private PreferenceManager() {
		store = Activator.getDefault().getPreferenceStore();
		store.addPropertyChangeListener(this);
		initDefaultValues(store);
	
	}

	/**
	 * The first call builds the manager, which needs Activator.getDefault() to be ready because
	 * the constructor reads its store.
	 */
	public static PreferenceManager getDefault() {
		if (manager == null) {
			manager = new PreferenceManager();
		}
		return manager;
	}

	/**
	 * The returned Color belongs to the cache: a later setColor with a different RGB disposes it,
	 * so callers should fetch it again after a change.
	 */
	public Color getColor(String colorkey) {
		PreferenceColor c = colorTable.get(colorkey);
		if (c == null) {
			c = new PreferenceColor(RGB_DEFAULT);
			colorTable.put(colorkey, c);
		}
		return c.getColor();
	}

	public void setColor(String colorkey, RGB rgb) {
		PreferenceColor c = colorTable.get(colorkey);
		if (c == null) {
			c = new PreferenceColor(rgb);
			colorTable.put(colorkey, c);
		} else {
			c.setColor(rgb);
		}
	}



	/**
	 * Returns the cached mutable object itself, so a caller's setters change the style every other
	 * reader sees.
	 */
	public PreferenceFont getFont(String stylekey) {
		PreferenceFont f = fontTable.get(stylekey);
		if (f == null) {
			f = new PreferenceFont(SWT.NORMAL);
			fontTable.put(stylekey, f);
		}
		return f;
	}

	/**
	 * For an existing key, setStyle replaces all four flags at once, so no rebuild is pending
	 * afterwards.
	 */
	public void setFont(String stylekey, int style) {
		PreferenceFont f = fontTable.get(stylekey);
		if (f == null) {
			f = new PreferenceFont(style);
			fontTable.put(stylekey, f);
		} else {
			f.setStyle(style);
		}
	}


	/**
	 * The five defaults set first are overwritten by the loop below for any of those keys that
	 * also appear in colorKeys.
	 */
	private void initDefaultValues(IPreferenceStore store) {
		RGB rgb = PreferenceConverter.getDefaultColor(store, "KEYWORD");
		setColor("KEYWORD", rgb);
		rgb = PreferenceConverter.getDefaultColor(store, "NUMDEC");
		setColor("NUMDEC", rgb);
		rgb = PreferenceConverter.getDefaultColor(store, "NUMHEX");
		setColor("NUMHEX", rgb);
		rgb = PreferenceConverter.getDefaultColor(store, "NUMOCT");
		setColor("NUMOCT", rgb);
		rgb = PreferenceConverter.getDefaultColor(store, "DEFAULT");
		setColor("DEFAULT", rgb);

		for (String colorkey : colorKeys) {
			// Falls back from the stored value to the registered default and then to RGB_DEFAULT,
			// logging an error in that last case.
			rgb = PreferenceConverter.getColor(store, colorkey);
			if (rgb == null)
				rgb = PreferenceConverter.getDefaultColor(store, colorkey);
			if (rgb == null) {
				rgb = RGB_DEFAULT;
				Log.error(Messages.getString("PreferenceManager.readPreferenceStoreError"), null); //$NON-NLS-1$
			}
			setColor(colorkey, rgb);
		}

		for (String stylekey : styleKeys) {
			// IPreferenceStore.getInt returns 0 for an absent key, which gives a plain style.
			int style = store.getInt(stylekey);
			setFont(stylekey, style);
		}
		
		//Processing Graphic Options
	     for (String colorkey : GraphicKeys) {
	            rgb = PreferenceConverter.getColor(store, colorkey);
	            if (rgb == null)
	                rgb = PreferenceConverter.getDefaultColor(store, colorkey);
	            if (rgb == null) {
	                rgb = RGB_DEFAULT;
	                Log.error(Messages.getString("PreferenceManager.readPreferenceStoreError"), null); //$NON-NLS-1$
	            }
	            setColor(colorkey, rgb);
	    }
	}

	public boolean isColorKey(String key) {
		// Any key without this prefix is treated as a color, so a new non-color, non-style key
		// must be excluded in propertyChange.
		return !key.startsWith("SCATTER_STYLE_");
	}

	/**
	 * The new value must be an RGB for a color key and an Integer for a style key; for example, a
	 * SCATTER_STYLE_ key with SWT.BOLD makes that font bold.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		String key = event.getProperty();
		if (key.equals("SCATTER_DEFAULT_PATH"))
			return;
		if (isColorKey(key)) {
			RGB rgb = (RGB) (event.getNewValue());
			setColor(key, rgb);
		} else {
			int style = (Integer) (event.getNewValue());
			setFont(key, style);
		}
	}

	/**
	 * Only the colors are released, and the tables keep their entries.
	 */
	public void dispose() {
		for (PreferenceColor color : colorTable.values()) {
			color.dispose();
		}
	}
}
