/*
 * Builds a list of tutorial image items picked by a language name and by the client's operating
 * system name, and returns it to the caller. Each entry point stores the language and an output
 * holder array in fields, then calls initialize before privateExecute, because privateExecute
 * relies on the collection and holder that initialize creates. privateExecute logs the call,
 * fetches the OS name, fills the collection for Spanish, English or Ruso, and ends in cleanup,
 * which puts the collection into slot 0 of the output array. The property-based execute turns
 * those items into entities and stores them under the "SDTTutorial" property. All working state
 * lives in instance fields that initialize resets on each run.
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

/**
 * A procedure object whose result leaves only through slot 0 of the output array held in
 * outputCollections, so every caller must pass or receive that array.
 */
public final  class cargartutorial extends GXProcedure implements IGxProcedure
{
   /**
    * Property-based entry point: reads the language from the "lenguaje" property, runs the
    * procedure, and writes a list of entities under "SDTTutorial". The two property names differ,
    * so renaming either one changes a different contract.
    */
   public boolean execute( IPropertiesObject props )
   {
      
      try
      {
         // A one-element holder stands in for an output parameter. The collection placed in slot 0
         // here does not reach the caller: cleanup overwrites slot 0 of this same array with the
         // collection that privateExecute built.
         GxObjectCollection[] gxXX_Return = new GxObjectCollection[1];
         gxXX_Return[0] = new GxObjectCollection();
         // The missing-property fallback of optStringProperty becomes the language. Any value
         // other than the three matched in privateExecute yields an empty collection, so the
         // property is set to an empty list.
         execute(props.optStringProperty("lenguaje"), gxXX_Return);
         // The entities are collected in a new list instead of the collection itself, so the
         // property holds IEntity objects and not the items.
         java.util.LinkedList<IEntity> i0 = new java.util.LinkedList<IEntity>();
         // Slot 0 normally holds the collection that cleanup assigned, and initialize never leaves
         // that collection null. The check still guards the loop in case slot 0 is null when
         // control returns here.
         if (gxXX_Return[0]!=null){
             for(int i1=0; i1<gxXX_Return[0].size(); i1++)
             {
                 SdtSDTTutorial_SDTTutorialItem item1 = (SdtSDTTutorial_SDTTutorialItem)gxXX_Return[0].elementAt(i1);
                 // Each item gets a new entity of type "SDTTutorial.SDTTutorialItem", which must
                 // match the type name given to the collection in initialize. sdttoentity then
                 // copies the item's fields into it. Positions are kept: item i1 becomes list
                 // entry i1.
                 IEntity entity2 = AndroidContext.ApplicationContext.createEntity("", "SDTTutorial.SDTTutorialItem", null);
                 item1.sdttoentity(entity2);
                 i0.add(entity2);
             }
         }
         // The property is written only after the whole loop has finished. If an exception jumps
         // to the catch, the property is left as it was.
         props.setProperty("SDTTutorial", i0);
          }catch(ArrayIndexOutOfBoundsException e){ }
// True is returned in every case that reaches here, including after an
// ArrayIndexOutOfBoundsException has been caught, so the return value does not show whether the
// property was written.
return true;
   }
   /**
    * Builds a ModelContext for this class itself. Use the other constructor to share an existing
    * context with the nested SdtMiApi and clientinformationp calls.
    */
   public cargartutorial( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(cargartutorial.class), "");
   }

   /**
    * Reuses the given context. privateExecute passes it on to the logger, the OS lookup and every
    * item it creates.
    */
   public cargartutorial( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry point: builds its own one-slot output array instead of taking one from
    * the caller, runs the same initialize and privateExecute steps as execute_int, and returns
    * whatever cleanup stored in slot 0.
    */
   public  GxObjectCollection executeUdp( String aP0 )
   {
      this.language = aP0;
      // The holder must have at least one slot because cleanup writes slot 0. The collection
      // created here is replaced by that write.
      this.outputCollections = new GxObjectCollection [] {new GxObjectCollection()} ;
      initialize();
      privateExecute();
      // Returns the collection built for the language: 14 or 16 items for the three recognized
      // names, or an empty collection otherwise.
      return outputCollections[0] ;
   }

   /**
    * Caller-supplied holder form. The array must be non-null and have at least one slot. Otherwise
    * the write in cleanup throws, and by then the log entry and the OS lookup have already run. On
    * return, aP1[0] is the newly filled collection, not whatever the caller put there.
    */
   public void execute( String aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Shared body of the array-based entry: stores the inputs in fields so that privateExecute and
    * cleanup, which take no parameters, can reach them.
    */
   private void execute_int( String aP0 ,
                             GxObjectCollection[] aP1 )
   {
      this.language = aP0;
      // The caller's array itself is kept, not copied, so cleanup's write to outputCollections[0]
      // is visible in aP1[0] after the call.
      this.outputCollections = aP1;
      // initialize must come before privateExecute. Without it, osNameHolder is null on the first
      // run and the store into it throws a NullPointerException. On a reused instance, the items
      // from the previous run would still be in the collection.
      initialize();
      privateExecute();
   }

   /**
    * Produces the result in three steps: write a log entry, get the OS name, then add one item per
    * tutorial image for the chosen language. Some images are added only when the OS name matches
    * the localized "Android" message. Every path ends in cleanup, so even an unmatched language
    * still stores the empty collection.
    */
   private void privateExecute( )
   {
      // The log text passes through getMessage, so the entry may be the localized form of "cargar
      // tutorial" and not the literal key.
      new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "cargar tutorial", "") );
      // clientinformationp takes its result through a one-element array, because a String argument
      // alone cannot be reassigned by the callee. The current osName, which initialize set to
      // empty, is seeded first.
      osNameHolder[0] = osName ;
      new com.ralritra.clientinformationp(remoteHandle, context).execute( osNameHolder );
      // Copies the answer out of the holder. If clientinformationp leaves the slot untouched,
      // osName stays at the seeded empty string, matches no Android check, and the 14-item variant
      // is built.
      osName = osNameHolder[0] ;
      // Branches are tried in order, and only the first match runs. Example: language "Spanish"
      // runs this block, while "spanish" or "French" goes on to the later tests as compared by
      // GXutil.strcmp and, if none matches, adds nothing.
      if ( ( GXutil.strcmp(language, "Spanish") == 0 ) )
      {
         // Each item starts from a new instance so that it shares no state with the item added
         // before it. The same field is reused only as a scratch variable.
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         // Imagen gets the themed image path that getImagePath resolves from the identifier and
         // the current theme.
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "a9e64bc8-3b80-4c9e-8ad2-9cdeadcf6d37", "", context.getHttpContext().getTheme( )));
         // Imagen_gxi gets the same path turned into a URL by GXDbFile.pathToUrl. Keep both
         // identifiers identical when changing an image, or the two fields will point at different
         // pictures.
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "a9e64bc8-3b80-4c9e-8ad2-9cdeadcf6d37", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         // Every add in this method passes position 0. The sequence of add calls is the only thing
         // that differs between items, so reorder these blocks with care.
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "6474c19d-a80e-41f2-b82b-e358a08b679a", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "6474c19d-a80e-41f2-b82b-e358a08b679a", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "e923be5d-8264-4c4c-9a54-99be8c80961c", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "e923be5d-8264-4c4c-9a54-99be8c80961c", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "7d951709-3935-4fce-bb26-9331d122341c", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7d951709-3935-4fce-bb26-9331d122341c", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "a3f23f93-bffa-4408-9163-70fff2489649", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "a3f23f93-bffa-4408-9163-70fff2489649", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "4957dccc-3cd5-496d-ae22-3a6c1a3c7611", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "4957dccc-3cd5-496d-ae22-3a6c1a3c7611", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "5417f51b-bd8e-4772-afe7-f93012fa4a4b", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "5417f51b-bd8e-4772-afe7-f93012fa4a4b", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         // Android-only step: compares osName with the localized "Android" message from the same
         // httpContext, not with a fixed literal. If that message is translated, the OS name has
         // to match the translated text for this item to be added.
         if ( ( GXutil.strcmp(osName, httpContext.getMessage( "Android", "")) == 0 ) )
         {
            tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
            tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "fba9c149-6ab2-4706-a43a-4954f50f5927", "", context.getHttpContext().getTheme( )));
            tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "fba9c149-6ab2-4706-a43a-4954f50f5927", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
            tutorialCollection.add(tutorialItem, 0);
         }
         // The shared sequence continues after the first optional item. These five items are
         // always added, whatever the OS name.
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "c71d0323-43d3-4c98-8815-16fd33498200", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "c71d0323-43d3-4c98-8815-16fd33498200", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "523fa176-5d7e-4282-a0ab-daeb50e65080", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "523fa176-5d7e-4282-a0ab-daeb50e65080", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "6e3e130f-6925-4e9b-9f39-f75fbc1ad084", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "6e3e130f-6925-4e9b-9f39-f75fbc1ad084", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "2b9f1601-2f3c-464d-80aa-ad31fe7f0467", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "2b9f1601-2f3c-464d-80aa-ad31fe7f0467", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "7d045a3b-09cf-4801-aad3-372babb6be4e", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7d045a3b-09cf-4801-aad3-372babb6be4e", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         // Second Android-only step, with the same test as above. Each language block has exactly
         // two of these, so Android clients get two more items than the others.
         if ( ( GXutil.strcmp(osName, httpContext.getMessage( "Android", "")) == 0 ) )
         {
            tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
            tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "23e38604-4b7d-4e49-b8ad-4698692a5f0e", "", context.getHttpContext().getTheme( )));
            tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "23e38604-4b7d-4e49-b8ad-4698692a5f0e", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
            tutorialCollection.add(tutorialItem, 0);
         }
         // The last two items of the Spanish block are always added. Count for Spanish: 7 + 5 + 2
         // = 14 items, plus 2 when the Android test matches, for 16.
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "7b695200-ea23-40f6-b758-a2edee5f6aa4", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7b695200-ea23-40f6-b758-a2edee5f6aa4", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "dfecb083-3e43-4bce-8d17-f59a29dd987e", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "dfecb083-3e43-4bce-8d17-f59a29dd987e", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
      }
      else if ( ( GXutil.strcmp(language, "English") == 0 ) )
      {
         // The English block has the same shape as the Spanish one, with different image
         // identifiers. Example: language "English" with osName equal to the Android message gives
         // 7, then 8, then 13, then 14, then 16 items. With any other OS name it gives 14.
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "0385ed84-2250-4f7d-8555-f7b59d4b7fc5", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "0385ed84-2250-4f7d-8555-f7b59d4b7fc5", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "381b5a59-fabf-46e4-b7c1-c8a09889e414", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "381b5a59-fabf-46e4-b7c1-c8a09889e414", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "95cce8e1-479a-425c-95fb-ebf3eb188478", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "95cce8e1-479a-425c-95fb-ebf3eb188478", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "10d11c13-1187-43d3-8d29-f89d9ef6dd7d", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "10d11c13-1187-43d3-8d29-f89d9ef6dd7d", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "04332853-1278-4d83-a06a-bf52549b56c8", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "04332853-1278-4d83-a06a-bf52549b56c8", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "a14397d0-0d9c-4d5e-ae96-c098a2f6d9b0", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "a14397d0-0d9c-4d5e-ae96-c098a2f6d9b0", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "5228bca8-7bc4-43cd-8947-504365cea505", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "5228bca8-7bc4-43cd-8947-504365cea505", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         // First optional Android item for English. It sits between the seventh and eighth shared
         // item, in the same place as in the Spanish block.
         if ( ( GXutil.strcmp(osName, httpContext.getMessage( "Android", "")) == 0 ) )
         {
            tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
            tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "43a3fdd1-eff8-45bc-bd68-851c9d3b626b", "", context.getHttpContext().getTheme( )));
            tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "43a3fdd1-eff8-45bc-bd68-851c9d3b626b", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
            tutorialCollection.add(tutorialItem, 0);
         }
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "368c06d4-d73a-4236-90b7-4c3cec53a219", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "368c06d4-d73a-4236-90b7-4c3cec53a219", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "620c0563-29fc-41b2-a9c5-657a989aded7", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "620c0563-29fc-41b2-a9c5-657a989aded7", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "a9324fa6-7312-4209-9bc7-965f95ea2b9e", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "a9324fa6-7312-4209-9bc7-965f95ea2b9e", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "7da79afd-e498-416f-9ae7-92c1e9af5bd8", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7da79afd-e498-416f-9ae7-92c1e9af5bd8", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "ec407371-c722-49a2-9682-b225852c51f3", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "ec407371-c722-49a2-9682-b225852c51f3", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         // Second optional Android item for English. Its test is evaluated again instead of
         // cached, and it reads the same osName, so both optional items are either added or
         // skipped together.
         if ( ( GXutil.strcmp(osName, httpContext.getMessage( "Android", "")) == 0 ) )
         {
            tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
            tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "abf3f731-b8f8-4391-9888-a5ff45bc58aa", "", context.getHttpContext().getTheme( )));
            tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "abf3f731-b8f8-4391-9888-a5ff45bc58aa", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
            tutorialCollection.add(tutorialItem, 0);
         }
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "d69f9a00-4959-43e6-a156-5331b9e4dbb5", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "d69f9a00-4959-43e6-a156-5331b9e4dbb5", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "b7a5ac72-8e6e-4de6-b473-7aaafc2254b2", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b7a5ac72-8e6e-4de6-b473-7aaafc2254b2", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
      }
      else if ( ( GXutil.strcmp(language, "Ruso") == 0 ) )
      {
         // The Ruso block follows the same 7 + 5 + 2 shared layout, with the two Android-only
         // items in the same places, giving 14 or 16 items.
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "06d2c4da-ba01-43e7-8e64-abc1d4daf3a5", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "06d2c4da-ba01-43e7-8e64-abc1d4daf3a5", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "f9027699-ef24-4e63-aa19-9767e697b420", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f9027699-ef24-4e63-aa19-9767e697b420", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "edf9dbe4-6e07-4b57-8ffe-231258e2b725", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "edf9dbe4-6e07-4b57-8ffe-231258e2b725", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "0140e8f9-3a8f-42ce-af9a-5b88201b411d", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "0140e8f9-3a8f-42ce-af9a-5b88201b411d", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "5ce0c764-007c-4368-ad39-13d6a0a3b84c", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "5ce0c764-007c-4368-ad39-13d6a0a3b84c", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "a1a1b7b2-76db-42b6-82c2-ba015891de59", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "a1a1b7b2-76db-42b6-82c2-ba015891de59", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "75db1714-1d1f-42f5-8189-7bcb7e60a8d4", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "75db1714-1d1f-42f5-8189-7bcb7e60a8d4", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         // First optional Android item for the Ruso block. It depends on the same osName value
         // read once near the start of privateExecute.
         if ( ( GXutil.strcmp(osName, httpContext.getMessage( "Android", "")) == 0 ) )
         {
            tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
            tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "79a238bd-a327-4154-aff5-36444c389436", "", context.getHttpContext().getTheme( )));
            tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "79a238bd-a327-4154-aff5-36444c389436", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
            tutorialCollection.add(tutorialItem, 0);
         }
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "5de88435-06c1-4da9-9cb2-4cbc59be8f4e", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "5de88435-06c1-4da9-9cb2-4cbc59be8f4e", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "3dea0076-da14-4ced-9329-888c66882f91", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "3dea0076-da14-4ced-9329-888c66882f91", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "5a6390c3-81d6-4778-a393-ad52bbc01772", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "5a6390c3-81d6-4778-a393-ad52bbc01772", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "e5cf7874-4f62-45a0-a71e-a32c09126674", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "e5cf7874-4f62-45a0-a71e-a32c09126674", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "a6cddfa2-bee7-4e6d-b60b-946e2aa021ef", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "a6cddfa2-bee7-4e6d-b60b-946e2aa021ef", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         // Second optional Android item for the Ruso block. It is added or skipped together with
         // the one above.
         if ( ( GXutil.strcmp(osName, httpContext.getMessage( "Android", "")) == 0 ) )
         {
            tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
            tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "555f5fc4-ed7a-46cd-867b-8de0b08a65a0", "", context.getHttpContext().getTheme( )));
            tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "555f5fc4-ed7a-46cd-867b-8de0b08a65a0", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
            tutorialCollection.add(tutorialItem, 0);
         }
         // The last two shared items of the Ruso block. Adding an image to one language without
         // the others makes the item counts of the three languages differ.
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "b751068c-f509-4b0a-8a3b-9f4d3eff322b", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b751068c-f509-4b0a-8a3b-9f4d3eff322b", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
         tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen(context.getHttpContext().getImagePath( "202f9770-0799-4c81-a0f0-466ab75499c3", "", context.getHttpContext().getTheme( )));
         tutorialItem.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi(GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "202f9770-0799-4c81-a0f0-466ab75499c3", "", context.getHttpContext().getTheme( )), context.getHttpContext() ));
         tutorialCollection.add(tutorialItem, 0);
      }
      // Reached on every path through the branches, including when no language matched, so slot 0
      // of the output array is always written with the collection built in this run.
      cleanup();
   }

   /**
    * Publishes the result and then closes the procedure. The output assignment comes first, so the
    * collection is already in the caller's array before exitApplication runs.
    */
   protected void cleanup( )
   {
      // This store is the only place the result reaches the caller. execute(props), executeUdp and
      // execute(String, array) all read slot 0 of this array after the call.
      this.outputCollections[0] = tutorialCollection;
      // Has no body here. Kept as the hook that cleanup calls before exiting.
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty, because this procedure reads no cursors.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field so that each run starts from scratch. It must run before
    * privateExecute on every call, and all three entry points do that.
    */
   public void initialize( )
   {
      // The collection's type name "SDTTutorial.SDTTutorialItem" matches the entity type created
      // in execute(props). Each run replaces the collection instead of clearing it, so a
      // collection returned earlier is not changed by a later run.
      tutorialCollection = new GxObjectCollection(SdtSDTTutorial_SDTTutorialItem.class, "SDTTutorial.SDTTutorialItem", "SecureAppEV3", remoteHandle);
      // Seeds the value passed to clientinformationp. An empty string matches no Android test, so
      // if the lookup returns nothing, the non-Android variant is built.
      osName = "" ;
      // The one-slot array used as an output parameter for the OS lookup. It is null until this
      // line runs.
      osNameHolder = new String[1] ;
      // Gives the scratch item a non-null start value. Each branch replaces it with a new instance
      // before using it.
      tutorialItem = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
      errorCode = (short)(0) ;
   }

   private short errorCode ;
   /**
    * Language name compared against "Spanish", "English" and "Ruso". It is set by each entry point
    * before initialize, which does not reset it.
    */
   private String language ;
   /**
    * OS name from clientinformationp, compared with the localized "Android" message to decide the
    * optional items.
    */
   private String osName ;
   private String[] osNameHolder ;
   /**
    * The caller's holder array. cleanup writes the finished collection into slot 0, so it must
    * have at least one slot.
    */
   private GxObjectCollection[] outputCollections ;
   /**
    * The list of items under construction. Replaced in initialize and handed out in cleanup.
    */
   private GxObjectCollection tutorialCollection ;
   /**
    * Scratch reference to the item being filled. A new instance is created before each item's two
    * image fields are set.
    */
   private SdtSDTTutorial_SDTTutorialItem tutorialItem ;
}
