package com.belbelio.bcdutils.data;

/**
 * Represents the BCD BitField tag.
<pre>
{@code
<BCD>
<Board Description="" Name="" >
    <Register ...>
        <BitField Enum="" GuiName="" Name="" Position="" ReadOnly="" Signed="" Size="1" Volatile="" WriteOnly="" />
        ...
    </Register>
</Board>
</BCD>
}
</pre>
 */
public class BcdBitfield extends BcdItem
{

    /** FLAG for NO volatile. */
    public static final int VOLATILE_NORMAL = 0;
    /** FLAG for volatile ON READ quality. */
    public static final int VOLATILE_ON_READ = 1;
    /** FLAG for volatile ON WRITE quality. */
    public static final int VOLATILE_ON_WRITE = 2;
    /** FLAG for volatile ON READ and WRITE quality. */
    public static final int VOLATILE_ON_BOTH = 3;

    /** FLAG indicating that Enum has been set. */
    private boolean validEnum;
    /** Enum attribute value. */
    private String valueEnum;
    /** FLAG indicating that GuiName has been set. */
    private boolean validGuiName;
    /** GuiName attribute value. */
    private String valueGuiName;
    /** FLAG indicating that Name has been set. */
    private boolean validName;
    /** Name attribute value. */
    private String valueName;
    /** FLAG indicating that Position has been set. */
    private boolean validPosition;
    /** Position attribute value. */
    private long valuePosition;
    /** FLAG indicating that ReadOnly has been set. */
    private boolean validReadOnly;
    /** ReadOnly attribute value. */
    private boolean valueReadOnly;
    /** FLAG indicating that Signed has been set. */
    private boolean validSigned;
    /** Signed attribute value. */
    private boolean valueSigned;
    /** FLAG indicating that Size has been set. */
    private boolean validSize;
    /** Size attribute value. */
    private long valueSize;
    /** FLAG indicating that Volatile has been set. */
    private boolean validVolatile;
    /** Volatile attribute value. */
    private int valueVolatile;
    /** FLAG indicating that WriteOnly has been set. */
    private boolean validWriteOnly;
    /** WriteOnly attribute value. */
    private boolean valueWriteOnly;


    /**
     * Construct a new, empty BCD Bitfield tag.
     */
    public BcdBitfield()
    {
        super();

        // Every attribute starts unset, so a new bitfield reports isEmpty() as true.
        validEnum = false;
        validGuiName = false;
        validName = false;
        validPosition = false;
        validReadOnly = false;
        validSigned = false;
        validSize = false;
        validVolatile = false;
        validWriteOnly = false;
    }


    /**
     * Is the Bit Field Set Empty.
     * @return <b>TRUE</b> if the Bit Field Set is empty.  Otherwise, <b>FALSE is returned.</b>
     */
    public boolean isEmpty() {
        // Only validity flags are read, never values. A Position explicitly set to 0 makes the
        // bitfield non-empty.
        return ! (validEnum  ||
                  validGuiName  ||
                  validPosition  ||
                  validReadOnly  ||
                  validSigned  ||
                  validSize  ||
                  validVolatile  ||
                  validWriteOnly);
    }


    /**
     * Set the enum.
     * @param enumValue the enum to be set.
     */
    public void setEnum(String enumValue) {
        // The enum is kept as a plain string. Nothing here resolves it against any BcdEnum.
        validEnum = true;
        valueEnum = enumValue;
    }
    /**
     * Clear the FLAG indicating the Enum has been set.
     */
    public void unsetEnum() {
        validEnum = false;
    }
    /**
     * Is the Enum FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetEnum() {
        return validEnum;
    }
    /**
     * Return the enum.
     * @return the enum.
     */
    public String getEnum() {
        return valueEnum;
    }

    /**
     * Set the GUI name.
     * @param guiName the GUI name to be set.
     */
    public void setGuiName(String guiName) {
        validGuiName = true;
        valueGuiName = guiName;
    }
    /**
     * Clear the FLAG indicating the GUI name has been set.
     */
    public void unsetGuiName() {
        validGuiName = false;
    }
    /**
     * Is the GUI name FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetGuiName() {
        return validGuiName;
    }
    /**
     * Return the GUI name.
     * @return the GUI name.
     */
    public String getGuiName() {
        return valueGuiName;
    }

