package com.norsavia.core;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * An LRU cache bounded by the total of sizeOf over all entries, not by the entry count. The
 * entryRemoved and create hooks are always called outside the lock.
 */
public class LruCache<K, V>
{
	private final LinkedHashMap<K, V> map;

	// size of this cache in units. not necessarily the number of elements
	private int size;
	private int maxSize;

	private int putCount;
	private int createCount;
	private int evictionCount;
	private int hitCount;
	private int missCount;

	public LruCache(int maxSize) {
		if (maxSize <= 0) {
			throw new IllegalArgumentException(decodeString(stringData[103], -stringData[70], stringData[18]));
		}
		this.maxSize = maxSize;
		// Access order (the third argument is true) makes iteration start at the least recently
		// used entry. trimToSize relies on this to pick what to evict.
		this.map = new LinkedHashMap<K, V>(0, 0.75f, true);
	}

	private static String decodeString(int B, int S, int U) {
		int H = S + 4;
		byte[] Q = stringData;
		int F = 109 - B;
		byte[] G = new byte[U + 1];
		int i = U;
		int j = 0;
		if (Q == null) {
			j = 0;
			F = H + i;
			H = H + 1;
		}

		while (true) {
			G[j] = (byte) F;
			if (j == i) {
				return new String(G, 0).intern();
			}
			F = F + Q[H];
			j = j + 1;
			H = H + 1;
		}
	}

	private static final byte[] stringData = new byte[]{81, -54, 87, 110, 69, -10, 17, -21, -22, 23, -62, 1, -9, 73, 10, -83, 82, -13, 11, -1, 3, 2, -11, 5, -7, -71, 73, 5, -11, 12, -1, 5, -10, 10, 1, -15, 9, 6, -84, 82, -13, 14, 2, -9, 8, -1, -82, -12, 23, -37, 22, 17, -21, -69, 28, 1, -29, 16, 23, 2, -6, 19, -11, 13, -17, -69, 83, -10, 17, -21, -43, -26, 38, 3, -50, 30, 2, 5, -3, -10, 18, -32, 20, 23, -37, 22, 17, -21, -40, -24, 63, -56, 60, 1, 11, -1, -54, -24, 63, -56, 65, -4, 10, 0, -14, 14, -54, -24, 63, -56, 60, 1, 11, -34, 15, 19, -15, -40, -24, 63, -63, 0, 56, -6, 20, -89, 29, 0, -29, 78, 7, -9, 0, -6, 20, -89, 29, 0, -29, 78, 7, -9, 0, -76, 92, 0, -92, 86, -21, 11, 9, -16, -69, 29, 0, -29, 78, 7, -9, 0};
	private static int seed = 29;


	/**
	 * Returns the size of the specified key and value, failing on a negative size.
	 *
	 * @param key
	 *         a specified key.
	 * @param value
	 *         a specified value.
	 * @return the size of the entry.
	 */
	private int safeSizeOf(K key, V value) {
		// Negative sizes are rejected because they would corrupt the running size total.
		int result = sizeOf(key, value);
		if (result < 0) {
			throw new IllegalStateException(decodeString(seed + 2, -stringData[1], stringData[41]) + key
					+ decodeString(48, stringData[103], stringData[103]) + value);
		}
		return result;
	}


	/**
	 * Returns the size of the entry for {@code key} and {@code value} in
	 * the units of this cache. The default implementation returns 1.
	 *
	 * @param key
	 *         the key of the entry to get the size of.
	 * @param value
	 *         the value of the entry to get the size of.
	 */
	protected int sizeOf(K key, V value) {
		return 1;
	}

	/**
	 * Removes entry from the cache
	 */
	public final V remove(K key) {
		if (key == null) {
			throw new NullPointerException(decodeString(stringData[21], stringData[21] | 0x75, stringData[14]));
		}

		V previous;
		synchronized (this) {
			previous = map.remove(key);
			if (previous != null) {
				size -= safeSizeOf(key, previous);
			}
		}

		if (previous != null) {
			entryRemoved(false, key, previous, null);
		}

		return previous;
	}

	/**
	 * Drops values from cache until the current size is less than or equal the maximum size.
	 *
	 * @param maxSize
	 * 		maximum size number.
	 */
	public void trimToSize(int maxSize) {
		while (true) {
			K key;
			V value;
			synchronized (this) {
				// Catches accounting drift, for example when sizeOf returns a different value for
				// an entry on insert than on removal.
				if (size < 0 || (map.isEmpty() && size != 0)) {
					throw new IllegalStateException(getClass().getName()
							+ decodeString(stringData[90], stringData[103], -stringData[70]));
				}

				// Example: with maxSize 3 and five entries of size 1, two passes evict the two
				// oldest entries.
				if (size <= maxSize || map.isEmpty()) {
					break;
				}

				Map.Entry<K, V> toEvict = map.entrySet().iterator().next();
				if (toEvict == null) {
					break;
				}
				key = toEvict.getKey();
				value = toEvict.getValue();
				map.remove(key);
				size -= safeSizeOf(key, value);
				evictionCount++;
			}

			// Called after the monitor is released, once for each evicted entry.
			entryRemoved(true, key, value, null);
		}
	}

