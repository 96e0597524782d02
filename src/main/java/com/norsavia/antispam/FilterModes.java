package com.norsavia.antispam;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * This class describes possible modes of AntiSpam filtering
 */
@PublicAPI
public final class FilterModes {
    
    /**
     * Constructor
     */
    private FilterModes() {
    }

    /**
     * Incoming calls and SMS are filtered by black list AntiSpam rules.
     */
    public static final int BLACK_LIST_FILTER = 1;

    /**
     * Incoming calls and SMS are filtered by white list AntiSpam rules.
     */
    public static final int WHITE_LIST_FILTER = 2;

    /**
     * Incoming calls and SMS are filtered by both black and white list AntiSpam rules.
     */
    public static final int BOTH_LISTS_FILTER = 3;
}
