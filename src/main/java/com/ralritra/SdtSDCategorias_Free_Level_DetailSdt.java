/*
 * Holds a list of SdtSDTCategoriaC_SDTCategoriaCItem records and two strings, Usuarioclavemaestra
 * and Gxdyncall, and converts them between this object, an IEntity, XML and JSON. The entity
 * methods convert each list item through the item class's own sdttoentity and entitytosdt, while
 * the XML methods hand the list to GxObjectCollection. The list field starts null and is created
 * lazily, so null means no list rather than an empty one. readxml keeps its progress in the fields
 * sTagName, nOutParmCount and readOk.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public final  class SdtSDCategorias_Free_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSDCategorias_Free_Level_DetailSdt( )
	{
		this(  new ModelContext(SdtSDCategorias_Free_Level_DetailSdt.class));
	}

	public SdtSDCategorias_Free_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtSDCategorias_Free_Level_DetailSdt");
	}

	public SdtSDCategorias_Free_Level_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSDCategorias_Free_Level_DetailSdt");
	}

	/**
	 * All three properties are always set. A null list becomes an empty entity list rather than an
	 * unset property. Each item gets a child entity created under returnEntity, and the strings
	 * are stored trimmed.
	 */
	public void sdttoentity( IEntity returnEntity )
	{
		List<IEntity> gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas_gxTpr = new LinkedList<IEntity>();

		if ( gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas != null)
		{
			for (int i = 0; i < gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas.size(); i += 1)
			{
				SdtSDTCategoriaC_SDTCategoriaCItem oItem = (SdtSDTCategoriaC_SDTCategoriaCItem)gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas.elementAt(i);
				IEntity oEntityItem = AndroidContext.ApplicationContext.createEntity("", "SDTCategoriaC.SDTCategoriaCItem", returnEntity);
				oItem.sdttoentity (oEntityItem);
				gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas_gxTpr.add(oEntityItem);
			}
		}
		returnEntity.setProperty("Sdtcategoriasactivas", gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas_gxTpr);
		returnEntity.setProperty("Usuarioclavemaestra", GXutil.trim( gxTv_SdtSDCategorias_Free_Level_DetailSdt_Usuarioclavemaestra));
		returnEntity.setProperty("Gxdyncall", GXutil.trim( gxTv_SdtSDCategorias_Free_Level_DetailSdt_Gxdyncall));
		return ;
	}

	/**
	 * Items are appended to the current list, which the getter creates if it is null. Existing
	 * items are not cleared, so two calls with the same entity hold every item twice. A missing
	 * list property leaves the list untouched.
	 */
	public void entitytosdt( IEntity updateEntity )
	{
		List<IEntity> gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas_gxTpr = (List<IEntity>)updateEntity.getProperty("Sdtcategoriasactivas");
		if (gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas_gxTpr != null)
		{
			for (IEntity oItem : gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas_gxTpr) {
				SdtSDTCategoriaC_SDTCategoriaCItem obj = new SdtSDTCategoriaC_SDTCategoriaCItem();
				obj.entitytosdt (oItem);
				getgxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas().add(obj);
			}
		}
		this.setgxTv_SdtSDCategorias_Free_Level_DetailSdt_Usuarioclavemaestra(updateEntity.optStringProperty("Usuarioclavemaestra"));
		this.setgxTv_SdtSDCategorias_Free_Level_DetailSdt_Gxdyncall(updateEntity.optStringProperty("Gxdyncall"));
		return;
	}

	@Override
	public short readxml( XMLReader oReader ,
			String sName )
	{
		boolean isSimple;
		// The element name is kept so the loop can recognise this element's own closing node.
		sTagName = oReader.getName() ;
		isSimple = ( oReader.getIsSimple() != 0 );
		// A simple element has nothing inside it to read, so it returns 1 and leaves every field
		// unchanged.
		if (  ! isSimple )
		{
			short GXSoapError = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// These are separate ifs, not else-ifs. Once one element is consumed, the reader
				// already sits on the next one, so a later check can take it in the same pass.
				// This works only for children in the order list, Usuarioclavemaestra, Gxdyncall.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Sdtcategoriasactivas") )
				{
					if ( gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas == null )
					{
						gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
					}
					isSimple = ( oReader.getIsSimple() != 0 );
					// An empty list element with no attributes leaves a new empty collection and
					// keeps the previous GXSoapError.
					if (  !isSimple || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = (short)(gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas.readxml(oReader, "Sdtcategoriasactivas")) ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Usuarioclavemaestra") )
				{
					gxTv_SdtSDCategorias_Free_Level_DetailSdt_Usuarioclavemaestra = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdyncall") )
				{
					gxTv_SdtSDCategorias_Free_Level_DetailSdt_Gxdyncall = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				nOutParmCount = (short)((short)(nOutParmCount + (short)(1))) ;
				// No known name matched in this pass. The raw XML is appended to the shared SOAP
				// error message, and the result becomes the negated pass count, which also ends
				// the loop. For example, an unknown element on the third pass returns -3.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}

	@Override
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	@Override
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SDCategorias_Free_Level_DetailSdt" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] gets no xmlns attribute.
		// The marker is cut off by keeping the rightmost len minus 10 characters.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		else
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		// If this element already uses the list's fixed namespace, the marker is prefixed so the
		// list does not declare it again.
		if ( gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas != null )
		{
			String sNameSpace1 ;
			sNameSpace1 = sNameSpace ;
			if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") == 0 )
			{
				sNameSpace1 = "[*:nosend]http://tempuri.org/" ;
			}
			else
			{
				sNameSpace1 = "http://tempuri.org/" ;
			}
			gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas.writexml(oWriter, "Sdtcategoriasactivas", sNameSpace1);
		}
		oWriter.writeElement("Usuarioclavemaestra", GXutil.rtrim( gxTv_SdtSDCategorias_Free_Level_DetailSdt_Usuarioclavemaestra));
		// The xmlns attribute for the fixed namespace is written only when the caller's namespace
		// differs from it.
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Gxdyncall", GXutil.rtrim( gxTv_SdtSDCategorias_Free_Level_DetailSdt_Gxdyncall));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeEndElement();
	}

	@Override
	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * The strings are always added, even when empty. The list is added only when it is non-null,
	 * so the JSON leaves it out when absent.
	 */
	@Override
	public void tojson( boolean includeState )
	{
		if ( gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas != null )
		{
			AddObjectProperty("Sdtcategoriasactivas", gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas, false);
		}
		AddObjectProperty("Usuarioclavemaestra", gxTv_SdtSDCategorias_Free_Level_DetailSdt_Usuarioclavemaestra, false);

		AddObjectProperty("Gxdyncall", gxTv_SdtSDCategorias_Free_Level_DetailSdt_Gxdyncall, false);
		return ;
	}



	/**
	 * Lazily creates an empty collection bound to this object's remoteHandle, so callers can add
	 * items without a null check.
	 */
	public  GxObjectCollection getgxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas( )
	{
		if ( gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas == null )
		{
			gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
		}
		return gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas ;
	}

	public void setgxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas( GxObjectCollection value )
	{
		this.gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas = value;
	}

	/**
	 * Null marks the list as absent. The next getter call replaces it with a new empty collection.
	 */
	public void setgxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas_SetNull( )
	{
		gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas = null ;
		return  ;
	}

	public boolean getgxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas_IsNull( )
	{
		return (gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas==null) ;
	}


	public String getgxTv_SdtSDCategorias_Free_Level_DetailSdt_Usuarioclavemaestra( )
	{
		return gxTv_SdtSDCategorias_Free_Level_DetailSdt_Usuarioclavemaestra ;
	}

	public void setgxTv_SdtSDCategorias_Free_Level_DetailSdt_Usuarioclavemaestra( String value )
	{
		gxTv_SdtSDCategorias_Free_Level_DetailSdt_Usuarioclavemaestra = value;
	}






	public String getgxTv_SdtSDCategorias_Free_Level_DetailSdt_Gxdyncall( )
	{
		return gxTv_SdtSDCategorias_Free_Level_DetailSdt_Gxdyncall ;
	}

	public void setgxTv_SdtSDCategorias_Free_Level_DetailSdt_Gxdyncall( String value )
	{
		gxTv_SdtSDCategorias_Free_Level_DetailSdt_Gxdyncall = value;
	}

	public void initialize( int Recurse )
	{
		initialize(  ) ;
	}


	/**
	 * The list field is not touched here, so a list built before initialize survives it.
	 */
	@Override
	public void initialize(  )
	{
		gxTv_SdtSDCategorias_Free_Level_DetailSdt_Usuarioclavemaestra = "" ;

		gxTv_SdtSDCategorias_Free_Level_DetailSdt_Gxdyncall = "" ;

		sTagName = "" ;

		return  ;
	}



  	protected String gxTv_SdtSDCategorias_Free_Level_DetailSdt_Gxdyncall ;
	protected String gxTv_SdtSDCategorias_Free_Level_DetailSdt_Usuarioclavemaestra ;
	protected short nOutParmCount;
	protected short readOk;
	protected String sTagName;
	protected  GxObjectCollection gxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas = null;
	
	/**
	 * Casts the result of clone() back to this class.
	 */
	public SdtSDCategorias_Free_Level_DetailSdt Clone()
	{
		return (SdtSDCategorias_Free_Level_DetailSdt)(clone());
	}
}
