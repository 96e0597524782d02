/*
 * Holds one category record (a two-part numeric key, a title and a text) and links it to a
 * transaction object that initialize(int) creates and that performs load, save and delete. Entity
 * objects feed values in through entitytosdt and take them back through sdttoentity, and
 * loadbcfromkey and savebcfromentity wrap a transaction call between those copies. readxml,
 * writexml and tojson handle the same four fields, plus Mode, Initialized and the _Z companions
 * when state is included. Changing either key through its setter sets Mode to "INS" and clears the
 * _Z companions, and the transaction must be attached before Load, Save or Delete run.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtMessages_Message;

import java.io.Serializable;

public final  class SdtCategorieCreditCard extends GxSilentTrnSdt implements  Cloneable, Serializable, IGxBusinessComponent
{
   /**
    * Builds a ModelContext tied to this class and hands it to the two-argument constructor.
    */
   public SdtCategorieCreditCard( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtCategorieCreditCard.class));
   }

   public SdtCategorieCreditCard( int remoteHandle ,
                        ModelContext context )
   {
      // The superclass stores the context first, so initialize(remoteHandle) can pass it on to the
      // transaction it creates.
      super( context , "SdtCategorieCreditCard" );
      initialize( remoteHandle) ;
   }

   /**
    * The key values are boxed in the same order GetBCKey lists them, Id first and UserId second;
    * Load(7, 3) passes {7L, 3L}. The outcome is read later through Success() or the messages.
    */
   public void Load( long AV29CategorieCreditCardId ,
                     long AV30CategorieCreditCardUserId )
   {
      Object[] args = new Object[2];
      args[0] = new Long(AV29CategorieCreditCardId);
      args[1] = new Long(AV30CategorieCreditCardUserId);
      getTransaction().LoadKey(args);
   }

   /**
    * Each inner pair is a key field name and its Java type, in the same order as Load's arguments
    * and the PK list in getMetadata.
    */
   public java.lang.Object[][] GetBCKey( )
   {
      return new Object[][]{{"CategorieCreditCardId",long.class},{"CategorieCreditCardUserId",long.class}} ;
   }

   /**
    * Copies each entry of the transaction's message list into a new message object. The list is
    * read from index 1 through getItemCount inclusive, so it is 1-based. getmessages returns the
    * raw list instead.
    */
   public GxObjectCollection GetMessages( )
   {
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      MsgList bcmsgs = getTransaction().GetMessages();
      for(short i = 1; i <= bcmsgs.getItemCount(); i++)
      {
         SdtMessages_Message m = new SdtMessages_Message(remoteHandle, context);
         m.setgxTv_SdtMessages_Message_Id(bcmsgs.getItemValue(i));
         m.setgxTv_SdtMessages_Message_Description(bcmsgs.getItemText(i));
         m.setgxTv_SdtMessages_Message_Type((byte)(bcmsgs.getItemType(i)));
         msgs.add(m, 0);
      }
      return msgs;
   }

   /**
    * Numbers go through str with width 10 and no decimals, then trim removes the padding, so 42 is
    * stored as "42". Title and text are trimmed at both ends.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("CategorieCreditCardId", GXutil.trim( GXutil.str( gxTv_SdtCategorieCreditCard_Categoriecreditcardid, 10, 0)));
      entity.setProperty("CategorieCreditCardUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid, 10, 0)));
      entity.setProperty("CategorieCreditCardTitle", GXutil.trim( gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle));
      entity.setProperty("CategorieCreditCardText", GXutil.trim( gxTv_SdtCategorieCreditCard_Categoriecreditcardtext));
   }

   /**
    * Keys are parsed with "." as the decimal separator and cast to long, which drops any fraction.
    * Because the public setters are used, a key that differs from the current value sets Mode to
    * "INS" and clears the _Z fields.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtCategorieCreditCard_Categoriecreditcardid((long)(GXutil.val( entity.optStringProperty("CategorieCreditCardId"), ".")));
      setgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid((long)(GXutil.val( entity.optStringProperty("CategorieCreditCardUserId"), ".")));
      setgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle(entity.optStringProperty("CategorieCreditCardTitle"));
      setgxTv_SdtCategorieCreditCard_Categoriecreditcardtext(entity.optStringProperty("CategorieCreditCardText"));
   }

   /**
    * Asks the transaction for its insert defaults, then writes this object's current fields into
    * the entity.
    */
   public void initentity( IEntity entity )
   {
      getTransaction().getInsDefault();
      sdttoentity( entity );
   }

   /**
    * The fields are copied back into the entity even when the load fails. The boolean comes from
    * Success(), not from the copy.
    */
   public boolean loadbcfromkey( IEntity entity )
   {
      Load( GXutil.lval( entity.optStringProperty("CategorieCreditCardId")), GXutil.lval( entity.optStringProperty("CategorieCreditCardUserId")) );
      sdttoentity( entity );
      return Success()  ;
   }

   /**
    * The order matters: entity to fields, then Save, then fields back to the entity, so whatever
    * Save leaves in the fields reaches the caller's entity before success is reported.
    */
   public boolean savebcfromentity( IEntity entity )
   {
      boolean ok;
      entitytosdt( entity );
      Save();
      sdttoentity( entity );
      ok = Success() ;
      return ok  ;
   }

   /**
    * The result reflects the transaction state after Delete, as reported by Success().
    */
   public boolean delete( )
   {
      boolean ok;
      Delete();
      ok = Success() ;
      return ok  ;
   }

   public boolean success( )
   {
      boolean ok;
      ok = Success() ;
      return ok  ;
   }

   public MsgList getmessages( )
   {
      MsgList gxmsgl;
      gxmsgl = getTransaction().GetMessages() ;
      return gxmsgl  ;
   }

   /**
    * The doubled backslash is a Java escape, so the name is Comun\CategorieCreditCard, the same
    * value getMetadata uses for Name.
    */
   public java.lang.String getbcname( )
   {
      java.lang.String sbc;
      sbc = "Comun\\CategorieCreditCard" ;
      return sbc  ;
   }

   public com.genexus.util.GXProperties getMetadata( )
   {
      GXProperties m;
      m = new GXProperties() ;
      m.set("Name", "Comun\\CategorieCreditCard");
      m.set("BT", "CategorieCreditCard");
      // PK is stored as JSON array text, with keys in the same order as GetBCKey.
      m.set("PK", "[ \"CategorieCreditCardId\",\"CategorieCreditCardUserId\" ]");
      m.set("AllowInsert", "True");
      m.set("AllowUpdate", "True");
      m.set("AllowDelete", "True");
      return m  ;
   }

   /**
    * Reads the children of the current element until its closing tag. Each recognised child sets a
    * field and advances the reader. An element with no content returns 1 and leaves the fields
    * untouched.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         java.lang.String sName )
   {
      short GXSoapError;
      sTagName = oReader.getName() ;
      // getIsSimple() == 0 means the element has content to read, so the loop below runs only
      // then.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop goes on while the reader is not on a node named like the outer tag, or is on a
         // start element (node type 1). It therefore stops at the matching end tag, or as soon as
         // GXSoapError is no longer positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( (oReader.getNodeType() == 1) ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieCreditCardId" ) )
            {
               // Fields are assigned directly rather than through the setters, so reading keys
               // from XML does not change Mode or clear the _Z fields.
               gxTv_SdtCategorieCreditCard_Categoriecreditcardid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieCreditCardUserId" ) )
            {
               gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieCreditCardTitle" ) )
            {
               gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieCreditCardText" ) )
            {
               gxTv_SdtCategorieCreditCard_Categoriecreditcardtext = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode" ) )
            {
               gxTv_SdtCategorieCreditCard_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized" ) )
            {
               gxTv_SdtCategorieCreditCard_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieCreditCardId_Z" ) )
            {
               gxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieCreditCardUserId_Z" ) )
            {
               gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieCreditCardTitle_Z" ) )
            {
               gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts loop passes, and this count becomes the error code when a pass fails.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass in which no known child matched is an error. For example, if the third child
            // is unknown, nOutParmCount is 3, the function returns -3, and the raw XML is appended
            // to the SOAP error message.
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
                         java.lang.String sName ,
                         java.lang.String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes the four data fields and, when sIncludeState is true, the five state fields. An empty
    * name or namespace falls back to the defaults below.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "CategorieCreditCard" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "SecureAppEV3" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the root
      // xmlns attribute.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Keeps everything after the marker, so "[*:nosend]Foo" becomes "Foo". That value is then
         // compared against "SecureAppEV3" for each child.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("CategorieCreditCardId", GXutil.trim( GXutil.str( gxTv_SdtCategorieCreditCard_Categoriecreditcardid, 10, 0)));
      // writeAttribute here applies to the element just written. Children get an explicit
      // xmlns="RalriTra" only when the effective namespace differs from it.
      if ( GXutil.strcmp( sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategorieCreditCardUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid, 10, 0)));
      if ( GXutil.strcmp( sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Text fields use rtrim, so only trailing spaces are dropped, while numeric fields use trim
      // after formatting.
      oWriter.writeElement("CategorieCreditCardTitle", GXutil.rtrim( gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle));
      if ( GXutil.strcmp( sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategorieCreditCardText", GXutil.rtrim( gxTv_SdtCategorieCreditCard_Categoriecreditcardtext));
      if ( GXutil.strcmp( sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // The one-argument overload passes true, so state is written by default.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtCategorieCreditCard_Mode));
         if ( GXutil.strcmp( sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         // Initialized is formatted with width 4 and no decimals, then trimmed.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtCategorieCreditCard_Initialized, 4, 0)));
         if ( GXutil.strcmp( sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieCreditCardId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z, 10, 0)));
         if ( GXutil.strcmp( sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieCreditCardUserId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z, 10, 0)));
         if ( GXutil.strcmp( sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieCreditCardTitle_Z", GXutil.rtrim( gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z));
         if ( GXutil.strcmp( sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Emits the same fields in the same order as writexml, and the state block only when
    * includeState is true; the no-argument overload passes true.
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
   }

   public long getgxTv_SdtCategorieCreditCard_Categoriecreditcardid( )
   {
      return gxTv_SdtCategorieCreditCard_Categoriecreditcardid ;
   }

   /**
    * Only a real change has side effects. With the id at 5, setting 5 does nothing extra, while
    * setting 6 sets Mode to "INS", sets both numeric _Z fields to 0 and sets title_Z to "".
    */
   public void setgxTv_SdtCategorieCreditCard_Categoriecreditcardid( long value )
   {
      if ( gxTv_SdtCategorieCreditCard_Categoriecreditcardid != value )
      {
         gxTv_SdtCategorieCreditCard_Mode = "INS" ;
         this.setgxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z_SetNull( );
         this.setgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z_SetNull( );
         this.setgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z_SetNull( );
      }
      gxTv_SdtCategorieCreditCard_Categoriecreditcardid = value ;
   }

   public long getgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid( )
   {
      return gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid ;
   }

   /**
    * Same change rule as the Id setter: a different user id switches Mode to "INS" and clears all
    * three _Z companions.
    */
   public void setgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid( long value )
   {
      if ( gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid != value )
      {
         gxTv_SdtCategorieCreditCard_Mode = "INS" ;
         this.setgxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z_SetNull( );
         this.setgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z_SetNull( );
         this.setgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z_SetNull( );
      }
      gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid = value ;
   }

   public String getgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle( )
   {
      return gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle ;
   }

   /**
    * Unlike the key setters, changing the title leaves Mode and the _Z fields untouched.
    */
   public void setgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle( String value )
   {
      gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle = value ;
   }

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

   /**
    * "Null" here means the empty string. The matching IsNull getter always returns false, so an
    * emptied Mode cannot be detected through it.
    */
   public void setgxTv_SdtCategorieCreditCard_Mode_SetNull( )
   {
      gxTv_SdtCategorieCreditCard_Mode = "" ;
      return  ;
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

   /**
    * Resets Initialized to 0; its IsNull getter also always returns false.
    */
   public void setgxTv_SdtCategorieCreditCard_Initialized_SetNull( )
   {
      gxTv_SdtCategorieCreditCard_Initialized = (short)(0) ;
      return  ;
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

   /**
    * Resets the stored Id companion to 0. Both key setters call this when a key changes.
    */
   public void setgxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z_SetNull( )
   {
      gxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z = 0 ;
      return  ;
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

   /**
    * Resets the UserId companion to 0; both key setters call this too.
    */
   public void setgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z_SetNull( )
   {
      gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z = 0 ;
      return  ;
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

   /**
    * Resets the title companion to the empty string; the key setters call it with the other two.
    */
   public void setgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z_SetNull( )
   {
      gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Clears the string fields, creates the transaction, links it back to this object with flag 1,
    * attaches it, and puts it in "INS" mode. Every transaction-backed method depends on this
    * having run.
    */
   public void initialize( int remoteHandle )
   {
      this.initialize();
      categoriecreditcard_bc tobj =  new categoriecreditcard_bc(remoteHandle, context);
      tobj.initialize();
      tobj.SetSDT(this, (byte)(1));
      setTransaction( tobj) ;
      tobj.SetMode("INS");
   }

   /**
    * Only the string fields are reset to "". Numeric fields keep their values, which are 0 on a
    * newly built object.
    */
   public void initialize( )
   {
      gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle = "" ;
      gxTv_SdtCategorieCreditCard_Categoriecreditcardtext = "" ;
      gxTv_SdtCategorieCreditCard_Mode = "" ;
      gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z = "" ;
      sTagName = "" ;
   }

   /**
    * After the superclass copy, the transaction reached through the copy is relinked to the copy
    * with flag 0, instead of the 1 used in initialize.
    */
   public SdtCategorieCreditCard Clone( )
   {
      SdtCategorieCreditCard sdt;
      sdt = (SdtCategorieCreditCard)(super.clone());
      ((categoriecreditcard_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * Working counters used only by readxml: nOutParmCount counts passes and readOk marks whether
    * the current pass matched a child.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtCategorieCreditCard_Initialized ;
   protected long gxTv_SdtCategorieCreditCard_Categoriecreditcardid ;
   protected long gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid ;
   /**
    * The _Z companions are written only when state is included, and the key setters reset them.
    */
   protected long gxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z ;
   protected long gxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z ;
   /**
    * Mode is set to "INS" by key changes and by initialize(int), and becomes "" after
    * initialize().
    */
   protected String gxTv_SdtCategorieCreditCard_Mode ;
   /**
    * Holds the name of the element readxml is parsing, which the loop compares against to find its
    * end.
    */
   protected String sTagName ;
   protected String gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle ;
   protected String gxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z ;
   protected String gxTv_SdtCategorieCreditCard_Categoriecreditcardtext ;
}
