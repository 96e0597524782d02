// Stand-in for the com.ralvono framework (not available): the context an external API runs in, with its activity.
package com.ralvono.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class UIContext extends ContextWrapper
{
	private final Activity mActivity;

	public UIContext(Context base, Activity activity)
	{
		super(activity != null ? activity : base);
		mActivity = activity;
	}

	public Activity getActivity() { return mActivity; }
}
