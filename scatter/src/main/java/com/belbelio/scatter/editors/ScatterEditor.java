/*
 * Multi-page editor for scatter files: a bottom tab folder holds a graphical regions tab first and
 * the text editor second. The actionDisabled flag is true while the regions tab is shown. The flag
 * moves focus, hides status-line items and, through the four update*DependentActions overrides,
 * keeps the text actions in actionIds disabled. The states of those actions are saved in
 * actionStatusMap so updateActionStatus can restore them when the text tab returns. A RegionsPage
 * is built on entering the regions tab, disposed on leaving it and rebuilt by updateGraphic. The
 * constructor wires the viewer configuration, the marker updater and a document provider whose
 * setup participant installs the partitioner. Markers are refreshed at creation and after each
 * save.
 */
package com.belbelio.scatter.editors;

import com.belbelio.scatter.editor.utils.ImageUtils;
import com.belbelio.scatter.editors.dragdrop.ScatterDropTargetAdapter;
import com.belbelio.scatter.editors.format.ScatterFormatAction;
import com.belbelio.scatter.editors.graphic.RegionsPage;
import com.belbelio.scatter.editors.outline.ScatterOutlinePage;
import com.belbelio.scatter.editors.warning.MarkerUpdater;
import com.belbelio.scatter.editors.warning.ScatterAnnotationHover;

import java.util.HashMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionManager;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.source.AnnotationRulerColumn;
import org.eclipse.jface.text.source.CompositeRuler;
import org.eclipse.jface.text.source.DefaultCharacterPairMatcher;
import org.eclipse.jface.text.source.ICharacterPairMatcher;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.IVerticalRuler;
import org.eclipse.jface.text.source.IVerticalRulerColumn;
import org.eclipse.jface.text.source.projection.ProjectionSupport;
import org.eclipse.jface.text.source.projection.ProjectionViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.FileTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.contexts.IContextService;
import org.eclipse.ui.dnd.IDragAndDropService;
import org.eclipse.ui.editors.text.ForwardingDocumentProvider;
import org.eclipse.ui.editors.text.TextEditor;
import org.eclipse.ui.editors.text.TextFileDocumentProvider;
import org.eclipse.ui.help.IWorkbenchHelpSystem;
import org.eclipse.ui.ide.IDEActionFactory;
import org.eclipse.ui.progress.UIJob;
import org.eclipse.ui.texteditor.ContentAssistAction;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.IStatusField;
import org.eclipse.ui.texteditor.ITextEditorActionConstants;
import org.eclipse.ui.texteditor.ITextEditorActionDefinitionIds;
import org.eclipse.ui.texteditor.IUpdate;
import org.eclipse.ui.texteditor.SourceViewerDecorationSupport;
import org.eclipse.ui.texteditor.StatusLineContributionItem;
import org.eclipse.ui.texteditor.TextEditorAction;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

public class ScatterEditor  extends TextEditor {


    public static final String ID =  "com.belbelio.scatter.editor.ScatterEditor";
    //  preference name String used in preference store
    private static final String strEnableMatcher = "com.belbelio.scatter.editor.matcher.enable";
    private static final String strColorMatcher = "com.belbelio.scatter.editor.matcher.color";
    /**
     * Activated by activateContext so that key bindings declared for this context apply while the
     * editor is active.
     */
    private static final String CONTEXT_ID = "com.belbelio.scatter.editor.key.format";
    /**
     * Used to check whether the Help view is already open; help is pushed on a tab switch only in
     * that case.
     */
    private static final String HelpView_ID = "org.eclipse.help.ui.HelpView";

    /**
     * Created on the first getAdapter request and reused afterwards.
     */
    private IContentOutlinePage fOutlinePage;

    private MarkerUpdater markerUpdater;

    /**
     * Kept so updateGraphic can build a new RegionsPage after the first call has returned.
     */
    private Composite parent;

    /**
     * Scrolling container of the first tab; each RegionsPage draws into it, and it takes focus
     * while the regions tab is shown.
     */
    private ScrolledComposite regionCom;

