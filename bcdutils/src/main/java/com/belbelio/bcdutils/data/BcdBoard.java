package com.belbelio.bcdutils.data;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The BCD Board POJO.
<pre>
{@code
<BCD>
    <Board Description="" Name="" >
        <ARMConfig HeapBase="" HeapSize="" StackBottom="" StackSize="" TopOfMemory="" VectorCatch="" />
        <AppLoad IncludeOnLoad="" LoadCommand="" LoadSetPC="" LoadUsing="" />
        <ConnectMode ConnectMode="" />
        <ConcatRegister ...>
            <BitField ... />
        </ConcatRegister>
        <Endianess Endianess="" />
        <MAP ... />
        <Memory ... />
        <Monitor ... />
        <Peripheral ...>
            <Register ... />
            <Win ... />
        </Peripheral>
        <Register ...>
            <BitField ... />
        </Register>
        <RTOS ... />
        <WINDOW ... />
    </Board>
</BCD>
}
</pre>
 */
public class BcdBoard {


    /**
     * Allowed board types.
     */
    public enum TYPE {
        BOARD,
        CHIP,
        COMPONENT,
    }

    /** Board type. */
    private final TYPE type;    // BOARD, CHIP, COMPONENT
    /** FLAG indicating that the Description has been set. */
    private boolean validDescription;
    /** Description value. */
    private String valueDescription;
    /** FLAG indicating that the Name has been set. */
    private boolean validName;
    /** Name value. */
    private String valueName;

    /** All the BCD AppLoad items. */
    private final Set<BcdAppLoad> appLoadSet;
    /** All the BCD ARMConfig items. */
    private final Set<BcdARMConfig> armConfigSet;
    /** All the BCD ConcatRegister items. */
    private final Set<BcdConcatRegister> concatRegisterSet;
    /** All the BCD ConnectMode items. */
    private final Set<BcdConnectMode> connectModeSet;
    /** All the BCD Commands items. */
    private final Set<BcdCommands> commandsSet;
    /** All the BCD Cross Trigger items. */
    private final Set<BcdCrossTrigger> crossTriggerSet;
    /** All the BCD DisconnectMode items. */
    private final Set<BcdDisconnectMode> disconnectModeSet;
    /** All the BCD Endianess items. */
    private final Set<BcdEndianess> endianessSet;
    /** All the BCD ENUM items. */
    private final Set<BcdEnum> enumSet;
    /** All the BCD MAP Rules. */
    private final Set<BcdMapRule> mapRuleSet;
    /** All the BCD Memory items. */
    private final Set<BcdMemory> memorySet;
    /** All the BCD Monitor items. */
    private final Set<BcdMonitor> monitorSet;
    /** All the BCD Peripheral items. */
    private final Set<BcdPeripheral> peripheralSet;
    /** All the top level BCD Register items. */
    private final Set<BcdRegister> registerSet;
    /** All the BCD RTOS items. */
    private final Set<BcdRTOS> rtosSet;
    /** All the BCD Window items. */
    private final Set<BcdWindow> windowSet;


    /**
     * Construct a new, empty board of the given type.
     * @param type the board type.
     */
    public BcdBoard(TYPE type)
    {
        // The field is final, so the type is fixed at construction. A null type is accepted
        // without a check.
        this.type = type;
        validDescription = false;
        validName = false;
        // Each child collection is a LinkedHashSet. Iteration follows the order of first
        // insertion, and adding an item the set already holds (by equals and hashCode) leaves the
        // set unchanged.
        appLoadSet = new LinkedHashSet<BcdAppLoad>();
        armConfigSet = new LinkedHashSet<BcdARMConfig>();
        commandsSet = new LinkedHashSet<BcdCommands>();
        concatRegisterSet = new LinkedHashSet<BcdConcatRegister>();
        connectModeSet = new LinkedHashSet<BcdConnectMode>();
        crossTriggerSet = new LinkedHashSet<BcdCrossTrigger>();
        disconnectModeSet = new LinkedHashSet<BcdDisconnectMode>();
        enumSet = new LinkedHashSet<BcdEnum>();
        endianessSet = new LinkedHashSet<BcdEndianess>();
        mapRuleSet = new LinkedHashSet<BcdMapRule>();
        memorySet = new LinkedHashSet<BcdMemory>();
        monitorSet = new LinkedHashSet<BcdMonitor>();
        peripheralSet = new LinkedHashSet<BcdPeripheral>();
        registerSet = new LinkedHashSet<BcdRegister>();
        rtosSet = new LinkedHashSet<BcdRTOS>();
        windowSet = new LinkedHashSet<BcdWindow>();
    }


