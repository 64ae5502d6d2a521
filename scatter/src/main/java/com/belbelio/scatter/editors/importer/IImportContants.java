/*
 * Shared string constants for the import code: text tokens, table column headers and memory type
 * names. ImportPage relies on ColumnNames following the order of its column index constants, and
 * on Types being indexed by a memory's access value.
 */
package com.belbelio.scatter.editors.importer;

public interface IImportContants {
	public static final String LoadMemory = "LR"; //$NON-NLS-1$
	public static final String Address = "+0"; //$NON-NLS-1$
	public static final String Tab = "\t"; //$NON-NLS-1$
	public static final String NewLine = "\r\n"; //$NON-NLS-1$
	public static final String BlkStart = "{"; //$NON-NLS-1$
	public static final String BlkEnd = "}"; //$NON-NLS-1$
	public static final String Blank = " "; //$NON-NLS-1$
	public static final String Empty = "empty"; //$NON-NLS-1$
	public static final String Note = ";"; //$NON-NLS-1$
	public static final String None = "N/A"; //$NON-NLS-1$
	/**
	 * The first header is empty because column 0 holds only the checkbox; the rest follow the
	 * order of idxName through idxType.
	 */
	public static final String[] ColumnNames = {
		"", "Memory Name", "Start Address", "Size", "Type" }; //$NON-NLS-1$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-2$ //$NON-NLS-3$
	public static final String Type_RAM = "RAM"; //$NON-NLS-1$
	public static final String Type_ROM = "ROM"; //$NON-NLS-1$
	public static final String Type_WOM = "WOM"; //$NON-NLS-1$
	public static final String Type_NOMEM = "NOMEM"; //$NON-NLS-1$
	public static final String Type_AUTO = "Auto"; //$NON-NLS-1$
	public static final String Type_PROMPT = "Prompt"; //$NON-NLS-1$
	public static final String Type_FLASH = "Flash"; //$NON-NLS-1$
	/**
	 * Order matters here: getItemText in ImportPage uses a memory's access value directly as the
	 * index into this array.
	 */
	public static final String[] Types = { Type_RAM, Type_ROM, Type_WOM,
			Type_NOMEM, Type_AUTO, Type_PROMPT, Type_FLASH };
}
