/*
 * Holds one CategoriePassword record (id, user id, text and title) with a Mode string, an
 * Initialized flag and _Z copies of the id, user id and title. It links the record to a
 * categoriepassword_bc object that serves as its transaction. Loading by key, saving and deleting
 * go through that transaction. sdttoentity and entitytosdt copy the four data fields to and from
 * an IEntity as strings, and readxml, writexml and tojson carry the same fields plus the state
 * fields when asked. The transaction is created in the constructor, and Load, GetMessages and the
 * entity methods rely on it being set.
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

public final  class SdtCategoriePassword extends GxSilentTrnSdt implements Cloneable, java.io.Serializable, IGxBusinessComponent
{
	/**
	 * Builds its own ModelContext keyed on this class; use the two-argument form to share an
	 * existing context.
	 */
	public SdtCategoriePassword( int remoteHandle )
	{
		this( remoteHandle, new ModelContext(SdtCategoriePassword.class));
	}

	public SdtCategoriePassword( int remoteHandle ,
						ModelContext context )
	{
		super( context, "SdtCategoriePassword" );
		// The transaction is built here, after the superclass holds the context, because
		// initialize(int) hands that context to categoriepassword_bc.
		initialize( remoteHandle) ;
	}

	public void Load( long categoriePasswordId )
	{
		// The key is a one-element array matching the single column declared in GetBCKey, so its
		// order and arity must stay in step with that method.
		getTransaction().LoadKey(new Object[]{new Long(categoriePasswordId)});
		return  ;
	}

	public Object[][] GetBCKey( )
	{
		// Declares the primary key as one column named CategoriePasswordId of primitive long type.
		return (Object[][])(new Object[][]{new Object[]{"CategoriePasswordId", Long.TYPE}}) ;
	}

	public GxObjectCollection GetMessages( )
	{
		// Copies the transaction's messages into a new collection of SdtMessages_Message items, so
		// callers get typed objects instead of the raw MsgList that getmessages returns.
		GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		MsgList obj_msglst;
		obj_msglst = getTransaction().GetMessages() ;
		// MsgList items are addressed from index 1 through getItemCount inclusive.
		for (short i_msg = (short)(1) ; (i_msg <= obj_msglst.getItemCount()) ; (i_msg)++)
		{
			SdtMessages_Message msg = new SdtMessages_Message(remoteHandle, context);
			msg.setgxTv_SdtMessages_Message_Id( obj_msglst.getItemValue(i_msg) );
			msg.setgxTv_SdtMessages_Message_Description( obj_msglst.getItemText(i_msg) );
			// The item type is narrowed to a byte to fit the message's Type field.
			msg.setgxTv_SdtMessages_Message_Type( (byte)(obj_msglst.getItemType(i_msg)) );
			msgs.add(msg, 0);
		}
		return msgs;
	}

	/**
	 * Writes only the four data fields into the entity, not Mode or the _Z values. Ids are
	 * formatted by GXutil.str to width 10 with no decimals and then trimmed, so id 42 becomes
	 * "42".
	 */
	public void sdttoentity( IEntity obj )
	{
		obj.setProperty("CategoriePasswordId", GXutil.trim( GXutil.str( gxTv_SdtCategoriePassword_Categoriepasswordid, 10, 0)) );
		obj.setProperty("CategoriePasswordUserId", GXutil.trim( GXutil.str( gxTv_SdtCategoriePassword_Categoriepassworduserid, 10, 0)) );
		// Text and title are trimmed on the way out, so surrounding blanks never reach the entity.
		obj.setProperty("CategoriePasswordText", GXutil.trim( gxTv_SdtCategoriePassword_Categoriepasswordtext) );
		obj.setProperty("CategoriePasswordTitle", GXutil.trim( gxTv_SdtCategoriePassword_Categoriepasswordtitle) );
	}

	/**
	 * Inverse of sdttoentity. Ids are parsed by GXutil.val with "." as the decimal separator and
	 * then cast to long.
	 */
	public void entitytosdt( IEntity obj )
	{
		// The id goes through its setter, so an id that differs from the current one switches Mode
		// to INS and clears the _Z fields before the other fields are set.
		setgxTv_SdtCategoriePassword_Categoriepasswordid((long) GXutil.val( obj.optStringProperty("CategoriePasswordId"), ".") );
		setgxTv_SdtCategoriePassword_Categoriepassworduserid((long) GXutil.val( obj.optStringProperty("CategoriePasswordUserId"), ".") );
		setgxTv_SdtCategoriePassword_Categoriepasswordtext( obj.optStringProperty("CategoriePasswordText") );
		setgxTv_SdtCategoriePassword_Categoriepasswordtitle( obj.optStringProperty("CategoriePasswordTitle") );
	}

	public void initentity( IEntity obj )
	{
		// Asks the transaction for insert defaults before copying, so the entity receives the
		// field values as they stand after that call.
		getTransaction().getInsDefault();
		sdttoentity(obj);
	}

	public boolean loadbcfromkey( IEntity obj )
	{
		// The key arrives as a string and GXutil.lval converts it to long. The entity is refreshed
		// from this object whether or not the load succeeded, and Success reports the outcome.
		Load(GXutil.lval( obj.optStringProperty("CategoriePasswordId")));
		sdttoentity(obj);
		return Success();
	}

	public boolean savebcfromentity( IEntity obj )
	{
		// Fields flow from the entity to this object, then Save runs, then they flow back, so
		// values changed during the save reach the caller.
		entitytosdt(obj);
		Save();
		sdttoentity(obj);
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

	/**
	 * Returns the raw MsgList, unlike GetMessages, which wraps each item.
	 */
	public MsgList getmessages( )
	{
		return getTransaction().GetMessages();
	}

	public String getbcname( )
	{
		return "CategoriePassword";
	}

	/**
	 * Static description of the component: PK and PKAssigned are JSON-style arrays naming the key
	 * column, and insert, update and delete are all flagged as allowed.
	 */
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "CategoriePassword");
		metadata.set("BT", "CategoriePassword");
		metadata.set("PK", "[ \"CategoriePasswordId\" ]");
		metadata.set("PKAssigned", "[ \"CategoriePasswordId\" ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	/**
	 * Reads the children of the current element into the fields until its end tag is reached. It
	 * returns a positive value on success, the reader's non-positive result if reading stops, or
	 * minus the number of passes made when a pass matches no known child.
	 */
	public short readxml( XMLReader oReader ,
						String sName )
	{
		short OldFormat34 ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			OldFormat34 = oReader.read();
			nOutParmCount = (short)(0);
			while ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) )
			{
				if ( OldFormat34 <= 0 )
				{
					break;
				}
				// readOk records whether any known child matched in this pass. The ifs are not
				// exclusive, so after one element is consumed the next sibling can still match in
				// the same pass.
				readOk = (short)(0);
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategoriePasswordId") )
				{
					// Assigns the field directly rather than through the setter, so reading an id
					// never resets Mode or the _Z values.
					gxTv_SdtCategoriePassword_Categoriepasswordid = GXutil.lval( oReader.getValue()) ;
					if ( OldFormat34 > 0 )
					{
						readOk = (short)(1);
					}
					OldFormat34 = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategoriePasswordUserId") )
				{
					gxTv_SdtCategoriePassword_Categoriepassworduserid = GXutil.lval( oReader.getValue()) ;
					if ( OldFormat34 > 0 )
					{
						readOk = (short)(1);
					}
					OldFormat34 = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategoriePasswordText") )
				{
					gxTv_SdtCategoriePassword_Categoriepasswordtext = (String)oReader.getValue() ;
					if ( OldFormat34 > 0 )
					{
						readOk = (short)(1);
					}
					OldFormat34 = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategoriePasswordTitle") )
				{
					gxTv_SdtCategoriePassword_Categoriepasswordtitle = (String)oReader.getValue() ;
					if ( OldFormat34 > 0 )
					{
						readOk = (short)(1);
					}
					OldFormat34 = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtCategoriePassword_Mode = (String)oReader.getValue() ;
					if ( OldFormat34 > 0 )
					{
						readOk = (short)(1);
					}
					OldFormat34 = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					// Initialized is parsed as a long and narrowed to short.
					gxTv_SdtCategoriePassword_Initialized = (short)((short) (GXutil.lval( oReader.getValue()))) ;
					if ( OldFormat34 > 0 )
					{
						readOk = (short)(1);
					}
					OldFormat34 = oReader.read();
				}
				// Only the id, user id and title have _Z copies; there is no _Z element for the
				// text.
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategoriePasswordId_Z") )
				{
					gxTv_SdtCategoriePassword_Categoriepasswordid_Z = GXutil.lval( oReader.getValue()) ;
					if ( OldFormat34 > 0 )
					{
						readOk = (short)(1);
					}
					OldFormat34 = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategoriePasswordUserId_Z") )
				{
					gxTv_SdtCategoriePassword_Categoriepassworduserid_Z = GXutil.lval( oReader.getValue()) ;
					if ( OldFormat34 > 0 )
					{
						readOk = (short)(1);
					}
					OldFormat34 = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategoriePasswordTitle_Z") )
				{
					gxTv_SdtCategoriePassword_Categoriepasswordtitle_Z = (String)oReader.getValue() ;
					if ( OldFormat34 > 0 )
					{
						readOk = (short)(1);
					}
					OldFormat34 = oReader.read();
				}
				// nOutParmCount counts passes and supplies the negative return on failure: an
				// unmatched child in the third pass yields -3, which also ends the loop at its
				// next check.
				nOutParmCount = (short)(nOutParmCount+1);
				if ( readOk == 0 )
				{
					// The error line and the raw XML of the offending node are appended to the
					// shared SOAP error text, so earlier errors are kept.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					OldFormat34 = (short)(nOutParmCount*-1);
				}
			}
		}
		else
		{
			// A simple element has no children to read, so 1 is returned without moving the
			// reader.
			OldFormat34 = (short)(1);
		}
		return OldFormat34 ;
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
		// An empty name or namespace falls back to the record's element name or the component's
		// default namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "CategoriePassword";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "SecureAppEV3";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute on the outer element. The marker is then stripped, so for "[*:nosend]X" the
		// per-child comparisons below see "X".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Ids are formatted to width 10 with no decimals and then trimmed, so 7 is written as "7".
		oWriter.writeElement("CategoriePasswordId", GXutil.trim( GXutil.str( gxTv_SdtCategoriePassword_Categoriepasswordid, 10, 0)));
		// When the namespace in effect differs from "RalriTra", each element gets that
		// namespace as its own xmlns attribute.
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CategoriePasswordUserId", GXutil.trim( GXutil.str( gxTv_SdtCategoriePassword_Categoriepassworduserid, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// Strings are only right-trimmed here, while sdttoentity trims both sides.
		oWriter.writeElement("CategoriePasswordText", GXutil.rtrim( gxTv_SdtCategoriePassword_Categoriepasswordtext));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CategoriePasswordTitle", GXutil.rtrim( gxTv_SdtCategoriePassword_Categoriepasswordtitle));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// State fields follow the data fields only when requested, in the same order that readxml
		// checks them.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtCategoriePassword_Mode));
			if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtCategoriePassword_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			oWriter.writeElement("CategoriePasswordId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategoriePassword_Categoriepasswordid_Z, 10, 0)));
			if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			oWriter.writeElement("CategoriePasswordUserId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategoriePassword_Categoriepassworduserid_Z, 10, 0)));
			if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			oWriter.writeElement("CategoriePasswordTitle_Z", GXutil.rtrim( gxTv_SdtCategoriePassword_Categoriepasswordtitle_Z));
			if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Includes state by default, matching writexml.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Adds the same names as writexml but passes each value in its own type instead of as a
	 * formatted string.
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
	 * Setting a different id turns this into a new record: Mode becomes INS and the _Z copies of
	 * id, user id and title are cleared to 0 or empty. Setting the same id leaves them untouched.
	 */
	public void setgxTv_SdtCategoriePassword_Categoriepasswordid( long value )
	{
		if ( gxTv_SdtCategoriePassword_Categoriepasswordid != value )
		{
			gxTv_SdtCategoriePassword_Mode = "INS";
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
	 * Plain assignment, without the id setter's side effects.
	 */
	public void setgxTv_SdtCategoriePassword_Categoriepassworduserid( long value )
	{
		gxTv_SdtCategoriePassword_Categoriepassworduserid = value ;
	}



	public String getgxTv_SdtCategoriePassword_Categoriepasswordtext( )
	{
		return gxTv_SdtCategoriePassword_Categoriepasswordtext ;
	}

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
	 * SetNull stores an empty string for strings and 0 for numbers, and every IsNull method here
	 * returns false.
	 */
	public void  setgxTv_SdtCategoriePassword_Mode_SetNull( )
	{
		gxTv_SdtCategoriePassword_Mode = "" ;
	}

	public boolean  getgxTv_SdtCategoriePassword_Mode_IsNull( )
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

	public void  setgxTv_SdtCategoriePassword_Initialized_SetNull( )
	{
		gxTv_SdtCategoriePassword_Initialized = (short)(0) ;
	}

	public boolean  getgxTv_SdtCategoriePassword_Initialized_IsNull( )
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

	public void  setgxTv_SdtCategoriePassword_Categoriepasswordid_Z_SetNull( )
	{
		gxTv_SdtCategoriePassword_Categoriepasswordid_Z = 0 ;
	}

	public boolean  getgxTv_SdtCategoriePassword_Categoriepasswordid_Z_IsNull( )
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

	public void  setgxTv_SdtCategoriePassword_Categoriepassworduserid_Z_SetNull( )
	{
		gxTv_SdtCategoriePassword_Categoriepassworduserid_Z = 0 ;
	}

	public boolean  getgxTv_SdtCategoriePassword_Categoriepassworduserid_Z_IsNull( )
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

	public void  setgxTv_SdtCategoriePassword_Categoriepasswordtitle_Z_SetNull( )
	{
		gxTv_SdtCategoriePassword_Categoriepasswordtitle_Z = "" ;
	}

	public boolean  getgxTv_SdtCategoriePassword_Categoriepasswordtitle_Z_IsNull( )
	{
		return false ;
	}



	/**
	 * Gives every string field an empty value so the serializers and trims never receive null;
	 * numeric fields keep Java's default of 0.
	 */
	public void initialize( )
	{
		gxTv_SdtCategoriePassword_Categoriepasswordtext = "" ;
		gxTv_SdtCategoriePassword_Categoriepasswordtitle = "" ;
		gxTv_SdtCategoriePassword_Mode = "" ;
		gxTv_SdtCategoriePassword_Categoriepasswordtitle_Z = "" ;
		sTagName = "" ;
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		// Fields are reset before the transaction is created, and the transaction starts in INS
		// mode, so a fresh object begins as an insert.
		this.initialize();
		categoriepassword_bc obj ;
		obj = new categoriepassword_bc(remoteHandle, context);
		obj.initialize();
		// Points the transaction back at this object with flag 1 before installing it.
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj );
		obj.SetMode("INS");
		return  ;
	}




	/**
	 * After super.clone, the transaction reached through the copy is pointed at the copy by SetSDT
	 * with flag 0.
	 */
	public SdtCategoriePassword Clone( )
	{
		SdtCategoriePassword sdt ;
		sdt = (SdtCategoriePassword)(super.clone()) ;
		((categoriepassword_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
		return sdt;
	}





	/**
	 * Transaction state that is serialized alongside the data fields when state is included.
	 */
	protected short gxTv_SdtCategoriePassword_Initialized ;
	/**
	 * Scratch values for readxml: readOk flags a match in the current pass, nOutParmCount counts
	 * passes and sTagName holds the starting element's name.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtCategoriePassword_Mode ;
	protected String sTagName ;
	protected String gxTv_SdtCategoriePassword_Categoriepasswordtext ;
	protected String gxTv_SdtCategoriePassword_Categoriepasswordtitle ;
	protected String gxTv_SdtCategoriePassword_Categoriepasswordtitle_Z ;
	protected long gxTv_SdtCategoriePassword_Categoriepasswordid ;
	protected long gxTv_SdtCategoriePassword_Categoriepassworduserid ;
	/**
	 * _Z values hold separate copies of id, user id and title; a change of id clears them.
	 */
	protected long gxTv_SdtCategoriePassword_Categoriepasswordid_Z ;
	protected long gxTv_SdtCategoriePassword_Categoriepassworduserid_Z ;
}
