/*
 * Holds one CategoriePassword record (two long keys, a text and a title) together with a Mode
 * string, an Initialized flag and _Z fields, and binds it to a categoriepassword_bc transaction
 * created during construction. Loading by key, saving and deleting go through that transaction,
 * and the entity bridge methods copy the fields between this object and an IEntity property bag
 * around each of those operations. readxml, writexml and tojson move the same fields to and from
 * XML and JSON, and include the state fields only when asked. Changing either key through its
 * setter switches Mode to "INS" and clears the _Z fields.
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

public final  class SdtCategoriePassword extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
   /**
    * Creates a ModelContext for this class and hands off to the two-argument constructor.
    */
   public SdtCategoriePassword( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtCategoriePassword.class));
   }

   public SdtCategoriePassword( int remoteHandle ,
                                ModelContext context )
   {
      // initialize(remoteHandle) runs here because Load, GetMessages, Clone and the entity methods
      // all reach the record through getTransaction(), which has nothing to return until
      // initialize has attached the transaction.
      super( context, "SdtCategoriePassword" );

      /* Transaction used to access database */
      initialize( remoteHandle) ;
   }

   /**
    * Both keys are boxed into an Object array whose order (CategoriePasswordId first, then
    * CategoriePasswordUserId) matches the order declared in GetBCKey.
    */
   public void Load( long AV7CategoriePasswordId ,
                     long AV8CategoriePasswordUserId )
   {
      this.getTransaction().LoadKey( new Object[] {new Long(AV7CategoriePasswordId), new Long(AV8CategoriePasswordUserId)} );
      return  ;
   }

   /**
    * Each pair gives a key name and its primitive type, in the same order that Load takes its
    * parameters.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][] {{"CategoriePasswordId", Long.TYPE}, {"CategoriePasswordUserId", Long.TYPE}} ;
   }

   /**
    * Copies the transaction's message list into a new typed collection, building one
    * SdtMessages_Message per entry from its value, text and type.
    */
   public GxObjectCollection GetMessages( )
   {
      GxObjectCollection msgList ;
      SdtMessages_Message m1 ;
      msgList = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle) ;
      MsgList transMsgList = this.getTransaction().GetMessages();
      // The transaction's message list is read with indexes starting at 1, so the loop runs from 1
      // through getItemCount() inclusive; an empty list leaves the returned collection empty.
      for ( short i1 = 1 ; i1 <= transMsgList.getItemCount() ; i1++ )
      {
         m1 = new SdtMessages_Message(remoteHandle, context);
         m1.setgxTv_SdtMessages_Message_Id( transMsgList.getItemValue(i1) );
         m1.setgxTv_SdtMessages_Message_Description( transMsgList.getItemText(i1) );
         // The item type is narrowed to a byte to fit the message's Type setter.
         m1.setgxTv_SdtMessages_Message_Type((byte)(transMsgList.getItemType(i1)) );
         msgList.add(m1, 0);
      }
      return msgList ;
   }

   /**
    * The keys are formatted with width 10 and no decimals and then trimmed, so 42 is stored as
    * "42". Text and title are trimmed. Mode, Initialized and the _Z fields are not copied.
    */
   public void sdttoentity( IEntity instance )
   {
      instance.setProperty( "CategoriePasswordId",  GXutil.trim( GXutil.str( gxTv_SdtCategoriePassword_Categoriepasswordid, 10, 0)) ) ;
      instance.setProperty( "CategoriePasswordUserId",  GXutil.trim( GXutil.str( gxTv_SdtCategoriePassword_Categoriepassworduserid, 10, 0)) ) ;
      instance.setProperty( "CategoriePasswordText",  GXutil.trim( gxTv_SdtCategoriePassword_Categoriepasswordtext) ) ;
      instance.setProperty( "CategoriePasswordTitle",  GXutil.trim( gxTv_SdtCategoriePassword_Categoriepasswordtitle) ) ;
      return  ;
   }

   /**
    * Goes through the public setters rather than assigning fields, so a key in the entity that
    * differs from the current one switches Mode to "INS" and clears the _Z fields. Keys are parsed
    * with "." as the decimal separator and cast to long.
    */
   public void entitytosdt( IEntity instance )
   {
      setgxTv_SdtCategoriePassword_Categoriepasswordid( (long)(GXutil.val( instance.optStringProperty( "CategoriePasswordId"), ".")) );
      setgxTv_SdtCategoriePassword_Categoriepassworduserid( (long)(GXutil.val( instance.optStringProperty( "CategoriePasswordUserId"), ".")) );
      setgxTv_SdtCategoriePassword_Categoriepasswordtext( instance.optStringProperty( "CategoriePasswordText") );
      setgxTv_SdtCategoriePassword_Categoriepasswordtitle( instance.optStringProperty( "CategoriePasswordTitle") );
      return  ;
   }

   /**
    * Calls getInsDefault on the transaction and then exports the current fields, so the entity
    * receives whatever values this object holds after that call.
    */
   public void initentity( IEntity instance )
   {
      this.getTransaction().getInsDefault() ;
      sdttoentity( instance);
   }

   /**
    * Parses both keys from the entity's string properties with lval, loads that record and writes
    * the loaded fields back into the same entity. The result reflects Success() after the load.
    */
   public boolean loadbcfromkey( IEntity instance )
   {
      Load( GXutil.lval( instance.optStringProperty( "CategoriePasswordId")), GXutil.lval( instance.optStringProperty( "CategoriePasswordUserId")));
      sdttoentity( instance);
      return Success() ;
   }

   /**
    * Copies entity to fields, saves, then copies fields back. The round trip returns any values
    * the save left in this object to the caller's entity even when Success() reports false.
    */
   public boolean savebcfromentity( IEntity instance )
   {
      entitytosdt( instance);
      this.Save() ;
      sdttoentity( instance);
      return Success() ;
   }

   /**
    * The boolean comes from Success() after Delete, not from Delete itself.
    */
   public boolean delete( )
   {
      this.Delete() ;
      return Success() ;
   }

   public boolean success( )
   {
      return Success() ;
   }

   /**
    * Unlike GetMessages, this returns the transaction's own MsgList without building a copy.
    */
   public MsgList getmessages( )
   {
      return this.getTransaction().GetMessages(); 
   }

   public String getbcname( )
   {
      return "Comun\\CategoriePassword" ;
   }

   /**
    * PK is given as a JSON-style array string naming both key columns in key order. All three
    * Allow flags are the string "True".
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Comun\\CategoriePassword");
      metadata.set("BT", "CategoriePassword");
      metadata.set("PK", "[ \"CategoriePasswordId\",\"CategoriePasswordUserId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata;
   }

   /**
    * Reads child elements until the closing tag whose name was captured on entry. A positive
    * return means success. On an unrecognised element it returns the negated pass count and
    * appends the raw XML to the global SOAP error message.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      this.sTagName = oReader.getName() ;
      // A simple (self-closing) element has no children to read, so the method returns 1 at once
      // and leaves every field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         short errorReadingXML = oReader.read();
         this.nOutParmCount = (short)(0) ;
         // The loop stops at the matching end tag unless the node type is 1, and it also stops as
         // soon as a read returns zero or less.
         while ( ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0) || (oReader.getNodeType() == 1)) && (errorReadingXML > 0) )
         {
            // readOk is reset on each pass. The checks that follow run in a fixed order, and each
            // match advances the reader, so several consecutive elements can be consumed in one
            // pass if they appear in this order.
            this.readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategoriePasswordId") )
            {
               // Fields are assigned directly here, not through the setters, so reading a key does
               // not reset Mode or the _Z values that the same XML may carry.
               gxTv_SdtCategoriePassword_Categoriepasswordid = (long)(GXutil.lval( oReader.getValue())) ;
               if ( errorReadingXML > 0 )
               {
                  this.readOk = (short)(1) ;
               }
               errorReadingXML = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategoriePasswordUserId") )
            {
               gxTv_SdtCategoriePassword_Categoriepassworduserid = (long)(GXutil.lval( oReader.getValue())) ;
               if ( errorReadingXML > 0 )
               {
                  this.readOk = (short)(1) ;
               }
               errorReadingXML = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategoriePasswordText") )
            {
               gxTv_SdtCategoriePassword_Categoriepasswordtext = oReader.getValue() ;
               if ( errorReadingXML > 0 )
               {
                  this.readOk = (short)(1) ;
               }
               errorReadingXML = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategoriePasswordTitle") )
            {
               gxTv_SdtCategoriePassword_Categoriepasswordtitle = oReader.getValue() ;
               if ( errorReadingXML > 0 )
               {
                  this.readOk = (short)(1) ;
               }
               errorReadingXML = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtCategoriePassword_Mode = oReader.getValue() ;
               if ( errorReadingXML > 0 )
               {
                  this.readOk = (short)(1) ;
               }
               errorReadingXML = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtCategoriePassword_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( errorReadingXML > 0 )
               {
                  this.readOk = (short)(1) ;
               }
               errorReadingXML = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategoriePasswordId_Z") )
            {
               gxTv_SdtCategoriePassword_Categoriepasswordid_Z = (long)(GXutil.lval( oReader.getValue())) ;
               if ( errorReadingXML > 0 )
               {
                  this.readOk = (short)(1) ;
               }
               errorReadingXML = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategoriePasswordUserId_Z") )
            {
               gxTv_SdtCategoriePassword_Categoriepassworduserid_Z = (long)(GXutil.lval( oReader.getValue())) ;
               if ( errorReadingXML > 0 )
               {
                  this.readOk = (short)(1) ;
               }
               errorReadingXML = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategoriePasswordTitle_Z") )
            {
               gxTv_SdtCategoriePassword_Categoriepasswordtitle_Z = oReader.getValue() ;
               if ( errorReadingXML > 0 )
               {
                  this.readOk = (short)(1) ;
               }
               errorReadingXML = oReader.read();
            }
            // For example, if CategoriePasswordId is followed by an unknown element Foo, the first
            // pass matches Id and sets readOk; the second pass matches nothing, nOutParmCount
            // becomes 2 and the method returns -2.
            this.nOutParmCount = (short)(this.nOutParmCount+1) ;
            if ( this.readOk == 0 )
            {
               this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg+"Error reading "+this.sTagName+GXutil.newLine() ;
               this.context.globals.sSOAPErrMsg = this.context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               // Making the return value negative also ends the while loop, because the loop
               // requires errorReadingXML to be above zero.
               errorReadingXML = (short)(this.nOutParmCount*-1) ;
            }
         }
         return errorReadingXML ;
      }
      else
      {
         return (short)(1) ;
      }
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Writes an element named sName (default "CategoriePassword") in namespace sNamespace (default
    * "SecureAppEV3"). The state fields are written only when sIncludeState is true.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // Only an exactly empty string selects a default; a blank string of spaces is used as given.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "CategoriePassword" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "SecureAppEV3" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with "[*:nosend]" suppresses xmlns on the root, and the prefix is
      // removed here. For example, "[*:nosend]RalriTra" leaves "RalriTra", so no child
      // gets an xmlns attribute either.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Keys use the same width-10, no-decimal formatting as sdttoentity.
      oWriter.writeElement("CategoriePasswordId", GXutil.trim( GXutil.str( gxTv_SdtCategoriePassword_Categoriepasswordid, 10, 0)));
      // Each child gets an explicit xmlns only when the effective namespace differs from
      // RalriTra.
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategoriePasswordUserId", GXutil.trim( GXutil.str( gxTv_SdtCategoriePassword_Categoriepassworduserid, 10, 0)));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Strings are only right-trimmed here, so leading spaces in the text survive in the XML,
      // whereas sdttoentity trims both ends.
      oWriter.writeElement("CategoriePasswordText", GXutil.rtrim( gxTv_SdtCategoriePassword_Categoriepasswordtext));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategoriePasswordTitle", GXutil.rtrim( gxTv_SdtCategoriePassword_Categoriepasswordtitle));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Mode, Initialized and the _Z fields are optional in the output. readxml accepts them when
      // they are present.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtCategoriePassword_Mode));
         if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         // Initialized is formatted with width 4 and no decimals before trimming.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtCategoriePassword_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategoriePasswordId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategoriePassword_Categoriepasswordid_Z, 10, 0)));
         if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategoriePasswordUserId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategoriePassword_Categoriepassworduserid_Z, 10, 0)));
         if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategoriePasswordTitle_Z", GXutil.rtrim( gxTv_SdtCategoriePassword_Categoriepasswordtitle_Z));
         if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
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
    * Adds the four data fields as JSON properties and, when includeState is true, Mode,
    * Initialized and the three _Z fields. The no-argument overload passes true.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("CategoriePasswordId", gxTv_SdtCategoriePassword_Categoriepasswordid, false);
      AddObjectProperty("CategoriePasswordUserId", gxTv_SdtCategoriePassword_Categoriepassworduserid, false);
      AddObjectProperty("CategoriePasswordText", gxTv_SdtCategoriePassword_Categoriepasswordtext, false);
      AddObjectProperty("CategoriePasswordTitle", gxTv_SdtCategoriePassword_Categoriepasswordtitle, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtCategoriePassword_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtCategoriePassword_Initialized, false);
         AddObjectProperty("CategoriePasswordId_Z", gxTv_SdtCategoriePassword_Categoriepasswordid_Z, false);
         AddObjectProperty("CategoriePasswordUserId_Z", gxTv_SdtCategoriePassword_Categoriepassworduserid_Z, false);
         AddObjectProperty("CategoriePasswordTitle_Z", gxTv_SdtCategoriePassword_Categoriepasswordtitle_Z, false);
      }
      return  ;
   }



   public long getgxTv_SdtCategoriePassword_Categoriepasswordid( )
   {
      return gxTv_SdtCategoriePassword_Categoriepasswordid ;
   }

   /**
    * A different value moves the record into insert mode and zeroes or blanks the three _Z fields;
    * assigning the current value again changes nothing else. For example, going from 5 to 6 sets
    * Mode to "INS", while setting 5 twice keeps the existing Mode.
    */
   public void setgxTv_SdtCategoriePassword_Categoriepasswordid( long value )
   {
      if ( gxTv_SdtCategoriePassword_Categoriepasswordid != value )
      {
         gxTv_SdtCategoriePassword_Mode = "INS" ;
         this.setgxTv_SdtCategoriePassword_Categoriepasswordid_Z_SetNull( );
         this.setgxTv_SdtCategoriePassword_Categoriepassworduserid_Z_SetNull( );
         this.setgxTv_SdtCategoriePassword_Categoriepasswordtitle_Z_SetNull( );
      }
      gxTv_SdtCategoriePassword_Categoriepasswordid = value ;
   }

   public long getgxTv_SdtCategoriePassword_Categoriepassworduserid( )
   {
      return gxTv_SdtCategoriePassword_Categoriepassworduserid ;
   }

   /**
    * Same rule as the CategoriePasswordId setter: a change to either key resets Mode and all _Z
    * fields.
    */
   public void setgxTv_SdtCategoriePassword_Categoriepassworduserid( long value )
   {
      if ( gxTv_SdtCategoriePassword_Categoriepassworduserid != value )
      {
         gxTv_SdtCategoriePassword_Mode = "INS" ;
         this.setgxTv_SdtCategoriePassword_Categoriepasswordid_Z_SetNull( );
         this.setgxTv_SdtCategoriePassword_Categoriepassworduserid_Z_SetNull( );
         this.setgxTv_SdtCategoriePassword_Categoriepasswordtitle_Z_SetNull( );
      }
      gxTv_SdtCategoriePassword_Categoriepassworduserid = value ;
   }

   public String getgxTv_SdtCategoriePassword_Categoriepasswordtext( )
   {
      return gxTv_SdtCategoriePassword_Categoriepasswordtext ;
   }

   /**
    * Text and title setters assign directly and never touch Mode or the _Z fields.
    */
   public void setgxTv_SdtCategoriePassword_Categoriepasswordtext( String value )
   {
      gxTv_SdtCategoriePassword_Categoriepasswordtext = value ;
   }

   public String getgxTv_SdtCategoriePassword_Categoriepasswordtitle( )
   {
      return gxTv_SdtCategoriePassword_Categoriepasswordtitle ;
   }

   public void setgxTv_SdtCategoriePassword_Categoriepasswordtitle( String value )
   {
      gxTv_SdtCategoriePassword_Categoriepasswordtitle = value ;
   }

   public String getgxTv_SdtCategoriePassword_Mode( )
   {
      return gxTv_SdtCategoriePassword_Mode ;
   }

   public void setgxTv_SdtCategoriePassword_Mode( String value )
   {
      gxTv_SdtCategoriePassword_Mode = value ;
   }

   /**
    * The SetNull methods reset a field to its empty value ("" for strings, 0 for numbers), since
    * these fields have no separate null marker.
    */
   public void setgxTv_SdtCategoriePassword_Mode_SetNull( )
   {
      gxTv_SdtCategoriePassword_Mode = "" ;
   }

   /**
    * Each IsNull getter in this class returns false unconditionally, whatever the field holds.
    */
   public boolean getgxTv_SdtCategoriePassword_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtCategoriePassword_Initialized( )
   {
      return gxTv_SdtCategoriePassword_Initialized ;
   }

   public void setgxTv_SdtCategoriePassword_Initialized( short value )
   {
      gxTv_SdtCategoriePassword_Initialized = value ;
   }

   public void setgxTv_SdtCategoriePassword_Initialized_SetNull( )
   {
      gxTv_SdtCategoriePassword_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtCategoriePassword_Initialized_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtCategoriePassword_Categoriepasswordid_Z( )
   {
      return gxTv_SdtCategoriePassword_Categoriepasswordid_Z ;
   }

   public void setgxTv_SdtCategoriePassword_Categoriepasswordid_Z( long value )
   {
      gxTv_SdtCategoriePassword_Categoriepasswordid_Z = value ;
   }

   public void setgxTv_SdtCategoriePassword_Categoriepasswordid_Z_SetNull( )
   {
      gxTv_SdtCategoriePassword_Categoriepasswordid_Z = 0 ;
   }

   public boolean getgxTv_SdtCategoriePassword_Categoriepasswordid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtCategoriePassword_Categoriepassworduserid_Z( )
   {
      return gxTv_SdtCategoriePassword_Categoriepassworduserid_Z ;
   }

   public void setgxTv_SdtCategoriePassword_Categoriepassworduserid_Z( long value )
   {
      gxTv_SdtCategoriePassword_Categoriepassworduserid_Z = value ;
   }

   public void setgxTv_SdtCategoriePassword_Categoriepassworduserid_Z_SetNull( )
   {
      gxTv_SdtCategoriePassword_Categoriepassworduserid_Z = 0 ;
   }

   public boolean getgxTv_SdtCategoriePassword_Categoriepassworduserid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtCategoriePassword_Categoriepasswordtitle_Z( )
   {
      return gxTv_SdtCategoriePassword_Categoriepasswordtitle_Z ;
   }

   public void setgxTv_SdtCategoriePassword_Categoriepasswordtitle_Z( String value )
   {
      gxTv_SdtCategoriePassword_Categoriepasswordtitle_Z = value ;
   }

   public void setgxTv_SdtCategoriePassword_Categoriepasswordtitle_Z_SetNull( )
   {
      gxTv_SdtCategoriePassword_Categoriepasswordtitle_Z = "" ;
   }

   public boolean getgxTv_SdtCategoriePassword_Categoriepasswordtitle_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Clears the string fields, then creates and initializes the transaction, links it to this
    * object with SetSDT flag 1, stores it with setTransaction and sets its mode to "INS". The
    * methods that call getTransaction() depend on this having run.
    */
   public void initialize( int remoteHandle )
   {
      this.initialize( ) ;
      categoriepassword_bc tr = new categoriepassword_bc( remoteHandle, context) ;
      tr.initialize();
      tr.SetSDT(this, (byte)(1));
      setTransaction( tr );
      tr.SetMode("INS");
   }

   /**
    * Only the string fields and sTagName are given "" here; numeric fields keep their Java default
    * of zero.
    */
   public void initialize( )
   {
      gxTv_SdtCategoriePassword_Categoriepasswordtext = "" ;
      gxTv_SdtCategoriePassword_Categoriepasswordtitle = "" ;
      gxTv_SdtCategoriePassword_Mode = "" ;
      gxTv_SdtCategoriePassword_Categoriepasswordtitle_Z = "" ;
      sTagName = "" ;
   }

   /**
    * After super.clone(), the transaction reached through the copy is relinked to the copy by
    * SetSDT with flag 0.
    */
   public SdtCategoriePassword Clone( )
   {
      SdtCategoriePassword sdt ;
      sdt = (SdtCategoriePassword)(super.clone()) ;
      ((categoriepassword_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * Set to 1 within a readxml pass when any element is matched; 0 at the end of a pass triggers
    * the error path.
    */
   protected short readOk ;

   /**
    * Counts readxml loop passes and supplies the magnitude of the negative error return.
    */
   protected short nOutParmCount ;

   /**
    * Serialized with width 4 in XML; its IsNull getter always reports false.
    */
   protected short gxTv_SdtCategoriePassword_Initialized ;

   protected long gxTv_SdtCategoriePassword_Categoriepasswordid ;

   protected long gxTv_SdtCategoriePassword_Categoriepassworduserid ;

   /**
    * This and the other _Z fields are cleared whenever either key changes through its setter, and
    * they are serialized only together with state.
    */
   protected long gxTv_SdtCategoriePassword_Categoriepasswordid_Z ;

   protected long gxTv_SdtCategoriePassword_Categoriepassworduserid_Z ;

   /**
    * Set to "INS" by a key change and by initialize(remoteHandle); readxml can overwrite it from
    * XML.
    */
   protected String gxTv_SdtCategoriePassword_Mode ;

   /**
    * Holds the element name captured at the start of readxml, which marks the end tag that stops
    * the loop.
    */
   protected String sTagName ;

   protected String gxTv_SdtCategoriePassword_Categoriepasswordtext ;

   protected String gxTv_SdtCategoriePassword_Categoriepasswordtitle ;

   protected String gxTv_SdtCategoriePassword_Categoriepasswordtitle_Z ;
}
