/*
 * Installs on each document a FastPartitioner driven by ScatterPartitionScanner, with
 * "__scatter_comment" as its only declared content type; the partitioner is connected before it is
 * set on the document.
 */
package com.belbelio.scatter.editors;

import com.belbelio.scatter.editors.highlight.ScatterPartitionScanner;

import org.eclipse.core.filebuffers.IDocumentSetupParticipant;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentPartitioner;
import org.eclipse.jface.text.rules.FastPartitioner;

public class ScatterDocumentSetupParticipant implements IDocumentSetupParticipant {

    @Override
    public void setup(IDocument document) {

        IDocumentPartitioner partitioner = new FastPartitioner(new ScatterPartitionScanner(), new String[ ] {"__scatter_comment"});
        partitioner.connect(document);
        document.setDocumentPartitioner(partitioner);

    }
}
