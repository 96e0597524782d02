/*
 * Parses a server reply into a JSONObject and reads named members from it, with names decoded at
 * run time by decodeString from encodedTable. getCode uses a strict read and throws if its member
 * is missing. The ticket, key and message getters use opt reads, so an absent member gives null
 * instead.
 */
package com.norsavia.core;

import com.norsavia.licensing.activation2.KssTicketData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TicketResponse {
    private static final byte[] encodedTable = {35, -49, 46, -33, -36, -19, 9, -15, 19, -21, 9, -8, -1, 41, -36, -11, -8, 13, -15, -3, -21, -16, -4, 7, -10, 47, -46, 9, -3, -23, 4, -10, 4, -17, 48, -47, 9, -23, -23, 4, -10, 4, -17, 42, -31, 2, -5, -3, -15, -32, 12, -15, 44, -31, -21, 17, 25, -43, -5, 3};
    private static int seedValue = 132;

    /**
     * Produces 10 + seed bytes starting from 85 - seedTmp. j is incremented before its first use,
     * so the first delta is read at start + 5, and each step adds -encodedTable[j] - 2 with byte
     * wraparound.
     */
    private static String decodeString(int seedTmp, int start, int seed) {
        byte[] buffer = new byte[(9 + 1) + seed];
        int iDecodedLen = buffer.length - 1;
        byte byte_tmp = (byte) (85 - seedTmp);
        int i = 0;
        int j = start + 4;
        while (true) {
            buffer[i] = byte_tmp;
            j++;
            if (i == iDecodedLen) {
                break;
            }
            byte_tmp += (-encodedTable[j] - 2);
            i++;
        }
        return new String(buffer, 0).intern();
    }

    private JSONObject json;

    public TicketResponse(String response) throws JSONException {
        json = new JSONObject(response);
    }

    public int getCode() throws JSONException {
        return json.getInt(decodeString(encodedTable[59], -encodedTable[7], encodedTable[12] + 1));
    }

    /**
     * storeTime is passed through to the ticket unchanged. The result is null when the member is
     * missing or is not an object.
     */
    public LicenseTicket getPrimaryTicket(long storeTime) {
        final JSONObject res = json.optJSONObject(decodeString(-encodedTable[12], encodedTable[56] - 1, encodedTable[12] + 1));
        return (res == null) ? null : new KssTicketData(res, storeTime);
    }

    public LicenseTicket getSecondaryTicket(long storeTime) {
        final JSONObject res = json.optJSONObject(decodeString(-encodedTable[12], -encodedTable[3], encodedTable[45]));
        return (res == null) ? null : new KssTicketData(res, storeTime);
    }

    /**
     * Returns null when the member is absent or not an array. Otherwise it returns one slot per
     * element, so an empty array gives a zero-length result.
     */
    public String[] getKeys() {
        final JSONArray items = json.optJSONArray(decodeString(encodedTable[8] + 1, encodedTable[12], encodedTable[23]));
        String[] array = null;
        if (items != null) {
            int count = items.length();
            array = new String[count];
            for (int i = 0; i < count; ++i) {
                String item = items.optString(i, null);
                array[i] = item;
            }
        }
        return array;
    }

    public String getMessage() {
        return json.optString(decodeString(encodedTable[12] + 1, encodedTable[52], encodedTable[45]), null);
    }
}
