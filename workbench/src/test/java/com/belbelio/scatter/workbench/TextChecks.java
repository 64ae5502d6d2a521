/*
 * Each check opens its own scatter file through EditorChecks, waits with EditorChecks.waitFor for
 * the parse and the presentation, which arrive later, and then compares what the widget or the
 * annotation models show. All checks close their editor without saving through close in a finally
 * block. The helpers read state back: foreground gives a style colour at one offset, isTitleImage
 * compares the title icon pixel by pixel, foldStarts collects sorted fold offsets, and snapshot
 * paints the widget into an image. The Format check calls its command through the handler service
 * after making sure the command has a key binding.
 */
package com.belbelio.scatter.workbench;

import com.belbelio.scatter.editor.Activator;
import com.belbelio.scatter.editors.ScatterEditor;
import com.belbelio.scatter.editors.parser.ScatterParserWrapper;
import com.belbelio.scatter.editors.preferences.IScatterPreferenceConstants;
import com.belbelio.scatter.editors.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.projection.ProjectionAnnotationModel;
import org.eclipse.jface.text.source.projection.ProjectionViewer;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.keys.IBindingService;

/**
 * Checks of the scatter editor's text: highlighting, title image, folding, bracket matching,
 * auto-indent and Format. Each opens its own file and closes its editor without saving.
 */
class TextChecks {

    /**
     * Used both to look up the key binding and to run the command.
     */
    private static final String FORMAT = "com.belbelio.scatter.editor.format";

    /**
     * The parser's styles, in the colours of the Syntax preferences, hold after a repaint over
     * their whole range: an address expression and the exec region name after it.
     */
    static boolean syntaxColoursFromPreferences() throws Exception {
        // ER_1's size is the expression (0x800+0x800), so its colour must cover the whole
        // parenthesised range.
        String text = "LR_1 0x0 0x10000 {\n    ER_1 0x0 (0x800+0x800) {\n        a.o (+RO)\n    }\n"
                + "    ER_2 0x2000 {\n        b.o (+RW)\n    }\n}\n";
        ScatterEditor editor = EditorChecks.open("colours.scat", text);
        try {
            StyledText widget = editor.getScatterSourceViewer().getTextWidget();
            PreferenceManager colours = PreferenceManager.getDefault();
            // Waits until the name ER_2 has the exec region colour from the preferences, a sign
            // that the parse has styled the text.
            if (!EditorChecks.waitFor(() -> foreground(widget, text.indexOf("ER_2"))
                    .equals(colours.getColor(IScatterPreferenceConstants.COLOR_EXECREGION).getRGB()))) {
                return false;
            }
            // Invalidating the presentation repaints it, and the styles must still be there at
            // once.
            editor.getScatterSourceViewer().invalidateTextPresentation();
            // text.indexOf("0x800)") finds the second operand, and +4 lands on its last 0, near
            // the end of the expression, which must still be in the max size colour.
            return foreground(widget, text.indexOf("ER_2"))
                    .equals(colours.getColor(IScatterPreferenceConstants.COLOR_EXECREGION).getRGB())
                    && foreground(widget, text.indexOf("0x800)") + 4)
                            .equals(colours.getColor(IScatterPreferenceConstants.COLOR_MAXSIZE).getRGB());
        } finally {
            close(editor);
        }
    }

    /**
     * The title image follows the worst problem: error, then warning (two regions at one
     * address), then none.
     */
    static boolean titleImageFollowsProblems() throws Exception {
        // Clean text: ER_1 at 0x0 with size 0x1000, and ER_2 right after it at 0x1000.
        String clean = "LR_1 0x0 0x10000 {\n    ER_1 0x0 0x1000 {\n        a.o (+RO)\n    }\n"
                + "    ER_2 0x1000 0x1000 {\n        b.o (+RW)\n    }\n}\n";
        // .ANYx in place of a.o puts an error in the file from the start.
        ScatterEditor editor = EditorChecks.open("title.scat", clean.replace("a.o", ".ANYx"));
        try {
            IDocument document = EditorChecks.document(editor);
            boolean error = EditorChecks.waitFor(() -> isTitleImage(editor, "sample_error.gif"));
            // Moving ER_2 to 0x0 puts two regions at one address, which the parse reports as a
            // warning only.
            document.set(clean.replace("ER_2 0x1000", "ER_2 0x0"));
            boolean warning = EditorChecks.waitFor(() -> isTitleImage(editor, "sample_warning.gif"));
            document.set(clean);
            // Restoring the clean text must bring back the plain icon.
            return error && warning && EditorChecks.waitFor(() -> isTitleImage(editor, "sample.gif"));
        } finally {
            close(editor);
        }
    }

