// Stand-in for the com.ralvono framework (not available): the structure of an SDT, known here by its name.
package com.ralvono.base.metadata;

public class StructureDefinition
{
	private final String mName;

	public StructureDefinition(String name)
	{
		mName = name;
	}

	public String getName() { return mName; }
}
