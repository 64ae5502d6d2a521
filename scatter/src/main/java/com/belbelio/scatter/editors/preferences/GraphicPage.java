/*
 * Builds the graphic tab of a preference dialog, where the user picks three colors (page
 * background, block background and selected-block background) and sees them at once on a mock
 * layout of two LR blocks and five ER blocks. The constructor loads the stored colors into the
 * parallel arrays rgbTable and colorTable, indexed in GraphicKeys order, then builds the widgets
 * and adds the listeners. Every color change updates both arrays and then calls updatePreview,
 * which repaints from colorTable. The selected map records which blocks are highlighted, and a
 * click on a block replaces that set. Colors reach the preference store only through performApply,
 * and performOK or performCancel ends the page because both dispose the table colors.
 */
package com.belbelio.scatter.editors.preferences;

import com.belbelio.scatter.editor.Activator;

import java.util.Hashtable;

import org.eclipse.jface.preference.ColorSelector;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

/**
 * Graphic Page of Preference Page
 * 
 * 
 */
class GraphicPage implements IScatterPreferenceConstants {
    /**
     * Plugin preference store: read at construction and by performDefaults, written only by
     * performApply.
     */
    private IPreferenceStore store;

    private ColorSelector colorSelector;

    private Button btnColor;

    /**
     * Rows 0 to 2 follow the order of GraphicKeys, so a list index is used directly as an index
     * into rgbTable and colorTable.
     */
    private List list;

    private Composite preview;

    /**
     * The seven preview blocks, each a bordered CLabel with its own enlarged font.
     */
    private CLabel lr1, lr2, er1, er2, er3, er4, er5;

    private Label lr, er;

    private CLabel[] blocks;

    /**
     * Three here, one slot for each entry of GraphicKeys.
     */
    private final int LENGTH = GraphicKeys.length;

    /**
     * Parallel to colorTable: slot i holds the RGB for GraphicKeys[i]. It is compared with and
     * written to the store.
     */
    private RGB[] rgbTable = new RGB[LENGTH];

    /**
     * Holds the live Color handles that the widgets are painted with. This class owns them, so a
     * slot's old Color is disposed whenever the slot is replaced.
     */
    private Color[] colorTable = new Color[LENGTH];

    /**
     * Maps each block to whether it is highlighted. createPreviewContents puts every block in
     * before any lookup, because clearAllSelected and updatePreview unbox the value for each
     * block.
     */
    private Hashtable<CLabel, Boolean> selected;

    /**
     * Constructor
     * @param folder - the tab folder
     */
    public GraphicPage(TabFolder folder) {
        store = Activator.getDefault().getPreferenceStore();
        selected = new Hashtable<CLabel, Boolean>();
        // initValues must run before initPage, because initPage ends with updatePreview, which
        // paints from colorTable.
        initValues();
        initPage(folder);
    }

    /**
     * Initial the rgb table and color table
     */
    private void initValues() {
        for (int i = 0; i < LENGTH; i++) {
            String colorkey = GraphicKeys[i];
            // Reads the stored color for this key. The Color built from it below is owned by
            // colorTable.
            RGB rgb = PreferenceConverter.getColor(store, colorkey);
            rgbTable[i] = rgb;
            // Display.getCurrent yields a display only on the UI thread, so the page has to be
            // built there.
            colorTable[i] = new Color(Display.getCurrent(), rgb);
        }
    }

