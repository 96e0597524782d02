/*
 * Keeps a state count in PulseParameters, driven by a counter file under dir. updateState reads
 * and deletes the file if it exists. A stored count of 1 jumps the state to 3 and renames a marker
 * file; any other count adds one, unless the stored state is -1. A state of 3 or more becomes -1,
 * requests an update and reports AvBasesCorrupted. resetState clears a nonzero state back to 0 and
 * reports OK.
 */
package com.norsavia.core;

import com.norsavia.sdkstatus.ComponentStatus;
import com.norsavia.updater.UpdaterImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

final class UpdateCounter {
    private static final String TAG = UpdateCounter.class.getSimpleName();
 private final File                          file;
 private final LocalSdkStatus                         listener;
 private final File                              dir;
 private final PulseParameters                           statusStore;
  
 UpdateCounter(File dir, PulseParameters statusStore, LocalSdkStatus listener) {
    this.statusStore = statusStore;
    this.listener = listener;
    this.dir = dir;
   // The path is a decoded file name inside a decoded subdirectory of dir; both names are fixed
   // for every instance.
   file = new File(new File(dir, decodeString(-encodedBytes[9],-encodedBytes[9],-encodedBytes[9] -1).intern()),
                   decodeString(encodedBytes[9]+1,encodedBytes[9]+1,encodedBytes[9]+1).intern());
  }

   // Rebuilds a string from running sums over the byte table
   private static String decodeString(int val,int index,int len){
       // The output length is 0x10 minus seven times val and the first value is 0x62 plus four
       // times len. Each later value adds the table byte from position 0xB - 8*index + 1 onward.
       byte[] bytes = encodedBytes;
       int value = 0x62;
       value += len * 4;
       index = (0xB - (8 *index));
       byte[] returnBytes =  new byte[0x10 - (val * 7)];
       int i = 0;
       if(bytes == null){
           i = 0;
           value = index + returnBytes.length;
       }
       for(;;){
           int curIndex = i;
           returnBytes[curIndex] = ((byte) value);
           if(++i == returnBytes.length){
               return new String(returnBytes,0);
           }
           index++;
           value += bytes[index];
       }
   }

    private static int seed = 0x65;
    private static final byte[] encodedBytes = new byte[]{
        24, 27,-110, 55, 19,-14, 11,-13, 11, -1, 3, 2,
        -1, 18,-14, 14,-20, 4, 15,-17, 18,-11,-58, 59,
        5, -8, 9
    };

  // Reads the stored number and deletes the file afterwards
  private int readCounter() {
    BufferedReader reader = null;
    int updateCount = 0;
    try {
      // A missing file, a read error, an empty file or a non-numeric first line all leave the
      // count at 0.
      reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), Charset.defaultCharset()));
      String line = reader.readLine();
      if (line != null) {
        updateCount = Integer.parseInt(line);
      }
    } catch (IOException ignored) {
    } catch (NumberFormatException ignored) {
    } finally {
      CloseUtils.closeQuietly(reader);
    }
    // Deleted even when reading failed, so each file is consumed by exactly one call.
    file.delete();
    return updateCount;
  }
  
  private int computeState() {
    int status = statusStore.getPause();
    if (file.exists()) {
      int updateCount = readCounter();
      // A stored state of -1 stays -1 whatever the file holds. Example: stored 1 with count 2
      // gives 2; stored 1 with count 1 gives 3.
      if (status != -1) {
        if (updateCount == 1) {
          status = 3;

          UpdaterImpl.renameMarkerFile(dir);
        } else {
          status += 1;
        }
      }
    }
    return status;
  }
  
  void resetState() {
    // Only a nonzero stored state is cleared; 0 leaves the store and the listener untouched.
    if (statusStore.getPause() != 0) {
      statusStore.setDetail(0);
      statusStore.correlateComplexion();
      listener.setAvEngineStatus(ComponentStatus.OK);
    }
  }

  boolean updateState() {
    boolean needUpdate = false;
    int status = computeState();
    // Example: stored 2 with count 5 gives 3, which becomes -1 with needUpdate true.
    if (status >= 3) {
      status = -1;
      needUpdate = true;
    }
    // The store is written only when the value changed.
    if (status != statusStore.getPause()) {
      statusStore.setDetail(status);
      statusStore.correlateComplexion();
    }
    // Reported on every call while the state is -1, not only when it first becomes -1.
    if (status == -1) {
      listener.setAvEngineStatus(ComponentStatus.AvBasesCorrupted);
    }
    return needUpdate;
  }
}
