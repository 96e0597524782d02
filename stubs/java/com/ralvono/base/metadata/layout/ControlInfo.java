// Stand-in for the com.ralvono framework (not available): the control part of a layout item.
package com.ralvono.base.metadata.layout;

public class ControlInfo
{
	private final String mControl;

	public ControlInfo(String control)
	{
		mControl = control;
	}

	public String getControl() { return mControl; }
}
