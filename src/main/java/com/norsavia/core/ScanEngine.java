/*
 * Singleton engine that joins scanning, on-access monitoring, quarantine and threat removal behind
 * the Antivirus interface. initAntivirus must succeed first: it captures the application context
 * and signatures, then opens the shared transport, scan cache, quarantine store, cloud facade and
 * mount monitor, and only then sets initialized; most other methods throw IllegalStateException
 * through ensureInitialized. Monitor detections come back through onThreat, which drops items the
 * exclusion filter recently saw from quarantine or restore. Application threats are removed by
 * launching system screens and finishing on helper threads or in onActivityResult, while file
 * threats are deleted recursively. Monitor modes and the running flag are guarded by the
 * monitorManager monitor, and listeners by lock.
 */
package com.norsavia.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dorrarex.components.watchdog.WatchDog;
import com.norsavia.NorsaVia;
import com.norsavia.antivirus.Antivirus;
import com.norsavia.antivirus.AppUninstallingHandler;
import com.norsavia.antivirus.MonitorEventListener;
import com.norsavia.antivirus.MonitorItem;
import com.norsavia.antivirus.MonitorSuspiciousEventListener;
import com.norsavia.antivirus.MonitoringListener;
import com.norsavia.antivirus.QuarantineException;
import com.norsavia.antivirus.QuarantineExceptionReason;
import com.norsavia.antivirus.QuarantineItemInfo;
import com.norsavia.antivirus.Scanner;
import com.norsavia.antivirus.SuspiciousThreatType;
import com.norsavia.antivirus.ThreatInfo;
import com.norsavia.antivirus.VirusDbInfo;
import com.norsavia.antivirus.impl.AvObjectScanner;
import com.norsavia.antivirus.impl.ScannerImpl;
import com.norsavia.antivirus.impl.UdsAvailabilityChecker;
import com.norsavia.antivirus.impl.UdsFacade;
import com.norsavia.antivirus.multithread.MultithreadedScanner;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.plugins.impl.KfpStatisticPluginImpl;
import com.norsavia.shared.SdkUtils;
import com.norsavia.shared.cellmon.FakeActivity;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implementation of {@link Antivirus} interface.
 */
public final class ScanEngine implements Antivirus, ThreatListener, PackageThreatListener, ActivityResultListener
{
    private final static String TAG = ScanEngine.class.getSimpleName();

    // Encoded data from which the string constants of this class are built.
    private static final byte[] encodedStrings = {102, -44, -120, -75, 18, 1, -5, 13, -3, 5, 2, 22, -14, 1, 87, -27,
            33, -66, -6, 13, -27, -10, 74, -74, 87, -73, 0, 17, 0, 71, -63, 4, -15, 17, -11, 86, -67, -9, 6, 5, 80, -33,
            23, -14, 20, -10, -3, 14, -2, 12, 72, -70, -7, 86, -75, 2, -2, 87, -70, -2, 8, -8, 18, 4, -24, -5, 0, 10, 4,
            71, -81, 8, 82, -70, -2, 8, -8, 87, -67, 0, 0, 10, 72, -74, 1, 4, 8, -8, 8, 0, 71, 15, 1, 6, -2, 18, 5, -14,
            14, -3, 4, 29, -18, -1, 11, 72, -74, -5, 5, 2, 87, -63, 0, 72, -87, 24, -10, 6, 82, -76, 0, 85, -77, 4, -1,
            13, -8, 14, -10, 20, 72, -83, 24, -8, -6, 19, -27, -10, 3, 2, -2, 87, -67, -6, -3, 10, 13, 71, -70, -8, 18,
            -5, 54, 29, -32, 3, 10, 1, 9, -8, 79, -74, 1, 4, 8, -8, 8, 0, 85, -80, 19, 5, -10, 81, -74, 1, 14, 2, 72,
            -83, 24, -8, -6, 19, -10, 13, -11, 6, 9, 8, 57, -56, -2, -3, 18, -6, -3, 73, -48, 1, -14, 14, -3, 4, 67,
            -19, 2, -4, 10, -12, 18, -33, 23, -14, 20, -10, -3, 14, -2, 12, 72, -76, 2, 14, -10, 20, -16, 14, -3, 4, 81,
            -67, 8, -5, 0, 10, 4, 45, 29, -70, -2, -3, 18, -10, 7, 16, -8, 79, -66, -10, 3, 6, 0, 85, -64, -9, 14, 2,
            46, 29, -33, 23, -14, 20, -10, -3, 14, -2, 12, 72, -76, 2, 14, -10, 20, -16, 14, -3, 4, 81, -67, 8, -5, 0,
            10, 4, 45, 29, -75, 2, -2, 87, -66, -6, 2, -3, 17, 2, 75, -65, -2, -7, 11, 78, -80, 6, 18, 1, 1, -1, 23,
            -14, 20, -10, -3, 14, -2, 12, -27, -10, 74, -74, 87, -79, 16, -12, 5, 12, -10, 20, 72, -45, -14, 1, -5, 13,
            -3, 5, 31, -34, 11, -6, 82, -67, -6, 0, 85, -64, -15, 6, 3, 16, -6, -3, 87, -62, -12, 3, 7, 6, 9, 5, -16,
            14, -3, 4, 1, -14, 14, -10, 16, -8, -2, -32, 3, 10, 1, 9, -8, 79, -74, 1, 4, 8, -8, 8, 0, 85, -64, -6, 10,
            7, -10, 81, -74, 1, 14, 2, 72, -83, 24, -8, -6, 19, -42, -3, 14, -10, 16, -6, 0, 5, 86, -70, -7, 86, -75, 2,
            -2, 87, -70, -2, 8, -8, 14, 11, -8, 6, -14, 24, 4};
    /**
     * Masked with bit constants at call sites to derive decodeString arguments; nothing in this
     * class reassigns it.
     */
    private static int decodeKey = 126;

