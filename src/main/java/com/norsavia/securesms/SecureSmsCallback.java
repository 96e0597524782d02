package com.norsavia.securesms;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * An interface you have to implement in order to use SecureSmsManager.
 */
@PublicAPI
public interface SecureSmsCallback {
    /**
     * This method is called to handle an SMS
     * @param wrapper The information about the SMS
     * @return The returned value show how SMS should be processed
     */
    SecureSmsHandleResult onSecureSms(SmsInfo wrapper);
}
