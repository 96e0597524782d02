/*
 * Parses header lines from a stream into an ordered list plus an index from name to entries, and
 * writes them back out in arrival order. add and remove keep both structures in step, so writeTo
 * reflects removals and writes new entries after the older ones. Name lookups are exact and
 * case-sensitive, and getValue returns the last value added under a name.
 */
package com.norsavia.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpHeaders
{
    private static final byte[] encodedString_encoded = { 100, -79, -96, -57, -13, -13, 13, -10 };
    private static int encodedString_rand = 203;
    // Written after every header entry and after the last one.
    private static final byte[] entryDelimiter = encodedString(0, 0, 0).intern().getBytes(Charset.defaultCharset());
    /**
     * LinkedHashMap keeps names in first-seen order, and each list keeps its entries in add order.
     */
    private final Map<String, ArrayList<HeaderEntry>> entriesByName =
            new LinkedHashMap<String, ArrayList<HeaderEntry>>();
    private final List<HeaderEntry> entries = new ArrayList<HeaderEntry>();

    /**
     * Reads lines until StreamUtils2.readLine returns null, and a line with no colon aborts the
     * whole parse with IOException. Lines are split at the first colon and trimmed, so "Host:
     * a:80" gives name "Host" and value "a:80".
     */
    HttpHeaders(InputStream input) throws IOException
    {
        for (String line = StreamUtils2.readLine(input); line != null; line = StreamUtils2.readLine(input))
        {
            int index = line.indexOf(':');
            if (index == -1)
            {
                throw new IOException();
            }
            else
            {
                // With the field at 203, start = 203 & 7 = 3, length = 1 and seed = 1 | 0x12 = 19,
                // which gives a three-character prefix for the logged line.
                final int start = encodedString_rand & 7;
                final int length = start - 2;
                String type = encodedString(start, length, length | 0x12).intern();
                Logger.logVerbose(type + line);
                final String name = line.substring(0, index).trim();
                index++;
                add(name, line.substring(index).trim());
            }
        }
    }

    /**
     * Returns length + 2 chars: the first is seed + 13, and each next one is the previous minus
     * encoded[7 - start + n] minus 13; callers intern the result.
     */
    private static String encodedString(int start, int length, int seed)
    {
        int encodedIndex = 7 - start;
        int len = length + 2;
        int c = seed + 13;
        byte[] encoded = encodedString_encoded;
        byte[] out = new byte[len];
        int index;
        int j;
        if (encoded == null)
        {
            index = encodedIndex;
            index++;
            c = -encodedIndex + len - 13;
            j = 0;
        }
        else
        {
            index = encodedIndex;
            j = 0;
        }
        while (true)
        {
            int next = j + 1;
            out[j] = (byte) c;
            if (next == len)
            {
                return new String(out, 0);
            }
            byte value = encoded[index];
            index++;
            c = -value + c - 13;
            j = next;
        }
    }

    /**
     * The last entry in the list is the most recently added one for that exact name.
     */
    String getValue(String key)
    {
        final ArrayList<HeaderEntry> al = entriesByName.get(key);
        return al == null ? null : al.get(al.size() - 1).value;
    }

    public void writeTo(OutputStream output) throws IOException
    {
        for (HeaderEntry entry : entries)
        {
            // With the field at 203, start = 203 & 5 = 1, length = 0 and seed = 0 | 0x2d = 45,
            // which gives a two-character separator between name and value.
            final int start = encodedString_rand & 5;
            final int length = start - 1;
            output.write((new StringBuilder(entry.name).append(encodedString(start, length, length | 0x2d).intern()).append(entry.value).toString()).getBytes(Charset.defaultCharset()));
            output.write(entryDelimiter);
        }

        // The extra delimiter closes the header block, and it is written even when there are no
        // entries.
        output.write(entryDelimiter);
    }

    /**
     * Appends even if the name is already present, so duplicates are kept and all are written; the
     * second parameter is stored as the value.
     */
    public void add(String name, String key)
    {
        final HeaderEntry entry = new HeaderEntry(name, key);
        entries.add(entry);
        ArrayList<HeaderEntry> al = entriesByName.get(name);
        if (al == null)
        {
            al = new ArrayList<HeaderEntry>(1);
            entriesByName.put(name, al);
        }
        al.add(entry);
    }

    boolean contains(String key)
    {
        return entriesByName.get(key) != null;
    }

    /**
     * HeaderEntry does not override equals, so entries.remove matches these exact instances and
     * leaves other entries with the same text under other names untouched.
     */
    public boolean remove(String key)
    {
        final boolean returnValue;
        final ArrayList<HeaderEntry> al = entriesByName.remove(key);
        if (al != null)
        {
            for (HeaderEntry entry : al)
            {
                entries.remove(entry);
            }
            returnValue = true;
        }
        else
        {
            returnValue = false;
        }
        return returnValue;
    }
}