    /**
     * Created lazily by getInstance under the class lock.
     */
    private static ScanEngine instance;
    /**
     * Read and written only inside synchronized (monitorManager) blocks: set true after start and
     * false after stop.
     */
    private boolean monitorRunning;
    /**
     * Guarded by lock; onThreat copies it under the lock and then calls it outside the lock.
     */
    private MonitorEventListener monitorEventListener;
    private MonitorSuspiciousEventListener suspiciousListener;
    private final Object lock = new Object();
    /**
     * A new LocalSocketTransportFactory is made on each initialization attempt and shared by the
     * cache, the quarantine store, the cloud facade and every scanner.
     */
    private TransportFactory scanState;
    /**
     * Volatile with no lock, so setMonitoringListener's swap of the old and new values is two
     * separate steps.
     */
    private volatile MonitoringListener monitoringListener;

    private volatile boolean enabled = true;
    /**
     * Holds the application context, so it does not pin an Activity; set in initAntivirus.
     */
    Context context;
    private AppPaths sdkConfig;
    /**
     * Signatures of the host package, read with GET_SIGNATURES during init and passed to each
     * scanner.
     */
    Signature[] signatures;
    private String productId;
    /**
     * Can be non-null but not ready after init; ensureQuarantineAvailable checks both conditions
     * before any quarantine operation.
     */
    private SecureFileStore quarantineManager;
    /**
     * Also serves as the lock object for monitorRunning and both mode fields, so it must be
     * assigned (by init) before any synchronized block on it runs.
     */
    MountMonitor monitorManager;
    private PackageWatcher threatCleaner;
    private UdsFacade udsFacade;
    private volatile boolean initialized;
    /**
     * Default 60_000; changed only through setUninstallAppProtectionTime, which rejects negative
     * values.
     */
    long uninstallProtectionTime = 60_000;
    Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by removeApplicationThreat, then read and cleared by onActivityResult for request code
     * 103.
     */
    private volatile ThreatInfo pendingUninstallThreat;
    /**
     * removePackage posts UnblockDialogTask only while this is false and sets it right after
     * posting.
     */
    volatile boolean handlerPosted;
    /**
     * Initial scan policy handed to MountMonitor at construction and reapplied on every monitor
     * start.
     */
    private int monitorScanMode = 0;
    /**
     * Initial clean mode; setMonitorCleanMode only accepts 1 or 2.
     */
    private int monitorCleanMode = 2;
    private AppUninstallingHandler uninstallingHandler;
    /**
     * Paths and quarantine names recently quarantined or restored; onThreat skips matching monitor
     * events, and the filter is cleared each time the monitor is enabled.
     */
    private final RecentThreatCache exclusionFilter = new RecentThreatCache();

    /**
     * On API 21 and later, device-admin removal goes through FakeActivity instead of launching the
     * admin intent directly.
     */
    static final boolean isLollipopOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    /**
     * Private so that instances are only created through getInstance.
     */
    private ScanEngine() {
    }

    /**
     * Looks up a system service by a decoded name, casts it to ActivityManager and asks it to kill
     * the package's background processes.
     */
    final void killBackgroundApp(String packageName)
    {
        ActivityManager activityManager = (ActivityManager) this.context.getSystemService(decodeString(decodeKey & 0xa7,
                encodedStrings[38], encodedStrings[152] - 1));
        try
        {
            // Any failure is swallowed, so the removal flow that called this goes on even if the
            // kill is refused.
            activityManager.killBackgroundProcesses(packageName);
        }
        catch (Exception e)
        {
        }
    }

    private void ensureInitialized()
    {
        if (!initialized)
        {
            // The message and its length both come from the table entry; the thrown message
            // explains the missing initialization to the caller.
            int key = encodedStrings[26];
            int length = key | 0x1a;
            throw new IllegalStateException(decodeString(key, length, length - 5));
        }
    }

