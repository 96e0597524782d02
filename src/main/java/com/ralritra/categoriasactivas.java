/*
 * Builds the list of active categories for a caller and keeps them in a stored parameter as an
 * encrypted JSON string. Each entry point copies its one-element argument arrays into fields, runs
 * initialize to reset all working state, then runs privateExecute, which ends by calling cleanup
 * to write the fields back into those arrays. When the stored parameter is empty, a default
 * category string is built, encrypted, saved and decrypted again. Otherwise the stored value is
 * decrypted, and each active item gets a name, an image and, when versionInfo is "P", a record
 * count from a database query, before the result is sorted by Nombre.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.LinkedList;

/**
 * Keeps all per-call state in instance fields that every entry point shares; each entry point
 * resets them through initialize before running.
 */
public final  class categoriasactivas extends GXProcedure implements IGxProcedure
{
   /**
    * Property-object entry point: it seeds the arrays from the UsuarioClaveMaestra and versionInfo
    * properties, runs the typed execute, then writes every output back as a property. It returns
    * true in every case, including when an ArrayIndexOutOfBoundsException is caught, and then any
    * property not yet set keeps its previous value.
    */
   @Override
   public boolean execute( IPropertiesObject obj )
   {
      // Each parameter is a one-element array so the called code can replace element 0 and this
      // method can read the new value; the empty collection is later replaced by the result that
      // cleanup copies in.
      String[] outUsuarioClaveMaestra = new String[]{""};
      String[] outVersionInfo = new String[]{""};
      GxObjectCollection[] outSdtCategoriasActivas = new GxObjectCollection[]{new GxObjectCollection()};
      boolean[] outResultadoError = new boolean[]{false};
      String[] outErrorDesc = new String[]{""};
      try
      {
         outUsuarioClaveMaestra[0] = obj.optStringProperty("UsuarioClaveMaestra");
         outVersionInfo[0] = obj.optStringProperty("versionInfo");
         execute(outUsuarioClaveMaestra, outVersionInfo, outSdtCategoriasActivas, outResultadoError, outErrorDesc);
         obj.setProperty("UsuarioClaveMaestra", GXutil.trim(outUsuarioClaveMaestra[0]));
         obj.setProperty("versionInfo", GXutil.trim(outVersionInfo[0]));
         // Turns each result item into a platform entity of type SDTCategoriaC.SDTCategoriaCItem;
         // a null collection skips the loop, so the property is still set to an empty list.
         java.util.LinkedList linkedList = new LinkedList();
         if (outSdtCategoriasActivas[0] != null)
         {
            for (int i = 0; i < outSdtCategoriasActivas[0].size(); i++)
            {
               SdtSDTCategoriaC_SDTCategoriaCItem item = (SdtSDTCategoriaC_SDTCategoriaCItem) outSdtCategoriasActivas[0].elementAt(i);
               IEntity entity = AndroidContext.ApplicationContext.createEntity("", "SDTCategoriaC.SDTCategoriaCItem", null);
               item.sdttoentity(entity);
               linkedList.add(entity);
            }
         }
         obj.setProperty("SDTCategoriasActivas", linkedList);
         // The boolean goes out as its string form, trimmed like the other outputs.
         obj.setProperty("resultadoError", GXutil.trim(GXutil.booltostr(outResultadoError[0])));
         obj.setProperty("errorDesc", GXutil.trim(outErrorDesc[0]));
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
      }
      return true;
   }

   /**
    * Builds its own ModelContext from this class when the caller supplies none.
    */
   public categoriasactivas( int remoteHandle )
   {
      super(remoteHandle,  new ModelContext( categoriasactivas.class ), "");
   }

