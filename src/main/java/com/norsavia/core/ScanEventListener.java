/*
 * Listens to scanner events. On a type-1 event whose threat name begins with a prefix rebuilt by
 * decryptString, it stops the owner's scanner and records a detection. The flag belongs to this
 * listener and is never cleared, so after the first match every event returns 2 instead of 0.
 */
package com.norsavia.core;

import com.norsavia.antivirus.ScannerEventListener;
import com.norsavia.antivirus.ThreatInfo;
import com.norsavia.antivirus.ThreatType;

class ScanEventListener implements ScannerEventListener {
    private static final byte[] encodedStrings = {50, -74, 38, -59, -8, -27, -8, 13, -37, -41, -8, -6, -2, -24, 53,
            -30, -56, -1, -25, -8, -5, -6, 10, -15, 26, -48, -45, -6, 0, -24, -14, -9, 3, -24, 57};
    private static int decodeSeed = 97;
    private boolean threatFound;
    final AntivirusScanner owner;

    ScanEventListener(AntivirusScanner owner) {
        this.owner = owner;
    }

    // Decodes an obfuscated string from encodedStrings.
    private static String decryptString(int lengthBase, int startBase, int valueBase) {
        byte[] data = encodedStrings;
        int value = valueBase * 3 + 72;
        int index = startBase + 4;
        // The result holds lengthBase*3+32 bytes. The first byte is valueBase*3+72. Each later
        // byte is the previous value minus data[index] minus 11. Index is incremented before use,
        // so it starts at startBase+5.
        int length = lengthBase * 3 + 32;
        byte[] result = new byte[length];
        int pos;
        if (data == null) {
            value = -index + value - 11;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                // The high-byte-0 String constructor maps each byte to a char from 0 to 255.
                return new String(result, 0);
            }
            value = -data[index] + value - 11;
            pos = next;
        }
    }

    @Override
    public int onScanEvent(int event, int detail, ThreatInfo threatInfo, ThreatType threatType) {
        // The prefix is rebuilt on each event, using table bytes 28, 17 and 28 as the three
        // arguments.
        if (event == 1 && threatInfo.getVirusName()
                .startsWith(decryptString(encodedStrings[28], encodedStrings[17], encodedStrings[28])
                .intern())) {
            this.owner.scanner.stopScan();
            this.threatFound = true;
        }
        return this.threatFound ? 2 : 0;
    }

    public boolean isThreatFound() {
        return this.threatFound;
    }
}
