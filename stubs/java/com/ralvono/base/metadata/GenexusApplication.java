// Stand-in for the com.ralvono framework (not available): the application's settings, set by MainApplication.
package com.ralvono.base.metadata;

public class GenexusApplication
{
	private String mName, mAPIUri, mAppEntry, mClientId, mSecret, mLoginObject, mNotAuthorizedObject;
	private String mChangePasswordObject, mDynamicUrlAppId, mAdMobPublisherId, mNotificationSenderId;
	private String mNotificationRegistrationHandler, mReorMD5Hash;
	private int mMajorVersion, mMinorVersion, mRemoteHandle;
	private boolean mIsSecure, mEnableAnonymousUser, mUseDynamicUrl, mUseAds, mUseNotification, mUseTestMode;
	private boolean mIsOfflineApplication, mUseInternalStorageForDatabase;

	public void setName(String value) { mName = value; }
	public String getName() { return mName; }
	public void setAPIUri(String value) { mAPIUri = value; }
	/** The backend's address; the system property ralvono.apiuri, when set, points it elsewhere (tests, runs). */
	public String getAPIUri() { return System.getProperty("ralvono.apiuri", mAPIUri); }
	public void setAppEntry(String value) { mAppEntry = value; }
	public String getAppEntry() { return mAppEntry; }
	public void setMajorVersion(int value) { mMajorVersion = value; }
	public int getMajorVersion() { return mMajorVersion; }
	public void setMinorVersion(int value) { mMinorVersion = value; }
	public int getMinorVersion() { return mMinorVersion; }
	public void setIsSecure(boolean value) { mIsSecure = value; }
	public boolean isSecure() { return mIsSecure; }
	public void setEnableAnonymousUser(boolean value) { mEnableAnonymousUser = value; }
	public void setClientId(String value) { mClientId = value; }
	public void setSecret(String value) { mSecret = value; }
	public void setLoginObject(String value) { mLoginObject = value; }
	public void setNotAuthorizedObject(String value) { mNotAuthorizedObject = value; }
	public void setChangePasswordObject(String value) { mChangePasswordObject = value; }
	public void setUseDynamicUrl(boolean value) { mUseDynamicUrl = value; }
	public void setDynamicUrlAppId(String value) { mDynamicUrlAppId = value; }
	public void setUseAds(boolean value) { mUseAds = value; }
	public void setAdMobPublisherId(String value) { mAdMobPublisherId = value; }
	public void setUseNotification(boolean value) { mUseNotification = value; }
	public void setNotificationSenderId(String value) { mNotificationSenderId = value; }
	public void setNotificationRegistrationHandler(String value) { mNotificationRegistrationHandler = value; }
	public void setUseTestMode(boolean value) { mUseTestMode = value; }
	public void setIsOfflineApplication(boolean value) { mIsOfflineApplication = value; }
	public boolean isOfflineApplication() { return mIsOfflineApplication; }
	public void setUseInternalStorageForDatabase(boolean value) { mUseInternalStorageForDatabase = value; }
	public boolean getUseInternalStorageForDatabase() { return mUseInternalStorageForDatabase; }
	public void setReorMD5Hash(String value) { mReorMD5Hash = value; }
	public String getReorMD5Hash() { return mReorMD5Hash; }
	public void setRemoteHandle(int value) { mRemoteHandle = value; }
	public int getRemoteHandle() { return mRemoteHandle; }
}
