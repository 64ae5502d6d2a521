/*
 * Draws the execution-address view of a scatter layout. calcActualAddress resolves each valid
 * execution region's address. createContents takes the regions from sortActualAddress, sizes the
 * view, and stacks one widget per region from the bottom up, adding spacers between distinct
 * addresses and at the 0x00000000 and 0xFFFFFFFF ends. The text and createFormData overrides
 * supply each widget's labels and placement, using layout state such as srs, totalH and lastEnd
 * inherited from GraphicView.
 */
package com.belbelio.scatter.editors.graphic;

import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.IInputRegion;
import com.belbelio.scatter.editors.parser.ILoadRegion;
import com.belbelio.scatter.editors.parser.IName;
import com.belbelio.scatter.editors.parser.IScatterRegion;
import com.belbelio.scatter.editors.parser.ScatterParserWrapper;

import java.util.ArrayList;

import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Composite;

class ExecutionView extends GraphicView {

   ExecutionView(Composite composite, ScatterParserWrapper spw, ColorMatcher matcher,
               int clientH) {
      super(composite, spw, matcher, clientH);
   }

   @Override
   void createContents(Composite composite) {
      // set region name
      createRegionName(Messages.getString("GraphicView.execRegionName"));

      // sort by execution address
      srs = sortActualAddress();
      calcuHeight();

      // handle empty region
      long address = srs[0].getActualAddress();
      // A spacer labelled 0x00000000 goes below the first region only when that region does not
      // start at address 0.
      if(address > 0) {
         createAddress("0x00000000", createEmptyRegion(start));
      }

      // draw first region, it may be a offset region
      boolean isOffset = srs[0].getBaseAddress() == null;
      // Regions without a base address are drawn as offset regions with no address label; the
      // first one is paired with its parent load region instead of a previous region.
      createRegion(isOffset ? null : createAddressText(srs[0]), srs[0],
               ((IExecRegion) srs[0]).getParent(),
               (srs.length > 1 ? srs[1].getBaseAddress() == null : false),
               isOffset, false);

      // handle regions between first and last
      for(int i = 1; i < srs.length; i++) {
         address = srs[i].getActualAddress();
         //for empty region
         if(srs[i].getActualAddress() > srs[i - 1].getActualAddress()) {
            createEmptyRegion(none);
         }
         isOffset = srs[i].getBaseAddress() == null;
         boolean dashTopLine = (i < srs.length-1) ? 
                  (srs[i+1].getBaseAddress()==null) : false;
         boolean zeroOffset = isOffset ? (srs[i].getOffset() == null || srs[i].getOffset().getValue() 
                  == 0) : false;
         createRegion(isOffset ? null : createAddressText(srs[i]), srs[i],
                  srs[i - 1], dashTopLine, isOffset, zeroOffset);
      }

      // handle empty region
      if(srs[srs.length-1].getActualAddress() < 0xFFFFFFFFL) {
         // A top spacer labelled 0xFFFFFFFF is added unless the last region already sits at that
         // address, which then becomes maxAddress.
         createAddress("0xFFFFFFFF", createEmptyRegion(end));
      }else {
         maxAddress = srs[srs.length-1].getActualAddress();
      }
   }

   private void calcuHeight() {
      int len = srs.length;
      int inputRegion = 0;
      for(IScatterRegion sr : srs) {
         inputRegion += this.getInputNumber(sr);
      }

      // Height counts one free gap per empty region, one large row per region, one small row per
      // listed input region and a fixed header block. Example: input counts 2, 7 and 1 give 2 + 5
      // + 1 = 8 small rows, since getInputNumber caps each at 5.
      totalH = freeHeight * this.getEmptyNumber(srs) + minLargeFontH * len +
      // name,address and subtitle height
               minSmallFontH * inputRegion + minLargeFontH * 4 / 3 + minSmallFontH
               * 4 + 2;

      computeSize();
   }

   @Override
   protected int getInputNumber(IScatterRegion sr) {
      if(!(sr instanceof IExecRegion))
         return 0;

      IExecRegion er = (IExecRegion) sr;
      int length = er.getInputRegions().length;
      return (length > 5 ? 5 : length);
   }

   @Override
   FormData createFormData(int size) {
      FormData data = new FormData();
      // set attributes
      data.height = size;
      // The widget's bottom is anchored lastEnd pixels above the composite's bottom, then its
      // height is added, so widgets stack upward: sizes 20 then 30 get offsets 0 and -20, leaving
      // lastEnd at 50.
      data.bottom = new FormAttachment(100, -1 * lastEnd);
      data.left = new FormAttachment(0, maxAddrLength + 5);
      data.right = new FormAttachment(100, -(maxEndLength + 2));
      data.width = minRegionWidth;
      lastEnd += size;
      return data;
   }

