/*
 * Ties a MonitorClient session to two flags: enabled, set by start and stop, and mounted, driven
 * by storage mount broadcasts. The constructor starts a thread that runs initialize, which creates
 * and configures the session and then marks it ready. Every method that uses the session goes
 * through getSession, which blocks until that point. mediaChanged debounces mount events into a
 * ResetTask posted on the main looper, and ResetTask and ReenableTask later restore mounted.
 * updateState starts monitoring, with the cached policy and state, only when both flags are true,
 * and stops it otherwise.
 */
package com.norsavia.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.norsavia.antivirus.MonitorItem;
import com.norsavia.shared.MountListener;
import com.norsavia.shared.MountReceiver;
import com.norsavia.shared.SdkUtils;
import com.norsavia.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

final class MountMonitor implements MountListener {
   /**
    * Byte table read only by decode; some of its entries also serve as numeric arguments to
    * decode.
    */
   private static final byte[] DATA = new byte[]{115, -94, 27, -73, 55, 3, 19, 64, 3, 8, 70, 8, -4, 3, -13, 10, 64, 3, 8, -67, 55, 3, -1, 21, -12, 1, 15, 55, 3, -1, 21, -12, 70, 8, -4, 67, 4, -1, -10, 15, -8, 16, -1, -4, -3, -52, 61, 7, 8, -13, 11, 8, -68, 53, 4, 19, -9, 8, 1, -62, 39, -14, 17, -11, 2, 11, 19, -14, 1, 47, 2, -1, 5, -80, 78, 5, -12, 5, 7, 7, -5, -69, 79, 4, 1, -3, 13, -3, 5, -79};
   private static int seed = 196;
   /**
    * enabled is changed only by start and stop. mounted is cleared on unmount and set back by
    * ReenableTask.
    */
   final AtomicBoolean enabled = new AtomicBoolean(false);
   final AtomicBoolean mounted = new AtomicBoolean(true);
   /**
    * Guarded by this object's lock; waitUntilStarted waits on it and FlushTask reads it under the
    * same lock.
    */
   boolean started;
   private volatile MonitorClient session;
   /**
    * True from scheduleReset until ResetTask runs; while it is set, onMediaMounted skips the
    * flush.
    */
   boolean resetPending;
   private final String pathSpec;
   private final String basePath;
   private final Context context;
   /**
    * policy and state are cached so that startSession can reapply them each time monitoring
    * restarts.
    */
   private int policy;
   /**
    * Posting on the main looper runs ResetTask on the main thread, which is why it hands the
    * blocking work to a new thread.
    */
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final Runnable resetTask = new ResetTask(this);
   private MountReceiver mountReceiver;
   private ExecutorService executor;
   private int state;
   private final Object sessionLock = new Object();
   /**
    * Volatile so that getSession can skip the lock once initialize has finished.
    */
   private volatile boolean sessionReady;

   /**
    * The session is created asynchronously, so any session call made right after construction
    * blocks in getSession.
    */
   public MountMonitor(int id, int mode, String basePath, String pathSpec, Context context, Labeled options, EventHandler callback) throws Exception {
      this.pathSpec = pathSpec;
      this.basePath = basePath;
      this.context = context;
      (new Thread(new InitTask(this, id, mode, options, callback))).start();
   }

   /**
    * Any nonzero result from startMonitoring counts as failure. Policy and state are pushed only
    * after a zero result, with 1 as the second policy argument, as setPolicy also does.
    */
   private boolean startSession() {
      boolean result = true;
      MonitorClient current = this.getSession();
      if (current.startMonitoring() == 0) {
         current.setPolicy(this.policy, 1);
         current.setState(this.state);
      } else {
         result = false;
      }

      return result;
   }

   private void onMediaMounted() {
      // The flush runs on a new thread because FlushTask takes this object's lock and getSession
      // may block.
      if (!this.resetPending && this.mounted.get() && this.enabled.get()) {
         (new Thread(new FlushTask(this))).start();
      }

   }

   /**
    * Cancels any pending reset, stops monitoring through updateState, then schedules a fresh reset
    * 1500 ms later; that reset eventually sets mounted back to true.
    */
   private void onMediaUnmounted() {
      this.handler.removeCallbacks(this.resetTask);
      this.mounted.set(false);
      this.updateState();
      this.scheduleReset(1500L);
   }

