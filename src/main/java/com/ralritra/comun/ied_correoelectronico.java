package com.ralritra.comun;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtClientStorageAPI;
import com.ralritra.SdtMessages_Message;
import com.ralritra.SdtSDTCorreoElectronico;

public final class ied_correoelectronico extends GXProcedure implements IGxProcedure
{
   /**
    * Reads "accion", "SDTCorreoElectronicoItem", "UsuarioClaveMaestra" and "version" from the
    * property object, then writes "Cantidad", "errorTitulo", "error" and "errorDesc" back as
    * trimmed strings; it returns true in every case, including when an
    * ArrayIndexOutOfBoundsException is caught.
    */
   public boolean execute( IPropertiesObject props )
   {
      SdtSDTCorreoElectronico obj = new SdtSDTCorreoElectronico();
      // One-element arrays act as output parameters; cleanup fills slot 0 of each.
      short[] aP0_Cantidad = {0};
      boolean[] aP1_errorTitulo = {false};
      short[] aP2_error = {0};
      String[] aP3_errorDesc = {""};

      try
      {
         String oraccion = props.optStringProperty("accion");

         //deserialize parameter properties
         IEntity prsdtp2;
         prsdtp2 = (IEntity)props.getProperty("SDTCorreoElectronicoItem");
         // Without the item property, obj stays a freshly constructed, empty SDT.
         if (prsdtp2 != null)
         {
            obj.entitytosdt(prsdtp2);
         }

         String oUsuarioClaveMaestra = props.optStringProperty("UsuarioClaveMaestra");
         String oversion = props.optStringProperty("version");

         this.execute(oraccion,obj,oUsuarioClaveMaestra,oversion, aP0_Cantidad, aP1_errorTitulo, aP2_error, aP3_errorDesc);

         // str with length 4 and 0 decimals, followed by trim, so a count of 12 is written as "12"
         // without padding.
         props.setProperty("Cantidad", GXutil.trim(GXutil.str(aP0_Cantidad[0], 4, 0)));
         props.setProperty("errorTitulo", GXutil.trim(GXutil.booltostr(aP1_errorTitulo[0])));
         props.setProperty("error", GXutil.trim(GXutil.str(aP2_error[0], 4, 0)));
         props.setProperty("errorDesc", GXutil.trim(aP3_errorDesc[0]));

      }
      catch (ArrayIndexOutOfBoundsException e){}

      return true;
   }

   public ied_correoelectronico( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public ied_correoelectronico( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(ied_correoelectronico.class), "");
   }

   /**
    * Same work as execute, but the error description is returned instead of being passed back
    * through an array.
    */
   public String executeUdp( String aP0_accion ,
                             SdtSDTCorreoElectronico aP1_SDTCorreoElectronicoItem ,
                             String aP2_UsuarioClaveMaestra ,
                             String aP3_version ,
                             short[] aP4_Cantidad ,
                             boolean[] aP5_errorTitulo ,
                             short[] aP6_error )
   {
      String[] aP7_errorDesc = new String[] {""};
      execute(aP0_accion, aP1_SDTCorreoElectronicoItem, aP2_UsuarioClaveMaestra, aP3_version, aP4_Cantidad, aP5_errorTitulo, aP6_error, aP7_errorDesc);
      return aP7_errorDesc[0] ;
   }

