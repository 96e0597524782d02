/*
 * Runnable that makes its owning notifier re-detect the network state once, passing false so that
 * no further recheck is scheduled.
 */
package com.norsavia.core;

class NotifyTask implements Runnable {
    final PowerSaveNetworkStateNotifier owner;

    NotifyTask(PowerSaveNetworkStateNotifier powerSaveNetworkStateNotifier) {
        this.owner = powerSaveNetworkStateNotifier;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.refreshNetworkState(false);
    }
}
