// Stand-in for the GeneXus runtime's com.genexus.db.IFieldGetter: reads the current row, columns 1-based.
package com.genexus.db;

import java.sql.SQLException;

public interface IFieldGetter
{
	long getLong(int column) throws SQLException;

	short getShort(int column) throws SQLException;

	String getVarchar(int column) throws SQLException;

	String getLongVarchar(int column) throws SQLException;

	boolean getBoolean(int column) throws SQLException;

	java.util.Date getGXDateTime(int column) throws SQLException;

	boolean wasNull() throws SQLException;
}
