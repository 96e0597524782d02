/*
 * Exposes password-based AES encryption of strings and files through the ExternalApi method-name
 * dispatch. execute picks one of four operations by the prefix of the lowercased method name and
 * unpacks positional String parameters for it. writesecurefile encrypts text and stores the raw
 * ciphertext bytes under the external storage directory; readsecurefile reads those bytes back,
 * re-encodes them as Base64 and hands them to decrypt. encrypt and decrypt each derive the key
 * from the password with the shared static salt, iteration count, key size and IV, so a value only
 * decrypts with the settings it was encrypted with. encrypt, decrypt and readsecurefile report
 * caught failures as strings beginning with SPM_Error instead of throwing.
 */
package com.ralvono.android.api.secure;

import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import com.ralvono.externalapi.ExternalApi;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class SecureDataProtection extends ExternalApi
{
	 private static String TAG = "MIAPI_" + SecureDataProtection.class.getSimpleName();
	/**
	 * Compared against the lowercased method name with startsWith, so these must stay lowercase;
	 * any name that merely begins with one of them, such as encrypt2, also matches.
	 */
	private static final String METHOD_WRITE_SECURE_FILE = "writesecurefile";
	private static final String METHOD_READ_SECURE_FILE = "readsecurefile";
	private static final String METHOD_ENCRYPT = "encrypt";
	private static final String METHOD_DECRYPT= "decrypt";
	
	private static  String   salt =  "SALT_PLACEHOLDER";
    /**
     * Both values feed PBKDF2 in encrypt and decrypt; keySize 256 bits yields 32 key bytes, so the
     * cipher runs as AES-256, and changing either value stops earlier ciphertext from decrypting.
     */
    private static int   pswdIterations = 208;                                
    private static int   keySize = 256;
    
    /**
     * Its 16 ASCII characters give 16 UTF-8 bytes, the AES block size that CBC requires for the
     * IV; every call uses this same IV.
     */
    static String   IV = "AAAAAAAAAAAAAAAA";
	
	@Override
	public Object execute(String method, List<Object> parameters) {
	/*	Use method to invoke the external function	*/
		Log.i(TAG, "=================== INICIO CategoriaContrasena =================");
		String filename;
		String password;
		String content;
		String encryptedText;

		// Stays null when the method name matches none of the four prefixes.
		Object returnValue = null;
		if (method.toLowerCase().startsWith(METHOD_WRITE_SECURE_FILE)) {
        	//Write file--------------------------------------------------------------------------------------
	        filename = (String) parameters.get(0);
	        // Parameters are positional; a missing or non-String entry throws from get or the
	        // cast, and execute does not catch it.
	        password = (String) parameters.get(1);
	        content = (String) parameters.get(2);
	        boolean result = this.writesecurefile(filename, password, content);
	        returnValue = result;
        } else if (method.toLowerCase().startsWith(METHOD_READ_SECURE_FILE)) {
        	//Read file---------------------------------------------------------------------------------------
	        filename = (String) parameters.get(0);
	        password = (String) parameters.get(1);
	        String content_read = this.readsecurefile(filename, password);
	        returnValue = content_read;
        } else if (method.toLowerCase().startsWith(METHOD_ENCRYPT)) {
        	//Encrypt ----------------------------------------------------------------------------------------
	        content = (String) parameters.get(0);
	        password = (String) parameters.get(1);
	        String cifrado = this.encrypt(content, password);
	        returnValue = cifrado;
        } else if (method.toLowerCase().startsWith(METHOD_DECRYPT)) {
        	//Decrypt ----------------------------------------------------------------------------------------
	        encryptedText = (String) parameters.get(0);
	        password = (String) parameters.get(1);
	        String clearText = this.decrypt(encryptedText, password);
	        returnValue = clearText;
        }

		return returnValue;
	
	}

	@Override
	public boolean catchOnActivityResult(String method, List<Object> parameters) {
		return false;
	}

	public boolean writesecurefile(String filename, String password, String content)
	{
		Log.i(TAG, "=================== INICIO METODO ESCRITURA =================");
		FileOutputStream output = null;				
		boolean isOK = true;		
		// An empty password is refused before any file is touched; a null one throws
		// NullPointerException here.
		if (password.length() == 0)
		{
			return false;
		}
		else
		{
		try 
		{
			String rutaArchivo = Environment.getExternalStorageDirectory() +  "/" + filename;
		
			String contentCifrado = encrypt(content, password);
			// encrypt signals failure with an SPM_Error string, so only real Base64 output reaches
			// the file.
			if (contentCifrado!= null && !contentCifrado.startsWith("SPM_Error")) {
				output = new FileOutputStream(rutaArchivo);
				// Decoding the Base64 back to bytes stores raw ciphertext, which readsecurefile
				// re-encodes before decrypting; a 5-byte plaintext is padded to one 16-byte block
				// on disk.
				output.write(Base64.decode(contentCifrado, 0));
			} else			
				isOK = false;
		} catch (IOException e) {
			isOK = false;
			Log.e(TAG, "ERROR_ARCHIVO " + e.getMessage());
		} finally {
			// output is still null when the path or encryption failed before the stream was
			// opened.
			if (output != null) {
				try {
					output.close();
				} catch (IOException e) {
					Log.i(TAG, "excep-finally " + e.getMessage());
				}
			}
		}
		return isOK;
		}
	}
	
	public String readsecurefile(String filename, String password)
	{
		Log.i(TAG, "=================== INICIO METODO LECTURA =================");
		FileInputStream input = null;
		String content = "";
		if (password.length() == 0)
		{
			// Unlike writesecurefile, the empty-password case yields an error string rather than
			// false.
			content = "SPM_Error 0x2";			
		}
		else
		{
		try 
		{
			String rutaArchivo = Environment.getExternalStorageDirectory() +  "/" + filename;
			Log.i(TAG, "filename: " + rutaArchivo);
			input = new FileInputStream(rutaArchivo);
			// The whole file is read into a buffer sized from available() with a single read call.
			byte[] buffer = new byte[input.available()];
			input.read(buffer);
			String contentCifrado = Base64.encodeToString(buffer, 0);
			content = decrypt(contentCifrado, password);
		} catch (IOException e) {					
			Log.i(TAG, e.getMessage());
			content = "SPM_Error 0x3";
		} finally 
		{
			Log.i(TAG, "finally");
			if (input != null) 
			{
				try 
				{
					input.close();
				} catch (IOException e) {
					// A close failure replaces whatever text was already decrypted with an error
					// string.
					content = "SPM_Error 0x4 " + e.getMessage();
				}
			}
		}
		}
		return content;
	}

	public String encrypt(String plainText, String password) {		
		Log.i(TAG, "=================== INICIO METODO ENCRYPT =================");
		 // Returned unchanged if any step throws, since the catch below only logs.
		 String encryptedText = "SPM_Error 0x3";		 
		try{			    
		        byte[] saltBytes = salt.getBytes("UTF-8");	        
		        // Derivamos la clave - derive the key
		        SecretKeyFactory factory = SecretKeyFactory.getInstance ("PBKDF2WithHmacSHA1");
		        // Salt, iteration count and key size must match decrypt exactly for both to derive
		        // the same key.
		        PBEKeySpec spec = new PBEKeySpec (password.toCharArray (), saltBytes, pswdIterations, keySize);
		        SecretKey secretKey = factory.generateSecret (spec);
		        // The PBKDF2 output bytes are rewrapped as an AES key for the cipher.
		        SecretKeySpec secret = new SecretKeySpec(secretKey.getEncoded(), "AES");
		        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		        cipher.init(Cipher.ENCRYPT_MODE, secret, new IvParameterSpec(IV.getBytes("UTF-8")));
		        // Flag 0 is Android's default Base64 mode, which inserts line breaks into long
		        // output; the matching decode accepts them.
		        encryptedText = Base64.encodeToString(cipher.doFinal(plainText.getBytes("UTF-8")), 0);		        
		} catch (Exception e) {
		   Log.i(TAG, "Exception: " + e.getMessage());
		}		 
		return encryptedText;
	}

	public String decrypt(String encryptedText, String password) 
	{		
		Log.i(TAG, "=================== INICIO METODO DECRYPT =================");
		String plainText = "SPM_Error 0x3";
		try{			    
		        byte[] saltBytes = salt.getBytes("UTF-8");	        
		        byte[] encryptedTextBytes = Base64.decode (encryptedText, 0);		        
		        // Derivamos la clave
		        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
		        PBEKeySpec	  spec = new PBEKeySpec(password.toCharArray (), saltBytes, pswdIterations, keySize);
		        SecretKey secretKey = factory.generateSecret (spec);
		        SecretKeySpec secret = new SecretKeySpec(secretKey.getEncoded(), "AES");
		        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		        cipher.init(Cipher.DECRYPT_MODE, secret, new IvParameterSpec(IV.getBytes("UTF-8")));
		        byte[] decryptedTextBytes = null;
		        try
		        {
		          // A wrong password or corrupted data commonly fails the padding check, and that
		          // BadPaddingException only logs, leaving the default error string.
		          decryptedTextBytes = cipher.doFinal(encryptedTextBytes);
		          plainText = new String(decryptedTextBytes, "UTF-8");	        
		        }
		        catch (IllegalBlockSizeException e) {
			        Log.i(TAG, "IllegalBlockSizeException: " + e.getMessage());
			        // No separator is added, so the exception message follows the code directly.
			        plainText = "SPM_Error 0x6" + e.getMessage();
			    } catch (BadPaddingException e) {
			        Log.i(TAG, "BadPaddingException: " + e.getMessage());
			    }		        
		} catch (Exception e) {
		   // Also catches invalid Base64 input and key-derivation or cipher setup errors, leaving
		   // the default error string.
		   Log.i(TAG, "Exception: " + e.getMessage());
		}		 
		return plainText;
	}
}
