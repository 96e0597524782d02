/*
 * Maintains rows of the Usuario table for callers that hold a SdtUsuario object. Values move from
 * that object into the working fields, pass through key, foreign-key and concurrency checks, and
 * are then read, inserted, updated or deleted through the pr_default data store, whose cursors are
 * addressed by index. Save picks insert, update or delete from Gx_mode, from whether the key row
 * exists and from whether the key changed since it was read. Load and LoadKey fetch a row into the
 * object, and Check runs the same decisions in check-only form before rolling back. Each
 * A-prefixed field holds a current value, its Z twin the value last read, and each n-prefixed flag
 * whether the column is null; errors collect in AnyError and in a private message list swapped
 * into httpContext during each public operation.
 */
package com.ralritra;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.dummy.GXSDPanel;
import com.genexus.internet.MsgList;

import java.util.Date;

/**
 * Every method reads and writes the same instance fields (mode, record-found flag, error flag,
 * A/Z/n values and cursor buffers), so calls on one instance share and overwrite that state in the
 * order they run.
 */
public final  class usuario_bc extends GXSDPanel implements IGxSilentTrn
{
   /**
    * Builds a new ModelContext keyed on this class, for callers that have no context of their own
    * to pass.
    */
   public usuario_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(usuario_bc.class));
   }

   /**
    * Uses the caller's ModelContext, so this instance shares that context's settings with the
    * caller.
    */
   public usuario_bc( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Prepares the attached SdtUsuario as a fresh record: it loads the object's values, clears
    * every non-key field and its Z and n twins through initializeNonKey034, and writes the result
    * back with addRow034. The key A177UsuarioId is left as read from the object, because
    * initializeNonKey034 never touches it.
    */
   public void getInsDefault( )
   {
      readRow034( ) ;
      standaloneNotModal( ) ;
      initializeNonKey034( ) ;
      standaloneModal( ) ;
      addRow034( ) ;
      // Set after addRow034 has run, so the mode copied into the SDT is the one RowToVars4 read
      // from it, while this instance continues in INS mode.
      Gx_mode = "INS";
   }

   /**
    * Runs after Save and after a delete. It acts only once per finished transaction, because
    * endLevel034 sets trnEnded to 1 and this method sets it back to 0; the second call Save makes
    * after a delete therefore does nothing.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After an insert, the key produced by the database is already in A177UsuarioId. Copying
         // it into Z177UsuarioId and switching to UPD (also written into the SDT by SetMode) makes
         // the next Save on the same object find the row with A equal to Z and update it instead
         // of inserting again. For example, an insert that returns id 42 leaves A177 = Z177 = 42
         // and mode UPD.
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            Z177UsuarioId = A177UsuarioId ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates without writing. In DLT mode only onDeleteControls034 runs, which refuses the
    * delete when dependent rows exist; in any other mode the foreign keys are checked. IsConfirmed
    * becomes 1 only if no step set AnyError.
    */
   public void confirm_030( )
   {
      beforeValidate034( ) ;
      if ( AnyError == 0 )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls034( ) ;
         }
         else
         {
            checkExtendedTable034( ) ;
            if ( AnyError == 0 )
            {
               // With 2, none of the branches in zm034 match, so only the call with 3 changes
               // state: it copies ProductPremiumCode and ProductPremiumTiempo, just read by
               // checkExtendedTable034, into their Z fields.
               zm034( 2) ;
               zm034( 3) ;
            }
            // Runs whether or not the check failed, so cursors 4 and 5 are closed on every
            // non-delete path.
            closeExtendedTableCursors034( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current A values into their Z snapshots, in groups chosen by GX_JID: 1 copies every
    * stored Usuario column except the key, 3 copies the ProductPremiumCode and
    * ProductPremiumTiempo read through ProductPremiumId, 0 does both, and -1 copies everything
    * including UsuarioId. Any other value, such as 2, changes nothing. The Z values are what
    * checkOptimisticConcurrency034 compares against the stored row.
    */
   public void zm034( int GX_JID )
   {
      // Group for JID 1 or 0: the stored columns, including the two foreign keys PerfilId and
      // ProductPremiumId, but not UsuarioId.
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         Z179UsuarioEmail = A179UsuarioEmail ;
         Z180UsuarioClaveMaestra = A180UsuarioClaveMaestra ;
         Z181UsuarioLlave = A181UsuarioLlave ;
         Z191UsuarioEmailMultifactor = A191UsuarioEmailMultifactor ;
         Z189UsuarioOTP = A189UsuarioOTP ;
         Z190UsuarioOTPFechaCaducidad = A190UsuarioOTPFechaCaducidad ;
         Z192UsuarioEmailActivado = A192UsuarioEmailActivado ;
         Z193UsuarioEmailMultifactorActivad = A193UsuarioEmailMultifactorActivad ;
         Z194UsuarioEmailLogin = A194UsuarioEmailLogin ;
         Z196UsuarioSincronizacionActivada = A196UsuarioSincronizacionActivada ;
         Z226UsuarioVersion = A226UsuarioVersion ;
         Z274UsuarioFechaExpiracionSuscripc = A274UsuarioFechaExpiracionSuscripc ;
         Z275UsuarioFechaSuscripcion = A275UsuarioFechaSuscripcion ;
         Z239UsuarioClaveAnteriorCifrada = A239UsuarioClaveAnteriorCifrada ;
         Z195UsuarioCadenaCifrada = A195UsuarioCadenaCifrada ;
         Z241UsuarioFechaCambioClaveMaestra = A241UsuarioFechaCambioClaveMaestra ;
         Z260UsuarioCodigoSugerencia = A260UsuarioCodigoSugerencia ;
         Z261UsuarioIdTelefInstalado = A261UsuarioIdTelefInstalado ;
         Z266UsuarioProductPremiumSugerenci = A266UsuarioProductPremiumSugerenci ;
         Z271UsuarioCodigoActivacion = A271UsuarioCodigoActivacion ;
         Z272UsuarioCuentaActivada = A272UsuarioCuentaActivada ;
         Z273UsuarioCodigoActivacionFechaCa = A273UsuarioCodigoActivacionFechaCa ;
         Z277UsuarioCodigoRestablecerClave = A277UsuarioCodigoRestablecerClave ;
         Z278UsuarioCodigoRestablecerClaveF = A278UsuarioCodigoRestablecerClaveF ;
         Z242PerfilId = A242PerfilId ;
         Z253ProductPremiumId = A253ProductPremiumId ;
      }
      // Group for JID 3 or 0: only the two values taken from the referenced ProductPremium row,
      // which are not stored in the Usuario row itself.
      if ( ( GX_JID == 3 ) || ( GX_JID == 0 ) )
      {
         Z267ProductPremiumCode = A267ProductPremiumCode ;
         Z269ProductPremiumTiempo = A269ProductPremiumTiempo ;
      }
      // JID -1 is used right after a full read (load034 and the two Load methods), so the whole
      // snapshot, key included, is made to match the row just read.
      if ( GX_JID == -1 )
      {
         Z177UsuarioId = A177UsuarioId ;
         Z179UsuarioEmail = A179UsuarioEmail ;
         Z180UsuarioClaveMaestra = A180UsuarioClaveMaestra ;
         Z181UsuarioLlave = A181UsuarioLlave ;
         Z191UsuarioEmailMultifactor = A191UsuarioEmailMultifactor ;
         Z189UsuarioOTP = A189UsuarioOTP ;
         Z190UsuarioOTPFechaCaducidad = A190UsuarioOTPFechaCaducidad ;
         Z192UsuarioEmailActivado = A192UsuarioEmailActivado ;
         Z193UsuarioEmailMultifactorActivad = A193UsuarioEmailMultifactorActivad ;
         Z194UsuarioEmailLogin = A194UsuarioEmailLogin ;
         Z196UsuarioSincronizacionActivada = A196UsuarioSincronizacionActivada ;
         Z226UsuarioVersion = A226UsuarioVersion ;
         Z274UsuarioFechaExpiracionSuscripc = A274UsuarioFechaExpiracionSuscripc ;
         Z275UsuarioFechaSuscripcion = A275UsuarioFechaSuscripcion ;
         Z239UsuarioClaveAnteriorCifrada = A239UsuarioClaveAnteriorCifrada ;
         Z195UsuarioCadenaCifrada = A195UsuarioCadenaCifrada ;
         Z241UsuarioFechaCambioClaveMaestra = A241UsuarioFechaCambioClaveMaestra ;
         Z260UsuarioCodigoSugerencia = A260UsuarioCodigoSugerencia ;
         Z261UsuarioIdTelefInstalado = A261UsuarioIdTelefInstalado ;
         Z266UsuarioProductPremiumSugerenci = A266UsuarioProductPremiumSugerenci ;
         Z271UsuarioCodigoActivacion = A271UsuarioCodigoActivacion ;
         Z272UsuarioCuentaActivada = A272UsuarioCuentaActivada ;
         Z273UsuarioCodigoActivacionFechaCa = A273UsuarioCodigoActivacionFechaCa ;
         Z277UsuarioCodigoRestablecerClave = A277UsuarioCodigoRestablecerClave ;
         Z278UsuarioCodigoRestablecerClaveF = A278UsuarioCodigoRestablecerClaveF ;
         Z242PerfilId = A242PerfilId ;
         Z253ProductPremiumId = A253ProductPremiumId ;
         Z267ProductPremiumCode = A267ProductPremiumCode ;
         Z269ProductPremiumTiempo = A269ProductPremiumTiempo ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Reads the row whose key is A177UsuarioId through cursor 3, whose results land in the BC00035
    * buffers because that cursor's buffer list sits fourth in the table built in initialize.
    * Besides the Usuario columns it brings ProductPremiumCode and ProductPremiumTiempo. When no
    * row comes back, RcdFound4 and the fields keep whatever values they had.
    */
   public void load034( )
   {
      pr_default.execute(3, new Object[] {new Long(A177UsuarioId)});
      // Status 101 is the value the code treats as no row; any other status means the buffers hold
      // a row.
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound4 = (short)(1) ;
         A179UsuarioEmail = BC00035_A179UsuarioEmail[0] ;
         A180UsuarioClaveMaestra = BC00035_A180UsuarioClaveMaestra[0] ;
         A181UsuarioLlave = BC00035_A181UsuarioLlave[0] ;
         A191UsuarioEmailMultifactor = BC00035_A191UsuarioEmailMultifactor[0] ;
         n191UsuarioEmailMultifactor = BC00035_n191UsuarioEmailMultifactor[0] ;
         A189UsuarioOTP = BC00035_A189UsuarioOTP[0] ;
         n189UsuarioOTP = BC00035_n189UsuarioOTP[0] ;
         A190UsuarioOTPFechaCaducidad = BC00035_A190UsuarioOTPFechaCaducidad[0] ;
         n190UsuarioOTPFechaCaducidad = BC00035_n190UsuarioOTPFechaCaducidad[0] ;
         A192UsuarioEmailActivado = BC00035_A192UsuarioEmailActivado[0] ;
         n192UsuarioEmailActivado = BC00035_n192UsuarioEmailActivado[0] ;
         A193UsuarioEmailMultifactorActivad = BC00035_A193UsuarioEmailMultifactorActivad[0] ;
         n193UsuarioEmailMultifactorActivad = BC00035_n193UsuarioEmailMultifactorActivad[0] ;
         A194UsuarioEmailLogin = BC00035_A194UsuarioEmailLogin[0] ;
         n194UsuarioEmailLogin = BC00035_n194UsuarioEmailLogin[0] ;
         A196UsuarioSincronizacionActivada = BC00035_A196UsuarioSincronizacionActivada[0] ;
         n196UsuarioSincronizacionActivada = BC00035_n196UsuarioSincronizacionActivada[0] ;
         A226UsuarioVersion = BC00035_A226UsuarioVersion[0] ;
         n226UsuarioVersion = BC00035_n226UsuarioVersion[0] ;
         A274UsuarioFechaExpiracionSuscripc = BC00035_A274UsuarioFechaExpiracionSuscripc[0] ;
         n274UsuarioFechaExpiracionSuscripc = BC00035_n274UsuarioFechaExpiracionSuscripc[0] ;
         A275UsuarioFechaSuscripcion = BC00035_A275UsuarioFechaSuscripcion[0] ;
         n275UsuarioFechaSuscripcion = BC00035_n275UsuarioFechaSuscripcion[0] ;
         A239UsuarioClaveAnteriorCifrada = BC00035_A239UsuarioClaveAnteriorCifrada[0] ;
         n239UsuarioClaveAnteriorCifrada = BC00035_n239UsuarioClaveAnteriorCifrada[0] ;
         A195UsuarioCadenaCifrada = BC00035_A195UsuarioCadenaCifrada[0] ;
         n195UsuarioCadenaCifrada = BC00035_n195UsuarioCadenaCifrada[0] ;
         A241UsuarioFechaCambioClaveMaestra = BC00035_A241UsuarioFechaCambioClaveMaestra[0] ;
         n241UsuarioFechaCambioClaveMaestra = BC00035_n241UsuarioFechaCambioClaveMaestra[0] ;
         A260UsuarioCodigoSugerencia = BC00035_A260UsuarioCodigoSugerencia[0] ;
         n260UsuarioCodigoSugerencia = BC00035_n260UsuarioCodigoSugerencia[0] ;
         A261UsuarioIdTelefInstalado = BC00035_A261UsuarioIdTelefInstalado[0] ;
         n261UsuarioIdTelefInstalado = BC00035_n261UsuarioIdTelefInstalado[0] ;
         A266UsuarioProductPremiumSugerenci = BC00035_A266UsuarioProductPremiumSugerenci[0] ;
         n266UsuarioProductPremiumSugerenci = BC00035_n266UsuarioProductPremiumSugerenci[0] ;
         A267ProductPremiumCode = BC00035_A267ProductPremiumCode[0] ;
         A269ProductPremiumTiempo = BC00035_A269ProductPremiumTiempo[0] ;
         A271UsuarioCodigoActivacion = BC00035_A271UsuarioCodigoActivacion[0] ;
         n271UsuarioCodigoActivacion = BC00035_n271UsuarioCodigoActivacion[0] ;
         A272UsuarioCuentaActivada = BC00035_A272UsuarioCuentaActivada[0] ;
         n272UsuarioCuentaActivada = BC00035_n272UsuarioCuentaActivada[0] ;
         A273UsuarioCodigoActivacionFechaCa = BC00035_A273UsuarioCodigoActivacionFechaCa[0] ;
         n273UsuarioCodigoActivacionFechaCa = BC00035_n273UsuarioCodigoActivacionFechaCa[0] ;
         A277UsuarioCodigoRestablecerClave = BC00035_A277UsuarioCodigoRestablecerClave[0] ;
         n277UsuarioCodigoRestablecerClave = BC00035_n277UsuarioCodigoRestablecerClave[0] ;
         A278UsuarioCodigoRestablecerClaveF = BC00035_A278UsuarioCodigoRestablecerClaveF[0] ;
         n278UsuarioCodigoRestablecerClaveF = BC00035_n278UsuarioCodigoRestablecerClaveF[0] ;
         A242PerfilId = BC00035_A242PerfilId[0] ;
         n242PerfilId = BC00035_n242PerfilId[0] ;
         A253ProductPremiumId = BC00035_A253ProductPremiumId[0] ;
         n253ProductPremiumId = BC00035_n253ProductPremiumId[0] ;
         // Snapshots every freshly loaded value, key included, so a later concurrency check
         // compares against exactly what was read here.
         zm034( -1) ;
      }
      // Cursor 3 is closed before onLoadActions034 runs, so nothing that follows depends on it
      // staying open.
      pr_default.close(3);
      onLoadActions034( ) ;
   }

   public void onLoadActions034( )
   {
   }

   /**
    * Checks both foreign keys against their parent tables. Cursor 4 looks up PerfilId and cursor 5
    * looks up ProductPremiumId, each passed with its null flag first. A missing parent is reported
    * only when the id is non-zero: PerfilId 0 with no match passes, while PerfilId 7 with no match
    * adds a ForeignKeyNotFound message on the PERFILID field and sets AnyError to 1. Both cursors
    * are closed before returning.
    */
   public void checkExtendedTable034( )
   {
      standaloneModal( ) ;
      pr_default.execute(4, new Object[] {new Boolean(n242PerfilId), new Long(A242PerfilId)});
      if ( (pr_default.getStatus(4) == 101) )
      {
         if ( ! ( (0==A242PerfilId) ) )
         {
            // The message text comes from the GXSPC_ForeignKeyNotFound template filled with the
            // parent name; the last argument names the field the error is attached to.
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Perfil", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "PERFILID");
            AnyError = (short)(1) ;
         }
      }
      pr_default.close(4);
      // Checked even when the PerfilId check already failed, so one call can report both missing
      // parents.
      pr_default.execute(5, new Object[] {new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId)});
      if ( (pr_default.getStatus(5) == 101) )
      {
         if ( ! ( (0==A253ProductPremiumId) ) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Product Premium", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "PRODUCTPREMIUMID");
            AnyError = (short)(1) ;
         }
      }
      // Cursor 5 also supplies the ProductPremiumCode and ProductPremiumTiempo that VarsToRow4
      // later copies into the SDT, taken from the BC00037 buffers.
      A267ProductPremiumCode = BC00037_A267ProductPremiumCode[0] ;
      A269ProductPremiumTiempo = BC00037_A269ProductPremiumTiempo[0] ;
      pr_default.close(5);
   }

   /**
    * Closes both foreign-key cursors so callers can finish with a known state whichever path
    * checkExtendedTable034 took.
    */
   public void closeExtendedTableCursors034( )
   {
      pr_default.close(4);
      pr_default.close(5);
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test only: cursor 6 fetches just the key into BC00038, so RcdFound4 becomes 1 or 0
    * and no other field changes. Save, Check and getEqualNoModal use that flag to decide between
    * insert, update, delete or an error.
    */
   public void getKey034( )
   {
      pr_default.execute(6, new Object[] {new Long(A177UsuarioId)});
      if ( (pr_default.getStatus(6) != 101) )
      {
         RcdFound4 = (short)(1) ;
      }
      else
      {
         RcdFound4 = (short)(0) ;
      }
      pr_default.close(6);
   }

   /**
    * Reads the full row for A177UsuarioId through cursor 7 into the BC00039 buffers. A status of
    * 103 is reported as a locked record; when the row exists all fields are refreshed and
    * snapshotted; when it does not, the non-key fields are cleared. RcdFound4 records which case
    * happened.
    */
   public void getByPrimaryKey( )
   {
      pr_default.execute(7, new Object[] {new Long(A177UsuarioId)});
      if ( (pr_default.getStatus(7) == 103) )
      {
         // The lock branch closes cursor 7 itself, since the shared close further down sits in the
         // other branch.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {""}), "RecordIsLocked", 1, "");
         AnyError = (short)(1) ;
         pr_default.close(7);
      }
      else
      {
         if ( (pr_default.getStatus(7) != 101) )
         {
            // Runs before the A fields are overwritten, so at this point it snapshots the values
            // held before the read; load034 below then replaces the whole snapshot with the
            // freshly read row through zm034(-1).
            zm034( 1) ;
            RcdFound4 = (short)(1) ;
            A177UsuarioId = BC00039_A177UsuarioId[0] ;
            A179UsuarioEmail = BC00039_A179UsuarioEmail[0] ;
            A180UsuarioClaveMaestra = BC00039_A180UsuarioClaveMaestra[0] ;
            A181UsuarioLlave = BC00039_A181UsuarioLlave[0] ;
            A191UsuarioEmailMultifactor = BC00039_A191UsuarioEmailMultifactor[0] ;
            n191UsuarioEmailMultifactor = BC00039_n191UsuarioEmailMultifactor[0] ;
            A189UsuarioOTP = BC00039_A189UsuarioOTP[0] ;
            n189UsuarioOTP = BC00039_n189UsuarioOTP[0] ;
            A190UsuarioOTPFechaCaducidad = BC00039_A190UsuarioOTPFechaCaducidad[0] ;
            n190UsuarioOTPFechaCaducidad = BC00039_n190UsuarioOTPFechaCaducidad[0] ;
            A192UsuarioEmailActivado = BC00039_A192UsuarioEmailActivado[0] ;
            n192UsuarioEmailActivado = BC00039_n192UsuarioEmailActivado[0] ;
            A193UsuarioEmailMultifactorActivad = BC00039_A193UsuarioEmailMultifactorActivad[0] ;
            n193UsuarioEmailMultifactorActivad = BC00039_n193UsuarioEmailMultifactorActivad[0] ;
            A194UsuarioEmailLogin = BC00039_A194UsuarioEmailLogin[0] ;
            n194UsuarioEmailLogin = BC00039_n194UsuarioEmailLogin[0] ;
            A196UsuarioSincronizacionActivada = BC00039_A196UsuarioSincronizacionActivada[0] ;
            n196UsuarioSincronizacionActivada = BC00039_n196UsuarioSincronizacionActivada[0] ;
            A226UsuarioVersion = BC00039_A226UsuarioVersion[0] ;
            n226UsuarioVersion = BC00039_n226UsuarioVersion[0] ;
            A274UsuarioFechaExpiracionSuscripc = BC00039_A274UsuarioFechaExpiracionSuscripc[0] ;
            n274UsuarioFechaExpiracionSuscripc = BC00039_n274UsuarioFechaExpiracionSuscripc[0] ;
            A275UsuarioFechaSuscripcion = BC00039_A275UsuarioFechaSuscripcion[0] ;
            n275UsuarioFechaSuscripcion = BC00039_n275UsuarioFechaSuscripcion[0] ;
            A239UsuarioClaveAnteriorCifrada = BC00039_A239UsuarioClaveAnteriorCifrada[0] ;
            n239UsuarioClaveAnteriorCifrada = BC00039_n239UsuarioClaveAnteriorCifrada[0] ;
            A195UsuarioCadenaCifrada = BC00039_A195UsuarioCadenaCifrada[0] ;
            n195UsuarioCadenaCifrada = BC00039_n195UsuarioCadenaCifrada[0] ;
            A241UsuarioFechaCambioClaveMaestra = BC00039_A241UsuarioFechaCambioClaveMaestra[0] ;
            n241UsuarioFechaCambioClaveMaestra = BC00039_n241UsuarioFechaCambioClaveMaestra[0] ;
            A260UsuarioCodigoSugerencia = BC00039_A260UsuarioCodigoSugerencia[0] ;
            n260UsuarioCodigoSugerencia = BC00039_n260UsuarioCodigoSugerencia[0] ;
            A261UsuarioIdTelefInstalado = BC00039_A261UsuarioIdTelefInstalado[0] ;
            n261UsuarioIdTelefInstalado = BC00039_n261UsuarioIdTelefInstalado[0] ;
            A266UsuarioProductPremiumSugerenci = BC00039_A266UsuarioProductPremiumSugerenci[0] ;
            n266UsuarioProductPremiumSugerenci = BC00039_n266UsuarioProductPremiumSugerenci[0] ;
            A271UsuarioCodigoActivacion = BC00039_A271UsuarioCodigoActivacion[0] ;
            n271UsuarioCodigoActivacion = BC00039_n271UsuarioCodigoActivacion[0] ;
            A272UsuarioCuentaActivada = BC00039_A272UsuarioCuentaActivada[0] ;
            n272UsuarioCuentaActivada = BC00039_n272UsuarioCuentaActivada[0] ;
            A273UsuarioCodigoActivacionFechaCa = BC00039_A273UsuarioCodigoActivacionFechaCa[0] ;
            n273UsuarioCodigoActivacionFechaCa = BC00039_n273UsuarioCodigoActivacionFechaCa[0] ;
            A277UsuarioCodigoRestablecerClave = BC00039_A277UsuarioCodigoRestablecerClave[0] ;
            n277UsuarioCodigoRestablecerClave = BC00039_n277UsuarioCodigoRestablecerClave[0] ;
            A278UsuarioCodigoRestablecerClaveF = BC00039_A278UsuarioCodigoRestablecerClaveF[0] ;
            n278UsuarioCodigoRestablecerClaveF = BC00039_n278UsuarioCodigoRestablecerClaveF[0] ;
            A242PerfilId = BC00039_A242PerfilId[0] ;
            n242PerfilId = BC00039_n242PerfilId[0] ;
            A253ProductPremiumId = BC00039_A253ProductPremiumId[0] ;
            n253ProductPremiumId = BC00039_n253ProductPremiumId[0] ;
            Z177UsuarioId = A177UsuarioId ;
            // The mode is forced to DSP while load034 runs and restored afterwards, so the
            // caller's INS, UPD or DLT mode survives the read.
            sMode4 = Gx_mode ;
            Gx_mode = "DSP";
            standaloneModal( ) ;
            // A second read through cursor 3 is needed because the BC00039 buffers hold no
            // ProductPremiumCode or ProductPremiumTiempo; load034 brings those and takes the full
            // snapshot.
            load034( ) ;
            // If anything in the reload set an error, the record is treated as not found and its
            // non-key fields are cleared, so no half-loaded values remain.
            if ( AnyError == 1 )
            {
               RcdFound4 = (short)(0) ;
               initializeNonKey034( ) ;
            }
            Gx_mode = sMode4 ;
         }
         else
         {
            // Key not found: the non-key fields are cleared while the key stays as given, and the
            // same save-and-restore of the mode is applied for symmetry with the found branch.
            RcdFound4 = (short)(0) ;
            initializeNonKey034( ) ;
            sMode4 = Gx_mode ;
            Gx_mode = "DSP";
            standaloneModal( ) ;
            Gx_mode = sMode4 ;
         }
         pr_default.close(7);
      }
   }

   /**
    * Chooses the mode from a key lookup, UPD if the row exists and INS if not, and then loads the
    * row with getByPrimaryKey, which clears the non-key fields when there is none.
    */
   public void getEqualNoModal( )
   {
      getKey034( ) ;
      if ( ( RcdFound4 == 0 ) )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
      }
      getByPrimaryKey( ) ;
   }

   /**
    * Runs every validation of confirm_030 but resets IsConfirmed to 0 at once, so a check never
    * leaves the record marked as confirmed; update_check and delete_check reuse it unchanged
    * because confirm_030 itself branches on Gx_mode.
    */
   public void insert_check( )
   {
      confirm_030( ) ;
      IsConfirmed = (short)(0) ;
   }

   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Compares the Z snapshot with the row now stored, to catch changes made by others since the
    * row was read. Nothing is done in INS mode, because a new row has no earlier read to compare
    * with. Cursor 8 reads the current row into the BC000310 buffers and stays open; endLevel034
    * closes it.
    */
   public void checkOptimisticConcurrency034( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.execute(8, new Object[] {new Long(A177UsuarioId)});
         if ( (pr_default.getStatus(8) == 103) )
         {
            // Status 103 is reported as the row being locked, with the message naming Usuario.
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"Usuario"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            /* Compare the values read earlier with the stored row to detect concurrent changes */
            Gx_longc = false ;
            // Gx_longc starts false and each chained condition below ORs more columns into it, so
            // once one comparison differs every following test is already true. A status of 101
            // counts as a change too, because the row has disappeared since it was read. Strings
            // are compared with GXutil.strcmp, dates with equals and booleans, shorts and longs
            // with !=. For example, Z179UsuarioEmail "a@x" against a stored "b@x" makes strcmp
            // non-zero and sets Gx_longc.
            if ( (pr_default.getStatus(8) == 101) || ( GXutil.strcmp(Z179UsuarioEmail, BC000310_A179UsuarioEmail[0]) != 0 ) || ( GXutil.strcmp(Z180UsuarioClaveMaestra, BC000310_A180UsuarioClaveMaestra[0]) != 0 ) || ( GXutil.strcmp(Z181UsuarioLlave, BC000310_A181UsuarioLlave[0]) != 0 ) || ( GXutil.strcmp(Z191UsuarioEmailMultifactor, BC000310_A191UsuarioEmailMultifactor[0]) != 0 ) || ( GXutil.strcmp(Z189UsuarioOTP, BC000310_A189UsuarioOTP[0]) != 0 ) )
            {
               Gx_longc = true ;
            }
            if ( Gx_longc || !( Z190UsuarioOTPFechaCaducidad.equals( BC000310_A190UsuarioOTPFechaCaducidad[0] ) ) || ( Z192UsuarioEmailActivado != BC000310_A192UsuarioEmailActivado[0] ) || ( Z193UsuarioEmailMultifactorActivad != BC000310_A193UsuarioEmailMultifactorActivad[0] ) || ( GXutil.strcmp(Z194UsuarioEmailLogin, BC000310_A194UsuarioEmailLogin[0]) != 0 ) || ( Z196UsuarioSincronizacionActivada != BC000310_A196UsuarioSincronizacionActivada[0] ) )
            {
               Gx_longc = true ;
            }
            if ( Gx_longc || ( GXutil.strcmp(Z226UsuarioVersion, BC000310_A226UsuarioVersion[0]) != 0 ) || !( Z274UsuarioFechaExpiracionSuscripc.equals( BC000310_A274UsuarioFechaExpiracionSuscripc[0] ) ) || !( Z275UsuarioFechaSuscripcion.equals( BC000310_A275UsuarioFechaSuscripcion[0] ) ) || ( GXutil.strcmp(Z239UsuarioClaveAnteriorCifrada, BC000310_A239UsuarioClaveAnteriorCifrada[0]) != 0 ) || ( GXutil.strcmp(Z195UsuarioCadenaCifrada, BC000310_A195UsuarioCadenaCifrada[0]) != 0 ) )
            {
               Gx_longc = true ;
            }
            if ( Gx_longc || !( Z241UsuarioFechaCambioClaveMaestra.equals( BC000310_A241UsuarioFechaCambioClaveMaestra[0] ) ) || ( GXutil.strcmp(Z260UsuarioCodigoSugerencia, BC000310_A260UsuarioCodigoSugerencia[0]) != 0 ) || ( GXutil.strcmp(Z261UsuarioIdTelefInstalado, BC000310_A261UsuarioIdTelefInstalado[0]) != 0 ) || ( Z266UsuarioProductPremiumSugerenci != BC000310_A266UsuarioProductPremiumSugerenci[0] ) || ( GXutil.strcmp(Z271UsuarioCodigoActivacion, BC000310_A271UsuarioCodigoActivacion[0]) != 0 ) )
            {
               Gx_longc = true ;
            }
            if ( Gx_longc || ( Z272UsuarioCuentaActivada != BC000310_A272UsuarioCuentaActivada[0] ) || !( Z273UsuarioCodigoActivacionFechaCa.equals( BC000310_A273UsuarioCodigoActivacionFechaCa[0] ) ) || ( GXutil.strcmp(Z277UsuarioCodigoRestablecerClave, BC000310_A277UsuarioCodigoRestablecerClave[0]) != 0 ) || !( Z278UsuarioCodigoRestablecerClaveF.equals( BC000310_A278UsuarioCodigoRestablecerClaveF[0] ) ) || ( Z242PerfilId != BC000310_A242PerfilId[0] ) )
            {
               Gx_longc = true ;
            }
            // ProductPremiumId is the last column compared; ProductPremiumCode and
            // ProductPremiumTiempo are not part of cursor 8's result and are never compared. Any
            // difference adds RecordWasChanged and sets AnyError.
            if ( Gx_longc || ( Z253ProductPremiumId != BC000310_A253ProductPremiumId[0] ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"Usuario"}), "RecordWasChanged", 1, "");
               AnyError = (short)(1) ;
            }
         }
      }
   }

   /**
    * Inserts a new row. The order is: validate, check foreign keys, snapshot everything with
    * zm034(0), run the concurrency check (a no-op in INS mode), the after-confirm and
    * before-insert hooks, then the insert through cursor 9. Any step that sets AnyError skips the
    * rest. The key is not sent; cursor 10 fetches the key the database produced into BC000312 and
    * it is copied into A177UsuarioId.
    */
   public void insert034( )
   {
      beforeValidate034( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable034( ) ;
      }
      if ( AnyError == 0 )
      {
         zm034( 0) ;
         checkOptimisticConcurrency034( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm034( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert034( ) ;
               if ( AnyError == 0 )
               {
                  // Parameter order must match cursor 9's statement: UsuarioEmail,
                  // UsuarioClaveMaestra and UsuarioLlave go without a null flag, and every other
                  // column is preceded by its n flag as a Boolean, with numbers and booleans
                  // boxed.
                  pr_default.execute(9, new Object[] {A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Boolean(n191UsuarioEmailMultifactor), A191UsuarioEmailMultifactor, new Boolean(n189UsuarioOTP), A189UsuarioOTP, new Boolean(n190UsuarioOTPFechaCaducidad), A190UsuarioOTPFechaCaducidad, new Boolean(n192UsuarioEmailActivado), new Boolean(A192UsuarioEmailActivado), new Boolean(n193UsuarioEmailMultifactorActivad), new Boolean(A193UsuarioEmailMultifactorActivad), new Boolean(n194UsuarioEmailLogin), A194UsuarioEmailLogin, new Boolean(n196UsuarioSincronizacionActivada), new Boolean(A196UsuarioSincronizacionActivada), new Boolean(n226UsuarioVersion), A226UsuarioVersion, new Boolean(n274UsuarioFechaExpiracionSuscripc), A274UsuarioFechaExpiracionSuscripc, new Boolean(n275UsuarioFechaSuscripcion), A275UsuarioFechaSuscripcion, new Boolean(n239UsuarioClaveAnteriorCifrada), A239UsuarioClaveAnteriorCifrada, new Boolean(n195UsuarioCadenaCifrada), A195UsuarioCadenaCifrada, new Boolean(n241UsuarioFechaCambioClaveMaestra), A241UsuarioFechaCambioClaveMaestra, new Boolean(n260UsuarioCodigoSugerencia), A260UsuarioCodigoSugerencia, new Boolean(n261UsuarioIdTelefInstalado), A261UsuarioIdTelefInstalado, new Boolean(n266UsuarioProductPremiumSugerenci), new Short(A266UsuarioProductPremiumSugerenci), new Boolean(n271UsuarioCodigoActivacion), A271UsuarioCodigoActivacion, new Boolean(n272UsuarioCuentaActivada), new Boolean(A272UsuarioCuentaActivada), new Boolean(n273UsuarioCodigoActivacionFechaCa), A273UsuarioCodigoActivacionFechaCa, new Boolean(n277UsuarioCodigoRestablecerClave), A277UsuarioCodigoRestablecerClave, new Boolean(n278UsuarioCodigoRestablecerClaveF), A278UsuarioCodigoRestablecerClaveF, new Boolean(n242PerfilId), new Long(A242PerfilId), new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId)});
                  // Executed right after the insert so that the key it reads belongs to the row
                  // just written; cursor 10 is closed at once after one value is taken.
                  pr_default.execute(10);
                  A177UsuarioId = BC000312_A177UsuarioId[0] ;
                  pr_default.close(10);
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
                     }
                  }
               }
               else
               {
                  // Reached when a before-insert hook set AnyError; a generic unexpected-error
                  // message is added and the insert is skipped.
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency check set an error, the stored row is read back so the fields
            // show the database values.
            load034( ) ;
         }
         // Runs whenever the foreign-key checks passed, even if a later step failed; endLevel034
         // then leaves trnEnded unset because AnyError is 1.
         endLevel034( ) ;
      }
      closeExtendedTableCursors034( ) ;
   }

   /**
    * Updates the row identified by A177UsuarioId with the same gatekeeping as insert034, except
    * that no zm034(0) snapshot is taken: the Z values must still hold what was read, because
    * checkOptimisticConcurrency034 compares them with the stored row before cursor 11 writes.
    */
   public void update034( )
   {
      beforeValidate034( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable034( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency034( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm034( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate034( ) ;
               if ( AnyError == 0 )
               {
                  // Same column order and null-flag pairing as the insert, with A177UsuarioId
                  // appended last after all column values.
                  pr_default.execute(11, new Object[] {A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Boolean(n191UsuarioEmailMultifactor), A191UsuarioEmailMultifactor, new Boolean(n189UsuarioOTP), A189UsuarioOTP, new Boolean(n190UsuarioOTPFechaCaducidad), A190UsuarioOTPFechaCaducidad, new Boolean(n192UsuarioEmailActivado), new Boolean(A192UsuarioEmailActivado), new Boolean(n193UsuarioEmailMultifactorActivad), new Boolean(A193UsuarioEmailMultifactorActivad), new Boolean(n194UsuarioEmailLogin), A194UsuarioEmailLogin, new Boolean(n196UsuarioSincronizacionActivada), new Boolean(A196UsuarioSincronizacionActivada), new Boolean(n226UsuarioVersion), A226UsuarioVersion, new Boolean(n274UsuarioFechaExpiracionSuscripc), A274UsuarioFechaExpiracionSuscripc, new Boolean(n275UsuarioFechaSuscripcion), A275UsuarioFechaSuscripcion, new Boolean(n239UsuarioClaveAnteriorCifrada), A239UsuarioClaveAnteriorCifrada, new Boolean(n195UsuarioCadenaCifrada), A195UsuarioCadenaCifrada, new Boolean(n241UsuarioFechaCambioClaveMaestra), A241UsuarioFechaCambioClaveMaestra, new Boolean(n260UsuarioCodigoSugerencia), A260UsuarioCodigoSugerencia, new Boolean(n261UsuarioIdTelefInstalado), A261UsuarioIdTelefInstalado, new Boolean(n266UsuarioProductPremiumSugerenci), new Short(A266UsuarioProductPremiumSugerenci), new Boolean(n271UsuarioCodigoActivacion), A271UsuarioCodigoActivacion, new Boolean(n272UsuarioCuentaActivada), new Boolean(A272UsuarioCuentaActivada), new Boolean(n273UsuarioCodigoActivacionFechaCa), A273UsuarioCodigoActivacionFechaCa, new Boolean(n277UsuarioCodigoRestablecerClave), A277UsuarioCodigoRestablecerClave, new Boolean(n278UsuarioCodigoRestablecerClaveF), A278UsuarioCodigoRestablecerClaveF, new Boolean(n242PerfilId), new Long(A242PerfilId), new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId), new Long(A177UsuarioId)});
                  // A status of 103 after the update is reported as a lock and sets AnyError, so
                  // the success branch below is skipped.
                  if ( (pr_default.getStatus(11) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"Usuario"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate034( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // Re-reads the stored row so that the A and Z fields, and then the SDT,
                        // reflect the state just written; a later update then compares against
                        // these values.
                        getByPrimaryKey( ) ;
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), (short)(0), "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel034( ) ;
      }
      closeExtendedTableCursors034( ) ;
   }

   public void deferredUpdate034( )
   {
   }

   /**
    * Deletes the row for A177UsuarioId. It forces DLT mode, checks concurrency against the Z
    * snapshot, refuses when dependent rows exist (onDeleteControls034), runs the hooks and then
    * deletes through cursor 12. Unlike insert and update, endLevel034 runs even when an earlier
    * check failed.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate034( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency034( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls034( ) ;
         afterConfirm034( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete034( ) ;
            if ( AnyError == 0 )
            {
               pr_default.execute(12, new Object[] {new Long(A177UsuarioId)});
               if ( AnyError == 0 )
               {
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // sMode4 keeps the current mode while endLevel034 runs in DLT mode, so that it closes cursor
      // 8, which the concurrency check opened; the saved mode is put back afterwards.
      sMode4 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel034( ) ;
      Gx_mode = sMode4 ;
   }

   /**
    * Checks done before a delete. Cursor 13 reads the ProductPremiumCode and ProductPremiumTiempo
    * for the current ProductPremiumId into BC000315. Cursor 14 looks for any User Suggestion row
    * that refers to this UsuarioId: if one exists, the delete is refused with
    * CannotDeleteReferencedRecord and AnyError is set to 1.
    */
   public void onDeleteControls034( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         pr_default.execute(13, new Object[] {new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId)});
         A267ProductPremiumCode = BC000315_A267ProductPremiumCode[0] ;
         A269ProductPremiumTiempo = BC000315_A269ProductPremiumTiempo[0] ;
         pr_default.close(13);
      }
      if ( AnyError == 0 )
      {
         pr_default.execute(14, new Object[] {new Long(A177UsuarioId)});
         // Any status other than 101 means at least one referencing row exists; the referencing id
         // fetched into BC000316 is not used further.
         if ( (pr_default.getStatus(14) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "User Suggestion", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(14);
      }
   }

   /**
    * Closes a transaction step. Cursor 8 is closed in every mode but INS, because only then did
    * checkOptimisticConcurrency034 open it. trnEnded is set to 1 only without errors, which is
    * what lets afterTrn switch an inserted record to UPD. IsModified is cleared in all cases.
    */
   public void endLevel034( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(8);
      }
      if ( AnyError == 0 )
      {
         beforeComplete034( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
   }

   /**
    * Opens cursor 15 for A177UsuarioId and copies the row, joined ProductPremium values included,
    * from the BC000317 buffers. RcdFound4 is reset to 0 first, so it ends at 1 only when a row was
    * fetched. The cursor stays open for scanKeyNext034 until scanKeyEnd034 closes it.
    */
   public void scanKeyStart034( )
   {
      pr_default.execute(15, new Object[] {new Long(A177UsuarioId)});
      RcdFound4 = (short)(0) ;
      if ( (pr_default.getStatus(15) != 101) )
      {
         RcdFound4 = (short)(1) ;
         A177UsuarioId = BC000317_A177UsuarioId[0] ;
         A179UsuarioEmail = BC000317_A179UsuarioEmail[0] ;
         A180UsuarioClaveMaestra = BC000317_A180UsuarioClaveMaestra[0] ;
         A181UsuarioLlave = BC000317_A181UsuarioLlave[0] ;
         A191UsuarioEmailMultifactor = BC000317_A191UsuarioEmailMultifactor[0] ;
         n191UsuarioEmailMultifactor = BC000317_n191UsuarioEmailMultifactor[0] ;
         A189UsuarioOTP = BC000317_A189UsuarioOTP[0] ;
         n189UsuarioOTP = BC000317_n189UsuarioOTP[0] ;
         A190UsuarioOTPFechaCaducidad = BC000317_A190UsuarioOTPFechaCaducidad[0] ;
         n190UsuarioOTPFechaCaducidad = BC000317_n190UsuarioOTPFechaCaducidad[0] ;
         A192UsuarioEmailActivado = BC000317_A192UsuarioEmailActivado[0] ;
         n192UsuarioEmailActivado = BC000317_n192UsuarioEmailActivado[0] ;
         A193UsuarioEmailMultifactorActivad = BC000317_A193UsuarioEmailMultifactorActivad[0] ;
         n193UsuarioEmailMultifactorActivad = BC000317_n193UsuarioEmailMultifactorActivad[0] ;
         A194UsuarioEmailLogin = BC000317_A194UsuarioEmailLogin[0] ;
         n194UsuarioEmailLogin = BC000317_n194UsuarioEmailLogin[0] ;
         A196UsuarioSincronizacionActivada = BC000317_A196UsuarioSincronizacionActivada[0] ;
         n196UsuarioSincronizacionActivada = BC000317_n196UsuarioSincronizacionActivada[0] ;
         A226UsuarioVersion = BC000317_A226UsuarioVersion[0] ;
         n226UsuarioVersion = BC000317_n226UsuarioVersion[0] ;
         A274UsuarioFechaExpiracionSuscripc = BC000317_A274UsuarioFechaExpiracionSuscripc[0] ;
         n274UsuarioFechaExpiracionSuscripc = BC000317_n274UsuarioFechaExpiracionSuscripc[0] ;
         A275UsuarioFechaSuscripcion = BC000317_A275UsuarioFechaSuscripcion[0] ;
         n275UsuarioFechaSuscripcion = BC000317_n275UsuarioFechaSuscripcion[0] ;
         A239UsuarioClaveAnteriorCifrada = BC000317_A239UsuarioClaveAnteriorCifrada[0] ;
         n239UsuarioClaveAnteriorCifrada = BC000317_n239UsuarioClaveAnteriorCifrada[0] ;
         A195UsuarioCadenaCifrada = BC000317_A195UsuarioCadenaCifrada[0] ;
         n195UsuarioCadenaCifrada = BC000317_n195UsuarioCadenaCifrada[0] ;
         A241UsuarioFechaCambioClaveMaestra = BC000317_A241UsuarioFechaCambioClaveMaestra[0] ;
         n241UsuarioFechaCambioClaveMaestra = BC000317_n241UsuarioFechaCambioClaveMaestra[0] ;
         A260UsuarioCodigoSugerencia = BC000317_A260UsuarioCodigoSugerencia[0] ;
         n260UsuarioCodigoSugerencia = BC000317_n260UsuarioCodigoSugerencia[0] ;
         A261UsuarioIdTelefInstalado = BC000317_A261UsuarioIdTelefInstalado[0] ;
         n261UsuarioIdTelefInstalado = BC000317_n261UsuarioIdTelefInstalado[0] ;
         A266UsuarioProductPremiumSugerenci = BC000317_A266UsuarioProductPremiumSugerenci[0] ;
         n266UsuarioProductPremiumSugerenci = BC000317_n266UsuarioProductPremiumSugerenci[0] ;
         A267ProductPremiumCode = BC000317_A267ProductPremiumCode[0] ;
         A269ProductPremiumTiempo = BC000317_A269ProductPremiumTiempo[0] ;
         A271UsuarioCodigoActivacion = BC000317_A271UsuarioCodigoActivacion[0] ;
         n271UsuarioCodigoActivacion = BC000317_n271UsuarioCodigoActivacion[0] ;
         A272UsuarioCuentaActivada = BC000317_A272UsuarioCuentaActivada[0] ;
         n272UsuarioCuentaActivada = BC000317_n272UsuarioCuentaActivada[0] ;
         A273UsuarioCodigoActivacionFechaCa = BC000317_A273UsuarioCodigoActivacionFechaCa[0] ;
         n273UsuarioCodigoActivacionFechaCa = BC000317_n273UsuarioCodigoActivacionFechaCa[0] ;
         A277UsuarioCodigoRestablecerClave = BC000317_A277UsuarioCodigoRestablecerClave[0] ;
         n277UsuarioCodigoRestablecerClave = BC000317_n277UsuarioCodigoRestablecerClave[0] ;
         A278UsuarioCodigoRestablecerClaveF = BC000317_A278UsuarioCodigoRestablecerClaveF[0] ;
         n278UsuarioCodigoRestablecerClaveF = BC000317_n278UsuarioCodigoRestablecerClaveF[0] ;
         A242PerfilId = BC000317_A242PerfilId[0] ;
         n242PerfilId = BC000317_n242PerfilId[0] ;
         A253ProductPremiumId = BC000317_A253ProductPremiumId[0] ;
         n253ProductPremiumId = BC000317_n253ProductPremiumId[0] ;
      }
   }

   /**
    * Advances cursor 15 and loads the next row, if any; RcdFound4 is reset first so that it reads
    * 0 once the cursor is exhausted.
    */
   public void scanKeyNext034( )
   {
      pr_default.readNext(15) ;
      RcdFound4 = (short)(0) ;
      scanKeyLoad034( ) ;
   }

   /**
    * Copies the current cursor 15 row into the fields while the mode is set to DSP, restoring the
    * caller's mode afterwards. When the cursor reports 101, no field changes.
    */
   public void scanKeyLoad034( )
   {
      sMode4 = Gx_mode ;
      Gx_mode = "DSP";
      if ( (pr_default.getStatus(15) != 101) )
      {
         RcdFound4 = (short)(1) ;
         A177UsuarioId = BC000317_A177UsuarioId[0] ;
         A179UsuarioEmail = BC000317_A179UsuarioEmail[0] ;
         A180UsuarioClaveMaestra = BC000317_A180UsuarioClaveMaestra[0] ;
         A181UsuarioLlave = BC000317_A181UsuarioLlave[0] ;
         A191UsuarioEmailMultifactor = BC000317_A191UsuarioEmailMultifactor[0] ;
         n191UsuarioEmailMultifactor = BC000317_n191UsuarioEmailMultifactor[0] ;
         A189UsuarioOTP = BC000317_A189UsuarioOTP[0] ;
         n189UsuarioOTP = BC000317_n189UsuarioOTP[0] ;
         A190UsuarioOTPFechaCaducidad = BC000317_A190UsuarioOTPFechaCaducidad[0] ;
         n190UsuarioOTPFechaCaducidad = BC000317_n190UsuarioOTPFechaCaducidad[0] ;
         A192UsuarioEmailActivado = BC000317_A192UsuarioEmailActivado[0] ;
         n192UsuarioEmailActivado = BC000317_n192UsuarioEmailActivado[0] ;
         A193UsuarioEmailMultifactorActivad = BC000317_A193UsuarioEmailMultifactorActivad[0] ;
         n193UsuarioEmailMultifactorActivad = BC000317_n193UsuarioEmailMultifactorActivad[0] ;
         A194UsuarioEmailLogin = BC000317_A194UsuarioEmailLogin[0] ;
         n194UsuarioEmailLogin = BC000317_n194UsuarioEmailLogin[0] ;
         A196UsuarioSincronizacionActivada = BC000317_A196UsuarioSincronizacionActivada[0] ;
         n196UsuarioSincronizacionActivada = BC000317_n196UsuarioSincronizacionActivada[0] ;
         A226UsuarioVersion = BC000317_A226UsuarioVersion[0] ;
         n226UsuarioVersion = BC000317_n226UsuarioVersion[0] ;
         A274UsuarioFechaExpiracionSuscripc = BC000317_A274UsuarioFechaExpiracionSuscripc[0] ;
         n274UsuarioFechaExpiracionSuscripc = BC000317_n274UsuarioFechaExpiracionSuscripc[0] ;
         A275UsuarioFechaSuscripcion = BC000317_A275UsuarioFechaSuscripcion[0] ;
         n275UsuarioFechaSuscripcion = BC000317_n275UsuarioFechaSuscripcion[0] ;
         A239UsuarioClaveAnteriorCifrada = BC000317_A239UsuarioClaveAnteriorCifrada[0] ;
         n239UsuarioClaveAnteriorCifrada = BC000317_n239UsuarioClaveAnteriorCifrada[0] ;
         A195UsuarioCadenaCifrada = BC000317_A195UsuarioCadenaCifrada[0] ;
         n195UsuarioCadenaCifrada = BC000317_n195UsuarioCadenaCifrada[0] ;
         A241UsuarioFechaCambioClaveMaestra = BC000317_A241UsuarioFechaCambioClaveMaestra[0] ;
         n241UsuarioFechaCambioClaveMaestra = BC000317_n241UsuarioFechaCambioClaveMaestra[0] ;
         A260UsuarioCodigoSugerencia = BC000317_A260UsuarioCodigoSugerencia[0] ;
         n260UsuarioCodigoSugerencia = BC000317_n260UsuarioCodigoSugerencia[0] ;
         A261UsuarioIdTelefInstalado = BC000317_A261UsuarioIdTelefInstalado[0] ;
         n261UsuarioIdTelefInstalado = BC000317_n261UsuarioIdTelefInstalado[0] ;
         A266UsuarioProductPremiumSugerenci = BC000317_A266UsuarioProductPremiumSugerenci[0] ;
         n266UsuarioProductPremiumSugerenci = BC000317_n266UsuarioProductPremiumSugerenci[0] ;
         A267ProductPremiumCode = BC000317_A267ProductPremiumCode[0] ;
         A269ProductPremiumTiempo = BC000317_A269ProductPremiumTiempo[0] ;
         A271UsuarioCodigoActivacion = BC000317_A271UsuarioCodigoActivacion[0] ;
         n271UsuarioCodigoActivacion = BC000317_n271UsuarioCodigoActivacion[0] ;
         A272UsuarioCuentaActivada = BC000317_A272UsuarioCuentaActivada[0] ;
         n272UsuarioCuentaActivada = BC000317_n272UsuarioCuentaActivada[0] ;
         A273UsuarioCodigoActivacionFechaCa = BC000317_A273UsuarioCodigoActivacionFechaCa[0] ;
         n273UsuarioCodigoActivacionFechaCa = BC000317_n273UsuarioCodigoActivacionFechaCa[0] ;
         A277UsuarioCodigoRestablecerClave = BC000317_A277UsuarioCodigoRestablecerClave[0] ;
         n277UsuarioCodigoRestablecerClave = BC000317_n277UsuarioCodigoRestablecerClave[0] ;
         A278UsuarioCodigoRestablecerClaveF = BC000317_A278UsuarioCodigoRestablecerClaveF[0] ;
         n278UsuarioCodigoRestablecerClaveF = BC000317_n278UsuarioCodigoRestablecerClaveF[0] ;
         A242PerfilId = BC000317_A242PerfilId[0] ;
         n242PerfilId = BC000317_n242PerfilId[0] ;
         A253ProductPremiumId = BC000317_A253ProductPremiumId[0] ;
         n253ProductPremiumId = BC000317_n253ProductPremiumId[0] ;
      }
      Gx_mode = sMode4 ;
   }

   /**
    * Releases cursor 15; LoadKey and Load call it after copying the row into the SDT.
    */
   public void scanKeyEnd034( )
   {
      pr_default.close(15);
   }

   /**
    * This hook and the empty before* methods below run at fixed points: afterConfirm034 in
    * insert034, update034 and delete; beforeInsert034, beforeUpdate034 and beforeDelete034 before
    * the matching write; beforeComplete034 in endLevel034; beforeValidate034 at the start of each
    * write and of confirm_030. Each call is followed by an AnyError test, so code added here can
    * stop the operation by setting AnyError to 1.
    */
   public void afterConfirm034( )
   {
   }

   public void beforeInsert034( )
   {
   }

   public void beforeUpdate034( )
   {
   }

   public void beforeDelete034( )
   {
   }

   public void beforeComplete034( )
   {
   }

   public void beforeValidate034( )
   {
   }

   public void disableAttributes034( )
   {
   }

   /**
    * Pushes the working fields into the attached SDT so callers see the current values.
    */
   public void addRow034( )
   {
      VarsToRow4( bcUsuario) ;
   }

   /**
    * Pulls the attached SDT into the working fields.
    */
   public void readRow034( )
   {
      RowToVars4( bcUsuario, 1) ;
   }

   /**
    * Resets every non-key value to its empty state: strings to "", booleans to false, numbers to 0
    * and dates to GXutil.nullDate with its time part cleared. Every n flag becomes false, meaning
    * not null. The matching Z snapshots are cleared too, except Z177UsuarioId,
    * Z267ProductPremiumCode and Z269ProductPremiumTiempo, which keep their values. A177UsuarioId
    * is never touched, so the record keeps its key.
    */
   public void initializeNonKey034( )
   {
      A179UsuarioEmail = "" ;
      A180UsuarioClaveMaestra = "" ;
      A181UsuarioLlave = "" ;
      A191UsuarioEmailMultifactor = "" ;
      n191UsuarioEmailMultifactor = false ;
      A189UsuarioOTP = "" ;
      n189UsuarioOTP = false ;
      A190UsuarioOTPFechaCaducidad = GXutil.resetTime( GXutil.nullDate( )) ;
      n190UsuarioOTPFechaCaducidad = false ;
      A192UsuarioEmailActivado = false ;
      n192UsuarioEmailActivado = false ;
      A193UsuarioEmailMultifactorActivad = false ;
      n193UsuarioEmailMultifactorActivad = false ;
      A194UsuarioEmailLogin = "" ;
      n194UsuarioEmailLogin = false ;
      A196UsuarioSincronizacionActivada = false ;
      n196UsuarioSincronizacionActivada = false ;
      A226UsuarioVersion = "" ;
      n226UsuarioVersion = false ;
      A274UsuarioFechaExpiracionSuscripc = GXutil.resetTime( GXutil.nullDate( )) ;
      n274UsuarioFechaExpiracionSuscripc = false ;
      A275UsuarioFechaSuscripcion = GXutil.resetTime( GXutil.nullDate( )) ;
      n275UsuarioFechaSuscripcion = false ;
      A239UsuarioClaveAnteriorCifrada = "" ;
      n239UsuarioClaveAnteriorCifrada = false ;
      A195UsuarioCadenaCifrada = "" ;
      n195UsuarioCadenaCifrada = false ;
      A241UsuarioFechaCambioClaveMaestra = GXutil.resetTime( GXutil.nullDate( )) ;
      n241UsuarioFechaCambioClaveMaestra = false ;
      A242PerfilId = 0 ;
      n242PerfilId = false ;
      A260UsuarioCodigoSugerencia = "" ;
      n260UsuarioCodigoSugerencia = false ;
      A261UsuarioIdTelefInstalado = "" ;
      n261UsuarioIdTelefInstalado = false ;
      A266UsuarioProductPremiumSugerenci = (short)(0) ;
      n266UsuarioProductPremiumSugerenci = false ;
      A253ProductPremiumId = 0 ;
      n253ProductPremiumId = false ;
      A267ProductPremiumCode = "" ;
      A269ProductPremiumTiempo = (short)(0) ;
      A271UsuarioCodigoActivacion = "" ;
      n271UsuarioCodigoActivacion = false ;
      A272UsuarioCuentaActivada = false ;
      n272UsuarioCuentaActivada = false ;
      A273UsuarioCodigoActivacionFechaCa = GXutil.resetTime( GXutil.nullDate( )) ;
      n273UsuarioCodigoActivacionFechaCa = false ;
      A277UsuarioCodigoRestablecerClave = "" ;
      n277UsuarioCodigoRestablecerClave = false ;
      A278UsuarioCodigoRestablecerClaveF = GXutil.resetTime( GXutil.nullDate( )) ;
      n278UsuarioCodigoRestablecerClaveF = false ;
      Z179UsuarioEmail = "" ;
      Z180UsuarioClaveMaestra = "" ;
      Z181UsuarioLlave = "" ;
      Z191UsuarioEmailMultifactor = "" ;
      Z189UsuarioOTP = "" ;
      Z190UsuarioOTPFechaCaducidad = GXutil.resetTime( GXutil.nullDate( )) ;
      Z192UsuarioEmailActivado = false ;
      Z193UsuarioEmailMultifactorActivad = false ;
      Z194UsuarioEmailLogin = "" ;
      Z196UsuarioSincronizacionActivada = false ;
      Z226UsuarioVersion = "" ;
      Z274UsuarioFechaExpiracionSuscripc = GXutil.resetTime( GXutil.nullDate( )) ;
      Z275UsuarioFechaSuscripcion = GXutil.resetTime( GXutil.nullDate( )) ;
      Z239UsuarioClaveAnteriorCifrada = "" ;
      Z195UsuarioCadenaCifrada = "" ;
      Z241UsuarioFechaCambioClaveMaestra = GXutil.resetTime( GXutil.nullDate( )) ;
      Z260UsuarioCodigoSugerencia = "" ;
      Z261UsuarioIdTelefInstalado = "" ;
      Z266UsuarioProductPremiumSugerenci = (short)(0) ;
      Z271UsuarioCodigoActivacion = "" ;
      Z272UsuarioCuentaActivada = false ;
      Z273UsuarioCodigoActivacionFechaCa = GXutil.resetTime( GXutil.nullDate( )) ;
      Z277UsuarioCodigoRestablecerClave = "" ;
      Z278UsuarioCodigoRestablecerClaveF = GXutil.resetTime( GXutil.nullDate( )) ;
      Z242PerfilId = 0 ;
      Z253ProductPremiumId = 0 ;
   }

   /**
    * Full reset: the key becomes 0 and then every non-key field is cleared.
    */
   public void initAll034( )
   {
      A177UsuarioId = 0 ;
      initializeNonKey034( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Copies the mode, every A value, every Z snapshot and every n flag into the given SDT. The
    * mode is written both first and last, so the SDT ends with the current Gx_mode whatever the
    * setters in between do.
    */
   public void VarsToRow4( com.ralritra.SdtUsuario obj4 )
   {
      obj4.setgxTv_SdtUsuario_Mode( Gx_mode );
      obj4.setgxTv_SdtUsuario_Usuarioemail( A179UsuarioEmail );
      obj4.setgxTv_SdtUsuario_Usuarioclavemaestra( A180UsuarioClaveMaestra );
      obj4.setgxTv_SdtUsuario_Usuariollave( A181UsuarioLlave );
      obj4.setgxTv_SdtUsuario_Usuarioemailmultifactor( A191UsuarioEmailMultifactor );
      obj4.setgxTv_SdtUsuario_Usuariootp( A189UsuarioOTP );
      obj4.setgxTv_SdtUsuario_Usuariootpfechacaducidad( A190UsuarioOTPFechaCaducidad );
      obj4.setgxTv_SdtUsuario_Usuarioemailactivado( A192UsuarioEmailActivado );
      obj4.setgxTv_SdtUsuario_Usuarioemailmultifactoractivado( A193UsuarioEmailMultifactorActivad );
      obj4.setgxTv_SdtUsuario_Usuarioemaillogin( A194UsuarioEmailLogin );
      obj4.setgxTv_SdtUsuario_Usuariosincronizacionactivada( A196UsuarioSincronizacionActivada );
      obj4.setgxTv_SdtUsuario_Usuarioversion( A226UsuarioVersion );
      obj4.setgxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion( A274UsuarioFechaExpiracionSuscripc );
      obj4.setgxTv_SdtUsuario_Usuariofechasuscripcion( A275UsuarioFechaSuscripcion );
      obj4.setgxTv_SdtUsuario_Usuarioclaveanteriorcifrada( A239UsuarioClaveAnteriorCifrada );
      obj4.setgxTv_SdtUsuario_Usuariocadenacifrada( A195UsuarioCadenaCifrada );
      obj4.setgxTv_SdtUsuario_Usuariofechacambioclavemaestra( A241UsuarioFechaCambioClaveMaestra );
      obj4.setgxTv_SdtUsuario_Perfilid( A242PerfilId );
      obj4.setgxTv_SdtUsuario_Usuariocodigosugerencia( A260UsuarioCodigoSugerencia );
      obj4.setgxTv_SdtUsuario_Usuarioidtelefinstalado( A261UsuarioIdTelefInstalado );
      obj4.setgxTv_SdtUsuario_Usuarioproductpremiumsugerencia( A266UsuarioProductPremiumSugerenci );
      obj4.setgxTv_SdtUsuario_Productpremiumid( A253ProductPremiumId );
      obj4.setgxTv_SdtUsuario_Productpremiumcode( A267ProductPremiumCode );
      obj4.setgxTv_SdtUsuario_Productpremiumtiempo( A269ProductPremiumTiempo );
      obj4.setgxTv_SdtUsuario_Usuariocodigoactivacion( A271UsuarioCodigoActivacion );
      obj4.setgxTv_SdtUsuario_Usuariocuentaactivada( A272UsuarioCuentaActivada );
      obj4.setgxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad( A273UsuarioCodigoActivacionFechaCa );
      obj4.setgxTv_SdtUsuario_Usuariocodigorestablecerclave( A277UsuarioCodigoRestablecerClave );
      obj4.setgxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad( A278UsuarioCodigoRestablecerClaveF );
      obj4.setgxTv_SdtUsuario_Usuarioid( A177UsuarioId );
      obj4.setgxTv_SdtUsuario_Usuarioid_Z( Z177UsuarioId );
      obj4.setgxTv_SdtUsuario_Usuarioemail_Z( Z179UsuarioEmail );
      obj4.setgxTv_SdtUsuario_Usuarioclavemaestra_Z( Z180UsuarioClaveMaestra );
      obj4.setgxTv_SdtUsuario_Usuariollave_Z( Z181UsuarioLlave );
      obj4.setgxTv_SdtUsuario_Usuarioemailmultifactor_Z( Z191UsuarioEmailMultifactor );
      obj4.setgxTv_SdtUsuario_Usuariootp_Z( Z189UsuarioOTP );
      obj4.setgxTv_SdtUsuario_Usuariootpfechacaducidad_Z( Z190UsuarioOTPFechaCaducidad );
      obj4.setgxTv_SdtUsuario_Usuarioemailactivado_Z( Z192UsuarioEmailActivado );
      obj4.setgxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z( Z193UsuarioEmailMultifactorActivad );
      obj4.setgxTv_SdtUsuario_Usuarioemaillogin_Z( Z194UsuarioEmailLogin );
      obj4.setgxTv_SdtUsuario_Usuariosincronizacionactivada_Z( Z196UsuarioSincronizacionActivada );
      obj4.setgxTv_SdtUsuario_Usuarioversion_Z( Z226UsuarioVersion );
      obj4.setgxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_Z( Z274UsuarioFechaExpiracionSuscripc );
      obj4.setgxTv_SdtUsuario_Usuariofechasuscripcion_Z( Z275UsuarioFechaSuscripcion );
      obj4.setgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z( Z239UsuarioClaveAnteriorCifrada );
      obj4.setgxTv_SdtUsuario_Usuariocadenacifrada_Z( Z195UsuarioCadenaCifrada );
      obj4.setgxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z( Z241UsuarioFechaCambioClaveMaestra );
      obj4.setgxTv_SdtUsuario_Perfilid_Z( Z242PerfilId );
      obj4.setgxTv_SdtUsuario_Usuariocodigosugerencia_Z( Z260UsuarioCodigoSugerencia );
      obj4.setgxTv_SdtUsuario_Usuarioidtelefinstalado_Z( Z261UsuarioIdTelefInstalado );
      obj4.setgxTv_SdtUsuario_Usuarioproductpremiumsugerencia_Z( Z266UsuarioProductPremiumSugerenci );
      obj4.setgxTv_SdtUsuario_Productpremiumid_Z( Z253ProductPremiumId );
      obj4.setgxTv_SdtUsuario_Productpremiumcode_Z( Z267ProductPremiumCode );
      obj4.setgxTv_SdtUsuario_Productpremiumtiempo_Z( Z269ProductPremiumTiempo );
      obj4.setgxTv_SdtUsuario_Usuariocodigoactivacion_Z( Z271UsuarioCodigoActivacion );
      obj4.setgxTv_SdtUsuario_Usuariocuentaactivada_Z( Z272UsuarioCuentaActivada );
      obj4.setgxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_Z( Z273UsuarioCodigoActivacionFechaCa );
      obj4.setgxTv_SdtUsuario_Usuariocodigorestablecerclave_Z( Z277UsuarioCodigoRestablecerClave );
      obj4.setgxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_Z( Z278UsuarioCodigoRestablecerClaveF );
      // Null flags travel in the SDT as bytes: true becomes 1 and false becomes 0.
      obj4.setgxTv_SdtUsuario_Usuarioemailmultifactor_N( (byte)((byte)((n191UsuarioEmailMultifactor)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuariootp_N( (byte)((byte)((n189UsuarioOTP)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuariootpfechacaducidad_N( (byte)((byte)((n190UsuarioOTPFechaCaducidad)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuarioemailactivado_N( (byte)((byte)((n192UsuarioEmailActivado)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuarioemailmultifactoractivado_N( (byte)((byte)((n193UsuarioEmailMultifactorActivad)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuarioemaillogin_N( (byte)((byte)((n194UsuarioEmailLogin)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuariosincronizacionactivada_N( (byte)((byte)((n196UsuarioSincronizacionActivada)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuarioversion_N( (byte)((byte)((n226UsuarioVersion)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_N( (byte)((byte)((n274UsuarioFechaExpiracionSuscripc)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuariofechasuscripcion_N( (byte)((byte)((n275UsuarioFechaSuscripcion)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_N( (byte)((byte)((n239UsuarioClaveAnteriorCifrada)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuariocadenacifrada_N( (byte)((byte)((n195UsuarioCadenaCifrada)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuariofechacambioclavemaestra_N( (byte)((byte)((n241UsuarioFechaCambioClaveMaestra)?1:0)) );
      obj4.setgxTv_SdtUsuario_Perfilid_N( (byte)((byte)((n242PerfilId)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuariocodigosugerencia_N( (byte)((byte)((n260UsuarioCodigoSugerencia)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuarioidtelefinstalado_N( (byte)((byte)((n261UsuarioIdTelefInstalado)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuarioproductpremiumsugerencia_N( (byte)((byte)((n266UsuarioProductPremiumSugerenci)?1:0)) );
      obj4.setgxTv_SdtUsuario_Productpremiumid_N( (byte)((byte)((n253ProductPremiumId)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuariocodigoactivacion_N( (byte)((byte)((n271UsuarioCodigoActivacion)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuariocuentaactivada_N( (byte)((byte)((n272UsuarioCuentaActivada)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_N( (byte)((byte)((n273UsuarioCodigoActivacionFechaCa)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuariocodigorestablecerclave_N( (byte)((byte)((n277UsuarioCodigoRestablecerClave)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_N( (byte)((byte)((n278UsuarioCodigoRestablecerClaveF)?1:0)) );
      obj4.setgxTv_SdtUsuario_Mode( Gx_mode );
   }

   /**
    * Copies only the key into the SDT, leaving its other members as they are.
    */
   public void KeyVarsToRow4( com.ralritra.SdtUsuario obj4 )
   {
      obj4.setgxTv_SdtUsuario_Usuarioid( A177UsuarioId );
   }

   /**
    * The reverse of VarsToRow4: it reads the mode, values, Z snapshots and null flags from the
    * SDT. Each n flag is first set to false next to its value and then overwritten from the SDT's
    * byte near the end, where any non-zero byte means null; for example a byte of 2 sets the flag
    * to true.
    */
   public void RowToVars4( com.ralritra.SdtUsuario obj4 ,
                           int forceLoad )
   {
      Gx_mode = obj4.getgxTv_SdtUsuario_Mode() ;
      A179UsuarioEmail = obj4.getgxTv_SdtUsuario_Usuarioemail() ;
      A180UsuarioClaveMaestra = obj4.getgxTv_SdtUsuario_Usuarioclavemaestra() ;
      A181UsuarioLlave = obj4.getgxTv_SdtUsuario_Usuariollave() ;
      A191UsuarioEmailMultifactor = obj4.getgxTv_SdtUsuario_Usuarioemailmultifactor() ;
      n191UsuarioEmailMultifactor = false ;
      A189UsuarioOTP = obj4.getgxTv_SdtUsuario_Usuariootp() ;
      n189UsuarioOTP = false ;
      A190UsuarioOTPFechaCaducidad = obj4.getgxTv_SdtUsuario_Usuariootpfechacaducidad() ;
      n190UsuarioOTPFechaCaducidad = false ;
      A192UsuarioEmailActivado = obj4.getgxTv_SdtUsuario_Usuarioemailactivado() ;
      n192UsuarioEmailActivado = false ;
      A193UsuarioEmailMultifactorActivad = obj4.getgxTv_SdtUsuario_Usuarioemailmultifactoractivado() ;
      n193UsuarioEmailMultifactorActivad = false ;
      A194UsuarioEmailLogin = obj4.getgxTv_SdtUsuario_Usuarioemaillogin() ;
      n194UsuarioEmailLogin = false ;
      A196UsuarioSincronizacionActivada = obj4.getgxTv_SdtUsuario_Usuariosincronizacionactivada() ;
      n196UsuarioSincronizacionActivada = false ;
      A226UsuarioVersion = obj4.getgxTv_SdtUsuario_Usuarioversion() ;
      n226UsuarioVersion = false ;
      A274UsuarioFechaExpiracionSuscripc = obj4.getgxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion() ;
      n274UsuarioFechaExpiracionSuscripc = false ;
      A275UsuarioFechaSuscripcion = obj4.getgxTv_SdtUsuario_Usuariofechasuscripcion() ;
      n275UsuarioFechaSuscripcion = false ;
      A239UsuarioClaveAnteriorCifrada = obj4.getgxTv_SdtUsuario_Usuarioclaveanteriorcifrada() ;
      n239UsuarioClaveAnteriorCifrada = false ;
      A195UsuarioCadenaCifrada = obj4.getgxTv_SdtUsuario_Usuariocadenacifrada() ;
      n195UsuarioCadenaCifrada = false ;
      A241UsuarioFechaCambioClaveMaestra = obj4.getgxTv_SdtUsuario_Usuariofechacambioclavemaestra() ;
      n241UsuarioFechaCambioClaveMaestra = false ;
      A242PerfilId = obj4.getgxTv_SdtUsuario_Perfilid() ;
      n242PerfilId = false ;
      A260UsuarioCodigoSugerencia = obj4.getgxTv_SdtUsuario_Usuariocodigosugerencia() ;
      n260UsuarioCodigoSugerencia = false ;
      A261UsuarioIdTelefInstalado = obj4.getgxTv_SdtUsuario_Usuarioidtelefinstalado() ;
      n261UsuarioIdTelefInstalado = false ;
      A266UsuarioProductPremiumSugerenci = obj4.getgxTv_SdtUsuario_Usuarioproductpremiumsugerencia() ;
      n266UsuarioProductPremiumSugerenci = false ;
      A253ProductPremiumId = obj4.getgxTv_SdtUsuario_Productpremiumid() ;
      n253ProductPremiumId = false ;
      A267ProductPremiumCode = obj4.getgxTv_SdtUsuario_Productpremiumcode() ;
      A269ProductPremiumTiempo = obj4.getgxTv_SdtUsuario_Productpremiumtiempo() ;
      A271UsuarioCodigoActivacion = obj4.getgxTv_SdtUsuario_Usuariocodigoactivacion() ;
      n271UsuarioCodigoActivacion = false ;
      A272UsuarioCuentaActivada = obj4.getgxTv_SdtUsuario_Usuariocuentaactivada() ;
      n272UsuarioCuentaActivada = false ;
      A273UsuarioCodigoActivacionFechaCa = obj4.getgxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad() ;
      n273UsuarioCodigoActivacionFechaCa = false ;
      A277UsuarioCodigoRestablecerClave = obj4.getgxTv_SdtUsuario_Usuariocodigorestablecerclave() ;
      n277UsuarioCodigoRestablecerClave = false ;
      A278UsuarioCodigoRestablecerClaveF = obj4.getgxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad() ;
      n278UsuarioCodigoRestablecerClaveF = false ;
      A177UsuarioId = obj4.getgxTv_SdtUsuario_Usuarioid() ;
      // The key snapshot comes from the SDT as well, which is what lets Save compare A177UsuarioId
      // with Z177UsuarioId to detect that the caller changed the key.
      Z177UsuarioId = obj4.getgxTv_SdtUsuario_Usuarioid_Z() ;
      Z179UsuarioEmail = obj4.getgxTv_SdtUsuario_Usuarioemail_Z() ;
      Z180UsuarioClaveMaestra = obj4.getgxTv_SdtUsuario_Usuarioclavemaestra_Z() ;
      Z181UsuarioLlave = obj4.getgxTv_SdtUsuario_Usuariollave_Z() ;
      Z191UsuarioEmailMultifactor = obj4.getgxTv_SdtUsuario_Usuarioemailmultifactor_Z() ;
      Z189UsuarioOTP = obj4.getgxTv_SdtUsuario_Usuariootp_Z() ;
      Z190UsuarioOTPFechaCaducidad = obj4.getgxTv_SdtUsuario_Usuariootpfechacaducidad_Z() ;
      Z192UsuarioEmailActivado = obj4.getgxTv_SdtUsuario_Usuarioemailactivado_Z() ;
      Z193UsuarioEmailMultifactorActivad = obj4.getgxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z() ;
      Z194UsuarioEmailLogin = obj4.getgxTv_SdtUsuario_Usuarioemaillogin_Z() ;
      Z196UsuarioSincronizacionActivada = obj4.getgxTv_SdtUsuario_Usuariosincronizacionactivada_Z() ;
      Z226UsuarioVersion = obj4.getgxTv_SdtUsuario_Usuarioversion_Z() ;
      Z274UsuarioFechaExpiracionSuscripc = obj4.getgxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_Z() ;
      Z275UsuarioFechaSuscripcion = obj4.getgxTv_SdtUsuario_Usuariofechasuscripcion_Z() ;
      Z239UsuarioClaveAnteriorCifrada = obj4.getgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z() ;
      Z195UsuarioCadenaCifrada = obj4.getgxTv_SdtUsuario_Usuariocadenacifrada_Z() ;
      Z241UsuarioFechaCambioClaveMaestra = obj4.getgxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z() ;
      Z242PerfilId = obj4.getgxTv_SdtUsuario_Perfilid_Z() ;
      Z260UsuarioCodigoSugerencia = obj4.getgxTv_SdtUsuario_Usuariocodigosugerencia_Z() ;
      Z261UsuarioIdTelefInstalado = obj4.getgxTv_SdtUsuario_Usuarioidtelefinstalado_Z() ;
      Z266UsuarioProductPremiumSugerenci = obj4.getgxTv_SdtUsuario_Usuarioproductpremiumsugerencia_Z() ;
      Z253ProductPremiumId = obj4.getgxTv_SdtUsuario_Productpremiumid_Z() ;
      Z267ProductPremiumCode = obj4.getgxTv_SdtUsuario_Productpremiumcode_Z() ;
      Z269ProductPremiumTiempo = obj4.getgxTv_SdtUsuario_Productpremiumtiempo_Z() ;
      Z271UsuarioCodigoActivacion = obj4.getgxTv_SdtUsuario_Usuariocodigoactivacion_Z() ;
      Z272UsuarioCuentaActivada = obj4.getgxTv_SdtUsuario_Usuariocuentaactivada_Z() ;
      Z273UsuarioCodigoActivacionFechaCa = obj4.getgxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_Z() ;
      Z277UsuarioCodigoRestablecerClave = obj4.getgxTv_SdtUsuario_Usuariocodigorestablecerclave_Z() ;
      Z278UsuarioCodigoRestablecerClaveF = obj4.getgxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_Z() ;
      n191UsuarioEmailMultifactor = (obj4.getgxTv_SdtUsuario_Usuarioemailmultifactor_N()==0)?false:true ;
      n189UsuarioOTP = (obj4.getgxTv_SdtUsuario_Usuariootp_N()==0)?false:true ;
      n190UsuarioOTPFechaCaducidad = (obj4.getgxTv_SdtUsuario_Usuariootpfechacaducidad_N()==0)?false:true ;
      n192UsuarioEmailActivado = (obj4.getgxTv_SdtUsuario_Usuarioemailactivado_N()==0)?false:true ;
      n193UsuarioEmailMultifactorActivad = (obj4.getgxTv_SdtUsuario_Usuarioemailmultifactoractivado_N()==0)?false:true ;
      n194UsuarioEmailLogin = (obj4.getgxTv_SdtUsuario_Usuarioemaillogin_N()==0)?false:true ;
      n196UsuarioSincronizacionActivada = (obj4.getgxTv_SdtUsuario_Usuariosincronizacionactivada_N()==0)?false:true ;
      n226UsuarioVersion = (obj4.getgxTv_SdtUsuario_Usuarioversion_N()==0)?false:true ;
      n274UsuarioFechaExpiracionSuscripc = (obj4.getgxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_N()==0)?false:true ;
      n275UsuarioFechaSuscripcion = (obj4.getgxTv_SdtUsuario_Usuariofechasuscripcion_N()==0)?false:true ;
      n239UsuarioClaveAnteriorCifrada = (obj4.getgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_N()==0)?false:true ;
      n195UsuarioCadenaCifrada = (obj4.getgxTv_SdtUsuario_Usuariocadenacifrada_N()==0)?false:true ;
      n241UsuarioFechaCambioClaveMaestra = (obj4.getgxTv_SdtUsuario_Usuariofechacambioclavemaestra_N()==0)?false:true ;
      n242PerfilId = (obj4.getgxTv_SdtUsuario_Perfilid_N()==0)?false:true ;
      n260UsuarioCodigoSugerencia = (obj4.getgxTv_SdtUsuario_Usuariocodigosugerencia_N()==0)?false:true ;
      n261UsuarioIdTelefInstalado = (obj4.getgxTv_SdtUsuario_Usuarioidtelefinstalado_N()==0)?false:true ;
      n266UsuarioProductPremiumSugerenci = (obj4.getgxTv_SdtUsuario_Usuarioproductpremiumsugerencia_N()==0)?false:true ;
      n253ProductPremiumId = (obj4.getgxTv_SdtUsuario_Productpremiumid_N()==0)?false:true ;
      n271UsuarioCodigoActivacion = (obj4.getgxTv_SdtUsuario_Usuariocodigoactivacion_N()==0)?false:true ;
      n272UsuarioCuentaActivada = (obj4.getgxTv_SdtUsuario_Usuariocuentaactivada_N()==0)?false:true ;
      n273UsuarioCodigoActivacionFechaCa = (obj4.getgxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_N()==0)?false:true ;
      n277UsuarioCodigoRestablecerClave = (obj4.getgxTv_SdtUsuario_Usuariocodigorestablecerclave_N()==0)?false:true ;
      n278UsuarioCodigoRestablecerClaveF = (obj4.getgxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_N()==0)?false:true ;
      Gx_mode = obj4.getgxTv_SdtUsuario_Mode() ;
   }

   /**
    * Loads the row whose key is the first element of obj into the SDT. The caller's message list
    * is swapped for LclMsgLst for the duration and restored at the end, so messages from this load
    * collect only in the private list. The mode becomes UPD when the row exists and INS when it
    * does not, and in the second case a PrimaryKeyNotFound error is added.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst;
      // The first parameter is passed through GXutil.testNumericType and then read as a long, so
      // any Number type supplied by the caller is accepted as the key.
      A177UsuarioId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey034( ) ;
      scanKeyStart034( ) ;
      if ( ( RcdFound4 == 0 ) )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         Z177UsuarioId = A177UsuarioId ;
      }
      // Snapshots all values, key included, so a following Save in UPD mode sees A177UsuarioId
      // equal to Z177UsuarioId and passes the concurrency check against the row just read.
      zm034( -1) ;
      onLoadActions034( ) ;
      // The SDT is filled before cursor 15 is closed and before the not-found error is added, so
      // on a miss it still receives the cleared values and INS mode.
      addRow034( ) ;
      scanKeyEnd034( ) ;
      if ( ( RcdFound4 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst;
   }

   /**
    * Same flow as LoadKey, but the key comes from the attached SDT through RowToVars4 instead of a
    * parameter, so the SDT's other values are read in too before the row read through cursor 15
    * replaces them.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst;
      RowToVars4( bcUsuario, 0) ;
      scanKeyStart034( ) ;
      if ( ( RcdFound4 == 0 ) )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         Z177UsuarioId = A177UsuarioId ;
      }
      zm034( -1) ;
      onLoadActions034( ) ;
      addRow034( ) ;
      scanKeyEnd034( ) ;
      if ( ( RcdFound4 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst;
   }

   /**
    * Writes the SDT's changes to the database. After loading the SDT into the fields, a key lookup
    * and the mode choose the action. When the row exists: INS is a duplicate key, a changed key is
    * refused, DLT deletes and anything else updates. When it does not: DLT is refused, UPD is
    * refused (as a key change or as a row deleted since read) and anything else inserts. For
    * example, a new SDT with UsuarioId 0, Z 0 and mode INS finds no row, so insert034 runs.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Marked confirmed up front, so the write paths run without a separate confirmation step.
      IsConfirmed = (short)(1) ;
      RowToVars4( bcUsuario, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey034( ) ;
      if ( ( RcdFound4 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A177UsuarioId != Z177UsuarioId ) )
         {
            A177UsuarioId = Z177UsuarioId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            delete( ) ;
            afterTrn( ) ;
         }
         else
         {
            // Any mode other than INS or DLT on an existing row, including an empty one, is
            // treated as an update.
            Gx_mode = "UPD";
            update034( ) ;
         }
      }
      else if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( A177UsuarioId != Z177UsuarioId ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS";
            insert034( ) ;
         }
      }
      else
      {
         // Key unchanged but the row is gone: in UPD mode the row was deleted since it was read,
         // so GXM_recdeleted is reported; otherwise the record is inserted.
         if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS";
            insert034( ) ;
         }
      }
      // Runs after every branch: after a successful insert it switches the mode to UPD and records
      // the new key, and VarsToRow4 then returns the key, mode and values to the SDT.
      afterTrn( ) ;
      VarsToRow4( bcUsuario) ;
      httpContext.GX_msglist = BackMsgLst;
   }

   /**
    * Runs the same decision table as Save but calls only the *_check methods, which validate
    * without writing. IsConfirmed is set to 0 first. At the end, Application.rollback on the
    * DEFAULT data store for this context undoes any database work done during the check, and the
    * SDT receives the resulting values and mode.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars4( bcUsuario, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey034( ) ;
      if ( ( RcdFound4 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A177UsuarioId != Z177UsuarioId ) )
         {
            A177UsuarioId = Z177UsuarioId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            delete_check( ) ;
         }
         else
         {
            Gx_mode = "UPD";
            update_check( ) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A177UsuarioId != Z177UsuarioId ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS";
               insert_check( ) ;
            }
         }
         else
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS";
               insert_check( ) ;
            }
         }
      }
      // Rollback runs on every path, whether the checks passed or failed.
      Application.rollback( context, remoteHandle, "DEFAULT", "usuario_bc");
      VarsToRow4( bcUsuario) ;
      httpContext.GX_msglist = BackMsgLst;
   }

   /**
    * Reports the outcome of the last operation as 0 when AnyError is 0 and as 1 for any other
    * value.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (0) ;
      }
      return (1) ;
   }

   /**
    * Returns the private list that LoadKey, Save and Check empty at their start, so after one of
    * them it holds that call's messages.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * The SDT is treated as the source of the mode: it overwrites Gx_mode before returning it.
    */
   public String GetMode( )
   {
      Gx_mode = bcUsuario.getgxTv_SdtUsuario_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps Gx_mode and the SDT's mode in step so that the next RowToVars4 does not undo the
    * change.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcUsuario.setgxTv_SdtUsuario_Mode( Gx_mode );
   }

   /**
    * Attaches an SDT. When it is a different object from the current one, an empty mode is
    * defaulted to INS and sdtToBc picks the copy direction: 1 writes this instance's fields into
    * the new SDT, and any other value loads the fields from it. Re-attaching the same object only
    * applies the INS default and copies nothing.
    */
   public void SetSDT( com.ralritra.SdtUsuario sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcUsuario )
      {
         bcUsuario = sdt ;
         if ( ( GXutil.strcmp(bcUsuario.getgxTv_SdtUsuario_Mode(), "") == 0 ) )
         {
            bcUsuario.setgxTv_SdtUsuario_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow4( bcUsuario) ;
         }
         else
         {
            RowToVars4( bcUsuario, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bcUsuario.getgxTv_SdtUsuario_Mode(), "") == 0 ) )
         {
            bcUsuario.setgxTv_SdtUsuario_Mode( "INS" );
         }
      }
   }

   /**
    * Reloads every working field from the attached SDT, discarding field values not yet written
    * back to it.
    */
   public void ReloadFromSDT( )
   {
      RowToVars4( bcUsuario, 1) ;
   }

   /**
    * Returns the attached SDT itself, so changes the caller makes to it are what the next Save or
    * Check reads.
    */
   public com.ralritra.SdtUsuario getUsuario_BC( )
   {
      return bcUsuario ;
   }

   /**
    * Runs the base class cleanup first and then CloseOpenCursors, which is empty.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Puts every field into its starting state and builds the data store. Strings become "", dates
    * the null date with the time cleared, and each cursor result column gets a one-element buffer.
    * pr_default and these buffers exist only after this method runs, so every method that reads or
    * writes the database relies on it having been called.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z179UsuarioEmail = "" ;
      A179UsuarioEmail = "" ;
      Z180UsuarioClaveMaestra = "" ;
      A180UsuarioClaveMaestra = "" ;
      Z181UsuarioLlave = "" ;
      A181UsuarioLlave = "" ;
      Z191UsuarioEmailMultifactor = "" ;
      A191UsuarioEmailMultifactor = "" ;
      Z189UsuarioOTP = "" ;
      A189UsuarioOTP = "" ;
      Z190UsuarioOTPFechaCaducidad = GXutil.resetTime( GXutil.nullDate( )) ;
      A190UsuarioOTPFechaCaducidad = GXutil.resetTime( GXutil.nullDate( )) ;
      Z194UsuarioEmailLogin = "" ;
      A194UsuarioEmailLogin = "" ;
      Z226UsuarioVersion = "" ;
      A226UsuarioVersion = "" ;
      Z274UsuarioFechaExpiracionSuscripc = GXutil.resetTime( GXutil.nullDate( )) ;
      A274UsuarioFechaExpiracionSuscripc = GXutil.resetTime( GXutil.nullDate( )) ;
      Z275UsuarioFechaSuscripcion = GXutil.resetTime( GXutil.nullDate( )) ;
      A275UsuarioFechaSuscripcion = GXutil.resetTime( GXutil.nullDate( )) ;
      Z239UsuarioClaveAnteriorCifrada = "" ;
      A239UsuarioClaveAnteriorCifrada = "" ;
      Z195UsuarioCadenaCifrada = "" ;
      A195UsuarioCadenaCifrada = "" ;
      Z241UsuarioFechaCambioClaveMaestra = GXutil.resetTime( GXutil.nullDate( )) ;
      A241UsuarioFechaCambioClaveMaestra = GXutil.resetTime( GXutil.nullDate( )) ;
      Z260UsuarioCodigoSugerencia = "" ;
      A260UsuarioCodigoSugerencia = "" ;
      Z261UsuarioIdTelefInstalado = "" ;
      A261UsuarioIdTelefInstalado = "" ;
      Z271UsuarioCodigoActivacion = "" ;
      A271UsuarioCodigoActivacion = "" ;
      Z273UsuarioCodigoActivacionFechaCa = GXutil.resetTime( GXutil.nullDate( )) ;
      A273UsuarioCodigoActivacionFechaCa = GXutil.resetTime( GXutil.nullDate( )) ;
      Z277UsuarioCodigoRestablecerClave = "" ;
      A277UsuarioCodigoRestablecerClave = "" ;
      Z278UsuarioCodigoRestablecerClaveF = GXutil.resetTime( GXutil.nullDate( )) ;
      A278UsuarioCodigoRestablecerClaveF = GXutil.resetTime( GXutil.nullDate( )) ;
      Z267ProductPremiumCode = "" ;
      A267ProductPremiumCode = "" ;
      // Each buffer has one element because every fetch writes a single row into slot 0, which the
      // load methods read as [0].
      BC00035_A177UsuarioId = new long[1] ;
      BC00035_A179UsuarioEmail = new String[] {""} ;
      BC00035_A180UsuarioClaveMaestra = new String[] {""} ;
      BC00035_A181UsuarioLlave = new String[] {""} ;
      BC00035_A191UsuarioEmailMultifactor = new String[] {""} ;
      BC00035_n191UsuarioEmailMultifactor = new boolean[] {false} ;
      BC00035_A189UsuarioOTP = new String[] {""} ;
      BC00035_n189UsuarioOTP = new boolean[] {false} ;
      BC00035_A190UsuarioOTPFechaCaducidad = new Date[] {GXutil.nullDate()} ;
      BC00035_n190UsuarioOTPFechaCaducidad = new boolean[] {false} ;
      BC00035_A192UsuarioEmailActivado = new boolean[] {false} ;
      BC00035_n192UsuarioEmailActivado = new boolean[] {false} ;
      BC00035_A193UsuarioEmailMultifactorActivad = new boolean[] {false} ;
      BC00035_n193UsuarioEmailMultifactorActivad = new boolean[] {false} ;
      BC00035_A194UsuarioEmailLogin = new String[] {""} ;
      BC00035_n194UsuarioEmailLogin = new boolean[] {false} ;
      BC00035_A196UsuarioSincronizacionActivada = new boolean[] {false} ;
      BC00035_n196UsuarioSincronizacionActivada = new boolean[] {false} ;
      BC00035_A226UsuarioVersion = new String[] {""} ;
      BC00035_n226UsuarioVersion = new boolean[] {false} ;
      BC00035_A274UsuarioFechaExpiracionSuscripc = new Date[] {GXutil.nullDate()} ;
      BC00035_n274UsuarioFechaExpiracionSuscripc = new boolean[] {false} ;
      BC00035_A275UsuarioFechaSuscripcion = new Date[] {GXutil.nullDate()} ;
      BC00035_n275UsuarioFechaSuscripcion = new boolean[] {false} ;
      BC00035_A239UsuarioClaveAnteriorCifrada = new String[] {""} ;
      BC00035_n239UsuarioClaveAnteriorCifrada = new boolean[] {false} ;
      BC00035_A195UsuarioCadenaCifrada = new String[] {""} ;
      BC00035_n195UsuarioCadenaCifrada = new boolean[] {false} ;
      BC00035_A241UsuarioFechaCambioClaveMaestra = new Date[] {GXutil.nullDate()} ;
      BC00035_n241UsuarioFechaCambioClaveMaestra = new boolean[] {false} ;
      BC00035_A260UsuarioCodigoSugerencia = new String[] {""} ;
      BC00035_n260UsuarioCodigoSugerencia = new boolean[] {false} ;
      BC00035_A261UsuarioIdTelefInstalado = new String[] {""} ;
      BC00035_n261UsuarioIdTelefInstalado = new boolean[] {false} ;
      BC00035_A266UsuarioProductPremiumSugerenci = new short[1] ;
      BC00035_n266UsuarioProductPremiumSugerenci = new boolean[] {false} ;
      BC00035_A267ProductPremiumCode = new String[] {""} ;
      BC00035_A269ProductPremiumTiempo = new short[1] ;
      BC00035_A271UsuarioCodigoActivacion = new String[] {""} ;
      BC00035_n271UsuarioCodigoActivacion = new boolean[] {false} ;
      BC00035_A272UsuarioCuentaActivada = new boolean[] {false} ;
      BC00035_n272UsuarioCuentaActivada = new boolean[] {false} ;
      BC00035_A273UsuarioCodigoActivacionFechaCa = new Date[] {GXutil.nullDate()} ;
      BC00035_n273UsuarioCodigoActivacionFechaCa = new boolean[] {false} ;
      BC00035_A277UsuarioCodigoRestablecerClave = new String[] {""} ;
      BC00035_n277UsuarioCodigoRestablecerClave = new boolean[] {false} ;
      BC00035_A278UsuarioCodigoRestablecerClaveF = new Date[] {GXutil.nullDate()} ;
      BC00035_n278UsuarioCodigoRestablecerClaveF = new boolean[] {false} ;
      BC00035_A242PerfilId = new long[1] ;
      BC00035_n242PerfilId = new boolean[] {false} ;
      BC00035_A253ProductPremiumId = new long[1] ;
      BC00035_n253ProductPremiumId = new boolean[] {false} ;
      BC00036_A242PerfilId = new long[1] ;
      BC00036_n242PerfilId = new boolean[] {false} ;
      BC00037_A267ProductPremiumCode = new String[] {""} ;
      BC00037_A269ProductPremiumTiempo = new short[1] ;
      BC00038_A177UsuarioId = new long[1] ;
      BC00039_A177UsuarioId = new long[1] ;
      BC00039_A179UsuarioEmail = new String[] {""} ;
      BC00039_A180UsuarioClaveMaestra = new String[] {""} ;
      BC00039_A181UsuarioLlave = new String[] {""} ;
      BC00039_A191UsuarioEmailMultifactor = new String[] {""} ;
      BC00039_n191UsuarioEmailMultifactor = new boolean[] {false} ;
      BC00039_A189UsuarioOTP = new String[] {""} ;
      BC00039_n189UsuarioOTP = new boolean[] {false} ;
      BC00039_A190UsuarioOTPFechaCaducidad = new Date[] {GXutil.nullDate()} ;
      BC00039_n190UsuarioOTPFechaCaducidad = new boolean[] {false} ;
      BC00039_A192UsuarioEmailActivado = new boolean[] {false} ;
      BC00039_n192UsuarioEmailActivado = new boolean[] {false} ;
      BC00039_A193UsuarioEmailMultifactorActivad = new boolean[] {false} ;
      BC00039_n193UsuarioEmailMultifactorActivad = new boolean[] {false} ;
      BC00039_A194UsuarioEmailLogin = new String[] {""} ;
      BC00039_n194UsuarioEmailLogin = new boolean[] {false} ;
      BC00039_A196UsuarioSincronizacionActivada = new boolean[] {false} ;
      BC00039_n196UsuarioSincronizacionActivada = new boolean[] {false} ;
      BC00039_A226UsuarioVersion = new String[] {""} ;
      BC00039_n226UsuarioVersion = new boolean[] {false} ;
      BC00039_A274UsuarioFechaExpiracionSuscripc = new Date[] {GXutil.nullDate()} ;
      BC00039_n274UsuarioFechaExpiracionSuscripc = new boolean[] {false} ;
      BC00039_A275UsuarioFechaSuscripcion = new Date[] {GXutil.nullDate()} ;
      BC00039_n275UsuarioFechaSuscripcion = new boolean[] {false} ;
      BC00039_A239UsuarioClaveAnteriorCifrada = new String[] {""} ;
      BC00039_n239UsuarioClaveAnteriorCifrada = new boolean[] {false} ;
      BC00039_A195UsuarioCadenaCifrada = new String[] {""} ;
      BC00039_n195UsuarioCadenaCifrada = new boolean[] {false} ;
      BC00039_A241UsuarioFechaCambioClaveMaestra = new Date[] {GXutil.nullDate()} ;
      BC00039_n241UsuarioFechaCambioClaveMaestra = new boolean[] {false} ;
      BC00039_A260UsuarioCodigoSugerencia = new String[] {""} ;
      BC00039_n260UsuarioCodigoSugerencia = new boolean[] {false} ;
      BC00039_A261UsuarioIdTelefInstalado = new String[] {""} ;
      BC00039_n261UsuarioIdTelefInstalado = new boolean[] {false} ;
      BC00039_A266UsuarioProductPremiumSugerenci = new short[1] ;
      BC00039_n266UsuarioProductPremiumSugerenci = new boolean[] {false} ;
      BC00039_A271UsuarioCodigoActivacion = new String[] {""} ;
      BC00039_n271UsuarioCodigoActivacion = new boolean[] {false} ;
      BC00039_A272UsuarioCuentaActivada = new boolean[] {false} ;
      BC00039_n272UsuarioCuentaActivada = new boolean[] {false} ;
      BC00039_A273UsuarioCodigoActivacionFechaCa = new Date[] {GXutil.nullDate()} ;
      BC00039_n273UsuarioCodigoActivacionFechaCa = new boolean[] {false} ;
      BC00039_A277UsuarioCodigoRestablecerClave = new String[] {""} ;
      BC00039_n277UsuarioCodigoRestablecerClave = new boolean[] {false} ;
      BC00039_A278UsuarioCodigoRestablecerClaveF = new Date[] {GXutil.nullDate()} ;
      BC00039_n278UsuarioCodigoRestablecerClaveF = new boolean[] {false} ;
      BC00039_A242PerfilId = new long[1] ;
      BC00039_n242PerfilId = new boolean[] {false} ;
      BC00039_A253ProductPremiumId = new long[1] ;
      BC00039_n253ProductPremiumId = new boolean[] {false} ;
      sMode4 = "" ;
      BC000310_A177UsuarioId = new long[1] ;
      BC000310_A179UsuarioEmail = new String[] {""} ;
      BC000310_A180UsuarioClaveMaestra = new String[] {""} ;
      BC000310_A181UsuarioLlave = new String[] {""} ;
      BC000310_A191UsuarioEmailMultifactor = new String[] {""} ;
      BC000310_n191UsuarioEmailMultifactor = new boolean[] {false} ;
      BC000310_A189UsuarioOTP = new String[] {""} ;
      BC000310_n189UsuarioOTP = new boolean[] {false} ;
      BC000310_A190UsuarioOTPFechaCaducidad = new Date[] {GXutil.nullDate()} ;
      BC000310_n190UsuarioOTPFechaCaducidad = new boolean[] {false} ;
      BC000310_A192UsuarioEmailActivado = new boolean[] {false} ;
      BC000310_n192UsuarioEmailActivado = new boolean[] {false} ;
      BC000310_A193UsuarioEmailMultifactorActivad = new boolean[] {false} ;
      BC000310_n193UsuarioEmailMultifactorActivad = new boolean[] {false} ;
      BC000310_A194UsuarioEmailLogin = new String[] {""} ;
      BC000310_n194UsuarioEmailLogin = new boolean[] {false} ;
      BC000310_A196UsuarioSincronizacionActivada = new boolean[] {false} ;
      BC000310_n196UsuarioSincronizacionActivada = new boolean[] {false} ;
      BC000310_A226UsuarioVersion = new String[] {""} ;
      BC000310_n226UsuarioVersion = new boolean[] {false} ;
      BC000310_A274UsuarioFechaExpiracionSuscripc = new Date[] {GXutil.nullDate()} ;
      BC000310_n274UsuarioFechaExpiracionSuscripc = new boolean[] {false} ;
      BC000310_A275UsuarioFechaSuscripcion = new Date[] {GXutil.nullDate()} ;
      BC000310_n275UsuarioFechaSuscripcion = new boolean[] {false} ;
      BC000310_A239UsuarioClaveAnteriorCifrada = new String[] {""} ;
      BC000310_n239UsuarioClaveAnteriorCifrada = new boolean[] {false} ;
      BC000310_A195UsuarioCadenaCifrada = new String[] {""} ;
      BC000310_n195UsuarioCadenaCifrada = new boolean[] {false} ;
      BC000310_A241UsuarioFechaCambioClaveMaestra = new Date[] {GXutil.nullDate()} ;
      BC000310_n241UsuarioFechaCambioClaveMaestra = new boolean[] {false} ;
      BC000310_A260UsuarioCodigoSugerencia = new String[] {""} ;
      BC000310_n260UsuarioCodigoSugerencia = new boolean[] {false} ;
      BC000310_A261UsuarioIdTelefInstalado = new String[] {""} ;
      BC000310_n261UsuarioIdTelefInstalado = new boolean[] {false} ;
      BC000310_A266UsuarioProductPremiumSugerenci = new short[1] ;
      BC000310_n266UsuarioProductPremiumSugerenci = new boolean[] {false} ;
      BC000310_A271UsuarioCodigoActivacion = new String[] {""} ;
      BC000310_n271UsuarioCodigoActivacion = new boolean[] {false} ;
      BC000310_A272UsuarioCuentaActivada = new boolean[] {false} ;
      BC000310_n272UsuarioCuentaActivada = new boolean[] {false} ;
      BC000310_A273UsuarioCodigoActivacionFechaCa = new Date[] {GXutil.nullDate()} ;
      BC000310_n273UsuarioCodigoActivacionFechaCa = new boolean[] {false} ;
      BC000310_A277UsuarioCodigoRestablecerClave = new String[] {""} ;
      BC000310_n277UsuarioCodigoRestablecerClave = new boolean[] {false} ;
      BC000310_A278UsuarioCodigoRestablecerClaveF = new Date[] {GXutil.nullDate()} ;
      BC000310_n278UsuarioCodigoRestablecerClaveF = new boolean[] {false} ;
      BC000310_A242PerfilId = new long[1] ;
      BC000310_n242PerfilId = new boolean[] {false} ;
      BC000310_A253ProductPremiumId = new long[1] ;
      BC000310_n253ProductPremiumId = new boolean[] {false} ;
      BC000312_A177UsuarioId = new long[1] ;
      BC000315_A267ProductPremiumCode = new String[] {""} ;
      BC000315_A269ProductPremiumTiempo = new short[1] ;
      BC000316_A262UserSuggestionId = new long[1] ;
      BC000317_A177UsuarioId = new long[1] ;
      BC000317_A179UsuarioEmail = new String[] {""} ;
      BC000317_A180UsuarioClaveMaestra = new String[] {""} ;
      BC000317_A181UsuarioLlave = new String[] {""} ;
      BC000317_A191UsuarioEmailMultifactor = new String[] {""} ;
      BC000317_n191UsuarioEmailMultifactor = new boolean[] {false} ;
      BC000317_A189UsuarioOTP = new String[] {""} ;
      BC000317_n189UsuarioOTP = new boolean[] {false} ;
      BC000317_A190UsuarioOTPFechaCaducidad = new Date[] {GXutil.nullDate()} ;
      BC000317_n190UsuarioOTPFechaCaducidad = new boolean[] {false} ;
      BC000317_A192UsuarioEmailActivado = new boolean[] {false} ;
      BC000317_n192UsuarioEmailActivado = new boolean[] {false} ;
      BC000317_A193UsuarioEmailMultifactorActivad = new boolean[] {false} ;
      BC000317_n193UsuarioEmailMultifactorActivad = new boolean[] {false} ;
      BC000317_A194UsuarioEmailLogin = new String[] {""} ;
      BC000317_n194UsuarioEmailLogin = new boolean[] {false} ;
      BC000317_A196UsuarioSincronizacionActivada = new boolean[] {false} ;
      BC000317_n196UsuarioSincronizacionActivada = new boolean[] {false} ;
      BC000317_A226UsuarioVersion = new String[] {""} ;
      BC000317_n226UsuarioVersion = new boolean[] {false} ;
      BC000317_A274UsuarioFechaExpiracionSuscripc = new Date[] {GXutil.nullDate()} ;
      BC000317_n274UsuarioFechaExpiracionSuscripc = new boolean[] {false} ;
      BC000317_A275UsuarioFechaSuscripcion = new Date[] {GXutil.nullDate()} ;
      BC000317_n275UsuarioFechaSuscripcion = new boolean[] {false} ;
      BC000317_A239UsuarioClaveAnteriorCifrada = new String[] {""} ;
      BC000317_n239UsuarioClaveAnteriorCifrada = new boolean[] {false} ;
      BC000317_A195UsuarioCadenaCifrada = new String[] {""} ;
      BC000317_n195UsuarioCadenaCifrada = new boolean[] {false} ;
      BC000317_A241UsuarioFechaCambioClaveMaestra = new Date[] {GXutil.nullDate()} ;
      BC000317_n241UsuarioFechaCambioClaveMaestra = new boolean[] {false} ;
      BC000317_A260UsuarioCodigoSugerencia = new String[] {""} ;
      BC000317_n260UsuarioCodigoSugerencia = new boolean[] {false} ;
      BC000317_A261UsuarioIdTelefInstalado = new String[] {""} ;
      BC000317_n261UsuarioIdTelefInstalado = new boolean[] {false} ;
      BC000317_A266UsuarioProductPremiumSugerenci = new short[1] ;
      BC000317_n266UsuarioProductPremiumSugerenci = new boolean[] {false} ;
      BC000317_A267ProductPremiumCode = new String[] {""} ;
      BC000317_A269ProductPremiumTiempo = new short[1] ;
      BC000317_A271UsuarioCodigoActivacion = new String[] {""} ;
      BC000317_n271UsuarioCodigoActivacion = new boolean[] {false} ;
      BC000317_A272UsuarioCuentaActivada = new boolean[] {false} ;
      BC000317_n272UsuarioCuentaActivada = new boolean[] {false} ;
      BC000317_A273UsuarioCodigoActivacionFechaCa = new Date[] {GXutil.nullDate()} ;
      BC000317_n273UsuarioCodigoActivacionFechaCa = new boolean[] {false} ;
      BC000317_A277UsuarioCodigoRestablecerClave = new String[] {""} ;
      BC000317_n277UsuarioCodigoRestablecerClave = new boolean[] {false} ;
      BC000317_A278UsuarioCodigoRestablecerClaveF = new Date[] {GXutil.nullDate()} ;
      BC000317_n278UsuarioCodigoRestablecerClaveF = new boolean[] {false} ;
      BC000317_A242PerfilId = new long[1] ;
      BC000317_n242PerfilId = new boolean[] {false} ;
      BC000317_A253ProductPremiumId = new long[1] ;
      BC000317_n253ProductPremiumId = new boolean[] {false} ;
      // BackMsgLst holds the caller's list while LclMsgLst is swapped into httpContext during an
      // operation.
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      // Builds the data store from usuario_bc__default and a buffer table whose row order is the
      // cursor index used in execute: 3 is the full row for load034, 4 and 5 the PerfilId and
      // ProductPremium lookups, 6 the key test, 7 getByPrimaryKey, 8 the concurrency read, 9 the
      // insert, 10 the new key, 11 the update, 12 the delete, 13 and 14 the delete checks, and 15
      // the key scan. Rows with no buffers belong to statements that return nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new usuario_bc__default(),
         new Object[][] {
             new Object[] {
            BC00032_A177UsuarioId, BC00032_A179UsuarioEmail, BC00032_A180UsuarioClaveMaestra, BC00032_A181UsuarioLlave, BC00032_A191UsuarioEmailMultifactor, BC00032_n191UsuarioEmailMultifactor, BC00032_A189UsuarioOTP, BC00032_n189UsuarioOTP, BC00032_A190UsuarioOTPFechaCaducidad, BC00032_n190UsuarioOTPFechaCaducidad,
            BC00032_A192UsuarioEmailActivado, BC00032_n192UsuarioEmailActivado, BC00032_A193UsuarioEmailMultifactorActivad, BC00032_n193UsuarioEmailMultifactorActivad, BC00032_A194UsuarioEmailLogin, BC00032_n194UsuarioEmailLogin, BC00032_A196UsuarioSincronizacionActivada, BC00032_n196UsuarioSincronizacionActivada, BC00032_A226UsuarioVersion, BC00032_n226UsuarioVersion,
            BC00032_A274UsuarioFechaExpiracionSuscripc, BC00032_n274UsuarioFechaExpiracionSuscripc, BC00032_A275UsuarioFechaSuscripcion, BC00032_n275UsuarioFechaSuscripcion, BC00032_A239UsuarioClaveAnteriorCifrada, BC00032_n239UsuarioClaveAnteriorCifrada, BC00032_A195UsuarioCadenaCifrada, BC00032_n195UsuarioCadenaCifrada, BC00032_A241UsuarioFechaCambioClaveMaestra, BC00032_n241UsuarioFechaCambioClaveMaestra,
            BC00032_A260UsuarioCodigoSugerencia, BC00032_n260UsuarioCodigoSugerencia, BC00032_A261UsuarioIdTelefInstalado, BC00032_n261UsuarioIdTelefInstalado, BC00032_A266UsuarioProductPremiumSugerenci, BC00032_n266UsuarioProductPremiumSugerenci, BC00032_A271UsuarioCodigoActivacion, BC00032_n271UsuarioCodigoActivacion, BC00032_A272UsuarioCuentaActivada, BC00032_n272UsuarioCuentaActivada,
            BC00032_A273UsuarioCodigoActivacionFechaCa, BC00032_n273UsuarioCodigoActivacionFechaCa, BC00032_A277UsuarioCodigoRestablecerClave, BC00032_n277UsuarioCodigoRestablecerClave, BC00032_A278UsuarioCodigoRestablecerClaveF, BC00032_n278UsuarioCodigoRestablecerClaveF, BC00032_A242PerfilId, BC00032_n242PerfilId, BC00032_A253ProductPremiumId, BC00032_n253ProductPremiumId
            }
            , new Object[] {
            BC00033_A242PerfilId
            }
            , new Object[] {
            BC00034_A267ProductPremiumCode, BC00034_A269ProductPremiumTiempo
            }
            , new Object[] {
            BC00035_A177UsuarioId, BC00035_A179UsuarioEmail, BC00035_A180UsuarioClaveMaestra, BC00035_A181UsuarioLlave, BC00035_A191UsuarioEmailMultifactor, BC00035_n191UsuarioEmailMultifactor, BC00035_A189UsuarioOTP, BC00035_n189UsuarioOTP, BC00035_A190UsuarioOTPFechaCaducidad, BC00035_n190UsuarioOTPFechaCaducidad,
            BC00035_A192UsuarioEmailActivado, BC00035_n192UsuarioEmailActivado, BC00035_A193UsuarioEmailMultifactorActivad, BC00035_n193UsuarioEmailMultifactorActivad, BC00035_A194UsuarioEmailLogin, BC00035_n194UsuarioEmailLogin, BC00035_A196UsuarioSincronizacionActivada, BC00035_n196UsuarioSincronizacionActivada, BC00035_A226UsuarioVersion, BC00035_n226UsuarioVersion,
            BC00035_A274UsuarioFechaExpiracionSuscripc, BC00035_n274UsuarioFechaExpiracionSuscripc, BC00035_A275UsuarioFechaSuscripcion, BC00035_n275UsuarioFechaSuscripcion, BC00035_A239UsuarioClaveAnteriorCifrada, BC00035_n239UsuarioClaveAnteriorCifrada, BC00035_A195UsuarioCadenaCifrada, BC00035_n195UsuarioCadenaCifrada, BC00035_A241UsuarioFechaCambioClaveMaestra, BC00035_n241UsuarioFechaCambioClaveMaestra,
            BC00035_A260UsuarioCodigoSugerencia, BC00035_n260UsuarioCodigoSugerencia, BC00035_A261UsuarioIdTelefInstalado, BC00035_n261UsuarioIdTelefInstalado, BC00035_A266UsuarioProductPremiumSugerenci, BC00035_n266UsuarioProductPremiumSugerenci, BC00035_A267ProductPremiumCode, BC00035_A269ProductPremiumTiempo, BC00035_A271UsuarioCodigoActivacion, BC00035_n271UsuarioCodigoActivacion,
            BC00035_A272UsuarioCuentaActivada, BC00035_n272UsuarioCuentaActivada, BC00035_A273UsuarioCodigoActivacionFechaCa, BC00035_n273UsuarioCodigoActivacionFechaCa, BC00035_A277UsuarioCodigoRestablecerClave, BC00035_n277UsuarioCodigoRestablecerClave, BC00035_A278UsuarioCodigoRestablecerClaveF, BC00035_n278UsuarioCodigoRestablecerClaveF, BC00035_A242PerfilId, BC00035_n242PerfilId,
            BC00035_A253ProductPremiumId, BC00035_n253ProductPremiumId
            }
            , new Object[] {
            BC00036_A242PerfilId
            }
            , new Object[] {
            BC00037_A267ProductPremiumCode, BC00037_A269ProductPremiumTiempo
            }
            , new Object[] {
            BC00038_A177UsuarioId
            }
            , new Object[] {
            BC00039_A177UsuarioId, BC00039_A179UsuarioEmail, BC00039_A180UsuarioClaveMaestra, BC00039_A181UsuarioLlave, BC00039_A191UsuarioEmailMultifactor, BC00039_n191UsuarioEmailMultifactor, BC00039_A189UsuarioOTP, BC00039_n189UsuarioOTP, BC00039_A190UsuarioOTPFechaCaducidad, BC00039_n190UsuarioOTPFechaCaducidad,
            BC00039_A192UsuarioEmailActivado, BC00039_n192UsuarioEmailActivado, BC00039_A193UsuarioEmailMultifactorActivad, BC00039_n193UsuarioEmailMultifactorActivad, BC00039_A194UsuarioEmailLogin, BC00039_n194UsuarioEmailLogin, BC00039_A196UsuarioSincronizacionActivada, BC00039_n196UsuarioSincronizacionActivada, BC00039_A226UsuarioVersion, BC00039_n226UsuarioVersion,
            BC00039_A274UsuarioFechaExpiracionSuscripc, BC00039_n274UsuarioFechaExpiracionSuscripc, BC00039_A275UsuarioFechaSuscripcion, BC00039_n275UsuarioFechaSuscripcion, BC00039_A239UsuarioClaveAnteriorCifrada, BC00039_n239UsuarioClaveAnteriorCifrada, BC00039_A195UsuarioCadenaCifrada, BC00039_n195UsuarioCadenaCifrada, BC00039_A241UsuarioFechaCambioClaveMaestra, BC00039_n241UsuarioFechaCambioClaveMaestra,
            BC00039_A260UsuarioCodigoSugerencia, BC00039_n260UsuarioCodigoSugerencia, BC00039_A261UsuarioIdTelefInstalado, BC00039_n261UsuarioIdTelefInstalado, BC00039_A266UsuarioProductPremiumSugerenci, BC00039_n266UsuarioProductPremiumSugerenci, BC00039_A271UsuarioCodigoActivacion, BC00039_n271UsuarioCodigoActivacion, BC00039_A272UsuarioCuentaActivada, BC00039_n272UsuarioCuentaActivada,
            BC00039_A273UsuarioCodigoActivacionFechaCa, BC00039_n273UsuarioCodigoActivacionFechaCa, BC00039_A277UsuarioCodigoRestablecerClave, BC00039_n277UsuarioCodigoRestablecerClave, BC00039_A278UsuarioCodigoRestablecerClaveF, BC00039_n278UsuarioCodigoRestablecerClaveF, BC00039_A242PerfilId, BC00039_n242PerfilId, BC00039_A253ProductPremiumId, BC00039_n253ProductPremiumId
            }
            , new Object[] {
            BC000310_A177UsuarioId, BC000310_A179UsuarioEmail, BC000310_A180UsuarioClaveMaestra, BC000310_A181UsuarioLlave, BC000310_A191UsuarioEmailMultifactor, BC000310_n191UsuarioEmailMultifactor, BC000310_A189UsuarioOTP, BC000310_n189UsuarioOTP, BC000310_A190UsuarioOTPFechaCaducidad, BC000310_n190UsuarioOTPFechaCaducidad,
            BC000310_A192UsuarioEmailActivado, BC000310_n192UsuarioEmailActivado, BC000310_A193UsuarioEmailMultifactorActivad, BC000310_n193UsuarioEmailMultifactorActivad, BC000310_A194UsuarioEmailLogin, BC000310_n194UsuarioEmailLogin, BC000310_A196UsuarioSincronizacionActivada, BC000310_n196UsuarioSincronizacionActivada, BC000310_A226UsuarioVersion, BC000310_n226UsuarioVersion,
            BC000310_A274UsuarioFechaExpiracionSuscripc, BC000310_n274UsuarioFechaExpiracionSuscripc, BC000310_A275UsuarioFechaSuscripcion, BC000310_n275UsuarioFechaSuscripcion, BC000310_A239UsuarioClaveAnteriorCifrada, BC000310_n239UsuarioClaveAnteriorCifrada, BC000310_A195UsuarioCadenaCifrada, BC000310_n195UsuarioCadenaCifrada, BC000310_A241UsuarioFechaCambioClaveMaestra, BC000310_n241UsuarioFechaCambioClaveMaestra,
            BC000310_A260UsuarioCodigoSugerencia, BC000310_n260UsuarioCodigoSugerencia, BC000310_A261UsuarioIdTelefInstalado, BC000310_n261UsuarioIdTelefInstalado, BC000310_A266UsuarioProductPremiumSugerenci, BC000310_n266UsuarioProductPremiumSugerenci, BC000310_A271UsuarioCodigoActivacion, BC000310_n271UsuarioCodigoActivacion, BC000310_A272UsuarioCuentaActivada, BC000310_n272UsuarioCuentaActivada,
            BC000310_A273UsuarioCodigoActivacionFechaCa, BC000310_n273UsuarioCodigoActivacionFechaCa, BC000310_A277UsuarioCodigoRestablecerClave, BC000310_n277UsuarioCodigoRestablecerClave, BC000310_A278UsuarioCodigoRestablecerClaveF, BC000310_n278UsuarioCodigoRestablecerClaveF, BC000310_A242PerfilId, BC000310_n242PerfilId, BC000310_A253ProductPremiumId, BC000310_n253ProductPremiumId
            }
            , new Object[] {
            }
            , new Object[] {
            BC000312_A177UsuarioId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000315_A267ProductPremiumCode, BC000315_A269ProductPremiumTiempo
            }
            , new Object[] {
            BC000316_A262UserSuggestionId
            }
            , new Object[] {
            BC000317_A177UsuarioId, BC000317_A179UsuarioEmail, BC000317_A180UsuarioClaveMaestra, BC000317_A181UsuarioLlave, BC000317_A191UsuarioEmailMultifactor, BC000317_n191UsuarioEmailMultifactor, BC000317_A189UsuarioOTP, BC000317_n189UsuarioOTP, BC000317_A190UsuarioOTPFechaCaducidad, BC000317_n190UsuarioOTPFechaCaducidad,
            BC000317_A192UsuarioEmailActivado, BC000317_n192UsuarioEmailActivado, BC000317_A193UsuarioEmailMultifactorActivad, BC000317_n193UsuarioEmailMultifactorActivad, BC000317_A194UsuarioEmailLogin, BC000317_n194UsuarioEmailLogin, BC000317_A196UsuarioSincronizacionActivada, BC000317_n196UsuarioSincronizacionActivada, BC000317_A226UsuarioVersion, BC000317_n226UsuarioVersion,
            BC000317_A274UsuarioFechaExpiracionSuscripc, BC000317_n274UsuarioFechaExpiracionSuscripc, BC000317_A275UsuarioFechaSuscripcion, BC000317_n275UsuarioFechaSuscripcion, BC000317_A239UsuarioClaveAnteriorCifrada, BC000317_n239UsuarioClaveAnteriorCifrada, BC000317_A195UsuarioCadenaCifrada, BC000317_n195UsuarioCadenaCifrada, BC000317_A241UsuarioFechaCambioClaveMaestra, BC000317_n241UsuarioFechaCambioClaveMaestra,
            BC000317_A260UsuarioCodigoSugerencia, BC000317_n260UsuarioCodigoSugerencia, BC000317_A261UsuarioIdTelefInstalado, BC000317_n261UsuarioIdTelefInstalado, BC000317_A266UsuarioProductPremiumSugerenci, BC000317_n266UsuarioProductPremiumSugerenci, BC000317_A267ProductPremiumCode, BC000317_A269ProductPremiumTiempo, BC000317_A271UsuarioCodigoActivacion, BC000317_n271UsuarioCodigoActivacion,
            BC000317_A272UsuarioCuentaActivada, BC000317_n272UsuarioCuentaActivada, BC000317_A273UsuarioCodigoActivacionFechaCa, BC000317_n273UsuarioCodigoActivacionFechaCa, BC000317_A277UsuarioCodigoRestablecerClave, BC000317_n277UsuarioCodigoRestablecerClave, BC000317_A278UsuarioCodigoRestablecerClaveF, BC000317_n278UsuarioCodigoRestablecerClaveF, BC000317_A242PerfilId, BC000317_n242PerfilId,
            BC000317_A253ProductPremiumId, BC000317_n253ProductPremiumId
            }
         }
      );
      standaloneNotModal( ) ;
   }

   /**
    * Set to 1 by Save and by a clean confirm_030, and to 0 by Check and by insert_check.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 1 once any step fails; the write methods test it after every step and skip the rest, and
    * Errors reports it.
    */
   private short AnyError ;
   private short A266UsuarioProductPremiumSugerenci ;
   private short Z266UsuarioProductPremiumSugerenci ;
   private short A269ProductPremiumTiempo ;
   private short Z269ProductPremiumTiempo ;
   /**
    * 1 when the last lookup (getKey034, getByPrimaryKey, load034 or the key scan) found a row, 0
    * otherwise.
    */
   private short RcdFound4 ;
   /**
    * Set to 1 by endLevel034 after a clean step and reset by afterTrn, which acts only while it is
    * 1.
    */
   private int trnEnded ;
   /**
    * The key of the row; after an insert it holds the value fetched through cursor 10.
    */
   private long A177UsuarioId ;
   /**
    * The key as last read, compared with A177UsuarioId in Save and Check to detect a changed key.
    */
   private long Z177UsuarioId ;
   private long A242PerfilId ;
   private long Z242PerfilId ;
   private long A253ProductPremiumId ;
   private long Z253ProductPremiumId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Holds one of INS, UPD, DLT or DSP, or is empty; the SDT carries the same value between calls.
    */
   private String Gx_mode ;
   /**
    * Z-prefixed fields hold the values as last read or as returned in the SDT; A-prefixed fields
    * hold the current values written to the database.
    */
   private String Z179UsuarioEmail ;
   private String A179UsuarioEmail ;
   private String Z180UsuarioClaveMaestra ;
   private String A180UsuarioClaveMaestra ;
   private String Z181UsuarioLlave ;
   private String A181UsuarioLlave ;
   private String Z191UsuarioEmailMultifactor ;
   private String A191UsuarioEmailMultifactor ;
   private String Z189UsuarioOTP ;
   private String A189UsuarioOTP ;
   private String Z194UsuarioEmailLogin ;
   private String A194UsuarioEmailLogin ;
   private String Z226UsuarioVersion ;
   private String A226UsuarioVersion ;
   private String Z239UsuarioClaveAnteriorCifrada ;
   private String A239UsuarioClaveAnteriorCifrada ;
   private String Z195UsuarioCadenaCifrada ;
   private String A195UsuarioCadenaCifrada ;
   private String Z260UsuarioCodigoSugerencia ;
   private String A260UsuarioCodigoSugerencia ;
   private String Z261UsuarioIdTelefInstalado ;
   private String A261UsuarioIdTelefInstalado ;
   private String Z271UsuarioCodigoActivacion ;
   private String A271UsuarioCodigoActivacion ;
   private String Z277UsuarioCodigoRestablecerClave ;
   private String A277UsuarioCodigoRestablecerClave ;
   private String Z267ProductPremiumCode ;
   private String A267ProductPremiumCode ;
   /**
    * Holds the caller's mode while a method forces DSP or DLT, so it can be restored.
    */
   private String sMode4 ;
   /**
    * Carries the outcome of each partial comparison in checkOptimisticConcurrency034 into the next
    * one.
    */
   private boolean Gx_longc ;
   private boolean A192UsuarioEmailActivado ;
   private boolean Z192UsuarioEmailActivado ;
   private boolean A193UsuarioEmailMultifactorActivad ;
   private boolean Z193UsuarioEmailMultifactorActivad ;
   private boolean A196UsuarioSincronizacionActivada ;
   private boolean Z196UsuarioSincronizacionActivada ;
   private boolean A272UsuarioCuentaActivada ;
   private boolean Z272UsuarioCuentaActivada ;
   /**
    * Null flags: true means the column is null, and each is sent to the data store as a Boolean
    * just before its value.
    */
   private boolean n191UsuarioEmailMultifactor ;
   private boolean n189UsuarioOTP ;
   private boolean n190UsuarioOTPFechaCaducidad ;
   private boolean n192UsuarioEmailActivado ;
   private boolean n193UsuarioEmailMultifactorActivad ;
   private boolean n194UsuarioEmailLogin ;
   private boolean n196UsuarioSincronizacionActivada ;
   private boolean n226UsuarioVersion ;
   private boolean n274UsuarioFechaExpiracionSuscripc ;
   private boolean n275UsuarioFechaSuscripcion ;
   private boolean n239UsuarioClaveAnteriorCifrada ;
   private boolean n195UsuarioCadenaCifrada ;
   private boolean n241UsuarioFechaCambioClaveMaestra ;
   private boolean n242PerfilId ;
   private boolean n260UsuarioCodigoSugerencia ;
   private boolean n261UsuarioIdTelefInstalado ;
   private boolean n266UsuarioProductPremiumSugerenci ;
   private boolean n253ProductPremiumId ;
   private boolean n271UsuarioCodigoActivacion ;
   private boolean n272UsuarioCuentaActivada ;
   private boolean n273UsuarioCodigoActivacionFechaCa ;
   private boolean n277UsuarioCodigoRestablecerClave ;
   private boolean n278UsuarioCodigoRestablecerClaveF ;
   private Date Z274UsuarioFechaExpiracionSuscripc ;
   private Date A275UsuarioFechaSuscripcion ;
   private Date Z190UsuarioOTPFechaCaducidad ;
   private Date Z241UsuarioFechaCambioClaveMaestra ;
   private Date A278UsuarioCodigoRestablecerClaveF ;
   private Date Z278UsuarioCodigoRestablecerClaveF ;
   private Date A274UsuarioFechaExpiracionSuscripc ;
   private Date Z275UsuarioFechaSuscripcion ;
   private Date A241UsuarioFechaCambioClaveMaestra ;
   private Date A190UsuarioOTPFechaCaducidad ;
   private Date A273UsuarioCodigoActivacionFechaCa ;
   private Date Z273UsuarioCodigoActivacionFechaCa ;
   /**
    * The data store through which every cursor runs; cursors are chosen by index.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element result buffers for cursor 3, filled by each fetch; the other BC-prefixed groups
    * serve the cursor given by their position in the table built in initialize.
    */
   private long[] BC00035_A177UsuarioId ;
   private String[] BC00035_A179UsuarioEmail ;
   private String[] BC00035_A180UsuarioClaveMaestra ;
   private String[] BC00035_A181UsuarioLlave ;
   private String[] BC00035_A191UsuarioEmailMultifactor ;
   private boolean[] BC00035_n191UsuarioEmailMultifactor ;
   private String[] BC00035_A189UsuarioOTP ;
   private boolean[] BC00035_n189UsuarioOTP ;
   private Date[] BC00035_A190UsuarioOTPFechaCaducidad ;
   private boolean[] BC00035_n190UsuarioOTPFechaCaducidad ;
   private boolean[] BC00035_A192UsuarioEmailActivado ;
   private boolean[] BC00035_n192UsuarioEmailActivado ;
   private boolean[] BC00035_A193UsuarioEmailMultifactorActivad ;
   private boolean[] BC00035_n193UsuarioEmailMultifactorActivad ;
   private String[] BC00035_A194UsuarioEmailLogin ;
   private boolean[] BC00035_n194UsuarioEmailLogin ;
   private boolean[] BC00035_A196UsuarioSincronizacionActivada ;
   private boolean[] BC00035_n196UsuarioSincronizacionActivada ;
   private String[] BC00035_A226UsuarioVersion ;
   private boolean[] BC00035_n226UsuarioVersion ;
   private Date[] BC00035_A274UsuarioFechaExpiracionSuscripc ;
   private boolean[] BC00035_n274UsuarioFechaExpiracionSuscripc ;
   private Date[] BC00035_A275UsuarioFechaSuscripcion ;
   private boolean[] BC00035_n275UsuarioFechaSuscripcion ;
   private String[] BC00035_A239UsuarioClaveAnteriorCifrada ;
   private boolean[] BC00035_n239UsuarioClaveAnteriorCifrada ;
   private String[] BC00035_A195UsuarioCadenaCifrada ;
   private boolean[] BC00035_n195UsuarioCadenaCifrada ;
   private Date[] BC00035_A241UsuarioFechaCambioClaveMaestra ;
   private boolean[] BC00035_n241UsuarioFechaCambioClaveMaestra ;
   private String[] BC00035_A260UsuarioCodigoSugerencia ;
   private boolean[] BC00035_n260UsuarioCodigoSugerencia ;
   private String[] BC00035_A261UsuarioIdTelefInstalado ;
   private boolean[] BC00035_n261UsuarioIdTelefInstalado ;
   private short[] BC00035_A266UsuarioProductPremiumSugerenci ;
   private boolean[] BC00035_n266UsuarioProductPremiumSugerenci ;
   private String[] BC00035_A267ProductPremiumCode ;
   private short[] BC00035_A269ProductPremiumTiempo ;
   private String[] BC00035_A271UsuarioCodigoActivacion ;
   private boolean[] BC00035_n271UsuarioCodigoActivacion ;
   private boolean[] BC00035_A272UsuarioCuentaActivada ;
   private boolean[] BC00035_n272UsuarioCuentaActivada ;
   private Date[] BC00035_A273UsuarioCodigoActivacionFechaCa ;
   private boolean[] BC00035_n273UsuarioCodigoActivacionFechaCa ;
   private String[] BC00035_A277UsuarioCodigoRestablecerClave ;
   private boolean[] BC00035_n277UsuarioCodigoRestablecerClave ;
   private Date[] BC00035_A278UsuarioCodigoRestablecerClaveF ;
   private boolean[] BC00035_n278UsuarioCodigoRestablecerClaveF ;
   private long[] BC00035_A242PerfilId ;
   private boolean[] BC00035_n242PerfilId ;
   private long[] BC00035_A253ProductPremiumId ;
   private boolean[] BC00035_n253ProductPremiumId ;
   private long[] BC000312_A177UsuarioId ;
   private long[] BC00032_A177UsuarioId ;
   private String[] BC00032_A179UsuarioEmail ;
   private String[] BC00032_A180UsuarioClaveMaestra ;
   private String[] BC00032_A181UsuarioLlave ;
   private String[] BC00032_A191UsuarioEmailMultifactor ;
   private boolean[] BC00032_n191UsuarioEmailMultifactor ;
   private String[] BC00032_A189UsuarioOTP ;
   private boolean[] BC00032_n189UsuarioOTP ;
   private Date[] BC00032_A190UsuarioOTPFechaCaducidad ;
   private boolean[] BC00032_n190UsuarioOTPFechaCaducidad ;
   private boolean[] BC00032_A192UsuarioEmailActivado ;
   private boolean[] BC00032_n192UsuarioEmailActivado ;
   private boolean[] BC00032_A193UsuarioEmailMultifactorActivad ;
   private boolean[] BC00032_n193UsuarioEmailMultifactorActivad ;
   private String[] BC00032_A194UsuarioEmailLogin ;
   private boolean[] BC00032_n194UsuarioEmailLogin ;
   private boolean[] BC00032_A196UsuarioSincronizacionActivada ;
   private boolean[] BC00032_n196UsuarioSincronizacionActivada ;
   private String[] BC00032_A226UsuarioVersion ;
   private boolean[] BC00032_n226UsuarioVersion ;
   private Date[] BC00032_A274UsuarioFechaExpiracionSuscripc ;
   private boolean[] BC00032_n274UsuarioFechaExpiracionSuscripc ;
   private Date[] BC00032_A275UsuarioFechaSuscripcion ;
   private boolean[] BC00032_n275UsuarioFechaSuscripcion ;
   private String[] BC00032_A239UsuarioClaveAnteriorCifrada ;
   private boolean[] BC00032_n239UsuarioClaveAnteriorCifrada ;
   private String[] BC00032_A195UsuarioCadenaCifrada ;
   private boolean[] BC00032_n195UsuarioCadenaCifrada ;
   private Date[] BC00032_A241UsuarioFechaCambioClaveMaestra ;
   private boolean[] BC00032_n241UsuarioFechaCambioClaveMaestra ;
   private String[] BC00032_A260UsuarioCodigoSugerencia ;
   private boolean[] BC00032_n260UsuarioCodigoSugerencia ;
   private String[] BC00032_A261UsuarioIdTelefInstalado ;
   private boolean[] BC00032_n261UsuarioIdTelefInstalado ;
   private short[] BC00032_A266UsuarioProductPremiumSugerenci ;
   private boolean[] BC00032_n266UsuarioProductPremiumSugerenci ;
   private String[] BC00032_A271UsuarioCodigoActivacion ;
   private boolean[] BC00032_n271UsuarioCodigoActivacion ;
   private boolean[] BC00032_A272UsuarioCuentaActivada ;
   private boolean[] BC00032_n272UsuarioCuentaActivada ;
   private Date[] BC00032_A273UsuarioCodigoActivacionFechaCa ;
   private boolean[] BC00032_n273UsuarioCodigoActivacionFechaCa ;
   private String[] BC00032_A277UsuarioCodigoRestablecerClave ;
   private boolean[] BC00032_n277UsuarioCodigoRestablecerClave ;
   private Date[] BC00032_A278UsuarioCodigoRestablecerClaveF ;
   private boolean[] BC00032_n278UsuarioCodigoRestablecerClaveF ;
   private long[] BC00032_A242PerfilId ;
   private boolean[] BC00032_n242PerfilId ;
   private long[] BC00032_A253ProductPremiumId ;
   private boolean[] BC00032_n253ProductPremiumId ;
   private long[] BC00033_A242PerfilId ;
   private String[] BC00034_A267ProductPremiumCode ;
   private short[] BC00034_A269ProductPremiumTiempo ;
   private long[] BC00036_A242PerfilId ;
   private boolean[] BC00036_n242PerfilId ;
   private String[] BC00037_A267ProductPremiumCode ;
   private short[] BC00037_A269ProductPremiumTiempo ;
   private long[] BC00038_A177UsuarioId ;
   private long[] BC00039_A177UsuarioId ;
   private String[] BC00039_A179UsuarioEmail ;
   private String[] BC00039_A180UsuarioClaveMaestra ;
   private String[] BC00039_A181UsuarioLlave ;
   private String[] BC00039_A191UsuarioEmailMultifactor ;
   private boolean[] BC00039_n191UsuarioEmailMultifactor ;
   private String[] BC00039_A189UsuarioOTP ;
   private boolean[] BC00039_n189UsuarioOTP ;
   private Date[] BC00039_A190UsuarioOTPFechaCaducidad ;
   private boolean[] BC00039_n190UsuarioOTPFechaCaducidad ;
   private boolean[] BC00039_A192UsuarioEmailActivado ;
   private boolean[] BC00039_n192UsuarioEmailActivado ;
   private boolean[] BC00039_A193UsuarioEmailMultifactorActivad ;
   private boolean[] BC00039_n193UsuarioEmailMultifactorActivad ;
   private String[] BC00039_A194UsuarioEmailLogin ;
   private boolean[] BC00039_n194UsuarioEmailLogin ;
   private boolean[] BC00039_A196UsuarioSincronizacionActivada ;
   private boolean[] BC00039_n196UsuarioSincronizacionActivada ;
   private String[] BC00039_A226UsuarioVersion ;
   private boolean[] BC00039_n226UsuarioVersion ;
   private Date[] BC00039_A274UsuarioFechaExpiracionSuscripc ;
   private boolean[] BC00039_n274UsuarioFechaExpiracionSuscripc ;
   private Date[] BC00039_A275UsuarioFechaSuscripcion ;
   private boolean[] BC00039_n275UsuarioFechaSuscripcion ;
   private String[] BC00039_A239UsuarioClaveAnteriorCifrada ;
   private boolean[] BC00039_n239UsuarioClaveAnteriorCifrada ;
   private String[] BC00039_A195UsuarioCadenaCifrada ;
   private boolean[] BC00039_n195UsuarioCadenaCifrada ;
   private Date[] BC00039_A241UsuarioFechaCambioClaveMaestra ;
   private boolean[] BC00039_n241UsuarioFechaCambioClaveMaestra ;
   private String[] BC00039_A260UsuarioCodigoSugerencia ;
   private boolean[] BC00039_n260UsuarioCodigoSugerencia ;
   private String[] BC00039_A261UsuarioIdTelefInstalado ;
   private boolean[] BC00039_n261UsuarioIdTelefInstalado ;
   private short[] BC00039_A266UsuarioProductPremiumSugerenci ;
   private boolean[] BC00039_n266UsuarioProductPremiumSugerenci ;
   private String[] BC00039_A271UsuarioCodigoActivacion ;
   private boolean[] BC00039_n271UsuarioCodigoActivacion ;
   private boolean[] BC00039_A272UsuarioCuentaActivada ;
   private boolean[] BC00039_n272UsuarioCuentaActivada ;
   private Date[] BC00039_A273UsuarioCodigoActivacionFechaCa ;
   private boolean[] BC00039_n273UsuarioCodigoActivacionFechaCa ;
   private String[] BC00039_A277UsuarioCodigoRestablecerClave ;
   private boolean[] BC00039_n277UsuarioCodigoRestablecerClave ;
   private Date[] BC00039_A278UsuarioCodigoRestablecerClaveF ;
   private boolean[] BC00039_n278UsuarioCodigoRestablecerClaveF ;
   private long[] BC00039_A242PerfilId ;
   private boolean[] BC00039_n242PerfilId ;
   private long[] BC00039_A253ProductPremiumId ;
   private boolean[] BC00039_n253ProductPremiumId ;
   private long[] BC000310_A177UsuarioId ;
   private String[] BC000310_A179UsuarioEmail ;
   private String[] BC000310_A180UsuarioClaveMaestra ;
   private String[] BC000310_A181UsuarioLlave ;
   private String[] BC000310_A191UsuarioEmailMultifactor ;
   private boolean[] BC000310_n191UsuarioEmailMultifactor ;
   private String[] BC000310_A189UsuarioOTP ;
   private boolean[] BC000310_n189UsuarioOTP ;
   private Date[] BC000310_A190UsuarioOTPFechaCaducidad ;
   private boolean[] BC000310_n190UsuarioOTPFechaCaducidad ;
   private boolean[] BC000310_A192UsuarioEmailActivado ;
   private boolean[] BC000310_n192UsuarioEmailActivado ;
   private boolean[] BC000310_A193UsuarioEmailMultifactorActivad ;
   private boolean[] BC000310_n193UsuarioEmailMultifactorActivad ;
   private String[] BC000310_A194UsuarioEmailLogin ;
   private boolean[] BC000310_n194UsuarioEmailLogin ;
   private boolean[] BC000310_A196UsuarioSincronizacionActivada ;
   private boolean[] BC000310_n196UsuarioSincronizacionActivada ;
   private String[] BC000310_A226UsuarioVersion ;
   private boolean[] BC000310_n226UsuarioVersion ;
   private Date[] BC000310_A274UsuarioFechaExpiracionSuscripc ;
   private boolean[] BC000310_n274UsuarioFechaExpiracionSuscripc ;
   private Date[] BC000310_A275UsuarioFechaSuscripcion ;
   private boolean[] BC000310_n275UsuarioFechaSuscripcion ;
   private String[] BC000310_A239UsuarioClaveAnteriorCifrada ;
   private boolean[] BC000310_n239UsuarioClaveAnteriorCifrada ;
   private String[] BC000310_A195UsuarioCadenaCifrada ;
   private boolean[] BC000310_n195UsuarioCadenaCifrada ;
   private Date[] BC000310_A241UsuarioFechaCambioClaveMaestra ;
   private boolean[] BC000310_n241UsuarioFechaCambioClaveMaestra ;
   private String[] BC000310_A260UsuarioCodigoSugerencia ;
   private boolean[] BC000310_n260UsuarioCodigoSugerencia ;
   private String[] BC000310_A261UsuarioIdTelefInstalado ;
   private boolean[] BC000310_n261UsuarioIdTelefInstalado ;
   private short[] BC000310_A266UsuarioProductPremiumSugerenci ;
   private boolean[] BC000310_n266UsuarioProductPremiumSugerenci ;
   private String[] BC000310_A271UsuarioCodigoActivacion ;
   private boolean[] BC000310_n271UsuarioCodigoActivacion ;
   private boolean[] BC000310_A272UsuarioCuentaActivada ;
   private boolean[] BC000310_n272UsuarioCuentaActivada ;
   private Date[] BC000310_A273UsuarioCodigoActivacionFechaCa ;
   private boolean[] BC000310_n273UsuarioCodigoActivacionFechaCa ;
   private String[] BC000310_A277UsuarioCodigoRestablecerClave ;
   private boolean[] BC000310_n277UsuarioCodigoRestablecerClave ;
   private Date[] BC000310_A278UsuarioCodigoRestablecerClaveF ;
   private boolean[] BC000310_n278UsuarioCodigoRestablecerClaveF ;
   private long[] BC000310_A242PerfilId ;
   private boolean[] BC000310_n242PerfilId ;
   private long[] BC000310_A253ProductPremiumId ;
   private boolean[] BC000310_n253ProductPremiumId ;
   private String[] BC000315_A267ProductPremiumCode ;
   private short[] BC000315_A269ProductPremiumTiempo ;
   private long[] BC000316_A262UserSuggestionId ;
   private long[] BC000317_A177UsuarioId ;
   private String[] BC000317_A179UsuarioEmail ;
   private String[] BC000317_A180UsuarioClaveMaestra ;
   private String[] BC000317_A181UsuarioLlave ;
   private String[] BC000317_A191UsuarioEmailMultifactor ;
   private boolean[] BC000317_n191UsuarioEmailMultifactor ;
   private String[] BC000317_A189UsuarioOTP ;
   private boolean[] BC000317_n189UsuarioOTP ;
   private Date[] BC000317_A190UsuarioOTPFechaCaducidad ;
   private boolean[] BC000317_n190UsuarioOTPFechaCaducidad ;
   private boolean[] BC000317_A192UsuarioEmailActivado ;
   private boolean[] BC000317_n192UsuarioEmailActivado ;
   private boolean[] BC000317_A193UsuarioEmailMultifactorActivad ;
   private boolean[] BC000317_n193UsuarioEmailMultifactorActivad ;
   private String[] BC000317_A194UsuarioEmailLogin ;
   private boolean[] BC000317_n194UsuarioEmailLogin ;
   private boolean[] BC000317_A196UsuarioSincronizacionActivada ;
   private boolean[] BC000317_n196UsuarioSincronizacionActivada ;
   private String[] BC000317_A226UsuarioVersion ;
   private boolean[] BC000317_n226UsuarioVersion ;
   private Date[] BC000317_A274UsuarioFechaExpiracionSuscripc ;
   private boolean[] BC000317_n274UsuarioFechaExpiracionSuscripc ;
   private Date[] BC000317_A275UsuarioFechaSuscripcion ;
   private boolean[] BC000317_n275UsuarioFechaSuscripcion ;
   private String[] BC000317_A239UsuarioClaveAnteriorCifrada ;
   private boolean[] BC000317_n239UsuarioClaveAnteriorCifrada ;
   private String[] BC000317_A195UsuarioCadenaCifrada ;
   private boolean[] BC000317_n195UsuarioCadenaCifrada ;
   private Date[] BC000317_A241UsuarioFechaCambioClaveMaestra ;
   private boolean[] BC000317_n241UsuarioFechaCambioClaveMaestra ;
   private String[] BC000317_A260UsuarioCodigoSugerencia ;
   private boolean[] BC000317_n260UsuarioCodigoSugerencia ;
   private String[] BC000317_A261UsuarioIdTelefInstalado ;
   private boolean[] BC000317_n261UsuarioIdTelefInstalado ;
   private short[] BC000317_A266UsuarioProductPremiumSugerenci ;
   private boolean[] BC000317_n266UsuarioProductPremiumSugerenci ;
   private String[] BC000317_A267ProductPremiumCode ;
   private short[] BC000317_A269ProductPremiumTiempo ;
   private String[] BC000317_A271UsuarioCodigoActivacion ;
   private boolean[] BC000317_n271UsuarioCodigoActivacion ;
   private boolean[] BC000317_A272UsuarioCuentaActivada ;
   private boolean[] BC000317_n272UsuarioCuentaActivada ;
   private Date[] BC000317_A273UsuarioCodigoActivacionFechaCa ;
   private boolean[] BC000317_n273UsuarioCodigoActivacionFechaCa ;
   private String[] BC000317_A277UsuarioCodigoRestablecerClave ;
   private boolean[] BC000317_n277UsuarioCodigoRestablecerClave ;
   private Date[] BC000317_A278UsuarioCodigoRestablecerClaveF ;
   private boolean[] BC000317_n278UsuarioCodigoRestablecerClaveF ;
   private long[] BC000317_A242PerfilId ;
   private boolean[] BC000317_n242PerfilId ;
   private long[] BC000317_A253ProductPremiumId ;
   private boolean[] BC000317_n253ProductPremiumId ;
   /**
    * The attached SDT that Load, Save and Check read from and write back to.
    */
   private SdtUsuario bcUsuario ;
   /**
    * Holds the caller's message list while LclMsgLst stands in for it, and is put back at the end
    * of each operation.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   /**
    * Private message list that collects the messages of each operation; GetMessages returns it.
    */
   private com.genexus.internet.MsgList LclMsgLst ;
   private byte nKeyPressed ;
   private int GX_JID ;
}