    /**
     * Load and exec regions get fold annotations from the parse; collapsing the load region
     * hides its lines.
     */
    static boolean regionsFold() throws Exception {
        // Two load regions with one exec region each give four regions to fold.
        String text = "LR_1 0x0 0x10000 {\n    ER_1 0x0 0x1000 {\n        a.o (+RO)\n    }\n}\n"
                + "LR_2 0x20000 {\n    ER_2 0x20000 {\n        b.o (+RW)\n    }\n}\n";
        ScatterEditor editor = EditorChecks.open("folding.scat", text);
        try {
            ProjectionViewer viewer = (ProjectionViewer) editor.getScatterSourceViewer();
            ProjectionAnnotationModel model = viewer.getProjectionAnnotationModel();
            // Offsets of LR_1, ER_1, LR_2 and ER_2; foldStarts sorts, so the order of the
            // annotation iterator does not matter.
            int[] starts = { 0, text.indexOf("ER_1"), text.indexOf("LR_2"), text.indexOf("ER_2") };
            if (!EditorChecks.waitFor(() -> Arrays.equals(foldStarts(model), starts))) {
                return false;
            }
            // Collapsed lines leave the widget, so its line count goes down by the hidden lines.
            int lines = viewer.getTextWidget().getLineCount();
            Iterator<Annotation> annotations = model.getAnnotationIterator();
            while (annotations.hasNext()) {
                Annotation annotation = annotations.next();
                // The annotation starting at offset 0 is the one for LR_1.
                if (model.getPosition(annotation).getOffset() == 0) {
                    model.collapse(annotation);
                }
            }
            // LR_1 spans five lines: its header, ER_1's header, a.o, and two closing braces;
            // collapsing keeps the header, so 4 lines go.
            return viewer.getTextWidget().getLineCount() == lines - 4;
        } finally {
            close(editor);
        }
    }

    /**
     * On the text tab, the caret after an opening brace boxes its closing brace: the left
     * column of the closing brace's cell is drawn.
     */
    static boolean bracketMatched() throws Exception {
        String text = "LR_1 0x0 0x10000 {\n    ER_1 0x0 0x1000 {\n        a.o (+RO)\n    }\n}\n";
        ScatterEditor editor = EditorChecks.open("brackets.scat", text);
        try {
            StyledText widget = editor.getScatterSourceViewer().getTextWidget();
            // The text tab is shown so the widget has a real size to paint.
            EditorChecks.showTab(editor, 1);
            // The caret goes right after ER_1's brace; the first '}' in the text is the one that
            // closes it.
            editor.getScatterSourceViewer().setSelectedRange(text.indexOf('{', text.indexOf("ER_1")) + 1, 0);
            // With start and end the same offset, the bounds are the cell of that one brace.
            Rectangle brace = widget.getTextBounds(text.indexOf('}'), text.indexOf('}'));
            // Waits until the widget is tall enough to hold the brace's cell, or the snapshot
            // would not contain it.
            if (!EditorChecks.waitFor(() -> widget.getSize().y > brace.y + brace.height)) {
                return false;
            }
            // Counts the pixels in the cell's left column that differ from the background; a box
            // needs more than half, so a cell 16 pixels high needs at least 9.
            return EditorChecks.waitFor(() -> {
                ImageData image = snapshot(widget);
                RGB background = widget.getBackground().getRGB();
                int drawn = 0;
                for (int y = brace.y; y < brace.y + brace.height; y++) {
                    if (!image.palette.getRGB(image.getPixel(brace.x, y)).equals(background)) {
                        drawn++;
                    }
                }
                return drawn > brace.height / 2;
            });
        } finally {
            close(editor);
        }
    }

    /**
     * Enter after an opening brace indents the new line one tab deeper; '}' typed there goes
     * back to the indentation of the line of its opening brace.
     */
    static boolean autoIndent() throws Exception {
        ScatterEditor editor = EditorChecks.open("indent.scat", "LR_1 0x0 0x10000 {\n");
        try {
            StyledText widget = editor.getScatterSourceViewer().getTextWidget();
            IDocument document = EditorChecks.document(editor);
            widget.setSelection(document.getLineLength(0) - 1);
            widget.insert("\n");
            boolean indented = document.get().equals("LR_1 0x0 0x10000 {\n\t\n");
            widget.setSelection(document.getLineOffset(1) + 1);
            widget.insert("}");
            // The typed brace must replace that tab and sit at column 0, like LR_1.
            return indented && document.get().equals("LR_1 0x0 0x10000 {\n}\n");
        } finally {
            close(editor);
        }
    }

