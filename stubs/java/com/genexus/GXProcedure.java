// Stand-in for the GeneXus runtime's com.genexus.GXProcedure: base of the model's procedures (their
// handle, context, HTTP context and locale utilities).
package com.genexus;

import com.genexus.db.DBConnectionManager;
import com.genexus.internet.HttpContext;

public abstract class GXProcedure
{
	protected int remoteHandle;
	protected ModelContext context;
	protected HttpContext httpContext;
	protected LocalUtil localUtil;

	public GXProcedure(int remoteHandle, ModelContext context, String location)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.httpContext = context.getHttpContext();
		this.localUtil = new LocalUtil();
	}

	public void initialize()
	{
	}

	protected void cleanup()
	{
	}

	/** Marks that this procedure creates the database schema: the database file is made if missing. */
	protected void SetCreateDataBase()
	{
		DBConnectionManager.StartCreateDataBase();
	}

	/** The end of a procedure's run: nothing stays open in this runtime. */
	protected void exitApplication()
	{
	}
}
