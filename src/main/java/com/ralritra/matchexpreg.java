/*
 * Tests a text against a regular expression supplied by the caller, using GxRegex.IsMatch. The
 * boolean is returned through a one-slot array, through executeUdp(), or under the "result"
 * property. Each entry point stores the inputs in fields and calls initialize() and then
 * privateExecute(), which computes the match and calls cleanup() to write the answer into the
 * holder.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class matchexpreg extends GXProcedure implements IGxProcedure
{
   /**
    * Takes the "cadena" and "expresionReg" properties and stores the result as trimmed text. It
    * returns true in every case and ignores any ArrayIndexOutOfBoundsException.
    */
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      boolean[] resultadoOut = new boolean[] {false};
      try
      {
         execute(properties.optStringProperty("cadena"), properties.optStringProperty("expresionReg"), resultadoOut);
         properties.setProperty("result", GXutil.trim( GXutil.booltostr( resultadoOut[0])));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      return true ;
   }

   public boolean executeUdp( String aP0 ,
                              String aP1 )
   {
      matchexpreg.this.AV8cadena = aP0;
      matchexpreg.this.AV9expresionReg = aP1;
      matchexpreg.this.resultadoSalida = new boolean[] {false};
      initialize();
      privateExecute();
      return resultadoSalida[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean[] aP2 )
   {
      matchexpreg.this.AV8cadena = aP0;
      matchexpreg.this.AV9expresionReg = aP1;
      // The caller's array is kept by reference and needs at least one slot, because cleanup()
      // writes into aP2[0].
      matchexpreg.this.resultadoSalida = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both the text and the pattern are passed unchanged, with no empty-text check here. For
      // example, the text "SPM_Error: x" with the pattern "SPM_Error.*" gives true.
      AV10result = GxRegex.IsMatch(AV8cadena,AV9expresionReg);
      cleanup();
   }

   protected void cleanup( )
   {
      resultadoSalida[0] = AV10result;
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

   public matchexpreg( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( matchexpreg.class ), "");
   }

   public matchexpreg( int remoteHandle ,
                       ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   private short Gx_err ;
   private boolean AV10result ;
   private String AV8cadena ;
   private String AV9expresionReg ;
   private boolean[] resultadoSalida ;
}
