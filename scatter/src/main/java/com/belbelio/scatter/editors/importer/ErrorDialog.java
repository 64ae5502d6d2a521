/*
 * Shows a modal error window with a short label above a read-only, scrollable text field that
 * holds the detailed message, and a single OK button. The JFace Dialog framework calls
 * createDialogArea and createButtonsForButtonBar while it builds the window, and calls
 * getInitialSize to size it. The label text and the message are fixed at construction and are only
 * read while the area is built.
 */
package com.belbelio.scatter.editors.importer;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

public class ErrorDialog extends Dialog {
	private String info;
	private String errorMessage;

	public ErrorDialog(Shell parentShell, String info, String errorMessage) {
		super(parentShell);
		this.info = info;
		this.errorMessage = errorMessage;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		// The shell already exists when the dialog area is built, so the title and the error icon
		// are set on it here rather than in the constructor.
		super.getShell()
				.setText(
						Messages.getString("ErrorDialog.Title")); //$NON-NLS-1$
		super.getShell().setImage(
				PlatformUI.getWorkbench().getSharedImages()
						.getImage(ISharedImages.IMG_OBJS_ERROR_TSK));
		Composite container = (Composite) super.createDialogArea(parent);

		Composite composite = new Composite(container, SWT.NULL);
		composite.setLayout(new FormLayout());
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = true;
		gd.grabExcessVerticalSpace = true;
		composite.setLayoutData(gd);
		Label labelInfo = new Label(composite, SWT.FLAT);
		labelInfo.setText(info);

		Text textError = new Text(composite, SWT.MULTI | SWT.BORDER
				| SWT.H_SCROLL | SWT.V_SCROLL);
		// A null message shows a localized fallback text instead of an empty box.
		textError.setText(errorMessage == null? Messages.getString("ErrorDialog.ErrorUnknown") : errorMessage); //$NON-NLS-1$
		textError.setEditable(false);

		FormData fd = new FormData();
		fd.top = new FormAttachment(0, 5);
		fd.left = new FormAttachment(0, 5);
		labelInfo.setLayoutData(fd);

		fd = new FormData();
		// The text field sits 5 pixels below the label and is attached to the right and bottom
		// edges, so it takes all extra space when the dialog is resized.
		fd.top = new FormAttachment(labelInfo, 5);
		fd.left = new FormAttachment(0, 5);
		fd.right = new FormAttachment(100, -5);
		fd.bottom = new FormAttachment(100, 0);
		textError.setLayoutData(fd);

		return container;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID,
				IDialogConstants.OK_LABEL, true);
	}

	/**
	 * Return the initial size of the dialog.
	 */
	@Override
	protected Point getInitialSize() {
		// The dialog starts at a fixed 500 by 400 pixels instead of the size computed from its
		// contents.
		return new Point(500, 400);
	}
}
