package com.norsavia.core;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class ZipUtils {
  private static final byte[] stringTable = new byte[]{2, -126, 95, 127, -13, 10, 5, 29, 10, 5, -5, 1, -66, 86, -3, -77, 69, 17, -11, -2, 21, -13, -67, 72, 11, -1, -6, 3, 15, -54, -24, 86, -3, -77, 29, 10, 5, -5, 1, -66, 86, -3, -77, 79, 4, 9, -15, -67, 39, 11, -11, 0, 19, -3, 5, 9, -87, 69, 0, 15, -69, 79, -82, 68, 5, -67, 80, 9, -7, 2, -74, 67, 15, -8, -66, 69, 0, 15, -69, 79, -82, 68, 5, -67, 67, -63, 72, 5, 5, -5};
  private static int key = 71;

  /**
   * Zip contents of particular directory and saves it.
   *
   * @param src directory which contents should be zipped.
   * @param dest destination zip file.
   */
  public static void zipDirectory(final File src, final File dest) throws IOException {
    // src must be an existing directory; otherwise IllegalArgumentException is thrown before dest
    // is opened.
    ZipOutputStream out = null;
    if (src == null || !src.isDirectory()) {
      throw new IllegalArgumentException(
          decodeString(stringTable[51], stringTable[51], stringTable[51] | 0x24));
    }

    try {
      out = new ZipOutputStream(new FileOutputStream(dest));
      String startDirectoryName = decodeString(42, 44, stringTable[28]);
      // Entry names are paths relative to src, made by stripping the src prefix plus the decoded
      // separator.
      addDirectoryToZip(src.getAbsolutePath() + startDirectoryName, src, out);
    } finally {
      StreamUtils.closeQuietly(out);
    }
  }

  /**
   * Copies all entries of a ZIP file, except one named inEntryName, and appends a new entry to it.
   *
   * @param zip zip file to be modified.
   * @param in input stream that contains new entry data.
   * @param inEntryName entry name within ZIP stream.
   * @throws java.io.IOException if the file cannot be read, written or replaced.
   */
  public static void addOrReplaceEntry(final File zip, final InputStream in, final String inEntryName) throws IOException {
    ZipInputStream zin = null;
    // The temp file sits in the zip's own directory so renameTo stays on the same filesystem.
    final File outFile = File.createTempFile(
        decodeString(stringTable[48], stringTable[48] + 5, 84), null, zip.getParentFile());
    ZipOutputStream out = null;
    try {
      zin = new ZipInputStream(new FileInputStream(zip));
      out = new ZipOutputStream(new FileOutputStream(outFile));

      ZipEntry originalEntry;
      while ((originalEntry = zin.getNextEntry()) != null) {
        // An existing entry named inEntryName is left out, so the new entry below replaces it.
        if (originalEntry.getName().equals(inEntryName)) {
          continue;
        }
        // Reusing the original ZipEntry keeps its name and metadata; its compressed size is
        // cleared because recompressing the data may give another size.
        originalEntry.setCompressedSize(-1);
        out.putNextEntry(originalEntry);
        StreamUtils.copyStream(zin, out);
        zin.closeEntry();
        out.closeEntry();
      }

      out.putNextEntry(new ZipEntry(inEntryName));
      StreamUtils.copyStream(in, out);
      out.closeEntry();
    } finally {
      StreamUtils.closeQuietly((Closeable) zin);
      StreamUtils.closeQuietly(out);
      // The caller's input stream is always closed here, even on failure.
      StreamUtils.closeQuietly((Closeable) in);
    }

    // If the rename fails, the temp file is left in place and the original zip is unchanged.
    if (!outFile.renameTo(zip)) {
      int offset = stringTable[7] - 1;
      int length = offset >>> 1;
      String unableToReplaceMessage = decodeString(offset, length, stringTable[48] - 1)
          + outFile.getAbsolutePath()
          + decodeString(stringTable[48], stringTable[17], stringTable[51]) +
          zip.getName();
      throw new IOException(unableToReplaceMessage);
    }
  }

  /**
   * Unzip file which contains in the inputStream to the target directory.
   *
   * @param inputStream input steam.
   * @param targetDirectory target directory.
   * @throws java.io.IOException if an entry cannot be read or written.
   */
  public static void unzip(final InputStream inputStream, final File targetDirectory) throws IOException {
    ZipInputStream zis = new ZipInputStream(inputStream);
    try {
      final String targetPath = targetDirectory.getCanonicalPath();
      // Every entry name is resolved canonically and must stay inside targetDirectory, so names
      // like "../x" are rejected before anything is written.
      for (ZipEntry ze; (ze = zis.getNextEntry()) != null; ) {
        File file = new File(targetDirectory, ze.getName());
        if (!isWithinDirectory(targetPath, file)) {
          throw new IOException("Entry is outside of the target directory: " + ze.getName());
        }
        // Directory entries create nothing themselves; parent folders are made on demand for file
        // entries.
        if (!ze.isDirectory()) {
          File parentFile = file.getParentFile();
          if (!parentFile.exists() || !parentFile.isDirectory()) {
            if (!file.getParentFile().mkdirs()) {
              int offset = stringTable[52] - 1;
              int length = 41;
              int key = 38;
              String unableToCreateDirs = decodeString(offset, length, key)
                  + file.getAbsolutePath();
              throw new IOException(unableToCreateDirs);
            }
          }
          FileOutputStream fos = new FileOutputStream(file);
          try {
            StreamUtils.copyStream(zis, fos);
          } finally {
            StreamUtils.closeQuietly(fos);
          }
        }
        // Must be called per entry so getNextEntry starts at the next entry's data.
        zis.closeEntry();
      }
    } finally {
      StreamUtils.closeQuietly((Closeable) zis);
    }
  }

  /**
   * The trailing separator in the prefix stops "/data/app2" from matching directory "/data/app".
   */
  private static boolean isWithinDirectory(final String directoryPath, final File file) throws IOException {
    final String filePath = file.getCanonicalPath();
    final String prefix = directoryPath.endsWith(File.separator)
        ? directoryPath : directoryPath + File.separator;
    return filePath.equals(directoryPath) || filePath.startsWith(prefix);
  }

  private static void addDirectoryToZip(String startDirectoryName, final File src, final ZipOutputStream out) throws IOException {
    // listFiles returns null for unreadable directories, which would throw here.
    File[] files = src.listFiles();
    for (File file : files) {
      if (file.isDirectory()) {
        addDirectoryToZip(startDirectoryName, file, out);
      } else {
        // replace removes every occurrence of the prefix, not just the leading one.
        String relativeFilename = file.getAbsolutePath().replace(startDirectoryName, "");
        addFileToZip(out, file, relativeFilename);
      }
    }
  }

  private static void addFileToZip(ZipOutputStream out, File src, String relativeFilename) throws IOException {
    out.putNextEntry(new ZipEntry(relativeFilename));
    FileInputStream fis = null;
    try {
      fis = new FileInputStream(src);
      StreamUtils.copyStream(fis, out);
    } finally {
      StreamUtils.closeQuietly((Closeable) fis);
      // The entry is closed in finally so a failed read does not leave the zip stream mid-entry.
      out.closeEntry();
    }
  }

  private static String decodeString(int offset, final int length, final int key) {
    byte[] buf = new byte[-offset + 43];
    int i = -length + 48;
    int key1 = key + 32;
    byte[] data = stringTable;
    int dlt = 0;
    if (data == null) {
      key1 = buf.length + i - 2;
      i = i + 1;
    }
    while (true) {
      buf[dlt] = (byte) key1;
      final int next = dlt + 1;
      if (dlt == buf.length - 1) {
        return new String(buf, 0).intern();
      } else {
        key1 += data[i] - 2;
        i = i + 1;
        dlt = next;
      }
    }
  }
}
