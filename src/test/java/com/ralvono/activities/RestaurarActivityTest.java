package com.ralvono.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.ralvono.android.api.ClientStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A backup opened from another app lands in SPMAccionParam2 and the app's main screen starts by its action. */
@RunWith(RobolectricTestRunner.class)
public class RestaurarActivityTest
{
	private static RestaurarActivity open(Uri uri, String type)
	{
		Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type);
		Application app = RuntimeEnvironment.getApplication();
		assertEquals(RestaurarActivity.class.getName(),
			app.getPackageManager().resolveActivity(view, 0).activityInfo.name);
		return Robolectric.buildActivity(RestaurarActivity.class, view).create().get();
	}

	private static void assertMainStarted()
	{
		Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("com.ralvono.ralritra.safepasswordmanager.MiMain", main.getAction());
		assertEquals("com.ralvono.ralritra.safepasswordmanager.Main",
			RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo.name);
	}

	@Test
	public void fileAndContentBackups() throws Exception
	{
		RestaurarActivity activity = open(Uri.parse("file:///sdcard/Download/SPM_CopiaSeguridad.zip"), "application/zip");
		assertEquals("/sdcard/Download/SPM_CopiaSeguridad.zip", ClientStorage.get("SPMAccionParam2"));
		assertTrue(activity.isFinishing());
		assertMainStarted();

		Uri shared = Uri.parse("content://com.example.mail/adjunto/7");
		shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
			.registerInputStream(shared, new ByteArrayInputStream("PK copia".getBytes(StandardCharsets.UTF_8)));
		open(shared, "application/zip");
		File copy = new File(Environment.getExternalStorageDirectory(), "BackupSPM.zip");
		assertEquals(copy.getPath(), ClientStorage.get("SPMAccionParam2"));
		assertEquals("PK copia", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
		assertMainStarted();

		open(Uri.parse("content://com.example.mail/no-existe"), "application/zip");
		assertEquals("ERROR", ClientStorage.get("SPMAccionParam2"));
		assertMainStarted();
	}
}
