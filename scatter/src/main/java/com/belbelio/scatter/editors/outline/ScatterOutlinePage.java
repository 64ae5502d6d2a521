/*
 * Shows the scatter file's load, execution and input regions as a three-level tree in the outline
 * view and keeps it in step with the parser. The constructor subscribes the page to the parser
 * wrapper for the editor input. createControl then builds the viewer, whose root input is the page
 * site, so the content provider asks the parser for load regions and walks down from there.
 * Selecting a node moves the editor selection to that region's name and enables only the actions
 * that fit its level. Each completed parse runs a UI job that rebinds the existing tree items to
 * the new region objects and refreshes.
 */
package com.belbelio.scatter.editors.outline;

import com.belbelio.scatter.editor.Activator;
import com.belbelio.scatter.editor.utils.Log;
import com.belbelio.scatter.editors.ScatterEditor;
import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.IInputRegion;
import com.belbelio.scatter.editors.parser.ILoadRegion;
import com.belbelio.scatter.editors.parser.IName;
import com.belbelio.scatter.editors.parser.IParserListener;
import com.belbelio.scatter.editors.parser.IScatterRegion;
import com.belbelio.scatter.editors.parser.ScatterParserWrapper;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.UIJob;
import org.eclipse.ui.views.contentoutline.ContentOutlinePage;

/**
 * Implementation for Scatter Outline
 */
public class ScatterOutlinePage extends ContentOutlinePage implements IParserListener {
	
	/**
	 * Null until createControl runs; every action, menu and listener below depends on it being set
	 * first.
	 */
	private TreeViewer viewer;
	private ScatterEditor editor;
	/**
	 * Fetched once in the constructor and used both for label text and for turning parsed
	 * line/column positions into offsets.
	 */
	private IDocument doc;
	// parser for scatter file
	private ScatterParserWrapper spw;
	// actions
	private Action addLoadAction;
	/**
	 * Created in makeActions and shared by the pull-down menu, the context menu and the toolbar,
	 * so one setEnabled call updates every place they appear.
	 */
	private Action addExecAction;
	private Action addSecAction;
	private Action renameAction;
	private Action deleteAction;
	// images
	private Image imageLoad;
	/**
	 * Created lazily by the label provider on first request and disposed by its dispose, which
	 * sets them back to null.
	 */
	private Image imageExec;
	private Image imageInput;

	/**
	 * Constructor
	 * @param editor the Scatter editor to attach to
	 */
	public ScatterOutlinePage(ScatterEditor editor) {
		this.editor = editor;
		this.doc = editor.getDocumentProvider().getDocument(editor.getEditorInput());
		// Registering here means completed() can be called even before createControl has built the
		// viewer; the UI job handles that by checking the viewer.
		addParserListener(editor.getEditorInput());
	}

	/**
	 * Gets the shared parser wrapper for this input and registers for its completed() callback; a
	 * null input only logs an error and leaves spw unset.
	 */
	private void addParserListener(IEditorInput input) {
		if (input != null) {
			this.spw = ScatterParserWrapper.getDefault(input);
			this.spw.addListener(this);
		} else {
			Log.error(Messages.getString("ScatterOutlinePage.document"), new NullPointerException()); //$NON-NLS-1$
		}
	}

	@Override
	public void createControl(Composite parent) {

		super.createControl(parent);
		
		viewer = getTreeViewer();
		viewer.setUseHashlookup(true);
		viewer.setContentProvider(new ScatterContentProvider());
		viewer.setLabelProvider(new ScatterLabelProvider());
		// Level 2 shows the load regions already expanded to their execution regions, while input
		// regions stay collapsed.
		viewer.setAutoExpandLevel(2);
		// The site object serves only as a root marker: getElements compares against it to know
		// when to return the top-level load regions.
		viewer.setInput(getSite());
		
		// Actions must exist before the menus and toolbar add them, and the double-click listener
		// runs renameAction.
		makeActions();
		hookContextMenu();
		hookDoubleClickAction();
		contributeToActionBars();
		
		// Start with nothing selected
		viewer.setSelection(null);

		PlatformUI.getWorkbench().getHelpSystem().setHelp(viewer.getControl(), "com.belbelio.scattereditor.docs.help_outline"); //$NON-NLS-1$
	}
	
	/**
	 * The initial enabled state matches updateActionState(null): with nothing selected only a load
	 * region can be added.
	 */
	private void makeActions() {
		addLoadAction = new AddAction(viewer, doc, AddAction.AddType.LOAD);
		addExecAction = new AddAction(viewer, doc, AddAction.AddType.EXECUTION);
		addSecAction = new AddAction(viewer, doc, AddAction.AddType.SECTION);
		renameAction = new RenameAction(viewer, doc);
		deleteAction = new DeleteAction(viewer, doc);
		addExecAction.setEnabled(false);
		addSecAction.setEnabled(false);
		renameAction.setEnabled(false);
		deleteAction.setEnabled(false);
	}

