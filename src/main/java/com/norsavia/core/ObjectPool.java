package com.norsavia.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple object pool implementation. Not thread-safe.
 * When the pool is empty, acquire() creates a new object.
 */
public final class ObjectPool {

	private final int capacity;
	private final List<ScanTask> pool;
	
	public ObjectPool(int capacity) {
		super();
		this.capacity = capacity;
		pool = new ArrayList<ScanTask>(capacity);
		for (int i = 0; i < capacity; ++i) {
			pool.add(new ScanTask(this));
		}
	}

	public ScanTask acquire() {
		return !pool.isEmpty() ? pool.remove(pool.size()-1) : new ScanTask(this);
	}

	public void release(ScanTask task) {
		if (pool.size() + 1 < capacity) {
			pool.add(task);
		}
	}
	
}
