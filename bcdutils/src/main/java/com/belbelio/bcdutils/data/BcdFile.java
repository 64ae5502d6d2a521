/*
 * Holds the boards parsed from one description and checks their contents, sending each problem to
 * the reporter given at construction. validate() first builds regNameMap, one name index over
 * concat registers, registers and bitfields. It then runs one per-kind check across every board in
 * a fixed order and clears the map again. The concat register, register and bitfield lookups read
 * that map, so they work only while it is built. The enum, map rule, memory and peripheral lookups
 * scan the boards instead and return the first named match. Most checks keep going after a
 * problem, so one item can yield several messages, while an empty item gets only its name check
 * and an empty warning.
 */
package com.belbelio.bcdutils.data;

import com.belbelio.bcdutils.results.IReporter;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class BcdFile
{
	/**
	 * Multiplier that turns a register or concat length into bit units for width comparisons; the
	 * default 0 turns off the bitfield overflow check and the map rule value and mask width
	 * checks.
	 */
	private int byteSize = 0;

	private IReporter resultsReporter;

	/**
	 * Insertion-ordered, so validation and first-match lookups visit boards in the order they were
	 * added; adding an equal board again has no effect.
	 */
	private Set<BcdBoard> bcdBoardSet;
	
	/**
	 * Null except during validate(). Concat registers, registers and bitfields share this one key
	 * space, and a later put with the same name replaces the earlier entry.
	 */
	private Map<String, BcdItem> regNameMap;

	public BcdFile( IReporter resultsReporter )
	{
		this.resultsReporter = resultsReporter;
		this.bcdBoardSet = new LinkedHashSet<BcdBoard>();
		this.regNameMap = null;
	}

	public void setByteSize( int size )
	{
		this.byteSize = size;
	}

	public void add( BcdBoard bcdBoard )
	{
		bcdBoardSet.add( bcdBoard );
	}

	public Set<BcdBoard> getBcdBoardSet()
	{
		return bcdBoardSet;
	}
	
	// Build a map that matches register, bitfield and concat register names to their
	// respective objects.
	protected void updateRegNameMap()
	{
		// For each board, entries go in as concat registers, then peripheral registers with their
		// bitfields, then board-level registers with theirs. A later item with the same name wins:
		// if bitfield CTRL follows register CTRL, lookupRegisterByName("CTRL") returns null.
		// Unnamed items are left out and cannot be found by name.
		regNameMap = new LinkedHashMap<String, BcdItem>();
		
		for ( BcdBoard bcdBoard : bcdBoardSet )
		{
			for ( BcdConcatRegister concatRegister : bcdBoard.getBcdConcatRegisterSet() )
			{
				if ( concatRegister.isSetName() )
				{
					regNameMap.put( concatRegister.getName(), concatRegister);
				}
			}
			
			for ( BcdPeripheral peripheral : bcdBoard.getBcdPeripheralSet() )
			{
				Set<BcdRegister> registers = peripheral.getRegisters();
				for ( BcdRegister register : registers )
				{
					if ( register.isSetName() )
					{
						regNameMap.put( register.getName(), register);
					}
					for ( BcdBitfield bitfield : register.getBitfields() )
					{
						if ( bitfield.isSetName() )
						{
							regNameMap.put( bitfield.getName(), bitfield);
						}
					}
				}
			}
			
			for ( BcdRegister register : bcdBoard.getBcdRegisterSet() )
			{
				if ( register.isSetName() )
				{
					regNameMap.put( register.getName(), register);
				}
				for ( BcdBitfield bitfield : register.getBitfields() )
				{
					if ( bitfield.isSetName() )
					{
						regNameMap.put( bitfield.getName(), bitfield);
					}
				}
			}
		}
	}

	public BcdConcatRegister lookupConcatRegisterByName( String name )
	{
		// Requires a built regNameMap; returns null when the name is absent or is held by a
		// register or bitfield instead.
		BcdItem item = regNameMap.get( name );
		if ( item instanceof BcdConcatRegister )
		{
			return (BcdConcatRegister) item;
		}
		
		return null;
	}
	
	public BcdEnum lookupEnumByName( String name )
	{
		// Scans boards in order and returns the first enum with this name, skipping unnamed ones,
		// or null when none matches; it does not depend on regNameMap.
		for ( BcdBoard bcdBoard : bcdBoardSet )
		{
			for ( BcdEnum bcdEnum : bcdBoard.getBcdEnumSet() )
			{
				if ( bcdEnum.isSetName() && bcdEnum.getName().equals( name ) )
				{
					return bcdEnum;
				}
			}
		}

		return null;
	}

	public BcdMapRule lookupMapRuleByName( String name )
	{
		for ( BcdBoard bcdBoard : bcdBoardSet )
		{
			for ( BcdMapRule mapRule : bcdBoard.getBcdMapRuleSet() )
			{
				if ( mapRule.isSetName() && mapRule.getName().equals( name ) )
				{
					return mapRule;
				}
			}
		}

		return null;
	}
	
	public BcdMapRule lookupMapRuleByAffectedMemory( String name )
	{
		// Returns the first map rule whose on-equal memory set lists this memory name;
		// validateMemory uses a non-null result to exempt memories switched by map rules from
		// overlap warnings.
		for ( BcdBoard bcdBoard : bcdBoardSet )
		{
			for ( BcdMapRule mapRule : bcdBoard.getBcdMapRuleSet() )
			{
				if ( mapRule.getOnEqualSet().contains( name ) )
				{
					return mapRule;
				}
			}
		}

		return null;
	}
	
	public BcdMemory lookupMemoryByName( String name )
	{
		for ( BcdBoard bcdBoard : bcdBoardSet )
		{
			for ( BcdMemory memory : bcdBoard.getBcdMemorySet() )
			{
				if ( memory.isSetName() && memory.getName().equals( name ) )
				{
					return memory;
				}
			}
		}

		return null;
	}

	public BcdPeripheral lookupPeripheralByName( String name )
	{
		for ( BcdBoard bcdBoard : bcdBoardSet )
		{
			for ( BcdPeripheral peripheral : bcdBoard.getBcdPeripheralSet() )
			{
				if ( peripheral.isSetName() && peripheral.getName().equals( name ) )
				{
					return peripheral;
				}
			}
		}

		return null;
	}

	public BcdRegister lookupRegisterByName( String name )
	{
		// Same contract as the concat lookup: null for an absent name or one held by a bitfield or
		// concat register.
		BcdItem item = regNameMap.get( name );
		if ( item instanceof BcdRegister )
		{
			return (BcdRegister) item;
		}
		
		return null;
	}	
	
	public BcdBitfield lookupBitfieldByName( String name )
	{
		BcdItem item = regNameMap.get( name );
		if ( item instanceof BcdBitfield )
		{
			return (BcdBitfield) item;
		}
		
		return null;
	}

	public void reportException( Exception exception )
	{
		// The report methods pass their arguments unchanged to the reporter; most callers pass a
		// message key such as BitfieldNoName, while validateLine passes a finished sentence.
		resultsReporter.reportException( exception );
	}

	// LCOV_EXCL_START
	public void reportError( BcdPosition position, String error,
                             Object[] arguments )
	{
		resultsReporter.reportError( position, error, arguments );
	}

	public void reportError( BcdPosition position, String error )
	{
		resultsReporter.reportError( position, error );
	}
	// LCOV_EXCL_STOP

	public void reportError( String error )
	{
		resultsReporter.reportError( error );
	}

	// LCOV_EXCL_START
	public void reportWarning( BcdPosition position, String warning,
                               Object[] arguments )
	{
		resultsReporter.reportWarning( position, warning, arguments );
	}

	public void reportWarning( BcdPosition position, String warning )
	{
		resultsReporter.reportWarning( position, warning );
	}
	// LCOV_EXCL_STOP

	public void reportWarning( String warning )
	{
		resultsReporter.reportWarning( warning );
	}

	// LCOV_EXCL_START
	private void validateBitfield( BcdRegister register, BcdBitfield bitfield )
	{
		// A missing name is reported even for an empty bitfield, but an empty bitfield then
		// returns after its warning and skips every other check.
		if ( !bitfield.isSetName() )
		{
			reportError( bitfield.position, "BitfieldNoName" );
		}
		if ( bitfield.isEmpty() )
		{
			reportWarning( bitfield.position, "BitfieldEmpty" );
			return;
		}
		// Each range check runs only when the value is set, so a missing value gives one error,
		// not two.
		if ( !bitfield.isSetPosition() )
		{
			reportError( bitfield.position, "BitfieldNoPosition" );
		}
		else
		if ( bitfield.getPosition() < 0 )
		{
			reportError( bitfield.position, "BitfieldInvalidPosition" );
		}
		if ( !bitfield.isSetSize() )
		{
			reportError( bitfield.position, "BitfieldNoSize" );
		}
		else
		if ( bitfield.getSize() <= 0 )
		{
			reportError( bitfield.position, "BitfieldInvalidSize" );
		}
		// If we know the Byte Size, report an error if bitfield exceeds register size
		if ( byteSize > 0 )
		{
			// Skipped when any of the three values is unset. Example: position 30, size 4 in a
			// register of length 4 with byteSize 8 gives 34 > 32, an error; position 28 gives
			// exactly 32 and passes.
			if ( bitfield.isSetPosition() &&
				 bitfield.isSetSize() &&
				 register.isSetLength() )
			{
				if ( bitfield.getPosition()  + bitfield.getSize() > register.getLength()*byteSize )
				{
					reportError( bitfield.position, "BitfieldLargerThanParent" );
				}
			}
		}

		if ( bitfield.isSetEnum() )
		{
			// Enums are found by scanning the boards, so this check works whether or not
			// regNameMap is built.
			if ( lookupEnumByName( bitfield.getEnum() ) == null )
			{
				reportError( bitfield.position, "BitfieldEnumNotFound" );
			}
		}
		if ( bitfield.isSetReadOnly() && bitfield.getReadOnly() )
		{
			if ( bitfield.isSetWriteOnly() && bitfield.getWriteOnly() )
			{
				reportError( bitfield.position, "BitfieldReadOnlyAndWriteOnly" );
			}
			// A read-only item may not be volatile on write, and a write-only one may not be
			// volatile on read. Volatile on both is rejected with either flag. The same rule
			// applies to registers.
			if ( bitfield.isSetVolatile() && ( bitfield.getVolatile() == BcdBitfield.VOLATILE_ON_WRITE || bitfield.getVolatile() == BcdBitfield.VOLATILE_ON_BOTH ) )
			{
				reportError( bitfield.position, "BitfieldReadOnlyAndWriteVolatile" );
			}
		}
		if ( bitfield.isSetWriteOnly() && bitfield.getWriteOnly() )
		{
			if ( bitfield.isSetVolatile() && ( bitfield.getVolatile() == BcdBitfield.VOLATILE_ON_READ || bitfield.getVolatile() == BcdBitfield.VOLATILE_ON_BOTH ) )
			{
				reportError( bitfield.position, "BitfieldWriteOnlyAndReadVolatile" );
			}
		}
	}

	private void validateConcatRegister( BcdConcatRegister concatReg )
	{
		if ( !concatReg.isSetName() )
		{
			reportError( concatReg.position, "ConcatNoName" );
		}
		if ( concatReg.isEmpty() )
		{
			reportWarning( concatReg.position, "ConcatEmpty" );
			return;
		}
		if ( !concatReg.isSetLength() )
		{
			reportError( concatReg.position, "ConcatNoLength" );
		}
		else
		if ( concatReg.getLength() <= 0 )
		{
			reportError( concatReg.position, "ConcatInvalidLength" );
		}
		if ( !concatReg.isSetLowName() && !concatReg.isSetHighName() )
		{
			reportError( concatReg.position, "ConcatNoReg" );
		}
		// The low and high names must be keys of regNameMap, so either may name a register, a
		// bitfield or another concat register.
		if ( concatReg.isSetLowName() )
		{
			if ( !regNameMap.containsKey( concatReg.getLowName() ) )
			{
				reportError( concatReg.position, "ConcatNoLowReg" );
			}
		}
		if ( concatReg.isSetHighName() )
		{
			if ( !regNameMap.containsKey( concatReg.getHighName() ) )
			{
				reportError( concatReg.position, "ConcatNoHighReg" );
			}
		}
		if ( concatReg.isSetLowMask() || concatReg.isSetLowShift() )
		{
			if ( !concatReg.isSetLowName() )
			{
				reportError( concatReg.position, "ConcatMaskOrShiftWithoutLowReg" );
			}
		}
		if ( concatReg.isSetHighMask() || concatReg.isSetHighShift() )
		{
			if ( !concatReg.isSetHighName() )
			{
				reportError( concatReg.position, "ConcatMaskOrShiftWithoutHighReg" );
			}
		}
	}

	private void validateEnum( BcdEnum bcdEnum )
	{
		if ( !bcdEnum.isSetName() )
		{
			reportError( bcdEnum.position, "EnumNoName" );
		}
		if ( bcdEnum.isEmpty() )
		{
			reportWarning( bcdEnum.position, "EnumEmpty" );
			return;
		}
		if ( !bcdEnum.isSetNames() )
		{
			reportError( bcdEnum.position, "EnumNoValues" );
			return;
		}
		else
		{
			// Names form a comma-separated list of entries written as name or name=value, with no
			// trimming of spaces. Values go through Integer.decode, so 10, 0x0A and 012 all decode
			// to ten, and a malformed value throws NumberFormatException out of validate(). An
			// entry without '=' takes the previous value plus one, starting from 0: A,B=5,C gives
			// A=0, B=5, C=6.
			Map<String,Integer> nameMap = new LinkedHashMap<String, Integer>();
			Map<Integer,Integer> valueMap = new LinkedHashMap<Integer, Integer>();
			int curValue = 0;
			int i, equals;

			String[] enumNames = bcdEnum.getNames().split(",");
			for ( i = 0; i < enumNames.length; i++ )
			{
				equals = enumNames[i].indexOf('=');
				if ( equals != -1 )
				{
					curValue = Integer.decode( enumNames[i].substring( equals+1 ) );
				}

				String name;
				if ( equals != -1 )
				{
					name = enumNames[i].substring( 0,equals );
				}
				else
				{
					name = enumNames[i];
				}
				// Counts occurrences per name and per value; in A=1,B=0,C the entry C gets value
				// 1, so value 1 reaches count 2.
				Integer nameCount = new Integer( 1 );
				if ( nameMap.containsKey(name) )
				{
					nameCount = nameMap.get(name).intValue() + 1;
				}
				nameMap.put(name,nameCount);
				Integer valueCount = new Integer( 1 );
				if ( valueMap.containsKey(curValue) )
				{
					valueCount = valueMap.get(curValue) + 1;
				}
				valueMap.put(curValue, valueCount);
				curValue++;
			}

			// One error is reported per distinct duplicated name or value, however often it
			// repeats, so A,A,A yields a single EnumDuplicateName.
			Iterator<String> iteratorName = nameMap.keySet().iterator();
			while ( iteratorName.hasNext() )
			{
				String name = iteratorName.next();
				Integer nameCount = nameMap.get(name);
				if ( nameCount > 1 )
				{
					reportError( bcdEnum.position, "EnumDuplicateName" );
				}
			}
			Iterator<Integer> iteratorValue = valueMap.keySet().iterator();
			while ( iteratorValue.hasNext() )
			{
				Integer value = iteratorValue.next();
				Integer valueCount = valueMap.get(value);
				if ( valueCount > 1 )
				{
					reportError( bcdEnum.position, "EnumDuplicateValue" );
				}
			}
		}
	}

	// Check if all the register names in the line can be found
	private void validateLine( BcdPosition position, String line )
	{
		int n;
		// split drops trailing empty entries and nothing is trimmed, so the line R1, R2 looks up "
		// R2" and reports it.
		String[] regs = line.split(",");
		for ( n = 0; n < regs.length; n++ )
		{
			if ( regs[n].equals( "$+" ) || regs[n].equals( "$-" ) || regs[n].equals( "$$" ) )
			{
				// Special syntax entries, skip
				continue;
			}
			if ( regs[n].startsWith("_") )
			{
				// Entries starting with '_' are not register names, skip
				continue;
			}
			if ( regs[n].startsWith("=") )
			{
				// Strip the leading '=' before the name lookup
				regs[n] = regs[n].substring(1);
			}
			if ( !regNameMap.containsKey( regs[n] ) )
			{
				reportError(position, "Register '" + regs[n] + "' does not exist.");
			}
		}
	}

	private void validateMapRule( BcdMapRule mapRule )
	{
		if ( !mapRule.isSetName() )
		{
			reportError( mapRule.position, "MapRuleNoName" );
		}
		if ( mapRule.isEmpty() )
		{
			reportWarning( mapRule.position, "MapRuleEmpty" );
			return;
		}
		// The rule needs at least one on-equal memory, and each listed name must be a memory on
		// some board.
		if ( mapRule.getOnEqualSet().size() == 0 )
		{
			reportError( mapRule.position, "MapRuleNoOnEqual" );
		}
		Set<String> onEqualSet = mapRule.getOnEqualSet();
		for ( String onEqual : onEqualSet )
		{
			if ( lookupMemoryByName( onEqual ) == null )
			{
				reportError( mapRule.position, "MapRuleMemoryNotFound" );
			}
		}
		if ( !mapRule.isSetRegister() )
		{
			reportError( mapRule.position, "MapRuleNoRegister" );
		}
		// The target may be any regNameMap key: a register, a bitfield or a concat register.
		if ( mapRule.isSetRegister() )
		{
			if ( !regNameMap.containsKey( mapRule.getRegister() ) )
			{
				reportError( mapRule.position, "MapRuleRegisterNotFound" );
			}
		}
		if ( !mapRule.isSetValue() )
		{
			reportError( mapRule.position, "MapRuleNoValue" );
		}
		// If we know the Byte Size, report an error if rule value/mask exceed register size
		if ( byteSize > 0 )
		{
			// Long.MAX_VALUE stands for no known width, so a target that is unresolved or lacks a
			// length or size passes both width checks. Since the map holds one item per name, at
			// most one of the three lookups below succeeds; a bitfield's width is its size, and
			// the others use length times byteSize.
			long rsize = Long.MAX_VALUE;
			// Determine size of register
			BcdRegister reg = lookupRegisterByName( mapRule.getRegister() );
			if ( reg != null )
			{
				if ( reg.isSetLength() )
				{
					rsize = reg.getLength()*byteSize;
				}
			}
			BcdBitfield bfield = lookupBitfieldByName( mapRule.getRegister() );
			if ( bfield != null )
			{
				if ( bfield.isSetSize() )
				{
					rsize = bfield.getSize();
				}
			}
			BcdConcatRegister creg = lookupConcatRegisterByName( mapRule.getRegister() );
			if ( creg != null )
			{
				if ( creg.isSetLength() )
				{
					rsize = creg.getLength()*byteSize;
				}
			}

			if ( mapRule.isSetValue() )
			{
				int b, valueBits = 0;
				// valueBits becomes the index of the highest set bit plus one: value 0x1F gives 5,
				// which exceeds a 4-bit bitfield and is reported; a negative value has bit 31 set
				// and gives 32.
				for ( b = 0; b < 32; b++ )
				{
					if ( ( mapRule.getValue() & ( 1 << b ) ) != 0 ) 
					{
						valueBits = b + 1;
					}
				}
				if ( valueBits > rsize )
				{
					reportError( mapRule.position, "MapRuleValueExceedsRegister" );
				}
			}

			if ( mapRule.isSetMask() )
			{
				int b, maskBits = 0;
				for ( b = 0; b < 32; b++ )
				{
					if ( ( mapRule.getMask() & ( 1 << b ) ) != 0 ) 
					{
						maskBits = b + 1;
					}
				}
				if ( maskBits > rsize )
				{
					reportError( mapRule.position, "MapRuleMaskExceedsRegister" );
				}
			}
		}

		if ( mapRule.isSetValue() && mapRule.isSetMask() )
		{
			// The value's bits must lie within the mask: value 0x3 with mask 0x1 leaves 0x2 and is
			// reported.
			if ( ( mapRule.getValue() & ~mapRule.getMask() ) != 0 )
			{
				reportError( mapRule.position, "MapRuleInvalidValue" );
			}
		}
	}

	private void validateMemory( BcdMemory memory )
	{
		if ( !memory.isSetName() )
		{
			reportError( memory.position, "MemoryNoName" );
		}
		if ( memory.isEmpty() )
		{
			reportWarning( memory.position, "MemoryEmpty" );
			return;
		}
		if ( !memory.isSetStart() )
		{
			reportError( memory.position, "MemoryNoStart" );
		}
		if ( !memory.isSetLength() )
		{
			reportError( memory.position, "MemoryNoLength" );
		}
		else
		if ( memory.getLength() <= 0 )
		{
			reportError( memory.position, "MemoryInvalidLength" );
		}
		if ( memory.isSetAccessSize() && memory.getAccessSize() <= 0 )
		{
			reportError( memory.position, "MemoryInvalidAccessSize" );
		}
		if ( memory.isSetWaitStates() && memory.getWaitStates() < 0 )
		{
			reportError( memory.position, "MemoryInvalidWaitStates" );
		}
		if ( memory.isSetFlashType() )
		{
			// A flash type is allowed only with flash access. Flash access without a flash type is
			// only a warning.
			if ( !memory.isSetAccess() || memory.getAccess() != BcdMemory.ACCESS_FLASH )
			{
				reportError( memory.position, "MemoryFlashFileButNotFlashType" );
			}
		}
		if ( memory.isSetAccess() && memory.getAccess() == BcdMemory.ACCESS_FLASH )
		{
			if ( !memory.isSetFlashType() )
			{
				reportWarning( memory.position, "MemoryFlashTypeButNoFlashFile" );
			}
		}
		
		// Warn if this memory overlaps with another memory, unless both are affected by a memory map rule
		if ( memory.isSetName() && memory.isSetStart() && memory.isSetLength() )
		{
			long start1 = memory.getStart();
			long length1 = memory.getLength();
			
			for ( BcdBoard bcdBoard : bcdBoardSet )
			{
				for ( BcdMemory bcdMemory : bcdBoard.getBcdMemorySet() )
				{
					if ( bcdMemory == memory )
					{
						continue;
					}
					
					// The exemption needs both memories to be listed by a map rule, not
					// necessarily the same rule; an unnamed other memory is never exempt.
					if ( lookupMapRuleByAffectedMemory(memory.getName()) != null )
					{
						if ( bcdMemory.isSetName() && lookupMapRuleByAffectedMemory(bcdMemory.getName()) != null )
						{
							continue;
						}
					}
					
					// A memory without a start or length has no range to compare and is skipped.
					if ( !bcdMemory.isSetStart() || !bcdMemory.isSetLength() )
					{
						continue;
					}
					
					long start2 = bcdMemory.getStart();
					long length2 = bcdMemory.getLength();
					
					// The ranges overlap when this start lies inside the other, this end lies
					// strictly inside it, or this range covers it. Example: this at 0x0 length
					// 0x100, other at 0x80 length 0x100; the end 0x100 lies between 0x80 and
					// 0x180, so a warning. The other memory's own check also warns, because 0x80
					// lies inside 0x0..0x100.
					if ( ( start1 >= start2 && start1 < start2+length2 ) ||
							 ( start1+length1 > start2 && start1+length1 < start2+length2 ) ||
							 ( start1 < start2 && start1+length1 >= start2+length2 ) )					 
					{
						String name1 = memory.isSetName() ? memory.getName() : "";
						String name2 = bcdMemory.isSetName() ? bcdMemory.getName() : "";
						
						// The two names fill the MemoryOverlap message arguments, this memory
						// first.
						reportWarning( memory.position, "MemoryOverlap", new Object[] {name1, name2} );
					}
				}
			}
		}
	}

	private void validatePeripheral( BcdPeripheral peripheral )
	{
		if ( !peripheral.isSetName() )
		{
			reportError( peripheral.position, "PeripheralNoName" );
		}
		if ( peripheral.isEmpty() )
		{
			reportWarning( peripheral.position, "PeripheralEmpty" );
			return;
		}
		// A base is either Absolute, matched ignoring case, or the name of a memory; with no base
		// or an absolute one, the peripheral must give its own start and length.
		if ( peripheral.isSetBase() )
		{
			if ( !peripheral.getBase().equalsIgnoreCase("Absolute") && lookupMemoryByName( peripheral.getBase() ) == null )
			{
				reportError( peripheral.position, "PeripheralBaseNotFound" );
			}
		}
		if ( !peripheral.isSetBase() || peripheral.getBase().equalsIgnoreCase("Absolute") )
		{
			if ( !peripheral.isSetStart() )
			{
				reportError( peripheral.position, "PeripheralNoStartOrBase" );
			}
		}
		if ( !peripheral.isSetBase() || peripheral.getBase().equalsIgnoreCase("Absolute") )
		{
			if ( !peripheral.isSetLength() )
			{
				reportError( peripheral.position, "PeripheralNoLength" );
			}
		}
		if ( peripheral.isSetLength() )
		{
			if ( peripheral.getLength() <= 0 )
			{
				reportError( peripheral.position, "PeripheralInvalidLength" );
			}
		}
		// Registers are checked with this peripheral as their parent, which a Peripheral_start
		// base needs.
		Set<BcdRegister> registers = peripheral.getRegisters();
		for ( BcdRegister register : registers )
		{
			validateRegister( peripheral, register );
		}
	}

	private void validateRegister( BcdPeripheral peripheral, BcdRegister register )
	{
		if ( !register.isSetName() )
		{
			reportError( register.position, "RegisterNoName" );
		}
		if ( register.isEmpty() )
		{
			reportWarning( register.position, "RegisterEmpty" );
			return;
		}
		if ( !register.isSetStart() )
		{
			reportError( register.position, "RegisterNoStart" );
		}
		// Base handling: Absolute needs nothing more, Peripheral_start needs a parent peripheral,
		// and any other value must name a memory; both keywords match ignoring case.
		if ( register.isSetBase() )
		{
			if ( !register.getBase().equalsIgnoreCase("Absolute") )
			{
				if ( register.getBase().equalsIgnoreCase("Peripheral_start") )
				{
					// Board-level registers are validated with a null peripheral, so they reach
					// this error whenever they use Peripheral_start.
					if ( peripheral == null )
					{
						reportError( register.position, "RegisterNoPeripheral" );
					}
					else
					{
						if ( register.isSetStart() && register.isSetLength() )
						{
							// Check if register exceeds peripheral
							if ( peripheral.isSetStart() && peripheral.isSetLength() )
							{
								// Only the register start is compared with the peripheral end:
								// peripheral start 0x1000 with length 0x100 ends at 0x1100, so a
								// register start of 0x1100 is reported while 0x10FF passes.
								if ( register.getStart() >= peripheral.getStart() + peripheral.getLength() )
								{
									reportError( register.position, "RegisterExceedsPeripheral" );
								}
							}
						}
					}
				}
				else
				{
					if ( lookupMemoryByName( register.getBase() ) == null )
					{
						reportError( register.position, "RegisterBaseMemoryNotFound" );
					}
				}
			}
		}
		if ( !register.isSetLength() )
		{
			reportError( register.position, "RegisterNoLength" );
		}
		else
		if ( register.getLength() <= 0 )
		{
			reportError( register.position, "RegisterInvalidLength" );
		}
		if ( register.isSetEnum() )
		{
			if ( lookupEnumByName( register.getEnum() ) == null )
			{
				reportError( register.position, "RegisterEnumNotFound" );
			}
		}
		// The access and volatility rules are the same as those in validateBitfield.
		if ( register.isSetReadOnly() && register.getReadOnly() )
		{
			if ( register.isSetWriteOnly() && register.getWriteOnly() )
			{
				reportError( register.position, "RegisterReadOnlyAndWriteOnly" );
			}
			if ( register.isSetVolatile() && ( register.getVolatile() == BcdRegister.VOLATILE_ON_WRITE || register.getVolatile() == BcdRegister.VOLATILE_ON_BOTH ) )
			{
				reportError( register.position, "RegisterReadOnlyAndWriteVolatile" );
			}
		}
		if ( register.isSetWriteOnly() && register.getWriteOnly() )
		{
			if ( register.isSetVolatile() && ( register.getVolatile() == BcdRegister.VOLATILE_ON_READ || register.getVolatile() == BcdRegister.VOLATILE_ON_BOTH ) )
			{
				reportError( register.position, "RegisterWriteOnlyAndReadVolatile" );
			}
		}
		// Validate bitfields
		Set<BcdBitfield> bitfields = register.getBitfields();
		// Each bitfield is given this register so its extent can be checked against the register
		// length.
		for ( BcdBitfield bitfield : bitfields )
		{
			validateBitfield( register, bitfield );
		}
	}

	private void validateWindow( BcdWindow window )
	{
		if ( window.isEmpty() )
		{
			reportWarning( window.position, "WindowEmpty" );
			return;
		}

		// lineList and positionList run in parallel with one position per line, so positionList
		// must hold at least as many entries as lineList.
		Iterator<String> iteratorLine = window.lineList.iterator();
		Iterator<BcdPosition> iteratorLinePosition = window.positionList.iterator();

		while ( iteratorLine.hasNext() )
		{
			String line = iteratorLine.next();
			BcdPosition position = iteratorLinePosition.next();

			// Every register name in the line must already be a key of regNameMap.
			validateLine( position, line );
		}
	}
	
	private void validateAgainstRVD()
	{
		// Totals enums and peripherals over all boards and warns past 256 and 64 respectively;
		// each window line longer than 120 characters gets its own warning at that line's
		// position.
		int limit;

		limit = 256;
		int numEnums = 0;
		for ( BcdBoard bcdBoard : bcdBoardSet )
		{
			numEnums += bcdBoard.getBcdEnumSet().size();
		}
		if ( numEnums > limit )
		{
			reportWarning( "RVDMaxEnumsExceeded" );
		}

		limit = 64;
		int numPeripherals = 0;
		for ( BcdBoard bcdBoard : bcdBoardSet )
		{
			numPeripherals += bcdBoard.getBcdPeripheralSet().size();
		}
		if ( numPeripherals > limit )
		{
			reportWarning( "RVDMaxPeripheralsExceeded" );
		}

		limit = 4096;
		int numWindowLines = 0;
		if ( numWindowLines > limit )
		{
			reportWarning( "RVDMaxRegWinLinesExceeded" );
		}

		limit = 120;
		for ( BcdBoard bcdBoard : bcdBoardSet )
		{
			for ( BcdWindow bcdWindow : bcdBoard.getBcdWindowSet() )
			{

				Iterator<String> iteratorLine = bcdWindow.lineList.iterator();
				Iterator<BcdPosition> iteratorLinePosition = bcdWindow.positionList.iterator();

				while ( iteratorLine.hasNext() )
				{
					String line = iteratorLine.next();
					BcdPosition position = iteratorLinePosition.next();

					if ( line.length() > limit )
					{
						reportWarning( position, "RVDMaxRegWinLineLengthExceeded" );
					}
				}
			}
		}
		
	}

	public void validate()
	{
		// The map must exist before any check runs, because the concat, map rule, register and
		// window checks consult it directly or through the register lookups.
		updateRegNameMap();
		
		// Each kind is checked across every board before the next kind starts, so messages come
		// grouped by kind: concat registers, enums, map rules, memories, peripherals with their
		// registers, board-level registers, then windows.
		for ( BcdBoard bcdBoard : bcdBoardSet )
		{
			for ( BcdConcatRegister concatRegister : bcdBoard.getBcdConcatRegisterSet() )
			{
				validateConcatRegister( concatRegister );
			}
		}

		for ( BcdBoard bcdBoard : bcdBoardSet )
		{
			for ( BcdEnum bcdEnum : bcdBoard.getBcdEnumSet() )
			{
				validateEnum( bcdEnum );
			}
		}

		for ( BcdBoard bcdBoard : bcdBoardSet )
		{
			for ( BcdMapRule mapRule : bcdBoard.getBcdMapRuleSet() )
			{
				validateMapRule( mapRule );
			}
		}

		for ( BcdBoard bcdBoard : bcdBoardSet )
		{
			for ( BcdMemory memory : bcdBoard.getBcdMemorySet() )
			{
				validateMemory( memory );
			}
		}

		for ( BcdBoard bcdBoard : bcdBoardSet )
		{
			for ( BcdPeripheral peripheral : bcdBoard.getBcdPeripheralSet() )
			{
				validatePeripheral( peripheral );
			}
		}

		for ( BcdBoard bcdBoard : bcdBoardSet )
		{
			for ( BcdRegister register : bcdBoard.getBcdRegisterSet() )
			{
				validateRegister( null, register );
			}
		}

		for ( BcdBoard bcdBoard : bcdBoardSet )
		{
			for ( BcdWindow window : bcdBoard.getBcdWindowSet() )
			{
				validateWindow( window );
			}
		}
		
		// Dropping the map leaves the concat, register and bitfield lookups unusable until
		// updateRegNameMap runs again.
		regNameMap = null;
	}
	// LCOV_EXCL_STOP
}
