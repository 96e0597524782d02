/*
 * Gathers up to maxCount distinct storage directory paths from three sources in turn. The first is
 * the primary external storage directory when its state matches an expected value. The second is
 * the third field of qualifying lines in a text file, and the third is the pieces of an
 * environment variable. A candidate is kept only if it is not blank, not already listed, and an
 * existing directory with at least one entry. The method returns as soon as the list reaches
 * maxCount; zero gives an empty list, and a negative count never matches, so every source is
 * scanned.
 */
package com.norsavia.core;

import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.StringTokenizer;

public final class StoragePathFinder {

  private final static byte[] encodedBytes = new byte[] {
    13,
    13,
    35,
    -79,
    -46,
    -7,
    25,
    60,
    -63,
    15,
    11,
    16,
    62,
    -48,
    -5,
    7,
    27,
    7,
    7,
    -9,
    31,
    -6,
    6,
    2,
    15,
    2,
    6,
    2,
    15,
    2,
    23,
    9,
    22,
    10,
    -4,
    9,
    18,
    11,
    -9,
    1,
    2,
    20,
    7,
    13,
    5,
    25,
    2,
    10
  };

  private static int seed = 223;

  /**
   * Produces 17 - 2*offsetA bytes and interns the result. The first byte is 35 + offsetB, and each
   * later one is the previous minus the table entry plus 8, reading from just after index 31 -
   * 2*offseC.
   */
  private static String decodeString(int offsetA, int offsetB, int offseC) {
    byte[] encoded = StoragePathFinder.encodedBytes;
    int length = 17 - (2 * offsetA);
    int saltOffset = 31 - (2 * offseC);
    int charOffset = 35 + offsetB;
    byte[] decoded = new byte[length];
    int writeIndex;
    if (encoded == null) {
      charOffset = -charOffset + length + 8;
      writeIndex = 0;
    } else {
      writeIndex = 0;
    }
    while (true) {
      int nextIndex = writeIndex + 1;
      decoded[writeIndex] = (byte) charOffset;
      saltOffset++;
      if (nextIndex == length) {
        return new String(decoded, 0).intern();
      }
      charOffset = -encoded[saltOffset] + charOffset + 8;
      writeIndex = nextIndex;
    }
  }

  public static ArrayList<String> findStoragePaths(int maxCount) {
    ArrayList<String> storagePaths = new ArrayList<String>();
    
    if(maxCount != 0) {
      final String state = android.os.Environment.getExternalStorageState();
      // The arguments mix table entries with masked values of seed, so each argument set selects a
      // different run of the shared table.
      if (decodeString(encodedBytes[44], seed & 0x16a, (seed & 3)).equals(state)) {
        storagePaths.add(android.os.Environment.getExternalStorageDirectory().getAbsolutePath());
      }
      
      // With maxCount 1 and the primary directory accepted, size is 1 and the method returns
      // before opening the file.
      if(maxCount == storagePaths.size()) {
        return storagePaths;
      }
  
      final File procMounts = new File(decodeString(encodedBytes[39], (seed & 0x2c)
          , (seed & 0x2c) + 2));
      if (procMounts.exists()) {
        BufferedReader reader = null;
        try {
          reader = new BufferedReader(new InputStreamReader(new FileInputStream(procMounts), Charset.defaultCharset()));
          String line = reader.readLine();
          while (line != null) {
            // A line qualifies when it contains the first marker and either lacks the second
            // marker or has it only after the first marker's position. indexOf finds first
            // occurrences, so a line where the second marker comes earlier is skipped.
            if (line.contains(decodeString(-encodedBytes[34], seed & 0x161, encodedBytes[15])) &&
                  (!line.contains(decodeString((seed & 0x28),  encodedBytes[39] - 1, encodedBytes[15]))
                      || line.indexOf(decodeString((seed & 0x28),  encodedBytes[39] - 1, encodedBytes[15])) > line.indexOf(decodeString(-encodedBytes[34], seed & 0x161, encodedBytes[15])))) {
              StringTokenizer st = new StringTokenizer(line);
              // Besides containing the marker, the line's first whitespace-separated field must
              // equal it exactly. The second field is skipped and the third is taken as the path.
              if (st.hasMoreTokens() && st.nextToken().equals(decodeString(-encodedBytes[34], seed & 0x161, encodedBytes[15]))) {
                st.nextToken();
                final String path = st.nextToken();
  
                String cutPath;
                // Keeps only the part before the first occurrence of the separator string, so with
                // separator S the path aSbSc becomes a.
                if (path.contains(decodeString(seed & 0x28, encodedBytes[30], 11 & encodedBytes[30]))) {
                  cutPath = path.substring(0, path.indexOf(decodeString(seed & 0x28, encodedBytes[30], encodedBytes[30] & 11)));
                } else {
                  cutPath = path;
                }
  
                // The blank test uses the trimmed text, but the untrimmed path is what gets
                // compared and stored.
                if (!TextUtils.isEmpty(cutPath.trim()) && !storagePaths.contains(cutPath)
                      && isNonEmptyDirectory(cutPath)) {
                    storagePaths.add(cutPath);
                    if(maxCount == storagePaths.size()) {  
                      return storagePaths;
                    }
                }
              }
            }
  
            line = reader.readLine();
          }
        } catch (FileNotFoundException e) {
          e.printStackTrace();
        } catch (IOException e) {
          e.printStackTrace();
        } finally {
          if (reader != null) {
            try {
              reader.close();
            } catch (IOException e) {
              e.printStackTrace();
            }
          }
        }
      }
  
      final String value = System.getenv(decodeString(encodedBytes[39] - 1, encodedBytes.length, encodedBytes[39] - 1));
      if (value != null && !value.isEmpty()) {
        // Uses the same separator string as the path cut above. StringTokenizer treats each of its
        // characters as a delimiter and drops empty pieces.
        final StringTokenizer st = new StringTokenizer(value, decodeString((seed & 0x28), encodedBytes[30], encodedBytes[30] & 11));
        String token;
        while (st.hasMoreTokens()) {
            token = st.nextToken();
            if (!TextUtils.isEmpty(token.trim()) && !storagePaths.contains(token)
                    && isNonEmptyDirectory(token)) {
                storagePaths.add(token);
                if(maxCount == storagePaths.size()) {
                  // stop finding other path
                  return storagePaths;
                }
            }
        }
      }
    }

    return storagePaths;
  }

  /**
   * Returns false when listFiles yields null, as for an unreadable directory, or an empty array,
   * so empty directories are excluded.
   */
  private static boolean isNonEmptyDirectory(String cutPath) {
    final File currentPath = new File(cutPath);
    if (currentPath.exists() && currentPath.isDirectory()){
        final File[] files = currentPath.listFiles();
        if (files != null && files.length > 0){
            return true;
        }
    }
    
    return false;
  }
}
