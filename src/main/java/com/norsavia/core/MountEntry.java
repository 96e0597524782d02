/*
 * Parses one line of mount-table text into a device, mount point, filesystem type and options,
 * splitting it with a separator that decodeString builds from the byte table. The inode field
 * stays zero after parse and can be filled in by the caller later. toString writes the four fields
 * back out, separated by spaces, and appends a decoded label and the inode only when the inode is
 * non-zero. decodeString rebuilds text by keeping a running sum of negated table bytes.
 */
package com.norsavia.core;

final class MountEntry {
  final String device;
  final String mountPoint;
  final String fsType;
  private final String options;
  /**
   * Zero means no inode has been set, and toString then leaves it out.
   */
  long inode;

  private MountEntry(final String device, final String mountPoint,
                     final String fsType, final String options) {
    this.device = device;
    this.mountPoint = mountPoint;
    this.fsType = fsType;
    this.options = options;
  }

  static MountEntry parse(final String line) {
    final String[] fields = line.split(
        decodeString(stringTable[11] - 1, stringTable[11] - 1, stringTable[11]).intern());
    // A line with fewer than four fields makes parse throw instead of being skipped, and any
    // fields after the fourth are ignored.
    if (fields.length < 4) {
      throw new IllegalStateException(
          decodeString(stringTable[11], stringTable[11] | 0x14, stringTable[11] - 1).intern());
    }
    return new MountEntry(fields[0], fields[1], fields[2], fields[3]);
  }

  private static final byte[] stringTable = new byte[]{16, 51, 82, -98, -41, -5, 20, 26, -37, -2, -5, 1, 84, -83, -1, 2, 9, -5, 7, 71, -77, -8, 2, -1, 84, -67, -12, 1, -6, 19, -8, -5, 78, -65, -19, 84, -76, 7, 4, -18, -1, 84, -20, 20, -84, 5, 4, 6, -9, -5};
  private static int key = 149;

  /**
   * The buffer holds 1 + 2 * lengthCode bytes and the first byte is valueCode * 41 + 32; each
   * later byte subtracts the next table byte, read from index 8 - 4 * indexCode onward.
   */
  private static String decodeString(final int valueCode, final int lengthCode, final int indexCode) {
    int dlt = 0;
    byte[] buf = new byte[1 + lengthCode * 2];
    int i = 7 - indexCode * 4;
    byte[] data = stringTable;
    int key = valueCode * 41 + 32;
    if (data == null) {
      dlt = 0;
      key = i - buf.length;
    }
    while (true) {
      final int value = key;
      final int next = dlt + 1;
      buf[dlt] = (byte) value;
      ++i;
      if (dlt == buf.length - 1) {
        return new String(buf, 0);
      } else {
        key += -data[i];
        dlt = next;
      }
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(device).append(' ').append(mountPoint).append(' ').append(fsType).append(' ').append(options);
    if (inode != 0) {
      sb.append(decodeString(stringTable[11] - 1, stringTable[15], stringTable[11]).intern()).append(inode);
    }
    return sb.toString();
  }
}