	private void hookContextMenu() {
		MenuManager menuMgr = new MenuManager("#ScatterPopupMenu"); //$NON-NLS-1$
		// Because the menu is emptied before each showing, fillContextMenu must add every item
		// again on each call.
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager manager) {
				fillContextMenu(manager);
			}
		});
		Menu menu = menuMgr.createContextMenu(viewer.getControl());
		viewer.getControl().setMenu(menu);
		getSite().registerContextMenu("#ScatterPopupMenu", menuMgr, viewer); //$NON-NLS-1$
	}

	private void contributeToActionBars() {
		IActionBars bars = getSite().getActionBars();
		fillLocalPullDown(bars.getMenuManager());
		fillLocalToolBar(bars.getToolBarManager());
	}

	private void fillLocalPullDown(IMenuManager manager) {
		manager.add(addLoadAction);
		manager.add(addExecAction);
		manager.add(addSecAction);
		manager.add(new Separator());
		manager.add(renameAction);
		manager.add(deleteAction);
	}

	private void fillContextMenu(IMenuManager manager) {
		manager.add(addLoadAction);
		manager.add(addExecAction);
		manager.add(addSecAction);
		manager.add(new Separator());
		manager.add(renameAction);
		manager.add(deleteAction);
		
		// Other plug-ins can contribute their actions here
		manager.add(new Separator("additions")); //$NON-NLS-1$
	}
	
	private void fillLocalToolBar(IToolBarManager manager) {
		manager.add(addLoadAction);
		manager.add(addExecAction);
		manager.add(addSecAction);
		// Unlike the menus, the toolbar carries no rename entry.
		manager.add(deleteAction);
	}

	private void hookDoubleClickAction() {
		viewer.addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
				// While the editor reports actions disabled, double-click does nothing; otherwise
				// rename runs even if the action is currently disabled.
				if (editor.isActionDisabled()) return;
				renameAction.run();
			}
		});
	}
	
	/**
	 * When actions are disabled the outline only drives the editor: all actions go off and an
	 * input region is replaced by its parent execution region before selectRegion.
	 */
	public void selectionChanged(SelectionChangedEvent event) {
		IStructuredSelection select = (IStructuredSelection) event.getSelection();
		Object object = select.getFirstElement();
		if (editor.isActionDisabled()) {
			addLoadAction.setEnabled(false);
			addExecAction.setEnabled(false);
			addSecAction.setEnabled(false);
			renameAction.setEnabled(false);
			deleteAction.setEnabled(false);
			if (object instanceof IInputRegion) {
				object = ((IInputRegion)object).getParent();
			}
			editor.selectRegion(object);
			return;
		}
		
		// An empty selection still updates the actions, leaving only add-load enabled.
		if (object == null) {
			updateActionState(null);
			return;
		}
		try {
			IName name = null;
			if (object instanceof IScatterRegion) {
				name = ((IScatterRegion) object).getName();
			} else { // it should be an IInputRegion
				name = ((IInputRegion)object).getModuleName();
			}
			int offset = doc.getLineOffset(name.getLineNumber() - 1)
					+ name.getCharPostionInLine();
			editor.selectAndReveal(offset, name.getText().length());
			updateActionState(object);
		} catch (Exception e) {
			Log.error(Messages.getString("ScatterOutlinePage.select"), e); //$NON-NLS-1$
		}
	}
	
	/**
	 * Rename and delete apply to any region; adding is allowed only one level down (load to
	 * execution, execution to section), plus another load beside a load region, and nothing below
	 * an input region.
	 */
	private void updateActionState(Object object) {
		if (object == null) {
			addLoadAction.setEnabled(true);
			addExecAction.setEnabled(false);
			addSecAction.setEnabled(false);
			renameAction.setEnabled(false);
			deleteAction.setEnabled(false);
			return;
		}
		renameAction.setEnabled(true);
		deleteAction.setEnabled(true);
		
		if (object instanceof ILoadRegion) {
			addLoadAction.setEnabled(true);
			addExecAction.setEnabled(true);
			addSecAction.setEnabled(false);
		} else if (object instanceof IExecRegion) {
			addLoadAction.setEnabled(false);
			addExecAction.setEnabled(false);
			addSecAction.setEnabled(true);
		} else if (object instanceof IInputRegion) {
			addLoadAction.setEnabled(false);
			addExecAction.setEnabled(false);
			addSecAction.setEnabled(false);
		}
	}
	
	class ScatterContentProvider implements IStructuredContentProvider, ITreeContentProvider {
		public ScatterContentProvider() {
			
		}

		public Object[] getElements(Object parent) {
			if (parent == null) return null;
			if (parent.equals(getSite())) {
				return spw.getLoadRegions();
			}
			return getChildren(parent);
		}

		public void dispose() {
			// nothing to do
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			
		}

		/**
		 * Anything that is neither an input nor a load region is treated as an execution region
		 * and cast accordingly.
		 */
		public Object[] getChildren(Object parent) {
			if (parent instanceof IInputRegion) return null;
			if (parent instanceof ILoadRegion) {
				return ((ILoadRegion)parent).getExecRegions();
			}
			return ((IExecRegion)parent).getInputRegions();
		}

		public Object getParent(Object element) {
			if (element instanceof ILoadRegion) return null;
			if (element instanceof IExecRegion) {
				return ((IExecRegion) element).getParent();
			}
			return ((IInputRegion) element).getParent();
		}

		/**
		 * Load regions always report children, even with no execution regions; execution regions
		 * do only when their input array is non-null and non-empty.
		 */
		public boolean hasChildren(Object element) {
			if (element instanceof IExecRegion) {
				IInputRegion[] r = ((IExecRegion) element).getInputRegions();
				if (r == null) return false;
				if (r.length < 1) return false;
			}
			if (element instanceof IInputRegion) return false;
			return true;
		}
	}
	
	class ScatterLabelProvider extends LabelProvider {
		public Image getImage(Object element) {
			if (element instanceof ILoadRegion) {
				if (imageLoad == null) {
					imageLoad = Activator.getImageDescriptor("/icons/load.png").createImage(); //$NON-NLS-1$
				}
				return imageLoad;
			}
			if (element instanceof IExecRegion) {
				if (imageExec == null) {
					imageExec = Activator.getImageDescriptor("/icons/exec.png").createImage(); //$NON-NLS-1$
				}
				return imageExec;
			}
			if (element instanceof IInputRegion) {
				if (imageInput == null) {
					imageInput = Activator.getImageDescriptor("/icons/input.png").createImage(); //$NON-NLS-1$
				}
				return imageInput;
			}
			return null;
		}

		/**
		 * Region labels are read back from the document at the parsed name position, while input
		 * regions use their trimmed string form.
		 */
		public String getText(Object element) {
			if (element instanceof IScatterRegion) {
				return getText(((IScatterRegion)element).getName());
			} else {
				return getInputText((IInputRegion)element);
			}
		}
		
		private String getInputText(IInputRegion ir) {
			return ir.toString().trim();
		}
		
		/**
		 * Reading from the document rather than using the parsed text keeps labels matching the
		 * current contents; a position that no longer fits the document logs an error and yields a
		 * null label.
		 */
		private String getText(IName name) {
			if (name == null) return null;
			try {
				int offset = doc.getLineOffset(name.getLineNumber() - 1)
						+ name.getCharPostionInLine();
				return doc.get(offset, name.getText().length()).trim();
			} catch (BadLocationException e) {
				Log.error(Messages.getString("ScatterOutlinePage.select"), e); //$NON-NLS-1$
			}
			return null;
		}
		
		@Override
		public void dispose() {
			if (imageLoad != null) {
				imageLoad.dispose();
				imageLoad = null;
			}
			if (imageExec != null) {
				imageExec.dispose();
				imageExec = null;
			}
			if (imageInput != null) {
				imageInput.dispose();
				imageInput = null;
			}
			super.dispose();
		}
	}

	@Override
	public void completed() {
		UIJob uijob = new UIJob(Messages.getString("ScatterOutlinePage.refresh")) { //$NON-NLS-1$
			
			public IStatus runInUIThread(IProgressMonitor monitor) {
				if (monitor.isCanceled()) return Status.CANCEL_STATUS;
				TreeViewer viewer = getTreeViewer();
				// in case the editor is closed
				if (viewer == null) return Status.CANCEL_STATUS;
				// Covers the page being closed or its control disposed between scheduling and
				// running the job.
				if (viewer.getControl() != null && !viewer.getControl().isDisposed()) {
					try {
						// update binding data, saves refreshing total data
						TreeItem[] lritems = viewer.getTree().getItems();
						ILoadRegion[] lrs = spw.getLoadRegions();
						// minimum length for comparison will be used
						int lrlength = lritems.length<=lrs.length?lritems.length:lrs.length;
						for (int i=0; i<lrlength; i++) {
							lritems[i].setData(lrs[i]);
							TreeItem[] eritems = lritems[i].getItems();
							IExecRegion[] ers = lrs[i].getExecRegions();
							// minimum length for comparison will be used
							int erlength = eritems.length<=ers.length?eritems.length:ers.length;
							for (int j=0; j<erlength; j++) {
								eritems[j].setData(ers[j]);
								TreeItem[] iritems = eritems[j].getItems();
								IInputRegion[] irs = ers[j].getInputRegions();
								int irlength = iritems.length<=irs.length?iritems.length:irs.length;
								for (int t=0; t<irlength; t++) {
									iritems[t].setData(irs[t]);
								}
							}
						}
						viewer.refresh();
					} catch (Exception e) {
						// A failed rebind is logged but still reports OK, so no error status
						// reaches the job framework.
						Log.error(Messages.getString("ScatterOutlinePage.refresherror"), e); //$NON-NLS-1$
						return Status.OK_STATUS;
					}
					return Status.OK_STATUS;
				}
				return Status.CANCEL_STATUS;
			}
		};
		// As a system job it does not appear in the progress view.
		uijob.setSystem(true);
		uijob.schedule();
	}

}
