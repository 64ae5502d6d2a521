/*
 * Builds the ruler hover text for one line from the ScatterAnnotations whose position starts on
 * that line. Each distinct message gets its localized severity label as a prefix and goes on its
 * own line. Other annotation kinds are ignored, and null is returned when no matching annotation
 * lies on the line.
 */
package com.belbelio.scatter.editors.warning;

import com.belbelio.scatter.editor.utils.Log;
import com.belbelio.scatter.editors.parser.IProblem.Severity;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.IAnnotationHover;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.jface.text.source.ISourceViewer;

// Controls message shown on mouse hovering
public class ScatterAnnotationHover implements IAnnotationHover {

    /**
     * The labels are loaded once when the class loads; a missing key gives the key wrapped in '!'.
     */
    private static final String prefixError = Messages
            .getString("ScatterAnnotationHover.ERROR");
    private static final String prefixWarning = Messages
            .getString("ScatterAnnotationHover.WARNING");
    private static final String prefixInfo = Messages
            .getString("ScatterAnnotationHover.INFO");

    @Override
    public String getHoverInfo(ISourceViewer sourceViewer, int lineNumber) {
        IAnnotationModel model = sourceViewer.getAnnotationModel();
        IDocument doc = sourceViewer.getDocument();
        StringBuffer info = new StringBuffer();
        boolean hasError = false;
        try {
            Iterator<Annotation> it = model.getAnnotationIterator();
            ArrayList<String> list = new ArrayList<String>();
            while (it.hasNext()) {
                Object o = it.next();
                // The model may hold other annotation kinds, so each element is checked.
                if (o instanceof ScatterAnnotation) {
                    ScatterAnnotation annotation = (ScatterAnnotation) o;
                    Position pos = model.getPosition(annotation);
                    // A missing position or document ends the whole hover with null, not just this
                    // annotation.
                    if (pos == null)
                        return null;
                    if (doc == null)
                        return null;
                    int offset = pos.getOffset();
                    // Only the annotation's start offset is checked, and its document line is
                    // compared directly with lineNumber.
                    int line = doc.getLineOfOffset(offset);
                    if (line == lineNumber) {
                        String err = annotation.getText();
                        // Messages already listed are skipped, so two problems with the same text
                        // appear once even if their severities differ.
                        if (list.contains(err))
                            continue;
                        list.add(err);
                        Severity type = annotation.getProblemType();

                        switch (type) {
                        case info:
                            info.append(prefixInfo);
                            break;
                        case warning:
                            info.append(prefixWarning);
                            break;
                        case error:
                            info.append(prefixError);
                            break;
                        default:
                            break;
                        }
                        info.append(err + '\n');

                        hasError = true;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a bad offset, is logged and the localized default text is shown
            // instead.
            Log.error(Messages.getString("ScatterAnnotationHover.GetInfo"), e);
            return Messages.getString("ScatterAnnotationHover.Default");
        }
        // trim drops the newline after the last message.
        if (hasError)
            return info.toString().trim();
        else
            return null;
    }
}
