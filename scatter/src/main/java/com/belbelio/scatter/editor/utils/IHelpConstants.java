/*
 * Gathers the help-context id strings for the text and graphic editors, the file and memory wizard
 * pages, the graphic and text preference pages and the outline view. Only constants are declared,
 * so classes read them directly or by implementing the interface.
 */
package com.belbelio.scatter.editor.utils;

public interface IHelpConstants {		
	public static final String HelpContext_TextEditor = "com.belbelio.scattereditor.docs.help_texteditor";
	public static final String HelpContext_GraphicEditor = "com.belbelio.scattereditor.docs.help_graphiceditor";
	public static final String HelpContext_Wizard_SelectFile = "com.belbelio.scattereditor.docs.help_wizard_selectfile";
	public static final String HelpContext_Wizard_SelectMemory = "com.belbelio.scattereditor.docs.help_wizard_selectmemory";
	public static final String HelpContext_Preference_Graphic = "com.belbelio.scattereditor.docs.help_preference_graphic";
	public static final String HelpContext_Preference_Text = "com.belbelio.scattereditor.docs.help_preference_text";
	public static final String HelpContext_Outline = "com.belbelio.scattereditor.docs.help_outline";
}
