package com.belbelio.bcdutils.data;

/**
 * Represents the BCD ConnectMode tag.
<pre>
{@code
<BCD>
    <Board Description="" Name="" >
        <ConnectMode ConnectMode="" />
    </Board>
</BCD>
}
</pre>
 */
public class BcdConnectMode extends BcdItem
{

    /** Connect without reset and stop the target. */
    public static final int NO_RESET_AND_STOP = 0;
    /** Connect without reset and without stopping the target. */
    public static final int NO_RESET_AND_NO_STOP = 1;
    /** Reset and stop the target on connect. */
    public static final int RESET_AND_STOP = 2;
    /** Reset the target on connect without stopping it. */
    public static final int RESET_AND_NO_STOP = 3;
    /** Prompt for the connect mode. */
    public static final int PROMPT = 4;

    /** FLAG indicating that the ConnectMode has been set. */
    private boolean validConnectMode;
    /** ConnectMode value. */
    private int valueConnectMode;


    /**
     * Construct a new, empty BCD Connect Mode tag.
     */
    public BcdConnectMode()
    {
        super();

        // The mode starts unset.
        validConnectMode = false;
    }


    /**
     * Set the Connect Mode.
     * @param mode the Connect Mode to be set.
     */
    public void setConnectMode(int mode) {
        // Any int is stored as given. Only 0 to 4 are named, from NO_RESET_AND_STOP to PROMPT, so
        // a value such as 7 is kept unchanged.
        validConnectMode = true;
        valueConnectMode = mode;
    }
    /**
     * Clear the FLAG indicating the Connect Mode has been set.
     */
    public void unsetConnectMode() {
        validConnectMode = false;
    }
    /**
     * Is the Connect Mode FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetConnectMode() {
        return validConnectMode;
    }
    /**
     * Return the Connect Mode.
     * @return the Connect Mode.
     */
    public int getConnectMode() {
        // Returns 0 when never set, which equals NO_RESET_AND_STOP. Check isSetConnectMode()
        // first.
        return valueConnectMode;
    }

}
