/*
 * Bridges an emulator client Scanner to the antivirus scanner. scanFile reuses a scanner held by
 * weak reference, or creates a new one, and runs it with the stored flags and report mode, passing
 * itself as the event listener. onScanEvent records a detection or an error code and forwards
 * detections to an optional listener, translated by report mode. Setters take effect on the next
 * scanFile. reset clears the results between scans, and stopScan acts only while a scan is in
 * progress.
 */
package com.norsavia.core;

import android.util.Log;

import com.dorrarex.emulator.client.Scanner;
import com.norsavia.antivirus.AntivirusInstance;
import com.norsavia.antivirus.ScannerEventListener;
import com.norsavia.antivirus.ThreatInfo;
import com.norsavia.antivirus.ThreatType;
import com.norsavia.antivirus.impl.EmulatorManager;

import java.lang.ref.WeakReference;

public class EmulatorScanner implements Scanner, ScannerEventListener {

    /**
     * This is volatile because stopScan reads it from another thread while scanFile is blocked
     * inside the scan.
     */
    private volatile boolean scanning;
    private boolean detected;
    private String virusName;
    private int errorCode;
    private int scanFlags;
    private int reportMode;
    /**
     * A weak reference lets the scanner be collected between scans; scanFile creates a new one
     * when the reference is cleared.
     */
    private WeakReference<com.norsavia.antivirus.Scanner> scannerRef;
    private ScannerEventListener listener;
    private static int tag = 195;
    private static final byte[] encodedBytes = {104, -66, 81, 15, 0, 9, -87, 86, -3, -77, 85, 3, -3, 3, -78, 85, -14, 0, 15, 19, -15, 11, 8, -53, 82, -13, 19, -15, 14, -46};

    public EmulatorScanner() {
    }

    @Override
    public int error() {
        return errorCode;
    }

    @Override
    public String getVirusName() {
        return virusName;
    }

    @Override
    public int onScanEvent(int eventType, int objects, ThreatInfo info, ThreatType type) {
        // Logs the event type and object count between two decoded labels.
        Log.d(EmulatorManager.getLogTag(), (
                decodeString(encodedBytes[4], encodedBytes[4] + 1, encodedBytes[4] + 5).intern()
        ) + eventType + (
                decodeString(tag & 5, encodedBytes[4], encodedBytes[4] | 0x1c).intern()
        ) + objects);

        // Event 1 records a detection, and event 0 stores the object count as the error code.
        // Every other event type is ignored.
        switch (eventType) {
            case 1:
                detected = true;
                virusName = info.getVirusName();
                if (listener != null) {
                    // Report mode 2 forwards the detection as event 3, and mode 5 forwards it as
                    // event 10. Other modes forward nothing, though the detection is still
                    // recorded.
                    switch (reportMode) {
                        case 2:
                            listener.onScanEvent(3, 0, info, type);
                            break;

                        case 5:
                            listener.onScanEvent(10, 0, info, type);
                            break;

                        default:
                            break;
                    }
                }
                break;
            case 0:
                errorCode = objects;
                break;
            default:
                break;
        }
        return 0;
    }

    @Override
    public void reset() {
        // The scanner reference, flags, report mode and listener survive a reset.
        detected = false;
        errorCode = 0;
        virusName = null;
    }

    @Override
    public void scanFile(String fileName) {
        com.norsavia.antivirus.Scanner scanner;
        // The lock guards only scannerRef, so the scan itself runs outside it.
        synchronized (this) {
            scanner = scannerRef != null ? scannerRef.get() : null;
        }
        if (scanner == null) {
            // The local variable keeps the new scanner strongly reachable for the whole scan, even
            // though the field holds it weakly.
            scanner = AntivirusInstance.getInstance().createScanner();

            synchronized (this) {
                scannerRef = new WeakReference<>(scanner);
            }
        }
        scanning = true;
        // Passing this routes every event into the fields above, and the scanning flag is set only
        // around this call.
        scanner.scanFile(fileName, scanFlags, reportMode, this, true);
        scanning = false;
    }

    @Override
    public void stopScan() {
        com.norsavia.antivirus.Scanner scanner;
        synchronized (this) {
            scanner = scannerRef != null ? scannerRef.get() : null;
        }
        // Nothing happens when no scanner exists, when it has been collected, or when no scan is
        // running.
        if (scanner != null && scanning) {
            Log.d(EmulatorManager.getLogTag(), (
                    decodeString(encodedBytes[21] - 1, encodedBytes[11] + 1, encodedBytes[4]).intern()
            ));
            scanner.stopScan();
        }
    }

    @Override
    public boolean wasDetect() {
        return detected;
    }

    public void setReportMode(int mode) {
        reportMode = mode;
    }

    public void setScanFlags(int scanFlags) {
        this.scanFlags = scanFlags;
    }

    public void setListener(ScannerEventListener listener) {
        this.listener = listener;
    }

    // Decodes an obfuscated string stored in encodedBytes
    private static String decodeString(int length, int start, int seed) {
        byte[] src = encodedBytes;
        // The output is length + 6 chars, so a length of 4 gives 10. The first value comes from
        // the seed, and reading starts at index 24 - start*5. Each next value is delta + previous
        // - 2.
        int size = length + 6;
        int value = 116 - seed * 3;
        int base = 24 - start * 5;
        byte[] buffer = new byte[size];
        int last = size - 1;
        int pos;
        int index;
        if (src == null) {
            pos = 0;
            index = base;
            index++;
            value = last + base - 2;
        } else {
            pos = 0;
            index = base;
        }
        while (true) {
            buffer[pos] = (byte) value;
            if (pos == last) {
                // A high byte of 0 maps each byte to the char in the range 0 to 255 given by its
                // unsigned value.
                return new String(buffer, 0);
            }
            byte delta = src[index];
            pos++;
            index++;
            value = delta + value - 2;
        }
    }
}
