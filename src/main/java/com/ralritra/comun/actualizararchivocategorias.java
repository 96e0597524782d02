/*
 * Reads the encrypted "CATEGORIAS" parameter, decrypts it with the caller's version info and
 * master key, and passes the plain text with an id and a count to actualizarcantregistros. It then
 * re-encrypts the updated text and stores it under the same parameter. Each step runs only if the
 * previous one returned error code 0, and the first failure ends the chain with the result flag
 * false. Callers get the error text and success flag back through one-element arrays, which
 * cleanup fills on every path.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.SdtMiApi;

public final class actualizararchivocategorias extends GXProcedure implements IGxProcedure {
   public boolean execute(IPropertiesObject propertiesObject) {
      String[] aP2 = new String[]{""};
      boolean[] aP3 = new boolean[]{false};

      try {
         // The id and count arrive as strings, are parsed by GXutil.val, and are then narrowed to
         // int and then short. Values outside the short range wrap, so "40000" becomes -25536.
         this.execute(propertiesObject.optStringProperty("UsuarioClaveMaestra"), propertiesObject.optStringProperty("versionInfo"), (short)((int)GXutil.val(propertiesObject.optStringProperty("id"), ".")), (short)((int)GXutil.val(propertiesObject.optStringProperty("cantidad"), ".")), aP2, aP3);
         propertiesObject.setProperty("errorDesc", GXutil.trim(aP2[0]));
         propertiesObject.setProperty("resultado", GXutil.trim(GXutil.booltostr(aP3[0])));
      } catch (ArrayIndexOutOfBoundsException e) {
      }

      // Always returns true, so the outcome must be read from the "resultado" property, not from
      // this return value.
      return true;
   }

   public actualizararchivocategorias(int remoteHandle) {
      super(remoteHandle, new ModelContext(actualizararchivocategorias.class), "");
   }

   public actualizararchivocategorias(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public boolean executeUdp(String aP0, String aP1, short aP2, short aP3, String[] aP4) {
      this.execute_int(aP0, aP1, aP2, aP3, aP4, new boolean[]{false});
      // execute_int stores the fresh array in the aP5 field and cleanup writes into it, so reading
      // aP5[0] here yields the flag from this run.
      return this.aP5[0];
   }

   public void execute(String aP0, String aP1, short aP2, short aP3, String[] aP4, boolean[] aP5) {
      this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int(String aP0, String aP1, short aP2, short aP3, String[] aP4, boolean[] aP5) {
      this.AV15UsuarioClaveMaestra = aP0;
      this.AV17versionInfo = aP1;
      this.AV16id = aP2;
      this.AV9cantidad = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      // initialize must run first because it allocates the GXv exchange arrays. Without it, the
      // slot writes in privateExecute would fail on null arrays.
      this.initialize();
      this.privateExecute();
   }

   // Decrypts the stored categories, updates the record count, re-encrypts and saves them
   private void privateExecute() {
      (new SdtMiApi(this.remoteHandle, this.context)).generarlog(this.httpContext.getMessage("ActualizarArchivoCategorias cantidad: ", "") + GXutil.str(this.AV9cantidad, 4, 0));
      // Starts as success, and each failing branch below sets it to false.
      this.AV13resultado = true;
      // Each callee reads and writes through a one-element array, so the current value is loaded
      // into a slot before the call and copied back afterwards. GXv_char1 and GXv_char3 swap roles
      // between the decrypt and encrypt calls.
      this.GXv_char1[0] = this.AV18cadenaCategoriasCifrada;
      (new obtenerparametervalor(this.remoteHandle, this.context)).execute(this.httpContext.getMessage("CATEGORIAS", ""), this.GXv_char1);
      this.AV18cadenaCategoriasCifrada = this.GXv_char1[0];
      this.GXv_char1[0] = this.AV8cadenaCategorias;
      this.GXv_int2[0] = this.AV19error;
      this.GXv_char3[0] = this.AV20errorDesc;
      (new decryptgx(this.remoteHandle, this.context)).execute(this.AV17versionInfo, this.AV18cadenaCategoriasCifrada, this.AV15UsuarioClaveMaestra, this.GXv_char1, this.GXv_int2, this.GXv_char3);
      this.AV8cadenaCategorias = this.GXv_char1[0];
      this.AV19error = this.GXv_int2[0];
      this.AV20errorDesc = this.GXv_char3[0];
      // On a decrypt error, the count update, encryption and save are all skipped. The decrypt
      // error text is what reaches the caller.
      if (this.AV19error != 0) {
         this.AV21msgError = this.httpContext.getMessage("Categorias: ", "") + this.AV20errorDesc;
         this.AV13resultado = false;
      } else {
         this.GXv_char3[0] = this.AV8cadenaCategorias;
         (new actualizarcantregistros(this.remoteHandle, this.context)).execute(this.AV16id, this.AV9cantidad, this.GXv_char3);
         this.AV8cadenaCategorias = this.GXv_char3[0];
         this.GXv_char3[0] = this.AV18cadenaCategoriasCifrada;
         this.GXv_int2[0] = this.AV19error;
         this.GXv_char1[0] = this.AV20errorDesc;
         (new encryptgx(this.remoteHandle, this.context)).execute(this.AV8cadenaCategorias, this.AV17versionInfo, this.AV15UsuarioClaveMaestra, this.GXv_char3, this.GXv_int2, this.GXv_char1);
         this.AV18cadenaCategoriasCifrada = this.GXv_char3[0];
         this.AV19error = this.GXv_int2[0];
         this.AV20errorDesc = this.GXv_char1[0];
         if (this.AV19error != 0) {
            this.AV21msgError = this.httpContext.getMessage("Categorias: ", "") + this.AV20errorDesc;
            this.AV13resultado = false;
         } else {
            this.GXv_int2[0] = this.AV19error;
            this.GXv_char3[0] = this.AV20errorDesc;
            (new guardarparametervalor(this.remoteHandle, this.context)).execute(this.httpContext.getMessage("CATEGORIAS", ""), this.AV18cadenaCategoriasCifrada, this.GXv_int2, this.GXv_char3);
            this.AV19error = this.GXv_int2[0];
            this.AV20errorDesc = this.GXv_char3[0];
            if (this.AV19error != 0) {
               this.AV21msgError = this.httpContext.getMessage("Categorias guardar: ", "") + this.AV20errorDesc;
               this.AV13resultado = false;
            }
         }
      }

      // Reached on every branch, so the output arrays are filled whether or not a step failed.
      this.cleanup();
   }

   protected void cleanup() {
      // Writes back the error text as last returned by whichever step ran, or the empty string set
      // by initialize if no step replaced it.
      this.aP4[0] = this.AV20errorDesc;
      this.aP5[0] = this.AV13resultado;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.AV20errorDesc = "";
      this.AV18cadenaCategoriasCifrada = "";
      this.AV8cadenaCategorias = "";
      this.AV21msgError = "";
      this.GXv_char1 = new String[1];
      this.GXv_int2 = new short[1];
      this.GXv_char3 = new String[1];
      this.Gx_err = 0;
   }

   private String AV15UsuarioClaveMaestra;
   private String AV17versionInfo;
   private short AV16id;
   private short AV9cantidad;
   private boolean[] aP5;
   private String AV18cadenaCategoriasCifrada;
   private String AV8cadenaCategorias;
   private short AV19error;
   private String AV20errorDesc;
   private boolean AV13resultado;
   private String AV21msgError;
   /**
    * Reusable one-element slots that are shared by all callee invocations in privateExecute.
    */
   private String[] GXv_char1;
   private short[] GXv_int2;
   private String[] GXv_char3;
   private short Gx_err;
   private String[] aP4;
}
