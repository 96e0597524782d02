/*
 * Holds one category-note record (an id, a user id, a text and a title) as a business-component
 * object that wraps a categorienote_bc transaction: loading, saving and deleting go through that
 * transaction, while this object carries the field values. Construction calls
 * initialize(remoteHandle), which blanks the string fields, creates the transaction, links it back
 * to this object and puts it in "INS" mode. The same fields move in and out through three routes:
 * IEntity properties (sdttoentity and entitytosdt), XML (readxml and writexml) and JSON (tojson).
 * Changing the id through its setter resets Mode to "INS" and clears the id, user id and title _Z
 * fields. The XML and JSON routes also carry those _Z fields, along with Mode and Initialized, as
 * extra state.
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

public final  class SdtCategorieNote extends GxSilentTrnSdt implements Cloneable, java.io.Serializable, IGxBusinessComponent
{
	/**
	 * Builds a fresh ModelContext keyed on this class, for callers that have no context of their
	 * own.
	 */
	public SdtCategorieNote( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtCategorieNote.class ));
	}

	public SdtCategorieNote( int remoteHandle ,
							com.genexus.ModelContext context )
	{
		super( context, "SdtCategorieNote" );
		// Must run after super, because initialize hands the context given to super on to the new
		// transaction.
		initialize( remoteHandle) ;
	}

	/**
	 * Boxes the id into a one-element key array for the transaction. The outcome is not returned;
	 * callers read it afterwards through Success() or the message list.
	 */
	public void Load( long AV4CategorieNoteId )
	{
		getTransaction().LoadKey(new Object[] {new Long(AV4CategorieNoteId)});
	}

	/**
	 * Declares a single key column whose Java type is long, which matches the parameter of Load.
	 */
	public Object[][] GetBCKey( )
	{
		return (Object[][])(new Object[][]{new Object[]{"CategorieNoteId", long.class}} );
	}

	/**
	 * Copies every entry of the transaction's MsgList into a new typed collection. The list is
	 * indexed from 1 to getItemCount inclusive, so an empty list yields an empty collection. The
	 * loop counter is a short and is advanced with an explicit cast.
	 */
	public GxObjectCollection GetMessages( )
	{
		short msgId = 1;
		GxObjectCollection msgList;
		SdtMessages_Message m1;
		msgList = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		com.genexus.internet.MsgList msgMsgList = getTransaction().GetMessages();
		while (msgId <= msgMsgList.getItemCount())
		{
			m1 = new SdtMessages_Message(remoteHandle, context);
			m1.setgxTv_SdtMessages_Message_Id( msgMsgList.getItemValue(msgId) );
			m1.setgxTv_SdtMessages_Message_Description( msgMsgList.getItemText(msgId) );
			m1.setgxTv_SdtMessages_Message_Type( (byte)(msgMsgList.getItemType(msgId)) );
			msgList.add(m1, 0);
			msgId = (short)(msgId + 1);
		}
		return msgList ;
	}

	/**
	 * Converts numbers with str(value, 10, 0) and then trims them, so 42 becomes "42". Strings are
	 * trimmed on both sides here, whereas writexml only right-trims them.
	 */
	public void sdttoentity( IEntity entity )
	{
		entity.setProperty("CategorieNoteId", GXutil.trim( GXutil.str( gxTv_SdtCategorieNote_Categorienoteid, 10, 0)));
		entity.setProperty("CategorieNoteUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieNote_Categorienoteuserid, 10, 0)));
		entity.setProperty("CategorieNoteText", GXutil.trim( gxTv_SdtCategorieNote_Categorienotetext));
		entity.setProperty("CategorieNoteTitle", GXutil.trim( gxTv_SdtCategorieNote_Categorienotetitle));
	}

	/**
	 * Parses each numeric property with GXutil.val using "." as the decimal separator and
	 * truncates the result to long, so "42" becomes 42. The id goes through its setter, so a
	 * different id resets Mode and the _Z fields.
	 */
	public void entitytosdt( IEntity entity )
	{
		setgxTv_SdtCategorieNote_Categorienoteid( (long)(GXutil.val( entity.optStringProperty("CategorieNoteId"), ".")) );
		setgxTv_SdtCategorieNote_Categorienoteuserid( (long)(GXutil.val( entity.optStringProperty("CategorieNoteUserId"), ".")) );
		setgxTv_SdtCategorieNote_Categorienotetext( entity.optStringProperty("CategorieNoteText") );
		setgxTv_SdtCategorieNote_Categorienotetitle( entity.optStringProperty("CategorieNoteTitle") );
	}

	public void initentity(IEntity ientity) 
	{
		// Prepares the transaction's insert defaults before the current field values are copied
		// out to the entity.
		getTransaction().getInsDefault();
		sdttoentity(ientity);
	}

	/**
	 * Reads the key from the entity as a string and converts it with lval before loading. It then
	 * writes the loaded fields back into the same entity and reports the transaction's success
	 * flag.
	 */
	public boolean loadbcfromkey(IEntity ientity) 
	{
		Load(GXutil.lval(ientity.optStringProperty("CategorieNoteId")));
		sdttoentity(ientity);
		return Success();
	}

	/**
	 * The fields are copied in, the record is saved, and then the fields are copied back out. That
	 * last step lets the entity see any values held after the save, and it happens even when
	 * Success() returns false.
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
		Delete();
		return Success();
	}

	public boolean success()
	{
		return Success();
	}

	public MsgList getmessages()
	{
		return getTransaction().GetMessages();
	}

	public String getbcname()
	{
		return "CategorieNote";
	}

	/**
	 * PK and PKAssigned are stored as JSON-style array strings that name the single key column.
	 */
	public GXProperties getMetadata()
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "CategorieNote");
		metadata.set("BT", "CategorieNote");
		metadata.set("PK", "[ \"CategorieNoteId\" ]");
		metadata.set("PKAssigned", "[ \"CategorieNoteId\" ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	/**
	 * Returns 1 for an empty (simple) element. Otherwise it returns the last reader count, which
	 * is positive on success, or the negated number of loop passes on the first pass in which no
	 * known child matched. For example, an unknown element met on the third pass gives -3 and
	 * appends the raw XML to sSOAPErrMsg.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						String sName )
	{
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			short nOuterCnt ;
			nOuterCnt = oReader.read();
			nOutParmCount = (short)(0) ;
			// Keeps reading until the reader is back at the closing tag with the name recorded on
			// entry, or until it runs out of input.
			while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && ( nOuterCnt > 0 ) )
			{
				readOk = (short)(0) ;
				// These are separate ifs rather than else-ifs, so children that appear in this
				// order can all be consumed in a single pass, each read advancing to the next
				// node.
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieNoteId") )
				{
					gxTv_SdtCategorieNote_Categorienoteid = GXutil.lval( oReader.getValue());
					if ( nOuterCnt > 0 )
					{
						readOk = (short)(1) ;
					}
					nOuterCnt = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieNoteUserId") )
				{
					gxTv_SdtCategorieNote_Categorienoteuserid = GXutil.lval( oReader.getValue());
					if ( nOuterCnt > 0 )
					{
						readOk = (short)(1) ;
					}
					nOuterCnt = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieNoteText") )
				{
					gxTv_SdtCategorieNote_Categorienotetext = oReader.getValue();
					if ( nOuterCnt > 0 )
					{
						readOk = (short)(1) ;
					}
					nOuterCnt = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieNoteTitle") )
				{
					gxTv_SdtCategorieNote_Categorienotetitle = oReader.getValue();
					if ( nOuterCnt > 0 )
					{
						readOk = (short)(1) ;
					}
					nOuterCnt = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtCategorieNote_Mode = oReader.getValue();
					if ( nOuterCnt > 0 )
					{
						readOk = (short)(1) ;
					}
					nOuterCnt = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtCategorieNote_Initialized = (short)(GXutil.lval( oReader.getValue()));
					if ( nOuterCnt > 0 )
					{
						readOk = (short)(1) ;
					}
					nOuterCnt = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieNoteId_Z") )
				{
					gxTv_SdtCategorieNote_Categorienoteid_Z = GXutil.lval( oReader.getValue());
					if ( nOuterCnt > 0 )
					{
						readOk = (short)(1) ;
					}
					nOuterCnt = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieNoteUserId_Z") )
				{
					gxTv_SdtCategorieNote_Categorienoteuserid_Z = GXutil.lval( oReader.getValue());
					if ( nOuterCnt > 0 )
					{
						readOk = (short)(1) ;
					}
					nOuterCnt = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieNoteTitle_Z") )
				{
					gxTv_SdtCategorieNote_Categorienotetitle_Z = oReader.getValue();
					if ( nOuterCnt > 0 )
					{
						readOk = (short)(1) ;
					}
					nOuterCnt = oReader.read();
				}
				// Counts passes rather than fields. This count only feeds the negative value
				// returned on error.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML()+"" ;
					nOuterCnt = (short)(nOutParmCount*-1) ;
				}
			}
			return nOuterCnt ;
		}
	 	return 1 ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						String sName ,
						String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true) ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						String sName ,
						String sNamespace ,
						boolean isLong )
	{
		// An empty name falls back to "CategorieNote", and an empty namespace falls back to
		// "SecureAppEV3".
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "CategorieNote" ;
		}
		if ( (GXutil.strcmp("", sNamespace)==0) )
		{
			sNamespace = "SecureAppEV3" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the outer element. The marker is then removed, so "[*:nosend]RalriTra"
		// leaves "RalriTra" for the child checks below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Numbers are written as trimmed decimal text. String fields below are only right-trimmed,
		// so their leading spaces survive the round trip.
		oWriter.writeElement("CategorieNoteId", GXutil.trim( GXutil.str( gxTv_SdtCategorieNote_Categorienoteid, 10, 0)));
		// Each child gets its own xmlns only when the effective namespace differs from
		// "RalriTra", so children stay in that namespace even under a foreign parent.
		if ((GXutil.strcmp(sNamespace, "SecureAppEV3")!=0))
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CategorieNoteUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieNote_Categorienoteuserid, 10, 0)));
		if ((GXutil.strcmp(sNamespace, "SecureAppEV3")!=0))
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CategorieNoteText", GXutil.rtrim( gxTv_SdtCategorieNote_Categorienotetext));
		if ((GXutil.strcmp(sNamespace, "SecureAppEV3")!=0))
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CategorieNoteTitle", GXutil.rtrim( gxTv_SdtCategorieNote_Categorienotetitle));
		if ((GXutil.strcmp(sNamespace, "SecureAppEV3")!=0))
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// The short form, with isLong false, writes only the four data fields. The long form,
		// which the three-argument overload uses by default, also writes Mode, Initialized and the
		// _Z fields, which readxml accepts back.
		if (isLong)
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtCategorieNote_Mode));
			if ((GXutil.strcmp(sNamespace, "SecureAppEV3")!=0))
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			// Initialized is formatted with a width of 4 digits, unlike the 10 used for the long
			// fields.
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtCategorieNote_Initialized, 4, 0)));
			if ((GXutil.strcmp(sNamespace, "SecureAppEV3")!=0))
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			oWriter.writeElement("CategorieNoteId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieNote_Categorienoteid_Z, 10, 0)));
			if ((GXutil.strcmp(sNamespace, "SecureAppEV3")!=0))
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			oWriter.writeElement("CategorieNoteUserId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieNote_Categorienoteuserid_Z, 10, 0)));
			if ((GXutil.strcmp(sNamespace, "SecureAppEV3")!=0))
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			oWriter.writeElement("CategorieNoteTitle_Z", GXutil.rtrim( gxTv_SdtCategorieNote_Categorienotetitle_Z));
			if ((GXutil.strcmp(sNamespace, "SecureAppEV3")!=0))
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
	 * Mirrors writexml: the four data fields always go out, and the state fields go out only when
	 * includeState is true, which is the default of the no-argument overload.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("CategorieNoteId", gxTv_SdtCategorieNote_Categorienoteid, false);

		AddObjectProperty("CategorieNoteUserId", gxTv_SdtCategorieNote_Categorienoteuserid, false);

		AddObjectProperty("CategorieNoteText", gxTv_SdtCategorieNote_Categorienotetext, false);

		AddObjectProperty("CategorieNoteTitle", gxTv_SdtCategorieNote_Categorienotetitle, false);

		if (includeState)
		{
			AddObjectProperty("Mode", gxTv_SdtCategorieNote_Mode, false);

			AddObjectProperty("Initialized", gxTv_SdtCategorieNote_Initialized, false);

			AddObjectProperty("CategorieNoteId_Z", gxTv_SdtCategorieNote_Categorienoteid_Z, false);

			AddObjectProperty("CategorieNoteUserId_Z", gxTv_SdtCategorieNote_Categorienoteuserid_Z, false);
			AddObjectProperty("CategorieNoteTitle_Z", gxTv_SdtCategorieNote_Categorienotetitle_Z, false);
		}
		return;
	}

	public long getgxTv_SdtCategorieNote_Categorienoteid( )
	{
		return gxTv_SdtCategorieNote_Categorienoteid ;
	}

	/**
	 * Only an actual change of id switches Mode to "INS" and zeroes or empties the three _Z
	 * fields. For example, on a record holding id 7, setting 7 leaves Mode alone, while setting 8
	 * makes Mode "INS" and clears the _Z fields.
	 */
	public void setgxTv_SdtCategorieNote_Categorienoteid( long value )
	{
		if ( gxTv_SdtCategorieNote_Categorienoteid != value )
		{
			gxTv_SdtCategorieNote_Mode = "INS" ;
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

	public void setgxTv_SdtCategorieNote_Categorienoteuserid( long value )
	{
		gxTv_SdtCategorieNote_Categorienoteuserid = value ;
	}

	public String getgxTv_SdtCategorieNote_Categorienotetext( )
	{
		return gxTv_SdtCategorieNote_Categorienotetext ;
	}

	public void setgxTv_SdtCategorieNote_Categorienotetext( String value )
	{
		gxTv_SdtCategorieNote_Categorienotetext = value ;
	}

	public String getgxTv_SdtCategorieNote_Categorienotetitle( )
	{
		return gxTv_SdtCategorieNote_Categorienotetitle ;
	}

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
	 * As with the other SetNull methods here, "null" means the type's empty value ("" or 0), and
	 * the matching IsNull getter always returns false.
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
	 * Order matters: the fields are blanked first, then the transaction is created, linked to this
	 * object with flag 1, installed with setTransaction, and finally put in "INS" mode.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
		categorienote_bc obj;
		obj = new categorienote_bc(remoteHandle, context);
		obj.initialize();
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj );
		obj.SetMode("INS");
		return  ;
	}

	/**
	 * Resets only the string fields to "". Numeric fields keep their current values, which are 0
	 * on a new object.
	 */
	public void initialize( )
	{
		gxTv_SdtCategorieNote_Categorienotetext = "" ;
		gxTv_SdtCategorieNote_Categorienotetitle = "" ;
		gxTv_SdtCategorieNote_Mode = "" ;
		gxTv_SdtCategorieNote_Categorienotetitle_Z = "" ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * Takes the copy from the base class and then relinks the transaction that the copy reports
	 * back to the copy, using flag 0 rather than the 1 used in initialize.
	 */
	public SdtCategorieNote Clone( )
	{
		SdtCategorieNote sdt ;
		sdt = (SdtCategorieNote)(super.clone());
		categorienote_bc obj;
		obj = (categorienote_bc)sdt.getTransaction() ;
		obj.SetSDT(sdt, (byte)(0));
		return sdt;
	}



	/**
	 * readOk and nOutParmCount are scratch state for readxml. They are reset on each pass and on
	 * each call, respectively.
	 */
	protected short readOk;
	protected short nOutParmCount;
	/**
	 * Written and read as state alongside Mode. The setters and initialize() never change it
	 * implicitly.
	 */
	protected short gxTv_SdtCategorieNote_Initialized;
	protected String gxTv_SdtCategorieNote_Mode ;
	protected String sTagName;
	protected String gxTv_SdtCategorieNote_Categorienotetext ;
	protected String gxTv_SdtCategorieNote_Categorienotetitle ;
	protected String gxTv_SdtCategorieNote_Categorienotetitle_Z ;
	/**
	 * The record key. Load, GetBCKey and the metadata all treat this field as the single
	 * primary-key column.
	 */
	protected long gxTv_SdtCategorieNote_Categorienoteid ;
	protected long gxTv_SdtCategorieNote_Categorienoteuserid ;
	protected long gxTv_SdtCategorieNote_Categorienoteid_Z ;
	protected long gxTv_SdtCategorieNote_Categorienoteuserid_Z ;
}
