package com.ralvono.ralritra.safepasswordmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ralvono.application.MyApplication;
import com.ralvono.shell.CommandShell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
public class MainStartTest
{
	@Test
	public void mainOpensOnTheCreatedDatabaseAndAnswersCommands() throws Exception
	{
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		assertTrue(main.getApplication() instanceof MainApplication);
		assertTrue(MyApplication.getInstance().isDatabaseReady());

		// As ./start does: a model procedure reads the new database; Main's LogOff flag is read back through
		// the ClientStorage API.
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
		new CommandShell(main, host, new PrintStream(out, true, "UTF-8")).run(new BufferedReader(new StringReader(
			"call obtenerparametervalor ParameterName=x\napi ClientStorageAPI get LogOff\nquit\n")));
		assertEquals("ParameterText=\nResult=N\n", out.toString("UTF-8"));
	}
}
