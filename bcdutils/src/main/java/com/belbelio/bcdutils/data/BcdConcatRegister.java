package com.belbelio.bcdutils.data;

/**
 * Represents the BCD Concat Register tag.
<pre>
{@code
<BCD>
    <Board Description="" Name="" >
        <ConcatRegister GuiName="" HighMask="" HighName="" HighShift="" Length="" LowMask="" LowName="" LowShift="" Name="" >
            <BitField Enum="" GuiName="" Name="" Position="" ReadOnly="" Signed="" Size="1" Volatile="" WriteOnly="" />
            ...
        </ConcatRegister>
    </Board>
</BCD>
}
</pre>
 */
public class BcdConcatRegister extends BcdItem
{

    /** FLAG indicating that GuiName has been set. */
    private boolean validGuiName;
    /** GuiName attribute value. */
    private String valueGuiName;
    /** FLAG indicating that HighMask has been set. */
    private boolean validHighMask;
    /** HighMask attribute value. */
    private long valueHighMask;
    /** FLAG indicating that HighName has been set. */
    private boolean validHighName;
    /** HighName attribute value. */
    private String valueHighName;
    /** FLAG indicating that HighShift has been set. */
    private boolean validHighShift;
    /** HighShift attribute value. */
    private long valueHighShift;
    /** FLAG indicating that Length has been set. */
    private boolean validLength;
    /** Length attribute value. */
    private long valueLength;
    /** FLAG indicating that LowMask has been set. */
    private boolean validLowMask;
    /** LowMask attribute value. */
    private long valueLowMask;
    /** FLAG indicating that LowName has been set. */
    private boolean validLowName;
    /** LowName attribute value. */
    private String valueLowName;
    /** FLAG indicating that LowShift has been set. */
    private boolean validLowShift;
    /** LowShift attribute value. */
    private long valueLowShift;
    /** FLAG indicating that Name has been set. */
    private boolean validName;
    /** Name attribute value. */
    private String valueName;


    /**
     * Construct a new, empty BCD Concat Register tag.
     */
    public BcdConcatRegister()
    {
        super();

        // Every attribute starts unset, so a new tag reports isEmpty() as true.
        validGuiName = false;
        validHighMask = false;
        validHighName = false;
        validHighShift = false;
        validLength = false;
        validLowMask = false;
        validLowName = false;
        validLowShift = false;
        validName = false;
    }


    /**
     * Is the Concat Register Set Empty.
     * @return <b>TRUE</b> if the Concat Register Set is empty.  Otherwise, <b>FALSE is returned.</b>
     */
    public boolean isEmpty() {
        // Only validity flags are read. A mask explicitly set to 0 makes the tag non-empty, and
        // stale values of unset attributes are ignored.
        return ! (validGuiName  ||
                validHighMask  ||
                validHighName  ||
                validHighShift  ||
                validLength  ||
                validLowMask  ||
                validLowName  ||
                validLowShift);
    }


    /**
     * Set the GUI name attribute.
     * @param guiName the GUI name to be set.
     */
    public void setGuiName(String guiName) {
        validGuiName = true;
        valueGuiName = guiName;
    }
    /**
     * CLear the FLAG indicating the GUI name has been set.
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
     * Set the High mask attribute.
     * @param highMask the high mask to be set.
     */
    public void setHighMask(long highMask) {
        // Masks and shifts are stored as given. No check ties them to Length, so HighShift 40 with
        // Length 32 is accepted.
        validHighMask = true;
        valueHighMask = highMask;
    }
    /**
     * CLear the FLAG indicating the High mask has been set.
     */
    public void unsetHighMask() {
        // Only the flag is cleared. getHighMask() still returns the last value, or 0 if none was
        // ever set.
        validHighMask = false;
    }
    /**
     * Is the High mask FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetHighMask() {
        return validHighMask;
    }
    /**
     * Return the High mask.
     * @return the High mask.
     */
    public long getHighMask() {
        return valueHighMask;
    }

