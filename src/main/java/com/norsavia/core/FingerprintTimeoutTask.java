package com.norsavia.core;

import com.norsavia.fingerprint.SmFingerprint;

import java.util.TimerTask;

class FingerprintTimeoutTask extends TimerTask {
    final LocationStatisticTask callback;
    final SmFingerprint fingerprint;

    FingerprintTimeoutTask(LocationStatisticTask callback, SmFingerprint fingerprint) {

        this.callback = callback;
        this.fingerprint = fingerprint;
    }

    @Override
    public void run() {
        // The location request is cancelled before the callback is told about the timeout, so
        // onTimeout always runs after the cancel call has returned.
        fingerprint.cancelLocationRequest();
        callback.onTimeout();
    }
}
