/*
 * Main-thread task posted by scheduleReset. It clears resetPending and, if the monitor is still
 * enabled, hands the restart to a ReenableTask on a new thread.
 */
package com.norsavia.core;

class ResetTask implements Runnable {
   final MountMonitor monitor;

   ResetTask(MountMonitor monitor) {
      this.monitor = monitor;
   }

   @Override
   public void run() {
      this.monitor.resetPending = false;
      if (this.monitor.enabled.get()) {
         (new Thread(new ReenableTask(this))).start();
      }

   }
}
