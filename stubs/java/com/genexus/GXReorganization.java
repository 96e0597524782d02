// Stand-in for the GeneXus runtime's com.genexus.GXReorganization: the reorganization program's base
// (messages of what it creates, the record-count-only mode, running it with a handle).
package com.genexus;

public abstract class GXReorganization
{
	private static boolean recordCountOnly;
	private final Class<?> cfg;
	private int handle;

	public GXReorganization(Class<?> cfg)
	{
		this.cfg = cfg;
	}

	/** A message of the reorganization's progress, written to the log. */
	public static void addMsg(String msg)
	{
		android.util.Log.i("Reorganization", msg);
	}

	/** True when the reorganization only counts records and must create nothing. */
	public static boolean getRecordCount()
	{
		return recordCountOnly;
	}

	public int getHandle()
	{
		return handle;
	}

	public abstract void execute();

	/** Runs the reorganization and commits it; with "-recordcount" among the arguments it creates nothing. */
	public boolean executeReorg(String[] args, boolean exit)
	{
		recordCountOnly = false;
		for (String a : args)
			if (a.equalsIgnoreCase("-recordcount"))
				recordCountOnly = true;
		Application.init(cfg);
		handle = Application.getNewRemoteHandle(new ModelContext(getClass()));
		execute();
		com.genexus.db.DBConnectionManager.commit();
		boolean ok = !com.genexus.util.ReorgSubmitThreadPool.hasAnError();
		if (exit)
			System.exit(ok ? 0 : 1);
		return ok;
	}
}
