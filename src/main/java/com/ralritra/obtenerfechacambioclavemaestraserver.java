/*
 * Looks up a user by id, decrypts the given ciphertext with that user's key and, if the plaintext
 * equals the fixed text "ObtenerFechaCambioClaveMaestraServer", returns the user's master-key
 * change date. The properties-based execute reads the inputs, calls the typed execute and writes
 * the date, error code and description back as properties. Both typed entry points store inputs
 * and caller-owned output holders in fields, then call initialize and privateExecute, which ends
 * in cleanup copying results into those holders. Error 0 means success, 1 means the user failed to
 * load and 2 means the decrypted text did not match.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

import java.util.Date;

@SuppressWarnings("all")
public final class obtenerfechacambioclavemaestraserver extends GXProcedure implements IGxProcedure {
   public obtenerfechacambioclavemaestraserver(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public obtenerfechacambioclavemaestraserver(int remoteHandle) {
      this(remoteHandle, new ModelContext(obtenerfechacambioclavemaestraserver.class));
   }

   @Override
   public boolean execute(IPropertiesObject properties) {
      // One-element arrays act as out parameters and start at defaults, so the properties are
      // still written from these defaults if the call leaves them unchanged.
      Date[] resultFecha = new Date[] {GXutil.nullDate()};
      short[] resultError = new short[] {0};
      String[] resultErrorDescripcion = new String[] {""};
      try {
         // The id text is parsed with "." as the decimal separator, and the cast to long drops any
         // fraction.
         this.execute((long) GXutil.val(properties.optStringProperty("UsuarioId"), "."),
               properties.optStringProperty("TextoCifrado"), resultFecha, resultError, resultErrorDescripcion);
         properties.setProperty("usuarioFechaCambioClaveMaestra", GXutil.timeToCharREST(resultFecha[0]));
         // The code is formatted to width 4 with no decimals, then trimmed, so error 2 becomes
         // "2".
         properties.setProperty("error", GXutil.trim(GXutil.str(resultError[0], 4, 0)));
         properties.setProperty("errorDescripcion", GXutil.trim(resultErrorDescripcion[0]));
      } catch (ArrayIndexOutOfBoundsException e) {
      }
      return true;
   }

   /**
    * Returns the error description as the result instead of through a caller array, so it
    * allocates its own holder.
    */
   public String executeUdp(long aP0_UsuarioId, String aP1_TextoCifrado, Date[] aP2_Fecha, short[] aP3_Error) {
      this.AV15UsuarioId = aP0_UsuarioId;
      this.AV13TextoCifrado = aP1_TextoCifrado;
      this.outFecha = aP2_Fecha;
      this.outError = aP3_Error;
      this.outErrorDescripcion = new String[] {""};
      this.initialize();
      this.privateExecute();
      return this.outErrorDescripcion[0];
   }

   public void execute(long aP0_UsuarioId, String aP1_TextoCifrado, Date[] aP2_Fecha, short[] aP3_Error, String[] aP4_ErrorDescripcion) {
      obtenerfechacambioclavemaestraserver.this.execute_int(aP0_UsuarioId, aP1_TextoCifrado, aP2_Fecha, aP3_Error, aP4_ErrorDescripcion);
   }

   private void execute_int(long aP0_UsuarioId, String aP1_TextoCifrado, Date[] aP2_Fecha, short[] aP3_Error, String[] aP4_ErrorDescripcion) {
      this.AV15UsuarioId = aP0_UsuarioId;
      this.AV13TextoCifrado = aP1_TextoCifrado;
      this.outFecha = aP2_Fecha;
      this.outError = aP3_Error;
      this.outErrorDescripcion = aP4_ErrorDescripcion;
      // initialize must run first because it creates the user object and message collection that
      // privateExecute uses, and resets the date to the null date.
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      this.AV8error = 0;
      // The description always starts with the id formatted to width 10; for example, id 42 gives
      // eight spaces then "42", and any messages are appended after it.
      this.AV9errorDescripcion = GXutil.str(this.AV15UsuarioId, 10, 0);
      this.AV14Usuario.Load(this.AV15UsuarioId);
      if (this.AV14Usuario.Success()) {
         // Only the key stored on this user turns the ciphertext back into the expected text; any
         // other result yields error 2 and leaves the date at its reset value.
         this.AV12Texto = Encryption.decrypt64(this.AV13TextoCifrado, this.AV14Usuario.getgxTv_SdtUsuario_Usuariollave());
         if (GXutil.strcmp(this.AV12Texto, "ObtenerFechaCambioClaveMaestraServer") != 0) {
            this.AV9errorDescripcion = httpContext.getMessage("Información modificada", "");
            this.AV8error = 2;
         } else {
            this.AV17usuarioFechaCambioClaveMaestra =
                  this.AV14Usuario.getgxTv_SdtUsuario_Usuariofechacambioclavemaestra();
         }
      } else {
         // Rolls back the DEFAULT datastore before flagging error 1, and the date stays at its
         // reset null value.
         Application.rollback(this.context, this.remoteHandle, "DEFAULT", "obtenerfechacambioclavemaestraserver");
         this.AV8error = 1;
      }

      this.AV11Messages = this.AV14Usuario.GetMessages();
      // The loop counter is 1-based while elementAt is 0-based, hence the minus one; each message
      // description gets a trailing space.
      this.AV20GXV1 = 1;

      while (this.AV20GXV1 <= this.AV11Messages.size()) {
         this.AV10Message = (SdtMessages_Message) this.AV11Messages.elementAt(this.AV20GXV1 - 1);
         this.AV9errorDescripcion = this.AV9errorDescripcion + this.AV10Message.getgxTv_SdtMessages_Message_Description() + " ";
         ++this.AV20GXV1;
      }

      this.cleanup();
   }

   protected void cleanup() {
      // Results reach the caller only here, by writing into the arrays passed to execute or
      // executeUdp.
      this.outFecha[0] = this.AV17usuarioFechaCambioClaveMaestra;
      this.outError[0] = this.AV8error;
      this.outErrorDescripcion[0] = this.AV9errorDescripcion;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.AV17usuarioFechaCambioClaveMaestra =
            GXutil.resetTime(GXutil.nullDate());
      this.AV9errorDescripcion = "";
      this.AV14Usuario = new SdtUsuario(this.remoteHandle);
      this.AV12Texto = "";
      this.AV11Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", this.remoteHandle);
      this.AV10Message = new SdtMessages_Message(this.remoteHandle, this.context);
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new obtenerfechacambioclavemaestraserver__default(), new Object[0]);
      this.Gx_err = 0;
   }

   private short AV8error;
   private short Gx_err;
   private int AV20GXV1;
   private long AV15UsuarioId;
   private String AV9errorDescripcion;
   private String AV13TextoCifrado;
   private String AV12Texto;
   private Date AV17usuarioFechaCambioClaveMaestra;
   private Date[] outFecha;
   private short[] outError;
   private String[] outErrorDescripcion;
   private IDataStoreProvider pr_default;
   private GxObjectCollection AV11Messages;
   private SdtUsuario AV14Usuario;
   private SdtMessages_Message AV10Message;
}
