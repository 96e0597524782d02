/*
 * Loads one email record by id for the user stored in the session and returns its contents as an
 * SDTCorreoElectronico. Callers go through execute or executeUdp, which store the id and a
 * one-slot holder array, call initialize to build fresh working objects, then privateExecute.
 * privateExecute checks the record's owner, passes the stored text to decryptweb, parses the
 * returned string as JSON, and cleanup places the item in the holder. An id of zero or a failed
 * check returns a freshly built item.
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

public final  class getitem_correoelectronicoweb extends GXProcedure implements IGxProcedure
{
   /**
    * The id string goes through GXutil.val with "." as the decimal separator, and the cast to long
    * drops any fraction. The resulting item is copied into a new entity stored under
    * SDTCorreoElectronicoItem. Returns true on success and also when an
    * ArrayIndexOutOfBoundsException escapes.
    */
   @Override
   public boolean execute(IPropertiesObject props){
      boolean status = false;
      SdtSDTCorreoElectronico [] args = new SdtSDTCorreoElectronico[] { new SdtSDTCorreoElectronico() };
      try
      {
         execute((long) GXutil.val(props.optStringProperty("CorreoElectronicoId"), "."), args);
         IEntity e = AndroidContext.ApplicationContext.createEntity("", "SDTCorreoElectronico", null);
         if (args[0] != null)
         {
            args[0].sdttoentity(e);
         }
         props.setProperty("SDTCorreoElectronicoItem", e);
         status = true;
      }
      catch (ArrayIndexOutOfBoundsException a)
      {
         status = true;
      }
      return status;
   }  

   public getitem_correoelectronicoweb( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getitem_correoelectronicoweb.class ), "");
   }

   public getitem_correoelectronicoweb( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Builds its own holder array and returns whatever cleanup stored in slot 0.
    */
   public SdtSDTCorreoElectronico executeUdp( long aP0 )
   {
      this.correoElectronicoId = aP0;
      this.result = new SdtSDTCorreoElectronico[] {new SdtSDTCorreoElectronico()};
      initialize();
      privateExecute();
      return this.result[0];
   }

   public void execute( long aP0 ,
                        SdtSDTCorreoElectronico[] aP1 )
   {
      getitem_correoelectronicoweb.this.execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             SdtSDTCorreoElectronico[] aP1 )
   {
      this.correoElectronicoId = aP0;
      this.result = aP1;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute( )
   {
      // The session value is parsed with GXutil.lval, so it is compared as a long against the
      // record's owner id below.
      this.usuarioId = GXutil.lval( session.getValue(httpContext.getMessage( "usuarioId", ""))) ;
      this.error = (short)(0) ;
      // Id zero skips loading: error stays 0 and no messages are gathered.
      if ( ( this.correoElectronicoId == 0 ) )
      {
         this.sdtCorreoElectronicoItem = new SdtSDTCorreoElectronico(this.remoteHandle, this.context);
      }
      else
      {
         this.categorieEmail.Load(this.correoElectronicoId);
         // A successful load and a matching owner are both required; otherwise the item keeps the
         // instance built in initialize.
         if ( this.categorieEmail.Success() && ( this.categorieEmail.getgxTv_SdtCategorieEmail_Categorieemailuserid() == this.usuarioId ) )
         {
            // decryptweb hands its output back through the one-slot cadenaRef array, so the slot
            // is seeded and read back after the call.
            this.cadenaRef[0] = cadena ;
            new decryptweb(this.remoteHandle, this.context).execute( categorieEmail.getgxTv_SdtCategorieEmail_Categorieemailtext(), this.cadenaRef) ;
            getitem_correoelectronicoweb.this.cadena = this.cadenaRef[0] ;
            this.sdtCorreoElectronicoItem.fromJSonString(this.cadena);
            // Setting the id after fromJSonString makes the record's own id override any id
            // carried in the JSON.
            this.sdtCorreoElectronicoItem.setgxTv_SdtSDTCorreoElectronico_Correoelectronicoid( this.categorieEmail.getgxTv_SdtCategorieEmail_Categorieemailid() );
         }
         else
         {
            Application.rollback(this.context, this.remoteHandle, "DEFAULT", "getitem_correoelectronicoweb");
            this.error = (short)(1) ;
         }
         this.messages = this.categorieEmail.GetMessages() ;
         this.index = 1 ;
         // Messages are read 1-based with elementAt(index - 1), and each description gets a
         // trailing space, so messages A and B append "A B ".
         while ( ( this.index <= this.messages.size() ) )
         {
            this.message = ((com.ralritra.SdtMessages_Message)this.messages.elementAt(-1+this.index)) ;
            this.errorDesc = this.errorDesc + ((com.ralritra.SdtMessages_Message)this.message).getgxTv_SdtMessages_Message_Description() + " " ;
            this.index = (int)(this.index+1) ;
         }
      }
      this.cleanup();
   }

   protected void cleanup( )
   {
      // This slot is how the result reaches callers: execute passes in the caller's array, and
      // executeUdp passes its own.
      this.result[0] = this.sdtCorreoElectronicoItem;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * This must run before privateExecute, which reads the session, holders and item created here.
    */
   public void initialize( )
   {
      this.sdtCorreoElectronicoItem = new SdtSDTCorreoElectronico(this.remoteHandle, this.context);
      this.session = AndroidContext.ApplicationContext.getAndroidSession();
      this.categorieEmail = new SdtCategorieEmail(remoteHandle);
      this.cadena = "" ;
      this.cadenaRef = new String[1];
      this.messages = new GxObjectCollection(com.ralritra.SdtMessages_Message.class, "Messages.Message", "Genexus", this.remoteHandle);
      this.message = new SdtMessages_Message(this.remoteHandle, this.context);
      this.errorDesc = "" ;
      this.dataStore = new DataStoreProvider(this.context, this.remoteHandle, new com.ralritra.getitem_correoelectronicoweb__default(),
         new Object[] {
         }
      );
      this.err = (short)(0) ;
   }

   private long usuarioId ;
   private long correoElectronicoId ;
   private int index ;
   private short error ;
   private short err ;
   private String errorDesc ;
   private String cadena ;
   private IAndroidSession session;
   private IDataStoreProvider dataStore;
   private GxObjectCollection messages ;
   private String[] cadenaRef ;
   private SdtMessages_Message message ;
   private SdtCategorieEmail categorieEmail ;
   private SdtSDTCorreoElectronico sdtCorreoElectronicoItem ;
   private SdtSDTCorreoElectronico[] result ;
}