    /**
     * Actions turned off while the regions tab is shown; ids with no registered action are skipped
     * wherever this array is used.
     */
    private String[] actionIds = {
            ITextEditorActionConstants.PASTE,
            ITextEditorActionConstants.CUT,
            ITextEditorActionConstants.COPY,
            ITextEditorActionConstants.UNDO,
            ITextEditorActionConstants.REDO,
            ITextEditorActionConstants.SELECT_ALL,
            ITextEditorActionConstants.DELETE,
            ITextEditorActionConstants.FIND,
            "FindIncremental",
            "FindIncrementalReverse",
            "FindNext",
            "FindPrevious",
            "HIPPIE_COMPLETION",
            IDEActionFactory.BOOKMARK.getId(),
            IDEActionFactory.ADD_TASK.getId(),

    };
    /**
     * True while the regions tab is showing; read by setFocus, setStatusField, updateStatusLine
     * and the action update overrides.
     */
    private boolean actionDisabled;

    /**
     * Enabled states saved by disableActions; it is null until the first switch to the text tab
     * and is cleared after each restore.
     */
    private HashMap<String, Boolean> actionStatusMap;
    /**
     * Status-line items keyed by category, filled by setStatusField so updateStatusLine can show
     * or hide them all together.
     */
    private HashMap<String, StatusLineContributionItem> statusMap;

    private RegionsPage graphicRegionPage;

    /**
     * The configuration is created with this editor and has the marker updater attached as its
     * annotation listener before any viewer exists.
     */
    public ScatterEditor() {
        super();

        ScatterSourceViewerConfiguration configuration = new ScatterSourceViewerConfiguration(this);
        setSourceViewerConfiguration(configuration);

        markerUpdater = new MarkerUpdater(this);
        configuration.setAnnotationChangeListener(markerUpdater);

        // Wraps the standard text-file provider so each document it creates is passed to
        // ScatterDocumentSetupParticipant.
        IDocumentProvider provider = new ForwardingDocumentProvider(
                "__scatter_partitioning", new ScatterDocumentSetupParticipant(), new TextFileDocumentProvider());
        setDocumentProvider(provider);
    }

    public ISourceViewer getScatterSourceViewer() {
        return getSourceViewer();
    }

