/*
 * Moves four values between a property object and a procedure. The login email and the master key
 * travel as in-out one-element arrays, and an error code and a description come back as outputs.
 * Each entry point stores the inputs and the array references, then runs initialize and
 * privateExecute. cleanup writes all four fields back into their arrays.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class restaurardatosusuarionolocal   extends GXProcedure       implements IGxProcedure
{
   @Override
   public boolean execute(IPropertiesObject obj)
   {
      Object[] args = new Object[] {new String[]{""},new String[]{""},new short[]{0},new String[]{""}};
      try
      {
         ((String[])args[0])[0] = obj.optStringProperty("UsuarioEmailLogin");
         ((String[])args[1])[0] = obj.optStringProperty("usuarioClaveMaestra");
         // The two in-out values are placed inside their holder arrays rather than replacing them,
         // because execute reads element 0 and later writes back into the same arrays.
         execute((String[])args[0], (String[])args[1], (short[])args[2], (String[])args[3]);
         // Each output is trimmed on the way back; the error short is first turned into a
         // four-wide string, so 0 becomes "0" after trimming.
         obj.setProperty("UsuarioEmailLogin",GXutil.trim((String) ((Object[])args[0])[0]));
         obj.setProperty("usuarioClaveMaestra",GXutil.trim((String) ((Object[])args[1])[0]));
         obj.setProperty("error",GXutil.trim(GXutil.str( ((short[])args[2])[0],4,0)));
         obj.setProperty("errorDesc",GXutil.trim((String) ((Object[])args[3])[0]));
      }
      catch(ArrayIndexOutOfBoundsException ex){}
      return true;
   }

   public restaurardatosusuarionolocal( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( restaurardatosusuarionolocal.class ), "" );
   }

   public restaurardatosusuarionolocal( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Takes the caller's arrays for the in-out values and the error code, but allocates the
    * description holder itself and returns its element.
    */
   public String executeUdp( String[] aP0 ,
                             String[] aP1 ,
                             short[] aP2 )
   {
      // Each array is read before it is stored, so aP0 and aP1 must be non-null with at least one
      // element, or this throws before initialize runs.
      restaurardatosusuarionolocal.this.AV8UsuarioEmailLogin = aP0[0];
      this.aP0 = aP0;
      restaurardatosusuarionolocal.this.AV9usuarioClaveMaestra = aP1[0];
      this.aP1 = aP1;
      this.aP2 = aP2;
      restaurardatosusuarionolocal.this.aP3 = new String[] {""};
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   public void execute( String[] aP0 ,
                        String[] aP1 ,
                        short[] aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String[] aP0 ,
                             String[] aP1 ,
                             short[] aP2 ,
                             String[] aP3 )
   {
      restaurardatosusuarionolocal.this.AV8UsuarioEmailLogin = aP0[0];
      this.aP0 = aP0;
      restaurardatosusuarionolocal.this.AV9usuarioClaveMaestra = aP1[0];
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = restaurardatosusuarionolocal.this.AV8UsuarioEmailLogin;
      this.aP1[0] = restaurardatosusuarionolocal.this.AV9usuarioClaveMaestra;
      this.aP2[0] = restaurardatosusuarionolocal.this.AV10error;
      this.aP3[0] = restaurardatosusuarionolocal.this.AV11errorDesc;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      // Only the description and the error flag are reset here; the login and key fields were
      // already set from the arrays.
      AV11errorDesc = "" ;
      Gx_err = (short)(0) ;
   }

   private short AV10error ;
   private short Gx_err ;
   private String AV8UsuarioEmailLogin ;
   private String AV9usuarioClaveMaestra ;
   private String AV11errorDesc ;
   private String[] aP0 ;
   private String[] aP1 ;
   private short[] aP2 ;
   private String[] aP3 ;
}
