/*
 * Holds a character's horizontal start and width plus a fixed order index, and instances sort by
 * that index alone, ignoring start and width.
 */
package com.norsavia.core;

public class CharPosition implements Comparable{
	float start;
	float width;
	
	private int order;
	
	CharPosition(int order) {
		this.order = order;
		this.start = 0;
		this.width = 0;
	}

	public static int getIndex(CharPosition pos) {
		return pos.order;
	}
	
	public static float getStart(CharPosition pos) {
		return pos.start;
	}
	
	/**
	 * Gives 1, -1 or 0, so order 3 against order 5 gives -1.
	 */
	public int compareOrder(CharPosition another) {
		int ret = 0;
		
		if (order > another.order) {
			ret = 1;
		} else if (order < another.order) {
			ret = -1;
		}
		
		return ret;
	}

	@Override
	public int compareTo(final Object another) {
		// Raw Comparable: an argument that is not a CharPosition throws ClassCastException.
		return compareOrder((CharPosition)another);
	}
}
