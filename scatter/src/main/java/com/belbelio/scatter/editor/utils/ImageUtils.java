/*
 * Builds SWT images and JFace image descriptors from plugin icon paths on first request and keeps
 * each in a static field, so repeated calls share one instance. getImage maps a problem severity
 * to one of three problem icons. dispose releases the held images and clears the descriptor
 * fields, after which the next getter call builds afresh.
 */
package com.belbelio.scatter.editor.utils;

import com.belbelio.scatter.editor.Activator;
import com.belbelio.scatter.editors.parser.IProblem;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * Caches editor images.
 */
public class ImageUtils {	
	
	/**
	 * Problem icons, handed out by getImage according to severity.
	 */
	private static Image errorImage;
	private static Image warningImage;
	private static Image infoImage;
	/**
	 * A second error and warning pair, loaded from different icon files than the problem icons
	 * above.
	 */
	private static Image errorImg;
	private static Image warningImg;
	
	private ImageUtils() { }
	
	public static Image getErrorImg() {
		// The isDisposed check rebuilds the image if it was disposed elsewhere, instead of handing
		// back a dead handle.
		if (errorImg == null || errorImg.isDisposed()) {
			errorImg = Activator.getImageDescriptor("/icons/error.png").createImage();			
		}	
		return errorImg;
	}
	
	public static Image getWarningImg() {
		if (warningImg == null || warningImg.isDisposed()) {
			warningImg = Activator.getImageDescriptor("/icons/warning.png").createImage();			
		}	
		return warningImg;
	}
	
	public static Image getErrorImage() {
		if (errorImage == null || errorImage.isDisposed()) {
			errorImage = Activator.getImageDescriptor("/icons/problem_error.gif").createImage();			
		}	
		return errorImage;
	}
	
	public static Image getWarningImage() {
		if (warningImage == null) {
			warningImage = Activator.getImageDescriptor("/icons/problem_warning.gif").createImage();			
		}	
		return warningImage;
	}
	
	public static Image getInfoImage() {
		if (infoImage == null) {
			infoImage = Activator.getImageDescriptor("/icons/problem_info.gif").createImage();			
		}	
		return infoImage;
	}
	
	/**
	 * Descriptors hold no OS resources, so dispose only drops the reference and does not dispose
	 * them.
	 */
	private static ImageDescriptor addSectionActionImage;

	public static ImageDescriptor getAddSectionActionImage() {
		if (addSectionActionImage == null) {
			addSectionActionImage = Activator.getImageDescriptor("/icons/add_section.gif");
		}	
		return addSectionActionImage;
	}
	
	private static ImageDescriptor addLoadActionImage;

	public static ImageDescriptor getAddLoadActionImage() {
		if (addLoadActionImage == null) {
			addLoadActionImage = Activator.getImageDescriptor("/icons/add_load.gif");
		}	
		return addLoadActionImage;
	}
	
	private static ImageDescriptor addExecActionImage;

	public static ImageDescriptor getAddExecActionImage() {
		if (addExecActionImage == null) {
			addExecActionImage = Activator.getImageDescriptor("/icons/add_execute.gif");
		}	
		return addExecActionImage;
	}
	
	private static ImageDescriptor deleteActionImage;

	public static ImageDescriptor getDeleteActionImage() {
		if (deleteActionImage == null) {
			deleteActionImage = Activator.getImageDescriptor("/icons/delete.gif");
		}	
		return deleteActionImage;
	}
	
	/**
	 * Any other severity, including null, falls through to null, so callers must cope with a
	 * missing icon.
	 */
	public static Image getImage(IProblem.Severity type) {
		if (type == IProblem.Severity.error) {
			return getErrorImage();
		} else if (type == IProblem.Severity.warning) {
			return getWarningImage();
		} else if (type == IProblem.Severity.info) {
			return getInfoImage();
		}
		return null;
	}
	
	/**
	 * Disposes images.
	 */
	public static void dispose() {
		// Each image is nulled after disposal so the getters create a fresh one on their next
		// call.
		if (errorImage != null) {
			errorImage.dispose();
			errorImage = null;
		}
		if (warningImage != null) {
			warningImage.dispose();
			warningImage = null;
		}
		if (infoImage != null) {
			infoImage.dispose();
			infoImage = null;
		}
		if (errorImg != null) {
			errorImg.dispose();
			errorImg = null;
		}
		if (warningImg != null) {
			warningImg.dispose();
			warningImg = null;
		}
		
		addSectionActionImage = null;
		addExecActionImage = null;
		addLoadActionImage = null;
		deleteActionImage = null;
	}
}
