/*
 * Decides which SMS messages to block by matching them against a stored list of filter items,
 * handing each match to a caller-supplied callback. The constructor runs the license check before
 * any field is set, then builds the settings storage on the application context and can read a
 * port list to use when registering receivers. Once register() has run, EventMonitor delivers
 * events to accept(), which looks up the event's label in storage, asks the callback, and
 * remembers up to three blocked messages so a repeat is not passed to the callback again.
 * syncInbox() applies the same lookup and callback to rows read from a content provider. register,
 * unregister and syncInbox all empty that remembered set.
 */
package com.norsavia.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import com.dorrarex.components.utils.AndroidManifestImpl;
import com.norsavia.antispam.CallFilterEventOrigin;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.securesms.SecureSmsCallback;
import com.norsavia.securesms.SecureSmsFilterItem;
import com.norsavia.securesms.SecureSmsHandleResult;
import com.norsavia.securesms.SecureSmsSettingsStorage;
import com.norsavia.securesms.SmsInfo;
import com.norsavia.shared.iface.ServiceStateStorage;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public final class SecureSmsEngine implements SizedFilter {
    /**
     * Set from getApplicationContext(), so the engine keeps the application-wide context rather
     * than the one passed in.
     */
    private final Context context;
    private final SecureSmsSettingsStorage settingsStorage;
    private final SecureSmsCallback callback;
    /**
     * Messages the callback chose to block, at most three, in arrival order. Check-then-change
     * steps lock on the vector itself.
     */
    private final Vector<SmsInfo> recentBlocked = new Vector<>(3);
    private volatile boolean registered;

    /**
     * Filled only when custom manifest management is requested and the read succeeds; otherwise
     * null, and it is passed to registerReceivers as it is.
     */
    private List<Integer> manifestEntries;

    /**
     * Same as the four-argument constructor with custom manifest management off, so
     * manifestEntries stays null.
     */
    public SecureSmsEngine(ServiceStateStorage serviceStateStorage, SecureSmsCallback callback,
            Context context) throws SdkLicenseViolationException {
        this(serviceStateStorage, callback, context, false);
    }

    public SecureSmsEngine(ServiceStateStorage serviceStateStorage, SecureSmsCallback callback,
            Context context, boolean useCustomManifestManagement
    ) throws SdkLicenseViolationException {
        // Runs before any field is assigned, so a license failure throws before storage is
        // created.
        LicenseChecker.check();

        this.callback = callback;
        this.context = context.getApplicationContext();
        this.settingsStorage = SecureSmsSettingsStorage.newInstance(this.context, serviceStateStorage);

        if (useCustomManifestManagement) {
            try {
                // An IOException is ignored and leaves manifestEntries null, the same as not
                // asking for it.
                manifestEntries = AndroidManifestImpl.getPorts(this.context, this.context.getPackageResourcePath());
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Source bytes for decodeString; each call reads a run of them chosen by its arguments.
     */
    private final static byte[] encodedBytes = new byte[]{
            119, -62, -58, 3, -6, 16, -18, 10, -14, 18, -15, 7, -16, -7,
            0, -8, 7, -8, 0, -3, 11, -16, 11, -3
    };
    /**
     * Builds len+4 bytes. The first byte is 116-seed, and each later byte is the previous sum plus
     * encodedBytes[start+4+i]+3. The whole sum is kept as an int and cut to its low eight bits
     * when stored, so it can run past byte range. For example, with len 2 it makes four bytes and
     * reads encodedBytes[start+4] through [start+6]; start+4+len+2 must stay below 24.
     * String(bytes, 0) puts a zero high byte on each char.
     */
    private static String decodeString(int start, int len, int seed) {
        int part1 =  start + 4;
        int part0 = len + 4;
        int part2 = 116-seed;
        int step;
        byte[] encoded = encodedBytes;
        byte[] arrayOfBytes = new byte[part0];

        if (encoded == null) {
            step = 0;
            part2 = part0 + part1 + 3;
            part1++;
        } else {
            step = 0;
        }

        while (true) {
            arrayOfBytes[step] = (byte)part2;
            if (++step == part0) {
                return new String(arrayOfBytes, 0);
            }
            // Reads the next table byte only after the check above, so the last output byte uses
            // no table entry.
            part2 = encoded[part1++] + part2 + 3;
        }
    }
    /**
     * Each method from here to clearAll only forwards to the settings storage.
     */
    public Iterator<SecureSmsFilterItem> iterator() {
        return settingsStorage.getIterator();
    }

    public int count() {
        return settingsStorage.getCount();
    }

    public SecureSmsFilterItem getItem(int position) {
        return settingsStorage.getItem(position);
    }

    public boolean add(SecureSmsFilterItem filterItem) {
        return settingsStorage.add(filterItem);
    }

    public boolean remove(SecureSmsFilterItem filterItem) {
        return settingsStorage.delete(filterItem);
    }

    public void save() {
        settingsStorage.save();
    }

    private static int revision;

    static {
        revision = 77;
    }

    public void clearAll() {
        settingsStorage.deleteAll();
    }

    /**
     * Returns true only for a CallFilterEvent2 whose direction is 0 or 1, whose label is in
     * storage, that is not among the recent blocks, and that the callback answers with Block. Any
     * other case returns false.
     */
    @Override
    public boolean accept(CallFilterComponent event) {
        if (callback == null) {
            return false;
        } else if (!(event instanceof CallFilterEvent2)) {
            return false;
        } else {
            CallFilterEvent2 filterEvent = (CallFilterEvent2) event;
            String number;

            // Events with direction 2 are rejected before storage is queried.
            if (filterEvent.direction == 2) {
                return false;
            } else {
                number = filterEvent.label;

                // A null label is looked up as the empty string.
                if (!settingsStorage.checkItemExists(new SecureSmsFilterItem(
                        number != null ? number : ""))) {
                    return false;
                } else {
                    // The event's enabled flag is stored inverted.
                    SmsInfo smsInfo = new SmsInfo(filterEvent.timestamp,
                            filterEvent.label, filterEvent.phoneNumber,
                            !filterEvent.enabled, filterEvent.payload);

                    if (filterEvent.direction == 0 ||
                        filterEvent.direction == 1) {
                        boolean contains;
                        synchronized (recentBlocked) {
                            contains = recentBlocked.contains(smsInfo);
                        }
                        // A recently blocked message is marked ready again but returns false, and
                        // the callback is not asked a second time.
                        if (contains) {
                            filterEvent.setReady(true);
                            return false;
                        }
                        else if (callback.onSecureSms(smsInfo) == SecureSmsHandleResult.Block) {
                            filterEvent.setReady(true);
                            synchronized (recentBlocked) {
                                // When full, the entry at index 0, the oldest one, is dropped
                                // before appending, so the two newest entries stay.
                                if (recentBlocked.size() == 3) {
                                    recentBlocked.remove(0);
                                }
                                recentBlocked.add(smsInfo);
                            }
                            return true;
                        }
                    }

                    return false;
                }
            }
        }
    }

    @Override
    public int size() {
        return 1;
    }

    /**
     * Does nothing if already registered. Receivers are registered with manifestEntries before the
     * engine adds itself as a handler, and old blocks are forgotten.
     */
    public void register() {
        if (!registered) {
            EventMonitor eventMonitor = EventMonitor.getInstance(context);
            eventMonitor.registerReceivers(context, manifestEntries);
            eventMonitor.addHandler(this);
            recentBlocked.clear();
            registered = true;
        }
    }

    /**
     * Removes only the handler and forgets recent blocks. The flag lets a second call do nothing.
     */
    public void unregister() {
        if (registered) {
            EventMonitor eventMonitor = EventMonitor.getInstance(context);
            eventMonitor.removeHandler(this);
            recentBlocked.clear();
            registered = false;
        }
    }

    /**
     * Needs a callback and otherwise does nothing. It reads four columns from
     * CallFilterContract.CONTENT_URI and passes each row whose phone number is in storage to the
     * callback.
     */
    public void syncInbox() {
        if (callback != null) {
            // Emptied before the scan; the scan itself adds nothing to it.
            recentBlocked.clear();

            ContentResolver resolver = context.getContentResolver();
            Cursor cursor = null;
            try {
                cursor = resolver.query(CallFilterContract.CONTENT_URI,

                        new String[]{
                                decodeString(encodedBytes[3], encodedBytes[14], encodedBytes[9])
                                        .intern(),
                                decodeString(-encodedBytes[8], encodedBytes[3], encodedBytes[3] | 16)
                                        .intern(),
                                decodeString(-encodedBytes[4], -encodedBytes[4] - 1,
                                        encodedBytes[14]).intern(),
                                decodeString(encodedBytes[14], encodedBytes[14], encodedBytes[5])
                                        .intern(),
                        },

                        null,
                        null,
                        null
                );
            } catch (Exception e) {
                // A failed query is printed, and the method returns without reading any rows.
                e.printStackTrace();
                return;
            }

            if (cursor == null) {
                return;
            }

            try {
                if (cursor.moveToFirst()) {
                    do {

                        // Columns are looked up by the same decodeString calls used in the
                        // projection, so each name matches a requested column.
                        SmsInfo smsInfo = new SmsInfo(
                                cursor.getLong(cursor.getColumnIndex(
                                        decodeString(encodedBytes[14], encodedBytes[14],
                                                encodedBytes[5]).intern())),
                                cursor.getString(cursor.getColumnIndex(
                                        decodeString(-encodedBytes[8], encodedBytes[3],
                                                encodedBytes[3] | 16).intern())),
                                cursor.getString(cursor.getColumnIndex(
                                        decodeString(encodedBytes[3], encodedBytes[14],
                                                encodedBytes[9]).intern()))

                                , false
                        );
                        String smsInfoPhoneNumber = smsInfo.getSmsPhoneNumber();
                        // Rows whose phone number is not stored are skipped before any event is
                        // built; a null number is looked up as the empty string.
                        if (!settingsStorage.checkItemExists(new SecureSmsFilterItem(smsInfoPhoneNumber != null ? smsInfoPhoneNumber : ""))) {
                            continue;
                        }
                        CallFilterEvent2 callFilterEvent2 = new CallFilterEvent2(context, CallFilterEventOrigin.SecureSMSManager);
                        callFilterEvent2.contactId =
                                cursor.getLong(cursor.getColumnIndex(
                                        decodeString(-encodedBytes[4], -encodedBytes[4] - 1,
                                                encodedBytes[14]).intern()));
                        callFilterEvent2.label =
                                cursor.getString(cursor.getColumnIndex(
                                        decodeString(-encodedBytes[8], encodedBytes[3],
                                                encodedBytes[3] | 16).intern()));
                        // Direction 1 is one of the two directions accept() also handles.
                        callFilterEvent2.direction = 1;
                        callFilterEvent2.phoneNumber = cursor.getString(cursor.getColumnIndex(
                                decodeString(encodedBytes[3], encodedBytes[14],
                                        encodedBytes[9]).intern()));

                        callFilterEvent2.timestamp = cursor.getLong(cursor.getColumnIndex((decodeString(encodedBytes[14],
                                encodedBytes[14], encodedBytes[5])).intern()));

                        callFilterEvent2.enabled = true;
                        // Unlike accept(), a Block here is not added to recentBlocked.
                        if (callback.onSecureSms(smsInfo) == SecureSmsHandleResult.Block) {
                            callFilterEvent2.setReady(true);
                        }
                    }
                    while (cursor.moveToNext());
                }
            } finally
            {
                // Closed in finally, so the cursor is released even if reading a row throws.
                cursor.close();
            }
        }
    }

}
