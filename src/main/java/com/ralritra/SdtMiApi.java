/*
 * Exposes a set of device and file operations by forwarding each one through ReflectionAPIHelper
 * to a class named by string, packing the parameters into an Object array and casting the returned
 * Object to the declared Java type. Forwarders do not depend on one another, and no call order is
 * required between them. The XML and JSON hooks read and write nothing. The protected String
 * fields are set only by initialize, and the forwarders take their values from parameters instead.
 */
package com.ralritra;

import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Proxy that forwards every call by reflection to com.ralvono.android.api.secure.MiApi under the
 * API name "MiApi"; it holds no state of its own that any call reads, so renaming a method here or
 * there breaks the link only at run time, not at compile time.
 */
public final class SdtMiApi extends GXXMLSerializable implements Cloneable, Serializable {

	/**
	 * Builds a ModelContext keyed on this class, then defers to the context constructor so all
	 * construction ends in the superclass.
	 */
	public SdtMiApi() {
		this(new ModelContext(SdtMiApi.class));
	}

	/**
	 * The type name "SdtMiApi" passed here is the same literal in every constructor.
	 */
	public SdtMiApi(ModelContext context) {
		super(context, "SdtMiApi");
	}

	/**
	 * Same as the context constructor but also hands the remote handle to the superclass.
	 */
	public SdtMiApi(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtMiApi");
	}

