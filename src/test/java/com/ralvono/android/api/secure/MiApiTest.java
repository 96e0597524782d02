package com.ralvono.android.api.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** MiApi through the path the model's SdtMiApi and the start command take. */
@RunWith(RobolectricTestRunner.class)
public class MiApiTest
{
	private Activity activity;
	private File ext;

	private static Object api(String method, Object... args)
	{
		return ReflectionAPIHelper.executeAPIMethod("MiApi", "com.ralvono.android.api.secure.MiApi", method, args);
	}

	private static void write(File file, String text) throws Exception
	{
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	private static String read(File file) throws Exception
	{
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Before
	public void setUp()
	{
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		ext = Environment.getExternalStorageDirectory();
	}

	@Test
	public void generatedPasswordsUseEveryChosenGroupAndScoreByEntropy()
	{
		String password = (String)api("generatepassword", true, true, true, 16);
		assertEquals(16, password.length());
		assertTrue(password.matches(".*[a-z].*") && password.matches(".*[A-Z].*")
			&& password.matches(".*[0-9].*") && password.matches(".*\\p{Punct}.*"));
		assertTrue(((String)api("generatepassword", false, false, false, 8)).matches("[a-z]{8}"));
		// 16 * log2(26 + 26 + 10 + 32)
		assertEquals(104, api("computestrength", password));
		assertEquals(14, api("computestrength", "abc"));
		assertEquals(0, api("computestrength", ""));
		assertEquals(127, api("computestrength", "aB3$aB3$aB3$aB3$aB3$aB3$aB3$aB3$"));
	}

	@Test
	public void backupZipRoundTripAndMailWithTheZip() throws Exception
	{
		write(new File(ext, "SPM/uno.txt"), "primero");
		write(new File(ext, "SPM/dos.txt"), "segundo");
		assertEquals(true, api("compressfilesfolder", "SPM"));
		File zip = new File(ext, "SPM_CopiaSeguridad.zip");
		assertTrue(zip.length() > 0);
		new File(ext, "SPM/uno.txt").delete();
		write(new File(ext, "SPM/dos.txt"), "cambiado");
		assertEquals(true, api("decompressfiles", zip.getPath()));
		assertEquals("primero", read(new File(ext, "SPM/uno.txt")));
		assertEquals("segundo", read(new File(ext, "SPM/dos.txt")));
		assertEquals(false, api("decompressfiles", new File(ext, "no-such.zip").getPath()));
		assertEquals(false, api("compressfilesfolder", "no-such-folder"));

		// an entry that climbs out of the backup folder is skipped
		File evil = new File(ext, "evil.zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(evil)))
		{
			out.putNextEntry(new ZipEntry("../fuera.txt"));
			out.write(1);
		}
		assertEquals(true, api("decompressfiles", evil.getPath()));
		assertFalse(new File(ext, "fuera.txt").exists());

		assertEquals(true, api("envioemail", "Copia", "<b>SPM</b>", "Y", "yo@example.com"));
		Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:yo%40example.com", mail.getDataString());
		assertEquals(Uri.fromFile(zip), mail.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("Copia", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void databaseExportAndImport() throws Exception
	{
		File db = new File(activity.getFilesDir(), "db/safepasswordmanager.sqlite");
		File backup = new File(ext, "safepasswordmanager.sqlite");
		write(db, "base");
		api("exportdb");
		assertEquals("base", read(backup));
		assertEquals("Backup Successful!", ShadowToast.getTextOfLatestToast());
		write(backup, "copia");
		api("importdb");
		assertEquals("copia", read(db));
		assertEquals("Import Successful!", ShadowToast.getTextOfLatestToast());
		backup.delete();
		api("importdb");
		assertEquals("Import Failed!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void screenHelpers() throws Exception
	{
		api("showshorttoast", "corto");
		assertEquals("corto", ShadowToast.getTextOfLatestToast());
		api("showlongtoast", "largo");
		assertEquals("largo", ShadowToast.getTextOfLatestToast());
		assertEquals(ext + "/", api("getextstoragedirectory"));
		assertEquals(true, api("generarlog", "registro"));

		api("shareapp", "Compartir", "Prueba SPM");
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Prueba SPM", send.getStringExtra(Intent.EXTRA_TEXT));

		// alert waits for the answer: it runs off the UI thread as the framework runs APIs
		FutureTask<Object> answer = new FutureTask<>(() -> api("alert", "Borrar", "Seguro?", "Si", "No"));
		new Thread(answer).start();
		AlertDialog dialog;
		while ((dialog = ShadowAlertDialog.getLatestAlertDialog()) == null)
		{
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(false, answer.get(10, TimeUnit.SECONDS));

		assertEquals(true, api("salir"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void connectionProbesStayOnThisMachine() throws Exception
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(204, -1);
			exchange.close();
		});
		server.start();
		String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		String probeUrl = System.getProperty("miapi.probe.url");
		try
		{
			System.setProperty("miapi.probe.url", url);
			assertEquals(true, api("validarconexion"));
			assertEquals("F", api("testhttps", url));
			assertEquals("F", api("testhttps", "no es una url"));
		}
		finally
		{
			server.stop(0);
		}
		assertEquals(false, api("validarconexion"));
		System.setProperty("miapi.probe.url", probeUrl);
	}
}
