// Stand-in for the com.ralvono framework (not available): the service that plays the app's audio (nothing to play here).
package com.ralvono.android.audio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AudioService extends Service
{
	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}
}
