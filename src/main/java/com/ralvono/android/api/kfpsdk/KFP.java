/*
 * Exposes antivirus SDK operations to the app's external-API dispatcher: execute maps a
 * method-name prefix to SDK start-up, an app signature check, a URL scan, virus-database info or
 * turning off the installed-app monitor. initkfp runs the start-up: it starts the SDK with the
 * bundled bases and a license check, then stores the antivirus component in a static field and
 * enables the monitor kept in mAppInstallationMonitor. scanurl reads that static component.
 * getvirusdbinfo fetches its own instance and writes into the one Entity built in the constructor,
 * which execute then hands back. Failures come back as integer codes or strings rather than
 * exceptions.
 */
package com.ralvono.android.api.kfpsdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.format.DateUtils;
import android.util.Log;

import com.ralvono.R;
import com.ralvono.android.api.kfpsdk.storage.DataStorage;
import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.StructureDataType;
import com.ralvono.base.model.Entity;
import com.ralvono.externalapi.ExternalApi;
import com.norsavia.NorsaVia;
import com.norsavia.antivirus.Antivirus;
import com.norsavia.antivirus.AntivirusInstance;
import com.norsavia.antivirus.Scanner;
import com.norsavia.antivirus.ScannerEventListener;
import com.norsavia.antivirus.SuspiciousThreatType;
import com.norsavia.antivirus.ThreatInfo;
import com.norsavia.antivirus.ThreatType;
import com.norsavia.antivirus.appmonitor.AppInstallationMonitor;
import com.norsavia.antivirus.appmonitor.AppInstallationMonitorListener;
import com.norsavia.antivirus.appmonitor.AppInstallationMonitorSuspiciousListener;
import com.norsavia.license.SdkLicense;
import com.norsavia.license.SdkLicenseDateTimeException;
import com.norsavia.license.SdkLicenseException;
import com.norsavia.license.SdkLicenseNetworkException;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.protection.Protection;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.GregorianCalendar;
import java.util.List;

public class KFP extends ExternalApi {
    private static final String METHOD_INIT                   = "initkfp";
    private static final String METHOD_DISABLE_MONITOR_ANTIVIRUS = "disablemonitorantivirus";
    private static final String METHOD_VERIFICATE_CERT        = "verificatecertificateapp";
    private static final String METHOD_SCAN_URL        = "scanurl";
    private static final String METHOD_VIRUS_DBINFO        = "virusdbinfo";
    /**
     * Static, so every KFP instance shares the component that initkfp or getvirusdbinfo last
     * assigned; scanurl reads it through the class.
     */
    private static Antivirus sAntivirusComponent;
    /**
     * Replaced with a fresh listener on every scanurl call, so a threat from an earlier scan is
     * not reported again.
     */
    private ScannerListenerAv sScannerListener;
    private static String TAG ="MIAPI_"+KFP.class.getSimpleName();

    private Scanner mOdsScanner;

    private static final int INIT_ERROR_CODE = -1;
    /**
     * Read by initkfp under mInitLock: when true, initkfp returns 1 without retrying. Only the
     * license violation while initialising the antivirus sets it to true; the other failure paths
     * set it to false.
     */
    private volatile boolean mInitFailed;
    /**
     * When true, initkfp returns 2 at once without starting anything.
     */
    private volatile boolean mIsInited;
    /**
     * Serialises initkfp, whose whole body runs inside this lock.
     */
    private final Object mInitLock = new Object();

    // Scanner certificate
    private static final String CERTIFICATE_FILE_NAME = "android.crt";

    private StructureDataType virusDBInfoSDT;
    private Entity virusDBInfo;

    /**
     * Looks up the structure named SdtVirusDBInfo from the application and builds one empty Entity
     * of it. getvirusdbinfo later writes its properties by name, and execute returns this same
     * object on every virus-database call.
     */
    public KFP() {
        virusDBInfoSDT = MyApplication.getInstance().getSDT("SdtVirusDBInfo");
        virusDBInfo = new Entity(virusDBInfoSDT.getStructure());
    }
    @Override
    public boolean catchOnActivityResult(String method,
                                         List<Object> parameters) {
        // Reports that this API handles no activity results.
        return false;
    }

