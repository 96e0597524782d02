/*
 * The properties-based execute turns the incoming SDTListadoC entities into item objects and
 * passes them to execute_int. execute_int stores the inputs, runs initialize to create an empty
 * result collection, and then runs privateExecute. The sorted result comes back through cleanup
 * into the output array and is converted back into entities for the SDTListadoResult property.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

import java.util.LinkedList;
import java.util.List;

/**
 * Filters a list of items to those whose Titulo matches a search text, ignoring case, and
 * returns them sorted by Titulo.
 */
public final  class buscador extends GXProcedure implements IGxProcedure
{
   /**
    * When SDTListadoC is absent, the input collection stays empty and an empty list is published.
    * An ArrayIndexOutOfBoundsException from the run is caught, and the method returns true without
    * setting SDTListadoResult.
    */
   public boolean execute( IPropertiesObject serviceProperties )
   {
      GxObjectCollection aP1 = new GxObjectCollection() ;
      GxObjectCollection[] aP2 = new GxObjectCollection[]{new GxObjectCollection()} ;
      try
      {
         // cadenaBuscar is matched as a literal substring. Characters such as "." or "(" are
         // plain text.
         String aP0 = serviceProperties.optStringProperty("cadenaBuscar");
         List gxcoll = (List) serviceProperties.getProperty("SDTListadoC");
         if ( gxcoll != null )
         {
            for (IEntity gxentityin : (List<IEntity>) gxcoll)
            {
               SdtSDTListadoC_SDTListadoCItem gxitem = new SdtSDTListadoC_SDTListadoCItem();
               gxitem.entitytosdt(gxentityin);
               aP1.add(gxitem);
            }
         }
         execute(aP0, aP1, aP2);
         LinkedList gxlist = new LinkedList<>();
         if ( aP2[0] != null )
         {
            for(int i = 0; i < aP2[0].size(); i++)
            {
               SdtSDTListadoC_SDTListadoCItem gxentity = (SdtSDTListadoC_SDTListadoCItem)aP2[0].elementAt(i);
               // Each result item is written into a newly created entity of type
               // SDTListadoC.SDTListadoCItem before it joins the published list.
               IEntity gxentityx = AndroidContext.ApplicationContext.createEntity("", "SDTListadoC.SDTListadoCItem", null);
               gxentity.sdttoentity(gxentityx);
               gxlist.add(gxentityx);
            }
         }
         serviceProperties.setProperty("SDTListadoResult", gxlist);
         return true;
      }
      catch( ArrayIndexOutOfBoundsException ex)
      {
         return true;
      }
   }

   public buscador( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(buscador.class),  "" );
   }

   public buscador( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the result field directly. It is the same collection that cleanup stored into the
    * throwaway output array.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         GxObjectCollection aP1 )
   {
      execute(aP0, aP1, new GxObjectCollection[] {new GxObjectCollection()});
      return AV10SDTListadoResult ;
   }

   public void execute( String aP0 ,
                        GxObjectCollection aP1 ,
                        GxObjectCollection[] aP2 )
   {
      buscador.this.execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             GxObjectCollection aP1 ,
                             GxObjectCollection[] aP2 )
   {
      buscador.this.AV9cadenaBuscar = aP0;
      buscador.this.AV8SDTListadoC = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV15GXV1 = 1 ;
      // AV15GXV1 is a 1-based position, so elementAt receives -1 plus it. For three items it takes
      // positions 1, 2 and 3 and reads elements 0, 1 and 2.
      while ( AV15GXV1 <= AV8SDTListadoC.size() )
      {
         AV11SDTListadoItem = (SdtSDTListadoC_SDTListadoCItem)((SdtSDTListadoC_SDTListadoCItem)AV8SDTListadoC.elementAt(-1+AV15GXV1));
         // Both sides are upper-cased before matching, so the search text "ab" matches a title
         // such as "xAbc".
         if ( GxRegex.IsMatch(GXutil.upper( AV11SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo()),java.util.regex.Pattern.quote(GXutil.upper( AV9cadenaBuscar))) )
         {
            AV10SDTListadoResult.add(AV11SDTListadoItem, 0);
         }
         AV15GXV1 = (int)(AV15GXV1+1) ;
      }
      // The sort key passes through getMessage, so the sort uses whatever the message lookup
      // returns for "Titulo".
      AV10SDTListadoResult.sort(httpContext.getMessage( "Titulo", ""));
      cleanup();
   }

   protected void cleanup( )
   {
      aP2[0] = AV10SDTListadoResult;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new result collection is created on each run, so matches from an earlier call on the
      // same object do not carry over.
      AV10SDTListadoResult = new GxObjectCollection(SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", remoteHandle);
      AV11SDTListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private int AV15GXV1 ;
   private short Gx_err ;
   private String AV9cadenaBuscar ;
   private GxObjectCollection AV8SDTListadoC ;
   private GxObjectCollection AV10SDTListadoResult ;
   private SdtSDTListadoC_SDTListadoCItem AV11SDTListadoItem ;
   private GxObjectCollection[] aP2 ;
}
