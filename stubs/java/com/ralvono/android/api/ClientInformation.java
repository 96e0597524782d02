// Stand-in for the com.ralvono framework's ClientInformation API (not available): facts about the device.
package com.ralvono.android.api;

import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.ralvono.application.MyApplication;

import java.util.Locale;
import java.util.UUID;

public class ClientInformation
{
	/** The device's id (ANDROID_ID). */
	public static String id()
	{
		String id = Settings.Secure.getString(MyApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
		return (id == null) ? "" : id;
	}

	/** The id of this installation on the network: made once and kept. */
	public static String networkId()
	{
		SharedPreferences preferences = MyApplication.getAppSharedPreferences("com.ralvono.framework");
		String id = preferences.getString("NetworkId", null);
		if (id == null)
		{
			id = UUID.randomUUID().toString();
			preferences.edit().putString("NetworkId", id).commit();
		}
		return id;
	}

	public static String osName()
	{
		return "Android";
	}

	public static String osVersion()
	{
		return Build.VERSION.RELEASE;
	}

	public static String getLanguage()
	{
		return Locale.getDefault().toLanguageTag();
	}
}
