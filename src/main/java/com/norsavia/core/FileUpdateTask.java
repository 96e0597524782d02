/*
 * A file entry for a bases update. isApplied renames zip files in the source directory to a fixed
 * suffix, and deletes certain files when the source carries no newer bases version. It then moves
 * everything into the target with FileStash and marks matching target files executable. apply
 * records the current time as the service state's limit before delegating to the parent.
 */
package com.norsavia.core;

import com.norsavia.shared.FileFormatRecognizer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

class FileUpdateTask extends FileEntry {

    private static int mask = 213;
    private static final byte[] encodedData = { 79, 14, -121, -23, -14, 7, -65, 58, -11, 15, 58, -11, 15, 58, 67, -6, 6, 6, -10, 18, 7, -66, 39, 13, 7, -12, 9, 1 };

    // Decodes an obfuscated string stored in encodedData.
    private static String decode(final int n, final int n2, final int n3) {
        // Reading starts at 19 - n2, the first byte is 112 - n and the length is 10 - n3. Each
        // further byte adds the next encodedData entry plus 2, and the result is interned.
        int index = 19 - n2;
        int value = 112 - n;
        final int length = 10 - n3;
        final byte[] array = FileUpdateTask.encodedData;
        final byte[] result = new byte[length];
        final int last = length - 1;
        int i;
        if (array == null) {
            i = 0;
            value = value + last + 2;
            ++index;
        }
        else {
            i = 0;
        }
        while (true) {
            result[i] = (byte)value;
            if (i == last) {
                return new String(result, 0).intern();
            }
            final byte b = array[index];
            ++i;
            value = b + value + 2;
            ++index;
        }
    }
    
    // True if the directory holds a file with a manifest whose version is newer than the installed one.
    private boolean hasNewerBases(final File file) {
        boolean result = false;
        final byte b = FileUpdateTask.encodedData[9];
        // The manifest attribute must exist, and the integer read from the file must exceed the
        // installed count held in ServiceStateHolder.
        final File file2 = new File(file, decode(FileUpdateTask.encodedData[27] - 1, b, b >>> 2));
        if (file2.exists()) {
            final int n = FileUpdateTask.encodedData[27] - 1;
            if (JarManifestReader.readManifestAttribute(file2, decode(32, n, n)) != null
                    && JarManifestReader.readIntAttribute(file2) > ServiceStateHolder.getInstance().getCount()) {
                result = true;
            }
        }
        return result;
    }
    
    private void renameZipFiles(final File file) throws IOException {
        for (final File file2 : file.listFiles()) {
            final String name = file2.getName();
            // Files whose name contains the first marker are skipped unless they also end with the
            // suffix; all others go on to the zip test.
            if (name.contains(decode(-FileUpdateTask.encodedData[21], FileUpdateTask.encodedData[9], FileUpdateTask.encodedData[26]))) {
                final int n2 = -FileUpdateTask.encodedData[21];
                final byte n3 = FileUpdateTask.encodedData[16];
                if (!name.endsWith(decode(n2, n3, n3 + 2))) {
                    continue;
                }
            }
            if (FileFormatRecognizer.isZip(file2.getAbsolutePath())) {
                final int n4 = -FileUpdateTask.encodedData[21];
                final byte n5 = FileUpdateTask.encodedData[16];
                String string;
                // A zip ending with the suffix has it replaced by the new one; any other zip gets
                // the new suffix appended.
                if (name.endsWith(decode(n4, n5, n5 + 2))) {
                    final int n6 = -FileUpdateTask.encodedData[21];
                    final byte n7 = FileUpdateTask.encodedData[16];
                    string = name.replace(decode(n6, n7, n7 + 2), decode(-FileUpdateTask.encodedData[21], FileUpdateTask.encodedData[26], FileUpdateTask.encodedData[16]));
                }
                else {
                    string = name + decode(-FileUpdateTask.encodedData[21], FileUpdateTask.encodedData[26], FileUpdateTask.encodedData[16]);
                }
                // One failed rename aborts the pass with IOException, which isApplied turns into
                // false; files renamed earlier stay renamed.
                if (!file2.renameTo(new File(file2.getParentFile(), string))) {
                    throw new IOException();
                }
            }
        }
    }
    
    public FileUpdateTask(final File file, final File file2) {
        super(decode(43, 3, FileUpdateTask.encodedData[16]), file, file2);
    }
    
    @Override
    public void apply(final SettingsMapSource settingsMapSource) {
        ServiceStateHolder.getInstance().setLimit(new Date().getTime());
        super.apply(settingsMapSource);
    }
    
    @Override
    public boolean isApplied() {
        try {
            this.renameZipFiles(this.source);
        }
        catch (IOException ex) {
            return false;
        }
        // Files matching either of two markers are deleted only when no newer bases are present; a
        // failed delete returns false before anything is moved.
        if (!this.hasNewerBases(this.source)) {
            for (final File file2 : this.source.listFiles()) {
                final String name2 = file2.getName();
                if ((name2.contains(decode(-FileUpdateTask.encodedData[21], FileUpdateTask.mask & 0xF, FileUpdateTask.encodedData[5]))
                        || name2.contains(decode(-FileUpdateTask.encodedData[21], FileUpdateTask.encodedData[26], FileUpdateTask.encodedData[16])))
                        && !file2.delete()) {
                    return false;
                }
            }
        }
        final ArrayList<File> list = new ArrayList<File>();
        // Files FileStash reports in list are registered through addRemovedFiles; a null
        // resultFiles makes isApplied return false.
        this.resultFiles = FileStash.moveFilesTo(this.source, this.target, list);
        this.addRemovedFiles(list);
        if (this.resultFiles != null) {
            for (final File file : this.target.listFiles()) {
                final String name = file.getName();
                if (name.endsWith(decode(-FileUpdateTask.encodedData[21], FileUpdateTask.mask & 0xF, FileUpdateTask.encodedData[5]))) {
                    // setExecutable(true, true) grants execute permission to the owner only.
                    file.setExecutable(true, true);
                }
            }
            return true;
        }
        return false;
    }
}
