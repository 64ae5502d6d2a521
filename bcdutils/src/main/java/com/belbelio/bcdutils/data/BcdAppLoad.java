package com.belbelio.bcdutils.data;

/**
 * Represents the BCD AppLoad tag.
<pre>
{@code
<BCD>
    <Board Description="" Name="" >
        <AppLoad IncludeOnLoad="" LoadCommand="" LoadSetPC="" LoadUsing="" />
        ...
    </Board>
</BCD>
}
</pre>
 */
public class BcdAppLoad extends BcdItem
{

    /** NORMAL loading normal. */
    public static final int LOAD_SET_PC_NORMAL = 0;
    /** NONE set PC. */
    public static final int LOAD_SET_PC_NONE = 1;
    /** SET PC to ZERO. */
    public static final int LOAD_SET_PC_TO_ZERO = 2;

    /** NORMAL loading using normal. */
    public static final int LOAD_USING_NORMAL = 0;
    /** Load SYMBOLS ONLY. */
    public static final int LOAD_USING_SYMBOLS_ONLY = 1;
    /** Load using SHELL COMMAND. */
    public static final int LOAD_USING_SHELL_COMMAND = 2;

    /** FLAG indicating that IncludeOnLoad has been set. */
    private boolean validIncludeOnLoad;
    /** IncludeOnLoad attribute value. */
    private String valueIncludeOnLoad;
    /** FLAG indicating that LoadCommand has been set. */
    private boolean validLoadCommand;
    /** LoadCommand attribute value. */
    private String valueLoadCommand;
    /** FLAG indicating that LoadSetPC has been set. */
    private boolean validLoadSetPC;
    /** LoadSetPC attribute value. */
    private int valueLoadSetPC;
    /** FLAG indicating that LoadUsing has been set. */
    private boolean validLoadUsing;
    /** LoadUsing attribute value. */
    private int valueLoadUsing;


    /**
     * Construct a new, empty BCD Application Loader tag.
     */
    public BcdAppLoad()
    {
        super();

        // All four attributes start unset.
        validIncludeOnLoad = false;
        validLoadCommand = false;
        validLoadSetPC = false;
        validLoadUsing = false;
    }


    /**
     * Set the include on load.
     * @param includeOnLoad the include on load to be set.
     */
    public void setIncludeOnLoad(String includeOnLoad) {
        // A null or empty string still counts as set. Only unsetIncludeOnLoad() clears the flag.
        validIncludeOnLoad = true;
        valueIncludeOnLoad = includeOnLoad;
    }
    /**
     * Clear the FLAG indicating the include on load has been set.
     */
    public void unsetIncludeOnLoad() {
        // Only the flag is cleared. getIncludeOnLoad() keeps returning the last value, or null if
        // none was ever set.
        validIncludeOnLoad = false;
    }
    /**
     * Is the include on load FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetIncludeOnLoad() {
        return validIncludeOnLoad;
    }
    /**
     * Return the include on load.
     * @return the include on load.
     */
    public String getIncludeOnLoad() {
        return valueIncludeOnLoad;
    }

    /**
     * Set the load command.
     * @param loadCommand the load command to be set.
     */
    public void setLoadCommand(String loadCommand) {
        validLoadCommand = true;
        valueLoadCommand = loadCommand;
    }
    /**
     * Clear the FLAG indicating the load command has been set.
     */
    public void unsetLoadCommand() {
        validLoadCommand = false;
    }
    /**
     * Is the load command FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetLoadCommand() {
        return validLoadCommand;
    }
    /**
     * Return the load command.
     * @return the load command.
     */
    public String getLoadCommand() {
        return valueLoadCommand;
    }


    /**
     * Set the load set PC.
     * @param setPC the load set PC to be set.
     */
    public void setLoadSetPC(int setPC) {
        // Any int is stored as given. Only LOAD_SET_PC_NORMAL (0), LOAD_SET_PC_NONE (1) and
        // LOAD_SET_PC_TO_ZERO (2) are named, so a value such as 7 is kept unchanged.
        validLoadSetPC = true;
        valueLoadSetPC = setPC;
    }
    /**
     * Clear the FLAG indicating the load set PC has been set.
     */
    public void unsetLoadSetPC() {
        validLoadSetPC = false;
    }
    /**
     * Is the load set PC FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetLoadSetPC() {
        return validLoadSetPC;
    }
    /**
     * Return the load set PC.
     * @return the load set PC.
     */
    public int getLoadSetPC() {
        // Returns 0 when never set, which equals LOAD_SET_PC_NORMAL. Use isSetLoadSetPC() to tell
        // an unset attribute from an explicit NORMAL.
        return valueLoadSetPC;
    }

    /**
     * Set the load using.
     * @param using the load using to be set.
     */
    public void setLoadUsing(int using) {
        // Any int is stored as given. The LOAD_USING constants reuse the numbers 0 to 2 of the
        // LOAD_SET_PC constants, so a bare value does not show which attribute it belongs to.
        validLoadUsing = true;
        valueLoadUsing = using;
    }
    /**
     * Clear the FLAG indicating the load using has been set.
     */
    public void unsetLoadUsing() {
        validLoadUsing = false;
    }
    /**
     * Is the load using FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetLoadUsing() {
        return validLoadUsing;
    }
    /**
     * Return the load using.
     * @return the load using.
     */
    public int getLoadUsing() {
        return valueLoadUsing;
    }

}
