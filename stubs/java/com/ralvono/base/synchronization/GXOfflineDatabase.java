// Stand-in for the com.ralvono framework (not available): base of the model's offline databases, which apply
// the sync data received from the backend (table blocks: a metadata row [kind, table, checksum], then the
// insert, update and delete arrays).
package com.ralvono.base.synchronization;

import android.content.SharedPreferences;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.internet.StringCollection;
import com.ralvono.application.MyApplication;
import com.ralvono.base.services.IGxProcedure;

public abstract class GXOfflineDatabase extends GXProcedure implements IGxProcedure
{
	public static final String CHECKSUMS = "com.ralvono.sync.checksums";

	private SyncJsonReader mJsonReader;

	public GXOfflineDatabase(int remoteHandle, ModelContext context, String location)
	{
		super(remoteHandle, context, location);
	}

	public void setJsonReader(SyncJsonReader reader) { mJsonReader = reader; }
	public SyncJsonReader getJsonReader() { return mJsonReader; }

	public abstract void executeGXAllSync();

	/** Keeps the checksum the backend sent for the table, sent back on the next receive. */
	protected void putTableChecksum(StringCollection tableMetadata)
	{
		if (tableMetadata == null || tableMetadata.getCount() < 3)
			return;
		SharedPreferences checksums = MyApplication.getAppSharedPreferences(CHECKSUMS);
		checksums.edit().putString(tableMetadata.item(2), tableMetadata.item(3)).commit();
	}
}
