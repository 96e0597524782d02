package com.norsavia.plugins;

import com.dorrarex.components.utils.annotations.NotObfuscated;

/**
 * Plugin that also accepts data handed on by the SDK; the default accepts none.
 */
@NotObfuscated
public abstract class BaseSdkPlugin implements SdkPlugin {
    protected SdkDataProvider dataProvider;
    protected SdkPluginEventListener eventListener;

    @Override
    public void load(SdkDataProvider dataProvider, SdkPluginEventListener eventListener) {
        this.dataProvider = dataProvider;
        this.eventListener = eventListener;
    }

    public boolean setData(String key, Object data) {
        return false;
    }
}