    /**
     * Initial the graphic page
     * @param folder
     */
    private void initPage(TabFolder folder) {
        Composite page = new Composite(folder, SWT.NONE);
        FormLayout layout = new FormLayout();
        page.setLayout(layout);

        TabItem tab = new TabItem(folder, SWT.NONE);
        tab.setText(Messages.getString("GraphicPage.graphic")); //$NON-NLS-1$
        tab.setControl(page);

        FormData fd = null;

        // List
        list = new List(page, SWT.BORDER);
        list.add(Messages.getString("GraphicPage.defaultBackground")); //$NON-NLS-1$
        list.add(Messages.getString("GraphicPage.defaultBlock")); //$NON-NLS-1$
        list.add(Messages.getString("GraphicPage.seletedBlock")); //$NON-NLS-1$
        fd = new FormData();
        // FormAttachment(percent, offset): the list spans 5% to 20% of the page height and the
        // left 40% of its width.
        fd.top = new FormAttachment(5, 0);
        fd.bottom = new FormAttachment(20, 0);
        fd.left = new FormAttachment(0, 0);
        fd.right = new FormAttachment(40, 0);
        list.setLayoutData(fd);

        // Label
        Label l1 = new Label(page, SWT.NONE);
        l1.setText(Messages.getString("SyntaxPage.colour")); //$NON-NLS-1$
        fd = new FormData();
        fd.top = new FormAttachment(5, 5);
        // Starts 30 pixels to the right of the list's right edge.
        fd.left = new FormAttachment(list, 30);
        l1.setLayoutData(fd);

        // Color selector
        colorSelector = new ColorSelector(page);
        btnColor = colorSelector.getButton();
        fd = new FormData();
        // Centers the color button vertically on the label.
        fd.top = new FormAttachment(l1, 0, SWT.CENTER);
        fd.left = new FormAttachment(l1, 5);
        btnColor.setLayoutData(fd);

        // Preview label
        Label l2 = new Label(page, SWT.NONE);
        l2.setText(Messages.getString("SyntaxPage.preview")); //$NON-NLS-1$
        fd = new FormData();
        // The preview caption sits 15 pixels below the list, and the preview fills everything
        // beneath it.
        fd.top = new FormAttachment(list, 15);
        fd.left = new FormAttachment(0, 5);
        l2.setLayoutData(fd);

        // Preview Composite
        preview = new Composite(page, SWT.BORDER);
        layout = new FormLayout();
        preview.setLayout(layout);
        fd = new FormData();
        fd.top = new FormAttachment(l2, 5);
        fd.bottom = new FormAttachment(100, 0);
        fd.left = new FormAttachment(0, 0);
        fd.right = new FormAttachment(100, 0);
        preview.setLayoutData(fd);

        // The blocks must exist before the selection handling and updatePreview below, since both
        // read them.
        createPreviewContents(preview);

        // Row 0 is the page background, so the selector first shows rgbTable[0].
        int index = 0;
        list.setSelection(index);
        handleSelectionChanged(index);
        updatePreview();

        // Every widget the listeners reference has been built by this point.
        addListenersAndAction();
    }

    /**
     * Enlarge the font size
     * @param font - original font
     * @return the large font
     */
    private Font enlargeFont(Font font) {
        // Uses only the first FontData's name and height. It returns a new bold font 5 points
        // taller, so a 9-point font becomes 14-point bold. The caller owns the result.
        FontData[] fd = font.getFontData();
        return new Font(font.getDevice(), fd[0].getName(), fd[0]
                .getHeight() + 5, SWT.BOLD);
    }