    /**
     * The Format command, bound to a key in the editor's context, formats the selected lines
     * at the indentation of their place in the file and leaves the other lines alone, also the
     * load regions before them that follow one another without a blank line.
     */
    static boolean formatSelectedLines() throws Exception {
        // LR_0 is directly followed by LR_1 with no blank line; its lines must stay as they are.
        String before = "LR_0 0x20000 0x1000 {\n    ER_0 0x20000 0x1000 {\n        c.o (+RO)\n    }\n}\n";
        String text = before + "LR_1 0x0 0x10000 {\n    ER_1 0x0 0x1000 {\n  a.o (+RO)   b.o (+RW)\n    }\n}\n";
        ScatterEditor editor = EditorChecks.open("format.scat", text);
        try {
            IDocument document = EditorChecks.document(editor);
            IBindingService bindings = editor.getSite().getService(IBindingService.class);
            // Fails at once if the command has no key binding, then waits until the parser reports
            // both load regions.
            if (bindings.getActiveBindingsFor(FORMAT).length == 0 || !EditorChecks.waitFor(
                    () -> ScatterParserWrapper.getDefault(editor.getEditorInput()).getLoadRegions().length == 2)) {
                return false;
            }
            int line = document.getLineOffset(7);
            editor.getScatterSourceViewer().setSelectedRange(line, document.getLineLength(7) - 1);
            editor.getSite().getService(IHandlerService.class).executeCommand(FORMAT, null);
            // The two entries are split onto their own lines at two tabs, ER_1's depth, joined by
            // CRLF, while the other lines keep their LF ends.
            return document.get().equals(before + "LR_1 0x0 0x10000 {\n    ER_1 0x0 0x1000 {\n"
                    + "\t\ta.o (+RO)\r\n\t\tb.o (+RW)\r\n    }\n}\n");
        } finally {
            close(editor);
        }
    }

    private static RGB foreground(StyledText widget, int offset) {
        StyleRange range = widget.getStyleRangeAtOffset(offset);
        // null when there is no style at the offset or the style has no foreground.
        return range == null || range.foreground == null ? null : range.foreground.getRGB();
    }

    private static boolean isTitleImage(ScatterEditor editor, String icon) {
        ImageData shown = editor.getTitleImage().getImageData();
        // Loads the icon at 100% zoom to match the shown image's size.
        ImageData expected = Activator.getImageDescriptor("/icons/" + icon).getImageData(100);
        ImageData opaque = expected.getTransparencyMask();
        for (int x = 0; x < expected.width; x++) {
            for (int y = 0; y < expected.height; y++) {
                // Only the opaque pixels of the expected icon are compared, and both sides go
                // through their palettes, so the pixel formats need not match.
                if (opaque.getPixel(x, y) != 0 && !shown.palette.getRGB(shown.getPixel(x, y))
                        .equals(expected.palette.getRGB(expected.getPixel(x, y)))) {
                    return false;
                }
            }
        }
        return true;
    }

    private static int[] foldStarts(ProjectionAnnotationModel model) {
        List<Integer> starts = new ArrayList<>();
        Iterator<Annotation> annotations = model.getAnnotationIterator();
        while (annotations.hasNext()) {
            starts.add(model.getPosition(annotations.next()).getOffset());
        }
        // Sorted ascending so the result can be compared with a fixed array.
        return starts.stream().mapToInt(Integer::intValue).sorted().toArray();
    }

    /**
     * The widget as it draws itself, painters included.
     */
    private static ImageData snapshot(StyledText widget) {
        Image image = new Image(widget.getDisplay(), widget.getSize().x, widget.getSize().y);
        GC gc = new GC(image);
        try {
            widget.print(gc);
            // getImageData copies the pixels, so disposing the image in finally leaves the
            // returned data usable.
            return image.getImageData();
        } finally {
            gc.dispose();
            image.dispose();
        }
    }

    private static void close(ScatterEditor editor) {
        editor.getSite().getPage().closeEditor(editor, false);
    }
}
