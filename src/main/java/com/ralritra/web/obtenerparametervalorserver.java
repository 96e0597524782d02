/*
 * Looks up the text of a named parameter for one user and returns it to the caller. Each entry
 * point stores the user id, name and a one-element output array in fields, then calls initialize
 * and privateExecute in that order. initialize builds the data store provider over the row
 * buffers, so the cursor cannot run before it. privateExecute reads every matching row, keeps the
 * text of the last one, logs it, and cleanup copies it into the output array.
 */
package com.ralritra.web;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.ralritra.SdtMiApi;

public final  class obtenerparametervalorserver extends GXProcedure implements IGxProcedure
{
   public obtenerparametervalorserver( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(obtenerparametervalorserver.class), "" );
   }

   public obtenerparametervalorserver( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Reads ParameterUserId and ParameterName from the property bag and writes the trimmed result
    * back as ParameterText. An ArrayIndexOutOfBoundsException is swallowed, leaving ParameterText
    * unset, and the method returns true either way.
    */
   public boolean execute( IPropertiesObject properties )
   {
      String[] aP2 = new String[] {""};
      try
      {
         // The user id arrives as a string and GXutil.val parses it with "." as the decimal
         // separator; the value is cast to long, so any fractional part is dropped.
         execute((long) GXutil.val(properties.optStringProperty("ParameterUserId"), "."), properties.optStringProperty("ParameterName"), aP2);
         properties.setProperty("ParameterText", GXutil.trim(aP2[0]));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      return true;
   }

   /**
    * Gives the output its own fresh array, so the result comes back as the return value rather
    * than through a caller-supplied array.
    */
   public String executeUdp( long aP0 ,
                             String aP1 )
   {
      this.AV10ParameterUserId = aP0;
      this.AV8ParameterName = aP1;
      this.parameterTextOut = new String[] {""};
      initialize();
      privateExecute();
      return parameterTextOut[0] ;
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( long aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      this.AV10ParameterUserId = aP0;
      this.AV8ParameterName = aP1;
      // The caller's array is kept rather than copied; cleanup writes the result into element 0.
      this.parameterTextOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P004J2 */
      pr_default.execute(0, new Object[] {AV8ParameterName, new Long(AV10ParameterUserId)});
      // Each readNext refills the shared row buffers, and each pass overwrites AV9ParameterText.
      // Rows come back ordered by ParameterId, so with matches at ids 3 and 7 the text from id 7
      // is kept. With no match, the value stays "" from initialize.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A199ParameterName = P004J2_A199ParameterName[0] ;
         A200ParameterText = P004J2_A200ParameterText[0] ;
         A198ParameterId = P004J2_A198ParameterId[0] ;
         AV9ParameterText = A200ParameterText ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // The log line is written on every call, including when no row matched.
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "proc ObtenerParameterValor ParameterText: ", "")+AV9ParameterText);
      cleanup();
   }

   protected void cleanup( )
   {
      // parameterTextOut must already be set by an entry point; cleanup is only reached from
      // privateExecute.
      this.parameterTextOut[0] = AV9ParameterText;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9ParameterText = "" ;
      scmdbuf = "" ;
      P004J2_A199ParameterName = new String[] {""} ;
      P004J2_A200ParameterText = new String[] {""} ;
      P004J2_A198ParameterId = new long[1] ;
      A199ParameterName = "" ;
      A200ParameterText = "" ;
      // The three one-element arrays are passed as cursor 0's buffers, in the same order that the
      // helper's getResults fills them.
      pr_default = new DataStoreProvider(context, remoteHandle, new obtenerparametervalorserver__default(),
         new Object[] {
             new Object[] {
            P004J2_A199ParameterName, P004J2_A200ParameterText, P004J2_A198ParameterId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV10ParameterUserId ;
   private long A198ParameterId ;
   private String AV9ParameterText ;
   private String scmdbuf ;
   private String A199ParameterName ;
   private String AV8ParameterName ;
   private String[] parameterTextOut ;
   private String A200ParameterText ;
   private IDataStoreProvider pr_default ;
   /**
    * These buffers are shared with the data store helper and hold only the current row.
    */
   private String[] P004J2_A199ParameterName ;
   private String[] P004J2_A200ParameterText ;
   private long[] P004J2_A198ParameterId ;
}
