package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.IInputRegion;
import com.belbelio.scatter.editors.parser.IName;

import java.util.ArrayList;
import java.util.HashMap;

/**
 *
 *<p>Name:InputRegion</p>
 *<p>Description:The specific class that implements the IInputRegion interface to represent the input region of scatter file</p>
 */
class InputRegion implements IInputRegion
{
	/**
	 * Stores the synonyms of attributes(eg. {"BSS","ZI"}->the Zero-Init synonyms)
	 */
	private static final String[][] syms = {{"BSS","ZI"}, {"RO", "TEXT"}, {"RW", "DATA"}, {"CODE", "RO-CODE", "RO", "TEXT"}, {"CONST", "RO-DATA", "RO", "TEXT"}, {"RW-CODE", "RW", "DATA"}, {"RW-DATA", "RW", "DATA"}};

	/**
	 * Module name
	 */
	private Name moduleName;

	/**
	 * Section list
	 */
	private ArrayList<Name> sectionList;

	/**
	 * Symbol list
	 */
	private ArrayList<Name> symbolList;

	/**
	 * Attribute list
	 */
	private ArrayList<Name> attriList;

	/**
	 * Parent of the input region
	 */
	private ExecRegion parent;

	public InputRegion()
	{
	}

	void setModuleName(Name value)
	{
		moduleName = value;
	}

	public Name getModuleName()
	{
		return moduleName;
	}

	void addSectionName(Name value)
	{
		if (sectionList == null)
		{
			sectionList = new ArrayList<Name>(3);
		}
		sectionList.add(value);
	}

	public IName[] getSectionNames()
	{
		// An empty array is returned when no section was ever added, so callers never get null.
		return (sectionList == null ? new IName[0] : sectionList.toArray(new Name[0]));
	}

	void addSymbolName(Name value)
	{
		if (symbolList == null)
		{
			symbolList = new ArrayList<Name>(3);
		}
		symbolList.add(value);
	}

	public IName[] getSymbolNames()
	{
		return (symbolList == null ? new Name[0] : symbolList.toArray(new Name[0]));
	}

	/**
	 * Adds the attribute name into the attribute list</br>
	 * if the attribute name is same to a name in the list(ignore case), an Exception will be thrown
	 * @param value The attribute name
	 * @throws Exception If the attribute is already in the list
	 */
	void addAttribute(Name value) throws Exception
	{
		// A null value adds nothing, but the list is still created first.
		if (attriList == null)
		{
			attriList = new ArrayList<Name>(3);
		}
		if (value == null)
		{
			return;
		}
		// Duplicates are matched ignoring case, so "ro" after "RO" throws. Synonyms such as "ZI"
		// after "BSS" are not treated as duplicates here.
		for (Name name : attriList)
		{
			if (name.getText().equalsIgnoreCase(value.getText()))
			{
				throw new Exception();
			}
		}
		attriList.add(value);
	}

	public Name[] getAttributes()
	{
		if (attriList != null)
		{
			return attriList.toArray(new Name[0]);
		}
		return new Name[0];
	}

	/**
	 * Sets the parents of the InputRegion
	 * @param value
	 */
	void setParent(ExecRegion value)
	{
		parent = value;
	}

	public IExecRegion getParent()
	{
		return parent;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// The module name must be set before this is called. Example output:
		// "foo.o(.text,:gdef:sym,+RO)" followed by the line separator, with sections first, then
		// symbols, then attributes.
		sb.append(moduleName.getText());
		if (sectionList != null || symbolList != null || attriList != null)
		{
			sb.append("(");
			if (sectionList != null)
			{
				for (Name name : sectionList)
				{
					sb.append(name.getText()).append(",");
				}
			}
			if (symbolList != null)
			{
				for (Name name : symbolList)
				{
					sb.append(":gdef:").append(name.getText()).append(",");
				}

			}
			if (attriList != null)
			{
				for (Name name : attriList)
				{
					sb.append("+").append(name.getText()).append(",");
				}
			}
			// Drops the comma left after the last item.
			if (sb.charAt(sb.length() - 1) == ',')
			{
				sb.deleteCharAt(sb.length() - 1);
			}
			sb.append(")");
		}
		sb.append(System.getProperty("line.separator"));
		return sb.toString();
	}

