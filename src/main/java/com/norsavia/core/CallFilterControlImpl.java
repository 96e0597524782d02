/*
 * Exposes black/white list and filter-setting operations over an AntiSpamStorage, and starts or
 * stops live call filtering. List edits stamp the list type on the item, convert it with
 * CallFilterItemConverter and hand it to storage; settings go through storage.getSettings().
 * Changes live in the storage object until saveChanges calls its save. startFiltering wires a
 * CallFilterHandler to a CallFilterDispatcher and to the EventMonitor obtained for the context;
 * stopFiltering detaches the handler and drops all three references.
 */
package com.norsavia.core;

import android.content.Context;

import com.norsavia.antispam.CallFilterControl;
import com.norsavia.antispam.CallFilterItem;
import com.norsavia.antispam.CustomFilter;
import com.norsavia.antispam.impl.AntiSpamItem;
import com.norsavia.antispam.impl.AntiSpamStorage;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.shared.iface.ServiceStateStorage;

import java.io.IOException;
import java.util.Iterator;

public final class CallFilterControlImpl implements CallFilterControl {
	private Context context;
	private CustomFilter customFilter;
	private EventMonitor filterSink;
	/**
	 * Non-null exactly while filtering is started; isFiltering reads only this field.
	 */
	private CallFilterHandler filterRunner;
	private ServiceStateStorage serviceState;
	private CallFilterDispatcher dispatcher;
	private AntiSpamStorage storage;	
	
	public CallFilterControlImpl(ServiceStateStorage serviceState, CustomFilter customFilter, Context context) throws SdkLicenseViolationException {
		// Runs before any field is assigned, so a license violation throws before any storage is
		// created.
		LicenseChecker.check();
		this.serviceState = serviceState;
		this.customFilter = customFilter;
		this.context = context;
		storage = AntiSpamStorage.newInstance(context, this.serviceState);
	}

	/**
	 * Only CallFilterItemImpl instances receive the list type; any other CallFilterItem
	 * implementation reaches the converter unchanged.
	 */
	private static void applyListType(CallFilterItem item, int listType) {
		if (item instanceof CallFilterItemImpl) {
			((CallFilterItemImpl)item).setFilterType(listType);
		}
	}

	@Override
	public void addContactsToWhiteList(boolean add) {
		storage.getSettings().setCheckContacts(add);
	}

	@Override
	public int addToBlackList(CallFilterItem item) {
		applyListType(item, AntiSpamItem.BLACK_ITEM);
		// The int result comes straight from storage.create.
		return storage.create(CallFilterItemConverter.toAntiSpamItem(item));
	}
	
	@Override
	public int addToWhiteList(CallFilterItem item) {
		applyListType(item, AntiSpamItem.WHITE_ITEM);
		return storage.create(CallFilterItemConverter.toAntiSpamItem(item));
	}

	@Override
	public void blockNonNumericNumbers(boolean onOff) {
		storage.getSettings().setBlockNonNumeric(onOff);
	}

	@Override
	public void deleteBlackList() {
		storage.deleteAll(AntiSpamItem.BLACK_ITEM);
	}

	@Override
	public int deleteBlackListItem(int index) {
		return storage.delete(AntiSpamItem.BLACK_ITEM, index);
	}

	@Override
	public void deleteWhiteList() {
		storage.deleteAll(AntiSpamItem.WHITE_ITEM);
	}

	@Override
	public int deleteWhiteListItem(int index) {
		return storage.delete(AntiSpamItem.WHITE_ITEM, index);
	}

	@Override
	public Iterator<CallFilterItem> getBlackList() {
		return new AntiSpamItemIterator(storage, AntiSpamItem.BLACK_ITEM);
	}

	@Override
	public CallFilterItem getBlackListItem(int index) {
		// Bounds are checked against the current count, so an index of -1 or one equal to the
		// count returns null without asking storage.
		if (index>=0 && index<storage.getBlackListCount()) {
			AntiSpamItem item = storage.getItem(AntiSpamItem.BLACK_ITEM, index);
			// Storage may still return null for an in-range index; that also yields null here.
			return item!=null ? CallFilterItemConverter.toCallFilterItem(item) : null;
		}
		return null;
	}

	@Override
	public int getBlackListItemsCount() {
		return storage.getBlackListCount();
	}

	@Override
	public boolean getContactsToWhiteListState() {
		return storage.getSettings().checkContacts();
	}

	@Override
	public int getFilteringMode() {
		return storage.getSettings().getBlackWhiteFlags();
	}

	@Override
	public boolean getNonNumericNumbersState() {
		return storage.getSettings().blockNonNumeric();
	}

	@Override
	public Iterator<CallFilterItem> getWhiteList() {
		return new AntiSpamItemIterator(storage, AntiSpamItem.WHITE_ITEM);
	}

	@Override
	public CallFilterItem getWhiteListItem(int index) {
		if (index>=0 && index<storage.getWhiteListCount()) {
			AntiSpamItem item = storage.getItem(AntiSpamItem.WHITE_ITEM, index);
			return item!=null ? CallFilterItemConverter.toCallFilterItem(item) : null;
		}
		return null;
	}

	@Override
	public int getWhiteListItemsCount() {
		return storage.getWhiteListCount();
	}
	
	@Override
	public boolean isFiltering() {
		// Reports only whether startFiltering has run since the last stopFiltering, not whether
		// any call is being handled.
		return filterRunner != null;
	}

	@Override
	public int replaceBlackListItem(int position, CallFilterItem newItem) {
		applyListType(newItem, AntiSpamItem.BLACK_ITEM);
		return storage.replace(AntiSpamItem.BLACK_ITEM, position, CallFilterItemConverter.toAntiSpamItem(newItem));
	}

	@Override
	public int replaceWhiteListItem(int position, CallFilterItem newItem) {
		applyListType(newItem, AntiSpamItem.WHITE_ITEM);
		return storage.replace(AntiSpamItem.WHITE_ITEM, position, CallFilterItemConverter.toAntiSpamItem(newItem));
	}

	@Override
	public void saveChanges() throws IOException {
		storage.save();
	}

	@Override
	public void setFilteringMode(int mode) {
		storage.getSettings().setBlackWhiteFlags(mode);
	}

	@Override
	public synchronized void startFiltering() {
		// A second start while running is a no-op, and synchronized keeps it from interleaving
		// with stopFiltering.
		if (filterRunner == null) {
			filterRunner = new CallFilterHandler(context, storage, customFilter);
			dispatcher = new CallFilterDispatcher();
			filterRunner.setCallback(dispatcher);
			filterSink = EventMonitor.getInstance(context);
			filterSink.registerReceivers(context, null);
			// The dispatcher gets the sink before the handler is added to it, because handleEvent
			// reads the sink when matching earlier events.
			dispatcher.setSink(filterSink);
			filterSink.addHandler(filterRunner);
		}
	}
	
	@Override
	public synchronized void stopFiltering() {
		// Calling stop without a prior start leaves filterSink null, so only the references are
		// cleared.
		if (filterSink != null) {
			filterSink.removeHandler(filterRunner);
		}
		filterSink = null;
		filterRunner = null;
		dispatcher = null;
	}

}
