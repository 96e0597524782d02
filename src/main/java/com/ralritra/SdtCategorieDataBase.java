/*
 * Holds one CategorieDataBase record (id, user id, text, title) and binds it to a
 * categoriedatabase_bc transaction object that initialize(int) creates, so Load, Save and Delete
 * act on the record through getTransaction(). The entity methods copy the four data fields to and
 * from an IEntity as strings, and each then reports its outcome through Success(). readxml,
 * writexml and tojson serialize the same four fields and, when state is included, Mode,
 * Initialized and the three _Z fields. Changing the id through its setter switches Mode to "INS"
 * and clears the _Z fields, and entitytosdt relies on that when it assigns an id.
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
 * The record values and the transaction that persists them point at each other through SetSDT, so
 * any copy of an instance has to be re-bound to its transaction, as Clone does.
 */
public final  class SdtCategorieDataBase extends GxSilentTrnSdt implements   Cloneable, Serializable, IGxBusinessComponent
{
   /**
    * Builds a new ModelContext for this class, so this instance does not get the caller's context.
    */
   public SdtCategorieDataBase( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtCategorieDataBase.class));
   }

   public SdtCategorieDataBase( int remoteHandle ,
                        ModelContext context )
   {
      // The super call must come first so that context is set before initialize builds the
      // transaction object with it.
      super( context, "SdtCategorieDataBase" );
      initialize( remoteHandle) ;
   }

   /**
    * The key is boxed into a one-element array whose order matches GetBCKey. Nothing is returned,
    * so callers read the outcome through Success() or the messages.
    */
   public void Load( long AV13CategorieDataBaseId )
   {
      getTransaction().LoadKey(new Object[] {new Long(AV13CategorieDataBaseId)});
   }

   /**
    * Declares a single long key column, the same one getMetadata lists as PK and PKAssigned.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"CategorieDataBaseId", long.class}}) ;
   }

   /**
    * Copies the transaction's MsgList into a typed collection of message objects. It uses 1-based
    * indexes from 1 to the item count inclusive, so an empty list gives an empty collection.
    */
   public GxObjectCollection GetMessages( )
   {
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle) ;
      MsgList msgList = getTransaction().GetMessages() ;
      for( short i = 1 ; i <= msgList.getItemCount() ; i++ )
      {
         SdtMessages_Message m = new SdtMessages_Message(remoteHandle, context);
         m.setgxTv_SdtMessages_Message_Id( msgList.getItemValue(i) );
         m.setgxTv_SdtMessages_Message_Description( msgList.getItemText(i) );
         // The item type is narrowed to a byte to fit the message field.
         m.setgxTv_SdtMessages_Message_Type( (byte)msgList.getItemType(i) );
         msgs.add(m, 0);
      }
      return msgs;
   }

   /**
    * Numbers are formatted to width 10 with zero decimals and then trimmed, so an id of 42 becomes
    * "42". Text and title are fully trimmed. Mode, Initialized and the _Z fields are not copied.
    */
   public void sdttoentity(IEntity entity)
   {
      entity.setProperty("CategorieDataBaseId", GXutil.trim( GXutil.str( gxTv_SdtCategorieDataBase_Categoriedatabaseid, 10, 0)));
      entity.setProperty("CategorieDataBaseUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieDataBase_Categoriedatabaseuserid, 10, 0)));
      entity.setProperty("CategorieDataBaseText", GXutil.trim( gxTv_SdtCategorieDataBase_Categoriedatabasetext));
      entity.setProperty("CategorieDataBaseTitle", GXutil.trim( gxTv_SdtCategorieDataBase_Categoriedatabasetitle));
   }

   /**
    * Numeric strings are parsed with "." as the decimal separator and cast to long, which drops
    * any fraction. The id goes through its setter, so a value that differs from the current one
    * resets Mode and the _Z fields. For example, "7" over a current id of 0 sets Mode to "INS".
    */
   public void entitytosdt(IEntity entity)
   {
      setgxTv_SdtCategorieDataBase_Categoriedatabaseid((long)(GXutil.val( entity.optStringProperty("CategorieDataBaseId"), ".")));
      setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid((long)(GXutil.val( entity.optStringProperty("CategorieDataBaseUserId"), ".")));
      setgxTv_SdtCategorieDataBase_Categoriedatabasetext(entity.optStringProperty("CategorieDataBaseText"));
      setgxTv_SdtCategorieDataBase_Categoriedatabasetitle(entity.optStringProperty("CategorieDataBaseTitle"));
   }

   /**
    * Insert defaults are applied to this object first and only then copied to the entity.
    * Reversing the order would give the entity the values from before the defaults.
    */
   public void initentity(IEntity entity)
   {
      getTransaction().getInsDefault();
      sdttoentity(entity);
   }

   public boolean loadbcfromkey(IEntity entity)
   {
      // The key string is parsed with lval before loading, and the loaded fields are copied back
      // to the entity whether or not the load succeeded.
      Load(GXutil.lval(entity.optStringProperty("CategorieDataBaseId")));
      sdttoentity(entity);
      return Success();
   }

   /**
    * The copy back after Save lets the entity receive any values changed while saving. The boolean
    * result comes from Success(), not from Save.
    */
   public boolean savebcfromentity(IEntity entity)
   {
      entitytosdt(entity);
      Save();
      sdttoentity(entity);
      return Success();
   }

   public boolean delete()
   {
      // Delete acts on the record currently bound to the transaction, so a Load or key assignment
      // must come first.
      Delete();
      return Success();
   }

   public boolean success()
   {
      return Success();
   }

   /**
    * Returns the raw MsgList, unlike GetMessages, which wraps each item.
    */
   public MsgList getmessages()
   {
      MsgList msgList = getTransaction().GetMessages() ;
      return msgList;
   }

   public String getbcname()
   {
      return "CategorieDataBase";
   }

   /**
    * PK and PKAssigned hold JSON-style array strings with one column. The Allow flags are the
    * strings "True", not booleans.
    */
   public GXProperties getMetadata()
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "CategorieDataBase" );
      metadata.set("BT", "CategorieDataBase" );
      metadata.set("PK", "[ \"CategorieDataBaseId\" ]" );
      metadata.set("PKAssigned", "[ \"CategorieDataBaseId\" ]" );
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");

      return metadata;
   }

   /**
    * Reads child elements until the end tag that matches the opening name. Each recognised name
    * sets its field and advances the reader. It returns 1 for an element with no children,
    * otherwise the last read() result, or minus the pass count when a pass recognises nothing.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The opening tag name is kept in a field so the loop can detect its matching end tag.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         short read = oReader.read();
         nOutParmCount = 0 ;
         // The loop continues while the reader is not on the closing tag of that name, or is on a
         // start node (type 1), and the last read was positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( read > 0 ) )
         {
            // The checks below are separate ifs, not else-ifs. Because each match advances the
            // reader, one pass can consume several consecutive recognised elements.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieDataBaseId") )
            {
               // Numeric children are parsed with lval, so the Initialized value is also narrowed
               // to a short below.
               gxTv_SdtCategorieDataBase_Categoriedatabaseid = (long)(GXutil.lval( oReader.getValue()));
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieDataBaseUserId") )
            {
               gxTv_SdtCategorieDataBase_Categoriedatabaseuserid = (long)(GXutil.lval( oReader.getValue()));
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieDataBaseText") )
            {
               gxTv_SdtCategorieDataBase_Categoriedatabasetext = oReader.getValue();
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieDataBaseTitle") )
            {
               gxTv_SdtCategorieDataBase_Categoriedatabasetitle = oReader.getValue();
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtCategorieDataBase_Mode = oReader.getValue();
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtCategorieDataBase_Initialized = (short)(GXutil.lval( oReader.getValue()));
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieDataBaseId_Z") )
            {
               gxTv_SdtCategorieDataBase_Categoriedatabaseid_Z = (long)(GXutil.lval( oReader.getValue()));
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieDataBaseUserId_Z") )
            {
               gxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z = (long)(GXutil.lval( oReader.getValue()));
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieDataBaseTitle_Z") )
            {
               gxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z = oReader.getValue();
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            // Counts passes; the count becomes the size of the negative error result.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               // A negative read both ends the loop and signals failure. For example, an unknown
               // element on the third pass returns -3 and appends its raw XML to sSOAPErrMsg.
               read = (short)(nOutParmCount*-1) ;
            }
         }
         return read ;
      }
      // A self-closing element leaves every field unchanged and reports success.
      return (short)(1) ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // The three-argument form always includes the state elements.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // Empty arguments fall back to the default element name and namespace, and the namespace is
      // tested for the no-send prefix only after this fallback.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "CategorieDataBase" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "SecureAppEV3" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character prefix "[*:nosend]" means no xmlns attribute on
      // the root. The prefix is stripped, so "[*:nosend]RalriTra" becomes "RalriTra" for
      // the checks below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numbers are formatted to width 10 and trimmed, while text fields are only right-trimmed,
      // so leading spaces survive in the XML.
      oWriter.writeElement("CategorieDataBaseId", GXutil.trim( GXutil.str( gxTv_SdtCategorieDataBase_Categoriedatabaseid, 10, 0)));
      // Each child gets its own xmlns only when the effective namespace differs from
      // "RalriTra", so children keep that namespace under a root with a different one.
      if ( ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategorieDataBaseUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieDataBase_Categoriedatabaseuserid, 10, 0)));
      if ( ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategorieDataBaseText", GXutil.rtrim( gxTv_SdtCategorieDataBase_Categoriedatabasetext));
      if ( ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategorieDataBaseTitle", GXutil.rtrim( gxTv_SdtCategorieDataBase_Categoriedatabasetitle));
      if ( ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // The state element names match those readxml accepts, so output written with state can be
      // read back into the same fields.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtCategorieDataBase_Mode));
         if ( ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         // Initialized is formatted to width 4.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtCategorieDataBase_Initialized, 4, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieDataBaseId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieDataBase_Categoriedatabaseid_Z, 10, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieDataBaseUserId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z, 10, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieDataBaseTitle_Z", GXutil.rtrim( gxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z));
         if ( ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 ) )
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
    * Emits the same fields in the same order as writexml, with the state group controlled by
    * includeState.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("CategorieDataBaseId", gxTv_SdtCategorieDataBase_Categoriedatabaseid, false);
      AddObjectProperty("CategorieDataBaseUserId", gxTv_SdtCategorieDataBase_Categoriedatabaseuserid, false);
      AddObjectProperty("CategorieDataBaseText", gxTv_SdtCategorieDataBase_Categoriedatabasetext, false);
      AddObjectProperty("CategorieDataBaseTitle", gxTv_SdtCategorieDataBase_Categoriedatabasetitle, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtCategorieDataBase_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtCategorieDataBase_Initialized, false);
         AddObjectProperty("CategorieDataBaseId_Z", gxTv_SdtCategorieDataBase_Categoriedatabaseid_Z, false);
         AddObjectProperty("CategorieDataBaseUserId_Z", gxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z, false);
         AddObjectProperty("CategorieDataBaseTitle_Z", gxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z, false);
      }
   }

   public long getgxTv_SdtCategorieDataBase_Categoriedatabaseid( )
   {
      return gxTv_SdtCategorieDataBase_Categoriedatabaseid ;
   }

   /**
    * Only an actual change of id resets state. Setting 5 when the id is already 5 does nothing
    * more. Setting 6 makes Mode "INS", zeroes both long _Z fields and empties the title _Z field.
    */
   public void setgxTv_SdtCategorieDataBase_Categoriedatabaseid( long value )
   {
      if ( ( gxTv_SdtCategorieDataBase_Categoriedatabaseid != value ) )
      {
         gxTv_SdtCategorieDataBase_Mode = "INS" ;
         this.setgxTv_SdtCategorieDataBase_Categoriedatabaseid_Z_SetNull( );
         this.setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z_SetNull( );
         this.setgxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z_SetNull( );
      }
      gxTv_SdtCategorieDataBase_Categoriedatabaseid = value ;
   }

   public long getgxTv_SdtCategorieDataBase_Categoriedatabaseuserid( )
   {
      return gxTv_SdtCategorieDataBase_Categoriedatabaseuserid ;
   }

   /**
    * Unlike the id setter, this setter and the text and title setters leave Mode and the _Z fields
    * untouched.
    */
   public void setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid( long value )
   {
      gxTv_SdtCategorieDataBase_Categoriedatabaseuserid = value ;
   }

   public String getgxTv_SdtCategorieDataBase_Categoriedatabasetext( )
   {
      return gxTv_SdtCategorieDataBase_Categoriedatabasetext ;
   }

   public void setgxTv_SdtCategorieDataBase_Categoriedatabasetext( String value )
   {
      gxTv_SdtCategorieDataBase_Categoriedatabasetext = value ;
   }

   public String getgxTv_SdtCategorieDataBase_Categoriedatabasetitle( )
   {
      return gxTv_SdtCategorieDataBase_Categoriedatabasetitle ;
   }

   public void setgxTv_SdtCategorieDataBase_Categoriedatabasetitle( String value )
   {
      gxTv_SdtCategorieDataBase_Categoriedatabasetitle = value ;
   }

   public String getgxTv_SdtCategorieDataBase_Mode( )
   {
      return gxTv_SdtCategorieDataBase_Mode ;
   }

   public void setgxTv_SdtCategorieDataBase_Mode( String value )
   {
      gxTv_SdtCategorieDataBase_Mode = value ;
   }

   /**
    * The null form of Mode is the empty string, and the IsNull getters in this class all return
    * false whatever the value.
    */
   public void setgxTv_SdtCategorieDataBase_Mode_SetNull( )
   {
      gxTv_SdtCategorieDataBase_Mode = "" ;
   }

   public boolean getgxTv_SdtCategorieDataBase_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtCategorieDataBase_Initialized( )
   {
      return gxTv_SdtCategorieDataBase_Initialized ;
   }

   public void setgxTv_SdtCategorieDataBase_Initialized( short value )
   {
      gxTv_SdtCategorieDataBase_Initialized = value ;
   }

   /**
    * The null form of Initialized is 0.
    */
   public void setgxTv_SdtCategorieDataBase_Initialized_SetNull( )
   {
      gxTv_SdtCategorieDataBase_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtCategorieDataBase_Initialized_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtCategorieDataBase_Categoriedatabaseid_Z( )
   {
      return gxTv_SdtCategorieDataBase_Categoriedatabaseid_Z ;
   }

   public void setgxTv_SdtCategorieDataBase_Categoriedatabaseid_Z( long value )
   {
      gxTv_SdtCategorieDataBase_Categoriedatabaseid_Z = value ;
   }

   /**
    * The _Z SetNull methods reset longs to 0L and strings to "", which the id setter uses.
    */
   public void setgxTv_SdtCategorieDataBase_Categoriedatabaseid_Z_SetNull( )
   {
      gxTv_SdtCategorieDataBase_Categoriedatabaseid_Z = 0L ;
   }

   public boolean getgxTv_SdtCategorieDataBase_Categoriedatabaseid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z( )
   {
      return gxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z ;
   }

   public void setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z( long value )
   {
      gxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z = value ;
   }

   public void setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z_SetNull( )
   {
      gxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z = 0L ;
   }

   public boolean getgxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z( )
   {
      return gxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z ;
   }

   public void setgxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z( String value )
   {
      gxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z = value ;
   }

   public void setgxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z_SetNull( )
   {
      gxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z = "" ;
   }

   public boolean getgxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the string fields, then builds the transaction and binds this object to it with flag 1
    * before installing it and putting it in "INS" mode. It must run before Load, Save or Delete,
    * since those go through getTransaction().
    */
   public void initialize( int remoteHandle )
   {
      this.initialize( ) ;
      categoriedatabase_bc obj;
      obj = new categoriedatabase_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   /**
    * The string fields start as "" rather than null, and the numeric fields keep Java's default of
    * 0.
    */
   public void initialize( )
   {
      gxTv_SdtCategorieDataBase_Categoriedatabasetext = "" ;
      gxTv_SdtCategorieDataBase_Categoriedatabasetitle = "" ;
      gxTv_SdtCategorieDataBase_Mode = "" ;
      gxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z = "" ;
      sTagName = "" ;
   }

   /**
    * After clone(), the copy's transaction is re-bound to the copy itself with flag 0, which
    * differs from the 1 used in initialize.
    */
   public SdtCategorieDataBase Clone( )
   {
      SdtCategorieDataBase sdt = (SdtCategorieDataBase)(clone()) ;
      ((categoriedatabase_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * readOk and nOutParmCount are working state used only by readxml.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected short gxTv_SdtCategorieDataBase_Initialized ;
   /**
    * Any change to this id through its setter resets Mode and the _Z fields.
    */
   protected long gxTv_SdtCategorieDataBase_Categoriedatabaseid ;
   protected long gxTv_SdtCategorieDataBase_Categoriedatabaseuserid ;
   /**
    * The _Z fields are read, written and reset as a group, and only CategorieDataBaseText has no
    * _Z counterpart.
    */
   protected long gxTv_SdtCategorieDataBase_Categoriedatabaseid_Z ;
   protected long gxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z ;
   protected String gxTv_SdtCategorieDataBase_Mode ;
   protected String sTagName ;
   protected String gxTv_SdtCategorieDataBase_Categoriedatabasetext ;
   protected String gxTv_SdtCategorieDataBase_Categoriedatabasetitle ;
   protected String gxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z ;
}
