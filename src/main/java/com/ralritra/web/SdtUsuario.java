/*
 * Holds one Usuario record in memory as plain fields with getters and setters, and ties it to a
 * usuario_bc transaction object. Both constructors end in initialize(int), which first resets
 * every String field to "" and every Date field to GXutil's reset null date, then creates the
 * transaction on the same context, binds it to this object with SetSDT and sets its mode to "INS".
 * Load builds a one-element key that matches the single column GetBCKey declares and passes it to
 * the transaction. Clone copies the object through super.clone() and then calls SetSDT on the
 * copy's transaction with the copy.
 */
package com.ralritra.web;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * The Usuario row as a business component: the fields, their "_Z" copies as last read and their
 * "_N" null flags, bound to a web.usuario_bc transaction that loads and saves it.
 */
public final  class SdtUsuario extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * For callers without a context: builds a new ModelContext keyed on this class and hands it to
    * the two-argument constructor, so both paths run the same setup.
    */
   public SdtUsuario( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtUsuario.class ));
   }

   public SdtUsuario( int remoteHandle ,
                      ModelContext context )
   {
      // The name "SdtUsuario" goes to the superclass together with the context. initialize(int)
      // reads the inherited context field when it builds the transaction, so it has to run after
      // this call.
      super( context, "SdtUsuario");
      // Calling initialize(int) rather than initialize() is what creates and binds the
      // transaction; without it getTransaction() would not hold a usuario_bc, and Load and Clone
      // depend on that.
      initialize( remoteHandle) ;
   }

   /**
    * The key array holds exactly one boxed long, in the one position that GetBCKey declares for
    * UsuarioId. For example, Load(7) passes {7L}.
    */
   public void Load( long AV177UsuarioId )
   {
      getTransaction().LoadKey(new Object[] {new Long(AV177UsuarioId)});
   }

   /**
    * Declares the key as a single column, "UsuarioId", typed as primitive long (Long.TYPE, not the
    * Long wrapper class). This matches the one value that Load wraps.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{{"UsuarioId", Long.TYPE}};
   }

   /**
    * This mode string lives on this object. initialize() clears it to "", and it is a separate
    * value from the "INS" mode that initialize(int) sets on the transaction.
    */
   public String getgxTv_SdtUsuario_Mode( )
   {
      return gxTv_SdtUsuario_Mode ;
   }

   public void setgxTv_SdtUsuario_Mode( String value )
   {
      gxTv_SdtUsuario_Mode = value ;
   }

   /**
    * UsuarioId is a primitive long with no _N flag, so it can't be null. It reads 0 until it is
    * set.
    */
   public long getgxTv_SdtUsuario_Usuarioid( )
   {
      return gxTv_SdtUsuario_Usuarioid ;
   }

   public void setgxTv_SdtUsuario_Usuarioid( long value )
   {
      gxTv_SdtUsuario_Usuarioid = value ;
   }

   public long getgxTv_SdtUsuario_Usuarioid_Z( )
   {
      return gxTv_SdtUsuario_Usuarioid_Z ;
   }

   /**
    * Setting a _Z value directly overwrites the copy kept beside the value; nothing in this class
    * keeps the two in step.
    */
   public void setgxTv_SdtUsuario_Usuarioid_Z( long value )
   {
      gxTv_SdtUsuario_Usuarioid_Z = value ;
   }

   /**
    * Usuarioemail, Usuarioclavemaestra and Usuariollave have no _N flag. initialize() sets them
    * and their _Z copies to "", so on a fresh object they read as empty, not null.
    */
   public String getgxTv_SdtUsuario_Usuarioemail( )
   {
      return gxTv_SdtUsuario_Usuarioemail ;
   }

   public void setgxTv_SdtUsuario_Usuarioemail( String value )
   {
      gxTv_SdtUsuario_Usuarioemail = value ;
   }

   public String getgxTv_SdtUsuario_Usuarioemail_Z( )
   {
      return gxTv_SdtUsuario_Usuarioemail_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioemail_Z( String value )
   {
      gxTv_SdtUsuario_Usuarioemail_Z = value ;
   }

   public String getgxTv_SdtUsuario_Usuarioclavemaestra( )
   {
      return gxTv_SdtUsuario_Usuarioclavemaestra ;
   }

   public void setgxTv_SdtUsuario_Usuarioclavemaestra( String value )
   {
      gxTv_SdtUsuario_Usuarioclavemaestra = value ;
   }

   public String getgxTv_SdtUsuario_Usuarioclavemaestra_Z( )
   {
      return gxTv_SdtUsuario_Usuarioclavemaestra_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioclavemaestra_Z( String value )
   {
      gxTv_SdtUsuario_Usuarioclavemaestra_Z = value ;
   }

   public String getgxTv_SdtUsuario_Usuariollave( )
   {
      return gxTv_SdtUsuario_Usuariollave ;
   }

   public void setgxTv_SdtUsuario_Usuariollave( String value )
   {
      gxTv_SdtUsuario_Usuariollave = value ;
   }

   public String getgxTv_SdtUsuario_Usuariollave_Z( )
   {
      return gxTv_SdtUsuario_Usuariollave_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariollave_Z( String value )
   {
      gxTv_SdtUsuario_Usuariollave_Z = value ;
   }

   public String getgxTv_SdtUsuario_Usuarioemailmultifactor( )
   {
      return gxTv_SdtUsuario_Usuarioemailmultifactor ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailmultifactor( String value )
   {
      gxTv_SdtUsuario_Usuarioemailmultifactor = value ;
   }

   public String getgxTv_SdtUsuario_Usuarioemailmultifactor_Z( )
   {
      return gxTv_SdtUsuario_Usuarioemailmultifactor_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailmultifactor_Z( String value )
   {
      gxTv_SdtUsuario_Usuarioemailmultifactor_Z = value ;
   }

   /**
    * _N flags are bytes that initialize() never assigns. They start at Java's default of 0 and
    * change only through these setters or other code with access to the field.
    */
   public byte getgxTv_SdtUsuario_Usuarioemailmultifactor_N( )
   {
      return gxTv_SdtUsuario_Usuarioemailmultifactor_N ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailmultifactor_N( byte value )
   {
      gxTv_SdtUsuario_Usuarioemailmultifactor_N = value ;
   }

   public String getgxTv_SdtUsuario_Usuariootp( )
   {
      return gxTv_SdtUsuario_Usuariootp ;
   }

   public void setgxTv_SdtUsuario_Usuariootp( String value )
   {
      gxTv_SdtUsuario_Usuariootp = value ;
   }

   public String getgxTv_SdtUsuario_Usuariootp_Z( )
   {
      return gxTv_SdtUsuario_Usuariootp_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariootp_Z( String value )
   {
      gxTv_SdtUsuario_Usuariootp_Z = value ;
   }

   public byte getgxTv_SdtUsuario_Usuariootp_N( )
   {
      return gxTv_SdtUsuario_Usuariootp_N ;
   }

   public void setgxTv_SdtUsuario_Usuariootp_N( byte value )
   {
      gxTv_SdtUsuario_Usuariootp_N = value ;
   }

   /**
    * Returns the stored Date reference itself, not a copy, so a caller that mutates the returned
    * Date changes this object's value too.
    */
   public java.util.Date getgxTv_SdtUsuario_Usuariootpfechacaducidad( )
   {
      return gxTv_SdtUsuario_Usuariootpfechacaducidad ;
   }

   /**
    * Stores the caller's Date reference as it is given. Null is accepted, and it replaces the
    * reset null date that initialize() put here, so the getter can then return null.
    */
   public void setgxTv_SdtUsuario_Usuariootpfechacaducidad( java.util.Date value )
   {
      gxTv_SdtUsuario_Usuariootpfechacaducidad = value ;
   }

   public java.util.Date getgxTv_SdtUsuario_Usuariootpfechacaducidad_Z( )
   {
      return gxTv_SdtUsuario_Usuariootpfechacaducidad_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariootpfechacaducidad_Z( java.util.Date value )
   {
      gxTv_SdtUsuario_Usuariootpfechacaducidad_Z = value ;
   }

   public byte getgxTv_SdtUsuario_Usuariootpfechacaducidad_N( )
   {
      return gxTv_SdtUsuario_Usuariootpfechacaducidad_N ;
   }

   public void setgxTv_SdtUsuario_Usuariootpfechacaducidad_N( byte value )
   {
      gxTv_SdtUsuario_Usuariootpfechacaducidad_N = value ;
   }

   /**
    * Boolean fields are not reset in initialize(), so they start false. Whether the value is null
    * is kept only in the matching _N byte, because a boolean can't hold null.
    */
   public boolean getgxTv_SdtUsuario_Usuarioemailactivado( )
   {
      return gxTv_SdtUsuario_Usuarioemailactivado ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailactivado( boolean value )
   {
      gxTv_SdtUsuario_Usuarioemailactivado = value ;
   }

   public boolean getgxTv_SdtUsuario_Usuarioemailactivado_Z( )
   {
      return gxTv_SdtUsuario_Usuarioemailactivado_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailactivado_Z( boolean value )
   {
      gxTv_SdtUsuario_Usuarioemailactivado_Z = value ;
   }

   public byte getgxTv_SdtUsuario_Usuarioemailactivado_N( )
   {
      return gxTv_SdtUsuario_Usuarioemailactivado_N ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailactivado_N( byte value )
   {
      gxTv_SdtUsuario_Usuarioemailactivado_N = value ;
   }

   public boolean getgxTv_SdtUsuario_Usuarioemailmultifactoractivado( )
   {
      return gxTv_SdtUsuario_Usuarioemailmultifactoractivado ;
   }

   /**
    * The setter changes only the value. The _N flag for this column keeps whatever it held, so a
    * caller that means to clear a null state has to set the flag separately.
    */
   public void setgxTv_SdtUsuario_Usuarioemailmultifactoractivado( boolean value )
   {
      gxTv_SdtUsuario_Usuarioemailmultifactoractivado = value ;
   }

   public boolean getgxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z( )
   {
      return gxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z( boolean value )
   {
      gxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z = value ;
   }

   public byte getgxTv_SdtUsuario_Usuarioemailmultifactoractivado_N( )
   {
      return gxTv_SdtUsuario_Usuarioemailmultifactoractivado_N ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailmultifactoractivado_N( byte value )
   {
      gxTv_SdtUsuario_Usuarioemailmultifactoractivado_N = value ;
   }

   public String getgxTv_SdtUsuario_Usuarioemaillogin( )
   {
      return gxTv_SdtUsuario_Usuarioemaillogin ;
   }

   public void setgxTv_SdtUsuario_Usuarioemaillogin( String value )
   {
      gxTv_SdtUsuario_Usuarioemaillogin = value ;
   }

   public String getgxTv_SdtUsuario_Usuarioemaillogin_Z( )
   {
      return gxTv_SdtUsuario_Usuarioemaillogin_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioemaillogin_Z( String value )
   {
      gxTv_SdtUsuario_Usuarioemaillogin_Z = value ;
   }

   public byte getgxTv_SdtUsuario_Usuarioemaillogin_N( )
   {
      return gxTv_SdtUsuario_Usuarioemaillogin_N ;
   }

   public void setgxTv_SdtUsuario_Usuarioemaillogin_N( byte value )
   {
      gxTv_SdtUsuario_Usuarioemaillogin_N = value ;
   }

   public boolean getgxTv_SdtUsuario_Usuariosincronizacionactivada( )
   {
      return gxTv_SdtUsuario_Usuariosincronizacionactivada ;
   }

   public void setgxTv_SdtUsuario_Usuariosincronizacionactivada( boolean value )
   {
      gxTv_SdtUsuario_Usuariosincronizacionactivada = value ;
   }

   public boolean getgxTv_SdtUsuario_Usuariosincronizacionactivada_Z( )
   {
      return gxTv_SdtUsuario_Usuariosincronizacionactivada_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariosincronizacionactivada_Z( boolean value )
   {
      gxTv_SdtUsuario_Usuariosincronizacionactivada_Z = value ;
   }

   public byte getgxTv_SdtUsuario_Usuariosincronizacionactivada_N( )
   {
      return gxTv_SdtUsuario_Usuariosincronizacionactivada_N ;
   }

   public void setgxTv_SdtUsuario_Usuariosincronizacionactivada_N( byte value )
   {
      gxTv_SdtUsuario_Usuariosincronizacionactivada_N = value ;
   }

   public String getgxTv_SdtUsuario_Usuarioversion( )
   {
      return gxTv_SdtUsuario_Usuarioversion ;
   }

   public void setgxTv_SdtUsuario_Usuarioversion( String value )
   {
      gxTv_SdtUsuario_Usuarioversion = value ;
   }

   public String getgxTv_SdtUsuario_Usuarioversion_Z( )
   {
      return gxTv_SdtUsuario_Usuarioversion_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioversion_Z( String value )
   {
      gxTv_SdtUsuario_Usuarioversion_Z = value ;
   }

   public byte getgxTv_SdtUsuario_Usuarioversion_N( )
   {
      return gxTv_SdtUsuario_Usuarioversion_N ;
   }

   public void setgxTv_SdtUsuario_Usuarioversion_N( byte value )
   {
      gxTv_SdtUsuario_Usuarioversion_N = value ;
   }

   public String getgxTv_SdtUsuario_Usuarioclaveanteriorcifrada( )
   {
      return gxTv_SdtUsuario_Usuarioclaveanteriorcifrada ;
   }

   public void setgxTv_SdtUsuario_Usuarioclaveanteriorcifrada( String value )
   {
      gxTv_SdtUsuario_Usuarioclaveanteriorcifrada = value ;
   }

   public String getgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z( )
   {
      return gxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z( String value )
   {
      gxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z = value ;
   }

   public byte getgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_N( )
   {
      return gxTv_SdtUsuario_Usuarioclaveanteriorcifrada_N ;
   }

   public void setgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_N( byte value )
   {
      gxTv_SdtUsuario_Usuarioclaveanteriorcifrada_N = value ;
   }

   public String getgxTv_SdtUsuario_Usuariocadenacifrada( )
   {
      return gxTv_SdtUsuario_Usuariocadenacifrada ;
   }

   public void setgxTv_SdtUsuario_Usuariocadenacifrada( String value )
   {
      gxTv_SdtUsuario_Usuariocadenacifrada = value ;
   }

   public String getgxTv_SdtUsuario_Usuariocadenacifrada_Z( )
   {
      return gxTv_SdtUsuario_Usuariocadenacifrada_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariocadenacifrada_Z( String value )
   {
      gxTv_SdtUsuario_Usuariocadenacifrada_Z = value ;
   }

   public byte getgxTv_SdtUsuario_Usuariocadenacifrada_N( )
   {
      return gxTv_SdtUsuario_Usuariocadenacifrada_N ;
   }

   public void setgxTv_SdtUsuario_Usuariocadenacifrada_N( byte value )
   {
      gxTv_SdtUsuario_Usuariocadenacifrada_N = value ;
   }

   public java.util.Date getgxTv_SdtUsuario_Usuariofechacambioclavemaestra( )
   {
      return gxTv_SdtUsuario_Usuariofechacambioclavemaestra ;
   }

   public void setgxTv_SdtUsuario_Usuariofechacambioclavemaestra( java.util.Date value )
   {
      gxTv_SdtUsuario_Usuariofechacambioclavemaestra = value ;
   }

   public java.util.Date getgxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z( )
   {
      return gxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z( java.util.Date value )
   {
      gxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z = value ;
   }

   public byte getgxTv_SdtUsuario_Usuariofechacambioclavemaestra_N( )
   {
      return gxTv_SdtUsuario_Usuariofechacambioclavemaestra_N ;
   }

   public void setgxTv_SdtUsuario_Usuariofechacambioclavemaestra_N( byte value )
   {
      gxTv_SdtUsuario_Usuariofechacambioclavemaestra_N = value ;
   }

   /**
    * Fields are reset first, so the transaction is bound to an object that is already in its
    * initial state. setTransaction is called only after the transaction's own initialize() and
    * SetSDT have run.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      usuario_bc obj ;
      // The transaction gets the same remote handle and the same inherited context as this object.
      obj = new usuario_bc( remoteHandle, context) ;
      obj.initialize( ) ;
      // Binds the transaction to this object with flag 1; Clone binds the copy with flag 0.
      obj.SetSDT(this, (byte)(1)) ;
      setTransaction( obj) ;
      // The transaction's mode is set last, after binding, to "INS".
      obj.SetMode("INS");
   }

   /**
    * Strings become "" and Dates become GXutil.resetTime(GXutil.nullDate()) instead of null, so
    * their getters return non-null values on a fresh object. The long, boolean and byte fields
    * keep Java's defaults of 0 and false.
    */
   public void initialize( )
   {
      gxTv_SdtUsuario_Mode = "" ;
      gxTv_SdtUsuario_Usuarioemail = "" ;
      gxTv_SdtUsuario_Usuarioemail_Z = "" ;
      gxTv_SdtUsuario_Usuarioclavemaestra = "" ;
      gxTv_SdtUsuario_Usuarioclavemaestra_Z = "" ;
      gxTv_SdtUsuario_Usuariollave = "" ;
      gxTv_SdtUsuario_Usuariollave_Z = "" ;
      gxTv_SdtUsuario_Usuarioemailmultifactor = "" ;
      gxTv_SdtUsuario_Usuarioemailmultifactor_Z = "" ;
      gxTv_SdtUsuario_Usuariootp = "" ;
      gxTv_SdtUsuario_Usuariootp_Z = "" ;
      // Both the value and its _Z copy get the same reset null date, so on a fresh object the two
      // compare as equal.
      gxTv_SdtUsuario_Usuariootpfechacaducidad = GXutil.resetTime( GXutil.nullDate() ) ;
      gxTv_SdtUsuario_Usuariootpfechacaducidad_Z = GXutil.resetTime( GXutil.nullDate() ) ;
      gxTv_SdtUsuario_Usuarioemaillogin = "" ;
      gxTv_SdtUsuario_Usuarioemaillogin_Z = "" ;
      gxTv_SdtUsuario_Usuarioversion = "" ;
      gxTv_SdtUsuario_Usuarioversion_Z = "" ;
      gxTv_SdtUsuario_Usuarioclaveanteriorcifrada = "" ;
      gxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z = "" ;
      gxTv_SdtUsuario_Usuariocadenacifrada = "" ;
      gxTv_SdtUsuario_Usuariocadenacifrada_Z = "" ;
      gxTv_SdtUsuario_Usuariofechacambioclavemaestra = GXutil.resetTime( GXutil.nullDate() ) ;
      gxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z = GXutil.resetTime( GXutil.nullDate() ) ;
   }

   /**
    * Returns a copy made by super.clone(). The copy's transaction is then given the copy through
    * SetSDT with flag 0.
    */
   public SdtUsuario Clone( )
   {
      SdtUsuario sdt ;
      // The cast on the next line expects getTransaction() to return the usuario_bc installed by
      // initialize(int). Any other type throws ClassCastException.
      sdt = (SdtUsuario)(super.clone()) ;
      ((usuario_bc)(sdt.getTransaction())).SetSDT(sdt, (byte)(0)) ;
      return sdt ;
   }

   /**
    * Apart from Mode, the fields come in groups, one per column: the value, its _Z copy and, for
    * every column except Usuarioid, Usuarioemail, Usuarioclavemaestra and Usuariollave, a byte _N
    * flag.
    */
   protected String gxTv_SdtUsuario_Mode ;
   protected long gxTv_SdtUsuario_Usuarioid ;
   protected long gxTv_SdtUsuario_Usuarioid_Z ;
   protected String gxTv_SdtUsuario_Usuarioemail ;
   protected String gxTv_SdtUsuario_Usuarioemail_Z ;
   protected String gxTv_SdtUsuario_Usuarioclavemaestra ;
   protected String gxTv_SdtUsuario_Usuarioclavemaestra_Z ;
   protected String gxTv_SdtUsuario_Usuariollave ;
   protected String gxTv_SdtUsuario_Usuariollave_Z ;
   protected String gxTv_SdtUsuario_Usuarioemailmultifactor ;
   protected String gxTv_SdtUsuario_Usuarioemailmultifactor_Z ;
   protected byte gxTv_SdtUsuario_Usuarioemailmultifactor_N ;
   protected String gxTv_SdtUsuario_Usuariootp ;
   protected String gxTv_SdtUsuario_Usuariootp_Z ;
   protected byte gxTv_SdtUsuario_Usuariootp_N ;
   /**
    * The Date fields start as GXutil's reset null date, not null; see initialize().
    */
   protected java.util.Date gxTv_SdtUsuario_Usuariootpfechacaducidad ;
   protected java.util.Date gxTv_SdtUsuario_Usuariootpfechacaducidad_Z ;
   protected byte gxTv_SdtUsuario_Usuariootpfechacaducidad_N ;
   protected boolean gxTv_SdtUsuario_Usuarioemailactivado ;
   protected boolean gxTv_SdtUsuario_Usuarioemailactivado_Z ;
   protected byte gxTv_SdtUsuario_Usuarioemailactivado_N ;
   protected boolean gxTv_SdtUsuario_Usuarioemailmultifactoractivado ;
   protected boolean gxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z ;
   protected byte gxTv_SdtUsuario_Usuarioemailmultifactoractivado_N ;
   protected String gxTv_SdtUsuario_Usuarioemaillogin ;
   protected String gxTv_SdtUsuario_Usuarioemaillogin_Z ;
   protected byte gxTv_SdtUsuario_Usuarioemaillogin_N ;
   protected boolean gxTv_SdtUsuario_Usuariosincronizacionactivada ;
   protected boolean gxTv_SdtUsuario_Usuariosincronizacionactivada_Z ;
   protected byte gxTv_SdtUsuario_Usuariosincronizacionactivada_N ;
   protected String gxTv_SdtUsuario_Usuarioversion ;
   protected String gxTv_SdtUsuario_Usuarioversion_Z ;
   protected byte gxTv_SdtUsuario_Usuarioversion_N ;
   protected String gxTv_SdtUsuario_Usuarioclaveanteriorcifrada ;
   protected String gxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z ;
   protected byte gxTv_SdtUsuario_Usuarioclaveanteriorcifrada_N ;
   protected String gxTv_SdtUsuario_Usuariocadenacifrada ;
   protected String gxTv_SdtUsuario_Usuariocadenacifrada_Z ;
   protected byte gxTv_SdtUsuario_Usuariocadenacifrada_N ;
   protected java.util.Date gxTv_SdtUsuario_Usuariofechacambioclavemaestra ;
   protected java.util.Date gxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z ;
   protected byte gxTv_SdtUsuario_Usuariofechacambioclavemaestra_N ;
}
