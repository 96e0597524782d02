/*
 * Declares eight read-only cursors: seven over the category tables and one over Parameter. It
 * copies each fetched row into the caller's buffer. The cursor number passed to getResults is the
 * position of its cursor in the array built by getCursors, so the two methods must keep the same
 * order. No query takes arguments, so setParameters has nothing to bind.
 */
package com.ralritra.full;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class crearfilescopiaseguridad__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
    // Each category query returns the owning user id first and the category id second, sorted by
    // category id and then user id. Index 0 is CategorieBank and index 6 is CategoriePassword.
    // Index 7 reads only ParameterId.
    return new Cursor[] { new ForEachCursor("P004B2", "SELECT [CategorieBankUserId], [CategorieBankId] FROM [CategorieBank] ORDER BY [CategorieBankId], [CategorieBankUserId] ",false, 16, false, this,100,0,false) ,new ForEachCursor("P004B3", "SELECT [CategorieCreditCardUserId], [CategorieCreditCardId] FROM [CategorieCreditCard] ORDER BY [CategorieCreditCardId], [CategorieCreditCardUserId] ",false, 16, false, this,100,0,false) ,new ForEachCursor("P004B4", "SELECT [CategorieDataBaseUserId], [CategorieDataBaseId] FROM [CategorieDataBase] ORDER BY [CategorieDataBaseId], [CategorieDataBaseUserId] ",false, 16, false, this,100,0,false) ,new ForEachCursor("P004B5", "SELECT [CategorieEmailUserId], [CategorieEmailId] FROM [CategorieEmail] ORDER BY [CategorieEmailId], [CategorieEmailUserId] ",false, 16, false, this,100,0,false) ,new ForEachCursor("P004B6", "SELECT [CategorieIdentityUserId], [CategorieIdentityId] FROM [CategorieIdentity] ORDER BY [CategorieIdentityId], [CategorieIdentityUserId] ",false, 16, false, this,100,0,false) ,new ForEachCursor("P004B7", "SELECT [CategorieNoteUserId], [CategorieNoteId] FROM [CategorieNote] ORDER BY [CategorieNoteId], [CategorieNoteUserId] ",false, 16, false, this,100,0,false) ,new ForEachCursor("P004B8", "SELECT [CategoriePasswordUserId], [CategoriePasswordId] FROM [CategoriePassword] ORDER BY [CategoriePasswordId], [CategoriePasswordUserId] ",false, 16, false, this,100,0,false) ,new ForEachCursor("P004B9", "SELECT [ParameterId] FROM [Parameter] ORDER BY [ParameterId] ",false, 16, false, this,100,0,false) };
 }

  public void getResults( int cursor ,
                          IFieldGetter getter ,
                          Object[] buf )throws SQLException
  {
    // Every value is written into element 0 of a one-element long array held in buf. This lets the
    // caller read the fetched values after the call returns.
    switch ( cursor )
    {
          // For the category cursors, column 1 (the user id) goes to buf[0] and column 2 (the
          // category id) goes to buf[1]. A row (7, 3) from CategorieBank leaves buf[0][0]=7 and
          // buf[1][0]=3.
          case 0 :
          ((long[]) buf[0])[0] = getter.getLong(1);
          ((long[]) buf[1])[0] = getter.getLong(2);
          return;
          case 1 :
          ((long[]) buf[0])[0] = getter.getLong(1);
          ((long[]) buf[1])[0] = getter.getLong(2);
          return;
          case 2 :
          ((long[]) buf[0])[0] = getter.getLong(1);
          ((long[]) buf[1])[0] = getter.getLong(2);
          return;
          case 3 :
          ((long[]) buf[0])[0] = getter.getLong(1);
          ((long[]) buf[1])[0] = getter.getLong(2);
          return;
          case 4 :
          ((long[]) buf[0])[0] = getter.getLong(1);
          ((long[]) buf[1])[0] = getter.getLong(2);
          return;
          case 5 :
          ((long[]) buf[0])[0] = getter.getLong(1);
          ((long[]) buf[1])[0] = getter.getLong(2);
          return;
          case 6 :
          ((long[]) buf[0])[0] = getter.getLong(1);
          ((long[]) buf[1])[0] = getter.getLong(2);
          return;
          // The Parameter cursor selects a single column, so only buf[0] is filled and buf[1] is
          // not touched. A cursor number outside 0..7 matches no case and leaves buf unchanged.
          case 7 :
          ((long[]) buf[0])[0] = getter.getLong(1);
          return;
    }
 }

  public void setParameters( int cursor ,
                             IFieldSetter setter ,
                             Object[] buf )throws SQLException
  {
    // No cursor has parameters, so the switch has no cases and the setter is never used.
    switch ( cursor )
    {
    }
 }

}
