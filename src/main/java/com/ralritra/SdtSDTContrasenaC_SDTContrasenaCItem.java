/*
 * Holds one record of nine values (a long id, a short, a boolean and six strings) and moves it
 * between four forms: the fields themselves, an IEntity property map, XML and JSON. sdttoentity
 * and entitytosdt copy every field to and from string-valued entity properties. readxml fills the
 * fields from child elements in a pull loop and writexml emits them in a fixed order. readxml also
 * writes its scratch state (sTagName, readOk, nOutParmCount) onto the instance, so one instance
 * should not be read from two readers at the same time.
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
 * Because the class implements Cloneable, the clone() call in Clone does not throw
 * CloneNotSupportedException.
 */
public final  class SdtSDTContrasenaC_SDTContrasenaCItem extends GXXMLSerializable implements Cloneable, Serializable
  {
  /**
   * Builds a fresh ModelContext keyed to this class, for callers that have no context to pass in.
   */
  public SdtSDTContrasenaC_SDTContrasenaCItem( )
  {
     this(  new ModelContext(SdtSDTContrasenaC_SDTContrasenaCItem.class ));
  }
  public SdtSDTContrasenaC_SDTContrasenaCItem( ModelContext context )
  {
     super(context, "SdtSDTContrasenaC_SDTContrasenaCItem");
  }
  public SdtSDTContrasenaC_SDTContrasenaCItem( int remoteHandle ,
                                               ModelContext context )
  {
     super(remoteHandle, context, "SdtSDTContrasenaC_SDTContrasenaCItem");
  }
  /**
   * Each value is written as a trimmed string, so numbers and the boolean lose their native types
   * on the entity side and entitytosdt has to parse them back.
   */
  public void sdttoentity( IEntity entity )
  {
     // GXutil.str formats the id into a width of 10 with no decimals, and trim removes the
     // padding, so an id of 42 is stored as "42".
     entity.setProperty("ContrasenaId", GXutil.trim( GXutil.str( gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaid, 10, 0)));
     entity.setProperty("ContrasenaTitulo", GXutil.trim( gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenatitulo));
     entity.setProperty("ContrasenaUsuario", GXutil.trim( gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenausuario));
     entity.setProperty("Contrasena", GXutil.trim( gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasena));
     // Same formatting with a width of 4 for the short field.
     entity.setProperty("ContrasenaFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenafortaleza, 4, 0)));
     entity.setProperty("ContrasenaNotas", GXutil.trim( gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenanotas));
     entity.setProperty("ContrasenaInformacionAdicional", GXutil.trim( GXutil.booltostr( gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenainformacionadicional)));
     entity.setProperty("ContrasenaURL", GXutil.trim( gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaurl));
     entity.setProperty("ContrasenaIP", GXutil.trim( gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaip));
  }

  public void entitytosdt( IEntity entity )
  {
     // The text is parsed with "." as the decimal separator and then cast to long, which drops any
     // fraction, so "12.9" becomes 12.
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaid = (long)GXutil.val( entity.optStringProperty("ContrasenaId"), ".") ;
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenatitulo = entity.optStringProperty("ContrasenaTitulo") ;
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenausuario = entity.optStringProperty("ContrasenaUsuario") ;
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasena = entity.optStringProperty("Contrasena") ;
     // The parsed value is narrowed to int and then to short, so out-of-range input keeps only its
     // low 16 bits and 70000 becomes 4464.
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenafortaleza = (short)(int)GXutil.val( entity.optStringProperty("ContrasenaFortaleza"), ".") ;
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenanotas = entity.optStringProperty("ContrasenaNotas") ;
     // The boolean comes back through GXutil.boolval, the counterpart of the booltostr used in
     // sdttoentity.
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenainformacionadicional = GXutil.boolval( entity.optStringProperty("ContrasenaInformacionAdicional")) ;
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaurl = entity.optStringProperty("ContrasenaURL") ;
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaip = entity.optStringProperty("ContrasenaIP") ;
  }

  public short readxml( XMLReader oReader ,
                        String sName )
  {
     // The element name is remembered so that the loop can tell when it has reached this element's
     // closing tag.
     sTagName = oReader.getName() ;
     // An element with no content takes the final branch and returns 1, leaving every field at its
     // current value.
     if ( oReader.getIsSimple() == 0 )
     {
        // This read moves the reader off the wrapper element and onto its first child, and its
        // result seeds the error code that drives the loop.
        short GXSoapError = oReader.read() ;
        nOutParmCount = (short)(0) ;
        // The loop runs until the reader is back at a node named like the wrapper that is not of
        // node type 1, or until a read or a failed match makes GXSoapError zero or negative.
        while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
        {
           // readOk records whether any child matched during this pass, and it is reset at the
           // start of each pass.
           readOk = (short)(0) ;
           // The ifs are sequential, not else-if, so children that arrive in this order can all be
           // consumed in one pass, each read advancing to the next node before the following test.
           if ( GXutil.strcmp2( oReader.getLocalName(), "ContrasenaId") )
           {
              gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaid = GXutil.lval( oReader.getValue()) ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "ContrasenaTitulo") )
           {
              gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenatitulo = oReader.getValue() ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "ContrasenaUsuario") )
           {
              gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenausuario = oReader.getValue() ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "Contrasena") )
           {
              gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasena = oReader.getValue() ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "ContrasenaFortaleza") )
           {
              // lval parses to long and the cast to short keeps only the low 16 bits, so the
              // stored value can differ from the text on overflow.
              gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenafortaleza = (short)GXutil.lval( oReader.getValue()) ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "ContrasenaNotas") )
           {
              gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenanotas = oReader.getValue() ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "ContrasenaInformacionAdicional") )
           {
              // Only the exact texts "true" and "1" give true, and any other value gives false.
              gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenainformacionadicional = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "ContrasenaURL") )
           {
              gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaurl = oReader.getValue() ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "ContrasenaIP") )
           {
              gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaip = oReader.getValue() ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = oReader.read() ;
           }
           // Counts passes, not fields, so the count can be lower than the number of children
           // read.
           nOutParmCount = (short)(nOutParmCount+1) ;
           // If nothing matched, the unknown element is appended to the shared SOAP error message
           // and the code becomes the negated pass count, which also ends the loop; an unknown
           // element met on the third pass returns -3.
           if ( readOk == 0 )
           {
              context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
              context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
              GXSoapError = (short)(nOutParmCount*-1) ;
           }
        }
        return GXSoapError ;
     }
     // A simple element is reported as success without reading any field.
     return (short)(1) ;
  }

  public void writexml( XMLWriter oWriter ,
                        String sName ,
                        String sNamespace )
  {
     // Always asks for state to be included; in the overload below that flag does not change the
     // output.
     writexml(oWriter, sName, sNamespace, true);
  }

  public void writexml( XMLWriter oWriter ,
                        String sName ,
                        String sNamespace ,
                        boolean sIncludeState )
  {
     // An empty sName falls back to the fixed element name "SDTContrasenaC.SDTContrasenaCItem".
     oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "SDTContrasenaC.SDTContrasenaCItem" : sName );
     // A namespace that begins with the 10-character marker "[*:nosend]" suppresses the xmlns
     // attribute. The marker is then removed, so "[*:nosend]RalriTra" becomes "RalriTra".
     if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
     {
        oWriter.writeAttribute("xmlns", sNamespace);
     }
     else
     {
        // After the marker is removed, the name is compared below. If it equals RalriTra, the
        // children also get no xmlns attribute.
        sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace) - 10) ;
     }
     // The numeric id is fully trimmed, while the string fields below use rtrim, so leading spaces
     // in those strings survive into the XML. For example, with sNamespace set to the marker
     // followed by the fixed literal, the outer element and every child are written without xmlns.
     oWriter.writeElement("ContrasenaId", GXutil.trim( GXutil.str( gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaid, 10, 0)));
     // The RalriTra namespace is written only when the caller's namespace differs from it.
     // This check repeats after each child element.
     if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
     {
        oWriter.writeAttribute("xmlns", "SecureAppEV3");
     }
     // The fixed namespace literal is compared with sNamespace after any marker has been removed,
     // which is why the stripping step above must run first.
     oWriter.writeElement("ContrasenaTitulo", GXutil.rtrim( gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenatitulo));
     if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
     {
        oWriter.writeAttribute("xmlns", "SecureAppEV3");
     }
     oWriter.writeElement("ContrasenaUsuario", GXutil.rtrim( gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenausuario));
     if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
     {
        oWriter.writeAttribute("xmlns", "SecureAppEV3");
     }
     oWriter.writeElement("Contrasena", GXutil.rtrim( gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasena));
     if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
     {
        oWriter.writeAttribute("xmlns", "SecureAppEV3");
     }
     oWriter.writeElement("ContrasenaFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenafortaleza, 4, 0)));
     if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
     {
        oWriter.writeAttribute("xmlns", "SecureAppEV3");
     }
     oWriter.writeElement("ContrasenaNotas", GXutil.rtrim( gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenanotas));
     if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
     {
        oWriter.writeAttribute("xmlns", "SecureAppEV3");
     }
     oWriter.writeElement("ContrasenaInformacionAdicional", GXutil.rtrim( GXutil.booltostr( gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenainformacionadicional)));
     if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
     {
        oWriter.writeAttribute("xmlns", "SecureAppEV3");
     }
     oWriter.writeElement("ContrasenaURL", GXutil.rtrim( gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaurl));
     if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
     {
        oWriter.writeAttribute("xmlns", "SecureAppEV3");
     }
     oWriter.writeElement("ContrasenaIP", GXutil.rtrim( gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaip));
     if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
     {
        oWriter.writeAttribute("xmlns", "SecureAppEV3");
     }
     // This closes the outer element opened at the start. The children are closed by writeElement
     // itself, so one end call balances the whole record.
     oWriter.writeEndElement();
  }

  public void tojson( )
  {
     // Delegates with includeState true; the overload below adds the same nine properties whatever
     // the flag.
     tojson(true) ;
  }

  public void tojson( boolean includeState )
  {
     // The properties go out with their native types (long, short, boolean, String), unlike
     // sdttoentity, which turns everything into strings.
     AddObjectProperty("ContrasenaId", gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaid, false);

     AddObjectProperty("ContrasenaTitulo", gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenatitulo, false);

     AddObjectProperty("ContrasenaUsuario", gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenausuario, false);

     AddObjectProperty("Contrasena", gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasena, false);

     AddObjectProperty("ContrasenaFortaleza", gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenafortaleza, false);

     AddObjectProperty("ContrasenaNotas", gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenanotas, false);

     AddObjectProperty("ContrasenaInformacionAdicional", gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenainformacionadicional, false);

     AddObjectProperty("ContrasenaURL", gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaurl, false);

     AddObjectProperty("ContrasenaIP", gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaip, false);
  }

  public long getgxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaid( )
  {
     return gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaid ;
  }

  public void setgxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaid( long value )
  {
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaid = value ;
  }

  public String getgxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenatitulo( )
  {
     return gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenatitulo ;
  }

  public void setgxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenatitulo( String value )
  {
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenatitulo = value ;
  }

  public String getgxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenausuario( )
  {
     return gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenausuario ;
  }

  public void setgxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenausuario( String value )
  {
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenausuario = value ;
  }

  public String getgxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasena( )
  {
     return gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasena ;
  }

  public void setgxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasena( String value )
  {
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasena = value ;
  }

  public short getgxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenafortaleza( )
  {
     return gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenafortaleza ;
  }

  public void setgxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenafortaleza( short value )
  {
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenafortaleza = value ;
  }

  public String getgxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenanotas( )
  {
     return gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenanotas ;
  }

  public void setgxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenanotas( String value )
  {
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenanotas = value ;
  }

  public boolean getgxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenainformacionadicional( )
  {
     return gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenainformacionadicional ;
  }

  public void setgxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenainformacionadicional( boolean value )
  {
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenainformacionadicional = value ;
  }

  public String getgxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaurl( )
  {
     return gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaurl ;
  }

  public void setgxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaurl( String value )
  {
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaurl = value ;
  }

  public String getgxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaip( )
  {
     return gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaip ;
  }

  public void setgxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaip( String value )
  {
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaip = value ;
  }

  /**
   * The remote handle is ignored, and initialization is the same as with no handle.
   */
  public void initialize( int remoteHandle )
  {
     initialize( ) ;
  }

  public void initialize( )
  {
     // Only the strings are reset to empty. The id, the short and the boolean keep their values,
     // which are the Java defaults of zero and false on a new object.
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenatitulo = "" ;
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenausuario = "" ;
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasena = "" ;
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenanotas = "" ;
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaurl = "" ;
     gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaip = "" ;
     sTagName = "" ;
  }

  public SdtSDTContrasenaC_SDTContrasenaCItem Clone( )
  {
     // Object.clone gives a field-by-field copy, so the copy shares its String references, and
     // that is harmless because strings cannot be changed.
     return (SdtSDTContrasenaC_SDTContrasenaCItem)(clone()) ;
  }

  protected short gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenafortaleza ;
  /**
   * Scratch flag used only inside readxml's loop.
   */
  protected short readOk ;
  protected long gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaid ;
  /**
   * Name of the element that readxml is currently parsing, kept on the instance between the loop
   * tests.
   */
  protected String sTagName ;
  /**
   * Pass counter for readxml, also used to build its negative error code.
   */
  protected short nOutParmCount ;
  protected boolean gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenainformacionadicional ;
  protected String gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenatitulo ;
  protected String gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenausuario ;
  protected String gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasena ;
  protected String gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenanotas ;
  protected String gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaurl ;
  protected String gxTv_SdtSDTContrasenaC_SDTContrasenaCItem_Contrasenaip ;
}
