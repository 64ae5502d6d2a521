/*
 * Builds the in-memory model of a board description file from a stream of callbacks that carry
 * ANTLR tokens for source positions. Each element type has one "current" object. Attribute
 * callbacks create it on demand and fill it, reporting a duplicate error if a value was already
 * set. A closing callback then stamps the object with its position, attaches it to the current
 * board and clears the slot, so attributes must arrive before the element's own closing call.
 * Registers inside peripherals are the exception: they wait in a pending list until the peripheral
 * that owns them is closed. All errors go to the shared BcdFile.
 */
package com.belbelio.bcdutils.reader;

import com.belbelio.bcdutils.data.BcdARMConfig;
import com.belbelio.bcdutils.data.BcdAppLoad;
import com.belbelio.bcdutils.data.BcdBitfield;
import com.belbelio.bcdutils.data.BcdBoard;
import com.belbelio.bcdutils.data.BcdCommands;
import com.belbelio.bcdutils.data.BcdConcatRegister;
import com.belbelio.bcdutils.data.BcdConnectMode;
import com.belbelio.bcdutils.data.BcdCrossTrigger;
import com.belbelio.bcdutils.data.BcdDisconnectMode;
import com.belbelio.bcdutils.data.BcdEndianess;
import com.belbelio.bcdutils.data.BcdEnum;
import com.belbelio.bcdutils.data.BcdFile;
import com.belbelio.bcdutils.data.BcdMapRule;
import com.belbelio.bcdutils.data.BcdMemory;
import com.belbelio.bcdutils.data.BcdMonitor;
import com.belbelio.bcdutils.data.BcdPeripheral;
import com.belbelio.bcdutils.data.BcdPosition;
import com.belbelio.bcdutils.data.BcdRTOS;
import com.belbelio.bcdutils.data.BcdRegister;
import com.belbelio.bcdutils.data.BcdWindow;

import java.util.LinkedList;
import java.util.List;

import org.antlr.runtime.Token;

public class BcdFileConstructor {
	/**
	 * Filename stamped into every source position built here. It stays null until setFilename is
	 * called, so positions made before that call carry a null name.
	 */
	private String               filename = null;
	/**
	 * Target for every closing call. It is replaced, never cleared, by each board, chip or
	 * component call, so every element closed afterwards goes to the newest one.
	 */
	private BcdBoard             currentBcdBoard;
	/**
	 * Each current* field holds an element whose attributes have started arriving but whose
	 * closing call has not yet come. Null means nothing is open, and the next attribute or closing
	 * call for that type creates a fresh instance.
	 */
	private BcdAppLoad           currentAppLoad;
	private BcdARMConfig         currentARMConfig;
	private BcdBitfield          currentBitfield;
	private BcdCommands          currentCommands;
	private BcdConcatRegister    currentConcatRegister;
	private BcdConnectMode       currentConnectMode;
	private BcdCrossTrigger      currentCrossTrigger;
	private BcdDisconnectMode    currentDisconnectMode;
	private BcdEndianess         currentEndianess;
	private BcdEnum              currentEnum;
	private BcdMapRule           currentMapRule;
	private BcdMemory            currentMemory;
	private BcdMonitor           currentMonitor;
	private BcdPeripheral        currentPeripheral;
	/**
	 * Besides register attributes, this also collects bitfields from processBitfield until
	 * processRegister or processPeripheralRegister closes it.
	 */
	private BcdRegister          currentRegister;
	private BcdRTOS              currentRTOS;
	private BcdWindow            currentWindow;

	/**
	 * Shared sink for finished boards and for every error and warning. It is supplied by the
	 * caller and never reassigned here.
	 */
	protected BcdFile bcdFile;

	/**
	 * Registers closed by processPeripheralRegister wait here until the next processPeripheral
	 * moves them into that peripheral and empties the list.
	 */
	protected List<BcdRegister> peripheralRegisters;

	/**
	 * Starts with no element open and an empty pending-register list. Everything built afterwards
	 * is delivered to the given file.
	 */
	public BcdFileConstructor(BcdFile bcdFile)
	{
		this.bcdFile           = bcdFile;
		this.currentBcdBoard   = null;
		this.currentAppLoad    = null;
		this.currentARMConfig  = null;
		this.currentBitfield   = null;
		this.currentCommands   = null;
		this.currentConcatRegister = null;
		this.currentConnectMode    = null;
		this.currentCrossTrigger   = null;
		this.currentDisconnectMode = null;
		this.currentEndianess      = null;
		this.currentEnum           = null;
		this.currentMapRule        = null;
		this.currentMemory         = null;
		this.currentMonitor        = null;
		this.currentPeripheral     = null;
		this.currentRegister       = null;
		this.currentRTOS           = null;
		this.currentWindow         = null;
		this.peripheralRegisters   = new LinkedList<BcdRegister>();
	}

	/**
	 * Affects only positions built after this call; elements stamped earlier keep the filename
	 * that was set at that time.
	 */
	public void setFilename(String filename)
	{
		this.filename = filename;
	}

	/**
	 * Passes the position straight to the file; the Token overloads below first wrap the token
	 * together with the current filename.
	 */
	public void reportError(BcdPosition position, String error)
	{
		this.bcdFile.reportError(position, error);
	}

	/**
	 * Every duplicate check in this class reports through this overload, with a fixed key such as
	 * DuplicateMemoryStart as the message.
	 */
	public void reportError(Token token, String error)
	{
		this.bcdFile.reportError(new BcdPosition(token, this.filename), error);
	}

	public void reportWarning(BcdPosition position, String warning)
	{
		this.bcdFile.reportWarning(position, warning);
	}

