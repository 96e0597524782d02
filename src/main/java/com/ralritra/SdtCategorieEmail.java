/*
 * Holds one category-email record for a business-component transaction. The record has four data
 * fields (id, user id, text, title) and state fields (Mode, Initialized and three _Z values).
 * Building an instance creates a categorieemail_bc transaction, binds it to this object and puts
 * it in "INS" mode. Load, Save and Delete then act through that transaction, and Success reports
 * the outcome. The record can be copied to and from an IEntity property bag as trimmed strings,
 * read from and written to XML, and added to JSON. Changing the id through its setter sets Mode
 * back to "INS" and clears the _Z values.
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

/**
 * Business component over the CategorieEmail transaction, keyed by a single long id; it implements
 * IGxBusinessComponent so callers can drive it through IEntity objects instead of the typed
 * setters.
 */
public final  class SdtCategorieEmail extends GxSilentTrnSdt implements Cloneable, java.io.Serializable, IGxBusinessComponent
{
   public SdtCategorieEmail( int remoteHandle )
   {
      // Creates its own ModelContext for this class when the caller supplies only a remote handle.
      this( remoteHandle,  new ModelContext(SdtCategorieEmail.class));
   }

   public SdtCategorieEmail( int remoteHandle ,
                             ModelContext context )
   {
      super( context, "SdtCategorieEmail");
      // Runs after super has stored the context, because initialize(int) passes that context to
      // the new transaction.
      initialize( remoteHandle) ;
   }

   public void Load( long AV45CategorieEmailId )
   {

      // The key array holds one element, in the column order that GetBCKey declares
      // (CategorieEmailId as long).
      getTransaction().LoadKey(new Object[]{new Long(AV45CategorieEmailId)});
      return  ;
   }

   public Object [][] GetBCKey( )
   {
      // Describes the primary key as one column, CategorieEmailId, of primitive long type.
      return (Object [][] ) new Object[][]{  new Object[]{"CategorieEmailId", Long.TYPE}}
 ;
   }

   public GxObjectCollection GetMessages( )
   {
      GxObjectCollection msgList = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      SdtMessages_Message m1;
      // Copies each transaction message into a new Messages.Message object. The list is read with
      // 1-based indexes from 1 to getItemCount inclusive, so an empty list gives an empty
      // collection.
      MsgList msgs = getTransaction().GetMessages();
      short i1 = 1;
      while ( i1 <= msgs.getItemCount() )
      {
         m1 =  new SdtMessages_Message(remoteHandle, context);
         m1.setgxTv_SdtMessages_Message_Id( msgs.getItemValue(i1) );
         m1.setgxTv_SdtMessages_Message_Description( msgs.getItemText(i1) );
         // The message type is narrowed to a byte to fit the Message type field.
         m1.setgxTv_SdtMessages_Message_Type( (byte)(msgs.getItemType(i1)) );
         msgList.add(m1, 0);
         i1 = (short)(i1+1) ;
      }
      return msgList ;
   }

