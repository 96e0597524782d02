package com.dorrarex.components.accessibility;

/**
 * The features that take accessibility events.
 */
public enum AccessibilityHandlerType {
    App_Control,
    Package_Utils,
    Task_Reputation
}
