/*
 * Runnable that carries a MountMonitor's constructor arguments to a separate thread and passes
 * them unchanged to initialize. The constructor can therefore return before the session exists.
 */
package com.norsavia.core;

class InitTask implements Runnable {
   final MountMonitor monitor;
   final int id;
   final int mode;
   final Labeled options;
   final EventHandler callback;

   InitTask(MountMonitor monitor, int id, int mode, Labeled options, EventHandler callback) {
      this.monitor = monitor;
      this.id = id;
      this.mode = mode;
      this.options = options;
      this.callback = callback;
   }

   @Override
   public void run() {
      this.monitor.initialize(this.id, this.mode, this.options, this.callback);
   }
}
