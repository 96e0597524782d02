/*
 * Converts a date-time string into a Date. The text arrives through the property-object entry
 * point or a direct call and is stored in a field. privateExecute passes it to generarlog, parses
 * it with localUtil.ctot, and passes the formatted result to generarlog as well. cleanup then
 * returns the value through a one-element array. Every path assigns the fields, calls initialize
 * and then privateExecute, which finishes by calling cleanup.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class procctot   extends GXProcedure       implements IGxProcedure
{
   @Override
   public boolean execute(IPropertiesObject obj)
   {
      // Slot 1 is a one-element Date array that serves as the output holder; execute writes the
      // parsed value into its element.
      Object[] args = new Object[] {"",new Date[]{GXutil.nullDate()}};
      try
      {
         args[0] = obj.optStringProperty("FechaTimeString");
         execute((String)args[0], (Date[])args[1]);
         // The parsed value goes back as text through timeToCharREST under FechaTime. An
         // ArrayIndexOutOfBoundsException is caught and ignored, and the method returns true
         // either way.
         obj.setProperty("FechaTime",GXutil.timeToCharREST((Date) ((Object[])args[1])[0]));
      }
      catch(ArrayIndexOutOfBoundsException ex){}
      return true;
   }

   public procctot( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( procctot.class ), "" );
   }

   public procctot( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public Date executeUdp( String aP0 )
   {
      procctot.this.AV9FechaTimeString = aP0;
      // Unlike execute, this method allocates its own output holder and returns its single element
      // once cleanup has filled it.
      procctot.this.aP1 = new Date[] {GXutil.nullDate()};
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        Date[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             Date[] aP1 )
   {
      procctot.this.AV9FechaTimeString = aP0;
      procctot.this.aP1 = aP1;
      // initialize resets only the result field, so the input stored just above survives it.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ctot cadenav: ", "") + AV9FechaTimeString);
      // Leading and trailing blanks are trimmed before parsing, and the 5 is passed to ctot as
      // given.
      AV8FechaTime = localUtil.ctot( GXutil.trim( AV9FechaTimeString), 5) ;
      // The time_fmt check passes 1 when the language's time_fmt property is "12" and 0 otherwise.
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ctot fechv: ", "") + localUtil.ttoc( AV8FechaTime, (byte)(10), (byte)(8), (GXutil.strcmp( httpContext.getLanguageProperty( "time_fmt"), "12") == 0 ? 1 : 0), (byte)(3), "/", ":", " "));
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the parsed value into the caller's array, so that array must have at least one
      // element.
      this.aP1[0] = procctot.this.AV8FechaTime;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      AV8FechaTime = GXutil.resetTime( GXutil.nullDate() );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV9FechaTimeString ;
   private Date AV8FechaTime ;
   private Date[] aP1 ;
}
