/*
 * Inserts, updates or deletes one secure note owned by the user whose id is kept in client
 * storage, storing the note's JSON in encrypted form. Each public entry point copies its inputs
 * into fields and calls initialize to prepare the data store and buffers. It then calls
 * privateExecute, which checks for a duplicate title, performs the action and counts rows through
 * a second cursor. cleanup hands the count, the title flag, the error code and the description
 * back through one-element arrays, so initialize has to precede privateExecute on each call.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

public final  class ied_nota extends GXProcedure implements IGxProcedure
{
   /**
    * Unpacks the property bag ("accion", "SDTNotaItem", "UsuarioClaveMaestra", "version"),
    * delegates to the typed execute and publishes the four results as trimmed text properties.
    */
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      SdtSDTNota nota = new SdtSDTNota();
      // Each output is a single-slot array that is filled later by cleanup.
      short[] cantidad = new short[] {0};
      boolean[] errorTitulo = new boolean[] {false};
      short[] error = new short[] {0};
      String[] errorDesc = new String[] {""};
      try
      {
         String accion = properties.optStringProperty("accion");
         IEntity notaEntity = (IEntity) properties.getProperty("SDTNotaItem");
         if ( notaEntity != null )
         {
            if ( nota == null )
            {
               nota = new SdtSDTNota(remoteHandle, context);
            }
            // If "SDTNotaItem" is absent, the blank note created above is what the procedure
            // receives.
            nota.entitytosdt(notaEntity);
         }
         execute(accion, nota, properties.optStringProperty("UsuarioClaveMaestra"), properties.optStringProperty("version"), cantidad, errorTitulo, error, errorDesc);
         // A count of 12 is formatted to the width 4 as "  12" and then trimmed to "12".
         properties.setProperty("Cantidad", GXutil.trim( GXutil.str( cantidad[0], 4, 0)));
         properties.setProperty("errorTitulo", GXutil.trim( GXutil.booltostr( errorTitulo[0])));
         properties.setProperty("error", GXutil.trim( GXutil.str( error[0], 4, 0)));
         properties.setProperty("errorDesc", GXutil.trim( errorDesc[0]));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      // The result is true no matter what happened, even after the catch above.
      return true;
   }

   public ied_nota( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( ied_nota.class ), "" );
   }

   public ied_nota( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error description directly. It creates a fresh holder for it, while the other
    * outputs still go through the given arrays.
    */
   public String executeUdp( String aP0 ,
                             SdtSDTNota aP1 ,
                             String aP2 ,
                             String aP3 ,
                             short[] aP4 ,
                             boolean[] aP5 ,
                             short[] aP6 )
   {
      ied_nota.this.AV9accion = aP0;
      ied_nota.this.AV15SDTNotaItem = aP1;
      ied_nota.this.AV24UsuarioClaveMaestra = aP2;
      ied_nota.this.AV26version = aP3;
      ied_nota.this.aP4 = aP4;
      ied_nota.this.aP5 = aP5;
      ied_nota.this.aP6 = aP6;
      ied_nota.this.aP7 = new String[] {""};
      initialize();
      privateExecute();
      return aP7[0];
   }

   public void execute( String aP0 ,
                        SdtSDTNota aP1 ,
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
    * The argument fields are set first because initialize does not touch them. It only rebuilds
    * the buffers, the note entity and the data store.
    */
   private void execute_int( String aP0 ,
                             SdtSDTNota aP1 ,
                             String aP2 ,
                             String aP3 ,
                             short[] aP4 ,
                             boolean[] aP5 ,
                             short[] aP6 ,
                             String[] aP7 )
   {
      ied_nota.this.AV9accion = aP0;
      ied_nota.this.AV15SDTNotaItem = aP1;
      ied_nota.this.AV24UsuarioClaveMaestra = aP2;
      ied_nota.this.AV26version = aP3;
      ied_nota.this.aP4 = aP4;
      ied_nota.this.aP5 = aP5;
      ied_nota.this.aP6 = aP6;
      ied_nota.this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   /**
    * error stays 0 on success and becomes 2 on an ownership mismatch or a failed save. An
    * encryption failure passes encryptgx's code through.
    */
   private void privateExecute( )
   {
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "IED_BaseDatos", "")) ;
      // The stored user id text is parsed with lval, so "15" yields 15.
      AV28UsuarioId = GXutil.lval( new SdtClientStorageAPI(remoteHandle, context).get( httpContext.getMessage( "UsuarioId", ""))) ;
      AV11Cantidad = 0;
      AV19errorTitulo = false;
      // The duplicate-title lookup runs for "I" and "U" only, with the note's title and id as
      // cursor 0's arguments.
      if ( ( GXutil.strcmp(AV9accion, httpContext.getMessage( "I", "")) == 0 ) || ( GXutil.strcmp(AV9accion, httpContext.getMessage( "U", "")) == 0 ) )
      {
         /* Using cursor P001F2 */
         pr_default.execute(0, new Object[] {AV15SDTNotaItem.getgxTv_SdtSDTNota_Notaseguratitulo(), new Long(AV15SDTNotaItem.getgxTv_SdtSDTNota_Notaseguraid())});
         // A status other than 101 means a matching row was read. errorTitulo then becomes true
         // and no insert, update, delete or count happens.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A213CategorieNoteId = P001F2_A213CategorieNoteId[0] ;
            A224CategorieNoteTitle = P001F2_A224CategorieNoteTitle[0] ;
            AV19errorTitulo = true;
         }
         pr_default.close(0);
      }
      if ( ! AV19errorTitulo )
      {
         if ( GXutil.strcmp(AV9accion, httpContext.getMessage( "I", "")) == 0 )
         {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Nuevo Registro", "")) ;
            // The values placed in the GXv slots go in as the starting outputs. After the call,
            // the ciphertext, code and description are read back from the same slots.
            GXv_char1[0] = AV27CadenaCifrada;
            GXv_int2[0] = AV21error;
            GXv_char3[0] = AV22errorDesc;
            new encryptgx(remoteHandle, context).execute( AV15SDTNotaItem.toJSonString(false), AV26version, AV24UsuarioClaveMaestra, GXv_char1, GXv_int2, GXv_char3) ;
            AV27CadenaCifrada = GXv_char1[0];
            AV21error = GXv_int2[0];
            AV22errorDesc = GXv_char3[0];
            // A new note is built only if encryption returned code 0, and the note is tagged with
            // the current user as its owner.
            if ( AV21error == 0 )
            {
               AV20CategorieNote = new SdtCategorieNote(remoteHandle, context);
               // Titles are upper-cased before storing, so "wifi" becomes "WIFI".
               AV20CategorieNote.setgxTv_SdtCategorieNote_Categorienotetitle( GXutil.upper( AV15SDTNotaItem.getgxTv_SdtSDTNota_Notaseguratitulo())) ;
               AV20CategorieNote.setgxTv_SdtCategorieNote_Categorienotetext( AV27CadenaCifrada );
               AV20CategorieNote.setgxTv_SdtCategorieNote_Categorienoteuserid( AV28UsuarioId );
            }
         }
         else if ( GXutil.strcmp(AV9accion, httpContext.getMessage( "U", "")) == 0 )
         {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Actualizando Registro", "")) ;
            GXv_char3[0] = AV27CadenaCifrada;
            GXv_int2[0] = AV21error;
            GXv_char1[0] = AV22errorDesc;
            new encryptgx(remoteHandle, context).execute( AV15SDTNotaItem.toJSonString(false), AV26version, AV24UsuarioClaveMaestra, GXv_char3, GXv_int2, GXv_char1) ;
            AV27CadenaCifrada = GXv_char3[0];
            AV21error = GXv_int2[0];
            AV22errorDesc = GXv_char1[0];
            if ( AV21error == 0 )
            {
               // The note is loaded by id into the entity from initialize. If its owner differs
               // from the current user, error turns to 2, which skips the save below even though
               // the title and text are overwritten in memory.
               AV20CategorieNote.Load(AV15SDTNotaItem.getgxTv_SdtSDTNota_Notaseguraid());
               if ( AV20CategorieNote.getgxTv_SdtCategorieNote_Categorienoteuserid() != AV28UsuarioId )
               {
                  AV21error = (short)(2) ;
               }
               AV20CategorieNote.setgxTv_SdtCategorieNote_Categorienotetitle( GXutil.upper( AV15SDTNotaItem.getgxTv_SdtSDTNota_Notaseguratitulo())) ;
               AV20CategorieNote.setgxTv_SdtCategorieNote_Categorienotetext( AV27CadenaCifrada );
            }
         }
         else if ( GXutil.strcmp(AV9accion, httpContext.getMessage( "D", "")) == 0 )
         {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Borrando Registro", "")) ;
            // Deletes reset error to 0 because no encryption step ran to set it. Delete is called
            // only for the owner.
            AV21error = 0;
            AV20CategorieNote.Load(AV15SDTNotaItem.getgxTv_SdtSDTNota_Notaseguraid());
            if ( AV20CategorieNote.getgxTv_SdtCategorieNote_Categorienoteuserid() != AV28UsuarioId )
            {
               AV21error = (short)(2) ;
            }
            else
            {
               AV20CategorieNote.Delete();
            }
         }
         // Save is called for inserts and updates. Deletes reach this block only when Delete ran,
         // and both kinds then gather entity messages and commit or roll back.
         if ( AV21error == 0 )
         {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando Cambios", "")) ;
            if ( ( GXutil.strcmp(AV9accion, httpContext.getMessage( "I", "")) == 0 ) || ( GXutil.strcmp(AV9accion, httpContext.getMessage( "U", "")) == 0 ) )
            {
               AV20CategorieNote.Save();
            }
            AV33GXV2 = 1;
            AV32GXV1 = AV20CategorieNote.GetMessages();
            // The counter runs from 1 to size(), and elementAt subtracts 1, so three messages are
            // read at indexes 0, 1 and 2.
            while ( AV33GXV2 <= AV32GXV1.size() )
            {
               AV23message = (SdtMessages_Message)((SdtMessages_Message)AV32GXV1.elementAt(-1+AV33GXV2));
               AV22errorDesc += " " + AV23message.getgxTv_SdtMessages_Message_Description();
               AV33GXV2 = (int)(AV33GXV2+1) ;
            }
            // A failed operation logs the gathered descriptions, rolls the transaction back and
            // sets error to 2.
            if ( AV20CategorieNote.Success() )
            {
               Application.commit(context, remoteHandle, "DEFAULT", "ied_nota");
            }
            else
            {
               new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error al Guardar Cambios ", "") + AV22errorDesc) ;
               Application.rollback(context, remoteHandle, "DEFAULT", "ied_nota");
               AV21error = 2;
            }
         }
         /* Using cursor P001F3 */
         pr_default.execute(1);
         cV11Cantidad = P001F3_AV11Cantidad[0] ;
         pr_default.close(1);
         AV11Cantidad = (short) (AV11Cantidad+cV11Cantidad*1) ;
      }
      // Reached on both outcomes, so the caller's arrays are filled even when the title was
      // rejected.
      cleanup();
   }

   /**
    * Writes slot 0 of the four output arrays, so an execute entry point must have assigned them.
    */
   protected void cleanup( )
   {
      this.aP4[0] = ied_nota.this.AV11Cantidad;
      this.aP5[0] = ied_nota.this.AV19errorTitulo;
      this.aP6[0] = ied_nota.this.AV21error;
      this.aP7[0] = ied_nota.this.AV22errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the output buffers that are wired into the DataStoreProvider: the P001F2 arrays for
    * cursor 0 and P001F3_AV11Cantidad for cursor 1.
    */
   @Override
   public void initialize( )
   {
      AV22errorDesc = "";
      scmdbuf = "";
      P001F2_A213CategorieNoteId = new long[1] ;
      P001F2_A224CategorieNoteTitle = new String[] {""} ;
      A224CategorieNoteTitle = "";
      AV27CadenaCifrada = "";
      // Created without a context and used by update and delete. An insert swaps in a new note
      // built with a context.
      AV20CategorieNote = new SdtCategorieNote(remoteHandle);
      GXv_char3 = new String[1] ;
      GXv_int2 = new short[1] ;
      GXv_char1 = new String[1] ;
      AV32GXV1 = new GxObjectCollection(com.ralritra.SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV23message = new SdtMessages_Message(remoteHandle, context);
      P001F3_AV11Cantidad = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new ied_nota__default(),
         new Object[] {
             new Object[] {
            P001F2_A213CategorieNoteId, P001F2_A224CategorieNoteTitle
            }
            , new Object[] {
            P001F3_AV11Cantidad
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV11Cantidad ;
   private short cV11Cantidad ;
   private short AV21error ;
   private short Gx_err ;
   private int AV33GXV2 ;
   private long A213CategorieNoteId ;
   private long AV28UsuarioId ;
   private String scmdbuf ;
   private String AV9accion ;
   private boolean AV19errorTitulo ;
   private String AV22errorDesc ;
   private String AV26version ;
   private String AV24UsuarioClaveMaestra ;
   private String A224CategorieNoteTitle ;
   private String AV27CadenaCifrada ;
   private String GXv_char3[] ;
   private String GXv_char1[] ;
   private SdtSDTNota AV15SDTNotaItem ;
   private SdtCategorieNote AV20CategorieNote ;
   private SdtMessages_Message AV23message ;
   private IDataStoreProvider pr_default ;
   private long[] P001F2_A213CategorieNoteId ;
   private String[] P001F2_A224CategorieNoteTitle ;
   private short[] P001F3_AV11Cantidad ;
   private String[] aP7 ;
   private short[] aP4 ;
   private boolean[] aP5 ;
   private short[] aP6 ;
   private short GXv_int2[] ;
   private GxObjectCollection AV32GXV1 ;
}
