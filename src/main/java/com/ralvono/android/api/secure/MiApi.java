/*
 * Exposes device-side operations to a caller that names them by string. execute matches the
 * lowercased method name against constant prefixes, unpacks positional string parameters and calls
 * one public method, returning its boolean, int or String result, or null. The operations cover
 * zipping and unzipping the backup folder under external storage, e-mailing that zip, copying the
 * database file between the app files folder and external storage, password strength and
 * generation, connection probes, and UI actions such as toasts, dialogs and hiding the keyboard.
 * UI work is posted to the activity's UI thread. alert blocks its caller until the dialog is
 * answered, using the volatile fields seguir and result.
 */
package com.ralvono.android.api.secure;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.ralvono.actions.ApiAction;
import com.ralvono.application.MyApplication;
import com.ralvono.base.utils.ThreadUtils;
import com.ralvono.externalapi.ExternalApi;
import com.ralvono.android.api.kfpsdk.Utils;
import com.ralvono.ui.Coordinator;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.security.SecureRandom;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.DefaultHttpClient;

public class MiApi extends ExternalApi
{
	private static String TAG = "MIAPI_EXTERNAL";
	
	/**
	 * Each constant is compared against the lowercased method name with startsWith, so a name only
	 * has to begin with the constant to select that branch.
	 */
	private static final String SQLITE_BACKUP = "exportdb";
	private static final String SQLITE_RESTORE = "importdb";
	private static final String ENVIO_EMAIL = "envioemail";
	private static final String DESCOMPRIMIR_FICHERO = "decompressfiles";
	private static final String METHOD_COMPRESS_FILES_FOLDER = "compressfilesfolder";
	private static final String METHOD_SALIR = "salir";
	private static final String METHOD_GENERAR_LOG = "generarlog";
	private static final String METHOD_COMPUTE_STRENGTH = "computestrength";
	private static final String METHOD_GENERATE_PASSWORD = "generatepassword";
	private static final String METHOD_RATE = "rate";
	private static final String METHOD_ALERT = "alert";
	private static final String METHOD_SHARE_APP = "shareapp";
	
	private static final String METHOD_SHOW_SHORT_TOAST = "showshorttoast";
	private static final String METHOD_SHOW_LONG_TOAST = "showlongtoast";
	private static final String METHOD_VALIDAR_CONEXION = "validarconexion";
	private static final String METHOD_TEST_HTTPS = "testhttps";
	private static final String METHOD_GET_EXT_STORAGE_DIRECTORY = "getextstoragedirectory";
	private static final String METHOD_HIDE_KEYBOARD = "hidekeyboard";
	public boolean flag;
	protected Account googleAccount;
	/**
	 * Kept between calls: when envioemail cannot pick an account, the next mail goes to whatever
	 * name an earlier call left here.
	 */
	protected String googleAccountName;
	public Coordinator mCoordinator;
	/**
	 * Absolute path fixed when the object is built; it names the same folder that
	 * compressfilesfolder("SPM") reads, so decompressfiles restores into the folder that the
	 * backup zip was made from.
	 */
	protected String dataFolderPathBackup = Environment.getExternalStorageDirectory() + "/SPM";
	private static final int ACCOUNT_CODE = 1601;
	/**
	 * Chunk size for the zip copy loop.
	 */
	private static final int BUFFER = 2048;
	/**
	 * One shared generator serves every generatepassword call through generateRandom.
	 */
	private static final SecureRandom RANDOM = new SecureRandom();
		 
	@Override
	public boolean catchOnActivityResult(String methodName,	List<Object> parameters)
	{
		// Returns false for every method name and parameter list, so no activity result is handled
		// here.
		return false;
	}
		 