    /**
     * Set the description attribute value.
     * @param description the description to be set.
     */
    public void setDescription(String description) {
        // A null description still counts as set. Only unsetDescription() clears the flag.
        validDescription = true;
        valueDescription = description;
    }
    /**
     * Clear the flag indicating that the Description attribute has been set.
     */
    public void unsetDescription() {
        // Only the flag is cleared. getDescription() keeps returning the last value.
        validDescription = false;
    }
    /**
     * Is the description attribute valid (has a value)?
     * @return <b>true</b> if this attribute has a value, otherwise <b>false</b> is returned.
     */
    public boolean isSetDescription() {
        return validDescription;
    }
    /**
     * Return the description attribute value.
     * @return the description attribute value.
     */
    public String getDescription() {
        return valueDescription;
    }

    /**
     * Set the name attribute value.
     * @param name the name to be set.
     */
    public void setName(String name) {
        validName = true;
        valueName = name;
    }
    /**
     * Clear the flag indicating that the Name attribute has been set.
     */
    public void unsetName() {
        validName = false;
    }
    /**
     * Is the name attribute valid (has a value)?
     * @return <b>true</b> if this attribute has a value, otherwise <b>false</b> is returned.
     */
    public boolean isSetName() {
        return validName;
    }
    /**
     * Return the name attribute value.
     * @return the name attribute value.
     */
    public String getName() {
        return valueName;
    }


    /**
     * Add a BCD App Load.
     * @param aBcdAppLoad the BCD App Load to be added.
     */
    public void add(BcdAppLoad aBcdAppLoad) {
        // add is overloaded per item type, so the argument's static type chooses the set. A
        // reference typed only as BcdItem matches none of these overloads.
        appLoadSet.add(aBcdAppLoad);
    }
    /**
     * Return the BCD App Load Set.
     * @return the BCD App Load Set.
     */
    public Set<BcdAppLoad> getBcdAppLoadSet() {
        // Returns the live set, not a copy. Additions or removals made through it change this
        // board.
        return appLoadSet;
    }


    /**
     * Add a BCD ARM Config.
     * @param aBcdARMConfig the BCD ARM Config to be added.
     */
    public void add(BcdARMConfig aBcdARMConfig) {
        // Several ARMConfig items may be held. Nothing here merges them or keeps only the last
        // one.
        armConfigSet.add(aBcdARMConfig);
    }
    /**
     * Return the BCD ARM Config Set.
     * @return the BCD ARM Config Set.
     */
    public Set<BcdARMConfig> getBcdARMConfigSet() {
        return armConfigSet;
    }


    /**
     * Add a BCD ConcatRegister.
     * @param aBcdConcatRegister the BCD ConcatRegister to be added.
     */
    public void add(BcdConcatRegister aBcdConcatRegister) {
        concatRegisterSet.add(aBcdConcatRegister);
    }
    /**
     * Return the BCD ConcatRegister Set.
     * @return the BCD ConcatRegister Set.
     */
    public Set<BcdConcatRegister> getBcdConcatRegisterSet() {
        return concatRegisterSet;
    }


    /**
     * Add a BCD Connect Mode.
     * @param aBcdConnectMode the BCD Connect Mode to be added.
     */
    public void add(BcdConnectMode aBcdConnectMode) {
        connectModeSet.add(aBcdConnectMode);
    }
    /**
     * Return the BCD Connect Mode Set.
     * @return the BCD Connect Mode Set.
     */
    public Set<BcdConnectMode> getBcdConnectModeSet() {
        return connectModeSet;
    }


    /**
     * Add a BCD Command.
     * @param aBcdCommands the BCD Command to be added.
     */
    public void add(BcdCommands aBcdCommands) {
        commandsSet.add(aBcdCommands);
    }
    /**
     * Return the BCD Command Set.
     * @return the BCD Command Set.
     */
    public Set<BcdCommands> getBcdCommandsSet() {
        return commandsSet;
    }


    /**
     * Add a BCD Cross Trigger.
     * @param aBcdCrossTrigger the BCD Cross Trigger to be added.
     */
    public void add(BcdCrossTrigger aBcdCrossTrigger) {
        crossTriggerSet.add(aBcdCrossTrigger);
    }
    /**
     * Return the BCD Cross Trigger Set.
     * @return the BCD Cross Trigger Set.
     */
    public Set<BcdCrossTrigger> getBcdCrossTriggerSet() {
        return crossTriggerSet;
    }


