/*
 * Turns a category bit mask from the cloud into the matching constants, and gives each constant's
 * own bit.
 */
package com.dorrarex.components.urlchecker;

import java.util.ArrayList;
import java.util.List;

/**
 * Url categories as reported by the reputation cloud: each category is one bit of the mask.
 */
public enum UrlCategory {
    Malware(1L),
    Phishing(1L << 1);

    private final long mask;

    UrlCategory(long mask) {
        this.mask = mask;
    }

    public long getMask() {
        return mask;
    }

    public static List<UrlCategory> getCategoriesByMask(long mask) {
        List<UrlCategory> categories = new ArrayList<UrlCategory>();
        for (UrlCategory category : values()) {
            // Bits are tested in declaration order: mask 3 yields [Malware, Phishing], mask 2
            // yields [Phishing], and bits no constant owns, such as 4, are ignored.
            if ((mask & category.mask) != 0) {
                categories.add(category);
            }
        }
        return categories;
    }

    public static UrlCategory[] getCategoriesArrayByMask(long mask) {
        List<UrlCategory> categories = getCategoriesByMask(mask);
        return categories.toArray(new UrlCategory[categories.size()]);
    }
}