	public void reportWarning(Token token, String warning)
	{
		this.bcdFile.reportWarning(new BcdPosition(token, this.filename), warning);
	}

	/**
	 * Makes a new board the target for all later closing calls and adds it to the file at once,
	 * before any of its elements exist. The token is not used for a position here.
	 */
	public void processBcdBoard(Token token, String name)
	{
		this.currentBcdBoard = new BcdBoard(BcdBoard.TYPE.BOARD);
		this.currentBcdBoard.setName(name);
		this.bcdFile.add(this.currentBcdBoard);
	}

	/**
	 * Same as processBcdBoard but typed CHIP. A board opened earlier stays in the file but
	 * receives no further elements.
	 */
	public void processBcdChip(Token token, String name)
	{
		this.currentBcdBoard = new BcdBoard(BcdBoard.TYPE.CHIP);
		this.currentBcdBoard.setName(name);
		this.bcdFile.add(this.currentBcdBoard);
	}

	/**
	 * Same as processBcdBoard but typed COMPONENT.
	 */
	public void processBcdComponent(Token token, String name)
	{
		this.currentBcdBoard = new BcdBoard(BcdBoard.TYPE.COMPONENT);
		this.currentBcdBoard.setName(name);
		this.bcdFile.add(this.currentBcdBoard);
	}

	/**
	 * Silently ignored when no board is open yet. A second description replaces the first without
	 * a duplicate error, unlike the element attributes below.
	 */
	public void processBcdDescription(Token token, String desc)
	{
		if(this.currentBcdBoard != null)
		{
			this.currentBcdBoard.setDescription(desc);
		}
	}

	/**
	 * Closing call: attributes set earlier by processAppLoad* are already on this instance. It is
	 * stamped with this token's position, attached to the current board, and the slot is cleared
	 * so the next block starts empty. A block with no attributes still yields an empty instance. A
	 * board must already be open, because currentBcdBoard is dereferenced without a check.
	 */
	public void processAppLoad(Token token)
	{
		if(this.currentAppLoad == null)
		{
			this.currentAppLoad = new BcdAppLoad();
		}
		this.currentAppLoad.setPosition(token, this.filename);
		this.currentBcdBoard.add(this.currentAppLoad);
		this.currentAppLoad = null;
	}

	/**
	 * Pattern shared by every attribute method: open the element if needed, report an error if the
	 * attribute is already set, then store the new value anyway, so the last occurrence wins.
	 * Example: includeOnLoad given as "a" then "b" gives one DuplicateAppLoadIncludeOnLoad error
	 * and keeps "b".
	 */
	public void processAppLoadIncludeOnLoad(Token token, String includeOnLoad)
	{
		if(this.currentAppLoad == null)
		{
			this.currentAppLoad = new BcdAppLoad();
		}
		if(this.currentAppLoad.isSetIncludeOnLoad())
		{
			this.reportError(token, "DuplicateAppLoadIncludeOnLoad");
		}
		this.currentAppLoad.setIncludeOnLoad(includeOnLoad);
	}

	public void processAppLoadLoadCommand(Token token, String loadCommand)
	{
		if(this.currentAppLoad == null)
		{
			this.currentAppLoad = new BcdAppLoad();
		}
		if(this.currentAppLoad.isSetLoadCommand())
		{
			this.reportError(token, "DuplicateAppLoadLoadCommand");
		}
		this.currentAppLoad.setLoadCommand(loadCommand);
	}

	/**
	 * The int value is passed through unchanged; its meaning is decided by BcdAppLoad, not here.
	 */
	public void processAppLoadLoadSetPC(Token token, int loadSetPC)
	{
		if(this.currentAppLoad == null)
		{
			this.currentAppLoad = new BcdAppLoad();
		}
		if(this.currentAppLoad.isSetLoadSetPC())
		{
			this.reportError(token, "DuplicateAppLoadLoadSetPC");
		}
		this.currentAppLoad.setLoadSetPC(loadSetPC);
	}

	public void processAppLoadLoadUsing(Token token, int loadUsing)
	{
		if(this.currentAppLoad == null)
		{
			this.currentAppLoad = new BcdAppLoad();
		}
		if(this.currentAppLoad.isSetLoadUsing())
		{
			this.reportError(token, "DuplicateAppLoadLoadUsing");
		}
		this.currentAppLoad.setLoadUsing(loadUsing);
	}

	/**
	 * Closes an ARM config block the same way processAppLoad does: stamp the position, attach to
	 * the current board, clear the slot.
	 */
	public void processARMConfig(Token token)
	{
		if(this.currentARMConfig == null)
		{
			this.currentARMConfig = new BcdARMConfig();
		}
		this.currentARMConfig.setPosition(token, this.filename);
		this.currentBcdBoard.add(this.currentARMConfig);
		this.currentARMConfig = null;
	}

	/**
	 * Address and size values arrive as long and are stored unchanged; no range or alignment check
	 * is made here.
	 */
	public void processARMConfigHeapBase(Token token, long heapBase)
	{
		if(this.currentARMConfig == null)
		{
			this.currentARMConfig = new BcdARMConfig();
		}
		if(this.currentARMConfig.isSetHeapBase())
		{
			this.reportError(token, "DuplicateARMConfigHeapBase");
		}
		this.currentARMConfig.setHeapBase(heapBase);
	}

	public void processARMConfigHeapSize(Token token, long heapSize)
	{
		if(this.currentARMConfig == null)
		{
			this.currentARMConfig = new BcdARMConfig();
		}
		if(this.currentARMConfig.isSetHeapSize())
		{
			this.reportError(token, "DuplicateARMConfigHeapSize");
		}
		this.currentARMConfig.setHeapSize(heapSize);
	}

