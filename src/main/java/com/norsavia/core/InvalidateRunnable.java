/*
 * Redraws the owning refresher's edit text; EditTextRefresher posts it after each cursor toggle.
 */
package com.norsavia.core;

class InvalidateRunnable implements Runnable {

    final EditTextRefresher owner;

    InvalidateRunnable(EditTextRefresher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.editText.invalidate();
    }
}
