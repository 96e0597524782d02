/*
 * Tracks CRC32 checksums of files in one directory, keyed by file name, and keeps them in a
 * checksum file stored in that same directory. The constructor loads earlier sums. update records
 * new sums and marks the map dirty. save writes the map and clears the flag only on success, and
 * finalize saves any changes still unsaved. verifyAll recomputes every tracked file's sum and
 * reports the first file that is missing or differs.
 */
package com.norsavia.core;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;

/**
 * Содержит методы для проверки целостности файлов, расположенных в определенной
 * директории. Контрольные суммы хранятся в {@link Map}.
 */
public final class FileIntegrityChecker
{
    private static final String TAG = FileIntegrityChecker.class.getSimpleName();

    private final File rootDir;
    private final File checksumFile;
    /**
     * Set by update and cleared only by a successful save, so unsaved changes are retried in
     * finalize.
     */
    private boolean dirty;
    private static final byte[] ENCODED = new byte[] {118, 7, -8, -62, 18, -12, -32, 70, 8, 0, 1, 11, -72, 73, -2, 11, 6, -4, 2, -39, -23, 73, 6, 6, -4, -66, 81, 4, 8, -81, 72, 22, -12, 13, 4, -55, -23, 18, -12, -32, 70, 8, 0, 1, 11, -72, 73, -2, 11, 6, -4, 2, -65, 73, 12, 6, -53, -23, 2, 21, -11, 17, -17, 13, 8, -7, 4, 22, -22, 10, 6, 6, -4, -52, 57, 0, 22};
    private static int decodeKey = 149;

    /**
     * Ключ - имя файла, значение - контрольная сумма файла
     */
    private HashMap<String, Long> checksums;

    /**
     * @param checksumsRootPath директория проверяемых файлов, в ней же хранятся контрольные суммы последней проверки
     */
    public FileIntegrityChecker(String checksumsRootPath)
    {
        this.rootDir = new File(checksumsRootPath);
        // The checksum file's name is rebuilt from ENCODED, with all three arguments taken from
        // the same table entry.
        this.checksumFile = new File(rootDir, decodeString(ENCODED[9], ENCODED[9], ENCODED[9]).intern());
        this.checksums = readChecksums(checksumFile);
        // A missing, unreadable or wrongly typed store gives null, so tracking starts from an
        // empty map.
        if (checksums == null)
        {
            this.checksums = new HashMap<String, Long>();
        }
    }

    /**
     * @return контрольная сумма CRC32 содержимого файла
     */
    private long computeCrc(File file) throws IOException
    {
        // Reads the file in 8 KB chunks. An IOException from opening or reading propagates to the
        // caller, but the stream is still closed in finally.
        CRC32 checksum = new CRC32();
        BufferedInputStream is = null;
        byte[] buffer = new byte[8192];
        try
        {
            is = new BufferedInputStream(new FileInputStream(file));
            int read;
            while ((read = is.read(buffer)) != -1)
            {
                checksum.update(buffer, 0, read);
            }
        }
        finally
        {
            StreamUtils.closeQuietly((Closeable) is);
        }
        return checksum.getValue();
    }

    @SuppressWarnings("unchecked")
    private HashMap<String, Long> readChecksums(File checksumFile)
    {
        HashMap<String, Long> checksums = null;
        try
        {
            // A stored object that is not a HashMap is swallowed here and treated like no data.
            checksums = (HashMap<String, Long>)ObjectFileStore.load(checksumFile);
        }
        catch (ClassCastException ignored)
        {
        }

        // если данные в старом формате (полный путь)
        if (checksums != null && !checksums.isEmpty() && checksums.keySet().iterator().next().contains(File.separator))
        {
            // Only the first key is checked for a separator. When it has one, every key is reduced
            // to its file name, so "/a/b/lib.so" becomes "lib.so". Two paths with the same name
            // collapse to one entry, and the one iterated later wins.
            HashMap<String, Long> newChecksums = new HashMap<String, Long>();
            for (Map.Entry<String, Long> entry : checksums.entrySet())
            {
                String key = entry.getKey();
                key = new File(key).getName(); // переводим в новый формат
                newChecksums.put(key, entry.getValue());
            }
            checksums = newChecksums;
        }
        return checksums;
    }

    /**
     * Builds size * 2 + 20 bytes starting from 98 - seed * 31. Each next byte is the previous one
     * plus enc[index] - 3, with the index advanced first from 57 - offset * 3.
     */
    private static String decodeString(int offset, int size, int seed)
    {
        int value = 98 - seed * 31;
        byte[] enc = ENCODED;
        int index = 57 - offset * 3;
        int length = size * 2 + 20;
        byte[] b = new byte[length];
        int last = length - 1;
        int pos;
        if (enc == null)
        {
            pos = 0;
            value = value + last - 3;
        }
        else
        {
            pos = 0;
        }
        while (true)
        {
            b[pos] = (byte)value;
            index++;
            if (pos == last)
            {
                return new String(b, 0);
            }
            pos++;
            value = enc[index] + value - 3;
        }
    }

    private boolean matches(File file) throws IOException
    {
        // The lookup uses only the base name. A file that is not tracked counts as a mismatch.
        Long checksum = checksums.get(file.getName());
        if (checksum != null)
        {
            // The sum is recomputed from disk on every call and is never cached.
            return checksum.longValue() == computeCrc(file);
        }
        return false;
    }

    @Override
    protected void finalize() throws Throwable
    {
        // The collector's timing for finalize is not guaranteed, so callers that need the sums
        // kept must call save themselves.
        try
        {
            if (dirty)
            {
                save();
            }
        }
        finally
        {
            super.finalize();
        }
    }

    /**
     * Проверка целостности файлов, расположенных в {@link #rootDir}
     *
     * @return Целостны ли все файлы
     * @throws IOException
     */
    public boolean verifyAll() throws IOException
    {
        // Only tracked names are checked, and extra files in the directory are ignored. An empty
        // map returns true. The loop stops at the first failure after logging that file's name.
        for (String name : checksums.keySet())
        {
            File file = new File(rootDir, name);
            if (!file.exists())
            {
                Log.e(TAG, decodeString(ENCODED[4], ENCODED[1], ENCODED[10]).intern() + file.getName());
                return false;
            }
            if (matches(file))
            {
                continue;
            }
            Log.e(TAG, decodeString(ENCODED[1], ENCODED[10], ENCODED[10]).intern() + file.getName());
            return false;
        }
        return true;
    }

    public void save()
    {
        // If writing fails, dirty stays true and the map remains unsaved.
        if (ObjectFileStore.save(checksumFile, checksums))
        {
            dirty = false;
        }
    }

    /**
     * Добавляет файл в список для последующей проверки целостности
     */
    public void update(File file) throws IOException
    {
        // Replaces any earlier sum stored under the same file name. Nothing is written until save
        // is called.
        checksums.put(file.getName(), Long.valueOf(computeCrc(file)));
        dirty = true;
    }

    /**
     * The file must exist under rootDir, but matching uses only its name, so "sub/x.so" matches a
     * tracked "x.so".
     */
    public boolean isTracked(String filePath)
    {
        File file = new File(rootDir, filePath);
        if (file.exists())
        {
            return checksums.containsKey(file.getName());
        }
        return false;
    }
}