    /**
     * Create the preview contents
     * @param preview
     */
    private void createPreviewContents(Composite preview) {
        lr1 = new CLabel(preview, SWT.CENTER);
        lr1.setText("LR1"); //$NON-NLS-1$
        lr1.setFont(enlargeFont(lr1.getFont()));
        FormData fd = new FormData();
        // Positions are percentages of the preview. The LR blocks share the column from 12% to
        // 36%: LR1 spans 50% to 85% down and LR_2 spans 10% to 47%.
        fd.top = new FormAttachment(50, 0);
        fd.bottom = new FormAttachment(85, 0);
        fd.left = new FormAttachment(12, 0);
        fd.right = new FormAttachment(36, 0);
        lr1.setLayoutData(fd);

        lr2 = new CLabel(preview, SWT.CENTER);
        lr2.setText("LR_2"); //$NON-NLS-1$
        lr2.setFont(enlargeFont(lr2.getFont()));
        fd = new FormData();
        fd.top = new FormAttachment(10, 0);
        fd.bottom = new FormAttachment(47, 0);
        fd.left = new FormAttachment(12, 0);
        fd.right = new FormAttachment(36, 0);
        lr2.setLayoutData(fd);

        er1 = new CLabel(preview, SWT.CENTER);
        er1.setText("ER_1"); //$NON-NLS-1$
        er1.setFont(enlargeFont(er1.getFont()));
        // The ER blocks share the column from 58% to 80% and stack upward from ER_1 at 75–85% to
        // ER_5 at 10–25%. ER_2 and ER_3 leave a gap from 55% to 60%.
        fd = new FormData();
        fd.top = new FormAttachment(75, 0);
        fd.bottom = new FormAttachment(85, 0);
        fd.left = new FormAttachment(58, 0);
        fd.right = new FormAttachment(80, 0);
        er1.setLayoutData(fd);

        er2 = new CLabel(preview, SWT.CENTER);
        er2.setText("ER_2"); //$NON-NLS-1$
        er2.setFont(enlargeFont(er2.getFont()));
        fd = new FormData();
        fd.top = new FormAttachment(60, 0);
        fd.bottom = new FormAttachment(75, 0);
        fd.left = new FormAttachment(58, 0);
        fd.right = new FormAttachment(80, 0);
        er2.setLayoutData(fd);

        er3 = new CLabel(preview, SWT.CENTER);
        er3.setText("ER_3"); //$NON-NLS-1$
        er3.setFont(enlargeFont(er3.getFont()));
        fd = new FormData();
        fd.top = new FormAttachment(40, 0);
        fd.bottom = new FormAttachment(55, 0);
        fd.left = new FormAttachment(58, 0);
        fd.right = new FormAttachment(80, 0);
        er3.setLayoutData(fd);

        er4 = new CLabel(preview, SWT.CENTER);
        er4.setText("ER_4"); //$NON-NLS-1$
        er4.setFont(enlargeFont(er4.getFont()));
        fd = new FormData();
        fd.top = new FormAttachment(25, 0);
        fd.bottom = new FormAttachment(40, 0);
        fd.left = new FormAttachment(58, 0);
        fd.right = new FormAttachment(80, 0);
        er4.setLayoutData(fd);

        er5 = new CLabel(preview, SWT.CENTER);
        er5.setText("ER_5"); //$NON-NLS-1$
        er5.setFont(enlargeFont(er5.getFont()));
        fd = new FormData();
        fd.top = new FormAttachment(10, 0);
        fd.bottom = new FormAttachment(25, 0);
        fd.left = new FormAttachment(58, 0);
        fd.right = new FormAttachment(80, 0);
        er5.setLayoutData(fd);

        // This order is the order in which clearAllSelected, setSelected and updatePreview visit
        // the blocks.
        blocks = new CLabel[] { lr1, lr2, er1, er2, er3, er4, er5 };
        // add border line for blocks
        for (CLabel st : blocks) {
            addPaintListener(st);
            // This is the enlarged font set above. Capturing it lets each block free exactly its
            // own font when the label is disposed.
            final Font largeFont = st.getFont();
            st.addDisposeListener(new DisposeListener() {
                public void widgetDisposed(DisposeEvent e) {
                    largeFont.dispose();
                }
            });
            // Every block starts unselected, so each has an entry before any lookup.
            selected.put(st, false);
        }

        // initial some blocks with selected color
        selected.put(lr1, true);
        // The first highlight, LR1 with ER1 and ER3, is the same set a click on LR1 produces.
        selected.put(er1, true);
        selected.put(er3, true);

        // two labels below the preview composite
        lr = new Label(preview, SWT.NONE);
        lr.setAlignment(SWT.CENTER);
        lr
                .setText(Messages
                        .getString("GraphicPage.loadRegion")); //$NON-NLS-1$
        fd = new FormData();
        // The captions sit at 90% to 95% down, under the LR and ER columns.
        fd.top = new FormAttachment(90, 0);
        fd.bottom = new FormAttachment(95, 0);
        fd.left = new FormAttachment(12, 0);
        fd.right = new FormAttachment(36, 0);
        lr.setLayoutData(fd);

        er = new Label(preview, SWT.NONE);
        er.setAlignment(SWT.CENTER);
        er
                .setText(Messages
                        .getString("GraphicPage.execRegion")); //$NON-NLS-1$
        fd = new FormData();
        fd.top = new FormAttachment(90, 0);
        fd.bottom = new FormAttachment(95, 0);
        fd.left = new FormAttachment(58, 0);
        fd.right = new FormAttachment(80, 0);
        er.setLayoutData(fd);
    }

