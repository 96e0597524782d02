/*
 * Supplies the data access for getlist: seven parameterless queries, each reading an id and title
 * from one category table ordered by id. A cursor's position in the getCursors array is its number
 * in getlist's pr_default calls. getResults uses the same number to choose which buffers from
 * getlist.initialize receive each row's two columns.
 */
package com.ralritra;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class getlist__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
	@Override
	public Cursor[] getCursors() {
		// The array order fixes the cursor numbers 0 to 6 that getlist uses. Reordering entries
		// would send a category's rows to the wrong branch and buffers.
		return new Cursor[] {
				new ForEachCursor("P002B2",
						"SELECT [CategorieDataBaseId], [CategorieDataBaseTitle] FROM [CategorieDataBase] ORDER BY [CategorieDataBaseId] ",
						false, 16, false, this, 100, 0, false),
				new ForEachCursor("P002B3",
						"SELECT [CategoriePasswordId], [CategoriePasswordTitle] FROM [CategoriePassword] ORDER BY [CategoriePasswordId] ",
						false, 16, false, this, 100, 0, false),
				new ForEachCursor("P002B4",
						"SELECT [CategorieEmailId], [CategorieEmailTitle] FROM [CategorieEmail] ORDER BY [CategorieEmailId] ",
						false, 16, false, this, 100, 0, false),
				new ForEachCursor("P002B5",
						"SELECT [CategorieBankId], [CategorieBankTitle] FROM [CategorieBank] ORDER BY [CategorieBankId] ",
						false, 16, false, this, 100, 0, false),
				new ForEachCursor("P002B6",
						"SELECT [CategorieIdentityId], [CategorieIdentityTitle] FROM [CategorieIdentity] ORDER BY [CategorieIdentityId] ",
						false, 16, false, this, 100, 0, false),
				new ForEachCursor("P002B7",
						"SELECT [CategorieNoteId], [CategorieNoteTitle] FROM [CategorieNote] ORDER BY [CategorieNoteId] ",
						false, 16, false, this, 100, 0, false),
				new ForEachCursor("P002B8",
						"SELECT [CategorieCreditCardId], [CategorieCreditCardTitle] FROM [CategorieCreditCard] ORDER BY [CategorieCreditCardId] ",
						false, 16, false, this, 100, 0, false)
		};
	}

	@Override
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
		switch (cursor) {
			case 0:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				break;
			case 1:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				break;
			case 2:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				break;
			case 3:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				break;
			case 4:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				break;
			case 5:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				break;
			case 6:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				break;
		}
	}

	@Override
	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
	}
}
