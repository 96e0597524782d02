/*
 * Wraps a record keyed by two longs, with a text and a title, as a business-component SDT.
 * Loading, saving and deleting go to a transaction object, while the same fields are converted to
 * and from a generic IEntity, XML and JSON. Both constructors end in initialize(int), so a
 * transaction is bound and set to "INS" before any other call. The setters of the two key fields
 * share state with Mode and the _Z fields: changing either key sets Mode to "INS" and resets the
 * _Z fields. The IEntity methods run entitytosdt, the transaction call, then sdttoentity, so the
 * entity mirrors the SDT afterwards.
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

public final class SdtCategorieBank extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
   public SdtCategorieBank( int remoteHandle )
   {
      // Builds a fresh ModelContext for this class and defers to the two-argument constructor.
      this( remoteHandle , new ModelContext(SdtCategorieBank.class ));
   }

   public SdtCategorieBank( int remoteHandle ,
                            ModelContext context )
   {
      super( context , "SdtCategorieBank");
      // Must follow super so that context is set before initialize(int) builds the transaction
      // with it.
      initialize( remoteHandle) ;
   }

   /**
    * Arguments go to LoadKey in the same order as GetBCKey and the "PK" metadata: category id
    * first, then user id.
    */
   public void Load( long AV11CategorieBankId ,
                     long AV8CategorieBankUserId )
   {
      getTransaction().LoadKey(new Object[] {new Long(AV11CategorieBankId),new Long(AV8CategorieBankUserId)});
   }

   public Object[][] GetBCKey( )
   {
      // Each row pairs a key column name with its primitive type, in the order Load expects.
      return (Object[][])(new Object[][]{new Object[]{"CategorieBankId", Long.TYPE},new Object[] {"CategorieBankUserId", Long.TYPE}}) ;
   }

   /**
    * Copies the transaction's message list into a new collection, one SdtMessages_Message per
    * item, carrying id, text and type. Items are read from index 1 up to getItemCount inclusive,
    * so an empty list yields an empty collection.
    */
   @Override
   public GxObjectCollection GetMessages( )
   {
      short item = 1 ;
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      SdtMessages_Message m1 ;
      MsgList msgList = getTransaction().GetMessages();
      while ( item <= msgList.getItemCount() )
      {
         m1 = new SdtMessages_Message(remoteHandle, context);
         m1.setgxTv_SdtMessages_Message_Id( msgList.getItemValue(item) );
         m1.setgxTv_SdtMessages_Message_Description( msgList.getItemText(item) );
         m1.setgxTv_SdtMessages_Message_Type( (byte)(msgList.getItemType(item)) );
         msgs.add(m1, 0);
         item = (short)(item+1) ;
      }
      return msgs ;
   }

   public void sdttoentity( IEntity entity )
   {
      // Numbers are formatted with width 10 and no decimals, then trimmed, so an id of 42 becomes
      // "42", not padded text.
      entity.setProperty( "CategorieBankId", GXutil.trim( GXutil.str( gxTv_SdtCategorieBank_Categoriebankid, 10, 0)));
      entity.setProperty( "CategorieBankUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieBank_Categoriebankuserid, 10, 0)));
      entity.setProperty( "CategorieBankText", GXutil.trim( gxTv_SdtCategorieBank_Categoriebanktext));
      entity.setProperty( "CategorieBankTitle", GXutil.trim( gxTv_SdtCategorieBank_Categoriebanktitle));
   }

   public void entitytosdt( IEntity entity )
   {
      // Goes through the setters, not the fields, so a key that differs from the current one
      // switches Mode to "INS" and resets the _Z fields. Text is parsed with "." as the decimal
      // separator and then cast to long, so "42" becomes 42.
      this.setgxTv_SdtCategorieBank_Categoriebankid((long)(GXutil.val(entity.optStringProperty("CategorieBankId"),".")) );
      this.setgxTv_SdtCategorieBank_Categoriebankuserid((long)(GXutil.val(entity.optStringProperty("CategorieBankUserId"),".")) );
      this.setgxTv_SdtCategorieBank_Categoriebanktext(entity.optStringProperty("CategorieBankText")) ;
      this.setgxTv_SdtCategorieBank_Categoriebanktitle(entity.optStringProperty("CategorieBankTitle")) ;
   }

   @Override
   public void initentity( IEntity entity )
   {
      // Asks the transaction for its insert defaults before copying the SDT fields into the
      // entity.
      getTransaction().getInsDefault();
      sdttoentity(entity);
   }

   @Override
   public boolean loadbcfromkey( IEntity entity )
   {
      // The entity's key strings are parsed with lval, then loaded. The loaded fields are copied
      // back into the entity even when the load fails, so Success() must be checked.
      Load(GXutil.lval( entity.optStringProperty("CategorieBankId")), GXutil.lval( entity.optStringProperty("CategorieBankUserId")));
      sdttoentity(entity);
      return Success() ;
   }

   @Override
   public boolean savebcfromentity( IEntity entity )
   {
      // Entity values go into the SDT first, then Save runs, then the fields are copied back. The
      // entity therefore shows whatever the save left in the SDT.
      entitytosdt(entity);
      Save();
      sdttoentity(entity);
      return Success() ;
   }

   @Override
   public boolean delete( )
   {
      Delete();
      return Success() ;
   }

   @Override
   public boolean success( )
   {
      return Success() ;
   }

   @Override
   public MsgList getmessages( )
   {
      return getTransaction().GetMessages();
   }

   @Override
   public String getbcname( )
   {
      // Same name as the "Name" entry in getMetadata.
      return "Comun\\CategorieBank" ;
   }

   @Override
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Comun\\CategorieBank");
      metadata.set("BT", "CategorieBank");
      // The key is a JSON-style array of the two key column names, matching GetBCKey.
      metadata.set("PK", "[ \"CategorieBankId\",\"CategorieBankUserId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   @Override
   public  short readxml( XMLReader oWriter ,
                          String sName )
   {
      short isDone ;
      sTagName = oWriter.getName() ;
      // A simple, empty element carries no fields, so it counts as read at once with result 1.
      if ( oWriter.getIsSimple() == 0 )
      {
         isDone = oWriter.read() ;
         nOutParmCount = (short)(0) ;
         // Loops while the reader is not back on the start tag's name, or is on an element node,
         // and the last read succeeded.
         while ( ( ( GXutil.strcmp(oWriter.getName(), sTagName) != 0 ) || ( oWriter.getNodeType() == 1 ) ) && ( isDone > 0 ) )
         {
            // Reset on each pass: a pass that recognises no field name leaves readOk at 0 and ends
            // the read as an error.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oWriter.getLocalName(), "CategorieBankId") )
            {
               gxTv_SdtCategorieBank_Categoriebankid = (long)(GXutil.lval( oWriter.getValue())) ;
               // isDone still holds the result of the previous read here, so readOk is set only if
               // that read succeeded.
               if ( isDone > 0 )
               {
                  readOk = (short)(1) ;
               }
               isDone = oWriter.read() ;
            }
            // Checked in sequence after the previous field: if the element following
            // CategorieBankId is CategorieBankUserId, it is taken in the same pass.
            if ( GXutil.strcmp2(oWriter.getLocalName(), "CategorieBankUserId") )
            {
               gxTv_SdtCategorieBank_Categoriebankuserid = (long)(GXutil.lval( oWriter.getValue())) ;
               if ( isDone > 0 )
               {
                  readOk = (short)(1) ;
               }
               isDone = oWriter.read() ;
            }
            if ( GXutil.strcmp2(oWriter.getLocalName(), "CategorieBankText") )
            {
               gxTv_SdtCategorieBank_Categoriebanktext = oWriter.getValue() ;
               if ( isDone > 0 )
               {
                  readOk = (short)(1) ;
               }
               isDone = oWriter.read() ;
            }
            if ( GXutil.strcmp2(oWriter.getLocalName(), "CategorieBankTitle") )
            {
               gxTv_SdtCategorieBank_Categoriebanktitle = oWriter.getValue() ;
               if ( isDone > 0 )
               {
                  readOk = (short)(1) ;
               }
               isDone = oWriter.read() ;
            }
            // Mode, Initialized and the _Z fields are the state part that writexml and tojson emit
            // only when state is included.
            if ( GXutil.strcmp2(oWriter.getLocalName(), "Mode") )
            {
               gxTv_SdtCategorieBank_Mode = oWriter.getValue() ;
               if ( isDone > 0 )
               {
                  readOk = (short)(1) ;
               }
               isDone = oWriter.read() ;
            }
            if ( GXutil.strcmp2(oWriter.getLocalName(), "Initialized") )
            {
               gxTv_SdtCategorieBank_Initialized = (short)(GXutil.lval( oWriter.getValue())) ;
               if ( isDone > 0 )
               {
                  readOk = (short)(1) ;
               }
               isDone = oWriter.read() ;
            }
            // Only the two keys and the title have _Z counterparts; the text field has none.
            if ( GXutil.strcmp2(oWriter.getLocalName(), "CategorieBankId_Z") )
            {
               gxTv_SdtCategorieBank_Categoriebankid_Z = (long)(GXutil.lval( oWriter.getValue())) ;
               if ( isDone > 0 )
               {
                  readOk = (short)(1) ;
               }
               isDone = oWriter.read() ;
            }
            if ( GXutil.strcmp2(oWriter.getLocalName(), "CategorieBankUserId_Z") )
            {
               gxTv_SdtCategorieBank_Categoriebankuserid_Z = (long)(GXutil.lval( oWriter.getValue())) ;
               if ( isDone > 0 )
               {
                  readOk = (short)(1) ;
               }
               isDone = oWriter.read() ;
            }
            if ( GXutil.strcmp2(oWriter.getLocalName(), "CategorieBankTitle_Z") )
            {
               gxTv_SdtCategorieBank_Categoriebanktitle_Z = oWriter.getValue() ;
               if ( isDone > 0 )
               {
                  readOk = (short)(1) ;
               }
               isDone = oWriter.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unknown element appends the tag name and the raw XML to the global SOAP error
            // text. Setting isDone negative ends the loop, for example -3 when the third pass
            // fails.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oWriter.readRawXML() ;
               isDone = (short)(nOutParmCount*-1) ;
            }
         }
      }
      else
      {
         isDone = (short)(1) ;
      }
      return isDone ;
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Includes the state fields by default.
      writexml(oWriter, sName, sNameSpace, true);
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to "CategorieBank" or "RalriTra".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "CategorieBank" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "SecureAppEV3" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character prefix "[*:nosend]" writes no xmlns on the
      // root and drops the prefix. For example, "[*:nosend]Abc" has length 13, so right(…, 3)
      // leaves "Abc".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Field order matches the order readxml checks its names in.
      oWriter.writeElement("CategorieBankId", GXutil.trim( GXutil.str( gxTv_SdtCategorieBank_Categoriebankid, 10, 0)));
      // When the caller's namespace is not "RalriTra", each child element carries its own
      // xmlns. That way the fields stay in that namespace whatever the root uses.
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategorieBankUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieBank_Categoriebankuserid, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Strings get only trailing blanks removed with rtrim, while numbers are fully trimmed after
      // formatting.
      oWriter.writeElement("CategorieBankText", GXutil.rtrim( gxTv_SdtCategorieBank_Categoriebanktext));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategorieBankTitle", GXutil.rtrim( gxTv_SdtCategorieBank_Categoriebanktitle));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Mode, Initialized and the _Z fields are written only when sIncludeState is true.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtCategorieBank_Mode));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         // Initialized is formatted with width 4, unlike the width 10 used for the ids.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtCategorieBank_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieBankId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieBank_Categoriebankid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieBankUserId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieBank_Categoriebankuserid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieBankTitle_Z", GXutil.rtrim( gxTv_SdtCategorieBank_Categoriebanktitle_Z));
         if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
      }
      oWriter.writeEndElement();
   }

   @Override
   public void tojson( )
   {
      // Includes state by default, like the three-argument writexml.
      tojson( true) ;
   }

   @Override
   public void tojson( boolean includeState )
   {
      // Same property names and order as the XML elements, with the state group under the same
      // condition.
      AddObjectProperty("CategorieBankId", gxTv_SdtCategorieBank_Categoriebankid, false);
      AddObjectProperty("CategorieBankUserId", gxTv_SdtCategorieBank_Categoriebankuserid, false);
      AddObjectProperty("CategorieBankText", gxTv_SdtCategorieBank_Categoriebanktext, false);
      AddObjectProperty("CategorieBankTitle", gxTv_SdtCategorieBank_Categoriebanktitle, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtCategorieBank_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtCategorieBank_Initialized, false);
         AddObjectProperty("CategorieBankId_Z", gxTv_SdtCategorieBank_Categoriebankid_Z, false);
         AddObjectProperty("CategorieBankUserId_Z", gxTv_SdtCategorieBank_Categoriebankuserid_Z, false);
         AddObjectProperty("CategorieBankTitle_Z", gxTv_SdtCategorieBank_Categoriebanktitle_Z, false);
      }
   }

   public long getgxTv_SdtCategorieBank_Categoriebankid( )
   {
      return gxTv_SdtCategorieBank_Categoriebankid ;
   }

   /**
    * Only an actual change of value has an effect: setting id 5 to 7 sets Mode to "INS" and resets
    * the three _Z fields, while setting 5 again changes nothing but the assignment.
    */
   public void setgxTv_SdtCategorieBank_Categoriebankid( long value )
   {
      if ( gxTv_SdtCategorieBank_Categoriebankid != value )
      {
         gxTv_SdtCategorieBank_Mode = "INS" ;
         this.setgxTv_SdtCategorieBank_Categoriebankid_Z_SetNull( );
         this.setgxTv_SdtCategorieBank_Categoriebankuserid_Z_SetNull( );
         this.setgxTv_SdtCategorieBank_Categoriebanktitle_Z_SetNull( );
      }
      gxTv_SdtCategorieBank_Categoriebankid = value ;
   }

   public long getgxTv_SdtCategorieBank_Categoriebankuserid( )
   {
      return gxTv_SdtCategorieBank_Categoriebankuserid ;
   }

   /**
    * Same reset rule as the other key setter: any change to either key puts the record in insert
    * mode.
    */
   public void setgxTv_SdtCategorieBank_Categoriebankuserid( long value )
   {
      if ( gxTv_SdtCategorieBank_Categoriebankuserid != value )
      {
         gxTv_SdtCategorieBank_Mode = "INS" ;
         this.setgxTv_SdtCategorieBank_Categoriebankid_Z_SetNull( );
         this.setgxTv_SdtCategorieBank_Categoriebankuserid_Z_SetNull( );
         this.setgxTv_SdtCategorieBank_Categoriebanktitle_Z_SetNull( );
      }
      gxTv_SdtCategorieBank_Categoriebankuserid = value ;
   }

   public String getgxTv_SdtCategorieBank_Categoriebanktext( )
   {
      return gxTv_SdtCategorieBank_Categoriebanktext ;
   }

   /**
    * Text and title setters have no side effects on Mode or the _Z fields.
    */
   public void setgxTv_SdtCategorieBank_Categoriebanktext( String value )
   {
      gxTv_SdtCategorieBank_Categoriebanktext = value ;
   }

   public String getgxTv_SdtCategorieBank_Categoriebanktitle( )
   {
      return gxTv_SdtCategorieBank_Categoriebanktitle ;
   }

   public void setgxTv_SdtCategorieBank_Categoriebanktitle( String value )
   {
      gxTv_SdtCategorieBank_Categoriebanktitle = value ;
   }

   public String getgxTv_SdtCategorieBank_Mode( )
   {
      return gxTv_SdtCategorieBank_Mode ;
   }

   public void setgxTv_SdtCategorieBank_Mode( String value )
   {
      gxTv_SdtCategorieBank_Mode = value ;
   }

   /**
    * Resets Mode to the empty string, the same value initialize() gives it.
    */
   public void setgxTv_SdtCategorieBank_Mode_SetNull( )
   {
      gxTv_SdtCategorieBank_Mode = "" ;
   }

   /**
    * Always false, whatever the field holds; the SetNull methods store "" or 0 rather than a null
    * flag.
    */
   public boolean getgxTv_SdtCategorieBank_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtCategorieBank_Initialized( )
   {
      return gxTv_SdtCategorieBank_Initialized ;
   }

   public void setgxTv_SdtCategorieBank_Initialized( short value )
   {
      gxTv_SdtCategorieBank_Initialized = value ;
   }

   public void setgxTv_SdtCategorieBank_Initialized_SetNull( )
   {
      gxTv_SdtCategorieBank_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtCategorieBank_Initialized_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtCategorieBank_Categoriebankid_Z( )
   {
      return gxTv_SdtCategorieBank_Categoriebankid_Z ;
   }

   public void setgxTv_SdtCategorieBank_Categoriebankid_Z( long value )
   {
      gxTv_SdtCategorieBank_Categoriebankid_Z = value ;
   }

   /**
    * Resets to 0, so a cleared _Z value cannot be told apart from a stored 0.
    */
   public void setgxTv_SdtCategorieBank_Categoriebankid_Z_SetNull( )
   {
      gxTv_SdtCategorieBank_Categoriebankid_Z = 0 ;
   }

   public boolean getgxTv_SdtCategorieBank_Categoriebankid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtCategorieBank_Categoriebankuserid_Z( )
   {
      return gxTv_SdtCategorieBank_Categoriebankuserid_Z ;
   }

   public void setgxTv_SdtCategorieBank_Categoriebankuserid_Z( long value )
   {
      gxTv_SdtCategorieBank_Categoriebankuserid_Z = value ;
   }

   public void setgxTv_SdtCategorieBank_Categoriebankuserid_Z_SetNull( )
   {
      gxTv_SdtCategorieBank_Categoriebankuserid_Z = 0 ;
   }

   public boolean getgxTv_SdtCategorieBank_Categoriebankuserid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtCategorieBank_Categoriebanktitle_Z( )
   {
      return gxTv_SdtCategorieBank_Categoriebanktitle_Z ;
   }

   public void setgxTv_SdtCategorieBank_Categoriebanktitle_Z( String value )
   {
      gxTv_SdtCategorieBank_Categoriebanktitle_Z = value ;
   }

   /**
    * Resets to "", the same as initialize() gives the title _Z field.
    */
   public void setgxTv_SdtCategorieBank_Categoriebanktitle_Z_SetNull( )
   {
      gxTv_SdtCategorieBank_Categoriebanktitle_Z = "" ;
   }

   public boolean getgxTv_SdtCategorieBank_Categoriebanktitle_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Clears the fields first, then creates and initialises the transaction and hands it this SDT
    * with flag 1. Only then is it registered and set to "INS", so a new SDT starts out as an
    * insert.
    */
   public void initialize( int remoteHandle )
   {
      this.initialize( ) ;
      categoriebank_bc trn;
      trn = new categoriebank_bc( remoteHandle, this.context) ;
      trn.initialize() ;
      trn.SetSDT(this,(byte)(1)) ;
      setTransaction( trn) ;
      trn.SetMode("INS") ;
   }

   @Override
   public void initialize( )
   {
      // String fields start as "" rather than null, so trim, rtrim and the XML writer receive
      // strings. Numeric fields keep Java's default 0.
      gxTv_SdtCategorieBank_Categoriebanktext = "" ;
      gxTv_SdtCategorieBank_Categoriebanktitle = "" ;
      gxTv_SdtCategorieBank_Mode = "" ;
      gxTv_SdtCategorieBank_Categoriebanktitle_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Copies this object with clone(), then calls SetSDT on the copy's transaction with the copy
    * and flag 0, unlike the flag 1 used in initialize(int).
    */
   public SdtCategorieBank Clone( )
   {
      SdtCategorieBank sdt;
      sdt = (SdtCategorieBank)(clone());
      ((categoriebank_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0)) ;
      return sdt;
   }

   /**
    * Current field values; the _Z fields hold a second copy of the keys and the title, reset
    * whenever a key changes.
    */
   protected long gxTv_SdtCategorieBank_Categoriebankid ;
   protected long gxTv_SdtCategorieBank_Categoriebankuserid ;
   protected long gxTv_SdtCategorieBank_Categoriebankid_Z ;
   protected long gxTv_SdtCategorieBank_Categoriebankuserid_Z ;
   protected short gxTv_SdtCategorieBank_Initialized ;
   /**
    * Scratch state of readxml: readOk marks whether the current pass recognised a field, and
    * nOutParmCount counts passes for the negative error result.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtCategorieBank_Categoriebanktext ;
   protected String gxTv_SdtCategorieBank_Mode ;
   protected String gxTv_SdtCategorieBank_Categoriebanktitle ;
   protected String gxTv_SdtCategorieBank_Categoriebanktitle_Z ;
   /**
    * Name of the element readxml started on, used to detect its closing tag and in error text.
    */
   protected String sTagName ;
}
