/*
 * Exposes client device information (id, OS name and version, network id and language) by invoking
 * static methods by name through ReflectionAPIHelper, and keeps no fields of its own.
 * Serialization is empty: readxml reports success without reading, and writexml and tojson emit
 * nothing.
 */
package com.ralritra;

import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtClientInformation extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtClientInformation( )
	{
		this( new ModelContext(SdtClientInformation.class));
	}

	public SdtClientInformation( ModelContext context )
	{
		super( context, "SdtClientInformation");
	}

	public SdtClientInformation( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "SdtClientInformation");
	}


	/**
	 * Returns 1 without reading, since there are no fields to fill.
	 */
	public short readxml( XMLReader oReader ,
						String sName )
	{
		return (short)(1) ;
	}


	public void writexml( XMLWriter oWriter ,
						String sName ,
						String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}
	/**
	 * Writes nothing, not even an element, whatever the arguments.
	 */
	public void writexml( XMLWriter oWriter ,
						String sName ,
						String sNameSpace ,
						boolean sIncludeState )
	{
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		return  ;
	}

	/**
	 * Each getter resolves the named static method at call time and casts its result to String;
	 * nothing is cached, so every call queries again.
	 */
	public String getgxTv_SdtClientInformation_Id( )
	{
		return (String)ReflectionAPIHelper.executeAPIMethodStatic("ClientInformation", "com.ralvono.android.api.ClientInformation", "id", null);
	}

	public String getgxTv_SdtClientInformation_Osname( )
	{
		return (String)ReflectionAPIHelper.executeAPIMethodStatic("ClientInformation", "com.ralvono.android.api.ClientInformation", "osName", null);
	}

	public String getgxTv_SdtClientInformation_Osversion( )
	{
		return (String)ReflectionAPIHelper.executeAPIMethodStatic("ClientInformation", "com.ralvono.android.api.ClientInformation", "osVersion", null);
	}

	public String getgxTv_SdtClientInformation_Networkid( )
	{
		return (String)ReflectionAPIHelper.executeAPIMethodStatic("ClientInformation", "com.ralvono.android.api.ClientInformation", "networkId", null);
	}

	public String getgxTv_SdtClientInformation_Language( )
	{
		// Unlike the other getters, this one names a method with a get prefix.
		return (String)ReflectionAPIHelper.executeAPIMethodStatic("ClientInformation", "com.ralvono.android.api.ClientInformation", "getLanguage", null);
	}

	public void initialize( )
	{
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		this.initialize();
		return  ;
	}




	/**
	 * Needs no rebinding, since there is no transaction or field state to copy.
	 */
	public SdtClientInformation Clone( )
	{
		return((SdtClientInformation)(super.clone()));
	}
}
