/*
 * Carries a single string flag and maps it between an IEntity property, XML and JSON under the
 * name AutoDestruccionEjecutada. readxml accepts only that child element and reports any other
 * child through the global SOAP error text. writexml emits the flag under a root whose namespace
 * falls back to a fixed literal when none is given. initialize sets the flag and the tag name to
 * empty strings.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtSDTAutoDestruccion extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSDTAutoDestruccion( )
   {
      this(  new ModelContext(SdtSDTAutoDestruccion.class));
   }

   public SdtSDTAutoDestruccion( ModelContext context )
   {
      super( context, "SdtSDTAutoDestruccion");
   }

   public SdtSDTAutoDestruccion( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTAutoDestruccion");
   }

   public void sdttoentity( IEntity entity )
   {
      // The flag is trimmed on both sides for the entity but only right-trimmed when written to
      // XML.
      entity.setProperty("AutoDestruccionEjecutada", com.genexus.GXutil.trim( gxTv_SdtSDTAutoDestruccion_Autodestruccionejecutada));
   }

   public void entitytosdt( IEntity entity )
   {
      // The property text is stored without trimming.
      setgxTv_SdtSDTAutoDestruccion_Autodestruccionejecutada(entity.optStringProperty("AutoDestruccionEjecutada"));
   }

   @Override
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Stores the opening tag name as the end marker for the loop below.
      sTagName = oReader.getName() ;
      // A simple element has nothing to read, so 1 is returned at once.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves to the first child; a result of 0 or below stops the loop and is returned.
         short avoidRecursive = oReader.read();
         nOutParmCount = 0;
         while ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) )
         {
            if ( avoidRecursive <= 0 )
            {
               break ;
            }
            readOk = (short)(0) ;
            // This is the only recognised child name; any other name leaves readOk at 0.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "AutoDestruccionEjecutada") )
            {
               gxTv_SdtSDTAutoDestruccion_Autodestruccionejecutada = oReader.getValue() ;
               if ( avoidRecursive > 0 )
               {
                  readOk = (short)(1) ;
               }
               avoidRecursive = oReader.read();
            }
            // Counts loop passes, and this count becomes the error code below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unknown child adds its raw XML to the global SOAP error text and returns the
            // negated pass count; for example, an unknown child after the flag gives -2.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               avoidRecursive = (short)(nOutParmCount*-1) ;
            }
         }
         return avoidRecursive ;
      }
      else
      {
         return (short)(1) ;
      }
   }

   @Override
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   @Override
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean withState )
   {
      if (com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         // Default root name when the caller passes an empty name.
         sName = "SDTAutoDestruccion" ;
      }
      // Unlike the grid items, an empty namespace defaults to "RalriTra", so the root always
      // declares it unless the "[*:nosend]" prefix is given.
      if (com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "SecureAppEV3" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the namespace attribute
      if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0)
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Removes the ten-character prefix. "[*:nosend]" on its own leaves an empty string, which
         // differs from the default literal, so the child still gets an xmlns attribute.
         sNameSpace = com.genexus.GXutil.right( sNameSpace, (int)(com.genexus.GXutil.len( sNameSpace)-10)) ;
      }
      // The child is always written, even when the flag is an empty string.
      oWriter.writeElement("AutoDestruccionEjecutada", com.genexus.GXutil.rtrim( gxTv_SdtSDTAutoDestruccion_Autodestruccionejecutada));
      // After a "[*:nosend]" prefix is stripped, a namespace other than "RalriTra" still gets
      // the child tagged with its own namespace.
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeEndElement();
   }

   @Override
   public void tojson( )
   {
      tojson(true) ;
   }

   @Override
   public void tojson( boolean includeState )
   {
      // Only the flag is added; includeState has no effect.
      AddObjectProperty("AutoDestruccionEjecutada", gxTv_SdtSDTAutoDestruccion_Autodestruccionejecutada, false);
   }

   public String getgxTv_SdtSDTAutoDestruccion_Autodestruccionejecutada( )
   {
      return gxTv_SdtSDTAutoDestruccion_Autodestruccionejecutada ;
   }

   public void setgxTv_SdtSDTAutoDestruccion_Autodestruccionejecutada( String value )
   {
      gxTv_SdtSDTAutoDestruccion_Autodestruccionejecutada = value;
   }

   public void initialize( )
   {
      // Resetting the flag to an empty string means tojson and writexml emit "" rather than a null
      // value.
      gxTv_SdtSDTAutoDestruccion_Autodestruccionejecutada = "" ;
      sTagName = "" ;
      return  ;
   }

   public void initialize( int remoteHandle )
   {
      // The remote handle is not used.
      initialize();
   }

   public SdtSDTAutoDestruccion Clone( )
   {
      // Narrows clone() to this type; the class implements Cloneable, as Object.clone requires.
      return (SdtSDTAutoDestruccion)(clone());
   }

   /**
    * Scratch state for readxml, kept in fields and overwritten on every call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtSDTAutoDestruccion_Autodestruccionejecutada ;
   protected String sTagName ;
}
