package com.norsavia.core;

/**
 * Receives the result of one HTTP request and turns it into a status line plus up to 200
 * characters of the server message.
 */
public class ReportBuilder implements HttpResponseListener {
    private final AsyncRequester requester = new AsyncRequester(this);
    private Response result;
    private String body;
    private String message;

    public ReportBuilder(StreamSource keystore, char[] password) {
        requester.init(keystore, password);
    }

    public Response getResult() {
        return result;
    }

    public Request2 createRequest(String url, String body) {
        return requester.createRequest(url, body);
    }

    public String getBody() {
        return body;
    }

    public int getErrorCode() {
        // Throws if called before any result has arrived, because result is still null.
        return result.getErrorCode();
    }

    @Override
    public void onResult(Response result) {
        this.result = result;
        int err = result.getErrorCode();
        String msg = result.getMessage();
        StringBuilder builder = new StringBuilder();
        builder.append(encodedStr.decodeString(1, 63, 69));

        // body is cleared first so that it holds a message only for error code 0, the success
        // case.
        body = null;
        switch (err) {
            case -5:
                builder.append(encodedStr.decodeString(1 & decodeKey, 0x34 | 1 & decodeKey,
                        decodeKey & 0xe9));
                break;
            case -4:
                builder.append(encodedStr.decodeString(encodedBytes[4], decodeKey & 0xea,
                        decodeKey & 0xf3));
                break;
            case -3:
                builder.append(encodedStr.decodeString(encodedBytes[34], encodedBytes[63],
                        decodeKey & 0xe8));
                break;
            case -2:
                builder.append(encodedStr.decodeString(encodedBytes[34], encodedBytes[64],
                        0x23 | encodedBytes[64]));
                break;
            case -1:
                builder.append(encodedStr.decodeString(encodedBytes[64], encodedBytes[15],
                        decodeKey & 0xee));
                break;
            case 0:
                builder.append(encodedStr.decodeString(encodedBytes[71], encodedBytes[13],
                        encodedBytes[13] + 4));
                body = msg;
                break;
            // Any unknown error code falls into a generic text rather than failing.
            default:
                builder.append(encodedStr.decodeString(encodedBytes[48], decodeKey & 0x59,
                        decodeKey & 0xf5));
                break;
        }
        builder.append(encodedStr.decodeString(1 & decodeKey,
                0x22 | 1 & decodeKey, encodedBytes[64]));
        if (msg != null) {
            // Long messages are cut to their first 200 characters, so a 500-character server reply
            // adds only 200.
            if (msg.length() > 200) {
                builder.append(msg.substring(0, 200));
            } else {
                builder.append(msg);
            }
        }
        message = builder.toString();
    }

    public boolean send(String url, String body) {
        return requester.send(url, body);
    }

    public String getMessage() {
        return message;
    }

    private static final byte[] encodedBytes = {92, -117, 79, 61, 4, 17, 20, 14, 64, -27, 28,
            16, 60, 43, 12, 11, 32, 4, 17, 14, 22, 13, 32, 18, 21, 17, 24, 24, 4, 17, 20,
            14, -65, 30, 3, 20, 18, 18, 12, 31, 60, 43, 24, 20, 14, 16, 9, 26, 5, 17, 21,
            28, 4, 17, 20, 14, 16, 12, 34, 5, 18, 17, 26, 19, 0, 32, 18, 19, 4, 28,
            15, 10, 17, 24, 18};
    private static int decodeKey = 63;


    private static class encodedStr {
        // Rebuilds an obfuscated string from encodedBytes; the parameters select length, offset and seed.
        private static String decodeString(int part1, int part2, int part3) {
            int length = 12 - part1;
            int index = 67 - part2;
            int value = part3 + 32;
            byte[] bytes = encodedBytes;
            byte[] result = new byte[length];
            int last = length - 1;
            int pos;
            if (bytes == null) {
                pos = 0;
                value = -value + last + 17;
                index++;
            } else {
                pos = 0;
            }
            while (true) {
                result[pos] = (byte) value;
                if (pos == last) {
                    return new String(result, 0).intern();
                }
                pos++;
                value = -bytes[index] + value + 17;
                index++;
            }
        }
    }
}
