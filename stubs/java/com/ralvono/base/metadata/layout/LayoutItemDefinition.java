// Stand-in for the com.ralvono framework (not available): one item of a screen layout.
package com.ralvono.base.metadata.layout;

public class LayoutItemDefinition
{
	private final String mName;
	private final ControlInfo mControlInfo;

	public LayoutItemDefinition(String name, ControlInfo controlInfo)
	{
		mName = name;
		mControlInfo = controlInfo;
	}

	public String getName() { return mName; }
	public ControlInfo getControlInfo() { return mControlInfo; }
}
