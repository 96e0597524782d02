// Stand-in for the GeneXus runtime's com.genexus.ClientContext: the application-wide ModelContext.
package com.genexus;

public class ClientContext
{
	private static ModelContext modelContext;

	public static synchronized ModelContext getModelContext()
	{
		if (modelContext == null)
			modelContext = new ModelContext(ClientContext.class);
		return modelContext;
	}
}
