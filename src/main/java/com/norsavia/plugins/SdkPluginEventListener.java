package com.norsavia.plugins;

import com.dorrarex.components.utils.annotations.NotObfuscated;

/**
 * Receives events raised by a plugin: 0 a log message, 2 enable and run, 3 disable and stop.
 */
@NotObfuscated
public interface SdkPluginEventListener {
    void onEvent(SdkPlugin plugin, int eventId, Object params);
}
