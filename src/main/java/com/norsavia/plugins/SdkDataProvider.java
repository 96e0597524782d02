package com.norsavia.plugins;

import com.dorrarex.components.utils.annotations.NotObfuscated;

/**
 * Data a plugin reads from, or stores in, the SDK under a key.
 */
@NotObfuscated
public interface SdkDataProvider {
    void setSdkData(String pluginClassName, String key, Object value);

    Object getSdkData(String pluginClassName, String key);
}
