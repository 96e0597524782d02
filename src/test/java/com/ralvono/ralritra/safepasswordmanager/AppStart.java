package com.ralvono.ralritra.safepasswordmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.ralvono.shell.CommandShell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * The program's start (./start, not a test): Robolectric is the Android host. MainApplication comes from the
 * manifest, then the launcher activity Main opens, then the framework's command shell reads standard input.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
	@Test
	public void start() throws Exception
	{
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		CommandShell.Host host = host();
		host.idle();
		System.out.println("Started=" + main.getClass().getName());
		System.out.flush();
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		new CommandShell(main, host, out).run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	/** Robolectric as the shell's Android host (the start and MainStartTest). */
	static CommandShell.Host host()
	{
		return new CommandShell.Host()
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

			@Override
			public Dialog dialog()
			{
				return ShadowDialog.getLatestDialog();
			}
		};
	}
}