	public void processARMConfigStackBottom(Token token, long stackBottom)
	{
		if(this.currentARMConfig == null)
		{
			this.currentARMConfig = new BcdARMConfig();
		}
		if(this.currentARMConfig.isSetStackBottom())
		{
			this.reportError(token, "DuplicateARMConfigStackBottom");
		}
		this.currentARMConfig.setStackBottom(stackBottom);
	}

	public void processARMConfigStackSize(Token token, long stackSize)
	{
		if(this.currentARMConfig == null)
		{
			this.currentARMConfig = new BcdARMConfig();
		}
		if(this.currentARMConfig.isSetStackSize())
		{
			this.reportError(token, "DuplicateARMConfigStackSize");
		}
		this.currentARMConfig.setStackSize(stackSize);
	}

	public void processARMConfigTopOfMemory(Token token, long topOfMemory)
	{
		if(this.currentARMConfig == null)
		{
			this.currentARMConfig = new BcdARMConfig();
		}
		if(this.currentARMConfig.isSetTopOfMemory())
		{
			this.reportError(token, "DuplicateARMConfigTopOfMemory");
		}
		this.currentARMConfig.setTopOfMemory(topOfMemory);
	}

	/**
	 * A second occurrence is reported even when it repeats the same boolean, because the check
	 * only asks whether the value is set.
	 */
	public void processARMConfigVectorCatch(Token token, boolean vectorCatch)
	{
		if(this.currentARMConfig == null)
		{
			this.currentARMConfig = new BcdARMConfig();
		}
		if(this.currentARMConfig.isSetVectorCatch())
		{
			this.reportError(token, "DuplicateARMConfigVectorCatch");
		}
		this.currentARMConfig.setVectorCatch(vectorCatch);
	}

	/**
	 * Closing call for a bitfield: it is named, stamped and added to the open register, which is
	 * created here if none exists yet. Bitfields are never attached to the board directly, so they
	 * must come before their register's closing call. Example: bitfield A, bitfield B, then
	 * register R gives R both A and B, and the next bitfield starts a new register.
	 */
	public void processBitfield(Token token, String name)
	{
		if(this.currentBitfield == null)
		{
			this.currentBitfield = new BcdBitfield();
		}
		this.currentBitfield.setPosition(token, this.filename);
		this.currentBitfield.setName(name);
		if(this.currentRegister == null)
		{
			this.currentRegister = new BcdRegister();
		}
		this.currentRegister.add(this.currentBitfield);
		this.currentBitfield = null;
	}

	public void processBitfieldEnum(Token token, String enumName)
	{
		if(this.currentBitfield == null)
		{
			this.currentBitfield = new BcdBitfield();
		}
		if(this.currentBitfield.isSetEnum())
		{
			this.reportError(token, "DuplicateBitfieldEnum");
		}
		this.currentBitfield.setEnum(enumName);
	}

	public void processBitfieldGuiName(Token token, String guiName)
	{
		if(this.currentBitfield == null)
		{
			this.currentBitfield = new BcdBitfield();
		}
		if(this.currentBitfield.isSetGuiName())
		{
			this.reportError(token, "DuplicateBitfieldGuiName");
		}
		this.currentBitfield.setGuiName(guiName);
	}

	/**
	 * The long overload stores the bit position attribute. The source location is set separately
	 * by the (Token, String) overload in processBitfield.
	 */
	public void processBitfieldPosition(Token token, long position)
	{
		if(this.currentBitfield == null)
		{
			this.currentBitfield = new BcdBitfield();
		}
		if(this.currentBitfield.isSetPosition())
		{
			this.reportError(token, "DuplicateBitfieldPosition");
		}
		this.currentBitfield.setPosition(position);
	}

	public void processBitfieldReadOnly(Token token, boolean readOnly)
	{
		if(this.currentBitfield == null)
		{
			this.currentBitfield = new BcdBitfield();
		}
		if(this.currentBitfield.isSetReadOnly())
		{
			this.reportError(token, "DuplicateBitfieldReadOnly");
		}
		this.currentBitfield.setReadOnly(readOnly);
	}

	public void processBitfieldSigned(Token token, boolean signed)
	{
		if(this.currentBitfield == null)
		{
			this.currentBitfield = new BcdBitfield();
		}
		if(this.currentBitfield.isSetSigned())
		{
			this.reportError(token, "DuplicateBitfieldSigned");
		}
		this.currentBitfield.setSigned(signed);
	}

	public void processBitfieldSize(Token token, long size)
	{
		if(this.currentBitfield == null)
		{
			this.currentBitfield = new BcdBitfield();
		}
		if(this.currentBitfield.isSetSize())
		{
			this.reportError(token, "DuplicateBitfieldSize");
		}
		this.currentBitfield.setSize(size);
	}

	/**
	 * The parameter is capitalised because volatile is a Java keyword. Here it is an int, while
	 * processMemoryVolatile takes a boolean.
	 */
	public void processBitfieldVolatile(Token token, int Volatile)
	{
		if(this.currentBitfield == null)
		{
			this.currentBitfield = new BcdBitfield();
		}
		if(this.currentBitfield.isSetVolatile())
		{
			this.reportError(token, "DuplicateBitfieldVolatile");
		}
		this.currentBitfield.setVolatile(Volatile);
	}

	public void processBitfieldWriteOnly(Token token, boolean writeOnly)
	{
		if(this.currentBitfield == null)
		{
			this.currentBitfield = new BcdBitfield();
		}
		if(this.currentBitfield.isSetWriteOnly())
		{
			this.reportError(token, "DuplicateBitfieldWriteOnly");
		}
		this.currentBitfield.setWriteOnly(writeOnly);
	}

