package com.norsavia.antispam;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * This class describes possible AntiSpam events: incoming call and SMS.
 */
@PublicAPI
public final class ItemEvents {
    
    /**
     * Constructor
     */
    private ItemEvents() {
    }

    /**
     * Incoming call rule
     */
    public static final int VOICE_CALL_EVENT = 1;

    /**
     * Incoming SMS rule
     */
    public static final int SMS_EVENT = 2;
}
