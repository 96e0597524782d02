package com.norsavia.securesms;

import android.content.Context;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.SecureSmsEngine;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.shared.iface.ServiceStateStorage;

import java.util.Iterator;

/**
 * Class for Secure SMS functionality
 */
@PublicAPI
public final class SecureSmsManager { 

	/**
	 * Constructor
	 * 
	 * @param serviceStateStorage Engine service state storage (see {@linkplain ServiceStateStorage} interface details)
	 * @param callback Specifies the handler for Secure SMS function results
	 * @param context Applications context object
	 * @throws SdkLicenseViolationException 
	 */
    public SecureSmsManager(ServiceStateStorage serviceStateStorage,
                            SecureSmsCallback callback, 
                            Context context) throws SdkLicenseViolationException {
        // The engine checks the license while it is being built, and SdkLicenseViolationException
        // comes from there.
        impl = new SecureSmsEngine(serviceStateStorage, callback, context);
    }

    /**
     * Every public method delegates to this engine. The manager keeps no state of its own.
     */
    private final SecureSmsEngine impl;

    /**
     * Returns the element count in the list of filters for SMS.
     */
    public int getSecureSmsFilterItemsCount() {
        return impl.count();
    }

    /**
     * Returns a SecureSmsFilterItem.
     *
     * @param aIndex Element position in the list of filters for SMS.
     */
    public SecureSmsFilterItem getSecureSmsFilterItem(int aIndex) {
        // The valid range of aIndex is decided by the engine.
        return impl.getItem(aIndex);
    }

    /**
     * Adds a SecureSmsFilterItem filter.
     *
     * @return True if the filter is successfully added to the list.
     */
    public boolean addFilterItem(SecureSmsFilterItem aFilterItem) {
        // Whether an item is rejected, for example as a duplicate or an empty number, is decided
        // by the engine.
        return impl.add(aFilterItem);
    }

    /**
     * Removes a SecureSmsFilterItem filter.
     *
     * @return True if a filter is successfully removed from the list.
     */
    public boolean removeFilterItem(SecureSmsFilterItem aFilterItem) {
        return impl.remove(aFilterItem);
    }

    /**
     * Starts filtering.
     * Mechanism of filtering will be launched.
     */
    public void startFiltering() {
    	// Filtering only starts or stops through these calls. Building the manager does not start
    	// it.
    	impl.register();
    }
    
    /**
     * Stops filtering.
     * Mechanism of filtering will be stopped.
     */
    public void stopFiltering() {
    	impl.unregister();
    }

    /**
     * Clears a list of filters.
     */
    public void clearFilter() {
    	impl.clearAll();
    }

    /**
     * Returns the list of filters for incoming SMS.
     *
     * @return Iterator the phone list iterator.
     */
    public Iterator<SecureSmsFilterItem> getFilters() {
    	return impl.iterator();
    }

    /**
     * Constructor
     * @param serviceStateStorage Engine service state storage (see {@linkplain ServiceStateStorage} interface details)
     * @param callback Specifies the handler for Secure SMS function results
     * @param context Applications context object
     * @throws SdkLicenseViolationException 
     */
    public SecureSmsManager(ServiceStateStorage serviceStateStorage,
                            SecureSmsCallback callback, 
                            Context context, boolean skipException) throws SdkLicenseViolationException {
        // This constructor also passes skipException to the engine, which decides how it is used.
        impl = new SecureSmsEngine(serviceStateStorage, callback, context, skipException);
    }

    /**
     * Save Secure SMS changes.
     */
    public void saveChanges() {
        // Changes to the filter list are kept only after this call.
        impl.save();
    }

	/**
	 * Process Inbox for secure SMS-s
	 */
	public void processInbox() {
		impl.syncInbox();
	}
}
