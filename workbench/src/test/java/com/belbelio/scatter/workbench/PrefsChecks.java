/*
 * Drives the scatter preference dialog and the memory import wizard without blocking, finding
 * widgets with find and sending them events through notifyListeners. In SWT, setting a selection
 * from code sends no Selection event, so each change is followed by a notify. The preference check
 * resets the load region style key in its finally block so later checks start from the default.
 * The import check writes a BCD file under the directory in the scatter.checks.out system
 * property, and reads back the file that the wizard creates.
 */
package com.belbelio.scatter.workbench;

import com.belbelio.scatter.editor.Activator;
import com.belbelio.scatter.editors.ScatterEditor;
import com.belbelio.scatter.editors.preferences.IScatterPreferenceConstants;
import com.belbelio.scatter.editors.preferences.Messages;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.Predicate;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;

/**
 * Checks of the scatter preferences and of the memory map import, driven through their dialogs'
 * own widgets.
 */
class PrefsChecks {

    /**
     * Load region names made bold on the Syntax tab and applied turn bold in the open editor;
     * Restore Defaults and Apply turn them plain again. Made bold again, they turn bold when the
     * dialog is closed with OK from the Graphic tab.
     */
    static boolean syntaxPreferencesReachEditor() throws Exception {
        // LR_P sits at offset 0, so the style at offset 0 belongs to the load region name.
        ScatterEditor editor = EditorChecks.open("prefs.scat", "LR_P 0x0 0x1000 {\n    ER_P 0x0 0x1000 {\n"
                + "        *.o (+RO)\n    }\n}\n");
        StyledText text = editor.getScatterSourceViewer().getTextWidget();
        // A missing style range at offset 0 counts as not bold.
        EditorChecks.Check bold = () -> {
            StyleRange range = text.getStyleRangeAtOffset(0);
            return range != null && (range.fontStyle & SWT.BOLD) != 0;
        };
        PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(editor.getSite().getShell(),
                "com.belbelio.scatter.preferences.ScatterPreferencePage", null, null);
        // With blocking off, open returns at once, and the check drives the dialog from the same
        // thread.
        dialog.setBlockOnOpen(false);
        dialog.open();
        try {
            Control page = ((PreferencePage) dialog.getSelectedPage()).getControl();
            // Takes the first TabFolder; index 1 is the Syntax tab and index 0 the Graphic tab.
            TabFolder tabs = find(page, TabFolder.class, f -> true);
            tabs.setSelection(1);
            // The colour list is recognized by holding exactly one item per colour key, and is
            // taken to follow the order of colorKeys.
            List list = find(page, List.class, l -> l.getItemCount() == IScatterPreferenceConstants.colorKeys.length);
            list.setSelection(Arrays.asList(IScatterPreferenceConstants.colorKeys)
                    .indexOf(IScatterPreferenceConstants.COLOR_LOADREGION));
            // The Selection event makes the page switch to the chosen key before the bold box is
            // set.
            list.notifyListeners(SWT.Selection, new Event());
            Button button = button(page, Messages.getString("SyntaxPage.bold"));
            button.setSelection(true);
            button.notifyListeners(SWT.Selection, new Event());
            // Button labels come from JFace's own resources, so they match the localized buttons.
            press(page, JFaceResources.getString("apply"));
            boolean applied = EditorChecks.waitFor(bold);
            // Restore Defaults followed by Apply must make the load region name plain again.
            press(page, JFaceResources.getString("defaults"));
            press(page, JFaceResources.getString("apply"));
            boolean plain = EditorChecks.waitFor(() -> !bold.holds());
            // Set bold again but not applied; only OK, pressed from tab 0, applies it this time.
            button.setSelection(true);
            button.notifyListeners(SWT.Selection, new Event());
            tabs.setSelection(0);
            // OK sits in the dialog's button bar, so it is searched for from the shell, not from
            // the page.
            press(dialog.getShell(), JFaceResources.getString("PreferencesDialog.okButtonLabel"));
            return applied && plain && EditorChecks.waitFor(bold);
        } finally {
            dialog.close();
            // Clears the stored bold style so the preference change does not reach later checks.
            Activator.getDefault().getPreferenceStore().setToDefault(
                    IScatterPreferenceConstants.STYLE_PREFIX + IScatterPreferenceConstants.COLOR_LOADREGION);
            editor.close(false);
        }
    }

