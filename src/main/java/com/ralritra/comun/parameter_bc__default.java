/*
 * Holds the SQL statements for the Parameter table and moves values between them and positional
 * buffers. A caller picks a statement by its index in the array from getCursors, then passes that
 * same index to setParameters to bind the placeholders and to getResults to read each fetched row.
 * Indexes 0–4 and 9 read rows by ParameterId, 5 inserts, 6 reads back the generated key, 7 updates
 * and 8 deletes.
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

final class parameter_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The position of each cursor in this array is the number that getResults and setParameters
    * switch on. Inserting or reordering entries shifts those numbers, and the switch cases would
    * then bind or read the wrong columns.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
	   new ForEachCursor("BC00062", "SELECT [ParameterId], [ParameterUserId], [ParameterName], [ParameterText] FROM [Parameter] WHERE [ParameterId] = ? ",true, 0, false, this,1,0,false )
	,new ForEachCursor("BC00063", "SELECT TM1.[ParameterId], TM1.[ParameterUserId], TM1.[ParameterName], TM1.[ParameterText] FROM [Parameter] TM1 WHERE TM1.[ParameterId] = ? ORDER BY TM1.[ParameterId] ",true, 0, false, this,100,0,false )
	,new ForEachCursor("BC00064", "SELECT [ParameterId] FROM [Parameter] WHERE [ParameterId] = ? ",true, 0, false, this,1,0,false )
	,new ForEachCursor("BC00065", "SELECT [ParameterId], [ParameterUserId], [ParameterName], [ParameterText] FROM [Parameter] WHERE [ParameterId] = ? ",true, 0, false, this,1,0,false )
	,new ForEachCursor("BC00066", "SELECT [ParameterId], [ParameterUserId], [ParameterName], [ParameterText] FROM [Parameter] WHERE [ParameterId] = ? ",true, 0, false, this,1,0,false )
	,new UpdateCursor("BC00067", "INSERT INTO [Parameter]([ParameterUserId], [ParameterName], [ParameterText]) VALUES(?, ?, ?)", 0)
	,new ForEachCursor("BC00068", "SELECT last_insert_rowid() FROM [Parameter] ",true, 0, false, this,1,0,false )
	,new UpdateCursor("BC00069", "UPDATE [Parameter] SET [ParameterUserId]=?, [ParameterName]=?, [ParameterText]=?  WHERE [ParameterId] = ?", 0)
	,new UpdateCursor("BC000610", "DELETE FROM [Parameter]  WHERE [ParameterId] = ?", 0)
	,new ForEachCursor("BC000611", "SELECT TM1.[ParameterId], TM1.[ParameterUserId], TM1.[ParameterName], TM1.[ParameterText] FROM [Parameter] TM1 WHERE TM1.[ParameterId] = ? ORDER BY TM1.[ParameterId] ",true, 0, false, this,100,0,false )
      };
   }

   /**
    * Copies the current row into element 0 of each buffer array, with JDBC-style columns counted
    * from 1. buf[0] and buf[1] must be long arrays and buf[2] and buf[3] String arrays, or the
    * casts throw. Cursors 5, 7 and 8 run statements that return no rows, so they have no case here
    * and leave buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
 throws SQLException
   {
      switch ( cursor )
      {
            // Cases 0, 1, 3, 4 and 9 share one layout: id, user id, name, then the text column,
            // which is read through getLongVarchar rather than getVarchar.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getLongVarchar(4) ;
               break;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getLongVarchar(4) ;
               break;
            // Cursor 2 selects only the key, so only buf[0] is filled.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               break;
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getLongVarchar(4) ;
               break;
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getLongVarchar(4) ;
               break;
            // last_insert_rowid() is the SQLite function for the key the connection last inserted.
            // Running this cursor right after the insert of cursor 5 therefore yields the
            // ParameterId the database assigned.
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               break;
            case 9 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getLongVarchar(4) ;
               break;
      }
   }

   /**
    * Binds parms to the placeholders in order. Each number goes through Number.longValue, so an
    * Integer or a Long both work. Cursor 6 has no placeholder and so no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
 throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 4 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            // The insert binds user id, name and text, but not ParameterId, which the database
            // assigns. Cursor 6 reads that value back. The name is bound with a length of 40.
            case 5 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setVarchar(2, (String)parms[1], 40, false);
               stmt.setLongVarchar(3, (String)parms[2], false);
               break;
            // For the update, parms[0..2] carry the new user id, name and text. parms[3] carries
            // the key for the WHERE clause, matching the fourth placeholder.
            case 7 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setVarchar(2, (String)parms[1], 40, false);
               stmt.setLongVarchar(3, (String)parms[2], false);
               stmt.setLong(4, ((Number) parms[3]).longValue());
               break;
            case 8 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 9 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
      }
   }

}
