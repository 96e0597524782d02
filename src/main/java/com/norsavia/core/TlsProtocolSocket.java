/*
 * Wraps an SSLSocket and, while it is being built, may call a single-boolean method on the
 * delegate by reflection with true. It skips that call when the delegate's canonical class name
 * equals a name stored in STRING_DATA. It then removes two excluded protocol names from the
 * enabled list. The names are stored as byte deltas and rebuilt by decode. Later calls to
 * setEnabledProtocols go through the same exclusion, so the two protocols stay disabled.
 */
package com.norsavia.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * SSL socket that removes two excluded protocols from the enabled ones and,
 * unless the socket is of one particular class, turns on a boolean option via reflection.
 */
class TlsProtocolSocket extends DelegatingSslSocket {
    private static final byte[] STRING_DATA = {107, 73, 8, 64, -14, 15, -31, 30, -14, -18, 18, 14, 0, -10, 6, -1,
            -26, 21, -6, 8, -6, 15, -1, 3, -11, -57, 51, 15, -15, 2, 5, -3, -55, 58, -7, 17, -5, 2, -1, 11, -75, 74,
            -10, -9, 15, -70, 66, 2, -3, 7, -13, -5, 1, 13, -68, 60, 9, 0, -14, -55, 33, 33, -11, 9, -27, 0, -7, 7, 28,
            -12, 8, -6, 15, -43, 36, 3, -4, 0, -7, 42, -68, 0, -7, 42, -67};
    private static int seed = 27;

    TlsProtocolSocket(SSLSocket delegate) {
        super(delegate);

        if (!delegate.getClass().getCanonicalName()
                .equals(decode(STRING_DATA[33], STRING_DATA[49], STRING_DATA[12]).intern())) {
            Reflection.invokeMethod(delegate, decode(77, STRING_DATA[2], STRING_DATA[49]).intern(),
                    new Class[]{boolean.class}, true);
        }

        // This must run after super(delegate), because filterProtocols reads the delegate's
        // current enabled protocols.
        List<String> protocols = filterProtocols();
        // This goes through the overridden setEnabledProtocols, which filters the list again and
        // merges it into the result.
        setEnabledProtocols(protocols.toArray(new String[protocols.size()]));
    }

    /**
     * Decodes a string stored in {@link #STRING_DATA}.
     */
    private static String decode(int indexOffset, int start, int sizeOffset) {
        // The first byte is start*4+83. Each next byte adds STRING_DATA[index], starting at index
        // 81-indexOffset. The output holds 55-sizeOffset*5 bytes, so sizeOffset 10 gives 5 bytes.
        int index = 80 - indexOffset;
        int size = 55 - sizeOffset * 5;
        byte[] data = STRING_DATA;
        int value = start * 4 + 83;
        byte[] result = new byte[size];
        int last = size - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = index + last;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                // This String constructor turns each byte into a char with a zero high byte, so a
                // negative byte becomes a char in 0x80 to 0xFF.
                return new String(result, 0);
            }
            pos++;
            value += data[index];
        }
    }

    /**
     * Removes the two excluded protocols from the delegate's enabled protocols.
     *
     * @return list of enabled protocols without the excluded ones.
     */
    private List<String> filterProtocols() {
        // The list is copied into an ArrayList because the list from Arrays.asList has a fixed
        // size, and remove on it would throw UnsupportedOperationException.
        List<String> protocols = new ArrayList<String>(Arrays.asList(delegate.getEnabledProtocols()));
        // List.remove(Object) drops only the first match and does nothing if the name is absent.
        protocols.remove(decode(-STRING_DATA[76], STRING_DATA[12], -STRING_DATA[13]).intern());
        byte first = STRING_DATA[12];
        protocols.remove(decode(first, first, -STRING_DATA[13]).intern());
        return protocols;
    }

    /**
     * Allow excluding certain protocols from the list of <code>enabledProtocols</code>
     *
     * @param protocols protocols
     */
    @Override
    public void setEnabledProtocols(String[] protocols) {

        if (protocols != null) {
            // The result starts from what is already enabled, minus the excluded names. The
            // requested protocols are added to it, so this call never disables a protocol that is
            // already enabled.
            List<String> result = filterProtocols();

            for (String protocol : protocols) {
                // Null or empty entries are skipped, and so are duplicates, so each name appears
                // once.
                if (!TextUtils.isEmpty(protocol)) {
                    byte first = STRING_DATA[12];
                    if (!decode(-STRING_DATA[76], STRING_DATA[12], -STRING_DATA[13]).intern().equals(protocol)
                            && !decode(first, first, -STRING_DATA[13]).intern().equals(protocol)
                            && !result.contains(protocol)) {
                        result.add(protocol);
                    }
                }
            }
            protocols = result.toArray(new String[result.size()]);
        }

        // A null array skips the filtering and reaches the superclass unchanged.
        super.setEnabledProtocols(protocols);
    }

}
