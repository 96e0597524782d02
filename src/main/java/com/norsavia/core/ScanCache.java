/*
 * Keeps one shared cache: a local directory plus a remote index reached through a session. open
 * builds a new instance, and load opens a transport, starts the session, creates the remote
 * reference and then binds the directory, whose check result becomes the returned message.
 * validate, count and updateIndex send command requests (0, 1, 2) through that reference, so they
 * need a successful open first; getInstance alone yields an instance with no connection. Stats
 * combine the byte size of tracked files with data from FileInfoProvider.
 */
package com.norsavia.core;

import java.io.File;
import java.io.IOException;

public final class ScanCache {
   private static ScanCache instance = null;
   private static final byte[] DATA = new byte[]{59, -50, -116, -99, -33, -16, -3, -4, -8, 81, -70, -18, 10, 1, -22, 12, 66, -71, -8, -12, -4, 54, 23, -15, -1, 60, -64, 7, -24, 0, 12, -10, 58, -54, -16, -9, 8, -16, 10, -12, -6, -1, 66, -62, -7, -6, 1, 59, -23, -34, -21, 11, -17, 29, -36, 2, -6, 14, -9, -1, -81, -4, -8, 81, -76, -8, 2, -14, 8, 5, -14, 0, -20, 18, -2, -33, -16, -3, -4, -8, 81, -74, -1, -18, 81, -70, -15, -2, -3, 6, -1, -20, 8, -9, -2, -33, -16, -3, -4, -8, 81, -79, -6, 11, -6, 65, -69, -2, -21, 11, -17, 54, 23};
   private static int seed = 153;
   /**
    * Volatile because getDirectory and the stats code read it outside the lock that setDirectory
    * holds.
    */
   private volatile File directory;
   /**
    * Set by load and cleared by closeRemote, together with index.
    */
   private RemotingConnection store;
   private RemoteReference index;

   private ScanCache() {
   }

   /**
    * Adds up only plain files that the checker tracks, so subdirectories and untracked files don't
    * count. Returns 0 when no directory is set or it can't be listed.
    */
   private long getCacheSize() {
      long size = 0L;
      if (this.directory != null && this.directory.listFiles() != null) {
         FileIntegrityChecker filter = new FileIntegrityChecker(this.directory.getAbsolutePath());
         File[] files = this.directory.listFiles();
         int count = files.length;

         for(int n = 0; n < count; ++n) {
            File file = files[n];
            if (!file.isDirectory() && filter.isTracked(file.getName())) {
               size += file.length();
            }
         }
      }

      return size;
   }

   /**
    * Command 0 asks the remote side to check path against the timestamp. Any unsuccessful response
    * becomes -3.
    */
   private int verifyIndex(String path, long timeSeconds) {
      CommandRequest request = this.index.getResult();
      request.setCommand(0);
      request.setPath(path);
      request.setTime(timeSeconds);
      FrameHeader response = request.send();
      return response.isSuccess() ? response.getCode() : -3;
   }

   /**
    * A failed transport open returns a decoded message and leaves store and index null. On success
    * the returned value is whatever setDirectory reports, so null means success.
    */
   private String load(TransportFactory opener, String path, Labeled options) {
      SessionManager factory = new SessionManager();

      Transport handle;
      try {
         handle = opener.open(options.getDescription(), factory);
      } catch (IOException e) {
         int start = -DATA[10];
         return decode(start, start >>> 1, -DATA[52]);
      }

      this.store = (RemotingConnection) factory.start(handle);
      this.index = (RemoteReference) this.store.createRemoteReference(decode(DATA[73], DATA[16] + 1, DATA[29]));
      return this.setDirectory(new File(path));
   }

   public static synchronized ScanCache getInstance() {
      if (instance == null) {
         instance = new ScanCache();
      }

      return instance;
   }

   /**
    * A snapshot, if present, supplies both date and revision. Otherwise the index date is used,
    * and the remote count call happens only when withCount is true, which validate and
    * setDirectory avoid.
    */
   private CacheStats collectStats(boolean withCount) {
      if (this.directory == null) {
      }

      long size = this.getCacheSize();
      FileInfoProvider info = FileInfoProvider.open(this.directory);
      long threats = info.getThreatCount();
      CacheStats stats;
      if (info.hasSnapshot()) {
         stats = new CacheStats(info.getSnapshotDate(), info.getRevision(), size, threats);
      } else {
         int count = withCount ? this.count() : 0;
         stats = new CacheStats(info.getIndexDate(), count, size, threats);
      }

      return stats;
   }

