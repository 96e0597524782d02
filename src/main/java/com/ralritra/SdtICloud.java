/*
 * Bridges backup, restore and connection-check calls to com.ralvono.android.api.secure.ICloud
 * through ReflectionAPIHelper.executeAPIMethod under the API name ICloud. Each reflective result
 * is unboxed or narrowed into a primitive before it is returned. XML and JSON output write
 * nothing, and readxml reports success without reading.
 */
package com.ralritra;

import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

@SuppressWarnings("unused")
public final class SdtICloud extends GXXMLSerializable implements Cloneable, java.io.Serializable {

	public SdtICloud() {
		this(new ModelContext(SdtICloud.class));
	}

	public SdtICloud(ModelContext context) {
		super(context, "SdtICloud");
	}

	public SdtICloud(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtICloud");
	}

	public boolean backup(String[] files) {
		// The String array is wrapped as the single element of a new Object array, so it reaches
		// the target as one argument instead of being spread as separate values.
		Object[] parms = new Object[] { files };
		// The result is cast to Boolean and then unboxed, so a null reply from the API throws
		// NullPointerException.
		boolean returns = (Boolean) ReflectionAPIHelper.executeAPIMethod("ICloud", "com.ralvono.android.api.secure.ICloud", "backup", parms);
		return returns;
	}

	public short restore() {
		Object[] parms = new Object[] {  };
		// Any Number result is accepted and narrowed with shortValue, which truncates to 16 bits;
		// for example, an Integer of 70000 comes back as 4464.
		short returns = ((Number) ReflectionAPIHelper.executeAPIMethod("ICloud", "com.ralvono.android.api.secure.ICloud", "restore", parms)).shortValue();
		return returns;
	}

	public boolean validarconexionicloud() {
		Object[] parms = new Object[] {  };
		boolean returns = (Boolean) ReflectionAPIHelper.executeAPIMethod("ICloud", "com.ralvono.android.api.secure.ICloud", "validarconexionicloud", parms);
		return returns;
	}

	protected String arr_gxTp_parameters;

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
		arr_gxTp_parameters = "";
	}

	public SdtICloud Clone() {
		return (SdtICloud) super.clone();
	}

}
