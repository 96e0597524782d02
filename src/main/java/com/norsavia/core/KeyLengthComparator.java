/*
 * Orders Key objects by descending key-array length, so sorting with it puts the longest keys
 * first.
 */
package com.norsavia.core;

import com.dorrarex.components.updater.OpenSslUtils.Key;

import java.util.Comparator;

final class KeyLengthComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        // Arguments that are not Key instances throw ClassCastException here.
        return compareByKeyLength((Key) o1, (Key) o2);
    }

    public int compareByKeyLength(Key o1, Key o2) {
        int l1 = o1.getKey().length;
        int l2 = o2.getKey().length;
        return l1 > l2 ? -1 : l1 == l2 ? 0 : 1;
    }
}
