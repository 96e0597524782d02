/*
 * Loads one bank-account record by id for the user held in the session and returns its contents as
 * an SDTCuentaBancaria. execute or executeUdp store the id and a one-slot holder array, run
 * initialize to create fresh working objects and the session handle, then privateExecute.
 * privateExecute requires the record's owner to match the session user before passing its text to
 * decryptweb and parsing the result as JSON. cleanup then writes the item to the holder. An id of
 * zero, a failed load or an owner mismatch yields a freshly built item.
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

public final  class getitem_cuentabancariaweb extends GXProcedure implements IGxProcedure
{
   /**
    * The id goes through GXutil.val with "." as decimal separator, and the cast to long drops any
    * fraction. The item is copied into a new entity under SDTCuentaBancariaItem. Returns true also
    * when an ArrayIndexOutOfBoundsException escapes.
    */
   @Override
   public boolean execute(IPropertiesObject props){
      boolean status = false;
      SdtSDTCuentaBancaria [] args = new SdtSDTCuentaBancaria[] { new SdtSDTCuentaBancaria() };
      try
      {
         execute((long) GXutil.val(props.optStringProperty("CuentaBancariaId"), "."), args);
         IEntity e = AndroidContext.ApplicationContext.createEntity("", "SDTCuentaBancaria", null);
         if (args[0] != null)
         {
            args[0].sdttoentity(e);
         }
         props.setProperty("SDTCuentaBancariaItem", e);
         status = true;
      }
      catch (ArrayIndexOutOfBoundsException a)
      {
         status = true;
      }
      return status;
   }  

   public getitem_cuentabancariaweb( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getitem_cuentabancariaweb.class ), "");
   }

   public getitem_cuentabancariaweb( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates its own holder and returns what cleanup placed in slot 0.
    */
   public SdtSDTCuentaBancaria executeUdp( long aP0 )
   {
      this.cuentaBancariaId = aP0;
      this.result = new SdtSDTCuentaBancaria[] {new SdtSDTCuentaBancaria()};
      initialize();
      privateExecute();
      return this.result[0];
   }

   public void execute( long aP0 ,
                        SdtSDTCuentaBancaria[] aP1 )
   {
      getitem_cuentabancariaweb.this.execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             SdtSDTCuentaBancaria[] aP1 )
   {
      this.cuentaBancariaId = aP0;
      this.result = aP1;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute( )
   {
      // The user id comes from the session and is parsed with GXutil.lval for the long comparison
      // with the owner below.
      this.usuarioId = GXutil.lval( session.getValue(httpContext.getMessage( "usuarioId", ""))) ;
      this.error = (short)(0) ;
      if ( ( this.cuentaBancariaId == 0 ) )
      {
         this.sdtCuentaBancariaItem = new SdtSDTCuentaBancaria(this.remoteHandle, this.context);
      }
      else
      {
         this.categorieBank.Load(this.cuentaBancariaId);
         // Without a matching owner, nothing is decoded and the empty item from initialize is
         // returned.
         if ( this.categorieBank.Success() && ( this.categorieBank.getgxTv_SdtCategorieBank_Categoriebankuserid() == this.usuarioId ) )
         {
            // decryptweb answers through cadenaRef[0], which is seeded before the call and read
            // back after it.
            this.cadenaRef[0] = cadena ;
            new decryptweb(this.remoteHandle, this.context).execute( categorieBank.getgxTv_SdtCategorieBank_Categoriebanktext(), this.cadenaRef) ;
            getitem_cuentabancariaweb.this.cadena = this.cadenaRef[0] ;
            this.sdtCuentaBancariaItem.fromJSonString(this.cadena);
            // Set after fromJSonString so the record's id is the one returned.
            this.sdtCuentaBancariaItem.setgxTv_SdtSDTCuentaBancaria_Cuentaid( this.categorieBank.getgxTv_SdtCategorieBank_Categoriebankid() );
         }
         else
         {
            // Rolls back the DEFAULT data store and sets error 1.
            Application.rollback(this.context, this.remoteHandle, "DEFAULT", "getitem_cuentabancariaweb");
            this.error = (short)(1) ;
         }
         this.messages = this.categorieBank.GetMessages() ;
         this.index = 1 ;
         // Index runs 1..size with elementAt(index - 1); each description is followed by a space.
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
      // Callers receive the item only through this slot.
      this.result[0] = this.sdtCuentaBancariaItem;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * This must precede privateExecute, which uses the session, holder and item created here.
    */
   public void initialize( )
   {
      this.sdtCuentaBancariaItem = new SdtSDTCuentaBancaria(this.remoteHandle, this.context);
      this.session = AndroidContext.ApplicationContext.getAndroidSession();
      this.categorieBank = new SdtCategorieBank(remoteHandle);
      this.cadena = "" ;
      this.cadenaRef = new String[1];
      this.messages = new GxObjectCollection(com.ralritra.SdtMessages_Message.class, "Messages.Message", "Genexus", this.remoteHandle);
      this.message = new SdtMessages_Message(this.remoteHandle, this.context);
      this.errorDesc = "" ;
      this.dataStore = new DataStoreProvider(this.context, this.remoteHandle, new com.ralritra.getitem_cuentabancariaweb__default(),
         new Object[] {
         }
      );
      this.err = (short)(0) ;
   }

   private long usuarioId ;
   private long cuentaBancariaId ;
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
   private SdtCategorieBank categorieBank ;
   private SdtSDTCuentaBancaria sdtCuentaBancariaItem ;
   private SdtSDTCuentaBancaria[] result ;
}
