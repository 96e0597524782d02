package com.dorrarex.components.accessibility;

import android.view.accessibility.AccessibilityEvent;

/**
 * The features that take accessibility events, each with the event types it listens to.
 */
public enum AccessibilityHandlerType {
    App_Control(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED),
    Package_Utils(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED),
    Task_Reputation(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED),
    Web_Filter(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED | AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED
            | AccessibilityEvent.TYPE_VIEW_SCROLLED | AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED);

    private final int events;

    AccessibilityHandlerType(int events) {
        this.events = events;
    }

    /** Mask of AccessibilityEvent types. */
    public int getEvents() {
        return events;
    }
}
