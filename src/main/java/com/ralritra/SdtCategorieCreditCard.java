/*
 * Holds one record of a long id, a long user id, a title and a text, plus a mode string, an
 * initialized flag and "_Z" copies of the id, user id and title, and moves these values between an
 * IEntity property map, XML and JSON. Each instance is linked at construction to a
 * categoriecreditcard_bc helper, which becomes its transaction, and Load, Save and Delete all act
 * through it, with the outcome read back from Success(). The entity methods copy in one direction,
 * call the transaction, then copy the fields back out, so the caller's entity reflects the fields
 * as they stand after the call. Assigning a different id through its setter resets the mode to
 * "INS" and clears the three "_Z" fields. readxml accepts the same element names that writexml
 * produces.
 */
package com.ralritra;

import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Stores values for Categorie Credit Card
 *  *
 */
public final class SdtCategorieCreditCard extends com.genexus.GxSilentTrnSdt implements Cloneable, java.io.Serializable, IGxBusinessComponent
{
   public SdtCategorieCreditCard( int remoteHandle )
   {
      // Builds a new ModelContext bound to this class and passes it to the two-argument
      // constructor.
      this(remoteHandle, new ModelContext(SdtCategorieCreditCard.class));
   }

   public SdtCategorieCreditCard( int remoteHandle ,
                                  ModelContext context )
   {
      super( context , "SdtCategorieCreditCard" );
      // Runs after super() so that the context it set is available when initialize creates the
      // helper.
      initialize( remoteHandle) ;
   }

   /**
    * Describes the key as a single pair of property name and Java type. It matches the "PK" entry
    * in getMetadata and the one-element array that Load passes to LoadKey.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][] )(new Object[][]{
         new Object[]{"CategorieCreditCardId", long.class}
      });
   }

   /**
    * Returns the transaction messages as a collection.
    *  *
    */
   public GxObjectCollection GetMessages( )
   {
      // Copies each transaction message into a new message object. MsgList is indexed from 1, so
      // the loop runs from 1 up to and including getItemCount(). An empty list gives an empty
      // collection.
      GxObjectCollection msgcoll = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList msgs = getTransaction().GetMessages();
      SdtMessages_Message msg;
      for (int i = 1; i <= msgs.getItemCount(); i++)
      {
         msg = new SdtMessages_Message(remoteHandle, context);
         msg.setgxTv_SdtMessages_Message_Id( msgs.getItemValue(i));
         msg.setgxTv_SdtMessages_Message_Description( msgs.getItemText(i));
         msg.setgxTv_SdtMessages_Message_Type((byte)(msgs.getItemType(i)));
         msgcoll.add(msg, 0);
      }
      return msgcoll;
   }

