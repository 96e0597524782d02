/*
 * Runnable that resets the monitor's session while holding the monitor's own lock, and only while
 * monitoring is started, so it cannot interleave with updateState starting or stopping the
 * session.
 */
package com.norsavia.core;

class FlushTask implements Runnable {
   final MountMonitor monitor;

   FlushTask(MountMonitor monitor) {
      this.monitor = monitor;
   }

   @Override
   public void run() {
      synchronized(this.monitor) {
         if (this.monitor.started) {
            this.monitor.getSession().reset();
         }
      }
   }
}
