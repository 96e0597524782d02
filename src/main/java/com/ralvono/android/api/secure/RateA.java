/*
 * Shows a rate-the-app prompt when the method named rate arrives, and records the user's answer in
 * shared preferences. execute only dispatches; rate posts to the UI thread, builds an AlertDialog
 * with two buttons, and each button's listener writes a RateOk flag through one shared editor. The
 * positive button also opens a market: URI in a new task.
 */
package com.ralvono.android.api.secure;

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

public class RateA extends ExternalApi
	{
	    private static final String TAG = "RateA";
	    private static final String METHOD_RATE = "rate";

		@Override
		public Object execute(String method, List<Object> parameters) 
			{
				
				toString(parameters);		
				// Matching is a case-insensitive prefix test, so "Rate" or "rateApp" also open the
				// dialog; any other method does nothing, and null is returned either way.
				if(method.toLowerCase().startsWith(METHOD_RATE))
				{
					rate();
				}
				
				return null;

	}
			    
		public void rate() 
		{
		       // Building and showing the dialog must happen on the UI thread, so all of it is
		       // posted through the activity.
		       getActivity().runOnUiThread(new Runnable() {
		        @Override
		        public void run() {
	              		   
				      SharedPreferences sharedPreferences = MyApplication.getAppSharedPreferences("ClientStorageApi");
	                  // Both listeners capture this one editor and commit synchronously on click.
	                  // If the dialog is dismissed with back or an outside touch, no listener runs
	                  // and RateOk keeps its earlier value.
	                  final SharedPreferences.Editor session = sharedPreferences.edit();
		        	
		              AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		              builder.setTitle("Rate Application");
		              builder.setMessage("Please, rate the app at PlayMarket");
		              builder.setPositiveButton("Rate It Now", new DialogInterface.OnClickListener() {
		                  public void onClick(DialogInterface dialog, int which) {
		                      dialog.cancel();
		                      Uri uri = Uri.parse("market://details?id=com.ralvono.ralritra.safepasswordmanager");
		                   	  Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
		                   	  // Lets startActivity succeed when getContext() is not an Activity
		                   	  // context.
		                   	  myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
		                      try {
		                      	 getContext().startActivity(myAppLinkToMarket);
			                    	// Y is stored only after startActivity returns without
			                    	// throwing; if no app handles the URI, the catch stores N
			                    	// instead.
			                    	session.putString("RateOk", "Y");
		                         	session.commit();
		                      } catch (Exception e) {
		                          Log.i (TAG, "Excepcion: " + e.toString());
		                         	session.putString("RateOk", "N");
		                         	session.commit();
		                      }		                      
		                  }
		              });
		              builder.setNegativeButton("Not Now", new DialogInterface.OnClickListener() {
		                  public void onClick(DialogInterface dialog, int which) {
	                      dialog.cancel();		                      
		                      	session.putString("RateOk", "N");
		                         	session.commit();
		                  }
		              });
		              AlertDialog alertdialog = builder.create();
		              alertdialog.show();
					}
        });
    }
		 private void sendToast(final String value, final int duration)
		 {
	       // Toast creation is posted to the UI thread; duration goes straight to Toast.makeText
	       // and any failure is only logged.
	       getActivity().runOnUiThread(new Runnable() 
	       {
	               
	         @Override
	         public void run() 
	         {
	             try 
	             {
	            	 
            	 Toast t = Toast.makeText (getContext(), value, duration);
	             t.show ();
	              } 
	              catch (Exception e) 
	              {
	                  Log.i (TAG, "Excepcion: " + e.toString());
	              }
	         }
	     });

	 }
	 
	@Override
	public boolean catchOnActivityResult(String method, List<Object> parameters) {
		return false;
	}
	
	}
