/*
 * Holds up to three encoded strings and chooses one. getValue returns primary until markConsumed
 * is called and secondary after that; when primary is null it returns fallback.
 */
package com.norsavia.core;

public final class CryptoResult {
    private final String primary;
    private final String secondary;
    private final String fallback;
    private boolean consumed;

    CryptoResult(String primary, String secondary, String fallback) {
        this.primary = primary;
        this.secondary = secondary;
        this.fallback = fallback;
    }

    public void markConsumed() {
        consumed = true;
    }

    public String getValue() {
        return primary != null ? consumed ? secondary : primary : fallback;
    }

    public boolean hasPrimary() {
        return primary != null;
    }
}
