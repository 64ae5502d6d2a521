/*
 * Describes one memory region as a collection of optional attributes, each stored as a value
 * beside a flag telling whether it has been given. Set methods store the value and raise the flag,
 * and unset methods only lower the flag. Get methods return the stored value regardless, so a
 * value read without checking isSet may be a default (0, false or null) or one left from before an
 * unset. The int-coded attributes take the constant groups declared at the top, though no setter
 * checks its argument against them. isEmpty tells whether any attribute other than the name has
 * been given.
 */
package com.belbelio.bcdutils.data;

public class BcdMemory extends BcdItem
{
    /**
     * Codes for setAccess; getAccess returns whichever of these, or any other int, was stored
     * last.
     */
    public static final int ACCESS_RAM = 0;
    public static final int ACCESS_ROM = 1;
    public static final int ACCESS_WOM = 2;
    public static final int ACCESS_NOMEM = 3;
    public static final int ACCESS_AUTO = 4;
    public static final int ACCESS_PROMPT = 5;
    public static final int ACCESS_FLASH = 6;

    /**
     * Codes for setAccessRule, stored as given.
     */
    public static final int ACCESS_RULE_SINGLE = 0;
    public static final int ACCESS_RULE_DUAL = 1;
    public static final int ACCESS_RULE_DUALPORT = 2;

    /**
     * Codes for setShared.
     */
    public static final int SHARED_NONE = 0;
    public static final int SHARED_DIRECT = 1;

    /**
     * Codes for setType; the register class declares a MEMORY_TYPE group with the same four
     * values.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_PROGRAM = 1;
    public static final int TYPE_DATA = 2;
    public static final int TYPE_IO = 3;

    /**
     * Codes for setTzWorld. TZ_SECURE is 0, which is also the value getTzWorld returns before any
     * set, so isSetTzWorld is the only way to tell the two apart.
     */
    public static final int TZ_SECURE = 0;
    public static final int TZ_NORMAL = 1;

    /**
     * All validity flags start false, so a freshly built region is empty.
     */
    private boolean validAccess = false;
    private int valueAccess;

    private boolean validAccessRule = false;
    private int valueAccessRule;

    private boolean validAccessSize = false;
    private long valueAccessSize;

    private boolean validDescription = false;
    private String valueDescription;

    private boolean validFlashType = false;
    private String valueFlashType;

    private boolean validInternal = false;
    private boolean valueInternal;

    private boolean validLength = false;
    private long valueLength;

    private boolean validName = false;
    private String valueName;

    private boolean validNoSwBkpts = false;
    private boolean valueNoSwBkpts;

    /**
     * This flag and the four below get no initialiser here; the constructor sets them to false,
     * the same value Java gives a boolean field by default.
     */
    private boolean validStart;
    private long valueStart;

    private boolean validShared = false;
    private int valueShared;

    private boolean validSharedId = false;
    private long valueSharedId;

    private boolean validType;
    private int valueType;

    private boolean validTzWorld;
    private int valueTzWorld;

    private boolean validVolatile;
    private boolean valueVolatile;

    private boolean validWaitStates;
    private long valueWaitStates;

    public BcdMemory()
    {
        this.validStart = false;
        this.validType = false;
        this.validTzWorld = false;
        this.validVolatile = false;
        this.validWaitStates = false;
    }

    /**
     * Fifteen flags are checked, but the name flag is not, so a region given only a name still
     * counts as empty. Any other single attribute makes it non-empty, even setInternal(false).
     */
    public boolean isEmpty()
    {
        return !this.validAccess &&
               !this.validAccessRule &&
               !this.validAccessSize &&
               !this.validDescription &&
               !this.validFlashType &&
               !this.validInternal &&
               !this.validLength &&
               !this.validNoSwBkpts  &&
               !this.validShared &&
               !this.validSharedId &&
               !this.validStart &&
               !this.validType &&
               !this.validTzWorld &&
               !this.validVolatile &&
               !this.validWaitStates;
    }

    public void setAccess(int access)
    {
        this.validAccess = true;
        this.valueAccess = access;
    }

    /**
     * Lowers the flag only; getAccess still returns the previous code afterwards.
     */
    public void unsetAccess()
    {
        this.validAccess = false;
    }

