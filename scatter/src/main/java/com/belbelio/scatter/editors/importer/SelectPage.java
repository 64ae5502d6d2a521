/*
 * Lets the user pick one file from those found under a search directory and choose between
 * creating a new file in a workspace folder or adding to an existing one. A typed or browsed
 * directory goes to doBrowse, which runs BCDFileBrowser as a cancelable task and fills a check
 * table through setDataToTable. SelectionListener keeps at most one row checked and stores it in
 * selectedFile. Edits, mode changes and searches all end in dialogChanged, which uses
 * isFolderSetOk and updateStatus to set the error message. The page can only become complete
 * through updateStatus, with a checked file and no message.
 */
package com.belbelio.scatter.editors.importer;

import com.belbelio.scatter.editor.Activator;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ContainerSelectionDialog;

/**
 * The select bcd page:
 * include two group of components, select file to import and the related options.
 */
public class SelectPage extends WizardPage {

    /**
     * System colors owned by the display; white marks editable text fields and gray marks disabled
     * ones.
     */
    private Color colorWhite;
    private Color colorGray;
    /**
     * Destination workspace path. It is rebuilt on every edit of textFolder and set by
     * selectDestFolder, and stays null until the folder text is first changed.
     */
    private Path containerPath;
    /**
     * Last directory searched or rejected; comparing against it stops Enter, focus loss and the
     * browse dialog from repeating the same search.
     */
    private File lastDirectory;

    private Label labelDirectory;
    private Text textDirectory;
    private Table tableBcdFiles;
    private Button btnDirBrowse;

    private Label labelFolder;
    private Text textFolder;
    private Button btnFolderBrowse;


    /**
     * Workbench selection, read only by initialize to prefill the destination folder.
     */
    private ISelection selection;
    /**
     * Plugin preference store; its SCATTER_DEFAULT_PATH value holds the last searched directory
     * and is the start path of the directory dialog.
     */
    private IPreferenceStore stroe;
    /**
     * Null while no row is checked, and cleared at the start of every search.
     */
    private File selectedFile;// the checked file

    /**
     * Searcher of the latest doBrowse; setDataToTable reads its results.
     */
    private BCDFileBrowser browser;
    /**
     * When false in add-to mode, the source widgets are disabled and a NotScatter error is shown.
     */
    private boolean isScatterActive;
    /**
     * Mirrors the radio buttons; the initial true matches "create new" being selected by default.
     */
    private boolean isCreate = true;
    /**
     * True once a search has finished, even if it failed. It is false after an empty or missing
     * directory, so dialogChanged can tell "nothing found" from "not searched yet".
     */
    private boolean searched = false;



    /**
     * Only stores state and page texts; the widgets that use these flags are built later, in
     * createControl.
     */
    public SelectPage(boolean isScatterActive, ISelection selection) {
        super(Messages.getString("ImportPage.Title"));
        setTitle(Messages.getString("SelectPage.Message"));
        setDescription(Messages.getString("SelectPage.Description"));
        stroe = Activator.getDefault().getPreferenceStore();
        ImageDescriptor importMemoryImage = Activator
                .getImageDescriptor("/icons/importMemory.png");
        setImageDescriptor(importMemoryImage);
        this.isScatterActive = isScatterActive;
        this.selection = selection;
    }

    /**
     * Builds the source and options groups with FormLayout and wires their listeners. It then
     * prefills the destination, applies the mode's enablement and leaves the page incomplete.
     */
    public void createControl(Composite parent) {
        colorWhite = parent.getDisplay().getSystemColor(SWT.COLOR_WHITE);
        colorGray = parent.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND);
        Composite c = new Composite(parent, SWT.NONE);
        c.setLayout(new FormLayout());

        //two groups
        Group groupIn = new Group(c, SWT.NONE);
        groupIn.setText(Messages.getString("SelectPage.SelectSource"));
        groupIn.setLayout(new FormLayout());

        Group groupOptions = new Group(c, SWT.NONE);
        groupOptions.setText(Messages.getString("SelectPage.Options"));
        groupOptions.setLayout(new FormLayout());

