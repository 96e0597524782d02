/*
 * Builds a fixed list of seven category entries and returns it as one JSON string. Each entry gets
 * an id from 1 to 7, a record count of zero with its matching text, a themed image path and its
 * URL form, and an active flag set to true. Callers reach the work through execute(props),
 * execute(String[]) or executeUdp(). All three go through execute_int, which stores the output
 * array, resets state in initialize() and then runs privateExecute(). privateExecute() ends in
 * cleanup(), which writes the JSON into element 0 of that array.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem;

public final  class inicializarcategorias extends GXProcedure implements IGxProcedure
{
   /**
    * Entry point driven by a property bag. It runs the procedure with a one-slot output array and
    * publishes the trimmed JSON under the key CadenaCategorias. An ArrayIndexOutOfBoundsException
    * is swallowed, and if it is raised before the property is written, the property is left unset.
    * The method returns true on every path.
    */
   public boolean execute( IPropertiesObject props )
   {
      // The one-slot array acts as the out-parameter; cleanup() replaces element 0 with the JSON.
      String[] args = new String[]{""};
      try
      {
         execute(args) ;
         props.setProperty( "CadenaCategorias", GXutil.trim(args[0]) );
      }
      catch (ArrayIndexOutOfBoundsException ie)
      {
      }
      return true;
   }

   /**
    * Creates the procedure with a new ModelContext tied to this class, for callers that have no
    * context of their own.
    */
   public inicializarcategorias( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( inicializarcategorias.class ), "" );
   }

   /**
    * Creates the procedure sharing the caller's ModelContext.
    */
   public inicializarcategorias( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Function-style call that supplies its own one-slot array. execute_int stores that array in
    * aP0, so the JSON can be read back from aP0[0] after the run.
    */
   public String executeUdp( )
   {
      execute_int(new String[]{""}) ;
      return aP0[0];
   }

   /**
    * Out-parameter form: aP1 must have at least one element, because cleanup() writes the result
    * to index 0.
    */
   public void execute( String[] aP1 )
   {
      execute_int(aP1);
   }

   private void execute_int( String[] aP1 )
   {
      // Must be stored before privateExecute(), since cleanup() at its end writes through this
      // reference; a null here would fail there.
      this.aP0 = aP1;
      // Resets the output string and creates an empty collection, so entries from an earlier run
      // on the same object are not carried over.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each entry is built on a freshly constructed item object, set field by field, then added
      // to the collection. The same pattern repeats for ids 1 through 7, and the entries differ
      // only in the id and the image identifier.
      categoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id( (long)(1) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros( (short)(0) );
      // The count text comes through the message lookup of the HTTP context, so the stored text is
      // whatever that lookup returns for the given key.
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( httpContext.getMessage( "0 registro(s)", "") );
      // The image path is resolved from an image identifier against the current theme of the HTTP
      // context.
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )) );
      // The same themed path is converted to a URL with GXDbFile.pathToUrl, and both forms are
      // stored on the entry.
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa( true );
      categorias.add(categoriaItem, 0);
      // Pointing the variable at a new object keeps the setters that follow from acting on the
      // entry just added.
      categoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id( (long)(2) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros( (short)(0) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( httpContext.getMessage( "0 registro(s)", "") );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa( true );
      categorias.add(categoriaItem, 0);
      categoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id( (long)(3) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros( (short)(0) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( httpContext.getMessage( "0 registro(s)", "") );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa( true );
      categorias.add(categoriaItem, 0);
      categoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id( (long)(4) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros( (short)(0) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( httpContext.getMessage( "0 registro(s)", "") );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa( true );
      categorias.add(categoriaItem, 0);
      categoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id( (long)(5) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros( (short)(0) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( httpContext.getMessage( "0 registro(s)", "") );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa( true );
      categorias.add(categoriaItem, 0);
      categoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id( (long)(6) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros( (short)(0) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( httpContext.getMessage( "0 registro(s)", "") );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa( true );
      categorias.add(categoriaItem, 0);
      categoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id( (long)(7) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros( (short)(0) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( httpContext.getMessage( "0 registro(s)", "") );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
      categoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa( true );
      categorias.add(categoriaItem, 0);
      // Serializes the whole collection of seven entries into the string that cleanup() hands
      // back.
      cadenaCategorias = categorias.toJSonString(false);
      cleanup();
   }

   /**
    * Final step of every run: copies the result into the caller's array, runs the empty
    * CloseOpenCursors() hook and then calls exitApplication().
    */
   protected void cleanup( )
   {
      // Element 0 of the caller's array is the only output channel, so the array passed in must
      // hold at least one element.
      this.aP0[0] = inicializarcategorias.this.cadenaCategorias;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Called by execute_int before each run; it resets the output and the collection.
    */
   public void initialize( )
   {
      cadenaCategorias = "";
      // This placeholder item is replaced by privateExecute() before any field is set on it.
      categoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      // The collection is typed to the item class, with the item type name also given as a string.
      categorias = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
      gxErr = (short)(0) ;
   }

   private short gxErr ;
   /**
    * JSON result of the current run; it stays empty until privateExecute() serializes the
    * collection.
    */
   private String cadenaCategorias ;
   private GxObjectCollection categorias ;
   private SdtSDTCategoriaC_SDTCategoriaCItem categoriaItem ;
   /**
    * Caller's output array, shared between execute_int and cleanup().
    */
   private String[] aP0 ;
}

;
