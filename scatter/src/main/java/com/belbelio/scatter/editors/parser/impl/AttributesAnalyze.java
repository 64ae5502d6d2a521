/*
 * Checks how attributes are used in the parsed scatter regions and reports each breach through the
 * inherited addProblem. analyze reads the load regions from the parser passed to the constructor
 * and keeps no state of its own. It applies the shared checks (ALIGN, PADVALUE, FILL and
 * conflicting placement kinds) to each load region and to each of its execution regions. It then
 * runs the execution-region checks (ZEROPAD, EMPTY, MEMACCESS, AFTER and missing input regions)
 * and the FIRST/LAST rules on each input region.
 */
package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.IInputRegion;
import com.belbelio.scatter.editors.parser.ILoadRegion;
import com.belbelio.scatter.editors.parser.IName;
import com.belbelio.scatter.editors.parser.INumber;
import com.belbelio.scatter.editors.parser.IProblem;
import com.belbelio.scatter.editors.parser.IScatterRegion;

class AttributesAnalyze extends LogicAnalyzer
{
	

	AttributesAnalyze(ScatterParser parser)
	{
		super(parser);
	}

	@Override
	void analyze()
	{
		ILoadRegion[] loadRegions = parser.getLoadRegions();


		for(ILoadRegion lr : loadRegions)
		{

			commonAttributesAnalyze(lr);


			IExecRegion[] erArray = lr.getExecRegions();
			for(IExecRegion er : erArray)
			{
				commonAttributesAnalyze(er);



				// Set when the region carries EMPTY. It is read after the attribute loop, so the
				// missing-input-regions error applies only to regions not marked EMPTY.
				boolean isEmptyRegion = false;

				for(IName n : er.getAttributes())
				{
					String text = n.getText();

					// ZEROPAD
					if(text.equalsIgnoreCase("ZEROPAD"))
					{
						// ZEROPAD draws a warning only on an execution region that isRootRegion
						// does not treat as a root region.
						if(!isRootRegion(er, lr))
						{
							String message = Messages.getString("AttributesAnalyze.zeropad"); //$NON-NLS-1$
							addProblem(n, message, IProblem.Severity.warning);
						}
					}
					// EMPTY
					else if(text.equalsIgnoreCase("EMPTY"))
					{
						isEmptyRegion = true;

						if(er.getInputRegions().length > 0)
						{
							String message = Messages.getString("AttributesAnalyze.emptyregion"); //$NON-NLS-1$
							addProblem(n, message, IProblem.Severity.error);
						}
					}
					// MEMACCESS
					else if(text.equalsIgnoreCase("MEMACCESS"))
					{
						String message = Messages.getString("AttributesAnalyze.memaccess"); //$NON-NLS-1$
						addProblem(n, message, IProblem.Severity.warning);
					}
					else if(text.equalsIgnoreCase("AFTER"))
					{
						if(!isValidAfter(er, n))
						{
							String message = Messages.getString("AttributesAnalyze.after"); //$NON-NLS-1$
							// The problem is placed on the AFTER value's name, not on the AFTER
							// keyword itself.
							addProblem(n.getAttributeValueName(), message, IProblem.Severity.error);
						}
					}


				}

				// a region not marked EMPTY must contain input regions
				if(!isEmptyRegion)
				{
					if(er.getInputRegions().length == 0)
					{
						String message = Messages.getString("AttributesAnalyze.nonEmptyRegion");
						addProblem(er.getName(), message, IProblem.Severity.error);
					}
				}

				inputAttributesAnalyze(er);
			}
		}
	}

	/**
	 * Returns true only if an execution region declared before er in the same load region has a
	 * name whose text equals the AFTER value's name. Reaching er stops the search, so a forward
	 * reference or a self reference fails. For example, with ER1 declared before ER2, ER2 AFTER
	 * ER1 passes and ER1 AFTER ER2 fails. A null value name never matches.
	 */
	private boolean isValidAfter(IExecRegion er, IName n)
	{
		for(IExecRegion ier : er.getParent().getExecRegions())
		{
			if(ier == er)
			{
				return false;
			}

			IName attributeValue = n.getAttributeValueName();
			if(attributeValue != null)
			{
				if(ier.getName().getText().equals(attributeValue.getText()))
					return true;
			}
		}
		return false;
	}

