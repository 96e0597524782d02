// Stand-in for the com.ralvono framework (not available): a control whose properties and methods run at run time.
package com.ralvono.base.controls;

import java.util.List;

public interface IGxControlRuntime
{
	void setProperty(String propertyName, Object value);
	Object getProperty(String propertyName);
	void runMethod(String methodName, List<Object> parameters);
}
