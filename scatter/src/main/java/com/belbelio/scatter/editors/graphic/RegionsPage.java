/*
 * Builds the graphical page for a scatter document inside a ScrolledComposite. It shows either a
 * single label or a two-column grid with a LoadView beside an ExecutionView. The label carries the
 * empty-document text, the parse errors, the unevaluable-size warning, or an empty string. The
 * execution view is built and redrawn first, because its total height is the target for the load
 * view. Both views share one ColorMatcher, which refresh uses to find the control for a selected
 * region. The page listens to the plugin preference store to recolour live, and to resizes of the
 * scroller to redraw and re-centre; dispose detaches the preference listener.
 */
package com.belbelio.scatter.editors.graphic;

import com.belbelio.scatter.editor.Activator;
import com.belbelio.scatter.editor.utils.Log;
import com.belbelio.scatter.editors.parser.IProblem;
import com.belbelio.scatter.editors.parser.ScatterParserWrapper;
import com.belbelio.scatter.editors.preferences.PreferenceManager;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Class RegionsPage to display the result based on the parsing result.
 * This class has three display formats: error message, result body and empty string.
 * 
 * @see LoadView
 * @see ExecutionView
 */
public class RegionsPage implements IPropertyChangeListener {
    /**
     * Assigned only when the document has text, so it stays null for an empty document or a
     * missing document provider.
     */
    private ScrolledComposite composite;
    /**
     * Grid holding the two columns; cs, load and exec are created only when parsing succeeded and
     * at least one load region exists, otherwise they stay null.
     */
    private Composite cs;
    private Composite load;
    private Composite exec;
    
    /**
     * Null until the diagram is drawn, which is why refresh tests it before scrolling.
     */
    private ColorMatcher matcher;
    
    private LoadView lv;
    private ExecutionView ev;
    
