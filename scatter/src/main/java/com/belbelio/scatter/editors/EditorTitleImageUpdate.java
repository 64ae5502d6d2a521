/*
 * Sets the editor's title icon to an error, warning or default image according to the worst
 * severity in a problem list. update schedules a system UI job, so the change happens later on the
 * UI thread. The job first checks for cancellation and for disposal of the editor's text widget,
 * which this object watches through a listener registered in the constructor. Title images are
 * created lazily per instance and disposed with the widget.
 */
package com.belbelio.scatter.editors;

import com.belbelio.scatter.editor.Activator;
import com.belbelio.scatter.editors.parser.IProblem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.progress.UIJob;

class EditorTitleImageUpdate implements DisposeListener {

	private final ScatterEditor editor;
	private Image titleErrorImage;
	private Image titleWarningImage;
	private Image titleDefaultImage;
	/**
	 * Set by the dispose listener, so a job that was scheduled before disposal skips touching the
	 * editor.
	 */
	private boolean widgetDisposed;
	
	EditorTitleImageUpdate(ScatterEditor editor) {
		this.editor = editor;
		this.editor.getScatterSourceViewer().getTextWidget().addDisposeListener(this);
	}
	
	/**
	 * The job captures the array and reads it only when it runs, so it must not be null, and
	 * changes made to it before then are seen.
	 */
	void update(final IProblem[] problems) {		
		UIJob job = new UIJob("Update editor image") {
			
			@Override
			public IStatus runInUIThread(IProgressMonitor monitor) {
				if (monitor.isCanceled() || widgetDisposed) {
					return Status.CANCEL_STATUS;
				}				
				// Errors take priority over warnings: a list with both shows the error image.
				// Info-only or empty lists get the default image.
				if (hasErrors(problems)) {
					editor.setTitleImage(getTitleErrorImage());	
					return Status.OK_STATUS;
				} 
				if (hasWarnings(problems)) {
					editor.setTitleImage(getTitleWarningImage());
					return Status.OK_STATUS;
				}
				editor.setTitleImage(getTitleDefaultImage());
				return Status.OK_STATUS;
			}
		};
		job.setSystem(true);
		job.schedule();		
	}
	
	private Image getTitleErrorImage() {
		if (titleErrorImage == null || titleErrorImage.isDisposed()) {
			titleErrorImage = Activator.getImageDescriptor("/icons/sample_error.gif").createImage(); //$NON-NLS-1$
		}	
		return titleErrorImage;
	}
	
	private Image getTitleWarningImage() {
		if (titleWarningImage == null || titleWarningImage.isDisposed()) {
			titleWarningImage = Activator.getImageDescriptor("/icons/sample_warning.gif").createImage(); //$NON-NLS-1$
		}	
		return titleWarningImage;
	}
	
	private Image getTitleDefaultImage() {
		if (titleDefaultImage == null || titleDefaultImage.isDisposed()) {
			titleDefaultImage = Activator.getImageDescriptor("/icons/sample.gif").createImage(); //$NON-NLS-1$
		}
		return titleDefaultImage;
	}
	
	private boolean hasErrors(IProblem[] problems) {
		for (IProblem p : problems) {
			if (p.getSeverity() == IProblem.Severity.error) {
				return true;
			}
		}
		return false;
	}
	
	private boolean hasWarnings(IProblem[] problems) {
		for (IProblem p : problems) {
			if (p.getSeverity() == IProblem.Severity.warning) {
				return true;
			}
		}
		return false;
	}
	
	private void dispose() {
		if (titleErrorImage != null) {
			titleErrorImage.dispose();
		}
		if (titleWarningImage != null) {
			titleWarningImage.dispose();
		}
		if (titleDefaultImage != null) {
			titleDefaultImage.dispose();
		}
	}

	@Override
	public void widgetDisposed(DisposeEvent e) {
		widgetDisposed = true;
		dispose();
	}
}