    /**
     * The registered import wizard finds a BCD file under a folder and, with its memory checked,
     * creates <name>.scat in the selected project and opens it.
     */
    static boolean bcdImportCreatesScatterFile() throws Exception {
        // Needs the scatter.checks.out system property; the file goes into bcd/sub so the search
        // started at bcd must go down a level.
        Path dir = Files.createDirectories(Paths.get(System.getProperty("scatter.checks.out"), "bcd", "sub"));
        // A single FLASH block: start 0x08000000, length 0x20000, access Flash.
        Files.write(dir.resolve("prefsimport.bcd"), ("[board = B]\nadvanced_information.D = {\n"
                + "    memory_block.FLASH = { start = 0x08000000 length = 0x20000 access = Flash }\n}\n")
                .getBytes(StandardCharsets.UTF_8));
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("checks");
        IWorkbench workbench = PlatformUI.getWorkbench();
        IImportWizard wizard = (IImportWizard) workbench.getImportWizardRegistry()
                .findWizard("com.belbelio.scatter.editors.importer.MemoryImportWizard").createWizard();
        // The project selection is where the wizard puts the new file.
        wizard.init(workbench, new StructuredSelection(project));
        WizardDialog dialog = new WizardDialog(workbench.getActiveWorkbenchWindow().getShell(), wizard);
        dialog.setBlockOnOpen(false);
        dialog.open();
        try {
            Control page = dialog.getCurrentPage().getControl();
            Text search = find(page, Text.class, t -> true);
            // The search starts at the bcd folder, the parent of sub.
            search.setText(dir.getParent().toString());
            // FocusOut is the event sent to start the search on the entered folder.
            search.notifyListeners(SWT.FocusOut, new Event());
            // The table is taken once it lists exactly one file.
            Table table = find(page, Table.class, t -> t.getItemCount() == 1);
            Event check = new Event();
            check.detail = SWT.CHECK;
            check.item = table.getItem(0);
            // setChecked alone sends no event, so a Selection event with detail CHECK and the item
            // follows.
            table.getItem(0).setChecked(true);
            table.notifyListeners(SWT.Selection, check);
            press(dialog.getShell(), IDialogConstants.NEXT_LABEL);
            press(dialog.getShell(), IDialogConstants.FINISH_LABEL);
        } finally {
            // Finish may already have closed the dialog, and the close is only made while it still
            // has a shell.
            if (dialog.getShell() != null) {
                dialog.close();
            }
        }

        // The created file takes the BCD file's base name with a .scat suffix.
        IFile file = project.getFile("prefsimport.scat");
        IEditorPart editor = workbench.getActiveWorkbenchWindow().getActivePage().getActiveEditor();
        boolean opened = editor instanceof ScatterEditor
                && ((IFileEditorInput) editor.getEditorInput()).getFile().equals(file);
        // The active editor is closed whatever its type, before the file's contents are compared.
        if (editor != null) {
            editor.getSite().getPage().closeEditor(editor, false);
        }
        // Expected output: CRLF line ends, tab indents, load region LR1 at the block start, and
        // the length written as eight hex digits, so 0x20000 becomes 0x00020000, with the access
        // as a ;Flash comment.
        return opened && new String(file.getContents().readAllBytes(), StandardCharsets.UTF_8)
                .equals("LR1 0x08000000\r\n{\r\n\tFLASH 0x08000000 empty 0x00020000 ;Flash\r\n\t{\r\n\r\n\t}\r\n}\r\n");
    }

    private static Button button(Control root, String label) {
        return find(root, Button.class, b -> b.getText().equals(label));
    }

    private static void press(Control root, String label) {
        // If no button has that label, find returns null and this call throws.
        button(root, label).notifyListeners(SWT.Selection, new Event());
    }

    /**
     * The first control of the type under root, depth first, that the condition accepts.
     */
    private static <T extends Control> T find(Control root, Class<T> type, Predicate<T> condition) {
        // Checks the root before its children, so the search is depth first in preorder and yields
        // null when nothing matches.
        if (type.isInstance(root) && condition.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof Composite) {
            for (Control child : ((Composite) root).getChildren()) {
                T found = find(child, type, condition);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
