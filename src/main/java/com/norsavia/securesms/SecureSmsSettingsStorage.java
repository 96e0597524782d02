package com.norsavia.securesms;

import android.content.Context;
import android.text.TextUtils;

import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.norsavia.core.SettingsServiceState;
import com.norsavia.shared.GeneralSettingsStorage;
import com.norsavia.shared.iface.ServiceStateStorage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Class SecureSmsSettingsStorage (inherited from GeneralSettingsStorage)
 */
public final class SecureSmsSettingsStorage extends GeneralSettingsStorage {

    private static final long serialVersionUID = 1L;

    /**
     * Creates setting storage.
     */
    public static final SecureSmsSettingsStorage newInstance(Context context,
            ServiceStateStorage serviceStateStorage) {

        return createInstance(context, serviceStateStorage);
    }

    /**
     * This returns the stored instance when there is one, or creates a new one. The cast relies on
     * loadOrCreate returning an object of the class it was asked for.
     */
    private static final SecureSmsSettingsStorage createInstance(Context context,
            ServiceStateStorage serviceStateStorage) {

        SettingsServiceState settingsServiceState = new SettingsServiceState(serviceStateStorage);
        return (SecureSmsSettingsStorage) settingsServiceState.loadOrCreate(context, SecureSmsSettingsStorage.class);
    }

    private List<SecureSmsFilterItem> mSecureSmsItems;

    /**
     * This field is transient, so it is not stored with the settings. init sets it again after
     * each load.
     */
    private transient ServiceStateStorage serviceStateStorage;

    @NotObfuscated
    private SecureSmsSettingsStorage(Context context, ServiceStateStorage serviceStateStorage) {
        super(context, serviceStateStorage);
    }

    /**
     * Checking for invalidity item.
     *
     * @param aItem The mItem for check out
     *
     * @return Result of check.
     */
    private boolean isValidItem(SecureSmsFilterItem aItem) {
        // An item is valid only when it is non-null and its phone number is non-empty.
        return !(aItem == null || TextUtils.isEmpty(aItem.getPhoneNumber()));
    }

    /**
     * Adds item.
     *
     * @param aSecureSmsItem The mItem to add
     *
     * @return true if the mItem has been added
     */
    public synchronized boolean add(SecureSmsFilterItem aSecureSmsItem) {
        // Invalid items and numbers already in the list are refused with false, so the list never
        // holds duplicates by equals.
        if (!isValidItem(aSecureSmsItem) || checkItemExists(aSecureSmsItem)) {
            return false;
        }

        return mSecureSmsItems.add(aSecureSmsItem);
    }

    /**
     * Checks for existence mItem in list.
     *
     * @param aItem The mItem for check out
     *
     * @return True if the same mItem already exists
     */
    public boolean checkItemExists(SecureSmsFilterItem aItem) {
        // -1 never matches an index, so the whole list is checked.
        return checkItemExists(aItem, -1);
    }

    /**
     * Checks for existence mItem in list.
     *
     * @param aItem   The mItem for check out
     * @param location Item position in list
     *
     * @return True if the same mItem exists in another item location.
     */
    public synchronized boolean checkItemExists(SecureSmsFilterItem aItem, int location) {
        for (int counter = 0; counter < mSecureSmsItems.size(); counter++) {
            SecureSmsFilterItem currentItem = mSecureSmsItems.get(counter);
            // Skipping the item's own position lets an item being edited at location compare
            // against the others without matching itself.
            if (counter != location && currentItem.equals(aItem)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Delete filter by position
     *
     * @param filterPosition filter position
     *
     * @return true if filter has beed deleted.
     */
    public synchronized boolean delete(int filterPosition) {
        boolean isDeleted = false;
        // Out-of-range positions return false instead of throwing.
        if (filterPosition >= 0 && filterPosition < mSecureSmsItems.size()) {
            mSecureSmsItems.remove(filterPosition);
            isDeleted = true;
        }
        return isDeleted;
    }

    /**
     * Deletes filter.
     *
     * @param aItem The filter to delete
     *
     * @return True if the filter has been deleted
     */
    public synchronized boolean delete(SecureSmsFilterItem aItem) {
        return mSecureSmsItems.remove(aItem);
    }

    /**
     * Removes all filter.
     */
    public synchronized void deleteAll() {
        mSecureSmsItems.clear();
    }

    /**
     * Obtain Count of filters
     */
    public synchronized int getCount() {
        return mSecureSmsItems.size();
    }

    /**
     * Obtaining filter item.
     *
     * @param aFilterPosition Position item for obtain
     *
     * @return The item at given position
     */
    public synchronized SecureSmsFilterItem getItem(int aFilterPosition) {
        // Unlike delete(int), a bad position here throws IndexOutOfBoundsException.
        if (aFilterPosition < 0 || aFilterPosition >= mSecureSmsItems.size()) {
            throw new IndexOutOfBoundsException();
        }
        return mSecureSmsItems.get(aFilterPosition);
    }

    /**
     * Gets iterator.
     *
     * @return Iterator
     */
    public synchronized Iterator<SecureSmsFilterItem> getIterator() {
        // The iterator walks the live list. The lock is released once it is returned, so the list
        // must not be changed during iteration.
        return mSecureSmsItems.iterator();
    }

    /**
     * Init storage.
     */
    @Override
    public void init(Context context, ServiceStateStorage serviceStateStorage) {
        // The list can be null after a load, so it is created here only when missing, to keep
        // loaded items.
        if (mSecureSmsItems == null) {
            mSecureSmsItems = new ArrayList<SecureSmsFilterItem>();
        }
        this.serviceStateStorage = serviceStateStorage;
    }

    /**
     * Saves the settings.
     *
     * @return true if the settings have been successfully saved
     */
    public synchronized boolean save() {
        boolean result = false;
        SettingsServiceState settingsServiceState = new SettingsServiceState(serviceStateStorage);
        try {
            settingsServiceState.saveSettings(this);
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

}
