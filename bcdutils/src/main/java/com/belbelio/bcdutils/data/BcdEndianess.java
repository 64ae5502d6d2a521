package com.belbelio.bcdutils.data;

/**
 * Represents the BCD endianess tag.
<pre>
{@code
<BCD>
    <Board Description="" Name="" >
        <Endianess Endianess="" />
    </Board>
</BCD>
}
</pre>
 */
public class BcdEndianess extends BcdItem
{

    /** FLAG for big endianess. */
    public static final int ENDIANESS_BIG = 0;
    /** FLAG for little endianess. */
    public static final int ENDIANESS_LITTLE = 1;

    /** FLAG indicating that endianess has been set. */
    private boolean validEndianess;
    /** endianess attribute value. */
    private int valueEndianess;


    /**
     * Construct a new, empty BCD Endianess tag.
     */
    public BcdEndianess()
    {
        super();

        validEndianess = false;
    }


    /**
     * Set the endianess.
     * @param endianess the endianess to set.
     */
    public void setEndianess(int endianess) {
            // Any int is stored as given. Only ENDIANESS_BIG (0) and ENDIANESS_LITTLE (1) are
            // named.
            validEndianess = true;
            valueEndianess = endianess;
    }
    /**
     * Clear the FLAG indicating that endianess has been set.
     */
    public void unsetEndianess() {
        validEndianess = false;
    }
    /**
     * Is the endianess set?
     * @return <b>TRUE</b> is the endianess is set.
     * Otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetEndianess() {
        return validEndianess;
    }
    /**
     * Return the endianess attribute value.
     * @return the endianess attribute value.
     */
    public int getEndianess() {
        // Returns 0 when never set, which equals ENDIANESS_BIG. An unset tag therefore reads as
        // big endian unless isSetEndianess() is checked.
        return valueEndianess;
    }

}