	@Override
	public Object execute(String methodName, List<Object> pars)
		{
			// Parameters are read by position from this string list, so a call with too few
			// parameters throws on get before any work is done.
			List<String> sPars = toString(pars);
			Object res = null;
			Log.i(TAG, "=================== INICIO EO MiApi =================");
				
			// Branches are tested in order and the first prefix match wins. Void operations leave
			// res null, while validarconexion, testhttps, getextstoragedirectory and alert return
			// their value at once.
			if (methodName.toLowerCase().startsWith(ENVIO_EMAIL)) {
				
				String asunto = sPars.get(0);
				String texto = sPars.get(1);
				String dirAdjunto = sPars.get(2);
				String cuentaEnviar = sPars.get(3);
				boolean result = envioemail(asunto,texto, dirAdjunto, cuentaEnviar); 
				res = result;
				}
			else if (methodName.toLowerCase().startsWith(DESCOMPRIMIR_FICHERO)) {
				String uriString = sPars.get(0);
				boolean result = decompressfiles(uriString);
				res = result;
				}
			else if (methodName.toLowerCase().startsWith(METHOD_COMPRESS_FILES_FOLDER)) {
				String pathfolder = sPars.get(0);
				boolean result = compressfilesfolder(pathfolder);
				res = result;
				}
			
			else if (methodName.toLowerCase().startsWith(METHOD_SALIR)) {
				boolean result = salir();
				res = result;
				}
			else if (methodName.toLowerCase().startsWith(METHOD_GENERAR_LOG)) {
				String cadena = sPars.get(0);
				boolean result = generarlog(cadena);
				res = result;
			}
			else if (methodName.toLowerCase().startsWith(METHOD_COMPUTE_STRENGTH)) {
				String password = sPars.get(0);
				int result = computestrength(password);
				res = result;
			}
			else if (methodName.toLowerCase().startsWith(METHOD_GENERATE_PASSWORD)) {
				// Boolean.valueOf yields true only for "true" in any case, so any other text, such
				// as "Y" or "1", disables that character group.
				boolean mayusculas = Boolean.valueOf(sPars.get(0));
				boolean digitos = Boolean.valueOf(sPars.get(1));
				boolean caracteresEsp = Boolean.valueOf(sPars.get(2));
				// Integer.parseInt throws NumberFormatException on non-numeric text, and nothing
				// in execute catches it.
				int longitud = Integer.parseInt(sPars.get(3));
				String result = generatepassword(mayusculas, digitos, caracteresEsp, longitud);
				res = result;
			}
			else if (methodName.toLowerCase().startsWith(METHOD_SHARE_APP)) {
				String title = sPars.get(0);
				String textToShare = sPars.get(1);
				shareapp(title, textToShare);
			}
			else if (methodName.toLowerCase().startsWith(METHOD_SHOW_SHORT_TOAST)) {
				String Value = sPars.get(0);
				showshorttoast(Value);
			}
			else if (methodName.toLowerCase().startsWith(METHOD_SHOW_LONG_TOAST)) {
				String Value = sPars.get(0);
				showlongtoast(Value);
			}
			else if (methodName.toLowerCase().startsWith(METHOD_VALIDAR_CONEXION)) {
				boolean result = validarconexion();
				return result;
			}
			else if (methodName.toLowerCase().startsWith(METHOD_TEST_HTTPS)) {
				String myUrl = sPars.get(0);
				return testhttps(myUrl);
			}
			else if (methodName.toLowerCase().startsWith(METHOD_GET_EXT_STORAGE_DIRECTORY)) {
				return getextstoragedirectory();
			}
			else if (methodName.toLowerCase().startsWith(METHOD_HIDE_KEYBOARD)) {
				hidekeyboard();
			}
			else if (methodName.toLowerCase().startsWith(METHOD_RATE)) {
				String tittle = sPars.get(0);
				String message = sPars.get(1);
				String btnOk = sPars.get(2);
				String btnNo = sPars.get(3);
				rate(tittle, message, btnOk, btnNo); 
			}
			else if (methodName.toLowerCase().startsWith(METHOD_ALERT)) {
				String tittle = sPars.get(0);
				String message = sPars.get(1);
				String btnOk = sPars.get(2);
				String btnNo = sPars.get(3);
				boolean result = alert(tittle, message, btnOk, btnNo);
				return result;
			}
			
			
			else if (methodName.toLowerCase().startsWith(SQLITE_BACKUP)) {
				exportdb();
				
			}
			else if (methodName.toLowerCase().startsWith(SQLITE_RESTORE)) {
				importdb();
			}
		
			return res;
		}
	 	
