package com.norsavia.simwatch.android;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.SimWatchFactoryBase;
import com.norsavia.core.SubscriberIdProvider;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.shared.iface.ServiceStateStorage;

/**
 * This class provides methods to create instances
 * which implement various functions of SIM Watch according to application need.
 */
@PublicAPI
public class SimWatchFactoryImpl extends SimWatchFactoryBase {
    private static final byte[] ENCODED_STRINGS = {71, 75, -103, -43, -7, 8, 0, -8};
    private static int stringSeed = 165;

    public SimWatchFactoryImpl(ServiceStateStorage stateStore, Context context)
            throws SdkLicenseViolationException {
        // The decoded name is looked up as a system service and cast to TelephonyManager. A null
        // service would reach SubscriberIdProvider unchanged.
        super(context, stateStore, new SubscriberIdProvider((TelephonyManager) context
                .getSystemService(decodeString(ENCODED_STRINGS[6], ENCODED_STRINGS[6], ENCODED_STRINGS[6])
                        .intern())));
    }

    /** Decodes a string stored in {@link #ENCODED_STRINGS}. */
    private static String decodeString(int offsetKey, int lengthKey, int valueKey) {
        int length = lengthKey * 4 + 5;
        byte[] data = ENCODED_STRINGS;
        int cursor = offsetKey * 3 + 4;
        int value = 112 - valueKey * 2;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            value = value + cursor - 1;
            cursor++;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                return new String(chars, 0);
            }
            position++;
            value = data[cursor] + value - 1;
            cursor++;
        }
    }
}