   public categoriasactivas( int remoteHandle ,
                             ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Runs like the typed execute, but creates its own error-description array and returns that
    * array's element instead of taking one from the caller. The returned text is errorDesc as
    * cleanup copied it.
    */
   public String executeUdp( String[] outUsuarioClaveMaestra ,
                             String[] outVersionInfo ,
                             GxObjectCollection[] outSdtCategoriasActivas ,
                             boolean[] outResultadoError )
   {
      categoriasactivas.this.usuarioClaveMaestra = outUsuarioClaveMaestra[0];
      this.outUsuarioClaveMaestra = outUsuarioClaveMaestra;
      categoriasactivas.this.versionInfo = outVersionInfo[0];
      this.outVersionInfo = outVersionInfo;
      categoriasactivas.this.outSdtCategoriasActivas = outSdtCategoriasActivas;
      categoriasactivas.this.outResultadoError = outResultadoError;
      categoriasactivas.this.outErrorDesc = new String[]{""};
      initialize();
      privateExecute();
      return outErrorDesc[0];
   }

   /**
    * Public typed entry point. All five arrays must be non-null with at least one element, because
    * element 0 of the first two is read and element 0 of all five is written by cleanup.
    */
   public void execute( String[] outUsuarioClaveMaestra ,
                        String[] outVersionInfo ,
                        GxObjectCollection[] outSdtCategoriasActivas ,
                        boolean[] outResultadoError ,
                        String[] outErrorDesc )
   {
      execute_int(outUsuarioClaveMaestra, outVersionInfo, outSdtCategoriasActivas, outResultadoError, outErrorDesc);
   }

   private void execute_int( String[] outUsuarioClaveMaestra ,
                             String[] outVersionInfo ,
                             GxObjectCollection[] outSdtCategoriasActivas ,
                             boolean[] outResultadoError ,
                             String[] outErrorDesc )
   {
      // Keeps both the incoming values and the arrays themselves: the values drive privateExecute,
      // and the arrays are where cleanup puts the results.
      categoriasactivas.this.usuarioClaveMaestra = outUsuarioClaveMaestra[0];
      this.outUsuarioClaveMaestra = outUsuarioClaveMaestra;
      categoriasactivas.this.versionInfo = outVersionInfo[0];
      this.outVersionInfo = outVersionInfo;
      categoriasactivas.this.outSdtCategoriasActivas = outSdtCategoriasActivas;
      categoriasactivas.this.outResultadoError = outResultadoError;
      categoriasactivas.this.outErrorDesc = outErrorDesc;
      // initialize must run before privateExecute because it creates the collections, scratch
      // arrays and data store that privateExecute uses, and it clears the strings left by any
      // earlier call.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "CategoriasActivas", "") );
      resultadoError = false;
      // Loads the stored CATEGORIAS parameter through tempChar1, which is seeded with the current
      // field value and copied back after the call.
      tempChar1[0] = cadenaCategoriasCifrada;
      new obtenerparametervalor(remoteHandle, context).execute( "CATEGORIAS", tempChar1) ;
      categoriasactivas.this.cadenaCategoriasCifrada = tempChar1[0];
      // An empty stored value builds the default category string with inicializarcategorias,
      // encrypts it with versionInfo and usuarioClaveMaestra, stores it under CATEGORIAS and
      // decodes it again.
      if ( GXutil.strcmp("", cadenaCategoriasCifrada) == 0 )
      {
         new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "categorias vacias", "") );
         tempChar1[0] = cadenaCategorias;
         new inicializarcategorias(remoteHandle, context).execute( tempChar1) ;
         categoriasactivas.this.cadenaCategorias = tempChar1[0];
         tempChar1[0] = cadenaCategoriasCifrada;
         tempInt2[0] = error;
         tempChar3[0] = errorDesc;
         // encryptgx takes the plain text first and versionInfo second, while decryptgx below
         // takes versionInfo first and the encrypted text second; keep each call's own order when
         // editing it.
         new encryptgx(remoteHandle, context).execute( cadenaCategorias, versionInfo, usuarioClaveMaestra, tempChar1, tempInt2, tempChar3) ;
         categoriasactivas.this.cadenaCategoriasCifrada = tempChar1[0];
         categoriasactivas.this.error = tempInt2[0];
         categoriasactivas.this.errorDesc = tempChar3[0];
         // A nonzero code skips both saving and decoding, so the result collection stays empty and
         // errorDesc starts with the CATEGORIAS: message.
         if ( error != 0 )
         {
            resultadoError = true;
            errorDesc = httpContext.getMessage( "CATEGORIAS: ", "") + errorDesc;
         }
         else
         {
            tempInt2[0] = error;
            tempChar3[0] = errorDesc;
            new guardarparametervalor(remoteHandle, context).execute( "CATEGORIAS", cadenaCategoriasCifrada, tempInt2, tempChar3) ;
            categoriasactivas.this.error = tempInt2[0];
            categoriasactivas.this.errorDesc = tempChar3[0];
            // A save failure sets the flag and records the code, but decoding still runs; for code
            // 3 the message is the guardar Categorias text, then 3 formatted at width 4, then " _
            // " and the returned description.
            if ( error != 0 )
            {
               resultadoError = true;
               errorDesc = httpContext.getMessage( "guardar Categorias: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
            }
            tempChar3[0] = cadenaCategorias;
            tempInt2[0] = error;
            tempChar1[0] = errorDesc;
            // Decodes the string that was just encrypted. errorDesc is then replaced by whatever
            // decryptgx leaves in tempChar1, which can overwrite the save message built above.
            new decryptgx(remoteHandle, context).execute( versionInfo, cadenaCategoriasCifrada, usuarioClaveMaestra, tempChar3, tempInt2, tempChar1) ;
            categoriasactivas.this.cadenaCategorias = tempChar3[0];
            categoriasactivas.this.error = tempInt2[0];
            categoriasactivas.this.errorDesc = tempChar1[0];
            if ( error != 0 )
            {
               resultadoError = true;
            }
            // This path loads every decoded item into the result as it is, without the Activa
            // filter and without the names, images or counts set in the other branch.
            sdtCategoriasActivas.fromJSonString(cadenaCategorias);
         }
      }
      else
      {
         // A stored value is decrypted with the same versionInfo and usuarioClaveMaestra; a
         // nonzero code only sets the flag, and the loop below still runs on whatever
         // cadenaCategorias now holds.
         tempChar3[0] = cadenaCategorias;
         tempInt2[0] = error;
         tempChar1[0] = errorDesc;
         new decryptgx(remoteHandle, context).execute( versionInfo, cadenaCategoriasCifrada, usuarioClaveMaestra, tempChar3, tempInt2, tempChar1) ;
         categoriasactivas.this.cadenaCategorias = tempChar3[0];
         categoriasactivas.this.error = tempInt2[0];
         categoriasactivas.this.errorDesc = tempChar1[0];
         if ( error != 0 )
         {
            resultadoError = true;
         }
         sdtCategoria.fromJSonString(cadenaCategorias);
         // categoryIndex is 1-based and lowered by one for elementAt, so a list of 3 items reads
         // elements 0, 1 and 2.
         categoryIndex = 1;
         while ( categoryIndex <= sdtCategoria.size() )
         {
            sdtCategoriasItem = ((SdtSDTCategoriaC_SDTCategoriaCItem)sdtCategoria.elementAt(-1+categoryIndex));
            // count restarts at 0 for each item, so an item's count holds only its own query
            // result.
            count = (short)(0);
            // Inactive items are skipped and never reach the result. Active items with an Id
            // outside 1 to 7 keep the name, image and count decoded from JSON and are still
            // copied.
            if ( sdtCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa() )
            {
               // Ids 1 to 7 each get a fixed message as name, a theme image path and the URL form
               // of that path; the count query runs only when versionInfo equals "P".
               if ( sdtCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 1 )
               {
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Bases de Datos", "") );
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )) );
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
                  if ( GXutil.strcmp(versionInfo, "P") == 0 )
                  {
                     new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "activa full 1", "") );
                     // Statement 0 fills category1Count, the first array given to the data store
                     // in initialize. Each branch uses statement Id minus 1 with the matching
                     // array, reads element 0, then closes the statement.
                     dataStore.execute(0);
                     cachedCount = category1Count[0];
                     dataStore.close(0);
                     // The sum is cast to short: with count 0 and a query result of 12, the item's
                     // Cantidadregistros becomes 12.
                     count = (short)(count+cachedCount*1);
                     sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(count);
                  }
               }
               else if ( sdtCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 2 )
               {
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Contraseñas", "") );
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )) );
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
                  if ( GXutil.strcmp(versionInfo, "P") == 0 )
                  {
                     new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "activa full 2", "") );
                     dataStore.execute(1);
                     cachedCount = category2Count[0];
                     dataStore.close(1);
                     count = (short)(count+cachedCount*1);
                     sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(count);
                  }
               }
               else if ( sdtCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 3 )
               {
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Correos Electrónicos", "") );
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )) );
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
                  if ( GXutil.strcmp(versionInfo, "P") == 0 )
                  {
                     new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "activa full 3", "") );
                     dataStore.execute(2);
                     cachedCount = category3Count[0];
                     dataStore.close(2);
                     count = (short)(count+cachedCount*1);
                     sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(count);
                  }
               }
               else if ( sdtCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 4 )
               {
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Cuentas Bancarias", "") );
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )) );
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
                  if ( GXutil.strcmp(versionInfo, "P") == 0 )
                  {
                     new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "activa full 4", "") );
                     dataStore.execute(3);
                     cachedCount = category4Count[0];
                     dataStore.close(3);
                     count = (short)(count+cachedCount*1);
                     sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(count);
                  }
               }
               else if ( sdtCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 5 )
               {
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Identidades", "") );
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )) );
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
                  if ( GXutil.strcmp(versionInfo, "P") == 0 )
                  {
                     new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "activa full 5", "") );
                     dataStore.execute(4);
                     cachedCount = category5Count[0];
                     dataStore.close(4);
                     count = (short)(count+cachedCount*1);
                     sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(count);
                  }
               }
               else if ( sdtCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 6 )
               {
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Notas", "") );
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )) );
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
                  if ( GXutil.strcmp(versionInfo, "P") == 0 )
                  {
                     new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "activa full 6", "") );
                     dataStore.execute(5);
                     cachedCount = category6Count[0];
                     dataStore.close(5);
                     count = (short)(count+cachedCount*1);
                     sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(count);
                  }
               }
               else if ( sdtCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 7 )
               {
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Tarjetas de Crédito", "") );
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )) );
                  sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
                  if ( GXutil.strcmp(versionInfo, "P") == 0 )
                  {
                     new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "activa full 7", "") );
                     dataStore.execute(6);
                     cachedCount = category7Count[0];
                     dataStore.close(6);
                     count = (short)(count+cachedCount*1);
                     sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(count);
                  }
               }
               // Runs for every active item whatever its Id. The trim strips the width-4
               // formatting, so a count of 12 becomes the text "12 registro(s)".
               new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "CantidadRegistros ", "") + GXutil.str( sdtCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(), 4, 0) );
               sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( GXutil.trim( GXutil.str( sdtCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(), 4, 0))+httpContext.getMessage( " registro(s)", "") );
               sdtCategActivasItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
               // copy the active category through JSON so the result holds its own instance
               sdtCategActivasItem.fromJSonString(sdtCategoriasItem.toJSonString(false));
               // Whatever position add gives the copy, the final order is set by the sort by
               // Nombre after both branches.
               sdtCategoriasActivas.add(sdtCategActivasItem, 0);
            }
            categoryIndex = (int)(categoryIndex+1);
         }
         new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ProcCategActivas_&CadenaCategorias3: ", "") );
      }
      // Sorting runs on both paths and after errors. On the stored-value path the names it orders
      // by are the fixed messages set in the loop.
      sdtCategoriasActivas.sort("Nombre");
      // cleanup is the only place the caller's arrays are written, so an exception thrown earlier
      // in privateExecute leaves them holding their incoming values.
      cleanup();
   }

   /**
    * Copies each result field into element 0 of the caller's arrays, including usuarioClaveMaestra
    * and versionInfo, which privateExecute leaves as they came in. It then closes cursors and ends
    * through exitApplication.
    */
   protected void cleanup( )
   {
      this.outUsuarioClaveMaestra[0] = categoriasactivas.this.usuarioClaveMaestra;
      this.outVersionInfo[0] = categoriasactivas.this.versionInfo;
      this.outSdtCategoriasActivas[0] = sdtCategoriasActivas;
      this.outResultadoError[0] = categoriasactivas.this.resultadoError;
      this.outErrorDesc[0] = categoriasactivas.this.errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates every working object on each call, so nothing from an earlier call carries into the
    * next. The seven count arrays are created before the data store because the store receives
    * them as the outputs of its statements.
    */
   @Override
   public void initialize( )
   {
      sdtCategoriasActivas = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
      errorDesc = "";
      cadenaCategoriasCifrada = "";
      cadenaCategorias = "";
      tempChar3 = new String[1] ;
      tempInt2 = new short [1] ;
      tempChar1 = new String[1] ;
      sdtCategoria = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
      sdtCategoriasItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      scmdbuf = "";
      category1Count = new short[1] ;
      category2Count = new short[1] ;
      category3Count = new short[1] ;
      category4Count = new short[1] ;
      category5Count = new short[1] ;
      category6Count = new short[1] ;
      category7Count = new short[1] ;
      sdtCategActivasItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      // The seven one-element arrays are listed in statement order, so statement n writes its
      // single value into the array at position n.
      dataStore = new DataStoreProvider(context, remoteHandle, new categoriasactivas__default(),
         new Object[][] {
             new Object[] {
            category1Count
            }
            , new Object[] {
            category2Count
            }
            , new Object[] {
            category3Count
            }
            , new Object[] {
            category4Count
            }
            , new Object[] {
            category5Count
            }
            , new Object[] {
            category6Count
            }
            , new Object[] {
            category7Count
            }
         }
      );
      gxErr = (short)(0);
   }

   /**
    * Both values are copied from element 0 of the caller's arrays and are written back by cleanup.
    */
   private String usuarioClaveMaestra ;
   private String versionInfo ;
   /**
    * Encrypted text as stored under CATEGORIAS; cadenaCategorias below holds its decoded JSON.
    */
   private String cadenaCategoriasCifrada ;
   private String cadenaCategorias ;
   /**
    * Scratch one-element arrays that pass a field into a called procedure and carry its new value
    * back; tempChar1 and tempChar3 swap roles between calls.
    */
   private String tempChar3[] ;
   private String tempChar1[] ;
   private String scmdbuf ;
   /**
    * Last code returned by encryptgx, guardarparametervalor or decryptgx; any nonzero value sets
    * resultadoError.
    */
   private short error ;
   private short count ;
   /**
    * Value read from the current statement's array before it is added into count.
    */
   private short cachedCount ;
   /**
    * Output arrays bound to data store statements 0 to 6, one for each category Id 1 to 7.
    */
   private short category1Count[] ;
   private short category2Count[] ;
   private short category3Count[] ;
   private short category4Count[] ;
   private short category5Count[] ;
   private short category6Count[] ;
   private short category7Count[] ;
   private short gxErr ;
   private int categoryIndex ;
   /**
    * Reset to false at the start of privateExecute and set by any failing step, without a later
    * step clearing it.
    */
   private boolean resultadoError ;
   private String errorDesc ;
   private short tempInt2[] ;
   private IDataStoreProvider dataStore ;
   /**
    * The caller's arrays, kept so that cleanup can write the results into them.
    */
   private String[] outVersionInfo ;
   private String[] outUsuarioClaveMaestra ;
   private String[] outErrorDesc ;
   private GxObjectCollection[] outSdtCategoriasActivas ;
   private boolean[] outResultadoError ;
   /**
    * Result collection returned to the caller; sdtCategoria below holds the full decoded list on
    * the stored-value path.
    */
   private GxObjectCollection sdtCategoriasActivas ;
   private GxObjectCollection sdtCategoria ;
   /**
    * Element of sdtCategoria currently processed by the loop.
    */
   private SdtSDTCategoriaC_SDTCategoriaCItem sdtCategoriasItem ;
   private SdtSDTCategoriaC_SDTCategoriaCItem sdtCategActivasItem ;
}
