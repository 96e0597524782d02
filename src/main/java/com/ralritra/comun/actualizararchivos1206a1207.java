/*
 * Converts a configuration and a category list in their previous formats into the current formats,
 * and returns both as JSON strings. The property-bag execute unpacks SDTConfiguracionesAnt and
 * SDTCategoriasAnt, runs the typed execute, and writes the trimmed results back as
 * CadenaCategorias and CadenaConfiguraciones. The typed path stores its arguments in fields and
 * calls initialize to build fresh working objects. privateExecute then maps each old category to a
 * new one, adding an image and a record-count label taken from the matching configuration counter,
 * copies the configuration fields and serializes both. Finally cleanup copies the two JSON strings
 * into the caller's one-element output arrays.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Each run goes through execute_int, which rebinds the argument fields and resets the working
 * state, so nothing from an earlier call carries over.
 */
public final class actualizararchivos1206a1207 extends GXProcedure implements IGxProcedure
{
   /**
    * Property-bag entry point that always returns true. Default input objects are built first, so
    * a missing property leaves an empty configuration or an empty category list rather than null.
    * An ArrayIndexOutOfBoundsException raised inside is caught, and then the output properties are
    * not set.
    */
   public boolean execute(IPropertiesObject oProps)
   {
      com.ralritra.SdtSDTConfiguracionesAnt aP0_Configuracionesant;
      aP0_Configuracionesant = new com.ralritra.SdtSDTConfiguracionesAnt() ;
      com.ralritra.GxObjectCollection aP1_SDTCategoriasAnt;
      aP1_SDTCategoriasAnt = new com.ralritra.GxObjectCollection() ;
      String[] aP2_CadenaCategorias;
      // These one-element arrays act as output parameters; the typed execute fills index 0 through
      // cleanup.
      aP2_CadenaCategorias = new String[] {""};
      String[] aP3_CadenaConfiguraciones;
      aP3_CadenaConfiguraciones = new String[] {""};

      try
      {
         IEntity oSdtConfiguraciones;
         oSdtConfiguraciones = (IEntity)oProps.getProperty("SDTConfiguracionesAnt");
         if( oSdtConfiguraciones != null )
         {
            if ( aP0_Configuracionesant == null )
            {
               aP0_Configuracionesant = new com.ralritra.SdtSDTConfiguracionesAnt(remoteHandle, context);
            }
            // entitytosdt copies the entity's values into the existing object, so a present
            // property overwrites the defaults built above.
            aP0_Configuracionesant.entitytosdt(oSdtConfiguraciones);
         }
         java.util.List listaaux = ((java.util.List) oProps.getProperty("SDTCategoriasAnt"));
         if( listaaux != null )
         {
            // Every list element is cast to IEntity, so an element of another type fails here;
            // items are converted and added in list order.
            for (IEntity item: (java.util.List<IEntity>)listaaux)
            {
               com.ralritra.SdtSDTCategoriaAntC_SDTCategoriaAntCItem oSdtSDTCategoriaAntCSDTCategoriaAntCItem;
               oSdtSDTCategoriaAntCSDTCategoriaAntCItem = new com.ralritra.SdtSDTCategoriaAntC_SDTCategoriaAntCItem();
               oSdtSDTCategoriaAntCSDTCategoriaAntCItem.entitytosdt(item);
               aP1_SDTCategoriasAnt.add(oSdtSDTCategoriaAntCSDTCategoriaAntCItem);
            }
         }
         this.execute(aP0_Configuracionesant, aP1_SDTCategoriasAnt, aP2_CadenaCategorias, aP3_CadenaConfiguraciones);

         // Both results are trimmed before being stored in the property bag.
         oProps.setProperty("CadenaCategorias", GXutil.trim( aP2_CadenaCategorias[0]));
         oProps.setProperty("CadenaConfiguraciones", GXutil.trim( aP3_CadenaConfiguraciones[0]));
      }
      catch ( java.lang.ArrayIndexOutOfBoundsException aioob)
      {
      }
      return true;
   }

