/*
 * Ties the service locator's settings to the task checker. The parent receives a FileMoveTask
 * built with a named file under the given directory, the locator's data directory and the three
 * caller file names. computeStatus applies the locator's settings, mapping success to 0 and any
 * exception to 6.
 */
package com.norsavia.core;

import com.evvania.ksn.locator.ServiceLocator;

import java.io.File;

public final class ServiceLocatorTask extends AbstractTaskChecker
{
    private static int key = 152;
    private static final byte[] encodedData = { 70, -24, -107, -97, 7, -6, -2 };
    
    public ServiceLocatorTask(final File file, final String s, final String s2, final String s3) {
        super(new FileMoveTask(new File(file, decodeString(0, 0, 0).intern()), new File(ServiceLocator.getInstance().getSystemSettings().getDataDir()), ServiceLocator.getInstance(), s, s2, s3), new String[] { decodeString(0, 0, 0).intern() });
    }
    
    // Decodes an obfuscated string stored in encodedData.
    private static String decodeString(final int n, final int n2, final int n3) {
        final byte[] encodedData = ServiceLocatorTask.encodedData;
        // For (0, 0, 0) this gives seed 75, length 4 and start index 3, so the loop reads
        // encodedData entries 4 to 6, adding each plus 1.
        int n4 = 75 - n * 2;
        final int n5 = 4 - n3 * 3;
        final int n6 = 3 - n2 * 3;
        final byte[] array = new byte[n5];
        final int n7 = array.length - 1;
        int n8;
        if (encodedData == null) {
            n8 = 0;
            n4 = n7 + n6 + 1;
        }
        else {
            n8 = 0;
        }
        int n9 = n6;
        while (true) {
            final int n10 = n9 + 1;
            array[n8] = (byte)n4;
            if (n8 == n7) {
                break;
            }
            n4 = encodedData[n10] + n4 + 1;
            ++n8;
            n9 = n10;
        }
        return new String(array, 0);
    }
    
    boolean moveFiles(final File file, final File file2) {
        // Forwards to the delegate's moveFiles; the cast throws ClassCastException if the delegate
        // is not a FileMoveTask.
        return ((FileMoveTask)super.delegate).moveFiles(file, file2);
    }
    
    @Override
    int computeStatus() {
        try {
            ServiceLocator.getInstance().applySettings();
            return 0;
        }
        catch (Exception ex) {
            return 6;
        }
    }
}
