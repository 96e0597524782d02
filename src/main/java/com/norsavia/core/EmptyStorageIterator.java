/*
 * An iterator with no elements. hasNext is always false, next and nextItem throw
 * NoSuchElementException, and remove does nothing. The storage passed to the constructor is kept
 * but never read.
 */
package com.norsavia.core;

import com.norsavia.antispam.impl.AntiSpamItem;
import com.norsavia.antispam.impl.AntiSpamStorage;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class EmptyStorageIterator implements Iterator {
	final AntiSpamStorage sqliteStorage;
		
	public EmptyStorageIterator(AntiSpamStorage storage) {
		sqliteStorage = storage;
	}
	
	@Override
	public boolean hasNext() {
		return false;
	}
	
	@Override
	public Object next() {
		return nextItem();
	}
	
	public AntiSpamItem nextItem() {
		throw new NoSuchElementException();
	}
	
	@Override
	public void remove() {}
}
