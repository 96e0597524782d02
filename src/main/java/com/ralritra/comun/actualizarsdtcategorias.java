/*
 * Reads up to seven protected record files from the device storage directory, parses each into a
 * typed collection to count its records, and returns a JSON list of seven category entries
 * carrying those counts plus their sum. Callers enter through either execute overload or
 * executeUdp; each stores the inputs and output holders in fields, runs initialize to create empty
 * collections, then privateExecute, which ends by calling cleanup to copy results into the
 * holders. The version flag picks which of two reader classes opens every file. A missing or
 * unreadable file does not stop the run: that category keeps its prior count, which is zero on a
 * fresh instance.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;

/**
 * Inputs, intermediate results and the caller's output holders all live in instance fields that
 * every method reads and writes, so a run is tied to its instance and two calls on one instance
 * would share that state.
 */
public final  class actualizarsdtcategorias extends GXProcedure implements IGxProcedure
{

   /**
    * Property-bag entry point: reads the master key and version flag, runs the typed execute, then
    * writes four string properties. It returns true on every path, and an
    * ArrayIndexOutOfBoundsException from the run is caught with no properties written.
    */
   public boolean execute( IPropertiesObject args)
   {
      // One-element arrays act as output holders that the run writes back through at index 0; the
      // defaults are what a caller sees if cleanup never runs.
      String[] aP2 = new String[]{""};
      short[] aP3 = new short[]{0};
      boolean[] aP4 = new boolean[]{false};
      String[] aP5 = new String[]{""};
      try
      {
         execute(args.optStringProperty("UsuarioClaveMaestra"), args.optStringProperty("versionInfo"), aP2, aP3, aP4, aP5);
         args.setProperty("CadenaCategorias", GXutil.trim( aP2[0]));
         // The count is formatted with width 4 and no decimals, then trimmed, so a total of 20
         // becomes "20".
         args.setProperty("totalRegistros", GXutil.trim( GXutil.str( aP3[0], 4, 0)));
         args.setProperty("isError", GXutil.trim( GXutil.booltostr( aP4[0])));
         args.setProperty("errorDesc", GXutil.trim( aP5[0]));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      return true;
   }

   /**
    * Typed entry point; each holder array must be non-null with at least one element, because
    * cleanup writes index 0 of all four.
    */
   public void execute( java.lang.String aP0 ,
                        java.lang.String aP1 ,
                        java.lang.String[] aP2 ,
                        short[] aP3 ,
                        boolean[] aP4 ,
                        java.lang.String[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * The fields must be set before privateExecute, which reads the key and flag from them, and
    * before cleanup, which writes through the stored holders.
    */
   private void execute_int( java.lang.String aP0 ,
                             java.lang.String aP1 ,
                             java.lang.String[] aP2 ,
                             short[] aP3 ,
                             boolean[] aP4 ,
                             java.lang.String[] aP5 )
   {
      actualizarsdtcategorias.this.AV18UsuarioClaveMaestra = aP0;
      actualizarsdtcategorias.this.AV16versionInfo = aP1;
      actualizarsdtcategorias.this.outCadenaCategorias = aP2;
      actualizarsdtcategorias.this.outTotalRegistros = aP3;
      actualizarsdtcategorias.this.outIsError = aP4;
      actualizarsdtcategorias.this.outErrorDesc = aP5;
      // initialize has to precede privateExecute, since it creates the collections that the file
      // parsing fills.
      initialize();
      privateExecute();
   }

   /**
    * Builds a fresh ModelContext bound to this class instead of sharing a caller's.
    */
   public actualizarsdtcategorias( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(actualizarsdtcategorias.class), "");
   }

   /**
    * Runs inside the caller's context, which the reader, storage and image calls below all receive
    * or use.
    */
   public actualizarsdtcategorias( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Copies the four results into index 0 of the holders. It is reached only as the last step of
    * privateExecute, so if the run throws earlier the holders keep their defaults.
    */
   protected void cleanup( )
   {
      outCadenaCategorias[0] = actualizarsdtcategorias.this.AV17CadenaCategorias;
      outTotalRegistros[0] = actualizarsdtcategorias.this.AV33totalRegistros;
      outIsError[0] = actualizarsdtcategorias.this.AV22isError;
      outErrorDesc[0] = actualizarsdtcategorias.this.AV23errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty body; cleanup still calls it before exitApplication.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs at the start of every execution: empties the result and scratch strings, builds one
    * empty collection per file type plus the category list, and allocates the shared one-element
    * boolean holder.
    */
   public void initialize( )
   {
      AV17CadenaCategorias = "";
      AV23errorDesc = "";
      AV19StorageDirectory = "";
      AV15CadenaKFP = "";
      // Each collection is typed by its item class and name, and here serves only to parse one
      // file's JSON and report its size.
      AV34SDTBaseDatosC = new GxObjectCollection(com.ralritra.SdtSDTBaseDatos.class, "SDTBaseDatos", "SecureAppEV3", remoteHandle);
      AV35SDTContrasenasC = new GxObjectCollection(com.ralritra.SdtSDTContrasena.class, "SDTContrasena", "SecureAppEV3", remoteHandle);
      AV36SDTCorreoElectronicoC = new GxObjectCollection(com.ralritra.SdtSDTCorreoElectronico.class, "SDTCorreoElectronico", "SecureAppEV3", remoteHandle);
      AV37SDTCuentaBancariaC = new GxObjectCollection(com.ralritra.SdtSDTCuentaBancaria.class, "SDTCuentaBancaria", "SecureAppEV3", remoteHandle);
      AV38SDTIdentidadC = new GxObjectCollection(com.ralritra.SdtSDTIdentidad.class, "SDTIdentidad", "SecureAppEV3", remoteHandle);
      AV39SDTNotaC = new GxObjectCollection(com.ralritra.SdtSDTNota.class, "SDTNota", "SecureAppEV3", remoteHandle);
      GXv_boolean1 = new boolean[1] ;
      AV40SDTTarjetaCreditoC = new GxObjectCollection(com.ralritra.SdtSDTTarjetaCredito.class, "SDTTarjetaCredito", "SecureAppEV3", remoteHandle);
      // Placeholder item; privateExecute replaces it with a new instance before setting any field.
      AV25SDTCategoriaItem = new com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      AV24SDTCategoria = new GxObjectCollection(com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
      errorCode = 0 ;
   }

   /**
    * Runs the seven file blocks in a fixed order, then builds the seven category items, serializes
    * them, sums the counts, sets a client-storage flag and finishes in cleanup.
    */
   private void privateExecute( )
   {
      // A log entry naming this procedure is written before any file is touched.
      new com.ralritra.SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "ActualizarSDTCategorias", ""));
      // File paths are formed by plain concatenation with no separator added, so this directory
      // must already end with one for "SPM/BaseDatos" to land beneath it.
      AV19StorageDirectory = new com.ralritra.SdtMiApi(remoteHandle, context).getextstoragedirectory();
      // The shared holder is preloaded with the current flag before the existence check writes its
      // answer into it; the answer is then copied back to the field.
      GXv_boolean1[0] = AV20existeArchivo ;
      // The existence check gets the full path, while the read call below gets only the relative
      // "SPM/..." path.
      new com.ralritra.comun.fileexist(remoteHandle, context).execute( AV19StorageDirectory+"SPM/BaseDatos", GXv_boolean1);
      actualizarsdtcategorias.this.AV20existeArchivo = GXv_boolean1[0] ;
      if ( AV20existeArchivo )
      {
         // Only a version flag exactly equal to "P" selects SdtKFPDataProtection; every other
         // value, including an empty string, selects SdtSecureDataProtection. The same test is
         // repeated in each file block.
         if ( ( GXutil.strcmp(AV16versionInfo, "P") == 0 ) )
         {
            // The returned text is either the file's JSON or an error text; the iserror call below
            // decides which, and both land in the same scratch field.
            AV15CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/BaseDatos", AV18UsuarioClaveMaestra);
         }
         else
         {
            AV15CadenaKFP = new com.ralritra.SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/BaseDatos", AV18UsuarioClaveMaestra);
         }
         // The holder is preloaded with the running error flag; the branch below then tests the
         // holder, which carries this file's reported outcome, while the field keeps the running
         // OR.
         GXv_boolean1[0] = AV22isError ;
         new com.ralritra.comun.iserror(remoteHandle, context).execute( AV15CadenaKFP, GXv_boolean1);
         actualizarsdtcategorias.this.AV22isError = ( AV22isError || GXv_boolean1[0] ) ;
         // isError accumulates over every file that exists, so it stays true once any file
         // fails. errorDesc keeps the message of the last file that failed,
         // even when a later file read without error.
         if ( GXv_boolean1[0] )
         {
            // The description is the fixed prefix followed by whatever text the reader returned,
            // so the message names the file that failed.
            AV23errorDesc = httpContext.getMessage( "Base datos_readsecurefile: ", "") + AV15CadenaKFP;
         }
         else
         {
            // On success the JSON fills the collection and its size becomes this category's count,
            // narrowed to short; a collection of 3 entries gives a count of 3.
            AV34SDTBaseDatosC.fromJSonString(AV15CadenaKFP);
            AV8CantidadBaseDatos = (short)(AV34SDTBaseDatosC.size());
         }
      }
      // Same pattern for the passwords file; the holder is reseeded from the previous file's
      // existence result before this check overwrites it.
      GXv_boolean1[0] = AV20existeArchivo ;
      new com.ralritra.comun.fileexist(remoteHandle, context).execute( AV19StorageDirectory+"SPM/Contrasenas", GXv_boolean1);
      actualizarsdtcategorias.this.AV20existeArchivo = GXv_boolean1[0] ;
      if ( AV20existeArchivo )
      {
         if ( ( GXutil.strcmp(AV16versionInfo, "P") == 0 ) )
         {
            AV15CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Contrasenas", AV18UsuarioClaveMaestra);
         }
         else
         {
            AV15CadenaKFP = new com.ralritra.SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Contrasenas", AV18UsuarioClaveMaestra);
         }
         GXv_boolean1[0] = AV22isError ;
         new com.ralritra.comun.iserror(remoteHandle, context).execute( AV15CadenaKFP, GXv_boolean1);
         actualizarsdtcategorias.this.AV22isError = ( AV22isError || GXv_boolean1[0] ) ;
         if ( GXv_boolean1[0] )
         {
            AV23errorDesc = httpContext.getMessage( "Contrasenas_readsecurefile: ", "") + AV15CadenaKFP;
         }
         else
         {
            AV35SDTContrasenasC.fromJSonString(AV15CadenaKFP);
            AV9CantidadContrasenas = (short)(AV35SDTContrasenasC.size());
         }
      }
      // Same pattern for the e-mail file, updating the e-mail count.
      GXv_boolean1[0] = AV20existeArchivo ;
      new com.ralritra.comun.fileexist(remoteHandle, context).execute( AV19StorageDirectory+"SPM/CorreosElectronicos", GXv_boolean1);
      actualizarsdtcategorias.this.AV20existeArchivo = GXv_boolean1[0] ;
      if ( AV20existeArchivo )
      {
         if ( ( GXutil.strcmp(AV16versionInfo, "P") == 0 ) )
         {
            AV15CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/CorreosElectronicos", AV18UsuarioClaveMaestra);
         }
         else
         {
            AV15CadenaKFP = new com.ralritra.SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/CorreosElectronicos", AV18UsuarioClaveMaestra);
         }
         GXv_boolean1[0] = AV22isError ;
         new com.ralritra.comun.iserror(remoteHandle, context).execute( AV15CadenaKFP, GXv_boolean1);
         actualizarsdtcategorias.this.AV22isError = ( AV22isError || GXv_boolean1[0] ) ;
         if ( GXv_boolean1[0] )
         {
            AV23errorDesc = httpContext.getMessage( "Correos electronicos_readsecurefile: ", "") + AV15CadenaKFP;
         }
         else
         {
            AV36SDTCorreoElectronicoC.fromJSonString(AV15CadenaKFP);
            AV10CantidadCorreosElect = (short)(AV36SDTCorreoElectronicoC.size());
         }
      }
      // Same pattern for the bank account file, updating the bank account count.
      GXv_boolean1[0] = AV20existeArchivo ;
      new com.ralritra.comun.fileexist(remoteHandle, context).execute( AV19StorageDirectory+"SPM/CuentasBancarias", GXv_boolean1);
      actualizarsdtcategorias.this.AV20existeArchivo = GXv_boolean1[0] ;
      if ( AV20existeArchivo )
      {
         if ( ( GXutil.strcmp(AV16versionInfo, "P") == 0 ) )
         {
            AV15CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/CuentasBancarias", AV18UsuarioClaveMaestra);
         }
         else
         {
            AV15CadenaKFP = new com.ralritra.SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/CuentasBancarias", AV18UsuarioClaveMaestra);
         }
         GXv_boolean1[0] = AV22isError ;
         new com.ralritra.comun.iserror(remoteHandle, context).execute( AV15CadenaKFP, GXv_boolean1);
         actualizarsdtcategorias.this.AV22isError = ( AV22isError || GXv_boolean1[0] ) ;
         if ( GXv_boolean1[0] )
         {
            AV23errorDesc = httpContext.getMessage( "Cuentas Bancarias_readsecurefile: ", "") + AV15CadenaKFP;
         }
         else
         {
            AV37SDTCuentaBancariaC.fromJSonString(AV15CadenaKFP);
            AV11CantidadCuentasBancarias = (short)(AV37SDTCuentaBancariaC.size());
         }
      }
      // Same pattern for the identity file, updating the identity count.
      GXv_boolean1[0] = AV20existeArchivo ;
      new com.ralritra.comun.fileexist(remoteHandle, context).execute( AV19StorageDirectory+"SPM/Identidades", GXv_boolean1);
      actualizarsdtcategorias.this.AV20existeArchivo = GXv_boolean1[0] ;
      if ( AV20existeArchivo )
      {
         if ( ( GXutil.strcmp(AV16versionInfo, "P") == 0 ) )
         {
            AV15CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Identidades", AV18UsuarioClaveMaestra);
         }
         else
         {
            AV15CadenaKFP = new com.ralritra.SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Identidades", AV18UsuarioClaveMaestra);
         }
         GXv_boolean1[0] = AV22isError ;
         new com.ralritra.comun.iserror(remoteHandle, context).execute( AV15CadenaKFP, GXv_boolean1);
         actualizarsdtcategorias.this.AV22isError = ( AV22isError || GXv_boolean1[0] ) ;
         if ( GXv_boolean1[0] )
         {
            AV23errorDesc = httpContext.getMessage( "Identidades_readsecurefile: ", "") + AV15CadenaKFP;
         }
         else
         {
            AV38SDTIdentidadC.fromJSonString(AV15CadenaKFP);
            AV12CantidadIdentidades = (short)(AV38SDTIdentidadC.size());
         }
      }
      // Same pattern for the notes file, updating the notes count.
      GXv_boolean1[0] = AV20existeArchivo ;
      new com.ralritra.comun.fileexist(remoteHandle, context).execute( AV19StorageDirectory+"SPM/Notas", GXv_boolean1);
      actualizarsdtcategorias.this.AV20existeArchivo = GXv_boolean1[0] ;
      if ( AV20existeArchivo )
      {
         if ( ( GXutil.strcmp(AV16versionInfo, "P") == 0 ) )
         {
            AV15CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Notas", AV18UsuarioClaveMaestra);
         }
         else
         {
            AV15CadenaKFP = new com.ralritra.SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Notas", AV18UsuarioClaveMaestra);
         }
         GXv_boolean1[0] = AV22isError ;
         new com.ralritra.comun.iserror(remoteHandle, context).execute( AV15CadenaKFP, GXv_boolean1);
         actualizarsdtcategorias.this.AV22isError = ( AV22isError || GXv_boolean1[0] ) ;
         if ( GXv_boolean1[0] )
         {
            AV23errorDesc = httpContext.getMessage( "Notas_readsecurefile: ", "") + AV15CadenaKFP;
         }
         else
         {
            AV39SDTNotaC.fromJSonString(AV15CadenaKFP);
            AV13CantidadNotas = (short)(AV39SDTNotaC.size());
         }
      }
      // Same pattern for the credit card file, the last of the seven, updating the card count.
      GXv_boolean1[0] = AV20existeArchivo ;
      new com.ralritra.comun.fileexist(remoteHandle, context).execute( AV19StorageDirectory+"SPM/TarjetasCredito", GXv_boolean1);
      actualizarsdtcategorias.this.AV20existeArchivo = GXv_boolean1[0] ;
      if ( AV20existeArchivo )
      {
         if ( ( GXutil.strcmp(AV16versionInfo, "P") == 0 ) )
         {
            AV15CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/TarjetasCredito", AV18UsuarioClaveMaestra);
         }
         else
         {
            AV15CadenaKFP = new com.ralritra.SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/TarjetasCredito", AV18UsuarioClaveMaestra);
         }
         GXv_boolean1[0] = AV22isError ;
         new com.ralritra.comun.iserror(remoteHandle, context).execute( AV15CadenaKFP, GXv_boolean1);
         actualizarsdtcategorias.this.AV22isError = ( AV22isError || GXv_boolean1[0] ) ;
         if ( GXv_boolean1[0] )
         {
            AV23errorDesc = httpContext.getMessage( "Tarjetas credito_readsecurefile: ", "") + AV15CadenaKFP;
         }
         else
         {
            AV40SDTTarjetaCreditoC.fromJSonString(AV15CadenaKFP);
            AV14CantidadTarjetasCredito = (short)(AV40SDTTarjetaCreditoC.size());
         }
      }
      // Category entries are built in id order 1 to 7, matching the file order above; each gets
      // id, localized name, count, count text, image path, image URL and an active flag of true.
      AV25SDTCategoriaItem = new com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id( 1L );
      // Names pass through getMessage, so the stored label is whatever the message lookup returns
      // for that text.
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Bases de Datos", ""));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros( AV8CantidadBaseDatos );
      // The count is padded to width 4 and not trimmed here, so a count of 12 gives "  12
      // registro(s)" with leading spaces.
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( GXutil.str( AV8CantidadBaseDatos, 4, 0)+httpContext.getMessage( " registro(s)", ""));
      // The image is looked up by its identifier under the current theme; the next line converts
      // that same path into a URL for the Image_gxi field.
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
      // Each item is added with position argument 0; the same argument is used for all seven adds.
      AV24SDTCategoria.add(AV25SDTCategoriaItem, 0);
      // A new item instance is created for every category instead of reusing the previous one.
      AV25SDTCategoriaItem = new com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id( 2L );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Contraseñas", ""));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros( AV9CantidadContrasenas );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( GXutil.str( AV9CantidadContrasenas, 4, 0)+httpContext.getMessage( " registro(s)", ""));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
      AV24SDTCategoria.add(AV25SDTCategoriaItem, 0);
      AV25SDTCategoriaItem = new com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id( 3L );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Correos Electrónicos", ""));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros( AV10CantidadCorreosElect );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( GXutil.str( AV10CantidadCorreosElect, 4, 0)+httpContext.getMessage( " registro(s)", ""));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
      AV24SDTCategoria.add(AV25SDTCategoriaItem, 0);
      AV25SDTCategoriaItem = new com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id( 4L );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Cuentas Bancarias", ""));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros( AV11CantidadCuentasBancarias );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( GXutil.str( AV11CantidadCuentasBancarias, 4, 0)+httpContext.getMessage( " registro(s)", ""));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
      AV24SDTCategoria.add(AV25SDTCategoriaItem, 0);
      AV25SDTCategoriaItem = new com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id( 5L );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Identidades", ""));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros( AV12CantidadIdentidades );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( GXutil.str( AV12CantidadIdentidades, 4, 0)+httpContext.getMessage( " registro(s)", ""));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
      AV24SDTCategoria.add(AV25SDTCategoriaItem, 0);
      AV25SDTCategoriaItem = new com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id( 6L );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Notas", ""));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros( AV13CantidadNotas );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( GXutil.str( AV13CantidadNotas, 4, 0)+httpContext.getMessage( " registro(s)", ""));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
      AV24SDTCategoria.add(AV25SDTCategoriaItem, 0);
      AV25SDTCategoriaItem = new com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id( 7L );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Tarjetas de Crédito", ""));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros( AV14CantidadTarjetasCredito );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( GXutil.str( AV14CantidadTarjetasCredito, 4, 0)+httpContext.getMessage( " registro(s)", ""));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )));
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
      AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
      AV24SDTCategoria.add(AV25SDTCategoriaItem, 0);
      // The full seven-entry list is serialized, with false passed to toJSonString; this string is
      // the main result handed back to callers.
      AV17CadenaCategorias = AV24SDTCategoria.toJSonString(false);
      // Sums the seven short counts as int and narrows back to short, so a total above 32767
      // wraps. Counts 2, 10, 0, 1, 0, 4 and 3 give 20.
      AV33totalRegistros = (short)(AV8CantidadBaseDatos+AV9CantidadContrasenas+AV10CantidadCorreosElect+AV11CantidadCuentasBancarias+AV12CantidadIdentidades+AV13CantidadNotas+AV14CantidadTarjetasCredito);
      // The client-storage key is set to "Y" on every completed run, including runs where isError
      // ended true.
      new com.ralritra.SdtClientStorageAPI(remoteHandle, context).set(httpContext.getMessage( "VerificarSDTCategorias", ""), httpContext.getMessage( "Y", ""));
      // Must remain the final step, since it publishes the results and calls exitApplication.
      cleanup();
   }

   /**
    * Same run as the typed execute, but the error description is returned as the method result
    * instead of through a caller holder.
    */
   public java.lang.String executeUdp( java.lang.String aP0 ,
                                       java.lang.String aP1 ,
                                       java.lang.String[] aP2 ,
                                       short[] aP3 ,
                                       boolean[] aP4 )
   {
      actualizarsdtcategorias.this.AV18UsuarioClaveMaestra = aP0;
      actualizarsdtcategorias.this.AV16versionInfo = aP1;
      actualizarsdtcategorias.this.outCadenaCategorias = aP2;
      actualizarsdtcategorias.this.outTotalRegistros = aP3;
      actualizarsdtcategorias.this.outIsError = aP4;
      // A private one-element holder is created so cleanup has somewhere to write the description
      // that this method then returns.
      actualizarsdtcategorias.this.outErrorDesc = new String[]{""};
      initialize();
      privateExecute();
      return outErrorDesc[0];
   }

   /**
    * Only its exact equality with "P" is ever tested.
    */
   private java.lang.String AV16versionInfo ;
   /**
    * Per-file record counts, each set only when its file exists and parses; the seven feed both
    * the category items and the total.
    */
   private short AV8CantidadBaseDatos ;
   private short AV9CantidadContrasenas ;
   private short AV10CantidadCorreosElect ;
   private short AV11CantidadCuentasBancarias ;
   private short AV12CantidadIdentidades ;
   private short AV13CantidadNotas ;
   private short AV14CantidadTarjetasCredito ;
   /**
    * Sum of the seven counts, computed once all file blocks have run.
    */
   private short AV33totalRegistros ;
   private short errorCode ;
   /**
    * Scratch text reused by every file block for either decrypted JSON or an error message,
    * overwritten by each file that exists.
    */
   private java.lang.String AV15CadenaKFP ;
   private java.lang.String AV17CadenaCategorias ;
   private java.lang.String AV18UsuarioClaveMaestra ;
   /**
    * Base directory prefixed to each "SPM/..." path in the existence checks.
    */
   private java.lang.String AV19StorageDirectory ;
   /**
    * Overwritten by every existence check, so it reflects only the file checked most recently.
    */
   private boolean AV20existeArchivo ;
   /**
    * Running OR of every read failure; never cleared between files.
    */
   private boolean AV22isError ;
   /**
    * Holds the prefixed message of the most recent failed read.
    */
   private java.lang.String AV23errorDesc ;
   /**
    * Single boolean holder shared by all existence and error checks; each use reseeds it before
    * the call and reads it right after.
    */
   private boolean GXv_boolean1[] ;
   /**
    * One collection per file type, used only to parse that file's JSON and count its entries.
    */
   private GxObjectCollection AV34SDTBaseDatosC ;
   private GxObjectCollection AV35SDTContrasenasC ;
   private GxObjectCollection AV36SDTCorreoElectronicoC ;
   private GxObjectCollection AV37SDTCuentaBancariaC ;
   private GxObjectCollection AV38SDTIdentidadC ;
   private GxObjectCollection AV39SDTNotaC ;
   private GxObjectCollection AV40SDTTarjetaCreditoC ;
   /**
    * Caller-owned output holders stored so cleanup can write results at index 0.
    */
   private String outCadenaCategorias[] ;
   private short outTotalRegistros[] ;
   private boolean outIsError[] ;
   private String outErrorDesc[] ;
   /**
    * List of the seven category items that is serialized into the returned string.
    */
   private GxObjectCollection AV24SDTCategoria ;
   /**
    * Item currently being filled; replaced by a new instance before each category.
    */
   private com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem AV25SDTCategoriaItem ;
}
