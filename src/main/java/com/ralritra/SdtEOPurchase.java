/*
 * Wraps two subscription queries on com.ralvono.android.api.secure.EOPurchase. Each takes a
 * product id and returns an SdtSDTSuscripcion obtained through
 * ReflectionAPIHelper.executeAPIMethod under the API name EOPurchase. Unlike the client storage
 * wrapper, these use the non-static helper call. No fields are added, and the XML, JSON and
 * initialize overrides are empty or only forward to their other overload.
 */
package com.ralritra;

import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

@SuppressWarnings("unused")
public final class SdtEOPurchase extends GXXMLSerializable implements Cloneable, java.io.Serializable {

	public SdtEOPurchase() {
		this(new ModelContext(SdtEOPurchase.class));
	}

	public SdtEOPurchase(ModelContext context) {
		super(context, "SdtEOPurchase");
	}

	public SdtEOPurchase(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtEOPurchase");
	}

	public com.ralritra.SdtSDTSuscripcion verificarsuscripcion(String productoid) {
		SdtSDTSuscripcion returns = new SdtSDTSuscripcion(remoteHandle, context);
		Object[] parms = new Object[] { productoid };
		// The caller receives the reflective result exactly as cast here, which may be null; a
		// result of any other type throws ClassCastException.
		returns = (SdtSDTSuscripcion) ReflectionAPIHelper.executeAPIMethod("EOPurchase", "com.ralvono.android.api.secure.EOPurchase", "verificarsuscripcion", parms);
		return returns;
	}

	public com.ralritra.SdtSDTSuscripcion suscripcion(String productoid) {
		SdtSDTSuscripcion returns = new SdtSDTSuscripcion(remoteHandle, context);
		Object[] parms = new Object[] { productoid };
		// This has the same call shape as verificarsuscripcion and differs only in the method name
		// sent.
		returns = (SdtSDTSuscripcion) ReflectionAPIHelper.executeAPIMethod("EOPurchase", "com.ralvono.android.api.secure.EOPurchase", "suscripcion", parms);
		return returns;
	}

	@Override
	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		short GXSoapError = 1;
		return GXSoapError;
	}

	@Override
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace) {
		writexml(oWriter, sName, sNameSpace, true);
	}

	@Override
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
	}

	@Override
	public void tojson() {
		tojson(true);
	}

	@Override
	public void tojson(boolean includeState) {
	}

	public void initialize(int remoteHandle) {
		initialize();
	}

	@Override
	public void initialize() {
	}

	public SdtEOPurchase Clone() {
		return (SdtEOPurchase) super.clone();
	}

}