	/**
	 * Only this method assigns currentCommands, and it clears the field before returning, so every
	 * call builds a new element holding exactly this commands string.
	 */
	public void processCommands(Token token, String commands)
	{
		if(this.currentCommands == null)
		{
			this.currentCommands = new BcdCommands();
		}
		this.currentCommands.setPosition(token, this.filename);
		this.currentCommands.setCommands(commands);
		this.currentBcdBoard.add(this.currentCommands);
		this.currentCommands = null;
	}

	/**
	 * A single-value element: the value comes with the closing call itself, and nothing else
	 * assigns currentConnectMode, so each call creates and attaches a new instance.
	 */
	public void processConnectMode(Token token, int connectMode)
	{
		if(this.currentConnectMode == null)
		{
			this.currentConnectMode = new BcdConnectMode();
		}
		this.currentConnectMode.setPosition(token, this.filename);
		this.currentConnectMode.setConnectMode(connectMode);
		this.currentBcdBoard.add(this.currentConnectMode);
		this.currentConnectMode = null;
	}

	/**
	 * Closing call for a concatenated register. Its high/low names, masks and shifts must already
	 * have arrived through the attribute methods below.
	 */
	public void processConcatRegister(Token token, String name)
	{
		if(this.currentConcatRegister == null)
		{
			this.currentConcatRegister = new BcdConcatRegister();
		}
		this.currentConcatRegister.setPosition(token, this.filename);
		this.currentConcatRegister.setName(name);
		this.currentBcdBoard.add(this.currentConcatRegister);
		this.currentConcatRegister = null;
	}

	/**
	 * The error keys for this group use the prefix DuplicateConcat, without the word Register.
	 */
	public void processConcatRegisterGuiName(Token token, String guiName)
	{
		if(this.currentConcatRegister == null)
		{
			this.currentConcatRegister = new BcdConcatRegister();
		}
		if(this.currentConcatRegister.isSetGuiName())
		{
			this.reportError(token, "DuplicateConcatGuiName");
		}
		this.currentConcatRegister.setGuiName(guiName);
	}

	public void processConcatRegisterHighMask(Token token, long highMask)
	{
		if(this.currentConcatRegister == null)
		{
			this.currentConcatRegister = new BcdConcatRegister();
		}
		if(this.currentConcatRegister.isSetHighMask())
		{
			this.reportError(token, "DuplicateConcatHighMask");
		}
		this.currentConcatRegister.setHighMask(highMask);
	}

	public void processConcatRegisterHighName(Token token, String highName)
	{
		if(this.currentConcatRegister == null)
		{
			this.currentConcatRegister = new BcdConcatRegister();
		}
		if(this.currentConcatRegister.isSetHighName())
		{
			this.reportError(token, "DuplicateConcatHighName");
		}
		this.currentConcatRegister.setHighName(highName);
	}

	public void processConcatRegisterHighShift(Token token, long highShift)
	{
		if(this.currentConcatRegister == null)
		{
			this.currentConcatRegister = new BcdConcatRegister();
		}
		if(this.currentConcatRegister.isSetHighShift())
		{
			this.reportError(token, "DuplicateConcatHighShift");
		}
		this.currentConcatRegister.setHighShift(highShift);
	}

	public void processConcatRegisterLength(Token token, long length)
	{
		if(this.currentConcatRegister == null)
		{
			this.currentConcatRegister = new BcdConcatRegister();
		}
		if(this.currentConcatRegister.isSetLength())
		{
			this.reportError(token, "DuplicateConcatLength");
		}
		this.currentConcatRegister.setLength(length);
	}

	public void processConcatRegisterLowMask(Token token, long lowMask)
	{
		if(this.currentConcatRegister == null)
		{
			this.currentConcatRegister = new BcdConcatRegister();
		}
		if(this.currentConcatRegister.isSetLowMask())
		{
			this.reportError(token, "DuplicateConcatLowMask");
		}
		this.currentConcatRegister.setLowMask(lowMask);
	}

	public void processConcatRegisterLowName(Token token, String lowName)
	{
		if(this.currentConcatRegister == null)
		{
			this.currentConcatRegister = new BcdConcatRegister();
		}
		if(this.currentConcatRegister.isSetLowName())
		{
			this.reportError(token, "DuplicateConcatLowName");
		}
		this.currentConcatRegister.setLowName(lowName);
	}

	public void processConcatRegisterLowShift(Token token, long lowShift)
	{
		if(this.currentConcatRegister == null)
		{
			this.currentConcatRegister = new BcdConcatRegister();
		}
		if(this.currentConcatRegister.isSetLowShift())
		{
			this.reportError(token, "DuplicateConcatLowShift");
		}
		this.currentConcatRegister.setLowShift(lowShift);
	}

	/**
	 * Nothing else assigns currentCrossTrigger, so each call makes a separate element holding one
	 * (type, command) entry. The entry is added after the element is attached to the board.
	 */
	public void processCrossTrigger(Token token, int type, String command)
	{
		if(this.currentCrossTrigger == null)
		{
			this.currentCrossTrigger = new BcdCrossTrigger();
		}
		this.currentCrossTrigger.setPosition(token, this.filename);
		this.currentBcdBoard.add(this.currentCrossTrigger);
		this.currentCrossTrigger.add(type, command);
		this.currentCrossTrigger = null;
	}

	/**
	 * Single-value element, built and attached in one call like processConnectMode.
	 */
	public void processDisconnectMode(Token token, int disconnectMode)
	{
		if(this.currentDisconnectMode == null)
		{
			this.currentDisconnectMode = new BcdDisconnectMode();
		}
		this.currentDisconnectMode.setPosition(token, this.filename);
		this.currentDisconnectMode.setDisconnectMode(disconnectMode);
		this.currentBcdBoard.add(this.currentDisconnectMode);
		this.currentDisconnectMode = null;
	}

