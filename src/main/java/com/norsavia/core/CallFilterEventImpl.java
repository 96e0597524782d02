/*
 * Holds the number, body and private flag of one event for a CustomFilter. setNumber compares the
 * given number with one fixed string built by decode. On a match it stores a null number and sets
 * the private flag. Any other value, null included, is stored as is with the flag false.
 */
package com.norsavia.core;

import com.norsavia.antispam.CallFilterEvent;

class CallFilterEventImpl implements CallFilterEvent {
    private String number;
    private String body;
    private boolean privateFlag;
    private static final byte[] table = new byte[]{54, -108, 3, -112, 0};
    private static int seed = 138;

    /**
     * Produces size*3+2 bytes. The first byte comes from shift, and each further byte adds the
     * next table entry plus 5 to the previous value, reading from offset*4+4 on.
     */
    private static String decode(int offset, int shift, int size) {
        int length = size * 3 + 2;
        byte[] source = table;
        int start = offset * 4 + 4;
        int value = 45 - shift * 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        int index;
        if (source == null) {
            pos = 0;
            index = start;
            index++;
            value = start + last + 5;
        } else {
            pos = 0;
            index = start;
        }

        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            byte b = source[index];
            index++;
            value = b + value + 5;
        }
    }

    @Override
    public String getBody() {
        return this.body;
    }

    @Override
    public String getNumber() {
        return this.number;
    }

    @Override
    public boolean isPrivate() {
        return this.privateFlag;
    }

    public void setNumber(String number) {
        // The same table entry is used for all three decode arguments, so the marker string is
        // fixed.
        byte key = table[4];
        if (decode(key, key, key).intern().equals(number)) {
            this.number = null;
            this.privateFlag = true;
        } else {
            // A null number takes this branch, since equals(null) is false, and so counts as not
            // private.
            this.number = number;
            this.privateFlag = false;
        }
    }

    public void setBody(String body) {
        this.body = body;
    }
}
