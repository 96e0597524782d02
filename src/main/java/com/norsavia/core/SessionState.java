package com.norsavia.core;

import com.norsavia.shared.SdkUtils;

public class SessionState {
    private int width;
    private boolean active;
    private String name;
    private int level;
    private int rate;
    private int polarity;
    private boolean enabled;
    private SdkUtils.DeviceType deviceType;
    private String token;
    private int retryCount;
    private int timeout;

    private SessionState() {
    }

    public SessionState(DelayedStatsThread thread) {
        this();
    }

    public static int setRate(SessionState instance, int newRate) {
        instance.rate = newRate;
        return newRate;
    }

    public static boolean isEnabled(SessionState instance) {
        return instance.enabled;
    }

    public static int getRetryCount(SessionState instance) {
        return instance.retryCount;
    }

    public static int setPolarity(SessionState instance, int newPolarity) {
        instance.polarity = newPolarity;
        return newPolarity;
    }

    public static SdkUtils.DeviceType getDeviceType(SessionState instance) {
        return instance.deviceType;
    }

    public static int setWidth(SessionState instance, int newWidth) {
        instance.width = newWidth;
        return newWidth;
    }

    public static String getName(SessionState instance) {
        return instance.name;
    }

    public static String setName(SessionState instance, String newName) {
        instance.name = newName;
        return newName;
    }

    public static boolean setEnabled(SessionState instance, boolean newEnabled) {
        instance.enabled = newEnabled;
        return newEnabled;
    }

    public static int getTimeout(SessionState instance) {
        return instance.timeout;
    }

    public static int getRate(SessionState instance) {
        return instance.rate;
    }

    public static int getLevel(SessionState instance) {
        return instance.level;
    }

    public static int setTimeout(SessionState instance, int newTimeout) {
        instance.timeout = newTimeout;
        return newTimeout;
    }

    public static int getWidth(SessionState instance) {
        return instance.width;
    }

    public static int getPolarity(SessionState instance) {
        return instance.polarity;
    }

    public static int setLevel(SessionState instance, int newLevel) {
        instance.level = newLevel;
        return newLevel;
    }

    public static SdkUtils.DeviceType setDeviceType(SessionState instance, SdkUtils.DeviceType newType) {
        instance.deviceType = newType;
        return newType;
    }

    public static String getToken(SessionState instance) {
        return instance.token;
    }

    public static String setToken(SessionState instance, String newToken) {
        instance.token = newToken;
        return newToken;
    }

    public static boolean setActive(SessionState instance, boolean newActive) {
        instance.active = newActive;
        return newActive;
    }

    public static int setRetryCount(SessionState instance, int newRetryCount) {
        instance.retryCount = newRetryCount;
        return newRetryCount;
    }

    public static boolean isActive(SessionState instance) {
        return instance.active;
    }
}
