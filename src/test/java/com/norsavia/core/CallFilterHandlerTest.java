/*
 * Stores one black-list entry that matches calls and SMS from one number. It then wires a
 * CallFilterHandler to the app's EventMonitor through a CallFilterDispatcher, and feeds SMS
 * broadcasts and call events through the monitor. handleSmsBroadcast returns true for a blocked
 * SMS, and the test reads a ready call event as blocked; numbers not on the list pass. The handler
 * is removed in a finally block because the monitor comes from getInstance.
 */
package com.norsavia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.norsavia.antispam.CallFilterEventOrigin;
import com.norsavia.antispam.impl.AntiSpamItem;
import com.norsavia.antispam.impl.AntiSpamStorage;
import com.norsavia.shared.iface.ServiceState;
import com.norsavia.shared.iface.ServiceStateStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J26 call filter behind the licence: a black-listed number's SMS and call are blocked, others pass. */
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
        // Event types and valid fields are bit masks, so VOICE | SMS covers both kinds and only
        // the phone-number mask is matched.
        AntiSpamItem item = new AntiSpamItem(AntiSpamItem.BLACK_ITEM);
        item.mCellEventTypes = AntiSpamItem.VOICE | AntiSpamItem.SMS;
        item.mCellValidFields = AntiSpamItem.PHONE_NUMBER_MASK;
        item.mPhoneNumberMask = "+15550001";
        // A result of 0 from create shows that the entry was stored.
        assertEquals(0, storage.create(item));

        // wired as CallFilterControlImpl.startFiltering wires it
        CallFilterHandler handler = new CallFilterHandler(app, storage, null);
        CallFilterDispatcher dispatcher = new CallFilterDispatcher();
        // Events flow from the handler to the dispatcher and from the dispatcher to the monitor,
        // which also holds the handler, so the monitor is the single entry point for events.
        handler.setCallback(dispatcher);
        EventMonitor monitor = EventMonitor.getInstance(app);
        dispatcher.setSink(monitor);
        monitor.addHandler(handler);
        try {
            // Only the listed number is blocked; a different number with ordinary text returns
            // false.
            assertTrue(monitor.handleSmsBroadcast("+15550001", "buy now", 0));
            assertFalse(monitor.handleSmsBroadcast("+15550002", "see you", 0));

            CallEventHandler blocked = new CallEventHandler(app, CallFilterEventOrigin.CallArrived);
            blocked.label = "+15550001";
            monitor.dispatchEvent(blocked);
            // isReady true is taken as the blocked call; an unlisted number leaves it false.
            assertTrue(blocked.isReady());
            CallEventHandler passed = new CallEventHandler(app, CallFilterEventOrigin.CallArrived);
            passed.label = "+15550003";
            monitor.dispatchEvent(passed);
            assertFalse(passed.isReady());
        } finally {
            // Removed even when an assertion fails, so the handler does not stay on the instance
            // that getInstance returns for later uses.
            monitor.removeHandler(handler);
        }
    }
}
