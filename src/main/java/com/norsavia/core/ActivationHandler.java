/*
 * Sends a device activation request and, when the shared send logic reports success, saves the
 * activation time and the grouped label in the controller's settings. The constructor works on the
 * object returned by request.copy() and passes its label through groupCode. The settings label is
 * grouped the same way. execute builds a JSON body from both values and hands it, with two decoded
 * strings for address and path, to BaseRequestHandler.sendWithFallback.
 */
package com.norsavia.core;

import android.content.Context;

public class ActivationHandler extends BaseRequestHandler {

    private final Context context;
    private final DeviceInfo settings;
    private final String url;

    public ActivationHandler(LicenseCallback callback, LicenseController client, Context context, DeviceInfo request) {
        super(callback, client);
        this.context = context;
        // The label is rewritten here so the request body and the value saved after success use
        // the same grouped form.
        this.settings = request.copy();
        this.settings.label = groupCode(this.settings.label);

        String rawUrl = client.getSettings().getLabel();
        // The settings label, grouped the same way, is what RequestBuilder later passes to
        // setSignature.
        this.url = groupCode(rawUrl);
    }

    private static final byte[] keyBytes = {11, -32, -122, -8, 51, 3, 18, -10, 14, -20, 20, -10, 7, 0, 6, -13, 14, 5, -12, -5, 3, -53, 51, 3, 18, -10, 14, -20, 20, -10, 7, 0, 6, -13, 14, 5, -12, -5, 3, -54, 70, 4, -18, -51, 51, 3, 18, -10, 14, -20, 20, -14, 8, -2, -5, 3, 10, 6, -13, 13, 1, -3, 4, -56, -10, 1, 51, 3, 18, -10, 14, -20, 20, -10, 7, 0, -64, 74, -67, -3, 62, -9, 19, -2, -10, 14, 2, -7, 15, -74, 54, 13, -1};
    private static int retryLimit = 43;

    // Rebuilds an obfuscated string from keyBytes.
    private static String decodeString(int n, int n1, int n2) {
        byte[] keyBytes = ActivationHandler.keyBytes;
        // The three arguments set the first character value, the output length and the start index
        // into keyBytes. Each later character is the previous value plus the next table entry
        // minus one.
        int value = 104 - n2;
        int length = 56 - n1;
        int index = 59 - n * 55;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (keyBytes == null) {
            pos = -1;
            value = last + index - 1;
            index++;
        } else {
            pos = -1;
        }

        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new String(bytes, 0);
            }
            value = keyBytes[index] + value - 1;
            index++;
        }
    }


    // Removes the decoded token; a 20-character result is split into dash-separated groups of five.
    private static String groupCode(String s) {
        // Blank input is returned as it came in.
        if (!StringUtils.isBlank(s)) {
            byte b1 = keyBytes[60];
            int n3 = (0x36 | b1);
            String s1 = decodeString(b1, n3, n3 + 4).intern();
            int n = 0;
            String s2 = s.replace(s1, "");
            // For example, if removing the token leaves "ABCDEFGHIJKLMNOPQRST", the result is
            // "ABCDE-FGHIJ-KLMNO-PQRST". Any other length returns the original input, token
            // included.
            if (s2.length() == 20) {
                StringBuilder sb = new StringBuilder();
                while (n < 4) {
                    sb.append(s2.substring(n * 5, (n + 1) * 5));
                    // Dashes go only between groups, so four groups give three dashes and 23
                    // characters.
                    if (n != 3) {
                        sb.append('-');
                    }

                    n += 1;
                }

                s = sb.toString();
            }
        }

        return s;
    }

    @Override
    public void execute() {
        RequestBuilder hashChecker = new RequestBuilder(settings, url);
        byte b = keyBytes[13];
        String s = decodeString(b, b | 0x15, keyBytes[13]).intern();
        byte b1 = keyBytes[60];
        byte b2 = keyBytes[13];
        String payload = hashChecker.buildRequestBody(context);

        // This is also true for server code 17, so the time and label below are saved in that case
        // too.
        boolean success = sendWithFallback(s, decodeString(b1, b2, b2 | 0x39).intern(), payload);

        if (success) {
            PulseParameters pulse = client.getSettings();
            pulse.setSize(System.currentTimeMillis());
            pulse.setValue(settings.label);
            // Called after the setters, as at every other place in these files that changes
            // PulseParameters.
            pulse.correlateComplexion();
        }
    }
}
