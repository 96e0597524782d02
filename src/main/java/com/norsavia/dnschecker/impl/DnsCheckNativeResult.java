/*
 * Carries one verdict and its list of trusted addresses from the native check into Java. The
 * native checkURL in DnsCheckerImpl returns objects of this type. The constructor maps the integer
 * verdict code to a DnsCheckVerdict and turns each raw address into its text form.
 */
package com.norsavia.dnschecker.impl;

import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.norsavia.dnschecker.DnsCheckVerdict;

import java.net.InetAddress;
import java.net.UnknownHostException;

@NotObfuscated
class DnsCheckNativeResult {
    private DnsCheckVerdict verdict;
    private String[] trustedIps;

    @NotObfuscated
    DnsCheckNativeResult(final int verdict, byte[][] ips) throws UnknownHostException {
        this.verdict = toVerdict(verdict);
        this.trustedIps = new String[ips.length];
        for (int i = 0; i < ips.length; i++) {
            this.trustedIps[i] = InetAddress.getByAddress(ips[i]).getHostAddress();
        }
    }

    /**
     * Only codes 0 to 3 are mapped: 0 is Unknown, 1 Untrusted, 2 Trusted and 3 Partial.
     * CloudUnreachable is never produced here.
     */
    private DnsCheckVerdict toVerdict(final int verdictNative) {
        DnsCheckVerdict verdict;
        switch (verdictNative) {
            case 0:
                verdict = DnsCheckVerdict.Unknown;
                break;
            case 1:
                verdict = DnsCheckVerdict.Untrusted;
                break;
            case 2:
                verdict = DnsCheckVerdict.Trusted;
                break;
            case 3:
                verdict = DnsCheckVerdict.Partial;
                break;
            default:
                // The message ends with the rejected code.
                throw new IllegalArgumentException(decodeString(-encodedText[3],
                        encodedText[7], encodedText[7]).intern() + verdictNative);
        }
        return verdict;
    }

    /**
     * Returns the array itself, not a copy.
     */
    String[] getTrustedIps() {
        return trustedIps;
    }

    DnsCheckVerdict getVerdict() {
        return verdict;
    }

    private static final byte[] encodedText =
            {96, -2, -50, 1, 24, -4, 2, 0, 7, -10, -79, 77, -14, 18, -12, 12, -18, -70, 85, -18, 12, -15, 4, -7, 16, -85, 66, 11, -12, 0, -44, -27};
    private static int seed = 0xe6;

    @SuppressWarnings("SameParameterValue")
    private static String decodeString(int offsetKey, int valueKey, int lengthKey) {
        byte[] bytes = encodedText;
        int offset = offsetKey + 4;
        int value = 85 - valueKey * 2;
        int length = 29 - lengthKey * 3;
        byte[] newBytes = new byte[length];
        int i;
        if (bytes == null) {
            i = 0;
            value = value + offset + 1;
        } else {
            i = 0;
        }
        while (true) {
            newBytes[i] = (byte) value;
            if (++i == length) {
                return new String(newBytes, 0);
            }
            offset++;
            value = bytes[offset] + value + 1;
        }
    }
}