	/**
	 * Single-value element: the int code is stored unchanged and the element is attached at once.
	 */
	public void processEndianess(Token token, int endianess)
	{
		if(this.currentEndianess == null)
		{
			this.currentEndianess = new BcdEndianess();
		}
		this.currentEndianess.setPosition(token, this.filename);
		this.currentEndianess.setEndianess(endianess);
		this.currentBcdBoard.add(this.currentEndianess);
		this.currentEndianess = null;
	}

	/**
	 * Closing call for an enum. Its names string must have been given beforehand through
	 * processEnumNames.
	 */
	public void processEnum(Token token, String name)
	{
		if(this.currentEnum == null)
		{
			this.currentEnum = new BcdEnum();
		}
		this.currentEnum.setPosition(token, this.filename);
		this.currentEnum.setName(name);
		this.currentBcdBoard.add(this.currentEnum);
		this.currentEnum = null;
	}

	/**
	 * The names arrive as one string and are stored as given; any splitting is left to BcdEnum.
	 */
	public void processEnumNames(Token token, String names)
	{
		if(this.currentEnum == null)
		{
			this.currentEnum = new BcdEnum();
		}
		if(this.currentEnum.isSetNames())
		{
			this.reportError(token, "DuplicateEnumNames");
		}
		this.currentEnum.setNames(names);
	}

	/**
	 * Closing call for a map rule: mask, value, register, update rule and on-equal entries set
	 * earlier are attached together.
	 */
	public void processMapRule(Token token, String name)
	{
		if(this.currentMapRule == null)
		{
			this.currentMapRule = new BcdMapRule();
		}
		this.currentMapRule.setPosition(token, this.filename);
		this.currentMapRule.setName(name);
		this.currentBcdBoard.add(this.currentMapRule);
		this.currentMapRule = null;
	}

	public void processMapRuleMask(Token token, long mask)
	{
		if(this.currentMapRule == null)
		{
			this.currentMapRule = new BcdMapRule();
		}
		if(this.currentMapRule.isSetMask())
		{
			this.reportError(token, "DuplicateMapRuleMask");
		}
		this.currentMapRule.setMask(mask);
	}

	/**
	 * Unlike other attributes, on-equal may occur several times. Only an exact repeat of a string
	 * already in the set is an error, and the value is still passed to addOnEqual. Example: "A"
	 * then "B" raises no error, while "A" then "A" raises one.
	 */
	public void processMapRuleOnEqual(Token token, String onEqual)
	{
		if(this.currentMapRule == null)
		{
			this.currentMapRule = new BcdMapRule();
		}
		if(this.currentMapRule.getOnEqualSet().contains(onEqual))
		{
			this.reportError(token, "DuplicateMapRuleOnEqual");
		}
		this.currentMapRule.addOnEqual(onEqual);
	}

	public void processMapRuleRegister(Token token, String register)
	{
		if(this.currentMapRule == null)
		{
			this.currentMapRule = new BcdMapRule();
		}
		if(this.currentMapRule.isSetRegister())
		{
			this.reportError(token, "DuplicateMapRuleRegister");
		}
		this.currentMapRule.setRegister(register);
	}

	/**
	 * The int code is stored unchanged; the grammar side decides which values can reach here.
	 */
	public void processMapRuleUpdateRule(Token token, int updateRule)
	{
		if(this.currentMapRule == null)
		{
			this.currentMapRule = new BcdMapRule();
		}
		if(this.currentMapRule.isSetUpdateRule())
		{
			this.reportError(token, "DuplicateMapRuleUpdateRule");
		}
		this.currentMapRule.setUpdateRule(updateRule);
	}

	public void processMapRuleValue(Token token, long value)
	{
		if(this.currentMapRule == null)
		{
			this.currentMapRule = new BcdMapRule();
		}
		if(this.currentMapRule.isSetValue())
		{
			this.reportError(token, "DuplicateMapRuleValue");
		}
		this.currentMapRule.setValue(value);
	}

	/**
	 * Closing call for a memory region: every processMemory* attribute given before it ends up on
	 * this one instance.
	 */
	public void processMemory(Token token, String name)
	{
		if(this.currentMemory == null)
		{
			this.currentMemory = new BcdMemory();
		}
		this.currentMemory.setPosition(token, this.filename);
		this.currentMemory.setName(name);
		this.currentBcdBoard.add(this.currentMemory);
		this.currentMemory = null;
	}

	public void processMemoryAccess(Token token, int access)
	{
		if(this.currentMemory == null)
		{
			this.currentMemory = new BcdMemory();
		}
		if(this.currentMemory.isSetAccess())
		{
			this.reportError(token, "DuplicateMemoryAccess");
		}
		this.currentMemory.setAccess(access);
	}

	public void processMemoryAccessRule(Token token, int accessRule)
	{
		if(this.currentMemory == null)
		{
			this.currentMemory = new BcdMemory();
		}
		if(this.currentMemory.isSetAccessRule())
		{
			this.reportError(token, "DuplicateMemoryAccessRule");
		}
		this.currentMemory.setAccessRule(accessRule);
	}

	public void processMemoryAccessSize(Token token, long accessSize)
	{
		if(this.currentMemory == null)
		{
			this.currentMemory = new BcdMemory();
		}
		if(this.currentMemory.isSetAccessSize())
		{
			this.reportError(token, "DuplicateMemoryAccessSize");
		}
		this.currentMemory.setAccessSize(accessSize);
	}

