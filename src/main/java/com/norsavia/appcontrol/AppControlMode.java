package com.norsavia.appcontrol;

/**
 * Which lists decide whether an application may open.
 */
public enum AppControlMode {
    BlackList,
    WhiteList,
    BothLists
}
