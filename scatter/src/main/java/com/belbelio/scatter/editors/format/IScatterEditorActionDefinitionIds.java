package com.belbelio.scatter.editors.format;

import org.eclipse.ui.texteditor.ITextEditorActionDefinitionIds;

/**
 * New IDs for the menu items and action bars 
 */
public interface IScatterEditorActionDefinitionIds extends ITextEditorActionDefinitionIds
{	
	/**
	 * Command id for the format action. The group id places it in menus.
	 */
	public static final String SCATTER_FORMAT = "com.belbelio.scatter.editor.format"; //$NON-NLS-1$
	public static final String GROUP_SCATTER_FORMAT = "com.belbelio.scatter.editor.format.group"; //$NON-NLS-1$
}
