/*
 * Builds a fixed list of seven category records and returns it as a JSON string. Each record gets
 * an id from 1 to 7, a name and a count text looked up through httpContext.getMessage, a record
 * count of 0, a theme-resolved image path with its URL form, and an active flag set to true. Every
 * entry point first sets the output holder, then calls initialize() to reset the working fields,
 * then calls privateExecute(). privateExecute() fills the collection and ends in cleanup(), which
 * copies the JSON into slot 0 of the holder. initialize() must run before privateExecute(),
 * because the collection it creates is the one the items are added to.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class inicializarcategorias extends GXProcedure implements IGxProcedure
{
   /**
    * Property-based entry. It runs the procedure with a fresh one-slot holder and stores the
    * trimmed JSON under the CadenaCategorias property. An ArrayIndexOutOfBoundsException is caught
    * and ignored, and the method returns true on every path, so the return value does not show
    * whether the property was set.
    */
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      // One-slot array used as an output parameter; cleanup() writes the JSON into index 0.
      String[] cadenaOut = new String[] {""};
      try
      {
         execute(cadenaOut);
         properties.setProperty("CadenaCategorias", GXutil.trim( cadenaOut[0]));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      return true ;
   }

   /**
    * Returns the JSON directly instead of through a caller array. It allocates its own one-slot
    * holder and reads cadenaSalida[0] back after privateExecute() has finished.
    */
   public String executeUdp( )
   {
      inicializarcategorias.this.cadenaSalida = new String[] {""};
      initialize();
      privateExecute();
      return cadenaSalida[0];
   }

   /**
    * The caller's array needs at least one slot, because cleanup() writes the JSON into aP0[0]; an
    * empty array would throw ArrayIndexOutOfBoundsException there.
    */
   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      // The caller's array is stored by reference, so the write done later in cleanup() is visible
      // to the caller after this call returns.
      inicializarcategorias.this.cadenaSalida = aP0;
      initialize();
      privateExecute();
   }

   /**
    * The seven blocks below share one pattern and differ only in id, name key and image
    * identifier. Each block assigns a new item instance to AV9SDTCategoriaItem before setting its
    * fields, so the seven added elements are separate objects rather than one reused item.
    */
   private void privateExecute( )
   {
      AV9SDTCategoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id(1);
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros((short)(0));
      // The visible name goes through httpContext.getMessage with an empty second argument, so the
      // text shown is whatever that lookup returns for this key.
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Bases de Datos", ""));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext(httpContext.getMessage( "0 registro(s)", ""));
      // Image holds the path resolved by getImagePath for the current theme. The next line stores
      // the same path in Image_gxi after GXDbFile.pathToUrl converts it, so both fields are
      // derived from the same image identifier and the same theme.
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image(context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )), context.getHttpContext()));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
      // Adds the finished item to the collection, passing 0 as the index argument; all seven
      // blocks add their item the same way.
      AV8SDTCategoria.add(AV9SDTCategoriaItem, 0);
      AV9SDTCategoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id(2);
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros((short)(0));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Contraseñas", ""));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext(httpContext.getMessage( "0 registro(s)", ""));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image(context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )), context.getHttpContext()));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
      AV8SDTCategoria.add(AV9SDTCategoriaItem, 0);
      AV9SDTCategoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id(3);
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros((short)(0));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Correos Electrónicos", ""));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext(httpContext.getMessage( "0 registro(s)", ""));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image(context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )), context.getHttpContext()));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
      AV8SDTCategoria.add(AV9SDTCategoriaItem, 0);
      AV9SDTCategoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id(4);
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros((short)(0));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Cuentas Bancarias", ""));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext(httpContext.getMessage( "0 registro(s)", ""));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image(context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )), context.getHttpContext()));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
      AV8SDTCategoria.add(AV9SDTCategoriaItem, 0);
      AV9SDTCategoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id(5);
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros((short)(0));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Identidades", ""));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext(httpContext.getMessage( "0 registro(s)", ""));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image(context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )), context.getHttpContext()));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
      AV8SDTCategoria.add(AV9SDTCategoriaItem, 0);
      AV9SDTCategoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id(6);
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros((short)(0));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Notas", ""));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext(httpContext.getMessage( "0 registro(s)", ""));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image(context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )), context.getHttpContext()));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
      AV8SDTCategoria.add(AV9SDTCategoriaItem, 0);
      AV9SDTCategoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id(7);
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros((short)(0));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Tarjetas de Crédito", ""));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext(httpContext.getMessage( "0 registro(s)", ""));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image(context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )), context.getHttpContext()));
      AV9SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
      AV8SDTCategoria.add(AV9SDTCategoriaItem, 0);
      // Serializes the whole collection once all seven items are in it. The text is held in
      // AV10CadenaCategorias until cleanup() copies it to the output slot.
      AV10CadenaCategorias = AV8SDTCategoria.toJSonString(false);
      cleanup();
   }

   /**
    * Runs as the last step of privateExecute(). It writes the result into slot 0 of whichever
    * holder the entry point set, calls CloseOpenCursors() (empty here) and then exitApplication().
    */
   protected void cleanup( )
   {
      cadenaSalida[0] = AV10CadenaCategorias;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      // Clears the result and recreates both the item and an empty collection typed for
      // SdtSDTCategoriaC_SDTCategoriaCItem. Because of this, a second run on the same instance
      // starts from an empty list instead of adding seven more items to the previous ones.
      AV10CadenaCategorias = "" ;
      AV9SDTCategoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      AV8SDTCategoria = new GxObjectCollection(com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
      Gx_err = (short)(0) ;
   }

   public inicializarcategorias( int remoteHandle )
   {
      // Builds its own ModelContext for this class; the other constructor reuses a context
      // supplied by the caller.
      super(remoteHandle, new ModelContext( inicializarcategorias.class ), "");
   }

   public inicializarcategorias( int remoteHandle ,
                                 ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   private short Gx_err ;
   /**
    * JSON text produced by privateExecute() and copied out by cleanup().
    */
   private String AV10CadenaCategorias ;
   /**
    * Output holder chosen by the entry point; only index 0 is ever read or written.
    */
   private String[] cadenaSalida ;
   /**
    * Collection the seven items are added to; it is recreated by initialize() on each run.
    */
   private GxObjectCollection AV8SDTCategoria ;
   private SdtSDTCategoriaC_SDTCategoriaCItem AV9SDTCategoriaItem ;
}
