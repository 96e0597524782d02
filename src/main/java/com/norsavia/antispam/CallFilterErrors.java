package com.norsavia.antispam;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * This class contains internal error codes of AntiSpam used in add/modify operations of AntiSpam rules.
 */
@PublicAPI
public final class CallFilterErrors {

    /** Constructor */
    private CallFilterErrors() {
    }

    /**
     * The operation has been successfully completed.
     */
    public static final int OK = 0;

    /**
     * Resource operation has been failed.
     */
    public static final int STORAGE_FAILED = -1;

    /**
     * The item with these parameters already exists.
     */
    public static final int ITEM_ALREADY_EXISTS = -2;

    /**
     * Such item was not found by index.
     */
    public static final int CANT_FIND_ITEM = -3;

    /**
     * Item cannot contain specified parameters: for example, event contains neither phone nor body.
     */
    public static final int INVALID_ITEM = -4;
}
