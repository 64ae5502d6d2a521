/*
 * Callback told when an annotation at a given position is removed.
 */
package com.belbelio.scatter.editors.warning;

import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.Annotation;

public interface IAnnotationChangeListener{
	public void removeAnnotation(Annotation anno, Position pos);
}
