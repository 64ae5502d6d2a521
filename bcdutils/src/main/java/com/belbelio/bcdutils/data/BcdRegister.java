/*
 * Describes a register as optional attributes plus an insertion-ordered set of bitfields. Each
 * attribute is a value with a flag telling whether it was given. Set methods store and raise the
 * flag, unset methods lower only the flag, and getters return the stored value regardless.
 * Bitfields are appended with add, exposed live through getBitfields and searched by name with
 * lookupBitfieldByName; isEmpty checks them before the register's own flags.
 */
package com.belbelio.bcdutils.data;

import java.util.LinkedHashSet;
import java.util.Set;

public class BcdRegister extends BcdItem
{
    /**
     * Codes for setMemoryType; they carry the same values as the memory class's TYPE group.
     */
    public static final int MEMORY_TYPE_DEFAULT = 0;
    public static final int MEMORY_TYPE_PROGRAM = 1;
    public static final int MEMORY_TYPE_DATA = 2;
    public static final int MEMORY_TYPE_IO = 3;

    /**
     * Codes for setType, stored unchecked; TYPE_SIGNED is 0, which is also getType before any set.
     */
    public static final int TYPE_SIGNED = 0;
    public static final int TYPE_UNSIGNED = 1;
    public static final int TYPE_POINTER = 2;
    public static final int TYPE_FLOAT = 3;
    public static final int TYPE_DOUBLE = 4;
    public static final int TYPE_LABEL = 5;

    /**
     * Codes for setVolatile; here volatility is an int code, where the memory class keeps a
     * boolean.
     */
    public static final int VOLATILE_NORMAL = 0;
    public static final int VOLATILE_ON_READ = 1;
    public static final int VOLATILE_ON_WRITE = 2;
    public static final int VOLATILE_ON_BOTH = 3;

    private boolean validBase = false;
    private String valueBase;

    private boolean validEnum = false;
    private String valueEnum;

    private boolean validGuiName = false;
    private String valueGuiName;

    private boolean validLength = false;
    private long valueLength;

    private boolean validMemoryType = false;
    private int valueMemoryType;

    private boolean validName = false;
    private String valueName;

    private boolean validReadOnly = false;
    private boolean valueReadOnly;

    private boolean validStart = false;
    private long valueStart;

    private boolean validType = false;
    private int valueType;

    private boolean validVolatile = false;
    private int valueVolatile;

    private boolean validWriteOnly = false;
    private boolean valueWriteOnly;

    /**
     * Keeps bitfields in the order added; adding one the set already holds changes nothing, and
     * lookupBitfieldByName walks this same order.
     */
    private Set<BcdBitfield> bitfieldSet = new LinkedHashSet<BcdBitfield>();

    public BcdRegister()
    {
    }

    /**
     * Returns false on the first non-empty bitfield; otherwise the ten own flags decide, with the
     * name flag left out. Example: a register with only a name and no bitfields is empty, while
     * one with only setReadOnly(false) is not.
     */
    public boolean isEmpty()
    {
        for (BcdBitfield bitfield: this.bitfieldSet)
        {
            if (!bitfield.isEmpty()) return false;
        }
        return !this.validBase &&
               !this.validEnum &&
               !this.validGuiName &&
               !this.validLength &&
               !this.validMemoryType &&
               !this.validReadOnly &&
               !this.validStart &&
               !this.validType &&
               !this.validVolatile &&
               !this.validWriteOnly;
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

    /**
     * The parameter is called enumName because enum is a Java keyword; the string is stored as
     * given.
     */
    public void setEnum(String enumName)
    {
        this.validEnum = true;
        this.valueEnum = enumName;
    }

    public void unsetEnum()
    {
        this.validEnum = false;
    }

    public boolean isSetEnum()
    {
        return this.validEnum;
    }

    public String getEnum()
    {
        return this.valueEnum;
    }

    public void setGuiName(String guiName)
    {
        this.validGuiName = true;
        this.valueGuiName = guiName;
    }

    public void unsetGuiName()
    {
        this.validGuiName = false;
    }

    public boolean isSetGuiName()
    {
        return this.validGuiName;
    }

    public String getGuiName()
    {
        return this.valueGuiName;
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

    public void setMemoryType(int memoryType)
    {
        this.validMemoryType = true;
        this.valueMemoryType = memoryType;
    }

    public void unsetMemoryType()
    {
        this.validMemoryType = false;
    }

    public boolean isSetMemoryType()
    {
        return this.validMemoryType;
    }

    public int getMemoryType()
    {
        return this.valueMemoryType;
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

    /**
     * readOnly and writeOnly are independent flags; nothing here stops both from being set true.
     */
    public void setReadOnly(boolean readOnly)
    {
        this.validReadOnly = true;
        this.valueReadOnly = readOnly;
    }

    public void unsetReadOnly()
    {
        this.validReadOnly = false;
    }

    public boolean isSetReadOnly()
    {
        return this.validReadOnly;
    }

    /**
     * Returns false whether read-only was set false or never set; isSetReadOnly distinguishes
     * them.
     */
    public boolean getReadOnly()
    {
        return this.valueReadOnly;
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
     * The parameter is capitalised because volatile is a keyword. It expects a VOLATILE code such
     * as VOLATILE_ON_BOTH (3), but stores any int.
     */
    public void setVolatile(int Volatile)
    {
        this.validVolatile = true;
        this.valueVolatile = Volatile;
    }

    public void unsetVolatile()
    {
        this.validVolatile = false;
    }

    public boolean isSetVolatile()
    {
        return this.validVolatile;
    }

    public int getVolatile()
    {
        return this.valueVolatile;
    }

    public void setWriteOnly(boolean writeOnly)
    {
        this.validWriteOnly = true;
        this.valueWriteOnly = writeOnly;
    }

    public void unsetWriteOnly()
    {
        this.validWriteOnly = false;
    }

    public boolean isSetWriteOnly()
    {
        return this.validWriteOnly;
    }

    public boolean getWriteOnly()
    {
        return this.valueWriteOnly;
    }

    public void add(BcdBitfield bitfield)
    {
        this.bitfieldSet.add(bitfield);
    }

    /**
     * Returns the set itself, so additions or removals through it change this register and what
     * isEmpty and lookupBitfieldByName see.
     */
    public Set<BcdBitfield> getBitfields()
    {
        return this.bitfieldSet;
    }

    /**
     * Returns the first bitfield in insertion order whose name is set and equal to the argument,
     * or null when none matches. The isSetName check skips bitfields whose name was unset, even if
     * an old value is still stored.
     */
    public BcdBitfield lookupBitfieldByName(String name)
    {
        for (BcdBitfield bitfield: this.bitfieldSet)
        {
            if (bitfield.isSetName() && bitfield.getName().equals(name))
                return bitfield;
        }
        return null;
    }

}
