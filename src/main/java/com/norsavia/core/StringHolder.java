package com.norsavia.core;

/**
 * Package name reported to the engine in place of the built-in one; none is set by default.
 */
final class StringHolder {
    private static volatile String value;

    private StringHolder() {}

    static String getValue() {
        return value;
    }
}
