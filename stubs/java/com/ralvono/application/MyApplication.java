// Stand-in for the com.ralvono framework (not available): the framework's Application, base of MainApplication.
package com.ralvono.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.genexus.util.ReorgSubmitThreadPool;
import com.ralvono.android.audio.AudioIntentReceiver;
import com.ralvono.android.audio.AudioService;
import com.ralvono.base.metadata.GenexusApplication;
import com.ralvono.base.metadata.StructureDataType;
import com.ralvono.providers.EntityDataProvider;
import com.ralvono.services.EntityService;

public class MyApplication extends Application
{
	private static final String TAG = "MyApplication";
	private static final String FRAMEWORK_PREFERENCES = "com.ralvono.framework";
	private static final String KEY_REORG_HASH = "ReorMD5Hash";

	private static MyApplication sInstance;
	private static GenexusApplication sApp;
	private Activity mCurrentActivity;
	private boolean mDatabaseReady;

	public static void setApp(GenexusApplication app) { sApp = app; }
	public static GenexusApplication getApp() { return sApp; }
	public static MyApplication getInstance() { return sInstance; }
	public static Context getAppContext() { return sInstance.getApplicationContext(); }

	public static SharedPreferences getAppSharedPreferences(String name)
	{
		return sInstance.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/** The SDT of the model with this name. */
	public StructureDataType getSDT(String name)
	{
		return new StructureDataType(name);
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		sInstance = this;
		registerActivityLifecycleCallbacks(new ActivityTracker());
		// The app finishes its settings after this returns (offline, database hash, remote handle):
		// the database is made right after, before the first screen.
		new Handler(Looper.getMainLooper()).post(this::prepareDatabase);
	}

	/**
	 * For an offline app, creates the database through the model's reorganization (com.ralritra.reorg)
	 * when this build's reorganization hash hasn't run yet.
	 */
	public synchronized void prepareDatabase()
	{
		if (mDatabaseReady || sApp == null || !sApp.isOfflineApplication())
			return;
		SharedPreferences preferences = getSharedPreferences(FRAMEWORK_PREFERENCES, Context.MODE_PRIVATE);
		String hash = sApp.getReorMD5Hash();
		if (hash == null || !hash.equals(preferences.getString(KEY_REORG_HASH, null)))
		{
			try
			{
				Object reorg = Class.forName("com.ralritra.reorg").getConstructor(int.class).newInstance(sApp.getRemoteHandle());
				reorg.getClass().getMethod("execute").invoke(reorg);
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException("The database can't be created", e);
			}
			if (ReorgSubmitThreadPool.hasAnError())
				throw new IllegalStateException("The database can't be created: the reorganization failed");
			preferences.edit().putString(KEY_REORG_HASH, hash).commit();
			Log.i(TAG, "Database created");
		}
		mDatabaseReady = true;
	}

	public boolean isDatabaseReady() { return mDatabaseReady; }

	public Activity getCurrentActivity() { return mCurrentActivity; }

	public Class<? extends EntityService> getEntityServiceClass() { return EntityService.class; }
	public Class<? extends AudioService> getAudioServiceClass() { return AudioService.class; }
	public Class<? extends AudioIntentReceiver> getAudioIntentReceiverClass() { return AudioIntentReceiver.class; }
	public EntityDataProvider getProvider() { return new EntityDataProvider(); }

	private class ActivityTracker implements ActivityLifecycleCallbacks
	{
		@Override public void onActivityCreated(Activity activity, Bundle state) { mCurrentActivity = activity; }
		@Override public void onActivityStarted(Activity activity) { }
		@Override public void onActivityResumed(Activity activity) { mCurrentActivity = activity; }
		@Override public void onActivityPaused(Activity activity) { }
		@Override public void onActivityStopped(Activity activity) { }
		@Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
		@Override public void onActivityDestroyed(Activity activity)
		{
			if (mCurrentActivity == activity)
				mCurrentActivity = null;
		}
	}
}