	/**
	 * Unlike processBcdDescription, a repeated memory description is reported as a duplicate.
	 */
	public void processMemoryDescription(Token token, String desc)
	{
		if(this.currentMemory == null)
		{
			this.currentMemory = new BcdMemory();
		}
		if(this.currentMemory.isSetDescription())
		{
			this.reportError(token, "DuplicateMemoryDescription");
		}
		this.currentMemory.setDescription(desc);
	}

	public void processMemoryFlashType(Token token, String flashType)
	{
		if(this.currentMemory == null)
		{
			this.currentMemory = new BcdMemory();
		}
		if(this.currentMemory.isSetFlashType())
		{
			this.reportError(token, "DuplicateMemoryFlashType");
		}
		this.currentMemory.setFlashType(flashType);
	}

	public void processMemoryInternal(Token token, boolean internal)
	{
		if(this.currentMemory == null)
		{
			this.currentMemory = new BcdMemory();
		}
		if(this.currentMemory.isSetInternal())
		{
			this.reportError(token, "DuplicateMemoryInternal");
		}
		this.currentMemory.setInternal(internal);
	}

	public void processMemoryLength(Token token, long length)
	{
		if(this.currentMemory == null)
		{
			this.currentMemory = new BcdMemory();
		}
		if(this.currentMemory.isSetLength())
		{
			this.reportError(token, "DuplicateMemoryLength");
		}
		this.currentMemory.setLength(length);
	}

	/**
	 * A boolean flag; a repeat is an error even when it carries the same value.
	 */
	public void processMemoryNoSwBkpts(Token token, boolean no_sw_bkpts)
	{
		if(this.currentMemory == null)
		{
			this.currentMemory = new BcdMemory();
		}
		if(this.currentMemory.isSetNoSwBkpts())
		{
			this.reportError(token, "DuplicateMemoryNoSwBkpts");
		}
		this.currentMemory.setNoSwBkpts(no_sw_bkpts);
	}

	public void processMemoryShared(Token token, int shared)
	{
		if(this.currentMemory == null)
		{
			this.currentMemory = new BcdMemory();
		}
		if(this.currentMemory.isSetShared())
		{
			this.reportError(token, "DuplicateMemoryShared");
		}
		this.currentMemory.setShared(shared);
	}

	/**
	 * A long id stored unchanged; nothing here ties it to the shared attribute set by
	 * processMemoryShared.
	 */
	public void processMemorySharedId(Token token, long sharedId)
	{
		if(this.currentMemory == null)
		{
			this.currentMemory = new BcdMemory();
		}
		if(this.currentMemory.isSetSharedId())
		{
			this.reportError(token, "DuplicateMemorySharedId");
		}
		this.currentMemory.setSharedId(sharedId);
	}

	public void processMemoryStart(Token token, long start)
	{
		if(this.currentMemory == null)
		{
			this.currentMemory = new BcdMemory();
		}
		if(this.currentMemory.isSetStart())
		{
			this.reportError(token, "DuplicateMemoryStart");
		}
		this.currentMemory.setStart(start);
	}

	public void processMemoryType(Token token, int type)
	{
		if(this.currentMemory == null)
		{
			this.currentMemory = new BcdMemory();
		}
		if(this.currentMemory.isSetType())
		{
			this.reportError(token, "DuplicateMemoryType");
		}
		this.currentMemory.setType(type);
	}

	public void processMemoryTzWorld(Token token, int tzworld)
	{
		if(this.currentMemory == null)
		{
			this.currentMemory = new BcdMemory();
		}
		if(this.currentMemory.isSetTzWorld())
		{
			this.reportError(token, "DuplicateMemoryTzWorld");
		}
		this.currentMemory.setTzWorld(tzworld);
	}

	/**
	 * Boolean here, whereas the bitfield and register versions take an int.
	 */
	public void processMemoryVolatile(Token token, boolean Volatile)
	{
		if(this.currentMemory == null)
		{
			this.currentMemory = new BcdMemory();
		}
		if(this.currentMemory.isSetVolatile())
		{
			this.reportError(token, "DuplicateMemoryVolatile");
		}
		this.currentMemory.setVolatile(Volatile);
	}

	public void processMemoryWaitStates(Token token, long waitStates)
	{
		if(this.currentMemory == null)
		{
			this.currentMemory = new BcdMemory();
		}
		if(this.currentMemory.isSetWaitStates())
		{
			this.reportError(token, "DuplicateMemoryWaitStates");
		}
		this.currentMemory.setWaitStates(waitStates);
	}

	/**
	 * Single-value element: the monitor type code comes with the closing call and a new instance
	 * is made each time.
	 */
	public void processMonitor(Token token, int type)
	{
		if(this.currentMonitor == null)
		{
			this.currentMonitor = new BcdMonitor();
		}
		this.currentMonitor.setPosition(token, this.filename);
		this.currentMonitor.setType(type);
		this.currentBcdBoard.add(this.currentMonitor);
		this.currentMonitor = null;
	}

	/**
	 * Closing call for a peripheral: every register closed by processPeripheralRegister since the
	 * last peripheral is moved into this one, and the pending list is emptied. Example: registers
	 * R1 and R2 then peripheral P1 gives P1 both; R3 then P2 gives P2 only R3.
	 */
	public void processPeripheral(Token token, String name)
	{
		if(this.currentPeripheral == null)
		{
			this.currentPeripheral = new BcdPeripheral();
		}
		this.currentPeripheral.setPosition(token, this.filename);
		this.currentPeripheral.setName(name);
		this.currentPeripheral.getRegisters().addAll(this.peripheralRegisters);
		this.peripheralRegisters.clear();
		this.currentBcdBoard.add(this.currentPeripheral);
		this.currentPeripheral = null;
	}

