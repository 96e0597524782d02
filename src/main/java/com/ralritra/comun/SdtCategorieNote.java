/*
 * Holds one category-note record, made of a two-part long key, a text and a title, plus the state
 * fields Mode, Initialized and the "_Z" copies, and binds it to a transaction object that
 * initialize(remoteHandle) creates. Load, Save and Delete act through that transaction.
 * sdttoentity and entitytosdt copy the four data fields to and from IEntity string properties, and
 * the entity-facing methods chain those copies around a transaction call. readxml, writexml and
 * tojson serialize the same fields, and the state fields are optional on output. The key setters
 * tie state to data: changing either key part switches Mode to "INS" and clears the "_Z" values.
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
 * Every persistence call needs the transaction set up by initialize(remoteHandle), so each
 * constructor path ends in that call.
 */
public final  class SdtCategorieNote extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
   /**
    * Creates a fresh ModelContext keyed to this class when the caller has none.
    */
   public SdtCategorieNote( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtCategorieNote.class ));
   }

   public SdtCategorieNote( int remoteHandle ,
                            ModelContext context )
   {
      // super must run first, because initialize uses this.context, which the base class holds.
      super( context, "SdtCategorieNote");
      initialize( remoteHandle) ;
   }

   /**
    * The key parts are boxed in a fixed order, Id then UserId, which matches GetBCKey and the PK
    * entry in getMetadata.
    */
   public void Load( long AV8CategorieNoteId ,
                     long AV9CategorieNoteUserId )
   {
      getTransaction().LoadKey(new Object[] {new Long(AV8CategorieNoteId),new Long(AV9CategorieNoteUserId)});
   }

   /**
    * Gives the name and primitive long type of each key part, in the same order that Load passes
    * them.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{ new Object[]{ "CategorieNoteId", Long.TYPE }, new Object[]{ "CategorieNoteUserId", Long.TYPE } };
   }

   /**
    * Wraps the transaction's raw MsgList into a typed collection. Compare getmessages, whose name
    * differs only in case and which returns the MsgList unwrapped.
    */
   public GxObjectCollection GetMessages( )
   {
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle) ;
      MsgList transactionMessages=getTransaction().GetMessages() ;
      // MsgList items are read with 1-based indices, so the loop runs from 1 up to and including
      // the count.
      for( short i=1 ; i<= transactionMessages.getItemCount() ; i++ )
      {
         SdtMessages_Message m = new SdtMessages_Message(remoteHandle, context);
         m.setgxTv_SdtMessages_Message_Id(transactionMessages.getItemValue(i));
         m.setgxTv_SdtMessages_Message_Description(transactionMessages.getItemText(i));
         // The message type is narrowed to a byte to fit the message setter.
         m.setgxTv_SdtMessages_Message_Type( (byte)(transactionMessages.getItemType(i))) ;
         msgs.add(m, 0);
      }
      return msgs;
   }

   /**
    * Exports only the four data fields, not Mode or the "_Z" values. Numbers are formatted 10 wide
    * with no decimals and then trimmed, so 42 becomes "42". Text fields are trimmed on both sides.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("CategorieNoteId", GXutil.trim( GXutil.str( gxTv_SdtCategorieNote_Categorienoteid, 10, 0)));
      entity.setProperty("CategorieNoteUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieNote_Categorienoteuserid, 10, 0)));
      entity.setProperty("CategorieNoteText", GXutil.trim( gxTv_SdtCategorieNote_Categorienotetext));
      entity.setProperty("CategorieNoteTitle", GXutil.trim( gxTv_SdtCategorieNote_Categorienotetitle));
   }

   /**
    * Parses the key strings with "." as the decimal separator, and the long cast drops any
    * fraction. Values go through the setters, so a key that differs from the current one switches
    * Mode to "INS" and clears the "_Z" values.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtCategorieNote_Categorienoteid(((long)GXutil.val( entity.optStringProperty("CategorieNoteId"), "."))) ;
      setgxTv_SdtCategorieNote_Categorienoteuserid(((long)GXutil.val( entity.optStringProperty("CategorieNoteUserId"), "."))) ;
      setgxTv_SdtCategorieNote_Categorienotetext(entity.optStringProperty("CategorieNoteText")) ;
      setgxTv_SdtCategorieNote_Categorienotetitle(entity.optStringProperty("CategorieNoteTitle")) ;
   }

   public void initentity( IEntity entity )
   {
      // Asks the transaction for its insert defaults, then copies the SDT's current field values
      // into the entity.
      getTransaction().getInsDefault();
      sdttoentity(entity);
   }

   public boolean loadbcfromkey( IEntity entity )
   {
      // Missing or non-numeric key strings are parsed by lval. The entity is overwritten with the
      // SDT fields even when the load fails, so callers must check the returned flag.
      Load(GXutil.lval(entity.optStringProperty("CategorieNoteId")),GXutil.lval(entity.optStringProperty("CategorieNoteUserId")));
      sdttoentity(entity);
      return Success();
   }

   /**
    * The order matters: entity to SDT, then Save, then SDT back to entity, so any values changed
    * during the save reach the caller.
    */
   public boolean savebcfromentity( IEntity entity )
   {
      entitytosdt(entity);
      Save();
      sdttoentity(entity);
      return Success();
   }

   public boolean delete( )
   {
      Delete();
      return Success();
   }

   public boolean success( )
   {
      return Success();
   }

   public MsgList getmessages( )
   {
      return getTransaction().GetMessages();
   }

   /**
    * The doubled backslash is a Java escape, so the actual name is Comun\CategorieNote, the same
    * as the Name entry in getMetadata.
    */
   public String getbcname( )
   {
      return "Comun\\CategorieNote";
   }

   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Comun\\CategorieNote");
      metadata.set("BT", "CategorieNote");
      // The PK is a JSON-style array literal listing the key parts in the same order as GetBCKey.
      metadata.set("PK", "[ \"CategorieNoteId\",\"CategorieNoteUserId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata;
   }

   /**
    * Returns 1 for a simple (empty) element and leaves the fields unchanged. Otherwise it reads
    * child elements until it is back on a node that has the starting tag's name and is not of node
    * type 1. The result is the last reader status, or the negative count of loop passes when an
    * unknown child stops the loop.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // sTagName is a field, so it is scratch state shared with later calls. It is what detects
      // the closing tag of the wrapping element.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = (short)(oReader.read());
         // Counts loop passes, not elements; the count is used for the negative error code.
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass; it stays 0 only if no child name matched during the pass.
            readOk = (short)(0) ;
            // These checks are separate ifs rather than else-ifs, and each match advances the
            // reader. Children in the expected order can therefore be consumed in one pass: Id,
            // UserId and Text arriving in sequence all match in the first pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieNoteId") )
            {
               // Numeric fields are parsed with lval, and text fields keep the raw value.
               gxTv_SdtCategorieNote_Categorienoteid = (long)(GXutil.lval( oReader.getValue())) ;
               // readOk reflects the reader status before this element, which an earlier match in
               // the same pass may have changed.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieNoteUserId") )
            {
               gxTv_SdtCategorieNote_Categorienoteuserid = (long)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieNoteText") )
            {
               gxTv_SdtCategorieNote_Categorienotetext = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieNoteTitle") )
            {
               gxTv_SdtCategorieNote_Categorienotetitle = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtCategorieNote_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // Initialized is parsed as a long and narrowed to short.
               gxTv_SdtCategorieNote_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // The "_Z" values exist only for the two key parts and the title; there is no "_Z" for
            // the text.
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieNoteId_Z") )
            {
               gxTv_SdtCategorieNote_Categorienoteid_Z = (long)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieNoteUserId_Z") )
            {
               gxTv_SdtCategorieNote_Categorienoteuserid_Z = (long)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieNoteTitle_Z") )
            {
               gxTv_SdtCategorieNote_Categorienotetitle_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // Counted after every pass, so an unknown child found in the third pass gives an error
            // code of -3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unrecognized child is logged with its raw XML. The negative status then ends the
            // loop, because the loop requires a positive status.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)((nOutParmCount*-1)) ;
            }
         }
         return GXSoapError ;
      }
      return (short)(1) ;
   }

   /**
    * Includes the state fields by default.
    */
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
      // An empty element name falls back to "CategorieNote", and an empty namespace falls back to
      // the default namespace below.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "CategorieNote" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "SecureAppEV3" ;
      }
      // The start element is written before any attribute so that the xmlns attribute attaches to
      // the root.
      oWriter.writeStartElement(sName);
      String sNameSpace1  = sNameSpace ;
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the root element, and the marker is stripped for the comparisons below. For
      // example, "[*:nosend]RalriTra" leaves sNameSpace1 as "RalriTra", so no xmlns
      // attribute is written at all.
      if ( GXutil.strcmp( GXutil.left( sNameSpace1, 10),  "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Removes the first 10 characters, keeping the remaining length taken from right.
         sNameSpace1 = GXutil.right( sNameSpace1, GXutil.len( sNameSpace1)-10) ;
      }
      // Key parts are formatted 10 wide and fully trimmed, while text fields below are only
      // right-trimmed, so their leading spaces are kept.
      oWriter.writeElement("CategorieNoteId", GXutil.trim( GXutil.str( gxTv_SdtCategorieNote_Categorienoteid, 10, 0)));
      // Each child element gets its own xmlns attribute only when the effective namespace differs
      // from "RalriTra". Each writeAttribute call must stay directly after the writeElement it
      // belongs to.
      if ( GXutil.strcmp(sNameSpace1, "SecureAppEV3") != 0 )
      {
         // Each xmlns attribute attaches to the child element just written, so this pairing must
         // stay in step with its writeElement.
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategorieNoteUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieNote_Categorienoteuserid, 10, 0)));
      if ( GXutil.strcmp(sNameSpace1, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategorieNoteText", GXutil.rtrim( gxTv_SdtCategorieNote_Categorienotetext));
      if ( GXutil.strcmp(sNameSpace1, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CategorieNoteTitle", GXutil.rtrim( gxTv_SdtCategorieNote_Categorienotetitle));
      if ( GXutil.strcmp(sNameSpace1, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Mode, Initialized and the "_Z" values are written only when state is requested.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtCategorieNote_Mode));
         if ( GXutil.strcmp(sNameSpace1, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         // Initialized is formatted 4 wide with no decimals, then trimmed.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtCategorieNote_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace1, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieNoteId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieNote_Categorienoteid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace1, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieNoteUserId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieNote_Categorienoteuserid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace1, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
         oWriter.writeElement("CategorieNoteTitle_Z", GXutil.rtrim( gxTv_SdtCategorieNote_Categorienotetitle_Z));
         if ( GXutil.strcmp(sNameSpace1, "SecureAppEV3") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
         }
      }
      // Closes the root element opened at the start.
      oWriter.writeEndElement();
   }

   /**
    * Includes the state fields by default.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds the same fields, in the same order, as writexml. The values are passed with their own
    * types rather than as formatted strings.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("CategorieNoteId", gxTv_SdtCategorieNote_Categorienoteid, false);
      AddObjectProperty("CategorieNoteUserId", gxTv_SdtCategorieNote_Categorienoteuserid, false);
      AddObjectProperty("CategorieNoteText", gxTv_SdtCategorieNote_Categorienotetext, false);
      AddObjectProperty("CategorieNoteTitle", gxTv_SdtCategorieNote_Categorienotetitle, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtCategorieNote_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtCategorieNote_Initialized, false);
         AddObjectProperty("CategorieNoteId_Z", gxTv_SdtCategorieNote_Categorienoteid_Z, false);
         AddObjectProperty("CategorieNoteUserId_Z", gxTv_SdtCategorieNote_Categorienoteuserid_Z, false);
         AddObjectProperty("CategorieNoteTitle_Z", gxTv_SdtCategorieNote_Categorienotetitle_Z, false);
      }
      return  ;
   }



   public long getgxTv_SdtCategorieNote_Categorienoteid( )
   {
      return gxTv_SdtCategorieNote_Categorienoteid ;
   }

   /**
    * Only a real change marks the record as new. For example, going from 5 to 7 sets Mode to "INS"
    * and clears the three "_Z" values to 0 or "". Setting 7 again leaves everything as it is.
    */
   public void setgxTv_SdtCategorieNote_Categorienoteid( long value )
   {
      if ( gxTv_SdtCategorieNote_Categorienoteid != value )
      {
         gxTv_SdtCategorieNote_Mode = "INS";
         this.setgxTv_SdtCategorieNote_Categorienoteid_Z_SetNull( );
         this.setgxTv_SdtCategorieNote_Categorienoteuserid_Z_SetNull( );
         this.setgxTv_SdtCategorieNote_Categorienotetitle_Z_SetNull( );
      }
      gxTv_SdtCategorieNote_Categorienoteid = value ;
   }



   public long getgxTv_SdtCategorieNote_Categorienoteuserid( )
   {
      return gxTv_SdtCategorieNote_Categorienoteuserid ;
   }

   /**
    * Follows the same rule as the Id setter: a changed UserId sets Mode to "INS" and clears all
    * three "_Z" values.
    */
   public void setgxTv_SdtCategorieNote_Categorienoteuserid( long value )
   {
      if ( gxTv_SdtCategorieNote_Categorienoteuserid != value )
      {
         gxTv_SdtCategorieNote_Mode = "INS";
         this.setgxTv_SdtCategorieNote_Categorienoteid_Z_SetNull( );
         this.setgxTv_SdtCategorieNote_Categorienoteuserid_Z_SetNull( );
         this.setgxTv_SdtCategorieNote_Categorienotetitle_Z_SetNull( );
      }
      gxTv_SdtCategorieNote_Categorienoteuserid = value ;
   }



   public String getgxTv_SdtCategorieNote_Categorienotetext( )
   {
      return gxTv_SdtCategorieNote_Categorienotetext ;
   }

   /**
    * Unlike the key setters, this one changes neither Mode nor any "_Z" value.
    */
   public void setgxTv_SdtCategorieNote_Categorienotetext( String value )
   {
      gxTv_SdtCategorieNote_Categorienotetext = value ;
   }



   public String getgxTv_SdtCategorieNote_Categorienotetitle( )
   {
      return gxTv_SdtCategorieNote_Categorienotetitle ;
   }

   /**
    * The title has a "_Z" copy, but this setter does not touch it.
    */
   public void setgxTv_SdtCategorieNote_Categorienotetitle( String value )
   {
      gxTv_SdtCategorieNote_Categorienotetitle = value ;
   }



   public String getgxTv_SdtCategorieNote_Mode( )
   {
      return gxTv_SdtCategorieNote_Mode ;
   }

   public void setgxTv_SdtCategorieNote_Mode( String value )
   {
      gxTv_SdtCategorieNote_Mode = value ;
   }

   /**
    * The "null" state is the empty string, and the IsNull check below always reports false.
    */
   public void setgxTv_SdtCategorieNote_Mode_SetNull( )
   {
      gxTv_SdtCategorieNote_Mode = "" ;
   }

   public boolean getgxTv_SdtCategorieNote_Mode_IsNull( )
   {
      return false ;
   }


   public short getgxTv_SdtCategorieNote_Initialized( )
   {
      return gxTv_SdtCategorieNote_Initialized ;
   }

   public void setgxTv_SdtCategorieNote_Initialized( short value )
   {
      gxTv_SdtCategorieNote_Initialized = value ;
   }

   /**
    * The "null" state is 0, which the IsNull check never reports.
    */
   public void setgxTv_SdtCategorieNote_Initialized_SetNull( )
   {
      gxTv_SdtCategorieNote_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtCategorieNote_Initialized_IsNull( )
   {
      return false ;
   }


   public long getgxTv_SdtCategorieNote_Categorienoteid_Z( )
   {
      return gxTv_SdtCategorieNote_Categorienoteid_Z ;
   }

   public void setgxTv_SdtCategorieNote_Categorienoteid_Z( long value )
   {
      gxTv_SdtCategorieNote_Categorienoteid_Z = value ;
   }

   /**
    * Also used by the key setters when a key part changes.
    */
   public void setgxTv_SdtCategorieNote_Categorienoteid_Z_SetNull( )
   {
      gxTv_SdtCategorieNote_Categorienoteid_Z = 0 ;
   }

   public boolean getgxTv_SdtCategorieNote_Categorienoteid_Z_IsNull( )
   {
      return false ;
   }


   public long getgxTv_SdtCategorieNote_Categorienoteuserid_Z( )
   {
      return gxTv_SdtCategorieNote_Categorienoteuserid_Z ;
   }

   public void setgxTv_SdtCategorieNote_Categorienoteuserid_Z( long value )
   {
      gxTv_SdtCategorieNote_Categorienoteuserid_Z = value ;
   }

   public void setgxTv_SdtCategorieNote_Categorienoteuserid_Z_SetNull( )
   {
      gxTv_SdtCategorieNote_Categorienoteuserid_Z = 0 ;
   }

   public boolean getgxTv_SdtCategorieNote_Categorienoteuserid_Z_IsNull( )
   {
      return false ;
   }


   public String getgxTv_SdtCategorieNote_Categorienotetitle_Z( )
   {
      return gxTv_SdtCategorieNote_Categorienotetitle_Z ;
   }

   public void setgxTv_SdtCategorieNote_Categorienotetitle_Z( String value )
   {
      gxTv_SdtCategorieNote_Categorienotetitle_Z = value ;
   }

   public void setgxTv_SdtCategorieNote_Categorienotetitle_Z_SetNull( )
   {
      gxTv_SdtCategorieNote_Categorienotetitle_Z = "" ;
   }

   public boolean getgxTv_SdtCategorieNote_Categorienotetitle_Z_IsNull( )
   {
      return false ;
   }



   /**
    * Resets the string fields, then builds the transaction object and binds it to this SDT with
    * flag 1. It registers the transaction and starts it in "INS" mode, so a new instance is ready
    * to insert until Load is called.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      categorienote_bc bc = new categorienote_bc( remoteHandle, this.context) ;
      bc.initialize();
      bc.SetSDT( this, (byte)(1));
      setTransaction(  bc) ;
      bc.SetMode( "INS");
   }

   /**
    * Sets only the string fields; the numeric fields keep Java's default of 0 from construction.
    */
   public void initialize( )
   {
      gxTv_SdtCategorieNote_Categorienotetext = "" ;
      gxTv_SdtCategorieNote_Categorienotetitle = "" ;
      gxTv_SdtCategorieNote_Mode = "" ;
      gxTv_SdtCategorieNote_Categorienotetitle_Z = "" ;
      sTagName = "" ;
   }

   /**
    * After cloning, the transaction reached from the copy is pointed at the copy with flag 0,
    * whereas initialize used flag 1.
    */
   public SdtCategorieNote Clone( )
   {
      SdtCategorieNote sdt ;
      sdt = (SdtCategorieNote)(clone());
      ((categorienote_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt ;
   }

    /**
     * Together with the user id below, forms the record key.
     */
    protected long gxTv_SdtCategorieNote_Categorienoteid ;
    protected long gxTv_SdtCategorieNote_Categorienoteuserid ;
    protected short gxTv_SdtCategorieNote_Initialized ;
    /**
     * The "_Z" fields hold the companion values that the key setters clear when a key part
     * changes.
     */
    protected long gxTv_SdtCategorieNote_Categorienoteid_Z ;
    protected long gxTv_SdtCategorieNote_Categorienoteuserid_Z ;
    /**
     * nOutParmCount, readOk and sTagName are working state for readxml only, kept between calls.
     */
    protected short nOutParmCount ;
    protected short readOk ;
    /**
     * Holds the mode string. The key setters set it to "INS", and it is serialized only with
     * state.
     */
    protected String gxTv_SdtCategorieNote_Mode ;
    protected String sTagName ;
    protected String gxTv_SdtCategorieNote_Categorienotetext ;
    protected String gxTv_SdtCategorieNote_Categorienotetitle ;
    protected String gxTv_SdtCategorieNote_Categorienotetitle_Z ;
}
