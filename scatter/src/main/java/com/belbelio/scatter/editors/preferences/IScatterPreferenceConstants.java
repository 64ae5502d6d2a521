package com.belbelio.scatter.editors.preferences;

import org.eclipse.swt.graphics.RGB;

/**
 * Shared store keys and default colors. GraphicPage implements this interface to use the names
 * unqualified. RGB_ATTRIBUTE, RGB_BASEADDR and the number kinds refer to the same RGB instance as
 * their source. RGB fields are public and mutable, so changing one of them changes all of them.
 * The 00 in RGB_LOADREGION is an octal literal and is still zero.
 */
public interface IScatterPreferenceConstants {

	// Default RGB values.

	/** Default color of all scatter syntax elements */
	public static final RGB RGB_DEFAULT = new RGB(0, 0, 0);

	/** Default color of numbers in scatter text */
	public static final RGB RGB_NUMBER = new RGB(255, 0, 0);

	/** Default color of keywords in scatter text */
	public static final RGB RGB_KEYWORD = new RGB(0, 0, 255);

	/** Default color of comments in scatter text */
	public static final RGB RGB_COMMENT = new RGB(0x3F, 0x7F, 0x5F);

	/** Default color of execution region names in scatter text */
	public static final RGB RGB_EXECREGION = new RGB(206, 103, 0);

	/** Default color of load region names in scatter text */
	public static final RGB RGB_LOADREGION = new RGB(128, 00, 255);

	/** Default color of preprocessor directives in scatter text */
	public static final RGB RGB_PREPROCESS = new RGB(0, 0, 128);

	/** Default color of graphic background */
	public static final RGB RGB_GRAPHIC_BACKGROUND = new RGB(255, 255, 255);

	/** Default color of graphic block background */
	public static final RGB RGB_GRAPHIC_BLOCK = new RGB(229, 229, 229);

	/** Default color of selected graphic block background */
	public static final RGB RGB_GRAPHIC_SELECT = new RGB(177, 208, 254);

	/** Default color of attributes in scatter text */
	public static final RGB RGB_ATTRIBUTE = RGB_KEYWORD;

	/** Default color of address string in scatter text */
	public static final RGB RGB_BASEADDR = RGB_NUMBER;

	/** Default color of max_size string in scatter text */
	public static final RGB RGB_MAXSIZE = RGB_NUMBER;

	/** Default color of offset string in scatter text */
	public static final RGB RGB_OFFSET = RGB_NUMBER;

	/** Default color of length string in scatter text */
	public static final RGB RGB_LENGTH = RGB_NUMBER;

	/** Default color of decimal numbers in scatter text */
	public static final RGB RGB_NUMDEC = RGB_NUMBER;

	/** Default color of hexadecimal numbers in scatter text */
	public static final RGB RGB_NUMHEX = RGB_NUMBER;

	/** Default color of octal numbers in scatter text */
	public static final RGB RGB_NUMOCT = RGB_NUMBER;

	/**
	 * These values serve as preference store keys and as token keys in ISyntaxPreviewText.
	 * Changing a value leaves colors already saved under the old key unread.
	 */
	public static final String COLOR_KEYWORD = "KEYWORD"; //$NON-NLS-1$

	public static final String COLOR_NUMDEC = "NUMDEC"; //$NON-NLS-1$

	public static final String COLOR_NUMHEX = "NUMHEX"; //$NON-NLS-1$

	public static final String COLOR_NUMOCT = "NUMOCT"; //$NON-NLS-1$

	public static final String COLOR_DEFAULT = "DEFAULT"; //$NON-NLS-1$

	public static final String COLOR_BASEADDR = "BASE_ADDRESS"; //$NON-NLS-1$

	public static final String COLOR_MAXSIZE = "MAX_SIZE"; //$NON-NLS-1$

	public static final String COLOR_OFFSET = "OFFSET"; //$NON-NLS-1$

	public static final String COLOR_LOADREGION = "LOAD_REGION_NAME"; //$NON-NLS-1$

	public static final String COLOR_EXECREGION = "EXEC_REGION_NAME"; //$NON-NLS-1$

	public static final String COLOR_ATTRIBUTE = "ATTRIBUTE"; //$NON-NLS-1$

	public static final String COLOR_COMMENT = "COMMENT"; //$NON-NLS-1$

	public static final String COLOR_PREPROCESS = "PRE_PREPROCESS"; //$NON-NLS-1$

	public static final String COLOR_LENGTH = "LENGTH"; //$NON-NLS-1$

	public static final String COLOR_GRAPHIC_BACKGROUND = "GRAPHIC_BACKGROUND"; //$NON-NLS-1$

	public static final String COLOR_GRAPHIC_BLOCKBG = "GRAPHIC_BLOCK"; //$NON-NLS-1$

	public static final String COLOR_GRAPHIC_SELECT = "GRAPHIC_SELECT"; //$NON-NLS-1$

	/**
	 * The order defines the slot indices in GraphicPage: 0 background, 1 block, 2 selected.
	 * GraphicPage adds its list entries in the same order.
	 */
	public static final String[] GraphicKeys = {
			IScatterPreferenceConstants.COLOR_GRAPHIC_BACKGROUND,
			IScatterPreferenceConstants.COLOR_GRAPHIC_BLOCKBG,
			IScatterPreferenceConstants.COLOR_GRAPHIC_SELECT };

	/**
	 * Parallel to styleKeys: entry i of each array names the same element, so both must be
	 * reordered or extended together.
	 */
	public static final String[] colorKeys = {
			IScatterPreferenceConstants.COLOR_PREPROCESS,
			IScatterPreferenceConstants.COLOR_BASEADDR,
			IScatterPreferenceConstants.COLOR_MAXSIZE,
			IScatterPreferenceConstants.COLOR_OFFSET,
			IScatterPreferenceConstants.COLOR_LENGTH,
			IScatterPreferenceConstants.COLOR_LOADREGION,
			IScatterPreferenceConstants.COLOR_EXECREGION,
			IScatterPreferenceConstants.COLOR_ATTRIBUTE,
			IScatterPreferenceConstants.COLOR_COMMENT };

	// Preference store keys for style attributes.
	public static final String STYLE_PREFIX = "SCATTER_STYLE_";

	/**
	 * Each entry is the prefix plus the color key. For example, "SCATTER_STYLE_" +
	 * "PRE_PREPROCESS" gives "SCATTER_STYLE_PRE_PREPROCESS".
	 */
	public static final String[] styleKeys = { STYLE_PREFIX
			+ IScatterPreferenceConstants.COLOR_PREPROCESS,
			STYLE_PREFIX + IScatterPreferenceConstants.COLOR_BASEADDR,
			STYLE_PREFIX + IScatterPreferenceConstants.COLOR_MAXSIZE,
			STYLE_PREFIX + IScatterPreferenceConstants.COLOR_OFFSET,
			STYLE_PREFIX + IScatterPreferenceConstants.COLOR_LENGTH,
			STYLE_PREFIX + IScatterPreferenceConstants.COLOR_LOADREGION,
			STYLE_PREFIX + IScatterPreferenceConstants.COLOR_EXECREGION,
			STYLE_PREFIX + IScatterPreferenceConstants.COLOR_ATTRIBUTE,
			STYLE_PREFIX + IScatterPreferenceConstants.COLOR_COMMENT };

	/**
	 * A store key for a path setting, not a color.
	 */
	public static final String DEFAULT_PATH = "SCATTER_DEFAULT_PATH"; //$NON-NLS-1$
}
