/*
 * Coordinates license checks. initialize loads a status from stored settings and schedules the
 * next check. startCheck runs one LicenseTask at a time on a LicenseCheckThread, with this manager
 * as the task's callback. onResult replaces the status on success, stores the error code,
 * reschedules through an alarm or a connectivity receiver, and forwards the result to the thread.
 * Listeners are held weakly and told about status changes. Separate locks guard the status, the
 * scheduling and the listener list.
 */
package com.norsavia.core;

import android.content.Context;

import com.norsavia.AlarmReceiver;
import com.norsavia.license.LicensingScheme;
import com.norsavia.license.SdkLicenseException;
import com.norsavia.shared.InternetConnectionReceiver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LicenseManager implements LicenseController {
    private void cancelCheckThread() {
        // Reads the volatile field once, so a concurrent clear to null between the check and the
        // call cannot cause a NullPointerException.
        LicenseCheckThread thread = this.checkThread;
        if (thread != null) {
            thread.notifyFinished();
        }
    }

    private void notifyCheckThread(LicenseResponse result) {
        LicenseCheckThread thread = this.checkThread;
        if (thread != null) {
            thread.notifyResult(result);
        }
    }

    /**
     * Takes a status snapshot under stateLock, then schedules under statusLock. Nothing is
     * scheduled when there is no status, the status is invalid, or the settings' isValue flag is
     * false.
     */
    private void scheduleNextCheck(int code) {
        LicenseStatus localStatus;
        synchronized (this.stateLock) {
            localStatus = this.licenseStatus;
        }
        synchronized (this.statusLock) {
            if ((localStatus == null) || (!localStatus.getLicenseInfo().isValid())
                    || (!this.licenseSettings.isValue())) {
                return;
            }

            // Clearing the old alarm and receiver first leaves at most one pending trigger.
            AlarmReceiver.cancelSpecificAlarm(this.context,
                    AlarmReceiver.getLicenseCheckIntent(this.context));
            if (this.connectionReceiver != null) {
                this.connectionReceiver.unregister();
            }

            int licenseCheckIntervalHours = 12;
            switch (code) {
                // A network error waits for connectivity, and LicenseCheckListener then calls
                // refresh.
                case 3: // network error
                    if (this.connectionReceiver == null) {
                        this.connectionReceiver = new InternetConnectionReceiver(this.context,
                                this.checkCallback);
                    }
                    this.connectionReceiver.register();
                    break;
                case 8:
                case 602:
                    // Retries 12 hours from now, i.e. now + 43,200,000 ms.
                    long currentTime = System.currentTimeMillis();
                    AlarmReceiver.scheduleBroadcast(this.context,
                            currentTime + TimeUnit.HOURS.toMillis(licenseCheckIntervalHours),
                            AlarmReceiver.getLicenseCheckIntent(this.context));
                    break;
                default:
                    long lastCheckTime = this.licenseSettings.getExtra();
                    // Adds the grace period in hours to the settings' getExtra value, e.g. 24
                    // hours adds 86,400,000 ms.
                    long alarmTime = lastCheckTime
                            + TimeUnit.HOURS.toMillis(LicenseFacade.getGracePeriod());
                    AlarmReceiver.scheduleBroadcast(this.context, alarmTime,
                            AlarmReceiver.getLicenseCheckIntent(this.context));
            }
        }
    }

    private static void joinThread(Thread thread) {
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException exception) {
                // Turns an interrupt into an unchecked exception for callers of startCheck and
                // checkLicense.
                throw new IllegalStateException(exception);
            }
        }
    }

    public void submitUserId(String userId) throws SdkLicenseException {
        if (LicenseFacade.getLicensingScheme() == LicensingScheme.PerUser) {
            this.failureTracker.verify(userId);
        }
    }

    public LicenseStateInfo getLicenseStatus() {
        return this.licenseStatus;
    }

    /**
     * Prunes cleared weak references while iterating. Listeners are called with listenersLock
     * held. With an empty list, the method returns before reading the status.
     */
    public void notifyListeners() {
        synchronized (this.listenersLock) {
            if (this.listeners.size() == 0) {
                return;
            }

            CheckResult2 state = this.licenseStatus.getLicenseInfo();
            Iterator<WeakReference<LicenseStateListener>> iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                LicenseStateListener listener = iterator.next().get();
                if (listener != null) {
                    listener.onStateChanged(state);
                } else {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Synchronous check. The returned result is whatever onResult forwarded to this thread, and is
     * null if the task never reported one.
     */
    public LicenseResponse checkLicense(DeviceInfo deviceInfo) {
        ActivationHandler licenseTask = new ActivationHandler(this, this, this.context, deviceInfo);
        LicenseCheckThread checkThread = startCheck(licenseTask, null);
        joinThread(checkThread);

        return checkThread.result;
    }

    public boolean isUserLicenseRequired() {
        return (LicenseFacade
                .getLicensingScheme() == LicensingScheme.PerUser) && (!this.licenseSettings
                        .isAnomaly());
    }

    /**
     * Only ever sets hasValidLicense to true here, and never clears it. Listeners are notified
     * before the first schedule, which uses the stored diagnosis code.
     */
    public void initialize(Context context, PulseParameters storedSettings) {
        this.context = context;
        this.licenseSettings = storedSettings;
        this.licenseStatus = LicenseStatusFactory.createStatus(storedSettings);
        if (this.licenseStatus.isActive()) {
            this.hasValidLicense = true;
        }

        notifyListeners();
        scheduleNextCheck(this.licenseSettings.getDiagnosis());
    }

    public boolean isLicensed() {
        return this.hasValidLicense;
    }

    /**
     * For example, with a 24-hour grace time and stored size t, this becomes true after t +
     * 86,400,000 ms.
     */
    public boolean isTimeToRecheck() {
        return ((LicenseFacade
                .getLicensingScheme() == LicensingScheme.PerUser) && (!this.licenseSettings
                        .isAnomaly()))
                && (System.currentTimeMillis() > LicenseFacade.getRenewalMillis()
                        + this.licenseSettings.getSize());
    }

    @Override
    public void onResult(LicenseResponse result) {
        // The previous status is kept unless the error code is 0 and the response reports success.
        if (result.isNoError()) {
            synchronized (this.stateLock) {
                if (result.isSuccess()) {
                    this.licenseStatus = result.getStatus();
                    this.hasValidLicense = this.licenseStatus.isActive();
                    notifyListeners();
                }
            }
        }

        // Stored and rescheduled for every result, including failures.
        this.licenseSettings.setExtra(result.getErrorCode());
        this.licenseSettings.correlateComplexion();
        scheduleNextCheck(result.getErrorCode());
        notifyCheckThread(result);
    }

    synchronized LicenseCheckThread startCheck(LicenseTask licenseTask,
            LicenseCallback extraCallback) {
        // Joining the previous thread keeps at most one check thread alive. Setting this manager
        // as the callback routes results through onResult before the extra callback.
        joinThread(this.checkThread);
        licenseTask.setCallback(this);
        LicenseCheckThread thread = new LicenseCheckThread(this, licenseTask, extraCallback);
        this.checkThread = thread;
        thread.start();

        return thread;
    }

    @Override
    public void onFinished() {
        cancelCheckThread();
    }

    @Override
    public PulseParameters getSettings() {
        return this.licenseSettings;
    }

    private static final String TAG = LicenseManager.class.getSimpleName();
    private final Object statusLock = new Object();
    private boolean hasValidLicense;
    private PulseParameters licenseSettings;
    private LicenseStatus licenseStatus;
    private Context context;
    private InternetConnectionReceiver connectionReceiver;
    private final Object listenersLock = new Object();
    private final Object stateLock = new Object();
    private final List<WeakReference<LicenseStateListener>> listeners = new ArrayList<>();
    private final LicenseVerifier failureTracker = new LicenseVerifier();
    /**
     * Handed to the connectivity receiver after network errors.
     */
    private final IndexListener checkCallback = new LicenseCheckListener(this);
    /**
     * Written by startCheck and cleared by the thread when its task ends.
     */
    volatile LicenseCheckThread checkThread;
}
