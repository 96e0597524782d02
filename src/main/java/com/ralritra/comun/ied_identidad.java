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
import com.ralritra.SdtMessages_Message;
import com.ralritra.SdtSDTIdentidad;

/**
 * Procedure object whose instance fields carry one run's inputs, working state and results:
 * execute_int stores the arguments, initialize resets working state, privateExecute does the work
 * and cleanup copies results back.
 */
public final  class ied_identidad extends GXProcedure implements IGxProcedure
{
   /**
    * Entry point for property-bag callers: reads the four inputs, runs the typed execute, then
    * writes Cantidad, errorTitulo, error and errorDesc back as trimmed strings. It returns true on
    * every path, including when an ArrayIndexOutOfBoundsException is caught, in which case no
    * output properties are set.
    */
   public boolean execute( IPropertiesObject propertiesObject )
   {
         SdtSDTIdentidad sdtSDTIdentidadItem = new SdtSDTIdentidad ();
         // One-element arrays act as by-reference slots for the four outputs; cleanup fills them.
         short [] aP5 = new short [] {0};
         boolean [] aP6 = new boolean [] {false};
         short [] aP7 = new short [] {0};
         String [] aP8 = new String [] {""};
         try
         {
            String accion = propertiesObject.optStringProperty("accion") ;
            // When SDTIdentidadItem is absent, the empty SdtSDTIdentidad created above is passed
            // on as is.
            IEntity entitySDTIdentidadItem = (IEntity) propertiesObject.getProperty("SDTIdentidadItem")  ;
            if( entitySDTIdentidadItem != null )
            {
               if ( sdtSDTIdentidadItem == null )
               {
                  sdtSDTIdentidadItem = new SdtSDTIdentidad (remoteHandle, context);
               }
               sdtSDTIdentidadItem.entitytosdt(entitySDTIdentidadItem); 
            }
            String UsuarioClaveMaestra = propertiesObject.optStringProperty("UsuarioClaveMaestra") ;
            String version = propertiesObject.optStringProperty("version") ;
            execute(accion,sdtSDTIdentidadItem, UsuarioClaveMaestra, version,
                  aP5, aP6, aP7, aP8);
            // Shorts are formatted with width 4 and no decimals, then trimmed, so a count of 7
            // becomes "7".
            propertiesObject.setProperty("Cantidad",GXutil.trim( GXutil.str( aP5[0], 4, 0))) ;
            propertiesObject.setProperty("errorTitulo",GXutil.trim( GXutil.booltostr( aP6[0]))) ;
            propertiesObject.setProperty("error",GXutil.trim( GXutil.str( aP7[0], 4, 0))) ;
            propertiesObject.setProperty("errorDesc",GXutil.trim( aP8[0])) ;
            return true;
         }
         catch (ArrayIndexOutOfBoundsException e)
         {
         }
         return true;
   }

