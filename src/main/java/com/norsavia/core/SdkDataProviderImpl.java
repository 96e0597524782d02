/*
 * Answers plugin requests for SDK data by key. getSdkData compares the key against four strings
 * built by decode and returns either the ServiceLocator native handle, the plugin's directory or
 * file from PluginManagerImpl, or a LicenseManager2 value. Any other key gets null. setSdkData
 * ignores its arguments.
 */
package com.norsavia.core;

import com.norsavia.plugins.SdkDataProvider;
import com.norsavia.plugins.impl.PluginManagerImpl;
import com.evvania.ksn.locator.ServiceLocator;

import java.util.Locale;

public final class SdkDataProviderImpl implements SdkDataProvider {

    private static final byte[] DATA = {76, 8, -127, 29, -16, 16, 1, -7, -10, 12, -20, 14, 6, -9, -12, 2, 12,
            -16, 18, -13, -10, 20, -6, -17, 16, -5, 8, -15, 1, 4, -16, 3, 11, -2, -9, 2, -3, 2, -13, -3, 18, -6, 2, -20,
            14, -14, 18, -12, 12, -18, -7, 16, -2, -7, 4, 5, -16, 12, -16, 18, -13, -10, 20, -6, -17, 14, -14, 18, -12,
            12, -18, -7, 12, -4, -8, 15, -18, 16, -10, -5, 13};
    private static int seed = 37;

    /** Decodes a string constant stored in DATA. */
    private static String decode(int indexKey, int lengthKey, int valueKey) {
        // Output length is lengthKey + 14, the first value is 112 - 4 * valueKey, and deltas are
        // read from DATA[indexKey + 4] onward. Each later byte is the previous value plus the
        // delta plus 1.
        byte[] data = DATA;
        int start = indexKey + 4;
        int value = 112 - valueKey * 4;
        int length = lengthKey + 14;
        byte[] out = new byte[length];
        int index;
        int pos;
        if (data == null) {
            index = start;
            index++;
            value = value + start + 1;
            pos = 0;
        } else {
            index = start;
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            value = delta + value + 1;
            pos = next;
        }
    }

    @Override
    public void setSdkData(String pluginClassName, String key, Object value) {

    }

    @Override
    public Object getSdkData(String pluginClassName, String key) {

        // A null key throws NullPointerException here. Only the first two comparisons use the
        // lower-cased form and so ignore case; the last two compare the key exactly as given.
        String lowerKey = key.toLowerCase(Locale.ENGLISH);

        Object result;

        // seed is 37, so the index key here is 33.
        if (decode(seed - 4, DATA[1], DATA[6]).intern().equals(lowerKey)) {
            result = ServiceLocator.getInstance().getNativeHandle();
        } else if (decode(54, -DATA[8], DATA[6] - 1).intern().equals(lowerKey)) {
            result = PluginManagerImpl.getInstance().getPluginDir(pluginClassName);
        } else if (decode(DATA[80], -DATA[7], DATA[6] - 1).intern().equals(key)) {
            result = PluginManagerImpl.getInstance().getPluginFile(pluginClassName);
        } else if (decode(DATA[6] - 1, DATA[6] - 1, DATA[6] - 1).intern().equals(key)) {
            result = LicenseManager2.getInstance().getWeight();
        } else {
            // Unknown keys fall through to null.
            result = null;
        }

        return result;
    }

}
