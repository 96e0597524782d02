/*
 * Keeps one dispatcher per process that maps each single-bit accessibility event type to an
 * ordered list of handler entries, and forwards each incoming event to the entries stored under
 * its type. Registering splits a handler type's event mask into bits and adds an entry under each
 * bit, at the front for priority registrations. Registering and unregistering both rebuild the
 * shared AccessibilityServiceInfo from the whole map and send a broadcast, so the service can pick
 * up the new event mask and package filter. Config listeners share two secure-settings observers,
 * which are registered when the first listener is added and unregistered when the last one is
 * removed.
 */
package com.norsavia.core;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;

import com.dorrarex.components.accessibility.AccessibilityHandlerType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This class receives the AccessibityEvents from the AccessibilityService
 * and distributes them between the components ordered by priority.
 */
public final class AccessibilityEventDispatcher implements AccessibilityEventListener {
    private static final String TAG = AccessibilityEventDispatcher.class.getSimpleName();
    /**
     * Keys are single powers of two. The lists are CopyOnWriteArrayList so that
     * onAccessibilityEvent can iterate them without the lock while register and unregister change
     * them under it.
     */
    private final Map<Integer, CopyOnWriteArrayList<HandlerEntry>> handlersByEventType = new HashMap<>();
    private static AccessibilityEventDispatcher instance = null;
    /**
     * Guarded by its own monitor. Whether it is empty decides when the two settings observers are
     * registered or unregistered.
     */
    final List<BooleanListener> configListeners = new LinkedList<>();
    /**
     * Refreshed from AccessibilityUtils.isServiceEnabled only when the first config listener is
     * added.
     */
    boolean featureEnabled;
    private final String serviceId;
    private final SettingsChangeObserver primarySettingsObserver, secondarySettingsObserver;
    private final AccessibilityServiceInfo serviceInfo = new AccessibilityServiceInfo();
    final Context appContext;
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AccessibilityEventDispatcher(Context context) {
        this.appContext = context;
        byte start = encodedStrings[53];
        // The id is a format string built from this class's byte table, filled in with the
        // application's package name.
        serviceId = String.format(decode(63, start, start).intern(), appContext.getPackageName());
        primarySettingsObserver = new SettingsChangeObserver(this);
        secondarySettingsObserver = new SettingsChangeObserver(this);
    }

    // One instance per process serves all accessibility events.
    public static synchronized AccessibilityEventDispatcher getInstance(Context context) {
        // Only the context passed on the first call is kept; contexts passed on later calls are
        // ignored.
        if (null == instance) {
            instance = new AccessibilityEventDispatcher(context);
        }
        return instance;
    }

    /**
     * ORs every key into the event mask, so keys 1 and 32 give 33. The package filter is the union
     * of all entries' lists, with duplicates kept, unless some entry has a null list, which turns
     * the filter off (null). Both callers hold the handlersByEventType lock.
     */
    private void updateServiceInfo() {
        int events = 0;
        boolean withoutFilter = false;
        List<String> packageNames = new LinkedList<String>();
        for (Integer eventType : handlersByEventType.keySet()) {
            events |= eventType;
        }
        for (List<HandlerEntry> list : handlersByEventType.values()) {
            for (HandlerEntry entry : list) {
                if (null == entry.getPackageNames()) {
                    withoutFilter = true;
                } else {
                    packageNames.addAll(entry.getPackageNames());
                }
            }
        }
        // Both fields are written under the serviceInfo monitor, the same monitor that
        // getServiceInfo takes.
        synchronized (serviceInfo) {
            serviceInfo.eventTypes = events;
            serviceInfo.packageNames = withoutFilter ? null : packageNames.toArray(new String[packageNames.size()]);
        }
        BroadcastSender.getInstance(appContext)
                .send(new Intent(decode(139, -encodedStrings[36], encodedStrings[26]).intern()));
    }

    /**
     * Returns the shared object itself, so a caller holding it sees later rebuilds.
     */
    public AccessibilityServiceInfo getServiceInfo() {
        synchronized (serviceInfo) {
            return serviceInfo;
        }
    }

    /**
     * A priority entry is inserted at index 0 of each list, so it runs before entries registered
     * earlier, including earlier priority ones.
     */
    public void registerPriority(AccessibilityHandlerType type, AccessibilityEventListener handler) {
        registerInternal(type, handler, null, true);
    }

    /**
     * Removing the last listener unregisters both observers. Calling this while the list is
     * already empty unregisters them again.
     */
    public void removeConfigListener(BooleanListener configListener) {
        synchronized (configListeners) {
            configListeners.remove(configListener);
            if (configListeners.isEmpty()) {
                appContext.getContentResolver().unregisterContentObserver(primarySettingsObserver);
                appContext.getContentResolver().unregisterContentObserver(secondarySettingsObserver);
            }
        }
    }

    public String getServiceId() {
        return serviceId;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // Events with no list are dropped. The entries are called in list order on the caller's
        // thread.
        final int type = event.getEventType();
        List<HandlerEntry> list = handlersByEventType.get(type);
        if (null != list) {
            for (HandlerEntry entry : list) {
                entry.getListener().onAccessibilityEvent(event);
            }
        }
    }

