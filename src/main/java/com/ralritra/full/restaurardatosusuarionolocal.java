/*
 * Takes a login email and a master key in one-element arrays and hands back those values together
 * with an error code and an error description. In the code shown, privateExecute goes straight to
 * cleanup. So the email and key are written back unchanged, the error code is 0 and the
 * description is empty. The run order is execute_int, then initialize, then privateExecute, then
 * cleanup.
 */
package com.ralritra.full;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class restaurardatosusuarionolocal extends GXProcedure implements IGxProcedure
{
   /**
    * Adapter that reads UsuarioEmailLogin and usuarioClaveMaestra from the properties and writes
    * them back trimmed, along with error and errorDesc. If an ArrayIndexOutOfBoundsException is
    * caught, it still returns true and leaves the properties as they are at that point.
    */
   public boolean execute( IPropertiesObject properties )
   {
      String[] usuarioEmailLogin = {""};

      String[] usuarioClaveMaestra = {""};

      short[] error = {0} ;

      String[] errorDesc = {""} ;

      try
      {
         usuarioEmailLogin[0] = properties	.optStringProperty("UsuarioEmailLogin");
         usuarioClaveMaestra[0] = properties	.optStringProperty("usuarioClaveMaestra");

         this.execute(usuarioEmailLogin,usuarioClaveMaestra,error,errorDesc);

         properties	.setProperty("UsuarioEmailLogin", GXutil.trim( usuarioEmailLogin[0]));
         properties	.setProperty("usuarioClaveMaestra", GXutil.trim( usuarioClaveMaestra[0]));
         properties	.setProperty("error", GXutil.trim(GXutil.str( error[0], 4, 0)));
         properties	.setProperty("errorDesc", GXutil.trim( errorDesc[0]));
      }
      catch (ArrayIndexOutOfBoundsException e)
      {

      }
      return true;
   }

   public restaurardatosusuarionolocal( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( restaurardatosusuarionolocal.class ), "" );
   }

   public restaurardatosusuarionolocal( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns errorDesc. aP0, aP1 and aP2 must each hold at least one element, because execute_int
    * reads from them and cleanup writes to them.
    */
   public String executeUdp( String[] aP0 ,
                             String[] aP1 ,
                             short[] aP2 )
   {
      aP3 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   public void execute( String[] aP0 ,
                        String[] aP1 ,
                        short[] aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Reads element 0 of both input arrays, so an empty array throws ArrayIndexOutOfBoundsException
    * before any work is done.
    */
   private void execute_int( String[] aP0 ,
                             String[] aP1 ,
                             short[] aP2 ,
                             String[] aP3 )
   {
      restaurardatosusuarionolocal.this.AV8UsuarioEmailLogin = aP0[0];
      this.aP0 = aP0;
      restaurardatosusuarionolocal.this.AV9usuarioClaveMaestra = aP1[0];
      this.aP1 = aP1;
      restaurardatosusuarionolocal.this.aP2 = aP2;
      restaurardatosusuarionolocal.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the stored values back into the same arrays that supplied them, so callers see the
      // inputs echoed back.
      this.aP0[0] = restaurardatosusuarionolocal.this.AV8UsuarioEmailLogin;
      this.aP1[0] = restaurardatosusuarionolocal.this.AV9usuarioClaveMaestra;
      this.aP2[0] = restaurardatosusuarionolocal.this.AV10error;
      this.aP3[0] = restaurardatosusuarionolocal.this.AV11errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11errorDesc = "" ;
      Gx_err = (short)(0) ;
   }

   /**
    * Nothing shown assigns this field, so the Java default of 0 is what cleanup hands back.
    */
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
