/*
 * Builds a list of tutorial image items for a requested language and returns it either as a
 * collection or, through the properties-based entry point, as a list of entities. Every call path
 * runs execute_int, which stores the language and the caller's one-slot output array in fields,
 * resets the working state in initialize, and then runs privateExecute. privateExecute writes a
 * log entry, asks clientinformationp for the client OS name and picks the images for "Spanish",
 * "English" or "Ruso", adding extra images only when the OS name matches the "Android" message.
 * cleanup then places the built collection into the caller's array slot, so a caller reads the
 * result only after the call returns.
 */
package com.ralritra.comun;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtMiApi;
import com.ralritra.SdtSDTTutorial_SDTTutorialItem;
import com.ralritra.clientinformationp;

import java.util.LinkedList;
import java.util.List;

/**
 * Procedure object for the tutorial image list; the constructors take a remote handle and a model
 * context that are passed to every item and helper procedure it creates, so all of them share one
 * context.
 */
public final class cargartutorial extends GXProcedure implements IGxProcedure
{
	/**
	 * Entry point that takes its input from a properties object and writes its output back to the
	 * same object. It reads the "lenguaje" string property, runs the procedure, and stores the
	 * result under the "SDTTutorial" property as a list of entities. If an
	 * ArrayIndexOutOfBoundsException is raised anywhere inside the try block, the "SDTTutorial"
	 * property is not set and the method still returns true.
	 */
	@Override
	public boolean execute(final IPropertiesObject properties)
	{
		try
		{
			// One-element array used as an out parameter; cleanup replaces slot 0 with the built
			// collection, so the empty collection created here is only a starting value.
			GxObjectCollection[] result = new GxObjectCollection[] { new GxObjectCollection() };
			// The property value goes straight in as the language; only the exact strings
			// "Spanish", "English" and "Ruso" produce items, and any other value leaves the result
			// collection empty.
			execute(properties.optStringProperty("lenguaje"), result);
			
			// Convert each tutorial item into an entity for the caller.
			List list = new LinkedList();
			// Slot 0 holds the collection written by cleanup; the null check keeps the loop from
			// running if that slot was left null.
			if (result[0] != null)
			{
				for (int i = 0; i < result[0].size(); i++)
				{
					SdtSDTTutorial_SDTTutorialItem entity = (SdtSDTTutorial_SDTTutorialItem) result[0].elementAt(i);
					// A new entity of type "SDTTutorial.SDTTutorialItem" is created for each
					// element, so the returned list has exactly as many entities as the collection
					// has items, in collection order.
					IEntity convertedEntity = AndroidContext.ApplicationContext.createEntity("", "SDTTutorial.SDTTutorialItem", null);
					// Copies the fields of the tutorial item, including its image path and image
					// URL, into the new entity.
					entity.sdttoentity(convertedEntity);
					list.add(convertedEntity);
				}
			}
			// Stored even when the list is empty, for example when the language matched none of
			// the three branches, so the caller gets an empty list rather than no property.
			properties.setProperty("SDTTutorial", list);
		}
		catch (ArrayIndexOutOfBoundsException ex)
		{
		}
		// The result is true on every path through this method, including when the exception above
		// was caught.
		return true;
	}

