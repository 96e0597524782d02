/*
 * ContentObserver that, on any change to the observed setting, re-checks the owner's isEnabled()
 * and passes the result to the owner's current listener. A listener cleared in the meantime is
 * skipped.
 */
package com.norsavia.core;

import android.database.ContentObserver;

class NotificationAccessObserver extends ContentObserver {
    final SettingsNotificationAccess owner;

    public NotificationAccessObserver(SettingsNotificationAccess owner) {
        super(null);
        this.owner = owner;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        if (owner.listener != null) {
            owner.listener.onNotificationAccessChanged(owner.isEnabled());
        }
    }
}
