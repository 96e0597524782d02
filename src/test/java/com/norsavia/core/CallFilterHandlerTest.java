package com.norsavia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.norsavia.antispam.CallFilterEventOrigin;
import com.norsavia.antispam.CallFilterItem;
import com.norsavia.antispam.FilterModes;
import com.norsavia.antispam.impl.AntiSpamItem;
import com.norsavia.antispam.impl.AntiSpamStorage;
import com.norsavia.shared.iface.ServiceState;
import com.norsavia.shared.iface.ServiceStateStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Call filter behind the licence: a black-listed number's SMS and call are blocked, others pass. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallFilterHandlerTest {

    @Test
    public void blackListedNumberIsBlockedOthersPass() {
        Application app = RuntimeEnvironment.getApplication();
        AntiSpamStorage storage = AntiSpamStorage.newInstance(app, new ServiceStateStorage() {
            @Override
            public void write(ServiceState state) {
            }

            @Override
            public void read(ServiceState state) {
            }
        });
        AntiSpamItem item = new AntiSpamItem(AntiSpamItem.BLACK_ITEM);
        item.mCellEventTypes = AntiSpamItem.VOICE | AntiSpamItem.SMS;
        item.mCellValidFields = AntiSpamItem.PHONE_NUMBER_MASK;
        item.mPhoneNumberMask = "+15550001";
        assertEquals(0, storage.create(item));

        // wired as CallFilterControlImpl.startFiltering wires it
        CallFilterHandler handler = new CallFilterHandler(app, storage, null);
        CallFilterDispatcher dispatcher = new CallFilterDispatcher();
        handler.setCallback(dispatcher);
        EventMonitor monitor = EventMonitor.getInstance(app);
        dispatcher.setSink(monitor);
        monitor.addHandler(handler);
        try {
            assertTrue(monitor.handleSmsBroadcast("+15550001", "buy now", 0));
            assertFalse(monitor.handleSmsBroadcast("+15550002", "see you", 0));

            CallEventHandler blocked = new CallEventHandler(app, CallFilterEventOrigin.CallArrived);
            blocked.label = "+15550001";
            monitor.dispatchEvent(blocked);
            assertTrue(blocked.isReady());
            CallEventHandler passed = new CallEventHandler(app, CallFilterEventOrigin.CallArrived);
            passed.label = "+15550003";
            monitor.dispatchEvent(passed);
            assertFalse(passed.isReady());
        } finally {
            monitor.removeHandler(handler);
        }
    }

    @Test
    public void blackListItemsReadBackAsBlackList() {
        AntiSpamStorage storage = AntiSpamStorage.newInstance(RuntimeEnvironment.getApplication(), new ServiceStateStorage() {
            @Override
            public void write(ServiceState state) {
            }

            @Override
            public void read(ServiceState state) {
            }
        });
        AntiSpamItem item = new AntiSpamItem(AntiSpamItem.BLACK_ITEM);
        item.mCellEventTypes = AntiSpamItem.VOICE;
        item.mCellValidFields = AntiSpamItem.PHONE_NUMBER_MASK;
        item.mPhoneNumberMask = "+15550001";
        assertEquals(0, storage.create(item));

        // as CallFilterControlImpl.getBlackList iterates
        CallFilterItem read = (CallFilterItem) new AntiSpamItemIterator(storage, AntiSpamItem.BLACK_ITEM).next();
        assertEquals("+15550001", read.getPhoneNumberMask());
        assertEquals(FilterModes.BLACK_LIST_FILTER, read.getFilterType());
    }

    private static CallFilterEvent2 broadcast(Application app, long timestamp) {
        CallFilterEvent2 event = new CallFilterEvent2(app, CallFilterEventOrigin.SMSBroadcastReceiver);
        event.label = "buy now";
        event.phoneNumber = "+15550001";
        event.timestamp = timestamp;
        return event;
    }

    @Test
    public void repeatedBroadcastAcrossATenSecondStepIsKnownAsHandled() {
        Application app = RuntimeEnvironment.getApplication();
        // the map handleSmsBroadcast keeps; one SMS broadcast twice, 2 ms apart on either side of a 10-sec step
        Map<CallFilterEvent2, Boolean> handled = new EventMonitor.HandledEvents(EventMonitor.getInstance(app), 3);
        handled.put(broadcast(app, 1700000009999L), Boolean.TRUE);
        assertEquals(Boolean.TRUE, handled.get(broadcast(app, 1700000010001L)));
    }

    /** An inbox of two messages; the change scan's query (the one with a selection) fails while failing is set. */
    public static final class InboxProvider extends ContentProvider {
        static volatile boolean failing;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (failing && selection != null) {
                throw new SecurityException("permission denied");
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            for (long id = 1; id <= 2; id++) {
                Object[] row = new Object[projection.length];
                Arrays.fill(row, id);
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void failedInboxQueryDoesNotReportOldMessagesAsNew() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InboxProvider.class, CallFilterContract.CONTENT_URI.getAuthority());
        EventMonitor monitor = EventMonitor.getInstance(app);
        final List<CallFilterComponent> seen = new ArrayList<CallFilterComponent>();
        SizedFilter sink = new SizedFilter() {
            @Override
            public int size() {
                return 1;
            }

            @Override
            public boolean accept(CallFilterComponent component) {
                seen.add(component);
                return false;
            }
        };
        monitor.addHandler(sink);
        try {
            monitor.inboxObserver.loadKnownSmsIds();
            InboxProvider.failing = true;
            monitor.inboxObserver.onChange(false);
            InboxProvider.failing = false;
            monitor.inboxObserver.onChange(false);
            assertEquals(0, seen.size());
        } finally {
            InboxProvider.failing = false;
            monitor.removeHandler(sink);
        }
    }
}
