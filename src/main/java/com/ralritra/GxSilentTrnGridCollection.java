/*
 * Collection of silent-transaction items whose add and remove go to the base class's
 * transaction-aware addElementTrn and removeElementTrn. Each of the five constructors passes its
 * arguments unchanged to the matching GxObjectCollection constructor.
 */
package com.ralritra;

import java.util.Vector;

public final  class GxSilentTrnGridCollection extends GxObjectCollection
{
	public GxSilentTrnGridCollection( Class jClass ,
								 String sName_ ,
								 String sNameSpace_ )
	{
		super(jClass, sName_, sNameSpace_);
	}

	public GxSilentTrnGridCollection( Class jClass ,
								 String sName_ ,
								 String sNameSpace_ ,
								 int remoteHandle_ )
	{
		super(jClass, sName_, sNameSpace_, remoteHandle_);
	}

	public GxSilentTrnGridCollection( Class jClass ,
								 String sName_ ,
								 String sNameSpace_ ,
								 Vector vParentList_ )
	{
		super(jClass, sName_, sNameSpace_, vParentList_);
	}

	public GxSilentTrnGridCollection( Class jClass ,
								 String sName_ ,
								 String sNameSpace_ ,
								 Vector vParentList_ ,
								 int remoteHandle_ )
	{
		super(jClass, sName_, sNameSpace_, vParentList_, remoteHandle_);
	}

	public GxSilentTrnGridCollection( )
	{
		super();
	}

	public  void add( Object item)
	{
		super.addElementTrn( item);
	}

	public  byte remove( double nGx_Index)
	{
		// The base removal result is narrowed to a byte, so only its low eight bits are returned.
		return (byte)(super.removeElementTrn(nGx_Index));
	}

	public  void clear( )
	{
		// Each index from getItemCount() down to 0 is passed to remove, highest first, so no
		// removal happens before a higher index that is still waiting.
		for (int i = getItemCount() ; i >= 0; i --)
		{
			remove(i);
		}
	}

}
