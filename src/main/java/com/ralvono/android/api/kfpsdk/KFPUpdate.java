/*
 * Exposes three update commands through the ExternalApi execute entry point. Each command hands a
 * fresh UpdateListenerKFP to the matching Updater singleton call. The listener then receives
 * progress through onUpdateEvent and logs each event. It also records whether the latest result
 * code was 0 or 1. On event 4 it posts UI-thread work that stores "N" under virusUpdateInicio in
 * the ClientStorageApi preferences and shows one of two toasts. A license violation raised by
 * Updater is only logged, and execute returns null in every case.
 */
package com.ralvono.android.api.kfpsdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.ralvono.R;
import com.ralvono.application.MyApplication;
import com.ralvono.externalapi.ExternalApi;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.updater.UpdateEventListener;
import com.norsavia.updater.Updater;

import java.util.List;

public class KFPUpdate extends ExternalApi
{
    private static final String METHOD_UPDATE_AV                  = "updateavbases";
    private static final String METHOD_UPDATE_ROOT                = "updaterootbases";
    private static final String METHOD_UPDATE_FINANCIAL           = "updatefinancialbases";
    private static final String TAG                               = "MIAPI_" + KFPUpdate.class.getSimpleName();

    /**
     * Matches the method name by prefix, ignoring case, so "UpdateAVBases" or "updateavbasesNow"
     * both start the antivirus update. A name that matches none of the three prefixes does
     * nothing.
     */
    @Override
    public Object execute(String method, List<Object> parameterValues)
    {
        
        toString(parameterValues);
        
        Log.i(TAG, "=================== INICIO EO KFP UPDATE =================");        
        if(method.toLowerCase().startsWith(METHOD_UPDATE_AV))
        {
            updateavbases();
        }
        else if(method.toLowerCase().startsWith(METHOD_UPDATE_ROOT))
        {
            updaterootbases();
        }
        else if(method.toLowerCase().startsWith(METHOD_UPDATE_FINANCIAL))
        {
            updatefinancialbases();
        }
        
        return null;
    }
    
    /**
     * Each call creates its own listener, so listener state such as updateFinish belongs to one
     * update request rather than being shared across requests.
     */
    public void updateavbases()
    {
        Log.i(TAG, "=================== INICIO update =================");        
        try
        {                        
            UpdateListenerKFP mUpdatelistener = new UpdateListenerKFP();
            Updater.getInstance().updateAntivirusBases(mUpdatelistener);
        }
        catch (SdkLicenseViolationException e)
        {
            Log.e(TAG, "=================== ERROR UPDATE =================" + e.getMessage());
        }
    }
 
    /**
     * Same pattern as updateavbases, but the listener goes to the root detector update.
     */
    public void updaterootbases()
    {
        Log.i(TAG, "=================== INICIO root =================");        
        try
        {            
            UpdateListenerKFP mUpdatelistener = new UpdateListenerKFP();
            Updater.getInstance().updateRootDetector(mUpdatelistener);
        }
        catch (SdkLicenseViolationException e)
        {
            Log.e(TAG, "=================== ERROR UPDATE =================" + e.getMessage());
        }
    }
    
    /**
     * Same pattern again, but the listener goes to the financial bases update.
     */
    public void updatefinancialbases()
    {
        Log.i(TAG, "=================== INICIO financial =================");        
        try
        {
            UpdateListenerKFP mUpdatelistener = new UpdateListenerKFP();
            Updater.getInstance().updateFinancialBases(mUpdatelistener);
            
        }
        catch (SdkLicenseViolationException e)
        {
            Log.e(TAG, "=================== ERROR UPDATE =================" + e.getMessage());
        }
    }
    
    /**
     * Update callback whose two flags are per instance. mCancelUpdate, as read on entry, is what
     * onUpdateEvent normally returns. updateFinish carries the outcome of the last result code to
     * the toast shown on the UI thread.
     */
    private class UpdateListenerKFP implements UpdateEventListener
    {
        private boolean mCancelUpdate;
        private boolean updateFinish;
        
        public void UpdateListenerKFP()
        {
            mCancelUpdate = false;
        }
        
        @Override
        public boolean onUpdateEvent(int event, int result)
        {
            final String res;
            final String evt;
            // Copied before any UI-thread work is posted, so the value returned below is the flag
            // as it stood on entry. The Runnables that reset mCancelUpdate cannot change this
            // call's result.
            boolean cancelUpdate = mCancelUpdate;
                        
            res = Utils.convertUpdateResultIdToString(result);
            // Negative event ids are not converted: they are logged under a fixed in-progress
            // label and without the result text.
            if (event >= 0)
            {
                evt = Utils.convertUpdateEventIdToString(event);
                Log.d(TAG, "onUpdateEvent(" + evt + ", " + res +")");
            }
            else
            {
                evt = "UPDATE_EVENT_IN_PROGRESS";
                Log.d(TAG, "onUpdateEvent(" + evt + ")");
            }
            
            // Event 3 with result 0 only queues a reset of mCancelUpdate on the UI thread and
            // logs. Event 3 with any other result does nothing here.
            if (event == 3)
            {
                if (result == 0)
                {
                Activity act = getActivity();
                if (act != null)
                {
                    act.runOnUiThread(new Runnable() {
                        public void run()
                        {
                            mCancelUpdate = false;
                        }
                    });
                }
                Log.d(TAG, "actualizacion realizada");
                }
            }
            
            
            // Event 0 forces this call's return value to false, and also queues the same reset of
            // the field.
            if(event==0)
            {
                cancelUpdate = false;
                Activity act = getActivity();
                if (act != null)
                {
                    act.runOnUiThread(new Runnable() {
                        public void run()
                        {
                            mCancelUpdate = false;
                        }
                    });
                    
                }
                
                Log.d(TAG, "actualizacion iniciada");
            }
            
            // Recomputed on every event from the result passed with that same call: 0 or 1 sets it
            // true, any other code sets it false.
            if (result==0 || result==1 )
            {
                updateFinish = true;
            }
            else
            {
                updateFinish = false;
            }
            
            
            // Event 4 is the only path that touches shared preferences or shows a toast. If there
            // is no current activity, only the log line below runs.
            if(event==4)
            {                
                
                final Activity act = getActivity();
                if (act != null)
                {
                    act.runOnUiThread(new Runnable() {
                        public void run()
                        {
                            mCancelUpdate = false;
                            
                            // Written with commit, which stores synchronously, so the "N" value is
                            // saved before the toast is created.
                            SharedPreferences session = MyApplication.getAppSharedPreferences("ClientStorageApi");
                            SharedPreferences.Editor sessionEditor = session.edit();                    
                            sessionEditor.putString("virusUpdateInicio", "N");
                    sessionEditor.commit();    
                    
                            // Reads the field when the Runnable runs rather than a captured copy.
                            // It shows the first string resource when the last recorded result was
                            // 0 or 1, and the second otherwise.
                            if (updateFinish)
                            {
                                Toast.makeText(getContext(), R.string.GXM_AudioDescription, Toast.LENGTH_SHORT).show();
                            }
                            else
                            {
                                Toast.makeText(getContext(), R.string.GXM_SelectLocation, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
                
                Log.d(TAG, "actualizacion finalizada");
                
            }    
            
            return cancelUpdate;
        }
    }
}
