/*
 * Holds one CategorieEmail record and ties it to a categorieemail_bc transaction object, which
 * initialize(int) creates. The record has two long key fields (id and user id), text and title
 * strings, and state fields: Mode, Initialized and the _Z values. Load, Save, Delete and Success
 * act through that transaction, and the IEntity methods copy the fields to and from a property bag
 * as strings. readxml, writexml and tojson serialize the same fields, and writexml and tojson
 * write the state fields only on request. Changing either key through its setter resets Mode to
 * "INS" and clears the _Z values.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtMessages_Message;

import java.io.Serializable;

/**
 * Final wrapper whose transaction is attached during construction. Its key is the pair
 * (CategorieEmailId, CategorieEmailUserId), as GetBCKey and getMetadata both state.
 */
public final  class SdtCategorieEmail extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
   /**
    * Builds a ModelContext for this class and delegates to the two-argument constructor.
    */
   public SdtCategorieEmail( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtCategorieEmail.class));
   }

   public SdtCategorieEmail( int remoteHandle ,
                             ModelContext context )
   {
      // The super call must run first, because initialize(int) passes the inherited context on to
      // the new transaction.
      super( context , "SdtCategorieEmail" );
      initialize( remoteHandle) ;
   }

   /**
    * Boxes both key values in the order id, then user id, which must match GetBCKey. The method
    * reports nothing, so callers check Success() afterwards, as loadbcfromkey does.
    */
   public void Load( long AV19CategorieEmailId ,
                     long AV20CategorieEmailUserId )
   {
      getTransaction().LoadKey(new Object[] {new Long(AV19CategorieEmailId),new Long(AV20CategorieEmailUserId)});
      return  ;
   }

   public Object[][] GetBCKey( )
   {
      // Key column names and primitive types, in the same order that Load passes the values.
      return (Object[][])(new Object[][]{new Object[]{"CategorieEmailId", Long.TYPE} , new Object[]{"CategorieEmailUserId", Long.TYPE}});
   }

   /**
    * Copies the transaction's message list into a new collection. MsgList positions start at 1, so
    * the loop runs from 1 through getItemCount inclusive, and an empty list gives an empty
    * collection.
    */
   public GxObjectCollection GetMessages( )
   {
      short itemNumber ;
      GxObjectCollection msgs ;
      SdtMessages_Message m1 ;
      msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle) ;
      MsgList msgList = getTransaction().GetMessages();
      itemNumber = (short)(1) ;
      while ( ( itemNumber <= msgList.getItemCount() ) )
      {
         m1 = new SdtMessages_Message(remoteHandle, context);
         m1.setgxTv_SdtMessages_Message_Id( msgList.getItemValue(itemNumber) );
         m1.setgxTv_SdtMessages_Message_Description( msgList.getItemText(itemNumber) );
         // The item type is narrowed to a byte to fit the message's Type field.
         m1.setgxTv_SdtMessages_Message_Type( (byte)(msgList.getItemType(itemNumber)) );
         msgs.add(m1, 0);
         itemNumber = (short)(itemNumber+1) ;
      }
      return msgs ;
   }

   public void sdttoentity( IEntity ent )
   {
      // Keys are formatted with 10 digits and no decimals and then trimmed, so an id of 42 is
      // stored as "42".
      ent.setProperty("CategorieEmailId", GXutil.trim( GXutil.str( gxTv_SdtCategorieEmail_Categorieemailid, 10, 0)));
      ent.setProperty("CategorieEmailUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieEmail_Categorieemailuserid, 10, 0)));
      // Text and title are trimmed on both sides here, while writexml only right-trims them.
      ent.setProperty("CategorieEmailText", GXutil.trim( gxTv_SdtCategorieEmail_Categorieemailtext));
      ent.setProperty("CategorieEmailTitle", GXutil.trim( gxTv_SdtCategorieEmail_Categorieemailtitle));
   }

   public void entitytosdt( IEntity ent )
   {
      // Goes through the setters, so a key that differs from the current one switches Mode to
      // "INS" and clears the _Z fields. The string is parsed with "." as the decimal separator and
      // narrowed to long.
      setgxTv_SdtCategorieEmail_Categorieemailid( (long)(GXutil.val( ent.optStringProperty("CategorieEmailId"), ".")) );
      setgxTv_SdtCategorieEmail_Categorieemailuserid( (long)(GXutil.val( ent.optStringProperty("CategorieEmailUserId"), ".")) );
      setgxTv_SdtCategorieEmail_Categorieemailtext( ent.optStringProperty("CategorieEmailText") );
      setgxTv_SdtCategorieEmail_Categorieemailtitle( ent.optStringProperty("CategorieEmailTitle") );
   }

   public void initentity( IEntity ent )
   {
      // Calls getInsDefault on the transaction and ignores its return value, then copies this
      // object's current fields into the entity.
      getTransaction().getInsDefault();
      sdttoentity( ent) ;
   }

   public boolean loadbcfromkey( IEntity ent )
   {
      // Keys arrive as strings and are parsed with lval. The fields are copied back into the
      // entity whether or not the load worked, and the outcome comes from Success().
      Load(GXutil.lval( ent.optStringProperty("CategorieEmailId")), GXutil.lval( ent.optStringProperty("CategorieEmailUserId")));
      sdttoentity( ent) ;
      return Success();
   }

   public boolean savebcfromentity( IEntity ent )
   {
      // Order matters: the entity values go in before Save, so the save acts on them. Afterwards
      // the fields are copied back, so the entity reflects the state after saving.
      entitytosdt( ent) ;
      Save();
      sdttoentity( ent) ;
      return Success();
   }

   public boolean delete( )
   {
      // Deletes through the inherited Delete, then reports the result through Success().
      Delete();
      return Success();
   }

   /**
    * Lower-case form of Success() for the IGxBusinessComponent interface.
    */
   public boolean success( )
   {
      return Success();
   }

   public MsgList getmessages( )
   {
      // Returns the raw MsgList, whereas GetMessages wraps each item in a new message object.
      return getTransaction().GetMessages();
   }

   public String getbcname( )
   {
      // The backslash is escaped, so the name reads Comun\CategorieEmail, the same as the metadata
      // Name.
      return "Comun\\CategorieEmail" ;
   }

   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Comun\\CategorieEmail");
      metadata.set("BT", "CategorieEmail");
      // Lists the key fields as an array-like string, in the same order as GetBCKey.
      metadata.set("PK", "[ \"CategorieEmailId\",\"CategorieEmailUserId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError ;
      // The opening tag's name is kept so that the loop can stop at the matching end. A simple
      // element skips the loop, leaves every field unchanged and returns 1.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader reaches a node named like the opening tag whose node type is not
         // 1, or until a read returns a non-positive status.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass. Each branch that matches sets it when the status is still
            // positive and then advances the reader, so one pass can consume several consecutive
            // elements if they come in the tested order.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieEmailId") )
            {
               // The key text is parsed to a long with lval.
               gxTv_SdtCategorieEmail_Categorieemailid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieEmailUserId") )
            {
               gxTv_SdtCategorieEmail_Categorieemailuserid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieEmailText") )
            {
               gxTv_SdtCategorieEmail_Categorieemailtext = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieEmailTitle") )
            {
               gxTv_SdtCategorieEmail_Categorieemailtitle = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtCategorieEmail_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // Parsed as a long and then narrowed to a short.
               gxTv_SdtCategorieEmail_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Only the id, user id and title have _Z counterparts; the text has none.
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieEmailId_Z") )
            {
               gxTv_SdtCategorieEmail_Categorieemailid_Z = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieEmailUserId_Z") )
            {
               gxTv_SdtCategorieEmail_Categorieemailuserid_Z = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieEmailTitle_Z") )
            {
               gxTv_SdtCategorieEmail_Categorieemailtitle_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts passes, so the count is the position of a failing pass. If the third pass
            // matches nothing, GXSoapError becomes -3 and the loop ends because the status is no
            // longer positive.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) )
            {
               // The error text is appended to the global SOAP error message, followed by the raw
               // XML of the node that could not be read.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A negative result reports the position of the element that could not be read
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return (short)(1) ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Defaults to including the state fields.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to the defaults "CategorieEmail" and "RalriTra".
      sName = (String)((GXutil.strcmp("", sName)==0) ? "CategorieEmail" : sName) ;
      // An empty namespace becomes "SecureAppEV3".
      sNameSpace = (String)((GXutil.strcmp("", sNameSpace)==0) ? "SecureAppEV3" : sNameSpace) ;
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute on the root element
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Strips the 10-character prefix, so "[*:nosend]Foo" leaves "Foo" for the child
         // comparisons below.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numeric fields are written with 10 digits and no decimals, then trimmed.
      oWriter.writeElement("CategorieEmailId", GXutil.trim( GXutil.str( gxTv_SdtCategorieEmail_Categorieemailid, 10, 0)));
      // Fields belong to the "RalriTra" namespace. When the root namespace differs, each child
      // element states it again with its own xmlns attribute.
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         // The comparison uses the stripped namespace, so a root given as "[*:nosend]SecureAppEV3"
         // gets no xmlns on its root or its children.
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategorieEmailUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieEmail_Categorieemailuserid, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Strings are only right-trimmed on output.
      oWriter.writeElement("CategorieEmailText", GXutil.rtrim( gxTv_SdtCategorieEmail_Categorieemailtext));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategorieEmailTitle", GXutil.rtrim( gxTv_SdtCategorieEmail_Categorieemailtitle));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Mode, Initialized and the _Z fields are written only when state is requested.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtCategorieEmail_Mode));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         // Initialized is formatted with a width of 4 and no decimals.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtCategorieEmail_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieEmailId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieEmail_Categorieemailid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieEmailUserId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieEmail_Categorieemailuserid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieEmailTitle_Z", GXutil.rtrim( gxTv_SdtCategorieEmail_Categorieemailtitle_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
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
    * Emits the same four data fields as writexml, and the five state fields only when includeState
    * is true; there is no namespace handling here.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("CategorieEmailId", gxTv_SdtCategorieEmail_Categorieemailid, false);
      AddObjectProperty("CategorieEmailUserId", gxTv_SdtCategorieEmail_Categorieemailuserid, false);
      AddObjectProperty("CategorieEmailText", gxTv_SdtCategorieEmail_Categorieemailtext, false);
      AddObjectProperty("CategorieEmailTitle", gxTv_SdtCategorieEmail_Categorieemailtitle, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtCategorieEmail_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtCategorieEmail_Initialized, false);
         AddObjectProperty("CategorieEmailId_Z", gxTv_SdtCategorieEmail_Categorieemailid_Z, false);
         AddObjectProperty("CategorieEmailUserId_Z", gxTv_SdtCategorieEmail_Categorieemailuserid_Z, false);
         AddObjectProperty("CategorieEmailTitle_Z", gxTv_SdtCategorieEmail_Categorieemailtitle_Z, false);
      }
   }

   public long getgxTv_SdtCategorieEmail_Categorieemailid( )
   {
      return gxTv_SdtCategorieEmail_Categorieemailid ;
   }

   /**
    * Assigning a different id switches Mode to "INS" and clears all three _Z fields before the
    * value is stored. Going from 5 to 6 triggers this, while setting 6 again changes nothing.
    */
   public void setgxTv_SdtCategorieEmail_Categorieemailid( long value )
   {
      if ( gxTv_SdtCategorieEmail_Categorieemailid != value )
      {
         gxTv_SdtCategorieEmail_Mode = "INS" ;
         this.setgxTv_SdtCategorieEmail_Categorieemailid_Z_SetNull( );
         this.setgxTv_SdtCategorieEmail_Categorieemailuserid_Z_SetNull( );
         this.setgxTv_SdtCategorieEmail_Categorieemailtitle_Z_SetNull( );
      }
      gxTv_SdtCategorieEmail_Categorieemailid = value ;
   }

   public long getgxTv_SdtCategorieEmail_Categorieemailuserid( )
   {
      return gxTv_SdtCategorieEmail_Categorieemailuserid ;
   }

   /**
    * Same rule as the id setter: a change to either key field has this effect.
    */
   public void setgxTv_SdtCategorieEmail_Categorieemailuserid( long value )
   {
      if ( gxTv_SdtCategorieEmail_Categorieemailuserid != value )
      {
         gxTv_SdtCategorieEmail_Mode = "INS" ;
         this.setgxTv_SdtCategorieEmail_Categorieemailid_Z_SetNull( );
         this.setgxTv_SdtCategorieEmail_Categorieemailuserid_Z_SetNull( );
         this.setgxTv_SdtCategorieEmail_Categorieemailtitle_Z_SetNull( );
      }
      gxTv_SdtCategorieEmail_Categorieemailuserid = value ;
   }

   public String getgxTv_SdtCategorieEmail_Categorieemailtext( )
   {
      return gxTv_SdtCategorieEmail_Categorieemailtext ;
   }

   /**
    * Unlike the key setters, this setter has no side effects on Mode or the _Z fields.
    */
   public void setgxTv_SdtCategorieEmail_Categorieemailtext( String value )
   {
      gxTv_SdtCategorieEmail_Categorieemailtext = value ;
   }

   public String getgxTv_SdtCategorieEmail_Categorieemailtitle( )
   {
      return gxTv_SdtCategorieEmail_Categorieemailtitle ;
   }

   public void setgxTv_SdtCategorieEmail_Categorieemailtitle( String value )
   {
      gxTv_SdtCategorieEmail_Categorieemailtitle = value ;
   }

   public String getgxTv_SdtCategorieEmail_Mode( )
   {
      return gxTv_SdtCategorieEmail_Mode ;
   }

   public void setgxTv_SdtCategorieEmail_Mode( String value )
   {
      gxTv_SdtCategorieEmail_Mode = value ;
   }

   /**
    * The null form of Mode is the empty string, not a Java null.
    */
   public void setgxTv_SdtCategorieEmail_Mode_SetNull( )
   {
      gxTv_SdtCategorieEmail_Mode = "" ;
      return  ;
   }

   /**
    * Returns false whatever the field holds, as every IsNull getter here does.
    */
   public boolean getgxTv_SdtCategorieEmail_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtCategorieEmail_Initialized( )
   {
      return gxTv_SdtCategorieEmail_Initialized ;
   }

   public void setgxTv_SdtCategorieEmail_Initialized( short value )
   {
      gxTv_SdtCategorieEmail_Initialized = value ;
   }

   public void setgxTv_SdtCategorieEmail_Initialized_SetNull( )
   {
      // The null form of Initialized is 0.
      gxTv_SdtCategorieEmail_Initialized = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtCategorieEmail_Initialized_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtCategorieEmail_Categorieemailid_Z( )
   {
      return gxTv_SdtCategorieEmail_Categorieemailid_Z ;
   }

   public void setgxTv_SdtCategorieEmail_Categorieemailid_Z( long value )
   {
      gxTv_SdtCategorieEmail_Categorieemailid_Z = value ;
   }

   public void setgxTv_SdtCategorieEmail_Categorieemailid_Z_SetNull( )
   {
      // The key setters call this to clear the saved id.
      gxTv_SdtCategorieEmail_Categorieemailid_Z = 0L ;
      return  ;
   }

   public boolean getgxTv_SdtCategorieEmail_Categorieemailid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtCategorieEmail_Categorieemailuserid_Z( )
   {
      return gxTv_SdtCategorieEmail_Categorieemailuserid_Z ;
   }

   public void setgxTv_SdtCategorieEmail_Categorieemailuserid_Z( long value )
   {
      gxTv_SdtCategorieEmail_Categorieemailuserid_Z = value ;
   }

   public void setgxTv_SdtCategorieEmail_Categorieemailuserid_Z_SetNull( )
   {
      // The key setters call this to clear the saved user id.
      gxTv_SdtCategorieEmail_Categorieemailuserid_Z = 0L ;
      return  ;
   }

   public boolean getgxTv_SdtCategorieEmail_Categorieemailuserid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtCategorieEmail_Categorieemailtitle_Z( )
   {
      return gxTv_SdtCategorieEmail_Categorieemailtitle_Z ;
   }

   public void setgxTv_SdtCategorieEmail_Categorieemailtitle_Z( String value )
   {
      gxTv_SdtCategorieEmail_Categorieemailtitle_Z = value ;
   }

   public void setgxTv_SdtCategorieEmail_Categorieemailtitle_Z_SetNull( )
   {
      // The key setters call this, leaving an empty string.
      gxTv_SdtCategorieEmail_Categorieemailtitle_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtCategorieEmail_Categorieemailtitle_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Order of steps: field defaults first, then the transaction is created, initialized, given
    * this object with flag 1, attached through setTransaction, and finally put into "INS" mode.
    */
   public void initialize( int remoteHandle )
   {
      this.initialize();
      categorieemail_bc trn ;
      trn = new categorieemail_bc(remoteHandle, context);
      trn.initialize() ;
      trn.SetSDT(this, (byte)(1));
      setTransaction( trn );
      trn.SetMode("INS");
   }

   public void initialize( )
   {
      // Strings start empty rather than null; numeric fields keep Java's zero default.
      gxTv_SdtCategorieEmail_Categorieemailtext = "" ;
      gxTv_SdtCategorieEmail_Categorieemailtitle = "" ;
      gxTv_SdtCategorieEmail_Mode = "" ;
      gxTv_SdtCategorieEmail_Categorieemailtitle_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtCategorieEmail Clone( )
   {
      SdtCategorieEmail sdt ;
      categorieemail_bc trn ;
      // After the shallow clone, the copy's transaction, obtained through getTransaction, is
      // pointed at the copy with flag 0 instead of the 1 that initialize uses.
      sdt = (SdtCategorieEmail)(super.clone());
      trn = (categorieemail_bc)(sdt.getTransaction());
      trn.SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * readOk, nOutParmCount and sTagName are scratch state that readxml keeps in fields across its
    * loop.
    */
   protected short readOk ;
   protected short gxTv_SdtCategorieEmail_Initialized ;
   protected short nOutParmCount ;
   /**
    * Together with the user id, forms the record key used by Load and GetBCKey.
    */
   protected long gxTv_SdtCategorieEmail_Categorieemailid ;
   protected long gxTv_SdtCategorieEmail_Categorieemailuserid ;
   /**
    * _Z fields are reset by the key setters and are read and written only as state.
    */
   protected long gxTv_SdtCategorieEmail_Categorieemailid_Z ;
   protected long gxTv_SdtCategorieEmail_Categorieemailuserid_Z ;
   protected String gxTv_SdtCategorieEmail_Categorieemailtext ;
   protected String gxTv_SdtCategorieEmail_Categorieemailtitle ;
   /**
    * Set to "INS" by the key setters and serialized only as state.
    */
   protected String gxTv_SdtCategorieEmail_Mode ;
   protected String gxTv_SdtCategorieEmail_Categorieemailtitle_Z ;
   protected String sTagName ;
}
