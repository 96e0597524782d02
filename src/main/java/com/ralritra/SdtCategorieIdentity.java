/*
 * Holds one CategorieIdentity record (numeric id, numeric user id, text, title) plus a mode
 * string, an Initialized flag and _Z copies of id, user id and title, and moves these values
 * between the object, an IEntity property bag, XML and JSON. The constructors run
 * initialize(remoteHandle), which empties the strings and attaches a categorieidentity_bc
 * transaction bound to this object in "INS" mode. Load, GetMessages and getmessages use that
 * transaction directly, and the inherited Save, Delete and Success are called from the lowercase
 * interface methods. The entity methods turn numbers into trimmed strings on the way out and parse
 * them back on the way in. Changing the id through its setter resets the mode to "INS" and clears
 * the three _Z fields.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * The lowercase IGxBusinessComponent methods wrap the inherited capitalized Load, Save, Delete and
 * Success calls and add the entity conversion around them.
 */
public final  class SdtCategorieIdentity extends GxSilentTrnSdt implements Cloneable , Serializable , IGxBusinessComponent
{
   public SdtCategorieIdentity( int remoteHandle )
   {
      // Builds a fresh ModelContext keyed to this class when the caller supplies none.
      this( remoteHandle, new ModelContext(SdtCategorieIdentity.class) );
   }

   public SdtCategorieIdentity( int remoteHandle, ModelContext context )
   {
      // The superclass must be set up before initialize runs, because initialize passes the
      // inherited context to the new transaction.
      super( context, "SdtCategorieIdentity" );

      initialize( remoteHandle) ;

   }

   public void Load( long AV284CategorieIdentityId )
   {
      // The key is wrapped as a one-element array holding a boxed Long, matching the single long
      // column declared by GetBCKey.
      getTransaction().LoadKey(new Object[] {new Long(AV284CategorieIdentityId)});
   }

   public Object [][] GetBCKey( )
   {
      // One row per key column, each pairing the column name with its Java type; here the key is
      // only the long CategorieIdentityId.
      return (Object[][]) new Object[][]{new Object[]{"CategorieIdentityId", long.class}}
      ;

   }

   @SuppressWarnings("unchecked")
   public GxObjectCollection GetMessages( )
   {

      short msgId ;
      GxObjectCollection msgList = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      SdtMessages_Message m1 ;
      MsgList msgs = getTransaction().GetMessages();
      // Message indexes are 1-based and the bound is inclusive: with 3 messages, msgId takes 1, 2
      // and 3. With no messages the loop never runs and an empty collection is returned.
      for ( msgId = 1 ;( msgId <= msgs.getItemCount() ) ; msgId = (short) ( msgId + 1 ) )
      {
         m1 = new SdtMessages_Message(remoteHandle, context);
         m1.setgxTv_SdtMessages_Message_Id( msgs.getItemValue(msgId) );
         m1.setgxTv_SdtMessages_Message_Description( msgs.getItemText(msgId) );
         // The item type is narrowed to a byte to fit the message object's type field.
         m1.setgxTv_SdtMessages_Message_Type( (byte)( msgs.getItemType(msgId)) );
         msgList.add(m1, 0);
      }
      return msgList;
   }

   public void sdttoentity( IEntity ent )
   {
      // Numbers are formatted to width 10 with no decimals and then trimmed, so 42 is stored as
      // "42" without padding.
      ent.setProperty("CategorieIdentityId",  GXutil.trim( GXutil.str( gxTv_SdtCategorieIdentity_Categorieidentityid, 10, 0)) );
      ent.setProperty("CategorieIdentityUserId",  GXutil.trim( GXutil.str( gxTv_SdtCategorieIdentity_Categorieidentityuserid, 10, 0)) );
      // Strings are trimmed on both sides here, whereas writexml only trims the right side.
      ent.setProperty("CategorieIdentityText",  GXutil.trim( gxTv_SdtCategorieIdentity_Categorieidentitytext) );
      ent.setProperty("CategorieIdentityTitle",  GXutil.trim( gxTv_SdtCategorieIdentity_Categorieidentitytitle) );
   }

