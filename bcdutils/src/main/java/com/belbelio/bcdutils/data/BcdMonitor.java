/*
 * Holds a monitor's type as an optional int: setType stores it and raises the flag, and unsetType
 * lowers only the flag. getType returns the stored value, or 0 (TYPE_NONE) if it was never set.
 */
package com.belbelio.bcdutils.data;

public class BcdMonitor extends BcdItem
{
    public static final int TYPE_NONE = 0;
    public static final int TYPE_REALMONITOR = 1;

    private boolean validType = false;
    private int valueType;

    public BcdMonitor()
    {
    }

    public void setType(int type)
    {
        this.validType = true;
        this.valueType = type;
    }

    public void unsetType()
    {
        this.validType = false;
    }

    public boolean isSetType()
    {
        return this.validType;
    }

    public int getType()
    {
        return this.valueType;
    }

}
