package com.norsavia.core;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The licence as the activation server issued it, read from its two verified tickets: the first
 * holds the licence owner and its terms, the second the product's licence settings. mode is 0
 * for a licence read in full; LicenseState sets another code when it rejects the licence.
 */
public class ConfigLoader {
    public int mode;
    private final TicketInfo versionInfo;
    private final ProductConfig productConfig;

    public ConfigLoader(LicenseTicket first, LicenseTicket second) throws JSONException, IOException {
        this.versionInfo = new TicketInfo(this, first.getJson());
        this.productConfig = new ProductConfig(this, second.getJson());
    }

    public TicketInfo getVersionInfo() {
        return versionInfo;
    }

    public ProductConfig getProductConfig() {
        return productConfig;
    }

    public String getString(JSONObject object, String key) {
        return object.optString(key, "");
    }

    public int getInt(JSONObject object, String key) {
        return object.optInt(key, 0);
    }

    /**
     * Parses a ticket date (ISO 8601, seconds precision) to milliseconds, in UTC when utc is set
     * and in local time otherwise; an empty or malformed date gives 0.
     */
    public static long parseDate(String date, boolean utc) {
        if (date == null || date.isEmpty()) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        if (utc) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Owner and terms of the licence. */
    public static class TicketInfo {
        public final String userName;
        public final long expiresAt;
        public final int licenseType;
        public final long graceMillis;

        TicketInfo(ConfigLoader loader, JSONObject json) {
            this.userName = loader.getString(json, "userName");
            this.expiresAt = parseDate(loader.getString(json, "expiresAt"), true);
            this.licenseType = loader.getInt(json, "licenseType");
            this.graceMillis = json.optLong("graceMillis", 0);
        }
    }

    /** The product's licence settings. */
    public static class ProductConfig {
        public final ConfigLoader loader;
        public final LicenseConfig license;
        public final long validUntil;
        public final long issuedAt;
        public final long durationMillis;
        public final int statusCode;
        public final int licenseMode;
        public final ProfileConfig profileConfig;

        ProductConfig(ConfigLoader loader, JSONObject json) {
            this.loader = loader;
            this.validUntil = parseDate(loader.getString(json, "validUntil"), true);
            this.issuedAt = parseDate(loader.getString(json, "issuedAt"), true);
            this.durationMillis = parseDate(loader.getString(json, "expiresAt"), true);
            this.statusCode = loader.getInt(json, "statusCode");
            this.licenseMode = loader.getInt(json, "licenseMode");
            this.profileConfig = new ProfileConfig(this, json.optJSONObject("profile"));
            this.license = new LicenseConfig(loader.getInt(json, "level"), profileConfig.scheduleConfig);
        }
    }

    /** Level of the licence and its numeric terms. */
    public static class LicenseConfig {
        public final int level;
        public final NumericSettingsParser encodedKeys;

        LicenseConfig(int level, NumericSettingsParser encodedKeys) {
            this.level = level;
            this.encodedKeys = encodedKeys;
        }
    }
}