    /**
     * Resize handler; created last in createContents and removed in dispose.
     */
    private Listener listener;
    /**
     * <code>RegionsPage</code> Constructor. <br>
     * First validate the input document, then create contents.
     * 
     * @param parent The <code>Composite</code> whose client area height
     * is used to size the diagram.
     * @param composite An instance of <code>ScrolledComposite</code>, in which
     * contains the description and diagram of the current document.
     * @param editor The <code>ITextEditor</code> on which the current document
     * displays.
     */
    public RegionsPage(Composite parent, ScrolledComposite composite, ITextEditor editor) {
        // Without a document provider the constructor returns before any widget is made or any
        // listener is registered.
        IEditorInput input = editor.getEditorInput();
        if (editor.getDocumentProvider() == null) {
            return;
        }
        IDocument doc = editor.getDocumentProvider().getDocument(input);
        // A whitespace-only document shows the empty-view text, and the preference listener is not
        // added in this branch.
        if (doc.get().trim().equals("")) {
            displayErrorMessage(composite, Messages.getString("RegionsPage.emptyview"));
        } else {
            this.composite = composite;
            createContents(parent, ScatterParserWrapper.getDefault(input));
            
            // Registered only after the contents exist, so later preference changes find the
            // widgets already built.
            Activator.getDefault().getPreferenceStore().addPropertyChangeListener(this);
        }
    }
    /**
     * Checks run in a fixed order: errors first, then the unevaluable GetPageSize warning, then
     * the zero-load-region case, and only then drawing.
     */
    private void createContents(Composite parent, ScatterParserWrapper spw) {
        if (needReturn(spw)) {
            String errToScreen = Messages.getString("RegionsPage.errorview");
            StringBuffer errBuffer = new StringBuffer();
            // A null wrapper gives an empty list, so the screen shows the header text alone.
            IProblem[] errList = spw == null ? new IProblem[0] : spw.getProblems();
            
            for (int i = 0; i < errList.length; i++) {
                errBuffer.append("At line ");
                errBuffer.append(errList[i].getLineNumber());
                errBuffer.append(": ");
                errBuffer.append(errList[i].getMessage());
                errBuffer.append("\n"+"\t");
            }
            displayErrorMessage(composite, errToScreen + "\n" + "\t" + errBuffer.toString());
            return;
        }
        if (hasSpecifiedFunc(spw)) {
            /* There's no point in drawing, we can't get valid sizes
             * for load regions unless we can evaluate all sizes.
             */
            displayErrorMessage(composite, Messages.getString("RegionsPage.unevaluated"));
            return;
        }
        // An empty label replaces any earlier content, so a document with no load regions leaves a
        // blank page.
        displayErrorMessage(composite, "");
        
        if (spw.getLoadRegions().length == 0) {
            return;//For no Load Region
        }
        PreferenceManager manager = PreferenceManager.getDefault();
        cs = new Composite(composite, SWT.NONE);
        Color dftbg = manager.getColor("GRAPHIC_BACKGROUND");
        cs.setBackground(dftbg);
        // Two columns of equal width: load on the left, execution on the right.
        cs.setLayout(new GridLayout(2, true));
        
        load = new Composite(cs, SWT.NONE);
        exec = new Composite(cs, SWT.NONE);
        load.setBackground(dftbg);
        exec.setBackground(dftbg);
        load.setLayoutData(new GridData(GridData.FILL_BOTH));
        exec.setLayoutData(new GridData(GridData.FILL_BOTH));
        
        matcher = new ColorMatcher(this);
        Color bg = manager.getColor("GRAPHIC_BLOCK");
        Color match = manager.getColor("GRAPHIC_SELECT");
        matcher.setColor(bg, match);
        
        // The execution view is sized from the parent's visible height, and its resulting total
        // height sizes the load view so both columns line up.
        ev = new ExecutionView(exec, spw, matcher, parent.getClientArea().height);
        lv = new LoadView(load, spw, matcher, ev.getTotalHeight());
        // Pads the view with the smaller sum of maxAddrLength and maxEndLength so both sums match.
        // For example, execution 10+8=18 against load 9+6=15 adds 3 to the load view's
        // maxAddrLength; in the reverse case the execution view's maxEndLength grows.
        int evDel = ev.maxAddrLength + ev.maxEndLength;
        int lvDel = lv.maxAddrLength + lv.maxEndLength;
        if (evDel > lvDel) {
            lv.maxAddrLength += evDel - lvDel;
        } else if (lvDel > evDel) {
            ev.maxEndLength += lvDel - evDel;
        }
        
        // Redrawn after the padding so the equalised lengths take effect.
        redrawGraphic(parent.getClientArea().height);
        
        composite.setContent(cs);
        
        matcher.refresh(null);
        
        composite.setExpandHorizontal(true);
        composite.setExpandVertical(true);
        // The minimum height comes from the execution view, so vertical scroll bars appear when
        // the parent is shorter than the diagram.
        composite.setMinSize(cs.computeSize(SWT.DEFAULT, ev.getMinHeight()));
        
        // Centres the diagram horizontally: a minimum width of 800 in a 600-wide client area gives
        // an origin of 100.
        int originX = ((composite.getMinWidth() - composite.getClientArea().width))/2;
        composite.setOrigin(originX, 0);
        
        listener = new Listener(parent);
        composite.addControlListener(listener);
    }
    
    /**
     * The execution view is always redrawn first because the load view's target height reads
     * ev.getTotalHeight afterwards. When the load view reaches the higher address it gets
     * minSmallFontH extra; when the execution view does, it gets lv.freeHeight less; when they are
     * equal it matches exactly.
     */
    private void redrawGraphic(int height) {
        if (ev.maxAddress > lv.maxAddress) {//Execution's max address > Load's, Load's max address is MIN
            ev.redraw(height);
            lv.redraw(ev.getTotalHeight() - lv.freeHeight);
        } else if (lv.maxAddress > ev.maxAddress) {
            ev.redraw(height);
            lv.redraw(ev.getTotalHeight() + lv.minSmallFontH);
        } else {
            ev.redraw(height);
            lv.redraw(ev.getTotalHeight());
        }
    }
    
