/*
 * Reports whether at least one category item in a collection has its active flag set. Each public
 * entry point stores the collection and a one-element result array in fields, then runs initialize
 * and privateExecute. The properties-based execute first rebuilds the collection from a list of
 * entities, then writes the answer back as a string property. privateExecute scans the items and
 * ends by calling cleanup, which copies the flag into the result array, so callers can read the
 * answer only after privateExecute returns.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem;

import java.util.Iterator;
import java.util.List;

public final  class validarcategoriasactivas extends GXProcedure implements IGxProcedure
{
   public validarcategoriasactivas( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(validarcategoriasactivas.class ), "" );
   }

   public validarcategoriasactivas( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-element result array, so the flag that cleanup writes into aP1[0] can
    * be returned directly.
    */
   public boolean executeUdp( GxObjectCollection aP0 )
   {
      this.AV9SDTCategorias = aP0;
      this.aP1 = new boolean[] {false} ;
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( GxObjectCollection aP0 ,
                        boolean[] aP1 )
   {
      validarcategoriasactivas.this.execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             boolean[] aP1 )
   {
      validarcategoriasactivas.this.AV9SDTCategorias = aP0;
      validarcategoriasactivas.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * If the "SDTCategorias" property is absent, the collection stays empty and the result is
    * false; the answer is stored under "activa" as the trimmed string form of the boolean.
    */
   public boolean execute( IPropertiesObject props )
   {
      boolean retValue;
      GxObjectCollection aSDTCategorias;
      SdtSDTCategoriaC_SDTCategoriaCItem gxTp0_1;
      IEntity gxTv0_1;
      boolean[] aactiva;
      try
      {
         aSDTCategorias = new GxObjectCollection();
         aactiva = new boolean[] {false} ;
         if ( props.getProperty("SDTCategorias") != null )
         {
            // The property value is cast without checks to a list of entities; each entity is
            // copied into a fresh item through entitytosdt, in list order.
            Iterator<IEntity> gxTp1_1 = ((List<IEntity>)(List<?>) props.getProperty("SDTCategorias")).iterator();
            while ( gxTp1_1.hasNext())
            {
               gxTp0_1 = new SdtSDTCategoriaC_SDTCategoriaCItem();
               gxTv0_1 = gxTp1_1.next();
               gxTp0_1.entitytosdt(gxTv0_1);
               aSDTCategorias.add(gxTp0_1);
            }
         }
         this.execute(aSDTCategorias, aactiva) ;
         props.setProperty("activa", GXutil.trim( GXutil.booltostr( aactiva[0])) );
         retValue = true;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
         retValue = true;
      }
      return retValue ;
   }

   protected void cleanup( )
   {
      // The flag has to reach the caller's array here, before exitApplication runs.
      this.aP1[0] = validarcategoriasactivas.this.AV8activa;
      CloseOpenCursors();
      if ( true ) exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working item and error code at the start of every run, because these instance
    * fields persist between calls.
    */
   public void initialize( )
   {
      AV10SDTCategoriasItem = (SdtSDTCategoriaC_SDTCategoriaCItem)new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private void privateExecute( )
   {
      /* Devuelve true si alguna categoria de la coleccion esta activa */
      AV8activa = false;
      // The counter is 1-based while elementAt takes a 0-based index, hence the -1. Example: with
      // three items where only the second is active, counter 1 reads element 0, counter 2 reads
      // element 1, sets true and breaks, and the third item is never read. With an empty
      // collection the loop body never runs and the result stays false.
      AV13GXV1 = 1;
      while ( AV13GXV1 <= AV9SDTCategorias.size() )
      {
         AV10SDTCategoriasItem = (SdtSDTCategoriaC_SDTCategoriaCItem)((SdtSDTCategoriaC_SDTCategoriaCItem)AV9SDTCategorias.elementAt(-1+AV13GXV1));
         if ( AV10SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa() )
         {
            AV8activa = true;
            if (true) break;
         }
         AV13GXV1 = (int)(AV13GXV1+1) ;
      }
      this.cleanup();
   }

   private short Gx_err ;
   /**
    * Loop counter for the scan, 1-based.
    */
   private int AV13GXV1 ;
   private boolean AV8activa ;
   /**
    * Caller-supplied output array whose first slot receives the result.
    */
   private boolean[] aP1 ;
   private GxObjectCollection AV9SDTCategorias ;
   private SdtSDTCategoriaC_SDTCategoriaCItem AV10SDTCategoriasItem ;
}
