package com.belbelio.scatter.editors;

import com.belbelio.scatter.editors.format.ScatterIndentLineAutoEditStrategy;
import com.belbelio.scatter.editors.highlight.ScatterCodeScanner;
import com.belbelio.scatter.editors.highlight.ScatterPartitionScanner;
import com.belbelio.scatter.editors.highlight.ScatterPresentationReconciler;
import com.belbelio.scatter.editors.highlight.ScatterTokenManager;
import com.belbelio.scatter.editors.warning.IAnnotationChangeListener;
import com.belbelio.scatter.editors.warning.ScatterAnnotationHover;
import com.belbelio.scatter.editors.warning.ScatterReconcilingStrategy;

import org.eclipse.jface.text.IAutoEditStrategy;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.contentassist.ContentAssistant;
import org.eclipse.jface.text.contentassist.IContentAssistant;
import org.eclipse.jface.text.presentation.IPresentationReconciler;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.rules.DefaultDamagerRepairer;
import org.eclipse.jface.text.source.IAnnotationHover;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.SourceViewerConfiguration;

/**
 * Joins the parts of the scatter editor's text viewer. It is made in the editor's constructor,
 * before the editor has its input, so the parts are made when the viewer asks for them.
 */
public class ScatterSourceViewerConfiguration extends SourceViewerConfiguration {

    private ScatterEditor editor;
    private IAnnotationChangeListener annotationChangeListener;
    /**
     * Made once: the presentation reconciler, which the viewer asks for first, needs it too.
     */
    private ScatterReconciler reconciler;

    public ScatterSourceViewerConfiguration(ScatterEditor editor) {
        this.editor = editor;
    }

    /**
     * The listener is handed to the reconciling strategy when the reconciler is made.
     */
    public void setAnnotationChangeListener(IAnnotationChangeListener listener) {
        annotationChangeListener = listener;
    }

    @Override
    public String[] getConfiguredContentTypes(ISourceViewer sourceViewer) {
        return new String[] { IDocument.DEFAULT_CONTENT_TYPE, ScatterPartitionScanner.SCATTER_COMMENT };
    }

    @Override
    public IReconciler getReconciler(ISourceViewer sourceViewer) {
        if (reconciler == null) {
            ScatterReconcilingStrategy strategy = new ScatterReconcilingStrategy(editor);
            strategy.addAnnotationChangeListener(annotationChangeListener);
            reconciler = new ScatterReconciler(editor, strategy);
        }
        return reconciler;
    }

    @Override
    public IPresentationReconciler getPresentationReconciler(ISourceViewer sourceViewer) {
        ScatterTokenManager manager = new ScatterTokenManager();
        ScatterPresentationReconciler pr = new ScatterPresentationReconciler(editor, manager,
                getReconciler(sourceViewer));

        // Each partition type has its own scanner, because the scanner's rule keeps state
        // between tokens.
        for (String type : getConfiguredContentTypes(sourceViewer)) {
            DefaultDamagerRepairer dr = new DefaultDamagerRepairer(new ScatterCodeScanner(manager));
            pr.setDamager(dr, type);
            pr.setRepairer(dr, type);
        }
        return pr;
    }

    @Override
    public IContentAssistant getContentAssistant(ISourceViewer sourceViewer) {
        ContentAssistant assistant = new ContentAssistant();
        assistant.setContentAssistProcessor(new ScatterAssistProcessor(editor), IDocument.DEFAULT_CONTENT_TYPE);
        assistant.enableAutoActivation(true);
        // Below the reconciler's 500 ms: the proposals are read from the last parse before the
        // typed character starts the next one, whose regions are withheld until it is done.
        assistant.setAutoActivationDelay(200);
        return assistant;
    }

    @Override
    public IAutoEditStrategy[] getAutoEditStrategies(ISourceViewer sourceViewer, String contentType) {
        return new IAutoEditStrategy[] { new ScatterIndentLineAutoEditStrategy() };
    }

    @Override
    public IAnnotationHover getAnnotationHover(ISourceViewer sourceViewer) {
        return new ScatterAnnotationHover();
    }
}
