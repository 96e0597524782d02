/*
 * Represents one list entry that matches by package name, by category, or by both, with a null
 * field meaning no constraint. evaluatePackage calls isSuitable on each entry. The class is
 * Serializable so entries can be kept in the persisted lists of AppControlStorage.
 */
package com.norsavia.appcontrol.impl;

import com.norsavia.appcategorizer.AppCategorizer;
import com.norsavia.appcategorizer.AppCategory;
import com.norsavia.appcontrol.AppControlItem;

import java.io.IOException;
import java.io.Serializable;

public final class AppControlItemImpl implements AppControlItem, Serializable {
    /**
     * Changing this value makes previously stored entries fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private static final byte[] encodedStrings = {83, 110, -93, 75, 27, -46, 1, 46, -43, 2, -5, 3, 4, 4, 36, -42, 16,
            -7, 78, -79, 16, -1, -7, 11, -5, 3, 44, 27, -66, 3, -18, 16, -1, -7, -2, -6, 64, 27};
    private static int cipherSeed = 39;
    private final String mPackageName;
    private final AppCategory mCategory;
    private static final String logTag = AppControlItemImpl.class.getSimpleName();

    public AppControlItemImpl(final String packageName, final AppCategory category) {
        mPackageName = packageName;
        mCategory = category;
    }

    // Decodes a string stored in encodedStrings.
    private static String decode(int valueSeed, int indexSeed, int lengthSeed) {
        int value = 93 - valueSeed;
        final int length = 25 - lengthSeed * 2;
        final byte[] data = encodedStrings;
        int index = indexSeed + 4;
        final byte[] out = new byte[length];
        int position;
        if (data == null) {
            value = -length + index + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            final int next = position + 1;
            out[position] = (byte) value;
            index++;
            if (next == length) {
                return new String(out, 0);
            }
            value = -data[index] + value + 1;
            position = next;
        }
    }

    @Override
    public AppCategory getCategory() {
        return mCategory;
    }

    @Override
    public String getPackage() {
        return mPackageName;
    }

    /**
     * Both criteria must hold when both are set. An item with only a category, such as
     * Entertainment_Games, matches any package the categorizer puts in that category. If both
     * fields are null, every package matches. A failed category lookup counts as no match.
     */
    public boolean isSuitable(final String packageName) {
        boolean p = true, c = true;

        if (mPackageName != null) {
            p = mPackageName.equals(packageName);
        }

        if (mCategory != null) {
            c = false;
            try {
                final AppCategorizer appCategorizer = AppCategorizer.getInstance();
                final AppCategory category = appCategorizer.getCategory(packageName);
                c = mCategory == category;
            } catch (final IOException e) {
            }
        }

        return p && c;
    }

    /**
     * Combines two fixed table strings with the package and category; null fields print as "null".
     */
    @Override
    public String toString() {
        final byte seed = encodedStrings[21];
        final StringBuilder sb = new StringBuilder(decode(encodedStrings[9], seed, seed + 1).intern()).append(mPackageName).append(decode(61, 23, -encodedStrings[17]).intern()).append(mCategory);
        return sb.append(decode(encodedStrings[6] - 1, seed, seed & 0xc).intern()).toString();
    }
}
