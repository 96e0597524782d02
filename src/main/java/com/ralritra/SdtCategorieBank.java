/*
 * Business-component record for a CategorieBank row: a long id, a long user id, a text and a
 * title, plus Mode, Initialized and _Z copies of earlier values. Construction binds a
 * categoriebank_bc transaction to this object in insert mode, and Load and the message reads go
 * through that transaction. The entity methods copy the four data fields to and from an IEntity as
 * strings. loadbcfromkey and savebcfromentity wrap those copies around a load or a save. readxml,
 * writexml and tojson carry the same fields, with the state fields optional, through XML and JSON.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtCategorieBank extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
	public SdtCategorieBank( int remoteHandle )
	{
		// Builds a fresh ModelContext keyed to this class and delegates to the two-argument
		// constructor.
		this( remoteHandle,  new ModelContext(SdtCategorieBank.class) );
	}

	public SdtCategorieBank( int remoteHandle ,
							 ModelContext context )
	{
		super( context, "SdtCategorieBank");
		// Runs after super, which receives the context; initialize then resets the fields and
		// attaches the transaction.
		initialize( remoteHandle);
	}

	public void Load( long AV78CategorieBankId )
	{
		IGxSilentTrn obj ;
		obj = getTransaction();
		// The key goes in as a one-element Object array wrapping a Long, in the same order
		// GetBCKey declares; the outcome is read afterwards through Success or the messages.
		obj.LoadKey(new Object[] {new Long(AV78CategorieBankId)});
	}

	public Object[][] GetBCKey( )
	{
		// One key column, CategorieBankId, of type long, which matches the single value Load
		// passes to LoadKey.
		return (Object[][])(new Object[][]{{"CategorieBankId", long.class}});
	}

	public GxObjectCollection GetMessages( )
	{
		GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		MsgList aux0 = ((IGxSilentTrn) getTransaction()).GetMessages();
		// MsgList positions are 1-based here: the loop runs from 1 to getItemCount inclusive, so
		// three messages give 1, 2, 3, and each one's id, text and type are copied into a new
		// Message. The counter is a short.
		for (short i1 = 1 ; i1 <= aux0.getItemCount() ; i1++)
		{
			SdtMessages_Message sdtMessages_Message = new SdtMessages_Message (remoteHandle, context);
			sdtMessages_Message.setgxTv_SdtMessages_Message_Id( aux0.getItemValue(i1) );
			sdtMessages_Message.setgxTv_SdtMessages_Message_Description( aux0.getItemText(i1) );
			sdtMessages_Message.setgxTv_SdtMessages_Message_Type( (byte)(aux0.getItemType(i1)) );
			msgs.add(sdtMessages_Message, 0);
		}
		return msgs;
	}

	public void sdttoentity( IEntity entity )
	{
		// Numbers are rendered by GXutil.str at width 10 with 0 decimals and then trimmed, so id
		// 42 becomes "42". Text and title go through GXutil.trim before they are stored.
		entity.setProperty("CategorieBankId", GXutil.trim( GXutil.str( gxTv_SdtCategorieBank_Categoriebankid, 10, 0)));
		entity.setProperty("CategorieBankUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieBank_Categoriebankuserid, 10, 0)));
		entity.setProperty("CategorieBankText", GXutil.trim( gxTv_SdtCategorieBank_Categoriebanktext));
		entity.setProperty("CategorieBankTitle", GXutil.trim( gxTv_SdtCategorieBank_Categoriebanktitle));
	}

	public void entitytosdt( IEntity entity )
	{
		// Numeric properties are parsed by GXutil.val with "." as the decimal separator and cast
		// to long, so "12.9" becomes 12. The id goes through its setter, so a different id
		// switches Mode to INS and clears the _Z values.
		setgxTv_SdtCategorieBank_Categoriebankid( (long)(GXutil.val( entity.optStringProperty("CategorieBankId"), ".")));
		setgxTv_SdtCategorieBank_Categoriebankuserid( (long)(GXutil.val( entity.optStringProperty("CategorieBankUserId"), ".")));
		setgxTv_SdtCategorieBank_Categoriebanktext( entity.optStringProperty("CategorieBankText") );
		setgxTv_SdtCategorieBank_Categoriebanktitle( entity.optStringProperty("CategorieBankTitle") );
	}

	public void  initentity( IEntity ent )
	{
		// The transaction's getInsDefault runs first; sdttoentity then copies this object's
		// current fields into the entity.
		IGxSilentTrn trn = (IGxSilentTrn)getTransaction();
		trn.getInsDefault();
		sdttoentity(ent);
	}

	public boolean  loadbcfromkey( IEntity ent )
	{
		// The key is parsed from the entity's id string with lval. After the load, the entity is
		// overwritten from this object whether or not the load succeeded, and Success reports the
		// outcome.
		Load( GXutil.lval( ent.optStringProperty("CategorieBankId")));
		sdttoentity(ent);
		return(Success());
	}

	public boolean  savebcfromentity( IEntity ent )
	{
		// Order matters: entity values are copied in first, Save runs, and then the entity is
		// refreshed from this object so it holds the values after the save.
		entitytosdt( ent);
		Save();
		sdttoentity(ent);
		return(Success());
	}

	public boolean  delete( )
	{
		Delete();
		return(Success());
	}

	public boolean  success( )
	{
		return(Success());
	}

	public MsgList  getmessages( )
	{
		MsgList obj = ((IGxSilentTrn) getTransaction()).GetMessages();
		return( obj );
	}

	public String  getbcname( )
	{
		return("CategorieBank") ;
	}

	public GXProperties  getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "CategorieBank");
		metadata.set("BT", "CategorieBank");
		// PK and PKAssigned are JSON-style array strings naming the single key column.
		metadata.set("PK", "[ \"CategorieBankId\" ]");
		metadata.set("PKAssigned", "[ \"CategorieBankId\" ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return(metadata);
	}

	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short GXSoapError ;
		// Records the enclosing element's name. The loop ends when the reader is back on an
		// element with this name whose node type is not 1.
		sTagName = oReader.getName();
		// A simple element (getIsSimple not 0) has no children to read, so 1 is returned and no
		// field is touched.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read());
			nOutParmCount = (short)(0);
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk stays 0 unless one of the known names below matches. The ifs run in
				// sequence, so after one match advances the reader, the later checks see the next
				// element, and several fields in declared order can be consumed in one pass.
				readOk = (short)(0);
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieBankId") )
				{
					gxTv_SdtCategorieBank_Categoriebankid = (long)(GXutil.lval( oReader.getValue()));
					// The flag follows the result of the previous read, not the parsing of this
					// value.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieBankUserId") )
				{
					gxTv_SdtCategorieBank_Categoriebankuserid = (long)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieBankText") )
				{
					gxTv_SdtCategorieBank_Categoriebanktext = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieBankTitle") )
				{
					gxTv_SdtCategorieBank_Categoriebanktitle = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtCategorieBank_Mode = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtCategorieBank_Initialized = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieBankId_Z") )
				{
					gxTv_SdtCategorieBank_Categoriebankid_Z = (long)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieBankUserId_Z") )
				{
					gxTv_SdtCategorieBank_Categoriebankuserid_Z = (long)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CategorieBankTitle_Z") )
				{
					gxTv_SdtCategorieBank_Categoriebanktitle_Z = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				// nOutParmCount counts passes. When nothing matched, the enclosing tag name and
				// the raw XML are appended to the shared SOAP error text, and the result becomes
				// minus the pass count, which ends the loop; an unknown tag on the third pass
				// returns -3.
				nOutParmCount = (short)(nOutParmCount+1);
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sNameParm ,
						  String sNameSpace )
	{
		// Defaults to writing the Mode, Initialized and _Z state elements.
		writexml(oWriter, sNameParm, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sNameParm ,
						  String sNameSpace ,
						  boolean withState )
	{
		String sName ;
		String sNameSpace1;
		// An empty name or namespace falls back to "CategorieBank" and "SecureAppEV3".
		if ( (GXutil.strcmp("", sNameParm)==0) )
		{
			sName = "CategorieBank";
		}
		else
		{
			sName = sNameParm;
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace1 = "SecureAppEV3";
		}
		else
		{
			sNameSpace1 = sNameSpace;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the root xmlns
		// and is stripped of the marker for the later comparisons. For example,
		// "[*:nosend]SecureAppEV3" (22 chars) keeps its last 12 chars, "SecureAppEV3", so no child
		// xmlns is written either.
		if ( GXutil.strcmp(GXutil.left( sNameSpace1, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		else
		{
			sNameSpace1 = GXutil.right( sNameSpace1, GXutil.len( sNameSpace1)-10);
		}
		// Ids are written as trimmed width-10, zero-decimal strings, so 7 is written as "7"; the
		// text fields below are only right-trimmed.
		oWriter.writeElement("CategorieBankId", GXutil.trim( GXutil.str( gxTv_SdtCategorieBank_Categoriebankid, 10, 0)));
		// Whenever the outer namespace differs from RalriTra, each child gets its own xmlns so
		// it stays in that namespace.
		if ( GXutil.strcmp(sNameSpace1, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CategorieBankUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieBank_Categoriebankuserid, 10, 0)));
		if ( GXutil.strcmp(sNameSpace1, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CategorieBankText", GXutil.rtrim( gxTv_SdtCategorieBank_Categoriebanktext));
		if ( GXutil.strcmp(sNameSpace1, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CategorieBankTitle", GXutil.rtrim( gxTv_SdtCategorieBank_Categoriebanktitle));
		if ( GXutil.strcmp(sNameSpace1, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// With withState false only the four data fields are emitted, just as tojson does when
		// given false.
		if ( withState )
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtCategorieBank_Mode));
			if ( GXutil.strcmp(sNameSpace1, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtCategorieBank_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace1, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			oWriter.writeElement("CategorieBankId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieBank_Categoriebankid_Z, 10, 0)));
			if ( GXutil.strcmp(sNameSpace1, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			oWriter.writeElement("CategorieBankUserId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieBank_Categoriebankuserid_Z, 10, 0)));
			if ( GXutil.strcmp(sNameSpace1, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			oWriter.writeElement("CategorieBankTitle_Z", GXutil.rtrim( gxTv_SdtCategorieBank_Categoriebanktitle_Z));
			if ( GXutil.strcmp(sNameSpace1, "SecureAppEV3") != 0 )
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

	public void tojson( boolean includeState )
	{
		// The four data fields are always added; the five state fields follow only when
		// includeState is true.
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

	public void setgxTv_SdtCategorieBank_Categoriebankid( long value )
	{
		// Changing the id to a different value marks the record as a new insert and resets the
		// three _Z values to 0 or "". Setting the same id leaves Mode and _Z alone. The value is
		// stored after the check, so the comparison sees the old id.
		if ( gxTv_SdtCategorieBank_Categoriebankid != value )
		{
			gxTv_SdtCategorieBank_Mode = "INS";
			this.setgxTv_SdtCategorieBank_Categoriebankid_Z_SetNull( );
			this.setgxTv_SdtCategorieBank_Categoriebankuserid_Z_SetNull( );
			this.setgxTv_SdtCategorieBank_Categoriebanktitle_Z_SetNull( );
		}
		gxTv_SdtCategorieBank_Categoriebankid = value;
	}

	public long getgxTv_SdtCategorieBank_Categoriebankuserid( )
	{
		return gxTv_SdtCategorieBank_Categoriebankuserid ;
	}

	public void setgxTv_SdtCategorieBank_Categoriebankuserid( long value )
	{
		gxTv_SdtCategorieBank_Categoriebankuserid = value;
	}

	public String getgxTv_SdtCategorieBank_Categoriebanktext( )
	{
		return gxTv_SdtCategorieBank_Categoriebanktext ;
	}

	public void setgxTv_SdtCategorieBank_Categoriebanktext( String value )
	{
		gxTv_SdtCategorieBank_Categoriebanktext = value;
	}

	public String getgxTv_SdtCategorieBank_Categoriebanktitle( )
	{
		return gxTv_SdtCategorieBank_Categoriebanktitle ;
	}

	public void setgxTv_SdtCategorieBank_Categoriebanktitle( String value )
	{
		gxTv_SdtCategorieBank_Categoriebanktitle = value;
	}

	public String getgxTv_SdtCategorieBank_Mode( )
	{
		return gxTv_SdtCategorieBank_Mode ;
	}

	public void setgxTv_SdtCategorieBank_Mode( String value )
	{
		gxTv_SdtCategorieBank_Mode = value;
	}

	public void setgxTv_SdtCategorieBank_Mode_SetNull( )
	{
		// Null is stored as the empty string, and the matching IsNull getter always returns false.
		gxTv_SdtCategorieBank_Mode = "";
		return  ;
	}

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
		gxTv_SdtCategorieBank_Initialized = value;
	}

	public void setgxTv_SdtCategorieBank_Initialized_SetNull( )
	{
		gxTv_SdtCategorieBank_Initialized = (short)(0);
		return  ;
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
		gxTv_SdtCategorieBank_Categoriebankid_Z = value;
	}

	public void setgxTv_SdtCategorieBank_Categoriebankid_Z_SetNull( )
	{
		// Null is stored as 0 for numeric _Z fields, so it cannot be told apart from a real 0;
		// IsNull always reports false.
		gxTv_SdtCategorieBank_Categoriebankid_Z = 0;
		return  ;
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
		gxTv_SdtCategorieBank_Categoriebankuserid_Z = value;
	}

	public void setgxTv_SdtCategorieBank_Categoriebankuserid_Z_SetNull( )
	{
		gxTv_SdtCategorieBank_Categoriebankuserid_Z = 0;
		return  ;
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
		gxTv_SdtCategorieBank_Categoriebanktitle_Z = value;
	}

	public void setgxTv_SdtCategorieBank_Categoriebanktitle_Z_SetNull( )
	{
		gxTv_SdtCategorieBank_Categoriebanktitle_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtCategorieBank_Categoriebanktitle_Z_IsNull( )
	{
		return false ;
	}

	public  void initialize( int remoteHandle )
	{
		// Resets the string fields to "" first. Then it creates the categoriebank_bc transaction,
		// binds it to this object with flag 1, registers it and puts it in INS mode, so a new
		// object starts as an insert.
		initialize();
		IGxSilentTrn obj ;
		obj = new categoriebank_bc(remoteHandle, context);
		((categoriebank_bc)obj).initialize();
		((categoriebank_bc)obj).SetSDT(this, (byte)(1));
		setTransaction(obj);
		obj.SetMode("INS");
	}

	public  void  initialize( )
	{
		gxTv_SdtCategorieBank_Categoriebanktext = "";
		gxTv_SdtCategorieBank_Categoriebanktitle = "";
		gxTv_SdtCategorieBank_Mode = "";
		gxTv_SdtCategorieBank_Categoriebanktitle_Z = "";
		sTagName = "";
	}

	public SdtCategorieBank Clone( )
	{
		SdtCategorieBank sdt ;
		// The copy's transaction is then bound to the copy with flag 0, unlike the flag 1 used in
		// initialize.
		sdt = (SdtCategorieBank)(super.clone());
		((categoriebank_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
		return sdt;
	}

	/**
	 * Set to 1 in readxml when the current element matched a known field after a successful read;
	 * 0 marks an element that could not be read.
	 */
	protected short readOk ;
	/**
	 * Number of passes through readxml's loop; its negation is the error result.
	 */
	protected short nOutParmCount ;
	protected short gxTv_SdtCategorieBank_Initialized ;
	protected long gxTv_SdtCategorieBank_Categoriebankid ;
	protected long gxTv_SdtCategorieBank_Categoriebankuserid ;
	/**
	 * The _Z fields hold earlier values of the id, user id and title, and the id setter clears
	 * them when the id changes.
	 */
	protected long gxTv_SdtCategorieBank_Categoriebankid_Z ;
	protected long gxTv_SdtCategorieBank_Categoriebankuserid_Z ;
	protected String gxTv_SdtCategorieBank_Categoriebanktext ;
	protected String gxTv_SdtCategorieBank_Categoriebanktitle ;
	/**
	 * Mode string such as "INS", set by initialize(int) and by the id setter when the id changes.
	 */
	protected String gxTv_SdtCategorieBank_Mode ;
	protected String gxTv_SdtCategorieBank_Categoriebanktitle_Z ;
	/**
	 * Name of the element readxml is reading, used in the loop's end test and in the error text.
	 */
	protected String sTagName ;
}
