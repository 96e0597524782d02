/*
 * Reads main-section attributes from a jar's manifest without ever throwing on bad input.
 * readManifestAttribute opens the jar, reads one named attribute and always closes the file,
 * returning null on any failure. readIntAttribute uses it with a name rebuilt from the ENCODED
 * table and turns the value into an int, falling back to 0.
 */
package com.norsavia.core;

import java.io.File;
import java.io.IOException;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public final class JarManifestReader
{
    private static final String TAG = JarManifestReader.class.getSimpleName();

    private static final byte[] ENCODED = new byte[] {58, 75, 111, -101, 47, -49, 43, 37, 31, -55, 55, 29, 27, 15, 4, 20, 13};
    private static int decodeKey = 30;

    private JarManifestReader()
    {
    }

    /**
     * Читает числовой атрибут из манифеста <tt>.jar</tt> файла.
     *
     * @param file <tt>.jar</tt> файл
     * @return значение атрибута из манифеста или 0, если атрибут не найден или не является числом
     */
    public static int readIntAttribute(File file)
    {
        // Returns 0 for a missing file, an unreadable jar, a missing attribute or a non-number.
        // Integer.parseInt does not trim, so " 12" also gives 0.
        String valueStr = readManifestAttribute(file, decodeString(-1, 0, 0).intern());
        if (valueStr != null)
        {
            try
            {
                return Integer.parseInt(valueStr);
            }
            catch (NumberFormatException exception)
            {
                // ignore
            }
        }
        return 0;
    }

    /**
     * Builds 14 - size * 3 bytes from seed * 2 + 75. Each next byte adds enc[index] - 14, with the
     * first table byte read at offset + 5. The call above therefore yields 14 bytes starting from
     * index 4.
     */
    private static String decodeString(int offset, int size, int seed)
    {
        int index = offset + 4;
        byte[] enc = ENCODED;
        int value = seed * 2 + 75;
        int length = 14 - size * 3;
        byte[] b = new byte[length];
        int pos;
        if (enc == null)
        {
            pos = 0;
            value = value + index - 14;
        }
        else
        {
            pos = 0;
        }
        while (true)
        {
            b[pos] = (byte)value;
            index++;
            // The pre-increment makes this compare the count of bytes written, so the loop ends
            // after exactly length bytes.
            if (++pos == length)
            {
                return new String(b, 0);
            }
            value = enc[index] + value - 14;
        }
    }

    /**
     * Читает атрибут из манифеста <tt>.jar</tt> файла.
     *
     * @param file <tt>.jar</tt> файл
     * @param key  ключ атрибута
     * @return значение указанного атрибута из манифеста или <tt>null</tt>, если атрибут не найден
     */
    public static String readManifestAttribute(File file, String key)
    {
        String value = null;
        // A missing file returns null without trying to open it.
        if (file.exists())
        {
            JarFile jarFile = null;
            try
            {
                jarFile = new JarFile(file);
                Manifest manifest = jarFile.getManifest();
                // A jar without a manifest returns null here, and finally still closes it.
                if (manifest == null) return null;
                value = manifest.getMainAttributes().getValue(key);
            }
            catch (IOException ignored)
            {
            }
            finally
            {
                closeQuietly(jarFile);
            }
        }
        return value;
    }

    /**
     * Treats null as nothing to close and drops any error from closing, so cleanup never masks the
     * result.
     */
    private static void closeQuietly(JarFile jarFile)
    {
        if (jarFile != null)
        {
            try
            {
                jarFile.close();
            }
            catch (IOException e)
            {
            }
        }
    }
}
