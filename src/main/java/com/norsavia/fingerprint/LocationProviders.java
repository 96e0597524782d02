package com.norsavia.fingerprint;

/**
 * Which location providers a location request uses, as a mask: bit 1 GPS, bit 2 network.
 */
public enum LocationProviders {
    All(3),
    Gps(1),
    Network(2);

    private final int value;

    LocationProviders(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
