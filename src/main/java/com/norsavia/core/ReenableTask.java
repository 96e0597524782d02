/*
 * Restarts the monitor's session if it was mounted, then marks it mounted, calling updateState
 * after each flag change that succeeds.
 */
package com.norsavia.core;

class ReenableTask implements Runnable {
   final ResetTask parent;

   ReenableTask(ResetTask parent) {
      this.parent = parent;
   }

   @Override
   public void run() {
      if (this.parent.monitor.mounted.compareAndSet(true, false) && this.parent.monitor.getSession().restart()) {
         this.parent.monitor.updateState();
      }

      if (this.parent.monitor.mounted.compareAndSet(false, true)) {
         this.parent.monitor.updateState();
      }

   }
}
