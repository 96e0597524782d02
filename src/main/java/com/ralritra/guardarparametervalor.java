/*
 * Saves a text value under a parameter name. It updates every existing Parameter row with that
 * name, or creates one tied to the current user when none exists, and reports an error code with
 * the accumulated messages. The entry points copy inputs into fields, call initialize to build the
 * data store and buffers, then run privateExecute, whose cleanup writes the code and description
 * into the caller's arrays. Commits and rollbacks happen inside privateExecute after each save,
 * not in cleanup.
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

public final  class guardarparametervalor extends GXProcedure implements IGxProcedure
{
   /**
    * Property-bag entry point: it reads ParameterName and ParameterText and writes error and
    * errorDesc. The code is formatted as a number of length 4 with no decimals and then trimmed,
    * so 3 becomes "3". An ArrayIndexOutOfBoundsException is swallowed, and true is returned in
    * every case.
    */
   public boolean execute( IPropertiesObject props )
   {
      short[] aP0 = new short[] {(short) 0};
      String[] aP1 = new String[] {""};
      try
      {
         execute(props.optStringProperty("ParameterName"), props.optStringProperty("ParameterText"), aP0, aP1);
         props.setProperty("error", GXutil.trim(GXutil.str(aP0[0], 4, 0)));
         props.setProperty("errorDesc", GXutil.trim(aP1[0]));
      }
      catch ( ArrayIndexOutOfBoundsException e ) { }
      return true;
   }

   public guardarparametervalor( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( guardarparametervalor.class ), "");
   }

   public guardarparametervalor( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style variant: the error code goes out through aP2, and the description is the
    * return value.
    */
   public String executeUdp( String aP0 ,
                             String aP1 ,
                             short[] aP2 )
   {
      guardarparametervalor.this.AV15ParameterName = aP0;
      guardarparametervalor.this.AV8ParameterText = aP1;
      guardarparametervalor.this.aP2 = aP2;
      guardarparametervalor.this.aP3 = new String[] {""};
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        short[] aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             short[] aP2 ,
                             String[] aP3 )
   {
      guardarparametervalor.this.AV15ParameterName = aP0;
      guardarparametervalor.this.AV8ParameterText = aP1;
      guardarparametervalor.this.aP2 = aP2;
      guardarparametervalor.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The user id is read from client storage under the key given by the message lookup for
      // UsuarioId, and it is used only when a new row is created.
      AV12UsuarioId = new com.ralritra.SdtClientStorageAPI(remoteHandle, context).get(httpContext.getMessage( "UsuarioId", "")) ;
      /* Using cursor P003S2 */
      pr_default.execute(0, new Object[] {AV15ParameterName});
      AV6notExists = (byte)(0) ;
      // Cursor 0 matches the name exactly, ordered by ParameterId. Each matching row is loaded,
      // given the new text and saved with its own commit or rollback, so every row with that name
      // is updated and an error code set for one row stays set after later successes.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A10ParameterName = P003S2_A10ParameterName[0] ;
         A3ParameterId = P003S2_A3ParameterId[0] ;
         AV6notExists = (byte)(1) ;
         AV17Parameter.Load(A3ParameterId);
         // Error codes: 1 means the row could not be loaded, 2 that the updated row could not be
         // saved and 3 that a new row could not be inserted.
         if ( AV17Parameter.Success() )
         {
            AV17Parameter.setgxTv_SdtParameter_Parametertext( AV8ParameterText );
            AV17Parameter.Save();
            if ( AV17Parameter.Success() )
            {
               Application.commit(context, remoteHandle, "DEFAULT", "guardarparametervalor");
            }
            else
            {
               Application.rollback(context, remoteHandle, "DEFAULT", "guardarparametervalor");
               AV13error = (short)(2) ;
            }
         }
         else
         {
            Application.rollback(context, remoteHandle, "DEFAULT", "guardarparametervalor");
            AV13error = (short)(1) ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      if ( (AV6notExists == 0) )
      {
         // When no row matched, a fresh SdtParameter gets the name, the text and the user id
         // converted with GXutil.lval, followed by a single save and a commit or rollback.
         AV17Parameter = new com.ralritra.SdtParameter(remoteHandle, context);
         AV17Parameter.setgxTv_SdtParameter_Parametername( AV15ParameterName );
         AV17Parameter.setgxTv_SdtParameter_Parametertext( AV8ParameterText );
         AV17Parameter.setgxTv_SdtParameter_Parameteruserid( (long)(GXutil.lval( AV12UsuarioId)) );
         AV17Parameter.Save();
         if ( AV17Parameter.Success() )
         {
            Application.commit(context, remoteHandle, "DEFAULT", "guardarparametervalor");
         }
         else
         {
            Application.rollback(context, remoteHandle, "DEFAULT", "guardarparametervalor");
            AV13error = (short)(3) ;
         }
      }
      // Messages come from the last object loaded or saved, whether or not it succeeded. Each
      // description is appended with a trailing space, so messages "A" and "B" give "A B ".
      AV18Messages = AV17Parameter.GetMessages();
      AV21GXV1 = 1 ;
      while ( AV21GXV1 <= AV18Messages.size() )
      {
         // The counter is 1-based while elementAt is 0-based, hence the -1.
         AV19Message = (com.ralritra.SdtMessages_Message)((com.ralritra.SdtMessages_Message)AV18Messages.elementAt(-1+AV21GXV1));
         AV14errorDesc += AV19Message.getgxTv_SdtMessages_Message_Description()+" " ;
         AV21GXV1 = (int)(AV21GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs reach the caller only here, through the arrays it passed.
      this.aP2[0] = guardarparametervalor.this.AV13error;
      this.aP3[0] = guardarparametervalor.this.AV14errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14errorDesc = "" ;
      AV12UsuarioId = "" ;
      scmdbuf = "" ;
      P003S2_A10ParameterName = new String[] {""} ;
      P003S2_A3ParameterId = new long[1] ;
      A10ParameterName = "" ;
      AV17Parameter = new com.ralritra.SdtParameter(remoteHandle);
      AV18Messages = new GxObjectCollection(com.ralritra.SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV19Message = new com.ralritra.SdtMessages_Message(remoteHandle, context);
      // The single buffer list matches cursor 0 of guardarparametervalor__default: the name first,
      // then the id as a long.
      pr_default = new DataStoreProvider(context, remoteHandle, new guardarparametervalor__default(),
         new Object[] {
             new Object[] {
            P003S2_A10ParameterName, P003S2_A3ParameterId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV6notExists ;
   private int AV21GXV1 ;
   private short AV13error ;
   private long A3ParameterId ;
   private short Gx_err ;
   private String AV15ParameterName ;
   private String AV8ParameterText ;
   private String AV14errorDesc ;
   private String AV12UsuarioId ;
   private String scmdbuf ;
   private String A10ParameterName ;
   private com.ralritra.SdtParameter AV17Parameter ;
   private com.ralritra.SdtMessages_Message AV19Message ;
   private String[] aP3 ;
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P003S2_A10ParameterName ;
   private long[] P003S2_A3ParameterId ;
   private GxObjectCollection AV18Messages ;
}
