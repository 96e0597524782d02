package com.norsavia.plugins;

import com.dorrarex.components.utils.annotations.NotObfuscated;

/**
 * A plugin class loaded from the plugins folder: it receives the SDK data provider and an event
 * listener, then runs.
 */
@NotObfuscated
public interface SdkPlugin {
    void load(SdkDataProvider dataProvider, SdkPluginEventListener eventListener);

    void run();
}