	/**
	 * Builds a mailto intent, attaches the zipped backup when dirAdjunto is "Y", and hands it to
	 * the system. It returns false only when zipping fails, and in that case no mail screen is
	 * opened.
	 */
	public boolean envioemail(String asunto, String texto, String dirAdjunto, String cuentaEnviar) {
		Log.i(TAG, "=================== INIT ENVIO EMAIL =================");
		
	     boolean result = true;
		 // With an empty account argument, a device account is used only when exactly one of that
		 // type exists; with none or several, googleAccountName keeps its previous value.
		 if (cuentaEnviar.length()==0){
		 AccountManager accountManager = AccountManager.get(getActivity());
	     Account[] accounts = accountManager.getAccountsByType("com.google");
	     if (accounts.length == 1) 
	     {
	       googleAccount = accounts[0];
	       googleAccountName = googleAccount.name;
	     }
		 }
		 else
		 {googleAccountName = cuentaEnviar;}
		 
		 Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO,
				 Uri.parse("mailto:" + Uri.encode(googleAccountName)));

		 
		 if (dirAdjunto.equals("Y"))
		 {
		 // Rebuilds the zip from the "SPM" folder on every call. The fixed path below is where
		 // compressfilesfolder writes it.
		 result = compressfilesfolder("SPM");
		 if (result == true){
		  String pathDir = Environment.getExternalStorageDirectory() + "/SPM_CopiaSeguridad.zip";
		  File adjunto = new File(pathDir);
		   
		  Uri uri = Uri.fromFile(adjunto);
		  
		  emailIntent.putExtra(Intent.EXTRA_STREAM ,uri);
		  
		  }
		  else
		  return result;
		 }
				
