package com.norsavia.appcontrol;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.appcategorizer.AppCategory;

/**
 * Allows to get package name and application category.
 */
@PublicAPI
public interface AppControlItem {
    /**
     * Gets application category.
     */
    AppCategory getCategory();

    /**
     * Gets package name.
     */
    String getPackage();
}
