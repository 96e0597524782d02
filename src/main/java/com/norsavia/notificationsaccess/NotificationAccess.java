/*
 * Public contract for notification access: whether it is enabled, a change listener, and an Intent
 * for granting it.
 */
package com.norsavia.notificationsaccess;

import android.content.Intent;

import com.dorrarex.components.utils.annotations.PublicAPI;

@PublicAPI
public interface NotificationAccess {

    boolean isEnabled();

    void setListener(NotificationAccessListener listener);

    Intent getGrantingIntent();
}
