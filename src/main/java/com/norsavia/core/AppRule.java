package com.norsavia.core;

import android.os.Build;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Set of URL rules for one app, keyed by name; matches a normalized URL against version-gated
 * entries and then against fallback entries.
 */
public final class AppRule {
    private final RuleEntry[] fallbackEntries;
    private final Replacement[] replacements;
    private final RuleEntry[] entries;
    private final String keyword;
    private final String name;
    private final boolean system;

    private Version versionRule;

    private AppRule(String name, RuleEntry[] entries, RuleEntry[] fallbackEntries, Replacement[] replacements, String keyword, boolean system) {
        this.name = name;
        this.replacements = replacements;
        this.fallbackEntries = fallbackEntries;
        this.entries = entries;
        this.keyword = keyword;
        this.system = system;
    }

    /**
     * Builds one AppRule per element of the rules array, keyed by rule name; a later rule with the
     * same name replaces an earlier one. Any missing key or wrong-typed value throws JSONException
     * and nothing is returned.
     */
    public static Map<String, AppRule> parseRules(JSONObject rulesInfo) throws JSONException {
        Map<String, AppRule> rules = new HashMap<String, AppRule>();
        JSONArray rulesArray = rulesInfo.getJSONArray(decodeString(encodedStrings[36], 137, encodedStrings[46]));
        for (int i = 0; i < rulesArray.length(); i++) {
            JSONObject rule = rulesArray.getJSONObject(i);
            String ruleName = rule.getString(decodeString(encodedStrings[48], encodedStrings[48] | 114, encodedStrings[46]));
            String keyword = rule.getString(decodeString(encodedStrings[108], 153, encodedStrings[107]));
            boolean system = rule.getBoolean(decodeString(encodedStrings[108], threshold | 0x30, encodedStrings[28]));
            JSONArray entriesArray = rule.getJSONArray(decodeString(encodedStrings[48] - 1, threshold | 0x27, encodedStrings[28]));
            // Entries and fallback entries are read with the same keys, so both arrays share one
            // object layout.
            RuleEntry[] entries = new RuleEntry[entriesArray.length()];
            for (int j = 0; j < entriesArray.length(); j++) {
                String pattern = entriesArray.getJSONObject(j).getString(decodeString(encodedStrings[41], 133, encodedStrings[28]));
                // Version strings are stored as given; an empty string means that bound is open in
                // Version.isInRange.
                Version minVersion = new Version(entriesArray.getJSONObject(j).getString(decodeString(encodedStrings[20], encodedStrings[12] - 1, encodedStrings[46])));
                Version maxVersion = new Version(entriesArray.getJSONObject(j).getString(decodeString(encodedStrings[20], threshold | 9, encodedStrings[46])));
                long minSdk = entriesArray.getJSONObject(j).getLong(decodeString(encodedStrings[20], 57, encodedStrings[107]));
                long maxSdk = entriesArray.getJSONObject(j).getLong(decodeString(encodedStrings[20], encodedStrings[28], encodedStrings[107]));
                entries[j] = new RuleEntry(pattern, minVersion, maxVersion, minSdk, maxSdk);
            }
            JSONArray fallbackEntriesArray = rule.getJSONArray(decodeString(encodedStrings[28], encodedStrings[6], encodedStrings[33]));
            RuleEntry[] fallbackEntries = new RuleEntry[fallbackEntriesArray.length()];
            for (int j = 0; j < fallbackEntriesArray.length(); j++) {
                String pattern = fallbackEntriesArray.getJSONObject(j).getString(decodeString(encodedStrings[41], 133, encodedStrings[28]));
                Version minVersion = new Version(fallbackEntriesArray.getJSONObject(j).getString(decodeString(encodedStrings[20], encodedStrings[12] - 1, encodedStrings[46])));
                Version maxVersion = new Version(fallbackEntriesArray.getJSONObject(j).getString(decodeString(encodedStrings[20], threshold | 9, encodedStrings[46])));
                long minSdk = fallbackEntriesArray.getJSONObject(j).getLong(decodeString(encodedStrings[20], 57, encodedStrings[107]));
                long maxSdk = fallbackEntriesArray.getJSONObject(j).getLong(decodeString(encodedStrings[20], encodedStrings[28], encodedStrings[107]));
                fallbackEntries[j] = new RuleEntry(pattern, minVersion, maxVersion, minSdk, maxSdk);
            }
            JSONArray replacementsArray = rule.getJSONArray(decodeString(encodedStrings[38], threshold | 0x1a, encodedStrings[15]));
            Replacement[] replacements = new Replacement[replacementsArray.length()];
            for (int j = 0; j < replacementsArray.length(); j++) {
                String from = replacementsArray.getJSONObject(j).getString(decodeString(encodedStrings[48] - 1, -encodedStrings[34], encodedStrings[15]));
                String to = replacementsArray.getJSONObject(j).getString(decodeString(encodedStrings[48] - 1, 144, encodedStrings[15]));
                replacements[j] = new Replacement(from, to);
            }
            // The rule keeps no version rule here; setVersionRule must be called before primary
            // entries are consulted.
            rules.put(ruleName, new AppRule(ruleName, entries, fallbackEntries, replacements, keyword, system));
        }
        return rules;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns a BrowserInfo for this rule, or null when nothing matches. A rule with no primary
     * entries matches every URL, and its fallback entries are never tried.
     */
    public BrowserInfo match(String normalizeUrl, String fullUrl) {
        if (entries.length == 0) {
            return new BrowserInfo(name, keyword, null, 0, "");
        }
        // Primary entries apply only once a version rule is set; otherwise only fallback entries
        // are checked.
        if (versionRule != null) {
            for (RuleEntry entry : entries) {
                // The SDK test passes when minSdk is at least the running SDK and maxSdk at most
                // it. For example, minSdk 30 and maxSdk 21 accept SDK 21 through 30.
                if (entry.minSdk >= Build.VERSION.SDK_INT && entry.maxSdk <= Build.VERSION.SDK_INT && versionRule.isInRange(entry.minVersion, entry.maxVersion)) {
                    if (normalizeUrl.contains(entry.pattern)) {
                        return new BrowserInfo(name, keyword, null, 0, "");
                    }
                }
            }
        }
        for (RuleEntry entry : fallbackEntries) {
            // A fallback entry needs its pattern in both the normalized and the full URL, and it
            // checks no app version.
            if (normalizeUrl.contains(entry.pattern) && fullUrl.contains(entry.pattern)) {
                if (entry.minSdk >= Build.VERSION.SDK_INT && entry.maxSdk <= Build.VERSION.SDK_INT) {
                    return new BrowserInfo(name, keyword, null, 0, "");
                }
            }
        }
        return null;
    }

    public void setVersionRule(Version versionRule) {
        this.versionRule = versionRule;
    }

    /**
     * Adds the normalized form of url to urls unless it equals the last element, so repeated
     * consecutive URLs are stored once. URLs shorter than 3 characters are ignored.
     */
    public void appendNormalized(List<String> urls, String url) {
        if (url.length() < 3) {
            return;
        }
        String str = url;

        // Replacements run in array order, so one replacement's output can feed the next.
        for (Replacement replacement : replacements) {
            str = str.replace(replacement.from, replacement.to);
            // This regex removal runs after every replacement, not once at the end, so each later
            // replacement sees the already-cleaned text.
            str = str.replaceAll(decodeString(encodedStrings[33], encodedStrings[33] | 89, encodedStrings[61] - 1), "");
        }

        // Only the last element is compared; a URL equal to an earlier, non-adjacent element is
        // still added.
        if (urls.isEmpty()) {
            urls.add(str);
        } else if (!urls.get(urls.size() - 1).equals(str)) {
            urls.add(str);
        }
    }

    public boolean hasVersionRule() {
        return versionRule != null;
    }

    public boolean isSystem() {
        return system;
    }

    private static final byte[] encodedStrings = {82, -121, 38, 29, -2, -10, -1, 7, -2, 4, -5, -31, 42, -10, 19, 1, -36, 20, 13,
            -7, 15, 14, -9, 15, -2, -5, -4, -13, 16, 14, 2, -9, 7, 0, -32, 29, 6, -12, 12, -3, -10, 3, 3, -21, 30, -7,
            17, -2, 9, -3, -13, 14, -27, 16, 14, 2, -9, 7, 0, -32, 21, 24, 14, -9, 15, -2, -5, -4, -13, 16, 14, 2, -9,
            7, 0, -32, 21, 24, 17, -2, 9, -3, -13, 14, -27, 16, 14, 2, -9, 7, 0, -32, 29, 6, 24, -12, 12, -3, -10, 3, 3,
            -15, 30, -5, -40, 38, -6, 18, 10, -10, 19, 1, -36, 20, 13, -7, 15, 6, -2, -1, 9, -30, 22, 19, 2, -31, 36,
            -7, 17, -2, 9, -3, -13, 14, -35, 20, 13, -7, 10, -10, 19, 1, 17, -2, 9, -3, -13, 14, 2, -12, 12, -3, -10, 3,
            3, -22, 24, 19, 3, 18, -10, 14, -12, 12, 6, -42, 20, 13, -7};

    // Builds a string from the encoded table: each next char is derived from the previous one and a table delta.
    private static String decodeString(int length, int offset, int base) {
        int value = 115 - base;
        int size = length + 2;
        byte[] data = encodedStrings;
        int index = offset + 4;
        byte[] buf = new byte[size];
        int last = size - 1;
        int pos;
        if (data == null) {
            value = last + value - 1;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            buf[pos] = (byte) value;
            index++;
            int next = pos + 1;
            if (pos == last) {
                return new String(buf, 0).intern();
            }
            value = data[index] + value - 1;
            pos = next;
        }
    }

    private static int threshold = 4 * 16;
}
