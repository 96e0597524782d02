/*
 * Holds five text values and moves them between an IEntity property map, XML and JSON. sdttoentity
 * and entitytosdt copy the values to and from entity properties under fixed keys. readxml fills
 * the fields from the child elements of the current XML element, writexml writes them out as child
 * elements, and tojson adds them as object properties. initialize resets every field to the empty
 * string, and readxml keeps its loop progress in the protected fields nOutParmCount, readOk and
 * sTagName.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtSDWorkwith_Test_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a new ModelContext keyed on this class and passes it to the context constructor.
    */
   public SdtSDWorkwith_Test_Level_DetailSdt( )
   {
      this( new ModelContext(SdtSDWorkwith_Test_Level_DetailSdt.class));
   }

   public SdtSDWorkwith_Test_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtSDWorkwith_Test_Level_DetailSdt");
   }

   public SdtSDWorkwith_Test_Level_DetailSdt( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context, "SdtSDWorkwith_Test_Level_DetailSdt");
   }

   /**
    * Writes each field under its fixed property key. GXutil.trim strips blanks from both ends,
    * while writexml strips only trailing blanks, so the two outputs can differ for the same value.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Storagedirectory", GXutil.trim( gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Storagedirectory ));
      entity.setProperty("Usuarioclavemaestra", GXutil.trim( gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Usuarioclavemaestra ));
      entity.setProperty("Categoria", GXutil.trim( gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Categoria ));
      entity.setProperty("Cadenakfp", GXutil.trim( gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Cadenakfp ));
      entity.setProperty("Gxdyncall", GXutil.trim( gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Gxdyncall ));
   }

   /**
    * Reads back the same five keys that sdttoentity writes and sets them through the setters. What
    * a missing key yields depends on optStringProperty.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Storagedirectory(entity.optStringProperty("Storagedirectory"));
      setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Usuarioclavemaestra(entity.optStringProperty("Usuarioclavemaestra"));
      setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Categoria(entity.optStringProperty("Categoria"));
      setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Cadenakfp(entity.optStringProperty("Cadenakfp"));
      setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Gxdyncall(entity.optStringProperty("Gxdyncall"));
   }


   /**
    * Returns 1 for a simple element. Otherwise it returns the last positive read token on success,
    * or the negated pass count when an unrecognised child stops the loop.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short Token ;
      // Remembers the enclosing element's name so the loop can tell when it has reached that
      // element's closing node.
      sTagName = oReader.getName() ;
      // A simple element has no children to walk, so the fields stay unchanged and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         Token = oReader.read() ;
         nOutParmCount = 0 ;
         // Keeps going until it meets a node named sTagName that is not node type 1, or until read
         // returns a token of zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Token > 0 ) )
         {
            // Cleared on every pass and set only when one of the five known names matched on this
            // pass.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Storagedirectory") )
            {
               gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Storagedirectory = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            // These checks are not chained with else. After a match and a read, the next check
            // looks at the following node, so children that appear in declaration order can all be
            // consumed in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Usuarioclavemaestra") )
            {
               gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Usuarioclavemaestra = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Categoria") )
            {
               gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Categoria = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Cadenakfp") )
            {
               gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Cadenakfp = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdyncall") )
            {
               gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Gxdyncall = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            // Counts loop passes, and this count becomes the error token below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // The message is appended to the shared sSOAPErrMsg rather than replacing it. If an
               // unknown child is met on the third pass, Token becomes -3, which ends the loop and
               // is returned.
               Token = (short)(nOutParmCount*-1) ;
            }
         }
         return Token ;
      }
      return (short)(1) ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with includeState set to true.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty sName falls back to the fixed default element name.
      oWriter.writeStartElement(GXutil.strcmp("", sName)==0 ? "SDWorkwith_Test_Level_DetailSdt" : sName );
      // A namespace that starts with the ten-character "[*:nosend]" marker writes no xmlns
      // attribute, and the marker is cut off before the child comparisons. For example,
      // "[*:nosend]urn:x" becomes "urn:x".
      if ( GXutil.strcmp( GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Storagedirectory", GXutil.rtrim( gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Storagedirectory));
      // After each child is written, its namespace is compared with the fixed literal. When the
      // container namespace differs, that child gets its own xmlns attribute.
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Usuarioclavemaestra", GXutil.rtrim( gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Usuarioclavemaestra));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Categoria", GXutil.rtrim( gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Categoria));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Cadenakfp", GXutil.rtrim( gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Cadenakfp));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Gxdyncall", GXutil.rtrim( gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Gxdyncall));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Closes the element opened with sName or the default name, after all five children.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds the values exactly as stored, untrimmed, unlike the XML and entity paths.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Storagedirectory", gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Storagedirectory, false);
      AddObjectProperty("Usuarioclavemaestra", gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Usuarioclavemaestra, false);
      AddObjectProperty("Categoria", gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Categoria, false);
      AddObjectProperty("Cadenakfp", gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Cadenakfp, false);
      AddObjectProperty("Gxdyncall", gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Gxdyncall, false);
      return  ;
   }



   public String getgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Storagedirectory( )
   {
      return gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Storagedirectory ;
   }

   public void setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Storagedirectory( String value )
   {
      gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Storagedirectory = value;
   }

   public String getgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Usuarioclavemaestra( )
   {
      return gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Usuarioclavemaestra ;
   }

   public void setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Usuarioclavemaestra( String value )
   {
      gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Usuarioclavemaestra = value;
   }

   public String getgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Categoria( )
   {
      return gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Categoria ;
   }

   public void setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Categoria( String value )
   {
      gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Categoria = value;
   }

   public String getgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Cadenakfp( )
   {
      return gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Cadenakfp ;
   }

   public void setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Cadenakfp( String value )
   {
      gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Cadenakfp = value;
   }

   public String getgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Gxdyncall( )
   {
      return gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Gxdyncall ;
   }

   public void setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Gxdyncall( String value )
   {
      gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Gxdyncall = value;
   }

   public void initialize( int remoteHandle )
   {
      // Performs the same reset as initialize() with no arguments.
      initialize( ) ;
   }

   /**
    * Sets every field, including readxml's sTagName, to the empty string, so the getters return ""
    * rather than any earlier value.
    */
   public void initialize( )
   {
      gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Storagedirectory = "" ;
      gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Usuarioclavemaestra = "" ;
      gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Categoria = "" ;
      gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Cadenakfp = "" ;
      gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Gxdyncall = "" ;
      sTagName = "" ;
      return  ;
   }



   public SdtSDWorkwith_Test_Level_DetailSdt Clone( )
   {
      // Casts the result of clone() to this type so callers get a typed copy.
      return (SdtSDWorkwith_Test_Level_DetailSdt)(clone()) ;
   }

   /**
    * Number of passes in the current readxml loop. It is negated to form the error token.
    */
   protected short nOutParmCount ;
   /**
    * 1 when the current readxml pass matched a known child and its token was positive, otherwise
    * 0.
    */
   protected short readOk ;
   /**
    * Name of the element readxml is reading, used to detect its closing node.
    */
   protected String sTagName ;
   protected String gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Storagedirectory ;
   protected String gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Usuarioclavemaestra ;
   protected String gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Categoria ;
   protected String gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Cadenakfp ;
   protected String gxTv_SdtSDWorkwith_Test_Level_DetailSdt_Gxdyncall ;
}
