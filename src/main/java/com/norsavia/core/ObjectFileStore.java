/*
 * Persists objects to files through a sibling temporary file whose path is the target's absolute
 * path plus a suffix from decodeString. writeTo writes the temporary file, deletes the target and
 * renames the temporary file onto it. readInto reads the target, or the temporary file when the
 * target is empty and the temporary file is not. load and save wrap both with
 * SerializableFileHandler. Every public method is static synchronized, so within one process reads
 * and writes on the class never overlap.
 */
package com.norsavia.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;

public final class ObjectFileStore {
    private static final byte[] key = new byte[]{50, 9, 100, -86, 39, -38, -28};
    private static int salt = 185;





    public static synchronized boolean readInto(File file, FileStreamHandler f) {
        // The suffix comes from the same decodeString call as in writeTo, so both methods agree on
        // the temporary path.
        File tempFile = new File(file.getAbsolutePath() + decodeString(0, -1, 0).intern());
        // File.length returns 0 for a missing file as well as an empty one. In either case, a
        // non-empty temporary file is read instead, which recovers a save that got past the delete
        // but not the rename.
        if (file.length() == 0L && tempFile.exists() && tempFile.length() > 0L) {
            file = tempFile;
        }
        if (file.exists()) {
            boolean result = true;
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                // Only IOException is caught and turned into false; a runtime exception from the
                // handler propagates after the finally block closes the stream.
                f.readFrom(fis);
            } catch (IOException e) {
                e.printStackTrace();
                result = false;
            }
            finally {
                try {
                    if (fis != null) {
                        fis.close();
                    }
                } catch (IOException ignored) {
                }
            }
            return result;
        }
        // Neither the target nor a usable temporary file exists, so the handler is never called.
        return false;
    }

    /**
     * Returns null when readInto fails. After a successful read, it returns whatever the handler
     * holds, which is also null if the object's class could not be found.
     */
    public static synchronized <T extends Serializable> T load(File file) {
        SerializableFileHandler<T> f = new SerializableFileHandler<T>();
        if (readInto(file, f)) {
            return f.getValue();
        }
        return null;
    }

    public static synchronized <T extends Serializable> boolean save(File file, T obj) {
        // The handler carries obj, and its writeTo serializes it into the temporary file.
        return writeTo(file, new SerializableFileHandler<T>(obj));
    }

    // Decodes a string constant stored in key
    private static String decodeString(int weight, int height, int width) {
        // The output length is 4 - width*3 bytes, and each byte after the first is the previous
        // one plus a key entry plus 31; the result depends only on the constant arguments and key.
        int index = height + 4;
        int value = weight * 3 + 46;
        int length = 4 - width * 3;
        byte[] table = key;
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            value = index + last + 31;
        }
        while (true) {
            chars[pos] = (byte) value;
            index++;
            if (pos == last) {
                return new String(chars, 0);
            }
            pos++;
            value = table[index] + value + 31;
        }
    }

    public static synchronized boolean writeTo(File file, FileStreamHandler f) {
        File tempFile = new File(file.getAbsolutePath() + decodeString(0, -1, 0).intern());
        boolean done = false;
        FileOutputStream fos = null;
        try {
            // Writing to the temporary file first leaves the target untouched until the new
            // content is complete.
            fos = new FileOutputStream(tempFile);
            f.writeTo(fos);
            done = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    // A failure in flush or close clears done, so a partially written temporary
                    // file never replaces the target.
                    fos.flush();
                    fos.close();
                }
            } catch (IOException closeError) {
                done = false;
            }
        }

        if (done) {
            // An empty temporary file leaves the target as it was, yet the method still reports
            // true.
            if (tempFile.length() > 0L) {
                // The delete comes first because File.renameTo onto an existing file behaves
                // differently across platforms; if the delete fails, the old content stays and
                // false is returned.
                if (file.exists() && !file.delete()) {
                    return false;
                }

                // The rename result is not checked. If it fails, true is still returned, and
                // readInto's fallback later finds the data in the temporary file because the
                // target is then missing.
                tempFile.renameTo(file);
            }
            return true;
        }

        return false;
    }
}
