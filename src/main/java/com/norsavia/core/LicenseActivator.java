/*
 * Checks license status against a remote service in two round trips. isLicensed reads the stored
 * ticket id and device key through LicenseCache, and fetchTicket exchanges the ticket id for a
 * token. verifyLicense then posts JSON containing licenseKey under that token and treats HTTP 201
 * as licensed. Both calls go through sendRequest, which builds a request with ReportBuilder, adds
 * three headers including a fresh timestamp, executes it and reads the result back. A 429 reply
 * records a delay that callers read via getRetryDelay. All literals are decoded at run time from
 * encodedKey.
 */
package com.norsavia.core;

import com.norsavia.license.SdkLicenseDateTimeException;
import com.norsavia.license.SdkLicenseException;
import com.norsavia.license.SdkLicenseNetworkException;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class LicenseActivator {
    private final String licenseKey;
    /**
     * Written only by a 429 reply that carries a non-empty header, so it keeps its last value,
     * initially 0, in every other case.
     */
    private int retryDelay;
    private final ReportBuilder transport;

    public LicenseActivator(String licenseKey) {
        this.licenseKey = licenseKey;
        // One transport per instance. sendRequest relies on getResult returning the response of
        // the request it just executed, so execute must come first.
        this.transport = new ReportBuilder(LicenseFacade.openBasesFile(), LicenseFacade.getKeyChars());
    }

    /**
     * Builds a header object with two fixed string pairs, the integer 1 and a nested object
     * holding licenseKey. Returns true only for status 201, and false for a null response or any
     * other status. JSONException is rethrown as SdkLicenseNetworkException.
     */
    private boolean verifyLicense(String token) throws SdkLicenseException {
        JSONObject header = new JSONObject();

        try {
            header.put(decodeString(encodedKey[156], encodedKey[1] - 1, encodedKey[198]),
                    decodeString(49, 201, -encodedKey[87]));
            header.put(decodeString(encodedKey[93], encodedKey[17], encodedKey[17] | 0x3a),
                    decodeString(encodedKey[117], 100, 59));
            header.put(decodeString(35, 125, encodedKey[198]), 1);

            final JSONObject keyData = new JSONObject();
            keyData.put(decodeString(36, 149, 59), licenseKey);

            header.put(decodeString(48, 249, encodedKey[198]), keyData);

            final Response r = this.sendRequest(token, header.toString());

            return (r != null && r.getHttpStatusCode() == 201);
        } catch (JSONException e) {
            throw new SdkLicenseNetworkException(e.getMessage());
        }
    }

    /**
     * The first argument gets a decoded suffix appended to form the request target. Returns null
     * when createRequest yields null or execute reports failure.
     */
    private Response sendRequest(String token, String json) throws SdkLicenseException {
        Response response = null;

        // Формирование запроса.
        Request2 req = this.transport.createRequest(token + decodeString(encodedKey[117], seed & 0x1ec, encodedKey[228]), json);

        if (req != null) {
            // Заполнение заголовков запроса.
            req.setHeader(decodeString(encodedKey[0], seed & 0x1f7, encodedKey[27]),
                    decodeString(encodedKey[156], 134, encodedKey[10]));
            // The same negated table value is used as the length offset and, ORed with 0xd2, as
            // the start position.
            int headerOffset = -encodedKey[245];
            req.setHeader(decodeString(headerOffset, headerOffset | 0xd2, encodedKey[27]),
                    decodeString(47, 199, encodedKey[62]));
            // Stamped per call, so each request carries the current time.
            req.setHeader(decodeString(48, 246, encodedKey[198]), LicenseActivator.formatTimestamp());

            // Выполнение полученного запроса.
            if (req.execute()) {
                response = this.transport.getResult();
            }
        }

        return response;
    }

    private static final byte[] encodedKey = {40, 110, -93, -21, -29, -19, 19, -29, -19, 15, 75, -62, -1, 63, -54, -12, -3, 0, 13, -7, 11, -19, 11, -6, 1, 65, -60, 5, 0, 0, 25, 12, -68, 0, 68, -45, 0, 0, 45, -89, 0, 0, 0, 89, -40, 0, 14, -51, 0, 51, -57, 0, 5, -10, -1, -1, -1, -1, -19, -15, 2, -7, 76, -20, -37, -14, 15, -13, 89, -31, -52, 1, 12, 3, -9, -6, 11, 6, 2, -19, 11, -6, 1, 76, -24, -65, 89, -50, -21, 6, -8, 6, -15, 44, -29, 4, -3, -1, -13, 80, -24, 0, -6, -7, -31, -13, 3, 40, -41, 3, 4, -9, -6, 31, -30, 14, -13, 41, 5, 2, -1, -2, 6, -4, -1, 5, -6, 2, -29, -19, 19, 14, -16, -5, 3, -8, 12, 11, -15, -13, -1, 10, -6, 1, -29, -19, 19, -18, 4, -6, 3, 15, -2, -31, -13, 3, 42, -34, 0, -12, -6, 7, -6, -3, 12, 2, -19, 11, -6, 1, 75, -62, -1, 63, -73, 17, -13, -1, 10, -6, 1, -53, 11, -4, 8, -10, -6, 1, 55, 10, 3, -39, -6, -7, -12, 0, 4, -3, 57, 11, 0, -50, -2, -17, 11, -13, 21, -19, 11, -6, 1, 65, -73, 68, 4, -61, 10, -18, 3, 11, -13, -1, 8, -14, 75, -53, -12, 2, 62, -61, 3, 6, -2, -9, -5, 14, -16, 2, 18, -6, 2, 54, -60, 5, -10, -33, 79, -84, 11, 6, -8, 6, -15, -30, -19, 15, -2, -8, -3, -7};

    /**
     * Only read, so each mask is constant. For example, seed & 0x1ec is 72, seed & 0x1f7 is 83,
     * and seed & 0b111111 is 27.
     */
    private static int seed = 0b01011011;

    /**
     * Produces 52 - offset bytes. The first byte is 125 - start, and each next byte subtracts
     * encodedKey[i], with i starting at 253 - scale. For example, offset 49 with scale 201 gives 3
     * bytes and reads indices 52 and 53. Byte arithmetic wraps modulo 256.
     */
    private static String decodeString(int offset, int scale, int start) {
        int len = 0x34 - offset;
        byte[] buffer = new byte[len];
        int iDecodedLen = len;
        byte byte_tmp = (byte) (125 - start);
        for (int i = 253 - scale, j = 0; ; ) {
            buffer[j++] = byte_tmp;
            if (j == iDecodedLen) {
                break;
            }
            byte_tmp -= encodedKey[i++];
        }
        return new String(buffer, 0).intern();
    }

    /**
     * Wraps the ticket id between a decoded prefix and suffix and sends it to a fixed decoded
     * target. Status 400 throws SdkLicenseDateTimeException, and 201 returns a response header,
     * which may be null. 429 returns null after storing the retry delay; a non-numeric value makes
     * parseInt throw NumberFormatException. A null response or any other status throws
     * SdkLicenseNetworkException.
     */
    private String fetchTicket(String token) throws SdkLicenseException {
        final String sPrefix = decodeString(encodedKey[238], 185, encodedKey[60]);
        final String sSuffix = decodeString(-encodedKey[87], 152, encodedKey[17]);
        String body = sPrefix + token + sSuffix;
        final Response r = sendRequest(decodeString(encodedKey[17], encodedKey[17] | 0x3b, encodedKey[206]), body);

        if (r != null) {
            switch (r.getHttpStatusCode()) {
                case 400:
                    throw new SdkLicenseDateTimeException();

                case 201:
                    return r.getHeader(decodeString(encodedKey[93], seed - 1, encodedKey[175]));

                case 429:
                    final String retryDelayValue = r.getHeader(decodeString(encodedKey[117], 195, encodedKey[93] - 1));

                    if (!StringUtils.isNullOrEmpty(retryDelayValue)) {
                        retryDelay = Integer.parseInt(retryDelayValue);
                    }

                    return null;
            }
        }

        throw new SdkLicenseNetworkException();
    }

    private static String formatTimestamp() {
        // SimpleDateFormat is not thread-safe and this instance is static, so concurrent callers
        // are serialized on it.
        synchronized (timestampFormat) {
            String dateTime = timestampFormat.format(new Date(System.currentTimeMillis()), new StringBuffer(), new FieldPosition(0))
                    .append(decodeString(48, encodedKey[228], -encodedKey[2])).toString();
            return dateTime;
        }
    }

    public int getRetryDelay() {
        return retryDelay;
    }

    /**
     * Static fields initialise in textual order. This declaration must stay below encodedKey and
     * seed, or decodeString would run against a null table.
     */
    private static final SimpleDateFormat timestampFormat = new SimpleDateFormat(decodeString(seed&0b111111, 225, 56), Locale.US);

    static {
        timestampFormat.setTimeZone(TimeZone.getTimeZone(decodeString(49, 151, encodedKey[241])));
    }

    /**
     * Re-reads the cache file on every call. A missing ticket id or device key throws before any
     * network traffic, and a null token from a 429 reply yields false rather than an exception.
     */
    public boolean isLicensed() throws SdkLicenseException {
        LicenseCache dryLicense = new LicenseCache();

        String deviceKey = dryLicense.getDeviceKey();
        String ticketId = dryLicense.getTicketId();

        if ((ticketId == null) || (deviceKey == null)) {
            throw new SdkLicenseException(decodeString(encodedKey[93] - 1, encodedKey[184], encodedKey[184] | 0x27));
        }

        final String token = fetchTicket(ticketId);

        if (token != null) {
            return verifyLicense(token);
        } else {
            return false;
        }
    }
}