    /**
     * Add a BCD DisconnectMode.
     * @param aBcdDisconnectMode the BCD DisconnectMode to be added.
     */
    public void add(BcdDisconnectMode aBcdDisconnectMode) {
        disconnectModeSet.add(aBcdDisconnectMode);
    }
    /**
     * Return the BCD DisconnectMode Set.
     * @return the BCD DisconnectMode Set.
     */
    public Set<BcdDisconnectMode> getBcdDisconnectModeSet() {
        return disconnectModeSet;
    }


    /**
     * Add a BCD Endianess.
     * @param aBcdEndianess the BCD Endianess to be added.
     */
    public void add(BcdEndianess aBcdEndianess) {
        endianessSet.add(aBcdEndianess);
    }
    /**
     * Return the BCD Endianess Set.
     * @return the BCD Endianess Set.
     */
    public Set<BcdEndianess> getBcdEndianessSet() {
        return endianessSet;
    }


    /**
     * Add a BCD ENUM.
     * @param aBcdEnum the BCD ENUM to be added.
     */
    public void add(BcdEnum aBcdEnum) {
        enumSet.add(aBcdEnum);
    }
    /**
     * Return the BCD ENUM Set.
     * @return the BCD ENUM Set.
     */
    public Set<BcdEnum> getBcdEnumSet() {
        return enumSet;
    }


    /**
     * Add a BCD Map Rule.
     * @param aBcdMapRule the BCD Map Rule to be added.
     */
    public void add(BcdMapRule aBcdMapRule) {
        mapRuleSet.add(aBcdMapRule);
    }
    /**
     * Return the BCD Map Rule Set.
     * @return the BCD Map Rule Set.
     */
    public Set<BcdMapRule> getBcdMapRuleSet() {
        return mapRuleSet;
    }


    /**
     * Add a BCD Memory.
     * @param aBcdMemory the BCD Memory to be added.
     */
    public void add(BcdMemory aBcdMemory) {
        // A null item is not rejected here; the LinkedHashSet stores it once.
        memorySet.add(aBcdMemory);
    }
    /**
     * Return the BCD Memory Set.
     * @return the BCD Memory Set.
     */
    public Set<BcdMemory> getBcdMemorySet() {
        return memorySet;
    }


    /**
     * Add a BCD Monitor.
     * @param aBcdMonitor the BCD Monitor to be added.
     */
    public void add(BcdMonitor aBcdMonitor) {
        monitorSet.add(aBcdMonitor);
    }
    /**
     * Return the BCD Monitor Set.
     * @return the BCD Monitor Set.
     */
    public Set<BcdMonitor> getBcdMonitorSet() {
        return monitorSet;
    }


    /**
     * Add a BCD Peripheral.
     * @param aBcdPeripheral the BCD Peripheral to be added.
     */
    public void add(BcdPeripheral aBcdPeripheral) {
        peripheralSet.add(aBcdPeripheral);
    }
    /**
     * Return the BCD Peripheral Set.
     * @return the BCD Peripheral Set.
     */
    public Set<BcdPeripheral> getBcdPeripheralSet() {
        return peripheralSet;
    }


    /**
     * Add a BCD Register.
     * @param aBcdRegister the BCD Register method parameter.
     */
    public void add(BcdRegister aBcdRegister) {
        // Only registers placed directly under the board belong here.
        registerSet.add(aBcdRegister);
    }
    /**
     * Return the top level BCD Register Set.
     * @return the BCD Set of Registers.
     */
    public Set<BcdRegister> getBcdRegisterSet() {
        return registerSet;
    }


    /**
     * Add a BCD RTOS.
     * @param aBcdRTOS the BCD RTOS method parameter.
     */
    public void add(BcdRTOS aBcdRTOS) {
        rtosSet.add(aBcdRTOS);
    }
    /**
     * Return the BCD RTOS Set.
     * @return the BCD RTOS Set.
     */
    public Set<BcdRTOS> getBcdRTOSSet() {
        return rtosSet;
    }


    /**
     * Add a BCD Window.
     * @param aBcdWindow the BCD Window to be added.
     */
    public void add(BcdWindow aBcdWindow) {
        windowSet.add(aBcdWindow);
    }
    /**
     * Return the BCD Window Set.
     * @return the BCD Window Set.
     */
    public Set<BcdWindow> getBcdWindowSet() {
        return windowSet;
    }

}
