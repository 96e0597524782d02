/*
 * Runs an on-demand antivirus scan requested through the external-API dispatcher, either of
 * installed third-party apps or of a folder tree, and can quarantine or delete what it finds.
 * execute unpacks nine string flags and calls antivirusScan, which chooses the target and the scan
 * mode and then passes the scanner an inner listener. The listener reads the quarantine or delete
 * choice held in borrar and updates counters on the outer instance. antivirusScan logs those
 * counters once the scan call returns. The scanner comes from the shared SDK instance returned by
 * AntivirusInstance.
 */
package com.ralvono.android.api.kfpsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;

import com.ralvono.externalapi.ExternalApi;
import com.norsavia.antivirus.Antivirus;
import com.norsavia.antivirus.AntivirusInstance;
import com.norsavia.antivirus.Scanner;
import com.norsavia.antivirus.ScannerConstants;
import com.norsavia.antivirus.ScannerEventListener;
import com.norsavia.antivirus.SuspiciousThreatType;
import com.norsavia.antivirus.ThreatInfo;
import com.norsavia.antivirus.ThreatType;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class KFPAVOnDemand extends ExternalApi {

    private static final String METHOD_AV_SCAN           = "antivirusscan";
    
    private ScannerListenerAv sScannerListener;
    private static final String TAG ="MIAPI_"+KFPAVOnDemand.class.getSimpleName();
    /**
     * Counters written by the listener: viral counts threats, Count counts clean objects, found
     * holds their sum, and aplicaciones counts apps sent for scanning. They accumulate across
     * calls on the same instance.
     */
    private int viral = 0; 
    private int found = 0;
    /**
     * Action for threats: 1 means quarantine and 2 means delete. With any other value, the
     * listener ignores scan events.
     */
    private int borrar = 0; 
    private int aplicaciones = 0;
    private int Count =0;
    private Context mContext;
    private Context aContext;
    private Antivirus mAntivirusComponent;
    private Scanner mOdsScanner;
    
    private int mFilesDeleted = 0;
    private int mFilesQuarantined = 0;


    public KFPAVOnDemand(){
    	
    }

    @Override
    public Object execute(String method, List<Object> params) {

    	List<String> s_params = toString(params);

    	if (method.toLowerCase().startsWith(METHOD_AV_SCAN))
    	{
        	
        	// Needs at least nine parameters in this order. Each flag counts as enabled only when
        	// it is exactly "true".
        	String files   = s_params.get(0); 
           	String application   = s_params.get(1); 
        	String phone   = s_params.get(2);
        	String memory= s_params.get(3);
        	String onlyexe   = s_params.get(4);
        	String archives   = s_params.get(5); 
        	String onlyarchives   = s_params.get(6); 
        	String quarantine   = s_params.get(7); 
        	String delete   = s_params.get(8); 
            
            // The string antivirusScan returns is dropped; execute always returns null.
            antivirusScan(files, application, phone, memory,onlyexe, archives, onlyarchives, quarantine, delete);
    		
    	}

    	return null;
    }

    public String antivirusScan(String files, String application, String phone, String memory,String onlyexe, String archives, String onlyarchives, String quarantine, String delete) {
        // Returned unchanged whatever happens, so the return value says nothing about the scan.
        String quemado = "hola";
    	try{
	    	String[] excludeFolders = null;
	    	// Quarantine takes precedence when both flags are true. When neither is true, borrar
	    	// keeps its value from an earlier call.
	    	if("true".equals(quarantine)){
	    		this.borrar = 1;
	    	}else if ("true".equals(delete)){
	    		this.borrar = 2; 
	    	}
	    	String mFolderPath ="/";
	    	sScannerListener = new ScannerListenerAv();
	        mAntivirusComponent = AntivirusInstance.getInstance();
	        Log.e(TAG + " /Componente antivirus", "hola");
	        
	        mOdsScanner = mAntivirusComponent.createScanner();
	        // Base mode flags; the options below add bits with bitwise OR, so several of them can
	        // apply together.
	        int mScanMode  =  12802;
	        
	        if("true".equals(onlyexe)){
	        	mScanMode |= 12930;
			}
			if("true".equals(archives)){
				mScanMode |= ScannerConstants.SCAN_MODE_ARCHIVED;
			}
			if("true".equals(onlyarchives)){
				mScanMode |= ScannerConstants.SCAN_MODE_ARCHIVED_ONLYEXECUTABLE;
			}
			// The installed-app scan uses its own clean mode and ignores mScanMode and the folder
			// options.
			if("true".equals(application)){
				aContext = getContext ();
				ApplicationInfo packages = null;
				PackageManager pm = aContext.getPackageManager ();
				
				try
				{
					packages = pm.getApplicationInfo (aContext.getPackageName (), 0);
				}
				catch (PackageManager.NameNotFoundException e)
				{
					e.printStackTrace ();
				}
				// If this app's info lookup failed, packages is null and this line throws; the
				// outer catch logs the exception and the scan ends.
				File dataAppDir = new File (packages.sourceDir).getParentFile ();
	            
				List<ApplicationInfo> installedApps = pm.getInstalledApplications (0);
				Iterator installedAppsIterator = installedApps.iterator();
				while (installedAppsIterator.hasNext ())
				{
                    ApplicationInfo currentApp = (ApplicationInfo)installedAppsIterator.next();
                    // For example, with this app at /data/app/x-1/base.apk, dataAppDir is
                    // /data/app/x-1, and another app is kept only if its own directory's parent is
                    // also /data/app.
                    File appDir = new File(currentApp.sourceDir).getParentFile();
					//  Keep only other non-system applications installed under the same directory as this one
					if (currentApp.packageName.equals (packages.packageName)
							|| dataAppDir.getParentFile ().equals (appDir.getParentFile ()) == false
							|| currentApp.uid == 0 || currentApp.sourceDir.startsWith ("/system"))
					{
						// Removal goes through the iterator, so the list can change while it is
						// being walked.
						installedAppsIterator.remove ();
					}
					
				}
				Iterator<ApplicationInfo> iter = installedApps.iterator();
			    while (iter.hasNext()) {
			        ApplicationInfo info = iter.next();
				
			        Log.d(TAG, "Installed package :" + info.packageName);
			        Log.d(TAG, "Source dir : " + info.sourceDir);
	                aplicaciones ++; 
	                mOdsScanner.scanInstalledApplication(info, ScannerConstants.CLEAN_MODE_CLEAN,sScannerListener, false);
		        }
		        
			}else{
				
			
				// Priority is files, then memory, then phone. With none of them set, the scan
				// still starts at the root with no exclusions.
				if("true".equals(files)){
					mFolderPath = "/";
				}else if("true".equals(memory)){
					mFolderPath = Environment.getExternalStorageDirectory().toString();
					Log.d(TAG, "Source dir : " + mFolderPath);
				}else if("true".equals(phone)){
					mFolderPath ="/";
					// Scans from the root but skips external storage.
					excludeFolders = new String[]{Environment.getExternalStorageDirectory().toString()};
				}
	            
	            mOdsScanner.scanFolder(mFolderPath,mScanMode , ScannerConstants.CLEAN_MODE_CLEAN, sScannerListener, excludeFolders, false);
	            
			}
    	}catch (Exception e)
        {
            Log.e(TAG, "error no se encontro archivo "+ e.toString());
        }
        Log.d(TAG, "Scan finished" );
        Log.d(TAG, " Files found: " + found);
        Log.d(TAG, " Files scanned: " + Count);
        Log.d(TAG, " Viruses found: " + viral);
        Log.d(TAG, " Aplicaiones encontradas: " + aplicaciones);
        Log.d(TAG, " Files deleted: " + mFilesDeleted);
        Log.d(TAG, " Files quarantineed: " + mFilesQuarantined);
        
        // Only these two counts are reset; the other counters keep growing over later scans.
        mFilesDeleted = 0;
        mFilesQuarantined = 0;
		return quemado;
   
    }
    
    

    /**
     * Runs on the scanner's callbacks and writes directly into the outer instance's counters,
     * reading its borrar mode.
     */
    private class ScannerListenerAv implements ScannerEventListener {
        private String mResult = "";

        @Override
        public int onScanEvent(final int eventId, final int param, final ThreatInfo threat,
                               final ThreatType threatType) {
            String file = threat.getFileFullPath();
            
            
            String virusName = threat.getVirusName();
            
            // With borrar at 1, a threat is quarantined, counted and then removed. If
            // addToQuarantine throws, removeThreat is skipped and mFilesQuarantined is not
            // incremented.
            if (KFPAVOnDemand.this.borrar ==1){
            	if (threatType != ThreatType.None) {
            		
                    mResult = "result"+threat.getVirusName();
                    Log.e(TAG,"virus :"+mResult);
                    KFPAVOnDemand.this.viral++;
                    try{
                    	
                    	Log.d(TAG, " Scan: move file '" + file + "' to quarantine");

                    	mAntivirusComponent.addToQuarantine(file, virusName);
                        mFilesQuarantined++;
                        mAntivirusComponent.removeThreat(threat);
                    }catch (Exception ex){
                    	Log.e(TAG, " Scan: moving file '" + file + "' to quarantine failed!");
                    	Log.e(TAG, ex.toString());
                    }

                } else{
                   KFPAVOnDemand.this.Count++;

                }
            	
                // found is recomputed on every event; for example, 10 clean objects plus 2 threats
                // gives 12.
                KFPAVOnDemand.this.found = KFPAVOnDemand.this.Count + KFPAVOnDemand.this.viral ;	
            }else if(KFPAVOnDemand.this.borrar ==2){
            	if (threatType != ThreatType.None) {
            		
                    mResult = "result"+threat.getVirusName();
                    Log.e(TAG,"virus :"+mResult);
                    KFPAVOnDemand.this.viral++;
                    try {
                        Log.d(TAG, " Scan: removing file '" + file + "'");
                        // removeThreat signals failure by returning false. Such a file is logged
                        // and left out of mFilesDeleted, although viral has already counted it.
                        final boolean result = mAntivirusComponent.removeThreat(threat);
                        if (result == false) {
                            Log.e(TAG, "Can not remove file '" + file + "'");
                            Log.e(TAG, "Try to remove it manually");
                        } else {
                            mFilesDeleted++;
                        }
                    } catch (Exception ex) {
                        Log.e(TAG, " Scan: removing file '" + file + "' failed!");
                        Log.e(TAG, ex.toString());
                    }
                }else{
                    KFPAVOnDemand.this.Count++;
                }
            	
                KFPAVOnDemand.this.found = KFPAVOnDemand.this.Count + KFPAVOnDemand.this.viral ;
            		
            }
                

            
            
            return 0;
        }
    }

    /**
     * Null until antivirusScan has created a scanner.
     */
    public Scanner getOdsScanner() {
        return mOdsScanner;
    }

    /**
     * Needs a scanner from an earlier antivirusScan; before that, mOdsScanner is null and this
     * throws NullPointerException.
     */
    public boolean isScanInProgress() {
        return mOdsScanner.isScanInProgress();
    }

    /**
     * Logs the suspicious threat type, the virus name and the affected object name.
     */
    public void onSuspiciousEvent(final ThreatInfo threat, final SuspiciousThreatType threatType) {
        Log.d(TAG, " Scan: detected suspicious ("
                + threatType.toString() +") '" + threat.getVirusName() + "' in '" + threat.getObjectName() + "'");
        }
}
