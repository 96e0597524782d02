package com.ralritra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.StructureDefinition;
import com.ralvono.base.model.Entity;
import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.shell.CommandShell;

import org.robolectric.Robolectric;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

/** Calls a model object as the start command's "call" does: new X(handle).execute(properties). */
public final class Llamada
{
	static Entity call(String object, Object... namesAndValues) throws Exception
	{
		MyApplication.getInstance().prepareDatabase();
		IGxProcedure procedure = (IGxProcedure)Class.forName("com.ralritra." + object)
			.getConstructor(int.class).newInstance(MyApplication.getApp().getRemoteHandle());
		Entity properties = new Entity(new StructureDefinition(object));
		for (int i = 0; i < namesAndValues.length; i += 2)
			properties.setProperty((String)namesAndValues[i], namesAndValues[i + 1]);
		procedure.execute(properties);
		return properties;
	}

	/** An item of an SDT as the screens hand it over (e.g. "SDTNota"). */
	static IEntity item(String sdt, String... namesAndValues)
	{
		IEntity item = AndroidContext.ApplicationContext.createEntity("", sdt, null);
		for (int i = 0; i < namesAndValues.length; i += 2)
			item.setProperty(namesAndValues[i], namesAndValues[i + 1]);
		return item;
	}

	/** Runs the commands, then quit, in the command shell on the activity as ./start does; returns what they print. */
	public static String run(Activity activity, String commands) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		CommandShell.Host host = new CommandShell.Host()
		{
			@Override
			public Activity startActivity(Class<? extends Activity> activityClass, Intent intent)
			{
				return Robolectric.buildActivity(activityClass, intent).setup().get();
			}

			@Override
			public void idle()
			{
				shadowOf(Looper.getMainLooper()).idle();
			}
		};
		new CommandShell(activity, host, new PrintStream(out, true, "UTF-8")).run(new BufferedReader(new StringReader(commands + "\nquit\n")));
		return out.toString("UTF-8");
	}
}