	private void inputAttributesAnalyze(IExecRegion er)
	{
		for(IInputRegion ir : er.getInputRegions())
		{
			IName[] attributes = ir.getAttributes();

			String message = null;

			boolean containsFirst = isContainName(attributes, "FIRST");
			boolean containsLast = isContainName(attributes, "LAST");

			// FIRST and LAST on the same input region is an error, and it is reported on FIRST.
			if(containsFirst && containsLast)
			{
				message = Messages.getString("AttributesAnalyze.firstlastsame");
				addProblem(getContainName(attributes, "FIRST"), message, IProblem.Severity.error);
			}
			else
			{
				// With only one of FIRST or LAST present, every breach below uses the same
				// message, so one name can collect several problems.
				if(containsFirst || containsLast)
				{
					message = Messages.getString("AttributesAnalyze.firstlastsingle");
					IName name = containsFirst ? getContainName(attributes, "FIRST") : getContainName(
							attributes, "LAST");


					IName[] sectionNames = ir.getSectionNames();
					IName[] symbolNames = ir.getSymbolNames();

					// More than one section or symbol name rules out FIRST/LAST, and so does
					// having both a section and a symbol (checked next).
					if(sectionNames.length > 1 || symbolNames.length > 1)
						addProblem(name, message, IProblem.Severity.error);

					IName secname = sectionNames.length == 0 ? null : sectionNames[0];
					IName symname = symbolNames.length == 0 ? null : symbolNames[0];


					if(secname != null && symname != null)
					{
						addProblem(name, message, IProblem.Severity.error);
					}
					// if both are empty, may be module!!
					else if(secname == null && symname == null)
					{
						// With neither a section nor a symbol, the module name is checked. A .ANY
						// prefix or a wildcard fails. Otherwise the rule passes only when there
						// are exactly two attributes and the other one does not appear after
						// FIRST/LAST in the text, so a lone FIRST on a bare module is an error.
						IName moduleName = ir.getModuleName();
						String moduleText = moduleName.getText();
						if(moduleText.startsWith(".ANY", 0))
							addProblem(name, message, IProblem.Severity.error);
						else if(containsWildcard(moduleText))
							addProblem(name, message, IProblem.Severity.error);
						else if(attributes.length == 2)
						{
							IName otherAttribute = attributes[0] == name ? attributes[1] : attributes[0];
							if(otherAttribute.getLineNumber() > name.getLineNumber() ||
									(otherAttribute.getLineNumber() == name.getLineNumber() &&
											otherAttribute.getCharPostionInLine() > name.getCharPostionInLine()))
								addProblem(name, message, IProblem.Severity.error);
						}
						else
						{
							addProblem(name, message, IProblem.Severity.error);
						}

						// Skips the section/symbol checks below, because both names are null on
						// this path.
						continue;
					}

					// Here a section or symbol name exists. FIRST/LAST must be the only attribute,
					// and the name must have no wildcard and must not appear after FIRST/LAST,
					// comparing line first and then column.
					if(attributes.length != 1)
					{
						addProblem(name, message, IProblem.Severity.error);
					}

					IName sname = secname == null ? symname : secname;

					String text = sname.getText();
					if(containsWildcard(text))
					{
						addProblem(name, message, IProblem.Severity.error);
					}
					if(sname.getLineNumber() > name.getLineNumber() ||
							(sname.getLineNumber() == name.getLineNumber() &&
									sname.getCharPostionInLine() > name.getCharPostionInLine()))
						addProblem(name, message, IProblem.Severity.error);
				}
			}
		}
	}