	/**
	 * The base is kept as a string, while start and length below are longs; no check ties them
	 * together.
	 */
	public void processPeripheralBase(Token token, String base)
	{
		if(this.currentPeripheral == null)
		{
			this.currentPeripheral = new BcdPeripheral();
		}
		if(this.currentPeripheral.isSetBase())
		{
			this.reportError(token, "DuplicatePeripheralBase");
		}
		this.currentPeripheral.setBase(base);
	}

	public void processPeripheralDescription(Token token, String description)
	{
		if(this.currentPeripheral == null)
		{
			this.currentPeripheral = new BcdPeripheral();
		}
		if(this.currentPeripheral.isSetDescription())
		{
			this.reportError(token, "DuplicatePeripheralDescription");
		}
		this.currentPeripheral.setDescription(description);
	}

	public void processPeripheralLength(Token token, long length)
	{
		if(this.currentPeripheral == null)
		{
			this.currentPeripheral = new BcdPeripheral();
		}
		if(this.currentPeripheral.isSetLength())
		{
			this.reportError(token, "DuplicatePeripheralLength");
		}
		this.currentPeripheral.setLength(length);
	}

	public void processPeripheralStart(Token token, long start)
	{
		if(this.currentPeripheral == null)
		{
			this.currentPeripheral = new BcdPeripheral();
		}
		if(this.currentPeripheral.isSetStart())
		{
			this.reportError(token, "DuplicatePeripheralStart");
		}
		this.currentPeripheral.setStart(start);
	}

	public void processPeripheralType(Token token, int type)
	{
		if(this.currentPeripheral == null)
		{
			this.currentPeripheral = new BcdPeripheral();
		}
		if(this.currentPeripheral.isSetType())
		{
			this.reportError(token, "DuplicatePeripheralType");
		}
		this.currentPeripheral.setType(type);
	}

	/**
	 * Closing call for a register inside a peripheral: it goes to the pending list, not to the
	 * board. The object is added before its name and position are set, which is fine because the
	 * list holds the same reference. Bitfields attached earlier stay with it, and clearing the
	 * slot lets the next register start empty.
	 */
	public void processPeripheralRegister(Token token, String name)
	{
		if(this.currentRegister == null)
		{
			this.currentRegister = new BcdRegister();
		}
		this.peripheralRegisters.add(currentRegister);
		this.currentRegister.setPosition(token, this.filename);
		this.currentRegister.setName(name);
		this.currentRegister = null;
	}

	/**
	 * Top-level register: it is attached straight to the board and never enters
	 * peripheralRegisters.
	 */
	public void processRegister(Token token, String name)
	{
		if(this.currentRegister == null)
		{
			this.currentRegister = new BcdRegister();
		}
		this.currentRegister.setPosition(token, this.filename);
		this.currentRegister.setName(name);
		this.currentBcdBoard.add(this.currentRegister);
		this.currentRegister = null;
	}

	/**
	 * These attribute methods serve both register kinds, because both closing calls consume the
	 * same currentRegister slot.
	 */
	public void processRegisterBase(Token token, String base)
	{
		if(this.currentRegister == null)
		{
			this.currentRegister = new BcdRegister();
		}
		if(this.currentRegister.isSetBase())
		{
			this.reportError(token, "DuplicateRegisterBase");
		}
		this.currentRegister.setBase(base);
	}

	public void processRegisterEnum(Token token, String enumName)
	{
		if(this.currentRegister == null)
		{
			this.currentRegister = new BcdRegister();
		}
		if(this.currentRegister.isSetEnum())
		{
			this.reportError(token, "DuplicateRegisterEnum");
		}
		this.currentRegister.setEnum(enumName);
	}

	public void processRegisterGuiName(Token token, String guiName)
	{
		if(this.currentRegister == null)
		{
			this.currentRegister = new BcdRegister();
		}
		if(this.currentRegister.isSetGuiName())
		{
			this.reportError(token, "DuplicateRegisterGuiName");
		}
		this.currentRegister.setGuiName(guiName);
	}

	public void processRegisterLength(Token token, long length)
	{
		if(this.currentRegister == null)
		{
			this.currentRegister = new BcdRegister();
		}
		if(this.currentRegister.isSetLength())
		{
			this.reportError(token, "DuplicateRegisterLength");
		}
		this.currentRegister.setLength(length);
	}

	public void processRegisterMemoryType(Token token, int memoryType)
	{
		if(this.currentRegister == null)
		{
			this.currentRegister = new BcdRegister();
		}
		if(this.currentRegister.isSetMemoryType())
		{
			this.reportError(token, "DuplicateRegisterMemoryType");
		}
		this.currentRegister.setMemoryType(memoryType);
	}

	public void processRegisterReadOnly(Token token, boolean readOnly)
	{
		if(this.currentRegister == null)
		{
			this.currentRegister = new BcdRegister();
		}
		if(this.currentRegister.isSetReadOnly())
		{
			this.reportError(token, "DuplicateRegisterReadOnly");
		}
		this.currentRegister.setReadOnly(readOnly);
	}

	public void processRegisterStart(Token token, long start)
	{
		if(this.currentRegister == null)
		{
			this.currentRegister = new BcdRegister();
		}
		if(this.currentRegister.isSetStart())
		{
			this.reportError(token, "DuplicateRegisterStart");
		}
		this.currentRegister.setStart(start);
	}

