/*
 * Describes RTOS settings as optional attributes plus eight indexed event flags held in two
 * parallel arrays. Each attribute is a value with a flag telling whether it was given. Set methods
 * raise the flag and store the value, and unset methods lower only the flag. Getters return the
 * stored value regardless of the flag.
 */
package com.belbelio.bcdutils.data;

public class BcdRTOS extends BcdItem
{
    // exit_options
    public static final int EXIT_OPTIONS_END_ON_DISCONNECT = 0;
    public static final int EXIT_OPTIONS_END_RSD_ON_UNLOAD = 1;
    public static final int EXIT_OPTIONS_END_ON_UNLOAD = 2;
    public static final int EXIT_OPTIONS_PROMPT_ON_UNLOAD = 3;

    // load_when
    public static final int LOAD_WHEN_CONNECT = 0;
    public static final int LOAD_WHEN_IMAGE_LOAD = 1;

    // rsd
    public static final int RSD_ENABLE = 0;
    public static final int RSD_DISABLE = 1;

    // system_stop
    public static final int SYSTEM_STOP_NEVER = 0;
    public static final int SYSTEM_STOP_PROMPT = 1;
    public static final int SYSTEM_STOP_DONT_PROMPT = 2;

    /**
     * Base address and CPU id are kept as strings, stored as given without parsing.
     */
    private boolean validBaseAddress;
    private String valueBaseAddress;

    private boolean validCpuId;
    private String valueCpuId;

    private boolean validEventCapture;
    private boolean valueEventCapture;

    /**
     * Index n of validEvent says whether index n of valueEvent was given; both arrays hold eight
     * entries, so event indices run from 0 to 7.
     */
    private boolean[] validEvent = new boolean[8];
    private boolean[] valueEvent = new boolean[8];

    private boolean validExitOptions;
    private int valueExitOptions;

    private boolean validLoadWhen;
    private int valueLoadWhen;

    private boolean validRsd;
    private int valueRsd;

    private boolean validSystemStop;
    private int valueSystemStop;

    private boolean validVendor;
    private String valueVendor;

    /**
     * Every flag starts false, so nothing counts as given until a setter runs.
     */
    public BcdRTOS()
    {
        this.validBaseAddress = false;
        this.validCpuId = false;
        this.validEventCapture = false;
        for (int n = 0; n < this.validEvent.length; n++)
        {
            this.validEvent[n] = false;
        }
        this.validExitOptions = false;
        this.validLoadWhen = false;
        this.validRsd = false;
        this.validSystemStop = false;
        this.validVendor = false;
    }

    public void setBaseAddress(String base_address)
    {
        this.validBaseAddress = true;
        this.valueBaseAddress = base_address;
    }

    public void unsetBaseAddress()
    {
        this.validBaseAddress = false;
    }

    public boolean isSetBaseAddress()
    {
        return this.validBaseAddress;
    }

    public String getBaseAddress()
    {
        return this.valueBaseAddress;
    }

    public void setCpuId(String cpu_id)
    {
        this.validCpuId = true;
        this.valueCpuId = cpu_id;
    }

    public void unsetCpuId()
    {
        this.validCpuId = false;
    }

    public boolean isSetCpuId()
    {
        return this.validCpuId;
    }

    public String getCpuId()
    {
        return this.valueCpuId;
    }

    public void setEventCapture(boolean event_capture)
    {
        this.validEventCapture = true;
        this.valueEventCapture = event_capture;
    }

    public void unsetEventCapture()
    {
        this.validEventCapture = false;
    }

    public boolean isSetEventCapture()
    {
        return this.validEventCapture;
    }

    public boolean getEventCapture()
    {
        return this.valueEventCapture;
    }

    /**
     * Writes both arrays at the same index. An index outside 0 to 7 throws
     * ArrayIndexOutOfBoundsException before anything is stored, e.g. setEvent(8, true) leaves all
     * eight entries as they were.
     */
    public void setEvent(int event, boolean value)
    {
        this.validEvent[event] = true;
        this.valueEvent[event] = value;
    }

    /**
     * Clears only the flag; getEvent at the same index still returns the earlier value.
     */
    public void unsetEvent(int event)
    {
        this.validEvent[event] = false;
    }

    public boolean isSetEvent(int event)
    {
        return this.validEvent[event];
    }

    /**
     * Returns false both for an event set to false and for one never set; isSetEvent tells them
     * apart. Same index bounds as setEvent.
     */
    public boolean getEvent(int event)
    {
        return this.valueEvent[event];
    }

    /**
     * Takes one of the EXIT_OPTIONS codes, though any int is stored.
     */
    public void setExitOptions(int exitOptions)
    {
        this.validExitOptions = true;
        this.valueExitOptions = exitOptions;
    }

    public void unsetExitOptions()
    {
        this.validExitOptions = false;
    }

    public boolean isSetExitOptions()
    {
        return this.validExitOptions;
    }

    public int getExitOptions()
    {
        return this.valueExitOptions;
    }

    /**
     * Stores any int; LOAD_WHEN_CONNECT and the default before any set are both 0.
     */
    public void setLoadWhen(int loadWhen)
    {
        this.validLoadWhen = true;
        this.valueLoadWhen = loadWhen;
    }

    public void unsetLoadWhen()
    {
        this.validLoadWhen = false;
    }

    public boolean isSetLoadWhen()
    {
        return this.validLoadWhen;
    }

    public int getLoadWhen()
    {
        return this.valueLoadWhen;
    }

    /**
     * RSD_ENABLE is 0, which getRsd also returns before any set, so check isSetRsd before reading
     * it.
     */
    public void setRsd(int rsd)
    {
        this.validRsd = true;
        this.valueRsd = rsd;
    }

    public void unsetRsd()
    {
        this.validRsd = false;
    }

    public boolean isSetRsd()
    {
        return this.validRsd;
    }

    public int getRsd()
    {
        return this.valueRsd;
    }

    /**
     * Stores any int; SYSTEM_STOP_NEVER is 0, the same as the unset default.
     */
    public void setSystemStop(int systemStop)
    {
        this.validSystemStop = true;
        this.valueSystemStop = systemStop;
    }

    public void unsetSystemStop()
    {
        this.validSystemStop = false;
    }

    public boolean isSetSystemStop()
    {
        return this.validSystemStop;
    }

    public int getSystemStop()
    {
        return this.valueSystemStop;
    }

    public void setVendor(String vendor)
    {
        this.validVendor = true;
        this.valueVendor = vendor;
    }

    public void unsetVendor()
    {
        this.validVendor = false;
    }

    public boolean isSetVendor()
    {
        return this.validVendor;
    }

    public String getVendor()
    {
        return this.valueVendor;
    }

}
