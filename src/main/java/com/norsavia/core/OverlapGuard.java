/*
 * Warns host-app activities when another app's window comes to the foreground as they lose focus,
 * and classifies packages by origin and by an antivirus scan of their APK. registerActivity adds a
 * focus hook for each activity and, on the first successful registration, starts the top-app
 * detector and an accessibility listener. On focus loss the check runs at once, or waits for the
 * next accessibility event while TopAppDetector is active. It then calls that activity's listener
 * with the foreground package and class. getVerdict's scan fills the shared scanResult through
 * onScanEvent, and each path reports a component status to the plugin registry.
 */
package com.norsavia.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;

import com.dorrarex.components.accessibility.AccessibilityHandlerType;
import com.norsavia.antivirus.AntivirusInstance;
import com.norsavia.antivirus.ScannerEventListener;
import com.norsavia.antivirus.ThreatInfo;
import com.norsavia.antivirus.ThreatType;
import com.norsavia.sdkstatus.ComponentStatus;
import com.norsavia.shared.FileFormatRecognizer;
import com.norsavia.shared.SdkUtils;
import com.norsavia.taskreputation.OverlapActivityListener;
import com.norsavia.taskreputation.Verdict;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

public final class OverlapGuard implements ScannerEventListener {
    private static final String TAG = OverlapGuard.class.getSimpleName();
  /**
   * Replaced before each scan and filled by onScanEvent callbacks; resolveVerdict reads its flags
   * right after scanFile returns.
   */
  private ScanResult2 scanResult;
  /**
   * Filled once by the constructor, so packages installed afterwards are never in the set and go
   * through the scan path instead.
   */
  private Set<String> systemPackages;
  private final String                                              ownPackage;
  /**
   * WeakHashMap keys let destroyed activities drop out on their own, and the values are weak too,
   * so the caller must keep each listener alive for it to be called.
   */
  private final WeakHashMap<Activity, WeakReference<OverlapActivityListener>> activityListeners;
    /**
     * Set only in registerActivity and never cleared, so the detector and accessibility
     * registration start at most once per instance.
     */
    private boolean hooksRegistered;
    
    
    private FocusChangeListener activityListener = new FocusChangeListener() {
        @Override
        public void onFocusChanged(Activity activity, boolean hasFocus) {
            // Only a focus loss on an activity that is not finishing counts, so a closing screen
            // raises no check.
            if (!hasFocus && !activity.isFinishing()) {
                if (!TopAppDetector.isActive()) {
                    checkOverlap(activity);
                } else {
                    // Deferred until the next accessibility event
                    pendingActivity = activity;
                }
            }
        }
    };
    private AccessibilityEventListener accessibilityListener =
            new AccessibilityEventListener() {
                @Override
                public void onAccessibilityEvent(AccessibilityEvent event) {
                    // Only the last deferred activity is kept, and it is held strongly until an
                    // accessibility event arrives or it is unregistered.
                    if (pendingActivity != null) {
                        checkOverlap(pendingActivity);
                        pendingActivity = null;
                    }
                }
            };
    Activity pendingActivity;
    private final WeakReference<Context> contextRef;

    private Context getContext() {
        return contextRef.get();
    }

    public OverlapGuard(Context context) {
        // Storing the application context instead of the one passed in keeps the guard from
        // holding an activity.
        context = context.getApplicationContext();
        ownPackage = context.getPackageName();
        contextRef = new WeakReference<Context>(context);
        activityListeners = new WeakHashMap<Activity, WeakReference<OverlapActivityListener>>();
        collectSystemPackages();
    }

    /**
     * Checks run in order: own package gives Trusted, a system package gives System, and a package
     * with no resolvable APK path gives Unknown; only the remaining case triggers a file scan.
     */
    private Verdict resolveVerdict(String packageName) {
        Verdict verdict;
        if (ownPackage.equals(packageName)) {
            verdict = Verdict.Trusted;
        } else if (systemPackages.contains(packageName)) {
            verdict = Verdict.System;
        } else {
            String apkPath = getApkPath(packageName);
            if (apkPath.isEmpty()) {
                verdict = Verdict.Unknown;
            } else {
                scanResult = new ScanResult2();
                // Passing this routes scan events to onScanEvent, which writes into the
                // ScanResult2 created just above.
                AntivirusInstance.getInstance().createScanner()
                      .scanFile(apkPath,
                                1026,
                                2,
                                this, true);
                // A reported threat wins even when an APK was also recognized; if neither flag is
                // set the result is Unknown rather than Trusted.
                verdict = scanResult.threatFound ? Verdict.Untrusted
                                                 : scanResult.apkFound ? Verdict.Trusted
                                                                       : Verdict.Unknown;
            }
        }
        return verdict;
    }
    
    
    