   /**
    * Calculate all execution regions' actual address.
    * 
    * @return the valid execution regions
    */
   @Override
   IExecRegion[] calcActualAddress() {
      ArrayList<IExecRegion> list = new ArrayList<IExecRegion>();
      ILoadRegion[] lrs = spw.getLoadRegions();
      // curMax carries over between load regions, so a load region given only by offset is placed
      // after the address reached by the previous one.
      long curMax = 0;

      // find max address of every load region
      for(int i = 0; i < lrs.length; i++) {
         if(!lrs[i].isValid())
            continue;

         if(lrs[i].getBaseAddress() != null) {
            curMax = lrs[i].getBaseAddress().getValue();
         }else {
            curMax = curMax + lrs[i].getOffset().getValue();
         }
         IExecRegion[] ers = lrs[i].getExecRegions();

         // The first execution region gets its base address or curMax plus its offset; it is
         // assigned an address even when invalid, but only valid regions are returned.
         if(ers[0].getBaseAddress() != null) {
            curMax = ers[0].getBaseAddress().getValue();
         }else {
            curMax += ers[0].getOffset().getValue();
         }
         ers[0].setActualAddress(curMax);
         if(ers[0].isValid()) {
            list.add(ers[0]);
         }

         for(int j = 1; j < ers.length; j++) {
            if(ers[j].getBaseAddress() != null) {
               if(curMax < ers[j].getBaseAddress().getValue()) {
                  curMax = ers[j].getBaseAddress().getValue();
               }
               ers[j].setActualAddress(ers[j].getBaseAddress().getValue());
            }else if(ers[j].getOffset() != null) {
               curMax = curMax + ers[j].getOffset().getValue();
               // An offset region is placed after the previous execution region's actual address,
               // not curMax: previous at 0x8100 with offset 0x20 gives 0x8120.
               ers[j].setActualAddress(ers[j - 1].getActualAddress()
                        + ers[j].getOffset().getValue());
            }else if(ers[j].getBaseAddress() == null
                     && ers[j].getOffset() == null) {
               // empty region w/o base address
               for(IName name : ers[j].getAttributes()) {
                  // A region with neither base nor offset takes the actual address of the region
                  // named by its AFTER attribute, if that address is non-negative; the last such
                  // match wins.
                  if(name.getText().equalsIgnoreCase("AFTER")) {
                     IName afterName = name.getAttributeValueName();
                     for(IExecRegion er : ers) {
                        if(afterName.getText().equals(er.getName().getText())
                                 && er.getActualAddress() > -1) {
                           ers[j].setActualAddress(er.getActualAddress());
                        }
                     }
                  }
               }
            }
            if(ers[j].isValid()) {
               list.add(ers[j]);
            }
         }
      }

      return list.toArray(new IExecRegion[0]);
   }

   @Override
   String createRegionText(IScatterRegion sr) {
      IExecRegion er = (IExecRegion) sr;
      StringBuffer sb = new StringBuffer();
      sb.append(newLine);
      for(IInputRegion ir : er.getInputRegions()) {
         sb.append(ir.toString());
      }
      return sb.toString();
   }

   @Override
   String createAddressText(IScatterRegion sr) {
      if(!(sr instanceof IExecRegion)) {
         return null;
      }

      IExecRegion er = (IExecRegion) sr;
      if(er.getLength() != null) {
         // With a length, the label is base minus length; a negative result is shown as its two's
         // complement hex trimmed to 8 digits, so base 0x10 and length 0x20 give 0xFFFFFFF0.
         long l = er.getBaseAddress().getValue() - er.getLength().getValue();
         if(l < 0) {
            String val = Long.toHexString(l).toUpperCase();
            int len = val.length();
            if(len > 8) // 4 bytes address
            {
               val = val.substring(len - 8);
            }
            return "0x" + val;
         }else {
            return getLongString(er.getBaseAddress().getValue()
                     - er.getLength().getValue());
         }
      }else
         return getLongString(er.getBaseAddress().getValue());
   }

   @Override
   String createEndText(IScatterRegion last, IScatterRegion cur) {
      IExecRegion curer = (IExecRegion) cur;
      StringBuffer sb = new StringBuffer();
      // When last is the parent load region, the label reads start of the parent plus the raw
      // offset text; otherwise it reads end of the previous region, with the name shortened by
      // cutString, plus the offset or 0x00000000.
      if(last == curer.getParent()) {
         sb.append(Messages.getString("ExecutionView.startof")).append("\"").append(
                  curer.getParent().getName().getText()).append("\"").append(" + ")
                  .append(curer.getOffset().getText());
      }else {
         sb.append(Messages.getString("ExecutionView.endof")).append("\"").append(
                  cutString(10, last.getName().getText())).append("\"").append(
                  " + ").append(
                  curer.getOffset() == null ? "0x00000000" : getLongString(curer
                           .getOffset().getValue()));
      }

      return sb.toString();
   }

   int getTotalHeight() {
      // Sum of the heights of all widgets laid out so far, as accumulated by createFormData.
      return lastEnd;
   }

   int getMinHeight() {
      return (totalH - minSmallFontH * 2 + 10);
   }
}
