/*
 * Builds the Syntax tab of the scatter editor preferences: a list of colour keys, a colour button,
 * four style check boxes and a read-only preview of a sample file. initValues copies each key's
 * colour and style from the plug-in preference store into an items array indexed like colorKeys
 * and styleKeys, and the widgets edit those items rather than the store. Each edit calls the inner
 * Previewer, which restyles every region of the sample text from the items, or from its own token
 * colour table when a region's key has no item. performApply writes changed values back to the
 * store, performDefaults reloads the store defaults into the items, and performOK and
 * performCancel release the colours.
 */
package com.belbelio.scatter.editors.preferences;

import com.belbelio.scatter.editor.Activator;
import com.belbelio.scatter.editor.utils.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.Hashtable;

import org.eclipse.jface.preference.ColorSelector;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.TextPresentation;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.RGB;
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
 * The syntax tab of the scatter editor preferences. Lets the user edit the
 * colour and font style of every entry in {@link #colorKeys} and shows the
 * result in a preview.
 */



class SyntaxPage implements IScatterPreferenceConstants{

  /**
   * Read when the page is built and by performDefaults, and written only by performApply.
   */
  private IPreferenceStore store;
  private ColorSelector colorSelector;
  /**
   * The check boxes mirror the font flags of the selected item: handleSelectionChanged sets them,
   * and their listeners write them back.
   */
  private Button btnColor, btnBold, btnItalic, btnStrike, btnUnderline;
  /**
   * A read-only viewer holding the sample text; its presentation is replaced on each
   * updatePreview, and a click in it selects the matching list entry.
   */
  private SourceViewer textPreview;
  /**
   * Entries are added in colorKeys order, so a list index is also an index into items, colorKeys
   * and styleKeys.
   */
  private List list;


  /**
   * Styles the preview and maps text offsets back to keys using the regions and keys arrays, which
   * pair by index: regions[i] holds the offset and length of the span tagged keys[i].
   */
  private class Previewer
    implements ISyntaxPreviewText
  {

    // @formatter:off
    private String kwdColorKeys[] = { "KEYWORD", "NUMDEC", "NUMHEX", "NUMOCT", "DEFAULT" };

    // @formatter:on

    private int LEN = kwdColorKeys.length;

    /**
     * Colours for token keys that have no editable item; they are created once per Previewer and
     * owned by it until dispose().
     */
    private Hashtable<String, Color> kwdColorTable = new Hashtable<String, Color>(LEN);

    /**
     * Loaded lazily by getText and kept for the life of the Previewer.
     */
    private String previewText;


    /**
     * Reads store, so the outer constructor must assign store before it creates the Previewer.
     */
    public Previewer()
    {
      for (int i = 0 ; i < LEN ; i++)
      {
        String name = kwdColorKeys[i];
        RGB rgb = PreferenceConverter.getDefaultColor(store, name);

        if (rgb == null)
          // No default value stored, fall back to the default colour
          rgb = RGB_DEFAULT;

        // Each Color allocates a system resource on the current display, which is why dispose()
        // must release these.
        kwdColorTable.put(name, new Color(Display.getCurrent(), rgb));
      }// for
    }


    // Reset the existing preview style-range defn in the document with the new
    // theme
    public void updatePreview()
    {
      // Retrieve the previewer string
      if (previewText == null)
        previewText = getText();

      // The extent covers the whole text; 100 is only a size hint for the number of style ranges.
      TextPresentation presentation = new TextPresentation(new Region(0, previewText.length()), 100);

      for (int i = 0 ; i < regions.length ; i++)
      {
        // Default is on every single entry keyword
        int offset = regions[i][0];
        int length = regions[i][1];
        String key = keys[i];
        // A region starts with the DEFAULT colour, no strikeout or underline bits and normal
        // weight.
        Color color = kwdColorTable.get("DEFAULT");
        int style = 0;
        int fontStyle = 0;
        boolean finish = false;

        // When the region's key equals colorKeys[j], the item's colour and style are used; for
        // example, an item with bold and italic set gives fontStyle SWT.BOLD | SWT.ITALIC.
        for (int j = 0 ; j < items.length ; j++)
        {
          String s = colorKeys[j];

          if (key.equals(s) == true)
          {
            PreferenceColor pc = items[j].getPreferenceColor();
            PreferenceFont pf = items[j].getPreferenceFont();

            color = pc.getColor();
            style = pf.getStyle();
            fontStyle |= pf.getBold() ? SWT.BOLD : 0;
            fontStyle |= pf.getItalic() ? SWT.ITALIC : 0;
            finish = true;
          }// if
        }// for

        // Keys without an item take their colour from kwdColorTable; a key absent from that table
        // too yields a null colour.
        if (finish == false)
          color = kwdColorTable.get(key);// Just change to the corresponding
                                        // token color, accept the default font
                                        // style

        TextAttribute attr = new TextAttribute(color);
        StyleRange r = new StyleRange(offset, length, attr.getForeground(), attr.getBackground(), fontStyle);

        // Strikeout and underline come from the style bit mask rather than fontStyle, because
        // StyleRange keeps them as separate flags; a style with only UNDERLINE set gives underline
        // true and strikeout false.
        r.strikeout = ((style & TextAttribute.STRIKETHROUGH) != 0);
        r.underline = ((style & TextAttribute.UNDERLINE) != 0);

        presentation.addStyleRange(r);
      }// for

      try
      {
        // Failures here are logged and not rethrown, so the listener that triggered the redraw
        // returns normally.
        textPreview.changeTextPresentation(presentation, false);
      }
      catch (Exception e)
      {
        Log.error(Messages.getString("SyntaxPage.updatePreview"), e);
      }
    }


    // If offset is pointing to keyword, return keyword, else returns null
    public String getItemKeyAtOffset(int offset)
    {
      // Region ends are inclusive: a region at offset 10 of length 5 matches offsets 10 through
      // 15, and where two regions touch, the earlier one wins. DEFAULT regions give null, so a
      // click on them changes nothing.
      for (int i = 0 ; i < regions.length ; i++)
        if (offset >= regions[i][0] && offset <= regions[i][0] + regions[i][1])
          return (keys[i].equals("DEFAULT")) ? null : keys[i];

      return null;
    }


    public void dispose()
    {
      // Dispose all the colors
      Collection<Color> colors = kwdColorTable.values();

      // Only the table's colours are released here; the item colours are released by the outer
      // dispose().
      for (Color c : colors)
        c.dispose();
    }


    public String getText()
    {
      // Load the preview file from the plug-in
      if (previewText == null)
      {
        try
        {
          // Reads /res/preview.scat from the plug-in bundle into memory in 4096-byte chunks, then
          // decodes it with the platform default charset.
          URL url = Activator.getDefault().getBundle().getEntry("/res/preview.scat").toURI().toURL();
          InputStream in = url.openStream();
          ByteArrayOutputStream out = new ByteArrayOutputStream();
          byte[] buf = new byte[4096];
          int len;

          while ((len = in.read(buf)) != -1)
            out.write(buf, 0, len);

          previewText = new String(out.toByteArray());
          in.close();
        }
        catch (Exception e)
        {
          // Use the getLocalizedMessage() parameter to retrieve the nested
          // exception string
          Log.error(this.getClass().getName() + e.getLocalizedMessage(), e);
        }
      }

      // If loading failed, the error is logged and null is returned, and the next call tries to
      // load again.
      return previewText;
    }
  };

  private final int LENGTH = colorKeys.length;

  /**
   * One PreferenceItem per colour key, at the same index as in colorKeys and styleKeys; the
   * controls edit these copies until performApply writes them.
   */
  private PreferenceItem items[] = new PreferenceItem[LENGTH];
  private Previewer previewer;


  public SyntaxPage(TabFolder folder)
  {
    store = Activator.getDefault().getPreferenceStore();

    // Must create the colour/style previewer first, since it is needed in other
    // initialisation steps
    previewer = new Previewer();

    // initValues must run before initPage, because initPage shows item 0 and draws the preview
    // from items.
    initValues();
    initPage(folder);
  }


  private void initValues()
  {
    for (int i = 0 ; i < LENGTH ; i++)
    {
      String colorkey = colorKeys[i];
      RGB rgb = PreferenceConverter.getColor(store, colorkey);
      PreferenceColor prefColor = new PreferenceColor(rgb);
      String styleKey = styleKeys[i];
      // The style is an int bit mask stored under the key at the same index in styleKeys.
      int style = store.getInt(styleKey);
      PreferenceFont prefFont = new PreferenceFont(style);

      items[i] = new PreferenceItem(prefColor, prefFont);
    }
  }


  private void initPage(TabFolder folder)
  {
    Composite page = new Composite(folder, SWT.NONE);
    FormLayout layout = new FormLayout();

    page.setLayout(layout);

    TabItem tab = new TabItem(folder, SWT.NONE);
    tab.setText(Messages.getString("SyntaxPage.syntax"));
    tab.setControl(page);

    FormData fd = null;

    list = new List(page, SWT.BORDER);

    for (String s : colorKeys)
    {
      // Each list label is looked up in Messages as SyntaxPage. followed by the colour key.
      String key = "SyntaxPage." + s;

      list.add(Messages.getString(key));
    }

    // The list spans the left half of the page; the colour label and the check boxes are attached
    // 30 pixels to its right and stacked 5 pixels apart.
    fd = new FormData();
    fd.top = new FormAttachment(5, 0);
    fd.left = new FormAttachment(0, 5);
    fd.right = new FormAttachment(50, 0);
    list.setLayoutData(fd);

    Label l1 = new Label(page, SWT.NONE);
    l1.setText(Messages.getString("SyntaxPage.colour"));

    fd = new FormData();
    fd.top = new FormAttachment(5, 5);
    fd.left = new FormAttachment(list, 30);
    l1.setLayoutData(fd);

    colorSelector = new ColorSelector(page);
    btnColor = colorSelector.getButton();
    fd = new FormData();
    fd.top = new FormAttachment(l1, 0, SWT.CENTER);
    fd.left = new FormAttachment(l1, 5);
    btnColor.setLayoutData(fd);

    btnBold = new Button(page, SWT.CHECK);
    btnBold.setText(Messages.getString("SyntaxPage.bold"));

    fd = new FormData();
    fd.top = new FormAttachment(l1, 5);
    fd.left = new FormAttachment(list, 30);
    btnBold.setLayoutData(fd);

    btnItalic = new Button(page, SWT.CHECK);
    btnItalic.setText(Messages.getString("SyntaxPage.italic"));

    fd = new FormData();
    fd.top = new FormAttachment(btnBold, 5);
    fd.left = new FormAttachment(list, 30);
    btnItalic.setLayoutData(fd);

    btnStrike = new Button(page, SWT.CHECK);
    btnStrike.setText(Messages.getString("SyntaxPage.strike"));

    fd = new FormData();
    fd.top = new FormAttachment(btnItalic, 5);
    fd.left = new FormAttachment(list, 30);
    btnStrike.setLayoutData(fd);

    btnUnderline = new Button(page, SWT.CHECK);
    btnUnderline.setText(Messages.getString("SyntaxPage.underline"));

    fd = new FormData();
    fd.top = new FormAttachment(btnStrike, 5);
    fd.left = new FormAttachment(list, 30);
    btnUnderline.setLayoutData(fd);

    Label l2 = new Label(page, SWT.NONE);
    l2.setText(Messages.getString("SyntaxPage.preview"));

    fd = new FormData();
    fd.top = new FormAttachment(list, 5);
    fd.left = new FormAttachment(0, 5);
    l2.setLayoutData(fd);

    Composite preview = new Composite(page, SWT.NONE);
    layout = new FormLayout();
    preview.setLayout(layout);

    fd = new FormData();
    fd.top = new FormAttachment(l2, 5);
    fd.bottom = new FormAttachment(100, 0);
    fd.left = new FormAttachment(0, 0);
    fd.right = new FormAttachment(100, 0);
    preview.setLayoutData(fd);

    // No vertical ruler is passed, so the viewer shows only the text.
    textPreview = new SourceViewer(preview, null, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);

    fd = new FormData();
    fd.top = new FormAttachment(0, 0);
    fd.bottom = new FormAttachment(100, 0);
    fd.left = new FormAttachment(0, 0);
    fd.right = new FormAttachment(100, 0);
    fd.height = 100;
    fd.width = 100;
    textPreview.getControl().setLayoutData(fd);
    textPreview.setEditable(false);

    // Populate with the text
    IDocument doc = new Document(previewer.getText());
    textPreview.setDocument(doc);

    // Use the text font
    Font font = JFaceResources.getFont(JFaceResources.TEXT_FONT);
    textPreview.getTextWidget().setFont(font);

    // The first entry is selected and loaded into the controls before the first preview is drawn;
    // listeners are added only after the widgets hold their initial values.
    final int INDEX = 0;
    list.setSelection(INDEX);

    handleSelectionChanged(INDEX);
    updatePreview();
    addListenersAndAction();
  }


  private void addListenersAndAction()
  {
    list.addSelectionListener(new SelectionListener() {
      @Override
      public void widgetDefaultSelected(SelectionEvent e)
      {}


      @Override
      public void widgetSelected(SelectionEvent e)
      {
        int INDEX = list.getSelectionIndex();
        handleSelectionChanged(INDEX);
        updatePreview();
      }
    });

    btnColor.addSelectionListener(new SelectionListener() {
      @Override
      public void widgetDefaultSelected(SelectionEvent e)
      {}


      @Override
      public void widgetSelected(SelectionEvent e)
      {
        int INDEX = list.getSelectionIndex();
        RGB rgb = colorSelector.getColorValue();
        PreferenceColor prefColor = items[INDEX].getPreferenceColor();

        // An unchanged colour returns early, which skips the preview redraw.
        if (rgb.equals(prefColor.getColor().getRGB()))
          return;

        prefColor.setColor(rgb);
        updatePreview();
      }
    });

    btnBold.addSelectionListener(new SelectionListener() {
      @Override
      public void widgetDefaultSelected(SelectionEvent e)
      {}


      @Override
      public void widgetSelected(SelectionEvent e)
      {
        // Each style box writes its state into the selected item's font and redraws; the italic,
        // strikeout and underline boxes follow the same pattern.
        int INDEX = list.getSelectionIndex();
        PreferenceFont prefFont = items[INDEX].getPreferenceFont();
        prefFont.setBold(btnBold.getSelection());
        updatePreview();
      }
    });

    btnItalic.addSelectionListener(new SelectionListener() {
      @Override
      public void widgetDefaultSelected(SelectionEvent e)
      {}


      @Override
      public void widgetSelected(SelectionEvent e)
      {
        int INDEX = list.getSelectionIndex();
        PreferenceFont prefFont = items[INDEX].getPreferenceFont();
        prefFont.setItalic(btnItalic.getSelection());
        updatePreview();
      }
    });

    btnStrike.addSelectionListener(new SelectionListener() {
      @Override
      public void widgetDefaultSelected(SelectionEvent e)
      {}


      @Override
      public void widgetSelected(SelectionEvent e)
      {
        int INDEX = list.getSelectionIndex();
        PreferenceFont prefFont = items[INDEX].getPreferenceFont();
        prefFont.setStrikeout(btnStrike.getSelection());
        updatePreview();
      }
    });

    btnUnderline.addSelectionListener(new SelectionListener() {
      @Override
      public void widgetDefaultSelected(SelectionEvent e)
      {}


      @Override
      public void widgetSelected(SelectionEvent e)
      {
        int INDEX = list.getSelectionIndex();
        PreferenceFont prefFont = items[INDEX].getPreferenceFont();
        prefFont.setUnderLine(btnUnderline.getSelection());
        updatePreview();
      }
    });

    // Allow user to click on the item in the text-preview to switch the colour
    // palette
    textPreview.getControl().addMouseListener(new MouseListener() {
      @Override
      public void mouseDoubleClick(MouseEvent e)
      {}


      @Override
      public void mouseDown(MouseEvent e)
      {
        handleMouseClick();
      }


      @Override
      public void mouseUp(MouseEvent e)
      {}
    });
  }


  private void updatePreview()
  {
    previewer.updatePreview();
  }


  private void handleMouseClick()
  {
    // The start of the viewer's selected range is taken as the clicked offset.
    String key = previewer.getItemKeyAtOffset(textPreview.getSelectedRange().x);

    // Clicking default won't take you anywhere
    if (key == null)
      return;

    // A key that is not in colorKeys leaves the list selection unchanged.
    for (int i = 0 ; i < LENGTH ; i++)
    {
      if (colorKeys[i].equals(key) == true)
      {
        list.setSelection(i);
        handleSelectionChanged(i);
        updatePreview();
        return;
      }
    }
  }


  // Load the colour/style items for the specified selection item
  private void handleSelectionChanged(int index)
  {
    // Copies the item's colour and four style flags into the controls without redrawing, so
    // callers follow this with updatePreview.
    PreferenceColor prefColor = items[index].getPreferenceColor();
    PreferenceFont prefFont = items[index].getPreferenceFont();

    colorSelector.setColorValue(prefColor.getColor().getRGB());
    btnBold.setSelection(prefFont.getBold());
    btnItalic.setSelection(prefFont.getItalic());
    btnStrike.setSelection(prefFont.getStrikeout());
    btnUnderline.setSelection(prefFont.getUnderLine());
  }


  /**
   * Releases the item colours and the previewer's table colours, so the page must not redraw after
   * this.
   */
  private void dispose()
  {
    // Dispose all the colors held by the items and the previewer
    for (int i = 0 ; i < LENGTH ; i++)
      items[i].getPreferenceColor().dispose();

    previewer.dispose();
  }


  public boolean performOK()
  {
    // Apply runs first because it reads RGB values from the item colours, which dispose() then
    // releases.
    performApply();

    // Release the allocated color objects
    dispose();

    return true;
  }


  /**
   * Discards the edits: nothing is written to the store, and only the colours are released.
   */
  public void performCancel()
  {
    // Release the allocated color objects
    dispose();
  }


  public void performDefaults()
  {
    // Restore the default setting from the preference store
    for (int i = 0 ; i < LENGTH ; i++)
    {
      // Get the default colour
      String colorkey = colorKeys[i];
      // Values come from the store's defaults rather than its current values, and nothing is
      // written until performApply.
      RGB dftrgb = PreferenceConverter.getDefaultColor(store, colorkey);

      items[i].getPreferenceColor().setColor(dftrgb);

      // The styles defaults are at the default keys...
      String stylekey = styleKeys[i];
      int dftstyle = store.getDefaultInt(stylekey);

      items[i].getPreferenceFont().setStyle(dftstyle);

      // Refresh the controls for this item
      handleSelectionChanged(i);
    }
    
    // Show the currently selected item again
    final int INDEX = list.getSelectionIndex();

    // The loop leaves the controls showing the last item, so this shows the selected one again.
    handleSelectionChanged(INDEX);
    updatePreview();
  }


  public void performApply()
  {
    for (int i = 0 ; i < LENGTH ; i++)
    {
      String colorkey = colorKeys[i];
      RGB oldValue = PreferenceConverter.getColor(store, colorkey);
      RGB newValue = items[i].getPreferenceColor().getColor().getRGB();

      // Only changed values are written, so applying with no edits leaves the store as it was.
      if (oldValue.equals(newValue) == false)
        PreferenceConverter.setValue(store, colorkey, newValue);

      // Same thing applies to style...
      String stylekey = styleKeys[i];
      int oldstyle = store.getInt(stylekey);
      int newstyle = items[i].getPreferenceFont().getStyle();

      if (oldstyle != newstyle)
        store.setValue(stylekey, newstyle);
    }
  }

};
