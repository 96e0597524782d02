/*
 * Drives the model's generated procedures and Sdt classes against the app's SQLite database, which
 * exists once the main looper has let the application build it. Each test writes through
 * SdtParameter or the offline sync procedure and reads parameters back through
 * obtenerparametervalor. Transactions are ended with Application.commit and rollback on the shared
 * remote handle. One test holds a write transaction on a second connection to see how a save is
 * reported while the data is locked.
 */
package com.genexus.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.genexus.Application;
import com.genexus.ModelContext;
import com.ralritra.SdtParameter;
import com.ralritra.obtenerparametervalor;
import com.ralritra.safepasswordmanagerofflinedatabase;
import com.ralvono.application.MyApplication;
import com.ralvono.base.synchronization.SyncJsonReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The model's cursors on the app's SQLite database: statuses 101, 1 and 103, commit and rollback. */
@RunWith(RobolectricTestRunner.class)
public class DataStoreProviderTest
{
	/**
	 * The application's remote handle; every procedure and Sdt here is created with it, so all of
	 * them work through the same handle.
	 */
	private int handle;

	@Before
	public void startApp()
	{
		// MainApplication has the database made by com.ralritra.reorg once the main looper runs
		shadowOf(Looper.getMainLooper()).idle();
		// Fails early if the looper run did not leave the database ready.
		assertTrue(MyApplication.getInstance().isDatabaseReady());
		handle = MyApplication.getApp().getRemoteHandle();
	}

	private String parameter(String name)
	{
		// Starts as a marker so that an unchanged output shows the procedure wrote nothing; an
		// absent parameter reads back as empty in the rollback test.
		String[] text = {"?"};
		new obtenerparametervalor(handle).execute(name, text);
		return text[0];
	}

	private SdtParameter newParameter(String name, String text)
	{
		SdtParameter p = new SdtParameter(handle);
		p.setgxTv_SdtParameter_Parametername(name);
		p.setgxTv_SdtParameter_Parametertext(text);
		return p;
	}

	@Test
	public void insertRefusedByItsKeyTurnsIntoTheUpdate() throws Exception
	{
		// Both payloads send a row with the same first field and name but different text, so the
		// second sync must update the first row rather than insert a new one.
		sync("[[[\"0\",\"Parameter\",\"1\"],[[\"5\",\"Tema\",\"uno\",\"0\"]],[],[]]]");
		sync("[[[\"0\",\"Parameter\",\"2\"],[[\"5\",\"Tema\",\"dos\",\"0\"]],[],[]]]");
		assertEquals("dos", parameter("Tema"));
	}

	private void sync(String json) throws Exception
	{
		safepasswordmanagerofflinedatabase sync = new safepasswordmanagerofflinedatabase(handle);
		sync.setJsonReader(new SyncJsonReader(json));
		// The reader must be set before executeGXAllSync, which takes the payload from it.
		sync.executeGXAllSync();
	}

	@Test
	public void rollbackUndoesWhatTheLastCommitLeft()
	{
		ModelContext context = new ModelContext(DataStoreProviderTest.class);
		SdtParameter kept = newParameter("Idioma", "es");
		kept.Save();
		assertTrue(kept.Success());
		// Only the first save is committed; the second stays in the open transaction that the
		// rollback below undoes.
		Application.commit(context, handle, "DEFAULT", "test");
		SdtParameter dropped = newParameter("Tema", "oscuro");
		dropped.Save();
		assertTrue(dropped.Success());
		assertEquals("oscuro", parameter("Tema"));
		Application.rollback(context, handle, "DEFAULT", "test");

		assertEquals("es", parameter("Idioma"));
		// Empty text means the rolled-back parameter is no longer found, while the committed one
		// survives.
		assertEquals("", parameter("Tema"));
		SdtParameter reloaded = new SdtParameter(handle);
		reloaded.Load(dropped.getgxTv_SdtParameter_Parameterid());
		// Loading by the dropped row's id fails because its insert was undone.
		assertFalse(reloaded.Success());
	}

	@Test
	public void recordLockedByAnotherConnectionIsReported()
	{
		SdtParameter p = newParameter("Tema", "oscuro");
		p.Save();
		Application.commit(new ModelContext(DataStoreProviderTest.class), handle, "DEFAULT", "test");
		// Opens a second connection to the same database file, separate from the one behind the
		// handle.
		SQLiteDatabase other = SQLiteDatabase.openDatabase(DBConnectionManager.getDatabase().getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		other.beginTransactionNonExclusive();
		try
		{
			// The uncommitted UPDATE holds the write lock, so the save through the handle below
			// must fail while it is held.
			other.execSQL("UPDATE [Parameter] SET [ParameterText] = 'otro'");
			p.setgxTv_SdtParameter_Parametertext("claro");
			p.Save();
			assertFalse(p.Success());
			// The failure is reported through the Sdt's messages, with RecordIsLocked as the first
			// item.
			assertEquals("RecordIsLocked", p.getmessages().getItemValue(1));
		}
		finally
		{
			// Ending without setTransactionSuccessful rolls the other connection's update back, so
			// the stored text stays as committed.
			other.endTransaction();
			other.close();
		}
		assertEquals("oscuro", parameter("Tema"));
	}
}