    /**
     * Closes what an earlier, failed init attempt left behind: the store is verified and dropped,
     * and the monitor is stopped, with a stop failure printed rather than thrown, so a retry can
     * rebuild both.
     */
    private void releaseResources()
    {
        if (quarantineManager != null)
        {
            quarantineManager.verify();
            quarantineManager = null;
        }

        if (monitorManager != null)
        {
            try
            {
                monitorManager.stop();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            monitorManager = null;
        }
    }

    /**
     * Builds an intent whose action and Uri scheme are decoded strings and whose Uri carries the
     * package name; removePackage adds FLAG_ACTIVITY_NEW_TASK before starting it.
     */
    static Intent createPackageIntent(String packageName)
    {
        Intent uninstallIntent = new Intent();
        uninstallIntent.setAction(decodeString(220, decodeKey & 0x1b, encodedStrings[152] - 1));
        uninstallIntent.setData(Uri.fromParts(decodeString(400, encodedStrings[9], decodeKey & 0x1c5), packageName, null));
        return uninstallIntent;
    }

    /**
     * Requires init plus a store that exists and reports ready; otherwise it throws
     * IllegalStateException.
     */
    private void ensureQuarantineAvailable()
    {
        ensureInitialized();
        if (this.quarantineManager == null || !this.quarantineManager.isReady())
        {
            throw new IllegalStateException(decodeString(363, encodedStrings[11], 37));
        }
    }

    /**
     * Synchronized so that concurrent first calls still create exactly one engine.
     */
    public static synchronized Antivirus getInstance()
    {
        if (instance == null) {
            instance = new ScanEngine();
        }
        return instance;
    }

    /**
     * Each call builds a fresh ScannerImpl that shares the engine's transport, product id, bases
     * path, config and signatures; only the scanner type differs.
     */
    private Scanner newScanner(AvObjectScanner.ScannerType type) {
        ensureInitialized();
        ScannerImpl scanner = new ScannerImpl(this.context,
                this.scanState,
                this.productId,
                NorsaVia.getPathToBases().getAbsolutePath(),
                this.sdkConfig,
                this.signatures,
                type);
        return scanner;
    }

    /**
     * Produces a string of length + 2 bytes: the first byte is seed + 44, and each next byte is
     * the previous one minus the next table byte plus 3, reading forward from index 404 - offset.
     * With made-up numbers, seed 0 gives 44, and a table byte of 2 then gives 44 - 2 + 3 = 45.
     */
    private static String decodeString(int offset, int length, int seed)
    {
        int size = length + 2;
        byte[] data = encodedStrings;
        int index = 404 - offset;
        int value = seed + 44;
        byte[] out = new byte[size];
        int last = size - 1;
        int i;
        if (data == null)
        {
            i = 0;
            value = -last + value + 3;
            index++;
        }
        else
        {
            i = 0;
        }
        while (true)
        {
            // The current value is stored before the next table byte is read, so a call consumes
            // length + 1 table bytes; offset must keep that whole run inside the table.
            out[i] = (byte) value;
            if (i == last)
            {
                // The hibyte-0 String constructor turns each byte into a char in the range 0 to
                // 255; intern returns the shared instance.
                return new String(out, 0).intern();
            }
            byte b = data[index];
            i++;
            value = -b + value + 3;
            index++;
        }
    }

    /**
     * Maps native quarantine codes: 0 returns normally, 28 means not enough disk space, -6 becomes
     * IllegalArgumentException, and any other code is appended to a generic message, for example
     * -3 ends the text with "-3".
     */
    private void checkQuarantineResult(int result) throws QuarantineException
    {
        switch (result)
        {
            case 0:
                return;
            case 28:
                throw new QuarantineException(decodeString(144, -encodedStrings[198], 37),
                        QuarantineExceptionReason.NotEnoughDiskSpace);
            case -6:
                throw new IllegalArgumentException();
            default:
                throw new QuarantineException(decodeString(193, -encodedStrings[198], 37) + result);
        }
    }

    /**
     * Runs last in init, after initialized is set: it schedules database updates and scans the
     * packages already installed.
     */
    private void initComponents(Context context)
    {
        UpdateScheduler.scheduleUpdate(context);
        PackageChangeHandler.getInstance().scanInstalledPackages(context);
    }

    /**
     * Sends nothing when the statistics plugin is absent; the rating is the DetectedThreat score,
     * or 0 for other threat types.
     */
    private void reportCuredThreat(ThreatInfo threat, KfpStatisticPluginImpl.ThreatCuredType type)
    {
        KfpStatisticPluginImpl plugin = KfpStatisticPluginImpl.getInstance();
        if (plugin != null)
        {
            long timestamp = System.currentTimeMillis();
            String name = threat.getVirusName();
            int rating = 0;
            if (threat instanceof DetectedThreat)
            {
                rating = ((DetectedThreat) threat).getScore();
            }
            plugin.sendMalwareCured(timestamp, name, rating, type);
        }
    }

    /**
     * Order matters here: the path goes into the exclusion filter while the monitor runs, so the
     * file events this causes are not reported back as threats; the original is deleted only after
     * the store reports success, so a failed store leaves the file in place.
     */
    private void quarantineFile(String filePath, String virusName, int rating) throws QuarantineException
    {
        ensureQuarantineAvailable();
        boolean protectionOn;
        synchronized (monitorManager) {
            protectionOn = monitorRunning;
        }
        // Remember the path so that the running monitor does not report it.
        if (protectionOn)
        {
            exclusionFilter.add(filePath);
        }
        int result = quarantineManager.renameFile(filePath, virusName);
        checkQuarantineResult(result);

        deletePath(filePath);
        StatisticsScheduler.reportThreatCured(virusName, rating);
    }

    /**
     * A missing file counts as deleted. Children are removed depth-first, and the first child that
     * fails stops the walk and returns false; listFiles gives null for plain files, so they go
     * straight to MediaStoreHelper.
     */
    private static boolean deleteRecursively(Context context, File file)
    {
        if (!file.exists())
        {
            return true;
        }

        File[] files = file.listFiles();
        boolean result = true;
        if (files != null && files.length > 0)
        {
            for (File child : files)
            {
                result = deleteRecursively(context, child);
                if (!result)
                {
                    return result;
                }
            }
        }
        return MediaStoreHelper.deleteFile(context, file);
    }

    /**
     * Registers as FakeActivity's listener and stores the pending threat before any early return.
     * It returns false when the package name is empty, the package is not installed, or an active
     * admin needs an activity that was not given; otherwise it returns true once a screen or
     * waiting thread has been launched.
     */
    private boolean removeApplicationThreat(ThreatInfo threat, Activity activity)
    {
        FakeActivity.setListener(this);
        // Store threat instance in the field for calling listener
        // 'onUninstallFinished' in the method 'onActivityResult'.
        pendingUninstallThreat = threat;
        final String packageName = threat.getPackageName();
        if (StringUtils.isNullOrEmpty(packageName) || !SdkUtils.isPackageExisted(context, packageName)) {
            return false;
        }

        // Trying to kill background process of application.
        killBackgroundApp(packageName);

        // A non-null result means the package holds an active device-admin component, which has to
        // be deactivated before it can be uninstalled.
        final ComponentName admin = DeviceAdminHelper.findActiveAdmin(context, packageName);
        if (admin != null)
        {
            if (activity == null) {
                return false;
            }


            boolean fallback = false;
            if (isLollipopOrLater)
            {
                activity.startActivity(FakeActivity.createStartIntent(activity, packageName));
            }
            else
            {
                try
                {
                    activity.startActivity(DeviceAdminHelper.createAdminIntent(context, packageName));
                }
                catch (SecurityException ex)
                {
                    ex.printStackTrace();
                    fallback = true;
                }
            }

            // Without a fallback, ComponentWaitTask waits on a background thread for the admin
            // component; after a SecurityException the package-check screen is opened instead.
            if (!fallback) {
                new Thread(new ComponentWaitTask(this, admin, packageName)).start();
            } else {
                Intent intent = FakeActivity.createPackageCheckIntent(context, packageName);
                context.startActivity(intent);
            }
        }
        else
        {
            Intent intent = FakeActivity.createPackageCheckIntent(context, packageName);
            context.startActivity(intent);
        }
        return true;
    }

    /**
     * Shared uninstall flow. For admins it needs an active admin component, and result ends up
     * true only when the pre-Lollipop admin intent threw SecurityException. For ordinary apps it
     * needs an installed package and starts the uninstall intent. It returns true whenever it gets
     * past these early exits.
     */
    final boolean removePackage(boolean isAdmin, String packageName, Activity activity, boolean handleThreat)
    {
        boolean result = false;
        killBackgroundApp(packageName);
        if (isAdmin) {
            // If 'device admin' threat has been found.
            ComponentName adminName = DeviceAdminHelper.findActiveAdmin(context, packageName);
            if (adminName == null)
            {
                return result;
            }
            boolean fallback = false;
            if (isLollipopOrLater)
            {
                activity.startActivity(FakeActivity.createStartIntent(activity, packageName));
            }
            else
            {
                try
                {
                    activity.startActivity(DeviceAdminHelper.createAdminIntent(context, packageName));
                }
                catch (SecurityException ex)
                {
                    ex.printStackTrace();
                    fallback = true;
                }
            }

            // This flag is passed to BlockScreenLauncher below, which receives the fallback
            // outcome together with the package and the activity.
            result = fallback;
        } else {
            // If user application has been found.
            if (StringUtils.isNullOrEmpty(packageName) || !SdkUtils.isPackageExisted(context, packageName)) {
                return result;
            }
            Intent uninstallIntent = createPackageIntent(packageName);
            // NEW_TASK is needed because context holds the application context, not an Activity.
            uninstallIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(uninstallIntent);
            if (!handleThreat) {
                new Thread(new LaunchAppTask(this, packageName)).start();
            }
        }

        AppUninstallingHandler uninstObject = uninstallingHandler;
        // handlerPosted makes this post happen at most once while the flag stays set, and the
        // handler is read once into a local so that a concurrent setter cannot change it between
        // the check and the post.
        if (handleThreat && uninstObject != null && !handlerPosted) {
            mainHandler.post(new UnblockDialogTask(this, uninstObject));
            handlerPosted = true;
        }

        new Thread(new BlockScreenLauncher(this, result, packageName, isAdmin, activity, uninstObject)).start();

        return true;
    }

    /**
     * File existence is captured before deletion, so a cured report is sent only when a real file
     * was removed; a missing path still returns true from deletePath but is not reported.
     */
    private boolean removeFileThreat(ThreatInfo threat)
    {
        boolean fileExists = false;
        String fileName = threat.getFileFullPath();
        if (!TextUtils.isEmpty(fileName))
        {
            File file = new File(fileName);
            if (file.exists())
            {
                fileExists = true;
            }
        }
        boolean delResult = deletePath(fileName);
        if (fileExists && delResult)
        {
            reportCuredThreat(threat, KfpStatisticPluginImpl.ThreatCuredType.Deleted);
        }
        return delResult;
    }

    /**
     * Must follow initAntivirus, because monitorManager is only assigned there and this call
     * dereferences it directly; the same holds for the other monitor delegates below.
     */
    @Override
    public void addDirectoryToMonitor(String path, int mode)
    {
        monitorManager.addPathWithFlags(path, mode);
    }

    @Override
    public void addExclusionToMonitor(String path)
    {
        monitorManager.excludePath(path);
    }

    /**
     * The rating comes from the DetectedThreat score and is 0 for other ThreatInfo types.
     */
    @Override
    public void addToQuarantine(ThreatInfo threat) throws QuarantineException
    {
        int rating = 0;
        if (threat instanceof DetectedThreat)
        {
            rating = ((DetectedThreat) threat).getScore();
        }
        quarantineFile(threat.getFileFullPath(), threat.getVirusName(),  rating);
    }

    /**
     * Quarantines a path directly with rating 0.
     */
    @Override
    public void addToQuarantine(String path, String virusName) throws QuarantineException
    {
        quarantineFile(path, virusName, 0);
    }

    /**
     * Requires a ready store and delegates to its close call.
     */
    @Override
    public void clearQuarantine()
    {
        ensureQuarantineAvailable();
        this.quarantineManager.close();
    }

    /**
     * Shares the same transport, config and signatures as single scanners; threadCount and
     * queueSize are passed through without checks here.
     */
    @Override
    public MultithreadedScanner createMultithreadedScanner(int threadCount, int queueSize)
    {
        ensureInitialized();

        return new MultithreadedScannerImpl(
                this.context, this.scanState,
                this.productId, this.sdkConfig,
                this.signatures, threadCount, queueSize);
    }

    /**
     * Returns a new on-demand scanner on each call.
     */
    @Override
    public Scanner createScanner()
    {
        return newScanner(AvObjectScanner.ScannerType.OnDemand);
    }

    @Override
    public AppUninstallingHandler getAppUninstallingHandler()
    {
        return this.uninstallingHandler;
    }

    @Override
    public int getMonitorCleanMode()
    {
        ensureInitialized();
        return monitorCleanMode;
    }

    @Override
    public List<String> getMonitorExclusions()
    {
        return monitorManager.getExcludedPaths();
    }

    /**
     * Read under lock so it pairs with setMonitorListener's swap.
     */
    @Override
    public MonitorEventListener getMonitorListener()
    {
        synchronized (lock)
        {
            return monitorEventListener;
        }
    }

    @Override
    public int getMonitorScanMode() {
        ensureInitialized();
        return monitorScanMode;
    }

    @Override
    public MonitorSuspiciousEventListener getMonitorSuspiciousListener()
    {
        synchronized (lock)
        {
            return suspiciousListener;
        }
    }

    @Override
    public List<MonitorItem> getMonitoredDirectories()
    {
        return monitorManager.getMonitorItems();
    }

    @Override
    public MonitoringListener getMonitoringListener()
    {
        return monitoringListener;
    }

    /**
     * The store's getAvailableBytes value is used as the item count; from and to are inclusive and
     * must both lie in [0, count). For example, from 2 and to 4 requests 3 items starting at 2. A
     * negative count makes every index fail the bounds check.
     */
    @Override
    public List<QuarantineItemInfo> getQuarantineItems(int from, int to) throws QuarantineException
    {
        ensureQuarantineAvailable();
        long count = quarantineManager.getAvailableBytes();

        if (from < 0 || from >= count || to < 0 || to >= count)
        {
            throw new IndexOutOfBoundsException();
        }

        if (from > to)
        {
            throw new IllegalArgumentException(decodeString(394, encodedStrings[158], encodedStrings[29]));
        }

        QuarantineCollector collector = new QuarantineCollector();
        quarantineManager.addWatch(collector, from, to - from + 1);

        return collector.getQuarantineItems();
    }

    /**
     * A negative value is an error code; since 0 and 28 cannot be negative, it ends in
     * IllegalArgumentException for -6 and QuarantineException otherwise.
     */
    @Override
    public long getQuarantineObjectsCount() throws QuarantineException
    {
        ensureQuarantineAvailable();

        long result = quarantineManager.getAvailableBytes();
        if (result < 0)
        {
            checkQuarantineResult((int) result);
        }

        return result;
    }

    @Override
    public long getUninstallAppProtectionTime()
    {
        return uninstallProtectionTime;
    }

    /**
     * With an empty cache, every field keeps its default; otherwise the timestamp is split in the
     * default time zone, and the month is zero-based as Calendar.MONTH returns it.
     */
    @Override
    public VirusDbInfo getVirusDbInfo()
    {
        ensureInitialized();

        ScanCache cacheManager = ScanCache.getInstance();

        CacheStats stats = cacheManager.getStats();

        final VirusDbInfo info = new VirusDbInfo();

        if (stats.hasFiles())
        {
            Calendar date = Calendar.getInstance();
            date.setTime(new Date(stats.getTimestamp()));

            info.mMinute = date.get(Calendar.MINUTE);
            info.mHour = date.get(Calendar.HOUR_OF_DAY);
            info.mDay = date.get(Calendar.DAY_OF_MONTH);
            info.mMonth = date.get(Calendar.MONTH);
            info.mYear = date.get(Calendar.YEAR);

            info.mSecond = date.get(Calendar.SECOND);
            info.mRecords = stats.getCount();
            info.mSize = stats.getSize();
            info.mKnownThreatsCount = stats.getLimit();
        }

        return info;
    }

    /**
     * Uses a private app directory (mode 0) with a decoded name as the quarantine path.
     */
    @Override
    public synchronized void initAntivirus(Context context, String productId, String path)
            throws SdkLicenseViolationException
    {

        initAntivirus(context, productId, path, context.getDir(decodeString(95, encodedStrings[60], 69), 0).getAbsolutePath());

    }

    /**
     * The license check runs on every call, even after a successful init, which then does nothing
     * further. Because initialized is set only after every component opens, an exception partway
     * through leaves the engine uninitialized, and the next call starts again from
     * releaseResources.
     */
    @Override
    public synchronized void initAntivirus(Context context, String productId, String path, String quarantinePath)
            throws SdkLicenseViolationException
    {
        LicenseChecker.check();

        if (!this.initialized)
        {
            this.context = context.getApplicationContext();

            try
            {
                PackageManager pm = context.getPackageManager();
                String packageName = context.getPackageName();
                PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                this.signatures = packageInfo.signatures;
            }
            catch (PackageManager.NameNotFoundException e)
            {
                // Failing to find the host's own package is treated as fatal and wrapped in a
                // RuntimeException.
                throw new RuntimeException(decodeString(encodedStrings[35], encodedStrings[258] + 1, encodedStrings[42]), e);
            }

            String baseDir = NorsaVia.getPathToBases().getAbsolutePath();

            this.sdkConfig = new AppPaths(context);

            // Release objects left by a previous initialization attempt.
            releaseResources();

            this.scanState = new LocalSocketTransportFactory();

            this.productId = productId;

            // The native WatchDog starts only when the shared service state reports enabled.
            if (ServiceStateHolder.getInstance().isEnabled()) {

                String nativeLibDir = sdkConfig.getNativeLibDir();
                String librarName = sdkConfig.getLibraryName();
                String binaryName = sdkConfig.getBinaryName();
                WatchDog.start2(this.context, nativeLibDir, librarName, binaryName);
            }

            // Open component families cache. Raise exception when it fails to open.
            String lastError = ScanCache.open(scanState, baseDir, this.sdkConfig);
            if (lastError != null)
            {
                int separatorKey = encodedStrings[26];
                throw new IllegalStateException(decodeString(384, encodedStrings[44], encodedStrings[42]) + baseDir
                        + decodeString(313, separatorKey, separatorKey) + lastError);
            }

            // Open quarantine storage. Do not raise exception when it is not ready.
            this.quarantineManager = SecureFileStore.open(this.scanState, quarantinePath, this.sdkConfig);
            if (this.quarantineManager.isReady())
            {
                this.quarantineManager.getAvailableBytes();
            }

            // The cloud facade is created on the shared transport and is sent this app's info
            // right away.
            this.udsFacade = UdsFacade.create(this.scanState, baseDir, this.sdkConfig);
            this.udsFacade.sendObject(AppInfo2.fromContext(context));


            // The adapter is given this engine as its listener, and it is passed to the monitor as
            // its event handler.
            ThreatEventAdapter handler = new ThreatEventAdapter();
            handler.setListener(this);
            try {
                // The monitor gets the current modes, the scan path and the app's data directory;
                // any failure, including a package lookup failure, is rethrown as
                // RuntimeException.
                this.monitorManager = new MountMonitor(monitorScanMode, monitorCleanMode, path, context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).dataDir, context, this.sdkConfig, handler);
            } catch (Exception e) {
                int length = decodeKey & 0x1b;
                throw new RuntimeException(decodeString(340, length, length), e);
            }

            this.threatCleaner = new PackageWatcher(this.context, this);
            // Set only after every component above has been created.
            this.initialized = true;

            initComponents(context);
        }
    }