    public boolean isSetAccess()
    {
        return this.validAccess;
    }

    public int getAccess()
    {
        return this.valueAccess;
    }

    public void setAccessRule(int accessRule)
    {
        this.validAccessRule = true;
        this.valueAccessRule = accessRule;
    }

    public void unsetAccessRule()
    {
        this.validAccessRule = false;
    }

    public boolean isSetAccessRule()
    {
        return this.validAccessRule;
    }

    public int getAccessRule()
    {
        return this.valueAccessRule;
    }

    public void setAccessSize(long accessSize)
    {
        this.validAccessSize = true;
        this.valueAccessSize = accessSize;
    }

    public void unsetAccessSize()
    {
        this.validAccessSize = false;
    }

    public boolean isSetAccessSize()
    {
        return this.validAccessSize;
    }

    public long getAccessSize()
    {
        return this.valueAccessSize;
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

    public void setFlashType(String flashType)
    {
        this.validFlashType = true;
        this.valueFlashType = flashType;
    }

    public void unsetFlashType()
    {
        this.validFlashType = false;
    }

    public boolean isSetFlashType()
    {
        return this.validFlashType;
    }

    public String getFlashType()
    {
        return this.valueFlashType;
    }

    public void setInternal(boolean internal)
    {
        this.validInternal = true;
        this.valueInternal = internal;
    }

    public void unsetInternal()
    {
        this.validInternal = false;
    }

    public boolean isSetInternal()
    {
        return this.validInternal;
    }

    /**
     * Returns false both when internal was set to false and when it was never set; isSetInternal
     * separates the two.
     */
    public boolean getInternal()
    {
        return this.valueInternal;
    }

    /**
     * Any long is accepted, including zero or negative values; start and length are kept apart and
     * nothing here relates one to the other.
     */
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

    public void setNoSwBkpts(boolean no_sw_bkpts)
    {
        this.validNoSwBkpts = true;
        this.valueNoSwBkpts = no_sw_bkpts;
    }

    public void unsetNoSwBkpts()
    {
        this.validNoSwBkpts = false;
    }

    public boolean isSetNoSwBkpts()
    {
        return this.validNoSwBkpts;
    }

    public boolean getNoSwBkpts()
    {
        return this.valueNoSwBkpts;
    }

    public void setShared(int shared)
    {
        this.validShared = true;
        this.valueShared = shared;
    }

    public void unsetShared()
    {
        this.validShared = false;
    }

    public boolean isSetShared()
    {
        return this.validShared;
    }

    public int getShared()
    {
        return this.valueShared;
    }

    /**
     * Stores any long, independently of setShared, so this value can be given while the sharing
     * code stays unset or SHARED_NONE.
     */
    public void setSharedId(long sharedId)
    {
        this.validSharedId = true;
        this.valueSharedId = sharedId;
    }

    public void unsetSharedId()
    {
        this.validSharedId = false;
    }

    public boolean isSetSharedId()
    {
        return this.validSharedId;
    }

    public long getSharedId()
    {
        return this.valueSharedId;
    }

    /**
     * Start is a long, so values beyond the int range fit; zero is also what getStart returns
     * before any set, hence isSetStart.
     */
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

    public void setTzWorld(int tz_world)
    {
        this.validTzWorld = true;
        this.valueTzWorld = tz_world;
    }

    public void unsetTzWorld()
    {
        this.validTzWorld = false;
    }

    public int getTzWorld()
    {
        return this.valueTzWorld;
    }

    public boolean isSetTzWorld()
    {
        return this.validTzWorld;
    }

    /**
     * The parameter is capitalised because volatile is a Java keyword; it holds a boolean here,
     * whereas the register class keeps an int volatility code.
     */
    public void setVolatile(boolean Volatile)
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

    public boolean getVolatile()
    {
        return this.valueVolatile;
    }

    public void setWaitStates(long waitStates)
    {
        this.validWaitStates = true;
        this.valueWaitStates = waitStates;
    }

    public void unsetWaitStates()
    {
        this.validWaitStates = false;
    }

    public boolean isSetWaitStates()
    {
        return this.validWaitStates;
    }

    public long getWaitStates()
    {
        return this.valueWaitStates;
    }

}
