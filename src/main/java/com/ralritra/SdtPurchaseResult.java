/*
 * Holds a purchase outcome, made of a success flag plus product identifier and transaction data
 * strings, and moves it between an entity, XML and JSON. sdttoentity and entitytosdt copy the
 * three values to and from an IEntity as string properties. readxml fills the fields from the
 * child elements of the current XML element, and writexml emits them as child elements under a
 * configurable name and namespace. readxml keeps its progress in the instance fields
 * nOutParmCount, readOk and sTagName, so each call overwrites whatever an earlier call left there.
 */
package com.ralritra;

import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class SdtPurchaseResult extends com.genexus.xml.GXXMLSerializable implements Cloneable, java.io.Serializable {
   public SdtPurchaseResult( )
   {
      this( new ModelContext(SdtPurchaseResult.class) );
   }

   public SdtPurchaseResult( ModelContext context )
   {
      super( context, "SdtPurchaseResult");
   }
   public SdtPurchaseResult( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtPurchaseResult");
   }

   /**
     * Copies this SDT's fields into the given entity.
     */
   public void sdttoentity(com.ralvono.base.services.IEntity entity)
   {
      // The flag is turned into its string form and all three values are trimmed at both ends
      // before they reach the entity.
      entity.setProperty("Success", GXutil.trim( GXutil.booltostr( gxTv_SdtPurchaseResult_Success) ));
      entity.setProperty("ProductIdentifier", GXutil.trim( gxTv_SdtPurchaseResult_Productidentifier));
      entity.setProperty("TransactionData", GXutil.trim( gxTv_SdtPurchaseResult_Transactiondata));
   }

   public void entitytosdt(com.ralvono.base.services.IEntity entity)
   {
      // Each property is read back as a string; Success goes through GXutil.boolval to become a
      // boolean, and every value is stored through its setter.
      setgxTv_SdtPurchaseResult_Success(GXutil.boolval(entity.optStringProperty("Success")));
      setgxTv_SdtPurchaseResult_Productidentifier(entity.optStringProperty("ProductIdentifier"));
      setgxTv_SdtPurchaseResult_Transactiondata(entity.optStringProperty("TransactionData"));
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // The start element's name is remembered so the loop below knows where this object's content
      // ends; when getIsSimple() reports nonzero, nothing is read and 1 is returned with the
      // fields unchanged.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short read = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader reaches a node named like the start tag that is not of node type
         // 1, or until read is no longer positive. The three name checks run in order within one
         // pass and each match advances the reader, so children in the order Success,
         // ProductIdentifier, TransactionData can all be consumed in a single pass.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( read > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Success") )
            {
               // Only the exact texts "true" and "1" give true; any other value, such as "yes",
               // leaves the flag false.
               gxTv_SdtPurchaseResult_Success = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProductIdentifier") )
            {
               gxTv_SdtPurchaseResult_Productidentifier = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TransactionData") )
            {
               gxTv_SdtPurchaseResult_Transactiondata = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            // This counts passes, not fields; the number of the pass in which nothing matched is
            // the one reported.
            nOutParmCount = (short)(nOutParmCount+1);
            // If no known child matched in this pass, the raw XML is appended to the global SOAP
            // error text and read becomes negative, which ends the loop; for example, an unknown
            // element met on the second pass makes readxml return -2.
            if ( ( readOk == 0 ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               /* A negative result reports the failing element count. */
               read = (short)(nOutParmCount*-1) ;
            }
         }
         return read ;
      }
      else
      {
         return (short)(1) ;
      }
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      String sNameSpace2 = "" ;
      // An empty name falls back to PurchaseResult and an empty namespace to SecureAppEV3;
      // sNameSpace2 then holds the namespace that the child comparisons below use.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "PurchaseResult" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "SecureAppEV3" ;
      }
      sNameSpace2 = sNameSpace ;
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the outer element. The marker is stripped so the rest is still compared
      // against each child's namespace; for example, "[*:nosend]RalriTra" emits no attribute
      // here and none on the children.
      if ( GXutil.strcmp(GXutil.left( sNameSpace2, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace2);
      }
      else
      {
         sNameSpace2 = GXutil.right(sNameSpace2, GXutil.len(sNameSpace2)-10) ;
      }
      // Values are right-trimmed before writing. With the default namespace the outer element gets
      // xmlns="SecureAppEV3" and the children get none; with a namespace such as "Other", the
      // outer element gets xmlns="Other" and each child gets xmlns="SecureAppEV3".
      oWriter.writeElement("Success", GXutil.rtrim( GXutil.booltostr( gxTv_SdtPurchaseResult_Success)));
      // Each child gets its own xmlns attribute only when the effective namespace differs from
      // "RalriTra". The attribute must be written right after its writeElement so it lands on
      // that child.
      if ( GXutil.strcmp(sNameSpace2, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("ProductIdentifier", GXutil.rtrim( gxTv_SdtPurchaseResult_Productidentifier));
      if ( GXutil.strcmp(sNameSpace2, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("TransactionData", GXutil.rtrim( gxTv_SdtPurchaseResult_Transactiondata));
      if ( GXutil.strcmp(sNameSpace2, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Adds the three fields under the same property names that sdttoentity and writexml use.
      AddObjectProperty("Success", gxTv_SdtPurchaseResult_Success, false);
      AddObjectProperty("ProductIdentifier", gxTv_SdtPurchaseResult_Productidentifier, false);
      AddObjectProperty("TransactionData", gxTv_SdtPurchaseResult_Transactiondata, false);
   }

   public boolean getgxTv_SdtPurchaseResult_Success( )
   {
      return gxTv_SdtPurchaseResult_Success ;
   }

   public void setgxTv_SdtPurchaseResult_Success( boolean value )
   {
      gxTv_SdtPurchaseResult_Success = value ;
   }

   public String getgxTv_SdtPurchaseResult_Productidentifier( )
   {
      return gxTv_SdtPurchaseResult_Productidentifier ;
   }

   public void setgxTv_SdtPurchaseResult_Productidentifier( String value )
   {
      gxTv_SdtPurchaseResult_Productidentifier = value ;
   }

   public String getgxTv_SdtPurchaseResult_Transactiondata( )
   {
      return gxTv_SdtPurchaseResult_Transactiondata ;
   }

   public void setgxTv_SdtPurchaseResult_Transactiondata( String value )
   {
      gxTv_SdtPurchaseResult_Transactiondata = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets the two strings and the remembered tag to empty strings; Success is not touched, so on
    * a fresh instance it stays at the Java default of false.
    */
   public void initialize( )
   {
      gxTv_SdtPurchaseResult_Productidentifier = "" ;
      gxTv_SdtPurchaseResult_Transactiondata = "" ;
      sTagName = "" ;
   }

   /**
    * Typed wrapper around clone(), which the class permits by implementing Cloneable.
    */
   public SdtPurchaseResult Clone( )
   {
      return (SdtPurchaseResult)(clone()) ;
   }

   /**
    * Scratch state for readxml: the pass count, whether the current pass matched a child, and the
    * name of the element being read.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected String sTagName ;
   protected boolean gxTv_SdtPurchaseResult_Success ;
   protected String gxTv_SdtPurchaseResult_Productidentifier ;
   protected String gxTv_SdtPurchaseResult_Transactiondata ;
}
