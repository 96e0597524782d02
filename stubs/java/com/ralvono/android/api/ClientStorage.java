// Stand-in for the com.ralvono framework's ClientStorage API (not available): key/value store on the
// SharedPreferences "ClientStorageApi" that the app also reads and writes directly.
package com.ralvono.android.api;

import android.content.SharedPreferences;

import com.ralvono.application.MyApplication;

public class ClientStorage
{
	private static SharedPreferences preferences()
	{
		return MyApplication.getAppSharedPreferences("ClientStorageApi");
	}

	public static void set(String key, String value)
	{
		preferences().edit().putString(key, value).commit();
	}

	/** The stored value, "" for a key that isn't there. */
	public static String get(String key)
	{
		return preferences().getString(key, "");
	}

	public static void remove(String key)
	{
		preferences().edit().remove(key).commit();
	}

	public static void clear()
	{
		preferences().edit().clear().commit();
	}
}