	/**
	 * Builds its own ModelContext for this class, for callers that only have a remote handle.
	 */
	public cargartutorial(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(cargartutorial.class), "");
	}

	/**
	 * Uses a context supplied by the caller, so this procedure shares that caller's context and
	 * state.
	 */
	public cargartutorial( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the collection directly instead of through an out array: a fresh one-element array
	 * is passed in, and after the run outCollection[0] holds the collection set in cleanup.
	 */
	public GxObjectCollection executeUdp( String aP0 )
	{
		// The array passed here becomes the outCollection field, which is why the next line can
		// read the result from it.
		execute_int(aP0, new GxObjectCollection[] {new GxObjectCollection()} )	;
		// Reads the field rather than a local, because execute_int keeps a reference to the array
		// it was given and cleanup writes into it.
		return outCollection[0] ;
	}

	/**
	 * Public form with an out array: after the call, aP1[0] holds the built collection. The array
	 * needs at least one slot, since cleanup writes to index 0.
	 */
	public void execute( String aP0 ,
			GxObjectCollection[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * Shared body of every entry point. The fields are set before initialize runs, and initialize
	 * does not touch them, so the language and output array survive the reset. initialize must
	 * come before privateExecute because it creates the collection and the OS-name holder that
	 * privateExecute uses.
	 */
	private void execute_int( String aP0 ,
			GxObjectCollection[] aP1 )
	{
		// Kept in a field so privateExecute, which takes no arguments, can choose the language
		// branch.
		cargartutorial.this.AV45lenguaje = aP0;
		// The caller's array object is kept, not copied, so the write in cleanup is visible to the
		// caller.
		cargartutorial.this.outCollection = aP1;
		// Resets the working collection, the OS name and the current item, so a second run on the
		// same object starts from an empty list and does not append to the previous one.
		initialize();
		privateExecute( );
		return;
	}

	/**
	 * Fills AV37tutorial according to the language and the client OS, then hands over to cleanup.
	 * Each of the three language branches adds 14 items, or 16 when the OS name equals the
	 * "Android" message. Any other language adds none, so the result is an empty collection.
	 */
	private void privateExecute( )
	{
		// Writes a log entry through SdtMiApi; the text is the message looked up for "cargar
		// tutorial", so it may be localized.
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "cargar tutorial", ""));
		// clientinformationp returns its value through a one-element String array, so the current
		// OS name is copied into the holder before the call.
		osNameHolder[0] = AV36OSName;
		// After this call osNameHolder[0] holds the OS name reported by clientinformationp; it is
		// copied back into AV36OSName on the next line and used by the Android checks below.
		new clientinformationp(remoteHandle, context).execute( osNameHolder) ;
		AV36OSName = osNameHolder[0] ;
		// GXutil.strcmp returns 0 only for equal strings, so the language must match exactly; for
		// example "spanish" in lower case falls through every branch and yields no items.
		if ( GXutil.strcmp(AV45lenguaje, "Spanish") == 0 )
		{
			// A new item object is created before each entry, so each element added to the
			// collection is a separate object; setting fields on the previous item afterwards
			// would not change the new one.
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			// The image path comes from getImagePath for the given image identifier under the
			// current theme, so the same identifier can give a different path when the theme
			// changes.
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "e8aa7232-7ede-4ec1-a51a-e101d15753f2", "", context.getHttpContext().getTheme( )));
			// The same path is converted to a URL by GXDbFile.pathToUrl and stored in the
			// companion _gxi field, so each item carries both a path form and a URL form of one
			// image.
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "e8aa7232-7ede-4ec1-a51a-e101d15753f2", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			// Each item is added with a position argument of 0; the branch order of these calls
			// decides the order of the items the caller receives.
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "d54192ea-0f5c-43f5-846d-1f56de84c419", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "d54192ea-0f5c-43f5-846d-1f56de84c419", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "ab16a749-215f-4ee5-b088-a531b1f97090", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "ab16a749-215f-4ee5-b088-a531b1f97090", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "33a50b7c-0531-4df2-9fad-bf39d5d986f1", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "33a50b7c-0531-4df2-9fad-bf39d5d986f1", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "bafbd585-103a-465a-aa5a-2941569dd9c5", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "bafbd585-103a-465a-aa5a-2941569dd9c5", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "a9a2eec6-57f8-4d19-a25a-31cc9cc56dd8", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "a9a2eec6-57f8-4d19-a25a-31cc9cc56dd8", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "ec811234-0382-441b-81f5-b324c36c2129", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "ec811234-0382-441b-81f5-b324c36c2129", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			// The OS name is compared with the message looked up for "Android", not with a fixed
			// literal; when they are equal, one extra image is inserted at this point in the
			// sequence.
			if ( GXutil.strcmp(AV36OSName, httpContext.getMessage( "Android", "")) == 0 )
			{
				AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
				AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "d88f5898-5e7c-420d-a628-6ddc8a8cda00", "", context.getHttpContext().getTheme( )));
				AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "d88f5898-5e7c-420d-a628-6ddc8a8cda00", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
				AV37tutorial.add(AV44Item, 0);
			}
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "7803fdc3-ae44-4d1e-bbe0-e98af3d52c7b", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7803fdc3-ae44-4d1e-bbe0-e98af3d52c7b", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "ca3f7435-6820-4cfd-bc57-459a261925b1", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "ca3f7435-6820-4cfd-bc57-459a261925b1", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "3c699db2-3607-4853-bfcf-787ffe25cd3c", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "3c699db2-3607-4853-bfcf-787ffe25cd3c", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "646965f9-c630-46ee-a8cb-b0ebe5a05f7e", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "646965f9-c630-46ee-a8cb-b0ebe5a05f7e", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "50ebe6be-64a7-4d34-8cab-110ae40459ad", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "50ebe6be-64a7-4d34-8cab-110ae40459ad", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			// Second Android-only image in the Spanish sequence; with both checks true, this
			// branch gives 7 + 1 + 5 + 1 + 2 = 16 items instead of 14.
			if ( GXutil.strcmp(AV36OSName, httpContext.getMessage( "Android", "")) == 0 )
			{
				AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
				AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "2ec93a4d-84ad-4ad0-a1fb-df0dc6c9e3e6", "", context.getHttpContext().getTheme( )));
				AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "2ec93a4d-84ad-4ad0-a1fb-df0dc6c9e3e6", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
				AV37tutorial.add(AV44Item, 0);
			}
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "f9e0ea4c-ed8f-4d3c-ba9e-706a94e3649e", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f9e0ea4c-ed8f-4d3c-ba9e-706a94e3649e", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "a3ad748c-beb6-42a4-8fc4-d9dc5c82c5c4", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "a3ad748c-beb6-42a4-8fc4-d9dc5c82c5c4", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
		}
		else if ( GXutil.strcmp(AV45lenguaje, "English") == 0 )
		{
			// English branch: the same layout as the Spanish one, with 7 images, an optional
			// Android image, 5 images, a second optional Android image and 2 images, but with
			// different image identifiers.
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "455bae03-14f4-4c73-ba40-b3268ebe46b8", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "455bae03-14f4-4c73-ba40-b3268ebe46b8", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "03558c9d-233c-46ef-84aa-b3777d2082bf", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "03558c9d-233c-46ef-84aa-b3777d2082bf", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "c31af056-0dfe-4007-918a-6d4e4aee62c0", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "c31af056-0dfe-4007-918a-6d4e4aee62c0", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "a6d4f41d-8d9a-4846-b22d-2f419fb62d1a", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "a6d4f41d-8d9a-4846-b22d-2f419fb62d1a", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "7501a517-c70c-4953-b25d-a4062eaec597", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7501a517-c70c-4953-b25d-a4062eaec597", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "21abfd20-51b0-4f58-bcfd-108f76bd033a", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "21abfd20-51b0-4f58-bcfd-108f76bd033a", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "4e9b93a4-1db1-4bf9-8355-76c4c86c65d7", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "4e9b93a4-1db1-4bf9-8355-76c4c86c65d7", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			// First Android-only image in the English sequence, placed after the seventh item.
			if ( GXutil.strcmp(AV36OSName, httpContext.getMessage( "Android", "")) == 0 )
			{
				AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
				AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "5fe0c246-4afd-426d-8edc-a34484d63b09", "", context.getHttpContext().getTheme( )));
				AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "5fe0c246-4afd-426d-8edc-a34484d63b09", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
				AV37tutorial.add(AV44Item, 0);
			}
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "15a8371d-013f-402a-93c7-2665846f462f", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "15a8371d-013f-402a-93c7-2665846f462f", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "34c58dfc-f632-4f88-a984-5f4a46b62d88", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "34c58dfc-f632-4f88-a984-5f4a46b62d88", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "d34fc969-ab5d-401f-ad14-8c49f0024b6b", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "d34fc969-ab5d-401f-ad14-8c49f0024b6b", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "1bbd740d-a6d9-41bb-b32c-3a17a363e142", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "1bbd740d-a6d9-41bb-b32c-3a17a363e142", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "69b2832d-1baf-4aa3-881c-a22b17e94d80", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "69b2832d-1baf-4aa3-881c-a22b17e94d80", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			// Second Android-only image in the English sequence, placed after the twelfth fixed
			// item.
			if ( GXutil.strcmp(AV36OSName, httpContext.getMessage( "Android", "")) == 0 )
			{
				AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
				AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "d640f7e3-4aef-44d5-844f-3830ff545bfb", "", context.getHttpContext().getTheme( )));
				AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "d640f7e3-4aef-44d5-844f-3830ff545bfb", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
				AV37tutorial.add(AV44Item, 0);
			}
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "ba0ab31d-0cd2-4ffe-8cdc-1f768598c836", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "ba0ab31d-0cd2-4ffe-8cdc-1f768598c836", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "6c1ab829-2ea4-4199-b018-866bd8531bd9", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "6c1ab829-2ea4-4199-b018-866bd8531bd9", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
		}
		else if ( GXutil.strcmp(AV45lenguaje, "Ruso") == 0 )
		{
			// Branch for the language value "Ruso", with the same 7 / Android / 5 / Android / 2
			// layout and its own image identifiers.
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "9e457767-4a21-440f-adda-717202263e3b", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9e457767-4a21-440f-adda-717202263e3b", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "ba853742-23ed-4b22-8337-5fbcea0b235a", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "ba853742-23ed-4b22-8337-5fbcea0b235a", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "acf95dd9-c284-4d3f-a34e-34c2fdc58558", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "acf95dd9-c284-4d3f-a34e-34c2fdc58558", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "e2d502b8-1130-4050-9c49-e1288e831aff", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "e2d502b8-1130-4050-9c49-e1288e831aff", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "b6081b8c-bbef-49f0-9b76-3124fe128c86", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b6081b8c-bbef-49f0-9b76-3124fe128c86", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "30adae7d-22de-49c6-a476-de569d61b563", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "30adae7d-22de-49c6-a476-de569d61b563", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "11587d3d-d5dc-4421-9e29-0e476ae162aa", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "11587d3d-d5dc-4421-9e29-0e476ae162aa", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			// First Android-only image in the "Ruso" sequence.
			if ( GXutil.strcmp(AV36OSName, httpContext.getMessage( "Android", "")) == 0 )
			{
				AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
				AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "9d0d2078-5ffa-4281-9b45-12c7444a37ec", "", context.getHttpContext().getTheme( )));
				AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9d0d2078-5ffa-4281-9b45-12c7444a37ec", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
				AV37tutorial.add(AV44Item, 0);
			}
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "2b5c8ac9-ac21-4020-9a97-d2f409b8ae0e", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "2b5c8ac9-ac21-4020-9a97-d2f409b8ae0e", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "4dbee1a7-ac02-4979-af8c-cb5836512de9", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "4dbee1a7-ac02-4979-af8c-cb5836512de9", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "9adbeb6e-9f5f-4074-b004-0233e01de510", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9adbeb6e-9f5f-4074-b004-0233e01de510", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "acc969e1-ab21-431c-a9ae-c6c0dd8bd1ba", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "acc969e1-ab21-431c-a9ae-c6c0dd8bd1ba", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "7aa21568-12d2-4643-a36c-2c952db71a76", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7aa21568-12d2-4643-a36c-2c952db71a76", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			// Second Android-only image in the "Ruso" sequence; when the OS name differs, the
			// branch ends with 14 items.
			if ( GXutil.strcmp(AV36OSName, httpContext.getMessage( "Android", "")) == 0 )
			{
				AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
				AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "5f282f5a-065c-4904-ad6b-a3f600a655b6", "", context.getHttpContext().getTheme( )));
				AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "5f282f5a-065c-4904-ad6b-a3f600a655b6", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
				AV37tutorial.add(AV44Item, 0);
			}
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "4ecb7bb2-29cf-4a2d-9342-ce8ec5b43e0b", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "4ecb7bb2-29cf-4a2d-9342-ce8ec5b43e0b", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
			AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( context.getHttpContext().getImagePath( "b774b742-7652-4d56-ac64-600637cce08c", "", context.getHttpContext().getTheme( )));
			AV44Item.setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b774b742-7652-4d56-ac64-600637cce08c", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			AV37tutorial.add(AV44Item, 0);
		}
		// Runs for every language value, including unmatched ones, so the output slot is always
		// set, even to an empty collection.
		cleanup();
	}

	/**
	 * Publishes the result and ends the run. It must run after the collection is complete, because
	 * callers read slot 0 of the array as the final result.
	 */
	protected void cleanup( )
	{
		// Writes the collection into the caller's array; executeUdp and the properties entry point
		// both read their result from this slot.
		outCollection[0] = AV37tutorial;
		// Called before exitApplication; the method body is empty, so this step currently does
		// nothing.
		this.CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Has no body in this class; no database cursors are opened here, so there is nothing to
	 * close.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Called by execute_int at the start of each run to reset the per-run working fields; it does
	 * not change the language or output array fields.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void initialize( )
	{
		// Creates an empty, typed collection for tutorial items under the name
		// "SDTTutorial.SDTTutorialItem", the same type name the properties entry point uses when
		// it creates entities.
		AV37tutorial = new GxObjectCollection(SdtSDTTutorial_SDTTutorialItem.class, "SDTTutorial.SDTTutorialItem", "SecureAppEV3", remoteHandle);
		// The OS name starts empty, so the Android checks stay false until clientinformationp
		// supplies a value.
		AV36OSName = "";
		// One-slot holder used as the out parameter for clientinformationp.execute.
		osNameHolder = new String[] {""} ;
		// Placeholder item; privateExecute replaces it with a new object before each add.
		AV44Item = new SdtSDTTutorial_SDTTutorialItem(remoteHandle, context);
		// Starts the run with an error value of zero.
		Gxerror = (short)(0) ;
	}

	/**
	 * Error value, set to 0 in initialize.
	 */
	private short Gxerror ;
	/**
	 * Requested language, compared with "Spanish", "English" and "Ruso".
	 */
	private String AV45lenguaje ;
	/**
	 * Client OS name reported by clientinformationp, compared with the "Android" message to decide
	 * on the extra images.
	 */
	private String AV36OSName ;
	/**
	 * Out-parameter array for the OS name call; only slot 0 is used.
	 */
	private String[] osNameHolder ;
	/**
	 * Item being built; each entry gets a new object, which is then added to AV37tutorial.
	 */
	private SdtSDTTutorial_SDTTutorialItem AV44Item ;
	/**
	 * Collection built during the run; cleanup hands it to the caller through outCollection.
	 */
	private GxObjectCollection AV37tutorial ;
	/**
	 * Caller's output array, kept by reference so cleanup's write to slot 0 reaches the caller.
	 */
	private GxObjectCollection[] outCollection ;
}
