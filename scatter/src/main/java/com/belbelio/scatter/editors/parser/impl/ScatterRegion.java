/*
 * A scatter region filled in by package-private setters: name, base address, maximum size, offset,
 * attributes, start and end positions, and a validity flag. The actual address is set through the
 * public interface and defines the natural ordering, so sorting puts regions in ascending address
 * order.
 */
package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.IName;
import com.belbelio.scatter.editors.parser.INumber;
import com.belbelio.scatter.editors.parser.IScatterRegion;

import java.util.ArrayList;

class ScatterRegion implements IScatterRegion,Comparable<IScatterRegion> {

	/**
	 * Created by the first addAttribute call, so getAttributes returns an empty array until then.
	 */
	private ArrayList<IName> userAttributeList;
	
	private IName name;
	private INumber baseAddress;
	private INumber maxSize;
	private INumber offset;
	private int startLine;
	private int endLine;
	private int endPos;	
	private int startPos;

	private boolean valid=true;

	/**
	 * Stays -1 until setActualAddress runs, so an unplaced region sorts before any region with a
	 * non-negative address.
	 */
	private long actualAddress=-1;
	
	void addAttribute(IName nm) {
		
		// Null attributes are dropped, so the list never holds null.
		if(nm == null){
			return;
		}
		
		if (userAttributeList == null) {
			userAttributeList = new ArrayList<IName>(3);
		}
		userAttributeList.add(nm);
		
	}

	@Override
	public IName[] getAttributes() {
		if(userAttributeList == null){
			return new Name[0];
		}
		// The result is a Name[], so every stored attribute has to be a Name for the copy to
		// succeed.
		return userAttributeList.toArray(new Name[0]);
	}

	void setBaseAddress(INumber nb){
		this.baseAddress = nb;
	}
	
	@Override
	public INumber getBaseAddress() {
		return this.baseAddress;
	}

	void setMaxSize(INumber nb){
		this.maxSize = nb;
	}
	@Override
	public INumber getMaxSize() {
		return maxSize;
	}

	void setName(IName nm){
		this.name = nm;
	}
	@Override
	public IName getName() {
		return this.name;
	}

	void setOffset(INumber nb){
		this.offset = nb;
	}
	@Override
	public INumber getOffset() {
		return offset;
	}

	void setStartLineNumber(int line){
		this.startLine = line;
	}
	@Override
	public int getStartLineNumber() {
		return this.startLine;
	}
	
	void setEndLineNumber(int line){
		
		//A negative end line is clamped to 0
		if(line<0) line=0; 
		
		this.endLine = line;
	}
	@Override
	public int getEndLineNumber() {
		return this.endLine;
	}
	
	void setEndCharPositionInLine(int pos){
		this.endPos = pos;
	}
	@Override
	public int getEndCharPositionInLine() {
		return this.endPos;
	}
	
	void setStartCharPositionInLine(int pos){
		this.startPos = pos;
	}
	@Override
	public int getStartPositionInLine() {
		return this.startPos;
	}

	@Override
	public long getActualAddress() {
		return this.actualAddress;
	}
	
	@Override
	public void setActualAddress(long actualAddress){
		this.actualAddress = actualAddress;
	}

	@Override
	public int compareTo(IScatterRegion other) {
		// Compares with relational operators instead of subtracting: 0x1000 against 0x2000 gives
		// -1, and equal addresses give 0.
		return actualAddress > other.getActualAddress() ? 1
				:(actualAddress < other.getActualAddress() ? -1 :0);
	}

	@Override
	public boolean isValid() {
		return this.valid;
	}
	
	void setValid(boolean valid){
		this.valid = valid;
	}

}
