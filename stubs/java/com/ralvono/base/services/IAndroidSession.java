// Stand-in for the com.ralvono framework (not available): the app's session values.
package com.ralvono.base.services;

public interface IAndroidSession
{
	String getValue(String key);
	void setValue(String key, String value);
	Object getObject(String key);
	void setObject(String key, Object value);
}