        labelDirectory = new Label(groupIn, SWT.FLAT);
        labelDirectory.setText(Messages.getString("SelectPage.Search"));
        textDirectory = new Text(groupIn, SWT.FLAT | SWT.BORDER);
        textDirectory.setBackground(colorWhite);
        btnDirBrowse = new Button(groupIn, SWT.NONE);
        btnDirBrowse.setText(Messages.getString("SelectPage.Browse"));

        // SWT.CHECK gives each row a checkbox; MULTI allows several highlighted rows, but only one
        // can stay checked.
        tableBcdFiles = new Table(groupIn, SWT.MULTI | SWT.CHECK | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION);
        tableBcdFiles.setBackground(colorWhite);

        Button btnAddTo = new Button(groupOptions, SWT.RADIO);
        btnAddTo.setText(Messages.getString("SelectPage.AddTo"));
        Button btnCreateNew = new Button(groupOptions, SWT.RADIO);
        btnCreateNew.setText(Messages.getString("SelectPage.CreateNew"));
        btnCreateNew.setSelection(true);
        labelFolder = new Label(groupOptions, SWT.FLAT);
        labelFolder.setText(Messages.getString("SelectPage.IntoFolder"));
        textFolder = new Text(groupOptions, SWT.BORDER);
        textFolder.setBackground(colorWhite);
        btnFolderBrowse = new Button(groupOptions, SWT.NONE);
        btnFolderBrowse.setText(Messages.getString("SelectPage.FolderBrowse"));

        FormData fd = null;
        fd = new FormData();//group in
        fd.top = new FormAttachment(0, 5);
        fd.left = new FormAttachment(0, 5);
        fd.right = new FormAttachment(100, -5);
        // The source group takes the top 70% of the page height, and the options group fills the
        // space below it.
        fd.bottom = new FormAttachment(70, -5);
        groupIn.setLayoutData(fd);

        fd = new FormData();//group options
        fd.top = new FormAttachment(groupIn, 5);
        fd.left = new FormAttachment(0, 5);
        fd.right = new FormAttachment(100, -5);
        fd.bottom = new FormAttachment(100, 0);
        groupOptions.setLayoutData(fd);


        fd = new FormData();//label search dir; first in group in
        fd.top = new FormAttachment(0, 10);
        fd.left = new FormAttachment(0, 5);

        labelDirectory.setLayoutData(fd);

        fd = new FormData();// text search dir browse button; follow label search dir
        fd.top = new FormAttachment(0, 10);
        fd.left = new FormAttachment(labelDirectory, 5);
        // The text stretches between the label and the browse button, which is pinned to the right
        // edge.
        fd.right = new FormAttachment(btnDirBrowse, -10);
        textDirectory.setLayoutData(fd);

        // Both browse buttons get this width: the label's text width plus 20 pixels of padding, so
        // a 40-pixel label gives a 60-pixel button.
        int width = getStringWidth(btnDirBrowse.getText(), btnDirBrowse.getFont()) + 20;
        fd = new FormData();// button search dir browse; follow text search dir
        fd.top = new FormAttachment(0, 8);
        fd.right = new FormAttachment(100, -5);
        fd.width = width;
        btnDirBrowse.setLayoutData(fd);

        fd = new FormData();// table bcd files; follow text search dir
        // The table sits 20 pixels below the label and fills the rest of the group.
        fd.top = new FormAttachment(labelDirectory, 20);
        fd.left = new FormAttachment(0, 5);
        fd.right = new FormAttachment(100, -5);
        fd.bottom = new FormAttachment(100, -5);
        tableBcdFiles.setLayoutData(fd);

        fd = new FormData();// button add to in group options; first in group options
        fd.top = new FormAttachment(0, 10);
        fd.left = new FormAttachment(0, 5);
        btnAddTo.setLayoutData(fd);

        fd = new FormData();// button create new in group options; follow add to button
        fd.top = new FormAttachment(btnAddTo, 5);
        fd.left = new FormAttachment(0, 5);
        btnCreateNew.setLayoutData(fd);

