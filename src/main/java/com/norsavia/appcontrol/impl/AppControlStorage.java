/*
 * Holds the persisted app control settings: a blacklist, a whitelist and a mode. newInstance loads
 * them or creates them through SettingsServiceState. init fills in defaults and keeps the state
 * storage, and save writes the whole object back through that storage. AppControlImpl holds the
 * only reference it creates and edits the lists in place.
 */
package com.norsavia.appcontrol.impl;

import android.content.Context;

import com.norsavia.appcontrol.AppControlItem;
import com.norsavia.appcontrol.AppControlMode;
import com.norsavia.core.SettingsServiceState;
import com.norsavia.shared.GeneralSettingsStorage;
import com.norsavia.shared.iface.ServiceStateStorage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AppControlStorage extends GeneralSettingsStorage {
    private static final long serialVersionUID = 1L;
    private List<AppControlItem> mBlackList;
    private List<AppControlItem> mWhiteList;
    private AppControlMode mMode;
    /**
     * Transient, so it is not stored with the settings; init sets it again. save uses whatever
     * value it holds at the time.
     */
    private transient ServiceStateStorage stateStorage;

    public AppControlStorage(final Context context, final ServiceStateStorage storage) {
        super(context, storage);
    }

    public static final AppControlStorage newInstance(final Context ctx, final ServiceStateStorage stateStorage) {
        return createStorage(ctx, stateStorage);
    }

    private static final AppControlStorage createStorage(final Context context, final ServiceStateStorage stateStorage) {
        return new SettingsServiceState<AppControlStorage>(stateStorage).loadOrCreate(context, AppControlStorage.class);
    }

    public List<AppControlItem> getBlackList() {
        return mBlackList;
    }

    public AppControlMode getMode() {
        return mMode;
    }

    public List<AppControlItem> getWhiteList() {
        return mWhiteList;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void init(final Context context, final ServiceStateStorage state) {
        // Defaults are empty lists and BlackList mode, so with nothing configured every package is
        // allowed.
        if (mBlackList == null) {
            mBlackList = new ArrayList<AppControlItem>();
        }

        if (mWhiteList == null) {
            mWhiteList = new ArrayList<AppControlItem>();
        }

        if (mMode == null) {
            mMode = AppControlMode.BlackList;
        }

        stateStorage = state;
    }

    /**
     * Synchronized only on this object. It does not take AppControlImpl's lock, so list edits made
     * through the wrappers are not excluded while a save runs.
     */
    public synchronized void save() throws IOException {
        new SettingsServiceState<AppControlStorage>(stateStorage).saveSettings(this);
    }

    /**
     * No null check and no locking here; AppControlImpl.setMode calls this while holding its lock.
     */
    public void setMode(final AppControlMode mode) {
        mMode = mode;
    }
}
