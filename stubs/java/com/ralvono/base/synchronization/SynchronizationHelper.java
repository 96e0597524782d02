// Stand-in for the com.ralvono framework (not available): syncs the offline database with the app's backend
// (APIUri + "gxsync/send" and "gxsync/receive"; the backend stand-in is com.ralvono.backend.SyncBackend).
// A table's row is its columns' values in column-name order, its key the table's primary key; the device keeps
// the rows as last synced, so what changed since (inserted, updated, deleted) is what it sends.
package com.ralvono.base.synchronization;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.GenexusApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SynchronizationHelper
{
	/** Result codes: 0 success; 1 the backend refused or the data didn't apply; 2 no backend; 3 (receive) changes to send first. */
	public static final short SYNC_OK = 0;
	public static final short SYNC_FAILED = 1;
	public static final short SYNC_NO_CONNECTION = 2;
	public static final short SYNC_PENDING_SEND = 3;

	private static final String TAG = "SynchronizationHelper";
	private static final String EVENT_PREFIX = "gxSyncEvt";
	private final Context mContext;

	public SynchronizationHelper(Context context)
	{
		mContext = context;
	}

	/** Sends the rows changed since the last sync. */
	public synchronized short syncSend()
	{
		try
		{
			JSONObject synced = loadSynced();
			JSONObject current = readTables();
			JSONObject changes = new JSONObject();
			for (Iterator<String> tables = current.keys(); tables.hasNext(); )
			{
				String table = tables.next();
				JSONObject change = diff(synced.optJSONObject(table), current.getJSONObject(table));
				if (change != null)
					changes.put(table, change);
			}
			if (changes.length() > 0)
				post("gxsync/send", new JSONObject().put("tables", changes).toString());
			saveSynced(current);
			return SYNC_OK;
		}
		catch (IOException e)
		{
			Log.w(TAG, "No backend", e);
			return SYNC_NO_CONNECTION;
		}
		catch (JSONException | ReflectiveOperationException | RuntimeException e)
		{
			Log.w(TAG, "Sync failed", e);
			return SYNC_FAILED;
		}
	}

	/** Receives what the backend has that this device doesn't, through the model's offline database. */
	public synchronized short syncReceive()
	{
		try
		{
			JSONObject synced = loadSynced();
			JSONObject current = readTables();
			for (Iterator<String> tables = current.keys(); tables.hasNext(); )
			{
				String table = tables.next();
				if (diff(synced.optJSONObject(table), current.getJSONObject(table)) != null)
					return SYNC_PENDING_SEND;
			}
			// What this device holds: the backend answers with what differs, as table blocks.
			String blocks = post("gxsync/receive", new JSONObject().put("tables", current).toString());
			GXOfflineDatabase database = offlineDatabase();
			database.setJsonReader(new SyncJsonReader(blocks));
			database.executeGXAllSync();
			saveSynced(readTables());
			return SYNC_OK;
		}
		catch (IOException e)
		{
			Log.w(TAG, "No backend", e);
			return SYNC_NO_CONNECTION;
		}
		catch (JSONException | ReflectiveOperationException | RuntimeException e)
		{
			Log.w(TAG, "Sync failed", e);
			return SYNC_FAILED;
		}
	}

	/** The rows inserted, updated and deleted from synced to current (null when none). */
	private static JSONObject diff(JSONObject synced, JSONObject current) throws JSONException
	{
		JSONObject before = (synced == null) ? new JSONObject() : synced.getJSONObject("rows");
		JSONObject now = current.getJSONObject("rows");
		JSONArray inserted = new JSONArray(), updated = new JSONArray(), deleted = new JSONArray();
		for (Iterator<String> keys = now.keys(); keys.hasNext(); )
		{
			String key = keys.next();
			if (!before.has(key))
				inserted.put(new JSONArray(now.getString(key)));
			else if (!before.getString(key).equals(now.getString(key)))
				updated.put(new JSONArray(now.getString(key)));
		}
		for (Iterator<String> keys = before.keys(); keys.hasNext(); )
		{
			String key = keys.next();
			if (!now.has(key))
				deleted.put(new JSONArray().put(key));
		}
		if (inserted.length() == 0 && updated.length() == 0 && deleted.length() == 0)
			return null;
		return new JSONObject().put("key", current.getInt("key"))
			.put("insert", inserted).put("update", updated).put("delete", deleted);
	}

	/** The model's offline database of the app's main object. */
	private GXOfflineDatabase offlineDatabase() throws ReflectiveOperationException
	{
		GenexusApplication app = MyApplication.getApp();
		Class<?> databaseClass = Class.forName("com.ralritra." + app.getAppEntry().toLowerCase() + "offlinedatabase");
		return (GXOfflineDatabase)databaseClass.getConstructor(int.class).newInstance(app.getRemoteHandle());
	}

	/** Per synced table (those the offline database applies): its key's position and its rows by key. */
	private JSONObject readTables() throws JSONException, ReflectiveOperationException
	{
		List<String> tables = new ArrayList<>();
		for (Method method : offlineDatabase().getClass().getDeclaredMethods())
		{
			String name = method.getName();
			if (name.startsWith(EVENT_PREFIX) && !name.contains("_") && name.length() > EVENT_PREFIX.length())
				tables.add(name.substring(EVENT_PREFIX.length()));
		}
		JSONObject result = new JSONObject();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(databaseFile().getPath(), null, SQLiteDatabase.OPEN_READONLY);
		try
		{
			for (String table : tables)
				result.put(table, readTable(db, table));
		}
		finally
		{
			db.close();
		}
		return result;
	}

	private static JSONObject readTable(SQLiteDatabase db, String table) throws JSONException
	{
		List<String> columns = new ArrayList<>();
		String keyColumn = null;
		try (Cursor info = db.rawQuery("PRAGMA table_info([" + table + "])", null))
		{
			while (info.moveToNext())
			{
				columns.add(info.getString(info.getColumnIndexOrThrow("name")));
				if (info.getInt(info.getColumnIndexOrThrow("pk")) == 1)
					keyColumn = columns.get(columns.size() - 1);
			}
		}
		Collections.sort(columns);
		StringBuilder select = new StringBuilder();
		for (String column : columns)
			select.append(select.length() == 0 ? "" : ", ").append('[').append(column).append(']');
		int key = columns.indexOf(keyColumn);
		JSONObject rows = new JSONObject();
		if (!columns.isEmpty())
			try (Cursor cursor = db.rawQuery("SELECT " + select + " FROM [" + table + "]", null))
			{
				while (cursor.moveToNext())
				{
					JSONArray row = new JSONArray();
					for (int i = 0; i < columns.size(); i++)
						row.put(cursor.isNull(i) ? "" : cursor.getString(i));
					rows.put(row.getString(key), row.toString());
				}
			}
		return new JSONObject().put("key", key).put("rows", rows);
	}

	private File databaseFile()
	{
		String pkg = mContext.getPackageName();
		return new File(new File(mContext.getFilesDir(), "db"), pkg.substring(pkg.lastIndexOf('.') + 1) + ".sqlite");
	}

	private File syncedFile()
	{
		return new File(mContext.getFilesDir(), "gxsync_synced.json");
	}

	private JSONObject loadSynced() throws IOException, JSONException
	{
		File file = syncedFile();
		return file.exists() ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
	}

	private void saveSynced(JSONObject tables) throws IOException
	{
		try (OutputStream out = new FileOutputStream(syncedFile()))
		{
			out.write(tables.toString().getBytes(StandardCharsets.UTF_8));
		}
	}

	/** Posts JSON to the backend; its answer. An unreachable backend or an error answer is an IOException. */
	private static String post(String path, String body) throws IOException
	{
		HttpURLConnection connection = (HttpURLConnection)new URL(MyApplication.getApp().getAPIUri() + path).openConnection();
		try
		{
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(30000);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			try (OutputStream out = connection.getOutputStream())
			{
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException("Backend answered " + connection.getResponseCode());
			try (InputStream in = connection.getInputStream())
			{
				ByteArrayOutputStream answer = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0; )
					answer.write(buffer, 0, n);
				return answer.toString("UTF-8");
			}
		}
		finally
		{
			connection.disconnect();
		}
	}
}
