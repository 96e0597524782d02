/*
 * Computes a subscription expiration date by adding to the subscription date one more year than
 * the number of years between its year and today's year. Because the subscription year cancels
 * out, the result always falls in the year after the current one. The result leaves through a
 * one-element array, or is returned by executeUdp. The properties entry point converts between
 * REST date-time text and Date.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class calcularfechaexpiracionsuscripcion extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject propertiesObject )
   {
      Date fechaSuscripcion = GXutil.nullDate() ;
      Date[] fechaExpSuscripcion = new Date[] { GXutil.nullDate() };
      try
      {
         // The incoming text is parsed with charToTimeREST and the result is written back with
         // timeToCharREST.
         fechaSuscripcion = GXutil.charToTimeREST( propertiesObject.optStringProperty( "fechaSuscripcion" )) ;
         execute( fechaSuscripcion, fechaExpSuscripcion);
         propertiesObject.setProperty( "fechaExpSuscripcion", GXutil.timeToCharREST( fechaExpSuscripcion[0] ));
      }
      catch ( ArrayIndexOutOfBoundsException e)
      {
      }
      return true;
   }

   public calcularfechaexpiracionsuscripcion( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( calcularfechaexpiracionsuscripcion.class ), "" );
   }

   public calcularfechaexpiracionsuscripcion( int remoteHandle ,
                                             ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public Date executeUdp( Date aP0 )
   {
      calcularfechaexpiracionsuscripcion.this.subscriptionDate = aP0;
      calcularfechaexpiracionsuscripcion.this.aP1 = new Date[] {GXutil.nullDate()};
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   public void execute( Date aP0 ,
                        Date[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Date aP0 ,
                             Date[] aP1 )
   {
      calcularfechaexpiracionsuscripcion.this.subscriptionDate = aP0;
      calcularfechaexpiracionsuscripcion.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      subscriptionYear = (short)(GXutil.year(subscriptionDate));
      currentYear = (short)(GXutil.year(today));
      // Example: subscription year Y and current year Y+2 give 3 years, so the result falls in
      // year Y+3.
      expirationYears = (short)((currentYear-subscriptionYear)+1);
      expirationDate = GXutil.addyr( subscriptionDate, expirationYears) ;
      cleanup();
   }

   /**
    * Writes the computed date into the caller's array before exiting.
    */
   protected void cleanup( )
   {
      aP1[0] = expirationDate;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      // Each run starts with the output at the null date.
      expirationDate = GXutil.resetTime( GXutil.nullDate() );
      today = GXutil.nullDate() ;
      // today is captured in initialize, so each run compares against the date at the time of the
      // call.
      today = GXutil.today( ) ;
      today = GXutil.today( ) ;
      errorCode = (short)(0);
   }

   private short currentYear ;
   private short expirationYears ;
   private short subscriptionYear ;
   private short errorCode ;
   private Date expirationDate ;
   private Date today ;
   private Date subscriptionDate ;
   private Date[] aP1 ;
}
