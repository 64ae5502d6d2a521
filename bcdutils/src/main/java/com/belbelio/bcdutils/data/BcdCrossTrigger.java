/*
 * Collects cross trigger command strings into four separate lists: input enable, input disable,
 * output enable and output disable. Callers either pick a list through add with one of the TRIG
 * constants or call the matching addXxxCommand directly. Both paths append in call order and keep
 * duplicates. isEmpty reports true until any list gets a command.
 */
package com.belbelio.bcdutils.data;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents the BCD cross trigger commands, kept in one list per trigger type.
 */
public class BcdCrossTrigger extends BcdItem
{

    /**
     * These four codes, 0 to 3, are the only type values that add accepts.
     */
    public static final int TRIG_IN_ENA = 0;
    public static final int TRIG_IN_DIS = 1;
    public static final int TRIG_OUT_ENA = 2;
    public static final int TRIG_OUT_DIS = 3;

    private List<String> trigInEnList;
    private List<String> trigInDisList;
    private List<String> trigOutEnList;
    private List<String> trigOutDisList;


    public BcdCrossTrigger()
    {
        super();

        trigInEnList = new LinkedList<String>();
        trigInDisList = new LinkedList<String>();
        trigOutEnList = new LinkedList<String>();
        trigOutDisList = new LinkedList<String>();
    }


    public boolean isEmpty() {
        return trigInEnList.isEmpty() &&
                trigInDisList.isEmpty() &&
                trigOutEnList.isEmpty() &&
                trigOutDisList.isEmpty();
    }


    /**
     * For example, add(TRIG_OUT_ENA, cmd), where the type is 2, appends cmd to the output enable
     * list. Any type outside 0 to 3 throws IllegalArgumentException and stores nothing.
     */
    public void add(int type, String commands) {
        switch (type) {
        case TRIG_IN_ENA :
            addInEnableCommand(commands);
            break;
        case TRIG_IN_DIS :
            addInDisableCommand(commands);
            break;
        case TRIG_OUT_ENA :
            addOutEnableCommand(commands);
            break;
        case TRIG_OUT_DIS :
            addOutDisableCommand(commands);
            break;
        default :
            throw new IllegalArgumentException("type parameter contains invalid value");
        }
    }


    public void addInEnableCommand(String inEnableCommand) {
        trigInEnList.add(inEnableCommand);
    }


    public void addInDisableCommand(String inDisableCommands) {
        trigInDisList.add(inDisableCommands);
    }


    public void addOutEnableCommand(String outEnableCommands) {
        trigOutEnList.add(outEnableCommands);
    }


    public void addOutDisableCommand(String outDisableCommands) {
        trigOutDisList.add(outDisableCommands);
    }

}
