/*
 * Immutable value holder for a raw category string, the KlAppCategory parsed from it, and an age
 * category. Equality and hashing use all three fields, and a null field equals only another null.
 */
package com.dorrarex.components.appcategorizer;

import com.dorrarex.components.utils.annotations.NotObfuscated;

@NotObfuscated
public class KlApplicationInfo {

    public final String mKLCategoryRaw;
    public final KlAppCategory mKLCategory;
    public final String mAgeCategory;

    public KlApplicationInfo(final String klCategory, final String ageCategory) {
        this.mKLCategoryRaw = klCategory;
        // The raw string is parsed once here. The raw form is kept as well, so equals can tell
        // apart raw strings that parse to the same category.
        this.mKLCategory = KlAppCategory.getCategory(klCategory);
        this.mAgeCategory = ageCategory;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing classes, rather than using instanceof, means a subclass instance is never
        // equal to a base instance.
        if (getClass() != obj.getClass())
            return false;
        KlApplicationInfo other = (KlApplicationInfo) obj;
        if (mAgeCategory == null) {
            if (other.mAgeCategory != null)
                return false;
        } else if (!mAgeCategory.equals(other.mAgeCategory))
            return false;
        if (mKLCategoryRaw == null) {
            if (other.mKLCategoryRaw != null)
                return false;
        } else if (!mKLCategoryRaw.equals(other.mKLCategoryRaw))
            return false;
        // Compared by reference, so two categories are equal only if they are the same instance.
        if (mKLCategory != other.mKLCategory)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the standard 31-multiplier combination over the same three fields that equals
        // checks, so equal objects hash equally.
        result = prime * result + ((mKLCategoryRaw == null) ? 0 : mKLCategoryRaw.hashCode());
        result = prime * result + ((mAgeCategory == null) ? 0 : mAgeCategory.hashCode());
        result = prime * result + ((mKLCategory == null) ? 0 : mKLCategory.hashCode());
        return result;
    }


}
