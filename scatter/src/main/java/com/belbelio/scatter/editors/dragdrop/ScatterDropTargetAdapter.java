package com.belbelio.scatter.editors.dragdrop;

import com.belbelio.scatter.editor.utils.Log;
import com.belbelio.scatter.editors.ScatterEditor;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.ITextViewerExtension5;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.graphics.Point;

/**
 * Inserts the text of the files dropped on the editor's text at the drop position, one file
 * after the other in the order given.
 */
public class ScatterDropTargetAdapter extends DropTargetAdapter {

    private ISourceViewer viewer;
    private ScatterEditor editor;

    public ScatterDropTargetAdapter(ISourceViewer viewer, ScatterEditor editor) {
        this.viewer = viewer;
        this.editor = editor;
    }

    /**
     * The target takes only copies, and a drag with no modifier key offers it no operation, so
     * the copy is asked for here.
     */
    @Override
    public void dragEnter(DropTargetEvent event) {
        event.detail = DND.DROP_COPY;
    }

    @Override
    public void dragOperationChanged(DropTargetEvent event) {
        event.detail = DND.DROP_COPY;
    }

    @Override
    public void drop(DropTargetEvent event) {
        // The drop target takes only FileTransfer, so the data is an array of file paths.
        if (!(event.data instanceof String[]) || !editor.validateEditorInputState()) {
            return;
        }
        StringBuffer text = new StringBuffer();
        for (String path : (String[]) event.data) {
            try {
                text.append(new String(Files.readAllBytes(Paths.get(path))));
            } catch (IOException e) {
                Log.error(e.getLocalizedMessage(), e);
            }
        }

        // The event holds display coordinates. Beyond the end of a line the text goes at that
        // line's end.
        StyledText st = viewer.getTextWidget();
        Point p = st.toControl(event.x, event.y);
        int offset = st.getOffsetAtPoint(p);
        if (offset == -1) {
            int line = st.getLineIndex(p.y);
            offset = st.getOffsetAtLine(line) + st.getLine(line).length();
        }
        // The text goes into the document as it is, not through the typing edit strategies of
        // the widget, at the document offset of the widget offset (they differ when folded).
        try {
            offset = ((ITextViewerExtension5) viewer).widgetOffset2ModelOffset(offset);
            viewer.getDocument().replace(offset, 0, text.toString());
        } catch (BadLocationException e) {
            Log.error(e.getLocalizedMessage(), e);
        }
    }
}
