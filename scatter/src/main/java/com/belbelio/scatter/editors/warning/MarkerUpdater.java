/*
 * Mirrors the parser's problem list into workspace problem markers on the editor's file, and
 * deletes a marker when its annotation is removed. The fields are filled lazily by the first
 * updateMarker call. Until then res and fDocument are null, so removeAnnotation does nothing. Each
 * marker gets a severity, the message, the 1-based line and a character range computed from the
 * document.
 */
package com.belbelio.scatter.editors.warning;

import com.belbelio.scatter.editor.utils.Log;
import com.belbelio.scatter.editors.parser.IProblem;
import com.belbelio.scatter.editors.parser.ScatterParserWrapper;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.texteditor.ITextEditor;

public class MarkerUpdater implements IAnnotationChangeListener{
	/**
	 * Generic workspace problem marker type; every find and delete here uses it on the resource
	 * and all its descendants.
	 */
	private static final String markerType = "org.eclipse.core.resources.problemmarker";
	private ITextEditor editor;
	private boolean initialized = false;
	private IResource res;
	private String fileName;
	private IDocument fDocument;
	private ScatterParserWrapper spw;
	public MarkerUpdater(ITextEditor edit){
		editor = edit;
	}
	/**
	 * Reads the name, file, parser wrapper and document once. res stays null when the input does
	 * not adapt to IFile, and updateMarker then returns early every time.
	 */
	private void initialize(){
		IEditorInput input = editor.getEditorInput();
		fileName = input.getName();
		res = input.getAdapter(IFile.class);
		spw = ScatterParserWrapper.getDefault(input);
		fDocument = editor.getDocumentProvider().getDocument(input);
		initialized = true;
	}
	/**
	 * With init true and markers already present, returns and leaves them as they are. Otherwise
	 * all problem markers are deleted and rebuilt from spw's current problems.
	 */
	public void updateMarker(boolean init){
		if (! initialized)
			initialize();
		if (res == null)
			return;
		try {
			if (init){
				IMarker[] markers = res.findMarkers(markerType, false, IResource.DEPTH_INFINITE);
				if (markers.length > 0)
					return;
			}
			res.deleteMarkers(markerType, false, IResource.DEPTH_INFINITE);
		} catch (CoreException e) {
			Log.error(e.getLocalizedMessage(), e);
		}
		// Still runs when deleting failed, because the CoreException is only logged.
		IProblem[] problems = spw.getProblems();
		if (problems.length == 0)
			return;
		for (IProblem p : problems)
			createMarker(p);
	}
	private IMarker createMarker(IProblem p)  {
		try {
			IMarker marker = res.createMarker(markerType);
			marker.setAttribute(IMarker.SEVERITY, getSeverity(p));
			marker.setAttribute(IMarker.MESSAGE, p.getMessage());
			marker.setAttribute(IMarker.SOURCE_ID, fileName);
			int lineNumber = p.getLineNumber();
			marker.setAttribute(IMarker.LOCATION, lineNumber);
			marker.setAttribute(IMarker.LINE_NUMBER, lineNumber);

			if (lineNumber > 0)
				lineNumber--;
			int offset = fDocument.getLineOffset(lineNumber);
			int start =  offset + p.getCharPositionInLine();
			marker.setAttribute(IMarker.CHAR_START, start);
			marker.setAttribute(IMarker.CHAR_END, start + p.getLength());
			return marker;
		} catch (CoreException e) {
			Log.error(e.getLocalizedMessage(), e);
		} catch (BadLocationException e) {
			Log.error(e.getLocalizedMessage(), e);
		}
		// Failures are logged and give null; updateMarker ignores the returned value.
		return null;
	}
	private int getSeverity(IProblem p){
		IProblem.Severity sev = p.getSeverity();
		switch (sev) {
		case info:
			return IMarker.SEVERITY_INFO;
		case warning:
			return IMarker.SEVERITY_WARNING;
		case error:
			return IMarker.SEVERITY_ERROR;
		default:
			break;
		}
		// Any other severity maps to -1, which is none of the IMarker severity constants.
		return -1;
	}

	@Override
	public void removeAnnotation(Annotation anno, Position pos) {
		// These are set by initialize, so before the first updateMarker call nothing happens here.
		if (res == null || fDocument == null)
			return;
		try {
			IMarker[] ms = res.findMarkers(markerType, false, IResource.DEPTH_INFINITE);
			for (IMarker m: ms){
				int line = m.getAttribute(IMarker.LINE_NUMBER, -1);
				int offset = pos.getOffset();
				// Markers store 1-based lines, so the 0-based document line is shifted by one
				// before comparing.
				int line2 = fDocument.getLineOfOffset(offset) + 1;
				if (line == line2){
					String msg = (String) m.getAttribute(IMarker.MESSAGE);
					// Only the first marker on that line with the annotation's text is deleted, so
					// duplicate markers go one per call.
					if (msg.equals(anno.getText())){
						m.delete();
						break;
					}
				}
			}
		} catch (CoreException e) {
			Log.error(e.getLocalizedMessage(), e);
		} catch (BadLocationException e) {
			Log.error(e.getLocalizedMessage(), e);
		}
	}
}
