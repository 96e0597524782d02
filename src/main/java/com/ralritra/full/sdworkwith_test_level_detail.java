/*
 * Builds the result record for one category detail screen on the device, optionally reading that
 * category's stored file with the user's master key. The property-bag entry point parses the
 * inputs, runs the procedure and copies the result into an entity published as "Gx_Output".
 * `execute` and `executeUdp` store the inputs in fields and call `initialize` before
 * `privateExecute`, which uses that state and ends in `cleanup`, where the result reaches the
 * caller's array slot. A session entry keyed by gxid keeps the last text read, so a call without
 * refresh returns the text kept there. Navigation targets gathered during the run come back as one
 * bracketed list.
 */
package com.ralritra.full;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.ralritra.SdtSDWorkwith_Test_Level_DetailSdt;
import com.ralritra.comun.estiempoinactividad;
import com.ralritra.comun.fileexist;
import com.ralritra.comun.iserror;

public final  class sdworkwith_test_level_detail extends GXProcedure implements IGxProcedure
{
   /**
    * Numeric inputs arrive as strings and are parsed with `GXutil.val` using "." as the decimal
    * separator, then cast, so "1" for flagRefresh becomes 1. The method returns true in every
    * case, including when an ArrayIndexOutOfBoundsException is caught and no "Gx_Output" is set.
    */
   @Override
   public boolean execute( IPropertiesObject props )
   {
      // One-element array used as an out-parameter; `cleanup` replaces slot 0 with the record
      // built during the run.
      SdtSDWorkwith_Test_Level_DetailSdt[] aP5 = new SdtSDWorkwith_Test_Level_DetailSdt[] {new SdtSDWorkwith_Test_Level_DetailSdt()};
      try
      {
         execute(props.optStringProperty("UsuarioClaveMaestra"), props.optStringProperty("categoria"), props.optStringProperty("StorageDirectory"), (short)(int)(com.genexus.GXutil.val(props.optStringProperty("flagRefresh"), ".")), (int)(com.genexus.GXutil.val(props.optStringProperty("gxid"), ".")), aP5);
         IEntity output = AndroidContext.ApplicationContext.createEntity("full", "SDWorkwith_Test_Level_Detail", null);
         // Only a non-null result is copied into the entity; otherwise the empty entity is still
         // published.
         if ( aP5[0] != null )
            aP5[0].sdttoentity(output);
         props.setProperty("Gx_Output", output);
      }
      catch (ArrayIndexOutOfBoundsException ex)
      {
      }
      return true;
   }

   public sdworkwith_test_level_detail( int remoteHandle )
   {
      // With no context supplied, a new ModelContext is built for this class.
      super( remoteHandle , new ModelContext(sdworkwith_test_level_detail.class), "" );
   }

