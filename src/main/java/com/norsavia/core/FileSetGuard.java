/*
 * Combines four FileEntry objects into one FileSetHandler. Each entry is built from a decoded
 * name, a file of that name under the cache directory, and the data directory. apply and revert
 * pass the source to every entry in list order. isApplied is true only when all entries report
 * applied, and isPresent is true as soon as any one reports present.
 */
package com.norsavia.core;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class FileSetGuard implements FileSetHandler {
  private final File cacheDir;
  private final File dataDir;

  public FileSetGuard(File cacheDir, File dataDir) {
    this.cacheDir = cacheDir;
    this.dataDir = dataDir;
    // The entries list is initialized at its declaration, which runs before this constructor body,
    // so add sees a non-null list. Each name is decoded twice: once for the entry and once for the
    // file under cacheDir.
    entries.add(new FileEntry(
            decodeString(encodedBytes[5],encodedBytes[5] + 3,-encodedBytes[5]).intern(),
            new File(cacheDir,
                    decodeString(encodedBytes[5],encodedBytes[5] + 3,-encodedBytes[5]).intern()),
            dataDir));
    entries.add(new FileEntry(
            decodeString((byte)(encodedBytes[5] - 1),(byte)(encodedBytes[5] - 1 + 5),(byte)(encodedBytes[5] - 1 + 5 - 3)).intern(),
            new File(cacheDir,
                    decodeString((byte)(encodedBytes[5] - 1),(byte)(encodedBytes[5] - 1 + 5),(byte)(encodedBytes[5] - 1 + 5 - 3)).intern()),
            dataDir));
    entries.add(new FileEntry(
            decodeString(encodedBytes[5],(byte)(encodedBytes[5] - 1),(byte)(encodedBytes[5] - 1 + 4)).intern(),
            new File(cacheDir,
                    decodeString(encodedBytes[5],(byte)(encodedBytes[5] - 1),(byte)(encodedBytes[5] - 1 + 4)).intern()),
            dataDir));
    entries.add(new FileEntry(
            decodeString((byte)(encodedBytes[5] - 1),(byte)(encodedBytes[5] - 1),-encodedBytes[7]).intern(),
            new File(cacheDir,
                    decodeString((byte)(encodedBytes[5] - 1),(byte)(encodedBytes[5] - 1),-encodedBytes[7]).intern()),
            dataDir));
  }

    private static int seed = 0x28;
    private static final byte[] encodedBytes = new byte[]{
    85, -106,-100,-22,-3, 1,-16,-11,-10, -3, 1,-16,
    -33, 34,-11,-10,-11,-10,-33, 26, -3, 1,-16
};

  // Rebuilds a string from running sums over the byte table
  private static String decodeString(int val,int len,int index){
      // The output length is 8 minus len and the first value is 0x53 minus eight times val. Each
      // step adds the table byte after position index + 4, plus 5.
      int value = 0x53 - (val * 8);
      len = 8 - len;
      byte[] bytes = encodedBytes;
      index += 4;
      byte[] returnBytes =  new byte[len];
      int i = 0;
      if(bytes == null){
          i = 0;
          value = len - 1;
          value += index;
          value += 5;
      }
      for(;;){
          int curIndex = i;
          returnBytes[curIndex] = ((byte) value);
          if(i++ == len - 1){
              return new String(returnBytes,0);
          }
          index++;
          value += bytes[index];
          value += 5;
      }
  }

  /**
   * Has exactly four entries after construction, in the order they were added.
   */
  private List<FileEntry> entries = new ArrayList<FileEntry>();

  @Override
  public void apply(SettingsMapSource source) {
    for (FileEntry entry: entries) {
      entry.apply(source);
    }
  }

  @Override
  public boolean isApplied() {
    // Stops at the first entry that is not applied; later entries are not queried.
    for (FileEntry entry : entries) {
      if (!entry.isApplied()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void revert(SettingsMapSource source) {
    for (FileEntry entry: entries) {
      entry.revert(source);
    }
  }

  @Override
  public boolean isPresent() {
    // Stops at the first present entry; the result is false only if none is present.
    for (FileEntry snapshot: entries) {
      if (snapshot.isPresent()) {
        return true;
      }
    }
    return false;
  }
}
