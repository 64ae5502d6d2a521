package com.belbelio.scatter.editors.highlight;

import com.belbelio.scatter.editors.preferences.PreferenceFont;
import com.belbelio.scatter.editors.preferences.PreferenceManager;

import java.util.Hashtable;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.swt.graphics.Color;

public class ScatterTokenManager {
	
	private static ScatterTokenManager scatterTokenMgr;
	private PreferenceManager manager;
	/**
	 * Keyed by attribute so equal attributes share one Token.
	 */
	private Hashtable<TextAttribute, IToken> tokenTable = new Hashtable<TextAttribute, IToken>(10);
	private Hashtable<String, TextAttribute> attrTable = new Hashtable<String, TextAttribute>(10);
	
	public ScatterTokenManager() {
		manager = PreferenceManager.getDefault();
	}
	
	public static ScatterTokenManager getDefault() {
		if (scatterTokenMgr == null) {
			scatterTokenMgr = new ScatterTokenManager();
		}
		return scatterTokenMgr;
	}

	/**
	 * Get a predefined token by a specified name
	 * @param colorkey The name of a color
	 * @return IToken an instance of that token.
	 */
	public IToken getToken(String colorkey) {
		TextAttribute attr = getTextAttribute(colorkey);
		IToken token = tokenTable.get(attr);
		if (token == null) {
			token = new Token(attr);
			tokenTable.put(attr, token);
		}
		return token;
	}

	/**
	 * Get a TextAttributed instance by a specified name
	 * @param colorkey The name of a color
	 * @return TextAttribute an instance of that TextAttribute.
	 */
	public TextAttribute getTextAttribute(String colorkey) {
		TextAttribute attr = attrTable.get(colorkey);
		int style = getStyle("SCATTER_STYLE_" + colorkey); //$NON-NLS-1$

		// Rebuilt when missing, when its color was disposed, or when the style preference changed,
		// so preference edits apply on the next lookup.
		if (attr == null || attr.getForeground().isDisposed() || style != attr.getStyle()) {
			Color color = manager.getColor(colorkey);
			attr = new TextAttribute(color, null, style);
			attrTable.put(colorkey, attr);
		}

		return attr;
	}

	public int getStyle(String stylekey) {
		// Keys look like "SCATTER_STYLE_OFFSET".
		PreferenceFont font = manager.getFont(stylekey);
		return font.getStyle();
	}
}