    /**
     * Add paint listener for CLabel
     * @param t - the block that gets a border line
     */
    private void addPaintListener(final CLabel t) {
        t.addPaintListener(new PaintListener() {
            public void paintControl(PaintEvent e) {
                Rectangle r = t.getClientArea();
                t.update();
                // Width-1 and height-1 keep the right and bottom edges inside the area: a 100×40
                // client area gets a rectangle from (0,0) to (99,39).
                e.gc.drawRectangle(r.x, r.y, r.width - 1, r.height - 1);
            }
        });
    }

    /**
     * Add action for event
     */
    private void addListenersAndAction() {
        // list
        list.addSelectionListener(new SelectionListener() {
            public void widgetDefaultSelected(SelectionEvent e) {
            }

            public void widgetSelected(SelectionEvent e) {
                // Only the selector changes here. The tables stay as they are, and updatePreview
                // repaints from them.
                int index = list.getSelectionIndex();
                RGB rgb = rgbTable[index];
                colorSelector.setColorValue(rgb);
                updatePreview();
            }
        });

        // button
        btnColor.addSelectionListener(new SelectionListener() {
            public void widgetDefaultSelected(SelectionEvent e) {
            }

            public void widgetSelected(SelectionEvent e) {
                int index = list.getSelectionIndex();
                RGB rgb = colorSelector.getColorValue();
                // != compares object references, so any RGB object other than the one held counts
                // as a change. The old Color is disposed before its slot is overwritten.
                if (rgbTable[index] != rgb) {
                    if (colorTable[index] != null) {
                        colorTable[index].dispose();
                    }
                    colorTable[index] = new Color(Display.getCurrent(), rgb);
                    rgbTable[index] = rgb;
                }
                // Repaints so the new Color shows at once on the background or blocks it belongs
                // to.
                updatePreview();
            }
        });

        // preview
        lr1.addMouseListener(new MouseAdapter() {
            public void mouseDown(MouseEvent e) {
                // Repaints the currently highlighted blocks in the block color before setSelected
                // marks and paints the new set.
                clearAllSelected();
                // LR1 links to ER1 and ER3, and LR_2 links to ER2, ER4 and ER5. Each ER click
                // highlights that ER and its own LR block.
                setSelected(new CLabel[] { lr1, er1, er3 });
            }
        });
        lr2.addMouseListener(new MouseAdapter() {
            public void mouseDown(MouseEvent e) {
                clearAllSelected();
                setSelected(new CLabel[] { lr2, er2, er4, er5 });
            }
        });
        er1.addMouseListener(new MouseAdapter() {
            public void mouseDown(MouseEvent e) {
                clearAllSelected();
                setSelected(new CLabel[] { er1, lr1 });
            }
        });
        er2.addMouseListener(new MouseAdapter() {
            public void mouseDown(MouseEvent e) {
                clearAllSelected();
                setSelected(new CLabel[] { er2, lr2 });
            }
        });
        er3.addMouseListener(new MouseAdapter() {
            public void mouseDown(MouseEvent e) {
                clearAllSelected();
                setSelected(new CLabel[] { er3, lr1 });
            }
        });
        er4.addMouseListener(new MouseAdapter() {
            public void mouseDown(MouseEvent e) {
                clearAllSelected();
                setSelected(new CLabel[] { er4, lr2 });
            }
        });
        er5.addMouseListener(new MouseAdapter() {
            public void mouseDown(MouseEvent e) {
                clearAllSelected();
                setSelected(new CLabel[] { er5, lr2 });
            }
        });
    }