   /**
    * This constructor builds a fresh ModelContext for this class; the next one reuses the caller's
    * context.
    */
   public ied_identidad( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( ied_identidad.class ), "");
   }

   public ied_identidad( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Variant that returns the error description directly: it allocates the description slot itself
    * and hands the other outputs back through the caller's arrays.
    */
   public String executeUdp( String aP0 ,
                             SdtSDTIdentidad aP1 ,
                             String aP2 ,
                             String aP3 ,
                             short[] aP4 ,
                             boolean[] aP5 ,
                             short[] aP6 )
   {
      aP7 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
      return aP7[0] ;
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
    * Arguments are stored in fields before initialize runs; initialize only resets working fields
    * and errorDesc, so the stored inputs survive into privateExecute.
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

   private void privateExecute( )
   {
      new com.ralritra.SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "IED_Identidad", ""));
      // The user id is parsed from client storage key UsuarioId with lval; it sets the owner on
      // insert and scopes Load on update and delete.
      AV23UsuarioId = GXutil.lval( new com.ralritra.SdtClientStorageAPI(remoteHandle, context).get(httpContext.getMessage( "UsuarioId", ""))) ;
      AV11Cantidad = (short)(0) ;
      new com.ralritra.SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "IED_Identidad Usuario Id: ", "")+ GXutil.str( AV23UsuarioId, 10, 0));
      AV17errorTitulo = false ;
      /* Using cursor P001C2 */
      if ( ( GXutil.strcmp(AV9accion, httpContext.getMessage( "I", "")) == 0 ) || ( GXutil.strcmp(AV9accion, httpContext.getMessage( "U", "")) == 0 ) )
      {
         // Cursor 0 looks for a row whose title equals the upper-cased input title but whose id
         // differs; status 101 means no row, so any found row sets errorTitulo, which skips every
         // change and the count below.
         pr_default.execute(0, new Object[] {AV15SDTIdentidadItem.getgxTv_SdtSDTIdentidad_Identidadtitulo(), new Long(AV15SDTIdentidadItem.getgxTv_SdtSDTIdentidad_Identidadid())});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A211CategorieIdentityId = P001C2_A211CategorieIdentityId[0] ;
            A223CategorieIdentityTitle = P001C2_A223CategorieIdentityTitle[0] ;
            A234CategorieIdentityUserId = P001C2_A234CategorieIdentityUserId[0] ;
            AV17errorTitulo = true ;
         }
         pr_default.close(0);
      }
      if ( ! AV17errorTitulo )
      {
         if ( GXutil.strcmp(AV9accion, httpContext.getMessage( "I", "")) == 0 )
         {
            new com.ralritra.SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Nuevo Registro", ""));
            // encryptgx returns through one-element arrays, so they are seeded with the current
            // values and read back into the fields afterwards.
            GXv_char1[0] = AV18CadenaCifrada ;
            GXv_int2[0] = AV20error ;
            GXv_char3[0] = AV21errorDesc ;
            // The item's JSON is encrypted with version and master key; a nonzero error leaves the
            // entity unset and skips the save path below.
            new com.ralritra.comun.encryptgx(remoteHandle, context).execute( AV15SDTIdentidadItem.toJSonString(false), AV24version, AV25UsuarioClaveMaestra, GXv_char1, GXv_int2, GXv_char3) ;
            ied_identidad.this.AV18CadenaCifrada = GXv_char1[0] ;
            ied_identidad.this.AV20error = GXv_int2[0] ;
            ied_identidad.this.AV21errorDesc = GXv_char3[0] ;
            if ( AV20error == 0 )
            {
               AV19CategorieIdentity = new SdtCategorieIdentity(remoteHandle, context);
               AV19CategorieIdentity.setgxTv_SdtCategorieIdentity_Categorieidentityid( AV15SDTIdentidadItem.getgxTv_SdtSDTIdentidad_Identidadid() );
               // The title is stored upper-cased, matching the UPPER(?) in the duplicate check, so
               // "abc" and "ABC" count as the same title.
               AV19CategorieIdentity.setgxTv_SdtCategorieIdentity_Categorieidentitytitle( GXutil.upper( AV15SDTIdentidadItem.getgxTv_SdtSDTIdentidad_Identidadtitulo()) );
               AV19CategorieIdentity.setgxTv_SdtCategorieIdentity_Categorieidentitytext( AV18CadenaCifrada );
               AV19CategorieIdentity.setgxTv_SdtCategorieIdentity_Categorieidentityuserid( AV23UsuarioId );
            }
         }
         else if ( GXutil.strcmp(AV9accion, httpContext.getMessage( "U", "")) == 0 )
         {
            new com.ralritra.SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Actualizando Registro", ""));
            GXv_char3[0] = AV18CadenaCifrada ;
            GXv_int2[0] = AV20error ;
            GXv_char1[0] = AV21errorDesc ;
            new com.ralritra.comun.encryptgx(remoteHandle, context).execute( AV15SDTIdentidadItem.toJSonString(false), AV24version, AV25UsuarioClaveMaestra, GXv_char3, GXv_int2, GXv_char1) ;
            ied_identidad.this.AV18CadenaCifrada = GXv_char3[0] ;
            ied_identidad.this.AV20error = GXv_int2[0] ;
            ied_identidad.this.AV21errorDesc = GXv_char1[0] ;
            if ( AV20error == 0 )
            {
               // Update loads the existing record by id and user id, then replaces only the title
               // and encrypted text; id and owner stay as loaded.
               AV19CategorieIdentity.Load(AV15SDTIdentidadItem.getgxTv_SdtSDTIdentidad_Identidadid(), AV23UsuarioId);
               AV19CategorieIdentity.setgxTv_SdtCategorieIdentity_Categorieidentitytitle( GXutil.upper( AV15SDTIdentidadItem.getgxTv_SdtSDTIdentidad_Identidadtitulo()) );
               AV19CategorieIdentity.setgxTv_SdtCategorieIdentity_Categorieidentitytext( AV18CadenaCifrada );
            }
         }
         else if ( GXutil.strcmp(AV9accion, httpContext.getMessage( "D", "")) == 0 )
         {
            new com.ralritra.SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Borrando Registro", ""));
            // Delete performs no encryption, so error is set to 0 here to reach the commit path.
            AV20error = (short)(0) ;
            AV19CategorieIdentity.Load(AV15SDTIdentidadItem.getgxTv_SdtSDTIdentidad_Identidadid(), AV23UsuarioId);
            AV19CategorieIdentity.Delete();
         }
         if ( AV20error == 0 )
         {
            new com.ralritra.SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Guardando Cambios", ""));
            if ( ( GXutil.strcmp(AV9accion, httpContext.getMessage( "I", "")) == 0 ) || ( GXutil.strcmp(AV9accion, httpContext.getMessage( "U", "")) == 0 ) )
            {
               // Only insert and update call Save; delete already acted through Delete above.
               AV19CategorieIdentity.Save();
            }
            /* Start For Each Line */
            AV30GXV2 = 1 ;
            // Each entity message is appended with a leading space; the counter is 1-based, hence
            // elementAt(-1+AV30GXV2), so two messages "a" and "b" give errorDesc " a b" when it
            // started empty.
            AV29GXV1 = AV19CategorieIdentity.GetMessages();
            while ( AV30GXV2 <= AV29GXV1.size() )
            {
               AV22message = (SdtMessages_Message)((SdtMessages_Message)AV29GXV1.elementAt(-1+AV30GXV2));
               AV21errorDesc += " " + AV22message.getgxTv_SdtMessages_Message_Description() ;
               AV30GXV2 = (int)(AV30GXV2+1) ;
            }
            /* End For Each Line */
            if ( AV19CategorieIdentity.Success() )
            {
               // Success commits the DEFAULT data store.
               Application.commit(context, remoteHandle, "DEFAULT", "comun.ied_identidad");
            }
            else
            {
               new com.ralritra.SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al Guardar Cambios ", "")+AV21errorDesc);
               Application.rollback(context, remoteHandle, "DEFAULT", "comun.ied_identidad");
               // On failure the work is rolled back and error is reported as 2.
               AV20error = (short)(2) ;
            }
         }
         /* Using cursor P001C3 */
         pr_default.execute(1);
         // Cursor 1 counts every CategorieIdentity row, not only this user's, and the total is
         // added to Cantidad, which started at 0.
         cV11Cantidad = P001C3_AV11Cantidad[0] ;
         pr_default.close(1);
         AV11Cantidad = (short)(AV11Cantidad+cV11Cantidad*1) ;
      }
      cleanup();
   }

   /**
    * Publishes results into the caller's arrays; it also runs on the duplicate-title path, where
    * Cantidad stays 0 and errorTitulo is true.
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
    * Resets working state and binds the cursor buffers: the first inner Object[] receives cursor
    * 0's three columns and the second cursor 1's count, in the order getResults fills buf.
    */
   public void initialize( )
   {
      AV21errorDesc = "" ;
      scmdbuf = "" ;
      P001C2_A211CategorieIdentityId = new long[1] ;
      P001C2_A223CategorieIdentityTitle = new String[] {""} ;
      P001C2_A234CategorieIdentityUserId = new long[1] ;
      A223CategorieIdentityTitle = "" ;
      AV18CadenaCifrada = "" ;
      // The entity is created with the remote handle only; update and delete call Load on this
      // same instance.
      AV19CategorieIdentity = new SdtCategorieIdentity(remoteHandle);
      GXv_char3 = new String[1] ;
      GXv_int2 = new short[1] ;
      GXv_char1 = new String[1] ;
      AV29GXV1 = new GxObjectCollection(com.ralritra.SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV22message = new com.ralritra.SdtMessages_Message(remoteHandle, context);
      P001C3_AV11Cantidad = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new ied_identidad__default(),
         new Object[] {
             new Object[] {
            P001C2_A211CategorieIdentityId, P001C2_A223CategorieIdentityTitle, P001C2_A234CategorieIdentityUserId
            }
            , new Object[] {
            P001C3_AV11Cantidad
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV11Cantidad ;
   private short AV20error ;
   private short Gx_err ;
   /**
    * Row count fetched by cursor 1 before it is added to AV11Cantidad.
    */
   private short cV11Cantidad ;
   private int AV30GXV2 ;
   private long AV23UsuarioId ;
   private long A211CategorieIdentityId ;
   private long A234CategorieIdentityUserId ;
   private String scmdbuf ;
   private boolean AV17errorTitulo ;
   private String AV9accion ;
   private String AV25UsuarioClaveMaestra ;
   private String AV24version ;
   private String AV21errorDesc ;
   private String A223CategorieIdentityTitle ;
   private String AV18CadenaCifrada ;
   /**
    * Caller-owned output slots assigned in execute_int and written only by cleanup.
    */
   private boolean[] aP5 ;
   private String[] aP7 ;
   private IDataStoreProvider pr_default ;
   private long[] P001C2_A211CategorieIdentityId ;
   private String[] P001C2_A223CategorieIdentityTitle ;
   private long[] P001C2_A234CategorieIdentityUserId ;
   private String[] GXv_char3 ;
   private short[] GXv_int2 ;
   private String[] GXv_char1 ;
   private GxObjectCollection AV29GXV1 ;
   private com.ralritra.SdtMessages_Message AV22message ;
   private SdtCategorieIdentity AV19CategorieIdentity ;
   private com.ralritra.SdtSDTIdentidad AV15SDTIdentidadItem ;
   private short[] P001C3_AV11Cantidad ;
   private short[] aP4 ;
   private short[] aP6 ;
}
