/*
 * Keeps the annotation model in step with the problem list pushed through reportAllProblems; the
 * IReconcilingStrategy callbacks are empty. Each push replaces the stored list and runs
 * doReconcile. doReconcile maps each problem to a document position, keeps existing annotations
 * that match by position and content, adds new ones and removes the rest. An optional
 * IAnnotationChangeListener hears of each removed annotation so that markers can follow.
 */
package com.belbelio.scatter.editors.warning;

import com.belbelio.scatter.editor.utils.Log;
import com.belbelio.scatter.editors.parser.IProblem;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.reconciler.DirtyRegion;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.text.reconciler.IReconcilingStrategyExtension;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.jface.text.source.IAnnotationModelExtension;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;

// Handles message reconcile and annotation update
public class ScatterReconcilingStrategy implements IReconcilingStrategy,
        IReconcilingStrategyExtension {
    private IDocument fDocument;
    private IAnnotationModel fAnnotationModel;
    private ArrayList<IProblem> fProblems;
    /**
     * Line count at the last position refresh. It starts at 0, so the first reconcile of a
     * document with more than two lines sets it.
     */
    private int oldLineNumbers = 0;
    /**
     * Guards fProblems while reportAllProblems refills it.
     */
    private Object fLock;
    /**
     * A single listener; a later addAnnotationChangeListener call replaces it.
     */
    private IAnnotationChangeListener listener;

    public ScatterReconcilingStrategy(ITextEditor editor) {
        IDocumentProvider fDocumentProvider = editor.getDocumentProvider();
        fDocument = fDocumentProvider.getDocument(editor.getEditorInput());
        fAnnotationModel = fDocumentProvider
                .getAnnotationModel(editor.getEditorInput());
        fProblems = new ArrayList<IProblem>();
        fLock = new Object();
    }

    /**
     * Elements must be IProblem. A failed cast is logged and returns without reconciling, leaving
     * the entries added before it in the list.
     */
    public void reportAllProblems(Object[] p) {
        synchronized (fLock) {
            fProblems.clear();
            int i = 0;
            try {
                for (i = 0; i < p.length; i++) {
                    fProblems.add((IProblem) p[i]);
                }
            } catch (Exception e) {
                Log.error(
                        Messages.getString("ScatterReconcilingStrategy.ReportProblem"),
                        e);
                return;
            }
        }
        doReconcile();
    }

    @Override
    public void reconcile(IRegion partition) {
    }

    /**
     * The listener hears of each removal before the model drops the annotation, while its position
     * can still be read.
     */
    private void clearAllAnnotations() {
        if (fAnnotationModel == null)
            return;

        Iterator e = fAnnotationModel.getAnnotationIterator();
        while (e.hasNext()) {
            Object o = e.next();
            if (o instanceof ScatterAnnotation) {
                ScatterAnnotation sa = (ScatterAnnotation) o;
                if (listener != null)
                    listener.removeAnnotation(sa,
                            fAnnotationModel.getPosition(sa));
                fAnnotationModel.removeAnnotation(sa);
            }
        }
    }

    private void updateAnnotationPosition(ScatterAnnotation sa, Position pos) {
        if (fAnnotationModel == null)
            return;
        try {
            // Models that support it move the annotation in place; otherwise it is removed and
            // re-added at pos.
            if (fAnnotationModel instanceof IAnnotationModelExtension) {
                IAnnotationModelExtension ext = (IAnnotationModelExtension) fAnnotationModel;
                ext.modifyAnnotationPosition(sa, pos);
            } else {
                fAnnotationModel.removeAnnotation(sa);
                fAnnotationModel.addAnnotation(sa, pos);
            }
        } catch (Exception e) {
            Log.error(
                    Messages.getString("ScatterReconcilingStrategy.UpdateAnnoPosition"),
                    e);
        }
    }

    /**
     * Snapshot of the ScatterAnnotations with their current positions, each starting unmatched for
     * doReconcile.
     */
    private Annos[] getCurrentAnnotations() {
        if (fAnnotationModel == null)
            return new Annos[0];

        ArrayList<Annos> annos = new ArrayList<Annos>();
        Iterator et = fAnnotationModel.getAnnotationIterator();
        while (et.hasNext()) {
            Object o = et.next();
            if (o instanceof ScatterAnnotation) {
                ScatterAnnotation sa = (ScatterAnnotation) o;
                Position pos = fAnnotationModel.getPosition(sa);
                Annos anno = new Annos(pos, sa);
                annos.add(anno);
            }
        }
        return annos.toArray(new Annos[0]);
    }

    private Position getProblemPositionInDocument(IProblem p,
            IDocument document) {
        try {
            int docLength = document.getLength();
            int offsetInLine = p.getCharPositionInLine();
            // Problems without a known column are placed at the end of the document
            if (offsetInLine == -1)
                return lastSolidPositionInDocument(document);
            int lineNumber = p.getLineNumber();
            int docLineNum = document.getNumberOfLines();
            if (lineNumber > docLineNum)
                lineNumber = docLineNum;
            lineNumber = lineNumber > 0 ? lineNumber - 1 : 0;
            int lineOffset = document.getLineOffset(lineNumber);
            int offset = lineOffset + offsetInLine;
            int length = p.getLength();
            // A range that runs past the document's end falls back to the last visible character.
            if (offset + length > docLength)
                return lastSolidPositionInDocument(document);
            return new Position(offset, length);
        } catch (Exception e) {
            Log.error(
                    Messages.getString("ScatterReconcilingStrategy.BadDocument")
                            + p.toString(), e);
        }
        // Null makes doReconcile skip this problem.
        return null;
    }

    /**
     * Scans backwards for the last non-whitespace character in the default content type and
     * returns a one-character position there. Example: for "ab \n" the scan passes '\n' and ' '
     * and stops at 'b', giving Position(1, 1). An empty or all-whitespace document gives
     * Position(0, 1).
     */
    private Position lastSolidPositionInDocument(IDocument doc)
            throws Exception {
        int len = doc.getLength();
        while (len > 0) {
            len -= 1;
            char ch = doc.getChar(len);
            if (!Character.isWhitespace(ch)
                    && doc.getContentType(len).equals(
                            IDocument.DEFAULT_CONTENT_TYPE)) {
                break;
            }
        }
        return new Position(len, 1);
    }

    private void doReconcile() {
        if (fAnnotationModel == null)
            return;
        // With no problems, every ScatterAnnotation is removed.
        if (fProblems.size() == 0) {
            clearAllAnnotations();
            return;
        }
        Annos[] oldAnnos = getCurrentAnnotations();

        boolean positionNeedUpdate = false;
        int newLineNumbers = fDocument.getNumberOfLines();
        // A position refresh is flagged only when the line count changed by more than two since
        // the last refresh. Example: 10 lines before and 13 now gives a difference of 3, so the
        // flag is set and 13 stored; 12 now leaves both unchanged.
        if (Math.abs(newLineNumbers - oldLineNumbers) > 2) {
            oldLineNumbers = newLineNumbers;
            positionNeedUpdate = true;
        }

        IProblem[] problems = fProblems.toArray(new IProblem[0]);
        // The stored list is used up here; the next report supplies a fresh one.
        fProblems.clear();
        for (IProblem p : problems) {
            Position position = getProblemPositionInDocument(p, fDocument);
            if (position == null)
                continue;
            boolean exist = false;
            // Each old annotation can match at most one problem, with the same position and an
            // identical problem, so duplicate problems each get their own annotation.
            for (Annos anno : oldAnnos) {
                if (anno.matched())
                    continue;
                Position pos = anno.getPosition();
                if (pos.equals(position)) {
                    ScatterAnnotation sa = anno.getAnnotation();
                    if (sa.constructedBy(p)) {
                        anno.setMatch();
                        exist = true;
                        if (positionNeedUpdate)
                            updateAnnotationPosition(sa, pos);
                        break;
                    }
                }
            }
            // A problem with no match gets a fresh annotation at its computed position.
            if (!exist) {
                ScatterAnnotation sa = new ScatterAnnotation(p);
                fAnnotationModel.addAnnotation(sa, position);
            }
        }
        // Old annotations that no problem matched are stale; they are dropped and the listener, if
        // any, is told.
        for (Annos anno : oldAnnos) {
            if (!anno.matched()) {
                ScatterAnnotation sa = anno.getAnnotation();
                fAnnotationModel.removeAnnotation(sa);
                if (listener != null)
                    listener.removeAnnotation(sa, anno.getPosition());
            }
        }
    }

    @Override
    public void reconcile(DirtyRegion dirtyRegion, IRegion subRegion) {
    }

    @Override
    public void setDocument(IDocument document) {
    }

    @Override
    public void initialReconcile() {
    }

    @Override
    public void setProgressMonitor(IProgressMonitor monitor) {
    }

    /**
     * Pairs an old annotation with its position and a matched flag used during one doReconcile
     * pass.
     */
    private class Annos {
        private boolean flag;
        private Position pos;
        private ScatterAnnotation sa;

        public Annos(Position pos, ScatterAnnotation sa) {
            this.pos = pos;
            this.sa = sa;
            flag = false;
        }

        public Position getPosition() {
            return pos;
        }

        public ScatterAnnotation getAnnotation() {
            return sa;
        }

        public void setMatch() {
            flag = true;
        }

        public boolean matched() {
            return flag;
        }
    }

    public void addAnnotationChangeListener(IAnnotationChangeListener l) {
        listener = l;
    }
}