    /**
     * Does nothing once the context is gone. Otherwise it reports InsufficientPermission when the
     * permission check fails or a SecurityException escapes, and OK in every other case.
     */
    private void checkOverlap(Activity activity) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        try {
            // The permission gate applies only on API level 19 and lower; newer levels go straight
            // to the top-app lookup.
            if ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) && 
                    (context.checkCallingOrSelfPermission(decodeString(encodedBytes[62], encodedBytes[44], encodedBytes[14])) != 
                     PackageManager.PERMISSION_GRANTED)) {

                SdkManager.getInstance().getPluginRegistry().setTaskReputationStatus(ComponentStatus.InsufficientPermission);
                return;
            }

            TopAppInfo topApp = TopAppDetector.getTopApp(context);
            // No top app, or this app on top, means no overlap; the listener may still be null if
            // it was collected or the activity was never registered.
            if (topApp != null && !ownPackage.equals(topApp.packageName)) {
                OverlapActivityListener overlapListener = getListener(activity);
                if (overlapListener != null) {
                    overlapListener.onOverlapActivity(topApp.packageName, topApp.className);
                }
            }
            // Reached whether or not a listener was called, so OK means the check ran, not that no
            // overlap was found.
            SdkManager.getInstance().getPluginRegistry().setTaskReputationStatus(ComponentStatus.OK);

            } catch (SecurityException ignored) {
                SdkManager.getInstance().getPluginRegistry().setTaskReputationStatus(ComponentStatus.InsufficientPermission); 
        }

    }

    /**
     * Checks an app-op for this package; always false on API level 19 and lower.
     */

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean isAppOpAllowed(Context context) {
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
        return false;
      } else {
        // Any mode other than MODE_ALLOWED, including the default mode, yields false.
        return ((AppOpsManager) context.
               getSystemService(decodeString(keyMask & 0x68, encodedBytes[44], 58)))
               .checkOp(decodeString(encodedBytes[13], encodedBytes[44], encodedBytes[88]),
                        android.os.Process.myUid(),
                        context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
      }
    }
    /**
     * Starts an activity for API levels above 19; does nothing when no activity handles it.
     */

    public static void requestAppOpAccess(Context context) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT)
            return;
        Intent intent = new Intent(decodeString(encodedBytes[14], encodedBytes[44], encodedBytes[44] | 0x5e));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

  /**
   * Returns null both for an unregistered activity and for a listener that has been
   * garbage-collected.
   */
  private OverlapActivityListener getListener(Activity activity) {
        WeakReference<OverlapActivityListener> weakListener = activityListeners.get(activity);
        return weakListener != null ? weakListener.get() : null;
    }
    
  /**
   * Yields an empty string when the context is gone, the package is not installed or no info comes
   * back; resolveVerdict maps that to Unknown.
   */
  private String getApkPath(String packageName) {
    Context context = getContext();
    if (context != null) {
      PackageManager packageManager = context.getPackageManager();
      try {
        PackageInfo info = packageManager.getPackageInfo(packageName, 0);
        if (info != null) {
          return info.applicationInfo.sourceDir;
        }
      } catch (PackageManager.NameNotFoundException ignored) { }
    }
    return "";
  }
    
    @Override
    public int onScanEvent(int i,
                           int i1,
                           ThreatInfo threatInfo,
                           ThreatType threatType) {
      // Event code 1 marks a threat; code 2 marks an APK only when the reported object is a
      // persistent DetectedThreat whose name is recognized as an APK. Both flags can end up set in
      // one scan.
      if (i == 1) {
        scanResult.threatFound = true;
      } else if (i == 2 &&
          (threatInfo instanceof DetectedThreat)) {
        DetectedThreat threat = (DetectedThreat)threatInfo;
        if (threat.isPersistent() && FileFormatRecognizer.isApk(threat.getObjectName())) {
          scanResult.apkFound = true;
        }
      }
      // Always answers 0, whatever the event.
      return 0;
    }

  /**
   * Keeps packages whose ApplicationInfo carries FLAG_SYSTEM; if the context is already gone the
   * set stays empty, so no package will resolve to System.
   */
  private void collectSystemPackages() {
    systemPackages = new HashSet<String>();
    Context context = getContext();
    if (context != null) {
      for (PackageInfo info : SdkUtils.getInstalledPackages(context, 0)) {
        if ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
          systemPackages.add(info.packageName);
        }
      }
    }
  }
  
    public Verdict getVerdict(String packageName) {
        // Null or empty names throw. Other names are looked up as given.
        if (TextUtils.isEmpty(packageName)) {
            throw new IllegalArgumentException(decodeString(encodedBytes[23], encodedBytes[14], encodedBytes[14] | 0x35));
        }
        return resolveVerdict(packageName);
    }

  /**
   * Unknown activities are ignored. Clearing pendingActivity stops a deferred check from running
   * on an activity that was just removed, and status turns Off only when the last entry goes.
   */
  public void unregisterActivity(Activity activity) {
    if (activityListeners.containsKey(activity)) {
      ActivityCallbackProxy.uninstall(activity);

      activityListeners.remove(activity);
      if (pendingActivity == activity) {
        pendingActivity = null;
      }
      if (activityListeners.isEmpty()) {
        SdkManager.getInstance().getPluginRegistry().setTaskReputationStatus(ComponentStatus.Off);
      }
    }
  }
    
  /**
   * Returns false without side effects when the activity is already registered or the proxy
   * install throws NoSuchMethodException; hooks start before the map entry is added, so a later
   * failure cannot leave a half-added activity.
   */
  public boolean registerActivity(Activity activity, OverlapActivityListener listener) {
        if (!activityListeners.containsKey(activity)) {
            try {
                ActivityCallbackProxy.install(activity, activityListener);
                if (!hooksRegistered) {
                    TopAppDetector.start(contextRef.get());
                    AccessibilityEventDispatcher.getInstance(contextRef.get())
                       .register(AccessibilityHandlerType.Task_Reputation,
                                 accessibilityListener);
                    hooksRegistered = true;
                }
                activityListeners.put(activity,
                                         new WeakReference<OverlapActivityListener>(listener));
                SdkManager.getInstance().getPluginRegistry().setTaskReputationStatus(ComponentStatus.OK);
                return true;
            } catch (NoSuchMethodException ignored) { }
        }
        return false;
    }

    /**
     * Used with masks as an argument to decodeString at call sites.
     */
    private static int keyMask = 0xB3;
    /**
     * Read by decodeString as running deltas, so changing one entry alters every byte after it in
     * any string whose range covers it.
     */
    private static final byte[] encodedBytes = new byte[]{
        28, 24, -5, 61, 13, -10, 14, -3, -6, -5, -54, 
        69, -14, 15, 0, -11, 5, -7, 12, -69, 39, -2, -18, 6, -2, 26,
        -30, 2, 0, 2, 14, 0, 12, -12, -14, 15, 0, -11,
        5, -7, 12, 15, 0, -1, 1, 3, 20, -3, -69, 80, -15, 2, 8,
        -10, 6, -2, -23, 19, 12, -8, -69, 73, 10, -83, 78, 1,
        5, -84, 83, -3, -11, -2, 6, -3, 3, -4, -1, 13, -10,
        14, -3, -6, -5, -42, 45, -2, 15, -21, 22, -2, -18, 6, -2,
        -6, 20, 1, -19, 19, -1, 13, -10, 14, -3, -6, -5,
        -54, 66, -11, 13, -5, -4, 10, 0, -10, 6, -1, -64, 25,
        -2, 15, 11, -11, -19, 18, -8, 8
    };

    // Rebuilds an interned string from running sums over the byte table
    private static String decodeString(int len,int val,int index){
        byte[] bytes = encodedBytes;
        // The first output byte is 0x54 plus val times 13; each later byte adds the next table
        // entry to the running value.
        int value = 0x54;
        value += val * 13;
        // The read position counts down from 0x63, so a larger index argument starts earlier in
        // the table.
        index = 0x63 - index;
        // The output length is 0x26 minus len; for example len 0x24 gives two bytes, the start
        // value and then that value plus encodedBytes[0x63 - index].
        byte[] returnBytes =  new byte[0x26 - len];
        int i = 0;
        if(bytes == null){
            i = 0;
            value += index;
            index++;
        }
        for(;;){
            int curIndex = i;
            returnBytes[curIndex] = ((byte) value);
            if(++i == returnBytes.length){
                // This String constructor sets each char's high byte to 0, so each output byte
                // becomes a char from 0 to 255; interning returns the shared instance for equal
                // strings.
                return new String(returnBytes,0).intern();
            }
            value += bytes[index];
            index++;
        }
    }

}