        fd = new FormData();// label 'into folder' in group options; follow create new button
        fd.top = new FormAttachment(btnCreateNew, 10);
        fd.left = new FormAttachment(0, 5);
        labelFolder.setLayoutData(fd);

        fd = new FormData();// text 'into folder' in group options; follow 'into folder' label
        fd.top = new FormAttachment(btnCreateNew, 10);
        fd.left = new FormAttachment(labelFolder, 5);
        fd.right = new FormAttachment(btnFolderBrowse, -10);
        textFolder.setLayoutData(fd);

        fd = new FormData();// button browse 'into folder' in group options; follow text 'into folder'
        fd.top = new FormAttachment(btnCreateNew, 8);
        fd.right = new FormAttachment(100, -5);
        fd.width = width;
        btnFolderBrowse.setLayoutData(fd);

        /**** listeners etc. ****/

        listener = new SelectionListener();
        // A single listener instance handles table selection events; it acts only on checkbox
        // toggles.
        tableBcdFiles.addListener(SWT.Selection, listener);


        textDirectory.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                // Return validates the typed directory and searches it if it exists and differs
                // from the last one.
                if (e.character == '\r') {
                    notExistDirectory();
                }
            }
        });


        textDirectory.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                // Leaving the field runs the same check, so a typed path is searched without
                // pressing Return.
                notExistDirectory();
            }
        });

        // button search dir browse
        btnDirBrowse.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                DirectoryDialog dlg = new DirectoryDialog(getShell());
                dlg.setFilterPath(stroe.getString("SCATTER_DEFAULT_PATH"));
                dlg.setText(Messages.getString("SelectPage.SelectDir"));
                dlg.setMessage(Messages.getString("SelectPage.SelectToSearch"));
                // open returns null on cancel. Choosing the same directory again does nothing, so
                // the current check state is kept.
                String dir = dlg.open();
                if (dir != null) {
                    File f = new File(dir);
                    if (!f.equals(lastDirectory)) {
                        textDirectory.setText(dir);
                        lastDirectory = f;
                        doBrowse(f);
                    }
                }
            }
        });

        btnAddTo.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                // setEnabled revalidates through dialogChanged, so switching mode updates the
                // message and completion at once.
                isCreate = false;
                setEnabled();

            }
        });

        btnCreateNew.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                isCreate = true;
                setEnabled();
            }
        });

        textFolder.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                // Every keystroke rebuilds the path and revalidates; empty text gives an empty
                // path string, which isFolderSetOk reports as no destination once a file is
                // checked.
                containerPath = new Path(textFolder.getText());
                dialogChanged();
            }
        });

        btnFolderBrowse.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                selectDestFolder();
            }
        });

        /**** end ****/

        initialize();
        setEnabled();
        // The page always starts incomplete, whatever the prefilled values.
        setPageComplete(false);
        setControl(c);
        // Links this help context id to the page; performHelp shows the same id.
        PlatformUI.getWorkbench().getHelpSystem().setHelp(c, "com.belbelio.scattereditor.docs.help_wizard_selectfile");
    }

    /**
     * Null and whitespace-only strings both count as empty.
     */
    private boolean isEmpty(String s) {
        if (s == null || s.trim().length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when the typed directory is rejected: it is missing, or its text ends with a
     * space. In that case the table is cleared and the page blocked. An existing new directory is
     * searched, and an unchanged one only has its destination rechecked.
     */
    private boolean notExistDirectory() {
        setErrorMessage(null);
        String text = textDirectory.getText();
        File f = new File(text);
        if (!f.exists() || text.endsWith(" ")) {// f.exist() can trim end blanks!
            // The rejected path is recorded, so any existing directory typed later differs from it
            // and gets searched.
            lastDirectory = f;
            tableBcdFiles.removeAll();
            setPageComplete(false);
            // Empty text is not an error; it just resets searched so no "nothing found" message
            // appears.
            if (!isEmpty(text)) {
                updateStatus(Messages.getString("ImportPage.ErrorDirNotExist"));
            } else {
                searched = false;
            }

            return true;
        } else if (!f.equals(lastDirectory) || lastDirectory == null) {
            lastDirectory = f;
            doBrowse(f);
        } else {
            // Same directory as before: no new search, only the destination status is refreshed.
            isFolderSetOk();
        }

        return false;
    }

    /**
     * Utils, get the width of the string with font
     */
    private int getStringWidth(String string, Font font)
    {
        int width = 0;
        Shell shell = new Shell();
        Label label = new Label(shell, SWT.NONE);
        label.setFont(font);
        GC gc = new GC(label);
        for(int i = 0; i < string.length(); i++)
        {
            char c = string.charAt(i);
            width += gc.getAdvanceWidth(c);
        }
        gc.dispose();
        shell.dispose();
        return width;
    }

    /**
     * When exactly one resource is selected, prefills the destination with it, or with its parent
     * when it is not a container. The leading slash is dropped, so selecting /proj/src/a.txt gives
     * "proj/src".
     */
    private void initialize() {
        if (selection != null && !selection.isEmpty()
                && selection instanceof IStructuredSelection) {
            IStructuredSelection ssel = (IStructuredSelection)selection;
            // A multiple selection prefills nothing.
            if (ssel.size() > 1) {
                return;
            }
            Object obj = ssel.getFirstElement();
            if (obj instanceof IResource) {
                IContainer container;
                if (obj instanceof IContainer) {
                    container = (IContainer)obj;
                } else {
                    container = ((IResource)obj).getParent();
                }
                String ss = container.getFullPath().toString();
                if (ss.startsWith("/"))//$NON-NLS-1$
                {
                    ss = ss.substring(1);
                }
                textFolder.setText(ss);
            }
        }
    }

    /**
     * Opens a workspace container dialog and writes the chosen path, without its leading slash,
     * into textFolder. That setText fires the modify listener, which rebuilds containerPath from
     * the text.
     */
    private void selectDestFolder() {
        IResource container = ResourcesPlugin.getWorkspace().getRoot()
                .findMember(containerPath);
        // If the current path names a file, its parent folder is the starting point; if it names
        // nothing, the dialog has no initial selection.
        IContainer initial = container instanceof IContainer ? (IContainer) container
                : (container != null ? container.getParent() : null);
        ContainerSelectionDialog dialog = new ContainerSelectionDialog(getShell(), initial, true,
                Messages.getString("SelectPage.SelectDestFolder"));


        if (dialog.open() == ContainerSelectionDialog.OK) {
            Object[] result = dialog.getResult();
            // Only a single chosen container is used; otherwise the text is left as it was.
            if (result.length == 1) {
                containerPath = (Path) result[0];
                String ss = containerPath.toString();
                if (ss.startsWith("/"))//$NON-NLS-1$
                {
                    ss = ss.substring(1);
                }
                textFolder.setText(ss);
            }
        }
    }

    /**
     * Enable or disable widgets in the page by the source file type and the import mode:
     * create a new scatter file, or add to a existing one.
     */
    private void setEnabled() {
        // Validation runs first, so in add-to mode without an active scatter the NotScatter
        // message below replaces whatever status it set.
        dialogChanged();
        // Create mode enables both the destination and the source widgets.
        if (isCreate) {
            // create a new scatter file

            //File dest components.
            labelFolder.setEnabled(true);
            textFolder.setEnabled(true);
            btnFolderBrowse.setEnabled(true);
            textFolder.setBackground(colorWhite);

            //source search components.
            labelDirectory.setEnabled(true);
            textDirectory.setEnabled(true);
            tableBcdFiles.setEnabled(true);
            btnDirBrowse.setEnabled(true);
            textDirectory.setBackground(colorWhite);

        } else {
            // add to a existing scatter file

            //File dest components.
            labelFolder.setEnabled(false);
            textFolder.setEnabled(false);
            btnFolderBrowse.setEnabled(false);
            textFolder.setBackground(colorGray);

            //source search components.
            labelDirectory.setEnabled(isScatterActive);
            textDirectory.setEnabled(isScatterActive);
            tableBcdFiles.setEnabled(isScatterActive);
            btnDirBrowse.setEnabled(isScatterActive);

            if (isScatterActive) {// content ok
                textDirectory.setBackground(colorWhite);
            } else {// content error as not isscatter
                textDirectory.setBackground(colorGray);
                updateStatus(Messages
                        .getString("ErrorMessage.NotScatter"));
            }
        }
    }

    /**
     * Do browse bcd files with the selected directory: in a background thread with a progress monitor.
     */
    private void doBrowse(final File dir) {
        // A missing directory starts no search and leaves searched false.
        if (dir == null || !dir.exists()) {
            searched = false;
            return;
        }

        // reset file and store dir
        selectedFile = null;
        // The stored path becomes the filter path of the next directory dialog.
        stroe.setValue("SCATTER_DEFAULT_PATH", dir.getPath());

        // do browse
        browser = new BCDFileBrowser();
        IRunnableWithProgress runnable = new IRunnableWithProgress() {
            // This runs off the UI thread, so it touches no widgets; searched is set even if the
            // search fails or is cancelled.
            public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
                try {
                    monitor.beginTask(Messages
                            .getString("BCDFileBrowser.Searching")
                            + dir, IProgressMonitor.UNKNOWN);
                    browser.browseFiles(dir, monitor);
                } catch (Exception e) {
                    // ignored; the table shows whatever was found
                } finally {
                    monitor.done();
                    searched = true;
                }
            }
        };
        try {
            // With fork set, this call returns only after the task has ended, so the table below
            // is filled from a completed or cancelled search.
            this
                    .getContainer().run(true, true, runnable);// fork, cancelable, runnable

        } catch (InterruptedException ee) {
            MessageDialog.openError(getShell(), Messages
                    .getString("ErrorDialog.Title"), ee.getMessage());

        } catch (InvocationTargetException ee) {
            MessageDialog.openError(getShell(), Messages
                    .getString("ErrorDialog.Title"), ee.getMessage());

        }

        // show the search results in the table
        setDataToTable(dir);

        // dialogChanged then recomputes the status from the new table and may replace this
        // message.
        if (tableBcdFiles.getItems().length == 0) {
            updateStatus(Messages.getString("ErrorMessage.NoFile"));
        } else {
            updateStatus(null);
        }
        dialogChanged();// since status changed
    }

    /**
     * Deselect all items in the table except the selected one
     */
    private void deselectAll(TableItem item) {
        // Unchecks every row but the given one, so the checkboxes act like a single choice.
        for (TableItem t : tableBcdFiles.getItems()) {
            if (t != item) {
                t.setChecked(false);
            }
        }
    }

    /**
     * Set search results(bcd files) into the table with simple path.
     */
    private void setDataToTable(File file) {
        // Rebuilds the table with one unchecked row per found file; each row's data is its File.
        tableBcdFiles.removeAll();

        File[] bcdFiles = browser.getBcdFiles();

        // An existing directory's URI path ends with a slash, so for /home/u/bcd len is 12. A file
        // /home/u/bcd/sub/a.bcd then shows as "sub/a.bcd", and files directly in the directory
        // show only their name.
        int len = file.toURI().getPath().length();
        //show simple path relative to the searched directory
        for (File f : bcdFiles) {
            final TableItem item = new TableItem(tableBcdFiles, SWT.NONE);
            item.setData(f);
            if (f.getParent().equals(file.getPath())) {
                item.setText(f.getName());
            } else {
                item.setText(f.toURI().getPath().substring(len));
            }
            // Rows start unchecked, matching selectedFile, which doBrowse cleared.
            item.setChecked(false);
        }
    }

    /**
     * Always true in add-to mode. In create mode it checks in order: a row exists but none is
     * checked, a file is checked but there is no destination, the destination is not a project or
     * folder, it is missing, or it is inaccessible. Each failure sets its message and returns
     * false.
     */
    private boolean isFolderSetOk() {
        if (!isCreate) {
            return true;
        }

        IResource container = ResourcesPlugin.getWorkspace().getRoot()
                .findMember(containerPath);

        //bcd file
        int size = tableBcdFiles.getItemCount();
        if (selectedFile == null && size > 0) {
            updateStatus(Messages.getString("ImportPage.SelectEmpty"));
            return false;
        } else if (selectedFile != null && (containerPath == null || containerPath.toString().length() == 0)) {
            updateStatus(Messages.getString("SelectPage.ErrorNoDestFolder"));
            return false;
        } else if (container != null && ((container.getType() & (IResource.PROJECT | IResource.FOLDER)) == 0)) {
            String text = textDirectory.getText();
            String folder = textFolder.getText();
            // A wholly blank page shows no error, though it still returns false.
            if ((text == null || text.length() == 0)
                    && tableBcdFiles.getItemCount() == 0
                    && (folder == null || folder.length() == 0)) {
                updateStatus(null);
            } else {
                updateStatus(Messages.getString("SelectPage.ErroDestFolderNotInvalid"));
            }
            return false;
        } else if (container == null) {
            updateStatus(Messages.getString("SelectPage.ErrorDestFolderNotExist"));
            return false;
        } else if (!container.isAccessible()) {
            updateStatus(Messages.getString("SelectPage.ErrorAccess"));
            return false;
        }
        return true;
    }

    /**
     * Update the wizard state with page information
     */
    private void dialogChanged() {
        // With no checked file the page is blocked and one message is chosen. In create mode:
        // nothing found after a search, rows waiting to be checked, then destination errors. In
        // add-to mode: only rows waiting. A checked file in create mode still needs a valid
        // destination.
        int size = tableBcdFiles.getItemCount();

        if (selectedFile == null) {// bcd file in folder not selected
            setErrorMessage(null);
            setPageComplete(false);
            if (isCreate) {// create a new scatter file
                // Before any search an empty table is not an error, so the destination is checked
                // instead.
                if (searched && size == 0) {
                    updateStatus(Messages.getString("ImportPage.NoBCDFound"));
                    return;
                } else if (size > 0) {
                    updateStatus(Messages.getString("ImportPage.SelectEmpty"));
                    return;
                } else if (!isFolderSetOk()) {
                    return;
                }
            } else {// add to a scatter file
                if (size > 0) {// bcd file not selected
                    updateStatus(Messages.getString("ImportPage.SelectEmpty"));
                    return;
                }
            }
        }

        if (isCreate && !isFolderSetOk()) {
            return;
        }
        // Clearing the message completes the page only when a file is checked.
        updateStatus(null);
    }

    /**
     * Update the wizard state and error page after verification.
     */
    private void updateStatus(String message) {
        // Sets the message and the completion together: a checked file with no message completes
        // the page, and anything else leaves it incomplete.
        setErrorMessage(message);
        if (selectedFile == null) {
            setPageComplete(false);
        } else {
            setPageComplete(message == null);
        }
    }

    /**
     * Assigned in createControl; a single instance serves the table.
     */
    private SelectionListener listener;

    private class SelectionListener implements Listener {
        public SelectionListener() {
            super();
        }

        public void handleEvent(Event event) {

            // Clicking a row's text only highlights it; checkbox toggles arrive with detail
            // SWT.CHECK.
            if (event.detail != SWT.CHECK) {
                return;
            }

            TableItem item = (TableItem) event.item;
            // Other rows are unchecked first, so at most one row stays checked.
            deselectAll(item);
            boolean isChecked = item.getChecked();

            // Unchecking the only checked row clears the file, which makes the page incomplete.
            selectedFile = null;
            if (isChecked) {// the item is check now
                selectedFile = (File) item.getData();
            }

            dialogChanged();
        }
    }

    /**
     * Return the selected file
     */
    public File getBcdFile() {
        // Null until a row is checked, and reset by every new search.
        return selectedFile;
    }

    public Path getContainerPath() {
        // The typed or chosen destination; it is null if the folder text was never changed.
        return containerPath;
    }

    public boolean isCreate() {
        return isCreate;
    }

    @Override
    public boolean isCurrentPage() {
        return super.isCurrentPage();
    }

    @Override
    public void performHelp() {
        // Shows the same help context that createControl attached to the page.
        PlatformUI.getWorkbench().getHelpSystem().displayHelp(
                "com.belbelio.scattereditor.docs.help_wizard_selectfile");
    }
}
