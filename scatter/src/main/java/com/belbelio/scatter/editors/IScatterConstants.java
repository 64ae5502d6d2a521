/*
 * Declares the scatter-file keyword vocabulary: region attributes, input section attributes,
 * selectors, expression functions and special section names. Each name array has a tool-tip array
 * filled through Messages, and the two are paired by index. StringUtils and ScatterAssistContent
 * both read them by position, so a new keyword needs its tool tip at the same index. Keywords
 * groups the five name arrays, and the preprocess strings list the directives offered for
 * completion.
 */
package com.belbelio.scatter.editors;

public interface IScatterConstants {	
	/**
	 * The index comments must line up with RegionToolTip, since both arrays are read side by side.
	 */
	String[] RegionAttributes = new String [] {
		"MEMACCESS" /*0*/, "PI" /*1*/, "RELOC" /*2*/, "ABSOLUTE" /*3*/, 
		"ALIGN" /*4*/, "OVERLAY" /*5*/, "PROTECTED" /*6*/, "FIXED" /*7*/, 
		"FILL" /*8*/, "UNINIT" /*9*/, "REMAP" /*10*/, "NOSYMDEFS" /*11*/, 
		"AFTER" /*12*/, "ZEROPAD" /*13*/, "EMPTY" /*14*/, "NOCOMPRESS" /*15*/, 
		"PADVALUE" /*16*/, "SORTTYPE" /*17*/
	};
	/**
	 * These lookups run once, when the interface is initialized, and are not repeated afterwards.
	 */
	String[] RegionToolTip = new String[] {
		Messages.getString("ToolTip.MEMACCESS"), Messages.getString("ToolTip.PI"),
		Messages.getString("ToolTip.RELOC"), Messages.getString("ToolTip.ABSOLUTE"), 
		Messages.getString("ToolTip.ALIGN"), Messages.getString("ToolTip.OVERLAY"),
		Messages.getString("ToolTip.PROTECTED"), Messages.getString("ToolTip.FIXED"),
		Messages.getString("ToolTip.FILL"), Messages.getString("ToolTip.UNINIT"),
		Messages.getString("ToolTip.REMAP"), Messages.getString("ToolTip.NOSYMDEFS"),
		Messages.getString("ToolTip.AFTER"), Messages.getString("ToolTip.ZEROPAD"),
		Messages.getString("ToolTip.EMPTY"), Messages.getString("ToolTip.NOCOMPRESS"),
		Messages.getString("ToolTip.PADVALUE"), Messages.getString("ToolTip.SORTTYPE")
	};	
	
	/**
	 * Single names are declared once and reused in InputSectionAttributes and in
	 * ScatterAssistContent's exclusion groups, so one spelling serves both.
	 */
	String First = "FIRST";
	String Last = "LAST";
	
	String RoCode = "RO-CODE";
	String RoData = "RO-DATA";
	String Ro = "RO";
	String Text = "TEXT";
	String Code = "CODE";
	String Const = "CONST";
	String RwCode = "RW-CODE";
	String RwData = "RW-DATA";
	String Rw = "RW";
	String Data = "DATA";
	String Zi = "ZI";
	String Bss = "BSS";
	String Entry = "ENTRY";
	
	/**
	 * FIRST and LAST count as input section attributes here, though ScatterAssistContent applies
	 * extra rules before offering them.
	 */
	String[] InputSectionAttributes = new String[] {
		RoCode /*0*/, RoData /*1*/, Ro /*2*/, RwCode /*3*/, RwData /*4*/,
		Rw /*5*/, Zi /*6*/, Entry /*7*/, Code /*8*/, Const /*9*/, Text /*10*/,
		Data /*11*/, Bss /*12*/, First /*13*/, Last /*14*/
	};	
	String[] InputSectionToolTip = new String[] {
		Messages.getString("ToolTip.RO-CODE"), Messages.getString("ToolTip.RO-DATA"), 
		Messages.getString("ToolTip.RO"), Messages.getString("ToolTip.RW-CODE"), 
		Messages.getString("ToolTip.RW-DATA"), Messages.getString("ToolTip.RW"),
		Messages.getString("ToolTip.ZI"), Messages.getString("ToolTip.ENTRY"),
		Messages.getString("ToolTip.CODE"), Messages.getString("ToolTip.CONST"),
		Messages.getString("ToolTip.TEXT"), Messages.getString("ToolTip.DATA"),
		Messages.getString("ToolTip.BSS"), Messages.getString("ToolTip.FIRST"), 
		Messages.getString("ToolTip.LAST")
	};	
	
	/**
	 * Paired by index with SelectorsToolTip, so "*" takes the seventh tip and "?" the eighth.
	 */
	String[] Selectors = new String[] {
		".o", ".ANY", ".CHECKSUM", "$$Sections", ":GDEF:", ".*", "*", "?"
	};
	String[] SelectorsToolTip = new String[] {
		Messages.getString("ToolTip.O"), Messages.getString("ToolTip.ANY"),
		Messages.getString("ToolTip.CHECKSUM"), Messages.getString("ToolTip.Sections"),
		Messages.getString("ToolTip.GDEF"), Messages.getString("ToolTip.*"),
		Messages.getString("ToolTip.ANY*"), Messages.getString("ToolTip.?")
	};	
	
	String[] ExpressionEvaluationFunctions = new String[] {
		"ImageBase", "ImageLimit", "ImageLength", 
		"LoadBase", "LoadLimit", "LoadLength", "ScatterAssert", 
		"Defined", "AlignExpr", "GetPageSize", "SizeOfHeaders"
	};
	String[] ExpressionToolTip = new String[] {
		Messages.getString("ToolTip.ImageBase"), Messages.getString("ToolTip.ImageLimit"), 
		Messages.getString("ToolTip.ImageLength"), Messages.getString("ToolTip.LoadBase"),
		Messages.getString("ToolTip.LoadLimit"), Messages.getString("ToolTip.LoadLength"),
		Messages.getString("ToolTip.ScatterAssert"), Messages.getString("ToolTip.Defined"),
		Messages.getString("ToolTip.AlignExpr"), Messages.getString("ToolTip.GetPageSize"),
		Messages.getString("ToolTip.SizeOfHeaders")
	};
	
	String[] SpecialConditions = new String[] {
		"InRoot$$Sections", "Veneer$$Code", "IWV$$Code"
	};	
	String[] SpecialConditionsToolTip = new String[] {
		Messages.getString("ToolTip.InRoot"), Messages.getString("ToolTip.Veneer"),
		Messages.getString("ToolTip.IWV")
	};
	
	/**
	 * Groups the five keyword name arrays, without their tool tips.
	 */
	String[][] Keywords = new String[][] { 
		RegionAttributes, InputSectionAttributes, Selectors, 
		ExpressionEvaluationFunctions, SpecialConditions
	};
	
	String Armcc = "! armcc -E";
	String Include = "include";
	String Define = "define";
	String If = "ifdef";
	String Endif = "endif";
	
	String[] Preprocess = new String[] {
		Armcc, Include, Define, If, Endif
	};
	/**
	 * The tips here are the directive names themselves, with no message lookup.
	 */
	String[] PreprocessToolTip = new String[] {
		Armcc, Include, Define, If, Endif
	};
}
