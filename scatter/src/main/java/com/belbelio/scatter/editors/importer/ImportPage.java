/*
 * Wizard page that lists the memories read from a chosen file in a checkable table, where the user
 * edits name, start and size in place, sorts by column and picks which memories to import.
 * setBcdFile only records the file and marks it for reload; the next isPageComplete call reads it
 * in a background task, shows any errors in ErrorDialog and refills the table with every row
 * checked. The selection is tracked twice, as TableItem objects in selectedItems and as names in
 * selectName, because sorting recreates every item and restores the checks by name. memoryList
 * holds the row texts from which the table is rebuilt.
 */
package com.belbelio.scatter.editors.importer;

import com.belbelio.bcdutils.data.BcdMemory;
import com.belbelio.scatter.editor.Activator;
import com.belbelio.scatter.editor.utils.StringUtils;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TableEditor;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class ImportPage extends WizardPage {
	private File bcdFile;

	/**
	 * Column indexes shared by the table, the row arrays in memoryList and
	 * IImportContants.ColumnNames; size is the column count.
	 */
	static final int idxNum = 0;
	static final int idxName = 1;
	static final int idxStartAddr = 2;
	static final int idxSize = 3;
	static final int idxType = 4;
	static final int size = 5;

	private Table tableMemory;

	private Button btnSelectAll;
	private Button btnDeselectAll;

	private CheckSelectionListener listener;

	/**
	 * Checked rows of the current table; rebuilt whenever the items are recreated, and returned by
	 * getSelectedItems.
	 */
	private ArrayList<TableItem> selectedItems;

	/**
	 * Names of the checked rows, kept across sorts so checks can be restored by name; rows with
	 * equal names are restored together.
	 */
	private ArrayList<String> selectName;

	private TargetBcdReader reader;

	/**
	 * Set by setBcdFile when the file changes; isPageComplete does the read and then clears it.
	 */
	private boolean needReload;

	/**
	 * Errors gathered during a single reload, shown together in one dialog.
	 */
	private StringBuffer error;

	/**
	 * Row texts, filled from the file on reload and from the table before each sort, so in-place
	 * edits are kept.
	 */
	private ArrayList<String[]> memoryList;

	/**
	 * Constructor for ImportPage.
	 */
	public ImportPage() {
		super(Messages.getString("ImportPage.Title")); //$NON-NLS-1$
		setTitle(Messages.getString("ImportPage.Message")); //$NON-NLS-1$
		setDescription(Messages.getString("ImportPage.Description")); //$NON-NLS-1$
		setImageDescriptor(Activator
				.getImageDescriptor("/icons/importMemory.png")); //$NON-NLS-1$

		selectedItems = new ArrayList<TableItem>();
		selectName = new ArrayList<String>();
		memoryList = new ArrayList<String[]>();
	}

	@Override
	public void createControl(Composite parent) {
		int width = 0;
		Color colorWhite = parent.getDisplay().getSystemColor(SWT.COLOR_WHITE);

		Composite c = new Composite(parent, SWT.NONE);
		c.setLayout(new FormLayout());

		tableMemory = new Table(c, SWT.CHECK | SWT.BORDER | SWT.V_SCROLL);
		tableMemory.setBackground(colorWhite);
		tableMemory.setHeaderVisible(true);
		tableMemory.setLinesVisible(true);

		TableColumn[] columns = new TableColumn[size];

		String[] toolTip = {
				Messages.getString("ToolTip.MemoryName"), Messages.getString("ToolTip.StartAddress"), Messages.getString("ToolTip.Size"), Messages.getString("ToolTip.Type") }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		for (int i = 0; i < size; i++) {
			columns[i] = new TableColumn(tableMemory, 8);
			columns[i].setText(IImportContants.ColumnNames[i]);
			// Column 0 is the checkbox column, so it gets no tooltip and no sorting, and toolTip
			// is indexed one position lower for that reason.
			if (i > 0) {
				columns[i].setToolTipText(StringUtils.wrap(toolTip[i - 1]));
				columns[i].addSelectionListener(getSortListener());
			}
		}

		btnSelectAll = new Button(c, SWT.NONE);
		btnSelectAll.setText(Messages.getString("ImportPage.SelectAll")); //$NON-NLS-1$
		btnDeselectAll = new Button(c, SWT.NONE);
		btnDeselectAll.setText(Messages.getString("ImportPage.DeselectAll")); //$NON-NLS-1$

		// Layout
		FormData fd = new FormData();
		fd.top = new FormAttachment(0, 5);
		fd.left = new FormAttachment(0, 5);
		fd.right = new FormAttachment(100, -5);
		// The table ends 5 pixels above 90% of the page height, which leaves the bottom strip for
		// the buttons attached below it.
		fd.bottom = new FormAttachment(90, -5);
		tableMemory.setLayoutData(fd);

		// Both buttons get the width of the deselect label plus 20 pixels, so they are the same
		// size and line up.
		width = getStringWidth(btnDeselectAll.getText(), btnDeselectAll
				.getFont()) + 20;
		fd = new FormData();
		fd.top = new FormAttachment(tableMemory, 5);
		fd.right = new FormAttachment(btnDeselectAll, -10);
		fd.width = width;
		btnSelectAll.setLayoutData(fd);

		fd = new FormData();
		fd.top = new FormAttachment(tableMemory, 5);
		fd.right = new FormAttachment(100, -5);
		fd.width = width;
		btnDeselectAll.setLayoutData(fd);

		listener = new CheckSelectionListener();
		tableMemory.addListener(SWT.Selection, listener);

		tableMemory.addControlListener(new ControlAdapter() {
			// Column widths are set only on the first resize event; later resizes leave the widths
			// alone.
			boolean valid = true;

			@Override
			public void controlResized(ControlEvent e) {
				if (!valid) {
					return;
				}
				valid = false;
				if (tableMemory.getChildren() != null) {
					// The 30-pixel checkbox column is taken out, the rest is split in four, and 30
					// pixels move from type to name: a 430-pixel client area gives 30, 130, 100,
					// 100 and 70, which add up to 430.
					int length = (tableMemory.getClientArea().width - 30) / 4;
					columns[idxNum].setWidth(30);
					columns[idxName].setWidth(length + 30);
					columns[idxStartAddr].setWidth(length);
					columns[idxSize].setWidth(length);
					columns[idxType].setWidth(length - 30);
				}
			}
		});

		btnSelectAll.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Both selection lists are rebuilt from scratch so that no row is counted twice.
				selectedItems.clear();
				selectName.clear();

				for (TableItem item : tableMemory.getItems()) {
					item.setChecked(true);
					selectedItems.add(item);
					selectName.add(item.getText(idxName));
				}
				enableWidgets();
				dialogChanged();

			}
		});

		btnDeselectAll.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Items are unchecked directly, and the lists are cleared here to match.
				selectedItems.clear();
				selectName.clear();

				for (TableItem item : tableMemory.getItems()) {
					item.setChecked(false);
				}

				enableWidgets();
				dialogChanged();

			}
		});

		// Ready for input
		setControl(c);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(c,
				"com.belbelio.scattereditor.docs.help_wizard_selectmemory"); //$NON-NLS-1$
	}

	/**
	 * @return a listener that sorts the table by the clicked column,
	 *         toggling the order on each click
	 */
	private SelectionListener getSortListener() {
		return new SelectionAdapter() {
			// getSortListener creates a new listener for each column, so each column keeps its own
			// direction; the first click sorts ascending.
			boolean ascend = true;

			@Override
			public void widgetSelected(SelectionEvent e) {
				// Copies the current cell texts into memoryList first, so edits made in the table
				// are included in the sort and not lost when the table is rebuilt.
				updateMemoryData();
				TableColumn column = (TableColumn) e.getSource();
				String columnName = column.getText();
				// The clicked column is found by comparing header text, which depends on the
				// headers being distinct.
				for (int i = 0; i < size; i++) {
					if (columnName.equals(IImportContants.ColumnNames[i])) {
						int col = i;
						sort(col, ascend);
					}
				}
				ascend = !ascend;
			}
		};
	}

	/**
	 * @param s
	 * @return the decoded value, or 0 if it cannot be decoded
	 */
	private long getLongValue(String s) {
		try {
			return Long.decode(s);
		} catch (Exception e) {
		}
		// Empty or unparsable values count as 0, so they sort together with a zero start or size.
		return 0;
	}

	protected void sort(final int col, final boolean ascend) {

		Collections.sort(memoryList, new Comparator<String[]>() {

			@Override
			public int compare(String[] a, String[] b) {
				String s1 = a[col];
				String s2 = b[col];
				// Name and type compare as text, with null before any string; start and size
				// compare as numbers; column 0 returns 0 for every pair, and Collections.sort is
				// stable, so tied rows keep their order.
				if ( (col == idxName )|| (col == idxType)) {
					int result = 0;
					if ((s1 == null) && (s2 == null)) {
						return 0;
					} else if ((s1 == null) && (s2!= null)) {
						result = -1;
					}else if ((s1 != null) && (s2 == null)) { 
						result = 1;
					}else if ((s1 != null) && (s2 != null) ){
						result = s1.compareTo(s2);
					}
					return ascend ? result : (-1 * result);
				}
				if ( (col == idxStartAddr )|| (col == idxSize)) {
					long v1 = getLongValue(s1);
					long v2 = getLongValue(s2);
					// Only the sign of the difference is used; it becomes -1, 0 or 1 before the
					// direction is applied.
					long v3 = v1 - v2;
					
					int result = v3 > 0 ? 1 : -1;
					if (v3 == 0) {
						result = 0;
					}
					
					return ascend ? result : (-1 * result);
					
				}
				return 0;
			}
		});
		// All items and the editor controls placed on the table are discarded; checks are then
		// restored by matching names against selectName, and editors are recreated for each row.
		tableMemory.removeAll();
		for ( Control c : tableMemory.getChildren()) {
			c.dispose();
		}
		
		selectedItems.clear();
		
		for (String[] itemText : memoryList) {
			TableItem item = new TableItem(tableMemory, SWT.NONE);
			item.setText(itemText);
			if (selectName.contains(item.getText(idxName))) {
				item.setChecked(true);
				selectedItems.add(item);
			}
			
			createEditors(item);
		}
	}

	/**
	 * @param string
	 * @param font
	 * @return the width of the string drawn in the given font
	 */
	private int getStringWidth(String string, Font font) {
		int width = 0;

		// A throwaway shell and label provide a GC that draws in the requested font; the width is
		// the sum of each character's advance width, and both are disposed before returning.
		Shell shell = new Shell();
		Label label = new Label(shell, SWT.NONE);
		label.setFont(font);
		GC gc = new GC(label);

		for (int i = 0; i < string.length(); i++) {
			char c = string.charAt(i);
			width = width + gc.getAdvanceWidth(c);
		}

		gc.dispose();
		shell.dispose();

		return width;
	}

	/**
	 * @param bcdMemory
	 * @return the table rows, or null if no file is set
	 */
	private ArrayList<String[]> getDataFormBcdMemory(BcdMemory[] bcdMemory) {

		ArrayList<String[]> memoryList = new ArrayList<String[]>();
		// Without a file this returns null, which setDataToTable treats like an empty list.
		if (bcdFile == null) {
			return null;
		}

		for (BcdMemory mem : bcdMemory) {
			memoryList.add(getItemText(mem));
		}

		return memoryList;
	}

	/**
	 * @param itemList
	 */
	private void setDataToTable(ArrayList<String[]> itemList) {
		// Selection and table are cleared first, so with no file or no rows the page ends up
		// empty; otherwise every row starts checked.
		selectedItems.clear();
		selectName.clear();

		tableMemory.removeAll();
		for ( Control c : tableMemory.getChildren()) {
			c.dispose();
		}
		
		if (bcdFile == null) {
			return;
		}
		if ((itemList == null) || (itemList.size() == 0)) {
			return;
		}

		for (String[] itemText : itemList) {
			TableItem item = new TableItem(tableMemory, SWT.NONE);
			item.setText(itemText);
			item.setChecked(true);

			selectedItems.add(item);
			selectName.add(item.getText(idxName));

			createEditors(item);
		}
	}

	/**
	 * @param item
	 */
	private void createEditors(final TableItem item) {
		// Editors cover idxName through idxSize; the type column gets no editor.
		for (int i = idxName; i < idxType; i++) {
			final int idx = i;

			if ( i == idxNum) {
				TableEditor editor = new TableEditor(tableMemory);
				Composite c = new Composite(tableMemory, SWT.NONE);
				c.setBackground(tableMemory.getBackground());
				editor.setEditor(c, item, idxNum);
				editor.grabHorizontal = true;
			}
			
			if (i > idxNum) {
				final TableEditor editor = new TableEditor(tableMemory);
				final Text text = new Text(tableMemory, SWT.NONE);
				text.setText(item.getText(idx));
				editor.grabHorizontal = true;
				editor.setEditor(text, item, idx);
			
	
				text.addModifyListener(new ModifyListener() {
					@Override
					public void modifyText(ModifyEvent e) {
						// Every keystroke revalidates the text and sets or clears the page error.
						verifyValue(text.getText(), idx);
					}
				});
				text.addFocusListener(new FocusAdapter() {
					public void focusLost(FocusEvent e) {
						// Leaving the field commits the text only when no error is shown;
						// otherwise the field goes back to the row's stored value.
						if (getErrorMessage() == null) {
							String str = text.getText();
							if ((idx == idxStartAddr) || (idx == idxSize)) {
								// Start and size are normalized when committed, so 4096 becomes
								// 0x00001000.
								str = ImportPage.getHexString(str);
							}
							// For a checked row the old name in selectName is replaced by the new
							// one, so a later sort still restores the check.
							if ((idx == idxName) && editor.getItem().getChecked()) {
								selectName.remove(editor.getItem().getText(idxName));
								selectName.add(str);
							}
							editor.getItem().setText(idx, str);
							text.setText(str);
						} else {
							text.setText(editor.getItem().getText(idx));
						}
						// The field now holds either a committed value or the restored one, so any
						// error is cleared.
						updateStatus(null);
					}
				});
			}
		}
	}
	
	protected void updateMemoryData() {
		int count = tableMemory.getItemCount();
		// An empty table leaves memoryList untouched; otherwise it is replaced by the texts of all
		// five columns of each row, in display order.
		if (count == 0) {
			return;
		}
		
		memoryList.clear();
		for (TableItem item : tableMemory.getItems()) {
			memoryList.add(new String[]{
					item.getText(idxNum), 
					item.getText(idxName), 
					item.getText(idxStartAddr), 
					item.getText(idxSize), 
					item.getText(idxType)});
		}
	}

	private void verifyValue(String s, int idx) {
		// Clearing first means that correcting a value removes an earlier error. A name must not
		// be empty; start and size may be empty, but otherwise must parse with Long.decode, which
		// accepts forms such as 100, 0x64, #64 and 0144.
		updateStatus(null);

		if (idx == idxName) {
			if (StringUtils.isEmpty(s)) {
				updateStatus(Messages.getString("ErrorMessage.NameEmpty")); //$NON-NLS-1$
			}
		} else {

			if (StringUtils.isEmpty(s)) {
				return;
			}

			try {
				Long.decode(s);
			} catch (NumberFormatException e) {
				updateStatus(Messages.getString("ErrorMessage.BadFormat")); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Builds one row: an empty checkbox cell, then name, start and size as padded hex, and the
	 * type name; fields not set in the memory stay empty, or N/A for the type.
	 */
	private String[] getItemText(BcdMemory memory) {
		String name = ""; //$NON-NLS-1$
		String strStart = ""; //$NON-NLS-1$
		String strSize = ""; //$NON-NLS-1$
		String type = IImportContants.None;
		if (memory.isSetName()) {
			name = memory.getName();
		}
		if (memory.isSetStart()) {
			strStart = getLongString(memory.getStart());
		}
		if (memory.isSetLength()) {
			strSize = getLongString(memory.getLength());
		}
		if (memory.isSetAccess()) {
			type = IImportContants.Types[memory.getAccess()];
		}

		// getLongString produces for example 0x1000, which getHexString pads to 0x00001000; an
		// empty string fails to parse and passes through unchanged.
		return new String[] { "", name, getHexString(strStart), getHexString(strSize), type }; //$NON-NLS-1$
	}


	private String getLongString(long l) {
		return new StringBuilder("0x").append(Long.toHexString(l)).toString(); //$NON-NLS-1$
	}

	/**
	 * Completes the page when at least one memory is selected.
	 */

	private void dialogChanged() {
		setPageComplete(selectedItems.size() > 0);
	}

	/**
	 * Update the message bar.
	 * 
	 * @param message
	 */
	private void updateStatus(String message) {
		setErrorMessage(message);
		// The page is complete only when there is no error and at least one row is checked.
		setPageComplete((message == null) && (selectedItems.size() > 0));
	}

	public void setBcdFile(File bcdFile) {
		// The files are compared by reference, so a new File object for the same path still
		// triggers a reload.
		if (this.bcdFile != bcdFile) {
			this.bcdFile = bcdFile;
			needReload = true;
		}
	}

	/**
	 * The wizard calls this to decide whether its buttons are enabled, so the file is read on the
	 * first call after it changes rather than in setBcdFile.
	 */
	public boolean isPageComplete() {
		if (needReload) {
			error = new StringBuffer();
			reader = null;
			// The task runs in the container's progress area; it writes reader and error, and both
			// are read after run returns.
			IRunnableWithProgress runnable = new IRunnableWithProgress() {

				@Override
				public void run(IProgressMonitor monitor)
						throws InvocationTargetException, InterruptedException {
					try {
						monitor
								.beginTask(
										Messages.getString("ImportPage.LoadMemory") + bcdFile.getName(), IProgressMonitor.UNKNOWN); //$NON-NLS-1$
						reader = new TargetBcdReader(bcdFile);
						String err = reader.getErrorMessage();
						// Reader errors are placed under a header line naming the file.
						if (err.length() > 0) {
							error.append("------" + bcdFile.getAbsolutePath()); //$NON-NLS-1$
							error.append(IImportContants.NewLine);
							error.append(reader.getErrorMessage());
						}
					} catch (Exception e) {
						String s = e.getMessage();

						// An exception without a message is replaced by a generic localized hint.
						if (s == null) {
							error.append(Messages.getString("ErrorMessage.Check")); //$NON-NLS-1$
							return;
						}
						error.append(s);
					} finally {
						monitor.done();
					}
				}
			};

			try {
				// Both flags are true, so the read runs off the UI thread and can be cancelled; an
				// interruption or a failure only adds text to error.
				getContainer().run(true, true, runnable);
			} catch (InterruptedException e) {
				error.append(e.getMessage());
			
			} catch (InvocationTargetException e) {
				error.append(e.getMessage());
				
			}

			// Every problem from this reload appears in one dialog after the task ends, and the
			// table is still refreshed afterwards.
			if (error.length() > 0) {
				
				new ErrorDialog(getShell(), Messages.getString("ErrorDialog.ErrorImportData"), error.toString()).open(); //$NON-NLS-1$
			}
			
			// Without a reader the table is emptied.
			memoryList = reader != null ? getDataFormBcdMemory(reader.getBcdMemory())
					: new ArrayList<String[]>();
			setDataToTable(memoryList);

			needReload = false;

			// An empty table is reported as an error, so the page cannot complete.
			if (tableMemory.getItems().length == 0) {
				updateStatus(Messages.getString("ErrorMessage.NoMemory")); //$NON-NLS-1$
				enableWidgets();
			} else {
				updateStatus(null);
				enableWidgets();
			}
		}
		// The result is the flag last set through setPageComplete in updateStatus or
		// dialogChanged.
		return super.isPageComplete();
	}

	public TableItem[] getSelectedItems() {
		// Returns a snapshot array; the items in it are disposed when a sort or reload rebuilds
		// the table.
		return selectedItems.toArray(new TableItem[0]);
	}
	
    /**
     * Enables the table and buttons according to the total number of
     * items and the number of selected items.
     */
    private void enableWidgets() {
        int itemCount = tableMemory.getItemCount();
        int selSize = selectedItems.size();

        // With no rows the table and both buttons are disabled; otherwise select all is enabled
        // unless every row is checked, and deselect all is enabled unless none is.
        if (itemCount == 0) {
        	btnSelectAll.setEnabled(false);
            btnDeselectAll.setEnabled(false);
            tableMemory.setEnabled(false);
            return;
        }
        tableMemory.setEnabled(true);

        if (selSize == 0) {
            btnSelectAll.setEnabled(true);
            btnDeselectAll.setEnabled(false);
            return;
        }

        if (selSize == itemCount) {
            btnSelectAll.setEnabled(false);
            btnDeselectAll.setEnabled(true);
            return;
        }

        if ((selSize < itemCount) && (selSize >= 0)) {
            btnSelectAll.setEnabled(true);
            btnDeselectAll.setEnabled(true);
            return;
        }
    }

	@Override
	public void performHelp() {
		PlatformUI.getWorkbench().getHelpSystem().displayHelp(
				"com.belbelio.scattereditor.docs.help_wizard_selectmemory"); //$NON-NLS-1$
	}

	/**
	 * Keeps both selection lists in step with the user's checkbox clicks; the detail test ignores
	 * row selections that do not change a check.
	 */
	private class CheckSelectionListener implements Listener {
		@Override
		public void handleEvent(Event event) {
			if (event.detail != SWT.CHECK) {
				return;
			}
			TableItem item = (TableItem) event.item;
			boolean isChecked = item.getChecked();

			if (isChecked) {
				selectedItems.add(item);
				selectName.add(item.getText(idxName));
			} else {
				selectedItems.remove(item);
				selectName.remove(item.getText(idxName));
			}
			enableWidgets();
			dialogChanged();
		}
	}

	/**
	 * Normalizes a number to 0x followed by at least eight upper-case hex digits: 255 gives
	 * 0x000000FF and 0x1 gives 0x00000001. Negative or unparsable input, including empty text, is
	 * returned as given.
	 */
	public static String getHexString(String s) {
		long l = 0;
        try {
            l = Long.decode(s);
            if (l < 0) {
                return s;
            }
        } catch (Exception e) {
            return s;
        }
        
		StringBuffer sb = new StringBuffer();
		sb.append("0x"); //$NON-NLS-1$
		s = Long.toHexString(l).toUpperCase();
		// Pads with leading zeros up to eight digits; longer values are kept whole.
		for (int i = s.length(); i < 8; i++) {
			sb.append("0"); //$NON-NLS-1$
		}
		sb.append(s);
		return sb.toString();
	}
}
