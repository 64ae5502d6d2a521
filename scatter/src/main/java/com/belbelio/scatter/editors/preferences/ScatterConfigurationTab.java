package com.belbelio.scatter.editors.preferences;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.DialogTray;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * Holds the graphic and syntax tabs. OK and cancel go to both tabs; every other dialog action goes
 * only to the tab that is currently selected.
 */
class ScatterConfigurationTab {

	private TabFolder folder = null;
	private SyntaxPage page = null;
	private GraphicPage graph = null;
	
	Control createContents(final Composite parent) {
		Composite container = new Composite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();
		container.setLayout(layout);

		folder = new TabFolder(container, SWT.NULL);
		GridData gd = new GridData(GridData.FILL_BOTH);
		folder.setLayoutData(gd);
		//Graphic page is created by order
		graph = new  GraphicPage(folder);
		// Creation order fixes the tab indices: graphic is 0 and syntax is 1. The perform methods
		// and getHelpContext depend on this.
		page = new SyntaxPage(folder);
		Dialog.applyDialogFont(parent);

		//If not set it,context help button will not work
		folder.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				IWorkbench workbench = PlatformUI.getWorkbench();
				// The help context depends on the selected tab, so it is registered again on every
				// switch.
				workbench.getHelpSystem().setHelp(parent, getHelpContext());
				
				Object data = workbench.getDisplay().getActiveShell().getData();

				if (data instanceof PreferenceDialog) {
					PreferenceDialog dialog = (PreferenceDialog) data;

					DialogTray tray = dialog.getTray();

					// If the help tray is already open, it is shown again with the new tab's
					// topic.
					if (tray != null)
						workbench.getHelpSystem().displayHelp(getHelpContext());
				}
			}
		});


		return container;
	}

	

	/**
	 * The argument is unused. When no tab is selected (index -1) this returns false, and the page
	 * then stays open.
	 */
	public boolean performOk(boolean b) {
		int index = folder.getSelectionIndex();
		if (index == -1)
			return false;
		boolean graphOk = graph.performOK();
		boolean pageOk = page.performOK();
		return graphOk && pageOk;
	}

	/**
	 * Cancel goes to both tabs, so each releases its colors. Only the visible tab is reset or
	 * applied; the other tab is left as it is.
	 */
	public void performCancel() {
		page.performCancel();
		graph.performCancel();
	}

	public void performDefaults() {
		int index = folder.getSelectionIndex();
		if (index == 1)
			page.performDefaults();
		else if (index == 0)
			graph.performDefaults();
	}

	public void performApply() {
		int index = folder.getSelectionIndex();
		if (index == 1)
			page.performApply();
		else if (index == 0)
			graph.performApply();
	}
	
	public String getHelpContext() {
		int idx = folder.getSelectionIndex();

		// Any index other than 0, including -1, maps to the text help.
		if (idx == 0)		
			return "com.belbelio.scattereditor.docs.help_preference_graphic";
		else
			return "com.belbelio.scattereditor.docs.help_preference_text";
			
	}
}
