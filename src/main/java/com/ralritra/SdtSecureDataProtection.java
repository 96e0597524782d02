/*
 * Forwards four operations (writing and reading a file with a key, encrypting and decrypting a
 * string with a key) to an API class by reflection through ReflectionAPIHelper.executeAPIMethod.
 * Each call passes a service name, a class name, the method name and an argument array. Results
 * are cast to the expected type. The object has no fields, so its XML and JSON methods read and
 * write nothing.
 */
package com.ralritra;

import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtSecureDataProtection extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtSecureDataProtection( )
	{
		this( new ModelContext(SdtSecureDataProtection.class) );
	}

	public SdtSecureDataProtection( ModelContext context )
	{
		super( context, "SdtSecureDataProtection" );
	}

	public SdtSecureDataProtection( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle, context, "SdtSecureDataProtection" );
	}

	/**
	 * The helper's result is cast to Boolean and unboxed. If the helper returns null, the unboxing
	 * throws NullPointerException.
	 */
	public boolean writesecurefile( String filename ,
									String encryptionKey ,
									String data )
	{
		return ( ( Boolean )ReflectionAPIHelper.executeAPIMethod( "SecureDataProtection", "com.ralvono.android.api.secure.SecureDataProtection", "writesecurefile", new Object [] {filename,encryptionKey,data} ) ).booleanValue() ;
	}

	public String readsecurefile( String filename ,
								  String encryptionKey )
	{
		return (String)ReflectionAPIHelper.executeAPIMethod( "SecureDataProtection", "com.ralvono.android.api.secure.SecureDataProtection", "readsecurefile", new Object [] {filename,encryptionKey} ) ;
	}

	/**
	 * Arguments are sent in the order data, then key. Swapping them in the array would pass the
	 * key as the data.
	 */
	public String encrypt( String data ,
						   String encryptionKey )
	{
		return (String)ReflectionAPIHelper.executeAPIMethod( "SecureDataProtection", "com.ralvono.android.api.secure.SecureDataProtection", "encrypt", new Object [] {data,encryptionKey} ) ;
	}

	public String decrypt( String encryptedData ,
						   String encryptionKey )
	{
		return (String)ReflectionAPIHelper.executeAPIMethod( "SecureDataProtection", "com.ralvono.android.api.secure.SecureDataProtection", "decrypt", new Object [] {encryptedData,encryptionKey} ) ;
	}

	/**
	 * Returns 1 without consuming anything, because the type has no fields to fill.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		return (short)(1) ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
	}

	@Override
	public void tojson( )
	{
		tojson( true) ;
	}

	@Override
	public void tojson( boolean includeState)
	{
	}

	public  void initialize( int uid )
	{
		initialize(  ) ;
	}

	@Override
	public  void initialize( )
	{
		return  ;
	}

	public SdtSecureDataProtection Clone( )
	{
		return((SdtSecureDataProtection)(clone()));
	}

}
