/*
 * Immutable record of a cache directory's state: a millisecond timestamp, a file count, a byte
 * size and a limit value, all set once in the constructor and read back through getters.
 */
package com.norsavia.core;

import java.util.Date;

public class CacheStats {
   private final long timestamp;
   private final int count;
   private final long size;
   private final long limit;

   public CacheStats(Date date, int count, long size, long limit) {
      this.timestamp = date.getTime();
      this.count = count;
      this.size = size;
      this.limit = limit;
   }

   public long getSize() {
      return this.size;
   }

   /**
    * True only for a positive count, so a zero or negative count both report no files.
    */
   public boolean hasFiles() {
      boolean result;
      if (this.count > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Integer division drops the milliseconds, e.g. a timestamp of 1,700,000,999 gives 1,700,000.
    */
   public long getTimeSeconds() {
      return this.timestamp / 1000L;
   }

   public long getLimit() {
      return this.limit;
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   public int getCount() {
      return this.count;
   }
}
