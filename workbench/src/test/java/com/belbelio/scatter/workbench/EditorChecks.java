/*
 * Runs a fixed list of editor checks in the started workbench when scatter.checks.out is set, in
 * the order they are registered. earlyStartup hands run to the UI thread; run calls each check,
 * records a false result or a throw as a failed line, prints and writes the lines, then closes the
 * active page's editors without saving and closes the workbench. The first four checks share the
 * fields file and editor: opensOnRegionsTab sets them, and the annotation, marker and outline
 * checks use the same open editor, so they must stay after it. waitFor drives the event loop for
 * any check that waits on the UI or on a parse.
 */
package com.belbelio.scatter.workbench;

import com.belbelio.scatter.editors.Messages;
import com.belbelio.scatter.editors.ScatterEditor;
import com.belbelio.scatter.editors.parser.IProblem;
import com.belbelio.scatter.editors.parser.ScatterParserWrapper;
import com.belbelio.scatter.editors.warning.ScatterAnnotation;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

/**
 * Checks the scatter editor in the running workbench, the way a user reaches it: a .scat file of a
 * workspace project opened in the Scatter editor. Acts only when the system property
 * scatter.checks.out names a folder; there it writes a line per check and the closing
 * "N passed, N failed" line, which it also prints, and then it closes the workbench.
 */
public class EditorChecks implements IStartup {

    /** Two load regions; the module name .ANYx on line 3 is an error. */
    static final String TEXT = "LR_1 0x0 0x10000 {\n"
            + "    ER_1 0x0 0x10000 {\n"
            + "        .ANYx (+RO)\n"
            + "    }\n"
            + "}\n"
            + "LR_2 0x20000 {\n"
            + "    ER_2 0x20000 {\n"
            + "        b.o (+RW)\n"
            + "    }\n"
            + "}\n";

    /**
     * Serves both as a check and as a waitFor condition; either may throw, and run counts a throw
     * as a failure.
     */
    interface Check {
        boolean holds() throws Exception;
    }

    private IFile file;
    private ScatterEditor editor;
    /**
     * Written by the parse listener and read in the waitFor loop, so volatile makes the write
     * visible there whichever thread the listener runs on.
     */
    private volatile boolean parsed;

    @Override
    public void earlyStartup() {
        final String out = System.getProperty("scatter.checks.out");
        if (out != null) {
            // earlyStartup is not called on the UI thread, so run is queued on the display, where
            // widget access and Display.getCurrent() work.
            PlatformUI.getWorkbench().getDisplay().asyncExec(() -> run(out));
        }
    }

