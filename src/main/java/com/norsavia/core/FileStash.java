/*
 * Moves files into a directory, first renaming any file already there under the same name to a
 * backup whose name carries a prefix built from prefixKey. moveFileWithBackup handles one file and
 * moveFilesTo loops over a folder. On failure both rename the backups back through restoreFiles,
 * which strips the prefix by its length. deletePrefixedAndMove reverses an earlier move: it
 * deletes the named files, then restores every prefixed file.
 */
package com.norsavia.core;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A utility class that moves files between directories, keeping prefixed backups of the files they replace.
 */
public final class FileStash {

    /**
     * Read only through buildString; every call passes its last entry as all three seeds, so
     * editing it changes the prefix.
     */
    private static final byte[] prefixKey = {
            0x24, (byte) 0xA5, (byte) 0xC5, 0x56, 0x00
    };
    private static int seed = 188;

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static List<File> moveFileWithBackup(File file, File dir,
            List<File> addedFiles) {
        List<File> ret = new ArrayList<File>();

        String fileName = file.getName();

        File targetFile = new File(dir, fileName);
        // The method returns null on failure; otherwise it returns the backups it created, which
        // is an empty list or one entry.
        if (targetFile.exists()) {
            File backupFile = new File(dir, buildString(prefixKey[4], prefixKey[4], prefixKey[4]).intern() + targetFile.getName() );

            // Any older backup is removed first so the rename does not collide with an existing
            // name.
            backupFile.delete();

            if (!targetFile.renameTo(backupFile)) {
                // ret is still empty at this point, so nothing is restored before null is
                // returned.
                restoreFiles(ret, dir);
                return null;
            }

            ret.add(backupFile);
        }

        if (!file.renameTo(targetFile)) {
            // Renames the backup just made back to the target name before reporting failure with
            // null.
            restoreFiles(ret, dir);
            return null;
        }

        if (addedFiles != null)
            addedFiles.add(targetFile);

        return ret;
    }

    public static File findFileByName(List<File> files, String name) {
        for (File file : files) {
            // Matches the prefixed form of name, so it finds backups such as those from
            // moveFileWithBackup; it returns null when nothing matches.
            if (file.getName().equals(buildString(prefixKey[4], prefixKey[4], prefixKey[4]).intern() + name))
                return file;
        }

        return null;
    }

    // Decodes a string constant from prefixKey.
    private static String buildString(int indexSeed, int lengthSeed, int valueSeed) {
        // Each character after the first adds the next table byte to the previous value.
        int length = 2 - lengthSeed * 3;
        byte[] table = prefixKey;
        int index = 3 - indexSeed * 4;
        int value = 35 - valueSeed * 2;
        byte[] out = new byte[length];
        int pos = 0;
        if (table == null) {
            value += index;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            index++;
            value += table[index];
            pos = next;
        }
    }

    /**
     * Moves all files from directory.
     */
    public static List<File> moveAllFiles(File fromDir, File toDir) {
        return moveFilesTo(fromDir, toDir, null);
    }

    /**
     * Moves all files from directory.
     */
    public static List<File> moveFilesTo(File fromDir, File toDir,
            List<File> addedFiles) {
        List<File> result = new ArrayList<File>();

        // Subdirectories are skipped; only plain entries are moved.
        for (File file : fromDir.listFiles()) {
            if (file.isDirectory())
                continue;

            List<File> moved = moveFileWithBackup(file, toDir, addedFiles);
            if (moved == null) {
                // restoreFiles deletes whatever now sits at each original name before renaming the
                // backup back. Moved files that displaced an existing file are therefore replaced
                // by it, while moved files that displaced nothing stay in toDir.
                restoreFiles(result, toDir);
                return null;
            }

            result.addAll(moved);
        }

        return result;
    }

    /**
     * Deletes files with the given names in the `toRemove` directory and restores the prefixed backup files
     * in the `toRestore` directory to their original names.
     */
    public static void deletePrefixedAndMove(File toRemove, File toRestore,
            String[] removeFileNames) {

        deleteNamedFiles(toRemove, removeFileNames);

        List<File> backupFiles = new ArrayList<File>();

        File[] files = toRestore.listFiles();
        // listFiles returns null when toRestore is not a directory, and then no restore happens.
        if (files != null) {
            for (File file : files) {
                if (file.getName().startsWith(buildString(prefixKey[4], prefixKey[4], prefixKey[4]).intern()))
                    backupFiles.add(file);
            }

            restoreFiles(backupFiles, toRestore);
        }
    }

    /**
     * Deletes the files in the directory with the specified names.
     */
    public static void deleteNamedFiles(File directory, String[] names) {
        for (String name : names) {
            File file = new File(directory, name);
            // Only entries that exist are passed to FileUtils2.deleteRecursively.
            if (file.exists())
                FileUtils2.deleteRecursively(file);
        }
    }

    /**
     * Delete files.
     */
    public static void deleteFiles(List<File> files) {
        // Delete results are ignored, so files that cannot be deleted stay without notice.
        for (File file : files)
            file.delete();
    }

    /**
     * Move files from one folder to another. The file name will be restored without prefix.
     */
    public static void restoreFiles(List<File> files, File restoreTo) {
        for (File file : files) {
            // Drops as many leading characters as the prefix has, without checking that they
            // match. A name shorter than the prefix throws StringIndexOutOfBoundsException.
            String restoreName = file.getName().substring(
                    buildString(prefixKey[4], prefixKey[4], prefixKey[4]).intern().length());
            File destFile = new File(restoreTo, restoreName);

            // Clears the destination so the rename can take its name; the rename result is not
            // checked.
            destFile.delete();

            file.renameTo(destFile);
        }
    }
}