    @Override
    public boolean isCloudCheckAvailable()
    {
        return UdsAvailabilityChecker.checkAvailable();
    }

    @Override
    public boolean isInitialized()
    {
        return this.initialized;
    }

    /**
     * Reads the flag under the same lock that setMonitorState uses when writing it.
     */
    @Override
    public boolean isMonitorActive()
    {
        ensureInitialized();
        synchronized (monitorManager) {
            return monitorRunning;
        }
    }

    /**
     * Goes through the device-admin branch of removePackage with threat handling on.
     */
    @Override
    public boolean removeDeviceAdminThreat(ThreatInfo threat, Activity activity)
    {
        ensureInitialized();
        return removePackage(true, threat.getPackageName(), activity, true);
    }

    @Override
    public void removeDirectoryFromMonitor(String path)
    {
        monitorManager.removeWatchedPath(path);
    }

    @Override
    public void removeExclusionFromMonitor(String path)
    {
        monitorManager.removeMonitorItem(path);
    }

    /**
     * The store's result code is checked in the same way as for add and restore.
     */
    @Override
    public void removeFromQuarantine(String name) throws QuarantineException
    {
        ensureQuarantineAvailable();
        int result = quarantineManager.deleteFile(name);
        checkQuarantineResult(result);
    }

    /**
     * A null threat returns false; applications use the interactive flow with the given activity,
     * and anything else is deleted as a file.
     */
    @Override
    public boolean removeNonpersistentThreat(ThreatInfo threat, Activity activity)
    {
        if (threat == null) {
            return false;
        } else if (threat.isApplication()) {
            return removeApplicationThreat(threat, activity);
        } else {
            return removeFileThreat(threat);
        }
    }

