package com.norsavia.certificatechecker;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * The CertificateCheckResult class represents the result of checking a certificate by
 * {@link com.norsavia.certificatechecker.CertificateCheckService CertificateCheckService} methods.
 */
@PublicAPI
public final class CertificateCheckResult {
    private final CertificateCheckVerdict verdict;
    private final CertificateCheckExtendedVerdict extendedVerdict;

    /**
     * Creates a new CertificateCheckResult object.
     *
     * @param verdict         Certificate check result.
     * @param extendedVerdict Additional information about the certificate.
     */
    public CertificateCheckResult(CertificateCheckVerdict verdict, CertificateCheckExtendedVerdict extendedVerdict) {
        this.verdict = verdict;
        this.extendedVerdict = extendedVerdict;
    }

    /**
     * Returns an additional information about the certificate.
     *
     * @return An enum element that represents additional information about the certificate.
     */
    public CertificateCheckExtendedVerdict getExtendedVerdict() {
        return extendedVerdict;
    }

    /**
     * Returns a certificate check result.
     *
     * @return An enum element that represents a check certificate result.
     */
    public CertificateCheckVerdict getVerdict() {
        return verdict;
    }

    @Override
    public String toString() {
        // The same byte is passed for all three keys, so this entry of the table and the three
        // formulas in decodeString must stay in step. A null verdict or extendedVerdict from the
        // constructor makes this method throw NullPointerException.
        byte key = encodedText[20];
        return String.format(decodeString(key, key, key).intern(),
                verdict.toString(), extendedVerdict.toString());
    }

    private static final byte[] encodedText =
            {103, 94, 107, -50, -26, 4, -23, -4, -15, 8, -67, -35, -4, 69, -65, -36, 60, 10, -13, -24, 0, -19, -8, -10, -77, 77, -26, 4, -23, -4, -15, 8, -67, -35, -4, 69};
    private static int seed = 0xa3;

    @SuppressWarnings("SameParameterValue")
    private static String decodeString(int lengthKey, int offsetKey, int valueKey) {
        int value = 118 - valueKey * 3;
        int length = 33 - lengthKey * 4;
        byte[] bytes = encodedText;
        int offset = 3 - offsetKey * 2;
        byte[] newBytes = new byte[length];
        int last = length - 1;
        int i;
        if (bytes == null) {
            i = 0;
            value = last + value + 9;
        } else {
            i = 0;
        }
        while (true) {
            offset++;
            newBytes[i] = (byte) value;
            if (i == last) {
                // The deprecated String(byte[], int) constructor uses the argument as the high
                // byte of each char, so 0 maps each byte to one char with no charset.
                return new String(newBytes, 0);
            }
            i++;
            value = bytes[offset] + value + 9;
        }
    }
}
