/*
 * Fetches one stored database entry for the user held in the session and returns it as an
 * SDTBaseDatos. execute_int stores the id and the caller's one-slot output array, and initialize
 * then rebuilds the working objects. privateExecute loads the CategorieDataBase record, compares
 * its owner with the session user id, decrypts its text with decryptweb and parses the result as
 * JSON. cleanup places the item in the output array, and both executeUdp and the property-based
 * execute read the result from that slot after the call returns.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

final  public class getitem_basedatosweb extends GXProcedure implements IGxProcedure
{
   public getitem_basedatosweb( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getitem_basedatosweb.class ), "" );
   }

   public getitem_basedatosweb( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtSDTBaseDatos executeUdp( long aP0 )
   {
      execute(aP0, new SdtSDTBaseDatos[] {new SdtSDTBaseDatos()} );
      return aP1[0];
   }

   public void execute( long aP0 ,
                        SdtSDTBaseDatos[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             SdtSDTBaseDatos[] aP1 )
   {
      this.AV8BaseDatosId = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The user id is taken from the session value with GXutil.lval. It is the value the loaded
      // record's owner id must equal for its content to be decrypted.
      AV18UsuarioId = GXutil.lval( AV19session.getValue(httpContext.getMessage( "usuarioId", "")));
      AV11error = (short)(0) ;
      // An id of zero skips loading and returns a newly built empty item, with error left at 0 and
      // errorDesc left empty.
      if ( (0==AV8BaseDatosId) )
      {
         AV15SDTBaseDatosItem = new SdtSDTBaseDatos(remoteHandle, context);
      }
      else
      {
         // A load failure, or a row of another user than the session's, rolls back the DEFAULT
         // connection and sets error 1; the returned item stays the empty one from initialize.
         AV10CategorieDataBase.Load(AV8BaseDatosId);
         if ( AV10CategorieDataBase.Success() && ( AV10CategorieDataBase.getgxTv_SdtCategorieDataBase_Categoriedatabaseuserid() == AV18UsuarioId ) )
         {
            // GXv_char1 is a one-slot array that serves as decryptweb's output parameter: the
            // current text is copied in and the decrypted string is copied back out right after
            // the call.
            GXv_char1[0] = AV9Cadena ;
            new decryptweb(remoteHandle, context).execute( AV10CategorieDataBase.getgxTv_SdtCategorieDataBase_Categoriedatabasetext() ,  GXv_char1) ;
            AV9Cadena = GXv_char1[0] ;
            // The decrypted text has to be the JSON form of SDTBaseDatos, and its fields are
            // loaded into the item that cleanup hands back.
            AV15SDTBaseDatosItem.fromJSonString(AV9Cadena);
         }
         else
         {
            Application.rollback( context, remoteHandle, "DEFAULT", "getitem_basedatosweb");
            AV11error = (short)(1) ;
         }
         // Messages are gathered in both branches, once the success or failure has already been
         // decided.
         AV14Messages = AV10CategorieDataBase.GetMessages();
         AV22GXV1 = 1 ;
         // The counter runs from 1 to size and elementAt receives counter minus 1. For two
         // messages with descriptions A and B, errorDesc becomes "A B " with a trailing space.
         while ( AV22GXV1 <= AV14Messages.size() )
         {
            AV13Message = (SdtMessages_Message)((SdtMessages_Message)AV14Messages.elementAt(-1+(int)(AV22GXV1)));
            AV12errorDesc = AV12errorDesc + AV13Message.getgxTv_SdtMessages_Message_Description() + " " ;
            AV22GXV1 = (int)(AV22GXV1+1) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // executeUdp returns aP1[0], which is this same slot, because execute_int stored the
      // caller's array in aP1.
      this.aP1[0] = getitem_basedatosweb.this.AV15SDTBaseDatosItem;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Runs after execute_int has stored the id and output array, and leaves both untouched. It
      // rebuilds the item, record, texts and message objects for this call.
      AV15SDTBaseDatosItem = new SdtSDTBaseDatos(remoteHandle, context);
      // The session comes from the application context, and privateExecute reads the user id from
      // it.
      AV19session = AndroidContext.ApplicationContext.getAndroidSession();
      AV10CategorieDataBase = new SdtCategorieDataBase(remoteHandle) ;
      AV9Cadena = "" ;
      GXv_char1 = new String[1] ;
      AV14Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV13Message = new SdtMessages_Message(remoteHandle, context);
      AV12errorDesc = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getitem_basedatosweb__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   public boolean execute( IPropertiesObject props )
   {
      Object obj = null;
      SdtSDTBaseDatos[] gxLocalTv_SdtSDTBaseDatosItem = new SdtSDTBaseDatos[1];

      try
      {
         gxLocalTv_SdtSDTBaseDatosItem[0] = new SdtSDTBaseDatos();
         // BaseDatosId arrives as a string. GXutil.val parses it with '.' as the decimal
         // separator, and the long cast drops any fraction, so "42.9" loads record 42.
         execute((long)GXutil.val(props.optStringProperty("BaseDatosId"), "."), gxLocalTv_SdtSDTBaseDatosItem);
         // A new SDTBaseDatos entity is created and filled from the result only when the slot is
         // non-null. It is then stored under SDTBaseDatosItem.
         IEntity obj123 = (IEntity) AndroidContext.ApplicationContext.createEntity( "", "SDTBaseDatos", null);
         if (gxLocalTv_SdtSDTBaseDatosItem[0] != null)
         {
            gxLocalTv_SdtSDTBaseDatosItem[0].sdttoentity(obj123);
         }
         obj = obj123;
         props.setProperty("SDTBaseDatosItem", obj);
         return true;
      }
      catch( ArrayIndexOutOfBoundsException ai )
      {
         return true;
      }
   }

   private IAndroidSession AV19session ;
   private IDataStoreProvider pr_default ;
   private long AV18UsuarioId ;
   private short AV11error ;
   private short Gx_err ;
   private int AV22GXV1 ;
   private String AV12errorDesc ;
   private String AV9Cadena ;
   private long AV8BaseDatosId ;
   private SdtCategorieDataBase AV10CategorieDataBase ;
   private SdtMessages_Message AV13Message ;
   private String[] GXv_char1 ;
   private GxObjectCollection AV14Messages ;
   /**
    * This is the caller's output array, and its slot 0 receives the item in cleanup.
    */
   private SdtSDTBaseDatos aP1[] ;
   private SdtSDTBaseDatos AV15SDTBaseDatosItem ;
}
