/*
 * Writes the peripherals of every board in the 'WIN' window format, with each peripheral's
 * registers sorted by start address and each register's bitfields sorted by position. visitBcdFile
 * is overridden without calling the base walk, so memories, enums and board-level registers are
 * never written. All output goes through BcdWriter's println, indent and outdent, so it only works
 * when reached through write(), which opens the stream.
 */
package com.belbelio.bcdutils.writer;

import com.belbelio.bcdutils.data.BcdBitfield;
import com.belbelio.bcdutils.data.BcdBoard;
import com.belbelio.bcdutils.data.BcdFile;
import com.belbelio.bcdutils.data.BcdPeripheral;
import com.belbelio.bcdutils.data.BcdRegister;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 
 * The BCD to 'WIN' class derives from BCDWriter and writes an approximation of
 * the BCD file in the 'WIN' window format.
 */
public class BcdWindowWriter extends BcdWriter
{
	protected void visitBcdFile(BcdFile bcdFile)
	{
		// Create a sorted list of peripherals. Note that we lose the multiple 
		// board context...
		List<BcdPeripheral> sortedPeripherals = new LinkedList<BcdPeripheral>();

		// Peripherals from all boards are merged into one list, so equal names from different
		// boards both stay and end up next to each other after sorting.
		for (BcdBoard bcdBoard : bcdFile.getBcdBoardSet())
			sortedPeripherals.addAll(bcdBoard.getBcdPeripheralSet());

		// Sort by name.
		class peripheralsComparator implements Comparator<Object>
		{
			public int compare(Object arg0, Object arg1)
			{
				BcdPeripheral p1 = (BcdPeripheral) arg0;
				BcdPeripheral p2 = (BcdPeripheral) arg1;

				// String.compareTo is case-sensitive, so "UART" sorts before "adc";
				// Collections.sort is stable, so equal names keep their board order.
				return p1.getName().compareTo(p2.getName());
			}

			public boolean equals(Object arg0)
			{
				return false;
			}
		}
		Collections.sort(sortedPeripherals, new peripheralsComparator());

		// Now write each peripheral at a time
		indent();
		Iterator<BcdPeripheral> iteratorPeripheral = sortedPeripherals.iterator();
		while (iteratorPeripheral.hasNext())
		{
			BcdPeripheral peripheral = iteratorPeripheral.next();
			// The Java literal "\\" is a single backslash, so a peripheral GPIO gives the line
			// :Register_Window.GPIO={\ and every later line in the block also ends with one.
			println(":Register_Window." + peripheral.getName() + "={\\");

			indent();
			println(":line=\"_" + peripheral.getDescription() + "\"\\");

			// Create sorted list of registers.
			List<BcdRegister> sortedRegisters = new LinkedList<BcdRegister>(peripheral.getRegisters());
			class registersComparator implements Comparator<Object>
			{
				public int compare(Object arg0, Object arg1)
				{
					BcdRegister r1 = (BcdRegister) arg0;
					BcdRegister r2 = (BcdRegister) arg1;

					// Long.compare orders registers by ascending start address without subtracting
					// the two long values.
					return Long.compare(r1.getStart(), r2.getStart());
				}

				public boolean equals(Object arg0)
				{
					return false;
				}
			}
			Collections.sort(sortedRegisters, new registersComparator());

			for (BcdRegister register : sortedRegisters)
			{
				// Each register starts with a "$+" line followed by a line of "=" and its name.
				println(":line=\"$+\"\\");
				println(":line=\"=" + register.getName() + "\"\\");

				// Create sorted list of bitfields.
				List<BcdBitfield> sortedBitfields = new LinkedList<BcdBitfield>(register.getBitfields());
				class bitfieldsComparator implements Comparator<Object>
				{
					public int compare(Object arg0, Object arg1)
					{
						BcdBitfield b1 = (BcdBitfield) arg0;
						BcdBitfield b2 = (BcdBitfield) arg1;

						// The difference orders bitfields by ascending position; for positions 3
						// and 0 it is positive, so the field at 0 comes first.
						return (int) (b1.getPosition()-b2.getPosition());
					}

					public boolean equals(Object arg0)
					{
						return false;
					}
				}
				Collections.sort(sortedBitfields, new bitfieldsComparator());

				for (BcdBitfield bitfield : sortedBitfields)
				{
					println(":line=\"" + bitfield.getName() + "\"\\");
				}

			}
			// The indent is dropped before the closing brace so that "}\" lines up with the
			// peripheral's opening line.
			outdent();
			println("}\\");
		}
		// This balances the indent() taken before the loop, so the writer's level is back where it
		// started.
		outdent();
	}
}
