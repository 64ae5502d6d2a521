/*
 * Each check opens its own copy of the shared text through EditorChecks, drives the outline page,
 * the Regions tab or the text widget's drop target with direct SWT and JFace calls, and closes the
 * editor without saving in a finally block. A check returns true only when every observed result
 * matches. The outline check and the Regions tab both read controls through regions and controls,
 * and shows looks for label text among them. The rename check must call answer before the Rename
 * action runs, because the timer that answer starts is what fills in the input dialog and presses
 * OK.
 */
package com.belbelio.scatter.workbench;

import com.belbelio.scatter.editors.ScatterEditor;
import com.belbelio.scatter.editors.preferences.PreferenceManager;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.ide.IDEActionFactory;
import org.eclipse.ui.views.contentoutline.ContentOutlinePage;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

/**
 * Checks of the outline, the Regions tab and the file drop, on a file with no problems.
 */
class OutlineChecks {

    /** The shared text, with its error mended. */
    private static final String TEXT = EditorChecks.TEXT.replace(".ANYx", "a.o");

    /**
     * Selecting LR_2 in the outline marks it in the drawing on the Regions tab and selects its
     * name in the text on the text tab; Rename from the outline's menu renames it in the text.
     */
    static boolean outlineRevealsAndRenames() throws Exception {
        ScatterEditor editor = EditorChecks.open("outline.scat", TEXT);
        try {
            // Shows the Outline view before the outline page's Tree is read through getControl.
            editor.getSite().getPage().showView(IPageLayout.ID_OUTLINE);
            ContentOutlinePage page =
                    (ContentOutlinePage) editor.getAdapter(IContentOutlinePage.class);
            Tree tree = (Tree) page.getControl();
            // Waits until the outline has two top-level items and some Regions tab control carries
            // the very same data object as the second item, compared by identity, so the outline
            // and the drawing share one region object.
            if (!EditorChecks.waitFor(() -> tree.getItemCount() == 2 && controls(regions(editor))
                    .stream().anyMatch(c -> c.getData() == tree.getItem(1).getData()))) {
                return false;
            }
            // The second top-level item, taken as LR_2; its data is the key used both for the
            // drawing and for the selection.
            Object region = tree.getItem(1).getData();
            page.setSelection(new StructuredSelection(region));
            // A region counts as marked when the control holding the same region object has the
            // GRAPHIC_SELECT preference colour as its background.
            Color match = PreferenceManager.getDefault().getColor("GRAPHIC_SELECT");
            boolean marked = controls(regions(editor)).stream()
                    .anyMatch(c -> c.getData() == region && c.getBackground().equals(match));

            // Tab 1 is the text tab; the selection is set again after the switch, and the editor's
            // selection provider is then read.
            EditorChecks.showTab(editor, 1);
            page.setSelection(new StructuredSelection(region));
            ITextSelection selection =
                    (ITextSelection) editor.getSelectionProvider().getSelection();
            // Revealed means the text selection covers exactly the first LR_2 in TEXT: offset
            // TEXT.indexOf("LR_2") and length 4, the length of the name.
            boolean revealed = selection.getOffset() == TEXT.indexOf("LR_2")
                    && selection.getLength() == 4;

            // The action is found by its localized label among the outline page's menu items;
            // findFirst().get() throws if no item has that label, which ends the check with an
            // exception rather than false.
            String name =
                    com.belbelio.scatter.editors.outline.Messages.getString("RenameAction.rename");
            IAction rename = Arrays
                    .stream(page.getSite().getActionBars().getMenuManager().getItems())
                    .filter(i -> i instanceof ActionContributionItem)
                    .map(i -> ((ActionContributionItem) i).getAction())
                    .filter(a -> a.getText().equals(name)).findFirst().get();
            // Armed before run so the polling timer is already waiting for the dialog that Rename
            // needs answered.
            answer("LR_X");
            rename.run();
            // The rename counts only if the document now has a line beginning "LR_X 0x20000 {"
            // right after a newline.
            return marked && revealed
                    && EditorChecks.document(editor).get().contains("\nLR_X 0x20000 {");
        } finally {
            editor.close(false);
        }
    }

    /**
     * The Regions tab draws the regions and shows the problems once an edit brings one in; the
     * text tab turns the text actions on, and the Regions tab off again.
     */
    static boolean regionsTabFollowsEdits() throws Exception {
        ScatterEditor editor = EditorChecks.open("regions.scat", TEXT);
        try {
            // Both actions are fetched once, and their enabled state is then read on each tab.
            IAction bookmark = editor.getAction(IDEActionFactory.BOOKMARK.getId());
            IAction completion = editor.getAction("HIPPIE_COMPLETION");
            // ER_2 matches a Label whose text starts with it or a CLabel whose text equals it, so
            // this waits for the drawing of the regions.
            if (!EditorChecks.waitFor(() -> shows(editor, "ER_2"))) {
                return false;
            }
            // Swaps the first "b.o" for ".ANYx", bringing back the token that TEXT replaced, so
            // the file has a problem again.
            EditorChecks.document(editor).replace(TEXT.indexOf("b.o"), 3, ".ANYx");
            String problems = com.belbelio.scatter.editors.graphic.Messages
                    .getString("RegionsPage.errorview");
            // Waits for a control whose text is the localized problems message from the graphic
            // package.
            if (!EditorChecks.waitFor(() -> shows(editor, problems))) {
                return false;
            }
            EditorChecks.showTab(editor, 1);
            boolean on = bookmark.isEnabled() && completion.isEnabled();
            EditorChecks.showTab(editor, 0);
            // Passes only if both actions were on while tab 1 was shown and both are off once tab
            // 0 is shown again.
            return on && !bookmark.isEnabled() && !completion.isEnabled();
        } finally {
            editor.close(false);
        }
    }

