/*
 * Reads a JSON array of per-table checksum records into the offline database and commits once the
 * whole array has been consumed. gxAllSync expects the reader to be positioned inside the outer
 * array already. It reads each inner array in turn and, when that array is not empty, hands its
 * strings to putTableChecksum. initialize must run first so that the collections exist.
 */
package com.ralritra;

import com.ralvono.base.services.IPropertiesObject;
import com.ralvono.base.synchronization.GXOfflineDatabase;
import com.genexus.Application;
import com.genexus.ModelContext;
import com.genexus.internet.StringCollection;

public final class sdtestofflinedatabase extends GXOfflineDatabase{

	public boolean execute(IPropertiesObject obj) {
		try {
			initialize();
			// The result is true only when the outer array closes cleanly and the commit has run.
			return gxAllSync();
		} catch (ArrayIndexOutOfBoundsException ai) {
			return false;
		}
	}

	public sdtestofflinedatabase(int remoteHandle) {
		super(remoteHandle, new ModelContext(sdtestofflinedatabase.class), "");
	}

	public sdtestofflinedatabase(int remoteHandle, ModelContext context)
	{
super( remoteHandle ,context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		gxAllSync();
	}

	public boolean gxAllSync()
	{
		boolean result = false;
		// For example, with [[a, b], []] the first inner array stores one checksum record and the
		// empty one is skipped. A missing bracket returns false without committing.
		while (!getJsonReader().endOfArray())
		{
		if (!getJsonReader().readBeginArray())
		{
			return result;
		}
		if (!getJsonReader().endOfArray())
		{
		gxtablemdata = getJsonReader().readNextStringCollection();
		putTableChecksum(gxtablemdata);
		} 
		if (!getJsonReader().readEndArray())
		{
			return result;
		}
		} 
		if (getJsonReader().readEndArray())
		{
		Application.commit(context, remoteHandle, "DEFAULT", "sdtestofflinedatabase");
		result = true;
		return result;
		} 
		return result;
	}

	public void executeGXAllSync() {
		initialize();
		gxAllSync();
	}
	/**
	 * The version is always the empty string.
	 */
	public String getSyncVersion()
	{
		return "";
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		gxsyncline = new StringCollection();
		gxtablemdata = new StringCollection();
		Gx_err = (short)(0) ;
	}

	protected StringCollection gxsyncline ;
	protected StringCollection gxtablemdata ;
	protected short Gx_err ;
	
}
