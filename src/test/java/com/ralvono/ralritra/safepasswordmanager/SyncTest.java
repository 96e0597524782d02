package com.ralvono.ralritra.safepasswordmanager;

import static org.junit.Assert.assertEquals;

import com.ralvono.backend.SyncBackend;
import com.ralvono.shell.CommandShell;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The model's sincronizacion_send/receive through the framework's sync helper and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest
{
	private SyncBackend mBackend;
	private CommandShell mShell;
	private final ByteArrayOutputStream mOut = new ByteArrayOutputStream();
	private String mApiUri;
	private String mProbeUrl;

	@Before
	public void startBackendAndApp() throws Exception
	{
		mBackend = new SyncBackend(0);
		mBackend.start();
		mApiUri = System.getProperty("ralvono.apiuri");
		mProbeUrl = System.getProperty("miapi.probe.url");
		System.setProperty("ralvono.apiuri", "http://127.0.0.1:" + mBackend.getPort() + "/SPM3.0.04/");
		System.setProperty("miapi.probe.url", "http://127.0.0.1:" + mBackend.getPort() + "/");
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		mShell = new CommandShell(main, AppStart.host(), new PrintStream(mOut, true, "UTF-8"));
	}

	@After
	public void stopBackend()
	{
		mBackend.stop();
		System.setProperty("ralvono.apiuri", mApiUri);
		System.setProperty("miapi.probe.url", mProbeUrl);
	}

	private String run(String commands) throws Exception
	{
		mOut.reset();
		mShell.run(new BufferedReader(new StringReader(commands)));
		return mOut.toString("UTF-8");
	}

	@Test
	public void itemsChangesAndDeletesTravelThroughTheBackend() throws Exception
	{
		run("bc CategoriePassword save CategoriePasswordUserId=1 CategoriePasswordTitle=One CategoriePasswordText=a\n"
			+ "bc CategoriePassword save CategoriePasswordUserId=1 CategoriePasswordTitle=Two CategoriePasswordText=b\n");
		assertEquals("SynchResult=0\nerrorDesc=\n", run("call sincronizacion_send\n"));

		// Another device changes item 2 and deletes item 1 (rows: columns in name order, key first here).
		post("{\"tables\":{\"CategoriePassword\":{\"key\":0,\"insert\":[],"
			+ "\"update\":[[\"2\",\"b\",\"Changed\",\"1\"]],\"delete\":[[\"1\"]]}}}");
		assertEquals("SynchResult=0\nerrorDesc=\n", run("call sincronizacion_receive\n"));
		String two = run("bc CategoriePassword load CategoriePasswordId=2\n");
		assertEquals(true, two.contains("CategoriePasswordTitle=Changed\n") && two.contains("Success=true\n"));
		assertEquals(true, run("bc CategoriePassword load CategoriePasswordId=1\n").contains("Success=false\n"));

		// A local change waits to be sent: receive sends it first, then receives.
		run("bc CategoriePassword save CategoriePasswordUserId=1 CategoriePasswordTitle=Three CategoriePasswordText=c\n");
		assertEquals("SynchResult=0\nerrorDesc=\n", run("call sincronizacion_receive\n"));

		mBackend.stop();
		assertEquals(true, run("call sincronizacion_send\n").startsWith("SynchResult=-1\n"));
		assertEquals(true, run("call sincronizacion_receive\n").startsWith("SynchResult=2\n"));
	}

	@Test
	public void itemsTwoDevicesAddOfflineUnderOneKeyAreBothKept() throws Exception
	{
		run("bc CategoriePassword save CategoriePasswordUserId=1 CategoriePasswordTitle=Mine CategoriePasswordText=a\n");
		// Another device sent its own first item first, also as key 1.
		post("{\"tables\":{\"CategoriePassword\":{\"key\":0,\"insert\":[[\"1\",\"b\",\"Theirs\",\"1\"]],"
			+ "\"update\":[],\"delete\":[]}}}");
		assertEquals("SynchResult=0\nerrorDesc=\nSynchResult=0\nerrorDesc=\n", run("call sincronizacion_send\ncall sincronizacion_receive\n"));
		assertEquals(true, run("bc CategoriePassword load CategoriePasswordId=1\n").contains("CategoriePasswordTitle=Theirs\n"));
		assertEquals(true, run("bc CategoriePassword load CategoriePasswordId=2\n").contains("CategoriePasswordTitle=Mine\n"));
		assertEquals(true, run("bc CategoriePassword load CategoriePasswordId=3\n").contains("Success=false\n"));
	}

	private void post(String body) throws Exception
	{
		HttpURLConnection connection = (HttpURLConnection)new URL(System.getProperty("ralvono.apiuri") + "gxsync/send").openConnection();
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		try (OutputStream out = connection.getOutputStream())
		{
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(200, connection.getResponseCode());
		connection.disconnect();
	}
}