    private void run(String out) {
        // Insertion order is run order, which the shared editor and file need.
        Map<String, Check> checks = new LinkedHashMap<>();
        checks.put("opens in the Scatter editor on the Regions tab", this::opensOnRegionsTab);
        checks.put("problems shown as editor annotations", this::problemsAsAnnotations);
        checks.put("problems become markers on save", this::problemsAsMarkersOnSave);
        checks.put("outline shows the load regions", this::outlineShowsRegions);
        checks.put("content assist after + offers the attributes left", AssistChecks::contentAssistAfterPlus);
        checks.put("hover on a keyword shows its help", AssistChecks::hoverShowsKeywordHelp);
        checks.put("armcc preprocessing gives the Regions tab its values", AssistChecks::preprocessingInRegionsTab);
        checks.put("outline reveals a region and renames it", OutlineChecks::outlineRevealsAndRenames);
        checks.put("regions tab follows edits, turns text actions off", OutlineChecks::regionsTabFollowsEdits);
        checks.put("dropped file goes in at the drop point", OutlineChecks::droppedFileGoesIn);
        checks.put("preferences Apply, Restore Defaults and OK restyle the open editor",
                PrefsChecks::syntaxPreferencesReachEditor);
        checks.put("memory map import from a BCD file creates a scatter file", PrefsChecks::bcdImportCreatesScatterFile);
        checks.put("syntax colours from the preferences hold after a repaint", TextChecks::syntaxColoursFromPreferences);
        checks.put("title image shows error, warning and clean", TextChecks::titleImageFollowsProblems);
        checks.put("load and exec regions fold", TextChecks::regionsFold);
        checks.put("caret at a bracket marks its match", TextChecks::bracketMatched);
        checks.put("Enter and } indent the line", TextChecks::autoIndent);
        checks.put("Format command formats the selected lines", TextChecks::formatSelectedLines);

        List<String> lines = new ArrayList<>();
        int failed = 0;
        for (Map.Entry<String, Check> check : checks.entrySet()) {
            String result;
            try {
                // Throwable also catches AssertionError and runtime errors, so one broken check is
                // recorded and the rest still run.
                result = check.getValue().holds() ? "passed" : "failed";
            } catch (Throwable e) {
                result = "failed with " + e;
            }
            if (!result.equals("passed")) {
                failed++;
            }
            lines.add(check.getKey() + ": " + result);
        }
        // With the 18 checks above and 2 of them failing, this reads "16 passed, 2 failed".
        lines.add((checks.size() - failed) + " passed, " + failed + " failed");
        try {
            lines.forEach(System.out::println);
            // Files.write puts one line per entry, in UTF-8, into the file named result in the out
            // folder.
            Files.write(Paths.get(out, "result"), lines);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No save prompt may hold the workbench open.
        PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().closeAllEditors(false);
        PlatformUI.getWorkbench().close();
    }

    private boolean opensOnRegionsTab() throws Exception {
        editor = open("board.scat", TEXT);
        // The editor input of a workspace file is an IFileEditorInput; its file serves the
        // registry lookup here and the marker check later.
        file = ((IFileEditorInput) editor.getEditorInput()).getFile();

        // Passes only if the first selected tab is the Regions tab and the registry names the
        // Scatter editor as the default for the file's name.
        return tabs(editor).getSelection()[0].getText().equals(Messages.getString("ScatterEditor.regions"))
                && PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor(file.getName()).getId()
                        .equals(ScatterEditor.ID);
    }

    private boolean problemsAsAnnotations() throws Exception {
        IAnnotationModel model = editor.getDocumentProvider().getAnnotationModel(editor.getEditorInput());
        // The error annotation must start exactly at the module name .ANYx.
        int offset = document().get().indexOf(".ANYx");
        return waitFor(() -> {
            Iterator<Annotation> annotations = model.getAnnotationIterator();
            while (annotations.hasNext()) {
                Annotation a = annotations.next();
                if (a instanceof ScatterAnnotation
                        && ((ScatterAnnotation) a).getProblemType() == IProblem.Severity.error
                        && model.getPosition(a).getOffset() == offset) {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Markers come only from a save: an edit is saved once its parse is done, and an error marker
     * must then stand on line 3.
     */
    private boolean problemsAsMarkersOnSave() throws Exception {
        // There must be no markers before the save, or a marker left from elsewhere could make the
        // check pass.
        if (file.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ZERO).length > 0) {
            return false;
        }
        // The flag is cleared and the listener added before the edit, so a parse started after
        // them sets it.
        parsed = false;
        ScatterParserWrapper.getDefault(editor.getEditorInput()).addListener(() -> parsed = true);
        document().replace(document().getLength(), 0, "\n");
        if (!waitFor(() -> parsed)) {
            return false;
        }
        editor.doSave(new NullProgressMonitor());
        editor.getSite().getPage().showView(IPageLayout.ID_PROBLEM_VIEW);
        return waitFor(() -> {
            for (IMarker m : file.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ZERO)) {
                // A missing attribute reads as -1, which never matches.
                if (m.getAttribute(IMarker.SEVERITY, -1) == IMarker.SEVERITY_ERROR
                        && m.getAttribute(IMarker.LINE_NUMBER, -1) == 3) {
                    return true;
                }
            }
            return false;
        });
    }

    private boolean outlineShowsRegions() throws Exception {
        editor.getSite().getPage().showView(IPageLayout.ID_OUTLINE);
        // The outline page comes from the editor's adapter, and its control is taken to be a Tree.
        Tree tree = (Tree) ((IContentOutlinePage) editor.getAdapter(IContentOutlinePage.class)).getControl();
        // The texts of the top items, joined by spaces, must be exactly "LR_1 LR_2", so an extra
        // or reordered root item fails.
        return waitFor(() -> Arrays.stream(tree.getItems()).map(TreeItem::getText)
                .collect(Collectors.joining(" ")).equals("LR_1 LR_2"));
    }

    private IDocument document() {
        return document(editor);
    }

    static IDocument document(ScatterEditor editor) {
        return editor.getDocumentProvider().getDocument(editor.getEditorInput());
    }

    /**
     * Creates the file in the project "checks" and opens it in the Scatter editor, as a user
     * double-clicking it does.
     */
    static ScatterEditor open(String name, String text) throws Exception {
        // The project "checks" is made on first use and reused later; open is called each time
        // because create leaves a new project closed.
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("checks");
        if (!project.exists()) {
            project.create(null);
        }
        project.open(null);
        IFile file = project.getFile(name);
        // IFile.create fails if the file already exists, so each name can be used only once per
        // workspace.
        file.create(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), true, null);
        IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        // IDE.openEditor picks the editor from the registry by the file name, so the cast fails if
        // .scat files are not bound to the Scatter editor.
        return (ScatterEditor) IDE.openEditor(page, file);
    }

    /**
     * The editor's tab folder: 0 is the Regions tab, 1 the text tab.
     */
    static TabFolder tabs(ScatterEditor editor) {
        Control control = editor.getScatterSourceViewer().getTextWidget();
        // Climbs the parents of the text widget, which must lie inside a TabFolder, as the
        // editor's tabs do.
        while (!(control instanceof TabFolder)) {
            control = control.getParent();
        }
        return (TabFolder) control;
    }

    /**
     * Selects the tab as a click on it does.
     */
    static void showTab(ScatterEditor editor, int index) {
        TabFolder folder = tabs(editor);
        folder.setSelection(index);
        // setSelection alone sends no Selection event, so the listeners are notified by hand, as
        // after a click.
        folder.notifyListeners(SWT.Selection, new Event());
    }

    /**
     * Runs the event loop until the condition holds, for 30 s at most.
     */
    static boolean waitFor(Check condition) throws Exception {
        // Display.getCurrent() gives the display of the calling UI thread, so waitFor must be
        // called on that thread.
        Display display = Display.getCurrent();
        long end = System.currentTimeMillis() + 30000;
        // The condition is tested before any dispatch, so a condition that already holds returns
        // at once, before any timeout check.
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // readAndDispatch returns false when no event was waiting; the 20 ms sleep then keeps
            // the loop from spinning.
            if (!display.readAndDispatch()) {
                Thread.sleep(20);
            }
        }
        return true;
    }
}