    /**
     * Removes every entry of the given type from every list. The loop walks each list backwards so
     * that a removal does not shift the indices still to be visited.
     */
    public void unregister(AccessibilityHandlerType type) {
        synchronized (handlersByEventType) {
            for (List<HandlerEntry> list : handlersByEventType.values()) {
                for (int i = list.size() - 1; i >= 0; --i) {
                    if (list.get(i).getType() == type) {
                        list.remove(i);
                    }
                }
            }
            // remove empty types
            for (Iterator<Integer> it = handlersByEventType.keySet().iterator(); it.hasNext(); ) {
                final Integer eventType = it.next();
                if (handlersByEventType.get(eventType).size() == 0) {
                    it.remove();
                }
            }
            updateServiceInfo();
        }
    }

    public void register(AccessibilityHandlerType type, AccessibilityEventListener handler) {
        registerInternal(type, handler, null, false);
    }

    public void register(AccessibilityHandlerType type, AccessibilityEventListener handler, List<String> packageNames) {
        registerInternal(type, handler, packageNames, false);
    }

    /**
     * For each set bit of the type's mask, creates the list if needed and appends the entry, or
     * prepends it when priority is set. For example, mask 5 registers under keys 1 and 4. An entry
     * equal to one already in the list, by HandlerEntry.equals, is not added twice. The service
     * info is rebuilt even when nothing was added.
     */
    public void registerInternal(AccessibilityHandlerType type, AccessibilityEventListener handler, List<String> packageNames, boolean priority) {
        synchronized (handlersByEventType) {
            int events = type.getEvents();
            // eventType doubles on each step from 1 up to 2^31. At i = 31 it is Integer.MIN_VALUE,
            // and the AND test still matches the sign bit.
            for (int i = 0, eventType = 1; i < 32; i++, eventType *= 2) {
                if ((events & eventType) == eventType) {
                    if (!handlersByEventType.containsKey(eventType)) {
                        handlersByEventType.put(eventType, new CopyOnWriteArrayList<HandlerEntry>());
                    }
                    List<HandlerEntry> list = handlersByEventType.get(eventType);
                    HandlerEntry entry = new HandlerEntry(type, handler, packageNames);
                    if (!list.contains(entry)) {
                        if (priority) {
                            list.add(0, entry);
                        } else {
                            list.add(entry);
                        }
                    }
                }
            }
            updateServiceInfo();
        }
    }

    /**
     * Only the first listener registers both observers on secure-settings URIs, with descendants
     * included, and reads the current enabled state.
     */
    public void addConfigListener(BooleanListener configListener) {
        synchronized (configListeners) {
            if (configListeners.isEmpty()) {
                appContext.getContentResolver().registerContentObserver(Settings.Secure.getUriFor(
                        decode(92, encodedStrings[26], encodedStrings[4] + 1).intern()), true, primarySettingsObserver);
                appContext.getContentResolver().registerContentObserver(Settings.Secure.getUriFor(
                        decode(encodedStrings[53], encodedStrings[43], 43).intern()), true, secondarySettingsObserver);
                featureEnabled = AccessibilityUtils.isServiceEnabled(appContext, getServiceId());
            }
            configListeners.add(configListener);
        }
    }


    private static int seed = 215;

    /**
     * Builds a string of 64 - trim bytes. The first byte is start * 4 + 37, and each later byte
     * adds the next table byte, starting at index 143 - offset, plus one. new String(bytes, 0)
     * maps each byte to a char with a zero high byte.
     */
    private static String decode(int offset, int start, int trim) {
        int index = 143 - offset;
        int value = start * 4 + 37;
        byte[] data = encodedStrings;
        int length = 64 - trim;
        byte[] out = new byte[length];
        int pos = 0;
        if (data == null) {
            index++;
            value = length + value + 1;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                return new String(out, 0);
            }
            value = data[index] + value + 1;
            index++;
        }
    }

    private static final byte[] encodedStrings = {38, 6, 122, 22, 33, -1, 1, 13, -1, -11, -8, 6, 2, -4, 10, 4, -45, 19, 12, -14, 5, -3, 12, -69, 18, 1, 16, -12, 5, -2, 16, -13, -15, 12, 3, -14, -7, 1, 25, -23, 4, -9, 8, 15, -29, 4, -8, 12, -8, -3, -2, 8, -14, 0, 9, -8, -2, -6, 1, 1, -1, 1, 13, -1, -11, -8, 6, 2, -4, 10, 4, -27, 19, -15, 12, 3, -14, -7, 1, 13, 77, -69, 51, 11, -3, -64, 60, -11, 17, -4, -12, 12, 0, -9, 13, -76, 52, 11, -3, 2, -2, -2, -10, 8, 5, -2, -70, 50, 1, -1, 1, 13, -1, -11, -8, 6, 2, -4, 10, 4, -76, 28, 21, 17, -4, -12, 12, 0, -9, 13, -57, 33, -1, 1, 13, -1, -11, -8, 6, 2, -4, 10, 4, 1, -1, 1, 13, -1, -11, -8, 6, 2, -4, 10, 4, -27, 5, 8, -14, 0, 9, -8, -2};
}
