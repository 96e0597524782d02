package com.dorrarex.components.healthcare;

/**
 * Answer of the healthcare service about the SDK version in use.
 */
public enum HealthcareStatusType {
    NoInfo,
    UpdateAvailable,
    NoNeedToUpdate
}
