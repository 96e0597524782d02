package com.norsavia.webfilter;

import com.dorrarex.components.urlchecker.UrlCategory;
import com.dorrarex.components.urlchecker.UrlCategoryExt;
import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Additional information about web page with provided url
 */
@PublicAPI
public class PageInfo {

    /** web page doesn't belong to either blacklist or whitelist
     * otherwise {@link #VERDICT_GOOD} or {@link #VERDICT_BAD} is returned**/
    public static final int VERDICT_UNKNOWN = 0;
    /** web page belongs to whitelist **/
    public static final int VERDICT_GOOD = 1;
    /** web page belongs to blacklist **/
    public static final int VERDICT_BAD = 2;

    /** web page verdict.
     * May be one of #VERDICT_* values**/
    public int mVerdict;
    /**
     * Categories of web page
     */
    public UrlCategory[] mCategories;
    /**
     * Extended categories of web page
     */
    public UrlCategoryExt[] mCategoryExt;
}