   /**
    * Acts only when started differs from the wanted state. If startSession fails, started stays
    * false and the next call tries again. notifyAll wakes waitUntilStarted.
    */
   final synchronized void updateState() {
      boolean shouldRun = this.enabled.get() && this.mounted.get();
      if (this.started != shouldRun) {
         if (shouldRun) {
            if (this.startSession()) {
               this.executor = Executors.newSingleThreadExecutor();
               this.started = true;
               this.notifyAll();
            }
         } else {
            this.getSession().stopMonitoring();
            this.executor.shutdown();
            this.started = false;
         }
      }

   }

   // Blocks until the background initialization has created the session.
   final MonitorClient getSession() {
      MonitorClient current;
      // Fast path: after initialize sets the volatile flag, no lock is taken. The loop re-checks
      // the flag after every wakeup.
      if (this.sessionReady) {
         current = this.session;
      } else {
         synchronized(this.sessionLock) {
            while(true) {
               if (this.sessionReady) {
                  break;
               }

               try {
                  this.sessionLock.wait();
               } catch (InterruptedException e) {
                  // Restores the interrupt flag and keeps waiting, so an interrupt does not end
                  // the wait.
                  Thread.currentThread().interrupt();
               }
            }
         }

         current = this.session;
      }

      return current;
   }

   /**
    * Any other media broadcast only pushes the pending reset back.
    */
   private void onMediaEvent() {
      this.scheduleReset(1500L);
   }

   // Decodes an encoded string stored in DATA.
   private static String decode(int offset, int start, int length) {
      // The output holds length + 4 bytes. The first byte is 97 - 2*start, and each later byte is
      // the previous one plus the next DATA entry minus 2, reading from index 69 - offset onward.
      // The String(byte[], int) constructor with 0 maps each byte to one char.
      int index = 68 - offset;
      byte[] data = DATA;
      int size = length + 4;
      int value = 97 - start * 2;
      byte[] result = new byte[size];
      int last = size - 1;
      int position;
      if (data == null) {
         position = 0;
         value = value + index - 2;
      } else {
         position = 0;
      }

      while (true) {
         index++;
         result[position] = (byte) value;
         if (position == last) {
            return new String(result, 0).intern();
         }
         position++;
         value = data[index] + value - 2;
      }
   }

   final void initialize(int id, int mode, Labeled options, EventHandler callback) {
      // Runs on the InitTask thread. The session gets a LocalSocketTransportFactory and this
      // monitor's base path.
      this.session = MonitorClient.create(new LocalSocketTransportFactory(), this.basePath, callback, options, id, mode, 1);
      if (this.session == null) {
         int length = -DATA[61];
         throw new RuntimeException(decode(DATA[25] - 1, length, length + 4));
      }

      // Every installed application with a non-empty data directory, and every storage path, gets
      // priority 2440.
      for (ApplicationInfo info : SdkUtils.getInstalledApplications(this.context, 0)) {
         if (!TextUtils.isEmpty(info.dataDir)) {
            this.session.setItemPriority(info.dataDir, 2440);
         }
      }

      ArrayList<String> storagePaths = Utils.getStoragePaths(Integer.MAX_VALUE);

      for(int n = 0; n < storagePaths.size(); ++n) {
         this.session.setItemPriority(storagePaths.get(n), 2440);
      }

      this.session.setItemPriority(decode(-DATA[59], 25, DATA[25] - 1), 2440);
      this.session.setItemPriority(decode(59, 25, DATA[5]), 2440);
      // The monitor's own pathSpec and basePath are removed from watching, along with several
      // fixed paths.
      this.session.removeWatchedPath(this.pathSpec);
      this.session.removeWatchedPath(this.basePath);
      this.session.removeWatchedPath(decode(37, 25, DATA[25] - 1));
      this.session.removeWatchedPath(decode(34, 25, DATA[25]));
      this.session.removeWatchedPath(decode(DATA[7] + 1, 25, DATA[25] - 1));
      this.session.removeWatchedPath(decode(42, 25, DATA[64]));
      this.session.removeWatchedPath(decode(DATA[53], 25, DATA[9]));
      // The flag is set only after all configuration, so callers never see a half-configured
      // session. notifyAll runs under sessionLock to wake every waiter in getSession.
      this.sessionReady = true;
      synchronized(this.sessionLock) {
         this.sessionLock.notifyAll();
      }
   }

