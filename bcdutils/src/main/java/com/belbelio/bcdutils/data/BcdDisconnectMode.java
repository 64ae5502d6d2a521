package com.belbelio.bcdutils.data;

/**
 * Represents the BCD DisconnectMode tag.
<pre>
{@code
<BCD>
    <Board Description="" Name="" >
        <DisconnectMode DisconnectMode="" />
    </Board>
</BCD>
}
</pre>
 */
public class BcdDisconnectMode extends BcdItem
{

    /** AS_IS_WITH_DEBUG disconnect mode. */
    public static final int AS_IS_WITH_DEBUG = 0;
    /** AS_IS_WITHOUT_DEBUG disconnect mode. */
    public static final int AS_IS_WITHOUT_DEBUG = 1;
    /** PROMPT disconnect mode. */
    public static final int PROMPT = 2;

    /** FLAG indicating the DisconnectMode attribute has been set. */
    private boolean validDisconnectMode;
    /** DisconnectMode attribute value. */
    private int valueDisconnectMode;


    /**
     * Construct a new, empty BCD Disconnect Mode tag.
     */
    public BcdDisconnectMode()
    {
        super();

        // The mode starts unset.
        validDisconnectMode = false;
    }


    /**
     * Set the Disconnect Mode.
     * @param disconnectMode the Disconnect Mode to be set.
     */
    public void setDisconnectMode(int disconnectMode) {
        // Any int is stored as given. Only AS_IS_WITH_DEBUG (0), AS_IS_WITHOUT_DEBUG (1) and
        // PROMPT (2) are named.
        validDisconnectMode = true;
        valueDisconnectMode = disconnectMode;
    }
    /**
     * Clear the flag indicating the DisconnectMode has been set.
     */
    public void unsetDisconnectMode() {
        validDisconnectMode = false;
    }
    /**
     * Is the DisconnectMode flag set?
     * @return <b>true</b> if the flag is set.
     * Otherwise, <b>false</b> is returned.
     */
    public boolean isSetDisconnectMode() {
        return validDisconnectMode;
    }
    /**
     * Return the Disconnect Mode.
     * @return the Disconnect Mode.
     */
    public int getDisconnectMode() {
        // Returns 0 when never set, which equals AS_IS_WITH_DEBUG. Check isSetDisconnectMode()
        // first.
        return valueDisconnectMode;
    }

}
