// Stand-in for the GeneXus runtime's com.genexus.Application: start-up, remote handles, and the
// commit/rollback that end the database transaction of the model's objects.
package com.genexus;

import com.genexus.db.DBConnectionManager;

public class Application
{
	private static int lastHandle;

	/** Start-up of the runtime: nothing to set up here, the database opens at its first use. */
	public static void init(Class<?> cfg)
	{
	}

	public static synchronized int getNewRemoteHandle(ModelContext context)
	{
		return ++lastHandle;
	}

	public static void commit(ModelContext context, int remoteHandle, String dataStore, String objectName)
	{
		DBConnectionManager.commit();
	}

	public static void rollback(ModelContext context, int remoteHandle, String dataStore, String objectName)
	{
		DBConnectionManager.rollback();
	}
}
