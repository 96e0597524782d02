/*
 * Runs a root-detection update step as a task: computeStatus pulls a loader object out of the
 * RootDetector by reflection and asks it to reload from the bases directory. A zero result then
 * leads it to read the name of a file from the loader, read an integer manifest attribute from
 * that file under the bases directory, and publish it through the ServiceStateHolder singleton.
 * Field and directory names are built at runtime by decodeString from the shared byte table.
 */
package com.norsavia.core;

import com.norsavia.rootdetector.RootDetector;

import java.io.File;
import java.lang.reflect.Field;

public final class RootDetectorTask extends AbstractTaskChecker
{
    /**
     * Source bytes for every name decodeString builds; some entries are also read as its start,
     * length and seed arguments.
     */
    private static final byte[] encodedData;
    private static int key = 25;
    private static final String TAG;
    private final RootDetector rootDetector;
    private final File dataDir;
    
    static {
        encodedData = new byte[] { 89, 103, 117, -3, 4, 0, 23, -10, 24, 14, 13, -10, -6, 19, -1, 15, 6, 2, -20, 36, 7, 12, -41, 40, 22, -8, 5, 24, 2, 10 };
        TAG = RootDetectorTask.class.getSimpleName();
    }
    
    public RootDetectorTask(final File workDir, final File basesDir, final RootDetector rootDetector) {
        // One decoded name serves twice: as the subdirectory of workDir backing the
        // DetectorFileStore, and as the single entry of the name array given to the superclass.
        super(new DetectorFileStore(new File(workDir, decodeString(RootDetectorTask.encodedData[29], RootDetectorTask.encodedData[29] - 1, RootDetectorTask.encodedData[5]).intern()), basesDir, rootDetector), new String[] { decodeString(RootDetectorTask.encodedData[29], RootDetectorTask.encodedData[29] - 1, RootDetectorTask.encodedData[5]).intern() });
        this.rootDetector = rootDetector;
        // Kept so computeStatus can pass its absolute path to reload and resolve the state file
        // inside it.
        this.dataDir = basesDir;
    }
    
    // Reads the detector's private checker field by reflection.
    static RootDetectorLoader readDetectorState(final RootDetector rootDetector) {
        final Class<? extends RootDetector> detectorClass = rootDetector.getClass();
        try {
            final byte b = RootDetectorTask.encodedData[10];
            final byte b2 = RootDetectorTask.encodedData[5];
            final Field declaredField = detectorClass.getDeclaredField(decodeString(b, b2, b2 | 0x22).intern());
            declaredField.setAccessible(true);
            return (RootDetectorLoader)declaredField.get(rootDetector);
        }
        catch (Exception cause) {
            // Lookup or access failures reach the caller unchecked.
            throw new RuntimeException(cause);
        }
    }
    
    // Reads the checker's private string field by reflection.
    static String readStateValue(final RootDetectorLoader rootChecker) {
        final Class<? extends RootDetectorLoader> checkerClass = rootChecker.getClass();
        try {
            final byte b = RootDetectorTask.encodedData[14];
            final int n = -b;
            final Field declaredField = checkerClass.getDeclaredField(decodeString(b, n, n).intern());
            declaredField.setAccessible(true);
            return (String)declaredField.get(rootChecker);
        }
        catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }
    
    // Decodes an obfuscated string stored in encodedData.
    private static String decodeString(final int n, final int n2, final int n3) {
        // n2 must be below 13 to get a non-empty array; for example, n2 = 9 yields 4 characters.
        final int length = 13 - n2;
        int index = n + 4;
        final byte[] encodedData = RootDetectorTask.encodedData;
        // The first character is seeded from n3 alone; the table is read only from index n + 5
        // onward.
        int value = n3 + 75;
        final byte[] array = new byte[length];
        int i;
        if (encodedData == null) {
            i = 0;
            value = index + value - 7;
        }
        else {
            i = 0;
        }
        while (true) {
            array[i] = (byte)value;
            ++index;
            if (++i == length) {
                return new String(array, 0);
            }
            // Each character is the previous one plus the next table byte minus 7, so one wrong
            // byte shifts every later character.
            value = encodedData[index] + value - 7;
        }
    }
    
    @Override
    int computeStatus() {
        final RootDetectorLoader state = readDetectorState(this.rootDetector);
        // A non-zero result is returned as is, leaving the shared state untouched.
        final int check = state.reload(this.dataDir.getAbsolutePath());
        if (check == 0) {
            final ServiceStateHolder instance = ServiceStateHolder.getInstance();
            final String stateValue = readStateValue(state);
            instance.setValue(JarManifestReader.readIntAttribute(new File(this.dataDir, stateValue)));
            // Runs only after setValue has stored the newly read attribute.
            instance.correlateComplexion();
        }
        return check;
    }
}