    /**
     * Set the High name attribute.
     * @param highName the high name to be set.
     */
    public void setHighName(String highName) {
        // High and Low names are plain strings. Nothing here checks that they match any register
        // on the board.
        validHighName = true;
        valueHighName = highName;
    }
    /**
     * CLear the FLAG indicating the High name has been set.
     */
    public void unsetHighName() {
        validHighName = false;
    }
    /**
     * Is the High name FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetHighName() {
        return validHighName;
    }
    /**
     * Return the High name.
     * @return the High name.
     */
    public String getHighName() {
        return valueHighName;
    }

    /**
     * Set the High shift attribute.
     * @param highShift the high shift to be set.
     */
    public void setHighShift(long highShift) {
        validHighShift = true;
        valueHighShift = highShift;
    }
    /**
     * CLear the FLAG indicating the High shift has been set.
     */
    public void unsetHighShift() {
        validHighShift = false;
    }
    /**
     * Is the High shift FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetHighShift() {
        return validHighShift;
    }
    /**
     * Return the High shift.
     * @return the High shift.
     */
    public long getHighShift() {
        return valueHighShift;
    }


    /**
     * Set the length attribute.
     * @param length the length to be set.
     */
    public void setLength(long length) {
        // Any long is accepted, including 0 and negative values.
        validLength = true;
        valueLength = length;
    }
    /**
     * CLear the FLAG indicating the length has been set.
     */
    public void unsetLength() {
        validLength = false;
    }
    /**
     * Is the length FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetLength() {
        return validLength;
    }
    /**
     * Return the length.
     * @return the length.
     */
    public long getLength() {
        return valueLength;
    }


    /**
     * Set the Low mask attribute.
     * @param lowMask the Low mask to be set.
     */
    public void setLowMask(long lowMask) {
        // The Low attributes are independent of the High ones. Setting one half never sets or
        // clears the other.
        validLowMask = true;
        valueLowMask = lowMask;
    }
    /**
     * CLear the FLAG indicating the Low mask has been set.
     */
    public void unsetLowMask() {
        validLowMask = false;
    }
    /**
     * Is the Low mask FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetLowMask() {
        return validLowMask;
    }
    /**
     * Return the Low mask.
     * @return the Low mask.
     */
    public long getLowMask() {
        return valueLowMask;
    }

    /**
     * Set the Low name attribute.
     * @param lowName the Low name to be set.
     */
    public void setLowName(String lowName) {
        validLowName = true;
        valueLowName = lowName;
    }
    /**
     * CLear the FLAG indicating the Low name has been set.
     */
    public void unsetLowName() {
        validLowName = false;
    }
    /**
     * Is the Low name FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetLowName() {
        return validLowName;
    }
    /**
     * Return the Low name.
     * @return the Low name.
     */
    public String getLowName() {
        return valueLowName;
    }

    /**
     * Set the Low shift attribute.
     * @param lowShift the Low shift to be set.
     */
    public void setLowShift(long lowShift) {
        validLowShift = true;
        valueLowShift = lowShift;
    }
    /**
     * CLear the FLAG indicating the Low shift has been set.
     */
    public void unsetLowShift() {
        validLowShift = false;
    }
    /**
     * Is the Low shift FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetLowShift() {
        return validLowShift;
    }
    /**
     * Return the Low shift.
     * @return the Low shift.
     */
    public long getLowShift() {
        return valueLowShift;
    }


    /**
     * Set the name attribute.
     * @param name the name to be set.
     */
    public void setName(String name) {
        // A null name still counts as set. Only unsetName() clears the flag.
        validName = true;
        valueName = name;
    }
    /**
     * CLear the FLAG indicating the name has been set.
     */
    public void unsetName() {
        validName = false;
    }
    /**
     * Is the name FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetName() {
        return validName;
    }
    /**
     * Return the name
     * @return the name.
     */
    public String getName() {
        return valueName;
    }

}
