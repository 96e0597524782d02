package com.norsavia.shared;

import android.content.Intent;

import com.dorrarex.components.utils.annotations.NotObfuscated;

/**
 * This interface is used to notify about sdcard state change.
 */
@NotObfuscated
public interface MountListener {
    /**
     * When storage state changed.
     *
     * @param mounted true if storage is mounted, false if removed.
     * @param intent  - an intent passed as a result of mounting
     */
    void mediaChanged(boolean mounted, Intent intent);
}
