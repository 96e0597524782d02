/*
 * Creates, updates or deletes one stored identity record for the user read from client storage,
 * encrypting the item's JSON before it is stored. Callers enter through the properties-based
 * execute, executeUdp or the typed execute. Each of these fills the instance fields, runs
 * initialize to build the buffers and data store, and then runs privateExecute, whose cleanup
 * copies the results into the caller's one-element arrays. State passes between steps only through
 * instance fields, so a call must run initialize before privateExecute.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class ied_identidad extends GXProcedure implements IGxProcedure
{
   /**
    * Adapter for a property bag: it reads "accion", the "SDTIdentidadItem" entity,
    * "UsuarioClaveMaestra" and "version", runs the typed execute, and writes Cantidad,
    * errorTitulo, error and errorDesc back as trimmed strings.
    */
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      SdtSDTIdentidad identidad = new SdtSDTIdentidad();
      // One-element arrays act as out-parameters; cleanup writes into index 0.
      short[] cantidad = new short[] {0};
      boolean[] errorTitulo = new boolean[] {false};
      short[] error = new short[] {0};
      String[] errorDesc = new String[] {""};
      try
      {
         String accion = properties.optStringProperty("accion");
         IEntity identidadEntity = (IEntity) properties.getProperty("SDTIdentidadItem");
         if ( identidadEntity != null )
         {
            if ( identidad == null )
            {
               identidad = new SdtSDTIdentidad(remoteHandle, context);
            }
            // When no entity is supplied, the empty SdtSDTIdentidad built above is passed on
            // unchanged.
            identidad.entitytosdt(identidadEntity);
         }
         execute(accion, identidad, properties.optStringProperty("UsuarioClaveMaestra"), properties.optStringProperty("version"), cantidad, errorTitulo, error, errorDesc);
         // str(value, 4, 0) pads to width 4, so a count of 7 gives "   7" and trim turns it into
         // "7".
         properties.setProperty("Cantidad", GXutil.trim( GXutil.str( cantidad[0], 4, 0)));
         properties.setProperty("errorTitulo", GXutil.trim( GXutil.booltostr( errorTitulo[0])));
         properties.setProperty("error", GXutil.trim( GXutil.str( error[0], 4, 0)));
         properties.setProperty("errorDesc", GXutil.trim( errorDesc[0]));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      // Returns true on every path, including when an ArrayIndexOutOfBoundsException was caught
      // above.
      return true;
   }

   public ied_identidad( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( ied_identidad.class ), "" );
   }

   public ied_identidad( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Same flow as execute, but it allocates its own errorDesc holder and returns that text instead
    * of filling a caller array.
    */
   public String executeUdp( String aP0 ,
                             SdtSDTIdentidad aP1 ,
                             String aP2 ,
                             String aP3 ,
                             short[] aP4 ,
                             boolean[] aP5 ,
                             short[] aP6 )
   {
      ied_identidad.this.AV9accion = aP0;
      ied_identidad.this.AV15SDTIdentidadItem = aP1;
      ied_identidad.this.AV25UsuarioClaveMaestra = aP2;
      ied_identidad.this.AV24version = aP3;
      ied_identidad.this.aP4 = aP4;
      ied_identidad.this.aP5 = aP5;
      ied_identidad.this.aP6 = aP6;
      ied_identidad.this.aP7 = new String[] {""};
      initialize();
      privateExecute();
      return aP7[0];
   }

   public void execute( String aP0 ,
                        SdtSDTIdentidad aP1 ,
                        String aP2 ,
                        String aP3 ,
                        short[] aP4 ,
                        boolean[] aP5 ,
                        short[] aP6 ,
                        String[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   /**
    * Stores all arguments in fields before initialize, which resets only the working buffers, the
    * entity and the data store, so these inputs survive the reset.
    */
   private void execute_int( String aP0 ,
                             SdtSDTIdentidad aP1 ,
                             String aP2 ,
                             String aP3 ,
                             short[] aP4 ,
                             boolean[] aP5 ,
                             short[] aP6 ,
                             String[] aP7 )
   {
      ied_identidad.this.AV9accion = aP0;
      ied_identidad.this.AV15SDTIdentidadItem = aP1;
      ied_identidad.this.AV25UsuarioClaveMaestra = aP2;
      ied_identidad.this.AV24version = aP3;
      ied_identidad.this.aP4 = aP4;
      ied_identidad.this.aP5 = aP5;
      ied_identidad.this.aP6 = aP6;
      ied_identidad.this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   /**
    * Result codes: error 0 means success, and 2 means the record belongs to another user or the
    * save failed. Encryption errors keep whatever code encryptgx returned.
    */
   private void privateExecute( )
   {
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "IED_Identidad", "")) ;
      // lval turns the stored text into a long, so a user id stored as "42" becomes 42.
      AV23UsuarioId = GXutil.lval( new SdtClientStorageAPI(remoteHandle, context).get( httpContext.getMessage( "UsuarioId", ""))) ;
      AV11Cantidad = 0;
      AV17errorTitulo = false;
      // Only inserts and updates are checked for a conflicting title. Cursor 0 receives the new
      // title and the item's id.
      if ( ( GXutil.strcmp(AV9accion, httpContext.getMessage( "I", "")) == 0 ) || ( GXutil.strcmp(AV9accion, httpContext.getMessage( "U", "")) == 0 ) )
      {
         /* Using cursor P001C2 */
         pr_default.execute(0, new Object[] {AV15SDTIdentidadItem.getgxTv_SdtSDTIdentidad_Identidadtitulo(), new Long(AV15SDTIdentidadItem.getgxTv_SdtSDTIdentidad_Identidadid())});
         // Any status other than 101 means cursor 0 produced a row, so the title counts as taken
         // and every write step below is skipped.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A211CategorieIdentityId = P001C2_A211CategorieIdentityId[0] ;
            A223CategorieIdentityTitle = P001C2_A223CategorieIdentityTitle[0] ;
            AV17errorTitulo = true;
         }
         pr_default.close(0);
      }
      if ( ! AV17errorTitulo )
      {
         if ( GXutil.strcmp(AV9accion, httpContext.getMessage( "I", "")) == 0 )
         {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Nuevo Registro", "")) ;
            // The GXv arrays carry encryptgx's three outputs back out: the ciphertext, an error
            // code and an error description.
            GXv_char1[0] = AV18CadenaCifrada;
            GXv_int2[0] = AV20error;
            GXv_char3[0] = AV21errorDesc;
            new encryptgx(remoteHandle, context).execute( AV15SDTIdentidadItem.toJSonString(false), AV24version, AV25UsuarioClaveMaestra, GXv_char1, GXv_int2, GXv_char3) ;
            AV18CadenaCifrada = GXv_char1[0];
            AV20error = GXv_int2[0];
            AV21errorDesc = GXv_char3[0];
            if ( AV20error == 0 )
            {
               AV19CategorieIdentity = new SdtCategorieIdentity(remoteHandle, context);
               // The title is stored upper-cased, so "Banco" is saved as "BANCO".
               AV19CategorieIdentity.setgxTv_SdtCategorieIdentity_Categorieidentitytitle( GXutil.upper( AV15SDTIdentidadItem.getgxTv_SdtSDTIdentidad_Identidadtitulo())) ;
               AV19CategorieIdentity.setgxTv_SdtCategorieIdentity_Categorieidentitytext( AV18CadenaCifrada );
               // Only the insert path sets the owner, and it uses the user id read from client
               // storage.
               AV19CategorieIdentity.setgxTv_SdtCategorieIdentity_Categorieidentityuserid( AV23UsuarioId );
            }
         }
         else if ( GXutil.strcmp(AV9accion, httpContext.getMessage( "U", "")) == 0 )
         {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Actualizando Registro", "")) ;
            GXv_char3[0] = AV18CadenaCifrada;
            GXv_int2[0] = AV20error;
            GXv_char1[0] = AV21errorDesc;
            new encryptgx(remoteHandle, context).execute( AV15SDTIdentidadItem.toJSonString(false), AV24version, AV25UsuarioClaveMaestra, GXv_char3, GXv_int2, GXv_char1) ;
            AV18CadenaCifrada = GXv_char3[0];
            AV20error = GXv_int2[0];
            AV21errorDesc = GXv_char1[0];
            if ( AV20error == 0 )
            {
               // An update loads the existing row by the item's id into the entity created in
               // initialize, then checks its owner.
               AV19CategorieIdentity.Load(AV15SDTIdentidadItem.getgxTv_SdtSDTIdentidad_Identidadid());
               // Owner check: with a stored owner of 5 and a current user of 7, error becomes 2.
               // The fields are still assigned, but the save below is skipped because error is no
               // longer 0.
               if ( AV19CategorieIdentity.getgxTv_SdtCategorieIdentity_Categorieidentityuserid() != AV23UsuarioId )
               {
                  AV20error = (short)(2) ;
               }
               AV19CategorieIdentity.setgxTv_SdtCategorieIdentity_Categorieidentitytitle( GXutil.upper( AV15SDTIdentidadItem.getgxTv_SdtSDTIdentidad_Identidadtitulo())) ;
               AV19CategorieIdentity.setgxTv_SdtCategorieIdentity_Categorieidentitytext( AV18CadenaCifrada );
            }
         }
         else if ( GXutil.strcmp(AV9accion, httpContext.getMessage( "D", "")) == 0 )
         {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Borrando Registro", "")) ;
            AV20error = 0;
            // A delete needs no encryption. It loads the row and calls Delete only when the
            // current user owns it.
            AV19CategorieIdentity.Load(AV15SDTIdentidadItem.getgxTv_SdtSDTIdentidad_Identidadid());
            if ( AV19CategorieIdentity.getgxTv_SdtCategorieIdentity_Categorieidentityuserid() != AV23UsuarioId )
            {
               AV20error = (short)(2) ;
            }
            else
            {
               AV19CategorieIdentity.Delete();
            }
         }
         if ( AV20error == 0 )
         {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando Cambios", "")) ;
            // The delete already ran its Delete call, so only inserts and updates call Save here.
            // Every action still collects messages and commits or rolls back.
            if ( ( GXutil.strcmp(AV9accion, httpContext.getMessage( "I", "")) == 0 ) || ( GXutil.strcmp(AV9accion, httpContext.getMessage( "U", "")) == 0 ) )
            {
               AV19CategorieIdentity.Save();
            }
            AV31GXV2 = 1;
            AV30GXV1 = AV19CategorieIdentity.GetMessages();
            // The collection is 1-based here: with two messages the counter takes the values 1 and
            // 2 and reads elements 0 and 1.
            while ( AV31GXV2 <= AV30GXV1.size() )
            {
               AV22message = (SdtMessages_Message)((SdtMessages_Message)AV30GXV1.elementAt(-1+AV31GXV2));
               // Each description is appended after a space to any text that encryptgx left in
               // errorDesc.
               AV21errorDesc += " " + AV22message.getgxTv_SdtMessages_Message_Description();
               AV31GXV2 = (int)(AV31GXV2+1) ;
            }
            if ( AV19CategorieIdentity.Success() )
            {
               Application.commit(context, remoteHandle, "DEFAULT", "ied_identidad");
            }
            else
            {
               new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error al Guardar Cambios ", "") + AV21errorDesc) ;
               Application.rollback(context, remoteHandle, "DEFAULT", "ied_identidad");
               AV20error = 2;
            }
         }
         /* Using cursor P001C3 */
         pr_default.execute(1);
         cV11Cantidad = P001C3_AV11Cantidad[0] ;
         pr_default.close(1);
         AV11Cantidad = (short) (AV11Cantidad+cV11Cantidad*1) ;
      }
      else
      {
         AV26id = (short)(AV15SDTIdentidadItem.getgxTv_SdtSDTIdentidad_Identidadid()) ;
      }
      // Both branches end here, so the out-arrays are always written before returning.
      cleanup();
   }

   /**
    * Requires aP4 to aP7 to have been set by an execute entry point, because it writes index 0 of
    * each.
    */
   protected void cleanup( )
   {
      this.aP4[0] = ied_identidad.this.AV11Cantidad;
      this.aP5[0] = ied_identidad.this.AV17errorTitulo;
      this.aP6[0] = ied_identidad.this.AV20error;
      this.aP7[0] = ied_identidad.this.AV21errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The arrays built here are the buffers that the DataStoreProvider fills. Cursor 0 writes into
    * the two P001C2 arrays and cursor 1 writes into P001C3_AV11Cantidad.
    */
   @Override
   public void initialize( )
   {
      AV21errorDesc = "";
      scmdbuf = "";
      P001C2_A211CategorieIdentityId = new long[1] ;
      P001C2_A223CategorieIdentityTitle = new String[] {""} ;
      A223CategorieIdentityTitle = "";
      AV18CadenaCifrada = "";
      // Built without a context. The insert path replaces it, while update and delete load into
      // this instance.
      AV19CategorieIdentity = new SdtCategorieIdentity(remoteHandle);
      GXv_char3 = new String[1] ;
      GXv_int2 = new short[1] ;
      GXv_char1 = new String[1] ;
      AV30GXV1 = new GxObjectCollection(com.ralritra.SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV22message = new SdtMessages_Message(remoteHandle, context);
      P001C3_AV11Cantidad = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new ied_identidad__default(),
         new Object[] {
             new Object[] {
            P001C2_A211CategorieIdentityId, P001C2_A223CategorieIdentityTitle
            }
            , new Object[] {
            P001C3_AV11Cantidad
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV11Cantidad ;
   private short cV11Cantidad ;
   private short AV20error ;
   private short AV26id ;
   private short Gx_err ;
   private int AV31GXV2 ;
   private long A211CategorieIdentityId ;
   private long AV23UsuarioId ;
   private String scmdbuf ;
   private String AV9accion ;
   private boolean AV17errorTitulo ;
   private String AV21errorDesc ;
   private String AV24version ;
   private String AV25UsuarioClaveMaestra ;
   private String A223CategorieIdentityTitle ;
   private String AV18CadenaCifrada ;
   private String GXv_char3[] ;
   private String GXv_char1[] ;
   private SdtSDTIdentidad AV15SDTIdentidadItem ;
   private SdtCategorieIdentity AV19CategorieIdentity ;
   private SdtMessages_Message AV22message ;
   private IDataStoreProvider pr_default ;
   private long[] P001C2_A211CategorieIdentityId ;
   private String[] P001C2_A223CategorieIdentityTitle ;
   private short[] P001C3_AV11Cantidad ;
   private String[] aP7 ;
   private short[] aP4 ;
   private boolean[] aP5 ;
   private short[] aP6 ;
   private short GXv_int2[] ;
   private GxObjectCollection AV30GXV1 ;
}
