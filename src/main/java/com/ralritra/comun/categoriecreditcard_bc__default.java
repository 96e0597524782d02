/*
 * Holds the SQL for a table keyed by two long columns and maps values between the statements and
 * the caller's buffers. getCursors gives each statement a fixed cursor number. Before a cursor
 * runs, setParameters binds its values from a buffer array chosen by that number. For each fetched
 * row, getResults copies the columns into one-element arrays the caller supplies. The three
 * methods must agree on cursor numbers and on the order of buffer slots, because nothing else
 * links them.
 */
package com.ralritra.comun;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Cursor definitions for the CategorieCreditCard business component. Every statement is keyed by the
 * composite key (CategorieCreditCardId, CategorieCreditCardUserId).
 */
final  class categoriecreditcard_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cursors 0, 3 and 4 run the same key lookup, and cursors 1 and 8 run the same ordered lookup
    * with the alias TM1, so editing one SQL text does not change its twins.
    */
   public Cursor[] getCursors( )
   {
      // Array position is the cursor number used in getResults and setParameters: 0 to 4 and 8 are
      // reads, 5 is the insert, 6 the update and 7 the delete.
      return new Cursor[] {
       new ForEachCursor("BC000B2", "SELECT [CategorieCreditCardId], [CategorieCreditCardUserId], [CategorieCreditCardText], [CategorieCreditCardTitle] FROM [CategorieCreditCard] WHERE [CategorieCreditCardId] = ? AND [CategorieCreditCardUserId] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC000B3", "SELECT TM1.[CategorieCreditCardId], TM1.[CategorieCreditCardUserId], TM1.[CategorieCreditCardText], TM1.[CategorieCreditCardTitle] FROM [CategorieCreditCard] TM1 WHERE TM1.[CategorieCreditCardId] = ? and TM1.[CategorieCreditCardUserId] = ? ORDER BY TM1.[CategorieCreditCardId], TM1.[CategorieCreditCardUserId] ",true, 0, false, this,100, 0, false )
      ,new ForEachCursor("BC000B4", "SELECT [CategorieCreditCardId], [CategorieCreditCardUserId] FROM [CategorieCreditCard] WHERE [CategorieCreditCardId] = ? AND [CategorieCreditCardUserId] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC000B5", "SELECT [CategorieCreditCardId], [CategorieCreditCardUserId], [CategorieCreditCardText], [CategorieCreditCardTitle] FROM [CategorieCreditCard] WHERE [CategorieCreditCardId] = ? AND [CategorieCreditCardUserId] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC000B6", "SELECT [CategorieCreditCardId], [CategorieCreditCardUserId], [CategorieCreditCardText], [CategorieCreditCardTitle] FROM [CategorieCreditCard] WHERE [CategorieCreditCardId] = ? AND [CategorieCreditCardUserId] = ? ",true, 0, false, this,1, 0, false )
      ,new UpdateCursor("BC000B7", "INSERT INTO [CategorieCreditCard]([CategorieCreditCardId], [CategorieCreditCardUserId], [CategorieCreditCardText], [CategorieCreditCardTitle]) VALUES(?, ?, ?, ?)", 0)
      ,new UpdateCursor("BC000B8", "UPDATE [CategorieCreditCard] SET [CategorieCreditCardText]=?, [CategorieCreditCardTitle]=?  WHERE [CategorieCreditCardId] = ? AND [CategorieCreditCardUserId] = ?", 0)
      ,new UpdateCursor("BC000B9", "DELETE FROM [CategorieCreditCard]  WHERE [CategorieCreditCardId] = ? AND [CategorieCreditCardUserId] = ?", 0)
      ,new ForEachCursor("BC000B10", "SELECT TM1.[CategorieCreditCardId], TM1.[CategorieCreditCardUserId], TM1.[CategorieCreditCardText], TM1.[CategorieCreditCardTitle] FROM [CategorieCreditCard] TM1 WHERE TM1.[CategorieCreditCardId] = ? and TM1.[CategorieCreditCardUserId] = ? ORDER BY TM1.[CategorieCreditCardId], TM1.[CategorieCreditCardUserId] ",true, 0, false, this,100, 0, false )
      };
   }

   /**
    * Cursor 2 fetches only the key columns, for existence checks; the other reads fill four slots.
    * The write cursors 5 to 7 return no rows.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      // Cursor numbers without a case, including the write cursors, leave buf untouched.
      switch ( cursor )
      {
            // Each slot is a one-element array owned by the caller, and element 0 is overwritten
            // with the current row, so the caller must copy it out before the next fetch. Column 3
            // is read as long text and column 4 as bounded text, matching how the insert binds
            // them.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
                  ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
                  return;
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
                  ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
                  return;
            // The existence check selects only the key columns, so a buffer for this cursor needs
            // just two long arrays; getting a third column would ask for one the SELECT does not
            // return.
            case 2 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  return;
            case 3 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
                  ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
                  return;
            case 4 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
                  ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
                  return;
            case 8 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
                  ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
                  return;
      }
   }

   /**
    * A cursor number with no case returns without binding anything, which leaves that statement's
    * placeholders unset.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
   {
      // Each buffer slot must be a Number for key parameters; longValue lets Integer or Long
      // callers share one path.
      switch ( cursor )
      {
            // Read cursors bind the two keys to the two placeholders of their WHERE clause, Id
            // first and then UserId. A null slot makes the unboxing throw NullPointerException,
            // and a slot of any other type throws ClassCastException.
            case 0 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  return;
            case 1 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  return;
            case 2 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  return;
            case 3 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  return;
            case 4 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  return;
            // The insert binds in column order: both keys, the text, then the title with a 40
            // character limit.
            case 5 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  return;
            // The update binds the SET values before the WHERE keys, so here buf[0] is the text
            // and the keys are at buf[2] and buf[3], unlike in the other cursors.
            case 6 :
                  stmt.setLongVarchar(1, (String)buf[0], false);
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
            // The delete binds the keys in the same slots and order as the reads, so a buffer
            // built for a lookup of a row also deletes that row.
            case 7 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  return;
            // Cursor 8 repeats cursor 1 in both its SQL and its binding.
            case 8 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  return;
      }
   }

}
