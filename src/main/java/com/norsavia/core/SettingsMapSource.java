package com.norsavia.core;

import java.util.Map;

/**
 * Supplies named Toggleable settings.
 */
public interface SettingsMapSource {
    Map<String, ? extends Toggleable> getEntries();
}
