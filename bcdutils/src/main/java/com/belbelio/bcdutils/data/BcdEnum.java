/*
 * Holds a Name and a Names string, each with a flag recording whether it was set. Unset clears
 * only the flag and leaves the stored value for the getter.
 */
package com.belbelio.bcdutils.data;

/**
 * Represents the BCD Enum tag.
 */
public class BcdEnum extends BcdItem
{

    private boolean validName;
    private String valueName;
    private boolean validNames;
    private String valueNames;


    public BcdEnum()
    {
        super();
    }


    /**
     * Only Names decides emptiness, so an enum with a Name but no Names counts as empty.
     */
    public boolean isEmpty() {
        return ! validNames;
    }


    public void setName(String name) {
        this.validName = true;
        this.valueName = name;
    }
    public void unsetName() {
        validName = false;
    }
    public boolean isSetName() {
        return validName;
    }
    public String getName() {
        return valueName;
    }

    public void setNames(String names) {
        this.validNames = true;
        this.valueNames = names;
    }
    public void unsetNames() {
        validNames = false;
    }
    public boolean isSetNames() {
        return validNames;
    }
    public String getNames() {
        return valueNames;
    }

}
