package com.norsavia.antispam;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * This class describes possible results of processing incoming call or SMS by both list antispam filter.
 */
@PublicAPI
public final class BothListsResult {

    /**
     * Constructor
     */
    private BothListsResult() {
    }

    /**
     *  Ignores contact business logic results. Contact's call or SMS will be processed by default filter behaviour
     */
    public static final int IGNORE = 1;

    /**
     * Rejects contact business logic results. Contact's call or SMS will be rejected
     */
    public static final int REJECT = 2;
}
