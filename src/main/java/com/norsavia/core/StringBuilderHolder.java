/*
 * Per-thread StringBuilder with initial capacity 128, whose get clears it every time. Each caller
 * starts from an empty builder even though the same instance is reused on that thread.
 */
package com.norsavia.core;

final class StringBuilderHolder extends ThreadLocal<StringBuilder> {
    @Override
    public StringBuilder get() {
        return this.getBuilder();
    }

    @Override
    protected StringBuilder initialValue() {
        return this.createBuilder();
    }

    public StringBuilder getBuilder() {
        StringBuilder stringBuilder = (StringBuilder)super.get();
        stringBuilder.setLength(0);
        return stringBuilder;
    }

    protected StringBuilder createBuilder() {
        return new StringBuilder(128);
    }
}
