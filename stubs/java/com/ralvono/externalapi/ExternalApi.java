// Stand-in for the com.ralvono framework (not available): the base of the app's external APIs.
package com.ralvono.externalapi;

import android.app.Activity;

import com.ralvono.actions.ApiAction;
import com.ralvono.ui.UIContext;

import java.util.ArrayList;
import java.util.List;

public abstract class ExternalApi
{
	private ApiAction mAction;
	private UIContext mContext;

	public abstract Object execute(String method, List<Object> parameters);

	/** Whether the method ends through an activity result (then the caller waits for it). */
	public boolean catchOnActivityResult(String method, List<Object> parameters)
	{
		return false;
	}

	public void setAction(ApiAction action) { mAction = action; }
	public ApiAction getAction() { return mAction; }
	public void setContext(UIContext context) { mContext = context; }
	public UIContext getContext() { return mContext; }

	public Activity getActivity()
	{
		return (mContext != null) ? mContext.getActivity() : null;
	}

	protected List<String> toString(List<Object> parameters)
	{
		List<String> values = new ArrayList<>();
		if (parameters != null)
			for (Object parameter : parameters)
				values.add(parameter == null ? "" : parameter.toString());
		return values;
	}
}
