/*
 * Holds one CategorieIdentity record (two long keys, a text and a title) together with a
 * business-component transaction that it loads through, plus a Mode, an Initialized flag and "_Z"
 * snapshot fields. The constructors create a categorieidentity_bc, bind it to this object and
 * register it as the transaction, so Load and GetMessages work through getTransaction().
 * sdttoentity and entitytosdt copy the four data fields to and from an IEntity as strings, and
 * loadbcfromkey and savebcfromentity wrap load and save with those copies. readxml, writexml and
 * tojson serialize the same fields, adding the state fields when includeState is true. Changing
 * either key through its setter switches Mode to "INS" and clears the snapshots.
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

public final  class SdtCategorieIdentity extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
	/**
	 * Builds a fresh ModelContext tied to this class when the caller has none.
	 */
	public SdtCategorieIdentity( int remoteHandle )
	{
		this(remoteHandle, new ModelContext( SdtCategorieIdentity.class));
	}

	public SdtCategorieIdentity( int remoteHandle ,
			ModelContext context )
	{
	   super( context , "SdtCategorieIdentity" );
	   // Runs after super so that context is set before the transaction object is created from it.
	   initialize( remoteHandle) ;
	}

	public void Load( long gxTp_CategorieIdentityId ,
			long gxTp_CategorieIdentityUserId )
	{
		// Key values go in the order Id, then UserId, the same order GetBCKey and the PK metadata
		// declare.
		getTransaction().LoadKey( new Object[]{new Long(gxTp_CategorieIdentityId), new Long(gxTp_CategorieIdentityUserId)});
	}

	public Object[][] GetBCKey( )
	{
		// Each inner array pairs a key column name with its Java type, in the order Load takes its
		// arguments.
		return new Object [][]{new Object[]{"CategorieIdentityId",long.class},new Object[]{"CategorieIdentityUserId",long.class}} ;
	}

	public GxObjectCollection GetMessages( )
	{
		// The message list is indexed from 1 to getItemCount inclusive, so an empty list yields an
		// empty collection.
		GxObjectCollection msgCol = new GxObjectCollection(com.ralritra.SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		MsgList aMsg = getTransaction().GetMessages() ;
		for (short msgIdx = 1; msgIdx <= aMsg.getItemCount(); msgIdx++)
		{
			SdtMessages_Message msgItem = new SdtMessages_Message(remoteHandle, context);
			msgItem.setgxTv_SdtMessages_Message_Id( aMsg.getItemValue( msgIdx ) );
			msgItem.setgxTv_SdtMessages_Message_Description( aMsg.getItemText( msgIdx ) );
			msgItem.setgxTv_SdtMessages_Message_Type( (byte)(aMsg.getItemType( msgIdx )) );
			msgCol.add(msgItem, 0);
		}
		return msgCol ;
	}

	public void sdttoentity( IEntity entity )
	{
		// Keys are formatted to width 10 with 0 decimals and then trimmed, so an id of 42 is
		// stored as "42" with no padding.
		entity.setProperty(  "CategorieIdentityId", GXutil.trim( GXutil.str( gxTv_SdtCategorieIdentity_Categorieidentityid, 10, 0)) );
		entity.setProperty(  "CategorieIdentityUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieIdentity_Categorieidentityuserid, 10, 0)) );
		entity.setProperty(  "CategorieIdentityText", GXutil.trim( gxTv_SdtCategorieIdentity_Categorieidentitytext) );
		entity.setProperty(  "CategorieIdentityTitle", GXutil.trim( gxTv_SdtCategorieIdentity_Categorieidentitytitle) );
	}

	public void entitytosdt( IEntity entity )
	{
		// Key strings are parsed with "." as decimal separator and cast to long, so any fractional
		// part is dropped.
		setgxTv_SdtCategorieIdentity_Categorieidentityid( (long)(GXutil.val( entity.optStringProperty( "CategorieIdentityId"), ".")) );
		setgxTv_SdtCategorieIdentity_Categorieidentityuserid( (long)(GXutil.val( entity.optStringProperty( "CategorieIdentityUserId"), ".")) );
		// Text and title are copied as given, while sdttoentity trims them, so surrounding spaces
		// do not survive a round trip through an entity.
		setgxTv_SdtCategorieIdentity_Categorieidentitytext( entity.optStringProperty( "CategorieIdentityText" )) ;
		setgxTv_SdtCategorieIdentity_Categorieidentitytitle( entity.optStringProperty( "CategorieIdentityTitle" )) ;
	}

	public void initentity( IEntity entity )
	{
		 // Asks the transaction for insert defaults before the current fields are copied into the
		 // entity.
		 getTransaction().getInsDefault();
		 sdttoentity(entity);
	}

	public boolean loadbcfromkey( IEntity entity )
	{
		// Key strings are parsed with lval; the entity is then overwritten with the current fields
		// whether or not the load succeeded, and the result reports that success.
		Load(GXutil.lval(entity.optStringProperty("CategorieIdentityId")), GXutil.lval(entity.optStringProperty("CategorieIdentityUserId")) );
		sdttoentity(entity);
		return this.Success();
	}

	public boolean savebcfromentity( IEntity entity )
	{
		 // Entity values go in first, then Save runs, then the fields are copied back, so the
		 // entity holds the values as they stand after the save.
		 entitytosdt(entity);
		 Save();
		 sdttoentity(entity);
		 return Success();
	}

	public boolean delete ()
	{
		Delete();
		return Success();
	}

	public boolean success ()
	{
		return Success();
	}

	public MsgList getmessages()
	{
		return getTransaction().GetMessages();
	}

	public String getbcname()
	{
		// Same module-qualified name as the Name entry in getMetadata.
		return "Comun\\CategorieIdentity";
	}

	public GXProperties getMetadata()
	{
		GXProperties metaData = new GXProperties();
		metaData.set("Name", "Comun\\CategorieIdentity");
		metaData.set("BT", "CategorieIdentity");
		// PK is a JSON array text listing both key columns in Load order.
		metaData.set("PK", "[ \"CategorieIdentityId\",\"CategorieIdentityUserId\" ]");
		metaData.set("AllowInsert", "True");
		metaData.set("AllowUpdate", "True");
		metaData.set("AllowDelete", "True");
		return metaData ;
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// The opening tag name is kept so the loop can tell when its matching end has been
		// reached.
		sTagName = oReader.getName() ;
		// Only a non-simple element is walked; otherwise the method returns 1 without reading
		// further.
		if ( oReader.getIsSimple() == 0 )
		{
			short nReadOk = oReader.read() ;
			nOutParmCount = (short)0 ;
			// Loops while the current node is not the closing tag (a different name, or a node of
			// type 1 with the same name) and the last read succeeded.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1) ) && nReadOk > 0 )
			{
				// readOk is reset each pass and set by any matched child; the checks are plain
				// ifs, not else-ifs, so several consecutive children in this order can be consumed
				// in one pass.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieIdentityId") )
				{
					gxTv_SdtCategorieIdentity_Categorieidentityid = GXutil.lval( oReader.getValue()) ;
					// A match counts only if the read that reached it succeeded.
					if ( nReadOk > 0 )
					{
						readOk = (short)(1) ;
					}
					nReadOk = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieIdentityUserId") )
				{
					gxTv_SdtCategorieIdentity_Categorieidentityuserid = GXutil.lval( oReader.getValue()) ;
					if ( nReadOk > 0 )
					{
						readOk = (short)(1) ;
					}
					nReadOk = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieIdentityText") )
				{
					gxTv_SdtCategorieIdentity_Categorieidentitytext = oReader.getValue() ;
					if ( nReadOk > 0 )
					{
						readOk = (short)(1) ;
					}
					nReadOk = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieIdentityTitle") )
				{
					gxTv_SdtCategorieIdentity_Categorieidentitytitle = oReader.getValue() ;
					if ( nReadOk > 0 )
					{
						readOk = (short)(1) ;
					}
					nReadOk = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtCategorieIdentity_Mode = oReader.getValue() ;
					if ( nReadOk > 0 )
					{
						readOk = (short)(1) ;
					}
					nReadOk = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					// Initialized is parsed as long and narrowed to short.
					gxTv_SdtCategorieIdentity_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
					if ( nReadOk > 0 )
					{
						readOk = (short)(1) ;
					}
					nReadOk = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieIdentityId_Z") )
				{
					gxTv_SdtCategorieIdentity_Categorieidentityid_Z = GXutil.lval( oReader.getValue()) ;
					if ( nReadOk > 0 )
					{
						readOk = (short)(1) ;
					}
					nReadOk = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieIdentityUserId_Z") )
				{
					gxTv_SdtCategorieIdentity_Categorieidentityuserid_Z = GXutil.lval( oReader.getValue()) ;
					if ( nReadOk > 0 )
					{
						readOk = (short)(1) ;
					}
					nReadOk = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieIdentityTitle_Z") )
				{
					gxTv_SdtCategorieIdentity_Categorieidentitytitle_Z = oReader.getValue() ;
					if ( nReadOk > 0 )
					{
						readOk = (short)(1) ;
					}
					nReadOk = oReader.read() ;
				}
				// nOutParmCount counts passes of the loop.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// When no child name matched in a pass, the raw XML is appended to the global SOAP
				// error message and the negated pass count is returned, e.g. a failure on the
				// third pass returns -3, which also stops the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					nReadOk = (short)(nOutParmCount*-1) ;
				}
			}
			return nReadOk ;
		}
		return (short)(1) ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		// Defaults to writing the state fields as well.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean includeState )
	{
		// An empty element name defaults to "CategorieIdentity" and an empty namespace to
		// "SecureAppEV3".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "CategorieIdentity" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "SecureAppEV3" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns on the
		// root and has the marker stripped, e.g. "[*:nosend]SecureAppEV3" becomes "SecureAppEV3".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Keys use the same width-10, zero-decimal format as sdttoentity; text fields are only
		// right-trimmed.
		oWriter.writeElement("CategorieIdentityId", GXutil.trim( GXutil.str( gxTv_SdtCategorieIdentity_Categorieidentityid, 10, 0)));
		// When the effective namespace is not "SecureAppEV3", an xmlns attribute with that value
		// is written after each child element call.
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CategorieIdentityUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieIdentity_Categorieidentityuserid, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CategorieIdentityText", GXutil.rtrim( gxTv_SdtCategorieIdentity_Categorieidentitytext));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CategorieIdentityTitle", GXutil.rtrim( gxTv_SdtCategorieIdentity_Categorieidentitytitle));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// State fields are written only when includeState is true; Initialized uses a width of 4.
		if ( includeState )
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtCategorieIdentity_Mode));
			if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtCategorieIdentity_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			oWriter.writeElement("CategorieIdentityId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieIdentity_Categorieidentityid_Z, 10, 0)));
			if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			oWriter.writeElement("CategorieIdentityUserId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieIdentity_Categorieidentityuserid_Z, 10, 0)));
			if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			oWriter.writeElement("CategorieIdentityTitle_Z", GXutil.rtrim( gxTv_SdtCategorieIdentity_Categorieidentitytitle_Z));
			if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Defaults to including the state fields, matching writexml.
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("CategorieIdentityId", gxTv_SdtCategorieIdentity_Categorieidentityid, false);
		AddObjectProperty("CategorieIdentityUserId", gxTv_SdtCategorieIdentity_Categorieidentityuserid, false);
		AddObjectProperty("CategorieIdentityText", gxTv_SdtCategorieIdentity_Categorieidentitytext, false);
		AddObjectProperty("CategorieIdentityTitle", gxTv_SdtCategorieIdentity_Categorieidentitytitle, false);
		// Mode, Initialized and the snapshots are added only when includeState is true.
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
		// Only a real change of the key resets state: moving Id from 5 to 7 sets Mode to "INS" and
		// clears the snapshots to 0, 0 and "", while setting 5 again leaves them as they are.
		if ( gxTv_SdtCategorieIdentity_Categorieidentityid != value )
		{
			gxTv_SdtCategorieIdentity_Mode = "INS" ;
			this.setgxTv_SdtCategorieIdentity_Categorieidentityid_Z_SetNull( );
			this.setgxTv_SdtCategorieIdentity_Categorieidentityuserid_Z_SetNull( );
			this.setgxTv_SdtCategorieIdentity_Categorieidentitytitle_Z_SetNull( );
		}
		// Assigned after the comparison so the check sees the old value.
		gxTv_SdtCategorieIdentity_Categorieidentityid = value ;
	}

	public long getgxTv_SdtCategorieIdentity_Categorieidentityuserid( )
	{
		return gxTv_SdtCategorieIdentity_Categorieidentityuserid ;
	}

	public void setgxTv_SdtCategorieIdentity_Categorieidentityuserid( long value )
	{
		// Same reset rule as the Id setter, since either key changing makes a different record.
		if ( gxTv_SdtCategorieIdentity_Categorieidentityuserid != value )
		{
			gxTv_SdtCategorieIdentity_Mode = "INS" ;
			this.setgxTv_SdtCategorieIdentity_Categorieidentityid_Z_SetNull( );
			this.setgxTv_SdtCategorieIdentity_Categorieidentityuserid_Z_SetNull( );
			this.setgxTv_SdtCategorieIdentity_Categorieidentitytitle_Z_SetNull( );
		}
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

	/**
	 * "Null" here is the empty string.
	 */
	public void setgxTv_SdtCategorieIdentity_Mode_SetNull( )
	{
		gxTv_SdtCategorieIdentity_Mode = "" ;
	}

	/**
	 * Returns false unconditionally, so a cleared Mode cannot be told apart from one set to "".
	 */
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

	/**
	 * "Null" here is zero.
	 */
	public void setgxTv_SdtCategorieIdentity_Initialized_SetNull( )
	{
		gxTv_SdtCategorieIdentity_Initialized = (short)(0) ;
	}

	/**
	 * Returns false unconditionally, like the other IsNull getters.
	 */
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

	/**
	 * Clearing the snapshot sets it to 0; the key setters call this on any key change.
	 */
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

	/**
	 * Clears to 0, like the Id snapshot.
	 */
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

	/**
	 * Clears to the empty string.
	 */
	public void setgxTv_SdtCategorieIdentity_Categorieidentitytitle_Z_SetNull( )
	{
		gxTv_SdtCategorieIdentity_Categorieidentitytitle_Z = "" ;
	}

	public boolean getgxTv_SdtCategorieIdentity_Categorieidentitytitle_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Resets the fields, then creates the transaction, binds it to this object with flag 1,
	 * registers it and puts it in "INS" mode; Load and GetMessages rely on this having run.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
		categorieidentity_bc bcobj;
		bcobj = new categorieidentity_bc(remoteHandle, context);
		bcobj.initialize() ;
		bcobj.SetSDT(this, (byte)(1));
		setTransaction( bcobj) ;
		bcobj.SetMode( "INS") ;
	}

	/**
	 * Gives each String field a non-null empty value; numeric fields keep their Java default of 0.
	 */
	public void initialize( )
	{
		gxTv_SdtCategorieIdentity_Categorieidentitytext = "";
		gxTv_SdtCategorieIdentity_Categorieidentitytitle = "";
		gxTv_SdtCategorieIdentity_Mode = "";
		gxTv_SdtCategorieIdentity_Categorieidentitytitle_Z = "";
		sTagName = "";
	}

	public SdtCategorieIdentity Clone( )
	{
		SdtCategorieIdentity sdt;
		// After cloning, the transaction returned by the copy's getTransaction() is bound to the
		// copy with flag 0.
		sdt = (SdtCategorieIdentity)(clone());
		((categorieidentity_bc)(sdt.getTransaction())).SetSDT(sdt, (byte)(0));
		return sdt ;
	}

	/**
	 * Initialized is carried through XML and JSON and parsed from XML as a short.
	 */
	protected short gxTv_SdtCategorieIdentity_Initialized ;
	/**
	 * readOk, nOutParmCount and sTagName are readxml working state kept on the instance rather
	 * than as locals.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	/**
	 * The two key fields; changing either through its setter moves Mode to "INS".
	 */
	protected long gxTv_SdtCategorieIdentity_Categorieidentityid ;
	protected long gxTv_SdtCategorieIdentity_Categorieidentityuserid ;
	/**
	 * Snapshot fields read from XML and written when state is included; the key setters and
	 * SetNull methods reset them.
	 */
	protected long gxTv_SdtCategorieIdentity_Categorieidentityid_Z ;
	protected long gxTv_SdtCategorieIdentity_Categorieidentityuserid_Z ;
	protected String gxTv_SdtCategorieIdentity_Categorieidentitytext ;
	protected String gxTv_SdtCategorieIdentity_Categorieidentitytitle ;
	/**
	 * Mode is set to "INS" by the key setters and can also arrive from XML.
	 */
	protected String gxTv_SdtCategorieIdentity_Mode ;
	protected String gxTv_SdtCategorieIdentity_Categorieidentitytitle_Z ;
	protected String sTagName ;
}