   public void execute( String aP0_accion ,
                        SdtSDTCorreoElectronico aP1_SDTCorreoElectronicoItem ,
                        String aP2_UsuarioClaveMaestra ,
                        String aP3_version ,
                        short[] aP4_Cantidad ,
                        boolean[] aP5_errorTitulo ,
                        short[] aP6_error ,
                        String[] aP7_errorDesc )
   {
      // The arguments must be held in fields before initialize and privateExecute run, because
      // privateExecute and cleanup read them from there.
      ied_correoelectronico.this.AV8accion = aP0_accion;
      ied_correoelectronico.this.AV14SDTCorreoElectronicoItem = aP1_SDTCorreoElectronicoItem;
      ied_correoelectronico.this.AV22UsuarioClaveMaestra = aP2_UsuarioClaveMaestra;
      ied_correoelectronico.this.AV21version = aP3_version;
      ied_correoelectronico.this.aP4 = aP4_Cantidad;
      ied_correoelectronico.this.aP5 = aP5_errorTitulo;
      ied_correoelectronico.this.aP6 = aP6_error;
      ied_correoelectronico.this.aP7 = aP7_errorDesc;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* IED_Correos */
      ( new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "IED_Correos", "")) ;
      // The user id is kept in client storage as text; lval converts it to a long.
      AV23UsuarioId = GXutil.lval( new SdtClientStorageAPI(remoteHandle, context).get( httpContext.getMessage( "UsuarioId", ""))) ;
      AV10Cantidad = 0 ;
      AV16errorTitulo = false ;
      // The duplicate-title check runs only for insert and update; delete skips it.
      if ( ( GXutil.strcmp(AV8accion, httpContext.getMessage( "I", "")) == 0 ) || ( GXutil.strcmp(AV8accion, httpContext.getMessage( "U", "")) == 0 ) )
      {
         /* Using cursor P00162 */
         pr_default.execute(0, new Object[] {AV14SDTCorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo(), new Long(AV14SDTCorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicoid())});
         // Any status other than 101 means a row came back: another id already holds this title,
         // and the flag blocks every write below. Example: saving id 5 titled "Avisos" while id 3
         // is stored as "AVISOS" finds id 3 and sets the flag.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A207CategorieEmailId = P00162_A207CategorieEmailId[0];
            A222CategorieEmailTitle = P00162_A222CategorieEmailTitle[0];
            A233CategorieEmailUserId = P00162_A233CategorieEmailUserId[0];
            /* Ya existe otro registro con el mismo titulo */
            AV16errorTitulo = true;
         }
         pr_default.close(0);
      }
      if ( ! AV16errorTitulo )
      {
         if ( GXutil.strcmp(AV8accion, httpContext.getMessage( "I", "")) == 0 )
         {
            /* Insercion nuevo Registro */
            ( new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "Nuevo Registro", "")) ;
            // The GXv arrays carry encryptgx's outputs; current values go in first and are read
            // back after the call.
            GXv_char1[0] = AV17CadenaCifrada;
            GXv_int2[0] = AV20error;
            GXv_char3[0] = AV24errorDesc;
            // Encrypts the item's whole JSON with the version and master key; a nonzero error
            // skips the record setup and the save block below.
            new com.ralritra.comun.encryptgx(remoteHandle, context).execute( AV14SDTCorreoElectronicoItem.toJSonString(false), AV21version, AV22UsuarioClaveMaestra, GXv_char1, GXv_int2, GXv_char3) ;
            AV17CadenaCifrada = GXv_char1[0];
            AV20error = GXv_int2[0];
            AV24errorDesc = GXv_char3[0];
            if ( AV20error == 0 )
            {
               AV18CategorieEmail = new SdtCategorieEmail(remoteHandle, context);
               AV18CategorieEmail.setgxTv_SdtCategorieEmail_Categorieemailid( AV14SDTCorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicoid() );
               // Titles are stored upper-cased, matching the UPPER(?) comparison in the duplicate
               // check.
               AV18CategorieEmail.setgxTv_SdtCategorieEmail_Categorieemailtitle( GXutil.upper( AV14SDTCorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo()) );
               AV18CategorieEmail.setgxTv_SdtCategorieEmail_Categorieemailtext( AV17CadenaCifrada );
               // The new record belongs to the user id taken from client storage.
               AV18CategorieEmail.setgxTv_SdtCategorieEmail_Categorieemailuserid( AV23UsuarioId );
            }
         }
         else if ( GXutil.strcmp(AV8accion, httpContext.getMessage( "U", "")) == 0 )
         {
            /* Actualiza Registro */
            ( new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "Actualizando Registro", "")) ;
            GXv_char3[0] = AV17CadenaCifrada;
            GXv_int2[0] = AV20error;
            GXv_char1[0] = AV24errorDesc;
            new com.ralritra.comun.encryptgx(remoteHandle, context).execute( AV14SDTCorreoElectronicoItem.toJSonString(false), AV21version, AV22UsuarioClaveMaestra, GXv_char3, GXv_int2, GXv_char1) ;
            AV17CadenaCifrada = GXv_char3[0];
            AV20error = GXv_int2[0];
            AV24errorDesc = GXv_char1[0];
            if ( AV20error == 0 )
            {
               // Loads by item id together with user id, so only that user's record with this id
               // is changed.
               AV18CategorieEmail.Load( AV14SDTCorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicoid(), AV23UsuarioId);
               AV18CategorieEmail.setgxTv_SdtCategorieEmail_Categorieemailtitle( GXutil.upper( AV14SDTCorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo()) );
               AV18CategorieEmail.setgxTv_SdtCategorieEmail_Categorieemailtext( AV17CadenaCifrada );
            }
         }
         else if ( GXutil.strcmp(AV8accion, httpContext.getMessage( "D", "")) == 0 )
         {
            /* Borra Registro */
            ( new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "Borrando Registro", "")) ;
            // Delete involves no encryption, so the error code is set to 0 here to let the save
            // block run.
            AV20error = 0;
            AV18CategorieEmail.Load( AV14SDTCorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicoid(), AV23UsuarioId);
            AV18CategorieEmail.Delete();
         }
         if ( AV20error == 0 )
         {
            ( new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "Guardando Cambios", "")) ;
            // Delete already acted through Delete(); only insert and update need Save.
            if ( ( GXutil.strcmp(AV8accion, httpContext.getMessage( "I", "")) == 0 ) || ( GXutil.strcmp(AV8accion, httpContext.getMessage( "U", "")) == 0 ) )
            {
               ( new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "save", "")) ;
               AV18CategorieEmail.Save();
            }
            // Each business-component message is appended to errorDesc with a leading space; the
            // loop counts from 1, hence the -1 offset in elementAt.
            AV28GXV1 = AV18CategorieEmail.GetMessages();
            for (AV29GXV2 = 1; AV29GXV2 <= AV28GXV1.size(); AV29GXV2++)
            {
               AV19message = (SdtMessages_Message)((SdtMessages_Message)AV28GXV1.elementAt(-1+AV29GXV2));
               AV24errorDesc = AV24errorDesc + " " + AV19message.getgxTv_SdtMessages_Message_Description();
            }
            // Commit when the business component reports success; otherwise log, roll back and set
            // error 2 so callers see the failure.
            if ( AV18CategorieEmail.Success() )
            {
               Application.commit(context, remoteHandle, "DEFAULT",  "comun.ied_correoelectronico");
            }
            else
            {
               ( new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "Error al Guardar Cambios ", "")+AV24errorDesc) ;
               Application.rollback(context, remoteHandle, "DEFAULT",  "comun.ied_correoelectronico");
               AV20error = 2;
            }
         }
         /* Using cursor P00163 */
         pr_default.execute(1);
         cV10Cantidad = P00163_AV10Cantidad[0];
         pr_default.close(1);
         // AV10Cantidad was reset to 0, so the result equals the count, e.g. 7 rows gives 7.
         AV10Cantidad = (short)(AV10Cantidad+cV10Cantidad*1);
      }
      /* errornro */
      ( new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "errornro: ", "")+GXutil.str( AV20error, 4, 0)) ;
      cleanup();
   }

   /**
    * Publishes results to the caller's arrays and must run after privateExecute, because it reads
    * the final field values.
    */
   protected void cleanup( )
   {
      this.aP4[0] = ied_correoelectronico.this.AV10Cantidad;
      this.aP5[0] = ied_correoelectronico.this.AV16errorTitulo;
      this.aP6[0] = ied_correoelectronico.this.AV20error;
      this.aP7[0] = ied_correoelectronico.this.AV24errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds fresh buffers and a fresh data store on each call; cursor 0 is bound to the three
    * P00162 arrays and cursor 1 to P00163, in the order getResults fills them.
    */
   public void initialize( )
   {
      AV24errorDesc = "" ;
      scmdbuf = "" ;
      P00162_A207CategorieEmailId = new long[1] ;
      P00162_A222CategorieEmailTitle = new String[] {""} ;
      P00162_A233CategorieEmailUserId = new long[1] ;
      A222CategorieEmailTitle = "" ;
      AV17CadenaCifrada = "" ;
      AV18CategorieEmail = new SdtCategorieEmail(remoteHandle);
      GXv_char3 = new String[1] ;
      GXv_int2 = new short[1] ;
      GXv_char1 = new String[1] ;
      AV28GXV1 = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV19message = new SdtMessages_Message(remoteHandle, context);
      P00163_AV10Cantidad = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new ied_correoelectronico__default(),
         new Object[] {
             new Object[] {
            P00162_A207CategorieEmailId, P00162_A222CategorieEmailTitle, P00162_A233CategorieEmailUserId
            }
            , new Object[] {
            P00163_AV10Cantidad
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private short cV10Cantidad ;
   private short AV10Cantidad ;
   private short AV20error ;
   private short GXv_int2[] ;
   private int AV29GXV2 ;
   private long A207CategorieEmailId ;
   private long A233CategorieEmailUserId ;
   private long AV23UsuarioId ;
   private String AV24errorDesc ;
   private String scmdbuf ;
   private String A222CategorieEmailTitle ;
   private boolean AV16errorTitulo ;
   private String AV8accion ;
   private String AV21version ;
   private String AV22UsuarioClaveMaestra ;
   private String AV17CadenaCifrada ;
   private String[] aP7 ;
   private String GXv_char3[] ;
   private String GXv_char1[] ;
   private short[] aP6 ;
   private short[] aP4 ;
   private boolean[] aP5 ;
   private IDataStoreProvider pr_default ;
   private long[] P00162_A207CategorieEmailId ;
   private String[] P00162_A222CategorieEmailTitle ;
   private long[] P00162_A233CategorieEmailUserId ;
   private short[] P00163_AV10Cantidad ;
   private GxObjectCollection AV28GXV1 ;
   private SdtSDTCorreoElectronico AV14SDTCorreoElectronicoItem ;
   private SdtMessages_Message AV19message ;
   private SdtCategorieEmail AV18CategorieEmail ;
}
