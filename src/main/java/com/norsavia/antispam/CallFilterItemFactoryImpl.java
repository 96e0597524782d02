package com.norsavia.antispam;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.CallFilterItemImpl;

@PublicAPI
public class CallFilterItemFactoryImpl implements CallFilterItemFactory {

    /**
     * This method creates an item with specified phone number for voice call and SMS events.
     *
     * @param number phone number
     * @return CallFilterItem object
     */
    @Override
    public CallFilterItem createPhoneAndSmsFilterItem(String number) {
        // The event types are bit flags (1 and 2), so OR-ing them gives 3, which matches both
        // calls and SMS. The body mask is null, so matching uses the number only.
        return new CallFilterItemImpl(ItemEvents.VOICE_CALL_EVENT | ItemEvents.SMS_EVENT, null, number);
    }

    /**
     * This method creates an item with specified phone number for voice call event.
     *
     * @param number phone number
     * @return CallFilterItem object
     */
    @Override
    public CallFilterItem createPhoneFilterItem(String number) {
        // Voice-call-only rule. The null mask means no SMS body matching.
        return new CallFilterItemImpl(ItemEvents.VOICE_CALL_EVENT, null, number);
    }

    /**
     * This method creates an item with specified phone number and text mask for SMS event.
     *
     * @param number phone number
     * @param mask SMS text mask
     * @return CallFilterItem object
     */
    @Override
    public CallFilterItem createSmsFilterItem(String number, String mask) {
        // SMS-only rule. The mask is passed before the number, which is the reverse of this
        // method's parameter order.
        return new CallFilterItemImpl(ItemEvents.SMS_EVENT, mask, number);
    }
}
