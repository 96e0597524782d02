/*
 * Returns the UsuarioLlave stored for a given UsuarioEmailLogin. execute(IPropertiesObject) reads
 * usuarioEmailLogin, runs the array-based execute and writes the trimmed result back as
 * usuarioLlave. privateExecute opens cursor 0 of obtenerusuariollave__default with the email as
 * its only parameter and walks the matching Usuario rows in UsuarioId order. Each row overwrites
 * the result, so the value from the last row read is returned, and "" when no row matches.
 * initialize must run first because it creates the provider and the one-element buffers the cursor
 * writes into.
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
public final class obtenerusuariollave extends GXProcedure implements IGxProcedure {
   public obtenerusuariollave(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public obtenerusuariollave(int remoteHandle) {
      this(remoteHandle, new ModelContext(obtenerusuariollave.class));
   }

   @Override
   public boolean execute(IPropertiesObject properties) {
      String[] resultUsuarioLlave = new String[] {""};
      try {
         this.execute(properties.optStringProperty("usuarioEmailLogin"), resultUsuarioLlave);
         properties.setProperty("usuarioLlave", GXutil.trim(resultUsuarioLlave[0]));
      } catch (ArrayIndexOutOfBoundsException e) {
      }
      return true;
   }

   /**
    * Same work as execute, but the value comes back as the return value instead of through an
    * array.
    */
   public String executeUdp(String aP0_usuarioEmailLogin) {
      this.AV8usuarioEmailLogin = aP0_usuarioEmailLogin;
      this.outUsuarioLlave = new String[] {""};
      this.initialize();
      this.privateExecute();
      return this.outUsuarioLlave[0];
   }

   public void execute(String aP0_usuarioEmailLogin, String[] aP1_usuarioLlave) {
      obtenerusuariollave.this.execute_int(aP0_usuarioEmailLogin, aP1_usuarioLlave);
   }

   /**
    * The caller's array is kept so cleanup can write the result directly into it.
    */
   private void execute_int(String aP0_usuarioEmailLogin, String[] aP1_usuarioLlave) {
      this.AV8usuarioEmailLogin = aP0_usuarioEmailLogin;
      this.outUsuarioLlave = aP1_usuarioLlave;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // The email is bound by setParameters as a varchar of length 80.
      this.pr_default.execute(0, new Object[] {AV8usuarioEmailLogin});

      // Only UsuarioLlave feeds the result; the email, its null flag and UsuarioId are copied but
      // not used further here. With rows for UsuarioId 5 and 9, the value from 9 wins.
      while (this.pr_default.getStatus(0) != 101) {
         this.A194UsuarioEmailLogin = this.P004S2_A194UsuarioEmailLogin[0];
         this.n194UsuarioEmailLogin = this.P004S2_n194UsuarioEmailLogin[0];
         this.A181UsuarioLlave = this.P004S2_A181UsuarioLlave[0];
         this.A177UsuarioId = this.P004S2_A177UsuarioId[0];
         this.AV9usuarioLlave = this.A181UsuarioLlave;
         this.pr_default.readNext(0);
      }

      // Closing the cursor precedes cleanup, which hands the result to the caller.
      this.pr_default.close(0);
      this.cleanup();
   }

   protected void cleanup() {
      this.outUsuarioLlave[0] = this.AV9usuarioLlave;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.AV9usuarioLlave = "";
      this.scmdbuf = "";
      this.P004S2_A194UsuarioEmailLogin = new String[] {""};
      this.P004S2_n194UsuarioEmailLogin = new boolean[] {false};
      this.P004S2_A181UsuarioLlave = new String[] {""};
      this.P004S2_A177UsuarioId = new long[1];
      this.A194UsuarioEmailLogin = "";
      this.A181UsuarioLlave = "";
      // Buffer order must match getResults: email, email null flag, UsuarioLlave, UsuarioId.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new obtenerusuariollave__default(),
         new Object[] {
             new Object[] {
            P004S2_A194UsuarioEmailLogin, P004S2_n194UsuarioEmailLogin, P004S2_A181UsuarioLlave, P004S2_A177UsuarioId
            }
         }
      );
      this.Gx_err = 0;
   }

   private short Gx_err;
   private long A177UsuarioId;
   private String AV9usuarioLlave;
   private String AV8usuarioEmailLogin;
   private String scmdbuf;
   private String A194UsuarioEmailLogin;
   private String A181UsuarioLlave;
   private boolean n194UsuarioEmailLogin;
   private String[] outUsuarioLlave;
   private IDataStoreProvider pr_default;
   private String[] P004S2_A194UsuarioEmailLogin;
   private boolean[] P004S2_n194UsuarioEmailLogin;
   private String[] P004S2_A181UsuarioLlave;
   private long[] P004S2_A177UsuarioId;
}
