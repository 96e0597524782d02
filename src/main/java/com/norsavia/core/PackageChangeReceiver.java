/*
 * Listens for broadcasts and, while its BrowserUrlFilter is still reachable, passes the intent
 * data's scheme-specific part to it. onReceive compares the action against two strings built from
 * the byte table. On the first match it updates the package version only while the filter is
 * running, and reactivates the filter for known packages. On the second match it updates the
 * version regardless of running state.
 */
package com.norsavia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

class PackageChangeReceiver extends BroadcastReceiver {
    private static final byte[] encodedData = {67, -120, 61, 91, -18, 5, -19, -2, 1, 0, 49, -64, -10, -11, 10, -14, -11, 65, -56, -7, -22, 6, -11, -4, 59, -39, 10, -7, -13, 5, -11, -3, -31, 8, 8, -16, -1, 6, -7, -7, -4, -18, 5, -19, -2, 1, 0, 49, -64, -10, -11, 10, -14, -11, 65, -56, -7, -22, 6, -11, -4, 59, -39, 10, -7, -13, 5, -11, -3, -31, 25, -8, -5, -6, -4};
    private static int keyIndex = 1;
    /**
     * Held weakly so the receiver does not keep the filter alive; once the filter is collected,
     * broadcasts are ignored.
     */
    private final WeakReference<BrowserUrlFilter> listenerRef;

    public PackageChangeReceiver(WeakReference<BrowserUrlFilter> ref) {
        listenerRef = ref;
    }

    // Builds a string from the encoded byte table, starting at the given offsets.
    private static String decodeString(int i, int i2, int i3) {
        // The result is 35 + 3*i3 bytes long, and each byte after the first is the previous byte
        // minus the next table entry minus five.
        int i4=4+i*37,i5=0,i6=97+i2*2,i7=35+i3*3 , i8=-1+i7 ;
        byte[] bArr = encodedData;
        byte[] bArr2 = new byte[i7];
        if (bArr == null) {
            i6 =  -i8+i4-5;
            i4++;
        }

        while (true) {
            bArr2[i5] = (byte) i6;

            if (i5 == i8) {
                return new String(bArr2, 0);
            }

            i5++;
            i6 = (-bArr[i4]) + i6 - 5 ;
            i4++;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BrowserUrlFilter listener = listenerRef.get();
        if (listener != null) {
            String action = intent.getAction();
            String encodedSchemeSpecificPart = intent.getData().getEncodedSchemeSpecificPart();
            int b = keyIndex;
            byte byte9 = encodedData[9];
            // Table entry 9 supplies both later offsets here, while the second candidate string
            // below moves keyIndex to the last argument.
            String intern1 = decodeString(b, byte9, byte9).intern();
            if (intern1.equals(action)) {
                if (listener.isRunning()) {
                    listener.updatePackageVersion(encodedSchemeSpecificPart);
                    if (BrowserUrlFilter.isKnownPackage(encodedSchemeSpecificPart)) {
                        listener.reactivate();
                    }
                }
            } else if (decodeString(byte9, byte9, keyIndex).intern().equals(action)) {
                listener.updatePackageVersion(encodedSchemeSpecificPart);
            }
        }
    }
}
