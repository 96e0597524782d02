// Stand-in for the com.ralvono framework (not available): a user control registered by name.
package com.ralvono.usercontrols;

public class UserControlDefinition
{
	public String Name;
	public String ClassName;
	public boolean IsScrollable;
}
