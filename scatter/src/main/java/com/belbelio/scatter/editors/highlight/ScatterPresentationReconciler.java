/*
 * Overlays parser-derived colours on the rule-based highlighting of a scatter editor. doReconcile
 * runs after each reconcile, or shortly after a preference change. It turns the preprocessor
 * ranges and each load and exec region's name, address, offset, size and length into StyleRanges,
 * and keeps them beside their parser ranges in two parallel arrays. It then applies a
 * full-document presentation from a UI job. On later repaints, createPresentation re-applies those
 * colours, widening each range over the whole whitespace- or '+'-delimited word around it.
 */
package com.belbelio.scatter.editors.highlight;

import com.belbelio.scatter.editor.Activator;
import com.belbelio.scatter.editor.utils.Log;
import com.belbelio.scatter.editors.ScatterReconciler;
import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.ILoadRegion;
import com.belbelio.scatter.editors.parser.INumber;
import com.belbelio.scatter.editors.parser.IPreprocess;
import com.belbelio.scatter.editors.parser.IRange;
import com.belbelio.scatter.editors.parser.ScatterParserWrapper;
import com.belbelio.scatter.editors.preferences.IScatterPreferenceConstants;

import java.util.ArrayList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.ITypedRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.TextPresentation;
import org.eclipse.jface.text.TextUtilities;
import org.eclipse.jface.text.presentation.PresentationReconciler;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.progress.UIJob;
import org.eclipse.ui.texteditor.ITextEditor;

