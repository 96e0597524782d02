// Part of the com.genexus.db stand-in: holds a statement's SQL and the values a helper binds to it
// (typed: integers as INTEGER, text as TEXT, dates as 'yyyy-MM-dd HH:mm:ss' text), then runs it.
package com.genexus.db;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import com.genexus.GXutil;
import java.util.ArrayList;
import java.util.Date;

class SqlStatement implements IFieldSetter
{
	private final String sql;
	private final ArrayList<Object> values = new ArrayList<>();

	SqlStatement(String sql)
	{
		this.sql = sql;
	}

	private void put(int index, Object value)
	{
		while (values.size() < index)
			values.add(null);
		values.set(index - 1, value);
	}

	public void setLong(int index, long value) { put(index, value); }

	public void setShort(int index, short value) { put(index, (long) value); }

	public void setBoolean(int index, boolean value) { put(index, value ? 1L : 0L); }

	public void setVarchar(int index, String value, int length) { put(index, value); }

	public void setVarchar(int index, String value, int length, boolean allowsNull) { put(index, value); }

	public void setLongVarchar(int index, String value) { put(index, value); }

	public void setLongVarchar(int index, String value, boolean allowsNull) { put(index, value); }

	public void setDateTime(int index, Date value, boolean onlyTime)
	{
		put(index, value == null || value.equals(GXutil.nullDate()) ? null : DBConnectionManager.formatDateTime(value));
	}

	public void setNull(int index, int sqlType) { put(index, null); }

	private void bindAll(SQLiteProgram program)
	{
		for (int i = 0; i < values.size(); i++)
		{
			Object v = values.get(i);
			if (v == null)
				program.bindNull(i + 1);
			else if (v instanceof Long)
				program.bindLong(i + 1, (Long) v);
			else
				program.bindString(i + 1, v.toString());
		}
	}

	android.database.Cursor query(SQLiteDatabase db)
	{
		return db.rawQueryWithFactory((database, driver, table, query) -> {
			bindAll(query);
			return new SQLiteCursor(driver, table, query);
		}, sql, null, null);
	}

	void update(SQLiteDatabase db)
	{
		DBConnectionManager.beginTransaction(db);
		SQLiteStatement stmt = db.compileStatement(sql);
		try
		{
			bindAll(stmt);
			stmt.execute();
		}
		finally
		{
			stmt.close();
		}
	}
}
