package com.norsavia.updater;

import android.content.Context;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.ConnectionFactory;
import com.norsavia.core.SdkManager;
import com.norsavia.license.SdkLicenseViolationException;

import java.net.URL;

/**
 * The class allows performing updates of the bases.
 */
@PublicAPI
public final class Updater {

    /**
     * Every public operation delegates here. Each Updater owns its own instance.
     */
    private final UpdaterImpl updaterImpl;

    private Updater(UpdateTransport transport) {
        this.updaterImpl = new UpdaterImpl(transport);
    }

    /**
     * Get instance of {@linkplain Updater updater}.
     * Library will create {@link com.norsavia.core.ConnectionFactory}
     * and pass it as {@link UpdateTransport} to {@link Updater} constructor.
     *
     * @see com.norsavia.core.ConnectionFactory
     *
     * @return instance of {@linkplain Updater updater}
     */
    public static Updater getInstance() {
        // SdkManager must already hold a context, or this fails before any update object exists.
        Context context = SdkManager.getInstance().getContext();

        // A new ConnectionFactory is created on every call, so no transport state is shared
        // between Updaters.
        ConnectionFactory connectionFactory = new ConnectionFactory(context);
        return getInstance(connectionFactory);
    }

    /**
     * Get instance of {@linkplain Updater updater}.
     *
     * @param transport implementation of compatible custom transport.
     * @return instance of {@linkplain Updater updater}
     */
    public static Updater getInstance(UpdateTransport transport) {
        // Always returns a new object rather than a shared one. The synchronized update methods
        // lock only this instance, so two Updaters can start updates at the same time.
        return new Updater(transport);
    }

    /**
     * Get current update server.
     *
     * @return current update server
     */
    public URL getUpdateServer() {
        return updaterImpl.getSourceUrl();
    }

    /**
     * Check whether an update is in progress.
     */
    public boolean isUpdateInProgress() {
        return updaterImpl.isUpdating();
    }

    /**
     * Update all the bases.
     *
     * @param aListener data update event listener.
     * @throws SdkLicenseViolationException
     *          if license is of unsuitable type for that method
     */
    public synchronized void updateAllBases(UpdateEventListener aListener) throws SdkLicenseViolationException {
        // Runs under this instance's lock, so a second update call on the same Updater waits until
        // this one returns.
        updaterImpl.updateAll(null, aListener);
    }

    /**
     * The same as {@link #updateAllBases(com.norsavia.updater.UpdateEventListener)},
     * but also accepts an index path.
     *
     * @param aIdxPath    index path.
     * @param aListener   data update event listener.
     * @throws SdkLicenseViolationException
     *          if license is of unsuitable type for that method
     */
    public synchronized void updateAllBases(String aIdxPath, UpdateEventListener aListener)
            throws SdkLicenseViolationException {
        updaterImpl.updateAll(aIdxPath, aListener);
    }

    /**
     * Update antivirus bases.
     *
     * @param aListener data update event listener.
     * @throws SdkLicenseViolationException
     *          if license is of unsuitable type for that method
     */
    public synchronized void updateAntivirusBases(UpdateEventListener aListener) throws SdkLicenseViolationException {
        updaterImpl.updateAntivirus(null, aListener);
    }

    /**
     * The same as {@link #updateAntivirusBases(com.norsavia.updater.UpdateEventListener)},
     * but also accepts an index path.
     *
     * @param aIdxPath    index path.
     * @param aListener   data update event listener.
     * @throws SdkLicenseViolationException
     *          if license is of unsuitable type for that method
     */
    public synchronized void updateAntivirusBases(String aIdxPath, UpdateEventListener aListener)
            throws SdkLicenseViolationException {
        updaterImpl.updateAntivirus(aIdxPath, aListener);
    }

    /**
     * Update financial bases.
     *
     * @param aListener data update event listener.
     * @throws SdkLicenseViolationException
     *          if license is of unsuitable type for that method
     */
    public synchronized void updateFinancialBases(UpdateEventListener aListener) throws SdkLicenseViolationException {
        updaterImpl.updateFinancial(null, aListener);
    }

    /**
     * The same as {@link #updateFinancialBases(com.norsavia.updater.UpdateEventListener)},
     * but also accepts an index path.
     *
     * @param aIdxPath    index path.
     * @param aListener   data update event listener.
     * @throws SdkLicenseViolationException
     *          if license is of unsuitable type for that method
     */
    public synchronized void updateFinancialBases(String aIdxPath, UpdateEventListener aListener)
            throws SdkLicenseViolationException {
        updaterImpl.updateFinancial(aIdxPath, aListener);
    }

    /**
     * Update rooted device detector database.
     *
     * @param aListener data update event listener.
     * @throws SdkLicenseViolationException
     *          if license is of unsuitable type for that method
     */
    @Deprecated
    public synchronized void updateRootDetector(UpdateEventListener aListener) throws SdkLicenseViolationException {
        updaterImpl.updateRootDetector(null, aListener);
    }

    /**
     * The same as {@link #updateRootDetector(com.norsavia.updater.UpdateEventListener)},
     * but also accepts an index path.
     *
     * @param aIdxPath    index path.
     * @param aListener   data update event listener.
     * @throws SdkLicenseViolationException
     *          if license is of unsuitable type for that method
     */
    @Deprecated
    public synchronized void updateRootDetector(String aIdxPath, UpdateEventListener aListener)
            throws SdkLicenseViolationException {
        updaterImpl.updateRootDetector(aIdxPath, aListener);
    }
}
