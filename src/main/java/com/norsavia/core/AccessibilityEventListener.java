/*
 * Callback contract that hands each Android AccessibilityEvent to an implementer.
 */
package com.norsavia.core;

import android.view.accessibility.AccessibilityEvent;

public interface AccessibilityEventListener {
    void onAccessibilityEvent(AccessibilityEvent accessibilityEvent);
}
