/*
 * Collects text lines, each paired with its source position.
 */
package com.belbelio.bcdutils.data;

import java.util.LinkedList;

public class BcdWindow extends BcdItem
{
    public LinkedList<String> lineList = new LinkedList<String>();
    public LinkedList<BcdPosition> positionList = new LinkedList<BcdPosition>();

    public boolean isEmpty()
    {
        return this.lineList.isEmpty();
    }

    /**
     * Appends to both lists so index i of each stays paired; isEmpty looks only at lineList.
     */
    public void addLine(BcdPosition position, String line)
    {
        this.positionList.addLast(position);
        this.lineList.addLast(line);
    }

}
