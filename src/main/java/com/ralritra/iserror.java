/*
 * Decides whether a text is an error marker. A non-empty input is tested with GxRegex.IsMatch
 * against the pattern key "SPM_Error.*" taken through httpContext.getMessage, and an empty input
 * gives false without running the regex. SdtMiApi.generarlog records the call before the test and
 * the outcome after it. The answer reaches the caller through a one-slot boolean array, the return
 * value of executeUdp(), or the "result" property.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class iserror extends GXProcedure implements IGxProcedure
{
   /**
    * Reads the text from the "cadena" property and stores the boolean, turned into text by
    * booltostr and trimmed, under "result". It returns true whatever the outcome.
    */
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      boolean[] resultadoOut = new boolean[] {false};
      try
      {
         execute(properties.optStringProperty("cadena"), resultadoOut);
         properties.setProperty("result", GXutil.trim( GXutil.booltostr( resultadoOut[0])));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      return true ;
   }

   public boolean executeUdp( String aP0 )
   {
      iserror.this.AV9cadena = aP0;
      iserror.this.resultadoSalida = new boolean[] {false};
      initialize();
      privateExecute();
      return resultadoSalida[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      iserror.this.AV9cadena = aP0;
      // The caller's array is kept by reference so that cleanup() can write the answer into
      // aP1[0]; it needs at least one slot.
      iserror.this.resultadoSalida = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "ISERROR_PROC", ""));
      /* A non-empty text counts as an error when it starts with the SPM_Error prefix */
      if ( (GXutil.strcmp("", AV9cadena)!=0) )
      {
         // For example, "SPM_Error: timeout" gives true, while "Error SPM" gives false because it
         // never contains the prefix.
         AV8result = GxRegex.IsMatch(AV9cadena,httpContext.getMessage( "SPM_Error.*", ""));
      }
      else
      {
         AV8result = false ;
      }
      // Logs the outcome as text after the ISERROR_PROC prefix, so each call leaves two log
      // entries.
      new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "ISERROR_PROC: ", "")+GXutil.booltostr( AV8result));
      cleanup();
   }

   protected void cleanup( )
   {
      resultadoSalida[0] = AV8result;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   public iserror( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( iserror.class ), "");
   }

   public iserror( int remoteHandle ,
                   ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   private short Gx_err ;
   private String AV9cadena ;
   private boolean AV8result ;
   private boolean[] resultadoSalida ;
}
