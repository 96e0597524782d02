package com.norsavia.core;

import org.json.JSONObject;

/**
 * The licence profile of a product: its kind (timeoutMs; 6 and 7 are trial kinds) and, for a
 * trial, its schedule.
 */
public class ProfileConfig {
    final ConfigLoader.ProductConfig productConfig;
    public final int timeoutMs;
    public final NumericSettingsParser scheduleConfig;

    public ProfileConfig(ConfigLoader.ProductConfig productConfig, JSONObject json) {
        this.productConfig = productConfig;
        if (json == null) {
            this.timeoutMs = 0;
            this.scheduleConfig = null;
        } else {
            this.timeoutMs = productConfig.loader.getInt(json, "kind");
            JSONObject schedule = json.optJSONObject("schedule");
            this.scheduleConfig = schedule == null ? null : new NumericSettingsParser(this, schedule);
        }
    }
}
