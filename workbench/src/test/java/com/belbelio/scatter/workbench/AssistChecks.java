package com.belbelio.scatter.workbench;

import com.belbelio.scatter.editor.utils.StringUtils;
import com.belbelio.scatter.editors.ScatterEditor;
import com.belbelio.scatter.editors.parser.ScatterParserWrapper;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

/**
 * Checks of content assist, the text hovers and preprocessing through the armcc stand-in.
 */
class AssistChecks {

    /**
     * Content assist (the editor's Ctrl+Space action) after a '+' in an input section offers the
     * attributes not yet given, without the RO group and without FIRST and LAST.
     */
    static boolean contentAssistAfterPlus() throws Exception {
        ScatterEditor editor = EditorChecks.open("assist.scat",
                "LR 0x0 0x1000 {\n    ER 0x0 0x1000 {\n        a.o (+RO +)\n    }\n}\n");
        try {
            ScatterParserWrapper spw = ScatterParserWrapper.getDefault(editor.getEditorInput());
            if (!EditorChecks.waitFor(() -> spw.getLoadRegions().length > 0)) {
                return false;
            }
            EditorChecks.showTab(editor, 1);
            editor.selectAndReveal(EditorChecks.document(editor).get().indexOf("+)") + 1, 0);
            editor.getAction("ContentAssistProposal").run();
            return EditorChecks.waitFor(() -> "BSS DATA ENTRY RW RW-CODE RW-DATA ZI".equals(proposals()));
        } finally {
            editor.getSite().getPage().closeEditor(editor, false);
        }
    }

    /**
     * Resting the mouse on a keyword shows its help text.
     */
    static boolean hoverShowsKeywordHelp() throws Exception {
        ScatterEditor editor = EditorChecks.open("assist-hover.scat",
                "LR 0x0 0x1000 {\n    ER 0x0 EMPTY 0x100 {\n    }\n}\n");
        try {
            EditorChecks.showTab(editor, 1);
            StyledText text = editor.getScatterSourceViewer().getTextWidget();
            if (!EditorChecks.waitFor(() -> text.getClientArea().height > 0)) {
                return false;
            }
            Point p = text.getLocationAtOffset(EditorChecks.document(editor).get().indexOf("EMPTY") + 2);
            Event hover = new Event();
            hover.x = p.x + 1;
            hover.y = p.y + text.getLineHeight() / 2;
            text.notifyListeners(SWT.MouseHover, hover);
            String tip = StringUtils.getKeywordToolTip("EMPTY");
            return EditorChecks.waitFor(() -> texts(Display.getCurrent().getShells()).contains(tip));
        } finally {
            editor.getSite().getPage().closeEditor(editor, false);
        }
    }

    /**
     * With "#! armcc -E", a base address defined in an included header is drawn in the Regions
     * tab, and a region under an #ifdef of an undefined name is left out.
     */
    static boolean preprocessingInRegionsTab() throws Exception {
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("checks");
        project.getFile("assist.h").create(new ByteArrayInputStream(
                "#define RAM_BASE 0x20000000\n".getBytes(StandardCharsets.UTF_8)), true, null);
        ScatterEditor editor = EditorChecks.open("assist-pp.scat", "#! armcc -E\n#include \"assist.h\"\n"
                + "LR1 RAM_BASE 0x1000 {\n    ER1 +0 {\n        a.o (+RO)\n    }\n}\n"
                + "#ifdef NOT_DEFINED\nLR2 0x70000000 {\n    ER2 +0 {\n        b.o (+RO)\n    }\n}\n#endif\n");
        try {
            Control regions = EditorChecks.tabs(editor).getItem(0).getControl();
            return EditorChecks.waitFor(() -> {
                String shown = texts(new Control[] { regions });
                return shown.contains("0x20000000") && shown.contains("LR1") && !shown.contains("LR2");
            });
        } finally {
            editor.getSite().getPage().closeEditor(editor, false);
        }
    }

    /**
     * The items of the shown proposal list, or null when none is shown.
     */
    private static String proposals() {
        for (Shell shell : Display.getCurrent().getShells()) {
            for (Control c : shell.getChildren()) {
                if (shell.isVisible() && c instanceof Table) {
                    StringBuilder sb = new StringBuilder();
                    for (TableItem item : ((Table) c).getItems()) {
                        sb.append(sb.length() > 0 ? " " : "").append(item.getText());
                    }
                    return sb.toString();
                }
            }
        }
        return null;
    }

    /**
     * The texts of the labels under the controls, one a line.
     */
    private static String texts(Control[] controls) {
        StringBuilder sb = new StringBuilder();
        for (Control c : controls) {
            if (c instanceof Label) {
                sb.append(((Label) c).getText()).append('\n');
            } else if (c instanceof CLabel) {
                sb.append(((CLabel) c).getText()).append('\n');
            } else if (c instanceof Composite) {
                sb.append(texts(((Composite) c).getChildren()));
            }
        }
        return sb.toString();
    }
}
