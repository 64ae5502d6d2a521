package com.belbelio.scatter.editors.importer;

import com.belbelio.scatter.editor.utils.StringUtils;
import com.belbelio.scatter.editors.ScatterEditor;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * The main class for scatter memory map import wizard
 *	
 */
public class MemoryImportWizard extends Wizard implements IImportWizard {

	/** The page for selecting bcd and container */
	private SelectPage selectPage;

	/** The page for selecting items from bcd */
	private ImportPage importPage;

	/** For storing given selection. */
	private ISelection selection;
	
	/** The Scatter editor from which the wizard was invoked */
	private ScatterEditor editor;
	
	/** Whether the active editor is a scatter editor. */
	private boolean isScatterActive;	

	/**
	 * Appended to the BCD file name with its last extension removed to name the created scatter
	 * file.
	 */
	private static final String scatExt = ".scat";

	/**
	 * Default constructor.
	 */
	public MemoryImportWizard() {
		setNeedsProgressMonitor(true);
		setWindowTitle(Messages.getString("MemoryImportWizard.Title"));
	}

	/**
	 * Adding the pages to the wizard.
	 */
	@Override
	public void addPages() {
		// Relies on init() having already set isScatterActive and selection before the pages are
		// built.
		selectPage = new SelectPage(this.isScatterActive, this.selection);
		importPage = new ImportPage();
		addPage(selectPage);
		addPage(importPage);
	}

	/**
	 * Present the wizard for finishing.
	 */
	@Override
	public boolean canFinish() {
		
		// check for select page
		if (selectPage.isCurrentPage()) {
			// Keeps the import page's BCD file in step with the select page each time finish state
			// is polled. Finish is never possible from the first page.
			importPage.setBcdFile(selectPage.getBcdFile());
			return false;
		}

		// Finish needs at least one selected item and a complete import page.
		boolean finish = importPage.isPageComplete();
		int size = importPage.getSelectedItems().length;
		
		// if items selected, then we make sure the page is completed
		if (size > 0)
			return finish;

		// no items selected, so we can't finish
		return false;
	}

	/**
	 * Performing the finishing action. 
	 * here we create the scatter file and add memory map to file/editor
	 */
	@Override
	public boolean performFinish() {
		
		// format the memory information string		
		String constants = getMemoryString();
		
		// if the import to be done in a file
		if (selectPage.isCreate()) 
		{
	    	// create filename to be used in destination folder
	    	String name = selectPage.getBcdFile().getName();
	    	// The BCD name must contain a dot, since lastIndexOf returns -1 otherwise and
	    	// substring throws outside the try. For example, "a.b.bcd" becomes "a.b.scat".
	    	name = name.substring(0, name.lastIndexOf("."));
	    	name += scatExt;

	    	// create scatter file in filesystem and write data
	    	try
	    	{
				// try to create file
	    		IFile ifile = createScatterFile(selectPage.getContainerPath(), name);
				
				// if file exist
				if (ifile.exists())
				{
					// check with the user to overwrite or not
					boolean proceed = MessageDialog.openConfirm(getShell(), Messages
							.getString("MemoryImportWizard.Confirm"), //$NON-NLS-1$
							Messages.getString("MemoryImportWizard.FileExist") //$NON-NLS-1$
							+ "\r\n- " + name); //$NON-NLS-1$
					
					// no, so we will not delete or write file
					if (!proceed)
						return false;
				}
			
				// get the system file
				File scatFile = ifile.getRawLocation().toFile();
			
				// open/create the file for writing scatter file info
				BufferedWriter writer = new BufferedWriter(new FileWriter(scatFile));
			
				try {
					// write the memory map string to the file
					writer.write(constants);
					
					// flush the data stream, the writer object is closed in any case
					writer.flush();
				} finally {
					writer.close();
				}

				// refresh the file so the file can be opened in the editor
				ifile.refreshLocal(IResource.DEPTH_ZERO, null);
				
				// open the file at editor view
				openEditor(ifile);
	    	}
	    	catch(Exception e) {
				// Any failure (folder, write or editor open) shows one generic message and returns
				// false, which keeps the wizard open.
				MessageDialog.openError(getShell(), Messages.getString("ErrorDialog.Title"), 
						Messages.getString("ErrorDialog.ErrorCreate"));
				return false;
	    	}
		}
		// if the import in done in editor
		else
		{
			// When no scatter editor was active and no file is created, nothing is imported, yet
			// finish still succeeds.
			if (this.editor != null)
			{
				// setting the generated string to the clipboard to be pasted at the cursor position
				Clipboard cb = new Clipboard(Display.getCurrent());
				// Saved so the user's text clipboard can be put back after the paste.
				Object oldContents = cb.getContents(TextTransfer.getInstance());
				Object[] data = new Object[] { constants };
				Transfer[] types = new Transfer[] { TextTransfer.getInstance() };
				// The clipboard holds the generated text only while the editor pastes it.
				cb.setContents(data, types, DND.CLIPBOARD);
				
				// paste the text to the selected position of the scatter editor
				this.editor.paste(constants);
				
				// restore the clipboard
				if (oldContents == null)
					cb.clearContents();
				else
					cb.setContents(new Object[] { oldContents }, types, DND.CLIPBOARD);
				cb.dispose();
			}
		}
		return true;
	}

