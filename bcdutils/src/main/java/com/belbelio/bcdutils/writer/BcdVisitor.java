package com.belbelio.bcdutils.writer;

import com.belbelio.bcdutils.data.BcdBitfield;
import com.belbelio.bcdutils.data.BcdBoard;
import com.belbelio.bcdutils.data.BcdEnum;
import com.belbelio.bcdutils.data.BcdFile;
import com.belbelio.bcdutils.data.BcdMemory;
import com.belbelio.bcdutils.data.BcdPeripheral;
import com.belbelio.bcdutils.data.BcdRegister;

/**
 * This class implements a Visitor pattern which walks the structures within the
 * BcdFile. It is intended to be derived from and in those classes various
 * visit methods overridden to do whatever they need to do.
 * <p>
 * How the visit is completed is left up to the consumer, and there is no provision
 * for early termination (as may be the case with intended parsing).
 */
class BcdVisitor
{

/**
 * Walks boards in set order. Traversal cannot be stopped early.
 */
protected void visitBcdFile(BcdFile bcdFile) 
{
    for (BcdBoard bcdBoard: bcdFile.getBcdBoardSet())
    	visitBcdBoard(bcdBoard);
}

protected void visitBcdBoard(BcdBoard bcdBoard)
{
    for (BcdMemory bcdMemory: bcdBoard.getBcdMemorySet())
    	visitBcdMemory(bcdMemory);

    for (BcdEnum bcdEnum: bcdBoard.getBcdEnumSet())
    	visitBcdEnum(bcdEnum);

    for (BcdPeripheral bcdPeripheral: bcdBoard.getBcdPeripheralSet())
    	visitBcdPeripheral(bcdPeripheral);

    // Within each board, every register is visited before any bitfield, and peripheral registers
    // come before board-level ones.
    for (BcdPeripheral bcdPeripheral: bcdBoard.getBcdPeripheralSet())
    	for (BcdRegister bcdRegister: bcdPeripheral.getRegisters())
    		visitBcdRegister(bcdPeripheral, bcdRegister);

    // Board-level registers have no peripheral, so null is passed and overrides must accept it.
    for (BcdRegister bcdRegister: bcdBoard.getBcdRegisterSet())
		visitBcdRegister(null, bcdRegister);

    for (BcdPeripheral bcdPeripheral: bcdBoard.getBcdPeripheralSet())
    	for (BcdRegister bcdRegister: bcdPeripheral.getRegisters())
    		for (BcdBitfield bcdBitfield: bcdRegister.getBitfields())
    			visitBcdBitfield(bcdRegister, bcdBitfield);

    for (BcdRegister bcdRegister: bcdBoard.getBcdRegisterSet())
		for (BcdBitfield bcdBitfield: bcdRegister.getBitfields())
			visitBcdBitfield(bcdRegister, bcdBitfield);
}

protected void visitBcdMemory(BcdMemory bcdMemory)
{	
}

protected void visitBcdEnum(BcdEnum bcdEnum)
{	
}

protected void visitBcdPeripheral(BcdPeripheral bcdPeripheral)
{	
}

protected void visitBcdRegister(BcdPeripheral bcdPeripheral, BcdRegister bcdRegister)
{	
}

protected void visitBcdBitfield(BcdRegister bcdRegister, BcdBitfield bcdBitfield)
{	
}

}
