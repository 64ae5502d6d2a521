/*
 * Highlights the region widgets related to a selected region in the graphic view. Composites are
 * registered through addText. Then match or selectRegion paints, in the match color, the composite
 * whose data is the given region, together with those for its parent load region or its child
 * execution regions; every unrelated registered composite gets the background color. Both colors
 * are static fields shared by all instances, defaulting to system green and to the first
 * registered composite's background.
 */
package com.belbelio.scatter.editors.graphic;

import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.ILoadRegion;

import java.util.ArrayList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

class ColorMatcher {
   private static Color MATCH_COLOR; // match region color

   private static Color BG_COLOR; // background color

   private ArrayList<Composite> list;

   private RegionsPage page;

   private Composite lastMatched;

   ColorMatcher(RegionsPage page) {
      this.page = page;
      this.lastMatched = null;
   }

   public void setColor(Color bg, Color match) {
      BG_COLOR = bg;
      MATCH_COLOR = match;
   }

   public void refresh(Composite comp) {
      this.match(comp);
   }

   public Composite selectRegion(Object data) {
      return matchColor(data);
   }

   /**
    * add text field to list for match
    */
   void addText(Composite comp) {
      // skip composites whose first child has no tooltip text
      Control[] cs = comp.getChildren();
      // Composites whose first child has a blank tooltip are never registered, so they are never
      // recolored.
      if (cs.length > 0)
         if (cs[0].getToolTipText().trim().length() == 0)
            return;

      if (list == null) {
         list = new ArrayList<Composite>();
      }
      list.add(comp);

      if (MATCH_COLOR == null) {
         MATCH_COLOR = Display.getCurrent().getSystemColor(SWT.COLOR_GREEN);
      }

      if (BG_COLOR == null) {
         BG_COLOR = comp.getBackground();
      }
   }

   /**
    * match the region composite for matching elements
    */
   void match(Composite comp) {
      // A null or disposed composite clears every highlight; rollBack relies on this when no last
      // match was stored.
      if (comp == null || comp.isDisposed()) {
         // reset all regions to the background color
         if (list != null) {
            for (Composite c : list) {
               this.setColor(BG_COLOR, c);
            }
         }
         return;
      }

      // skip composites whose first child has no tooltip text
      Control[] cs = comp.getChildren();
      if (cs.length > 0)
         if (cs[0].getToolTipText().trim().length() == 0)
            return;

      // match color for region
      matchColor(comp.getData());
   }

   /**
    * Set colors for comp and associated comps.
    * 
    * @param data
    *           The input data corresponds to the region widget.
    * @return The matched widget.
    */
   private Composite matchColor(Object data) {
      Composite matchComp = null;

      if (list == null)
         return matchComp;

      // Data is compared by identity. Each composite is first set to match or background, then
      // switched to match if it holds one of the load region's execution regions.
      if (data instanceof ILoadRegion) {
         for (Composite c : list) {
            if (c.getData() == data) {
               this.setColor(MATCH_COLOR, c);
               matchComp = c;
            } else {
               this.setColor(BG_COLOR, c);
            }

            ILoadRegion lr = (ILoadRegion) data;
            for (IExecRegion er : lr.getExecRegions()) {
               if (c.getData() == er)
                  this.setColor(MATCH_COLOR, c);
            }
         }
      } else if (data instanceof IExecRegion) {
         for (Composite c : list) {
            if (c.getData() == data) {
               this.setColor(MATCH_COLOR, c);
               matchComp = c;
            } else {
               this.setColor(BG_COLOR, c);
            }

            IExecRegion er = (IExecRegion) data;
            // For an execution region, its parent load region's composite is highlighted as well.
            if (c.getData() == er.getParent())
               this.setColor(MATCH_COLOR, c);
         }
      }

      // Data of any other type leaves colors unchanged but still triggers a redraw; with nothing
      // registered, the method returns null without redrawing.
      redraw();
      return matchComp;
   }

   /**
    * Paints the composite and its direct children only; any exception is swallowed so the caller's
    * loop goes on.
    */
   private void setColor(Color color, Composite comp) {
      try {
         comp.setBackground(color);
         Control[] children = comp.getChildren();
         for (Control c : children) {
            c.setBackground(color);
         }
      } catch (Exception e) {
      }
   }

   private void redraw() {
      page.redraw();
   }

   public Composite getLastMatch() {
      return lastMatched;
   }

   public void setLastMatch(Composite comp) {
      lastMatched = comp;
   }

   public void rollBack() {
      this.match(lastMatched);
   }
}