   public void sdttoentity( com.ralvono.base.services.IEntity oEntity )
   {
      // Longs are formatted with str(value, 10, 0), which gives no decimals, and trim removes any
      // surrounding spaces, so 42 is stored as "42".
      oEntity.setProperty("CategorieCreditCardId", GXutil.trim( GXutil.str( gxTv_SdtCategorieCreditCard_Categoriecreditcardid, 10, 0)));
      oEntity.setProperty("CategorieCreditCardUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid, 10, 0)));
      // Both strings are trimmed at both ends on their way into the entity, unlike writexml, which
      // only right-trims them.
      oEntity.setProperty("CategorieCreditCardTitle", GXutil.trim( gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle));
      oEntity.setProperty("CategorieCreditCardText", GXutil.trim( gxTv_SdtCategorieCreditCard_Categoriecreditcardtext));
      return  ;
   }

   public void entitytosdt( com.ralvono.base.services.IEntity oEntity )
   {
      // The text is parsed with val using "." as the decimal separator and then cast to long, so
      // any fraction is dropped. The id goes through its setter, so a value that differs from the
      // current id also triggers the "INS" mode reset and the clearing of the "_Z" fields.
      setgxTv_SdtCategorieCreditCard_Categoriecreditcardid( (long)(GXutil.val( oEntity.optStringProperty("CategorieCreditCardId"), ".")) );
      setgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid( (long)(GXutil.val( oEntity.optStringProperty("CategorieCreditCardUserId"), ".")) );
      setgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle( oEntity.optStringProperty("CategorieCreditCardTitle") );
      setgxTv_SdtCategorieCreditCard_Categoriecreditcardtext( oEntity.optStringProperty("CategorieCreditCardText") );
      return  ;
   }

   public void initentity( com.ralvono.base.services.IEntity oEntity )
   {
      // getInsDefault runs on the transaction before the copy, so the entity receives the field
      // values as they stand after that call.
      getTransaction().getInsDefault();
      sdttoentity(oEntity);
      return  ;
   }

   public boolean loadbcfromkey( com.ralvono.base.services.IEntity oEntity )
   {
      // The id property is parsed with lval and loaded through the transaction. The fields are
      // copied to the entity whether or not the load succeeded, and the boolean result comes from
      // Success().
      Load( GXutil.lval( oEntity.optStringProperty("CategorieCreditCardId") ));
      sdttoentity(oEntity);
      return Success() ;
   }

   public boolean savebcfromentity( com.ralvono.base.services.IEntity oEntity )
   {
      entitytosdt(oEntity);
      // Save runs between the two copies, so the entity ends up holding the fields as they stand
      // after saving, not just the values it sent in.
      Save(); sdttoentity(oEntity);
      return Success() ;
   }

   public boolean delete()
   {
      // Deletes through the inherited Delete() and reports the result through Success().
      Delete(); return Success() ;
   }

   public boolean success()
   {
      return Success() ;
   }

   public com.genexus.internet.MsgList getmessages()
   {
      // Returns the transaction's message list directly, where GetMessages wraps each item in a
      // message object.
      return getTransaction().GetMessages();
   }

   public void Load( long AV28CategorieCreditCardId )
   {
      // The key values are passed as an Object array in the order given by GetBCKey, with the
      // single long boxed as a Long.
      getTransaction().LoadKey(new Object[] {new Long(AV28CategorieCreditCardId) });
      return  ;
   }

   public String getbcname( )
   {
      return "CategorieCreditCard" ;
   }

   public com.genexus.util.GXProperties getMetadata( )
   {
      // A new property set is built on each call. The PK and PKAssigned values are text holding a
      // JSON-style array of property names.
      com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
      metadata.set("Name", "CategorieCreditCard");
      metadata.set("BT", "CategorieCreditCard");
      metadata.set("PK", "[ \"CategorieCreditCardId\" ]");
      metadata.set("PKAssigned", "[ \"CategorieCreditCardId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // GXSoapError starts at 1. If the current element is simple (getIsSimple is not 0), the
      // method returns 1 without reading anything or changing any field.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if (oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Continues until the reader reaches a node whose name equals the start tag and whose
         // type is not 1, or until a read returns 0 or less. Node type 1 keeps the loop going even
         // when a child element has the same name as the start tag.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is reset on each pass. The checks below are independent ifs rather than
            // else-ifs, so after one branch advances the reader, a later branch in the same pass
            // can also match the next element.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieCreditCardId") )
            {
               // Numeric children are parsed with lval. Every matched branch stores the value,
               // marks the pass as successful and then reads ahead to the next node.
               gxTv_SdtCategorieCreditCard_Categoriecreditcardid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieCreditCardUserId") )
            {
               gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieCreditCardTitle") )
            {
               gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieCreditCardText") )
            {
               gxTv_SdtCategorieCreditCard_Categoriecreditcardtext = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtCategorieCreditCard_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               // The value is parsed as a long and then narrowed to a short.
               gxTv_SdtCategorieCreditCard_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieCreditCardId_Z") )
            {
               gxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieCreditCardUserId_Z") )
            {
               gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieCreditCardTitle_Z") )
            {
               gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // nOutParmCount counts the passes. If a pass matches no known element, the reader text
            // is appended to the global SOAP error message and the result becomes minus the pass
            // count. For example, an unknown element on the third pass gives -3, which also ends
            // the loop.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return 1 ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // The three-argument form always includes the state elements.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to "CategorieCreditCard", and an empty namespace falls back to
      // the default namespace literal used in the comparisons below.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "CategorieCreditCard" ;
      }
      if ( (GXutil.strcmp("", sNamespace)==0) )
      {
         sNamespace = "SecureAppEV3" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the root. The marker is then stripped, so "[*:nosend]RalriTra" continues
      // as "RalriTra".
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Keeps everything after the first 10 characters. For example, a namespace of 14
         // characters that starts with the marker is cut to its last 4 characters.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("CategorieCreditCardId", GXutil.trim( GXutil.str( gxTv_SdtCategorieCreditCard_Categoriecreditcardid, 10, 0)));
      // Each child gets an explicit xmlns only when the effective namespace differs from
      // "RalriTra". With the default namespace the children inherit it from the root.
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategorieCreditCardUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid, 10, 0)));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Strings are right-trimmed only, so trailing spaces are dropped but leading spaces are
      // kept.
      oWriter.writeElement("CategorieCreditCardTitle", GXutil.rtrim( gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategorieCreditCardText", GXutil.rtrim( gxTv_SdtCategorieCreditCard_Categoriecreditcardtext));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // When state is excluded, Mode, Initialized and the "_Z" elements are left out. readxml
      // still accepts either form.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtCategorieCreditCard_Mode));
         if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         // Initialized is formatted with a width of 4 and no decimals, then trimmed.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtCategorieCreditCard_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieCreditCardId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z, 10, 0)));
         if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieCreditCardUserId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z, 10, 0)));
         if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieCreditCardTitle_Z", GXutil.rtrim( gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z));
         if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Adds the same property names as writexml through the inherited AddObjectProperty. The raw
    * field values are passed in, rather than the formatted strings that the XML and entity methods
    * use.
    */
   public void tojson( boolean includeState )
   {


      AddObjectProperty("CategorieCreditCardId", gxTv_SdtCategorieCreditCard_Categoriecreditcardid, false);


      AddObjectProperty("CategorieCreditCardUserId", gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid, false);


      AddObjectProperty("CategorieCreditCardTitle", gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle, false);


      AddObjectProperty("CategorieCreditCardText", gxTv_SdtCategorieCreditCard_Categoriecreditcardtext, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtCategorieCreditCard_Mode, false);


         AddObjectProperty("Initialized", gxTv_SdtCategorieCreditCard_Initialized, false);


         AddObjectProperty("CategorieCreditCardId_Z", gxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z, false);


         AddObjectProperty("CategorieCreditCardUserId_Z", gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z, false);


         AddObjectProperty("CategorieCreditCardTitle_Z", gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z, false);

      }
      return  ;
   }



   /**
    *
    * * Property Id
    *  *
    */
   public long getgxTv_SdtCategorieCreditCard_Categoriecreditcardid( )
   {
      return gxTv_SdtCategorieCreditCard_Categoriecreditcardid ;
   }

   public void setgxTv_SdtCategorieCreditCard_Categoriecreditcardid( long value )
   {
      // The side effects happen only when the id actually changes. For example, going from 5 to 7
      // sets the mode to "INS" and clears the id and user id "_Z" values to 0 and the title "_Z"
      // value to "". Setting 7 again changes nothing else.
      if ( gxTv_SdtCategorieCreditCard_Categoriecreditcardid != value )
      {
         gxTv_SdtCategorieCreditCard_Mode = "INS" ;
         this.setgxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z_SetNull( );
         this.setgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z_SetNull( );
         this.setgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z_SetNull( );
      }
      gxTv_SdtCategorieCreditCard_Categoriecreditcardid = value ;
   }



   /**
    *
    * * Property User Id
    *  *
    */
   public long getgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid( )
   {
      return gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid ;
   }

   public void setgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid( long value )
   {
      // A plain assignment: unlike the id setter, changing this value leaves the mode and the "_Z"
      // fields alone.
      gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid = value ;
   }



   /**
    *
    * * Property Title
    *  *
    */
   public String getgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle( )
   {
      return gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle ;
   }

   public void setgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle( String value )
   {
      gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle = value ;
   }



   /**
    *
    * * Property Text
    *  *
    */
   public String getgxTv_SdtCategorieCreditCard_Categoriecreditcardtext( )
   {
      return gxTv_SdtCategorieCreditCard_Categoriecreditcardtext ;
   }

   public void setgxTv_SdtCategorieCreditCard_Categoriecreditcardtext( String value )
   {
      gxTv_SdtCategorieCreditCard_Categoriecreditcardtext = value ;
   }



   public String getgxTv_SdtCategorieCreditCard_Mode( )
   {
      return gxTv_SdtCategorieCreditCard_Mode ;
   }

   public void setgxTv_SdtCategorieCreditCard_Mode( String value )
   {
      gxTv_SdtCategorieCreditCard_Mode = value ;
   }

   public void setgxTv_SdtCategorieCreditCard_Mode_SetNull( )
   {
      // Clears the mode to the empty string. The matching IsNull getter returns false whatever
      // value the field holds.
      gxTv_SdtCategorieCreditCard_Mode = "" ;
   }

   public boolean getgxTv_SdtCategorieCreditCard_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtCategorieCreditCard_Initialized( )
   {
      return gxTv_SdtCategorieCreditCard_Initialized ;
   }

   public void setgxTv_SdtCategorieCreditCard_Initialized( short value )
   {
      gxTv_SdtCategorieCreditCard_Initialized = value ;
   }

   public void setgxTv_SdtCategorieCreditCard_Initialized_SetNull( )
   {
      // Sets the flag back to 0. Its IsNull getter returns the constant false.
      gxTv_SdtCategorieCreditCard_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtCategorieCreditCard_Initialized_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z( )
   {
      return gxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z ;
   }

   public void setgxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z( long value )
   {
      gxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z = value ;
   }

   public void setgxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z_SetNull( )
   {
      // The id "_Z" value is cleared to 0, and the user id "_Z" value below is cleared the same
      // way.
      gxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z = 0 ;
   }

   public boolean getgxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z( )
   {
      return gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z ;
   }

   public void setgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z( long value )
   {
      gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z = value ;
   }

   public void setgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z_SetNull( )
   {
      gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z = 0 ;
   }

   public boolean getgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z( )
   {
      return gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z ;
   }

   public void setgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z( String value )
   {
      gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z = value ;
   }

   public void setgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z_SetNull( )
   {
      // The title "_Z" value is cleared to the empty string. Like every IsNull getter here, the
      // one that follows returns false.
      gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z = "" ;
   }

   public boolean getgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z_IsNull( )
   {
      return false ;
   }








   public void initialize( int remoteHandle )
   {
      // Resets the fields first. The helper is then created, initialized, linked to this object
      // with flag 1 and registered as the transaction, and only after that is its mode set to
      // "INS".
      initialize( ) ;
      categoriecreditcard_bc localhelper = new categoriecreditcard_bc(remoteHandle,context);
      localhelper.initialize();
      localhelper.SetSDT(this,(byte)(1));
      setTransaction( localhelper) ;
      localhelper.SetMode("INS");
   }

   public void initialize( )
   {
      // Gives the string fields a non-null empty value, so the trim and rtrim calls in the output
      // methods start from "". The long fields already default to 0 in Java.
      gxTv_SdtCategorieCreditCard_Mode = "" ;
      gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle = "" ;
      gxTv_SdtCategorieCreditCard_Categoriecreditcardtext = "" ;
      gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtCategorieCreditCard Clone( )
   {
      // clone() copies fields shallowly, so the transaction read from the copy is the same helper
      // object. SetSDT then points that helper at the copy, with flag 0.
      SdtCategorieCreditCard cloned = (SdtCategorieCreditCard)(clone());
      categoriecreditcard_bc auxBC = (categoriecreditcard_bc) cloned.getTransaction();
      auxBC.SetSDT(cloned, (byte)(0));
      return cloned;
   }



   /**
    * Working state for readxml only: the number of passes made and whether the current pass
    * matched an element.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtCategorieCreditCard_Initialized ;
   protected long gxTv_SdtCategorieCreditCard_Categoriecreditcardid ;
   protected long gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid ;
   /**
    * The "_Z" values are cleared by the id setter, and they are serialized only when state is
    * included.
    */
   protected long gxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z ;
   protected long gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z ;
   /**
    * Holds the name of the start tag that readxml is reading, which the loop compares against to
    * detect the closing tag.
    */
   protected String sTagName ;
   protected String gxTv_SdtCategorieCreditCard_Mode ;
   protected String gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle ;
   protected String gxTv_SdtCategorieCreditCard_Categoriecreditcardtext ;
   protected String gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z ;
}
