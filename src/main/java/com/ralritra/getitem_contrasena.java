/*
 * Loads one stored password record by id, decrypts it with the caller's version info and master
 * key, and returns it as an SDTContrasena together with an error code and text. execute_int stores
 * the inputs and the output array, initialize rebuilds the working objects, and privateExecute
 * runs load, decrypt and JSON parse in that order. cleanup then places the item in the caller's
 * slot. The error is 0 on success or for id zero, 1 when the record fails to load, and 2 when
 * decryptgx reports an error; in both failure cases the returned item is the empty one built in
 * initialize.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

final  public class getitem_contrasena extends GXProcedure implements IGxProcedure
{
   public getitem_contrasena( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getitem_contrasena.class ), "" );
   }

   public getitem_contrasena( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtSDTContrasena executeUdp( String aP0 ,
                                       String aP1 ,
                                       long aP2 )
   {
      execute(aP0, aP1, aP2, new SdtSDTContrasena[] {new SdtSDTContrasena()} );
      return aP3[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        long aP2 ,
                        SdtSDTContrasena[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             long aP2 ,
                             SdtSDTContrasena[] aP3 )
   {
      this.AV23versionInfo = aP0;
      this.AV17UsuarioClaveMaestra = aP1;
      this.AV8ContrasenaId = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // error starts at 0 and is also passed into decryptgx through GXv_int2, so the helper
      // receives 0 as its starting code.
      AV13error = (short)(0) ;
      if ( (0==AV8ContrasenaId) )
      {
         AV11SDTContrasenaItem = new SdtSDTContrasena(remoteHandle, context);
      }
      else
      {
         // Whether the record is decrypted or the work is rolled back depends only on Success
         // after this Load.
         AV15CategoriePassword.Load(AV8ContrasenaId);
         if ( AV15CategoriePassword.Success() )
         {
            GXv_char1[0] = AV9Cadena ;
            GXv_int2[0] = AV13error ;
            GXv_char3[0] = AV20errorDesc ;
            // decryptgx takes the version info, the stored ciphertext and the master key. It
            // returns the plain text, an error code and a description through the three one-slot
            // arrays, which are read back right after the call.
            new decryptgx(remoteHandle, context).execute( AV23versionInfo ,  AV15CategoriePassword.getgxTv_SdtCategoriePassword_Categoriepasswordtext() ,  AV17UsuarioClaveMaestra ,  GXv_char1 ,  GXv_int2 ,  GXv_char3) ;
            AV9Cadena = GXv_char1[0] ;
            AV13error = GXv_int2[0] ;
            AV20errorDesc = GXv_char3[0] ;
            // Any non-zero code from decryptgx is collapsed to 2, so a code of 3 reaches callers
            // as 2. errorDesc still keeps the helper's own description.
            if ( ( AV13error != 0 ) )
            {
               AV13error = (short)(2) ;
            }
            else
            {
               AV11SDTContrasenaItem.fromJSonString(AV9Cadena);
               // The id is set from the loaded record after parsing, so it replaces whatever id
               // the decrypted JSON carried.
               AV11SDTContrasenaItem.setgxTv_SdtSDTContrasena_Contrasenaid( AV15CategoriePassword.getgxTv_SdtCategoriePassword_Categoriepasswordid() );
            }
         }
         else
         {
            // The rollback targets the DEFAULT connection under this procedure's name, before the
            // error code is set to 1.
            Application.rollback( context, remoteHandle, "DEFAULT", "getitem_contrasena");
            AV13error = (short)(1) ;
         }
         // Record messages are appended after any description from decryptgx, each followed by a
         // space. The property entry point trims the result, so a single message X ends up as "X".
         AV22Messages = AV15CategoriePassword.GetMessages();
         AV26GXV1 = 1 ;
         while ( AV26GXV1 <= AV22Messages.size() )
         {
            AV21Message = (SdtMessages_Message)((SdtMessages_Message)AV22Messages.elementAt(-1+(int)(AV26GXV1)));
            AV20errorDesc = AV20errorDesc + AV21Message.getgxTv_SdtMessages_Message_Description() + " " ;
            AV26GXV1 = (int)(AV26GXV1+1) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // executeUdp reads this slot back as aP3[0], because execute_int saved the caller's array in
      // aP3.
      this.aP3[0] = getitem_contrasena.this.AV11SDTContrasenaItem;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Runs after the inputs are stored and rebuilds only the working objects. The id, version
      // info, master key and output array stay untouched.
      AV11SDTContrasenaItem = new SdtSDTContrasena(remoteHandle, context);
      AV15CategoriePassword = new SdtCategoriePassword(remoteHandle) ;
      AV9Cadena = "" ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new short[1] ;
      AV20errorDesc = "" ;
      GXv_char3 = new String[1] ;
      AV22Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV21Message = new SdtMessages_Message(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new getitem_contrasena__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Property-based entry point: reads versionInfo, UsuarioClaveMaestra and ContrasenaId, then
    * stores an SDTContrasena entity under SDTContrasenaItem, and the error code and description
    * under error and errorDesc.
    */
   public boolean execute( IPropertiesObject props )
   {
      Object obj = null;
      SdtSDTContrasena[] gxLocalTv_SdtSDTContrasenaItem = new SdtSDTContrasena[1];

      try
      {
         gxLocalTv_SdtSDTContrasenaItem[0] = new SdtSDTContrasena();
         // ContrasenaId is parsed with '.' as the decimal separator and truncated to long. The
         // version info and master key strings are passed on as given.
         execute(props.optStringProperty("versionInfo"), props.optStringProperty("UsuarioClaveMaestra"), (long)GXutil.val(props.optStringProperty("ContrasenaId"), "."), gxLocalTv_SdtSDTContrasenaItem);
         IEntity obj123 = (IEntity) AndroidContext.ApplicationContext.createEntity( "", "SDTContrasena", null);
         if (gxLocalTv_SdtSDTContrasenaItem[0] != null)
         {
            gxLocalTv_SdtSDTContrasenaItem[0].sdttoentity(obj123);
         }
         obj = obj123;
         props.setProperty("SDTContrasenaItem", obj);
         // The short error code is formatted four wide with no decimals and then trimmed, so 2 is
         // stored as "2".
         props.setProperty("error", GXutil.trim( GXutil.str( AV13error, 4, 0)));
         props.setProperty("errorDesc", GXutil.trim( AV20errorDesc));
         return true;
      }
      catch( ArrayIndexOutOfBoundsException ai )
      {
         return true;
      }
   }

   private IDataStoreProvider pr_default ;
   /**
    * Holds 0 for success, 1 for a failed load or 2 for a failed decryption. The property entry
    * point reads it after execute returns.
    */
   private short AV13error ;
   private short Gx_err ;
   private short[] GXv_int2 ;
   private int AV26GXV1 ;
   private String AV20errorDesc ;
   private String AV9Cadena ;
   private String AV23versionInfo ;
   private String AV17UsuarioClaveMaestra ;
   private long AV8ContrasenaId ;
   private String[] GXv_char3 ;
   private String[] GXv_char1 ;
   private GxObjectCollection AV22Messages ;
   /**
    * This is the caller's output array, and its slot 0 is filled in cleanup.
    */
   private SdtSDTContrasena aP3[] ;
   private SdtSDTContrasena AV11SDTContrasenaItem ;
   private SdtCategoriePassword AV15CategoriePassword ;
   private SdtMessages_Message AV21Message ;
}
