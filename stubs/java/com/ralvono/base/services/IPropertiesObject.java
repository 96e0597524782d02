// Stand-in for the com.ralvono framework (not available): a bag of named properties handed to procedures.
package com.ralvono.base.services;

public interface IPropertiesObject
{
	Object getProperty(String name);
	String optStringProperty(String name);
	void setProperty(String name, Object value);
}
