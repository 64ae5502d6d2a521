/*
 * Writes error, warning and info entries to the plugin's Eclipse log, each wrapped in a Status
 * with a fixed plugin id. Error and warning entries also carry a Throwable. The log is fetched
 * when the class loads, so Activator.getDefault() must already return the plugin by then.
 */
package com.belbelio.scatter.editor.utils;

import com.belbelio.scatter.editor.Activator;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public final class Log {	
	private static final ILog log = Activator.getDefault().getLog();
	private static final String pluginid = "com.belbelio.scattereditor.editor";
		
	public static void error(String message, Throwable exception) {
		log.log(new Status(IStatus.ERROR, pluginid, message, exception));
	}
	
	public static void warning(String message, Throwable exception) {
		log.log(new Status(IStatus.WARNING, pluginid, message, exception));
	}
	
	public static void info(String message) {
		log.log(new Status(IStatus.INFO, pluginid, message, null));
	}
}
