package com.belbelio.bcdutils.data;

/**
 * Represents the BCD Commands tag.
<pre>
{@code
<BCD>
    <Board Description="" Name="" >
        <Commands>
        ...
        </Commands>
    </Board>
</BCD>
}
</pre>
 */
public class BcdCommands extends BcdItem
{

    /** Commands. */
    private String commands;


    /**
     * Construct a new, empty BCD Commands tag.
     */
    public BcdCommands()
    {
        super();
        // There is no validity flag, so null is what marks the tag as having no commands.
        commands = null;
    }


    /**
     * Set the commands.
     * @param commands the commands to be set.
     */
    public void setCommands(String commands) {
        // The commands are kept as one string. Passing null returns the tag to its initial state.
        this.commands = commands;
    }
    /**
     * Return the commands.
     * @return the commands
     */
    public String getCommands() {
        return commands;
    }

}
