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

/**
 * Inputs and output arrays are held in instance fields set by execute_int, so privateExecute and
 * cleanup read them rather than parameters.
 */
public final  class ied_basedatos extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      // One-element arrays carry values in and out of the execute call below. aP1 starts as an
      // empty item, so a missing SDTBaseDatosItem property still passes a non-null item.
      SdtSDTBaseDatos[] aP1=new SdtSDTBaseDatos[]{new SdtSDTBaseDatos()};
      short[] aP5=new short[]{0};
      boolean[] aP6=new boolean[]{false};
      short[] aP7=new short[]{0};
      String[] aP8=new String[]{""};
      try
      {
         String propValStr2 = properties.optStringProperty("accion");
         IEntity obj3 = (IEntity)properties.getProperty("SDTBaseDatosItem");

         // When the property is present, entitytosdt copies its fields into the item. Otherwise
         // the empty item created above is used.
         if ( obj3 != null )
         {
            if ( aP1[0] == null )
            {
               aP1[0] = new SdtSDTBaseDatos(remoteHandle, context);
            }
            aP1[0].entitytosdt(obj3);
         }
         String propValStr4 = properties.optStringProperty("UsuarioClaveMaestra");
         String propValStr5 = properties.optStringProperty("version");
         execute( propValStr2, aP1[0], propValStr4, propValStr5, aP5, aP6, aP7, aP8);
         // str with width 4 and no decimals pads the short, and trim drops the padding, so a count
         // of 7 is written as "7".
         properties.setProperty("Cantidad", GXutil.trim(GXutil.str( aP5[0], 4, 0)));
         properties.setProperty("errorTitulo", GXutil.trim(GXutil.booltostr(aP6[0])));
         properties.setProperty("error", GXutil.trim(GXutil.str( aP7[0], 4, 0)));
         properties.setProperty("errorDesc", GXutil.trim(aP8[0]));
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
      }
      return true;
   }

   public ied_basedatos( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( ied_basedatos.class ), "" );
   }

   public ied_basedatos( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error description instead of taking an array for it. It allocates that array
    * itself and reads it back after execute.
    */
   public String executeUdp( String aP0 ,
                             SdtSDTBaseDatos aP1 ,
                             String aP2 ,
                             String aP3 ,
                             short[] aP4 ,
                             boolean[] aP5 ,
                             short[] aP6 )
   {
      errorDescOut = new String[] {""};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, errorDescOut);
      return errorDescOut[0];
   }

   public void execute( String aP0 ,
                        SdtSDTBaseDatos aP1 ,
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
    * The output arrays are stored before privateExecute because cleanup writes into them.
    * initialize runs first because it creates pr_default and the buffers the cursors fill.
    */
   private void execute_int( String aP0 ,
                             SdtSDTBaseDatos aP1 ,
                             String aP2 ,
                             String aP3 ,
                             short[] aP4 ,
                             boolean[] aP5 ,
                             short[] aP6 ,
                             String[] aP7 )
   {
      ied_basedatos.this.AV11accion = aP0;
      ied_basedatos.this.AV9SDTBaseDatosItem = aP1;
      ied_basedatos.this.AV26UsuarioClaveMaestra = aP2;
      ied_basedatos.this.AV28version = aP3;
      ied_basedatos.this.cantidadOut = aP4;
      ied_basedatos.this.errorTituloOut = aP5;
      ied_basedatos.this.errorOut = aP6;
      ied_basedatos.this.errorDescOut = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reads the user id from client storage and parses it to a long with lval. This id becomes
      // the owner of new records and is compared against the owner on update and delete.
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "IED_BaseDatos", ""));
      AV27UsuarioId = GXutil.lval( new SdtClientStorageAPI(remoteHandle, context).get( httpContext.getMessage( "UsuarioId", ""))) ;
      // The count starts at zero and the title flag at false, so a rejected title returns Cantidad
      // 0.
      AV14Cantidad = (short)(0) ;
      AV20errorTitulo = false ;
      if ( ( GXutil.strcmp(AV11accion, httpContext.getMessage( "I", "")) == 0 ) || ( GXutil.strcmp(AV11accion, httpContext.getMessage( "U", "")) == 0 ) )
      {
         // Cursor 0 runs with the item's title and id. Any status other than 101 is treated as a
         // title clash: the found id and title are copied out and errorTitulo is set.
         pr_default.execute(0, new Object[] {AV9SDTBaseDatosItem.getgxTv_SdtSDTBaseDatos_Basedatostitulo(),new Long(AV9SDTBaseDatosItem.getgxTv_SdtSDTBaseDatos_Basedatosid())});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A203CategorieDataBaseId = P000Y2_A203CategorieDataBaseId[0] ;
            A221CategorieDataBaseTitle = P000Y2_A221CategorieDataBaseTitle[0] ;
            AV20errorTitulo = true ;
         }
         pr_default.close(0);
      }
      // After a title clash nothing is encrypted, written or counted. D skips the title check. An
      // action other than I, U or D reaches the save phase with AV23error unchanged.
      if ( ! AV20errorTitulo )
      {
         if ( GXutil.strcmp(AV11accion, httpContext.getMessage( "I", "")) == 0 )
         {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Nuevo Registro", ""));
            GXv_char1[0] = AV21CadenaCifrada ;
            GXv_int2[0] = AV23error ;
            GXv_char3[0] = AV24errorDesc ;
            // encryptgx receives the item's JSON, the version and the master key. It returns the
            // cipher text, an error code and a description through the one-element arrays, which
            // are copied back into fields right after.
            new encryptgx(remoteHandle, context).execute( AV9SDTBaseDatosItem.toJSonString(false), AV28version, AV26UsuarioClaveMaestra, GXv_char1, GXv_int2, GXv_char3) ;
            ied_basedatos.this.AV21CadenaCifrada = GXv_char1[0] ;
            AV23error = GXv_int2[0] ;
            ied_basedatos.this.AV24errorDesc = GXv_char3[0] ;
            // A new entity is built only when the error code is zero, with the title upper-cased,
            // the cipher text as its text and the current user as owner. It is saved later in the
            // save phase.
            if ( ( AV23error == 0 ) )
            {
               AV22CategorieDataBase = new SdtCategorieDataBase(remoteHandle, context);
               AV22CategorieDataBase.setgxTv_SdtCategorieDataBase_Categoriedatabasetitle( GXutil.upper( AV9SDTBaseDatosItem.getgxTv_SdtSDTBaseDatos_Basedatostitulo()) );
               AV22CategorieDataBase.setgxTv_SdtCategorieDataBase_Categoriedatabasetext( AV21CadenaCifrada );
               AV22CategorieDataBase.setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid( AV27UsuarioId );
            }
         }
         else if ( GXutil.strcmp(AV11accion, httpContext.getMessage( "U", "")) == 0 )
         {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Actualizando Registro", ""));
            GXv_char3[0] = AV21CadenaCifrada ;
            GXv_int2[0] = AV23error ;
            GXv_char1[0] = AV24errorDesc ;
            new encryptgx(remoteHandle, context).execute( AV9SDTBaseDatosItem.toJSonString(false), AV28version, AV26UsuarioClaveMaestra, GXv_char3, GXv_int2, GXv_char1) ;
            ied_basedatos.this.AV21CadenaCifrada = GXv_char3[0] ;
            AV23error = GXv_int2[0] ;
            ied_basedatos.this.AV24errorDesc = GXv_char1[0] ;
            if ( ( AV23error == 0 ) )
            {
               // Load fetches the stored record by the item's id. If another user owns it, error 2
               // is set and the record is left unchanged, so the save phase is skipped.
               AV22CategorieDataBase.Load(AV9SDTBaseDatosItem.getgxTv_SdtSDTBaseDatos_Basedatosid());
               if ( AV22CategorieDataBase.getgxTv_SdtCategorieDataBase_Categoriedatabaseuserid() != AV27UsuarioId )
               {
                  AV23error = (short)(2) ;
               }
               else
               {
                  AV22CategorieDataBase.setgxTv_SdtCategorieDataBase_Categoriedatabasetitle( GXutil.upper( AV9SDTBaseDatosItem.getgxTv_SdtSDTBaseDatos_Basedatostitulo()) );
                  AV22CategorieDataBase.setgxTv_SdtCategorieDataBase_Categoriedatabasetext( AV21CadenaCifrada );
               }
            }
         }
         else if ( GXutil.strcmp(AV11accion, httpContext.getMessage( "D", "")) == 0 )
         {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Borrando Registro", ""));
            // Delete needs no encryption, so the error is cleared here before the ownership check.
            // Delete runs at once, but the result is kept or discarded by the commit or rollback
            // below.
            AV23error = (short)(0) ;
            AV22CategorieDataBase.Load(AV9SDTBaseDatosItem.getgxTv_SdtSDTBaseDatos_Basedatosid());
            if ( AV22CategorieDataBase.getgxTv_SdtCategorieDataBase_Categoriedatabaseuserid() != AV27UsuarioId )
            {
               AV23error = (short)(2) ;
            }
            else
            {
               AV22CategorieDataBase.Delete();
            }
         }
         if ( ( AV23error == 0 ) )
         {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando Cambios", ""));
            if ( ( GXutil.strcmp(AV11accion, httpContext.getMessage( "I", "")) == 0 ) || ( GXutil.strcmp(AV11accion, httpContext.getMessage( "U", "")) == 0 ) )
            {
               AV22CategorieDataBase.Save();
            }
            AV33GXV2 = 1 ;
            AV32GXV1 = AV22CategorieDataBase.GetMessages();
            // The index runs from 1 to size, so elementAt uses index minus one. With messages "A"
            // and "B" and an empty description, errorDesc becomes " A B".
            while ( ( AV33GXV2 <= AV32GXV1.size() ) )
            {
               AV25message = ((SdtMessages_Message)AV32GXV1.elementAt(-1+AV33GXV2));
               AV24errorDesc = AV24errorDesc + " " + AV25message.getgxTv_SdtMessages_Message_Description();
               AV33GXV2 = (int)(AV33GXV2+1) ;
            }
            if ( AV22CategorieDataBase.Success() )
            {
               Application.commit( context, remoteHandle, "DEFAULT", "ied_basedatos");
            }
            else
            {
               new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error al Guardar Cambios ", "")+AV24errorDesc);
               Application.rollback( context, remoteHandle, "DEFAULT", "ied_basedatos");
               AV23error = (short)(2) ;
            }
         }
         /* Using cursor P000Y3 */
         pr_default.execute(1);
         cV14Cantidad = P000Y3_AV14Cantidad[0] ;
         pr_default.close(1);
         AV14Cantidad = (short)(AV14Cantidad+cV14Cantidad*1) ;
      }
      cleanup();
   }

   /**
    * Copies the results into the caller's arrays. privateExecute ends here on every path, so the
    * outputs are always written.
    */
   protected void cleanup( )
   {
      this.cantidadOut[0] = ied_basedatos.this.AV14Cantidad;
      this.errorTituloOut[0] = ied_basedatos.this.AV20errorTitulo;
      this.errorOut[0] = ied_basedatos.this.AV23error;
      this.errorDescOut[0] = ied_basedatos.this.AV24errorDesc;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds fresh buffers for each call and registers the cursor result arrays with the data store
    * provider. Cursor 0 fills the P000Y2 arrays and cursor 1 fills P000Y3_AV14Cantidad. AV23error
    * is not reset here.
    */
   public void initialize( )
   {
      AV24errorDesc = "" ;
      scmdbuf = "" ;
      P000Y2_A203CategorieDataBaseId = new long[1] ;
      P000Y2_A221CategorieDataBaseTitle = new String[] {""} ;
      A221CategorieDataBaseTitle = "" ;
      AV21CadenaCifrada = "" ;
      AV22CategorieDataBase = new SdtCategorieDataBase(remoteHandle);
      GXv_char3 = new String [1] ;
      GXv_int2 = new short [1] ;
      GXv_char1 = new String [1] ;
      AV32GXV1 = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV25message = new SdtMessages_Message(remoteHandle, context);
      P000Y3_AV14Cantidad = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new ied_basedatos__default(),
         new Object[] {
             new Object[] {
            P000Y2_A203CategorieDataBaseId, P000Y2_A221CategorieDataBaseTitle
            }
            , new Object[] {
            P000Y3_AV14Cantidad
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV14Cantidad ;
   private short AV23error ;
   private short cV14Cantidad ;
   private short Gx_err ;
   private int AV33GXV2 ;
   private long AV27UsuarioId ;
   private long A203CategorieDataBaseId ;
   private String AV11accion ;
   private boolean AV20errorTitulo ;
   private String AV26UsuarioClaveMaestra ;
   private String AV28version ;
   private String AV24errorDesc ;
   private String scmdbuf ;
   private String A221CategorieDataBaseTitle ;
   private String AV21CadenaCifrada ;
   private String[] GXv_char3 ;
   private String[] GXv_char1 ;
   private SdtSDTBaseDatos AV9SDTBaseDatosItem ;
   private SdtCategorieDataBase AV22CategorieDataBase ;
   private GxObjectCollection AV32GXV1 ;
   private SdtMessages_Message AV25message ;
   /**
    * These one-element arrays belong to the caller and are filled by cleanup.
    */
   private short[] cantidadOut ;
   private boolean[] errorTituloOut ;
   private short[] errorOut ;
   private String[] errorDescOut ;
   private IDataStoreProvider pr_default ;
   private long[] P000Y2_A203CategorieDataBaseId ;
   private String[] P000Y2_A221CategorieDataBaseTitle ;
   private short[] P000Y3_AV14Cantidad ;
   private short[] GXv_int2 ;
}