	/**
	 * Private method for getting the memory infomration string. 
	 * this information string is formated based on scatter file format.
	 * 
	 * @return formated memory infomration string.
	 */
	private String getMemoryString() {
		
		// Numbers the load regions in order. For example, two ROM items and one RAM item give LR1
		// and LR2 for the ROMs and LR3 for the rest.
		int num = 0;
		ArrayList<TableItem> otherList = new ArrayList<TableItem>();
		StringBuffer constants = new StringBuffer();
		
		// parse each selected item in the list
		for (TableItem item : importPage.getSelectedItems()) 
		{
			// filter the selection based on the memory type
			// if rom or flash. then it will be written as seperate 
			// region object in the file
			String type =item.getText(ImportPage.idxType);
	    	// The match is exact and case-sensitive.
	    	if (type.equals("ROM") || type.equals("Flash"))
	    	{
	    		// get the memory string - and get the next num for region creation
	    		createRegion(constants, new TableItem[] { item }, ++num );
	    	}
	    	// if it is not a rom / flash then we will add ot a run-time memory region list
	    	// and create another memory region only for this list after iterating all selected elements
	    	else
	    	{
	    		// Every other type, N/A included, goes into one shared region emitted after all
	    		// ROM/Flash regions.
	    		otherList.add(item);
	    	}
		}
		
		// if we have item in ram list , than we will create a load-region for this
		// also check the next num and serialize  items in the list to created region
		if (otherList.size() > 0)
		{
    		// get the memory string - and get the next num for region creation
    		createRegion(constants, otherList.toArray(new TableItem[] {}), ++num);
		}		

		// return the created string
		return constants.toString();
	}

	/**
	 * Private method for creating string constant based on import page items selected.
	 * 
	 * @param constants - the buffer used for create constant based on details
	 * @param items - selectd items in the table for which string will be created
	 * @param num - number of the load region to create
	 */
	private void createRegion(StringBuffer constants, TableItem[] items, int num) {
		
		// creating module name and tab
		String address = "";
		// The region address comes from the first item in the group.
		if (items.length > 0)
			address = items[0].getText(ImportPage.idxStartAddr);
		if (StringUtils.isEmpty(address))
			address = "+0";
		
		// for each module
		constants.append("LR".concat(String.valueOf(num)));
		// The header reads, for example, "LR1 0x0" followed by a braced body.
		constants.append(" ".concat(address));
		constants.append("\r\n");
		constants.append("{");
		constants.append("\r\n");

		// for each region in a perticular module
		for (TableItem item : items) 
		{
			// for each region
			constants.append("\t");

			// add the text of columns 1 to 3
			for (int i = ImportPage.idxName; i < ImportPage.idxType; i++) {
				// Writes column 1, column 2, the literal "empty", then column 3, each followed by
				// a space.
				constants.append(item.getText(i));

				if (i == ImportPage.idxStartAddr) {
					constants.append(" ");

					// write a placeholder for the size
					constants.append("empty");
				}

				constants.append(" ");
			}

			// NA won't write on scatter file
			String type = item.getText(ImportPage.idxType);
			// An N/A type is left out. Any other type is appended after ';'.
			if (!type.equals("N/A")) {
				constants.append(";");
				constants.append(item.getText(ImportPage.idxType));
			}

			// close the permitted tag
			constants.append("\r\n");

			// Each entry gets an empty braced body.
			constants.append("\t");
			constants.append("{");

			// close the section tag
			constants.append("\r\n");
			constants.append("\r\n");
			constants.append("\t");
			constants.append("}");
			constants.append("\r\n");
		}

		// close the module tag
		constants.append("}");
		// Lines use CRLF endings throughout.
		constants.append("\r\n");
	}


	/**
	 * Private method for getting a scatter file handle in a given location
	 * and return the file.
	 * 
	 * @param containerName - folder name for placing newly created file
	 * @param fileName - selected file name from the wizard
	 * @return IFile instance for the given name
	 * @throws CoreException error thrown if the given location does not exist
	 * 	or is not a container
	 */
	private IFile createScatterFile(Path containerName, String fileName) throws CoreException {
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IResource resource = root.findMember(containerName);
		// The path must name an existing folder or project in the workspace.
		if (!resource.exists() || !(resource instanceof IContainer)) {
			IStatus status = new Status(IStatus.ERROR, "com.belbelio.scattereditor.editor", Messages.getString(
					"MemoryImportWizard.PathNotExist")+containerName); //$NON-NLS-1$
			throw new CoreException(status);
		}
		IContainer container = (IContainer) resource;
		// The file need not exist yet; the caller checks exists() to ask before overwriting.
		return container.getFile(new Path(fileName));
	}

	/**
	 * Private method to open newly created file in a scatter editor.
	 * 
	 * @param file - newly created scatter file.
	 * @throws PartInitException
	 */
	private void openEditor(IFile file) throws PartInitException {
		// Needs an active workbench window and page.
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		IDE.openEditor(page, file, true);
	}

	/**
	 * This will initialize the wizard.
	 */
	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		
		// check whether the active editor is a scatter editor
		IEditorPart activeEditor = workbench.getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		// Only a ScatterEditor enables import into an editor; otherwise editor stays null.
		if (activeEditor instanceof ScatterEditor) {
			this.editor = (ScatterEditor) activeEditor;
			this.isScatterActive = true;
		}
		else
			this.isScatterActive = false;

		this.selection = selection;
	}
}
