// Part of the com.genexus.db stand-in: reads the current row of an android cursor, columns 1-based,
// a NULL read as 0 or "" with wasNull() telling it apart.
package com.genexus.db;

class RowReader implements IFieldGetter
{
	private final android.database.Cursor rows;
	private boolean lastNull;

	RowReader(android.database.Cursor rows)
	{
		this.rows = rows;
	}

	private boolean isNull(int column)
	{
		lastNull = rows.isNull(column - 1);
		return lastNull;
	}

	public long getLong(int column) { return isNull(column) ? 0 : rows.getLong(column - 1); }

	public short getShort(int column) { return isNull(column) ? 0 : rows.getShort(column - 1); }

	public String getVarchar(int column) { return isNull(column) ? "" : rows.getString(column - 1); }

	public String getLongVarchar(int column) { return getVarchar(column); }

	public boolean getBoolean(int column) { return getLong(column) != 0; }

	public java.util.Date getGXDateTime(int column)
	{
		return isNull(column) ? com.genexus.GXutil.nullDate() : DBConnectionManager.parseDateTime(rows.getString(column - 1));
	}

	public boolean wasNull() { return lastNull; }
}
