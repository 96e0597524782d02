/*
 * Saves a text value for a parameter identified by name and user id, creating the parameter when
 * none exists, and reports a numeric error code plus a description built from the parameter
 * object's messages. Each entry point copies its arguments into fields, calls initialize to build
 * fresh buffers and the cursor provider, then calls privateExecute. privateExecute walks the rows
 * that the __default helper's cursor 0 returns, updating each matching parameter and committing or
 * rolling back per row. Only when that cursor returns nothing does it insert a new parameter, and
 * cleanup then writes the results into the caller's output arrays.
 */
package com.ralritra.web;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtMessages_Message;
import com.ralritra.comun.SdtParameter;

public final  class guardarparametervalorserver extends GXProcedure implements IGxProcedure
{
   public guardarparametervalorserver( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(guardarparametervalorserver.class), "" );
   }

   public guardarparametervalorserver( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Entry point for a property bag: UsuarioId is parsed with GXutil.val and truncated to long,
    * and the error code comes back as text via str with width 4 then trim, so code 2 becomes "2".
    * An ArrayIndexOutOfBoundsException is swallowed, and true is returned in every case.
    */
   public boolean execute( IPropertiesObject properties )
   {
      short[] aP3 = new short[] {0};
      String[] aP4 = new String[] {""};
      try
      {
         execute((long) GXutil.val(properties.optStringProperty("UsuarioId"), "."), properties.optStringProperty("ParameterName"), properties.optStringProperty("ParameterText"), aP3, aP4);
         properties.setProperty("error", GXutil.trim(GXutil.str(aP3[0], 4, 0)));
         properties.setProperty("errorDesc", GXutil.trim(aP4[0]));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      return true;
   }

   /**
    * Writes the error code into the caller's aP3 and returns the error description itself, so it
    * needs no description array from the caller.
    */
   public String executeUdp( long aP0 ,
                             String aP1 ,
                             String aP2 ,
                             short[] aP3 )
   {
      this.AV15UsuarioId = aP0;
      this.AV13ParameterName = aP1;
      this.AV14ParameterText = aP2;
      this.errorOut = aP3;
      this.errorDescOut = new String[] {""};
      initialize();
      privateExecute();
      return errorDescOut[0] ;
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        String aP2 ,
                        short[] aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( long aP0 ,
                             String aP1 ,
                             String aP2 ,
                             short[] aP3 ,
                             String[] aP4 )
   {
      this.AV15UsuarioId = aP0;
      this.AV13ParameterName = aP1;
      this.AV14ParameterText = aP2;
      this.errorOut = aP3;
      this.errorDescOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag stays 0 unless the cursor yields at least one row, and that value decides whether
      // the insert branch below runs.
      AV18GXLvl1 = (byte)(0) ;
      /* Using cursor P004I2 */
      pr_default.execute(0, new Object[] {AV13ParameterName, new Long(AV15UsuarioId)});
      // Rows are read until the provider reports status 101 for cursor 0; each readNext refills
      // the P004I2 buffers with the next row.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A231ParameterUserId = P004I2_A231ParameterUserId[0] ;
         A199ParameterName = P004I2_A199ParameterName[0] ;
         A198ParameterId = P004I2_A198ParameterId[0] ;
         AV18GXLvl1 = (byte)(1) ;
         // The parameter is loaded again by its id, so the new text is saved through the
         // SdtParameter object rather than through the cursor row.
         AV12Parameter.Load(A198ParameterId);
         if ( AV12Parameter.Success() )
         {
            AV12Parameter.setgxTv_SdtParameter_Parametertext( AV14ParameterText );
            AV12Parameter.Save();
            if ( AV12Parameter.Success() )
            {
               Application.commit( context ,  remoteHandle, "DEFAULT",   "web.guardarparametervalorserver") ;
            }
            else
            {
               Application.rollback( context ,  remoteHandle, "DEFAULT",   "web.guardarparametervalorserver") ;
               // Code 2 means the row loaded but saving the new text failed, and code 1 below
               // means the load itself failed; with several matching rows a later success does not
               // reset an earlier code.
               AV8error = (short)(2) ;
            }
         }
         else
         {
            Application.rollback( context ,  remoteHandle, "DEFAULT",   "web.guardarparametervalorserver") ;
            AV8error = (short)(1) ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Insert path: a fresh SdtParameter replaces the one from initialize, carrying name, text
      // and user id, and code 3 marks a failed save of it.
      if ( AV18GXLvl1 == 0 )
      {
         AV12Parameter = new SdtParameter(remoteHandle, context);
         AV12Parameter.setgxTv_SdtParameter_Parametername( AV13ParameterName );
         AV12Parameter.setgxTv_SdtParameter_Parametertext( AV14ParameterText );
         AV12Parameter.setgxTv_SdtParameter_Parameteruserid( AV15UsuarioId );
         AV12Parameter.Save();
         if ( AV12Parameter.Success() )
         {
            Application.commit( context ,  remoteHandle, "DEFAULT",   "web.guardarparametervalorserver") ;
         }
         else
         {
            Application.rollback( context ,  remoteHandle, "DEFAULT",   "web.guardarparametervalorserver") ;
            AV8error = (short)(3) ;
         }
      }
      // Messages come from whichever parameter object was used last, the last loaded row or the
      // newly created one; each description is followed by one space, so messages "A" and "B" give
      // "A B ".
      AV11Messages = AV12Parameter.GetMessages();
      /* Start For Each Line */
      AV19GXV1 = 1;
      while ( AV19GXV1 <= AV11Messages.size() )
      {
         AV10Message = (SdtMessages_Message)((SdtMessages_Message)AV11Messages.elementAt(-1+AV19GXV1));
         AV9errorDesc = AV9errorDesc + AV10Message.getgxTv_SdtMessages_Message_Description() + " " ;
         AV19GXV1 = (int)(AV19GXV1+1);
      }
      /* End For Each Line */
      cleanup();
   }

   /**
    * Must run last: it copies the error code and description into the output arrays that the
    * caller passed in or that executeUdp created.
    */
   protected void cleanup( )
   {
      this.errorOut[0] = AV8error;
      this.errorDescOut[0] = AV9errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the description and the result buffers on each run; the three P004I2 arrays are handed
    * to the provider as cursor 0's result buffers, so they must exist before the provider is
    * built.
    */
   public void initialize( )
   {
      AV9errorDesc = "" ;
      scmdbuf = "" ;
      P004I2_A231ParameterUserId = new long[1] ;
      P004I2_A199ParameterName = new String[] {""} ;
      P004I2_A198ParameterId = new long[1] ;
      A199ParameterName = "" ;
      AV12Parameter = new SdtParameter(remoteHandle);
      AV11Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV10Message = new SdtMessages_Message(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new guardarparametervalorserver__default(),
         new Object[] {
             new Object[] {
            P004I2_A231ParameterUserId, P004I2_A199ParameterName, P004I2_A198ParameterId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Error code for the caller: 1 when a load failed, 2 when saving an existing parameter failed,
    * 3 when inserting a new one failed.
    */
   private short AV8error ;
   private byte AV18GXLvl1 ;
   private short Gx_err ;
   private int AV19GXV1 ;
   private long AV15UsuarioId ;
   private long A231ParameterUserId ;
   private long A198ParameterId ;
   private String AV9errorDesc ;
   private String scmdbuf ;
   private String A199ParameterName ;
   private String AV13ParameterName ;
   private String AV14ParameterText ;
   private short[] errorOut ;
   private String[] errorDescOut ;
   private IDataStoreProvider pr_default ;
   private long[] P004I2_A231ParameterUserId ;
   private String[] P004I2_A199ParameterName ;
   private long[] P004I2_A198ParameterId ;
   private SdtMessages_Message AV10Message ;
   private GxObjectCollection AV11Messages ;
   private SdtParameter AV12Parameter ;
}
