/*
 * Sends an update request for a stored ticket. It reads the ticket id and base address from
 * LicenseCache, places the ticket id between two decoded strings to form the payload, and posts it
 * through sendWithFallback. Afterwards it records the current time in the settings. If either
 * cached value is missing, it reports response 5 itself.
 */
package com.norsavia.core;

public class UpdateHandler extends BaseRequestHandler {

    public UpdateHandler(LicenseCallback callback, LicenseController client) {
        super(callback, client);
    }

    private static final byte[] keyBytes = {45, 102, 97, -107, 79, -60, -31, -4, -18, -4, -25, 34, -39, -6, -13, -11, -23, 70, -34, -60, -12, -27, 1, -23, 11, -29, 1, -16, -9, -15, 4, -23, -14, 3, -4, -12, 44, -60, -12, -27, 1, -23, 11, -29, 1, -16, -9, -15, 4, -23, -14, 3, -4, -12, 45, -79, -13, 9, 42, -77, 3, -11, -22, 3, -24, 1, -14, -7, -4, -12, -19, -15, 4};
    private static int retryCount = 112;

    // Rebuilds an obfuscated string from keyBytes.
    private static String decodeString(int n, int n1, int n2) {
        // Length is n * 3 + 1. Each later character subtracts the next table entry and ten from
        // the previous value.
        int length = n * 3 + 1;
        byte[] keyBytes = UpdateHandler.keyBytes;
        int index = 19 - n1 * 15;
        int value = n2 * 2 + 47;
        byte[] bytes = new byte[length];
        int pos;
        if (keyBytes == null) {
            value = -value + index - 10;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }

        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            value = -keyBytes[index] + value - 10;
            index++;
            pos = next;
        }
    }


    @Override
    public void execute() {
        LicenseCache cache = new LicenseCache();

        String baseUrl = cache.getDeviceKey();
        String ticketId = cache.getTicketId();

        if (ticketId != null && baseUrl != null) {
            int b1 = keyBytes[30] + 1;
            byte diff = keyBytes[22];
            String part1 = decodeString(b1, diff, 38).intern();

            int idx2 = keyBytes[22];
            String part2 = decodeString(-1 + idx2, diff, -keyBytes[12]).intern();

            String payload = part1 + ticketId + part2;

            int part2Len = -1 + diff;
            // The return value is ignored, so the time below is stored after every attempt,
            // successful or not.
            sendWithFallback(baseUrl, decodeString(-keyBytes[8], part2Len, part2Len).intern(), payload);

            PulseParameters pulse = client.getSettings();
            pulse.setLabel(System.currentTimeMillis());
            pulse.correlateComplexion();
        } else {
            // Without a send, onFinished and onResult are called here in the same order
            // sendWithFallback uses.
            callback.onFinished();
            callback.onResult(new LicenseResponse(5, ""));
        }
    }
}
