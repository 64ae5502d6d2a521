/*
 * Keeps the editor's folding annotations in step with the multi-line load and exec regions found
 * by the parser. update queues the work on the SWT UI thread. There, calculatePositions turns each
 * region's line numbers into document offset ranges, and updateFoldingStructure matches those
 * ranges by start offset against the annotations already in the viewer's projection model. That
 * model is looked up lazily and cached; while it is null, no folding change is made.
 */
package com.belbelio.scatter.editors.folding;

import com.belbelio.scatter.editors.ScatterEditor;
import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.ILoadRegion;
import com.belbelio.scatter.editors.parser.IScatterRegion;
import com.belbelio.scatter.editors.parser.ScatterParserWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.projection.ProjectionAnnotation;
import org.eclipse.jface.text.source.projection.ProjectionAnnotationModel;
import org.eclipse.jface.text.source.projection.ProjectionViewer;
import org.eclipse.swt.widgets.Display;

public class EditorFoldExpandUpdate
{
	private ScatterParserWrapper spw;
	private IDocument doc;
	private ProjectionViewer fViewer;
	private ProjectionAnnotationModel annotationModel;
	
	public EditorFoldExpandUpdate(ScatterEditor editor, ScatterParserWrapper spw, IDocument doc) {
		this.spw = spw;
		this.doc = doc;
		// The cast assumes the editor's source viewer is a ProjectionViewer; any other viewer type
		// throws ClassCastException here.
		fViewer = (ProjectionViewer)editor.getScatterSourceViewer();
	}
	
	// Recalculates the region positions in the document and updates the
	//     folding annotations: annotations for regions that no longer exist
	//     are deleted and new ones are added. Annotations for unchanged
	//     regions are kept instead of being deleted and recreated.
	
	public void update() 
	{
		// Without a viewer, parser wrapper or document there is nothing to fold, so the call does
		// nothing.
		if (fViewer == null || spw == null || doc == null)
			return;
				
		// asyncExec returns before the annotations change, and any exception thrown inside the
		// runnable is discarded.
		Display.getDefault().asyncExec(new Runnable() {
		      public void run() {
		    	  try {
		    		  ArrayList<Position> positions = calculatePositions();
		    		  updateFoldingStructure(positions);
		    	  } catch (Exception e) {
		    	  }
		      }
		  });
	}
	
	private void updateFoldingStructure(ArrayList<Position> positions)
	{	
		if (annotationModel == null) {
			annotationModel = fViewer.getProjectionAnnotationModel();
			if (annotationModel == null)
				return;
		}
		
		HashMap<Annotation, Position> newAnnotations = new HashMap<Annotation, Position>();
		ArrayList<Annotation> deletion = new ArrayList<Annotation>();
		
		// flags[i] records that positions[i] already has an annotation, so it is neither matched
		// again nor recreated below.
		boolean[] flags = new boolean[positions.size()];
			
		Iterator<Annotation> iter = annotationModel.getAnnotationIterator();
		while (iter.hasNext())
		{
			Annotation anno = iter.next();
			Position pos = annotationModel.getPosition(anno);

			boolean keep = false;
			for (int i=0, m=flags.length; i<m; i++) {
				if (!flags[i]) {
					Position p = positions.get(i);
					// Matching uses the start offset only, so a region that kept its start but
					// grew or shrank keeps its annotation with a corrected length.
					if (pos.offset == p.offset) {
						flags[i] = true;
						keep = true;
						
						// fix annotation end position if changed
						if (pos.length != p.length) {
							annotationModel.modifyAnnotationPosition(anno, p);
						}
					}
				}
			}
			
			if (!keep)
				deletion.add(anno);
		}
		
		for (int i=0; i<flags.length; i++) {
			if (!flags[i]) {
				ProjectionAnnotation annotation = new ProjectionAnnotation();
				Position pos = positions.get(i);
				newAnnotations.put(annotation, pos);
			}
		}
			
		// Deletions and additions reach the model in one call, so listeners see a single change.
		annotationModel.modifyAnnotations(deletion.toArray(new Annotation[0]), newAnnotations, null);
			
	}
	
	private ArrayList<Position> calculatePositions()
	{
		ArrayList<Position> list = new ArrayList<Position>();
		
		ILoadRegion[] loadRegions = spw.getLoadRegions();
		for (ILoadRegion lrr : loadRegions) 
		{
			// A single-line load region has nothing to fold and is skipped together with all of
			// its exec regions.
			if (lrr.getStartLineNumber() == lrr.getEndLineNumber())
				continue;
			
			Position pos = getPositon(lrr);
			if (pos != null) {
				list.add(pos);
			}
			for (IExecRegion er : lrr.getExecRegions())
			{
			    if (er.getStartLineNumber() == er.getEndLineNumber())
					continue;

				pos = getPositon(er);
				if (pos != null) {
					list.add(pos);
				}
			}				
		}	
	
		return list;
	}	
	
	private Position getPositon(IScatterRegion sr)
	{
		try {
			// Region line numbers start at 1 and document lines at 0, hence the -1; the column is
			// then added to get the exact start offset.
			int start = doc.getLineOffset(sr.getStartLineNumber()-1) + sr.getStartPositionInLine();
			
			int endLine = (sr.getEndLineNumber() > doc.getNumberOfLines()) ? doc.getNumberOfLines() : sr.getEndLineNumber();
			if (endLine < 1) 
				endLine = doc.getNumberOfLines();
			
			endLine -= 1;
			
			// The range runs through the end line's delimiter and is clipped to the document
			// length.
			int end = doc.getLineOffset(endLine) + doc.getLineLength(endLine);			
			if (end > doc.getLength())
				end = doc.getLength();
			
			return new Position(start, end - start);
		} catch (BadLocationException e) { }
		return null;		
	}	
	
}
