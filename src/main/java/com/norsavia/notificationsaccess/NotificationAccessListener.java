/*
 * Callback receiving the new enabled state when notification access changes.
 */
package com.norsavia.notificationsaccess;

import com.dorrarex.components.utils.annotations.PublicAPI;

@PublicAPI
public interface NotificationAccessListener {

    void onNotificationAccessChanged(boolean isEnabled);
}
