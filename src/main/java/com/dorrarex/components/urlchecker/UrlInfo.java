package com.dorrarex.components.urlchecker;

/**
 * Result of a url check: verdict 0 unknown, 1 good, 2 bad; categories as a mask of
 * {@link UrlCategory} bits; extended categories (extended check only).
 */
public class UrlInfo {
    public int mVerdict;
    public long mCategories;
    public UrlCategoryExt[] mCategoriesExt = new UrlCategoryExt[0];
}
