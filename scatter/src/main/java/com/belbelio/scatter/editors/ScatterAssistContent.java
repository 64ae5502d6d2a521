/*
 * Computes content-assist proposals: input section attributes that may still be added after those
 * already written, and preprocessor directives chosen by context. Both paths end in
 * getFilteredString, which keeps entries that start with the typed prefix (ignoring case) and
 * sorts them. Tool tips come from two maps built in the constructor, one for input attributes and
 * one for directives. The replacement text is the proposal itself.
 */
package com.belbelio.scatter.editors;

import com.belbelio.scatter.editor.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class ScatterAssistContent implements IScatterConstants{	
	/**
	 * These fields hide the interface arrays of the same names. The local Preprocess lists four
	 * directives in the same order as the first four tips.
	 */
	private static final String[] Armc = new String[] { Armcc };
	private static final String[] Preprocess = new String[] { Define, Include, If, Endif };
	private static final String[] InRegion = new String[] { If, Endif };
	private static final String[] tips = new String[] {
		"add a #define statement to define a new symbol", "add a #include statement to add an include file",
		"add a #ifdef block", "end the current #ifdef block", "enable armcc preprocess for this scatter file"
	};
	
	/**
	 * Each group holds attributes for one kind of section, with RO and RW as broader aliases. Once
	 * any member is present, the whole group is dropped from the proposals.
	 */
	private static final String[] excludeList1 = new String[] {RoCode, Ro, Text, Code};
	private static final String[] excludeList2 = new String[] {RoData, Ro, Text, Const};
	private static final String[] excludeList3 = new String[] {RwCode, Rw, Data};
	private static final String[] excludeList4 = new String[] {RwData, Rw, Data};
	private static final String[] excludeList5 = new String[] {Zi, Bss};
	
	private HashMap<String,String> inputMap;
	private HashMap<String,String> tipsMap;
	
	ScatterAssistContent() {
		int len = InputSectionAttributes.length;
		inputMap = new HashMap<String, String>(len);
		for (int i = 0; i < len; ++i) {
			inputMap.put(InputSectionAttributes[i], InputSectionToolTip[i]);
		}
		tipsMap = new HashMap<String, String>(Preprocess.length + 1);
		// The armcc tip is the last entry of tips, so it is added apart from the indexed loop.
		tipsMap.put(Armcc, tips[tips.length - 1]);
		for (int i = 0; i < Preprocess.length; ++i) {
			tipsMap.put(Preprocess[i], tips[i]);
		}
	}
	
	/**
	 * existAttr is the attribute text already written and is upper-cased to match the names. Plus
	 * signs are stripped from the prefix so "+RO" filters like "RO". Neither argument may be null.
	 */
	String[] getInputAttrAssist(String prefix, String existAttr) {
		prefix = prefix.replace("+", "");
		return getFilteredString(prefix, 
				getValidAttr(inputMap.keySet().toArray(new String[0]), existAttr.toUpperCase()));
    }
	
	private String[] getValidAttr(String[] attrs, String existAttr) {
		ArrayList<String> validList = new ArrayList<String>();
		
		// Text that already names FIRST or LAST gets no proposals at all.
		if (existAttr.contains("+" + First) || existAttr.contains("+" + Last)) {
			return new String[0];
		}
		
		for (String attr : attrs) {
			if (!existAttr.contains("+" + attr)) {				
				validList.add(attr);
			}
		}
		// FIRST and LAST stay only if the existing text is non-empty, has no plus sign and no
		// space after its first char, and its first comma, if any, is at the start or the end.
		int idx = existAttr.indexOf(",");
		if (existAttr.length() == 0 
			|| existAttr.contains("+") 
			|| existAttr.indexOf(" ") > 0
			|| (idx > 0 && idx < (existAttr.length() - 1))) 
		{
			validList.remove(First);
			validList.remove(Last);
		}
		
		removeAttrs(existAttr, excludeList1, validList);
		removeAttrs(existAttr, excludeList2, validList);
		removeAttrs(existAttr, excludeList3, validList);
		removeAttrs(existAttr, excludeList4, validList);
		removeAttrs(existAttr, excludeList5, validList);
		
		return validList.toArray(new String[0]);
	}
	
	private void removeAttrs(String existAttr, String[] attrs, ArrayList<String> validList) {
		if (isAttrExist(existAttr, attrs)) {
			for (String attr : attrs) {
				validList.remove(attr);
			}
		}
	}
	
	/**
	 * For RO and RW, "-RO" and "RO-" style pieces are deleted before matching, so "+RO-DATA" does
	 * not count as "+RO" while a plain "+RO" does.
	 */
	private boolean isAttrExist(String existAttr, String[] attrs) {
		for (String attr : attrs) {
			if (attr.equals(Ro) || attr.equals(Rw)) {
				String replaced = existAttr.replace("-"+attr, "");
				replaced = replaced.replace(attr + "-", "");
				if (replaced.contains("+"+attr)) {
					return true;
				}
				continue;
			}
			
			if (existAttr.contains("+" + attr)) {
				return true;
			}
		}
		return false;
	}
	
	String[] getPreprocessAssist(String prefix, boolean preprocessEnabled, boolean inRegion) {
		// Inside a region only ifdef and endif are offered. Outside, only the armcc line is
		// offered until preprocessing is enabled, then the four directives.
		prefix = prefix.replace("#", "");
		if (inRegion) {
			return getFilteredString(prefix, InRegion);
		}
		if (!preprocessEnabled) {
			return getFilteredString(prefix, Armc);
		}
		return getFilteredString(prefix, Preprocess);
	}
	
	private String[] getFilteredString(String prefix, String[] assist) {
		ArrayList<String> list = new ArrayList<String>();
		for (String s : assist) {
			if (s.toLowerCase().startsWith(prefix.toLowerCase())) {
				list.add(s);
			}
		}
		Collections.sort(list);
		return list.toArray(new String[0]);
	}
	
	/**
	 * Returns the description/tool tip info for the given key 
	 */
	String getToolTip(String key) {
		// Input attributes are looked up before directives. A key found in neither map is returned
		// unchanged as its own tip.
		if (key == null) {
			return null;
		}		
		String tip = inputMap.get(key);
		if (tip == null) {
			tip = tipsMap.get(key);
		}
		if (tip != null) {
			return StringUtils.wrap(tip);
		}
		return key;
	}
	
	/**
	 * Returns the replacement string that is to be inserted into the document if 
	 * the assist item is selected 
	 */
	String getReplaceText(String key) {
		return key;
	}
}