	@SuppressWarnings("unused")
	public boolean envioemail(String arr_gxTp_myUrl, String arr_gxTp_path,
			String[] arr_gxTp_fileName, String arr_gxTp_content) {
		// Arguments are packed in parameter order. The result is cast to Boolean and then unboxed,
		// so a null result from the helper would throw NullPointerException rather than return
		// false.
		return (Boolean) ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "envioemail",
				new Object[] { arr_gxTp_myUrl, arr_gxTp_path, arr_gxTp_fileName,
						arr_gxTp_content });
	}

	@SuppressWarnings("unused")
	public boolean decompressfiles(String arr_gxTp_dirAdjunto) {
		return (Boolean) ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "decompressfiles",
				new Object[] { arr_gxTp_dirAdjunto });
	}

	@SuppressWarnings("unused")
	public boolean salir() {
		// An empty Object array is passed rather than null for methods that take no arguments.
		return (Boolean) ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "salir",
				new Object[] {});
	}

	@SuppressWarnings("unused")
	public boolean generarlog(String arr_gxTp_content) {
		return (Boolean) ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "generarlog",
				new Object[] { arr_gxTp_content });
	}

	@SuppressWarnings("unused")
	public String generatepassword(boolean arr_gxTp_includeUpperCase,
			boolean arr_gxTp_includeLowerCase, boolean arr_gxTp_includeDigits,
			int arr_gxTp_maxLength) {
		// The boolean and int arguments are autoboxed to Boolean and Integer when placed in the
		// Object array.
		return (String) ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "generatepassword",
				new Object[] { arr_gxTp_includeUpperCase,
						arr_gxTp_includeLowerCase, arr_gxTp_includeDigits,
						arr_gxTp_maxLength });
	}

	@SuppressWarnings("unused")
	public short computestrength(String arr_gxTp_password) {
		// The result is cast to Number first, so any boxed numeric type is accepted, and
		// shortValue then narrows it. For example, a returned Integer 70000 becomes 70000 - 65536
		// = 4464.
		return (Short) (((Number) ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "computestrength",
				new Object[] { arr_gxTp_password })).shortValue());
	}

	@SuppressWarnings("unused")
	public void shareapp(String arr_gxTp_messageSubject,
			String arr_gxTp_messageText) {
		// Any value returned by the helper is discarded.
		ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "shareapp", new Object[] {
						arr_gxTp_messageSubject, arr_gxTp_messageText });
	}

	@SuppressWarnings("unused")
	public void showshorttoast(String arr_gxTp_message) {
		ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "showshorttoast", 
		                        new Object[] { arr_gxTp_message });
	}

	@SuppressWarnings("unused")
	public void showlongtoast(String arr_gxTp_message) {
		ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "showlongtoast", 
		                             new Object[] { arr_gxTp_message });
	}

	@SuppressWarnings("unused")
	public boolean validarconexion() {
		return (Boolean) ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "validarconexion",
				new Object[] {});
	}

	@SuppressWarnings("unused")
	public String testhttps(String[] arr_gxTp_myUrl) {
		// The String[] is placed as one element of the Object array, so the target receives the
		// array itself as a single argument rather than its elements spread out.
		return (String) ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "testhttps",
				new Object[] { arr_gxTp_myUrl });
	}

	@SuppressWarnings("unused")
	public String getextstoragedirectory() {
		return (String) ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "getextstoragedirectory",
				new Object[] {});
	}

	@SuppressWarnings("unused")
	public void hidekeyboard() {
		ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "hidekeyboard", 
		                              new Object[] { });
	}

	@SuppressWarnings("unused")
	public boolean writedirectory(String[] arr_gxTp_filePath) {
		// The same single-array packing applies to every String[] parameter below, including the
		// two-array and four-array calls.
		return (Boolean) ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "writedirectory",
				new Object[] { arr_gxTp_filePath });
	}

	@SuppressWarnings("unused")
	public boolean fileexists(String[] arr_gxTp_filePath) {
		return (Boolean) ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "fileexists",
				new Object[] { arr_gxTp_filePath });
	}

	@SuppressWarnings("unused")
	public boolean deletedirectory(String[] arr_gxTp_filePath) {
		return (Boolean) ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "deletedirectory",
				new Object[] { arr_gxTp_filePath });
	}

	@SuppressWarnings("unused")
	public boolean writefile(String[] arr_gxTp_filePath,
			String[] arr_gxTp_content) {
		return (Boolean) ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "writefile",
				new Object[] { arr_gxTp_filePath, arr_gxTp_content });
	}

	@SuppressWarnings("unused")
	public void rate(String[] arr_gxTp_packagename, String[] arr_gxTp_myUrl,
			String[] arr_gxTp_btnOk, String[] arr_gxTp_btnNo) {
		ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "rate",
				new Object[] { arr_gxTp_packagename, arr_gxTp_myUrl,
						arr_gxTp_btnOk, arr_gxTp_btnNo });
	}

	@SuppressWarnings("unused")
	public boolean alert(String[] arr_gxTp_tittle, String[] arr_gxTp_message,
			String[] arr_gxTp_btnOk, String[] arr_gxTp_btnCancel) {
		return (Boolean) ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "alert",
				new Object[] { arr_gxTp_tittle, arr_gxTp_message,
						arr_gxTp_btnOk, arr_gxTp_btnCancel });
	}

	@SuppressWarnings("unused")
	public boolean compressfilesfolder(String[] arr_gxTp_path) {
		return (Boolean) ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "compressfilesfolder",
				new Object[] { arr_gxTp_path });
	}

	@SuppressWarnings("unused")
	public void exportdb() {
		ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "exportdb",
				new Object[] {});
	}

	@SuppressWarnings("unused")
	public void importdb() {
		ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "importdb",
				new Object[] {});
	}

	@SuppressWarnings("unused")
	public String filetobase64stringfrompath(String[] arr_gxTp_filePath) {
		// The result is cast to String, so a null from the helper passes through as null.
		return (String) ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi",
				"filetobase64stringfrompath", new Object[] { arr_gxTp_filePath });
	}

	@SuppressWarnings("unused")
	public boolean filefrombase64string(String[] arr_gxTp_pathFolder,
			String[] arr_gxTp_base64String) {
		return (Boolean) ReflectionAPIHelper.executeAPIMethod("MiApi",
				"com.ralvono.android.api.secure.MiApi", "filefrombase64string",
				new Object[] { arr_gxTp_pathFolder, arr_gxTp_base64String });
	}

	/**
	 * Returns 1 without touching oReader, so nothing is consumed from the reader.
	 */
	@SuppressWarnings("unused")
	public short readxml(XMLReader oReader, String sName) {
		return (short) (1);
	}

	/**
	 * Defaults includeState to true.
	 */
	public void writexml(XMLWriter oWriter, String sName, String sNamespace) {
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * The body is empty, so nothing is written to oWriter whatever the flag.
	 */
	@SuppressWarnings("unused")
	public void writexml(XMLWriter oWriter, String sName, String sNamespace,
			boolean sIncludeState) {
	}

	/**
	 * Defaults includeState to true for the overload below.
	 */
	public void tojson() {
		tojson(true);
	}

	/**
	 * The body is empty, so no JSON state is produced.
	 */
	@SuppressWarnings("unused")
	public void tojson(boolean includeState) {

	}

	/**
	 * The remote handle is ignored, and both overloads reset the same fields.
	 */
	public void initialize(int remoteHandle) {
		initialize();
	}

	/**
	 * Sets each of the 13 fields to an empty string. Until this runs, the fields hold null.
	 */
	public void initialize() {
		arr_gxTp_dirAdjunto = "";
		arr_gxTp_myUrl = "";
		arr_gxTp_path = "";
		arr_gxTp_fileName = "";
		arr_gxTp_content = "";
		arr_gxTp_tittle = "";
		arr_gxTp_message = "";
		arr_gxTp_btnOk = "";
		arr_gxTp_btnNo = "";
		arr_gxTp_btnCancel = "";
		arr_gxTp_pathFolder = "";
		arr_gxTp_filePath = "";
		arr_gxTp_base64String = "";

	}

	/**
	 * Returns the result of clone() cast to SdtMiApi. The cast requires clone() to yield an
	 * instance of this class.
	 */
	public SdtMiApi Clone() {
		return (SdtMiApi) clone();
	}

	/**
	 * None of these fields is read by any method here. Only initialize writes them.
	 */
	protected String arr_gxTp_dirAdjunto;
	protected String arr_gxTp_myUrl;
	protected String arr_gxTp_path;
	protected String arr_gxTp_fileName;
	protected String arr_gxTp_content;
	protected String arr_gxTp_tittle;
	protected String arr_gxTp_message;
	protected String arr_gxTp_btnOk;
	protected String arr_gxTp_btnNo;
	protected String arr_gxTp_btnCancel;
	protected String arr_gxTp_pathFolder;
	protected String arr_gxTp_filePath;
	protected String arr_gxTp_base64String;
}