    @Override
    public boolean removeThreat(ThreatInfo threat)
    {
        if (threat == null) {
            return false;
        } else if (threat.isApplication()) {
            // The threat is registered with the package watcher before the uninstall screen is
            // launched.
            threatCleaner.addThreat(threat);
            return uninstallPackage(threat.getPackageName());
        }
        else
        {
            return removeFileThreat(threat);
        }
    }

    @Override
    public void restoreFromQuarantine(String name) throws QuarantineException
    {
        restoreFromQuarantine(name, null);
    }

    /**
     * Looks the item up by scanning the whole quarantine list and throws QuarantineException for
     * an unknown name. An empty destination falls back to the original directory: with mFilePath
     * "/sdcard/Download" and mFileName "a.apk", the excluded path becomes
     * "/sdcard/Download/a.apk".
     */
    @Override
    public void restoreFromQuarantine(String name, String destination) throws QuarantineException
    {
        ensureQuarantineAvailable();
        int count = (int) getQuarantineObjectsCount();
        QuarantineItemInfo quarantineInfo = null;
        if (count > 0)
        {
            List<QuarantineItemInfo> storeFiles = getQuarantineItems(0, count - 1);
            for (QuarantineItemInfo info : storeFiles) {
                if (info.mQuarantineName.equals(name)) {
                    quarantineInfo = info;
                    break;
                }
            }
        }

        if (quarantineInfo == null) {
            throw new QuarantineException(decodeString(268, encodedStrings[27], encodedStrings[42]) + name);
        }

        if (TextUtils.isEmpty(destination)) {
            destination = quarantineInfo.mFilePath;
        }

        // Fill information about last restored file for filtering it before processing in
        // 'onThreat' handler.
        exclusionFilter.add(destination + File.separator + quarantineInfo.mFileName);
        // Both entries are added before the copy, so the monitor event caused by the restored file
        // is filtered out in onThreat.
        exclusionFilter.add(name);

        int result = this.quarantineManager.copyFile(name, destination);
        checkQuarantineResult(result);
    }

