/*
 * Static helpers for the updater: one closes a Closeable and ignores IOException, and two turn
 * result and event codes from UpdaterConstants into the names of those constants.
 */
package com.ralvono.android.api.kfpsdk;

import com.norsavia.updater.UpdaterConstants;

import java.io.Closeable;
import java.io.IOException;

public final class Utils
{
	/**
	 * The private constructor stops instances from being created; every member is static.
	 */
	private Utils()
	{
	}

	/**
	 * A null argument does nothing. Only IOException is swallowed; a RuntimeException thrown by
	 * close() still reaches the caller.
	 */
	public static void closeQuietly(Closeable closeable)
	{
		if (closeable == null)
			return;
		try
		{
			closeable.close();
		}
		catch (IOException e)
		{
			// nothing to do: the stream is done with
		}
	}

	/**
	 * The switch needs each UpdaterConstants value to be a compile-time constant. A code that
	 * matches none of the eight cases, say 42, gives "UPDATE_RESULT_UNKNOWN(42)".
	 */
	public static String convertUpdateResultIdToString(int result)
	{
		switch (result)
		{
			case UpdaterConstants.UPDATE_RESULT_DBUPDATE_SUCCESS: return "UPDATE_RESULT_DBUPDATE_SUCCESS";
			case UpdaterConstants.UPDATE_RESULT_DBUPDATE_NO_NEW_BASES: return "UPDATE_RESULT_DBUPDATE_NO_NEW_BASES";
			case UpdaterConstants.UPDATE_RESULT_DBUPDATE_FAILED: return "UPDATE_RESULT_DBUPDATE_FAILED";
			case UpdaterConstants.UPDATE_RESULT_DBUPDATE_CANCELED: return "UPDATE_RESULT_DBUPDATE_CANCELED";
			case UpdaterConstants.UPDATE_RESULT_DBUPDATE_CANCELED_DATE_INCORRECT: return "UPDATE_RESULT_DBUPDATE_CANCELED_DATE_INCORRECT";
			case UpdaterConstants.UPDATE_RESULT_DBUPDATE_FAILED_NO_CONNECTION: return "UPDATE_RESULT_DBUPDATE_FAILED_NO_CONNECTION";
			case UpdaterConstants.UPDATE_RESULT_DBUPDATE_BASES_CORRUPTED: return "UPDATE_RESULT_DBUPDATE_BASES_CORRUPTED";
			case UpdaterConstants.UPDATE_RESULT_DBUPDATE_FAILED_NO_DISK_SPACE: return "UPDATE_RESULT_DBUPDATE_FAILED_NO_DISK_SPACE";
			default: return "UPDATE_RESULT_UNKNOWN(" + result + ")";
		}
	}

	/**
	 * Covers seven event codes. Any other code gives "UPDATE_EVENT_UNKNOWN(n)", with the number
	 * shown, just as the result names do.
	 */
	public static String convertUpdateEventIdToString(int event)
	{
		switch (event)
		{
			case UpdaterConstants.UPDATE_EVENT_TASK_STARTED: return "UPDATE_EVENT_TASK_STARTED";
			case UpdaterConstants.UPDATE_EVENT_SERVER_SELECTED: return "UPDATE_EVENT_SERVER_SELECTED";
			case UpdaterConstants.UPDATE_EVENT_BASES_DOWNLOADED: return "UPDATE_EVENT_BASES_DOWNLOADED";
			case UpdaterConstants.UPDATE_EVENT_BASES_APPLIED: return "UPDATE_EVENT_BASES_APPLIED";
			case UpdaterConstants.UPDATE_EVENT_TASK_FINISHED: return "UPDATE_EVENT_TASK_FINISHED";
			case UpdaterConstants.UPDATE_EVENT_SERVER_CHANGED: return "UPDATE_EVENT_SERVER_CHANGED";
			case UpdaterConstants.UPDATE_EVENT_IN_PROGRESS: return "UPDATE_EVENT_IN_PROGRESS";
			default: return "UPDATE_EVENT_UNKNOWN(" + event + ")";
		}
	}
}
