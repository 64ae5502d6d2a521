/*
 * Implements the preference page for the scatter editor and forwards each dialog action to
 * ScatterConfigurationTab. That tab object holds the graphic and syntax tabs and picks the help
 * context from the selected tab.
 */
package com.belbelio.scatter.editors.preferences;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;

public class ScatterPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

	private ScatterConfigurationTab configurationBlock = new ScatterConfigurationTab();
	
	public ScatterPreferencePage(){
	}
		
	

	@Override
	protected Control createContents(final Composite parent) {
		Control result = configurationBlock.createContents(parent);
		Dialog.applyDialogFont(result);
		
		// Help is bound to the tab selected at creation, and the folder's selection listener
		// rebinds it when the tab changes.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, configurationBlock.getHelpContext());
        return result;
	}

	public void init(IWorkbench workbench) {
	}

	/**
	 * The page keeps no preference store of its own.
	 */
	@Override
	protected IPreferenceStore doGetPreferenceStore() {
		// Use NULL here
		return null;
	}

	protected void initializeDefaultPreferences(IPreferenceStore store) {
		//Empty methods
	}

 @Override
    public void performHelp() {
    	PlatformUI.getWorkbench().getHelpSystem().displayHelp(configurationBlock.getHelpContext());
    }
 
    @Override
    protected void performDefaults() {
    	// The selected tab resets its controls before the superclass runs its default handling.
    	configurationBlock.performDefaults();
    	super.performDefaults();
    }
    
    
	@Override
	public boolean performOk() {
		if(!configurationBlock.performOk(true)) {
			// Returning false keeps the dialog open, and updateButtons refreshes the OK state.
			getContainer().updateButtons();
            return false;
		}
		return super.performOk();
	}
	
	@Override
    public boolean performCancel() {
		// Both tabs receive cancel before the superclass handles it.
		configurationBlock.performCancel();
        return super.performCancel();
    }

	@Override
    public void performApply() {
		// PreferencePage.performApply would call performOk and commit both tabs, so only the
		// selected tab is applied here.
		configurationBlock.performApply();
    }
}
