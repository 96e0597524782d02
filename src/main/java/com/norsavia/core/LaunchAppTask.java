/*
 * Runs a timed sequence of three activity launches from the engine's context. After one second it
 * starts an intent whose action and category come from decodeString, with FLAG_ACTIVITY_NEW_TASK.
 * Next it starts this app's own launch intent. After a further 300 ms it starts the intent that
 * ScanEngine.createPackageIntent builds for the given package. The last two launches use the same
 * fixed flag value.
 */
package com.norsavia.core;

import android.content.Intent;
import android.content.pm.PackageManager;

class LaunchAppTask implements Runnable {
    private static final byte[] encodedData = {1, 9, -47, 80, 21, -2, 22, 5, 2, 3, -46, 67, 13, 14, -7, 17, 14,
            -62, 61, 6, 27, -7, 10, 16, 11, 15, -67, 34, 15, 6, 0, 21, -2, 22, 5, 2, 3, -46, 67, 13, 14, -7, 17, 14,
            -62, 59, 10, 25, -3, 14, 7, -56, 39, -4, 16, 13};
    private static int decodeKey = 31;
    /**
     * Builds a string of 28-lengthSeed*2 bytes. The first byte is valueSeed*2+97, and each later
     * byte adds the next table byte minus 8, reading the table from index 31-offsetSeed*27.
     */
    private static String decodeString(int lengthSeed, int valueSeed, int offsetSeed) {
        int dataIndex = 31 - offsetSeed * 27;
        int value = valueSeed * 2 + 97;
        byte[] data = encodedData;
        int decodeLength = 28 - lengthSeed * 2;
        byte[] decodeArray = new byte[decodeLength];
        int last = decodeLength - 1;
        int arrayIndex;
        if (data == null) {
            dataIndex++;
            value = last + value - 8;
            arrayIndex = 0;
        } else {
            arrayIndex = 0;
        }
        while (true) {
            decodeArray[arrayIndex] = (byte) value;
            int next = arrayIndex + 1;
            if (arrayIndex == last) {
                return new String(decodeArray, 0);
            }
            byte b = data[dataIndex];
            dataIndex++;
            value = b + value - 8;
            arrayIndex = next;
        }
    }

    final ScanEngine core;
    final String packageName;
    
    
    LaunchAppTask(final ScanEngine core, final String packName) {
        this.core = core;
        this.packageName = packName;
    }
    
    @Override
    public void run() {
        try {
            // If either pause is interrupted, the exception is printed and the sequence goes on
            // without the rest of that delay.
            Thread.sleep(1000);
        } catch (InterruptedException xc) {
            xc.printStackTrace();
        }
        byte byte1 = encodedData[30];
        // The action and the category both come from decodeString, seeded by table entries 0 and
        // 30 in different orders.
        final Intent launch1 = new Intent(decodeString(encodedData[0], byte1, byte1).intern());
        byte1 = encodedData[30];
        launch1.addCategory(decodeString(byte1, byte1, encodedData[0]).intern());
        launch1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        core.context.startActivity(launch1);

        final PackageManager pm = this.core.context.getPackageManager();
        final Intent selfLaunch = pm.getLaunchIntentForPackage(this.core.context.getPackageName());
        // The package intent below reuses this flag value.
        selfLaunch.setFlags(269615104);
        this.core.context.startActivity(selfLaunch);

        try {
            // Short pause between bringing this app forward and opening the package intent.
            Thread.sleep(300);
        } catch (InterruptedException xc) {
            xc.printStackTrace();
        }
        final Intent packageIntent = ScanEngine.createPackageIntent(this.packageName);
        packageIntent.setFlags(269615104);
        core.context.startActivity(packageIntent);
    }
}