		 emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, asunto);
		 emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
				 Html.fromHtml(texto));
			
		
		 getContext().startActivity(emailIntent);
				
		 return result;
	}

	/**
	 * Zips the regular files directly inside the folder named relative to external storage into a
	 * fixed zip at the storage root, overwriting any earlier one. It returns false on any
	 * exception, for example when the folder is missing and listFiles gives no array.
	 */
	public boolean compressfilesfolder(String  dataFolderPath)
	{ 
	  Log.i(TAG, "=================== INIT compressfilesfolder =================");
	  Log.i(TAG, "dataFolderPath: " + dataFolderPath);
	  boolean result = true;
	  int count;
	  File f = new File(Environment.getExternalStorageDirectory(),dataFolderPath);
	  Log.i(TAG, "despues de crear el file");
	  ZipOutputStream out = null;
	  BufferedInputStream origin = null;
	  try {
	    String  filepath = Environment.getExternalStorageDirectory() + "/SPM_CopiaSeguridad.zip"; 
	    FileOutputStream dest = new FileOutputStream(filepath);
		
	    out = new ZipOutputStream(new BufferedOutputStream(dest));
	    byte data[] = new byte[BUFFER];
	 
		File[] files = f.listFiles();
	    for (File file : files) {
	    	
	      // Subfolders are skipped, not walked. Each entry is named by file name only, so the
	      // archive is flat.
	      if(!file.isDirectory()) {  // if its a file
	    	  Log.i(TAG, "Compress Adding ");
	        FileInputStream fi = new FileInputStream(file);
	        origin = new BufferedInputStream(fi, BUFFER);
	 
	        ZipEntry entry = new ZipEntry(file.getName());
	        out.putNextEntry(entry);
	        while((count = origin.read(data, 0, BUFFER)) != -1) {
	          out.write(data, 0, count);
	        }
	        origin.close();
	      }
	    }
	    // Closing here writes the zip's central directory. The quiet closes in finally only cover
	    // the failure path.
	    out.close();
	  } catch(Exception e) {
	    Log.i(TAG, "Compress Exception: " + e.getMessage());
	    e.printStackTrace();
	    result=false;
	  } finally {
	    Utils.closeQuietly(origin);
	    Utils.closeQuietly(out);
	  }
	  return result;
	}
	 
	
	/**
	 * Extracts every entry of the zip at the given absolute path into dataFolderPathBackup. It
	 * returns true when all entries are processed, and false when the file is missing or any
	 * IOException occurs.
	 */
	public boolean decompressfiles(String uriString) { 

	    Log.i(TAG, "=================== INIT DECOMPRESS FILES =================");
	    
	    ZipInputStream zis = null;
	    FileOutputStream fout = null;
	    try  {
	    	File compFich = new File(uriString);
	    	if (compFich.exists())
	    	{
	    	
	          InputStream is = new FileInputStream(compFich);
	          zis = new ZipInputStream(new BufferedInputStream(is));
	          // The trailing separator keeps a sibling folder such as ".../SPM2" from passing the
	          // prefix test below.
	          String backupRoot = new File(dataFolderPathBackup).getCanonicalPath() + File.separator;
	          ZipEntry ze;
	          while((ze = zis.getNextEntry()) != null) {
	            byte[] buffer = new byte[2048];
	            int count;
			    String filename = ze.getName();
	            
					 // skip entries that would be written outside the backup folder
					 if (!new File(dataFolderPathBackup + "/" + filename).getCanonicalPath().startsWith(backupRoot)) {
						 zis.closeEntry();
						 continue;
					 }
					 // Directory entries create their folders. A file entry's parent must already
					 // exist, for example from an earlier directory entry; otherwise
					 // FileOutputStream throws and the method returns false.
					 if (ze.isDirectory()) {
						 File fmd = new File(dataFolderPathBackup + "/" + filename);
						 fmd.mkdirs();
						 continue;
					 }
				     // An existing file with the same name is overwritten.
				     fout = new FileOutputStream(dataFolderPathBackup + "/" + filename);
			         while ((count = zis.read(buffer)) != -1) {
			        	 fout.write(buffer, 0, count);             
			         }
			         fout.close();
			         zis.closeEntry();
			         
	            
	          }
	          zis.close();
	        return true;
	    	}
	    	else
	    	{
	    		Log.i(TAG, "No existe el fichero: " + uriString);
	    		return false;	
	    	}
	    } catch(IOException e) {
	      
	    	Log.i(TAG, "Decompress Exception: " + e.getMessage());
	      
	      e.printStackTrace();
	    } finally {
	    	Utils.closeQuietly(fout);
	    	Utils.closeQuietly(zis);
	    }
	   
	    return false;
	 }	
	/**
	 * Finishes the current activity only when both an action and an activity are present; it
	 * returns true in every case, including when nothing was closed.
	 */
	public boolean salir(){
	        boolean result = true;
		    Log.i(TAG, "=================== INIT SALIR.=================");
	        ApiAction miAction = this.getAction();
	        if (miAction != null){
	      		Activity miactivity = this.getActivity();
	      		Log.i(TAG, "=================== getactivity  =================");
	      		if (miactivity != null){
	      			Log.i(TAG, "=================== activity not null =================");
	      			miactivity.finish();
	      		}
	      		else {
	      			Log.i(TAG, "=================== activity null =================");
	      		}
	        }
	      		else {
		   			Log.i(TAG, "=================== action null =================");
		   			
		     }
	        
	      return result;
	}
		
	public boolean generarlog(String cadena){
		Log.i(TAG, cadena);
		return true;
	}	
	
	/**
	 * Estimates entropy in bits as length × log2(size of the matched character pool), truncated
	 * and capped at 127. For example, 8 characters whose matched groups hold 62 characters in
	 * total give 8 × 5.954 ≈ 47.6, so 47. An empty password gives 0.
	 */
	public int computestrength(String password) {

		Log.i(TAG, "=================== INIT METHOD COMPUTESTRENGTH =================");
		
		double result = 0;

		if (password.length() == 0) {
			Log.i(TAG, "Contrasena vacia.");
		} else {
			CharacterGroupController groupsController = new CharacterGroupController(true, true, true);
			final List<CharacterGroup> matchedGroups = groupsController.getMatchedGroupsWith(password);

			int nCharsPerhaps = 0;
			int length = password.length();
			
			// The pool size is the sum over the groups that the password's characters fall into,
			// so adding one character from a new group enlarges the pool for every position.
			for (CharacterGroup characterGroup : matchedGroups) {
				nCharsPerhaps += characterGroup.getCharactersQuantity();
			}
			
			try {
				result = (double) length * Math.log(nCharsPerhaps) / Math.log(2);
			} catch (Exception e) {
				Log.i(TAG,"Exception calculando entropia de la contrasena: " + e.getMessage());
				return -1;
			}
		}

		// Caps the result at 127; a 30-character password over 62 characters would otherwise score
		// about 178.
		if (result > 127)
			result = 127;

		return (int) result;
	}

	/**
	 * Maps a random double in [0, 1) onto [0, 1E7) and takes the remainder, giving an index in [0,
	 * maxSize). For example, 0.1234567 gives 1234567 % 26 = 9.
	 */
	private int generateRandom(int maxSize) {
		return (int) (RANDOM.nextDouble() * 1E07 % maxSize);
	}
	 
	 /**
	  * Builds a password of exactly longitud characters, or an empty string when longitud is zero
	  * or below, taking one random character per position from the enabled groups.
	  */
	 public String generatepassword(boolean mayusculas, boolean digitos, boolean caracteresEsp, int longitud) {
		Log.i(TAG, "=================== INIT METHOD GENERATEPASSWORD =================");
		String genPassword = new String();

		final CharacterGroupController groupsController = new CharacterGroupController(
				mayusculas, digitos, caracteresEsp);

		final int length = longitud;
		final List<CharacterGroup> characterGroups = groupsController
				.getCharacterGroups();

		for (; genPassword.length() < length;) {

			// Groups are used in turn, not at random: with three groups and length 5, positions
			// use groups 0, 1, 2, 0, 1, so every enabled group appears once the length reaches the
			// group count.
			int groupPos = genPassword.length() % characterGroups.size();
			CharacterGroup curGroup = characterGroups.get(groupPos);

			int charPos = generateRandom(curGroup.getCharactersQuantity());
			genPassword += curGroup.getCharacters().charAt(charPos);
		}

		return genPassword;
    }
	    
	public void shareapp(String title, String textToShare) {
		  
		  Log.i(TAG, "=================== INIT METHOD SHAREAPP =================");
		  Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		  // NEW_TASK lets the intent start outside an activity's task.
		  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		  intent.setType("text/plain");
		  intent.putExtra(Intent.EXTRA_TEXT, textToShare); 
		  ActivityTool.startActivityChooser(intent, title);
		  Log.i(TAG, "=================== END METHOD SHAREAPP =================");
	}
	
	public void showshorttoast(final String value){

		Log.i(TAG, "=================== INIT showshorttoast =================");
		sendToast(value, Toast.LENGTH_SHORT);
		
		Log.i(TAG, "=================== END showshorttoast =================");
	}

	
	public void showlongtoast(final String value){
		Log.i(TAG, "=================== INIT showlongtoast =================");
		sendToast(value, Toast.LENGTH_LONG);
		Log.i(TAG, "=================== END showlongtoast =================");
	}
	
	/**
	 * Toasts are created and shown on the UI thread, so this method can be called from any thread.
	 * Failures inside the Runnable are only logged, and the caller returns before the toast
	 * appears.
	 */
	private void  sendToast (final String value, final int duracion) { 
		getActivity().runOnUiThread(new Runnable() {
		    public void run() {
		    	try{
		    	Toast t = Toast.makeText(getContext(), value, duracion);
				t.show();
		    	}
		    	catch (Exception ex){
		    		Log.i(TAG,"Excepcion: " + ex.toString());
		    	}
		    	}
		});
	}

	// The connection probe; the setting miapi.probe.url points it at another host (this machine in runs and tests).
	private static String probeUrl() {
		return System.getProperty("miapi.probe.url", "http://www.google.com");
	}

	/**
	 * Reports true when a POST to the probe URL gets any HTTP response at all, whatever its status
	 * code, and false on any exception, such as no network or an unknown host.
	 */
	public boolean validarconexion( ) {

		Log.i(TAG, "INIT METODO validarconexion");
		boolean validconection = false;
		try {
			HttpPost post = new HttpPost(probeUrl());
			DefaultHttpClient httpClient = new DefaultHttpClient();
			try {
				httpClient.execute(post);
			} finally {
				// Shutting down the connection manager releases the client's connections whether
				// or not execute threw.
				httpClient.getConnectionManager().shutdown();
			}
			validconection = true;
			Log.i(TAG, "validconection TRUE");
		} catch (Exception ex) {
			validconection = false;
			 Log.i(TAG, "validconection FALSE" + ex);
		}
		return validconection;
	}
	
	/**
	 * Returns "T" when the connection's URL uses https or ftps after a successful connect, and "F"
	 * otherwise, including on a bad URL, a 5-second connect or read timeout, or any other
	 * IOException.
	 */
	public String testhttps(String myUrl) {

		Log.i(TAG, "=================== INIT TestHTTPS =================");
		
		String result = "F";
		try {
		     URL iurl = new URL(myUrl); 
		     Log.i(TAG, "dentro del try myUrl " + myUrl);
		     HttpURLConnection uc  = (HttpURLConnection) iurl.openConnection();
		     uc.setConnectTimeout(5000);
		     uc.setReadTimeout(5000);
		     try {
		    	 uc.connect();
		     } catch (IOException e) {
		    	 // The connection is released before the failure is rethrown to the catch blocks
		    	 // below.
		    	 uc.disconnect();
		    	 throw e;
		     }
		     Log.i(TAG, "despues del uc.connect()" + myUrl);
		     
		     String protocolo = uc.getURL().getProtocol();
		     uc.disconnect();
		     Log.i(TAG, "protocolo " + protocolo );
		     
		     if ("https".equals(protocolo.toLowerCase()) || "ftps".equals(protocolo.toLowerCase()))
		      {	result = "T";
		          Log.i(TAG, "result true");
		          
		      }
		    
		} catch (MalformedURLException e) {
		  Log.i(TAG, "MalformedURLException: " + e);
		  result = "F";
		  
		} catch (SocketTimeoutException e) {
		  Log.i(TAG, "SocketTimeoutException: " + e);
		  result = "F";
		  
		} catch (ConnectTimeoutException e) {
		  Log.i(TAG, "ConnectTimeoutException: " + e);
		  result = "F";
		  
		  
		} catch (IOException e) {
		  Log.i(TAG, "IOException: " + e);
		  result = "F";
		  
		}
	   
		return result;
	}
	
	
	public String getextstoragedirectory(){
		Log.i(TAG, "=================== INICIO METODO getExternalStorageDirectory =================");
		// The trailing slash lets callers append a file name directly.
		String FileName = Environment.getExternalStorageDirectory() + "/";
		return FileName;
	}
	
	 /**
	  * Reads a file under external storage into a String using the platform default charset. On
	  * failure it returns an error text that starts with "SPM_Error" instead of throwing, so
	  * callers must check the returned text.
	  */
	 public static String readFile(String filename) {
	    	String result = "";
	    	Log.i(TAG, "=================== INICIO METODO LECTURA =================");
	    	FileInputStream in = null;
	    	Log.i(TAG, "leer archivo filename");
	    	try {
	    		Log.i(TAG, "ingresa ");
	    		in = new FileInputStream(Environment.getExternalStorageDirectory() + "/" + filename);
	    		// The buffer is sized by available(), which for a local file stream is the
	    		// remaining length, and it is filled by a single read.
	    		byte[] buffer = new byte[in.available()];
	    		in.read(buffer);
	    		result = new String(buffer);
	    	} catch (IOException e) {
	    		Log.i(TAG, "excep" + e.getMessage());
	    		result = "SPM_Error 0x2 " + e.getMessage();
	    	} finally {
	    		try {
	    			if (in != null) {
	    				in.close();
	    			}
	    		} catch (IOException e) {
	    			Log.i(TAG, "excep-finally " + e.getMessage());
	    			// A failure while closing replaces even a successfully read result with an
	    			// error text.
	    			result = "SPM_Error 0x3 " + e.getMessage();
	    		}
	    	}
	    	return result;
	}
	/**
	 * Returns the piece of cadena at index posicion after splitting on caracterSplit taken
	 * literally through Pattern.quote. For example, ("a|b|c", "|", "1") gives "b". It gives ""
	 * when the separator is absent, posicion is null or the index is past the last piece.
	 */
	public static String splitCadena (String cadena, String caracterSplit, String posicion) {
		Log.i(TAG, "=================== INICIO METODO SPLIT CADENA =================");
		String result = "";
		if (cadena.contains(caracterSplit)) {
			Log.i(TAG, "dentro del if " + cadena);
			String[] subCadenas = cadena.split(Pattern.quote(caracterSplit));
			if (posicion != null) {
				int pos = Integer.parseInt(posicion);
				Log.i(TAG, "pos " + posicion);
				if (pos < subCadenas.length) {
					Log.i(TAG, "dentro del if del pos" + cadena);
					result = subCadenas[pos];
					Log.i(TAG, "result" + result);
				}
			}
		}
		return result;
	}
		
	/**
	 * Same probe as validarconexion, but static and numeric: it returns 1 when a response arrives
	 * and 2 on any exception.
	 */
	public static int  validarConexionReturn() {
			int result = 0;
			Log.i(TAG, "INIT METODO validarConexion");
			
			try {
				HttpPost post = new HttpPost(probeUrl());
				DefaultHttpClient httpClient = new DefaultHttpClient();
				try {
					httpClient.execute(post);
				} finally {
					httpClient.getConnectionManager().shutdown();
				}
				result = 1;
				Log.i(TAG, "validconection TRUE");
			} catch (Exception ex) {
				result = 2;
				Log.i(TAG, "validconection FALSE" + ex);
			}
			return result;
		}
	
	/**
	 * Shared between alert's waiting thread and the dialog's click handlers on the UI thread.
	 * volatile makes each write from the handlers visible to the polling loop.
	 */
	private volatile int seguir = 0;
	private volatile boolean result;
	
	public void hidekeyboard(){
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		View focus = getActivity().getCurrentFocus();
		// Does nothing when no view has focus, because no window token is available to hide the
		// keyboard from.
		if (focus != null) {
			imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
	}
	/**
	 * Shows a rating dialog on the UI thread and returns at once. The answer is stored as "RateOk"
	 * = "Y" or "N" in the "ClientStorageApi" preferences; "Y" is written only when the store
	 * intent actually starts.
	 */
	public void rate(final String tittle, final String message, final String btnOk, final String btnNo) {
		
		Log.i(TAG, "INIT METODO RATE");
		getActivity().runOnUiThread(new Runnable() {
		    public void run() {
		    	SharedPreferences session = MyApplication.getAppSharedPreferences("ClientStorageApi");
		    	final SharedPreferences.Editor sessionEditor = session.edit();
		    	android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
				builder.setTitle(tittle);
				builder.setMessage(message);
				 
					builder.setPositiveButton(btnOk, new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int id) {
	                    	
	                        dialog.cancel();
	                        
	                        String link = "market://details?id=com.ralvono.ralritra.safepasswordmanager";
	                    	Uri uri = Uri.parse(link);
	                    	Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
	                    	myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	                    	try {
	                    		getContext().startActivity(myAppLinkToMarket);
	    		    			sessionEditor.putString("RateOk","Y");
	    		    			sessionEditor.commit();
	                    	} catch (Exception ex) {
	                    		Log.i(TAG,"Excepcion: " + ex.toString());
	                    		// If no activity can handle the market link, the answer is
	                    		// recorded as "N" even though the user accepted.
	                    		sessionEditor.putString("RateOk","N");
	    		    			sessionEditor.commit();
	                    	}
	                    	
	                    	 
	                    }
					});
					builder.setNegativeButton(btnNo, new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int id) {
	                        dialog.cancel();
	                        sessionEditor.putString("RateOk","N");
	                        sessionEditor.commit();
	                    }
					});
				 
				android.app.AlertDialog  alertdialog = builder.create();
				alertdialog.show();
								
			}
		});
		
	}
	
	/**
	 * Shows a two-button dialog and blocks until it is answered, returning true for the positive
	 * button. It must be called off the UI thread, because the dialog is posted to that thread and
	 * the loop below would otherwise hold it.
	 */
	public boolean alert(final String tittle, final String message, final String btnOk, final String btnNo) {
		
		Log.i(TAG, "INIT METODO ALERT");
		// Reset before posting so that an answer from an earlier call does not end this call's
		// wait at once.
		seguir = 0;
		
		getActivity().runOnUiThread(new Runnable() {
		    public void run() {
		    	
		    	android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
		    	// The dialog cannot be dismissed with back or an outside touch, because that would
		    	// leave seguir at 0 and the caller waiting forever.
		    	builder.setCancelable(false);
				builder.setTitle(tittle);
				builder.setMessage(message);
				 
					builder.setPositiveButton(btnOk, new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int id) {
	                    	
	                        dialog.cancel();
	                        result = true;
	                        seguir = 1;
	                        
	                    	 
	                    }
					});
					builder.setNegativeButton(btnNo, new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int id) {
	                    	dialog.cancel();
	                    	result = false;
	                    	seguir = 1;
	                    	
	                    }
					});
				 
				android.app.AlertDialog  alertdialog = builder.create();
				alertdialog.show();
								
			}
		});
		
		
		// wait until the user answers the dialog
		do {
			// Polling once a second means the caller may wait up to one extra second after the
			// click.
			ThreadUtils.sleep(1000);
	     } while (seguir == 0);
		
		
		
	return result;
	}
	
	/**
	 * Copies the database backup from the external storage root over the live database file in the
	 * app files folder. When external storage is not writable it does nothing and shows no toast.
	 */
	public void importdb() {
		Log.i(TAG, "INIT METODO import db");
	    try {
	        File sd = Environment.getExternalStorageDirectory();
	        Log.i("file current: ===================", sd.getAbsolutePath());
	        File data = getContext().getFilesDir();
	        Log.i("file backup: ===================", data.getAbsolutePath());
	 
	        if (sd.canWrite()) {
	            String currentDBPath = "db//"+"safepasswordmanager"+"."+"sqlite";
	            String backupDBPath = "safepasswordmanager"+"."+"sqlite";
	            File backupDB = new File(sd, backupDBPath);
	            File currentDB = new File(data, currentDBPath);
	            Log.i("file current: ===================", currentDB.getAbsolutePath());
		        Log.i("file backup: ===================", backupDB.getAbsolutePath());
	            
	            FileChannel src = new FileInputStream(backupDB).getChannel();
	            FileChannel dst = null;
	            try {
	                dst = new FileOutputStream(currentDB).getChannel();
	                // Copies the whole source length, from position 0, into the destination
	                // channel.
	                dst.transferFrom(src, 0, src.size());
	                src.close();
	                dst.close();
	            } finally {
	                Utils.closeQuietly(src);
	                Utils.closeQuietly(dst);
	            }
	            showlongtoast("Import Successful!");
	 
	        }
	    
	    } catch (Exception e) {
	    
	       showlongtoast("Import Failed!");
	       Log.i("file import error: ===================", e.getMessage());
	 
	    }
	}
	
	/**
	 * Mirror of importdb: copies the live database file from the app files folder to the external
	 * storage root, replacing any earlier backup there.
	 */
	public void exportdb() {
		Log.i(TAG, "INIT METODO export db");
	    try {
	         File sd = Environment.getExternalStorageDirectory();
	         Log.i("file sd: ===================", sd.getAbsolutePath());
	         File data = getContext().getFilesDir();
	         Log.i("original file : ===================", data.getAbsolutePath());
	 
	        if (sd.canWrite()) {
	           String currentDBPath = "db//"+"safepasswordmanager"+"."+"sqlite";
	           
	            String backupDBPath = "safepasswordmanager"+"."+"sqlite";
	            File currentDB = new File(data, currentDBPath);
	            File backupDB = new File(sd, backupDBPath);
	            
	            FileChannel src = new FileInputStream(currentDB).getChannel();
	            FileChannel dst = null;
	            try {
	                dst = new FileOutputStream(backupDB).getChannel();
	                dst.transferFrom(src, 0, src.size());
	                src.close();
	                dst.close();
	            } finally {
	                Utils.closeQuietly(src);
	                Utils.closeQuietly(dst);
	            }
	           
	            showlongtoast("Backup Successful!");
	      
	        }
	       } catch (Exception e) {
	          // Unlike importdb, the failure is only shown as a toast and is not logged.
	          showlongtoast("Backup Failed!");
	       
	        }
	    }
	 
}
