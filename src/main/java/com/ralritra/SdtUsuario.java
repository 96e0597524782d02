/*
 * Holds one user record as a business component: each attribute has a current field and a _Z twin,
 * most have an _N flag byte, and Mode and Initialized carry row state. Values come in through the
 * setters, readxml and entitytosdt, and leave through writexml, tojson and sdttoentity, and an
 * attribute uses one name as XML element, JSON key and entity property. Loading, saving and
 * deleting go to a usuario_bc transaction that initialize(int) creates, binds to this object and
 * puts in INS mode. The _Z fields travel only when state is included, and all of them are cleared
 * whenever the id setter sees a new id.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Builds on the inherited getTransaction, setTransaction, Save, Delete and Success, and implements
 * the business-component interface so generic callers can drive the record through the lowercase
 * entity methods further down.
 */
public final  class SdtUsuario extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
   public SdtUsuario( int remoteHandle )
   {
      // A new ModelContext for this class is made here, so each object built this way gets its own
      // context instance instead of one passed in by the caller.
      this( remoteHandle,  new ModelContext(SdtUsuario.class) );
   }

   public SdtUsuario( int remoteHandle ,
                      ModelContext context )
   {
      // The base is given only the context and the type name; the remote handle reaches this
      // object through the initialize call that follows.
      super( context, "SdtUsuario");
      // This call has to run inside the constructor: it resets the fields and then creates and
      // binds the transaction that Load, Save, Delete and GetMessages all work through.
      initialize( remoteHandle) ;
   }

   /**
    * Looks up one row by primary key through the transaction stored by initialize(int); whether
    * the lookup worked is read afterwards with Success.
    */
   public void Load( long AV177UsuarioId )
   {
      IGxSilentTrn obj ;
      obj = getTransaction() ;
      // The key goes in an Object array with one element, matching the single long column that
      // GetBCKey declares, so the same LoadKey signature could take a key of any shape.
      obj.LoadKey(new Object[] {new Long(AV177UsuarioId)});
   }

   public Object[][] GetBCKey( )
   {
      // The primary key is one column named UsuarioId of Java type long, the same name used for
      // the XML element, JSON key and entity property of the id.
      return (Object[][])(new Object[][]{new Object[]{"UsuarioId", long.class}}) ;
   }

   /**
    * Copies the transaction's message list into a new typed collection, one message object per
    * entry, keeping id, text and type; an empty list gives an empty collection.
    */
   public GxObjectCollection GetMessages( )
   {
      // The collection is built fresh on every call, so changes to it do not reach the
      // transaction's own list.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      MsgList msgList = ((IGxSilentTrn) getTransaction()).GetMessages();
      // The message list is indexed from 1, so the loop runs from 1 through getItemCount
      // inclusive.
      for (short i = 1 ; i <= msgList.getItemCount() ; i++)
      {
         // Each message object shares this object's remote handle and context.
         SdtMessages_Message msg = new SdtMessages_Message(remoteHandle, context);
         msg.setgxTv_SdtMessages_Message_Id( msgList.getItemValue(i) );
         msg.setgxTv_SdtMessages_Message_Description( msgList.getItemText(i) );
         // The item type is narrowed to a byte to fit the message's type field.
         msg.setgxTv_SdtMessages_Message_Type( (byte)(msgList.getItemType(i)) );
         msgs.add(msg, 0);
      }
      return msgs ;
   }

   /**
    * Writes the 29 current attributes to the entity as text, leaving out Mode, Initialized, the _Z
    * values and the _N flags. Numbers get a fixed width with no decimals and are trimmed, strings
    * are trimmed on both sides, booleans go through booltostr and dates through timeToCharREST,
    * the forms entitytosdt parses back.
    */
   public void sdttoentity( IEntity entity )
   {
      // The id uses width 10 with no decimals and is then trimmed, so 1234 comes out as "1234"
      // with no leading padding.
      entity.setProperty("UsuarioId", GXutil.trim( GXutil.str( gxTv_SdtUsuario_Usuarioid, 10, 0)));
      // Trimming both ends means leading spaces in a string attribute are lost on the entity path,
      // whereas writexml trims only trailing spaces.
      entity.setProperty("UsuarioEmail", GXutil.trim( gxTv_SdtUsuario_Usuarioemail));
      entity.setProperty("UsuarioClaveMaestra", GXutil.trim( gxTv_SdtUsuario_Usuarioclavemaestra));
      entity.setProperty("UsuarioLlave", GXutil.trim( gxTv_SdtUsuario_Usuariollave));
      entity.setProperty("UsuarioEmailMultifactor", GXutil.trim( gxTv_SdtUsuario_Usuarioemailmultifactor));
      entity.setProperty("UsuarioOTP", GXutil.trim( gxTv_SdtUsuario_Usuariootp));
      // Dates are turned into text with timeToCharREST on every output path in this class, entity,
      // XML and JSON alike.
      entity.setProperty("UsuarioOTPFechaCaducidad", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariootpfechacaducidad));
      // Booleans are written as booltostr text, which entitytosdt reads back with boolval.
      entity.setProperty("UsuarioEmailActivado", GXutil.booltostr( gxTv_SdtUsuario_Usuarioemailactivado));
      entity.setProperty("UsuarioEmailMultifactorActivado", GXutil.booltostr( gxTv_SdtUsuario_Usuarioemailmultifactoractivado));
      entity.setProperty("UsuarioEmailLogin", GXutil.trim( gxTv_SdtUsuario_Usuarioemaillogin));
      entity.setProperty("UsuarioSincronizacionActivada", GXutil.booltostr( gxTv_SdtUsuario_Usuariosincronizacionactivada));
      entity.setProperty("UsuarioVersion", GXutil.trim( gxTv_SdtUsuario_Usuarioversion));
      entity.setProperty("UsuarioFechaExpiracionSuscripcion", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion));
      entity.setProperty("UsuarioFechaSuscripcion", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariofechasuscripcion));
      entity.setProperty("UsuarioClaveAnteriorCifrada", GXutil.trim( gxTv_SdtUsuario_Usuarioclaveanteriorcifrada));
      entity.setProperty("UsuarioCadenaCifrada", GXutil.trim( gxTv_SdtUsuario_Usuariocadenacifrada));
      entity.setProperty("UsuarioFechaCambioClaveMaestra", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariofechacambioclavemaestra));
      // PerfilId is written with the same width 10 as the primary key; getMetadata lists it as one
      // of the two foreign keys.
      entity.setProperty("PerfilId", GXutil.trim( GXutil.str( gxTv_SdtUsuario_Perfilid, 10, 0)));
      entity.setProperty("UsuarioCodigoSugerencia", GXutil.trim( gxTv_SdtUsuario_Usuariocodigosugerencia));
      entity.setProperty("UsuarioIdTelefInstalado", GXutil.trim( gxTv_SdtUsuario_Usuarioidtelefinstalado));
      // The two short attributes use width 4 rather than the 10 used for the long ids.
      entity.setProperty("UsuarioProductPremiumSugerencia", GXutil.trim( GXutil.str( gxTv_SdtUsuario_Usuarioproductpremiumsugerencia, 4, 0)));
      entity.setProperty("ProductPremiumId", GXutil.trim( GXutil.str( gxTv_SdtUsuario_Productpremiumid, 10, 0)));
      entity.setProperty("ProductPremiumCode", GXutil.trim( gxTv_SdtUsuario_Productpremiumcode));
      entity.setProperty("ProductPremiumTiempo", GXutil.trim( GXutil.str( gxTv_SdtUsuario_Productpremiumtiempo, 4, 0)));
      entity.setProperty("UsuarioCodigoActivacion", GXutil.trim( gxTv_SdtUsuario_Usuariocodigoactivacion));
      entity.setProperty("UsuarioCuentaActivada", GXutil.booltostr( gxTv_SdtUsuario_Usuariocuentaactivada));
      entity.setProperty("UsuarioCodigoActivacionFechaCaducidad", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad));
      entity.setProperty("UsuarioCodigoRestablecerClave", GXutil.trim( gxTv_SdtUsuario_Usuariocodigorestablecerclave));
      entity.setProperty("UsuarioCodigoRestablecerClaveFechaCad", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad));
   }

   /**
    * Reads the 29 attributes back from entity text, assigning the fields directly instead of
    * calling setters. Because of that, a different UsuarioId arriving here does not switch Mode to
    * INS or clear the _Z fields, which setgxTv_SdtUsuario_Usuarioid would do.
    */
   public void entitytosdt( IEntity entity )
   {
      // The id text is parsed with lval into a long.
      gxTv_SdtUsuario_Usuarioid = GXutil.lval( entity.optStringProperty("UsuarioId")) ;
      // Strings are stored as optStringProperty returns them, with no trimming on the way in.
      gxTv_SdtUsuario_Usuarioemail = entity.optStringProperty("UsuarioEmail") ;
      gxTv_SdtUsuario_Usuarioclavemaestra = entity.optStringProperty("UsuarioClaveMaestra") ;
      gxTv_SdtUsuario_Usuariollave = entity.optStringProperty("UsuarioLlave") ;
      gxTv_SdtUsuario_Usuarioemailmultifactor = entity.optStringProperty("UsuarioEmailMultifactor") ;
      gxTv_SdtUsuario_Usuariootp = entity.optStringProperty("UsuarioOTP") ;
      // Dates are parsed with charToTimeREST, the counterpart of the timeToCharREST used when
      // writing.
      gxTv_SdtUsuario_Usuariootpfechacaducidad = GXutil.charToTimeREST( entity.optStringProperty("UsuarioOTPFechaCaducidad")) ;
      // boolval turns the booltostr text written by sdttoentity back into a boolean.
      gxTv_SdtUsuario_Usuarioemailactivado = GXutil.boolval( entity.optStringProperty("UsuarioEmailActivado")) ;
      gxTv_SdtUsuario_Usuarioemailmultifactoractivado = GXutil.boolval( entity.optStringProperty("UsuarioEmailMultifactorActivado")) ;
      gxTv_SdtUsuario_Usuarioemaillogin = entity.optStringProperty("UsuarioEmailLogin") ;
      gxTv_SdtUsuario_Usuariosincronizacionactivada = GXutil.boolval( entity.optStringProperty("UsuarioSincronizacionActivada")) ;
      gxTv_SdtUsuario_Usuarioversion = entity.optStringProperty("UsuarioVersion") ;
      gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion = GXutil.charToTimeREST( entity.optStringProperty("UsuarioFechaExpiracionSuscripcion")) ;
      gxTv_SdtUsuario_Usuariofechasuscripcion = GXutil.charToTimeREST( entity.optStringProperty("UsuarioFechaSuscripcion")) ;
      gxTv_SdtUsuario_Usuarioclaveanteriorcifrada = entity.optStringProperty("UsuarioClaveAnteriorCifrada") ;
      gxTv_SdtUsuario_Usuariocadenacifrada = entity.optStringProperty("UsuarioCadenaCifrada") ;
      gxTv_SdtUsuario_Usuariofechacambioclavemaestra = GXutil.charToTimeREST( entity.optStringProperty("UsuarioFechaCambioClaveMaestra")) ;
      gxTv_SdtUsuario_Perfilid = GXutil.lval( entity.optStringProperty("PerfilId")) ;
      gxTv_SdtUsuario_Usuariocodigosugerencia = entity.optStringProperty("UsuarioCodigoSugerencia") ;
      gxTv_SdtUsuario_Usuarioidtelefinstalado = entity.optStringProperty("UsuarioIdTelefInstalado") ;
      // The long from lval is cast to short, which keeps only the low 16 bits: 40000 becomes
      // -25536.
      gxTv_SdtUsuario_Usuarioproductpremiumsugerencia = (short)(GXutil.lval( entity.optStringProperty("UsuarioProductPremiumSugerencia"))) ;
      gxTv_SdtUsuario_Productpremiumid = GXutil.lval( entity.optStringProperty("ProductPremiumId")) ;
      gxTv_SdtUsuario_Productpremiumcode = entity.optStringProperty("ProductPremiumCode") ;
      gxTv_SdtUsuario_Productpremiumtiempo = (short)(GXutil.lval( entity.optStringProperty("ProductPremiumTiempo"))) ;
      gxTv_SdtUsuario_Usuariocodigoactivacion = entity.optStringProperty("UsuarioCodigoActivacion") ;
      gxTv_SdtUsuario_Usuariocuentaactivada = GXutil.boolval( entity.optStringProperty("UsuarioCuentaActivada")) ;
      gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad = GXutil.charToTimeREST( entity.optStringProperty("UsuarioCodigoActivacionFechaCaducidad")) ;
      gxTv_SdtUsuario_Usuariocodigorestablecerclave = entity.optStringProperty("UsuarioCodigoRestablecerClave") ;
      gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad = GXutil.charToTimeREST( entity.optStringProperty("UsuarioCodigoRestablecerClaveFechaCad")) ;
   }

   /**
    * Fills an entity with insert defaults: getInsDefault is called on the transaction first, and
    * sdttoentity then copies the fields as they stand once that call returns.
    */
   public void  initentity( IEntity ent )
   {
      IGxSilentTrn trn = (IGxSilentTrn)getTransaction();
      trn.getInsDefault();
      sdttoentity(ent);
   }

   public boolean  loadbcfromkey( IEntity ent )
   {
      // Only the UsuarioId property of the entity is read, parsed with lval, before the lookup.
      Load( GXutil.lval( ent.optStringProperty("UsuarioId")));
      // The entity is overwritten with every field after Load whether or not the load worked, so
      // the boolean result is what tells the caller if its contents are the loaded row.
      sdttoentity(ent);
      return(Success());
   }

   /**
    * Runs three steps in a fixed order: entity into fields, Save, then fields back into the entity
    * so it carries any values the save left on this object. The entity is refreshed even when the
    * save fails.
    */
   public boolean  savebcfromentity( IEntity ent )
   {
      // entitytosdt bypasses the id setter, so the Mode this save runs under is whatever the
      // object already held.
      entitytosdt( ent);
      Save();
      sdttoentity(ent);
      return(Success());
   }

   public boolean  delete( )
   {
      // Nothing in this method sets a key, so the row deleted is whichever one the transaction
      // already holds from an earlier Load or save.
      Delete();
      return(Success());
   }

   public boolean  success( )
   {
      // Lowercase form of the inherited Success, for callers that go through the interface.
      return(Success());
   }

   public MsgList  getmessages( )
   {
      // Returns the transaction's own message list, unlike GetMessages, which copies it into typed
      // message objects.
      return ((IGxSilentTrn) getTransaction()).GetMessages() ;
   }

   public String  getbcname( )
   {
      // The same name appears as Name and BT in getMetadata and as the default XML element name in
      // writexml.
      return("Usuario") ;
   }

   /**
    * Builds a new property set on every call. PK and PKAssigned hold JSON arrays naming UsuarioId;
    * FKList names two foreign keys, PerfilId and ProductPremiumId, each with an empty FKMap;
    * insert, update and delete are all marked as allowed with the text True.
    */
   public GXProperties  getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Usuario");
      metadata.set("BT", "Usuario");
      metadata.set("PK", "[ \"UsuarioId\" ]");
      metadata.set("PKAssigned", "[ \"UsuarioId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"PerfilId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"ProductPremiumId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return(metadata);
   }

   /**
    * Reads the child elements of the current element into fields until its end tag. Each pass
    * tests the current local name against every known element in a fixed order, and each matching
    * branch consumes one element and moves on. The result is 1 for a self-closing element, the
    * last positive read result on success, or minus the pass count when a pass matched nothing.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError ;
      // The element's name is kept so the loop below can recognise its closing tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves off the start tag onto the first child.
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop ends at this element's end tag or as soon as a read returns zero or less; a
         // start tag (node type 1) with the same name does not end it.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk records whether any branch matched in this pass and is reset at the start of
            // each one.
            readOk = (short)(0) ;
            // The branches follow writexml's order: the 29 current attributes, then Mode and
            // Initialized, then the 29 _Z values.
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioId") )
            {
               // The id goes straight to the field, bypassing the setter, so reading XML never
               // switches Mode or clears the _Z values.
               gxTv_SdtUsuario_Usuarioid = GXutil.lval( oReader.getValue()) ;
               // A match counts only if the read that put the reader on this element succeeded;
               // then the reader moves on to the next node.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // These tests are chained without else, so children in writexml's order are taken
            // several per pass, and a child that comes earlier in the list than the one before it
            // waits for a later pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioEmail") )
            {
               gxTv_SdtUsuario_Usuarioemail = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioClaveMaestra") )
            {
               gxTv_SdtUsuario_Usuarioclavemaestra = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioLlave") )
            {
               gxTv_SdtUsuario_Usuariollave = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioEmailMultifactor") )
            {
               gxTv_SdtUsuario_Usuarioemailmultifactor = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioOTP") )
            {
               gxTv_SdtUsuario_Usuariootp = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioOTPFechaCaducidad") )
            {
               // Date text is parsed with charToTimeREST, the counterpart of the timeToCharREST
               // used by writexml.
               gxTv_SdtUsuario_Usuariootpfechacaducidad = GXutil.charToTimeREST( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioEmailActivado") )
            {
               // boolval parses the booltostr text that writexml emits.
               gxTv_SdtUsuario_Usuarioemailactivado = GXutil.boolval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioEmailMultifactorActivado") )
            {
               gxTv_SdtUsuario_Usuarioemailmultifactoractivado = GXutil.boolval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioEmailLogin") )
            {
               gxTv_SdtUsuario_Usuarioemaillogin = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioSincronizacionActivada") )
            {
               gxTv_SdtUsuario_Usuariosincronizacionactivada = GXutil.boolval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioVersion") )
            {
               gxTv_SdtUsuario_Usuarioversion = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioFechaExpiracionSuscripcion") )
            {
               gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion = GXutil.charToTimeREST( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioFechaSuscripcion") )
            {
               gxTv_SdtUsuario_Usuariofechasuscripcion = GXutil.charToTimeREST( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioClaveAnteriorCifrada") )
            {
               gxTv_SdtUsuario_Usuarioclaveanteriorcifrada = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioCadenaCifrada") )
            {
               gxTv_SdtUsuario_Usuariocadenacifrada = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioFechaCambioClaveMaestra") )
            {
               gxTv_SdtUsuario_Usuariofechacambioclavemaestra = GXutil.charToTimeREST( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Foreign key ids are parsed with lval into longs, like the primary key.
            if ( GXutil.strcmp2( oReader.getLocalName(), "PerfilId") )
            {
               gxTv_SdtUsuario_Perfilid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioCodigoSugerencia") )
            {
               gxTv_SdtUsuario_Usuariocodigosugerencia = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioIdTelefInstalado") )
            {
               gxTv_SdtUsuario_Usuarioidtelefinstalado = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioProductPremiumSugerencia") )
            {
               // The cast to short keeps the low 16 bits, so 70000 would be stored as 4464.
               gxTv_SdtUsuario_Usuarioproductpremiumsugerencia = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProductPremiumId") )
            {
               gxTv_SdtUsuario_Productpremiumid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProductPremiumCode") )
            {
               gxTv_SdtUsuario_Productpremiumcode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProductPremiumTiempo") )
            {
               gxTv_SdtUsuario_Productpremiumtiempo = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioCodigoActivacion") )
            {
               gxTv_SdtUsuario_Usuariocodigoactivacion = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioCuentaActivada") )
            {
               gxTv_SdtUsuario_Usuariocuentaactivada = GXutil.boolval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioCodigoActivacionFechaCaducidad") )
            {
               gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad = GXutil.charToTimeREST( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioCodigoRestablecerClave") )
            {
               gxTv_SdtUsuario_Usuariocodigorestablecerclave = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioCodigoRestablecerClaveFechaCad") )
            {
               gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad = GXutil.charToTimeREST( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Mode and Initialized are read whenever they are present, even though writexml emits
            // them only when state is included.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtUsuario_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // Initialized goes through lval and a short cast, with the same wrapping as the
               // other short fields.
               gxTv_SdtUsuario_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // From here the _Z elements fill their own fields, also without going through any
            // setter.
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioId_Z") )
            {
               gxTv_SdtUsuario_Usuarioid_Z = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioEmail_Z") )
            {
               gxTv_SdtUsuario_Usuarioemail_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioClaveMaestra_Z") )
            {
               gxTv_SdtUsuario_Usuarioclavemaestra_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioLlave_Z") )
            {
               gxTv_SdtUsuario_Usuariollave_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioEmailMultifactor_Z") )
            {
               gxTv_SdtUsuario_Usuarioemailmultifactor_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioOTP_Z") )
            {
               gxTv_SdtUsuario_Usuariootp_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioOTPFechaCaducidad_Z") )
            {
               gxTv_SdtUsuario_Usuariootpfechacaducidad_Z = GXutil.charToTimeREST( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioEmailActivado_Z") )
            {
               gxTv_SdtUsuario_Usuarioemailactivado_Z = GXutil.boolval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioEmailMultifactorActivado_Z") )
            {
               gxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z = GXutil.boolval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioEmailLogin_Z") )
            {
               gxTv_SdtUsuario_Usuarioemaillogin_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioSincronizacionActivada_Z") )
            {
               gxTv_SdtUsuario_Usuariosincronizacionactivada_Z = GXutil.boolval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioVersion_Z") )
            {
               gxTv_SdtUsuario_Usuarioversion_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioFechaExpiracionSuscripcion_Z") )
            {
               gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_Z = GXutil.charToTimeREST( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioFechaSuscripcion_Z") )
            {
               gxTv_SdtUsuario_Usuariofechasuscripcion_Z = GXutil.charToTimeREST( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioClaveAnteriorCifrada_Z") )
            {
               gxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioCadenaCifrada_Z") )
            {
               gxTv_SdtUsuario_Usuariocadenacifrada_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioFechaCambioClaveMaestra_Z") )
            {
               gxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z = GXutil.charToTimeREST( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PerfilId_Z") )
            {
               gxTv_SdtUsuario_Perfilid_Z = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioCodigoSugerencia_Z") )
            {
               gxTv_SdtUsuario_Usuariocodigosugerencia_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioIdTelefInstalado_Z") )
            {
               gxTv_SdtUsuario_Usuarioidtelefinstalado_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioProductPremiumSugerencia_Z") )
            {
               gxTv_SdtUsuario_Usuarioproductpremiumsugerencia_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProductPremiumId_Z") )
            {
               gxTv_SdtUsuario_Productpremiumid_Z = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProductPremiumCode_Z") )
            {
               gxTv_SdtUsuario_Productpremiumcode_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProductPremiumTiempo_Z") )
            {
               gxTv_SdtUsuario_Productpremiumtiempo_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioCodigoActivacion_Z") )
            {
               gxTv_SdtUsuario_Usuariocodigoactivacion_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioCuentaActivada_Z") )
            {
               gxTv_SdtUsuario_Usuariocuentaactivada_Z = GXutil.boolval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioCodigoActivacionFechaCaducidad_Z") )
            {
               gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_Z = GXutil.charToTimeREST( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioCodigoRestablecerClave_Z") )
            {
               gxTv_SdtUsuario_Usuariocodigorestablecerclave_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioCodigoRestablecerClaveFechaCad_Z") )
            {
               // If no branch has matched by this point, nothing else consumes the element and the
               // error path below runs.
               gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_Z = GXutil.charToTimeREST( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // This counts passes, not elements: a pass that consumed several children still adds
            // one.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass in which no name matched, such as one on an unknown element, adds the tag
            // name and the raw XML to the shared SOAP error text and ends the loop with a negative
            // result.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // For example, if the first two passes each match and the third meets an unknown
               // element, nOutParmCount is 3 and the method returns -3.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      // A self-closing element has no children, so every field keeps its earlier value and the
      // result is 1.
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // With no flag given, state is included, so Mode, Initialized and the _Z elements are
      // written too.
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one element with a child per attribute, in the fixed order that readxml's branches
    * follow, and appends the state block when sIncludeState is true.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( (GXutil.strcmp("", sName)==0) )
      {
         // An empty name falls back to Usuario, the same name getbcname returns.
         sName = "Usuario" ;
      }
      if ( (GXutil.strcmp("", sNameSpace)==0) )
      {
         // An empty namespace falls back to SecureAppEV3, the namespace every child is compared
         // against below.
         sNameSpace = "SecureAppEV3" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten characters [*:nosend] gets no xmlns on the outer
      // element; the prefix is cut off and the rest is used in the per-child checks.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // For example, "[*:nosend]SecureAppEV3" has length 22, so the right 12 characters
         // "SecureAppEV3" remain; that matches, and no per-child xmlns is written either.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numeric children are formatted as in sdttoentity: fixed width, no decimals, then trimmed.
      oWriter.writeElement("UsuarioId", GXutil.trim( GXutil.str( gxTv_SdtUsuario_Usuarioid, 10, 0)));
      // When the effective namespace is not SecureAppEV3, an xmlns attribute naming SecureAppEV3
      // is written after each child; when it is, no extra attributes are written.
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Strings lose only trailing spaces here, whereas sdttoentity trims both ends.
      oWriter.writeElement("UsuarioEmail", GXutil.rtrim( gxTv_SdtUsuario_Usuarioemail));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioClaveMaestra", GXutil.rtrim( gxTv_SdtUsuario_Usuarioclavemaestra));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioLlave", GXutil.rtrim( gxTv_SdtUsuario_Usuariollave));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioEmailMultifactor", GXutil.rtrim( gxTv_SdtUsuario_Usuarioemailmultifactor));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioOTP", GXutil.rtrim( gxTv_SdtUsuario_Usuariootp));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioOTPFechaCaducidad", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariootpfechacaducidad));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Booleans go out as booltostr text, which readxml reads back with boolval.
      oWriter.writeElement("UsuarioEmailActivado", GXutil.booltostr( gxTv_SdtUsuario_Usuarioemailactivado));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioEmailMultifactorActivado", GXutil.booltostr( gxTv_SdtUsuario_Usuarioemailmultifactoractivado));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioEmailLogin", GXutil.rtrim( gxTv_SdtUsuario_Usuarioemaillogin));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioSincronizacionActivada", GXutil.booltostr( gxTv_SdtUsuario_Usuariosincronizacionactivada));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioVersion", GXutil.rtrim( gxTv_SdtUsuario_Usuarioversion));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioFechaExpiracionSuscripcion", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioFechaSuscripcion", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariofechasuscripcion));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioClaveAnteriorCifrada", GXutil.rtrim( gxTv_SdtUsuario_Usuarioclaveanteriorcifrada));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioCadenaCifrada", GXutil.rtrim( gxTv_SdtUsuario_Usuariocadenacifrada));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioFechaCambioClaveMaestra", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariofechacambioclavemaestra));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // PerfilId uses width 10, the same as the primary key.
      oWriter.writeElement("PerfilId", GXutil.trim( GXutil.str( gxTv_SdtUsuario_Perfilid, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioCodigoSugerencia", GXutil.rtrim( gxTv_SdtUsuario_Usuariocodigosugerencia));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioIdTelefInstalado", GXutil.rtrim( gxTv_SdtUsuario_Usuarioidtelefinstalado));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // The short attributes use width 4, matching the width used for Initialized further down.
      oWriter.writeElement("UsuarioProductPremiumSugerencia", GXutil.trim( GXutil.str( gxTv_SdtUsuario_Usuarioproductpremiumsugerencia, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("ProductPremiumId", GXutil.trim( GXutil.str( gxTv_SdtUsuario_Productpremiumid, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("ProductPremiumCode", GXutil.rtrim( gxTv_SdtUsuario_Productpremiumcode));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("ProductPremiumTiempo", GXutil.trim( GXutil.str( gxTv_SdtUsuario_Productpremiumtiempo, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioCodigoActivacion", GXutil.rtrim( gxTv_SdtUsuario_Usuariocodigoactivacion));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioCuentaActivada", GXutil.booltostr( gxTv_SdtUsuario_Usuariocuentaactivada));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioCodigoActivacionFechaCaducidad", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioCodigoRestablecerClave", GXutil.rtrim( gxTv_SdtUsuario_Usuariocodigorestablecerclave));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("UsuarioCodigoRestablecerClaveFechaCad", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Without the state block, the output holds only the 29 current values, and readxml on that
      // output leaves the reader's Mode, Initialized and _Z fields as they were.
      if ( sIncludeState )
      {
         // Mode is written right-trimmed like the other strings; initialize() leaves it as "".
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtUsuario_Mode));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtUsuario_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         // The _Z children follow in the same attribute order as the current values, each with its
         // name plus _Z, using the same formatting as its current value.
         oWriter.writeElement("UsuarioId_Z", GXutil.trim( GXutil.str( gxTv_SdtUsuario_Usuarioid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioEmail_Z", GXutil.rtrim( gxTv_SdtUsuario_Usuarioemail_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioClaveMaestra_Z", GXutil.rtrim( gxTv_SdtUsuario_Usuarioclavemaestra_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioLlave_Z", GXutil.rtrim( gxTv_SdtUsuario_Usuariollave_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioEmailMultifactor_Z", GXutil.rtrim( gxTv_SdtUsuario_Usuarioemailmultifactor_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioOTP_Z", GXutil.rtrim( gxTv_SdtUsuario_Usuariootp_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioOTPFechaCaducidad_Z", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariootpfechacaducidad_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioEmailActivado_Z", GXutil.booltostr( gxTv_SdtUsuario_Usuarioemailactivado_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioEmailMultifactorActivado_Z", GXutil.booltostr( gxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioEmailLogin_Z", GXutil.rtrim( gxTv_SdtUsuario_Usuarioemaillogin_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioSincronizacionActivada_Z", GXutil.booltostr( gxTv_SdtUsuario_Usuariosincronizacionactivada_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioVersion_Z", GXutil.rtrim( gxTv_SdtUsuario_Usuarioversion_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioFechaExpiracionSuscripcion_Z", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioFechaSuscripcion_Z", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariofechasuscripcion_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioClaveAnteriorCifrada_Z", GXutil.rtrim( gxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioCadenaCifrada_Z", GXutil.rtrim( gxTv_SdtUsuario_Usuariocadenacifrada_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioFechaCambioClaveMaestra_Z", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("PerfilId_Z", GXutil.trim( GXutil.str( gxTv_SdtUsuario_Perfilid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioCodigoSugerencia_Z", GXutil.rtrim( gxTv_SdtUsuario_Usuariocodigosugerencia_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioIdTelefInstalado_Z", GXutil.rtrim( gxTv_SdtUsuario_Usuarioidtelefinstalado_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioProductPremiumSugerencia_Z", GXutil.trim( GXutil.str( gxTv_SdtUsuario_Usuarioproductpremiumsugerencia_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("ProductPremiumId_Z", GXutil.trim( GXutil.str( gxTv_SdtUsuario_Productpremiumid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("ProductPremiumCode_Z", GXutil.rtrim( gxTv_SdtUsuario_Productpremiumcode_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("ProductPremiumTiempo_Z", GXutil.trim( GXutil.str( gxTv_SdtUsuario_Productpremiumtiempo_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioCodigoActivacion_Z", GXutil.rtrim( gxTv_SdtUsuario_Usuariocodigoactivacion_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioCuentaActivada_Z", GXutil.booltostr( gxTv_SdtUsuario_Usuariocuentaactivada_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioCodigoActivacionFechaCaducidad_Z", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioCodigoRestablecerClave_Z", GXutil.rtrim( gxTv_SdtUsuario_Usuariocodigorestablecerclave_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("UsuarioCodigoRestablecerClaveFechaCad_Z", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
      }
      // Each child above was written as a whole element, so only the outer one is still open here.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Includes state by default, the same default as writexml.
      tojson(true) ;
   }

   /**
    * Adds one JSON property per attribute under the same name used in XML. Numbers and booleans go
    * in as Java values, without the fixed-width formatting of the XML path, and strings go in
    * untrimmed; only dates become text, through timeToCharREST.
    */
   public void tojson( boolean includeState )
   {
      // The id is added as a long value, not as formatted text.
      AddObjectProperty("UsuarioId", gxTv_SdtUsuario_Usuarioid, false);
      AddObjectProperty("UsuarioEmail", gxTv_SdtUsuario_Usuarioemail, false);
      AddObjectProperty("UsuarioClaveMaestra", gxTv_SdtUsuario_Usuarioclavemaestra, false);
      AddObjectProperty("UsuarioLlave", gxTv_SdtUsuario_Usuariollave, false);
      AddObjectProperty("UsuarioEmailMultifactor", gxTv_SdtUsuario_Usuarioemailmultifactor, false);
      AddObjectProperty("UsuarioOTP", gxTv_SdtUsuario_Usuariootp, false);
      AddObjectProperty("UsuarioOTPFechaCaducidad", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariootpfechacaducidad), false);
      AddObjectProperty("UsuarioEmailActivado", gxTv_SdtUsuario_Usuarioemailactivado, false);
      AddObjectProperty("UsuarioEmailMultifactorActivado", gxTv_SdtUsuario_Usuarioemailmultifactoractivado, false);
      AddObjectProperty("UsuarioEmailLogin", gxTv_SdtUsuario_Usuarioemaillogin, false);
      AddObjectProperty("UsuarioSincronizacionActivada", gxTv_SdtUsuario_Usuariosincronizacionactivada, false);
      AddObjectProperty("UsuarioVersion", gxTv_SdtUsuario_Usuarioversion, false);
      AddObjectProperty("UsuarioFechaExpiracionSuscripcion", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion), false);
      AddObjectProperty("UsuarioFechaSuscripcion", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariofechasuscripcion), false);
      AddObjectProperty("UsuarioClaveAnteriorCifrada", gxTv_SdtUsuario_Usuarioclaveanteriorcifrada, false);
      AddObjectProperty("UsuarioCadenaCifrada", gxTv_SdtUsuario_Usuariocadenacifrada, false);
      AddObjectProperty("UsuarioFechaCambioClaveMaestra", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariofechacambioclavemaestra), false);
      AddObjectProperty("PerfilId", gxTv_SdtUsuario_Perfilid, false);
      AddObjectProperty("UsuarioCodigoSugerencia", gxTv_SdtUsuario_Usuariocodigosugerencia, false);
      AddObjectProperty("UsuarioIdTelefInstalado", gxTv_SdtUsuario_Usuarioidtelefinstalado, false);
      AddObjectProperty("UsuarioProductPremiumSugerencia", gxTv_SdtUsuario_Usuarioproductpremiumsugerencia, false);
      AddObjectProperty("ProductPremiumId", gxTv_SdtUsuario_Productpremiumid, false);
      AddObjectProperty("ProductPremiumCode", gxTv_SdtUsuario_Productpremiumcode, false);
      AddObjectProperty("ProductPremiumTiempo", gxTv_SdtUsuario_Productpremiumtiempo, false);
      AddObjectProperty("UsuarioCodigoActivacion", gxTv_SdtUsuario_Usuariocodigoactivacion, false);
      AddObjectProperty("UsuarioCuentaActivada", gxTv_SdtUsuario_Usuariocuentaactivada, false);
      AddObjectProperty("UsuarioCodigoActivacionFechaCaducidad", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad), false);
      AddObjectProperty("UsuarioCodigoRestablecerClave", gxTv_SdtUsuario_Usuariocodigorestablecerclave, false);
      AddObjectProperty("UsuarioCodigoRestablecerClaveFechaCad", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad), false);
      // With includeState false, Mode, Initialized and every _Z value are left out.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtUsuario_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtUsuario_Initialized, false);
         AddObjectProperty("UsuarioId_Z", gxTv_SdtUsuario_Usuarioid_Z, false);
         AddObjectProperty("UsuarioEmail_Z", gxTv_SdtUsuario_Usuarioemail_Z, false);
         AddObjectProperty("UsuarioClaveMaestra_Z", gxTv_SdtUsuario_Usuarioclavemaestra_Z, false);
         AddObjectProperty("UsuarioLlave_Z", gxTv_SdtUsuario_Usuariollave_Z, false);
         AddObjectProperty("UsuarioEmailMultifactor_Z", gxTv_SdtUsuario_Usuarioemailmultifactor_Z, false);
         AddObjectProperty("UsuarioOTP_Z", gxTv_SdtUsuario_Usuariootp_Z, false);
         AddObjectProperty("UsuarioOTPFechaCaducidad_Z", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariootpfechacaducidad_Z), false);
         AddObjectProperty("UsuarioEmailActivado_Z", gxTv_SdtUsuario_Usuarioemailactivado_Z, false);
         AddObjectProperty("UsuarioEmailMultifactorActivado_Z", gxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z, false);
         AddObjectProperty("UsuarioEmailLogin_Z", gxTv_SdtUsuario_Usuarioemaillogin_Z, false);
         AddObjectProperty("UsuarioSincronizacionActivada_Z", gxTv_SdtUsuario_Usuariosincronizacionactivada_Z, false);
         AddObjectProperty("UsuarioVersion_Z", gxTv_SdtUsuario_Usuarioversion_Z, false);
         AddObjectProperty("UsuarioFechaExpiracionSuscripcion_Z", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_Z), false);
         AddObjectProperty("UsuarioFechaSuscripcion_Z", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariofechasuscripcion_Z), false);
         AddObjectProperty("UsuarioClaveAnteriorCifrada_Z", gxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z, false);
         AddObjectProperty("UsuarioCadenaCifrada_Z", gxTv_SdtUsuario_Usuariocadenacifrada_Z, false);
         AddObjectProperty("UsuarioFechaCambioClaveMaestra_Z", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z), false);
         AddObjectProperty("PerfilId_Z", gxTv_SdtUsuario_Perfilid_Z, false);
         AddObjectProperty("UsuarioCodigoSugerencia_Z", gxTv_SdtUsuario_Usuariocodigosugerencia_Z, false);
         AddObjectProperty("UsuarioIdTelefInstalado_Z", gxTv_SdtUsuario_Usuarioidtelefinstalado_Z, false);
         AddObjectProperty("UsuarioProductPremiumSugerencia_Z", gxTv_SdtUsuario_Usuarioproductpremiumsugerencia_Z, false);
         AddObjectProperty("ProductPremiumId_Z", gxTv_SdtUsuario_Productpremiumid_Z, false);
         AddObjectProperty("ProductPremiumCode_Z", gxTv_SdtUsuario_Productpremiumcode_Z, false);
         AddObjectProperty("ProductPremiumTiempo_Z", gxTv_SdtUsuario_Productpremiumtiempo_Z, false);
         AddObjectProperty("UsuarioCodigoActivacion_Z", gxTv_SdtUsuario_Usuariocodigoactivacion_Z, false);
         AddObjectProperty("UsuarioCuentaActivada_Z", gxTv_SdtUsuario_Usuariocuentaactivada_Z, false);
         AddObjectProperty("UsuarioCodigoActivacionFechaCaducidad_Z", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_Z), false);
         AddObjectProperty("UsuarioCodigoRestablecerClave_Z", gxTv_SdtUsuario_Usuariocodigorestablecerclave_Z, false);
         AddObjectProperty("UsuarioCodigoRestablecerClaveFechaCad_Z", GXutil.timeToCharREST( gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_Z), false);
      }
   }

   public long getgxTv_SdtUsuario_Usuarioid( )
   {
      return gxTv_SdtUsuario_Usuarioid ;
   }

   /**
    * A different id marks the object as a new record: Mode becomes INS and each _Z field returns
    * to its empty value. Setting the id it already holds leaves Mode and the _Z fields as they
    * are.
    */
   public void setgxTv_SdtUsuario_Usuarioid( long value )
   {
      // Example: with id 5, setting 5 changes nothing else; setting 6 sets Mode to INS and clears
      // all 29 _Z fields before 6 is stored.
      if ( gxTv_SdtUsuario_Usuarioid != value )
      {
         // This is the only attribute setter that touches Mode; every other setter stores its
         // value and nothing more.
         gxTv_SdtUsuario_Mode = "INS" ;
         this.setgxTv_SdtUsuario_Usuarioid_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuarioemail_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuarioclavemaestra_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuariollave_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuarioemailmultifactor_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuariootp_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuariootpfechacaducidad_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuarioemailactivado_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuarioemaillogin_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuariosincronizacionactivada_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuarioversion_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuariofechasuscripcion_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuariocadenacifrada_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z_SetNull( );
         this.setgxTv_SdtUsuario_Perfilid_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuariocodigosugerencia_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuarioidtelefinstalado_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuarioproductpremiumsugerencia_Z_SetNull( );
         this.setgxTv_SdtUsuario_Productpremiumid_Z_SetNull( );
         this.setgxTv_SdtUsuario_Productpremiumcode_Z_SetNull( );
         this.setgxTv_SdtUsuario_Productpremiumtiempo_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuariocodigoactivacion_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuariocuentaactivada_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuariocodigorestablecerclave_Z_SetNull( );
         this.setgxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_Z_SetNull( );
      }
      // The store comes after the comparison, so the test above sees the old id.
      gxTv_SdtUsuario_Usuarioid = value;
   }

   public String getgxTv_SdtUsuario_Usuarioemail( )
   {
      return gxTv_SdtUsuario_Usuarioemail ;
   }

   public void setgxTv_SdtUsuario_Usuarioemail( String value )
   {
      gxTv_SdtUsuario_Usuarioemail = value;
   }

   public String getgxTv_SdtUsuario_Usuarioclavemaestra( )
   {
      return gxTv_SdtUsuario_Usuarioclavemaestra ;
   }

   public void setgxTv_SdtUsuario_Usuarioclavemaestra( String value )
   {
      gxTv_SdtUsuario_Usuarioclavemaestra = value;
   }

   public String getgxTv_SdtUsuario_Usuariollave( )
   {
      return gxTv_SdtUsuario_Usuariollave ;
   }

   public void setgxTv_SdtUsuario_Usuariollave( String value )
   {
      gxTv_SdtUsuario_Usuariollave = value;
   }

   public String getgxTv_SdtUsuario_Usuarioemailmultifactor( )
   {
      return gxTv_SdtUsuario_Usuarioemailmultifactor ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailmultifactor( String value )
   {
      gxTv_SdtUsuario_Usuarioemailmultifactor = value;
   }

   public String getgxTv_SdtUsuario_Usuariootp( )
   {
      return gxTv_SdtUsuario_Usuariootp ;
   }

   public void setgxTv_SdtUsuario_Usuariootp( String value )
   {
      gxTv_SdtUsuario_Usuariootp = value;
   }

   public java.util.Date getgxTv_SdtUsuario_Usuariootpfechacaducidad( )
   {
      return gxTv_SdtUsuario_Usuariootpfechacaducidad ;
   }

   public void setgxTv_SdtUsuario_Usuariootpfechacaducidad( java.util.Date value )
   {
      gxTv_SdtUsuario_Usuariootpfechacaducidad = value;
   }

   public boolean getgxTv_SdtUsuario_Usuarioemailactivado( )
   {
      return gxTv_SdtUsuario_Usuarioemailactivado ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailactivado( boolean value )
   {
      gxTv_SdtUsuario_Usuarioemailactivado = value;
   }

   public boolean getgxTv_SdtUsuario_Usuarioemailmultifactoractivado( )
   {
      return gxTv_SdtUsuario_Usuarioemailmultifactoractivado ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailmultifactoractivado( boolean value )
   {
      gxTv_SdtUsuario_Usuarioemailmultifactoractivado = value;
   }

   public String getgxTv_SdtUsuario_Usuarioemaillogin( )
   {
      return gxTv_SdtUsuario_Usuarioemaillogin ;
   }

   public void setgxTv_SdtUsuario_Usuarioemaillogin( String value )
   {
      gxTv_SdtUsuario_Usuarioemaillogin = value;
   }

   public boolean getgxTv_SdtUsuario_Usuariosincronizacionactivada( )
   {
      return gxTv_SdtUsuario_Usuariosincronizacionactivada ;
   }

   public void setgxTv_SdtUsuario_Usuariosincronizacionactivada( boolean value )
   {
      gxTv_SdtUsuario_Usuariosincronizacionactivada = value;
   }

   public String getgxTv_SdtUsuario_Usuarioversion( )
   {
      return gxTv_SdtUsuario_Usuarioversion ;
   }

   public void setgxTv_SdtUsuario_Usuarioversion( String value )
   {
      gxTv_SdtUsuario_Usuarioversion = value;
   }

   public java.util.Date getgxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion( )
   {
      return gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion ;
   }

   public void setgxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion( java.util.Date value )
   {
      gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion = value;
   }

   public java.util.Date getgxTv_SdtUsuario_Usuariofechasuscripcion( )
   {
      return gxTv_SdtUsuario_Usuariofechasuscripcion ;
   }

   public void setgxTv_SdtUsuario_Usuariofechasuscripcion( java.util.Date value )
   {
      gxTv_SdtUsuario_Usuariofechasuscripcion = value;
   }

   public String getgxTv_SdtUsuario_Usuarioclaveanteriorcifrada( )
   {
      return gxTv_SdtUsuario_Usuarioclaveanteriorcifrada ;
   }

   public void setgxTv_SdtUsuario_Usuarioclaveanteriorcifrada( String value )
   {
      gxTv_SdtUsuario_Usuarioclaveanteriorcifrada = value;
   }

   public String getgxTv_SdtUsuario_Usuariocadenacifrada( )
   {
      return gxTv_SdtUsuario_Usuariocadenacifrada ;
   }

   public void setgxTv_SdtUsuario_Usuariocadenacifrada( String value )
   {
      gxTv_SdtUsuario_Usuariocadenacifrada = value;
   }

   public java.util.Date getgxTv_SdtUsuario_Usuariofechacambioclavemaestra( )
   {
      return gxTv_SdtUsuario_Usuariofechacambioclavemaestra ;
   }

   public void setgxTv_SdtUsuario_Usuariofechacambioclavemaestra( java.util.Date value )
   {
      gxTv_SdtUsuario_Usuariofechacambioclavemaestra = value;
   }

   public long getgxTv_SdtUsuario_Perfilid( )
   {
      return gxTv_SdtUsuario_Perfilid ;
   }

   /**
    * PerfilId is stored as given; getMetadata lists it as a foreign key, but no lookup happens
    * here.
    */
   public void setgxTv_SdtUsuario_Perfilid( long value )
   {
      gxTv_SdtUsuario_Perfilid = value;
   }

   public String getgxTv_SdtUsuario_Usuariocodigosugerencia( )
   {
      return gxTv_SdtUsuario_Usuariocodigosugerencia ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigosugerencia( String value )
   {
      gxTv_SdtUsuario_Usuariocodigosugerencia = value;
   }

   public String getgxTv_SdtUsuario_Usuarioidtelefinstalado( )
   {
      return gxTv_SdtUsuario_Usuarioidtelefinstalado ;
   }

   public void setgxTv_SdtUsuario_Usuarioidtelefinstalado( String value )
   {
      gxTv_SdtUsuario_Usuarioidtelefinstalado = value;
   }

   public short getgxTv_SdtUsuario_Usuarioproductpremiumsugerencia( )
   {
      return gxTv_SdtUsuario_Usuarioproductpremiumsugerencia ;
   }

   /**
    * Takes a short, so a caller with a wider value chooses how to narrow it; entitytosdt and
    * readxml use a plain cast.
    */
   public void setgxTv_SdtUsuario_Usuarioproductpremiumsugerencia( short value )
   {
      gxTv_SdtUsuario_Usuarioproductpremiumsugerencia = value;
   }

   public long getgxTv_SdtUsuario_Productpremiumid( )
   {
      return gxTv_SdtUsuario_Productpremiumid ;
   }

   public void setgxTv_SdtUsuario_Productpremiumid( long value )
   {
      gxTv_SdtUsuario_Productpremiumid = value;
   }

   public String getgxTv_SdtUsuario_Productpremiumcode( )
   {
      return gxTv_SdtUsuario_Productpremiumcode ;
   }

   public void setgxTv_SdtUsuario_Productpremiumcode( String value )
   {
      gxTv_SdtUsuario_Productpremiumcode = value;
   }

   public short getgxTv_SdtUsuario_Productpremiumtiempo( )
   {
      return gxTv_SdtUsuario_Productpremiumtiempo ;
   }

   public void setgxTv_SdtUsuario_Productpremiumtiempo( short value )
   {
      gxTv_SdtUsuario_Productpremiumtiempo = value;
   }

   public String getgxTv_SdtUsuario_Usuariocodigoactivacion( )
   {
      return gxTv_SdtUsuario_Usuariocodigoactivacion ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigoactivacion( String value )
   {
      gxTv_SdtUsuario_Usuariocodigoactivacion = value;
   }

   public boolean getgxTv_SdtUsuario_Usuariocuentaactivada( )
   {
      return gxTv_SdtUsuario_Usuariocuentaactivada ;
   }

   public void setgxTv_SdtUsuario_Usuariocuentaactivada( boolean value )
   {
      gxTv_SdtUsuario_Usuariocuentaactivada = value;
   }

   public java.util.Date getgxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad( )
   {
      return gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad( java.util.Date value )
   {
      gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad = value;
   }

   public String getgxTv_SdtUsuario_Usuariocodigorestablecerclave( )
   {
      return gxTv_SdtUsuario_Usuariocodigorestablecerclave ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigorestablecerclave( String value )
   {
      gxTv_SdtUsuario_Usuariocodigorestablecerclave = value;
   }

   public java.util.Date getgxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad( )
   {
      return gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad( java.util.Date value )
   {
      gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad = value;
   }

   /**
    * Mode is "" after initialize() and INS once the id setter sees a new id; it is also set by
    * setgxTv_SdtUsuario_Mode and by readxml.
    */
   public String getgxTv_SdtUsuario_Mode( )
   {
      return gxTv_SdtUsuario_Mode ;
   }

   public void setgxTv_SdtUsuario_Mode( String value )
   {
      gxTv_SdtUsuario_Mode = value;
   }

   /**
    * Initialized is set only by its setter and by readxml; initialize() does not touch it, so on a
    * new object it holds the Java default 0.
    */
   public short getgxTv_SdtUsuario_Initialized( )
   {
      return gxTv_SdtUsuario_Initialized ;
   }

   public void setgxTv_SdtUsuario_Initialized( short value )
   {
      gxTv_SdtUsuario_Initialized = value;
   }

   /**
    * The _Z values change only through their setters, the _SetNull methods and readxml;
    * sdttoentity and entitytosdt ignore them, and tojson and writexml include them only with
    * state.
    */
   public long getgxTv_SdtUsuario_Usuarioid_Z( )
   {
      return gxTv_SdtUsuario_Usuarioid_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioid_Z( long value )
   {
      gxTv_SdtUsuario_Usuarioid_Z = value;
   }

   public String getgxTv_SdtUsuario_Usuarioemail_Z( )
   {
      return gxTv_SdtUsuario_Usuarioemail_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioemail_Z( String value )
   {
      gxTv_SdtUsuario_Usuarioemail_Z = value;
   }

   public String getgxTv_SdtUsuario_Usuarioclavemaestra_Z( )
   {
      return gxTv_SdtUsuario_Usuarioclavemaestra_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioclavemaestra_Z( String value )
   {
      gxTv_SdtUsuario_Usuarioclavemaestra_Z = value;
   }

   public String getgxTv_SdtUsuario_Usuariollave_Z( )
   {
      return gxTv_SdtUsuario_Usuariollave_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariollave_Z( String value )
   {
      gxTv_SdtUsuario_Usuariollave_Z = value;
   }

   public String getgxTv_SdtUsuario_Usuarioemailmultifactor_Z( )
   {
      return gxTv_SdtUsuario_Usuarioemailmultifactor_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailmultifactor_Z( String value )
   {
      gxTv_SdtUsuario_Usuarioemailmultifactor_Z = value;
   }

   public String getgxTv_SdtUsuario_Usuariootp_Z( )
   {
      return gxTv_SdtUsuario_Usuariootp_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariootp_Z( String value )
   {
      gxTv_SdtUsuario_Usuariootp_Z = value;
   }

   public java.util.Date getgxTv_SdtUsuario_Usuariootpfechacaducidad_Z( )
   {
      return gxTv_SdtUsuario_Usuariootpfechacaducidad_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariootpfechacaducidad_Z( java.util.Date value )
   {
      gxTv_SdtUsuario_Usuariootpfechacaducidad_Z = value;
   }

   public boolean getgxTv_SdtUsuario_Usuarioemailactivado_Z( )
   {
      return gxTv_SdtUsuario_Usuarioemailactivado_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailactivado_Z( boolean value )
   {
      gxTv_SdtUsuario_Usuarioemailactivado_Z = value;
   }

   public boolean getgxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z( )
   {
      return gxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z( boolean value )
   {
      gxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z = value;
   }

   public String getgxTv_SdtUsuario_Usuarioemaillogin_Z( )
   {
      return gxTv_SdtUsuario_Usuarioemaillogin_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioemaillogin_Z( String value )
   {
      gxTv_SdtUsuario_Usuarioemaillogin_Z = value;
   }

   public boolean getgxTv_SdtUsuario_Usuariosincronizacionactivada_Z( )
   {
      return gxTv_SdtUsuario_Usuariosincronizacionactivada_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariosincronizacionactivada_Z( boolean value )
   {
      gxTv_SdtUsuario_Usuariosincronizacionactivada_Z = value;
   }

   public String getgxTv_SdtUsuario_Usuarioversion_Z( )
   {
      return gxTv_SdtUsuario_Usuarioversion_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioversion_Z( String value )
   {
      gxTv_SdtUsuario_Usuarioversion_Z = value;
   }

   public java.util.Date getgxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_Z( )
   {
      return gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_Z( java.util.Date value )
   {
      gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_Z = value;
   }

   public java.util.Date getgxTv_SdtUsuario_Usuariofechasuscripcion_Z( )
   {
      return gxTv_SdtUsuario_Usuariofechasuscripcion_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariofechasuscripcion_Z( java.util.Date value )
   {
      gxTv_SdtUsuario_Usuariofechasuscripcion_Z = value;
   }

   public String getgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z( )
   {
      return gxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z( String value )
   {
      gxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z = value;
   }

   public String getgxTv_SdtUsuario_Usuariocadenacifrada_Z( )
   {
      return gxTv_SdtUsuario_Usuariocadenacifrada_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariocadenacifrada_Z( String value )
   {
      gxTv_SdtUsuario_Usuariocadenacifrada_Z = value;
   }

   public java.util.Date getgxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z( )
   {
      return gxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z( java.util.Date value )
   {
      gxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z = value;
   }

   public long getgxTv_SdtUsuario_Perfilid_Z( )
   {
      return gxTv_SdtUsuario_Perfilid_Z ;
   }

   public void setgxTv_SdtUsuario_Perfilid_Z( long value )
   {
      gxTv_SdtUsuario_Perfilid_Z = value;
   }

   public String getgxTv_SdtUsuario_Usuariocodigosugerencia_Z( )
   {
      return gxTv_SdtUsuario_Usuariocodigosugerencia_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigosugerencia_Z( String value )
   {
      gxTv_SdtUsuario_Usuariocodigosugerencia_Z = value;
   }

   public String getgxTv_SdtUsuario_Usuarioidtelefinstalado_Z( )
   {
      return gxTv_SdtUsuario_Usuarioidtelefinstalado_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioidtelefinstalado_Z( String value )
   {
      gxTv_SdtUsuario_Usuarioidtelefinstalado_Z = value;
   }

   public short getgxTv_SdtUsuario_Usuarioproductpremiumsugerencia_Z( )
   {
      return gxTv_SdtUsuario_Usuarioproductpremiumsugerencia_Z ;
   }

   public void setgxTv_SdtUsuario_Usuarioproductpremiumsugerencia_Z( short value )
   {
      gxTv_SdtUsuario_Usuarioproductpremiumsugerencia_Z = value;
   }

   public long getgxTv_SdtUsuario_Productpremiumid_Z( )
   {
      return gxTv_SdtUsuario_Productpremiumid_Z ;
   }

   public void setgxTv_SdtUsuario_Productpremiumid_Z( long value )
   {
      gxTv_SdtUsuario_Productpremiumid_Z = value;
   }

   public String getgxTv_SdtUsuario_Productpremiumcode_Z( )
   {
      return gxTv_SdtUsuario_Productpremiumcode_Z ;
   }

   public void setgxTv_SdtUsuario_Productpremiumcode_Z( String value )
   {
      gxTv_SdtUsuario_Productpremiumcode_Z = value;
   }

   public short getgxTv_SdtUsuario_Productpremiumtiempo_Z( )
   {
      return gxTv_SdtUsuario_Productpremiumtiempo_Z ;
   }

   public void setgxTv_SdtUsuario_Productpremiumtiempo_Z( short value )
   {
      gxTv_SdtUsuario_Productpremiumtiempo_Z = value;
   }

   public String getgxTv_SdtUsuario_Usuariocodigoactivacion_Z( )
   {
      return gxTv_SdtUsuario_Usuariocodigoactivacion_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigoactivacion_Z( String value )
   {
      gxTv_SdtUsuario_Usuariocodigoactivacion_Z = value;
   }

   public boolean getgxTv_SdtUsuario_Usuariocuentaactivada_Z( )
   {
      return gxTv_SdtUsuario_Usuariocuentaactivada_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariocuentaactivada_Z( boolean value )
   {
      gxTv_SdtUsuario_Usuariocuentaactivada_Z = value;
   }

   public java.util.Date getgxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_Z( )
   {
      return gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_Z( java.util.Date value )
   {
      gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_Z = value;
   }

   public String getgxTv_SdtUsuario_Usuariocodigorestablecerclave_Z( )
   {
      return gxTv_SdtUsuario_Usuariocodigorestablecerclave_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigorestablecerclave_Z( String value )
   {
      gxTv_SdtUsuario_Usuariocodigorestablecerclave_Z = value;
   }

   public java.util.Date getgxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_Z( )
   {
      return gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_Z ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_Z( java.util.Date value )
   {
      gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_Z = value;
   }

   /**
    * The _N bytes have only getters and setters: no serializer, initializer or entity method in
    * this class reads or writes them, so on a new object they hold 0.
    */
   public byte getgxTv_SdtUsuario_Usuarioemailmultifactor_N( )
   {
      return gxTv_SdtUsuario_Usuarioemailmultifactor_N ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailmultifactor_N( byte value )
   {
      gxTv_SdtUsuario_Usuarioemailmultifactor_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuariootp_N( )
   {
      return gxTv_SdtUsuario_Usuariootp_N ;
   }

   public void setgxTv_SdtUsuario_Usuariootp_N( byte value )
   {
      gxTv_SdtUsuario_Usuariootp_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuariootpfechacaducidad_N( )
   {
      return gxTv_SdtUsuario_Usuariootpfechacaducidad_N ;
   }

   public void setgxTv_SdtUsuario_Usuariootpfechacaducidad_N( byte value )
   {
      gxTv_SdtUsuario_Usuariootpfechacaducidad_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuarioemailactivado_N( )
   {
      return gxTv_SdtUsuario_Usuarioemailactivado_N ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailactivado_N( byte value )
   {
      gxTv_SdtUsuario_Usuarioemailactivado_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuarioemailmultifactoractivado_N( )
   {
      return gxTv_SdtUsuario_Usuarioemailmultifactoractivado_N ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailmultifactoractivado_N( byte value )
   {
      gxTv_SdtUsuario_Usuarioemailmultifactoractivado_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuarioemaillogin_N( )
   {
      return gxTv_SdtUsuario_Usuarioemaillogin_N ;
   }

   public void setgxTv_SdtUsuario_Usuarioemaillogin_N( byte value )
   {
      gxTv_SdtUsuario_Usuarioemaillogin_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuariosincronizacionactivada_N( )
   {
      return gxTv_SdtUsuario_Usuariosincronizacionactivada_N ;
   }

   public void setgxTv_SdtUsuario_Usuariosincronizacionactivada_N( byte value )
   {
      gxTv_SdtUsuario_Usuariosincronizacionactivada_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuarioversion_N( )
   {
      return gxTv_SdtUsuario_Usuarioversion_N ;
   }

   public void setgxTv_SdtUsuario_Usuarioversion_N( byte value )
   {
      gxTv_SdtUsuario_Usuarioversion_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_N( )
   {
      return gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_N ;
   }

   public void setgxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_N( byte value )
   {
      gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuariofechasuscripcion_N( )
   {
      return gxTv_SdtUsuario_Usuariofechasuscripcion_N ;
   }

   public void setgxTv_SdtUsuario_Usuariofechasuscripcion_N( byte value )
   {
      gxTv_SdtUsuario_Usuariofechasuscripcion_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_N( )
   {
      return gxTv_SdtUsuario_Usuarioclaveanteriorcifrada_N ;
   }

   public void setgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_N( byte value )
   {
      gxTv_SdtUsuario_Usuarioclaveanteriorcifrada_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuariocadenacifrada_N( )
   {
      return gxTv_SdtUsuario_Usuariocadenacifrada_N ;
   }

   public void setgxTv_SdtUsuario_Usuariocadenacifrada_N( byte value )
   {
      gxTv_SdtUsuario_Usuariocadenacifrada_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuariofechacambioclavemaestra_N( )
   {
      return gxTv_SdtUsuario_Usuariofechacambioclavemaestra_N ;
   }

   public void setgxTv_SdtUsuario_Usuariofechacambioclavemaestra_N( byte value )
   {
      gxTv_SdtUsuario_Usuariofechacambioclavemaestra_N = value;
   }

   public byte getgxTv_SdtUsuario_Perfilid_N( )
   {
      return gxTv_SdtUsuario_Perfilid_N ;
   }

   public void setgxTv_SdtUsuario_Perfilid_N( byte value )
   {
      gxTv_SdtUsuario_Perfilid_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuariocodigosugerencia_N( )
   {
      return gxTv_SdtUsuario_Usuariocodigosugerencia_N ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigosugerencia_N( byte value )
   {
      gxTv_SdtUsuario_Usuariocodigosugerencia_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuarioidtelefinstalado_N( )
   {
      return gxTv_SdtUsuario_Usuarioidtelefinstalado_N ;
   }

   public void setgxTv_SdtUsuario_Usuarioidtelefinstalado_N( byte value )
   {
      gxTv_SdtUsuario_Usuarioidtelefinstalado_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuarioproductpremiumsugerencia_N( )
   {
      return gxTv_SdtUsuario_Usuarioproductpremiumsugerencia_N ;
   }

   public void setgxTv_SdtUsuario_Usuarioproductpremiumsugerencia_N( byte value )
   {
      gxTv_SdtUsuario_Usuarioproductpremiumsugerencia_N = value;
   }

   public byte getgxTv_SdtUsuario_Productpremiumid_N( )
   {
      return gxTv_SdtUsuario_Productpremiumid_N ;
   }

   public void setgxTv_SdtUsuario_Productpremiumid_N( byte value )
   {
      gxTv_SdtUsuario_Productpremiumid_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuariocodigoactivacion_N( )
   {
      return gxTv_SdtUsuario_Usuariocodigoactivacion_N ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigoactivacion_N( byte value )
   {
      gxTv_SdtUsuario_Usuariocodigoactivacion_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuariocuentaactivada_N( )
   {
      return gxTv_SdtUsuario_Usuariocuentaactivada_N ;
   }

   public void setgxTv_SdtUsuario_Usuariocuentaactivada_N( byte value )
   {
      gxTv_SdtUsuario_Usuariocuentaactivada_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_N( )
   {
      return gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_N ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_N( byte value )
   {
      gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuariocodigorestablecerclave_N( )
   {
      return gxTv_SdtUsuario_Usuariocodigorestablecerclave_N ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigorestablecerclave_N( byte value )
   {
      gxTv_SdtUsuario_Usuariocodigorestablecerclave_N = value;
   }

   public byte getgxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_N( )
   {
      return gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_N ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_N( byte value )
   {
      gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_N = value;
   }

   /**
    * Each _SetNull method puts its _Z field back to the empty value of its type: 0 for numbers, ""
    * for strings, false for booleans and the null date with time reset for dates; the id setter
    * calls all of them when the id changes.
    */
   public void setgxTv_SdtUsuario_Usuarioid_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuarioid_Z = 0 ;
   }

   public void setgxTv_SdtUsuario_Usuarioemail_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuarioemail_Z = "" ;
   }

   public void setgxTv_SdtUsuario_Usuarioclavemaestra_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuarioclavemaestra_Z = "" ;
   }

   public void setgxTv_SdtUsuario_Usuariollave_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuariollave_Z = "" ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailmultifactor_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuarioemailmultifactor_Z = "" ;
   }

   public void setgxTv_SdtUsuario_Usuariootp_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuariootp_Z = "" ;
   }

   public void setgxTv_SdtUsuario_Usuariootpfechacaducidad_Z_SetNull( )
   {
      // Dates are cleared to the same reset null date that initialize() assigns, so a cleared _Z
      // date equals a freshly initialized one.
      gxTv_SdtUsuario_Usuariootpfechacaducidad_Z = GXutil.resetTime( GXutil.nullDate() ) ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailactivado_Z_SetNull( )
   {
      // Boolean _Z values are cleared to false, the same as a boolean field that was never set.
      gxTv_SdtUsuario_Usuarioemailactivado_Z = false ;
   }

   public void setgxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z = false ;
   }

   public void setgxTv_SdtUsuario_Usuarioemaillogin_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuarioemaillogin_Z = "" ;
   }

   public void setgxTv_SdtUsuario_Usuariosincronizacionactivada_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuariosincronizacionactivada_Z = false ;
   }

   public void setgxTv_SdtUsuario_Usuarioversion_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuarioversion_Z = "" ;
   }

   public void setgxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_Z = GXutil.resetTime( GXutil.nullDate() ) ;
   }

   public void setgxTv_SdtUsuario_Usuariofechasuscripcion_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuariofechasuscripcion_Z = GXutil.resetTime( GXutil.nullDate() ) ;
   }

   public void setgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z = "" ;
   }

   public void setgxTv_SdtUsuario_Usuariocadenacifrada_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuariocadenacifrada_Z = "" ;
   }

   public void setgxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z = GXutil.resetTime( GXutil.nullDate() ) ;
   }

   public void setgxTv_SdtUsuario_Perfilid_Z_SetNull( )
   {
      gxTv_SdtUsuario_Perfilid_Z = 0 ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigosugerencia_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuariocodigosugerencia_Z = "" ;
   }

   public void setgxTv_SdtUsuario_Usuarioidtelefinstalado_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuarioidtelefinstalado_Z = "" ;
   }

   public void setgxTv_SdtUsuario_Usuarioproductpremiumsugerencia_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuarioproductpremiumsugerencia_Z = (short)(0) ;
   }

   public void setgxTv_SdtUsuario_Productpremiumid_Z_SetNull( )
   {
      gxTv_SdtUsuario_Productpremiumid_Z = 0 ;
   }

   public void setgxTv_SdtUsuario_Productpremiumcode_Z_SetNull( )
   {
      gxTv_SdtUsuario_Productpremiumcode_Z = "" ;
   }

   public void setgxTv_SdtUsuario_Productpremiumtiempo_Z_SetNull( )
   {
      gxTv_SdtUsuario_Productpremiumtiempo_Z = (short)(0) ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigoactivacion_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuariocodigoactivacion_Z = "" ;
   }

   public void setgxTv_SdtUsuario_Usuariocuentaactivada_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuariocuentaactivada_Z = false ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_Z = GXutil.resetTime( GXutil.nullDate() ) ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigorestablecerclave_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuariocodigorestablecerclave_Z = "" ;
   }

   public void setgxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_Z_SetNull( )
   {
      gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_Z = GXutil.resetTime( GXutil.nullDate() ) ;
   }

   /**
    * Resets the fields, then creates the transaction and links both ways: the transaction receives
    * this object through SetSDT with flag 1, and this object keeps the transaction through
    * setTransaction. INS mode is set last, after the binding.
    */
   public  void initialize( int remoteHandle )
   {
      // Fields are reset before the transaction is created, so it is bound to an object in its
      // initial state.
      initialize() ;
      usuario_bc obj ;
      obj = new usuario_bc( remoteHandle, context) ;
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      // The transaction starts in INS mode, while this object's own Mode field stays "" from
      // initialize().
      obj.SetMode("INS");
   }

   /**
    * Gives every String field "" and every Date field the null date with time reset, so the
    * serializers do not meet null there. Numeric and boolean fields are not assigned, so on an
    * existing object the id, numbers and flags keep their values.
    */
   public  void initialize( )
   {
      gxTv_SdtUsuario_Usuarioemail = "" ;
      gxTv_SdtUsuario_Usuarioclavemaestra = "" ;
      gxTv_SdtUsuario_Usuariollave = "" ;
      gxTv_SdtUsuario_Usuarioemailmultifactor = "" ;
      gxTv_SdtUsuario_Usuariootp = "" ;
      gxTv_SdtUsuario_Usuariootpfechacaducidad = GXutil.resetTime( GXutil.nullDate() );
      gxTv_SdtUsuario_Usuarioemaillogin = "" ;
      gxTv_SdtUsuario_Usuarioversion = "" ;
      gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion = GXutil.resetTime( GXutil.nullDate() );
      gxTv_SdtUsuario_Usuariofechasuscripcion = GXutil.resetTime( GXutil.nullDate() );
      gxTv_SdtUsuario_Usuarioclaveanteriorcifrada = "" ;
      gxTv_SdtUsuario_Usuariocadenacifrada = "" ;
      gxTv_SdtUsuario_Usuariofechacambioclavemaestra = GXutil.resetTime( GXutil.nullDate() );
      gxTv_SdtUsuario_Usuariocodigosugerencia = "" ;
      gxTv_SdtUsuario_Usuarioidtelefinstalado = "" ;
      gxTv_SdtUsuario_Productpremiumcode = "" ;
      gxTv_SdtUsuario_Usuariocodigoactivacion = "" ;
      gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad = GXutil.resetTime( GXutil.nullDate() );
      gxTv_SdtUsuario_Usuariocodigorestablecerclave = "" ;
      gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad = GXutil.resetTime( GXutil.nullDate() );
      // Mode is cleared here, not set to INS.
      gxTv_SdtUsuario_Mode = "" ;
      gxTv_SdtUsuario_Usuarioemail_Z = "" ;
      gxTv_SdtUsuario_Usuarioclavemaestra_Z = "" ;
      gxTv_SdtUsuario_Usuariollave_Z = "" ;
      gxTv_SdtUsuario_Usuarioemailmultifactor_Z = "" ;
      gxTv_SdtUsuario_Usuariootp_Z = "" ;
      gxTv_SdtUsuario_Usuariootpfechacaducidad_Z = GXutil.resetTime( GXutil.nullDate() );
      gxTv_SdtUsuario_Usuarioemaillogin_Z = "" ;
      gxTv_SdtUsuario_Usuarioversion_Z = "" ;
      gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_Z = GXutil.resetTime( GXutil.nullDate() );
      gxTv_SdtUsuario_Usuariofechasuscripcion_Z = GXutil.resetTime( GXutil.nullDate() );
      gxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z = "" ;
      gxTv_SdtUsuario_Usuariocadenacifrada_Z = "" ;
      gxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z = GXutil.resetTime( GXutil.nullDate() );
      gxTv_SdtUsuario_Usuariocodigosugerencia_Z = "" ;
      gxTv_SdtUsuario_Usuarioidtelefinstalado_Z = "" ;
      gxTv_SdtUsuario_Productpremiumcode_Z = "" ;
      gxTv_SdtUsuario_Usuariocodigoactivacion_Z = "" ;
      gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_Z = GXutil.resetTime( GXutil.nullDate() );
      gxTv_SdtUsuario_Usuariocodigorestablecerclave_Z = "" ;
      gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_Z = GXutil.resetTime( GXutil.nullDate() );
      // sTagName is scratch state for readxml and is cleared along with the data.
      sTagName = "" ;
   }

   /**
    * Copies the object with clone(), then takes the transaction the copy holds and points it at
    * the copy with SetSDT flag 0, not the flag 1 used when initialize(int) first binds a
    * transaction.
    */
   public SdtUsuario Clone( )
   {
      SdtUsuario sdt ;
      usuario_bc obj ;
      sdt = (SdtUsuario)(clone()) ;
      obj = (usuario_bc)(sdt.getTransaction()) ;
      obj.SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * Primary key; changing it through its setter resets Mode and all _Z fields.
    */
   protected long gxTv_SdtUsuario_Usuarioid ;
   protected String gxTv_SdtUsuario_Usuarioemail ;
   protected String gxTv_SdtUsuario_Usuarioclavemaestra ;
   protected String gxTv_SdtUsuario_Usuariollave ;
   protected String gxTv_SdtUsuario_Usuarioemailmultifactor ;
   protected String gxTv_SdtUsuario_Usuariootp ;
   /**
    * Date attributes are java.util.Date objects; initialize() gives each one the reset null date
    * rather than null.
    */
   protected java.util.Date gxTv_SdtUsuario_Usuariootpfechacaducidad ;
   protected boolean gxTv_SdtUsuario_Usuarioemailactivado ;
   protected boolean gxTv_SdtUsuario_Usuarioemailmultifactoractivado ;
   protected String gxTv_SdtUsuario_Usuarioemaillogin ;
   protected boolean gxTv_SdtUsuario_Usuariosincronizacionactivada ;
   protected String gxTv_SdtUsuario_Usuarioversion ;
   protected java.util.Date gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion ;
   protected java.util.Date gxTv_SdtUsuario_Usuariofechasuscripcion ;
   protected String gxTv_SdtUsuario_Usuarioclaveanteriorcifrada ;
   protected String gxTv_SdtUsuario_Usuariocadenacifrada ;
   protected java.util.Date gxTv_SdtUsuario_Usuariofechacambioclavemaestra ;
   protected long gxTv_SdtUsuario_Perfilid ;
   protected String gxTv_SdtUsuario_Usuariocodigosugerencia ;
   protected String gxTv_SdtUsuario_Usuarioidtelefinstalado ;
   protected short gxTv_SdtUsuario_Usuarioproductpremiumsugerencia ;
   protected long gxTv_SdtUsuario_Productpremiumid ;
   protected String gxTv_SdtUsuario_Productpremiumcode ;
   protected short gxTv_SdtUsuario_Productpremiumtiempo ;
   protected String gxTv_SdtUsuario_Usuariocodigoactivacion ;
   protected boolean gxTv_SdtUsuario_Usuariocuentaactivada ;
   protected java.util.Date gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad ;
   protected String gxTv_SdtUsuario_Usuariocodigorestablecerclave ;
   protected java.util.Date gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad ;
   /**
    * Mode is cleared by initialize(), set to INS by a new id, and sent in XML and JSON only with
    * state.
    */
   protected String gxTv_SdtUsuario_Mode ;
   protected short gxTv_SdtUsuario_Initialized ;
   /**
    * The 29 _Z fields follow, one per attribute, in the same order as the current fields above.
    */
   protected long gxTv_SdtUsuario_Usuarioid_Z ;
   protected String gxTv_SdtUsuario_Usuarioemail_Z ;
   protected String gxTv_SdtUsuario_Usuarioclavemaestra_Z ;
   protected String gxTv_SdtUsuario_Usuariollave_Z ;
   protected String gxTv_SdtUsuario_Usuarioemailmultifactor_Z ;
   protected String gxTv_SdtUsuario_Usuariootp_Z ;
   protected java.util.Date gxTv_SdtUsuario_Usuariootpfechacaducidad_Z ;
   protected boolean gxTv_SdtUsuario_Usuarioemailactivado_Z ;
   protected boolean gxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z ;
   protected String gxTv_SdtUsuario_Usuarioemaillogin_Z ;
   protected boolean gxTv_SdtUsuario_Usuariosincronizacionactivada_Z ;
   protected String gxTv_SdtUsuario_Usuarioversion_Z ;
   protected java.util.Date gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_Z ;
   protected java.util.Date gxTv_SdtUsuario_Usuariofechasuscripcion_Z ;
   protected String gxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z ;
   protected String gxTv_SdtUsuario_Usuariocadenacifrada_Z ;
   protected java.util.Date gxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z ;
   protected long gxTv_SdtUsuario_Perfilid_Z ;
   protected String gxTv_SdtUsuario_Usuariocodigosugerencia_Z ;
   protected String gxTv_SdtUsuario_Usuarioidtelefinstalado_Z ;
   protected short gxTv_SdtUsuario_Usuarioproductpremiumsugerencia_Z ;
   protected long gxTv_SdtUsuario_Productpremiumid_Z ;
   protected String gxTv_SdtUsuario_Productpremiumcode_Z ;
   protected short gxTv_SdtUsuario_Productpremiumtiempo_Z ;
   protected String gxTv_SdtUsuario_Usuariocodigoactivacion_Z ;
   protected boolean gxTv_SdtUsuario_Usuariocuentaactivada_Z ;
   protected java.util.Date gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_Z ;
   protected String gxTv_SdtUsuario_Usuariocodigorestablecerclave_Z ;
   protected java.util.Date gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_Z ;
   /**
    * _N bytes exist for 23 of the 29 attributes; there are none for Usuarioid, Usuarioemail,
    * Usuarioclavemaestra, Usuariollave, Productpremiumcode or Productpremiumtiempo.
    */
   protected byte gxTv_SdtUsuario_Usuarioemailmultifactor_N ;
   protected byte gxTv_SdtUsuario_Usuariootp_N ;
   protected byte gxTv_SdtUsuario_Usuariootpfechacaducidad_N ;
   protected byte gxTv_SdtUsuario_Usuarioemailactivado_N ;
   protected byte gxTv_SdtUsuario_Usuarioemailmultifactoractivado_N ;
   protected byte gxTv_SdtUsuario_Usuarioemaillogin_N ;
   protected byte gxTv_SdtUsuario_Usuariosincronizacionactivada_N ;
   protected byte gxTv_SdtUsuario_Usuarioversion_N ;
   protected byte gxTv_SdtUsuario_Usuariofechaexpiracionsuscripcion_N ;
   protected byte gxTv_SdtUsuario_Usuariofechasuscripcion_N ;
   protected byte gxTv_SdtUsuario_Usuarioclaveanteriorcifrada_N ;
   protected byte gxTv_SdtUsuario_Usuariocadenacifrada_N ;
   protected byte gxTv_SdtUsuario_Usuariofechacambioclavemaestra_N ;
   protected byte gxTv_SdtUsuario_Perfilid_N ;
   protected byte gxTv_SdtUsuario_Usuariocodigosugerencia_N ;
   protected byte gxTv_SdtUsuario_Usuarioidtelefinstalado_N ;
   protected byte gxTv_SdtUsuario_Usuarioproductpremiumsugerencia_N ;
   protected byte gxTv_SdtUsuario_Productpremiumid_N ;
   protected byte gxTv_SdtUsuario_Usuariocodigoactivacion_N ;
   protected byte gxTv_SdtUsuario_Usuariocuentaactivada_N ;
   protected byte gxTv_SdtUsuario_Usuariocodigoactivacionfechacaducidad_N ;
   protected byte gxTv_SdtUsuario_Usuariocodigorestablecerclave_N ;
   protected byte gxTv_SdtUsuario_Usuariocodigorestablecerclavefechacad_N ;
   /**
    * readOk and nOutParmCount are scratch for readxml kept as fields, so after a read they still
    * hold the last pass's values.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
}
