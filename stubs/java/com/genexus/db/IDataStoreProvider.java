// Stand-in for the GeneXus runtime's com.genexus.db.IDataStoreProvider: runs the cursors of a model object.
package com.genexus.db;

public interface IDataStoreProvider
{
	void execute(int cursor);

	void execute(int cursor, Object[] parms);

	void readNext(int cursor);

	int getStatus(int cursor);

	void close(int cursor);
}
