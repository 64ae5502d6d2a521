/*
 * Describes a peripheral as optional attributes plus an insertion-ordered set of registers. Each
 * attribute is a value with a flag telling whether it was given. Set methods raise the flag, unset
 * methods lower only the flag, and getters return the stored value regardless. Registers are
 * appended with add and exposed through getRegisters as the live set, and isEmpty consults them
 * before its own flags.
 */
package com.belbelio.bcdutils.data;

import java.util.LinkedHashSet;
import java.util.Set;

public class BcdPeripheral extends BcdItem
{
    /**
     * Codes for setType, stored without a range check; TYPE_SERIAL is 0, the same as getType
     * before any set.
     */
    public static final int TYPE_SERIAL = 0;
    public static final int TYPE_PARALLEL = 1;
    public static final int TYPE_BLOCK = 2;
    public static final int TYPE_NETWORK = 3;
    public static final int TYPE_DISPLAY = 4;
    public static final int TYPE_OTHER = 5;

    private boolean validBase = false;
    private String valueBase;

    private boolean validDescription = false;
    private String valueDescription;

    private boolean validLength = false;
    private long valueLength;

    private boolean validName = false;
    private String valueName;

    private boolean validStart = false;
    private long valueStart;

    private boolean validType = false;
    private int valueType;

    /**
     * LinkedHashSet keeps the order registers were added; adding a register the set already holds
     * leaves it unchanged.
     */
    private Set<BcdRegister> registerSet = new LinkedHashSet<BcdRegister>();

    public BcdPeripheral()
    {
    }

    /**
     * Returns false as soon as one register is non-empty; otherwise only the five own flags
     * decide, name excluded. Example: a peripheral with just a name and one register that has just
     * a name and no bitfields is empty, since that register's isEmpty skips names too.
     */
    public boolean isEmpty()
    {
        for (BcdRegister register: this.registerSet)
        {
            if (!register.isEmpty()) return false;
        }
        return !this.validBase &&
               !this.validDescription &&
               !this.validLength &&
               !this.validStart &&
               !this.validType;
    }

    /**
     * Returns the set itself; registers added or removed through it change this peripheral.
     */
    public Set<BcdRegister> getRegisters()
    {
        return this.registerSet;
    }

    public void setBase(String base)
    {
        this.validBase = true;
        this.valueBase = base;
    }

    public void unsetBase()
    {
        this.validBase = false;
    }

    public boolean isSetBase()
    {
        return this.validBase;
    }

    public String getBase()
    {
        return this.valueBase;
    }

    public void setDescription(String description)
    {
        this.validDescription = true;
        this.valueDescription = description;
    }

    public void unsetDescription()
    {
        this.validDescription = false;
    }

    public boolean isSetDescription()
    {
        return this.validDescription;
    }

    public String getDescription()
    {
        return this.valueDescription;
    }

    public void setLength(long length)
    {
        this.validLength = true;
        this.valueLength = length;
    }

    public void unsetLength()
    {
        this.validLength = false;
    }

    public boolean isSetLength()
    {
        return this.validLength;
    }

    public long getLength()
    {
        return this.valueLength;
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

    public void setStart(long start)
    {
        this.validStart = true;
        this.valueStart = start;
    }

    public void unsetStart()
    {
        this.validStart = false;
    }

    public boolean isSetStart()
    {
        return this.validStart;
    }

    public long getStart()
    {
        return this.valueStart;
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

    /**
     * Appends to the end of the iteration order unless the set already holds it.
     */
    public void add(BcdRegister register)
    {
        this.registerSet.add(register);
    }

}