	/**
	 * Returns a copy of the current contents of the cache, ordered from least recently accessed to most recently accessed.
	 */
	public final synchronized Map<K, V> snapshot() {
		return new LinkedHashMap<K, V>(map);
	}

	/**
	 * Returns the value for {@code key} if it exists in the cache or can be
	 * created by {@code #create}. If a value was returned, it is moved to the
	 * head of the queue. This returns null if a value is not cached and cannot be created.
	 *
	 * @param key
	 *         the specified key of value.
	 */
	public final V get(K key) {
		if (key == null) {
			throw new NullPointerException(decodeString(stringData[21], stringData[21] | 0x75, stringData[14]));
		}

		V previous, mapValue;
		synchronized (this) {
			// In access order, a hit also moves the entry to the most recently used end.
			mapValue = map.get(key);
			if (mapValue != null) {
				hitCount++;
				return mapValue;
			}
			missCount++;
		}

		// create runs without the lock, so another thread may store the same key in the meantime.
		// In that case the stored value wins and the created one is discarded.
		V createdValue = create(key);
		if (createdValue == null) {
			return null;
		}

		synchronized (this) {
			createCount++;
			previous = map.put(key, createdValue);

			if (previous != null) {
				// There was a conflict so undo that last put
				map.put(key, previous);
			} else {
				size += safeSizeOf(key, createdValue);
			}
		}

		if (previous != null) {
			// The created value is reported as removed and the winning value as its replacement.
			entryRemoved(false, key, createdValue, previous);
			return previous;
		} else {
			trimToSize(maxSize);
			return createdValue;
		}
	}

	/**
	 * Caches {@code value} for {@code key}. The value is moved to the head of the queue.
	 *
	 * @param key
	 *         the specified key of value.
	 * @param value
	 *         the specified value.
	 *
	 * @return the previous value mapped by {@code key}
	 */
	public final V put(K key, V value) {
		if (key == null || value == null) {
			throw new NullPointerException(decodeString(stringData[21], 129, seed - 2));
		}

		V previous;
		synchronized (this) {
			putCount++;
			// Adding the new size before the put and subtracting the old size after it leaves the
			// net change. Example: replacing a size-2 value with a size-5 value raises size by 3.
			size += safeSizeOf(key, value);
			previous = map.put(key, value);
			if (previous != null) {
				size -= safeSizeOf(key, previous);
			}
		}

		if (previous != null) {
			entryRemoved(false, key, previous, value);
		}

		trimToSize(maxSize);
		return previous;
	}

	/**
	 * Clears the cache, calling {@code entryRemoved} on each removed entry.
	 */
	public final void evictAll() {
		// -1 is below any valid size, so the loop runs until the map is empty.
		trimToSize(-1); // This throws away all the elements!!
	}

	/**
	 * Sets the size of the cache.
	 *
	 * @param maxSize
	 *         The new maximum size.
	 */
	public void resize(int maxSize) {
		if (maxSize <= 0) {
			throw new IllegalArgumentException(decodeString(stringData[103], -stringData[70], stringData[18]));
		}

		synchronized (this) {
			this.maxSize = maxSize;
		}
		trimToSize(maxSize);
	}

	/**
	 * Called for elements that have been evicted or removed by a call to {@link #remove} from the cache.
	 *
	 * @param evicted
	 *         true if the entry is being removed to make space, false if the removal was caused by a {@link #put} or {@link #remove}
	 * @param newValue
	 *         the new value for {@code key}, if it exists. If non-null, this removal was caused by a {@link #put}.
	 *         Otherwise it was caused by an eviction or a {@link #remove}
	 */
	protected void entryRemoved(boolean evicted, K key, V oldValue, V newValue) {
	}

	/**
	 * Called after a cache miss to compute a value for the corresponding key. Returns the computed value or null if no value can be computed. The default implementation returns
	 * null.
	 *
	 * <p>If a value was returned its new value is placed in the cache. If the corresponding key is already mapped to a value, this value is
	 * discarded.
	 */
	protected V create(K key) {
		return null;
	}

	/**
	 * Returns a summary of the maximum size and the hit statistics.
	 */
	@Override
	public final synchronized String toString() {
		int accesses = hitCount + missCount;
		// Zero accesses gives 0 and avoids dividing by zero. Integer division truncates: 2 hits
		// out of 3 accesses gives 66.
		int hitPercent = accesses != 0 ? (100 * hitCount / accesses) : 0;
		return String.format(Locale.getDefault(), decodeString(seed + 4, stringData[4] - 1, 51), maxSize, hitCount, missCount, hitPercent);
	}

	/**
	 * Returns the number of times {@link #get} returned a value.
	 */
	public final synchronized int getHitCount() {
		return hitCount;
	}

	/**
	 * Returns the number of times {@link #get} returned null or required a new value to be created.
	 */
	public final synchronized int getMissCount() {
		return missCount;
	}

	/**
	 * Returns current size
	 */
	public final synchronized int getSize() {
		return size;
	}

}
