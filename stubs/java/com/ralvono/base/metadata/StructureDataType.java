// Stand-in for the com.ralvono framework (not available): an SDT of the model, found by name.
package com.ralvono.base.metadata;

public class StructureDataType
{
	private final StructureDefinition mStructure;

	public StructureDataType(String name)
	{
		mStructure = new StructureDefinition(name);
	}

	public String getName() { return mStructure.getName(); }
	public StructureDefinition getStructure() { return mStructure; }
}
