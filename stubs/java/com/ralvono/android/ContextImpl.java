// Stand-in for the com.ralvono framework (not available): the framework context the model reaches through AndroidContext.
package com.ralvono.android;

import android.content.Context;

import com.ralvono.base.metadata.StructureDefinition;
import com.ralvono.base.model.Entity;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.synchronization.SynchronizationHelper;

import java.util.concurrent.ConcurrentHashMap;

public class ContextImpl
{
	private final Context mContext;
	private final IAndroidSession mSession = new Session();
	private SynchronizationHelper mSynchronizationHelper;

	public ContextImpl(Context context)
	{
		mContext = context;
	}

	public Context getContext() { return mContext; }

	/** A new empty entity of the SDT (or data provider output) with this name. */
	public IEntity createEntity(String module, String name, IEntity parent)
	{
		return new Entity(new StructureDefinition(name), parent);
	}

	public IAndroidSession getAndroidSession()
	{
		return mSession;
	}

	public synchronized SynchronizationHelper getSynchronizationHelper()
	{
		if (mSynchronizationHelper == null)
			mSynchronizationHelper = new SynchronizationHelper(mContext);
		return mSynchronizationHelper;
	}

	/** The app's session: values kept for the life of the process. */
	private static class Session implements IAndroidSession
	{
		private final ConcurrentHashMap<String, Object> mValues = new ConcurrentHashMap<>();

		@Override
		public String getValue(String key)
		{
			Object value = mValues.get(key);
			return (value instanceof String) ? (String)value : "";
		}

		@Override
		public void setValue(String key, String value)
		{
			setObject(key, value);
		}

		@Override
		public Object getObject(String key)
		{
			return mValues.get(key);
		}

		@Override
		public void setObject(String key, Object value)
		{
			if (value == null)
				mValues.remove(key);
			else
				mValues.put(key, value);
		}
	}
}