	/**
	 * Runs the checks shared by load and execution regions. ALIGN, PADVALUE and FILL each need a
	 * value, and ALIGN's value must also be a power of two of at least 4.
	 */
	private void commonAttributesAnalyze(IScatterRegion sr)
	{
		int overlapCount = 0;

		for(IName attribute : sr.getAttributes())
		{
			String text = attribute.getText();

			// ALIGN
			if(text.equalsIgnoreCase("ALIGN"))
			{
				INumber attributeValue = attribute.getAttributeValue();
				if(attributeValue == null)
				{
					String message = Messages.getString("AttributesAnalyze.align"); //$NON-NLS-1$
					addProblem(attribute, message, IProblem.Severity.error);
				}
				else
				{
					long value = attributeValue.getValue();
					// For example, ALIGN 8 passes because its exponent is 3 and 2^3 equals 8.
					// ALIGN 2 fails for being below 4, and ALIGN 12 fails because 2^3 does not
					// equal 12. This problem is placed on the number, not on the keyword.
					if(value < 4 || !isPowerOf2(value))
					{
						String message = Messages.getString("AttributesAnalyze.alignvalue"); //$NON-NLS-1$
						addProblem(attributeValue, message, IProblem.Severity.error);
					}
				}
			}
			// PADVALUE
			if(text.equalsIgnoreCase("PADVALUE"))
			{
				INumber attributeValue = attribute.getAttributeValue();

				if(attributeValue == null)
				{
					String message = Messages.getString("AttributesAnalyze.padvalue");
					addProblem(attribute, message, IProblem.Severity.error);
				}
			}
			// FILL
			if(text.equalsIgnoreCase("FILL"))
			{
				INumber attributeValue = attribute.getAttributeValue();
				if(attributeValue == null)
				{
					String message = Messages.getString("AttributesAnalyze.fill");
					addProblem(attribute, message, IProblem.Severity.error);
				}
			}

			// ABSOLUTE, PI, RELOC and OVERLAY exclude one another, so they are counted together.
			if(text.equalsIgnoreCase("ABSOLUTE") || text.equalsIgnoreCase("PI") || text.equalsIgnoreCase("RELOC")
					|| text.equalsIgnoreCase("OVERLAY"))
			{
				overlapCount++;
			}


			// At the second such attribute, one problem is added on the region name, with a
			// message chosen by whether this is a load or an execution region. The break then ends
			// the loop, so any later attributes are not checked for ALIGN, PADVALUE or FILL.
			if(overlapCount > 1)
			{
				String message;
				if(sr instanceof ILoadRegion)
				{
					message = Messages.getString("AttributesAnalyze.loadoverlap");
				}
				else
				{
					message = Messages.getString("AttributesAnalyze.execoverlap");
				}
				addProblem(sr.getName(), message, IProblem.Severity.error);
				break;
			}
		}
	}

	/**
	 * A region counts as root when it is FIXED, or when its base address equals the load region's
	 * base address. If either base is missing, the decision falls to the offset rules below.
	 */
	private boolean isRootRegion(IExecRegion er, ILoadRegion lr)
	{
		if(er == null || lr == null)
			return false;

		if(isContainName(er.getAttributes(), "FIXED"))
			return true;


		INumber loadBase = lr.getBaseAddress();
		INumber execBase = er.getBaseAddress();

		if(loadBase == null || execBase == null)
		{
			if(er == lr.getExecRegions()[0] && er.getOffset() != null && er.getOffset().getValue() == 0)
			{
				return true;
			}
			else
			{
				// er counts as root only if its own offset is absent or zero and every earlier
				// execution region's offset is too. For example, with A +0 and B +0, B is root;
				// with A +0x100 and B +0, B is not. A nonzero offset on er itself falls through to
				// false.
				IExecRegion[] ers = lr.getExecRegions();
				for(int i = 0; i < ers.length; i++)
				{
					if(ers[i] == er && (er.getOffset() == null || er.getOffset().getValue() == 0))
					{
						int erPosIndex = i;
						for(int j = erPosIndex; j > 0; j--)
						{
							INumber erOffsetNum = lr.getExecRegions()[j - 1].getOffset();
							if(erOffsetNum == null || erOffsetNum.getValue() == 0)
								continue;
							else
								return false;
						}
						return true;
					}

				}
				return false;
			}

		}

		if(loadBase.getValue() == execBase.getValue())
			return true;

		return false;
	}




	private boolean containsWildcard(String text)
	{
		if(text.indexOf('*') < 0 && text.indexOf('?') < 0)
			return false;

		return true;
	}


	/**
	 * Math.getExponent gives the unbiased binary exponent, so the number is a power of two exactly
	 * when 2 raised to that exponent gives it back.
	 */
	private boolean isPowerOf2(double number)
	{
		int exponent = Math.getExponent(number);
		if(Math.pow(2, exponent) == number)
			return true;


		return false;
	}
}
