package com.norsavia.core;

import java.io.File;

/**
 * Application metadata supplied to the SDK.
 */
public interface AppInfo {
	String getVersion();

	int getBuildNumber();

	String getLocale();

	String getPackageName();

	File getDataDir();

	File getCacheDir();

	String getUserAgent();

	short getFlags();

	String getRegion();

	String getProductId();

	String getChannel();

	String getAppName();

	int getRetryCount();

	String getToken();

	String getSecret();
}
