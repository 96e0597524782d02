/*
 * Keeps one process-wide registry of receivers, indexed by receiver for unregistering and by
 * action for sending, with all three collections guarded by the receivers map's lock. send matches
 * an intent against the filters registered under its action, queues one batch of the matches and
 * posts message 1 to a handler on the main looper. dispatchPending then drains the queue, calling
 * each receiver with the application context.
 */
package com.norsavia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Broadcasts inside this process only: receivers registered here get the intents sent here, on the
 * main thread, after {@link #send} returns.
 */
public final class BroadcastSender {
    /**
     * Created once under the class lock from the first caller's application context; later
     * contexts are ignored.
     */
    private static BroadcastSender instance;

    private final Context appContext;
    private final HashMap<BroadcastReceiver, ArrayList<IntentFilter>> receivers =
            new HashMap<BroadcastReceiver, ArrayList<IntentFilter>>();
    /**
     * Registering the same receiver twice for one action adds two entries, so it is called twice
     * per intent.
     */
    private final HashMap<String, ArrayList<ReceiverRegistration>> actions =
            new HashMap<String, ArrayList<ReceiverRegistration>>();
    private final ArrayList<IntentBatch> pending = new ArrayList<IntentBatch>();
    private final ComponentMessageHandler handler;

    private BroadcastSender(Context context) {
        this.appContext = context;
        this.handler = new ComponentMessageHandler(this, context.getMainLooper());
    }

    public static BroadcastSender getInstance(Context context) {
        synchronized (BroadcastSender.class) {
            if (instance == null) {
                instance = new BroadcastSender(context.getApplicationContext());
            }
            return instance;
        }
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            ArrayList<IntentFilter> filters = receivers.get(receiver);
            if (filters == null) {
                filters = new ArrayList<IntentFilter>(1);
                receivers.put(receiver, filters);
            }
            filters.add(filter);
            // actionsIterator is null for a filter with no actions; such a filter is stored but
            // listed under no action, so send never reaches it.
            for (Iterator<String> it = filter.actionsIterator(); it != null && it.hasNext(); ) {
                String action = it.next();
                ArrayList<ReceiverRegistration> entries = actions.get(action);
                if (entries == null) {
                    entries = new ArrayList<ReceiverRegistration>(1);
                    actions.put(action, entries);
                }
                entries.add(new ReceiverRegistration(filter, receiver));
            }
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            ArrayList<IntentFilter> filters = receivers.remove(receiver);
            if (filters == null) {
                return;
            }
            for (IntentFilter filter : filters) {
                for (Iterator<String> it = filter.actionsIterator(); it != null && it.hasNext(); ) {
                    String action = it.next();
                    ArrayList<ReceiverRegistration> entries = actions.get(action);
                    if (entries != null) {
                        // Going backwards keeps indexes valid while entries are removed; empty
                        // lists are then dropped so send returns false for that action.
                        for (int i = entries.size() - 1; i >= 0; i--) {
                            if (entries.get(i).receiver == receiver) {
                                entries.remove(i);
                            }
                        }
                        if (entries.isEmpty()) {
                            actions.remove(action);
                        }
                    }
                }
            }
        }
    }

    /** Queues the intent for every receiver whose filter matches it; false when none does. */
    public boolean send(Intent intent) {
        synchronized (receivers) {
            ArrayList<ReceiverRegistration> entries = actions.get(intent.getAction());
            if (entries == null) {
                return false;
            }
            ArrayList<ReceiverRegistration> matching = new ArrayList<ReceiverRegistration>();
            for (ReceiverRegistration entry : entries) {
                // match gives a negative code when the filter rejects the intent; the last
                // argument is only a log tag.
                if (entry.filter.match(intent.getAction(), intent.resolveTypeIfNeeded(appContext.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "BroadcastSender") >= 0) {
                    matching.add(entry);
                }
            }
            if (matching.isEmpty()) {
                return false;
            }
            pending.add(new IntentBatch(intent, matching));
            // One message covers every intent queued before the next dispatch.
            if (!handler.hasMessages(1)) {
                handler.sendEmptyMessage(1);
            }
            return true;
        }
    }

    /** Delivers the queued intents; runs on the main thread. */
    void dispatchPending() {
        while (true) {
            IntentBatch[] batches;
            synchronized (receivers) {
                if (pending.isEmpty()) {
                    return;
                }
                // The queue is copied and cleared under the lock and delivered outside it, so
                // other threads can send meanwhile; the loop picks up intents queued during
                // delivery.
                batches = pending.toArray(new IntentBatch[pending.size()]);
                pending.clear();
            }
            for (IntentBatch batch : batches) {
                for (ReceiverRegistration entry : batch.entries) {
                    entry.receiver.onReceive(appContext, batch.intent);
                }
            }
        }
    }
}
