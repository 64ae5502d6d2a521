package com.belbelio.bcdutils.data;

/**
 * Represents the BCD ARMConfig tag.
<pre>
{@code
<BCD>
    <Board Description="" Name="" >
        <ARMConfig HeapBase="" HeapSize="" StackBottom="" StackSize="" TopOfMemory="" VectorCatch="" />
        ...
    </Board>
</BCD>
}
</pre>
 */
public class BcdARMConfig extends BcdItem
{

    /** FLAG indicating that HeapBase has been set. */
    private boolean validHeapBase;
    /** HeapBase attribute value. */
    private long valueHeapBase;
    /** FLAG indicating that HeapSize has been set. */
    private boolean validHeapSize;
    /** HeapSize attribute value. */
    private long valueHeapSize;
    /** FLAG indicating that StackBottom has been set. */
    private boolean validStackBottom;
    /** StackBottom attribute value. */
    private long valueStackBottom;
    /** FLAG indicating that StackSize has been set. */
    private boolean validStackSize;
    /** StackSize attribute value. */
    private long valueStackSize;
    /** FLAG indicating that TopOfMemory has been set. */
    private boolean validTopOfMemory;
    /** TopOfMemory attribute value. */
    private long valueTopOfMemory;
    /** FLAG indicating that VectorCatch has been set. */
    private boolean validVectorCatch;
    /** VectorCatch attribute value. */
    private boolean valueVectorCatch;


    /**
     * Construct a new, empty BCD ARM Config tag.
     */
    public BcdARMConfig()
    {
        super();

        // Every attribute starts unset, so a new tag reports isEmpty() as true until a setter is
        // called.
        validHeapBase = false;
        validHeapSize = false;
        validStackBottom = false;
        validStackSize = false;
        validTopOfMemory = false;
        validVectorCatch = false;
    }


    /**
     * Is the ARM Config Set Empty.
     * @return <b>TRUE</b> if the ARM Config Set is empty.  Otherwise, <b>FALSE is returned.</b>
     */
    public boolean isEmpty() {
        // Only the validity flags are read, never the stored values. A HeapBase explicitly set to
        // 0 makes the tag non-empty, and unsetting attributes can make it empty again while their
        // old values remain in the fields.
        return ! (validHeapBase  ||
                validHeapSize  ||
                validStackBottom  ||
                validStackSize  ||
                validTopOfMemory  ||
                validVectorCatch);
    }


    /**
     * Set the heap base address.
     * @param heapBase the heap address so set.
     */
    public void setHeapBase(long heapBase) {
        // Any long is accepted, including 0 and negative values. Nothing checks the heap against
        // the stack or against TopOfMemory.
        validHeapBase = true;
        valueHeapBase = heapBase;
    }
    /**
     * Clear the FLAG indicating that the heap base has been set.
     */
    public void unsetHeapBase() {
        // Only the flag is cleared. The value stays in the field, and getHeapBase() still returns
        // it.
        validHeapBase = false;
    }
    /**
     * Is the heap base FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetHeapBase() {
        return validHeapBase;
    }
    /**
     * Return the heap base address.
     * @return the heap base address.
     */
    public long getHeapBase() {
        // Returns the field whether or not the flag is set, so check isSetHeapBase() first. Before
        // any setHeapBase() call this is 0.
        return valueHeapBase;
    }

    /**
     * Set the heap size.
     * @param heapSize the heap size to be set.
     */
    public void setHeapSize(long heapSize) {
        validHeapSize = true;
        valueHeapSize = heapSize;
    }
    /**
     * Clear the FLAG indicating that the heap size has been set.
     */
    public void unsetHeapSize() {
        validHeapSize = false;
    }
    /**
     * Is the heap size FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetHeapSize() {
        return validHeapSize;
    }
    /**
     * Return the heap size.
     * @return the heap size.
     */
    public long getHeapSize() {
        return valueHeapSize;
    }


    /**
     * Set the stack bottom.
     * @param stackBottom the stack bottom to be set.
     */
    public void setStackBottom(long stackBottom) {
        // StackBottom and StackSize are stored independently. Nothing derives one from the other
        // or checks that they fit below TopOfMemory.
        validStackBottom = true;
        valueStackBottom = stackBottom;
    }
    /**
     * Clear the FLAG indicating that the stack bottom has been set.
     */
    public void unsetStackBottom() {
        validStackBottom = false;
    }
    /**
     * Is the stack bottom FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetStackBottom() {
        return validStackBottom;
    }
    /**
     * Return the stack bottom.
     * @return the stack bottom.
     */
    public long getStackBottom() {
        return valueStackBottom;
    }


    /**
     * Set the stack size.
     * @param stackSize the stack size to be set.
     */
    public void setStackSize(long stackSize) {
        validStackSize = true;
        valueStackSize = stackSize;
    }
    /**
     * Clear the FLAG indicating that the stack size has been set.
     */
    public void unsetStackSize() {
        validStackSize = false;
    }
    /**
     * Is the stack size FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetStackSize() {
        return validStackSize;
    }
    /**
     * Return the stack size.
     * @return the stack size.
     */
    public long getStackSize() {
        return valueStackSize;
    }

    /**
     * Set the top of memory.
     * @param topOfMemory the top of memory to be set.
     */
    public void setTopOfMemory(long topOfMemory) {
        validTopOfMemory = true;
        valueTopOfMemory = topOfMemory;
    }
    /**
     * Clear the FLAG indicating that the top of memory has been set.
     */
    public void unsetTopOfMemory() {
        validTopOfMemory = false;
    }
    /**
     * Is the top of memory FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetTopOfMemory() {
        return validTopOfMemory;
    }
    /**
     * Return the top of memory.
     * @return the top of memory.
     */
    public long getTopOfMemory() {
        return valueTopOfMemory;
    }


    /**
     * Set the vector catch.
     * @param vectorCatch the vector catch to be set.
     */
    public void setVectorCatch(boolean vectorCatch) {
        validVectorCatch = true;
        valueVectorCatch = vectorCatch;
    }
    /**
     * Clear the FLAG indicating that the vector catch has been set.
     */
    public void unsetVectorCatch() {
        validVectorCatch = false;
    }
    /**
     * Is the vector catch FLAG set?
     * @return <b>TRUE</b> if the FLAG is set, otherwise <b>FALSE</b> is returned.
     */
    public boolean isSetVectorCatch() {
        return validVectorCatch;
    }
    /**
     * Return the vector catch.
     * @return the vector catch.
     */
    public boolean getVectorCatch() {
        // Before any setVectorCatch() call this returns false, the same as an explicit false. Only
        // isSetVectorCatch() tells the two apart.
        return valueVectorCatch;
    }

}
