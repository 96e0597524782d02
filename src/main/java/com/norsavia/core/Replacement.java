package com.norsavia.core;

/**
 * Literal text substitution applied to URLs during normalization.
 */
public final class Replacement {
    public final String from;
    public final String to;

    public Replacement(String from, String to) {
        this.from = from;
        this.to = to;
    }
}