public class ScatterPresentationReconciler extends PresentationReconciler implements IScatterPreferenceConstants,
		IReconcileListener, IPropertyChangeListener {

	private ITextEditor editor;
	private ScatterParserWrapper parserWrapper;
	private IDocument fDocument;
	private ITextViewer fViewer;

	/**
	 * Parallel arrays, where fNames[i] is the parser range that produced fRanges[i]. Both start
	 * empty, so repaints before the first reconcile add nothing, and both are swapped together
	 * under this object's lock.
	 */
	private StyleRange[] fRanges = new StyleRange[] {};
	private IRange[] fNames = new IRange[] {};

	private ScatterTokenManager tokenMgr;

	/**
	 * Non-null while a delayed refresh thread is pending, so a burst of preference changes starts
	 * only one refresh.
	 */
	private Refresher refresher = null;

	/**
	 * Set by uninstall and read by the scheduled UI job, so a presentation finished after
	 * uninstall is not applied.
	 */
	private boolean disposed = false;

	private enum Type {
		PreDeclare, PreInclude, PreDefine, LoadRegion, ExecRegion, BaseAddr, Maxsize, Offset, Length, Attribute
	}

	public ScatterPresentationReconciler(ITextEditor editor, ScatterTokenManager manager,
			IReconciler reconciler) {
		this.editor = editor;
		IEditorInput input = this.editor.getEditorInput();
		this.fDocument = this.editor.getDocumentProvider().getDocument(input);
		initParser(input);
		this.tokenMgr = manager;
		// Only a ScatterReconciler reports finished reconciles; with any other reconciler, colours
		// are refreshed only by preference changes.
		if (reconciler instanceof ScatterReconciler) {
			ScatterReconciler sr = (ScatterReconciler) reconciler;
			sr.addListener(this);
		}
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		store.addPropertyChangeListener(this);
	}

	private void initParser(IEditorInput input) {
		if (null != input) {
			parserWrapper = ScatterParserWrapper.getDefault(input);
		} else {
			Log.error(Messages.getString("ScatterPresentationReconciler.NullDocument"), null); //$NON-NLS-1$
		}
	}

	@Override
	public void install(ITextViewer viewer) {
		super.install(viewer);
		this.fViewer = viewer;
		StyledText styledText = this.fViewer.getTextWidget();
		ScatterEditorTextAction action = new ScatterEditorTextAction(editor, styledText);
		styledText.addMouseTrackListener(action);
	}

	@Override
	public void uninstall() {
		this.disposed = true;
		Activator.getDefault().getPreferenceStore().removePropertyChangeListener(this);
		super.uninstall();
	}

	@Override
	protected TextPresentation createPresentation(IRegion damage, IDocument document) {

		try {
			// The rule-based presentation comes first and parser colours are merged over it only
			// in default-content partitions, so other partitions keep their own colouring.
			TextPresentation presentation = super.createPresentation(damage, document);
			ITypedRegion[] partitioning = TextUtilities.computePartitioning(document,
					getDocumentPartitioning(), damage.getOffset(), damage.getLength(), false);
			for (int i = 0; i < partitioning.length; i++) {
				ITypedRegion r = partitioning[i];
				if (r.getType().equals(IDocument.DEFAULT_CONTENT_TYPE)) {
					mergeStyle(presentation, r);
				}
			}
			return presentation;
		} catch (Exception e) {
			return null;
		}
	}

	private void mergeStyle(TextPresentation presentation, IRegion damage) {

		try {
			StyleRange[] ranges;
			IRange[] names;
			// Both arrays are read under the lock so the pair matches even while doReconcile swaps
			// them.
			synchronized (this) {
				ranges = this.fRanges;
				names = this.fNames;
			}
			int offset = damage.getOffset();
			int length = damage.getLength();
			int minLine = fDocument.getLineOfOffset(offset);
			int maxLine = fDocument.getLineOfOffset(offset + length);

			ArrayList<Integer> tmpIndex = new ArrayList<Integer>();

			for (int i = 0; i < names.length; i++) {
				IRange name = names[i];
				int nameline = name.getLineNumber() - 1;
				if (nameline >= minLine && nameline <= maxLine) {
					tmpIndex.add(i);
				}
			}

			if (tmpIndex.size() == 0) {
				return;
			}

			// The text examined covers the damaged lines whole, including the last line's
			// delimiter; positions below are relative to damageStart.
			int damageStart = fDocument.getLineOffset(minLine);
			int damageEnd = fDocument.getLineOffset(maxLine) + fDocument.getLineLength(maxLine);
			String strDamage = fDocument.get(damageStart, damageEnd - damageStart);

			ArrayList<IRegion> quotedRegions = getQuotedRegions(strDamage);

			int delta = 0;

			for (int i : tmpIndex) {
				if (i < ranges.length) {
					StyleRange r = ranges[i];
					// The scan runs backward from the stored start to the nearest whitespace or
					// '+'. For example, in "ER1 0x100" with the range at relative 4, s reads '0'
					// and moves to 3, finds the space there and stays, and the s++ after the loop
					// makes 4 the start.
					int s = r.start - damageStart + delta;
					int e = s + 1;
					int t;
					int len = strDamage.length();

					while (s >= 0 && s < len) {
						char ch = strDamage.charAt(s);
						if (quotedRegions != null) {
							// getPositionOutOfQuotes returns the opening quote when s lies inside
							// a quoted region, so the scan resumes just before it and the string
							// joins the word.
							if ((t = getPositionOutOfQuotes(quotedRegions, s, false)) < s) {
								s = t - 1;
								continue;
							}
						}
						s--;
						if (ScatterWhitespace.isWhitespace(ch) || ch == '+') {
							s++;
							break;
						}
					}
					// Whether the loop stopped on a delimiter or ran off the front (s == -1), s
					// now points at the word's first character.
					s++;

					while (e >= 0 && e < len) {
						char ch = strDamage.charAt(e);
						if (quotedRegions != null) {
							if ((t = getPositionOutOfQuotes(quotedRegions, e, true)) > e) {
								e = t + 1;
								continue;
							}
						}
						// e ends as an exclusive end: either the delimiter's index, or len when
						// the text runs out.
						e++;
						if (ScatterWhitespace.isWhitespace(ch) || ch == '+') {
							e--;
							break;
						}
					}
					// Widening never cuts a range short, as an address expression or a preprocessor
					// line holds '+' or whitespace.
					e = Math.min(Math.max(e, s + r.length), len);

					if (e > s) {
						StyleRange range = new StyleRange(s + damageStart, e - s, r.foreground, r.background, r.fontStyle);
						range.strikeout = r.strikeout;
						range.underline = r.underline;
						presentation.mergeStyleRange(range);
					}

					// delta is how far this widened end lies past the stored end, and it shifts
					// the next range's scan start. For example, a stored relative end of 13
					// widened to 15 gives delta 2, so a next range stored at relative 20 is
					// scanned from 22.
					delta = e - ((r.start + r.length) - damageStart);
				}
			}
		} catch (Exception e) {
			Log.error(Messages.getString("ScatterPresentationReconciler.Merge"), e); //$NON-NLS-1$
		}
	}

	/**
	 * Regions come in ascending order, so the search stops at the first one starting after curPos.
	 * A position from the opening quote through the closing quote counts as inside; forward
	 * returns the closing quote and backward the opening quote. Any other position comes back
	 * unchanged.
	 */
	private int getPositionOutOfQuotes(ArrayList<IRegion> quotedRegions, int curPos, boolean forward) {
		for (IRegion r : quotedRegions) {
			int start = r.getOffset();
			int end = r.getOffset() + r.getLength();
			if (curPos < start) {
				break;
			}
			if (curPos > end) {
				continue;
			}
			return forward ? end : start;
		}
		return curPos;
	}

	/**
	 * Quotes are paired in order of appearance, so each region starts at an opening quote and
	 * offset+length is its closing quote. An unmatched last quote opens no region, and null
	 * instead of an empty list tells callers to skip quote checks.
	 */
	private ArrayList<IRegion> getQuotedRegions(String strDamage) {
		ArrayList<IRegion> r = new ArrayList<IRegion>();
		final char quote = '"';
		int len = strDamage.length();
		int start = -1;
		for (int i = 0; i < len; i++) {
			char ch = strDamage.charAt(i);
			if (ch == quote) {
				if (start < 0) {
					start = i;
				} else {
					r.add(new Region(start, i - start));
					start = -1;
				}
			}
		}
		return r.size() > 0 ? r : null;
	}

	@Override
	public void doReconcile() {

		// Fresh lists are built and then swapped in, so mergeStyle never sees a half-built set.
		ArrayList<StyleRange> newRangeList = new ArrayList<StyleRange>();
		ArrayList<IRange> newNameList = new ArrayList<IRange>();

		IPreprocess prep = parserWrapper.getPreprocess();
		if (prep != null) {
			IRange r = prep.getDeclaration();
			addToStyleRangeList(r, Type.PreDeclare, newRangeList, newNameList);

			IRange[] includes = prep.getIncludes();
			if (includes != null) {
				for (IRange rg : includes) {
					addToStyleRangeList(rg, Type.PreInclude, newRangeList, newNameList);
				}
			}

			IRange[] defines = prep.getDefines();
			if (defines != null) {
				for (IRange rg : defines) {
					addToStyleRangeList(rg, Type.PreDefine, newRangeList, newNameList);
				}
			}
		}

		ILoadRegion[] loadRegions = parserWrapper.getLoadRegions();

		for (ILoadRegion lr : loadRegions) {
			addToStyleRangeList(lr.getName(), Type.LoadRegion, newRangeList, newNameList);
			addToStyleRangeList(lr.getBaseAddress(), Type.BaseAddr, newRangeList, newNameList);
			addToStyleRangeList(lr.getOffset(), Type.Offset, newRangeList, newNameList);
			addToStyleRangeList(lr.getMaxSize(), Type.Maxsize, newRangeList, newNameList);

			IExecRegion[] execRegions = lr.getExecRegions();
			for (IExecRegion er : execRegions) {
				addToStyleRangeList(er.getName(), Type.ExecRegion, newRangeList, newNameList);
				addToStyleRangeList(er.getBaseAddress(), Type.BaseAddr, newRangeList, newNameList);
				addToStyleRangeList(er.getOffset(), Type.Offset, newRangeList, newNameList);
				addToStyleRangeList(er.getMaxSize(), Type.Maxsize, newRangeList, newNameList);
				addToStyleRangeList(er.getLength(), Type.Length, newRangeList, newNameList);
			}
		}

		synchronized (this) {
			this.fRanges = newRangeList.toArray(new StyleRange[] {});
			this.fNames = newNameList.toArray(new IRange[] {});
		}

		// The whole document is re-presented because any name or value may have moved since the
		// last parse.
		final IRegion region = new Region(0, fDocument.getLength());
		final TextPresentation presentation = super.createPresentation(region, fDocument);
		if (presentation == null) {
			return;
		}

		// must clone the style range, or it will be conflicted with the text range
		// of document.
		for (StyleRange r : this.fRanges) {
			presentation.mergeStyleRange((StyleRange) r.clone());
		}

		// The widget may only be changed on the UI thread, while doReconcile runs on a reconciler
		// or refresh thread.
		Job uijob = new UIJob("Render region and exec names") { //$NON-NLS-1$
			@Override
			public IStatus runInUIThread(IProgressMonitor monitor) {
				try {
					if (disposed || presentation == null) {
						return Status.CANCEL_STATUS;
					}
					fViewer.changeTextPresentation(presentation, false);
				} catch(Exception e) {
					return Status.CANCEL_STATUS;
				}
				return Status.OK_STATUS;
			}
		};

		uijob.setSystem(true);
		uijob.schedule();
	}

	/**
	 * Adds one coloured range and its parser range at the same index, or adds nothing. A null
	 * range, a negative position, or an end past the document is skipped, which keeps the two
	 * lists parallel.
	 */
	private void addToStyleRangeList(IRange name, Type type, ArrayList<StyleRange> rangelist,
			ArrayList<IRange> namelist) {
		int style = 0;
		int fontStyle = 0;
		int length = 0;
		int offset = 0;
		int line = 0;
		String colorKey = null;
		String styleKey = null;
		TextAttribute attr = null;

		if (name == null) {
			return;
		}

		if (name.getLineNumber() < 0 || name.getCharPostionInLine() < 0) {
			return;
		}

		switch (type) {
		case PreDeclare:
		case PreInclude:
		case PreDefine:
			colorKey = "PRE_PREPROCESS"; //$NON-NLS-1$
			break;
		case LoadRegion:
			colorKey = "LOAD_REGION_NAME"; //$NON-NLS-1$
			break;
		case ExecRegion:
			colorKey = "EXEC_REGION_NAME"; //$NON-NLS-1$
			break;
		case BaseAddr:
			colorKey = "BASE_ADDRESS"; //$NON-NLS-1$
			break;
		case Maxsize:
			colorKey = "MAX_SIZE"; //$NON-NLS-1$
			break;
		case Offset:
			colorKey = "OFFSET"; //$NON-NLS-1$
			break;
		case Length:
			colorKey = "LENGTH"; //$NON-NLS-1$
			break;
		case Attribute:
			colorKey = "ATTRIBUTE"; //$NON-NLS-1$
			break;
		default:
			return;
		}

		// For example, BASE_ADDRESS gives the style key SCATTER_STYLE_BASE_ADDRESS.
		styleKey = "SCATTER_STYLE_" + colorKey; //$NON-NLS-1$

		// A line past the document's end throws BadLocationException, which is caught below and
		// drops the entry from both lists.
		try {
			offset = name.getCharPostionInLine();
			line = name.getLineNumber() - 1;

			if (name instanceof INumber) {
				length = ((INumber) name).getLength();
			} else {
				length = name.getText().length();
			}

			int lineOffset = fDocument.getLineOffset(line);

			// Column plus line start gives the document offset; for example, column 4 on a line
			// starting at 120 gives 124.
			offset += lineOffset;

			if (offset + length > fDocument.getLength()) {
				return;
			}

			attr = this.tokenMgr.getTextAttribute(colorKey);
			style = this.tokenMgr.getStyle(styleKey);

			// Only the bold and italic bits go into fontStyle; strikethrough and underline become
			// separate StyleRange flags below.
			fontStyle = style & (SWT.BOLD | SWT.ITALIC);
			StyleRange styleRange = new StyleRange(offset, length, attr.getForeground(), attr.getBackground(),
					fontStyle);
			styleRange.strikeout = ((style & TextAttribute.STRIKETHROUGH) != 0);
			styleRange.underline = ((style & TextAttribute.UNDERLINE) != 0);
			rangelist.add(styleRange);
			namelist.add(name);
		} catch (BadLocationException e) {
		}
	}

	/**
	 * Waits 300 ms so the preference changes made together are picked up by one doReconcile, then
	 * clears refresher so a later change starts a new one.
	 */
	private class Refresher implements Runnable {

		@Override
		public void run() {

			try {
				Thread.sleep(300);
			} catch (InterruptedException e) {
				return;
			}

			doReconcile();

			refresher = null;
		}
	}

	public void propertyChange(PropertyChangeEvent event) {
		if (refresher == null) {
			refresher = new Refresher();
			new Thread(refresher).start();
		}
	}
}
