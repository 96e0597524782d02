/*
 * Keeps at most maxSize entries in a LinkedHashMap and evicts the oldest-inserted key whenever a
 * put pushes the size over the limit.
 */
package com.norsavia.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class BoundedMap<K, V> {

    final private int maxSize;
    final private Map<K, V> entries;
    
    public BoundedMap(int size) {
        maxSize = size;
        entries = new LinkedHashMap<K, V>();
    }

    public V get(K key) {
        return entries.get(key);
    }

    public V remove(K key) {
        return entries.remove(key);
    }

    public void put(K key, V value) {
        entries.put(key, value);

        // Insertion order makes the iterator's first key the oldest one, and putting an existing
        // key again keeps its old position. With maxSize 0, each put empties the map again.
        while(entries.size() > maxSize) {
            final Set<K> keySet = entries.keySet();
            final Iterator<K> iterator = keySet.iterator();
            iterator.next();
            iterator.remove();
        }
    }
}
