package com.norsavia.core;

/**
 * Keeps the native service-locator handle and whether its persistent storage was reset at start.
 */
public final class StateNotifier {
    private static final StateNotifier instance = new StateNotifier();
    private volatile int handle;
    private volatile boolean storageReset;

    public static StateNotifier getInstance() {
        return instance;
    }

    public void update(int handle, boolean storageReset) {
        this.handle = handle;
        this.storageReset = storageReset;
    }
}