   public void entitytosdt( IEntity ent )
   {
      // The value is parsed with "." as the decimal separator and then cast to long, so "12.9"
      // becomes 12. It goes through the setter, so a different id resets Mode to "INS" and clears
      // the _Z fields.
      setgxTv_SdtCategorieIdentity_Categorieidentityid((long)(GXutil.val( ent.optStringProperty("CategorieIdentityId"), ".")));
      setgxTv_SdtCategorieIdentity_Categorieidentityuserid((long)(GXutil.val( ent.optStringProperty("CategorieIdentityUserId"), ".")));
      setgxTv_SdtCategorieIdentity_Categorieidentitytext(ent.optStringProperty("CategorieIdentityText"));
      setgxTv_SdtCategorieIdentity_Categorieidentitytitle(ent.optStringProperty("CategorieIdentityTitle"));
   }

   @Override
   public void initentity( IEntity ent )
   {
      // The return value of getInsDefault is discarded; the entity then receives this object's
      // current field values.
      getTransaction().getInsDefault();
      sdttoentity( ent) ;
   }

   public boolean loadbcfromkey( IEntity key )
   {
      // The key's id string is parsed and loaded. sdttoentity then writes the loaded values back
      // into the same key entity, so the caller reads the record from the object it passed in.
      this.Load(GXutil.lval( key.optStringProperty("CategorieIdentityId")) );
      this.sdttoentity(key);
      return this.Success();
   }

   public boolean savebcfromentity( IEntity ent )
   {
      // The order matters: the entity's values are copied in before saving, and copied back out
      // afterwards so the entity reflects the state after the save.
      this.entitytosdt(ent);
      this.Save();
      this.sdttoentity(ent);
      return this.Success();
   }

   public boolean delete( )
   {
      // Returns the inherited Success result after the delete attempt rather than throwing on
      // failure.
      this.Delete();
      return this.Success();
   }

   public boolean success( )
   {
      return this.Success();
   }

   public MsgList getmessages( )
   {
      // Returns the raw MsgList, unlike GetMessages, which copies each item into a message
      // collection.
      return this.getTransaction().GetMessages();
   }

   public String getbcname( )
   {
      return "CategorieIdentity";

   }

