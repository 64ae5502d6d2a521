package com.belbelio.scatter.editors;

import com.belbelio.scatter.editors.folding.EditorFoldExpandUpdate;
import com.belbelio.scatter.editors.highlight.IReconcileListener;
import com.belbelio.scatter.editors.parser.IProblem;
import com.belbelio.scatter.editors.parser.ScatterParserWrapper;
import com.belbelio.scatter.editors.warning.ScatterReconcilingStrategy;

import java.util.ArrayList;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.reconciler.DirtyRegion;
import org.eclipse.jface.text.reconciler.MonoReconciler;

/**
 * Parses the whole document on the reconciler's background thread, once when the document is
 * set and again after each pause in editing. The result then goes to the listeners, the
 * problem annotations, the folding, the title image and the regions tab, in that order.
 */
public class ScatterReconciler extends MonoReconciler {

    private ScatterEditor editor;
    private ScatterReconcilingStrategy strategy;
    private EditorTitleImageUpdate titleImageUpdate;
    private ArrayList<IReconcileListener> listeners = new ArrayList<IReconcileListener>(3);

    /**
     * Must be made while the editor's source viewer is being configured, when its text widget
     * exists.
     */
    public ScatterReconciler(ScatterEditor editor, ScatterReconcilingStrategy strategy) {
        super(strategy, false);
        this.editor = editor;
        this.strategy = strategy;
        titleImageUpdate = new EditorTitleImageUpdate(editor);
    }

    public void addListener(IReconcileListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void initialProcess() {
        parse();
    }

    /**
     * Not incremental, so dirtyRegion is null and the whole text is parsed again.
     */
    @Override
    protected void process(DirtyRegion dirtyRegion) {
        parse();
    }

    private void parse() {
        IDocument document = getDocument();
        ScatterParserWrapper spw = ScatterParserWrapper.getDefault(editor.getEditorInput());
        spw.setContents(document.get());
        spw.start();

        for (IReconcileListener listener : listeners) {
            listener.doReconcile();
        }
        IProblem[] problems = spw.getProblems();
        strategy.reportAllProblems(problems);
        new EditorFoldExpandUpdate(editor, spw, document).update();
        titleImageUpdate.update(problems);
        editor.updateGraphic();
    }
}
