/*
 * Loads one stored email record by id, decrypts its text with decryptgx using the caller's version
 * info and master key, and turns the plain text into an SDTCorreoElectronico. The inputs and the
 * caller's one-slot output array are stored first; initialize then rebuilds the working objects,
 * and privateExecute decides the error code. The code is 0 for success or id zero, 1 if the
 * CategorieEmail record does not load, and 2 if decryption reports a problem. For any non-zero id
 * the record's messages are added to the error text, and cleanup finally places the item into the
 * output array, where executeUdp or the property entry point reads it.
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

final  public class getitem_correoelectronico extends GXProcedure implements IGxProcedure
{
   public getitem_correoelectronico( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getitem_correoelectronico.class ), "" );
   }

   public getitem_correoelectronico( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtSDTCorreoElectronico executeUdp( String aP0 ,
                                              String aP1 ,
                                              long aP2 )
   {
      execute(aP0, aP1, aP2, new SdtSDTCorreoElectronico[] {new SdtSDTCorreoElectronico()} );
      return aP3[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        long aP2 ,
                        SdtSDTCorreoElectronico[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             long aP2 ,
                             SdtSDTCorreoElectronico[] aP3 )
   {
      this.AV18versionInfo = aP0;
      this.AV15UsuarioClaveMaestra = aP1;
      this.AV8CorreoElectronicoId = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV13error = (short)(0) ;
      // With id zero nothing is loaded or decrypted, so error stays 0, errorDesc stays empty and
      // the item is a newly built empty one.
      if ( (0==AV8CorreoElectronicoId) )
      {
         AV11SDTCorreoElectronicoItem = new SdtSDTCorreoElectronico(remoteHandle, context);
      }
      else
      {
         // Load reads the record into the CategorieEmail object. Success tells whether it was
         // found, and its messages are read further down whatever the outcome.
         AV19CategorieEmail.Load(AV8CorreoElectronicoId);
         if ( AV19CategorieEmail.Success() )
         {
            // The three arrays carry the current text, error code and description into decryptgx
            // and bring its outputs back. They are read right after the call, before anything else
            // can reuse them.
            GXv_char1[0] = AV9Cadena ;
            GXv_int2[0] = AV13error ;
            GXv_char3[0] = AV14errorDesc ;
            new decryptgx(remoteHandle, context).execute( AV18versionInfo ,  AV19CategorieEmail.getgxTv_SdtCategorieEmail_Categorieemailtext() ,  AV15UsuarioClaveMaestra ,  GXv_char1 ,  GXv_int2 ,  GXv_char3) ;
            AV9Cadena = GXv_char1[0] ;
            AV13error = GXv_int2[0] ;
            AV14errorDesc = GXv_char3[0] ;
            // Only a zero code lets the text be parsed. A code such as 3 becomes 2, and the item
            // stays the empty one from initialize.
            if ( ( AV13error != 0 ) )
            {
               AV13error = (short)(2) ;
            }
            else
            {
               AV11SDTCorreoElectronicoItem.fromJSonString(AV9Cadena);
               // The email id is copied from the loaded record after parsing. On this path the
               // returned item carries the id that was looked up, even if the JSON held a
               // different one.
               AV11SDTCorreoElectronicoItem.setgxTv_SdtSDTCorreoElectronico_Correoelectronicoid( AV19CategorieEmail.getgxTv_SdtCategorieEmail_Categorieemailid() );
            }
         }
         else
         {
            // A failed load rolls back the DEFAULT connection, tagged with this procedure's name,
            // and reports error 1 with no decryption attempted.
            Application.rollback( context, remoteHandle, "DEFAULT", "getitem_correoelectronico");
            AV13error = (short)(1) ;
         }
         AV17Messages = AV19CategorieEmail.GetMessages();
         AV22GXV1 = 1 ;
         // The loop walks a 1-based counter and reads elementAt(counter-1). With three messages it
         // reads indexes 0, 1 and 2, and each description is followed by a space.
         while ( AV22GXV1 <= AV17Messages.size() )
         {
            AV16Message = (SdtMessages_Message)((SdtMessages_Message)AV17Messages.elementAt(-1+(int)(AV22GXV1)));
            AV14errorDesc = AV14errorDesc + AV16Message.getgxTv_SdtMessages_Message_Description() + " " ;
            AV22GXV1 = (int)(AV22GXV1+1) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The item reaches the caller only through this slot. executeUdp returns aP3[0] because
      // execute_int saved the caller's array in aP3.
      this.aP3[0] = getitem_correoelectronico.this.AV11SDTCorreoElectronicoItem;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each call rebuilds the item, record, texts and message objects here, after execute_int has
      // stored the inputs, which this method leaves as they are.
      AV11SDTCorreoElectronicoItem = new SdtSDTCorreoElectronico(remoteHandle, context);
      AV19CategorieEmail = new SdtCategorieEmail(remoteHandle) ;
      AV9Cadena = "" ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new short[1] ;
      AV14errorDesc = "" ;
      GXv_char3 = new String[1] ;
      AV17Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV16Message = new SdtMessages_Message(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new getitem_correoelectronico__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Property-based entry point: reads versionInfo, UsuarioClaveMaestra and CorreoElectronicoId,
    * then stores an SDTCorreoElectronico entity under SDTCorreoElectronicoItem, and the error code
    * and description under error and errorDesc.
    */
   public boolean execute( IPropertiesObject props )
   {
      Object obj = null;
      SdtSDTCorreoElectronico[] gxLocalTv_SdtSDTCorreoElectronicoItem = new SdtSDTCorreoElectronico[1];

      try
      {
         gxLocalTv_SdtSDTCorreoElectronicoItem[0] = new SdtSDTCorreoElectronico();
         // The id string is parsed with '.' as the decimal separator and cast to long, so "7" and
         // "7.0" both load record 7. The other two strings pass through unchanged.
         execute(props.optStringProperty("versionInfo"), props.optStringProperty("UsuarioClaveMaestra"), (long)GXutil.val(props.optStringProperty("CorreoElectronicoId"), "."), gxLocalTv_SdtSDTCorreoElectronicoItem);
         IEntity obj123 = (IEntity) AndroidContext.ApplicationContext.createEntity( "", "SDTCorreoElectronico", null);
         if (gxLocalTv_SdtSDTCorreoElectronicoItem[0] != null)
         {
            gxLocalTv_SdtSDTCorreoElectronicoItem[0].sdttoentity(obj123);
         }
         obj = obj123;
         props.setProperty("SDTCorreoElectronicoItem", obj);
         // The error code becomes a trimmed four-wide integer string. The description is trimmed,
         // which drops the trailing space left by the message loop.
         props.setProperty("error", GXutil.trim( GXutil.str( AV13error, 4, 0)));
         props.setProperty("errorDesc", GXutil.trim( AV14errorDesc));
         return true;
      }
      catch( ArrayIndexOutOfBoundsException ai )
      {
         return true;
      }
   }

   private IDataStoreProvider pr_default ;
   /**
    * Holds 0, 1 or 2 as set in privateExecute. The property entry point reads it from this
    * instance after execute returns.
    */
   private short AV13error ;
   private short Gx_err ;
   private short[] GXv_int2 ;
   private int AV22GXV1 ;
   private String AV14errorDesc ;
   private String AV9Cadena ;
   private String AV18versionInfo ;
   private String AV15UsuarioClaveMaestra ;
   private long AV8CorreoElectronicoId ;
   private String[] GXv_char3 ;
   private String[] GXv_char1 ;
   private GxObjectCollection AV17Messages ;
   private SdtSDTCorreoElectronico aP3[] ;
   private SdtSDTCorreoElectronico AV11SDTCorreoElectronicoItem ;
   private SdtCategorieEmail AV19CategorieEmail ;
   private SdtMessages_Message AV16Message ;
}
