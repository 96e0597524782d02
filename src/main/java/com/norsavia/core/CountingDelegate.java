/*
 * Wraps another StateListener, forwarding both state callbacks to it after recording the latest
 * status number, which getValue then reports.
 */
package com.norsavia.core;

public class CountingDelegate implements StateListener {
    private final StateListener delegate;
    private int value = 0;
    public CountingDelegate(StateListener delegate2) {
        delegate = delegate2;
    }
    public int getValue() {
        return value;
    }
    @Override
    public void onStateChanged() {
        // The no-argument change counts as status zero, so the recorded value is reset before
        // forwarding.
        value = 0;
        delegate.onStateChanged();
    }
    @Override
    public void onStateChanged(int newStatus){
        value = newStatus;
        delegate.onStateChanged(newStatus);
    }
}
