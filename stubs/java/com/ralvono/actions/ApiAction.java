// Stand-in for the com.ralvono framework (not available): the action that runs an external API method.
package com.ralvono.actions;

import java.util.List;

public class ApiAction
{
	private final String mApiName;
	private final String mMethodName;
	private final List<Object> mParameters;

	public ApiAction(String apiName, String methodName, List<Object> parameters)
	{
		mApiName = apiName;
		mMethodName = methodName;
		mParameters = parameters;
	}

	public String getApiName() { return mApiName; }
	public String getMethodName() { return mMethodName; }
	public List<Object> getParameters() { return mParameters; }
}