    /**
     * Makes a new Label the scroller's content and sets the scroll minimum to the label's
     * preferred size, so a long problem list can be scrolled.
     */
    private void displayErrorMessage(ScrolledComposite cs, String msg) {//For error
        Label label = new Label(cs, SWT.NONE);
        label.setText(msg);
        cs.setContent(label);
        
        cs.setExpandHorizontal(true);
        cs.setExpandVertical(true);
        cs.setMinSize(label.computeSize(SWT.DEFAULT, SWT.DEFAULT));
    }
    /**
     * True for a null wrapper or for any problem of error severity; warnings alone let drawing
     * proceed.
     */
    private boolean needReturn(ScatterParserWrapper spw) {
        if (spw == null) {//No parsing history
            return true;
        }
        for (IProblem p : spw.getProblems()) {
            if (p.getSeverity() == IProblem.Severity.error) {
                return true;
            }
        }
        return false;
    }
    /**
     * Matches the warning by its exact message text, so this check depends on the parser producing
     * exactly that wording.
     */
    private boolean hasSpecifiedFunc(ScatterParserWrapper spw) {
        if (spw == null) {
            return false;
        }
        for (IProblem p : spw.getProblems()) {
            if (p.getSeverity() == IProblem.Severity.warning
                    && p.getMessage().equals("The editor cannot evaluate GetPageSize()")) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Repaints every child of both columns; it needs load and exec, so it is only meaningful after
     * the diagram is drawn.
     */
    void redraw() {
        for (Control c : load.getChildren()) {
            c.redraw();
        }
        for (Control c : exec.getChildren()) {
            c.redraw();
        }
    }
    
    @Override
    public void propertyChange(PropertyChangeEvent event) {
        // Inner exceptions are swallowed so the handler keeps working when the diagram was never
        // built and the widget fields are null.
        String s = event.getProperty();
        PreferenceManager manager = PreferenceManager.getDefault();
        try {
            if (s.equals("GRAPHIC_BACKGROUND")) {
                Color bg = manager.getColor(s);
                try {
                    cs.setBackground(bg);
                    load.setBackground(bg);
                    exec.setBackground(bg);
                } catch (Exception e) {}
                try {
                    lv.setBGColor(bg);
                    ev.setBGColor(bg);
                } catch (Exception e) {
                    // When the views cannot be recoloured, the block and select colours are not
                    // reapplied either.
                    return;
                }
            }
            // Reached for every property change, not only colour keys, and reapplies the last
            // match so the current selection keeps its highlight.
            Color bg = manager.getColor("GRAPHIC_BLOCK");
            Color match = manager.getColor("GRAPHIC_SELECT");
            try {
                matcher.setColor(bg, match);
                matcher.refresh(matcher.getLastMatch());
            } catch (Exception e) {}
        } catch (Exception e) {
            Log.error(Messages.getString("RegionsPage.changeProperty"), e);//print the error
        }
    }
    
    /**
     * lastOriginX holds the last centring offset. An unchanged offset only redraws; a new one
     * re-centres now and again after the pending layout.
     */
    private class Listener extends ControlAdapter {//For the resize
        int lastOriginX = 0;
        private Composite parent;
        
        public Listener(Composite parent) {
            this.parent = parent;
        }
        @Override
        public void controlResized(final ControlEvent e) {
            // Same centring formula as createContents; an unchanged value means only the height
            // may have changed, so a redraw at the new height is enough.
            int originX = ((composite.getMinWidth() - composite.getClientArea().width))/2;
            if (originX == lastOriginX) {//Make sure fresh every time
                redrawGraphic(parent.getClientArea().height);
                return;
            }
            lastOriginX = originX;
            // Deferred so it runs after the pending layout has settled the new widths; the
            // immediate setOrigin below gives a first placement meanwhile.
            Display.getDefault().asyncExec(new Runnable() {
                @Override
                public void run() {
                    redrawGraphic(parent.getClientArea().height);
                    
                    int originX = ((composite.getMinWidth() - composite.getClientArea().width))/2;
                    composite.setOrigin(originX, 0);
                }
            });
            int originXNow = ((composite.getMinWidth() - composite.getClientArea().width))/2;
            composite.setOrigin(originXNow, 0);
        }
    }
    
    /**
     * Release the resources, which are held by the page.
     */
    public void dispose() {
        // Removed first so a later preference change cannot reach disposed widgets.
        Activator.getDefault().getPreferenceStore().removePropertyChangeListener(this);
        if (exec != null) {
            exec.dispose();
        }
        if (load != null) {
            load.dispose();
        }
        
        try {
            if (composite != null) {
                composite.removeControlListener(listener);
            }
        } catch (Exception e) {}
    }
    
    /**
     * This method gives the capability for the diagram to shift corresponding to the editor.
     * 
     * @param obj It could be an ILoadRegion instance, IExecRegion or null. 
     * If obj is null, then it will not trigger the scroll.
     */
    public void refresh(Object obj) {
        // Scrolls vertically to the location of the control the matcher returns for obj, keeping
        // the current horizontal origin; with no diagram, or no control found, nothing moves.
        if (matcher != null) {
            Composite c = matcher.selectRegion(obj);
            if (c != null) {
                composite.setOrigin(composite.getOrigin().x, c.getLocation().y);
            }
        }
    }
}
