package com.norsavia.core;

import com.norsavia.antispam.CallFilterItem;
import com.norsavia.antispam.impl.AntiSpamItem;
import com.norsavia.antispam.impl.AntiSpamStorage;

import java.util.Iterator;

/**
 * Auxiliary class to provide iteration over items collection.
 * 
 * This implementation synchronizes access to the storage instance.
 */
class AntiSpamItemIterator implements Iterator {

	private int filterType;
	private Iterator<AntiSpamItem> iterator;
	/**
	 * Starts at -1, so the first next() moves it to index 0.
	 */
	private int position = -1;
	private AntiSpamStorage storage;
	
	/**
	 * Constructs instance of AntiSpamItemIterator.
	 * 
	 * @param storage - AntiSpamStorage object.
	 * @param filterType - type of filter.
	 */
	public AntiSpamItemIterator(AntiSpamStorage storage, int filterType) {
		this.filterType = filterType;
		this.storage = storage;
		this.iterator = storage.getIterator(filterType);
	}

	@Override
	public boolean hasNext() {
		return this.iterator.hasNext();
	}

	@Override
	public Object next() {
		return this.nextItem();
	}
	
	@Override
	public void remove() {
		// Deletes the item at the last index returned, then pulls the index back if it now lies
		// past the end, but never below 0; the inner iterator is not advanced.
		this.storage.delete(this.filterType, this.position);
		
		if(this.storage.getCount(this.filterType) <= this.position) {
			this.position --;
		}
		
		// Lower limit check.
		if(this.position < 0) {
			this.position = 0;
		}
	}

	/**
	 * Returns null instead of throwing when there are no more items.
	 */
	public CallFilterItem nextItem() {
		CallFilterItem result = null;

		// Synchronize the access.
		synchronized(this.storage) {
			if(this.iterator.hasNext()) {
				this.position ++;
                result = new CallFilterItemImpl(CallFilterItemConverter.toCallFilterItem(this.iterator.next()));
			}
		}

		return result;
	}
}
