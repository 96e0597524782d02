// Stand-in for the com.ralvono framework (not available): hands audio intents (media buttons, noisy) to the audio service.
package com.ralvono.android.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralvono.application.MyApplication;

public class AudioIntentReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		Intent service = new Intent(context, MyApplication.getInstance().getAudioServiceClass());
		service.setAction(intent.getAction());
		context.startService(service);
	}
}
