package com.norsavia.core;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MountMonitorTest
{
	@Test
	public void aResetRestartsTheSessionSoMonitoringComesBack() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		MountMonitor monitor = new MountMonitor(0, 0, context.getFilesDir().getPath(), context.getCacheDir().getPath(),
			context, () -> "engine", (header, payload) -> { });
		monitor.start();
		assertTrue(monitor.waitUntilStarted());

		// The engine dropped monitoring while the monitor still counts it as started: the reset's restart brings it back.
		monitor.getSession().stopMonitoring();
		new ResetTask(monitor).run();
		for (int i = 0; i < 50 && !monitor.getSession().isMonitoring(); i++)
			Thread.sleep(100);
		assertTrue(monitor.getSession().isMonitoring());
	}
}
