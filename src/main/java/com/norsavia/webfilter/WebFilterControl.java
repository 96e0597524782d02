package com.norsavia.webfilter;

import com.dorrarex.components.urlchecker.UrlCategory;
import com.dorrarex.components.urlchecker.UrlCategoryExt;
import com.dorrarex.components.utils.annotations.PublicAPI;

import java.util.Set;

/**
 * The interface represents the API for WebFilter feature.
 * WebFilter responds on opening of address site in browser and
 * permits or denies access to this address depending on its category.
 */
@PublicAPI
public interface WebFilterControl {

    /**
     * Operation mode flag: do not use a proxy
     */
    public static final int DISABLE_PROXY = 0x1;

    /**
     * Operation mode flag: filter browsers only
     */
    public static final int FILTER_BROWSERS_ONLY = 0x2;

    /**
     * Operation mode flag: filter Chrome only
     */
    public static final int FILTER_CHROME_ONLY = 0x4;

    /**
     * Enables/disables work WebFilter.
     *
     * @param indication true for enable WebFilter and false for disable
     */
    public void enable(boolean indication);

    /**
     * @return true if WebFilter is enabled, false if WebFilter is disabled
     */
    public boolean isEnabled();

    /**
     * Enables the given categories.
     *
     * @param categoriesIds categoryIds to be enabled
     */
    public void setCategoriesEnabled(UrlCategory[] categoriesIds);

    /**
     * Enables the given category
     */
    public void setCategoryEnabled(UrlCategory categorieId);

    /**
     * Disables the given category
     */
    public void setCategoryDisabled(UrlCategory categorieId);

    /**
     * Disables all categories
     */
    public void clearCategories();

    /**
     * Saves changes made to the categories
     */
    public void saveCategories();

    /**
     * @return categories that are currently enabled
     */
    public Set<UrlCategory> getEnabledCategories();

    /**
     * Enables/disables work of extended categories.
     */
    public void enableExtendedCategories(boolean indication);

    /**
     * @return true if extended categories are enabled, false otherwise
     */
    public boolean isExtendedCategoriesEnabled();

    /**
     * Extended-category counterparts of the UrlCategory setters above.
     */
    public void setCategoriesEnabled(UrlCategoryExt[] categoriesIds);

    public void setCategoryEnabled(UrlCategoryExt categorieId);

    public void setCategoryDisabled(UrlCategoryExt categorieId);

    /**
     * Controls whether the device power save mode is ignored by the filter.
     */
    public void setPowerSaveModeIgnored(boolean ignore);

    public boolean isPowerSaveModeIgnored();

    /**
     * Sets the port used when Wi-Fi proxy settings are applied.
     */
    public void setWifiProxyPort(int port);

    /**
     * Apply and restore act as a pair for the Wi-Fi proxy.
     */
    public void applyWifiProxySettings();

    public void restoreWifiProxySettings();

    /**
     * Apply and restore act as a pair for the APN proxy; its port comes from setApnProxyPort.
     */
    public void applyApnProxySettings();

    public void restoreApnProxySettings();

    public void setApnProxyPort(int port);

    /**
     * @return extended categories that are currently enabled
     */
    public Set<UrlCategoryExt> getEnabledCategoriesExt();

    /**
     * Exclusions change in memory until saved, like categories with saveCategories.
     */
    public void saveExclusions();

    public void removeExclusions();

    public void addExclusion(String value);

    /**
     * Exclusions are addressed by index in the range from 0 to getExclusionsCount() minus 1.
     */
    public String getExclusion(int index);

    public int getExclusionsCount();

    public void removeExclusion(int index);
}
