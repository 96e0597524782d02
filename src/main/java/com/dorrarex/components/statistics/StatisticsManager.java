package com.dorrarex.components.statistics;

/**
 * Asks the native service locator whether a kind of statistics may be sent.
 */
public final class StatisticsManager {
    private static final StatisticsManager instance = new StatisticsManager();

    private StatisticsManager() {
    }

    public static StatisticsManager getInstance() {
        return instance;
    }

    private static native boolean isEnabled(int locatorHandle, int statisticsType);

    public boolean isStatisticsEnabled(int locatorHandle, StatisticsType type) {
        return isEnabled(locatorHandle, type.ordinal());
    }
}
