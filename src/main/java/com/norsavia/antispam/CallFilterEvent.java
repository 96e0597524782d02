package com.norsavia.antispam;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Internal filter based class for real events: voice calls and/or SMSes.
 */
@PublicAPI
public interface CallFilterEvent {

    /**
     * Returns phone number of this real event.
     *
     * @return Phone number as string.
     */
    String getNumber();

    /**
     * Returns information if the number of this real event is private.
     *
     * @return <b>true</b> if the number is private or <b>false</b> otherwise.
     */
    boolean isPrivate();

    /**
     * Returns body of this SMS or null if it is voice call.
     *
     * @return SMS body or null.
     */
    String getBody();
}
