/*
 * Content observer that relays change notifications to an AbstractCursor it holds only weakly, so
 * the observer does not keep the cursor reachable; after the cursor is collected, notifications
 * are dropped.
 */
package com.norsavia.core;

import android.database.ContentObserver;

import com.norsavia.securestorage.database.AbstractCursor;

import java.lang.ref.WeakReference;

public class CursorChangeObserver extends ContentObserver {
    WeakReference<AbstractCursor> cursorRef;

    public CursorChangeObserver(AbstractCursor cursorWindow) {
        // A null handler means onChange runs directly on the thread that delivers the notification
        // instead of being posted to a Looper.
        super(null);
        this.cursorRef = new WeakReference<>(cursorWindow);
    }

    @Override
    public boolean deliverSelfNotifications() {
        return false;
    }


    @Override
    public void onChange(boolean selfChange) {
        AbstractCursor cursor = cursorRef.get();
        if (cursor != null) {
            // Always passes false, because self notifications are declined above.
            cursor.onChange(false);
        }
    }

}
