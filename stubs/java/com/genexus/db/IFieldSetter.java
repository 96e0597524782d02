// Stand-in for the GeneXus runtime's com.genexus.db.IFieldSetter: binds a statement's parameters, 1-based.
package com.genexus.db;

import java.sql.SQLException;

/**
 * Declares only some of the setters of the GeneXus runtime's IFieldSetter, which binds further
 * parameter types as well.
 */
public interface IFieldSetter
{
	void setLong(int index, long value) throws SQLException;

	void setShort(int index, short value) throws SQLException;

	void setBoolean(int index, boolean value) throws SQLException;

	void setVarchar(int index, String value, int length) throws SQLException;

	void setVarchar(int index, String value, int length, boolean allowsNull) throws SQLException;

	void setLongVarchar(int index, String value) throws SQLException;

	void setLongVarchar(int index, String value, boolean allowsNull) throws SQLException;

	void setDateTime(int index, java.util.Date value, boolean onlyTime) throws SQLException;

	void setNull(int index, int sqlType) throws SQLException;
}
