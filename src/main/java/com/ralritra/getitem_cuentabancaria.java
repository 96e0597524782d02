/*
 * Loads one bank-account record by id and turns its stored text into an SDTCuentaBancaria, using a
 * version string and a master key supplied by the caller. execute or executeUdp store the inputs
 * and a one-slot holder array, call initialize, then privateExecute. privateExecute passes the
 * text to decryptgx, parses the returned string as JSON and sets the account id. It also gathers
 * the record's messages into errorDesc, and cleanup puts the item in the holder. The error field
 * ends as 0 on success, 1 when the load fails and 2 when decryptgx reports a nonzero code.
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

public final  class getitem_cuentabancaria extends GXProcedure implements IGxProcedure
{
   /**
    * Reads versionInfo, UsuarioClaveMaestra and CuentaBancariaId, with the id parsed by GXutil.val
    * and cast to long. Besides the item entity it writes two more properties: error, formatted
    * four wide and trimmed so that 2 becomes "2", and errorDesc, trimmed so the trailing space
    * from the message loop is dropped. Returns true also when an ArrayIndexOutOfBoundsException
    * escapes.
    */
   @Override
   public boolean execute(IPropertiesObject props){
      boolean status = false;
      SdtSDTCuentaBancaria [] args = new SdtSDTCuentaBancaria[] { new SdtSDTCuentaBancaria() };
      try
      {
         execute(props.optStringProperty("versionInfo"), props.optStringProperty("UsuarioClaveMaestra"), (long) GXutil.val(props.optStringProperty("CuentaBancariaId"), "."), args);
         IEntity e = AndroidContext.ApplicationContext.createEntity("", "SDTCuentaBancaria", null);
         if (args[0] != null)
         {
            args[0].sdttoentity(e);
         }
         props.setProperty("SDTCuentaBancariaItem", e);
         props.setProperty("error", GXutil.trim( GXutil.str( error, 4, 0)));
         props.setProperty("errorDesc", GXutil.trim( errorDesc));
         status = true;
      }
      catch (ArrayIndexOutOfBoundsException a)
      {
         status = true;
      }
      return status;
   }  

   public getitem_cuentabancaria( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getitem_cuentabancaria.class ), "");
   }

   public getitem_cuentabancaria( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Uses its own holder array and returns slot 0 after cleanup; error and errorDesc remain only
    * in fields.
    */
   public SdtSDTCuentaBancaria executeUdp( String aP0 ,
                                           String aP1 ,
                                           long aP2 )
   {
      this.versionInfo = aP0;
      this.usuarioClaveMaestra = aP1;
      this.cuentaBancariaId = aP2;
      this.result = new SdtSDTCuentaBancaria[] {new SdtSDTCuentaBancaria()};
      initialize();
      privateExecute();
      return this.result[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        long aP2 ,
                        SdtSDTCuentaBancaria[] aP3 )
   {
      getitem_cuentabancaria.this.execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             long aP2 ,
                             SdtSDTCuentaBancaria[] aP3 )
   {
      this.versionInfo = aP0;
      this.usuarioClaveMaestra = aP1;
      this.cuentaBancariaId = aP2;
      this.result = aP3;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute( )
   {
      this.error = (short)(0) ;
      // Id zero skips loading: an empty item is returned with error 0 and an empty errorDesc.
      if ( ( this.cuentaBancariaId == 0 ) )
      {
         this.sdtCuentaBancariaItem = new SdtSDTCuentaBancaria(this.remoteHandle, this.context);
      }
      else
      {
         this.categorieBank.Load(this.cuentaBancariaId);
         if ( this.categorieBank.Success() )
         {
            // decryptgx returns its string, code and description through one-slot arrays. Each
            // slot is seeded from the matching field and copied back after the call.
            this.cadenaRef[0] = cadena ;
            this.errorRef[0] = error ;
            this.errorDescRef[0] = errorDesc ;
            new decryptgx(this.remoteHandle, this.context).execute( versionInfo,  categorieBank.getgxTv_SdtCategorieBank_Categoriebanktext(), usuarioClaveMaestra, this.cadenaRef, this.errorRef, this.errorDescRef) ;
            getitem_cuentabancaria.this.cadena = this.cadenaRef[0] ;
            getitem_cuentabancaria.this.error = this.errorRef[0] ;
            getitem_cuentabancaria.this.errorDesc = this.errorDescRef[0] ;
            // Any nonzero code from decryptgx becomes 2, with its description kept in errorDesc.
            // The item then stays the instance built in initialize, and no JSON is parsed.
            if ( ( error != 0 ) )
            {
               this.error = (short)(2) ;
            }
            else
            {
               this.sdtCuentaBancariaItem.fromJSonString(this.cadena);
               // Set after parsing, so the record's id overrides any id in the JSON.
               this.sdtCuentaBancariaItem.setgxTv_SdtSDTCuentaBancaria_Cuentaid( this.categorieBank.getgxTv_SdtCategorieBank_Categoriebankid() );
            }
         }
         else
         {
            // Load failure rolls back the DEFAULT data store and sets error 1.
            Application.rollback(this.context, this.remoteHandle, "DEFAULT", "getitem_cuentabancaria");
            this.error = (short)(1) ;
         }
         this.messages = this.categorieBank.GetMessages() ;
         this.index = 1 ;
         // Messages are read 1-based with elementAt(index - 1) and appended after any description
         // from decryptgx. Each one is followed by a space, so "x" plus messages A, B gives "xA B
         // ".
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
      // Callers read the result from this slot, whether the array came from execute or executeUdp.
      this.result[0] = this.sdtCuentaBancariaItem;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * This resets the item, strings, holders and message collection, so every run starts with error
    * text empty. The inputs set before the call are left unchanged.
    */
   public void initialize( )
   {
      this.sdtCuentaBancariaItem = new SdtSDTCuentaBancaria(this.remoteHandle, this.context);
      this.categorieBank = new SdtCategorieBank(remoteHandle);
      this.cadena = "" ;
      this.cadenaRef = new String[1];
      this.errorRef = new short[1] ;
      this.errorDesc = "" ;
      this.errorDescRef = new String[1];
      this.messages = new GxObjectCollection(com.ralritra.SdtMessages_Message.class, "Messages.Message", "Genexus", this.remoteHandle);
      this.message = new SdtMessages_Message(this.remoteHandle, this.context);
      this.dataStore = new DataStoreProvider(this.context, this.remoteHandle, new com.ralritra.getitem_cuentabancaria__default(),
         new Object[] {
         }
      );
      this.err = (short)(0) ;
   }

   private long cuentaBancariaId ;
   private int index ;
   private short error ;
   private short err ;
   private String usuarioClaveMaestra ;
   private String versionInfo ;
   private String errorDesc ;
   private String cadena ;
   private IDataStoreProvider dataStore;
   private GxObjectCollection messages ;
   private short[] errorRef ;
   private String[] errorDescRef ;
   private String[] cadenaRef ;
   private SdtMessages_Message message ;
   private SdtCategorieBank categorieBank ;
   private SdtSDTCuentaBancaria sdtCuentaBancariaItem ;
   private SdtSDTCuentaBancaria[] result ;
}
