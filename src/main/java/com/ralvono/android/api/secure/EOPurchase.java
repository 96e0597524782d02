/*
 * Checks or buys an in-app billing subscription through IabHelper and returns the outcome as an
 * SDTSuscripcion entity with suscripcionActiva and fechaSuscripcion. Both public entry points set
 * accion and the SKU, call iniciarProceso, then poll seguir once a second until a billing callback
 * sets it to 1. After a successful setup, the callback either queries the inventory (accion
 * "verificar") or launches a purchase (accion "suscribir"). Every callback path writes fullValue,
 * sets seguir and disposes the helper through limpiar. The shared fields carry the result from the
 * callbacks back to the waiting thread.
 */
package com.ralvono.android.api.secure;

import android.util.Log;
import android.widget.Toast;

import com.ralvono.R;
import com.ralvono.android.api.secure.util.IabHelper;
import com.ralvono.android.api.secure.util.IabResult;
import com.ralvono.android.api.secure.util.Inventory;
import com.ralvono.android.api.secure.util.Purchase;
import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.StructureDataType;
import com.ralvono.base.model.Entity;
import com.ralvono.base.utils.ThreadUtils;
import com.ralvono.externalapi.ExternalApi;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class EOPurchase extends ExternalApi
{
	private static final String METHOD_VERIFICAR_SUSCRIPCION = "verificarsuscripcion";
	private static final String METHOD_SUSCRIPCION = "suscripcion";
	private static String TAG = "MIAPI_" + EOPurchase.class.getSimpleName();


	static final int RC_REQUEST = 10001;
    public static int conexion;
    IabHelper mHelper;
	/**
	 * Passed to the IabHelper constructor in iniciarProceso.
	 */
	String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
    /**
     * Result read by the waiting thread: "Y" means active or purchased, "N" means no matching
     * subscription, and "E" means a setup, query or purchase error.
     */
    String fullValue;
    /**
     * Holds the purchase time, formatted by whichever callback found a purchase; it is not reset
     * when a call starts, so a result without a purchase keeps the previous value.
     */
    String strFecha;
	/**
	 * Stays 0 while a billing operation is pending; callbacks set it to 1 to end the polling loop.
	 */
	int seguir = 0;
	/**
	 * Set to "verificar" or "suscribir" by the entry point; the setup callback branches on it.
	 */
	String accion;
	
    /**
     * Checked in verificar before the caller-supplied SKU_PREMIUM.
     */
    String SKU_PREMIUM_899 = "premium8.99";
    String SKU_PREMIUM;
	
    private boolean mCatchPurchaseProductResult = false;

    /**
     * A null helper or a failed query gives "E"; on success, verificar chooses "Y" or "N". Each
     * path sets seguir and disposes the helper.
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener(){
        public void onQueryInventoryFinished(IabResult result,Inventory inventory){
            Log.i(TAG,"Paso 2 - QueryInventoryFinishedListener");
        	Log.i(TAG, "Query inventory finished.");
            if (mHelper == null){
            	Log.i(TAG,"QueryInventoryFinishedListener: Have we been disposed of in the meantime");
            	limpiar();
            	fullValue = "E";
				seguir = 1;
            	return;
            }
            if (result.isFailure()) {
            	Log.i(TAG, "Failed to query inventory: " + result);
            	limpiar();
            	fullValue = "E";
            	seguir = 1;
            	return;
            }
            else {
	            Log.i(TAG, "Query inventory was successful.");
	            verificar(inventory);
	            Log.i(TAG, "Initial inventory query finished;");
	            seguir = 1;
	            limpiar();
            }
        }
    };
    
    /**
     * A failure shows a toast and gives "E". A success gives "Y" and formats the purchase time as
     * "dd/MM/yy hh:mm", a two-digit year, unlike the four-digit year used in verificar.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener(){
        public void onIabPurchaseFinished(IabResult result,Purchase purchase){
        	Log.i(TAG,"Paso 6 - OnIabPurchaseFinishedListener");
        	Log.i(TAG, "Purchase finished: " + result + ", purchase: " + purchase);
        	
            if (mHelper == null){
            	fullValue = "E";
            	seguir = 1;
            	limpiar();
            	return;
            }
            
           if (result.isFailure()){
        	   Log.i(TAG, "compra fallida: subscription purchased.");
        	   Toast.makeText(getContext(), R.string.GXM_SelectAudio, Toast.LENGTH_SHORT) .show();
        	   fullValue = "E";
           }
           else {
        	   fullValue = "Y";
        	   GregorianCalendar calendar = new GregorianCalendar();
        		
               Log.i(TAG, "antes de obtener la fecha ");
               calendar.setTimeInMillis(purchase.getPurchaseTime());
               Date suscripcionFecha = calendar.getTime();
               SimpleDateFormat formatoDate = new SimpleDateFormat ("dd/MM/yy hh:mm");
               strFecha = formatoDate.format(suscripcionFecha);
               Log.i(TAG, "strFecha2 " + strFecha);
           }
           
           Log.i(TAG,"Paso 9 - Ultimo q se hace: Purchase successful.");
           seguir = 1;
           limpiar();
        }
        
    };
	
    /**
     * Looks up SKU_PREMIUM_899 first, then SKU_PREMIUM, and the first owned one supplies the date;
     * if neither is owned, fullValue becomes "N" and strFecha is left as it was.
     */
    protected void verificar(Inventory inventory){
		Log.i(TAG,"Paso3 - Inicio Metodo verificar");
    	boolean suscripcionActiva = false;
    	Log.i(TAG,"check");
    	
    	com.ralvono.android.api.secure.util.Purchase subscriptionPurchase = null;
    	Log.i(TAG,"subscriptionPurchase 8.99 " + SKU_PREMIUM_899);
		subscriptionPurchase = inventory.getPurchase(SKU_PREMIUM_899);
		if(subscriptionPurchase != null){    
			suscripcionActiva = true;
			Log.i(TAG,"suscripcionActiva activa 8.99");
		}
		else{
			Log.i(TAG,"subscriptionPurchase 4.99 " + SKU_PREMIUM);
			subscriptionPurchase = inventory.getPurchase(SKU_PREMIUM);
			if(subscriptionPurchase != null){
				suscripcionActiva = true;
				Log.i(TAG,"suscripcionActiva activa 4.99");
			}else{
				Log.i(TAG,"FULL: N");
				fullValue = "N";
			}
		}
		
		if(suscripcionActiva){
			Log.i(TAG,"FULL: Y");
			fullValue = "Y";
			GregorianCalendar calendar = new GregorianCalendar();
			
            Log.i(TAG, "antes de obtener la fecha ");
            calendar.setTimeInMillis(subscriptionPurchase.getPurchaseTime());
            Date suscripcionFecha = calendar.getTime();
            // hh is the 12-hour field, and the pattern writes no AM/PM marker.
            SimpleDateFormat formatoDate = new SimpleDateFormat ("dd/MM/yyyy hh:mm");
            strFecha = formatoDate.format(suscripcionFecha);
           
            Log.i(TAG, "strFecha1 " + strFecha);
		}
		Log.i(TAG, "Fin Metodo verificar");

	}
    
    /**
     * Reached only from the setup callback. Without subscription support it shows a toast, sets
     * "E" and releases the wait; otherwise it launches a "subs" purchase with request code 31, and
     * mPurchaseFinishedListener later sets seguir.
     */
    protected void suscribirElemento(String sku){
		Log.i(TAG,"Paso 3 - Metodo de suscribirelemento");
		Log.i(TAG, "suscribirelemento SKU " + sku);
		if (!mHelper.subscriptionsSupported()){
			
			Toast.makeText(getContext(), R.string.GXM_Satellite, Toast.LENGTH_SHORT).show();     
			fullValue = "E";
			seguir = 1;
			limpiar();

		} else {
			Log.i(TAG, "Metodo suscribirElemento");
			mCatchPurchaseProductResult = true;
			mHelper.launchPurchaseFlow(getContext().getActivity(),sku, "subs", 31,mPurchaseFinishedListener, "");
		}
	}
	
    /**
     * Safe to call repeatedly: it disposes the helper once and nulls the field, so callbacks that
     * run later see null and report "E".
     */
    protected void limpiar(){
	   
	   Log.i(TAG,"Destroying helper.");
	   if (mHelper != null)	{
		   mHelper.dispose();
		   mHelper = null;
	   }
   }
	
	@Override
	public Object execute(String method, List<Object> parameters) {
		// Converts every parameter to a String through the inherited toString; the first value is
		// the product SKU.
		List<String> parameterValues = toString(parameters);
		Object result;
		Log.i(TAG, "=================== INICIO ANDROID PURCHASE =================");
		if (method.toLowerCase().startsWith(METHOD_VERIFICAR_SUSCRIPCION))
		{
			String product_premium = parameterValues.get(0);
			result = verificarsuscripcion(product_premium);
		}
		else if (method.toLowerCase().startsWith(METHOD_SUSCRIPCION))
		{
			String product_premium = parameterValues.get(0);
			result = suscripcion(product_premium);
			Log.i(TAG, "retorna valor");
		}
		else
		{
			// Any method name that matches neither prefix returns null.
			result = null;
		}
		return result;
	}
	
	/**
	 * Blocks the calling thread and returns only after a callback sets seguir to 1, then packs
	 * fullValue and strFecha into an SDTSuscripcion entity.
	 */
	public Entity verificarsuscripcion(String product_premium) {
		
		Log.i(TAG, "=================== METODO verificarsuscripcion =================");
		// Resetting seguir before starting keeps a 1 left from an earlier call from ending the
		// wait at once.
		seguir = 0;
		accion = "verificar";
		
		com.ralvono.base.metadata.StructureDataType sdtItem = MyApplication.getInstance().getSDT("SDTProductsPremiumC");
		
		SKU_PREMIUM = product_premium;
		
		Log.i(TAG, "METODO verificarsuscripcion SKU_PREMIUM " + SKU_PREMIUM);
    	iniciarProceso();
    	// Wait until the billing callbacks signal completion
    	do{
    		ThreadUtils.sleep(1000);
    	}while(seguir==0);
    	Log.i(TAG,"Paso4 - return verificarsuscripcion");
    	Log.i(TAG, "strFecha3 " + strFecha);
    	sdtItem = MyApplication.getInstance().getSDT("SDTSuscripcion");
		Entity sdtsuscripcion = new Entity (sdtItem.getStructure());
		sdtsuscripcion.setProperty("suscripcionActiva", fullValue);
		sdtsuscripcion.setProperty("fechaSuscripcion", strFecha);
		return sdtsuscripcion;
	}
	
	/**
	 * Returns true only for method names starting with "suscripcion", the path that launches a
	 * purchase flow; verification names return false.
	 */
	@Override
	public boolean catchOnActivityResult(String method, List<Object> parameters)
	{
		Log.i(TAG, "catchonactiv");
		if (method.toLowerCase().startsWith(METHOD_SUSCRIPCION))
		{
			return true;
		}
		else
		{
			return false;
		}
		
	}
	
	/**
	 * Waits the same way as verificarsuscripcion, but accion "suscribir" makes setup launch a
	 * purchase of product_premium instead of an inventory query.
	 */
	public Entity suscripcion(String product_premium) {
		
		Log.i(TAG, "=================== METODO suscripcion =================");
		seguir = 0;
		accion = "suscribir";
		SKU_PREMIUM = product_premium;
    	iniciarProceso();
    	do{
    		ThreadUtils.sleep(1000);
    	}while(seguir==0);
    	Log.i(TAG,"return suscripcion");
    	
    	com.ralvono.base.metadata.StructureDataType sdtItem = MyApplication.getInstance().getSDT("SDTSuscripcion");
		Entity sdtsuscripcion = new Entity (sdtItem.getStructure());
		sdtsuscripcion.setProperty("suscripcionActiva", fullValue);
		sdtsuscripcion.setProperty("fechaSuscripcion", strFecha);
		return sdtsuscripcion;
	}

    /**
     * Creates a new helper on each call, replacing the field, with debug logging off, then starts
     * asynchronous setup; all further steps run from its callback.
     */
    public void iniciarProceso(){
    	Log.i(TAG,"Metodo iniciarProceso");
    	Log.i(TAG,"Paso 1 - StartProcess");
    	
    	Log.i(TAG, "Creating IAB helper");
    	mHelper = new IabHelper( getContext(),base64EncodedPublicKey);
    	mHelper.enableDebugLogging(false);
        Log.i(TAG, "Starting setup.");
        mHelper.startSetup( new IabHelper.OnIabSetupFinishedListener(){
        	public void onIabSetupFinished(IabResult result){     
        		Log.i(TAG, "Setup finished.");
                // A failed setup or a disposed helper reports "E" and ends the wait; otherwise
                // accion decides between the inventory query and the purchase.
                if (!result.isSuccess()) {
                	Log.i(TAG, "Problem setting up in-app billing: " + result);
                	limpiar();
                	fullValue = "E";
                	seguir = 1;
                    return;
                }
                if (mHelper == null){
                	Log.i(TAG,"Problem setting up in-app billing: Have we been disposed of in the meantime");
                	limpiar();
                	fullValue = "E";
                	seguir = 1;
                    return;
                }
                else if (accion.equals("verificar")){
                	Log.i(TAG, "Setup successful. Querying inventory.");
                	
                	mHelper.queryInventoryAsync(mGotInventoryListener);
                }
                else {
                	Log.i(TAG,"suscribirelemento SKU_PREMIUM");
                	suscribirElemento(SKU_PREMIUM);
                }
                
            }
        });
    }
}
