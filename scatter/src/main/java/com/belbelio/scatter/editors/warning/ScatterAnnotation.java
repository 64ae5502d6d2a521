/*
 * Editor annotation built from one parser problem. It keeps that problem's message, severity,
 * line, column and length, so a later problem can be recognized as the same one. The severity
 * picks the standard workbench error, warning or info annotation type, the drawing layer, and the
 * icon painted in the ruler.
 */
package com.belbelio.scatter.editors.warning;

import com.belbelio.scatter.editor.utils.ImageUtils;
import com.belbelio.scatter.editor.utils.Log;
import com.belbelio.scatter.editors.parser.IProblem;
import com.belbelio.scatter.editors.parser.IProblem.Severity;

import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.IAnnotationPresentation;
import org.eclipse.jface.text.source.ImageUtilities;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;

// Handles scatter annotation
public class ScatterAnnotation extends Annotation implements
        IAnnotationPresentation {

    private static String TYPE_ERROR = "org.eclipse.ui.workbench.texteditor.error";
    private static String TYPE_WARNING = "org.eclipse.ui.workbench.texteditor.warning";
    private static String TYPE_INFO = "org.eclipse.ui.workbench.texteditor.info";

    private Severity type;
    private String problemMsg;
    private int problemLineNumber;
    private int problemLineOffset;
    private int problemLength;

    public ScatterAnnotation(IProblem p) {
        // The type starts empty and the annotation is not persistent. setType below replaces the
        // type, and an unknown severity leaves it empty after logging.
        super("", false, p.getMessage());
        type = p.getSeverity();
        problemMsg = p.getMessage();
        problemLineNumber = p.getLineNumber();
        problemLineOffset = p.getCharPositionInLine();
        problemLength = p.getLength();

        switch (type) {
        case info:
            setType(TYPE_INFO);
            break;
        case warning:
            setType(TYPE_WARNING);
            break;
        case error:
            setType(TYPE_ERROR);
            break;
        default:
            Log.error(
                    Messages.getString("ScatterAnnotation.UnknownSeverity"),
                    null);
            break;
        }
    }

    public boolean constructedBy(IProblem p) {
        if (p == null)
            return false;
        // All five values must match, so a problem whose message or severity changed counts as new
        // even at the same place.
        if (problemLineNumber == p.getLineNumber()
                && problemLineOffset == p.getCharPositionInLine()
                && problemLength == p.getLength()
                && problemMsg.equals(p.getMessage()) && type == p.getSeverity())
            return true;
        return false;
    }

    public Severity getProblemType() {
        return type;
    }

    @Override
    public int getLayer() {
        // Errors draw above warnings and warnings above info: layer 7, 6, and 5 for anything else.
        return type == Severity.error ? 7 : (type == Severity.warning ? 6 : 5);
    }

    @Override
    public void paint(GC gc, Canvas canvas, Rectangle bounds) {
        Image img = getImage(type);
        // Without an image nothing is drawn; the icon is centred horizontally at the top of
        // bounds.
        if (img != null)
            ImageUtilities.drawImage(img, gc, canvas, bounds, SWT.CENTER,
                    SWT.TOP);
    }

    private Image getImage(Severity type) {
        return ImageUtils.getImage(type);
    }
}