    /**
     * A file dropped before LR_2 is taken as a copy, and its text goes in there.
     */
    static boolean droppedFileGoesIn() throws Exception {
        ScatterEditor editor = EditorChecks.open("drop.scat", TEXT);
        // Created before the try, so the finally block always has a file to delete.
        Path file = Files.createTempFile("dropped", ".txt");
        try {
            Files.write(file, "; dropped\n".getBytes(StandardCharsets.UTF_8));
            EditorChecks.showTab(editor, 1);
            StyledText text = editor.getScatterSourceViewer().getTextWidget();
            // The widget keeps its DropTarget in its data under DND.DROP_TARGET_KEY; the check
            // notifies that target directly.
            DropTarget target = (DropTarget) text.getData(DND.DROP_TARGET_KEY);
            int offset = TEXT.indexOf("LR_2");
            // The shown tab is laid out by the event loop.
            if (!EditorChecks.waitFor(
                    () -> text.getOffsetAtPoint(text.getLocationAtOffset(offset)) == offset)) {
                return false;
            }
            // Drop events carry display coordinates, so the widget point of the offset is
            // converted with toDisplay.
            Point p = text.toDisplay(text.getLocationAtOffset(offset));

            // SWT hands drop listeners its own event class.
            Constructor<?> constructor =
                    Class.forName("org.eclipse.swt.dnd.DNDEvent").getDeclaredConstructor();
            // setAccessible lets the reflective constructor run from outside SWT's dnd package.
            constructor.setAccessible(true);
            Event event = (Event) constructor.newInstance();
            // One pixel right and down puts the point inside the character at offset rather than
            // on its edge.
            event.x = p.x + 1;
            event.y = p.y + 1;
            // DragEnter listeners choose the operation in event.detail; copy has to be chosen at
            // this stage.
            target.notifyListeners(DND.DragEnter, event);
            boolean copy = event.detail == DND.DROP_COPY;
            // The path goes in as a String array, the form that file transfer data takes.
            event.data = new String[] {file.toString()};
            // The same event object is reused, so its position and chosen detail carry over into
            // Drop.
            target.notifyListeners(DND.Drop, event);
            // startsWith with offset checks that the file's text was inserted right at the offset,
            // directly before LR_2.
            return copy
                    && EditorChecks.document(editor).get().startsWith("; dropped\nLR_2", offset);
        } finally {
            Files.delete(file);
            editor.close(false);
        }
    }

    /** What the Regions tab shows now. */
    private static Control regions(ScatterEditor editor) {
        // The cast assumes tab 0 holds a ScrolledComposite; getContent is read on each call, so
        // the current content is used.
        return ((ScrolledComposite) EditorChecks.tabs(editor).getItem(0).getControl()).getContent();
    }

    private static boolean shows(ScatterEditor editor, String text) {
        // Labels match by prefix and CLabels by exact text; any other control never matches.
        return controls(regions(editor)).stream().anyMatch(c -> c instanceof Label
                ? ((Label) c).getText().startsWith(text)
                : c instanceof CLabel && text.equals(((CLabel) c).getText()));
    }

    /**
     * Flattens the tree depth first with the root first; a null or disposed control yields an
     * empty list, and disposed children are skipped.
     */
    private static List<Control> controls(Control control) {
        List<Control> all = new ArrayList<>();
        if (control != null && !control.isDisposed()) {
            all.add(control);
            if (control instanceof Composite) {
                for (Control child : ((Composite) control).getChildren()) {
                    all.addAll(controls(child));
                }
            }
        }
        return all;
    }

    /**
     * Answers the next input dialog with the text, as a user typing it and pressing OK.
     */
    private static void answer(String text) {
        // Display.getCurrent works only on the UI thread, and the timer runs on the same thread.
        Display display = Display.getCurrent();
        display.timerExec(100, new Runnable() {
            @Override
            public void run() {
                // JFace windows store themselves as their shell's data, so the dialog's shell is
                // found by that data.
                for (Shell shell : display.getShells()) {
                    if (shell.getData() instanceof InputDialog) {
                        controls(shell).stream().filter(c -> c instanceof Text)
                                .forEach(c -> ((Text) c).setText(text));
                        // Every Text under the shell gets the answer, and the default button then
                        // gets a Selection event as if clicked.
                        shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
                        return;
                    }
                }
                // No input dialog yet, so the same runnable polls again in 100 ms; it keeps doing
                // so until a dialog appears.
                display.timerExec(100, this);
            }
        });
    }
}
