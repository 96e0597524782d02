/*
 * A file entry that moves up to three named files and wraps the parent's checks in a config lock
 * from the service locator. isApplied first runs moveFiles with the source as both origin and
 * destination. It then locks configs and calls the parent's isApplied, unlocking in a finally
 * block. revert also brackets the parent call with lock and unlock.
 */
package com.norsavia.core;

import com.evvania.ksn.locator.ServiceLocator;

import java.io.File;

class FileMoveTask extends FileEntry
{
    private static final byte[] encodedData;
    private static int key = 44;
    private final ServiceLocator serviceLocator;
    private final String firstFileName;
    private final String secondFileName;
    private final String thirdFileName;
    
    static {
        encodedData = new byte[] { 55, 59, 28, -124, 6, -7, -3, 6, -7, -13, 7, -5, 12, -16, 3, -61, -3, 55, -8, 18, -8, -71, 52, -5, 17, 6, -7, -17, 2, 7, -5, -6, 7, 4, -68, -6, 72, -13, 4, 6, -7, -17, 7, -5, 5, 2, -13, 11, -70, 72, -13, 4 };
    }
    
    FileMoveTask(final File file, final File file2, final ServiceLocator serviceLocator, final String firstFileName, final String secondFileName, final String thirdFileName) {
        super(decode(FileMoveTask.encodedData[28] - 1, FileMoveTask.encodedData[28] - 1 | 0x22, 0).intern(), file, file2);
        this.serviceLocator = serviceLocator;
        this.firstFileName = firstFileName;
        this.secondFileName = secondFileName;
        this.thirdFileName = thirdFileName;
    }
    
    // Decodes an obfuscated string stored in encodedData.
    private static String decode(final int n, final int n2, final int n3) {
        // Value starts at 107 - 32n, length is n3 + 4 and reading begins at index 39 - n2. Each
        // further byte adds the next encodedData entry plus 2 to the previous one.
        int value = 107 - n * 32;
        final int length = n3 + 4;
        final byte[] encodedData = FileMoveTask.encodedData;
        int index = 39 - n2;
        final byte[] array = new byte[length];
        int i;
        if (encodedData == null) {
            value = value + length + 2;
            ++index;
            i = 0;
        }
        else {
            i = 0;
        }
        while (true) {
            final int next = i + 1;
            array[i] = (byte)value;
            if (next == length) {
                return new String(array, 0);
            }
            value = encodedData[index] + value + 2;
            ++index;
            i = next;
        }
    }
    
    @Override
    public boolean isApplied() {
        boolean prepared = false;
        // If a move fails or the lock is refused, the parent check is skipped and false is
        // returned; unlock runs only when the lock was taken.
        if (this.moveFiles(this.source, this.source) && this.serviceLocator.lockConfigs()) {
            try {
                prepared = super.isApplied();
            }
            finally {
                this.serviceLocator.unlockConfigs();
            }
        }
        return prepared;
    }
    
    @Override
    public void revert(final SettingsMapSource settingsMapSource) {
        try {
            // The return value of lockConfigs is not checked here; the parent revert and the
            // unlock run either way.
            this.serviceLocator.lockConfigs();
            super.revert(settingsMapSource);
        }
        finally {
            this.serviceLocator.unlockConfigs();
        }
    }
    
    public boolean moveFiles(final File file, final File file2) {
        boolean b = false;
        final File file3 = new File(file, this.firstFileName);
        // Each step passes when its file is absent or renamed into file2 under a fixed name. The
        // first failed rename stops the chain and returns false, leaving earlier moves in place.
        if (!file3.exists() || file3.renameTo(new File(file2, decode(0, 14, FileMoveTask.encodedData[47]).intern()))) {
            final File file4 = new File(file, this.secondFileName);
            if (!file4.exists() || file4.renameTo(new File(file2, decode(0, 0, 10).intern()))) {
                final File file5 = new File(file, this.thirdFileName);
                if (!file5.exists() || file5.renameTo(new File(file2, decode(0, 32, 15).intern()))) {
                    b = true;
                }
            }
        }
        return b;
    }
}
