/*
 * Holds one password record as nine typed fields and moves it between three forms: a generic
 * IEntity property bag (sdttoentity, entitytosdt), XML (readxml, writexml) and JSON properties
 * (tojson). The entity and XML paths convert the id, the strength and the boolean to and from text
 * with the GXutil helpers, so they travel as plain digit strings and a boolean string. Reading and
 * writing work on the same instance fields, and readxml also keeps its scratch state (sTagName,
 * readOk, nOutParmCount) in fields. Once initialize has run, the string fields hold empty text
 * rather than null.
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
 * Extends GXXMLSerializable, whose context field and AddObjectProperty method are used by readxml
 * and tojson; it implements Cloneable because Clone calls clone().
 */
public final  class SdtSDTContrasena extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext keyed on this class for callers that have none, then delegates to
    * the context constructor.
    */
   public SdtSDTContrasena( )
   {
      this( new ModelContext(SdtSDTContrasena.class ));
   }
   public SdtSDTContrasena( ModelContext context )
   {
      super(context, "SdtSDTContrasena");
   }
   /**
    * Passes the remote handle and context to the base, with the same type name the other
    * constructors use.
    */
   public SdtSDTContrasena( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "SdtSDTContrasena");
   }
   /**
    * Writes each field as a string property under its own name; entitytosdt reads the same nine
    * names back.
    */
   public void sdttoentity( IEntity entity )
   {
      // str with length 10 and 0 decimals formats the id to ten columns, and trim removes the
      // padding, so id 42 is stored as "42".
      entity.setProperty("ContrasenaId", GXutil.trim( GXutil.str( gxTv_SdtSDTContrasena_Contrasenaid, 10, 0))) ;
      entity.setProperty("ContrasenaTitulo", GXutil.trim( gxTv_SdtSDTContrasena_Contrasenatitulo)) ;
      entity.setProperty("ContrasenaUsuario", GXutil.trim( gxTv_SdtSDTContrasena_Contrasenausuario)) ;
      entity.setProperty("Contrasena", GXutil.trim( gxTv_SdtSDTContrasena_Contrasena)) ;
      // The strength uses a width of 4 instead of 10, then is trimmed the same way.
      entity.setProperty("ContrasenaFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTContrasena_Contrasenafortaleza, 4, 0))) ;
      entity.setProperty("ContrasenaNotas", GXutil.trim( gxTv_SdtSDTContrasena_Contrasenanotas)) ;
      // The flag goes out as the text that booltostr produces, and boolval on the reverse path
      // parses it back.
      entity.setProperty("ContrasenaInformacionAdicional", GXutil.trim( GXutil.booltostr( gxTv_SdtSDTContrasena_Contrasenainformacionadicional)))  ;
      entity.setProperty("ContrasenaURL", GXutil.trim( gxTv_SdtSDTContrasena_Contrasenaurl)) ;
      entity.setProperty("ContrasenaIP", GXutil.trim( gxTv_SdtSDTContrasena_Contrasenaip)) ;
   }
   /**
    * Goes through the setters rather than assigning fields, so the numeric properties are parsed
    * from text before they are stored.
    */
   public void entitytosdt( IEntity entity)
   {
      // val parses the text with "." as the decimal separator, and the cast then narrows the
      // result to long.
      setgxTv_SdtSDTContrasena_Contrasenaid(( long ) (GXutil.val(entity.optStringProperty("ContrasenaId"), ".")));
      setgxTv_SdtSDTContrasena_Contrasenatitulo(entity.optStringProperty("ContrasenaTitulo"));
      setgxTv_SdtSDTContrasena_Contrasenausuario(entity.optStringProperty("ContrasenaUsuario"));
      setgxTv_SdtSDTContrasena_Contrasena(entity.optStringProperty("Contrasena"));
      // The cast to short wraps values outside -32768..32767 instead of failing, so 70000 becomes
      // 4464.
      setgxTv_SdtSDTContrasena_Contrasenafortaleza(( short ) (GXutil.val(entity.optStringProperty("ContrasenaFortaleza"), ".")));
      setgxTv_SdtSDTContrasena_Contrasenanotas(entity.optStringProperty("ContrasenaNotas"));
      setgxTv_SdtSDTContrasena_Contrasenainformacionadicional(GXutil.boolval(entity.optStringProperty("ContrasenaInformacionAdicional")));
      setgxTv_SdtSDTContrasena_Contrasenaurl(entity.optStringProperty("ContrasenaURL"));
      setgxTv_SdtSDTContrasena_Contrasenaip(entity.optStringProperty("ContrasenaIP"));
   }
   /**
    * Walks the child nodes of the current element, fills the matching fields, and returns a
    * positive status on success or a negative one on an unexpected element.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Remembers the enclosing element's name so the loop can stop at its end tag.
      sTagName = oReader.getName();
      // An element with no content has no children to read, so the fields stay unchanged and 1 is
      // returned as success.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves past the start tag; a result of 0 or less ends the loop before any field is read.
         short GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Node type 1 is an element start
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Cleared on each pass; any field that matches sets it back to 1.
            readOk = (short)(0) ;
            // These checks are separate ifs, not else-ifs. After one field is consumed and read()
            // advances, the next check looks at the new node, so fields that arrive in this
            // declared order can all be taken in a single pass, while out-of-order fields take
            // further passes.
            if ( GXutil.strcmp2(oReader.getLocalName(), "ContrasenaId") )
            {
               gxTv_SdtSDTContrasena_Contrasenaid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  // Tests the status of the previous read, before this field's own read call
                  // below.
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ContrasenaTitulo") )
            {
               gxTv_SdtSDTContrasena_Contrasenatitulo = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ContrasenaUsuario") )
            {
               gxTv_SdtSDTContrasena_Contrasenausuario = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Contrasena") )
            {
               gxTv_SdtSDTContrasena_Contrasena = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ContrasenaFortaleza") )
            {
               // Parsed as a long and then cast, so it wraps the same way as in entitytosdt.
               gxTv_SdtSDTContrasena_Contrasenafortaleza = ( short ) (GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ContrasenaNotas") )
            {
               gxTv_SdtSDTContrasena_Contrasenanotas = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ContrasenaInformacionAdicional") )
            {
               // Only the text "true" or "1" gives true; any other text, such as "yes" or an empty
               // value, gives false.
               gxTv_SdtSDTContrasena_Contrasenainformacionadicional = ( GXutil.strcmp(oReader.getValue(), "true")==0 ) || ( GXutil.strcmp(oReader.getValue(), "1")==0 ) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ContrasenaURL") )
            {
               gxTv_SdtSDTContrasena_Contrasenaurl = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ContrasenaIP") )
            {
               gxTv_SdtSDTContrasena_Contrasenaip = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts loop passes; the count becomes the magnitude of the error status.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            // A pass where no field name matched means an unexpected element. The error text and
            // raw XML are appended to the shared SOAP message, and the status becomes the negated
            // pass count, so an unknown tag on the third pass gives -3, which also ends the loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // Returns the status of the last read, or the negative pass count set above.
         return GXSoapError ;
      }
      return 1 ;
   }

   /**
    * Same as the four-argument form with sIncludeState set to true.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Writes one root element holding nine child elements, in the same order readxml consumes them
    * in a single pass.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to the defaults SDTContrasena and SecureAppEV3.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "SDTContrasena" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "SecureAppEV3" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the root; the marker is stripped, so "[*:nosend]RalriTra" leaves
      // "RalriTra" and child elements also skip their own xmlns.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Drops the first ten characters, so "[*:nosend]SecureAppEV3" leaves "SecureAppEV3", and
         // the per-field checks below then see the default namespace and add no attribute.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("ContrasenaId", GXutil.trim( GXutil.str( gxTv_SdtSDTContrasena_Contrasenaid, 10, 0)));
      // Each child gets an explicit xmlns only when the effective namespace differs from
      // "RalriTra", so the fields stay in that namespace even when the root is written under
      // another one.
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // String fields use rtrim and keep their leading spaces, while sdttoentity applies trim. The
      // numbers are formatted the same way on both paths.
      oWriter.writeElement("ContrasenaTitulo", GXutil.rtrim( gxTv_SdtSDTContrasena_Contrasenatitulo));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("ContrasenaUsuario", GXutil.rtrim( gxTv_SdtSDTContrasena_Contrasenausuario));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("Contrasena", GXutil.rtrim( gxTv_SdtSDTContrasena_Contrasena));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("ContrasenaFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTContrasena_Contrasenafortaleza, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("ContrasenaNotas", GXutil.rtrim( gxTv_SdtSDTContrasena_Contrasenanotas));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("ContrasenaInformacionAdicional", GXutil.rtrim( GXutil.booltostr( gxTv_SdtSDTContrasena_Contrasenainformacionadicional)));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("ContrasenaURL", GXutil.rtrim( gxTv_SdtSDTContrasena_Contrasenaurl));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("ContrasenaIP", GXutil.rtrim( gxTv_SdtSDTContrasena_Contrasenaip));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Closes the root element opened by writeStartElement.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds the nine fields with their native types (long, short, boolean, strings), unlike the
    * entity and XML paths, which turn them into text. The same false flag is passed for every
    * property.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("ContrasenaId", gxTv_SdtSDTContrasena_Contrasenaid, false);
      AddObjectProperty("ContrasenaTitulo", gxTv_SdtSDTContrasena_Contrasenatitulo, false);
      AddObjectProperty("ContrasenaUsuario", gxTv_SdtSDTContrasena_Contrasenausuario, false);
      AddObjectProperty("Contrasena", gxTv_SdtSDTContrasena_Contrasena, false);
      AddObjectProperty("ContrasenaFortaleza", gxTv_SdtSDTContrasena_Contrasenafortaleza, false);
      AddObjectProperty("ContrasenaNotas", gxTv_SdtSDTContrasena_Contrasenanotas, false);
      AddObjectProperty("ContrasenaInformacionAdicional", gxTv_SdtSDTContrasena_Contrasenainformacionadicional, false);
      AddObjectProperty("ContrasenaURL", gxTv_SdtSDTContrasena_Contrasenaurl, false);
      AddObjectProperty("ContrasenaIP", gxTv_SdtSDTContrasena_Contrasenaip, false);
   }

   /**
    * Plain accessors with no validation. entitytosdt goes through these setters, while readxml
    * assigns the fields directly.
    */
   public long getgxTv_SdtSDTContrasena_Contrasenaid( )
   {
      return gxTv_SdtSDTContrasena_Contrasenaid ;
   }

   public void setgxTv_SdtSDTContrasena_Contrasenaid( long value )
   {
      gxTv_SdtSDTContrasena_Contrasenaid = value;
   }

   public String getgxTv_SdtSDTContrasena_Contrasenatitulo( )
   {
      return gxTv_SdtSDTContrasena_Contrasenatitulo ;
   }

   public void setgxTv_SdtSDTContrasena_Contrasenatitulo( String value )
   {
      gxTv_SdtSDTContrasena_Contrasenatitulo = value;
   }

   public String getgxTv_SdtSDTContrasena_Contrasenausuario( )
   {
      return gxTv_SdtSDTContrasena_Contrasenausuario ;
   }

   public void setgxTv_SdtSDTContrasena_Contrasenausuario( String value )
   {
      gxTv_SdtSDTContrasena_Contrasenausuario = value;
   }

   public String getgxTv_SdtSDTContrasena_Contrasena( )
   {
      return gxTv_SdtSDTContrasena_Contrasena ;
   }

   public void setgxTv_SdtSDTContrasena_Contrasena( String value )
   {
      gxTv_SdtSDTContrasena_Contrasena = value;
   }

   public short getgxTv_SdtSDTContrasena_Contrasenafortaleza( )
   {
      return gxTv_SdtSDTContrasena_Contrasenafortaleza ;
   }

   public void setgxTv_SdtSDTContrasena_Contrasenafortaleza( short value )
   {
      gxTv_SdtSDTContrasena_Contrasenafortaleza = value;
   }

   public String getgxTv_SdtSDTContrasena_Contrasenanotas( )
   {
      return gxTv_SdtSDTContrasena_Contrasenanotas ;
   }

   public void setgxTv_SdtSDTContrasena_Contrasenanotas( String value )
   {
      gxTv_SdtSDTContrasena_Contrasenanotas = value;
   }

   public boolean getgxTv_SdtSDTContrasena_Contrasenainformacionadicional( )
   {
      return gxTv_SdtSDTContrasena_Contrasenainformacionadicional ;
   }

   public void setgxTv_SdtSDTContrasena_Contrasenainformacionadicional( boolean value )
   {
      gxTv_SdtSDTContrasena_Contrasenainformacionadicional = value;
      return  ;
   }

   public String getgxTv_SdtSDTContrasena_Contrasenaurl( )
   {
      return gxTv_SdtSDTContrasena_Contrasenaurl ;
   }

   public void setgxTv_SdtSDTContrasena_Contrasenaurl( String value )
   {
      gxTv_SdtSDTContrasena_Contrasenaurl = value;
   }

   public String getgxTv_SdtSDTContrasena_Contrasenaip( )
   {
      return gxTv_SdtSDTContrasena_Contrasenaip ;
   }

   public void setgxTv_SdtSDTContrasena_Contrasenaip( String value )
   {
      gxTv_SdtSDTContrasena_Contrasenaip = value;
   }

   /**
    * Both overloads end in the same resets.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }
   /**
    * Only the strings and sTagName are reset; the id, strength and flag keep their current values,
    * which are 0, 0 and false on a new object.
    */
   public void initialize( )
   {
      gxTv_SdtSDTContrasena_Contrasenatitulo = "" ;
      gxTv_SdtSDTContrasena_Contrasenausuario = "" ;
      gxTv_SdtSDTContrasena_Contrasena = "" ;
      gxTv_SdtSDTContrasena_Contrasenanotas = "" ;
      gxTv_SdtSDTContrasena_Contrasenaurl = "" ;
      gxTv_SdtSDTContrasena_Contrasenaip = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * readOk and nOutParmCount are scratch state for readxml kept in fields, so they still hold the
    * last call's values afterwards, and two reads on one instance at the same time would share
    * them.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected short gxTv_SdtSDTContrasena_Contrasenafortaleza ;
   protected long gxTv_SdtSDTContrasena_Contrasenaid ;
   protected String gxTv_SdtSDTContrasena_Contrasenausuario ;
   protected String gxTv_SdtSDTContrasena_Contrasena ;
   protected String gxTv_SdtSDTContrasena_Contrasenanotas ;
   protected boolean gxTv_SdtSDTContrasena_Contrasenainformacionadicional ;
   protected String sTagName ;
   protected String gxTv_SdtSDTContrasena_Contrasenatitulo ;
   protected String gxTv_SdtSDTContrasena_Contrasenaurl ;
   protected String gxTv_SdtSDTContrasena_Contrasenaip ;

   /**
    * Casts the result of clone() back to this type so callers get the concrete class.
    */
   public SdtSDTContrasena Clone( )
   {
      return (SdtSDTContrasena)(clone()) ;
   }

}
