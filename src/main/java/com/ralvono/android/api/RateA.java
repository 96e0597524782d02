/*
 * Exposes a "rate" action through the ExternalApi interface. execute calls rate for any action
 * whose lowercase form starts with "rate", and it returns null for every action. rate shows a
 * dialog on the UI thread. Accepting opens the store page and saves "RateOk" as "Y", or as "N" if
 * the launch throws. Declining saves "N".
 */
package com.ralvono.android.api;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.ralvono.application.MyApplication;
import com.ralvono.externalapi.ExternalApi;

import java.util.List;

public class RateA extends ExternalApi {

    private static final String TAG = "RateA";

    private static final String METHOD_RATE = "rate";

    @Override
    public boolean catchOnActivityResult(String method, List<Object> parameterValues)
    {
        // Always returns false for activity results.
        return false;
    }
    @Override
    public Object execute(String action, List<Object> values) {
        toString(values);

        // Check action
        if (action.toLowerCase().startsWith(METHOD_RATE))
            rate();

        return null;
    }

    public void rate() {
        // The dialog is built and shown on the UI thread, because execute may run on another
        // thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                SharedPreferences prefs = MyApplication.getAppSharedPreferences("ClientStorageApi");
                // One editor is shared by both button handlers, and each handler commits its own
                // value.
                final SharedPreferences.Editor prefsEditor = prefs.edit();



            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
            // Setting Dialog Title
            alertDialog.setTitle("Rate Application");
            // Setting Dialog Message
            alertDialog.setMessage("Please, rate the app at PlayMarket");

            // Setting Positive "Yes" Btn
            alertDialog.setPositiveButton("Rate It Now",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                                Uri uri = Uri.parse("market://details?id=com.ralvono.ralritra.safepasswordmanager");
                                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                try {

                                    // "Y" is saved only if startActivity returns normally. If, for
                                    // example, no app can handle the link, the exception is caught
                                    // and "N" is saved.
                                    getContext().startActivity(myAppLinkToMarket);
                                    prefsEditor.putString("RateOk", "Y");
                                    prefsEditor.commit();

                                } catch (Exception e) {
                                    Log.i(TAG, "Excepcion: " + e.toString());
                                    prefsEditor.putString("RateOk", "N");
                                    prefsEditor.commit();
                                }

                        }
                    });
            // Setting Negative "NO" Btn
            alertDialog.setNegativeButton("Not Now",
                    new DialogInterface.OnClickListener() {
                        // Declining saves "N". Closing the dialog without pressing a button leaves
                        // "RateOk" unchanged.
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            prefsEditor.putString("RateOk", "N");
                            prefsEditor.commit();
                        }
                    });

            // Showing Alert Dialog
            AlertDialog alertdialog = alertDialog.create();
            alertdialog.show();



            }
        });
    }






    /**
     * Shows a toast on the UI thread and logs any exception instead of letting it propagate.
     */
    private void sendToast(final String value, final int duration) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Toast t = Toast.makeText(getContext(), value, duration);
                    t.show();
                }catch (Exception ex){
                    Log.i(TAG, "Excepcion: " + ex.toString());
                }
            }
        });
    }



}
