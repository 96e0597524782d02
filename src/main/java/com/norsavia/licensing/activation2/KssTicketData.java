/*
 * License ticket backed by a JSON object. On first use, decodeTicket Base64-decodes one string
 * field and decompresses it by the method number in the serial field. For version 1 tickets, it
 * also checks the CMS signature natively against the license file text and the stored timestamp,
 * then extracts the signed content. The decoded bytes and the payload are cached together.
 * getRawData returns the bytes, getJson parses the payload, and getSignature hashes the payload to
 * hex.
 */
package com.norsavia.licensing.activation2;

import android.util.Base64;

import com.dorrarex.components.utils.HashUtils;
import com.norsavia.core.LicenseFacade;
import com.norsavia.core.LicenseTicket;
import com.norsavia.core.StreamSource;
import com.norsavia.core.StreamUtils;
import com.norsavia.core.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class KssTicketData implements LicenseTicket {
    
    private final JSONObject ticketJson;
    private final long timestamp;
    /**
     * Stays null until decodeTicket succeeds and is set together with payload, so a non-null value
     * means both are ready.
     */
    private byte[] cmsBytes;
    private byte[] payload;

    public KssTicketData(String json, long time) throws JSONException {
        this.ticketJson = new JSONObject(json);
        timestamp = time;
    }

    public KssTicketData(JSONObject json, long time) {
        ticketJson = json;
        timestamp = time;
    }

    private static native boolean verifyCms(byte[] cms, String[] certificates, long time);

    private static native byte[] extractCms(byte[] cms);
    
    private byte[] getPayload() throws JSONException, IOException {
        decodeTicket();
        return payload;
    }

    private void decodeTicket() throws JSONException, IOException {
        // If decoding or verification throws, neither field is set, so the next call retries from
        // the JSON.
        if (cmsBytes == null) {
            byte start = encodedTable[24];
            byte[] data = decodeAndDecompress(ticketJson.getString(decodeString(start, start | 0x13,
                    encodedTable[13])), getTicketSerial());
            // Verification runs before either field is assigned, so a rejected ticket never leaves
            // cached data behind.
            byte[] bytes = verifyAndExtract(data, getTicketVersion(), timestamp);
            cmsBytes = data;
            payload = bytes;
        }
    }

    private static byte[] decodeAndDecompress(String str, int compressionMethod) throws IOException {
        // Flag 0 is Base64.DEFAULT. Example: method 1 inflates raw deflate data, because
        // Inflater(true) expects no zlib header; 2 reads gzip; 0 returns the decoded bytes as they
        // are; 5 throws an IOException whose message ends in "5".
        byte[] rawData = Base64.decode(str, 0);
        InputStream inputStream = null;
        switch (compressionMethod) {
            case 0:
                break;
            case 1:
                inputStream = new InflaterInputStream(new ByteArrayInputStream(rawData), new Inflater(true));
                break;
            case 2:
                inputStream = new GZIPInputStream(new ByteArrayInputStream(rawData));
                break;
            default:
                throw new IOException(decodeString(encodedTable[75], encodedTable[16], encodedTable[45])
                        + Integer.toString(compressionMethod));
        }
        if (inputStream != null) {
            try {
                rawData = StreamUtils.readFully(inputStream);
            } finally {
                inputStream.close();
            }
        }
        return rawData;
    }

    /**
     * Only version 1 is verified and unwrapped; any other version returns the decoded bytes
     * unchanged.
     */
    private static byte[] verifyAndExtract(byte[] cmsBytes, int ticketVersion, long timestamp) throws IOException {
        byte[] result = cmsBytes;
        if (ticketVersion == 1) {
            String[] msgData = new String[1];
            // The whole license file text becomes the single element of the array passed to
            // verifyCms.
            StreamSource desc = LicenseFacade.openLicenseFile();
            InputStream stream = desc.openStream();
            try {
                msgData[0] = StringUtils.readStreamAsString(stream);
            } finally {
                stream.close();
            }
            // A failed check throws IOException, which decodeTicket passes on to its caller.
            if (!verifyCms(result, msgData, timestamp)) {
                byte start = encodedTable[24];
                throw new IOException(decodeString(seed & 0x27, start, start));
            }
            result = extractCms(result);
            // An extraction that gives null or no bytes is treated as a failure as well.
            if (result == null || result.length == 0) {
                throw new IOException(decodeString(seed & 0x14a, encodedTable[81], encodedTable[24]));
            }
        }
        return result;
    }

    @Override // com.norsavia.core.LicenseTicket
    public byte[] getRawData() throws JSONException, IOException {
        decodeTicket();
        return cmsBytes;
    }

    public int getTicketVersion() throws JSONException {
        // getInt throws JSONException when the field is absent or not numeric.
        return ticketJson.getInt(decodeString(59, encodedTable[20], -encodedTable[85]));
    }

    @Override // com.norsavia.core.LicenseTicket
    public JSONObject getJson() throws JSONException, IOException {
        // The payload is decoded with the platform default charset before being parsed as JSON.
        return new JSONObject(new String(getPayload(), Charset.defaultCharset()));
    }

    public int getTicketSerial() throws JSONException {
        return ticketJson.getInt(decodeString(encodedTable[8], encodedTable[68], encodedTable[24]));
    }

    @Override // com.norsavia.core.LicenseTicket
    public String getTicketId() {
        // The id is the whole ticket JSON serialized, not a single field of it.
        return ticketJson.toString();
    }

    @Override // com.norsavia.core.LicenseTicket
    public String getSignature() throws JSONException, IOException {
        // digest2 takes the payload and a second argument from decodeString, and the digest is
        // rendered as hex by StringUtils.toHex.
        return StringUtils.toHex(HashUtils.digest2(getPayload(),
                decodeString(seed & 0x147, encodedTable[6] - 1, -encodedTable[85])));
    }

    private static final byte[] encodedTable = {71, 75, -103, -43, -28, -18, 20, -43, 3, -2, -1, 14, -13, 1, 11, -5, 2, 27, -36, 10, 12, -24, 4, -2, 0, -7, 10, 79, -66, -11, 3, -2, -1, 14, -13, 1, 11, -5, 2, 53, 27, -9, -5, 52, -85, 18, -12, 10, 4, -2, 7, 3, -18, 12, -5, 2, 79, -68, -12, 1, 4, -2, 82, -21, 3, -6, 6, -4, 8, 27, -33, 12, 0, 12, 8, 17, -9, -5, 52, -68, -18, 5, 3, 18, -1, -16, 85, -68, -12, 1, 4, -2, 82};
    private static int seed = 253;

    // Decodes a string constant stored in encodedTable
    private static String decodeString(int offset, int limit, int key) {
        // The output is 23 - limit bytes long and starts at key + 67. Each following byte is the
        // previous one minus a table entry plus 1, and the result is interned.
        int index = offset + 4;
        byte[] table = encodedTable;
        int length = 23 - limit;
        int value = key + 67;
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            value = -value + index + 1;
            index++;
        }
        while (true) {
            chars[pos] = (byte) value;
            if (pos == last) {
                return new String(chars, 0).intern();
            }
            pos++;
            byte b = table[index];
            index++;
            value = -b + value + 1;
        }
    }

}
