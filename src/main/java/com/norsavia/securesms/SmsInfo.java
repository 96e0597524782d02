package com.norsavia.securesms;

import com.dorrarex.components.utils.HashUtils;
import com.dorrarex.components.utils.annotations.PublicAPI;

import java.util.Arrays;

/**
 * This class stores and represents the main information about an SMS
 */
@PublicAPI
public final class SmsInfo {

    /**
     * Date and time of the message
     */
    private final long smsDateTime;

    /**
     * Phone number of the message
     */
    private final String smsPhoneNumber;

    /**
     * Message body
     */
    private final String smsBody;

    /**
     * Whether a message is incoming or outgoing
     */
    private final boolean incoming;

    /**
     * Class constructor taking in a set of parameters as the basic object
     */
    public SmsInfo(long smsDateTime, String smsPhoneNumber, String smsBody, boolean incoming) {
        this.smsDateTime = smsDateTime;
        this.smsPhoneNumber = smsPhoneNumber;
        this.smsBody = smsBody;
        this.incoming = incoming;
        this.data = null;
    }

    /**
     * Class constructor taking in a set of parameters as the basic object
     */
    public SmsInfo(long smsDateTime, String smsPhoneNumber, String smsBody, boolean incoming, byte [] data) {
        this.smsDateTime = smsDateTime;
        this.smsPhoneNumber = smsPhoneNumber;
        this.smsBody = smsBody;
        this.incoming = incoming;
        // The array is copied so that later changes by the caller do not reach this object.
        this.data = (data != null) ? Arrays.copyOf(data, data.length) : null;;
    }

    /**
     * It returns true if 2 objects are the same
     */
    @Override
    public boolean equals(Object aInfo) {
        boolean result = false;
        if (aInfo != null && aInfo instanceof SmsInfo) {
            SmsInfo info = (SmsInfo) aInfo;
            // Times within 10000 ms of each other count as equal, so two copies of the same
            // message with slightly different timestamps match. Null numbers or bodies throw
            // NullPointerException.
            result = Math.abs(info.smsDateTime - this.smsDateTime) < 10000 &&
                    info.smsPhoneNumber.equals(this.smsPhoneNumber) &&
                    info.smsBody.equals(this.smsBody) &&
                    info.incoming == this.incoming;
        }

        return result;
    }

    /**
     * Object's internal data
     */
    private final byte [] data;
    
    /**
     * It returns the internal data
     */
    public byte [] getData() {
        // This returns the stored array itself, not a copy.
        return data;
    }

    /**
     * Returns SMS message body.
     */
    public String getSmsBody() {
        return smsBody;
    }

    /**
     * Returns SMS message creation date and time.
     */
    public long getSmsDateTime() {
        return smsDateTime;
    }

    /**
     * Returns the phone number of the SMS message.
     */
    public String getSmsPhoneNumber() {
        return smsPhoneNumber;
    }

    /**
     * The hash code computation
     */
    @Override
    public int hashCode() {
        int hash = 23;

        hash = HashUtils.combineHash(hash, smsPhoneNumber.hashCode());
        // The time stays out of the hash: equals takes times less than 10000 ms apart as equal,
        // and any 10000-ms step would still split such times across a step boundary.
        hash = HashUtils.combineHash(hash, smsBody.hashCode());
        hash = HashUtils.combineHash(hash, (this.incoming ? 1 : 0));

        return hash;
    }

    /**
     * It returns true if a message is incoming
     */
    public boolean isIncoming() {
        return incoming;
    }
}
