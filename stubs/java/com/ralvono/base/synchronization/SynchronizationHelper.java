// Stand-in for the com.ralvono framework (not available): sends and receives the offline database's changes.
package com.ralvono.base.synchronization;

import android.content.Context;

public class SynchronizationHelper
{
	/** Result codes: 0 success; 3 (receive) there are pending changes to send first. */
	public static final short SYNC_OK = 0;
	public static final short SYNC_FAIL_UNKNOWN = 1;
	public static final short SYNC_PENDING_SEND = 3;

	private final Context mContext;

	public SynchronizationHelper(Context context)
	{
		mContext = context;
	}

	public short syncSend()
	{
		return SYNC_FAIL_UNKNOWN;
	}

	public short syncReceive()
	{
		return SYNC_FAIL_UNKNOWN;
	}
}