    /**
     * Plain field with no lock; readers copy it into a local before using it.
     */
    @Override
    public void setAppUninstallingHandler(AppUninstallingHandler handler)
    {
        this.uninstallingHandler = handler;
    }

    /**
     * Accepts only 1 or 2, applies the mode to the monitor, stores it and returns the previous
     * mode, all under the monitorManager lock.
     */
    @Override
    public int setMonitorCleanMode(int mode) {
        ensureInitialized();
        if (mode != 1 && mode != 2) {
            int key = encodedStrings[338];
            throw new IllegalArgumentException(decodeString(key, key - 1, encodedStrings[101]));
        }

        synchronized (monitorManager) {
            int result = monitorCleanMode;
            monitorManager.setState(mode);
            monitorCleanMode = mode;
            return result;
        }
    }

    /**
     * Returns the previous listener; the swap is atomic under lock.
     */
    @Override
    public MonitorEventListener setMonitorListener(MonitorEventListener listener)
    {
        synchronized (lock)
        {
            MonitorEventListener old = monitorEventListener;
            monitorEventListener = listener;
            return old;
        }
    }

    /**
     * Accepts 0, or any mode with at least one bit of 0xd7 set; for example, 1 passes, while 8
     * fails because 8 & 0xd7 is 0. It returns the previous mode.
     */
    @Override
    public int setMonitorScanMode(int mode) {
        ensureInitialized();
        if (mode != 0 && (mode & 0xd7) == 0) {
            int length = encodedStrings[101];
            throw new IllegalArgumentException(decodeString(250, length, length));
        }

        synchronized (monitorManager) {
            int result = monitorScanMode;
            monitorManager.setPolicy(mode);
            monitorScanMode = mode;
            return result;
        }
    }

