/*
 * Checks a file set named by four strings built once in the static block and handed to the base
 * class with a FileSetGuard over the same two files. The status comes from ScanCache validation. A
 * result of 0 becomes 6 when no version stamp opens from the state file for the current
 * architecture name.
 */
package com.norsavia.core;

import java.io.File;

public final class FileSetChecker extends AbstractTaskChecker {
  private final File stateFile;

  public FileSetChecker(File stateRoot, File stateFile) {
    super(new FileSetGuard(stateRoot, stateFile),
          names2);
    this.stateFile = stateFile;
  }

   private static int seed2 = 0xC4;
   private static final byte[] encodedBytes2  = {
      2, -126, 95, 127, -3, 1, -16, -11,-10, -3, 1, -16, -33, 34, -11,
      -10, -11, -10, -33, 26, -3, 1, -16
    };
   private static final String[] names2;
   static{
       // Filled during class initialization, which finishes before any constructor runs, so the
       // super call can pass names2.
       names2 = new String[4];
       names2[0] = decodeString(encodedBytes2[5],12,(byte)(encodedBytes2[5] - 1)).intern();
       names2[1] = decodeString((byte)(encodedBytes2[5] - 1),(byte)((encodedBytes2[5] - 1) | 0x9),encodedBytes2[5]).intern();
       names2[2] = decodeString((byte)5,(byte)7,(byte)(encodedBytes2[5] - 1)).intern();
       names2[3] = decodeString((byte)5,(byte)0,encodedBytes2[5]).intern();
   }

   // Rebuilds a string from running sums over the byte table
   private static String decodeString(int len,int val,int index){
       // The output length is len + 3 and the first value is 0x4B plus eight times index. Each
       // later value adds the table byte from position 0x10 - val onward, plus 5.
       int value = 0x4B;
       value += index * 8;
       byte[] bytes = encodedBytes2;
       index = 0x10 - val;
       byte[] returnBytes =  new byte[len + 3];
       int i = 0;
       if(bytes == null){
           i = 0;
           value = index;
           value += returnBytes.length;
           value += 5;
           index++;
       }
       for(;;){
           int curIndex = i;
           returnBytes[curIndex] = ((byte) value);
           if(++i == returnBytes.length){
               return new String(returnBytes,0);
           }
           value += bytes[index];
           value += 5;
           index++;
       }
   }

    @Override
    int computeStatus() {
        // Any nonzero validation result is returned unchanged; only 0 gets the extra stamp check.
        int state = ScanCache.getInstance().validate();
        if (state == 0) {
            // A null stamp is the only case that turns 0 into 6.
            VersionStampFile stamp = VersionStampFile.openOrNull(stateFile, FileInfoProvider.getArchitectureName());
            if (stamp == null) {
                state = 6;
            }
        }

        return state;
    }
}
