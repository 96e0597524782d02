// Stand-in for the app's backend (a server not available here): keeps the offline database rows devices send
// (gxsync/send; an inserted row whose key another record holds takes the next free key) and hands each receiving
// device what it lacks as table blocks (gxsync/receive): per table a metadata row [kind, table, checksum], then
// the insert, update and delete arrays the model's offline database applies. Any other request answers OK (the
// app's connection check). Binds 127.0.0.1 only.
package com.ralvono.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SyncBackend
{
	/** Table name -> key -> row (a JSON array of the row's values, as text). */
	private final Map<String, TreeMap<String, String>> mTables = new HashMap<>();
	private final HttpServer mServer;

	public SyncBackend(int port) throws IOException
	{
		mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		mServer.createContext("/", this::handle);
	}

	public int getPort() { return mServer.getAddress().getPort(); }
	public void start() { mServer.start(); }
	public void stop() { mServer.stop(0); }

	private void handle(HttpExchange exchange) throws IOException
	{
		String path = exchange.getRequestURI().getPath();
		String answer = "OK";
		int status = 200;
		try
		{
			if (path.endsWith("/gxsync/send"))
				send(new JSONObject(read(exchange.getRequestBody())).getJSONObject("tables"));
			else if (path.endsWith("/gxsync/receive"))
				answer = receive(new JSONObject(read(exchange.getRequestBody())).getJSONObject("tables")).toString();
		}
		catch (JSONException | RuntimeException e)
		{
			status = 400;
			answer = String.valueOf(e);
		}
		byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(bytes);
		}
	}

	/** Keeps a device's changes: per table its key position and insert, update and delete arrays. */
	private synchronized void send(JSONObject changes) throws JSONException
	{
		for (Iterator<String> names = changes.keys(); names.hasNext(); )
		{
			String name = names.next();
			JSONObject change = changes.getJSONObject(name);
			TreeMap<String, String> table = mTables.computeIfAbsent(name, n -> new TreeMap<>());
			int key = change.getInt("key");
			for (String kind : new String[] { "insert", "update" })
			{
				JSONArray rows = change.getJSONArray(kind);
				for (int i = 0; i < rows.length(); i++)
				{
					JSONArray row = rows.getJSONArray(i);
					String held = table.get(row.getString(key));
					// Another record (another device's) holds the key: a new key, which the devices get on receive.
					if (kind.equals("insert") && held != null && !held.equals(row.toString()))
						row.put(key, String.valueOf(table.keySet().stream().mapToLong(Long::parseLong).max().getAsLong() + 1));
					table.put(row.getString(key), row.toString());
				}
			}
			JSONArray deleted = change.getJSONArray("delete");
			for (int i = 0; i < deleted.length(); i++)
				table.remove(deleted.getJSONArray(i).getString(0));
		}
	}

	/** For the tables the device holds (per table its rows by key): what to insert, update and delete there. */
	private synchronized JSONArray receive(JSONObject held) throws JSONException
	{
		JSONArray blocks = new JSONArray();
		List<String> names = new ArrayList<>();
		for (Iterator<String> it = held.keys(); it.hasNext(); )
			names.add(it.next());
		Collections.sort(names);
		for (String name : names)
		{
			JSONObject rows = held.getJSONObject(name).getJSONObject("rows");
			TreeMap<String, String> table = mTables.getOrDefault(name, new TreeMap<>());
			JSONArray inserted = new JSONArray(), updated = new JSONArray(), deleted = new JSONArray();
			for (Map.Entry<String, String> row : table.entrySet())
			{
				if (!rows.has(row.getKey()))
					inserted.put(new JSONArray(row.getValue()));
				else if (!rows.getString(row.getKey()).equals(row.getValue()))
					updated.put(new JSONArray(row.getValue()));
			}
			for (Iterator<String> keys = rows.keys(); keys.hasNext(); )
			{
				String key = keys.next();
				if (!table.containsKey(key))
					deleted.put(new JSONArray().put(key));
			}
			JSONArray metadata = new JSONArray().put("T").put(name).put(checksum(table));
			blocks.put(new JSONArray().put(metadata).put(inserted).put(updated).put(deleted));
		}
		return blocks;
	}

	private static String checksum(TreeMap<String, String> table)
	{
		try
		{
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			for (String row : table.values())
				digest.update((row + "\n").getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest.digest())
				hex.append(String.format("%02x", b));
			return hex.toString();
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static String read(InputStream in) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0; )
			bytes.write(buffer, 0, n);
		return bytes.toString("UTF-8");
	}

	/** Runs the backend on 127.0.0.1 at the port given (8123 if none) until the process is stopped. */
	public static void main(String[] args) throws IOException
	{
		SyncBackend backend = new SyncBackend(args.length > 0 ? Integer.parseInt(args[0]) : 8123);
		backend.start();
		System.out.println("Backend=http://127.0.0.1:" + backend.getPort() + "/");
	}
}
