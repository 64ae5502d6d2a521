/*
 * Text helpers for the editor: case-insensitive keyword lookup with tool tips, blank and number
 * checks, and wrapping of long tool-tip text. A static block fills one map from the paired name
 * and tool-tip arrays of IScatterConstants, and getKeywordToolTip passes what it finds through
 * wrap.
 */
package com.belbelio.scatter.editor.utils;

import com.belbelio.scatter.editors.IScatterConstants;

import java.util.HashMap;

public final class StringUtils {
	private static final HashMap<String, String> keywords = new HashMap<String, String>();
	
	static {
		// Names and tool tips are paired by index, so each pair of arrays must keep the same
		// order. A later group overwrites an earlier key with the same upper-cased name.
		for (int i = 0; i < IScatterConstants.RegionAttributes.length; ++i) {
			keywords.put(IScatterConstants.RegionAttributes[i].toUpperCase(), 
					IScatterConstants.RegionToolTip[i]);
		}
		for (int i = 0; i < IScatterConstants.InputSectionAttributes.length; ++i) {
			keywords.put(IScatterConstants.InputSectionAttributes[i].toUpperCase(), 
					IScatterConstants.InputSectionToolTip[i]);
		}
		for (int i = 0; i < IScatterConstants.ExpressionEvaluationFunctions.length; ++i) {
			keywords.put(IScatterConstants.ExpressionEvaluationFunctions[i].toUpperCase(),
					IScatterConstants.ExpressionToolTip[i]);
		}
		for (int i = 0; i < IScatterConstants.Selectors.length; ++i) {
			keywords.put(IScatterConstants.Selectors[i].toUpperCase(), 
					IScatterConstants.SelectorsToolTip[i]);
		}
		for (int i = 0; i < IScatterConstants.SpecialConditions.length; ++i) {
			keywords.put(IScatterConstants.SpecialConditions[i].toUpperCase(), 
					IScatterConstants.SpecialConditionsToolTip[i]);
		}
	}
	
	public static boolean isEmpty(String text) {
		return text == null || text.trim().length() == 0; 
	}
	
	/**
	 * Text under 50 chars is returned unchanged. Otherwise, once more than 40 bytes have been
	 * counted since the last newline, the next single-byte whitespace becomes a newline. A newline
	 * is instead inserted at a multi-byte char: after it when the next char cannot continue an
	 * identifier, before it otherwise. For a 60-char ASCII line the count reaches 41 at index 41,
	 * so the first space from there on is replaced. Byte counts use the default charset.
	 */
	public static String wrap(String longText) {
		if (longText == null) {
			return null;
		}
		
		final int min = 40;
		final int max = 50;
		
		if (longText.length() < max) {
			return longText;
		}
		
		StringBuffer sb = new StringBuffer(longText);
		int cnt = 0;
		int i = 0;
		for (; i < sb.length() - 1; ++i) {
			if (cnt > min) {
				int j = i;
				for (; j < sb.length(); ++j) {
					char ch = sb.charAt(j);
					if (Character.toString(ch).getBytes().length == 1) {
						if (Character.isWhitespace(ch)) {
							sb.replace(j, j + 1, "\n");
							i = j + 1;
							break;
						}
					}
					else if (j < sb.length() - 1){
						ch = sb.charAt(j + 1);
						if (!Character.isJavaIdentifierPart(ch)) {
							++j;
						}
						sb.insert(j, '\n');
						i = j + 1;
						break;
					}
				}
				cnt = 0;
			}
			else if (sb.charAt(i) == '\n') {
				cnt = 0;
			}
			else {
				cnt += Character.toString(sb.charAt(i)).getBytes().length;
			}
		}
		return sb.toString().trim();
	}
	
	/**
	 * Accepts an optional leading minus, then hex (0x, 0X, or a leading & rewritten to 0x), octal
	 * with a leading 0, or decimal without leading zeros. For example, "-&1F" becomes "0x1F" and
	 * passes, while "08" matches neither octal nor decimal and fails.
	 */
	public static boolean isDigit(String text) {
		if (text == null) {
			return false;
		}
		text = text.trim();
		if (text.length() == 0) {
			return false;
		}
		if (text.charAt(0) == '-') {
			text = text.substring(1);
		}
		// hex with '&'
		text = text.replaceFirst("&", "0x");	
		if (text.matches("0[x|X]([0-9]|[a-f]|[A-F])+") //hex
			|| text.matches("0[0-7]+")						//octal		
			|| text.matches("0|([1-9]([0-9]*))")) 		//dec	
		{
			return true;
		}			
		return false;
	}
		
	/**
	 * Blank input is rejected; otherwise case is ignored because the map keys were upper-cased.
	 */
	public static boolean isKeyword(String s) {
		if (s == null || s.trim().length() == 0) {
			return false;
		}
		
		String upper = s.toUpperCase();
		
		return keywords.containsKey(upper); 
	}
	
	/**
	 * Returns null for blank keys and, since wrap passes null through, for unknown keys too.
	 */
	public static String getKeywordToolTip(String key) {
		if (key == null || key.trim().length() == 0) {
			return null;
		}
		String upper = key.toUpperCase();		
		return wrap(keywords.get(upper)); 
	}
}
