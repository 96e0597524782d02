package com.norsavia.plugins;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * A loaded plugin as the client sees it.
 */
@PublicAPI
public interface Plugin {
    String getName();

    String getVersion();

    boolean setData(String key, Object data);
}