    /**
     * The text viewer is created inside the second tab's composite, and setup that needs the
     * viewer follows it. The editor opens on the regions tab unless the document is blank.
     */
    @Override
    public void createPartControl(final Composite parent) {

        this.parent = parent;

        // SWT.BOTTOM places the tab strip below the content.
        final TabFolder folder = new TabFolder(parent, SWT.BOTTOM);

        regionCom = new ScrolledComposite(folder, SWT.H_SCROLL | SWT.V_SCROLL);
        regionCom.getVerticalBar().setVisible(true); // keep the vertical scroll bar shown
        TabItem regionItem = new TabItem(folder, SWT.NONE);
        regionItem.setText(Messages.getString("ScatterEditor.regions"));
        regionItem.setControl(regionCom);

        Composite editCom = new Composite(folder, SWT.NONE);
        TabItem editItem = new TabItem(folder, SWT.NONE);
        editCom.setLayout(new FillLayout());
        editItem.setText(getEditorInput().getName());
        editItem.setControl(editCom);

        // This creates the source viewer, so getSourceViewer below is non-null only after this
        // call.
        super.createPartControl(editCom);
        folder.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                String helpID = "com.belbelio.scattereditor.docs.help_graphiceditor";

                // Index 0 is the regions tab; a fresh RegionsPage is built each time it is
                // selected, so it reflects the current text.
                if(folder.getSelectionIndex() == 0){
                    graphicRegionPage = new RegionsPage(parent, regionCom, ScatterEditor.this);
                    actionDisabled = true;
                }else{
                    disposeRegionsPage();

                    actionDisabled = false;
                    helpID = "com.belbelio.scattereditor.docs.help_texteditor";
                }

                // The outline selection is cleared on every switch, so it does not point into the
                // other view.
                if(fOutlinePage != null){
                    fOutlinePage.setSelection(null);
                }
                // Actions are updated before the status line and focus, because setFocus depends
                // on actionDisabled being current.
                updateActionStatus();
                updateStatusLine();
                
                IViewPart hv = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().findView(HelpView_ID);
                if(hv != null){
                    PlatformUI.getWorkbench().getHelpSystem().displayHelp(helpID);
                }
                
                setFocus();
            }
        });

        ISourceViewer viewer = getSourceViewer();
        addProjectionSupport(viewer);

        initDrag(viewer);

        activateContext();

        markerUpdater.updateMarker(true);

        // Matches the regions tab being first and therefore showing initially.
        actionDisabled = true;
        graphicRegionPage = new RegionsPage(parent, regionCom, this);
        
        
        IWorkbenchHelpSystem helpSys = PlatformUI.getWorkbench().getHelpSystem();
        helpSys.setHelp(viewer.getTextWidget() , "com.belbelio.scattereditor.docs.help_texteditor");
        helpSys.setHelp(regionCom, "com.belbelio.scattereditor.docs.help_graphiceditor");

        // A document that is empty or only whitespace opens on the text tab, following the same
        // steps as the listener's text branch.
        if(getDocumentProvider().getDocument(getEditorInput()).get().trim().equals("")){
            folder.setSelection(editItem);
            disposeRegionsPage();
            actionDisabled = false;
            if(fOutlinePage != null){
                fOutlinePage.setSelection(null);
            }
            updateActionStatus();
            updateStatusLine();
            setFocus();
        }
    }

    /**
     * Does nothing when no page exists, so it can be called repeatedly.
     */
    private void disposeRegionsPage() {
        if(graphicRegionPage != null){
            graphicRegionPage.dispose();
            graphicRegionPage = null;
        }
    }

    /**
     * Forwarded only while the regions tab is shown; otherwise the page is null and the call is
     * ignored.
     */
    public void selectRegion(Object obj) {
        if(graphicRegionPage != null){
            graphicRegionPage.refresh(obj);
        }
    }

    @Override
    public void setFocus() {

        // With the regions tab shown, focus goes to the scrolled composite instead of the hidden
        // text widget.
        if(actionDisabled){
            regionCom.setFocus();
        }else{
            super.setFocus();
        }
        updateStatusLine();
    }

    @Override
    public void setStatusField(IStatusField field, String category) {
        super.setStatusField(field, category);
        // The find field is left alone. Every other item starts hidden, unless the text tab is
        // shown, and is remembered so it can be shown again when the text tab is selected.
        if("findField".equals(category)){
            return;
        }
        // Only StatusLineContributionItem fields are tracked; any other kind of field is left as
        // the base class set it.
        if(field instanceof StatusLineContributionItem){
            StatusLineContributionItem item = (StatusLineContributionItem) field;
            item.setVisible(!actionDisabled);
            if(statusMap == null){
               statusMap = new HashMap<String, StatusLineContributionItem>(3);
            }
            statusMap.put(category, item);
        }
    }

    public void updateGraphic() {

        // With the text tab shown there is no page to rebuild.
        if(graphicRegionPage == null){
            return;
        }

        // asyncExec runs the rebuild later on the UI thread, so this method may be called from any
        // thread; by then the text tab may have been selected and the page disposed.
        Display.getDefault().asyncExec(new Runnable() {
            @Override
            public void run() {
                // Checked again because the text tab may have been selected after this was queued.
                if(graphicRegionPage == null){
                    return;
                }
                graphicRegionPage.dispose();
                graphicRegionPage = new RegionsPage(parent, regionCom, ScatterEditor.this);

            }
        });
    }



    @Override
    protected void updateContentDependentActions() {
        // While the regions tab is shown, each base-class update is replaced by disableActions, so
        // edits or selection changes cannot re-enable the text actions.
        if(actionDisabled){
           disableActions();
        }else{
            super.updateContentDependentActions();
        }
    }

    @Override
    protected void updatePropertyDependentActions() {
        if(actionDisabled){
            disableActions();
        }else{
            super.updatePropertyDependentActions();
        }
    }

    @Override
    protected void updateSelectionDependentActions() {
        if(actionDisabled){
            disableActions();
        }else{
            super.updateSelectionDependentActions();
        }
    }

    @Override
    protected void updateStateDependentActions() {
        if(actionDisabled){
            disableActions();
        }else{
            super.updateStateDependentActions();
        }
    }




    /**
     * Saves each action's enabled state before disabling it, so that updateActionStatus can
     * restore it. Only the first call after a switch saves, as later calls find the actions
     * already disabled. Nothing is saved until actionStatusMap exists, which is after the first
     * switch to the text tab. Any exception here is ignored.
     */
    private void disableActions(){

        try{

            for(String id : actionIds){
                IAction action = getAction(id);
                if(action != null){
                   if(actionStatusMap != null && !actionStatusMap.containsKey(id)){
                     actionStatusMap.put(id, action.isEnabled());
                   }
                   action.setEnabled(false);
                   // Hippie completion is also detached from the editor; updateActionStatus
                   // attaches it again.
                   if(id.equals("HIPPIE_COMPLETION")){
                       if(action instanceof TextEditorAction){
                           ((TextEditorAction)action).setEditor(null);
                       }
                   }
                }
            }
        }catch(Exception e){}
    }


    /**
     * Expects a ProjectionViewer, as created by createSourceViewer. Error and warning annotations
     * are summarised in collapsed regions, and TOGGLE turns folding on.
     */
    private void addProjectionSupport(ISourceViewer  viewer){
        ProjectionViewer pViewer = (ProjectionViewer)viewer;
        ProjectionSupport projectionSupport= new ProjectionSupport(pViewer, getAnnotationAccess(), getSharedColors() );
        projectionSupport.addSummarizableAnnotationType("org.eclipse.ui.workbench.texteditor.error");
        projectionSupport.addSummarizableAnnotationType("org.eclipse.ui.workbench.texteditor.warning");
        projectionSupport.install();

        pViewer.doOperation(ProjectionViewer.TOGGLE);
    }

    private void initDrag(ISourceViewer viewer){

        StyledText st = viewer.getTextWidget();

        IDragAndDropService dtSvc = this.getSite().getService(IDragAndDropService.class);
        // An SWT control can hold only one DropTarget, so the workbench's merged target is removed
        // before this editor's own target is created.
        dtSvc.removeMergedDropTarget(st);

        DropTarget dt = new DropTarget(st, DND.DROP_COPY);

        // Only file transfers are accepted, dropped as copies and handled by
        // ScatterDropTargetAdapter.
        Transfer[] types = new Transfer[] {FileTransfer.getInstance()};
        dt.setTransfer(types);
        dt.addDropListener(new ScatterDropTargetAdapter(viewer, this));
    }

    private void activateContext(){
        IContextService contextService = this.getSite().getService(IContextService.class);
        contextService.activateContext(CONTEXT_ID);
    }

    @Override
    protected ISourceViewer createSourceViewer(Composite parent, IVerticalRuler ruler, int styles) {

        // A ProjectionViewer is created because addProjectionSupport casts the viewer to that
        // type.
        ISourceViewer viewer = new ProjectionViewer(parent, ruler, getOverviewRuler(), isOverviewRulerVisible(), styles);

        // Creates the decoration support for this viewer, which in turn calls
        // configureSourceViewerDecorationSupport below.
        getSourceViewerDecorationSupport(viewer);

        return viewer;
    }

    @Override
    protected IVerticalRulerColumn createAnnotationRulerColumn(CompositeRuler ruler){
        AnnotationRulerColumn column = new AnnotationRulerColumn(VERTICAL_RULER_WIDTH, getAnnotationAccess());
        // Annotation markers in the ruler show their hover text through ScatterAnnotationHover.
        column.setHover(new ScatterAnnotationHover());

        return column;
    }

    @Override
    protected String[] collectContextMenuPreferencePages() {

        return new String[]
                {
                  "com.belbelio.scatter.preferences.ScatterPreferencePage",
                  "org.eclipse.ui.preferencePages.GeneralTextEditor",
                  "org.eclipse.ui.editors.preferencePages.Annotations",
                  "org.eclipse.ui.editors.preferencePages.QuickDiff",
                  "org.eclipse.ui.editors.preferencePages.Accessibility",
                  "org.eclipse.ui.editors.preferencePages.Spelling",
                  "org.eclipse.ui.editors.preferencePages.LinkedModePreferencePage"
                };
    }

    @Override
    protected void configureSourceViewerDecorationSupport(SourceViewerDecorationSupport support) {
        super.configureSourceViewerDecorationSupport(support);

        IPreferenceStore store = getPreferenceStore();
        // The matcher preference is set to true on every configuration, so bracket highlighting is
        // on regardless of any earlier stored value.
        store.setValue(strEnableMatcher, true);

        // Round, curly and square brackets are matched; the highlight colour comes from the
        // preference under strColorMatcher.
        char[] chars = {'(', ')', '{', '}', '[', ']'};
        ICharacterPairMatcher scatterMatcher = new DefaultCharacterPairMatcher(chars);
        support.setCharacterPairMatcher(scatterMatcher);
        support.setMatchingCharacterPainterPreferenceKeys(strEnableMatcher, strColorMatcher);
    }



    @SuppressWarnings("rawtypes")
    @Override
    public Object getAdapter(Class required) {
        // All requests for an outline share one ScatterOutlinePage.
        if (IContentOutlinePage.class.equals(required)) {
            if (fOutlinePage == null) {
                fOutlinePage = new ScatterOutlinePage(this);
            }
            return fOutlinePage;
        }
        return super.getAdapter(required);
    }


    /**
     * The first switch to the text tab finds actionStatusMap null, so the base class recomputes
     * every action and the empty map is created. From then on, each switch to the regions tab
     * saves states in disableActions, and each return restores them here and clears the map.
     */
    private void updateActionStatus(){

        if(actionDisabled){
           disableActions();
        }else{

            // Hippie completion was detached by disableActions, so it is attached again first.
            IAction hippie = getAction("HIPPIE_COMPLETION");
            if(hippie instanceof TextEditorAction){
               ((TextEditorAction)hippie).setEditor(this);
            }

            if(actionStatusMap != null){
               for(String id : actionIds){
                  IAction action = getAction(id);
                  if(action != null){
                     // Restores the state saved by disableActions for each action that exists.
                     action.setEnabled(actionStatusMap.get(id));
                  }
               }
               actionStatusMap.clear();
            }else{
               super.updateContentDependentActions();
               super.updatePropertyDependentActions();
               super.updateSelectionDependentActions();
               super.updateStateDependentActions();
               // Bookmark, task and hippie completion are in none of those groups, so every
               // action that was disabled updates itself too.
               for(String id : actionIds){
                  IAction action = getAction(id);
                  if(action instanceof IUpdate){
                     ((IUpdate)action).update();
                  }
               }
               actionStatusMap = new HashMap<>();
            }

            // Select All is enabled on the text tab whatever its saved state was.
            IAction action = getAction(ITextEditorActionConstants.SELECT_ALL);
            if(action != null){
               action.setEnabled(true);
            }
        }
    }

    /**
     * Applies the current tab to every remembered status item. The items' shared parent manager is
     * taken from the first one and refreshed with force, so the change is redrawn.
     */
    private void updateStatusLine() {
        if(statusMap == null){
            return;
        }
        boolean visible = !actionDisabled;
        IContributionManager manager = null;
        for(String category: statusMap.keySet()){
            StatusLineContributionItem item = statusMap.get(category);
            item.setVisible(visible);
            if(manager == null){
                manager = item.getParent();
            }
        }
        if(manager != null){
            manager.update(true);
        }
    }

    @Override
    protected void createActions() {

        // The base actions are created first so the additions below are registered alongside them.
        super.createActions();
        // content assist action, which triggers auto completion logic
        Action action = new ContentAssistAction(Messages.getResourceBundle(), "ContentProposal.", this);
        action.setActionDefinitionId(ITextEditorActionDefinitionIds.CONTENT_ASSIST_PROPOSALS);
        setAction("ContentAssistProposal", action);
        markAsStateDependentAction("ContentAssistProposal", true);

        // format the editor content
        ScatterFormatAction formatAction = new ScatterFormatAction(this);
        formatAction.setActionDefinitionId("com.belbelio.scatter.editor.format");
        // The format action is registered under the same id as its command, which is also the id
        // used by editorContextMenuAboutToShow.
        setAction("com.belbelio.scatter.editor.format", formatAction);
    }

    @Override
    protected void editorContextMenuAboutToShow(IMenuManager menu) {
        super.editorContextMenuAboutToShow(menu);
        // Adds a named group inside the edit group so the format action appears with the editing
        // commands.
        menu.appendToGroup(ITextEditorActionConstants.GROUP_EDIT, new Separator("com.belbelio.scatter.editor.format.group"));
        addAction(menu, "com.belbelio.scatter.editor.format.group", "com.belbelio.scatter.editor.format");
    }

    @Override
    public void doSave(IProgressMonitor monitor){
        // The base save runs first; the marker refresh is then queued as a system job on the UI
        // thread, 500 ms later, so it does not appear in the progress UI.
        super.doSave(monitor);
        UIJob job = new UIJob("Update marker"){

            @Override
            public IStatus runInUIThread(IProgressMonitor monitor) {
                markerUpdater.updateMarker(false);
                return Status.OK_STATUS;
            }
        };
        job.setSystem(true);
        job.schedule(500);
    }

    @Override
    public void dispose(){
        // The regions page is disposed before the base editor tears down its widgets.
        disposeRegionsPage();
        ImageUtils.dispose();
        super.dispose();
    }

    /**
     * Lets collaborating classes tell whether the regions tab is currently active.
     */
    public boolean isActionDisabled(){
        return actionDisabled;
    }

    @Override
    public void setTitleImage(Image image){
        super.setTitleImage(image);
    }
    
    /**
     * Appends the given text to the end of the text widget.
     * @param contents
     */
    public void paste(String contents)
    {        	
        getSourceViewer().getTextWidget().append(contents);
    }
}
