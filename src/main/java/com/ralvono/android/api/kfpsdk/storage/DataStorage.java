package com.ralvono.android.api.kfpsdk.storage;

import android.content.Context;
import android.util.AtomicFile;

import com.norsavia.shared.iface.ServiceState;
import com.norsavia.shared.iface.ServiceStateStorage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps one service state of the security library in a private file of the app, one file per id.
 * Reading a state that was never written leaves it as it is.
 */
public class DataStorage implements ServiceStateStorage
{
	private final AtomicFile mFile;

	public DataStorage(Context context, int id)
	{
		mFile = new AtomicFile(new File(context.getFilesDir(), "kfp_state_" + id));
	}

	@Override
	public synchronized void write(ServiceState serviceState) throws IOException
	{
		FileOutputStream out = mFile.startWrite();
		try
		{
			serviceState.save(out);
			mFile.finishWrite(out);
		}
		catch (IOException | RuntimeException e)
		{
			mFile.failWrite(out);
			throw e;
		}
	}

	@Override
	public synchronized void read(ServiceState serviceState) throws IOException
	{
		if (!mFile.getBaseFile().exists())
			return;
		FileInputStream in = mFile.openRead();
		try
		{
			serviceState.load(in);
		}
		finally
		{
			in.close();
		}
	}
}
