/*
 * Holds one map rule as a set of optional fields plus an ordered set of on-equal strings. Each
 * field is a value paired with a flag that records whether it has been given. Setters store the
 * value and raise the flag, and unset methods only lower the flag. Getters return the stored value
 * whatever the flag says, so callers check isSet first. isEmpty reports whether anything besides
 * the name has been given.
 */
package com.belbelio.bcdutils.data;

import java.util.LinkedHashSet;
import java.util.Set;

public class BcdMapRule extends BcdItem
{
    /**
     * Codes accepted by setUpdateRule; the setter itself stores any int without checking it
     * against them.
     */
    public static final int UPDATE_RULE_INIT_TIME = 0;
    public static final int UPDATE_RULE_UPDATE_INIT = 1;
    public static final int UPDATE_RULE_STOP_UPDATE = 2;

    private boolean validMask = false;
    private long valueMask;

    private boolean validName = false;
    private String valueName;

    private boolean validRegister = false;
    private String valueRegister;

    private boolean validUpdateRule = false;
    private int valueUpdateRule;

    private boolean validValue = false;
    private long valueValue;

    /**
     * Insertion-ordered and duplicate-free: adding "a", "b", then "a" again iterates as a, b.
     */
    private Set<String> onEqualSet = new LinkedHashSet<String>();

    public BcdMapRule()
    {
    }

    /**
     * The name flag is not among those checked, so a rule given only a name still counts as empty.
     */
    public boolean isEmpty()
    {
        return !this.validMask &&
               !this.validRegister &&
               !this.validUpdateRule &&
               !this.validValue &&
               (this.onEqualSet.size() == 0);
    }

    public void setMask(long mask)
    {
        this.validMask = true;
        this.valueMask = mask;
    }

    /**
     * Only the flag is lowered; getMask keeps returning the old value after this call.
     */
    public void unsetMask()
    {
        this.validMask = false;
    }

    public boolean isSetMask()
    {
        return this.validMask;
    }

    public long getMask()
    {
        return this.valueMask;
    }

    public void setName(String name)
    {
        this.validName = true;
        this.valueName = name;
    }

    public void unsetName()
    {
        this.validName = false;
    }

    public boolean isSetName()
    {
        return this.validName;
    }

    public String getName()
    {
        return this.valueName;
    }

    public void setRegister(String register)
    {
        this.validRegister = true;
        this.valueRegister = register;
    }

    public void unsetRegister()
    {
        this.validRegister = false;
    }

    public boolean isSetRegister()
    {
        return this.validRegister;
    }

    public String getRegister()
    {
        return this.valueRegister;
    }

    public void setUpdateRule(int updateRule)
    {
        this.validUpdateRule = true;
        this.valueUpdateRule = updateRule;
    }

    public void unsetUpdateRule()
    {
        this.validUpdateRule = false;
    }

    public boolean isSetUpdateRule()
    {
        return this.validUpdateRule;
    }

    public int getUpdateRule()
    {
        return this.valueUpdateRule;
    }

    public void setValue(long value)
    {
        this.validValue = true;
        this.valueValue = value;
    }

    public void unsetValue()
    {
        this.validValue = false;
    }

    public boolean isSetValue()
    {
        return this.validValue;
    }

    public long getValue()
    {
        return this.valueValue;
    }

    public void addOnEqual(String onEqual)
    {
        this.onEqualSet.add(onEqual);
    }

    public void removeOnEqual(String onEqual)
    {
        this.onEqualSet.remove(onEqual);
    }

    /**
     * Returns the set itself, so changes made through it change this rule.
     */
    public Set<String> getOnEqualSet()
    {
        return this.onEqualSet;
    }

}
