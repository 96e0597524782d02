/*
 * Turns a date string into a Date. execute(IPropertiesObject) reads FechaTimeString, runs the
 * array-based execute and writes the result back as the Fecha property through
 * GXutil.dateToCharREST. privateExecute logs the raw input, trims it, parses it with
 * localUtil.ctod using format code 5, logs the parsed value through localUtil.dtoc with the same
 * code and a "/" separator, then cleanup copies the date to the caller's array.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

@SuppressWarnings("all")
public final class procctod extends GXProcedure implements IGxProcedure {
   public procctod(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public procctod(int remoteHandle) {
      this(remoteHandle, new ModelContext(procctod.class));
   }

   @Override
   public boolean execute(IPropertiesObject properties) {
      Date[] resultFecha = new Date[] {GXutil.nullDate()};
      try {
         this.execute(properties.optStringProperty("FechaTimeString"), resultFecha);
         properties.setProperty("Fecha", GXutil.dateToCharREST(resultFecha[0]));
      } catch (ArrayIndexOutOfBoundsException e) {
      }
      return true;
   }

   /**
    * Returns the parsed date directly instead of through a caller array.
    */
   public Date executeUdp(String aP0_FechaTimeString) {
      this.AV9FechaTimeString = aP0_FechaTimeString;
      this.outFecha = new Date[] {GXutil.nullDate()};
      this.initialize();
      this.privateExecute();
      return this.outFecha[0];
   }

   public void execute(String aP0_FechaTimeString, Date[] aP1_Fecha) {
      procctod.this.execute_int(aP0_FechaTimeString, aP1_Fecha);
   }

   private void execute_int(String aP0_FechaTimeString, Date[] aP1_Fecha) {
      this.AV9FechaTimeString = aP0_FechaTimeString;
      this.outFecha = aP1_Fecha;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      (new SdtMiApi(this.remoteHandle, this.context)).generarlog(httpContext.getMessage("ctod cadena: ", "") + this.AV9FechaTimeString);
      // Trimming comes first, so surrounding spaces never reach the parser; the same format code 5
      // is used in the log line that follows.
      this.AV8Fecha = this.localUtil.ctod(GXutil.trim(this.AV9FechaTimeString), 5);
      (new SdtMiApi(this.remoteHandle, this.context)).generarlog(httpContext.getMessage("ctod fech: ", "") + this.localUtil.dtoc(this.AV8Fecha, 5, "/"));
      this.cleanup();
   }

   protected void cleanup() {
      // Hands the parsed date to the caller's array; this is the only place the output is written.
      this.outFecha[0] = this.AV8Fecha;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      // The date starts as the null date and is reset on every call, so earlier calls leave no
      // value behind.
      this.AV8Fecha = GXutil.nullDate();
      this.Gx_err = 0;
   }

   private short Gx_err;
   private String AV9FechaTimeString;
   private Date AV8Fecha;
   private Date[] outFecha;
}
