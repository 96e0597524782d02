/*
 * Runs a fixed command, reads its output line by line and parses each line into a MountEntry, then
 * uses those entries to find mount points that show the same storage as another mount of the same
 * device. The command words and the accepted filesystem types all come from decodeString over the
 * class's byte table. findDuplicateMountPaths keeps one entry per device in a map, compares each
 * later mount of that device by inode, and returns the mount paths that should be dropped.
 */
package com.norsavia.core;

import android.os.Build;
import android.os.Environment;

import com.norsavia.shared.SdkUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Class to scan mounted storages.
 */
public final class StorageScanner {
  // must be initialized before the commands below are decoded
  private static final byte[] stringTable = new byte[]{85, -106, -100, -22, -21, -7, -8, 11, -20, -4, 7, 9, -8, -20, 59, -4, -9, -18, -58, 56, -4, 0, -13, 0, -7, -8, 13};
  private static int key = 205;
  private static final String TAG = StorageScanner.class.getSimpleName();

  private StorageScanner() {
  }

  /**
   * Returns list of mount entries.
   *
   * @return list of mount entries.
   * @throws java.io.IOException if the command output cannot be read.
   */
  public static List<MountEntry> readMountEntries() throws IOException {
    // The process is never waited on; reading stops when its output stream ends.
    Process process = Runtime.getRuntime().exec(commands);
    List<MountEntry> result = new ArrayList<MountEntry>();

    BufferedReader reader = null;
    try {
      reader = new BufferedReader(new InputStreamReader(process.getInputStream(), Charset.defaultCharset()));

      String line;

      while ((line = reader.readLine()) != null) {
        // Every output line must parse; a line with fewer than four fields makes MountEntry.parse
        // throw an IllegalStateException, which ends the read.
        result.add(MountEntry.parse(line));
      }
    } finally {
      CloseUtils.closeQuietly(reader);
    }
    return result;
  }

  /**
   * This array is declared after stringTable, so static initialization fills the table before
   * these two command words are decoded.
   */
  private static final String[] commands = new String[]{
      decodeString(stringTable[11], 16, -stringTable[4]).intern(),
      decodeString(stringTable[21], stringTable[21] | 0x44, stringTable[7] - 1).intern()
  };

  /**
   * The buffer has 12 - length bytes and its first byte is 115 - value; each later byte adds the
   * table byte at the next position, starting from index + 4, plus 6.
   */
  private static String decodeString(int length, int value, int index) {
    index = index + 4;
    value = 115 - value;
    length = 12 - length;
    byte[] data = stringTable;
    byte[] buf = new byte[length];
    int offset = length - 1;
    int i;
    int dlt;
    if (data == null) {
      i = index;
      ++i;
      value = index + offset + 6;
      dlt = 0;
    } else {
      i = index;
      dlt = 0;
    }
    while (true) {
      buf[dlt] = (byte) value;
      int next = dlt + 1;
      if (dlt == offset) {
        return new String(buf, 0);
      } else {
        byte shift = data[i];
        ++i;
        value = shift + value + 6;
        dlt = next;
      }
    }
  }

  /**
   * Finds mount paths that point to the same storage as another mount path of the same device.
   *
   * @return duplicate mount paths.
   */
  public static Collection<String> findDuplicateMountPaths() {
    // Before API 17 no duplicates are looked for, and the result is an empty set.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
      return Collections.emptySet();
    }

    final Set<String> pathsToRemove = new HashSet<String>();
    final Map<String, MountEntry> mountPaths = new HashMap<String, MountEntry>();

    try {
      final boolean isLollipopOrGreater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
      final String externalDirPath = Environment.getExternalStorageDirectory().getAbsolutePath();
      for (final MountEntry entry : readMountEntries()) {
        // One filesystem type is accepted on every version and a second only from Lollipop on;
        // entries of other types are skipped.
        final boolean accepted = entry.fsType.equals(
            decodeString(-stringTable[9], stringTable[21], stringTable[21]).intern()) ||
            isLollipopOrGreater && entry.fsType.equals(
                decodeString(-stringTable[6], stringTable[26], stringTable[10]).intern());

        if (accepted) {
          // Mount points that do not exist are skipped before any inode lookup.
          if (!new File(entry.mountPoint).exists()) {
            continue;
          }

          entry.inode = SdkUtils.getFileINode(entry.mountPoint);

          // The first accepted entry for a device is stored; a later entry with a different inode
          // is neither stored nor reported.
          MountEntry current = mountPaths.get(entry.device);
          if (current == null) {
            mountPaths.put(entry.device, entry);
          } else if (current.inode == entry.inode && !entry.mountPoint.equals(current.mountPoint)) {
            if (externalDirPath != null && externalDirPath.equals(entry.mountPoint)) {
              mountPaths.put(entry.device, entry);
              pathsToRemove.add(current.mountPoint);
            } else {
              pathsToRemove.add(entry.mountPoint);
            }
          }
        }
      }

    } catch (final IOException e) {
      // nothing to do
    }
    return pathsToRemove;
  }
}
