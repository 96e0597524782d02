// Stand-in for the GeneXus runtime's com.genexus.db.DBConnectionManager: the app's one SQLite database
// (in the app's internal storage) and its transaction, which Application.commit/rollback end.
package com.genexus.db;

import android.app.ActivityThread;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.genexus.ModelContext;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DBConnectionManager
{
	private static SQLiteDatabase database;

	/** Starts the creation of the database: the file is made (empty) if missing. */
	public static void StartCreateDataBase()
	{
		open(null);
	}

	static synchronized SQLiteDatabase getDatabase()
	{
		open(null);
		return database;
	}

	/**
	 * Opens the database at first use: files/db/<last part of the app's package>.sqlite in the app's
	 * internal storage, created empty when missing (the framework runs the model's reorg on it).
	 */
	public static synchronized void open(ModelContext modelContext)
	{
		Context app = ActivityThread.currentApplication();
		String pkg = app.getPackageName();
		File file = new File(new File(app.getFilesDir(), "db"), pkg.substring(pkg.lastIndexOf('.') + 1) + ".sqlite");
		if (database != null && database.isOpen() && file.getPath().equals(database.getPath()))
			return;
		try
		{
			close();
		}
		catch (RuntimeException e)
		{
			// the database of an app that is gone (a new app instance runs): it is left as it is
		}
		file.getParentFile().mkdirs();
		database = SQLiteDatabase.openOrCreateDatabase(file, null);
	}

	/** Closes the database (it opens again at the next use). */
	public static synchronized void close()
	{
		if (database != null && database.isOpen())
			database.close();
		database = null;
	}

	static void beginTransaction(SQLiteDatabase db)
	{
		if (!db.inTransaction())
			db.beginTransactionNonExclusive();
	}

	public static synchronized void commit()
	{
		if (database != null && database.inTransaction())
		{
			database.setTransactionSuccessful();
			database.endTransaction();
		}
	}

	public static synchronized void rollback()
	{
		if (database != null && database.inTransaction())
			database.endTransaction();
	}

	/** Runs a statement (DDL or any SQL without rows) in the current transaction. */
	public static void executeStatement(ModelContext context, String sql)
	{
		open(context);
		getDatabase().execSQL(sql);
	}

	static Date parseDateTime(String text)
	{
		try
		{
			return new SimpleDateFormat(text.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(text);
		}
		catch (java.text.ParseException e)
		{
			return com.genexus.GXutil.nullDate();
		}
	}

	static String formatDateTime(Date value)
	{
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(value);
	}
}
