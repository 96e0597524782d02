/*
 * Returns the ParameterText stored for a given ParameterName. execute(IPropertiesObject) reads
 * ParameterName, runs the array-based execute and writes the trimmed result back as ParameterText.
 * privateExecute logs the requested name, opens cursor 0 of obtenerparametervalor__default with
 * the name as its only parameter, and walks the matching rows in ParameterId order. Each row
 * overwrites the result, so the text of the last row read is returned, and "" when nothing
 * matches. initialize must precede privateExecute because it builds the provider and the buffers
 * that the cursor fills.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

@SuppressWarnings("all")
public final class obtenerparametervalor extends GXProcedure implements IGxProcedure {
   public obtenerparametervalor(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public obtenerparametervalor(int remoteHandle) {
      this(remoteHandle, new ModelContext(obtenerparametervalor.class));
   }

   @Override
   public boolean execute(IPropertiesObject properties) {
      String[] resultParameterText = new String[] {""};
      try {
         this.execute(properties.optStringProperty("ParameterName"), resultParameterText);
         properties.setProperty("ParameterText", GXutil.trim(resultParameterText[0]));
      } catch (ArrayIndexOutOfBoundsException e) {
      }
      return true;
   }

   /**
    * Same work as execute, but the text is returned directly rather than through a caller array.
    */
   public String executeUdp(String aP0_ParameterName) {
      this.AV8ParameterName = aP0_ParameterName;
      this.outParameterText = new String[] {""};
      this.initialize();
      this.privateExecute();
      return this.outParameterText[0];
   }

   public void execute(String aP0_ParameterName, String[] aP1_ParameterText) {
      obtenerparametervalor.this.execute_int(aP0_ParameterName, aP1_ParameterText);
   }

   private void execute_int(String aP0_ParameterName, String[] aP1_ParameterText) {
      this.AV8ParameterName = aP0_ParameterName;
      this.outParameterText = aP1_ParameterText;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      (new SdtMiApi(this.remoteHandle, this.context)).generarlog(httpContext.getMessage("ObtenerParameterValor: ", "") + this.AV8ParameterName);
      // The single array element is bound by setParameters as a varchar of length 40.
      this.pr_default.execute(0, new Object[] {AV8ParameterName});

      // Each pass copies the row buffers into fields; with matching rows of ParameterId 3 and 7,
      // the text from 7 is kept since it is read last.
      while (this.pr_default.getStatus(0) != 101) {
         this.A199ParameterName = this.P003R2_A199ParameterName[0];
         this.A200ParameterText = this.P003R2_A200ParameterText[0];
         this.A198ParameterId = this.P003R2_A198ParameterId[0];
         this.AV9ParameterText = this.A200ParameterText;
         this.pr_default.readNext(0);
      }

      // The cursor is closed before cleanup copies the result out.
      this.pr_default.close(0);
      this.cleanup();
   }

   protected void cleanup() {
      this.outParameterText[0] = this.AV9ParameterText;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.AV9ParameterText = "";
      this.scmdbuf = "";
      this.P003R2_A199ParameterName = new String[] {""};
      this.P003R2_A200ParameterText = new String[] {""};
      this.P003R2_A198ParameterId = new long[1];
      this.A199ParameterName = "";
      this.A200ParameterText = "";
      // The inner array lists the buffers in the order getResults fills them: name, text, id;
      // changing either order makes the casts in getResults fail.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new obtenerparametervalor__default(),
         new Object[] {
             new Object[] {
            P003R2_A199ParameterName, P003R2_A200ParameterText, P003R2_A198ParameterId
            }
         }
      );
      this.Gx_err = 0;
   }

   private short Gx_err;
   private String AV9ParameterText;
   private String AV8ParameterName;
   private String scmdbuf;
   private String A199ParameterName;
   private String A200ParameterText;
   private long A198ParameterId;
   private String[] outParameterText;
   private IDataStoreProvider pr_default;
   private String[] P003R2_A199ParameterName;
   private String[] P003R2_A200ParameterText;
   private long[] P003R2_A198ParameterId;
}