	/**
	 * Determines whether the InputRegion is same to another or not</br>
	 * The method will call isSameModuleName,isSameToSectionList,isSameToSymbolList,isSameAttrList in order,
	 * if one method call return false,the final result will be false.
	 * @param another the another InputRegion
	 * @return if the InputRegion is same to another InputRegion,return true,or return false
	 */
	public boolean isSameToAnother(IInputRegion another)
	{
		// Stops at the first part that differs. All four parts must match.
		if (another == null)
		{
			return false;
		}
		if (isSameModuleName(another) == false)
		{
			return false;
		}
		if (isSameToSectionList(another) == false)
		{
			return false;
		}
		if (isSameToSymbolList(another) == false)
		{
			return false;
		}
		if (isSameAttrList(another) == false)
		{
			return false;
		}
		return true;
	}

	/**
	 * Determines whether the IInputRegion's Attribute list is same to this InputRegion's Attribute list or not
	 * @param another the another InputRegion
	 * @return if the InputRegion is same to another InputRegion,return true,or return false
	 */
	private boolean isSameAttrList(IInputRegion another)
	{
		IName[] tns = getAttributes();
		IName[] ans = another.getAttributes();

		final int m = tns.length;
		final int n = ans.length;
		if (m == 0 && n == 0)
		{
			return true;
		}
		// At most one general attribute can stand for two specific ones, so lengths that differ by
		// more than one can never match.
		if (Math.abs(m - n) > 1)
		{
			return false;
		}

		// Equal lengths: every attribute must have a match in the other list, synonyms included
		if (m == n)
		{
			for (IName name : tns)
			{
				if (isContainNameWithSynonyms(ans, name) == false)
					return false;
			}
			for (IName name : ans)
			{
				if (isContainNameWithSynonyms(tns, name) == false)
					return false;
			}
			return true;
		}

		// Lengths differ by one: after removing the common names, one general attribute
		// (TEXT/RO or DATA/RW) may stand for two specific ones (RO-... or RW-...)
		IName[] ts = clearSameNames(tns, ans);
		// Common names are removed by exact text, ignoring case. Example: {RO, ZI} against
		// {RO-CODE, RO-DATA, ZI} leaves {RO} and {RO-CODE, RO-DATA}.
		IName[] as = clearSameNames(ans, tns);
		if (Math.abs(ts.length - as.length) != 1)
		{
			return false;
		}

		// x is the single general name and y, z are the two specific ones, whichever region they
		// came from.
		String x = null, y = null, z = null;
		if (ts.length == 1 && as.length == 2)
		{
			x = ts[0].getText().toUpperCase();
			y = as[0].getText().toUpperCase();
			z = as[1].getText().toUpperCase();	
		}
		else
		if (ts.length == 2 && as.length == 1)
		{
			x = as[0].getText().toUpperCase();
			y = ts[0].getText().toUpperCase();
			z = ts[1].getText().toUpperCase();
		}
		else
		{
			return false;
		}

		// Example: TEXT with RO-CODE and RO-DATA matches. RO with RO-CODE and RW-DATA does not.
		if ((x.equals("TEXT") || x.equals("RO")) && y.startsWith("RO-") && z.startsWith("RO-"))
		{
			return true;
		}
		if ((x.equals("DATA") || x.equals("RW")) && y.startsWith("RW-") && z.startsWith("RW-"))
		{
			return true;
		}

		return false;
	}
	
	/**
	 * Clears the names in the array ns1 that are also present in ns2
	 * @param ns1 first list
	 * @param ns2 second list
	 * @return the names of ns1 that are not in ns2
	 */
	private IName[] clearSameNames(IName[] ns1, IName[] ns2)
	{
		// Names in ns1 that repeat are all kept if they are absent from ns2.
		ArrayList<IName> list = new ArrayList<IName>(ns1.length);
		for (IName n : ns1)
		{
			String s1 = n.getText().toUpperCase();
			boolean contained = false;
			for (IName x : ns2)
			{
				String s2 = x.getText().toUpperCase();
				// Do not check synonyms here, we want the exact lists
				if (s1.equals(s2))
				{
					contained = true;
					break;
				}
			}
			if (!contained)
			{
				list.add(n);
			}
		}

		return list.toArray(new IName[0]);
	}

