/*
 * Deletes every row read by eight cursors, one business component type per cursor, inside a single
 * database transaction, and reports an error code to the caller. Every entry point ends up in
 * execute_int or executeUdp, which store the caller's output arrays, run initialize to build the
 * data store and the one-slot id buffers, and then run privateExecute. privateExecute drains the
 * cursors in a fixed order, deleting each row. The first failed delete logs, rolls back and stops,
 * while a full pass commits. cleanup runs on every exit and copies the code and description into
 * the caller's arrays.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class borrartodosregistrosbc extends GXProcedure implements IGxProcedure
{
   /**
    * Service entry point: runs the deletion with fresh one-element output arrays and publishes the
    * results as the string properties error and errorDesc. It returns true on both paths. If an
    * ArrayIndexOutOfBoundsException escapes the run, it is caught and no properties are set.
    */
   public boolean execute( IPropertiesObject serviceProperties )
   {
      short[] error = new short[]{0} ;
      // aP0 and aP1 alias error and errorDesc, so the values cleanup writes through them are the
      // ones read back below.
      short[] aP0 = error;
      String[] errorDesc = new String[]{""} ;
      String[] aP1 = errorDesc;
      try
      {
         execute(aP0, aP1);
         // The code is formatted as a number of width 4 with no decimals and then trimmed, so
         // success is published as "0" and a failed delete as "-1".
         serviceProperties.setProperty("error", GXutil.trim(GXutil.str(error[0], 4, 0)));
         serviceProperties.setProperty("errorDesc", GXutil.trim(errorDesc[0]));
         return true;
      }
      catch( ArrayIndexOutOfBoundsException ex)
      {
         return true;
      }
   }

   public borrartodosregistrosbc( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(borrartodosregistrosbc.class),  "" );
   }

   public borrartodosregistrosbc( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Alternative call form: the error code still goes into the caller's aP0[0], but the
    * description is returned as the result rather than through an array.
    */
   public String executeUdp( short[] aP0 )
   {
      this.aP0 = aP0;
      this.aP1 = new String[] {""};
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   /**
    * Delegates to execute_int, which keeps the caller's arrays in fields so cleanup can write the
    * results into them.
    */
   public void execute( short[] aP0 ,
                        String[] aP1 )
   {
      borrartodosregistrosbc.this.execute_int(aP0, aP1);
      return  ;
   }

   private void execute_int( short[] aP0 ,
                             String[] aP1 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      // initialize must run before privateExecute. It creates pr_default and the id buffers the
      // cursors fill, and it resets the description, so each call starts from a fresh state.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts at 0. Each failure branch sets it to -1 before calling cleanup, so callers see 0
      // for a committed run and -1 when a delete failed.
      AV16error = (short)(0) ;
      /* Using cursor P004A2 */
      pr_default.execute(0);
      // Cursor 0 is read until getStatus returns 101. After execute and after each readNext, the
      // current row's id is in element 0 of P004A2_A209CategorieBankId, the buffer bound to this
      // cursor in initialize.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A209CategorieBankId = P004A2_A209CategorieBankId[0] ;
         // The reused business component loads the row by its id and then deletes it. Success
         // reports whether that delete went through.
         AV9CategorieBankItemAux.Load(A209CategorieBankId);
         AV9CategorieBankItemAux.Delete();
         if ( ! AV9CategorieBankItemAux.Success() )
         {
            AV16error = (short)(-1) ;
            new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al borrar CategorieBank", ""));
            // On a failure, the cursor is closed, the pending deletes are rolled back and cleanup
            // is called. The later tables are not touched.
            pr_default.close(0);
            Application.rollback(context, remoteHandle, "DEFAULT", "borrartodosregistrosbc");
            returnInSub = true;
            /* Execute user subroutine: CLEANUP */
            cleanup();
            return  ;
         }
         // Advances cursor 0 so the next pass sees the next id. Without this call the loop would
         // keep reloading the same id.
         pr_default.readNext(0);
      }
      // Each cursor is closed before the next one opens, so at most one of the eight is open at a
      // time.
      pr_default.close(0);
      /* Using cursor P004A3 */
      pr_default.execute(1);
      // Same load, delete and check loop as above, for cursor 1 and its buffer. The eight blocks
      // differ only in cursor index, buffer, business component and log text. They run in the
      // order bank, credit card, database, email, identity, note, password, parameter.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A215CategorieCreditCardId = P004A3_A215CategorieCreditCardId[0] ;
         AV10CategorieCreditCardItemAux.Load(A215CategorieCreditCardId);
         AV10CategorieCreditCardItemAux.Delete();
         if ( ! AV10CategorieCreditCardItemAux.Success() )
         {
            AV16error = (short)(-1) ;
            new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al borrar CategorieCreditCard", ""));
            // No commit happens before the end, so a failure in this block or any later one also
            // rolls back the rows deleted by the earlier blocks.
            pr_default.close(1);
            Application.rollback(context, remoteHandle, "DEFAULT", "borrartodosregistrosbc");
            returnInSub = true;
            /* Execute user subroutine: CLEANUP */
            cleanup();
            return  ;
         }
         pr_default.readNext(1);
      }
      pr_default.close(1);
      /* Using cursor P004A4 */
      pr_default.execute(2);
      while ( (pr_default.getStatus(2) != 101) )
      {
         A203CategorieDataBaseId = P004A4_A203CategorieDataBaseId[0] ;
         AV11CategorieDataBaseItemAux.Load(A203CategorieDataBaseId);
         AV11CategorieDataBaseItemAux.Delete();
         if ( ! AV11CategorieDataBaseItemAux.Success() )
         {
            AV16error = (short)(-1) ;
            new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al borrar CategorieDataBase", ""));
            pr_default.close(2);
            Application.rollback(context, remoteHandle, "DEFAULT", "borrartodosregistrosbc");
            returnInSub = true;
            /* Execute user subroutine: CLEANUP */
            cleanup();
            return  ;
         }
         pr_default.readNext(2);
      }
      pr_default.close(2);
      /* Using cursor P004A5 */
      pr_default.execute(3);
      while ( (pr_default.getStatus(3) != 101) )
      {
         A207CategorieEmailId = P004A5_A207CategorieEmailId[0] ;
         AV12CategorieEmailItemAux.Load(A207CategorieEmailId);
         AV12CategorieEmailItemAux.Delete();
         if ( ! AV12CategorieEmailItemAux.Success() )
         {
            AV16error = (short)(-1) ;
            new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al borrar CategorieEmail", ""));
            pr_default.close(3);
            Application.rollback(context, remoteHandle, "DEFAULT", "borrartodosregistrosbc");
            returnInSub = true;
            /* Execute user subroutine: CLEANUP */
            cleanup();
            return  ;
         }
         pr_default.readNext(3);
      }
      pr_default.close(3);
      /* Using cursor P004A6 */
      pr_default.execute(4);
      while ( (pr_default.getStatus(4) != 101) )
      {
         A211CategorieIdentityId = P004A6_A211CategorieIdentityId[0] ;
         AV13CategorieIdentityItemAux.Load(A211CategorieIdentityId);
         AV13CategorieIdentityItemAux.Delete();
         if ( ! AV13CategorieIdentityItemAux.Success() )
         {
            AV16error = (short)(-1) ;
            new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al borrar CategorieIdentity", ""));
            pr_default.close(4);
            Application.rollback(context, remoteHandle, "DEFAULT", "borrartodosregistrosbc");
            returnInSub = true;
            /* Execute user subroutine: CLEANUP */
            cleanup();
            return  ;
         }
         pr_default.readNext(4);
      }
      pr_default.close(4);
      /* Using cursor P004A7 */
      pr_default.execute(5);
      while ( (pr_default.getStatus(5) != 101) )
      {
         A213CategorieNoteId = P004A7_A213CategorieNoteId[0] ;
         AV14CategorieNoteItemAux.Load(A213CategorieNoteId);
         AV14CategorieNoteItemAux.Delete();
         if ( ! AV14CategorieNoteItemAux.Success() )
         {
            AV16error = (short)(-1) ;
            new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al borrar CategorieNote", ""));
            pr_default.close(5);
            Application.rollback(context, remoteHandle, "DEFAULT", "borrartodosregistrosbc");
            returnInSub = true;
            /* Execute user subroutine: CLEANUP */
            cleanup();
            return  ;
         }
         pr_default.readNext(5);
      }
      pr_default.close(5);
      /* Using cursor P004A8 */
      pr_default.execute(6);
      while ( (pr_default.getStatus(6) != 101) )
      {
         A205CategoriePasswordId = P004A8_A205CategoriePasswordId[0] ;
         AV15CategoriePasswordItemAux.Load(A205CategoriePasswordId);
         AV15CategoriePasswordItemAux.Delete();
         if ( ! AV15CategoriePasswordItemAux.Success() )
         {
            AV16error = (short)(-1) ;
            new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al borrar CategoriePassword", ""));
            pr_default.close(6);
            Application.rollback(context, remoteHandle, "DEFAULT", "borrartodosregistrosbc");
            returnInSub = true;
            /* Execute user subroutine: CLEANUP */
            cleanup();
            return  ;
         }
         pr_default.readNext(6);
      }
      pr_default.close(6);
      /* Using cursor P004A9 */
      pr_default.execute(7);
      while ( (pr_default.getStatus(7) != 101) )
      {
         A198ParameterId = P004A9_A198ParameterId[0] ;
         AV18ParameterItemAux.Load(A198ParameterId);
         AV18ParameterItemAux.Delete();
         if ( ! AV18ParameterItemAux.Success() )
         {
            AV16error = (short)(-1) ;
            new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al borrar configuraciones", ""));
            pr_default.close(7);
            Application.rollback(context, remoteHandle, "DEFAULT", "borrartodosregistrosbc");
            returnInSub = true;
            /* Execute user subroutine: CLEANUP */
            cleanup();
            return  ;
         }
         pr_default.readNext(7);
      }
      pr_default.close(7);
      // Reached only when all eight cursors ran out without a failed delete. The commit then makes
      // every delete permanent in one step.
      if ( AV16error == 0 )
      {
         Application.commit(context, remoteHandle, "DEFAULT", "borrartodosregistrosbc");
         /* Execute user subroutine: CLEANUP */
         cleanup();
         return  ;
      }
      else
      {
         AV16error = (short)(-4) ;
         Application.rollback(context, remoteHandle, "DEFAULT", "borrartodosregistrosbc");
         returnInSub = true;
         /* Execute user subroutine: CLEANUP */
         cleanup();
         return  ;
      }
   }

   /**
    * Runs on every exit path. It copies the code and description into element 0 of the caller's
    * arrays, then ends the procedure through exitApplication. aP0 and aP1 must already be set by
    * execute_int or executeUdp.
    */
   protected void cleanup( )
   {
      aP0[0] = AV16error;
      aP1[0] = AV17errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17errorDesc = "" ;
      scmdbuf = "" ;
      // Each buffer holds the id column of its cursor's current row. The business component
      // created next to it is reused for every row of that cursor.
      P004A2_A209CategorieBankId = new long[1] ;
      AV9CategorieBankItemAux = new SdtCategorieBank(remoteHandle);
      P004A3_A215CategorieCreditCardId = new long[1] ;
      AV10CategorieCreditCardItemAux = new SdtCategorieCreditCard(remoteHandle);
      P004A4_A203CategorieDataBaseId = new long[1] ;
      AV11CategorieDataBaseItemAux = new SdtCategorieDataBase(remoteHandle);
      P004A5_A207CategorieEmailId = new long[1] ;
      AV12CategorieEmailItemAux = new SdtCategorieEmail(remoteHandle);
      P004A6_A211CategorieIdentityId = new long[1] ;
      AV13CategorieIdentityItemAux = new SdtCategorieIdentity(remoteHandle);
      P004A7_A213CategorieNoteId = new long[1] ;
      AV14CategorieNoteItemAux = new SdtCategorieNote(remoteHandle);
      P004A8_A205CategoriePasswordId = new long[1] ;
      AV15CategoriePasswordItemAux = new SdtCategoriePassword(remoteHandle);
      P004A9_A198ParameterId = new long[1] ;
      AV18ParameterItemAux = new SdtParameter(remoteHandle);
      // Binds each cursor index to its result buffer. The position of each inner array must match
      // cursor numbers 0 to 7 as used in privateExecute, or rows would be read into the wrong id
      // field.
      pr_default = new DataStoreProvider(context, remoteHandle, new borrartodosregistrosbc__default(),
         new Object[] {
             new Object[]{ P004A2_A209CategorieBankId },
             new Object[]{ P004A3_A215CategorieCreditCardId },
             new Object[]{ P004A4_A203CategorieDataBaseId },
             new Object[]{ P004A5_A207CategorieEmailId },
             new Object[]{ P004A6_A211CategorieIdentityId },
             new Object[]{ P004A7_A213CategorieNoteId },
             new Object[]{ P004A8_A205CategoriePasswordId },
             new Object[]{ P004A9_A198ParameterId }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Result code handed back through aP0: 0 on success, -1 after a failed delete.
    */
   private short AV16error ;
   private short Gx_err ;
   private long A209CategorieBankId ;
   private long A215CategorieCreditCardId ;
   private long A203CategorieDataBaseId ;
   private long A207CategorieEmailId ;
   private long A211CategorieIdentityId ;
   private long A213CategorieNoteId ;
   private long A205CategoriePasswordId ;
   private long A198ParameterId ;
   private String AV17errorDesc ;
   private String scmdbuf ;
   private boolean returnInSub ;
   private short[] aP0 ;
   private String[] aP1 ;
   private IDataStoreProvider pr_default ;
   private long[] P004A2_A209CategorieBankId ;
   private SdtCategorieBank AV9CategorieBankItemAux ;
   private long[] P004A3_A215CategorieCreditCardId ;
   private SdtCategorieCreditCard AV10CategorieCreditCardItemAux ;
   private long[] P004A4_A203CategorieDataBaseId ;
   private SdtCategorieDataBase AV11CategorieDataBaseItemAux ;
   private long[] P004A5_A207CategorieEmailId ;
   private SdtCategorieEmail AV12CategorieEmailItemAux ;
   private long[] P004A6_A211CategorieIdentityId ;
   private SdtCategorieIdentity AV13CategorieIdentityItemAux ;
   private long[] P004A7_A213CategorieNoteId ;
   private SdtCategorieNote AV14CategorieNoteItemAux ;
   private long[] P004A8_A205CategoriePasswordId ;
   private SdtCategoriePassword AV15CategoriePasswordItemAux ;
   private long[] P004A9_A198ParameterId ;
   private SdtParameter AV18ParameterItemAux ;
}
