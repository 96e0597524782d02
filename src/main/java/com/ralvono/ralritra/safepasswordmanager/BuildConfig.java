package com.ralvono.ralritra.safepasswordmanager;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