	/**
	 * Determines whether the IInputRegion's Symbol list is same to this InputRegion's Symbol list or not
	 * @param another the another InputRegion
	 * @return if the InputRegion is same to another InputRegion,return true,or return false
	 */
	private boolean isSameToSymbolList(IInputRegion another)
	{
		IName[] tns = getSymbolNames();
		IName[] ans = another.getSymbolNames();
		if (tns.length == 0 && ans.length == 0)
		{
			return true;
		}
		if (tns.length != ans.length)
		{
			return false;
		}
		// The lengths are equal here. Each name of this list must appear in the other, ignoring
		// case.
		for (IName n : tns)
		{
			if (this.isContainName(ans, n) == false)
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Determines whether the IInputRegion's Section list is same to this InputRegion's Section list or not
	 * @param another the another InputRegion
	 * @return if the InputRegion is same to another InputRegion,return true,or return false
	 */
	private boolean isSameToSectionList(IInputRegion another)
	{
		IName[] tns = getSectionNames();
		IName[] ans = another.getSectionNames();
		if (tns.length == 0 && ans.length == 0)
		{
			return true;
		}
		if (tns.length != ans.length)
		{
			return false;
		}
		for (IName n : tns)
		{
			if (this.isContainName(ans, n) == false)
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Determines whether the name list contains the specific name or not
	 * @param names the name list
	 * @param name the specific name
	 * @return if the name list contains the specific name,return true,or return false
	 */
	private boolean isContainName(IName[] names, IName name)
	{
		for (IName iName : names)
		{
			if (name.getText().equalsIgnoreCase(iName.getText()))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Uses syms to determine whether name list contains a synonym to the specific name being passed in
	 * @param names list of names
	 * @param name the name
	 * @return Returns true if it is contained
	 */
	private boolean isContainNameWithSynonyms(IName[] names, IName name)
	{
		// An exact match is tried first, then any syms row that holds both names. Example: "CODE"
		// and "TEXT" match through the row {"CODE","RO-CODE","RO","TEXT"}, and "BSS" matches only
		// "ZI".
		String s = name.getText().toUpperCase();

		for (IName iName : names)
		{
			String iNS = iName.getText().toUpperCase();
			if (s.equalsIgnoreCase(iNS))
			{
				return true;
			}
			for (String[] sym : syms)
			{
				if (testSynonyms(s, iNS, sym))
				{
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Holds the specificity factor of each attribute, used to compare them
	 */
	private static final HashMap<String, Integer> specificFactors = new HashMap<String, Integer>();
	/**
	 * A higher factor means a more specific attribute: RO/RW are 0, TEXT/DATA are 1, and the
	 * RO-/RW- forms are 2.
	 */
	static
	{
		specificFactors.put("TEXT", 1);
		specificFactors.put("DATA", 1);
		specificFactors.put("RO", 0);
		specificFactors.put("RW", 0);
		specificFactors.put("RO-CODE", 2);
		specificFactors.put("RW-CODE", 2);
		specificFactors.put("RO-DATA", 2);
		specificFactors.put("RW-DATA", 2);
	}

	/**
	 * Compares the attributes of both regions position by position by their specificity factor.
	 * Attributes without a factor are skipped.
	 *
	 * @param another The InputRegion to be compared
	 * @return The first nonzero difference of the factors, or 0
	 */
	public int compareSpecific(IInputRegion another)
	{
		IName[] tns = getAttributes();
		IName[] ans = another.getAttributes();
		final int n = Math.min(tns.length, ans.length);
		// Only positions that both lists have are compared. Extra attributes on either side do not
		// count.
		for (int i = 0; i < n; i++)
		{
			String s = tns[i].getText().toUpperCase();
			String t = ans[i].getText().toUpperCase();
			try
			{
				// A name that is not in the map unboxes null and throws NullPointerException, and
				// the catch skips that position. Example: {RO-CODE} against {RO} gives 2, and {ZI}
				// against {RO} gives 0.
				final int sv = specificFactors.get(s), tv = specificFactors.get(t);
				final int r = sv - tv;
				if (r == 0)
					continue;
				return r;
			}
			catch (NullPointerException e)
			{ }
		}
		return 0;
	}

	/**
	 * Determines whether both names are in the same list of synonyms
	 * @param s1 The first name
	 * @param s2 The second name
	 * @param syms The list of synonyms
	 */
	private boolean testSynonyms(String s1, String s2, String[] syms)
	{
		// Both names must be found in the same row. Each flag is set once and then left alone.
		boolean b1 = false, b2 = false;
		for (String v : syms)
		{
			if (!b1 && s1.equalsIgnoreCase(v))
			{
				b1 = true;
			}
			if (!b2 && s2.equalsIgnoreCase(v))
			{
				b2 = true;
			}
			if (b1 && b2)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Determines whether the IInputRegion's Module name is same to this InputRegion's Module name or not
	 * @param another the another InputRegion
	 * @return if the InputRegion is same to another InputRegion,return true,or return false
	 */
	private boolean isSameModuleName(IInputRegion another)
	{
		// Both regions must have a module name set. The names are compared ignoring case.
		String strThat = another.getModuleName().getText();
		String strThis = getModuleName().getText();
		if (strThat.equals("*"))
		{
			strThat.trim();
		}
		if (strThat.equalsIgnoreCase(strThis) == true)
		{
			return true;
		}
		return false;
	}
}