    /**
     * Set the name.
     * @param name the name to be set.
     */
    public void setName(String name) {
        validName = true;
        valueName = name;
    }
    /**
     * Clear the FLAG indicating the name has been set.
     */
    public void unsetName() {
        validName = false;
    }
    /**
     * Is the name FLAG set.
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetName() {
        return validName;
    }
    /**
     * Return the name.
     * @return the name.
     */
    public String getName() {
        return valueName;
    }

    /**
     * Set the position.
     * @param position the position to be set.
     */
    public void setPosition(long position) {
        // Position and Size are stored as given. There is no check that they fit inside the
        // register, so Position 30 with Size 4 is accepted.
        validPosition = true;
        valuePosition = position;
    }
    /**
     * Clear the FLAG indicating the position has been set.
     */
    public void unsetPosition() {
        validPosition = false;
    }
    /**
     * Is the position FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetPosition() {
        return validPosition;
    }
    /**
     * Return the position
     * @return the position.
     */
    public long getPosition() {
        return valuePosition;
    }

    /**
     * Set the read-only quality.
     * @param readOnly the read only quality to be set.
     */
    public void setReadOnly(boolean readOnly) {
        // ReadOnly and WriteOnly are independent flags. Both may be set to true at the same time.
        validReadOnly = true;
        valueReadOnly = readOnly;
    }
    /**
     * Clear the FLAG indicating the read only quality has been set.
     */
    public void unsetReadOnly() {
        validReadOnly = false;
    }
    /**
     * Is the read only quality FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetReadOnly() {
        return validReadOnly;
    }
    /**
     * Return the read only quality.
     * @return the read only quality.
     */
    public boolean getReadOnly() {
        // Returns false before any setReadOnly() call, the same as an explicit false. Only
        // isSetReadOnly() tells them apart.
        return valueReadOnly;
    }

    /**
     * Set the signed quality.
     * @param signed the signed quality to be set.
     */
    public void setSigned(boolean signed) {
        validSigned = true;
        valueSigned = signed;
    }
    /**
     * Clear the FLAG indicating the signed quality has been set.
     */
    public void unsetSigned() {
        validSigned = false;
    }
    /**
     * Is the signed quality FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetSigned() {
        return validSigned;
    }
    /**
     * Return the signed quality.
     * @return the signed quality.
     */
    public boolean getSigned() {
        return valueSigned;
    }

    /**
     * Set the size.
     * @param size the size to be set.
     */
    public void setSize(long size) {
        validSize = true;
        valueSize = size;
    }
    /**
     * Clear the FLAG indicating the size has been set.
     */
    public void unsetSize() {
        validSize = false;
    }
    /**
     * Is the size FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetSize() {
        return validSize;
    }
    /**
     * Return the size.
     * @return the size.
     */
    public long getSize() {
        return valueSize;
    }

    /**
     * Set the volatile quality.
     * @param volatiles quality to be set.
     */
    public void setVolatile(int volatiles) {
        // Any int is stored. VOLATILE_ON_BOTH (3) equals VOLATILE_ON_READ | VOLATILE_ON_WRITE (1 |
        // 2), so the two flags combined bitwise give the BOTH value.
        validVolatile = true;
        valueVolatile = volatiles;
    }
    /**
     * Clear the FLAG indicating the volatiles quality has been set.
     */
    public void unsetVolatile() {
        // Only the flag is cleared. getVolatile() still returns the last value stored.
        validVolatile = false;
    }
    /**
     * Is the volatile quality FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetVolatile() {
        return validVolatile;
    }
    /**
     * Return the volatile quality.
     * @return the volatile quality.
     */
    public int getVolatile() {
        // Returns 0 when never set, which equals VOLATILE_NORMAL. Check isSetVolatile() to tell
        // the two apart.
        return valueVolatile;
    }

    /**
     * Set the write-only quality.
     * @param writeOnly the write-only quality to be set.
     */
    public void setWriteOnly(boolean writeOnly) {
        validWriteOnly = true;
        valueWriteOnly = writeOnly;
    }
    /**
     * Clear the FLAG indicating the write-only quality has been set.
     */
    public void unsetWriteOnly() {
        validWriteOnly = false;
    }
    /**
     * Is the write-only quality FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetWriteOnly() {
        return validWriteOnly;
    }
    /**
     * Return the write-only quality.
     * @return the write-only quality.
     */
    public boolean getWriteOnly() {
        return valueWriteOnly;
    }

}