   public actualizararchivos1206a1207( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(actualizararchivos1206a1207.class), "");
   }

   public actualizararchivos1206a1207( int remoteHandle ,
                                       com.genexus.ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * The categories JSON arrives in aP2_CadenaCategorias[0]. The configuration JSON is returned
    * from the fresh array passed on here, which execute_int stores in the field read on the return
    * line.
    */
   public String executeUdp( com.ralritra.SdtSDTConfiguracionesAnt aP0_Configuracionesant ,
                             com.ralritra.GxObjectCollection aP1_SDTCategoriasAnt ,
                             String[] aP2_CadenaCategorias )
   {
      execute(aP0_Configuracionesant, aP1_SDTCategoriasAnt, aP2_CadenaCategorias, new String[] {""});
      return aP3_CadenaConfiguraciones[0] ;
   }

   public void execute( com.ralritra.SdtSDTConfiguracionesAnt aP0_Configuracionesant ,
                        com.ralritra.GxObjectCollection aP1_SDTCategoriasAnt ,
                        String[] aP2_CadenaCategorias ,
                        String[] aP3_CadenaConfiguraciones )
   {
      execute_int(aP0_Configuracionesant, aP1_SDTCategoriasAnt, aP2_CadenaCategorias, aP3_CadenaConfiguraciones);
   }

   /**
    * Arguments are kept in fields because privateExecute and cleanup read them. initialize must
    * run before privateExecute because it creates the categorias collection, which starts as null.
    */
   private void execute_int( com.ralritra.SdtSDTConfiguracionesAnt aP0_Configuracionesant ,
                             com.ralritra.GxObjectCollection aP1_SDTCategoriasAnt ,
                             String[] aP2_CadenaCategorias ,
                             String[] aP3_CadenaConfiguraciones )
   {
      this.aP0_Configuracionesant = aP0_Configuracionesant;
      this.aP1_SDTCategoriasAnt = aP1_SDTCategoriasAnt;
      this.aP2_CadenaCategorias = aP2_CadenaCategorias;
      this.aP3_CadenaConfiguraciones = aP3_CadenaConfiguraciones;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // loopIndex counts from 1 while elementAt is zero-based, hence the -1 below; for a list of 3
      // items, positions 0, 1 and 2 are read. An empty list skips the loop and yields an empty
      // categories collection.
      loopIndex = 1;
      while ( loopIndex <= aP1_SDTCategoriasAnt.size() )
      {
         catAntItem = (com.ralritra.SdtSDTCategoriaAntC_SDTCategoriaAntCItem)aP1_SDTCategoriasAnt.elementAt(-1+loopIndex);
         catItem = new com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
         // Id and Activa are copied unchanged for every item, whatever its id.
         catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id( catAntItem.getgxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Id() );
         catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa( catAntItem.getgxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Activa());
         // Each category id gets its own image and the record count from the previous configuration
         if (catAntItem.getgxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Id() == 1 )
         {
            // The image path is resolved for the current theme and stored twice: as a path in
            // Image and, through GXDbFile.pathToUrl, as a URL in Image_gxi.
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "81ca764f-b9cc-4c25-8f53-0a869e3cf8ef", "", context.getHttpContext().getTheme( )) );
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "81ca764f-b9cc-4c25-8f53-0a869e3cf8ef", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
            // The label is the trimmed counter followed by the text getMessage returns for "
            // registro(s)", so a counter of "12" gives "12 registro(s)" when that message is
            // returned as written.
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( GXutil.trim( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Registrosbasesdatos())+httpContext.getMessage( " registro(s)", ""));
         }
         else if (catAntItem.getgxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Id() == 2 )
         {
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "729d56fa-c035-42e3-ad0b-40c963c7b5ec", "", context.getHttpContext().getTheme( )) );
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "729d56fa-c035-42e3-ad0b-40c963c7b5ec", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( GXutil.trim( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Registroscontrasenas())+httpContext.getMessage( " registro(s)", ""));
         }
         else if (catAntItem.getgxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Id() == 3 )
         {
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "e6cdd21d-753a-45df-b172-46d5e087f720", "", context.getHttpContext().getTheme( )) );
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "e6cdd21d-753a-45df-b172-46d5e087f720", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( GXutil.trim( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Registroscorreoselectronicos())+httpContext.getMessage( " registro(s)", ""));
         }
         else if (catAntItem.getgxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Id() == 4 )
         {
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "e46471c5-63d9-4569-997a-9b8616af6448", "", context.getHttpContext().getTheme( )) );
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "e46471c5-63d9-4569-997a-9b8616af6448", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( GXutil.trim( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Registroscuentasbancarias())+httpContext.getMessage( " registro(s)", ""));
         }
         else if (catAntItem.getgxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Id() == 5 )
         {
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "2a5b3ebb-9897-4625-8867-b7b58d3ecd31", "", context.getHttpContext().getTheme( )) );
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "2a5b3ebb-9897-4625-8867-b7b58d3ecd31", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( GXutil.trim( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Registrosidentidades())+httpContext.getMessage( " registro(s)", ""));
         }
         else if (catAntItem.getgxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Id() == 6 )
         {
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "439ec35e-da94-4802-a217-5585a9b36db0", "", context.getHttpContext().getTheme( )) );
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "439ec35e-da94-4802-a217-5585a9b36db0", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( GXutil.trim( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Registrosnotas())+httpContext.getMessage( " registro(s)", ""));
         }
         else if (catAntItem.getgxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Id() == 7 )
         {
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "386e5ff7-0773-4fa5-b58b-4ec54a42cc01", "", context.getHttpContext().getTheme( )) );
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "386e5ff7-0773-4fa5-b58b-4ec54a42cc01", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
            catItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( GXutil.trim( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Registrostarjetascredito())+httpContext.getMessage( " registro(s)", ""));
         }
         categorias.add(catItem, 0);
         loopIndex = (int)(loopIndex+1);
      }
      // The configuration id is fixed at 1, while the remaining fields come from the old
      // configuration.
      configuraciones.setgxTv_SdtSDTConfiguraciones_Configuracionesid( (short)(1) );
      configuraciones.setgxTv_SdtSDTConfiguraciones_Configuracionautodestruccioninformacion( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Configuracionautodestruccioninformacion());
      // Numeric settings held as text in the old format are parsed with lval and narrowed to
      // short, so "5" becomes 5, but a value above 32767 wraps: "40000" becomes -25536.
      configuraciones.setgxTv_SdtSDTConfiguraciones_Configuracionnrointentosfallidos( (short)(GXutil.lval( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Configuracionnrointentosfallidos())) );
      configuraciones.setgxTv_SdtSDTConfiguraciones_Configuracionescierresesion( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Configuracionescierresesion());
      configuraciones.setgxTv_SdtSDTConfiguraciones_Configuraciontiempoinactividad( (short)(GXutil.lval( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Configuraciontiempoinactividad())) );
      configuraciones.setgxTv_SdtSDTConfiguraciones_Configuracionrestablecerclave( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Configuracionrestablecerclave());
      configuraciones.setgxTv_SdtSDTConfiguraciones_Configuracioncuentaemail( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Configuracioncuentaemail());
      configuraciones.setgxTv_SdtSDTConfiguraciones_Contadorintentosfallidos( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Contadorintentosfallidos());
      configuraciones.setgxTv_SdtSDTConfiguraciones_Usuarioregistrado( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Usuarioregistrado());
      configuraciones.setgxTv_SdtSDTConfiguraciones_Ultimoid( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Ultimoid() );
      // Both objects are serialized with toJSonString(false) and kept in fields until cleanup
      // hands them to the caller.
      cadenaCategorias = categorias.toJSonString(false)  ;
      cadenaConfiguraciones = configuraciones.toJSonString(false)  ;
      cleanup();
   }

   /**
    * Writes the results into index 0 of the caller's arrays before exitApplication, so the output
    * is in place before the run ends.
    */
   protected void cleanup( )
   {
      this.aP2_CadenaCategorias[0] = cadenaCategorias;
      this.aP3_CadenaConfiguraciones[0] = cadenaConfiguraciones;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working state: empty result strings, fresh items, a new collection typed for
    * SDTCategoriaC.SDTCategoriaCItem, and a new configuration.
    */
   public void initialize( )
   {
      cadenaCategorias = "";
      cadenaConfiguraciones = "";
      catAntItem = new com.ralritra.SdtSDTCategoriaAntC_SDTCategoriaAntCItem(remoteHandle, context);
      catItem = new com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      categorias = new com.ralritra.GxObjectCollection(com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
      configuraciones = new com.ralritra.SdtSDTConfiguraciones(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   /**
    * One-based position in aP1_SDTCategoriasAnt during the conversion loop.
    */
   private int loopIndex ;
   private String cadenaCategorias ;
   private String cadenaConfiguraciones ;
   private com.ralritra.SdtSDTCategoriaAntC_SDTCategoriaAntCItem catAntItem ;
   private com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem catItem ;
   private com.ralritra.SdtSDTConfiguracionesAnt aP0_Configuracionesant ;
   private com.ralritra.GxObjectCollection aP1_SDTCategoriasAnt ;
   private String[] aP2_CadenaCategorias ;
   private String[] aP3_CadenaConfiguraciones ;
   /**
    * Stays null until initialize creates it; privateExecute then fills it.
    */
   private com.ralritra.GxObjectCollection categorias=null ;
   private com.ralritra.SdtSDTConfiguraciones configuraciones ;
}