	/**
	 * The type code is stored unchanged; the duplicate check runs before the new value overwrites
	 * the old one.
	 */
	public void processRegisterType(Token token, int type)
	{
		if(this.currentRegister == null)
		{
			this.currentRegister = new BcdRegister();
		}
		if(this.currentRegister.isSetType())
		{
			this.reportError(token, "DuplicateRegisterType");
		}
		this.currentRegister.setType(type);
	}

	public void processRegisterVolatile(Token token, int Volatile)
	{
		if(this.currentRegister == null)
		{
			this.currentRegister = new BcdRegister();
		}
		if(this.currentRegister.isSetVolatile())
		{
			this.reportError(token, "DuplicateRegisterVolatile");
		}
		this.currentRegister.setVolatile(Volatile);
	}

	public void processRegisterWriteOnly(Token token, boolean writeOnly)
	{
		if(this.currentRegister == null)
		{
			this.currentRegister = new BcdRegister();
		}
		if(this.currentRegister.isSetWriteOnly())
		{
			this.reportError(token, "DuplicateRegisterWriteOnly");
		}
		this.currentRegister.setWriteOnly(writeOnly);
	}

	/**
	 * Closing call for an RTOS block, following the same stamp, attach and clear steps as the
	 * other elements.
	 */
	public void processRTOS(Token token)
	{
		if(this.currentRTOS == null)
		{
			this.currentRTOS = new BcdRTOS();
		}
		this.currentRTOS.setPosition(token, this.filename);
		this.currentBcdBoard.add(this.currentRTOS);
		this.currentRTOS = null;
	}

	public void processRTOSBaseAddress(Token token, String baseAddress)
	{
		if(this.currentRTOS == null)
		{
			this.currentRTOS = new BcdRTOS();
		}
		if(this.currentRTOS.isSetBaseAddress())
		{
			this.reportError(token, "DuplicateRTOSBaseAddress");
		}
		this.currentRTOS.setBaseAddress(baseAddress);
	}

	public void processRTOSCpuId(Token token, String cpu_id)
	{
		if(this.currentRTOS == null)
		{
			this.currentRTOS = new BcdRTOS();
		}
		if(this.currentRTOS.isSetCpuId())
		{
			this.reportError(token, "DuplicateRTOSCpuId");
		}
		this.currentRTOS.setCpuId(cpu_id);
	}

	public void processRTOSEventCapture(Token token, boolean event_capture)
	{
		if(this.currentRTOS == null)
		{
			this.currentRTOS = new BcdRTOS();
		}
		if(this.currentRTOS.isSetEventCapture())
		{
			this.reportError(token, "DuplicateRTOSEventCapture");
		}
		this.currentRTOS.setEventCapture(event_capture);
	}

	/**
	 * Duplicate detection works per event code. Example: event 1 then event 2 raises no error,
	 * while event 1 given twice raises DuplicateRTOSEvent and the second value is kept.
	 */
	public void processRTOSEvent(Token token, int event, boolean value)
	{
		if(this.currentRTOS == null)
		{
			this.currentRTOS = new BcdRTOS();
		}
		if(this.currentRTOS.isSetEvent(event))
		{
			this.reportError(token, "DuplicateRTOSEvent");
		}
		this.currentRTOS.setEvent(event, value);
	}

	public void processRTOSExitOptions(Token token, int exitOptions)
	{
		if(this.currentRTOS == null)
		{
			this.currentRTOS = new BcdRTOS();
		}
		if(this.currentRTOS.isSetExitOptions())
		{
			this.reportError(token, "DuplicateRTOSExitOptions");
		}
		this.currentRTOS.setExitOptions(exitOptions);
	}

	public void processRTOSLoadWhen(Token token, int loadWhen)
	{
		if(this.currentRTOS == null)
		{
			this.currentRTOS = new BcdRTOS();
		}
		if(this.currentRTOS.isSetLoadWhen())
		{
			this.reportError(token, "DuplicateRTOSLoadWhen");
		}
		this.currentRTOS.setLoadWhen(loadWhen);
	}

	public void processRTOSRsd(Token token, int rsd)
	{
		if(this.currentRTOS == null)
		{
			this.currentRTOS = new BcdRTOS();
		}
		if(this.currentRTOS.isSetRsd())
		{
			this.reportError(token, "DuplicateRTOSRsd");
		}
		this.currentRTOS.setRsd(rsd);
	}

	public void processRTOSSystemStop(Token token, int systemStop)
	{
		if(this.currentRTOS == null)
		{
			this.currentRTOS = new BcdRTOS();
		}
		if(this.currentRTOS.isSetSystemStop())
		{
			this.reportError(token, "DuplicateRTOSSystemStop");
		}
		this.currentRTOS.setSystemStop(systemStop);
	}

	public void processRTOSVendor(Token token, String vendor)
	{
		if(this.currentRTOS == null)
		{
			this.currentRTOS = new BcdRTOS();
		}
		if(this.currentRTOS.isSetVendor())
		{
			this.reportError(token, "DuplicateRTOSVendor");
		}
		this.currentRTOS.setVendor(vendor);
	}

	/**
	 * Closing call for a window: the lines collected by processWindowLine since the last window
	 * are attached with it.
	 */
	public void processWindow(Token token)
	{
		if(this.currentWindow == null)
		{
			this.currentWindow = new BcdWindow();
		}
		this.currentWindow.setPosition(token, this.filename);
		this.currentBcdBoard.add(this.currentWindow);
		this.currentWindow = null;
	}

	/**
	 * Each line keeps its own source position. No duplicate check is made, so repeated lines are
	 * all passed on to addLine.
	 */
	public void processWindowLine(Token token, String line)
	{
		if(this.currentWindow == null)
		{
			this.currentWindow = new BcdWindow();
		}
		this.currentWindow.addLine(new BcdPosition(token, this.filename), line);
	}
}
