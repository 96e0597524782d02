/*
 * Runs a status check around a FileSetHandler whose status comes from a subclass. check acts only
 * when the handler reports something present. If the set is not applied, it logs, reverts and
 * returns 2. Otherwise it computes the status and applies the set on 0 or 1. On any other value it
 * logs, reverts, recomputes, and logs again if the recomputed value is still neither 0 nor 1.
 */
package com.norsavia.core;

import android.util.Log;

abstract class AbstractTaskChecker implements SourceChecker {
  /**
   * Shared with subclasses; check queries, applies and reverts it in the order described above.
   */
  protected final FileSetHandler delegate;
  protected final String[] names;

  protected AbstractTaskChecker(FileSetHandler delegate, String[] names) {
    this.delegate = delegate;
    this.names = names;
  }

   private static int seed = 0xB8;
   private static final byte[] encodedBytes  = {
      86,-22,103,-74,-16,-1, 3,-14, 88,-71, 4,-9, -4,6, 0, 67, -88,
      13,-12, 11, 71,-68,-13, 10, -2, 42,25, 4, -9, -4, 6, 0, 67, -85, 4, 
       78,-66,-16,-1, 3,-14, 88,-83, 12,-15,-2, 4,-4,12, 0, 67,-67,0,
       -19,13,-15,56, 25,0,-3,-9,-11, 4, 79, -71, 4, -9,-4, 6, 0
    };

   // Rebuilds a string from running differences over the byte table
   private static String decodeString(int val,int len,int index){
       // The output length is 0x20 minus index, read before index is reassigned to val + 4. Each
       // later value subtracts the table byte plus one from the previous value.
       int value = 0x66 - len;
       byte[] bytes = encodedBytes;
       byte[] returnBytes =  new byte[0x20 - index];
       index = (val + 4);
       int i = 0;
       if(bytes == null){
           i = 0;
           val = index;
           index++;
           value = -val +(returnBytes.length - 1);
       }
       for(;;){
           int curIndex = i;
           returnBytes[curIndex] = ((byte) value);
           if(++i == returnBytes.length){
               return new String(returnBytes,0);
           }
           value += -bytes[index] - 1;
           index++;
       }
   }

  abstract int computeStatus();

  @Override
  public final int check(SettingsMapSource source) {
    // Stays 1 when the handler reports nothing present, so callers get 1 without any apply or
    // revert.
    int status = 1;
    if (delegate.isPresent()) {
      if (!delegate.isApplied()) {
        Log.e(getClass().getSimpleName(),
            decodeString(54,encodedBytes[10],-encodedBytes[53]).intern());
        delegate.revert(source);
        return 2;
      }

      // Computed only after the applied check passes.
      status = computeStatus();
      switch (status) {
        case 0: {
          delegate.apply(source);
          break;
        }
        case 1: {
          delegate.apply(source);
          break;
        }
        default: {
          Log.e(getClass().getSimpleName(),
              decodeString(encodedBytes[14],encodedBytes[14] + 5,encodedBytes[14] + 5 + 3).intern() + status);
          delegate.revert(source);
          // The status returned is still the first one. This recomputed value only decides whether
          // the second message is logged.
          int revertedStatus = computeStatus();
          if (revertedStatus != 0 &&
              revertedStatus != 1) {
            Log.e(getClass().getSimpleName(),
                decodeString(23,encodedBytes[14],encodedBytes[14]).intern() + status);
          }
          break;
        }
      }
    }
    return status;

  }

  @Override
  public String[] getNames() {
    return names;
  }
}
