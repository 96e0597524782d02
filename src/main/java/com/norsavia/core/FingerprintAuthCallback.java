/*
 * Turns the asynchronous fingerprint callbacks into a blocking wait. The CancellationSignal from
 * getCancellationSignal is passed to FingerprintManager.authenticate. The system then calls the
 * on* methods, which store a result or cancel that signal under this object's monitor and call
 * notifyAll, while the caller's thread sleeps in waitForResult. Afterwards getResult and
 * isCancelled tell success, user cancel and failure apart.
 */
package com.norsavia.core;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.norsavia.securestorage.fingerprint.FingerprintOperationError;
import com.norsavia.securestorage.fingerprint.FingerprintOperationException;
import com.norsavia.securestorage.fingerprint.OperationController;

@SuppressLint("Override")
@TargetApi(Build.VERSION_CODES.M)
public class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback implements OperationController {
    /**
     * Created once and never replaced. A cancelled signal cannot be reset, so each instance serves
     * one authentication attempt.
     */
    private final CancellationSignal cancellationSignal;
    private volatile FingerprintManager.AuthenticationResult result;
    /**
     * Set to true only by cancelOperation; every failure path sets false. That difference is how a
     * user cancel is told apart from an input error.
     */
    private volatile boolean cancelled;

    public FingerprintAuthCallback() {
        this.cancellationSignal = new CancellationSignal();
    }

    private void setResult(FingerprintManager.AuthenticationResult result) {
        synchronized (this) {
            this.result = result;
            this.notifyAll();
        }
    }

    /**
     * Cancelling the signal stops the pending authenticate call and also makes the loop condition
     * in waitForResult false.
     */
    private void setCancelled(boolean cancelled) {
        synchronized (this) {
            this.cancelled = cancelled;
            this.cancellationSignal.cancel();
            this.notifyAll();
        }
    }

    @Override
    public void cancelOperation() {
        this.setCancelled(true);
    }

    @Override
    @NotObfuscated
    public void onAuthenticationError(int errorCode, CharSequence errorString) {
        // An error that arrives after the signal is already cancelled, such as one following
        // cancelOperation, is ignored, so cancelled keeps the true value set there.
        if (!this.cancellationSignal.isCanceled()) {
            this.setCancelled(false);
        }

    }

    @Override
    @NotObfuscated
    public void onAuthenticationFailed() {
        // The first non-matching finger ends the wait with no result and cancelled false, so the
        // caller reports an input error instead of letting the user retry.
        this.setCancelled(false);
    }

    @Override
    @NotObfuscated
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        this.setCancelled(false);
    }

    @Override
    @NotObfuscated
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        this.setResult(result);
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public CancellationSignal getCancellationSignal() {
        return this.cancellationSignal;
    }

    public void waitForResult() throws FingerprintOperationException {
        try {
            synchronized (this) {
                // Both conditions are checked before each wait, so a callback that fired before
                // this call began is not missed, and spurious wakeups loop back.
                while (!this.cancellationSignal.isCanceled() && this.result == null) {
                    this.wait();
                }

            }
        } catch (InterruptedException e) {
            throw new FingerprintOperationException(e, FingerprintOperationError.Unexpected);
        }
    }

    public FingerprintManager.AuthenticationResult getResult() {
        return this.result;
    }
}
