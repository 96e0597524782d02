package com.norsavia.appcontrol;

/**
 * What application control does with an opened application.
 */
public enum AppControlAction {
    Default,
    Allow,
    Block
}