    /**
     * Clear all the selected blocks
     */
    private void clearAllSelected() {
        // This only repaints. The flags stay as they are until setSelected resets them.
        for (CLabel st : blocks)
            if (selected.get(st).booleanValue())
                st.setBackground(colorTable[1]);
    }

    /**
     * Set the blocks as selected
     */
    private void setSelected(CLabel[] sts) {
        // Clears every flag first, so blocks left out of sts end up unselected and the map matches
        // what is painted.
        for (CLabel st : blocks)
            selected.put(st, false);
        for (CLabel st : sts) {
            st.setBackground(colorTable[2]);
            selected.put(st, true);
        }
    }

    /**
     * Update the preview
     */
    private void updatePreview() {
        // Index 0 paints the preview and both captions so they blend with it. Blocks take index 2
        // when flagged and index 1 otherwise.
        preview.setBackground(colorTable[0]);
        lr.setBackground(colorTable[0]);
        er.setBackground(colorTable[0]);

        for (CLabel st : blocks)
            if (selected.get(st).booleanValue())
                st.setBackground(colorTable[2]);
            else
                st.setBackground(colorTable[1]);
    }

    /**
     * Update color selector
     * @param index - selected index
     */
    private void handleSelectionChanged(int index) {
        // Updates only the selector button. The preview is repainted separately by the caller.
        colorSelector.setColorValue(rgbTable[index]);
    }

    /**
     * Dispose the colors in table
     */
    private void dispose() {
        // Disposes all three table colors. Within this class it runs on OK and on cancel.
        for (int i = 0; i < LENGTH; i++) {
            // Nothing in this class rebuilds colorTable afterwards, so the page is finished once
            // this runs.
            colorTable[i].dispose();
        }
    }

    /**
     * perform OK action
     * @return boolean - perform OK or not
     */
    public boolean performOK() {
        // Writes rgbTable to the store, then frees the colors. It returns true in every case.
        performApply();
        dispose();
        return true;
    }

    /**
     * Perform Cancel action
     */
    public void performCancel() {
        // Discards all edits; nothing is written to the store.
        dispose();
    }

    /**
     * Return to Default
     */
    public void performDefaults() {
        for (int i = 0; i < LENGTH; i++) {
            String colorkey = GraphicKeys[i];
            // Resets only the page's tables. The defaults reach the store only when apply or OK
            // runs later.
            RGB rgb = PreferenceConverter.getDefaultColor(store, colorkey);
            if (rgbTable[i] != rgb) {
                if (colorTable[i] != null) {
                    colorTable[i].dispose();
                }
                colorTable[i] = new Color(Display.getCurrent(), rgb);
                rgbTable[i] = rgb;
            }
        }
        // Refreshes the selector for the selected row so it shows that row's default.
        int index = list.getSelectionIndex();
        handleSelectionChanged(index); // Update the color selector
        updatePreview();
    }

    /**
     * Apply settings
     */
    public void performApply() {
        for (int i = 0; i < LENGTH; i++) {
            String colorkey = GraphicKeys[i];
            RGB oldValue = PreferenceConverter.getColor(store, colorkey);
            RGB newValue = rgbTable[i];
            // RGB.equals compares the components, so a key still holding 255,255,255 that is set
            // to 255,255,255 again is not rewritten.
            if (!oldValue.equals(newValue))
                PreferenceConverter.setValue(store, colorkey, newValue);
        }
    }
}