    /**
     * The license is checked only when enabling. Enabling clears the exclusion filter, reapplies
     * both stored modes and then starts the monitor; disabling only stops it.
     */
    @Override
    public void setMonitorState(boolean enabled) throws SdkLicenseViolationException
    {
        if (enabled) {
            LicenseChecker.check();
        }

        ensureInitialized();
        synchronized (monitorManager) {
            if (enabled) {
                exclusionFilter.clear();
                monitorManager.setState(monitorCleanMode);
                monitorManager.setPolicy(monitorScanMode);
                monitorManager.start();
                monitorRunning = true;
            } else {
                monitorManager.stop();
                monitorRunning = false;
            }
        }
    }

    /**
     * Waits while holding the monitorManager lock, so mode setters and isMonitorActive block until
     * the monitor reports that it has started.
     */
    @Override
    public void setMonitorStateSync(boolean enabled) throws SdkLicenseViolationException
    {
        setMonitorState(enabled);
        if (enabled) {
            synchronized (monitorManager) {
                monitorManager.waitUntilStarted();
            }
        }
    }

    @Override
    public MonitorSuspiciousEventListener setMonitorSuspiciousListener(MonitorSuspiciousEventListener listener)
    {
        synchronized (lock)
        {
            MonitorSuspiciousEventListener old = suspiciousListener;
            suspiciousListener = listener;
            return old;
        }
    }