   public GXProperties getMetadata( )
   {
      // PK and PKAssigned are stored as JSON-style array strings, and all three Allow flags are
      // the string "True".
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "CategorieIdentity");
      metadata.set("BT", "CategorieIdentity");
      metadata.set("PK", "[ \"CategorieIdentityId\" ]");
      metadata.set("PKAssigned", "[ \"CategorieIdentityId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sNameSpace )
   {
      // The opening tag name is remembered so that the loop can stop at the matching end tag.
      sTagName = oReader.getName() ;
      // An element with no content returns 1 at once and leaves every field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         short RcdFound ;

         nOutParmCount = (short)(0) ;
         // A positive read result means another node was reached; zero or less ends the loop.
         RcdFound = (short)(oReader.read()) ;
         // The loop continues while the reader is not on a node named like the opening tag, or is
         // on a start element (type 1), so a nested element with the same name does not end it.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||
                  ( oReader.getNodeType() == 1 ) ) && ( RcdFound > 0 ) )
         {
            // readOk is reset on each pass. The if-blocks run in sequence and each one checks the
            // node the previous block advanced to, so an Id element followed by a UserId element
            // are both consumed in a single pass.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieIdentityId") )
            {
               // The field is assigned directly, bypassing the setter, so reading an id from XML
               // does not change Mode or clear the _Z fields.
               gxTv_SdtCategorieIdentity_Categorieidentityid = GXutil.lval( oReader.getValue()) ;
               if ( RcdFound > 0 )
               {
                  readOk = (short)(1) ;
               }
               RcdFound = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieIdentityUserId") )
            {
               gxTv_SdtCategorieIdentity_Categorieidentityuserid = GXutil.lval( oReader.getValue()) ;
               if ( RcdFound > 0 )
               {
                  readOk = (short)(1) ;
               }
               RcdFound = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieIdentityText") )
            {
               gxTv_SdtCategorieIdentity_Categorieidentitytext = oReader.getValue() ;
               if ( RcdFound > 0 )
               {
                  readOk = (short)(1) ;
               }
               RcdFound = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieIdentityTitle") )
            {
               gxTv_SdtCategorieIdentity_Categorieidentitytitle = oReader.getValue() ;
               if ( RcdFound > 0 )
               {
                  readOk = (short)(1) ;
               }
               RcdFound = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               // Mode is taken from the XML as written, which can override the "INS" set during
               // initialization.
               gxTv_SdtCategorieIdentity_Mode = oReader.getValue() ;
               if ( RcdFound > 0 )
               {
                  readOk = (short)(1) ;
               }
               RcdFound = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtCategorieIdentity_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( RcdFound > 0 )
               {
                  readOk = (short)(1) ;
               }
               RcdFound = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieIdentityId_Z") )
            {
               gxTv_SdtCategorieIdentity_Categorieidentityid_Z = GXutil.lval( oReader.getValue()) ;
               if ( RcdFound > 0 )
               {
                  readOk = (short)(1) ;
               }
               RcdFound = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieIdentityUserId_Z") )
            {
               gxTv_SdtCategorieIdentity_Categorieidentityuserid_Z = GXutil.lval( oReader.getValue()) ;
               if ( RcdFound > 0 )
               {
                  readOk = (short)(1) ;
               }
               RcdFound = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieIdentityTitle_Z") )
            {
               gxTv_SdtCategorieIdentity_Categorieidentitytitle_Z = oReader.getValue() ;
               if ( RcdFound > 0 )
               {
                  readOk = (short)(1) ;
               }
               RcdFound = (short)(oReader.read()) ;
            }
            // nOutParmCount counts the loop passes and is used to build the error code below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // When no known element matched in a pass, the raw XML is appended to the error
            // message and RcdFound becomes minus the pass count. For example, a failure on the
            // third pass returns -3 and ends the loop.
            if ( ( readOk == 0 ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               RcdFound = (short)(nOutParmCount*-1) ;
            }
         }
         return RcdFound ;
      }
      else
      {
         // A simple element counts as one successful read.
         return 1 ;
      }
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // By default the state elements (Mode, Initialized and the _Z fields) are written.
      writexml(oWriter, sName, sNameSpace, true);
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name defaults to "CategorieIdentity", and an empty namespace defaults to
      // "SecureAppEV3".
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "CategorieIdentity" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "SecureAppEV3" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the root, and the marker is stripped. For example, "[*:nosend]RalriTra"
      // (22 chars) keeps its right 12 chars, "RalriTra", so no per-element xmlns is written
      // either.
      if ( ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
      {
         // With a namespace such as "Other", the root gets xmlns="Other" and every child below
         // gets xmlns="SecureAppEV3".
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // "[*:nosend]SecureAppEV3" has 22 characters and keeps its right 12, "SecureAppEV3", so
         // the later comparisons match and no child gets an xmlns attribute.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numbers are trimmed, but text fields below are only right-trimmed, so leading spaces
      // survive in XML.
      oWriter.writeElement("CategorieIdentityId", GXutil.trim( GXutil.str( gxTv_SdtCategorieIdentity_Categorieidentityid, 10, 0)));
      // Each child gets its own xmlns attribute whenever the effective namespace differs from
      // "RalriTra". This check must follow the element it decorates.
      if ( ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategorieIdentityUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieIdentity_Categorieidentityuserid, 10, 0)));
      if ( ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategorieIdentityText", GXutil.rtrim( gxTv_SdtCategorieIdentity_Categorieidentitytext));
      if ( ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategorieIdentityTitle", GXutil.rtrim( gxTv_SdtCategorieIdentity_Categorieidentitytitle));
      if ( ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // State elements are written only on request, but readxml accepts them whether or not they
      // are present.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtCategorieIdentity_Mode));
         if ( ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         // Initialized is formatted to width 4 before trimming.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtCategorieIdentity_Initialized, 4, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieIdentityId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieIdentity_Categorieidentityid_Z, 10, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieIdentityUserId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieIdentity_Categorieidentityuserid_Z, 10, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieIdentityTitle_Z", GXutil.rtrim( gxTv_SdtCategorieIdentity_Categorieidentitytitle_Z));
         if ( ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
      }
      oWriter.writeEndElement();
   }

   @Override
   public void tojson( )
   {
      // Defaults to including the state properties, like writexml.
      tojson( true) ;
   }

   @Override
   public void tojson( boolean includeState )
   {
      // Values are added as they are, without the trimming or string formatting used by the XML
      // and entity paths.
      AddObjectProperty("CategorieIdentityId", gxTv_SdtCategorieIdentity_Categorieidentityid, false);
      AddObjectProperty("CategorieIdentityUserId", gxTv_SdtCategorieIdentity_Categorieidentityuserid, false);
      AddObjectProperty("CategorieIdentityText", gxTv_SdtCategorieIdentity_Categorieidentitytext, false);
      AddObjectProperty("CategorieIdentityTitle", gxTv_SdtCategorieIdentity_Categorieidentitytitle, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtCategorieIdentity_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtCategorieIdentity_Initialized, false);
         AddObjectProperty("CategorieIdentityId_Z", gxTv_SdtCategorieIdentity_Categorieidentityid_Z, false);
         AddObjectProperty("CategorieIdentityUserId_Z", gxTv_SdtCategorieIdentity_Categorieidentityuserid_Z, false);
         AddObjectProperty("CategorieIdentityTitle_Z", gxTv_SdtCategorieIdentity_Categorieidentitytitle_Z, false);
      }
   }

   public long getgxTv_SdtCategorieIdentity_Categorieidentityid( )
   {
      return gxTv_SdtCategorieIdentity_Categorieidentityid ;
   }

   public void setgxTv_SdtCategorieIdentity_Categorieidentityid( long value )
   {
      // The reset only happens when the value actually changes. For example, with id 5, setting 5
      // keeps Mode and the _Z fields, while setting 6 sets Mode to "INS", the two _Z ids to 0 and
      // title_Z to "".
      if ( ( gxTv_SdtCategorieIdentity_Categorieidentityid != value ) )
      {
         gxTv_SdtCategorieIdentity_Mode = "INS" ;
         this.setgxTv_SdtCategorieIdentity_Categorieidentityid_Z_SetNull( );
         this.setgxTv_SdtCategorieIdentity_Categorieidentityuserid_Z_SetNull( );
         this.setgxTv_SdtCategorieIdentity_Categorieidentitytitle_Z_SetNull( );
      }
      // The assignment comes after the comparison, so the check sees the old id.
      gxTv_SdtCategorieIdentity_Categorieidentityid = value ;
   }

   public long getgxTv_SdtCategorieIdentity_Categorieidentityuserid( )
   {
      return gxTv_SdtCategorieIdentity_Categorieidentityuserid ;
   }

   public void setgxTv_SdtCategorieIdentity_Categorieidentityuserid( long value )
   {
      // Unlike the id setter, this plain setter leaves Mode and the _Z fields untouched.
      gxTv_SdtCategorieIdentity_Categorieidentityuserid = value ;
   }

   public String getgxTv_SdtCategorieIdentity_Categorieidentitytext( )
   {
      return gxTv_SdtCategorieIdentity_Categorieidentitytext ;
   }

   public void setgxTv_SdtCategorieIdentity_Categorieidentitytext( String value )
   {
      gxTv_SdtCategorieIdentity_Categorieidentitytext = value ;
   }

   public String getgxTv_SdtCategorieIdentity_Categorieidentitytitle( )
   {
      return gxTv_SdtCategorieIdentity_Categorieidentitytitle ;
   }

   public void setgxTv_SdtCategorieIdentity_Categorieidentitytitle( String value )
   {
      gxTv_SdtCategorieIdentity_Categorieidentitytitle = value ;
   }

   public String getgxTv_SdtCategorieIdentity_Mode( )
   {
      return gxTv_SdtCategorieIdentity_Mode ;
   }

   public void setgxTv_SdtCategorieIdentity_Mode( String value )
   {
      gxTv_SdtCategorieIdentity_Mode = value ;
   }

   public void setgxTv_SdtCategorieIdentity_Mode_SetNull( )
   {
      // Clearing stores an empty string; the paired IsNull getter returns false regardless of the
      // value.
      gxTv_SdtCategorieIdentity_Mode = "" ;
   }

   public boolean getgxTv_SdtCategorieIdentity_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtCategorieIdentity_Initialized( )
   {
      return gxTv_SdtCategorieIdentity_Initialized ;
   }

   public void setgxTv_SdtCategorieIdentity_Initialized( short value )
   {
      gxTv_SdtCategorieIdentity_Initialized = value ;
   }

   public void setgxTv_SdtCategorieIdentity_Initialized_SetNull( )
   {
      // Clearing stores 0, since this short field has no separate null state.
      gxTv_SdtCategorieIdentity_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtCategorieIdentity_Initialized_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtCategorieIdentity_Categorieidentityid_Z( )
   {
      return gxTv_SdtCategorieIdentity_Categorieidentityid_Z ;
   }

   public void setgxTv_SdtCategorieIdentity_Categorieidentityid_Z( long value )
   {
      gxTv_SdtCategorieIdentity_Categorieidentityid_Z = value ;
   }

   public void setgxTv_SdtCategorieIdentity_Categorieidentityid_Z_SetNull( )
   {
      gxTv_SdtCategorieIdentity_Categorieidentityid_Z = 0 ;
   }

   public boolean getgxTv_SdtCategorieIdentity_Categorieidentityid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtCategorieIdentity_Categorieidentityuserid_Z( )
   {
      return gxTv_SdtCategorieIdentity_Categorieidentityuserid_Z ;
   }

   public void setgxTv_SdtCategorieIdentity_Categorieidentityuserid_Z( long value )
   {
      gxTv_SdtCategorieIdentity_Categorieidentityuserid_Z = value ;
   }

   public void setgxTv_SdtCategorieIdentity_Categorieidentityuserid_Z_SetNull( )
   {
      gxTv_SdtCategorieIdentity_Categorieidentityuserid_Z = 0 ;
   }

   public boolean getgxTv_SdtCategorieIdentity_Categorieidentityuserid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtCategorieIdentity_Categorieidentitytitle_Z( )
   {
      return gxTv_SdtCategorieIdentity_Categorieidentitytitle_Z ;
   }

   public void setgxTv_SdtCategorieIdentity_Categorieidentitytitle_Z( String value )
   {
      gxTv_SdtCategorieIdentity_Categorieidentitytitle_Z = value ;
   }

   public void setgxTv_SdtCategorieIdentity_Categorieidentitytitle_Z_SetNull( )
   {
      gxTv_SdtCategorieIdentity_Categorieidentitytitle_Z = "" ;
   }

   public boolean getgxTv_SdtCategorieIdentity_Categorieidentitytitle_Z_IsNull( )
   {
      return false ;
   }

   /**
    * The constructors call this method. It first empties the strings, then creates and initializes
    * the transaction, binds it back to this object with flag 1, stores it so getTransaction
    * returns it, and finally puts it in "INS" mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
      categorieidentity_bc obj ;
      obj = new categorieidentity_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // Strings start as "" rather than null; the numeric fields keep Java's default of 0.
      gxTv_SdtCategorieIdentity_Categorieidentitytext = "" ;
      gxTv_SdtCategorieIdentity_Categorieidentitytitle = "" ;
      gxTv_SdtCategorieIdentity_Mode = "" ;
      gxTv_SdtCategorieIdentity_Categorieidentitytitle_Z = "" ;
      sTagName = "" ;
   }

   /**
    * The copy's transaction is re-bound to the copy with flag 0, unlike the flag 1 used in
    * initialize.
    */
   public SdtCategorieIdentity Clone( )
   {
      SdtCategorieIdentity sdt ;
      sdt = (SdtCategorieIdentity)(clone()) ;
      ((categorieidentity_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * Set to 1 in readxml when the current pass consumed at least one known element.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   /**
    * Set from XML or by callers; readxml parses it into a short and writexml formats it to width
    * 4.
    */
   protected short gxTv_SdtCategorieIdentity_Initialized ;
   protected long gxTv_SdtCategorieIdentity_Categorieidentityid ;
   protected long gxTv_SdtCategorieIdentity_Categorieidentityuserid ;
   /**
    * The _Z values are cleared to 0 or "" whenever the id changes through its setter, and they are
    * serialized only when state is included.
    */
   protected long gxTv_SdtCategorieIdentity_Categorieidentityid_Z ;
   protected long gxTv_SdtCategorieIdentity_Categorieidentityuserid_Z ;
   protected String gxTv_SdtCategorieIdentity_Categorieidentitytext ;
   protected String gxTv_SdtCategorieIdentity_Categorieidentitytitle ;
   protected String gxTv_SdtCategorieIdentity_Mode ;
   protected String gxTv_SdtCategorieIdentity_Categorieidentitytitle_Z ;
   /**
    * Holds the name of the element that readxml is currently reading.
    */
   protected String sTagName ;
}
