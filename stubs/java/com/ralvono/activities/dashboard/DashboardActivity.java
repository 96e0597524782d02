// Stand-in for the com.ralvono framework (not available): the app's main screen. The framework draws it from
// metadata that isn't in the tree; here it is an empty screen that the command shell drives.
package com.ralvono.activities.dashboard;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.ralvono.application.MyApplication;

public class DashboardActivity extends Activity
{
	private FrameLayout mContent;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		MyApplication.getInstance().prepareDatabase();
		mContent = new FrameLayout(this);
		setContentView(mContent);
	}

	/** Where the screen's controls go. */
	public FrameLayout getContentFrame() { return mContent; }
}
