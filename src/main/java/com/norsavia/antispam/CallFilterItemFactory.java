package com.norsavia.antispam;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Builds rule items for CallFilterControl. The event type is set by the method chosen, not by the
 * caller.
 */
@PublicAPI
public interface CallFilterItemFactory {

    /**
     * This method creates an item with specified phone number for voice call and SMS events.
     *
     * @param number phone number
     * @return CallFilterItem object
     */
    CallFilterItem createPhoneAndSmsFilterItem(String number);

    /**
     * This method creates an item with specified phone number for voice call event.
     *
     * @param number phone number
     * @return CallFilterItem object
     */
    CallFilterItem createPhoneFilterItem(String number);

    /**
     * This method creates an item with specified phone number and text mask for SMS event.
     *
     * @param number phone number
     * @param mask SMS text mask
     * @return CallFilterItem object
     */
    CallFilterItem createSmsFilterItem(String number, String mask);
}