    @Override
    public MonitoringListener setMonitoringListener(MonitoringListener listener)
    {
        MonitoringListener old = monitoringListener;
        monitoringListener = listener;
        return old;
    }

    /**
     * Zero is allowed; only negative values are rejected.
     */
    @Override
    public void setUninstallAppProtectionTime(long protectionTime)
    {
        if (protectionTime < 0) {
            throw new IllegalArgumentException(decodeString(312, 43, decodeKey & 0x1c5));
        }
        this.uninstallProtectionTime = protectionTime;
    }

    /**
     * Package-level access to the cloud facade, which is available only after init.
     */
    UdsFacade getUdsFacade()
    {
        ensureInitialized();
        return this.udsFacade;
    }

    /**
     * Same construction as createScanner, but builds an on-access scanner.
     */
    public Scanner createOnAccessScanner(){
        return newScanner(AvObjectScanner.ScannerType.OnAccsess);
    }


    /**
     * Removals reported through this callback are counted as deleted threats.
     */
    @Override
    public void onThreatRemoved(ThreatInfo threat)
    {
        reportCuredThreat(threat, KfpStatisticPluginImpl.ThreatCuredType.Deleted);
    }

    /**
     * A null or empty path returns false; otherwise deletion is recursive, and a path that no
     * longer exists counts as success.
     */
    public boolean deletePath(String path)
    {
        ensureInitialized();
        if (StringUtils.isNullOrEmpty(path))
        {
            return false;
        }

        File file = new File(path);
        return deleteRecursively(this.context, file);
    }

    /**
     * Only request code 103 is handled. The listener and the pending threat are cleared before the
     * handler runs, and RESULT_OK is reported as success; the threat passed on is null if none was
     * pending.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 103) {
            FakeActivity.setListener(null);
            ThreatInfo threat = pendingUninstallThreat;
            pendingUninstallThreat = null;
            AppUninstallingHandler handlerObject = uninstallingHandler;
            if (handlerObject != null) {
                handlerObject.onUninstallFinished(threat, resultCode == Activity.RESULT_OK);
            }
        }
    }

    /**
     * Both listeners are copied under lock and called outside it. Names the classifier marks as
     * suspicious go asynchronously to the monitor's executor, if both it and a listener exist,
     * without passing the exclusion filter. Other threats reach the event listener synchronously
     * unless the filter recently saw them. The method returns true in every case.
     */
    @Override
    public boolean onThreat(ThreatInfo threatInfo)
    {
        MonitorSuspiciousEventListener suspiciousListener;
        MonitorEventListener listener;
        synchronized (lock)
        {
            suspiciousListener = this.suspiciousListener;
            listener = this.monitorEventListener;
        }

        String name = threatInfo.getVirusName();
        SuspiciousThreatType info = ThreatClassifier.classify(name);
        if (info != null) {
            if (suspiciousListener != null && monitorManager.getExecutor() != null) {
                monitorManager.getExecutor().submit(new SuspiciousEventTask(this, threatInfo, suspiciousListener, info));
            }
        } else {
            if (listener != null && !this.exclusionFilter.wasRecent(threatInfo)) {
                listener.onMonitorEvent(threatInfo, ThreatClassifier.classifyThreat(name));
            }
        }

        return true;
    }

    /**
     * Runs the non-admin branch of removePackage without an activity, with threat handling on.
     */
    public boolean uninstallPackage(String packageName)
    {
        ensureInitialized();
        return removePackage(false, packageName, null, true);
    }

    /**
     * Returns enable/disable state.
     *
     * @return true when Engine is enabled, otherwise it false.
     */

    public boolean isEnabled() {
        return enabled;
    }
}
