/*
 * A file entry whose presence depends on a stored version number being ahead of a current count.
 * The constructor names the entry with a decoded string. It then asks RootDetectorTask for the
 * detector's state and a value read from it, which names a cache file inside the result store.
 * isPresent reads an integer attribute from that cache file and compares it with the count held by
 * the ServiceStateHolder singleton.
 */
package com.norsavia.core;

import com.norsavia.rootdetector.RootDetector;

import java.io.File;

class DetectorFileStore
        extends FileEntry {

    private static final byte[] keyBytes = new byte[]{0x23, -15, -101, 105, 7, -2, -6};
    private final File cacheFile;
    private static int magic = 0x62;
    private static final String tag = DetectorFileStore.class
            .getSimpleName();

    public DetectorFileStore(File resultStore, File sourceStore,
                             RootDetector rootDetector) {
        super(decodeString(0, 0, 0).intern(), resultStore, sourceStore);

        RootDetectorLoader detectorState = RootDetectorTask.readDetectorState(rootDetector);
        String cacheFileName = RootDetectorTask.readStateValue(detectorState);
        cacheFile = new File(resultStore, cacheFileName);

    }

    // Decodes an entry of the encoded string table.
    private static String decodeString(int lengthSeed, int valueSeed, int indexSeed) {
        byte[] cipherKey = keyBytes;
        int produce = 75 - valueSeed * 3;
        // With zero seeds the output is 4 bytes long and key reads start at index 4. Each later
        // byte adds the key byte plus 1, so indexes 4 to 6 are read, the last three of the 7-byte
        // table.
        int length = lengthSeed * 4 + 4;
        int keyIndex = 4 - indexSeed * 3;
        byte[] keystream = new byte[length];
        int last = length - 1;
        int position;
        if (cipherKey == null) {
            position = -1;
            keyIndex++;
            produce = last + produce + 1;
        } else {
            position = -1;
        }
        while (true) {
            position++;
            keystream[position] = (byte) produce;
            if (position == last) {
                return new String(keystream, 0);
            }
            byte delta = cipherKey[keyIndex];
            keyIndex++;
            produce = delta + produce + 1;
        }

    }

    @Override
    public boolean isPresent() {
        int storedVersion = JarManifestReader.readIntAttribute(cacheFile);
        int currentVersion = ServiceStateHolder.getInstance().getCount();
        // The comparison is strict. Stored 6 against count 5 is present, but stored 5 against
        // count 5 is not.
        return currentVersion < storedVersion;
    }

}