   /**
    * Keeps at most one reset pending: each call cancels the previous one, so a burst of events
    * within 1500 ms yields a single reset.
    */
   private void scheduleReset(long delay) {
      this.handler.removeCallbacks(this.resetTask);
      this.handler.postDelayed(this.resetTask, delay);
      this.resetPending = true;
   }

   @Override
   protected void finalize() throws Throwable {
      try {
         this.stop();
      } finally {
         super.finalize();
      }
   }

   /**
    * Events are ignored while disabled. An unmount takes priority. A mounted intent whose action
    * matches the decoded string triggers a flush, and any other mounted intent only delays the
    * reset. intent.getAction() must not be null here.
    */
   @Override
   public void mediaChanged(boolean isMounted, Intent intent) {
      if (this.enabled.get()) {
         if (!isMounted) {
            this.onMediaUnmounted();
         } else if (intent.getAction().equals(decode(30, DATA[25] - 1, DATA[2]))) {
            this.onMediaMounted();
         } else {
            this.onMediaEvent();
         }
      }

   }

   /**
    * compareAndSet registers with MountReceiver only on the false-to-true change, so repeated
    * calls never register twice; updateState runs on every call.
    */
   public void start() {
      if (this.enabled.compareAndSet(false, true)) {
         synchronized(this) {
            this.mountReceiver = MountReceiver.getInstance();
            this.mountReceiver.setAppContext(this.context);
            this.mountReceiver.registerListener(this);
         }
      }

      this.updateState();
   }

   public void removeWatchedPath(String path) {
      this.getSession().removeWatchedPath(path);
   }

   // Interruptions are ignored; waits until monitoring has started.
   public boolean waitUntilStarted() {
      synchronized(this) {
         while(!this.started) {
            try {
               this.wait();
            } catch (InterruptedException e) {
            }
         }

         return this.started;
      }
   }

   public List<MonitorItem> getMonitorItems() {
      return this.getSession().getMonitorItems();
   }

   /**
    * The value is cached even while stopped and is applied by startSession on the next start.
    */
   public synchronized void setState(int value) {
      this.state = value;
      if (this.started) {
         this.getSession().setState(value);
      }

   }

   public void addMonitorItem(String item) {
      this.getSession().addMonitorItem(item);
   }

   /**
    * Unregisters only on the true-to-false change; a second stop just calls updateState again.
    */
   public void stop() {
      if (this.enabled.compareAndSet(true, false)) {
         synchronized(this) {
            this.mountReceiver.unregisterListener(this);
            this.mountReceiver = null;
         }
      }

      this.updateState();
   }

   public void removeMonitorItem(String item) {
      this.getSession().removeMonitorItem(item);
   }

   /**
    * Returns null before the first start and after stop has shut the executor down.
    */
   public ExecutorService getExecutor() {
      ExecutorService result;
      if (this.executor != null && !this.executor.isShutdown()) {
         result = this.executor;
      } else {
         result = null;
      }

      return result;
   }

   public synchronized void setPolicy(int value) {
      this.policy = value;
      if (this.started) {
         this.getSession().setPolicy(value, 1);
      }

   }

   public void addIgnoredPath(String path) {
      this.getSession().addExcludedPath(path);
   }

   public void addPathWithFlags(String path, int flags) {
      this.getSession().setItemPriority(path, flags);
   }

   public List<String> getExcludedPaths() {
      return this.getSession().getExcludedPaths();
   }

   /**
    * Keeps the monitor off a file while it is being checked; endCheck gives it back.
    */
   public void beginCheck(String path) {
      this.getSession().addExcludedPath(path);
   }

   /**
    * Removes the path that beginCheck added to the excluded list.
    */
   public void endCheck(String path) {
      this.getSession().deletePath(path);
   }

   public void excludePath(String path) {
      this.getSession().addExcludedPath(path);
   }
}
