package com.dorrarex.components.statistics;

/**
 * Kind of statistics the engine may be allowed to send.
 */
public enum StatisticsType {
    WLIP
}
