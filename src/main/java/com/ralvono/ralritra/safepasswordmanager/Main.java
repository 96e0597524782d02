/*
 * Dashboard entry activity that applies the light theme and stores a LogOff value of N before the
 * dashboard starts.
 */
package com.ralvono.ralritra.safepasswordmanager;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.ralvono.activities.dashboard.DashboardActivity;
import com.ralvono.application.MyApplication;

public class Main extends DashboardActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		setTheme(R.style.Theme_Genexus_Light_DarkActionBar);
		Log.e("MISDK","---------Main java--------");
		
		String name="ClientStorageApi";
		SharedPreferences settings = MyApplication.getAppSharedPreferences(name);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("LogOff", "N");
		editor.commit();
		// commit() is synchronous, so LogOff is already N and the theme already set when the base
		// onCreate runs.
		super.onCreate(savedInstanceState);

	}
}