   // Decodes an encoded string stored in DATA.
   private static String decode(int offset, int start, int length) {
      byte[] data = DATA;
      int value = start + 32;
      int size = 38 - length;
      int index = offset + 4;
      byte[] result = new byte[size];
      int last = size - 1;
      int position;
      if (data == null) {
         position = 0;
         value = -index + value - 3;
      } else {
         position = 0;
      }

      while (true) {
         result[position] = (byte) value;
         if (position == last) {
            return new String(result, 0).intern();
         }
         index++;
         position++;
         value = -data[index] + value - 3;
      }
   }

   /**
    * On error the new instance is closed and the singleton becomes null. Any previous instance is
    * closed once it is replaced.
    */
   public static synchronized String open(TransportFactory opener, String path, Labeled options) {
      ScanCache cache = new ScanCache();
      String error = cache.load(opener, path, options);
      if (error != null) {
         cache.closeRemote();
         cache = null;
      }

      if (instance != null && instance != cache) {
         instance.closeRemote();
      }

      instance = cache;
      return error;
   }

   /**
    * Exceptions are dropped, and both fields are always nulled, so a second call does nothing.
    */
   private void closeRemote() {
      try {
         if (this.index != null) {
            this.index.release();
         }

         if (this.store != null) {
            this.store.close();
         }
      } catch (Exception e) {
      } finally {
         this.index = null;
         this.store = null;
      }
   }

   /**
    * Does the same release as closeRemote but lets exceptions propagate. Fields already cleared
    * are skipped.
    */
   @Override
   protected void finalize() throws Throwable {
      try {
         if (this.index != null) {
            this.index.release();
         }

         if (this.store != null) {
            this.store.close();
         }
      } finally {
         super.finalize();
      }
   }

   public int validate() {
      int result = 0;
      if (this.directory == null) {
         throw new IllegalStateException(ScanCache.class.getSimpleName()
               + decode(DATA[21] + 1, DATA[29], -DATA[14]));
      }

      int status = this.verifyIndex(this.directory.getAbsolutePath(), this.collectStats(false).getTimeSeconds());
      boolean loaded = Preferences.getInstance().load();
      // The high byte of the status (bits 8-15) or a failed preferences load gives 32, and a
      // low-byte status gives 33, or 6 when both apply. Example: 0x0101 gives 32, then 6, and
      // 0x0001 with preferences loaded gives 33.
      if (status != 0 || !loaded) {
         if ((status >> 8 & 255) != 0 || !loaded) {
            result = 32;
         }

         if ((status & 255) != 0) {
            if (result == 32) {
               result = 6;
            } else {
               result = 33;
            }
         }
      }

      if (result == 0) {
         ((ScanEngine) ScanEngine.getInstance()).getUdsFacade().refresh();
      }

      return result;
   }

   /**
    * Command 2. A missing reference or a failed response also returns 0.
    */
   public int count() {
      if (this.index != null) {
         CommandRequest request = this.index.getResult();
         request.setCommand(2);
         FrameHeader response = request.send();
         if (response != null && response.isSuccess()) {
            return response.getCode();
         }
      }

      return 0;
   }

   public CacheStats getStats() {
      return this.collectStats(true);
   }

   /**
    * Command 1 updates the index for path. Unlike count, it assumes index and response are
    * non-null.
    */
   public int updateIndex(String path, long timeSeconds) {
      CommandRequest request = this.index.getResult();
      request.setCommand(1);
      request.setPath(path);
      request.setTime(timeSeconds);
      FrameHeader response = request.send();
      int result;
      if (response.isSuccess()) {
         result = response.getCode();
      } else {
         result = -3;
      }

      return result;
   }

   public String setDirectory(File file) {
      String error = null;
      synchronized(this) {
         // The directory is stored before verification, so it stays set even when the status is
         // nonzero.
         if (file.exists()) {
            if (file.isDirectory()) {
               this.directory = file;
               int status = this.verifyIndex(file.getAbsolutePath(), this.collectStats(false).getTimeSeconds());
               if (status != 0) {
                  error = decode(90, 35, DATA[73] + 1) + status;
               }
            } else {
               error = "Not a directory: " + file;
            }
         } else if (file.mkdirs()) {
            this.directory = file;
            error = decode(90, 35, DATA[73] + 1) + file;
         } else {
            byte offset = DATA[24];
            error = decode(offset, offset & 0x23, DATA[73]) + file;
         }

         return error;
      }
   }

   public File getDirectory() {
      return this.directory;
   }
}
