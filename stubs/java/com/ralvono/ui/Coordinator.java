// Stand-in for the com.ralvono framework (not available): links the controls of one screen.
package com.ralvono.ui;

import android.app.Activity;

public class Coordinator
{
	private final Activity mActivity;

	public Coordinator(Activity activity)
	{
		mActivity = activity;
	}

	public Activity getActivity() { return mActivity; }
}
