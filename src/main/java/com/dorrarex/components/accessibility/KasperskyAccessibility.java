/*
 * Runs as an accessibility service that hands every accessibility event to a shared
 * AccessibilityEventDispatcher instance. It also copies that dispatcher's package names and event
 * types into its own service info. onCreate registers a ServiceBroadcastReceiver through
 * BroadcastSender for one action string built by decode. onServiceConnected applies the
 * dispatcher's filter, and onDestroy unregisters the receiver. The dispatcher and the sender are
 * fetched with getInstance(this) on each use rather than kept in fields.
 */
package com.dorrarex.components.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

import com.norsavia.core.AccessibilityEventDispatcher;
import com.norsavia.core.AccessibilityInfoReader;
import com.norsavia.core.BroadcastSender;
import com.norsavia.core.ServiceBroadcastReceiver;

public class KasperskyAccessibility extends AccessibilityService {
    private static final String logTag = KasperskyAccessibility.class.getSimpleName();

    /**
     * Delta table read by decode. decode(0, 0, -1) produces 48 bytes and reads entries 4 through
     * 50, the last index of this 51-entry table.
     */
    private static final byte[] encodedBytes = {118,22,95,-35,51,17,19,31,17,7,10,24,20,14,28,22,-27,37,30,4,23,15,30,-51,36,19,34,6,23,16,34,5,3,30,21,4,11,19,43,-5,22,9,26,33,-11,22,10,30,10,15,16};
    private static int seed = 35;
    /**
     * Created with this service and registered in onCreate. The same instance must be passed to
     * unregisterReceiver in onDestroy.
     */
    private final BroadcastReceiver receiver = new ServiceBroadcastReceiver(this);

    // Decodes a string from encodedBytes; each byte is the previous one plus an offset from the table.
    private static String decode(int start, int lengthParam, int offset){
        byte[] arrayOfByte = encodedBytes;

        // The first byte comes from start, not from the table. Because index is incremented before
        // each read, the first delta read is at offset + 5, which is 4 for offset -1.
        int index = offset + 4;
        int length = lengthParam * 2 + 48;
        int value = 65 - start * 2;

        byte[] decoded = new byte[length];
        int count;

        if (arrayOfByte == null){
            count = 0;
            value = index + length - 17;
        } else {
            count = 0;
        }
        while (true) {
            decoded[count] = (byte) value;
            count++;
            index++;
            if (count == length){
                // With a high byte of 0, this constructor maps each byte to the char with the same
                // unsigned value, so no charset is involved.
                return new String(decoded, 0);
            }
            // Each byte is the previous value plus the table delta minus 17, and the (byte) cast
            // above keeps only the low 8 bits.
            value = arrayOfByte[index] + value - 17;
        }
    }

    @SuppressLint("NewApi")
    private void updateServiceInfo() {
        AccessibilityServiceInfo newInfo = AccessibilityEventDispatcher.getInstance(this).getServiceInfo();
        AccessibilityServiceInfo prevInfo = null;
        // AccessibilityService.getServiceInfo exists only from API 16, so older releases read the
        // current info through AccessibilityInfoReader.
        if (Build.VERSION.SDK_INT < 16) {
            prevInfo = AccessibilityInfoReader.getServiceInfo(this);
        } else {
            prevInfo = getServiceInfo();
        }
        // If either info is missing, nothing is changed. Otherwise only packageNames and
        // eventTypes are replaced, and every other setting of the running service is kept.
        if (prevInfo != null && newInfo != null) {
            prevInfo.packageNames = newInfo.packageNames;
            prevInfo.eventTypes = newInfo.eventTypes;
            setServiceInfo(prevInfo);
        }
    }

    /**
     * Static entry point so other code holding the service can reapply the dispatcher's filter
     * after it changes.
     */
    public static void updateServiceInfo(KasperskyAccessibility service) {
        service.updateServiceInfo();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        AccessibilityEventDispatcher dispatcher = AccessibilityEventDispatcher.getInstance(this);
        dispatcher.onAccessibilityEvent(event);
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String decodedString = decode(0, 0, -1);
        IntentFilter intentFilter = new IntentFilter(decodedString.intern());
        BroadcastSender.getInstance(this).registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        BroadcastSender.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        updateServiceInfo();
    }
}
