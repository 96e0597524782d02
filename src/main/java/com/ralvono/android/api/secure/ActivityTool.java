package com.ralvono.android.api.secure;

import android.content.Context;
import android.content.Intent;

import com.ralvono.application.MyApplication;

class ActivityTool
{
	/**
	 * Shows a chooser for launchIntent, titled with the given prompt.
	 */
	public static void startActivityChooser(Intent launchIntent, String openChooserPromptText)
	{
		Context context = MyApplication.getAppContext();
		Intent chooser = Intent.createChooser(launchIntent, openChooserPromptText);
		// Started from the application context, so a new task is required.
		chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(chooser);
	}
}
