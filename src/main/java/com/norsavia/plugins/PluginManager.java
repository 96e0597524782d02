package com.norsavia.plugins;

import com.dorrarex.components.utils.annotations.PublicAPI;

import java.util.List;

/**
 * Lists the plugins the SDK loaded.
 */
@PublicAPI
public interface PluginManager {
    List<Plugin> getPlugins();
}
