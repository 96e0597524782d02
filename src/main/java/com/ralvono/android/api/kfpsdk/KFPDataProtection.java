/*
 * Exposes encrypted file storage through the ExternalApi dispatch interface: execute picks an
 * operation by the lowercased prefix of the method name and passes positional string arguments to
 * readsecurefile or writesecurefile. Both use the secure storage crypto streams keyed by a
 * password, and report failure by value instead of throwing. A read returns an "SPM_Error" code
 * string in place of content, and a write returns false.
 */
package com.ralvono.android.api.kfpsdk;

import android.util.Log;

import com.ralvono.externalapi.ExternalApi;
import com.norsavia.securestorage.file.CryptoFileInputStream;
import com.norsavia.securestorage.file.CryptoFileOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public class KFPDataProtection extends ExternalApi{
	private String TAG = "MIAPI_"+KFPDataProtection.class.getSimpleName();
	private static final String METHOD_WRITE_FILE = "writesecurefile";
	private static final String METHOD_READ_FILE = "readsecurefile";
	@Override
	public boolean catchOnActivityResult(String method,List<Object> parameters) {
		return false;
	}

	@Override
	public Object execute(String method, List<Object> params) {
		// Arguments are positional: a write expects file, password and content, and a read expects
		// file and password; a shorter list makes get throw IndexOutOfBoundsException.
		List<String> parameters = toString(params);
		Object returnValue = null;	
		Log.i(TAG, "=================== INICIO EO KFPDataProtection =================");
		// The match is on a prefix, so "WriteSecureFile" also selects a write; a method matching
		// neither prefix returns null.
		if (method.toLowerCase().startsWith(METHOD_WRITE_FILE)) {
			Log.i(TAG, parameters.get(0));
			String file = parameters.get(0);
			String password = parameters.get(1);
			String contentFile = parameters.get(2);
			returnValue = writesecurefile(file,password,contentFile);	
		} else if (method.toLowerCase().startsWith(METHOD_READ_FILE)) {						
			String file = parameters.get(0);
			String password = parameters.get(1);
			returnValue = readsecurefile(file, password);			
		}
		return returnValue;
	}		
	@SuppressWarnings("resource")
	public String readsecurefile(String filename,String password){
		Log.i(TAG, "=================== INICIO METODO LECTURA =================");
		Log.i(TAG, "filename: "+filename);
		String fileRead;	
		CryptoFileInputStream is = null;
		// An empty password is rejected before any file is opened and yields code 0x2; the
		// password must be non-null for this check.
		if(password.length() == 0){
			Log.i(TAG, "password vacio");
			fileRead = "SPM_Error 0x2";
		}else{
			try {
			is = new CryptoFileInputStream( filename, password);			
			// The stream is read in chunks until end of file, so the result holds the whole
			// content.
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// The stream is read in 4096-byte chunks, so a 10000-byte file takes three reads
			// before read returns -1.
			byte[] chunk = new byte[4096];
			int n;
			while ((n = is.read(chunk)) != -1) {
				out.write(chunk, 0, n);
			}
			byte[] buffer = out.toByteArray();
			// Bytes are decoded with the platform default charset, which is UTF-8 on Android.
			fileRead = new String(buffer);
			} catch (IOException e) {
				Log.i(TAG, "password catch");
				Log.i(TAG, e.getMessage());
				fileRead = "SPM_Error 0x3";
			}finally {
				Utils.closeQuietly(is);
			}
		}
		return fileRead;
	}
	public boolean writesecurefile(String filename, String password,String contentfile){
		Log.i(TAG, "=================== INICIO METODO ESCRITURA =================");
		boolean confirmLecture = false;
		CryptoFileOutputStream cos = null;
		try {
			// The content is encoded with the platform default charset before writing.
			cos = new CryptoFileOutputStream(filename, false, password);
			cos.write(contentfile.getBytes());
			// Close is called inside the try so that a failure while closing is caught and
			// reported as false rather than true.
			cos.close();
			confirmLecture = true;
		} catch (IOException e) {			
			Log.e(TAG,"error archivo, no lo logro"+e.getMessage());
			confirmLecture = false;
		}finally{
			Utils.closeQuietly(cos);
			Log.e(TAG,"writesecurefile finally");
		}
		return confirmLecture;
    }	
}
