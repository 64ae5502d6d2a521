/*
 * Emits a C header: an include guard, then _BASE and _SIZE macros for each memory, peripheral and
 * register that has a name, start and length. Registers whose type and length map to a C type also
 * get a macro that dereferences a volatile pointer at their base. Items missing a name, start or
 * length produce no output. The guard wraps everything written by BcdVisitor's walk over the
 * boards.
 */
package com.belbelio.bcdutils.writer;

import com.belbelio.bcdutils.data.BcdFile;
import com.belbelio.bcdutils.data.BcdMemory;
import com.belbelio.bcdutils.data.BcdPeripheral;
import com.belbelio.bcdutils.data.BcdRegister;

/**
 * This BcdWriter derived class emits a header file usable by C programs to
 * it's stream. 
 * @see com.belbelio.bcdutils.writer.BcdWriter
 */
public class CHeaderWriter extends BcdWriter
{

private void printlnComments(String comment)
{
	printIndent();
	outStream.println("/* " + comment + " */");
}

private String toHexString(long num)
{
	// For example, 0x4000abcd becomes "4000abcd" and then "0x4000ABCD"; a negative long comes out
	// as 16 hex digits of two's complement.
	return "0x"+Long.toHexString(num).toUpperCase();
}



/* ----------------------------------------------------------------------------
 **** Visitor Methods.
 */

protected void visitBcdFile(BcdFile bcdFile) 
{
	println("#ifndef BCDFILE_H");
	println("#define BCDFILE_H");
	newline();
	println("#include <stdint.h>");
	newline();
	
	// The guard is printed before the walk and #endif after it, so all definitions fall inside the
	// guard.
	super.visitBcdFile(bcdFile);
	
	println("#endif");
}

protected void visitBcdMemory(BcdMemory bcdMemory)
{	
	// Sanity check
	if (!bcdMemory.isSetName() || 
		!bcdMemory.isSetStart() || 
		!bcdMemory.isSetLength())
		return;
	
	if (bcdMemory.isSetDescription())
		printlnComments("Memory: "+bcdMemory.getDescription());

	// For example, memory SRAM with start 0x20000000 and length 0x8000 gives #define SRAM_BASE
	// (0x20000000) and #define SRAM_SIZE (0x8000).
	println("#define "+bcdMemory.getName()+"_BASE ("+toHexString(bcdMemory.getStart())+")");
	println("#define "+bcdMemory.getName()+"_SIZE ("+toHexString(bcdMemory.getLength())+")");
	newline();	
}

protected void visitBcdPeripheral(BcdPeripheral bcdPeripheral)
{	
	// Sanity check
	if (bcdPeripheral.isSetName() && 
		bcdPeripheral.isSetStart() && 
		bcdPeripheral.isSetLength())
	{
		if (bcdPeripheral.isSetDescription())
			printlnComments("Peripheral: "+bcdPeripheral.getDescription());

		String pBase = toHexString(bcdPeripheral.getStart());
		// A peripheral with base SRAM and start 0x100 gets the address "SRAM_BASE + 0x100", so its
		// start is an offset from that macro.
		if (bcdPeripheral.isSetBase())
			pBase = bcdPeripheral.getBase() + "_BASE + " + pBase;
 
		String pSize = toHexString(bcdPeripheral.getLength());
	
		println("#define "+bcdPeripheral.getName()+"_BASE ("+pBase+")");
		println("#define "+bcdPeripheral.getName()+"_SIZE ("+pSize+")");
		newline();	
	}

	super.visitBcdPeripheral(bcdPeripheral);
}

protected void visitBcdRegister(BcdPeripheral bcdPeripheral, BcdRegister bcdRegister)
{	
	// Sanity check
	if (bcdRegister.isSetName() && 
		bcdRegister.isSetStart() && 
		bcdRegister.isSetLength())
	{
		printlnComments("Register: "+bcdRegister.getName());

		String rBase = toHexString(bcdRegister.getStart());
		// A base of "Absolute", in any case, leaves the start as a plain address.
		if (bcdRegister.isSetBase() && !(bcdRegister.getBase().equalsIgnoreCase("Absolute")))
		{
	    	// A 'Peripheral_start' base is relative to the parent peripheral's base;
	    	// any other base names the symbol to offset from.
	    	if (bcdRegister.getBase().equalsIgnoreCase("Peripheral_start"))
	    	{
	    		// Board-level registers are visited with a null peripheral, so a
	    		// "Peripheral_start" base there keeps the plain start.
	    		if ((bcdPeripheral != null) && bcdPeripheral.isSetName())
	    			rBase = bcdPeripheral.getName()+"_BASE + " + rBase;
	    	}
	    	else              
	    	{       	
	            rBase = bcdRegister.getBase()+"_BASE + " + rBase;
	    	}
		}  
		String rSize = toHexString(bcdRegister.getLength());
	
		// Pick a C type for this register from its type and length.
		int rType = BcdRegister.TYPE_UNSIGNED;
		// Without a type the register is treated as unsigned.
		if (bcdRegister.isSetType())
			rType = bcdRegister.getType();
	
		String cType = "";
		// The length selects the width: 1, 2, 4 and 8 map to the 8-, 16-, 32- and 64-bit integer
		// types.
		int nUnit = (int)bcdRegister.getLength();
	
		switch (rType)
		{
			// There is no break here, so unsigned adds "u" and falls into the signed case: length
			// 4 gives "uint32_t", while signed alone gives "int32_t".
			case BcdRegister.TYPE_UNSIGNED:
				// Unsigned; falls through to pick the integer width.
				cType = "u";

			case BcdRegister.TYPE_SIGNED:
				switch (nUnit)
		    	{
		    		case 1:
		    			cType += "int8_t"; 
		    	    	break;
		    		case 2:
		    			cType += "int16_t"; 
		    	    	break;
		    		case 4: 
		    			cType += "int32_t"; 
		    			break;
	    			
		    		case 8: 
		    			cType += "int64_t"; 
		    			break;
	    		
		    		// Any other length sets null, which also drops the "u" prefix, so no access
		    		// macro is written.
		    		default:
		    			cType = null;
		    			break;
		    	}
				break;
			
			// Pointer, float and double types ignore the length.
			case BcdRegister.TYPE_POINTER:
				cType = "void*";
				break;
			
			case BcdRegister.TYPE_FLOAT:
				cType = "float";
				break;
			
			case BcdRegister.TYPE_DOUBLE:
				cType = "double";
				break;
			
			default:
				cType = null;
				break;
		}
	
	
		println("#define "+bcdRegister.getName()+"_BASE ("+rBase+")");
		println("#define "+bcdRegister.getName()+"_SIZE ("+rSize+")");
	
		if (cType != null)
		{	
			cType = "volatile "+cType;
			// A read-only register gets const before volatile: a read-only unsigned register
			// STATUS of length 4 gives #define STATUS (*(const volatile uint32_t*)STATUS_BASE).
			if (bcdRegister.isSetReadOnly() && bcdRegister.getReadOnly())
				cType = "const " + cType;  
		
			println("#define "+bcdRegister.getName()+" (*("+cType+"*)"+bcdRegister.getName()+"_BASE)");
		}
	
		newline();	
	}

	super.visitBcdRegister(bcdPeripheral, bcdRegister);
}
}
