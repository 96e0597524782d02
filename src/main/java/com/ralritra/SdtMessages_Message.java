/*
 * Holds a message made of a string Id, a byte Type and a string Description, and copies those
 * three fields to and from an entity, XML and JSON. readxml walks the children of the current
 * element, keeps its progress in sTagName, nOutParmCount and readOk, and reports bad input through
 * context.globals.sSOAPErrMsg. initialize empties the two strings and the tag name.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtMessages_Message extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtMessages_Message( )
   {
      this(  new ModelContext(SdtMessages_Message.class));
   }

   public SdtMessages_Message( ModelContext context )
   {
      super( context, "SdtMessages_Message");
   }

   public SdtMessages_Message( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtMessages_Message");
   }

   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Id", GXutil.trim( gxTv_SdtMessages_Message_Id) );
      // Type is formatted with width 2 and no decimals, and the trim drops any padding, so 7
      // becomes "7".
      entity.setProperty("Type", GXutil.trim( GXutil.str( gxTv_SdtMessages_Message_Type, 2, 0)) );
      entity.setProperty("Description", GXutil.trim( gxTv_SdtMessages_Message_Description) );
   }

   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtMessages_Message_Id( entity.optStringProperty("Id"));
      // The text is parsed with "." as the decimal separator and narrowed to a byte, so "300"
      // becomes 44 and "2.9" becomes 2.
      setgxTv_SdtMessages_Message_Type( (byte) ( GXutil.val( entity.optStringProperty("Type"),".")));
      setgxTv_SdtMessages_Message_Description( entity.optStringProperty("Description"));
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName() ;
      // A self-closing element has no children to read and counts as success, returning 1.
      if ( oReader.getIsSimple() == 0 )
      {
         short readResult;
         readResult = oReader.read();
         nOutParmCount = 0;
         // Stops at the end tag matching the starting name, or when a read fails; a start tag with
         // that name has node type 1 and doesn't stop it.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            readOk = (short)(0);
            // The three checks aren't exclusive: each looks at the reader's current name after the
            // previous match advanced it, so one pass can take several children while
            // nOutParmCount grows by only one.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
            {
               gxTv_SdtMessages_Message_Id = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               gxTv_SdtMessages_Message_Type = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
            {
               gxTv_SdtMessages_Message_Description = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            // A child named none of Id, Type or Description leaves readOk at 0. Its raw XML goes
            // into the error message and the result becomes minus the pass count, for example -3
            // on the third pass, which also ends the loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML( )  ;
               readResult = (short)(nOutParmCount*-1);
            }
         }
         return readResult ;
      }
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to "Messages.Message".
      oWriter.writeStartElement( (GXutil.strcmp("", sName)==0) ? "Messages.Message" : sName );
      String sNameSpacePrefix = "";
      // A namespace starting with the 10-character marker "[*:nosend]" writes no outer xmlns; the
      // rest becomes the prefix, so "[*:nosend]Genexus" yields "Genexus".
      if ((GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") == 0))
      {
         sNameSpacePrefix = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
      }
      else
      {
         sNameSpacePrefix = sNameSpace ;
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtMessages_Message_Id));
      // When the prefix isn't "Genexus", an xmlns="Genexus" attribute is written after each child
      // element.
      if ( GXutil.strcmp(sNameSpacePrefix, "Genexus")!=0)
      {
         oWriter.writeAttribute("xmlns", "Genexus");
      }
      oWriter.writeElement("Type", GXutil.trim( GXutil.str( gxTv_SdtMessages_Message_Type, 2, 0)));
      if ( GXutil.strcmp(sNameSpacePrefix, "Genexus")!=0)
      {
         oWriter.writeAttribute("xmlns", "Genexus");
      }
      oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtMessages_Message_Description));
      if ( GXutil.strcmp(sNameSpacePrefix, "Genexus")!=0)
      {
         oWriter.writeAttribute("xmlns", "Genexus");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Adds the three fields under the same names the entity and XML forms use.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtMessages_Message_Id, false);
      AddObjectProperty("Type", gxTv_SdtMessages_Message_Type, false);
      AddObjectProperty("Description", gxTv_SdtMessages_Message_Description, false);
      return  ;
   }

   public String getgxTv_SdtMessages_Message_Id( )
   {
      return gxTv_SdtMessages_Message_Id ;
   }

   public void setgxTv_SdtMessages_Message_Id( String value )
   {
      gxTv_SdtMessages_Message_Id = value;
   }

   public byte getgxTv_SdtMessages_Message_Type( )
   {
      return gxTv_SdtMessages_Message_Type ;
   }

   public void setgxTv_SdtMessages_Message_Type( byte value )
   {
      gxTv_SdtMessages_Message_Type = value;
   }

   public String getgxTv_SdtMessages_Message_Description( )
   {
      return gxTv_SdtMessages_Message_Description ;
   }

   public void setgxTv_SdtMessages_Message_Description( String value )
   {
      gxTv_SdtMessages_Message_Description = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Type keeps its current value here; a new object starts it at the Java default 0.
      gxTv_SdtMessages_Message_Id = "" ;
      gxTv_SdtMessages_Message_Description = "" ;
      sTagName = "" ;
   }

   public SdtMessages_Message Clone( )
   {
      return (SdtMessages_Message)(clone()) ;
   }

   protected String gxTv_SdtMessages_Message_Id;
   protected byte gxTv_SdtMessages_Message_Type;
   protected String gxTv_SdtMessages_Message_Description;
   protected short nOutParmCount;
   protected short readOk;
   protected String sTagName;
}