   public void sdttoentity( IEntity _gxcurrent )
   {
      // Numbers are formatted with width 10 and no decimals, then trimmed; for example, id 42
      // becomes "42" and not "        42".
      _gxcurrent.setProperty("CategorieEmailId", GXutil.trim( GXutil.str( gxTv_SdtCategorieEmail_Categorieemailid, 10, 0)) );
      _gxcurrent.setProperty("CategorieEmailUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieEmail_Categorieemailuserid, 10, 0)) );
      _gxcurrent.setProperty("CategorieEmailText", GXutil.trim( gxTv_SdtCategorieEmail_Categorieemailtext) );
      _gxcurrent.setProperty("CategorieEmailTitle", GXutil.trim( gxTv_SdtCategorieEmail_Categorieemailtitle) );
   }

   public void entitytosdt( IEntity _gxcurrent )
   {
      // The property string is parsed with "." as the decimal separator, and the cast to long
      // drops any fraction, so "3.7" yields 3. Going through the setter means a changed id also
      // resets Mode and the _Z values.
      setgxTv_SdtCategorieEmail_Categorieemailid( (long)(GXutil.val(_gxcurrent.optStringProperty("CategorieEmailId"), ".")) );
      setgxTv_SdtCategorieEmail_Categorieemailuserid( (long)(GXutil.val(_gxcurrent.optStringProperty("CategorieEmailUserId"), ".")) );
      setgxTv_SdtCategorieEmail_Categorieemailtext( _gxcurrent.optStringProperty("CategorieEmailText") );
      setgxTv_SdtCategorieEmail_Categorieemailtitle( _gxcurrent.optStringProperty("CategorieEmailTitle") );
   }

   public void initentity( IEntity _gxcurrent )
   {
      // The return value of getInsDefault is ignored. The entity then receives whatever values the
      // SDT holds afterwards.
      getTransaction().getInsDefault() ;
      sdttoentity(_gxcurrent);
   }

   public boolean loadbcfromkey( IEntity _gxcurrent )
   {
      // Parses the entity's id string to a long and loads that key. It then copies the loaded
      // fields back into the same entity, so the entity reflects the stored record and not its
      // inputs.
      Load( GXutil.lval(_gxcurrent.optStringProperty("CategorieEmailId")) );
      sdttoentity(_gxcurrent);
      return Success() ;
   }

   public boolean savebcfromentity( IEntity _gxcurrent )
   {
      // The order matters: the entity values go into the SDT first, then Save runs, then the SDT
      // is copied back so the caller's entity sees any values the save changed.
      entitytosdt(_gxcurrent);
      Save();
      sdttoentity(_gxcurrent);
      return Success() ;
   }

   public boolean delete( )
   {
      // Deletes the currently loaded record through the base class and returns whether the
      // transaction reported success.
      Delete();
      return Success();
   }

   /**
    * Lower-case name required by the IGxBusinessComponent interface; it delegates to the base
    * Success().
    */
   public boolean success( )
   {
      return Success();
   }

   public MsgList getmessages( )
   {
      return getTransaction().GetMessages();
   }

   public String getbcname( )
   {
      return "CategorieEmail";
   }

   public GXProperties getMetadata( )
   {
      // Fixed descriptor of the component: name, base transaction, the key written as a JSON array
      // string, and insert, update and delete all allowed.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "CategorieEmail");
      metadata.set("BT", "CategorieEmail");
      metadata.set("PK", "[ \"CategorieEmailId\" ]");
      metadata.set("PKAssigned", "[ \"CategorieEmailId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError;
      // The opening tag name is saved so the loop below stops at the matching end tag.
      sTagName = oReader.getName() ;
      // An element without children returns 1 and leaves every field unchanged.
      if ( oReader.getIsSimple() != 0 )
      {
         GXSoapError = (short)(1) ;
      }
      else
      {
         // Moves from the opening tag to its first child.
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps going while the reader is not on the end tag of the saved name (a start element
         // with the same name, node type 1, does not stop it) and no error has been recorded.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk marks whether this pass matched any known child. The checks below run in a
            // fixed sequence, so several consecutive children in that order can be consumed in one
            // pass.
            readOk = (short)(0) ;
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CategorieEmailId") )  )
            {
               // Fields are assigned directly and not through the setters, so reading a new id
               // does not reset Mode or the _Z values the way
               // setgxTv_SdtCategorieEmail_Categorieemailid does.
               gxTv_SdtCategorieEmail_Categorieemailid = (long)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CategorieEmailUserId") )  )
            {
               gxTv_SdtCategorieEmail_Categorieemailuserid = (long)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CategorieEmailText") )  )
            {
               gxTv_SdtCategorieEmail_Categorieemailtext = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CategorieEmailTitle") )  )
            {
               gxTv_SdtCategorieEmail_Categorieemailtitle = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )  )
            {
               // Mode and the _Z values are read back as well, so XML written with writeRef true
               // restores the state fields.
               gxTv_SdtCategorieEmail_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )  )
            {
               gxTv_SdtCategorieEmail_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CategorieEmailId_Z") )  )
            {
               gxTv_SdtCategorieEmail_Categorieemailid_Z = (long)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CategorieEmailUserId_Z") )  )
            {
               gxTv_SdtCategorieEmail_Categorieemailuserid_Z = (long)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CategorieEmailTitle_Z") )  )
            {
               gxTv_SdtCategorieEmail_Categorieemailtitle_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts passes so a failure can report where it happened.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // An unmatched element appends an error plus the raw XML to the global SOAP
               // message. The return value becomes minus the pass count, which ends the loop; for
               // example, an unknown element on the third pass returns -3.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Writes the state fields too (writeRef true).
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean writeRef )
   {
      // An empty element name or namespace falls back to the defaults "CategorieEmail" and
      // "RalriTra".
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "CategorieEmail" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "SecureAppEV3" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with "[*:nosend]" writes no xmlns on the root; the prefix is stripped
      // so the rest is used for the child checks. Example: "[*:nosend]RalriTra" becomes
      // "RalriTra" and no child gets an xmlns attribute.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numeric children are formatted with width 10 and no decimals, then fully trimmed.
      oWriter.writeElement("CategorieEmailId", GXutil.trim( GXutil.str( gxTv_SdtCategorieEmail_Categorieemailid, 10, 0)));
      // Each child carries its own xmlns only when the parent's namespace differs from
      // "RalriTra", so children stay in that namespace either way.
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategorieEmailUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieEmail_Categorieemailuserid, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Text fields are only right-trimmed, so leading spaces are kept in the output.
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
      // Mode, Initialized and the _Z values are written only when writeRef is true.
      if ( writeRef )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtCategorieEmail_Mode));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         // Initialized is formatted with width 4 before trimming.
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
      // Includes the state fields by default.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Adds each data field as a property on the base object's JSON representation. The field
      // order here is the order of insertion.
      AddObjectProperty("CategorieEmailId", gxTv_SdtCategorieEmail_Categorieemailid, false);

      AddObjectProperty("CategorieEmailUserId", gxTv_SdtCategorieEmail_Categorieemailuserid, false);

      AddObjectProperty("CategorieEmailText", gxTv_SdtCategorieEmail_Categorieemailtext, false);

      AddObjectProperty("CategorieEmailTitle", gxTv_SdtCategorieEmail_Categorieemailtitle, false);


      // Mode, Initialized and the _Z values appear only when includeState is true.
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
    * A different id sets Mode to "INS" and clears the three _Z values to 0 or "". Setting the
    * value the id already holds changes nothing, so setting 5 again on a record with id 5 keeps
    * its Mode and _Z values.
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
    * Unlike the id setter, this setter and the other data setters leave Mode and the _Z values
    * untouched.
    */
   public void setgxTv_SdtCategorieEmail_Categorieemailuserid( long value )
   {
      gxTv_SdtCategorieEmail_Categorieemailuserid = value ;
   }

   public String getgxTv_SdtCategorieEmail_Categorieemailtext( )
   {
      return gxTv_SdtCategorieEmail_Categorieemailtext ;
   }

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
    * "Null" for Mode is stored as an empty string.
    */
   public void setgxTv_SdtCategorieEmail_Mode_SetNull( )
   {
      gxTv_SdtCategorieEmail_Mode = "" ;
   }

   /**
    * Always reports false, whatever the field holds.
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
      gxTv_SdtCategorieEmail_Initialized = (short)(0) ;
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

   /**
    * "Null" for a numeric _Z value is stored as 0, which cannot be told apart from a real 0.
    */
   public void setgxTv_SdtCategorieEmail_Categorieemailid_Z_SetNull( )
   {
      gxTv_SdtCategorieEmail_Categorieemailid_Z = 0 ;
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
      gxTv_SdtCategorieEmail_Categorieemailuserid_Z = 0 ;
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
      // "Null" for the title _Z value is stored as an empty string.
      gxTv_SdtCategorieEmail_Categorieemailtitle_Z = "" ;
   }

   public boolean getgxTv_SdtCategorieEmail_Categorieemailtitle_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the string fields first. It then builds the transaction, binds it to this object with
    * flag 1, registers it with setTransaction, and finally puts it in insert mode, so a new
    * instance starts ready to insert.
    */
   public void initialize( int remoteHandle )
   {
      initialize() ;

      categorieemail_bc obj ;
      obj = new categorieemail_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // String fields start as "" so trim, rtrim and property copies work before any value is set.
      // Numeric fields start at Java's default of 0.
      gxTv_SdtCategorieEmail_Categorieemailtext = "" ;
      gxTv_SdtCategorieEmail_Categorieemailtitle = "" ;
      gxTv_SdtCategorieEmail_Mode = "" ;
      gxTv_SdtCategorieEmail_Categorieemailtitle_Z = "" ;
      sTagName = "" ;
   }

   public SdtCategorieEmail Clone( )
   {
      SdtCategorieEmail sdt ;
      // Copies this object through the base clone. It then calls SetSDT with flag 0 so the clone's
      // transaction points at the clone and not at this instance.
      sdt = (SdtCategorieEmail)(super.clone()) ;
      ((categorieemail_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * Data fields are id, user id, text and title. Mode, Initialized and the _Z fields are state
    * values that travel in XML and JSON only when state is included.
    */
   protected long gxTv_SdtCategorieEmail_Categorieemailid ;
   protected long gxTv_SdtCategorieEmail_Categorieemailuserid ;
   protected long gxTv_SdtCategorieEmail_Categorieemailid_Z ;
   protected long gxTv_SdtCategorieEmail_Categorieemailuserid_Z ;
   protected short gxTv_SdtCategorieEmail_Initialized ;
   protected String gxTv_SdtCategorieEmail_Categorieemailtext ;
   protected String gxTv_SdtCategorieEmail_Categorieemailtitle ;
   protected String gxTv_SdtCategorieEmail_Mode ;
   protected String gxTv_SdtCategorieEmail_Categorieemailtitle_Z ;
   /**
    * Name of the element that readxml is currently parsing.
    */
   protected String sTagName ;
   /**
    * Set to 1 in a readxml pass when some known child matched.
    */
   protected short readOk ;
   /**
    * Number of readxml loop passes; its negative becomes the error code.
    */
   protected short nOutParmCount ;
}
