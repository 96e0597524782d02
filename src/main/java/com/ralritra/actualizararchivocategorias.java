/*
 * Loads the stored "CATEGORIAS" parameter, decrypts it with the caller's versionInfo and master
 * key, passes the plain text with id and cantidad to actualizarcantregistros, re-encrypts the
 * result and saves it back under the same name. Each stage runs only when the previous one left
 * the error code at 0, and any nonzero code sets the result to false and ends the chain. Every
 * entry point stores its inputs in fields, then calls initialize before privateExecute, which ends
 * in cleanup copying the error text and result into the caller's arrays.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class actualizararchivocategorias extends GXProcedure implements IGxProcedure
{
   /**
    * Reads inputs as string properties, parses id and cantidad with GXutil.val and casts them to
    * short, then writes errorDesc and resultado back as trimmed strings. It returns true even when
    * resultado is false, so callers must read the resultado property for the outcome.
    */
   @Override
   public boolean execute( IPropertiesObject props )
	{
		// Single-element arrays receive the output parameters filled in by cleanup.
		String[] errorDesc = new String[] {""} ;
		boolean[] resultado = new boolean[] {false} ;
		try
		{
			execute((String)props.optStringProperty("UsuarioClaveMaestra") , (String)props.optStringProperty("versionInfo") , (short)GXutil.val(props.optStringProperty("id"), ".") , (short)GXutil.val(props.optStringProperty("cantidad"), ".") , errorDesc , resultado );
			props.setProperty("errorDesc", GXutil.trim(errorDesc[0]));
			props.setProperty("resultado", GXutil.trim(GXutil.booltostr(resultado[0])));
		}
		catch( ArrayIndexOutOfBoundsException e )
		{}
		return true;
	}

   public actualizararchivocategorias( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( actualizararchivocategorias.class ), "");
   }

   public actualizararchivocategorias( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Unlike execute, returns the result directly from an internally allocated array, while still
    * writing the error text into the caller's errorDesc array.
    */
   public boolean executeUdp( String usuarioClaveMaestra ,
                              String versionInfo ,
                              short id ,
                              short cantidad ,
                              String[] errorDesc )
   {
      actualizararchivocategorias.this.AV15UsuarioClaveMaestra = usuarioClaveMaestra;
      actualizararchivocategorias.this.AV17versionInfo = versionInfo;
      actualizararchivocategorias.this.AV16id = id;
      actualizararchivocategorias.this.AV9cantidad = cantidad;
      actualizararchivocategorias.this.outErrorDesc = errorDesc;
      actualizararchivocategorias.this.outResultado = new boolean[] {false};
      initialize();
      privateExecute();
      return outResultado[0] ;
   }

   public void execute( String usuarioClaveMaestra ,
                        String versionInfo ,
                        short id ,
                        short cantidad ,
                        String[] errorDesc ,
                        boolean[] resultado )
   {
      execute_int(usuarioClaveMaestra, versionInfo, id, cantidad, errorDesc, resultado);
   }

   private void execute_int( String usuarioClaveMaestra ,
                             String versionInfo ,
                             short id ,
                             short cantidad ,
                             String[] errorDesc ,
                             boolean[] resultado )
   {
      actualizararchivocategorias.this.AV15UsuarioClaveMaestra = usuarioClaveMaestra;
      actualizararchivocategorias.this.AV17versionInfo = versionInfo;
      actualizararchivocategorias.this.AV16id = id;
      actualizararchivocategorias.this.AV9cantidad = cantidad;
      actualizararchivocategorias.this.outErrorDesc = errorDesc;
      actualizararchivocategorias.this.outResultado = resultado;
      // initialize must run first because it allocates the holder arrays that privateExecute
      // writes into and clears the working strings left from any earlier call.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ActualizarArchivoCategorias cantidad: ", "")+GXutil.str( AV9cantidad, 4, 0)) ;
      // Starts as success, and only a nonzero error code from a later stage turns it false.
      AV13resultado = true ;
      /* Single-element arrays carry the output parameters of the called procedures */
      stringHolder[0] = AV18cadenaCategoriasCifrada ;
      // The encrypted value comes back through stringHolder, which is why it is copied into the
      // field right after.
      new obtenerparametervalor(remoteHandle, context).execute( "CATEGORIAS", stringHolder) ;
      AV18cadenaCategoriasCifrada = stringHolder[0] ;
      stringHolder[0] = AV8cadenaCategorias ;
      shortHolder[0] = AV19error ;
      otherStringHolder[0] = AV20errorDesc ;
      // Decryption uses the same versionInfo and master key that encryptgx receives below, so the
      // saved value can be read back by the next call.
      new decryptgx(remoteHandle, context).execute( AV17versionInfo, AV18cadenaCategoriasCifrada, AV15UsuarioClaveMaestra, stringHolder, shortHolder, otherStringHolder) ;
      AV8cadenaCategorias = stringHolder[0] ;
      AV19error = shortHolder[0] ;
      AV20errorDesc = otherStringHolder[0] ;
      // On a decryption error, nothing is updated, re-encrypted or saved.
      if ( AV19error != 0 )
      {
         AV21msgError = httpContext.getMessage( "Categorias: ", "")+AV20errorDesc ;
         AV13resultado = false ;
      }
      else
      {
         new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ActualizarArchivoCategorias cantidad1: ", "")) ;
         otherStringHolder[0] = AV8cadenaCategorias ;
         // The plain category string is passed through otherStringHolder so that the updated text
         // written by actualizarcantregistros can be read back.
         new actualizarcantregistros(remoteHandle, context).execute( AV16id, AV9cantidad, otherStringHolder) ;
         AV8cadenaCategorias = otherStringHolder[0] ;
         new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ActualizarArchivoCategorias cantidad2: ", "")) ;
         otherStringHolder[0] = AV18cadenaCategoriasCifrada ;
         shortHolder[0] = AV19error ;
         stringHolder[0] = AV20errorDesc ;
         // Holder roles are swapped here: otherStringHolder carries the encrypted output and
         // stringHolder carries the error text.
         new encryptgx(remoteHandle, context).execute( AV8cadenaCategorias, AV17versionInfo, AV15UsuarioClaveMaestra, otherStringHolder, shortHolder, stringHolder) ;
         AV18cadenaCategoriasCifrada = otherStringHolder[0] ;
         AV19error = shortHolder[0] ;
         AV20errorDesc = stringHolder[0] ;
         if ( AV19error != 0 )
         {
            AV21msgError = httpContext.getMessage( "Categorias: ", "")+AV20errorDesc ;
            AV13resultado = false ;
         }
         else
         {
            shortHolder[0] = AV19error ;
            otherStringHolder[0] = AV20errorDesc ;
            // Saving happens only after both decryption and encryption returned error 0, so a
            // failed step never overwrites the stored value.
            new guardarparametervalor(remoteHandle, context).execute( "CATEGORIAS", AV18cadenaCategoriasCifrada, shortHolder, otherStringHolder) ;
            AV19error = shortHolder[0] ;
            AV20errorDesc = otherStringHolder[0] ;
            if ( AV19error != 0 )
            {
               AV21msgError = httpContext.getMessage( "Categorias guardar: ", "")+AV20errorDesc ;
               AV13resultado = false ;
            }
         }
      }
      // Runs on every path, including failures, so the output arrays are always filled.
      cleanup();
   }

   protected void cleanup( )
   {
      // The returned text is the called procedure's own description, which stays empty when no
      // stage reported one.
      outErrorDesc[0] = AV20errorDesc;
      this.outResultado[0] = AV13resultado;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      AV20errorDesc = "" ;
      AV18cadenaCategoriasCifrada = "" ;
      AV8cadenaCategorias = "" ;
      AV21msgError = "" ;
      // Fresh holder arrays are created on each call, so values from an earlier call do not carry
      // over.
      stringHolder = new String[1] ;
      shortHolder = new short[1] ;
      otherStringHolder = new String[1] ;
      Gx_err = (short)(0) ;
   }

   private short AV16id ;
   private short AV9cantidad ;
   private short AV19error ;
   private short Gx_err ;
   private String AV15UsuarioClaveMaestra ;
   private String AV17versionInfo ;
   private String AV18cadenaCategoriasCifrada ;
   private String AV8cadenaCategorias ;
   private String AV20errorDesc ;
   private String AV21msgError ;
   /**
    * Ends as true only when decryption, encryption and saving all returned error 0.
    */
   private boolean AV13resultado ;
   private String[] stringHolder ;
   private short[] shortHolder ;
   private String[] otherStringHolder ;
   private boolean[] outResultado ;
   private String[] outErrorDesc ;
}
