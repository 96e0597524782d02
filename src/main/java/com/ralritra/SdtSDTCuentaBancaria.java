/*
 * Holds one bank-account record as sixteen typed fields and converts it between three forms: a
 * generic IEntity property bag, XML and JSON. sdttoentity and entitytosdt move the fields to and
 * from entity properties, turning numeric fields into trimmed decimal text and parsing that text
 * back. readxml and writexml stream the same fields as child elements in one fixed order, and
 * tojson hands each field to the inherited AddObjectProperty. readxml keeps its parse position and
 * error state in the instance fields sTagName, readOk and nOutParmCount. initialize empties the
 * string fields.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Serializable data type whose field order is shared by every conversion method below, so adding
 * or reordering a field means updating sdttoentity, entitytosdt, readxml, writexml, tojson and
 * initialize together.
 */
public final  class SdtSDTCuentaBancaria extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds its own ModelContext keyed on this class and then delegates to the context
    * constructor, so it can be used where no caller context exists.
    */
   public SdtSDTCuentaBancaria( )
   {
      this(  new ModelContext(SdtSDTCuentaBancaria.class) );
   }

   /**
    * Passes the type name "SdtSDTCuentaBancaria" to the superclass along with the caller's
    * context.
    */
   public SdtSDTCuentaBancaria( ModelContext context )
   {
      super( context, "SdtSDTCuentaBancaria");
   }

   /**
    * Same as the context constructor but also forwards remoteHandle to the superclass.
    */
   public SdtSDTCuentaBancaria( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTCuentaBancaria");
   }

   /**
    * Copies every field into the entity as a string property named after the field. Numbers are
    * formatted with GXutil.str at a fixed width and zero decimals, then trimmed. Strings are
    * trimmed on both sides, unlike writexml, which only trims the right.
    */
   public void sdttoentity( IEntity entity )
   {
      // GXutil.str pads the id to a width of 10 and trim removes the padding, so an id of 42 is
      // stored as "42".
      entity.setProperty( "CuentaId",  GXutil.trim( GXutil.str( gxTv_SdtSDTCuentaBancaria_Cuentaid, 10, 0)) );
      entity.setProperty( "CuentaTitulo",  GXutil.trim( gxTv_SdtSDTCuentaBancaria_Cuentatitulo) );
      entity.setProperty( "CuentaTipo",  GXutil.trim( GXutil.str( gxTv_SdtSDTCuentaBancaria_Cuentatipo, 1, 0)) );
      entity.setProperty( "CuentaBancoNombre",  GXutil.trim( gxTv_SdtSDTCuentaBancaria_Cuentabanconombre) );
      entity.setProperty( "CuentaBancoTelefono",  GXutil.trim( gxTv_SdtSDTCuentaBancaria_Cuentabancotelefono) );
      entity.setProperty( "CuentaBancoDireccion",  GXutil.trim( gxTv_SdtSDTCuentaBancaria_Cuentabancodireccion) );
      entity.setProperty( "CuentaBancoUsuario",  GXutil.trim( gxTv_SdtSDTCuentaBancaria_Cuentabancousuario) );
      entity.setProperty( "CuentaBancoContrasena",  GXutil.trim( gxTv_SdtSDTCuentaBancaria_Cuentabancocontrasena) );
      // CuentaBancoFortaleza uses width 4 and CuentaPIN, further down, uses width 8. CuentaTipo,
      // above, uses width 1.
      entity.setProperty( "CuentaBancoFortaleza",  GXutil.trim( GXutil.str( gxTv_SdtSDTCuentaBancaria_Cuentabancofortaleza, 4, 0)) );
      entity.setProperty( "CuentaBancoURL",  GXutil.trim( gxTv_SdtSDTCuentaBancaria_Cuentabancourl) );
      entity.setProperty( "CuentaTitular",  GXutil.trim( gxTv_SdtSDTCuentaBancaria_Cuentatitular) );
      entity.setProperty( "CuentaNumero",  GXutil.trim( gxTv_SdtSDTCuentaBancaria_Cuentanumero) );
      entity.setProperty( "CuentaSwift",  GXutil.trim( gxTv_SdtSDTCuentaBancaria_Cuentaswift) );
      entity.setProperty( "CuentaIBAN",  GXutil.trim( gxTv_SdtSDTCuentaBancaria_Cuentaiban) );
      entity.setProperty( "CuentaPIN",  GXutil.trim( GXutil.str( gxTv_SdtSDTCuentaBancaria_Cuentapin, 8, 0)) );
      entity.setProperty( "CuentaNotas",  GXutil.trim( gxTv_SdtSDTCuentaBancaria_Cuentanotas) );
   }

   /**
    * Reverse of sdttoentity. Each property is read as a string and stored through the matching
    * setter. Numeric properties are parsed with GXutil.val using "." as the decimal separator and
    * then narrowed by a Java cast.
    */
   public void entitytosdt( IEntity entity )
   {
      // The cast to long drops any fractional part, so a property value of "3.7" sets the id to 3.
      setgxTv_SdtSDTCuentaBancaria_Cuentaid( (long)(GXutil.val(entity.optStringProperty("CuentaId"), ".")) );
      setgxTv_SdtSDTCuentaBancaria_Cuentatitulo( entity.optStringProperty("CuentaTitulo") );
      // Narrowing to byte wraps values outside -128..127; a parsed 300 becomes 44. The short and
      // int casts below wrap the same way at their own limits.
      setgxTv_SdtSDTCuentaBancaria_Cuentatipo( (byte)(GXutil.val(entity.optStringProperty("CuentaTipo"), ".")) );
      setgxTv_SdtSDTCuentaBancaria_Cuentabanconombre( entity.optStringProperty("CuentaBancoNombre") );
      setgxTv_SdtSDTCuentaBancaria_Cuentabancotelefono( entity.optStringProperty("CuentaBancoTelefono") );
      setgxTv_SdtSDTCuentaBancaria_Cuentabancodireccion( entity.optStringProperty("CuentaBancoDireccion") );
      setgxTv_SdtSDTCuentaBancaria_Cuentabancousuario( entity.optStringProperty("CuentaBancoUsuario") );
      setgxTv_SdtSDTCuentaBancaria_Cuentabancocontrasena( entity.optStringProperty("CuentaBancoContrasena") );
      setgxTv_SdtSDTCuentaBancaria_Cuentabancofortaleza( (short)(GXutil.val(entity.optStringProperty("CuentaBancoFortaleza"), ".")) );
      setgxTv_SdtSDTCuentaBancaria_Cuentabancourl( entity.optStringProperty("CuentaBancoURL") );
      setgxTv_SdtSDTCuentaBancaria_Cuentatitular( entity.optStringProperty("CuentaTitular") );
      setgxTv_SdtSDTCuentaBancaria_Cuentanumero( entity.optStringProperty("CuentaNumero") );
      setgxTv_SdtSDTCuentaBancaria_Cuentaswift( entity.optStringProperty("CuentaSwift") );
      setgxTv_SdtSDTCuentaBancaria_Cuentaiban( entity.optStringProperty("CuentaIBAN") );
      setgxTv_SdtSDTCuentaBancaria_Cuentapin( (int)(GXutil.val(entity.optStringProperty("CuentaPIN"), ".")) );
      setgxTv_SdtSDTCuentaBancaria_Cuentanotas( entity.optStringProperty("CuentaNotas") );
   }

   /**
    * Parses one element and fills the fields from its child elements. Returns a positive reader
    * status on success. Returns 1 at once for an element with no content. Returns a negative count
    * when a child is not recognised.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Remembers the enclosing element's name so the loop can detect its closing tag, and so
      // error messages can name it.
      sTagName = oReader.getName() ;
      // Only an element with content is walked; for a simple element no field is touched and 1 is
      // returned.
      if (oReader.getIsSimple() == 0 )
      {
         // Moves from the enclosing start tag to its first child; a non-positive status from the
         // reader stops the loop before any field is read.
         short GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps reading until the reader is on the closing tag of the enclosing element. A node
         // with the same name but node type 1 is still treated as content. The loop also stops on
         // a reader error.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk records whether any field matched during this pass; it decides below whether
            // the pass counts as an error.
            readOk = (short)(0) ;
            // The checks run in sequence within one pass. Each match consumes its value and
            // advances the reader, so several consecutive children are read in one pass when they
            // appear in this same order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaId") )
            {
               gxTv_SdtSDTCuentaBancaria_Cuentaid = GXutil.lval( oReader.getValue()) ;
               // readOk is set from the status of the read that reached this element, before the
               // reader advances past it.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advancing here lets the next check in the chain test the following child.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaTitulo") )
            {
               gxTv_SdtSDTCuentaBancaria_Cuentatitulo = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaTipo") )
            {
               gxTv_SdtSDTCuentaBancaria_Cuentatipo = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaBancoNombre") )
            {
               gxTv_SdtSDTCuentaBancaria_Cuentabanconombre = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaBancoTelefono") )
            {
               gxTv_SdtSDTCuentaBancaria_Cuentabancotelefono = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaBancoDireccion") )
            {
               gxTv_SdtSDTCuentaBancaria_Cuentabancodireccion = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaBancoUsuario") )
            {
               gxTv_SdtSDTCuentaBancaria_Cuentabancousuario = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaBancoContrasena") )
            {
               gxTv_SdtSDTCuentaBancaria_Cuentabancocontrasena = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaBancoFortaleza") )
            {
               gxTv_SdtSDTCuentaBancaria_Cuentabancofortaleza = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaBancoURL") )
            {
               gxTv_SdtSDTCuentaBancaria_Cuentabancourl = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaTitular") )
            {
               gxTv_SdtSDTCuentaBancaria_Cuentatitular = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaNumero") )
            {
               gxTv_SdtSDTCuentaBancaria_Cuentanumero = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaSwift") )
            {
               gxTv_SdtSDTCuentaBancaria_Cuentaswift = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaIBAN") )
            {
               gxTv_SdtSDTCuentaBancaria_Cuentaiban = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaPIN") )
            {
               gxTv_SdtSDTCuentaBancaria_Cuentapin = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaNotas") )
            {
               gxTv_SdtSDTCuentaBancaria_Cuentanotas = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // nOutParmCount counts loop passes, not fields, and becomes the magnitude of the error
            // code.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            // A pass in which no field name matched is an error. The message names the enclosing
            // tag and appends the raw XML at the reader's position to the shared SOAP error text
            // in context.globals.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // The negated pass count ends the loop, because the status is no longer positive.
               // An unknown child met on the third pass returns -3.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // On success this is the status of the last read, taken on the closing tag.
         return GXSoapError ;
      }
      return 1 ;
   }

   /**
    * Writes the record with the state flag set to true; the four-argument overload does not read
    * that flag.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Writes a start element, one child element per field in the same order readxml expects, then
    * the end element. An empty name or namespace falls back to the defaults set below.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // With an empty name the element is written as "SDTCuentaBancaria".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "SDTCuentaBancaria" ;
      }
      // With an empty namespace the element and its children use "SecureAppEV3".
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "SecureAppEV3" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character marker "[*:nosend]" suppresses the outer xmlns
      // attribute.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Strips the marker so the per-child namespace checks compare against the real name.
         // "[*:nosend]SecureAppEV3" becomes "SecureAppEV3", and no child xmlns attributes are
         // written either.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Numeric fields go through str and trim exactly as in sdttoentity, so 42 is written as
      // "42".
      oWriter.writeElement("CuentaId", GXutil.trim( GXutil.str( gxTv_SdtSDTCuentaBancaria_Cuentaid, 10, 0)));
      // Whenever the effective namespace is not "RalriTra", each child element gets its own
      // xmlns attribute for it. The children then stay in that namespace even when the outer
      // element was written under another one. The same check follows every element below.
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // String fields are only right-trimmed, so leading spaces survive into the XML.
      oWriter.writeElement("CuentaTitulo", GXutil.rtrim( gxTv_SdtSDTCuentaBancaria_Cuentatitulo));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CuentaTipo", GXutil.trim( GXutil.str( gxTv_SdtSDTCuentaBancaria_Cuentatipo, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CuentaBancoNombre", GXutil.rtrim( gxTv_SdtSDTCuentaBancaria_Cuentabanconombre));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CuentaBancoTelefono", GXutil.rtrim( gxTv_SdtSDTCuentaBancaria_Cuentabancotelefono));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CuentaBancoDireccion", GXutil.rtrim( gxTv_SdtSDTCuentaBancaria_Cuentabancodireccion));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CuentaBancoUsuario", GXutil.rtrim( gxTv_SdtSDTCuentaBancaria_Cuentabancousuario));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CuentaBancoContrasena", GXutil.rtrim( gxTv_SdtSDTCuentaBancaria_Cuentabancocontrasena));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CuentaBancoFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTCuentaBancaria_Cuentabancofortaleza, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CuentaBancoURL", GXutil.rtrim( gxTv_SdtSDTCuentaBancaria_Cuentabancourl));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CuentaTitular", GXutil.rtrim( gxTv_SdtSDTCuentaBancaria_Cuentatitular));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CuentaNumero", GXutil.rtrim( gxTv_SdtSDTCuentaBancaria_Cuentanumero));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CuentaSwift", GXutil.rtrim( gxTv_SdtSDTCuentaBancaria_Cuentaswift));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CuentaIBAN", GXutil.rtrim( gxTv_SdtSDTCuentaBancaria_Cuentaiban));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // The PIN is formatted at width 8 before trimming, like the other numeric children.
      oWriter.writeElement("CuentaPIN", GXutil.trim( GXutil.str( gxTv_SdtSDTCuentaBancaria_Cuentapin, 8, 0)));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CuentaNotas", GXutil.rtrim( gxTv_SdtSDTCuentaBancaria_Cuentanotas));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Closes the element opened by writeStartElement; this assumes every writeElement above
      // closed its own child.
      oWriter.writeEndElement();
   }

   /**
    * Serialises with the state flag set to true; the overload below does not read that flag.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds each field to the inherited JSON object under the same names used for XML and the
    * entity. The values are passed as their typed values, not as formatted text, each with the
    * flag false.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("CuentaId", gxTv_SdtSDTCuentaBancaria_Cuentaid, false);
      AddObjectProperty("CuentaTitulo", gxTv_SdtSDTCuentaBancaria_Cuentatitulo, false);
      AddObjectProperty("CuentaTipo", gxTv_SdtSDTCuentaBancaria_Cuentatipo, false);
      AddObjectProperty("CuentaBancoNombre", gxTv_SdtSDTCuentaBancaria_Cuentabanconombre, false);
      AddObjectProperty("CuentaBancoTelefono", gxTv_SdtSDTCuentaBancaria_Cuentabancotelefono, false);
      AddObjectProperty("CuentaBancoDireccion", gxTv_SdtSDTCuentaBancaria_Cuentabancodireccion, false);
      AddObjectProperty("CuentaBancoUsuario", gxTv_SdtSDTCuentaBancaria_Cuentabancousuario, false);
      AddObjectProperty("CuentaBancoContrasena", gxTv_SdtSDTCuentaBancaria_Cuentabancocontrasena, false);
      AddObjectProperty("CuentaBancoFortaleza", gxTv_SdtSDTCuentaBancaria_Cuentabancofortaleza, false);
      AddObjectProperty("CuentaBancoURL", gxTv_SdtSDTCuentaBancaria_Cuentabancourl, false);
      AddObjectProperty("CuentaTitular", gxTv_SdtSDTCuentaBancaria_Cuentatitular, false);
      AddObjectProperty("CuentaNumero", gxTv_SdtSDTCuentaBancaria_Cuentanumero, false);
      AddObjectProperty("CuentaSwift", gxTv_SdtSDTCuentaBancaria_Cuentaswift, false);
      AddObjectProperty("CuentaIBAN", gxTv_SdtSDTCuentaBancaria_Cuentaiban, false);
      AddObjectProperty("CuentaPIN", gxTv_SdtSDTCuentaBancaria_Cuentapin, false);
      AddObjectProperty("CuentaNotas", gxTv_SdtSDTCuentaBancaria_Cuentanotas, false);
   }

   /**
    * Plain accessors follow, one getter and one setter per field; none validates, trims or
    * converts its value.
    */
   public long getgxTv_SdtSDTCuentaBancaria_Cuentaid( )
   {
      return gxTv_SdtSDTCuentaBancaria_Cuentaid ;
   }

   public void setgxTv_SdtSDTCuentaBancaria_Cuentaid( long value )
   {
      gxTv_SdtSDTCuentaBancaria_Cuentaid = value ;
   }

   public String getgxTv_SdtSDTCuentaBancaria_Cuentatitulo( )
   {
      return gxTv_SdtSDTCuentaBancaria_Cuentatitulo ;
   }

   public void setgxTv_SdtSDTCuentaBancaria_Cuentatitulo( String value )
   {
      gxTv_SdtSDTCuentaBancaria_Cuentatitulo = value ;
   }

   public byte getgxTv_SdtSDTCuentaBancaria_Cuentatipo( )
   {
      return gxTv_SdtSDTCuentaBancaria_Cuentatipo ;
   }

   /**
    * Callers passing a wider number must narrow it themselves; entitytosdt does this with a cast
    * that wraps out-of-range values.
    */
   public void setgxTv_SdtSDTCuentaBancaria_Cuentatipo( byte value )
   {
      gxTv_SdtSDTCuentaBancaria_Cuentatipo = value ;
   }

   public String getgxTv_SdtSDTCuentaBancaria_Cuentabanconombre( )
   {
      return gxTv_SdtSDTCuentaBancaria_Cuentabanconombre ;
   }

   public void setgxTv_SdtSDTCuentaBancaria_Cuentabanconombre( String value )
   {
      gxTv_SdtSDTCuentaBancaria_Cuentabanconombre = value ;
   }

   public String getgxTv_SdtSDTCuentaBancaria_Cuentabancotelefono( )
   {
      return gxTv_SdtSDTCuentaBancaria_Cuentabancotelefono ;
   }

   public void setgxTv_SdtSDTCuentaBancaria_Cuentabancotelefono( String value )
   {
      gxTv_SdtSDTCuentaBancaria_Cuentabancotelefono = value ;
   }

   public String getgxTv_SdtSDTCuentaBancaria_Cuentabancodireccion( )
   {
      return gxTv_SdtSDTCuentaBancaria_Cuentabancodireccion ;
   }

   public void setgxTv_SdtSDTCuentaBancaria_Cuentabancodireccion( String value )
   {
      gxTv_SdtSDTCuentaBancaria_Cuentabancodireccion = value ;
   }

   public String getgxTv_SdtSDTCuentaBancaria_Cuentabancousuario( )
   {
      return gxTv_SdtSDTCuentaBancaria_Cuentabancousuario ;
   }

   public void setgxTv_SdtSDTCuentaBancaria_Cuentabancousuario( String value )
   {
      gxTv_SdtSDTCuentaBancaria_Cuentabancousuario = value ;
   }

   public String getgxTv_SdtSDTCuentaBancaria_Cuentabancocontrasena( )
   {
      return gxTv_SdtSDTCuentaBancaria_Cuentabancocontrasena ;
   }

   public void setgxTv_SdtSDTCuentaBancaria_Cuentabancocontrasena( String value )
   {
      gxTv_SdtSDTCuentaBancaria_Cuentabancocontrasena = value ;
   }

   public short getgxTv_SdtSDTCuentaBancaria_Cuentabancofortaleza( )
   {
      return gxTv_SdtSDTCuentaBancaria_Cuentabancofortaleza ;
   }

   public void setgxTv_SdtSDTCuentaBancaria_Cuentabancofortaleza( short value )
   {
      gxTv_SdtSDTCuentaBancaria_Cuentabancofortaleza = value ;
   }

   public String getgxTv_SdtSDTCuentaBancaria_Cuentabancourl( )
   {
      return gxTv_SdtSDTCuentaBancaria_Cuentabancourl ;
   }

   public void setgxTv_SdtSDTCuentaBancaria_Cuentabancourl( String value )
   {
      gxTv_SdtSDTCuentaBancaria_Cuentabancourl = value ;
   }

   public String getgxTv_SdtSDTCuentaBancaria_Cuentatitular( )
   {
      return gxTv_SdtSDTCuentaBancaria_Cuentatitular ;
   }

   public void setgxTv_SdtSDTCuentaBancaria_Cuentatitular( String value )
   {
      gxTv_SdtSDTCuentaBancaria_Cuentatitular = value ;
   }

   public String getgxTv_SdtSDTCuentaBancaria_Cuentanumero( )
   {
      return gxTv_SdtSDTCuentaBancaria_Cuentanumero ;
   }

   public void setgxTv_SdtSDTCuentaBancaria_Cuentanumero( String value )
   {
      gxTv_SdtSDTCuentaBancaria_Cuentanumero = value ;
   }

   public String getgxTv_SdtSDTCuentaBancaria_Cuentaswift( )
   {
      return gxTv_SdtSDTCuentaBancaria_Cuentaswift ;
   }

   public void setgxTv_SdtSDTCuentaBancaria_Cuentaswift( String value )
   {
      gxTv_SdtSDTCuentaBancaria_Cuentaswift = value ;
   }

   public String getgxTv_SdtSDTCuentaBancaria_Cuentaiban( )
   {
      return gxTv_SdtSDTCuentaBancaria_Cuentaiban ;
   }

   public void setgxTv_SdtSDTCuentaBancaria_Cuentaiban( String value )
   {
      gxTv_SdtSDTCuentaBancaria_Cuentaiban = value ;
   }

   public int getgxTv_SdtSDTCuentaBancaria_Cuentapin( )
   {
      return gxTv_SdtSDTCuentaBancaria_Cuentapin ;
   }

   public void setgxTv_SdtSDTCuentaBancaria_Cuentapin( int value )
   {
      gxTv_SdtSDTCuentaBancaria_Cuentapin = value ;
   }

   public String getgxTv_SdtSDTCuentaBancaria_Cuentanotas( )
   {
      return gxTv_SdtSDTCuentaBancaria_Cuentanotas ;
   }

   public void setgxTv_SdtSDTCuentaBancaria_Cuentanotas( String value )
   {
      gxTv_SdtSDTCuentaBancaria_Cuentanotas = value ;
   }

   /**
    * The Default argument is ignored; this only calls the parameterless initialize.
    */
   public void initialize( int Default )
   {
      initialize() ;
   }

   /**
    * Sets every string field and sTagName to empty text. The numeric fields are not touched, so on
    * a new object they keep Java's default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtSDTCuentaBancaria_Cuentatitulo = "" ;
      gxTv_SdtSDTCuentaBancaria_Cuentabanconombre = "" ;
      gxTv_SdtSDTCuentaBancaria_Cuentabancotelefono = "" ;
      gxTv_SdtSDTCuentaBancaria_Cuentabancodireccion = "" ;
      gxTv_SdtSDTCuentaBancaria_Cuentabancousuario = "" ;
      gxTv_SdtSDTCuentaBancaria_Cuentabancocontrasena = "" ;
      gxTv_SdtSDTCuentaBancaria_Cuentabancourl = "" ;
      gxTv_SdtSDTCuentaBancaria_Cuentatitular = "" ;
      gxTv_SdtSDTCuentaBancaria_Cuentanumero = "" ;
      gxTv_SdtSDTCuentaBancaria_Cuentaswift = "" ;
      gxTv_SdtSDTCuentaBancaria_Cuentaiban = "" ;
      gxTv_SdtSDTCuentaBancaria_Cuentanotas = "" ;
      sTagName = "" ;

   }

   /**
    * Returns the result of clone() as this type, so callers need no cast of their own.
    */
   public SdtSDTCuentaBancaria Clone( )
   {
      return (SdtSDTCuentaBancaria)((SdtSDTCuentaBancaria) clone()) ;
   }

   /**
    * Set to 1 by readxml when a child matched during the current loop pass; meaningful only inside
    * a read.
    */
   protected short readOk ;
   /**
    * Counts readxml loop passes; it is reset to 0 at the start of each read of an element with
    * content.
    */
   protected short nOutParmCount ;
   /**
    * Narrow numeric fields: tipo is a byte, fortaleza a short, the PIN an int and the id a long.
    * All of them are written with zero decimals.
    */
   protected byte gxTv_SdtSDTCuentaBancaria_Cuentatipo ;
   protected short gxTv_SdtSDTCuentaBancaria_Cuentabancofortaleza ;
   protected int gxTv_SdtSDTCuentaBancaria_Cuentapin ;
   protected long gxTv_SdtSDTCuentaBancaria_Cuentaid ;
   /**
    * Name of the element being parsed by readxml, used to find its closing tag and in error text.
    */
   protected String sTagName ;
   /**
    * Text fields; initialize sets each to empty. sdttoentity trims them on both sides, and
    * writexml only on the right.
    */
   protected String gxTv_SdtSDTCuentaBancaria_Cuentatitulo ;
   protected String gxTv_SdtSDTCuentaBancaria_Cuentabanconombre ;
   protected String gxTv_SdtSDTCuentaBancaria_Cuentabancotelefono ;
   protected String gxTv_SdtSDTCuentaBancaria_Cuentabancodireccion ;
   protected String gxTv_SdtSDTCuentaBancaria_Cuentabancousuario ;
   protected String gxTv_SdtSDTCuentaBancaria_Cuentabancocontrasena ;
   protected String gxTv_SdtSDTCuentaBancaria_Cuentabancourl ;
   protected String gxTv_SdtSDTCuentaBancaria_Cuentatitular ;
   protected String gxTv_SdtSDTCuentaBancaria_Cuentanumero ;
   protected String gxTv_SdtSDTCuentaBancaria_Cuentaswift ;
   protected String gxTv_SdtSDTCuentaBancaria_Cuentaiban ;
   protected String gxTv_SdtSDTCuentaBancaria_Cuentanotas ;
}