    @Override
    public Object execute(String method, List<Object> params) {
        // Every parameter is converted to a string up front, but only the scan-URL branch reads
        // one, the first, so that call needs at least one parameter.
        List<String> s_params = toString(params);
        int init = -1;
        int certificado = 0;

        String scanurl = null;
        // Matching is by case-insensitive prefix, so "InitKFP" or "initkfp2" both start the SDK.
        // None of the five names is a prefix of another, so the order of the branches does not
        // change which one runs.
        if (method.toLowerCase().startsWith(METHOD_INIT))
        {
            init =initkfp();
            // The int code is returned boxed as an Integer; see initkfp for what each value means.
            return init;
        }
        else if (method.toLowerCase().startsWith(METHOD_VERIFICATE_CERT))
        {
            certificado = verificatecertificateapp();
            return certificado;
        }else if (method.toLowerCase().startsWith(METHOD_SCAN_URL))
        {
            String scan_url = s_params.get(0);
            scanurl = scanurl(scan_url);
            return scanurl;
        }else if (method.toLowerCase().startsWith(METHOD_VIRUS_DBINFO))
        {
            getvirusdbinfo();
            // Returns the shared Entity after getvirusdbinfo has overwritten its fields.
            return virusDBInfo;
        }
        else if (method.toLowerCase().startsWith(METHOD_DISABLE_MONITOR_ANTIVIRUS))
        {
            // Falls through to return null, as does any method name that matches no prefix.
            disablemonitorantivirus();
        }


        return null;
    }
    private AppInstallationMonitor mAppInstallationMonitor;
    /**
     * Return codes: 1 after an earlier antivirus-init failure, 2 if already initialised or when
     * start-up completes, 3 license network error, 4 wrong device date, 5 other license error, 6
     * I/O error while starting the SDK, 8 license violation while initialising the antivirus.
     * Codes 3 to 6 leave mInitFailed false, so a later call tries again; code 8 sets it true, so
     * later calls return 1.
     */
    public int initkfp(){
        synchronized (mInitLock) {
            int resultado = 0;
            if (mInitFailed) {
                Log.e(TAG, "MISDK======================= ERROR INIT =======================");
                resultado = 1;
            } else {
                if (mIsInited) {
                    Log.e(TAG, "MISDK======================= ERROR 2 =======================");
                    resultado = 2;
                } else {

                    Log.e(TAG+"/INIT_KFP", "======================= inicio =======================");
                    // Private directory handed to initSafe together with the bundled R.raw.avbases
                    // resource.
                    File mDir = getContext().getDir("misbases", Context.MODE_PRIVATE);
                    Log.d(TAG+"/INIT_KFP", mDir.getAbsolutePath());
                    Log.d(TAG+"/INIT_KFP", mDir.getName());
                    Log.d(TAG+"/INIT_KFP", "======================= inicio:1 =======================");
                    DataStorage dataStorage = new DataStorage(getContext(), Context.MODE_MULTI_PROCESS);
                    String nativeLibraryTempDir = null;
                    try {
                        PackageManager manager = getActivity().getPackageManager();
                        String packageName = getActivity().getPackageName();
                        PackageInfo info = manager.getPackageInfo(packageName, 0);
                        // If the package lookup fails, this stays null and initSafe receives null
                        // as the native-library directory.
                        nativeLibraryTempDir = info.applicationInfo.nativeLibraryDir;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    Log.d(TAG+"/INIT_KFP", "======================= inicio:2 =======================");
                    try {
                        NorsaVia.initSafe(getContext(), mDir, dataStorage, R.raw.avbases, nativeLibraryTempDir);
                        Log.d(TAG+"/INIT_KFP", "======================= inicio:3a =======================");
                        SdkLicense licenseA = NorsaVia.getLicense();
                        Log.d(TAG+"/INIT_KFP", "======================= inicio:3b =======================");

                        GregorianCalendar gc = new GregorianCalendar();
                        // The expiry is treated as seconds. Multiplying by 1000L gives
                        // milliseconds computed as a long, for example 86,400 s becomes 86,400,000
                        // ms.
                        gc.setTimeInMillis(licenseA.getLicenseKeyExpireDate() * 1000L);

                        Log.d(TAG, "LicenseA valid till yyyyy"
                                + DateUtils.formatDateTime(getContext(), gc.getTimeInMillis(),
                                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR));

                        // An invalid license does not stop start-up. Activation is attempted only
                        // when no client user ID is needed; otherwise the code goes on to the
                        // antivirus setup unchanged.
                        if (licenseA.isValid()){
                            GregorianCalendar gcValid = new GregorianCalendar();
                            gcValid.setTimeInMillis(licenseA.getLicenseKeyExpireDate() * 1000L);

                            Log.d(TAG, "LicenseB valid till yyyyy"
                                    + DateUtils.formatDateTime(getContext(), gcValid.getTimeInMillis(),
                                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR));

                        } else {
                            Log.e(TAG+"/INIT_KFP", "if !license.isValid(), no valida");
                            if (licenseA.isClientUserIDRequired()==false)
                            {
                                Log.e(TAG+"/INIT_KFP", "if !license.isClientUserIDRequired(), not required");
                                // activate(null) passes no client user ID. If it throws one of the
                                // exceptions caught below, start-up ends with the matching code.
                                licenseA.activate(null);
                            }
                        }
                    } catch (SdkLicenseNetworkException e) {
                        String message = "cannot init sdk network error";
                        Log.e(TAG+"/INIT_KFP", message);
                        mInitFailed = false;
                        resultado = 3;

                        return resultado;
                    } catch (SdkLicenseDateTimeException e) {
                        String message = "Cannot init SDK: date on the device is incorrect";
                        mInitFailed = false;
                        Log.e(TAG+"/INIT_KFP", message);
                        resultado = 4;
                        return resultado;
                    } catch (SdkLicenseException e) {

                        Log.e(TAG+"/INIT_KFP", "License is not valid.");
                        mInitFailed = false;
                        resultado = 5;
                        return resultado;

                    } catch (IOException e) {
                        Log.e(TAG+"/INIT_KFP", e.getMessage());
                        resultado = 6;
                        return resultado;
                    }
                    Log.d(TAG+"/INIT_KFP", "======================= inicio:4 =======================");
                    // Assigned to the static field so that scanurl, on any instance, uses this
                    // component.
                    sAntivirusComponent = AntivirusInstance.getInstance();
                    // Separate private temp directories for on-demand scans and for the monitor;
                    // getDir creates them if they are absent.
                    File scannerTmpDir = getContext().getDir("scan_tmp", Context.MODE_PRIVATE);
                    File monitorTmpDir = getContext().getDir("monitor_tmp", Context.MODE_PRIVATE);

                    Log.d(TAG+"/SELF_DEFENSE", "AV scanner directory for temp files " + scannerTmpDir);
                    Log.d(TAG+"/SELF_DEFENSE", "AV FS monitor directory for temp files " + monitorTmpDir);
                    try {
                        sAntivirusComponent.initAntivirus(getContext(), scannerTmpDir.getAbsolutePath(), monitorTmpDir.getAbsolutePath());
                    } catch (SdkLicenseViolationException e) {
                        // Only this failure is remembered, so later initkfp calls return 1 without
                        // retrying.
                        mInitFailed = true;
                        e.printStackTrace();
                        Log.d(TAG + "/SELF_DEFENSE", "init antivirus failed");
                        resultado = 8;
                        return resultado;
                    }

                    Log.d(TAG+"/MONITOR", "on access");

                    // On-access monitoring of installed applications
                    Log.e(TAG+"/MONITOR", "MISDK======================= ON ACCESS =======================");
                    // The monitor is stored in a field so that disablemonitorantivirus can switch
                    // it off later. Before initkfp reaches this point the field is null, and that
                    // call then does nothing.
                    mAppInstallationMonitor = new AppInstallationMonitor(getContext());
                    // The first listener removes each detected threat and returns true; the second
                    // listener only logs suspicious apps.
                    mAppInstallationMonitor.enable(
                            new AppInstallationMonitorListener() {
                                @Override
                                public boolean onVirusDetected(final ThreatInfo threatInfo, final ThreatType threatType) {
                                    Log.d(TAG+"/MONITOR", "AppInstallationMonitor: detected virus "
                                            + "'" + threatInfo.getVirusName() + "' in '" + threatInfo.getPackageName() + "'");

                                    AntivirusInstance.getInstance().removeThreat(threatInfo);

                                    return true;

                                }
                            },new AppInstallationMonitorSuspiciousListener() {
                                @Override
                                public void onSuspiciousDetected(final ThreatInfo threatInfo, final SuspiciousThreatType threatType) {
                                    Log.d(TAG+"/MONITOR", "AppInstallationMonitor: detected suspicious "
                                            + "'" + threatInfo.getVirusName() + "' in '" + threatInfo.getPackageName() + "'");
                                }
                            }
                    );
                    // An already active monitor is left as it is; otherwise it is switched on. A
                    // license violation at that step is only logged, so initkfp still returns 2.
                    if(AntivirusInstance.getInstance().isMonitorActive()) {
                        Log.i(TAG + "/MONITOR", "======================= esta activo =======================");
                    }else{
                        Log.i(TAG+"/MONITOR", "======================= esta inactivo =======================");

                        try {
                            AntivirusInstance.getInstance().setMonitorState(true);
                            if (AntivirusInstance.getInstance().isMonitorActive()) {
                                Log.i(TAG+"/MONITOR", "======================= activado =======================");
                            }
                        } catch (SdkLicenseViolationException e) {
                            e.printStackTrace();
                            Log.e(TAG+"/MONITOR", "======================= error activar antivirus licencia =======================");
                        }
                    }
                    Log.e(TAG+"/MONITOR", "MISDK======================= fin =======================");

                    Log.e(TAG + "/MONITOR", "MISDK======================= fin =======================");

                    // Success shares code 2 with the already-initialised branch, so the code alone
                    // does not tell the two apart.
                    resultado = 2;

                }

            }
            return resultado;
        }
    }
public void disablemonitorantivirus(){
	if (mAppInstallationMonitor != null) {
		mAppInstallationMonitor.disable();
	}
}

    /**
     * Returns the value from verifyAppSignature, or -2 if the bundled certificate cannot be
     * parsed, -3 if it cannot be read, and -1 if a license violation is thrown.
     */
    public int verificatecertificateapp(){
      int certificado = -1;
      try {

          X509Certificate supposedCert = readCertificateFromAssets(getContext(), CERTIFICATE_FILE_NAME);
          Protection protectionAppFromModifications = new Protection(getContext());
          certificado = protectionAppFromModifications.verifyAppSignature(supposedCert);
      } catch (SdkLicenseViolationException e) {

      }catch(CertificateException e){

          certificado = -2;
      }catch(IOException e){

          certificado = -3;
      }

        return certificado;
    }

    private X509Certificate readCertificateFromAssets(Context context, String certificateFileName)
            throws IOException, CertificateException {
        // Throws IOException if the asset does not exist.
        BufferedInputStream is = new BufferedInputStream(context.getAssets().open(certificateFileName));
        try {
            // Uses the standard X.509 factory; generateCertificate reads one certificate from the
            // stream.
            CertificateFactory cf = CertificateFactory.getInstance("X509");
            return (X509Certificate) cf.generateCertificate(is);
        } finally {
            is.close();
        }
    }
    /**
     * Needs sAntivirusComponent, which initkfp sets after the SDK starts. The scan runs on the
     * calling thread, so when it returns a threat found by the listener is returned as its
     * "result" string; "OK" means the scan returned without an exception and found no threat.
     */
    public String scanurl(String mUrl){
        String mResult = null;
        sScannerListener = new ScannerListenerAv();
        mOdsScanner = KFP.sAntivirusComponent.createScanner();

        // Fixed scan-mode flag value, passed unchanged to scanUrl.
        int mScanMode = 12802;

        try {
            URL url = new URL(mUrl);
            mOdsScanner.scanUrl(url, mScanMode, sScannerListener, false);
            mResult = sScannerListener.mResult;
        } catch (MalformedURLException e) {
            // Each failure replaces the result with a fixed error text, so the caller only ever
            // receives a string and no exception.
            mResult = "Error url malformada";
        }
        catch (URISyntaxException e) {
            mResult = "error sintaxis url";
            e.printStackTrace();
        }
        catch (IOException e) {
            mResult = "Error conexion url";
            e.printStackTrace();
        }
        if (mResult==null){
            mResult = "OK";
        }
        return mResult;
    }
    public void getvirusdbinfo(){
        // Fetches the instance itself, so this call does not rely on initkfp having set the static
        // field, and it overwrites that field.
        sAntivirusComponent = AntivirusInstance.getInstance();


        // Each value is stored as a decimal string; the long counts use Long.toString, so a size
        // of 1048576 becomes "1048576".
        virusDBInfo.setProperty("Year",Integer.toString(sAntivirusComponent.getVirusDbInfo().mYear));
        virusDBInfo.setProperty("Month",Integer.toString(sAntivirusComponent.getVirusDbInfo().mMonth));
        virusDBInfo.setProperty("Day", Integer.toString(sAntivirusComponent.getVirusDbInfo().mDay));
        virusDBInfo.setProperty("Hour",Integer.toString(sAntivirusComponent.getVirusDbInfo().mHour));
        virusDBInfo.setProperty("Minute",Integer.toString(sAntivirusComponent.getVirusDbInfo().mMinute));
        virusDBInfo.setProperty("Second",Integer.toString(sAntivirusComponent.getVirusDbInfo().mSecond));
        virusDBInfo.setProperty("KnownThreatsCount",Long.toString(sAntivirusComponent.getVirusDbInfo().mKnownThreatsCount));
        virusDBInfo.setProperty("Records",Integer.toString(sAntivirusComponent.getVirusDbInfo().mRecords));
        virusDBInfo.setProperty("Size",Long.toString(sAntivirusComponent.getVirusDbInfo().mSize));
    }
    /**
     * Collects the outcome of a single URL scan; scanurl creates a new one for each call.
     */
    private class ScannerListenerAv implements ScannerEventListener {
        private String mResult;

        public void ScannerListenerAv(){
            mResult = "";
        }

        @Override
        public int onScanEvent(final int eventId, final int param, final ThreatInfo threat,
                               final ThreatType threatType) {

            Log.i(TAG,"==========================scaning======================");
            // Clean events leave mResult untouched, so only a threat changes it. If several
            // threats are reported, the last one wins; a virus named X gives "resultX".
            if (threatType != ThreatType.None) {

                mResult = "result"+threat.getVirusName();


            }
            // Always returns 0 to the scanner.
            return 0;
        }
    }


}
