package com.belbelio.scatter.editors.importer;

import java.io.File;
import java.util.ArrayList;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Searches a folder and all its sub-folders for BCD files (*.bcd, any case).
 */
public class BCDFileBrowser {

    private ArrayList<File> bcdFiles = new ArrayList<File>();

    /**
     * Adds the BCD files under dir to those found so far. A cancel on the monitor stops the
     * search, keeping what was found until then.
     */
    public void browseFiles(File dir, IProgressMonitor monitor) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (monitor.isCanceled()) {
                return;
            }
            if (f.isDirectory()) {
                browseFiles(f, monitor);
            } else if (f.getName().toLowerCase().endsWith(".bcd")) {
                bcdFiles.add(f);
            }
        }
    }

    public File[] getBcdFiles() {
        return bcdFiles.toArray(new File[0]);
    }
}
