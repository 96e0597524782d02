// Stand-in for the com.ralvono framework (not available): the background service that runs model procedures.
package com.ralvono.services;

import android.app.IntentService;
import android.content.Intent;

import com.ralvono.base.model.Entity;
import com.ralvono.base.metadata.StructureDefinition;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.application.MyApplication;

/** Runs the procedure named by the intent's "procedure" extra (com.ralritra.<name>) off the main thread. */
public class EntityService extends IntentService
{
	public static final String EXTRA_PROCEDURE = "procedure";

	public EntityService()
	{
		super("EntityService");
	}

	@Override
	protected void onHandleIntent(Intent intent)
	{
		String name = (intent != null) ? intent.getStringExtra(EXTRA_PROCEDURE) : null;
		if (name == null)
			return;
		try
		{
			Object procedure = Class.forName("com.ralritra." + name).getConstructor(int.class)
				.newInstance(MyApplication.getApp().getRemoteHandle());
			((IGxProcedure)procedure).execute(new Entity(new StructureDefinition(name)));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("No procedure " + name, e);
		}
	}
}
