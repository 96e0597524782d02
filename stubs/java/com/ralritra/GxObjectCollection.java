// The model's name for the GeneXus runtime's collection: com.genexus.GxObjectCollection (stubs/java/com/genexus)
// under the model's package, so both names the model uses stand for one implementation.
package com.ralritra;

import java.util.Vector;

public class GxObjectCollection extends com.genexus.GxObjectCollection
{
	public GxObjectCollection()
	{
		super();
	}

	public GxObjectCollection(Class elementType, String typeName, String nameSpace)
	{
		super(elementType, typeName, nameSpace);
	}

	public GxObjectCollection(Class elementType, String typeName, String nameSpace, int remoteHandle)
	{
		super(elementType, typeName, nameSpace, remoteHandle);
	}

	public GxObjectCollection(Class elementType, String typeName, String nameSpace, Vector vParentList)
	{
		super(elementType, typeName, nameSpace, vParentList);
	}

	public GxObjectCollection(Class elementType, String typeName, String nameSpace, Vector vParentList, int remoteHandle)
	{
		super(elementType, typeName, nameSpace, vParentList, remoteHandle);
	}
}