   public sdworkwith_test_level_detail( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Same flow as `execute`, but it allocates its own out-array and returns slot 0 directly.
    */
   public SdtSDWorkwith_Test_Level_DetailSdt executeUdp( String aP0 ,
                                                         String aP1 ,
                                                         String aP2 ,
                                                         short aP3 ,
                                                         int aP4 )
   {
      sdworkwith_test_level_detail.this.AV7UsuarioClaveMaestra = aP0;
      sdworkwith_test_level_detail.this.AV64categoria = aP1;
      sdworkwith_test_level_detail.this.AV91StorageDirectory = aP2;
      sdworkwith_test_level_detail.this.AV103flagRefresh = aP3;
      sdworkwith_test_level_detail.this.AV105gxid = aP4;
      sdworkwith_test_level_detail.this.aP5 = new SdtSDWorkwith_Test_Level_DetailSdt[] {new SdtSDWorkwith_Test_Level_DetailSdt()};
      // `initialize` must run first: it creates the result record, binds the session and clears
      // the scratch strings and the boolean array that `privateExecute` uses.
      initialize();
      privateExecute();
      return aP5[0];
   }

   /**
    * After return, the caller reads the result from `aP5[0]`, which `cleanup` overwrites.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        short aP3 ,
                        int aP4 ,
                        SdtSDWorkwith_Test_Level_DetailSdt[] aP5 )
   {
      sdworkwith_test_level_detail.this.AV7UsuarioClaveMaestra = aP0;
      sdworkwith_test_level_detail.this.AV64categoria = aP1;
      sdworkwith_test_level_detail.this.AV91StorageDirectory = aP2;
      sdworkwith_test_level_detail.this.AV103flagRefresh = aP3;
      sdworkwith_test_level_detail.this.AV105gxid = aP4;
      sdworkwith_test_level_detail.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The session key is "gxid_" plus the gxid formatted to 8 characters with no decimals, so
      // each gxid has its own set of session values.
      Gxids = "gxid_" + com.genexus.GXutil.str( AV105gxid, 8, 0) ;
      // An empty marker means first call for this gxid: it stores "true" plus the list values,
      // which are empty or zero at this point.
      if ( com.genexus.GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         Gxwebsession.setValue(Gxids, "true");
         Gxwebsession.setValue(Gxids+"gxvar_"+"Listimage", AV112Listimage_GXI);
         Gxwebsession.setValue(Gxids+"gxvar_"+"Listtitulo", AV93ListTitulo);
         Gxwebsession.setValue(Gxids+"gxvar_"+"Listid", com.genexus.GXutil.str( AV92ListId, 4, 0));
         Gxwebsession.setValue(Gxids+"gxvar_"+"Listgroupby", AV104ListGroupBy);
      }
      else
      {
         AV46CadenaKFP = Gxwebsession.getValue(Gxids+"gxvar_"+"Cadenakfp");
      }
      // Only a flag of exactly 1 triggers the inactivity check and the file read; any other value
      // returns the restored text.
      if ( AV103flagRefresh == 1 )
      {
         // The flag is cleared during processing and set back to 1 at the end of the block.
         AV103flagRefresh = (short)(0) ;
         AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "SDWorkwith_refresh", "")) ;
         // `GXv_boolean1` is a shared out-parameter: each call seeds slot 0 with the current
         // field, runs the procedure, then copies slot 0 back.
         GXv_boolean1[0] = AV95isTimeInact ;
         new estiempoinactividad(remoteHandle, context).execute(GXv_boolean1) ;
         sdworkwith_test_level_detail.this.AV95isTimeInact = GXv_boolean1[0] ;
         // A timeout only queues the login target; the category read below still runs.
         if ( AV95isTimeInact )
         {
            /* Inactivity timeout: send the user back to the login panel */
            Gxdyncall = Gxdyncall + (com.genexus.GXutil.strcmp(Gxdyncall, "")==0 ? "" : ", ") + "\"" + ("sd:full.sdlogin") + "\"";
         }
         AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "SDWorkwith_refresh Antes de las categorias", "")) ;
         // Each category is compared exactly with its message text; the checks are separate ifs,
         // but the names differ, so at most one matches. An unmatched category leaves
         // `AV46CadenaKFP` as it was: empty on a first call, or the restored session text.
         if ( com.genexus.GXutil.strcmp(AV64categoria, httpContext.getMessage( "Bases de Datos", "")) == 0 )
         {
            GXv_boolean1[0] = AV17existeArchivo ;
            // The file's existence is checked first; if it is missing, only a log line is written
            // and the previous text is kept.
            new fileexist(remoteHandle, context).execute( AV91StorageDirectory+"SPM/BaseDatos", GXv_boolean1) ;
            sdworkwith_test_level_detail.this.AV17existeArchivo = GXv_boolean1[0] ;
            AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "SDWorkwith_refresh Intermedio", "")+com.genexus.GXutil.booltostr( AV17existeArchivo)) ;
            if ( AV17existeArchivo )
            {
               AV46CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/BaseDatos", AV7UsuarioClaveMaestra) ;
            }
            else
            {
               AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "no existe Base Datos", "")) ;
            }
         }
         // Same check-then-read pattern for the passwords category.
         if ( com.genexus.GXutil.strcmp(AV64categoria, httpContext.getMessage( "Contraseñas", "")) == 0 )
         {
            GXv_boolean1[0] = AV17existeArchivo ;
            new fileexist(remoteHandle, context).execute( AV91StorageDirectory+"SPM/Contrasenas", GXv_boolean1) ;
            sdworkwith_test_level_detail.this.AV17existeArchivo = GXv_boolean1[0] ;
            if ( AV17existeArchivo )
            {
               AV46CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Contrasenas", AV7UsuarioClaveMaestra) ;
            }
            else
            {
               AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "no existe Contrasenas", "")) ;
            }
         }
         // Same pattern for the email category.
         if ( com.genexus.GXutil.strcmp(AV64categoria, httpContext.getMessage( "Correos Electrónicos", "")) == 0 )
         {
            GXv_boolean1[0] = AV17existeArchivo ;
            new fileexist(remoteHandle, context).execute( AV91StorageDirectory+"SPM/CorreosElectronicos", GXv_boolean1) ;
            sdworkwith_test_level_detail.this.AV17existeArchivo = GXv_boolean1[0] ;
            if ( AV17existeArchivo )
            {
               AV46CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/CorreosElectronicos", AV7UsuarioClaveMaestra) ;
            }
            else
            {
               AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "no existe Correos Electronicos", "")) ;
            }
         }
         // Same pattern for the bank accounts category.
         if ( com.genexus.GXutil.strcmp(AV64categoria, httpContext.getMessage( "Cuentas Bancarias", "")) == 0 )
         {
            GXv_boolean1[0] = AV17existeArchivo ;
            new fileexist(remoteHandle, context).execute( AV91StorageDirectory+"SPM/CuentasBancarias", GXv_boolean1) ;
            sdworkwith_test_level_detail.this.AV17existeArchivo = GXv_boolean1[0] ;
            if ( AV17existeArchivo )
            {
               AV46CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/CuentasBancarias", AV7UsuarioClaveMaestra) ;
            }
            else
            {
               AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "no existe Cuentas Bancarias", "")) ;
            }
         }
         // Same pattern for the identities category.
         if ( com.genexus.GXutil.strcmp(AV64categoria, httpContext.getMessage( "Identidades", "")) == 0 )
         {
            GXv_boolean1[0] = AV17existeArchivo ;
            new fileexist(remoteHandle, context).execute( AV91StorageDirectory+"SPM/Identidades", GXv_boolean1) ;
            sdworkwith_test_level_detail.this.AV17existeArchivo = GXv_boolean1[0] ;
            if ( AV17existeArchivo )
            {
               AV46CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Identidades", AV7UsuarioClaveMaestra) ;
            }
            else
            {
               AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "no existe Identidades", "")) ;
            }
         }
         // Same pattern for the notes category.
         if ( com.genexus.GXutil.strcmp(AV64categoria, httpContext.getMessage( "Notas", "")) == 0 )
         {
            GXv_boolean1[0] = AV17existeArchivo ;
            new fileexist(remoteHandle, context).execute( AV91StorageDirectory+"SPM/Notas", GXv_boolean1) ;
            sdworkwith_test_level_detail.this.AV17existeArchivo = GXv_boolean1[0] ;
            if ( AV17existeArchivo )
            {
               AV46CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Notas", AV7UsuarioClaveMaestra) ;
            }
            else
            {
               AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "no existe Notas", "")) ;
            }
         }
         // Same pattern for the credit cards category.
         if ( com.genexus.GXutil.strcmp(AV64categoria, httpContext.getMessage( "Tarjetas de Crédito", "")) == 0 )
         {
            GXv_boolean1[0] = AV17existeArchivo ;
            new fileexist(remoteHandle, context).execute( AV91StorageDirectory+"SPM/TarjetasCredito", GXv_boolean1) ;
            sdworkwith_test_level_detail.this.AV17existeArchivo = GXv_boolean1[0] ;
            if ( AV17existeArchivo )
            {
               AV46CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/TarjetasCredito", AV7UsuarioClaveMaestra) ;
            }
            else
            {
               AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "no existe Tarjetas Credito", "")) ;
            }
         }
         // The error check runs on whatever text is held, even when no file was read for the
         // category.
         GXv_boolean1[0] = AV88isError ;
         new iserror(remoteHandle, context).execute( AV46CadenaKFP, GXv_boolean1) ;
         sdworkwith_test_level_detail.this.AV88isError = GXv_boolean1[0] ;
         if ( AV88isError )
         {
            // The error target carries the right-trimmed, URL-encoded "readsecurefile: " plus the
            // text as its query; with a timeout as well, the list becomes "sd:full.sdlogin",
            // "sd:comun.sdmostrarerror?…".
            Gxdyncall = Gxdyncall + (com.genexus.GXutil.strcmp(Gxdyncall, "")==0 ? "" : ", ") + "\"" + ("sd:comun.sdmostrarerror") + "?" + com.genexus.GXutil.URLEncode(com.genexus.GXutil.rtrim(httpContext.getMessage( "readsecurefile: ", "")+AV46CadenaKFP)) + "\"";
         }
         AV103flagRefresh = (short)(1) ;
      }
      // The record is filled on every call, with or without refresh.
      AV109GXM1SDWorkwith_Test_Level_DetailSdt.setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Storagedirectory( AV91StorageDirectory );
      AV109GXM1SDWorkwith_Test_Level_DetailSdt.setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Usuarioclavemaestra( AV7UsuarioClaveMaestra );
      AV109GXM1SDWorkwith_Test_Level_DetailSdt.setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Categoria( AV64categoria );
      AV109GXM1SDWorkwith_Test_Level_DetailSdt.setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Cadenakfp( AV46CadenaKFP );
      // Targets are wrapped in brackets; with none queued the value is "[  ]".
      AV109GXM1SDWorkwith_Test_Level_DetailSdt.setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Gxdyncall( "[ "+Gxdyncall+" ]" );
      // Cleared so a later run on the same instance does not inherit queued targets.
      Gxdyncall = "" ;
      Gxwebsession.setValue(Gxids+"gxvar_"+"Cadenakfp", AV46CadenaKFP);
      cleanup();
   }

   /**
    * Publishes the record into the caller's slot before closing cursors and exiting.
    */
   protected void cleanup( )
   {
      this.aP5[0] = sdworkwith_test_level_detail.this.AV109GXM1SDWorkwith_Test_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      // A fresh record per run, so no field from an earlier run leaks into the result.
      AV109GXM1SDWorkwith_Test_Level_DetailSdt = new SdtSDWorkwith_Test_Level_DetailSdt(remoteHandle, context);
      Gxids = "" ;
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV112Listimage_GXI = "" ;
      AV93ListTitulo = "" ;
      AV104ListGroupBy = "" ;
      AV46CadenaKFP = "" ;
      Gxdyncall = "" ;
      GXv_boolean1 = new boolean[1] ;
      Gx_err = (short)(0) ;
   }

   /**
    * Identifies the screen instance; it builds the session key prefix.
    */
   private int AV105gxid ;
   private short AV103flagRefresh ;
   private short AV92ListId ;
   private short Gx_err ;
   private String AV7UsuarioClaveMaestra ;
   private String AV64categoria ;
   private String AV91StorageDirectory ;
   /**
    * Text read from the category file, or restored from the session; it is also the input to the
    * error check.
    */
   private String AV46CadenaKFP ;
   /**
    * Comma-separated quoted navigation targets, queued during one run.
    */
   private String Gxdyncall ;
   private String Gxids ;
   private boolean AV102testBool ;
   private boolean AV95isTimeInact ;
   private boolean AV88isError ;
   private boolean AV17existeArchivo ;
   private String AV112Listimage_GXI ;
   private String AV93ListTitulo ;
   private String AV104ListGroupBy ;
   private IAndroidSession Gxwebsession ;
   /**
    * One-element out-parameter shared by the inactivity, file-existence and error procedures.
    */
   private boolean[] GXv_boolean1 ;
   /**
    * Caller-owned out-array; only slot 0 is written.
    */
   private SdtSDWorkwith_Test_Level_DetailSdt[] aP5 ;
   private SdtSDWorkwith_Test_Level_DetailSdt AV109GXM1SDWorkwith_Test_Level_DetailSdt ;
}
