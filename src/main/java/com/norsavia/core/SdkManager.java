/*
 * Process-wide singleton that starts the SDK in initialize and then serves the components that
 * depend on it. initialize loads native libraries and loggers, loads the stored service state,
 * fills in a missing id and a missing or future limit timestamp, installs bases and configures the
 * service locator with the proxy host and port. It may also install itself as the default uncaught
 * exception handler, starts the native engines once per process, loads the license, and creates
 * the network notifier, the P2P listener and the plugins. Only then does sdkReady turn true and
 * listeners receive NativeInited; isEnabled, getNotificationAccess and getAccessibility throw
 * before that point. Background tasks start only with a valid license and only once per instance.
 */
package com.norsavia.core;

import android.content.Context;

import com.dorrarex.components.financialcategorizer.FinancialCategorizer;
import com.dorrarex.components.watchdog.WatchDog;
import com.norsavia.AlarmReceiver;
import com.norsavia.ProxyAuthRequestListener;
import com.norsavia.SdkInitEvent;
import com.norsavia.SdkService;
import com.norsavia.accessibility.Accessibility;
import com.norsavia.antivirus.impl.EngineStarter;
import com.norsavia.healthcare.UncaughtExceptionHandlerImpl;
import com.norsavia.impl.NetworkStateNotifier;
import com.norsavia.impl.ProxyAuth;
import com.norsavia.notificationsaccess.NotificationAccess;
import com.norsavia.p2p.P2PSender;
import com.norsavia.plugins.PluginManager;
import com.norsavia.plugins.impl.PluginManagerImpl;
import com.norsavia.sdkstatus.SdkStatus;
import com.norsavia.shared.SdkUtils;
import com.norsavia.shared.iface.ServiceStateStorage;
import com.norsavia.updater.TargetInfoHelper;
import com.evvania.ksn.locator.ServiceLocator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkManager extends UncaughtExceptionHandlerImpl {
    private static volatile SdkManager instance;
    /**
     * Static so the engines start once per process; it is reset to false only when the singleton
     * is first created.
     */
    private static volatile boolean enginesStarted;
    private Context appContext;
    /**
     * Set to true only at the end of initialize; every readiness check reads it.
     */
    private final AtomicBoolean sdkReady = new AtomicBoolean(false);
    private NotificationAccess notificationAccess;
    private Accessibility accessibility;
    /**
     * Guards startBackgroundTasks so that its schedulers are created once.
     */
    private boolean handlersInitialized;
    private final ProxyAuth proxyAuth = new ProxyAuth();
    private final LocalSdkStatus pluginRegistry = new LocalSdkStatus();
    /**
     * When non-null, replaces the license product name passed to ServiceLocator.initialize.
     */
    private String hostOverride;
    private final List<SdkInitListener> listeners = new ArrayList<>();
    private NetworkStateNotifier networkStateNotifier;
    private WifiStatsListener p2pManager;
    private ProxyStateTracker localSettings;
    private File dataDir;
    private static final byte[] cipherTable = {89, -83, 17, 127, -18, -3, 14, -23, 11, -16, -7, 10, 3, -5, -17, -10, -10, -1,
            -4, 5, 10, -23, 8, 4, -20, 10, -2, 12, -10, 40, -76, -13, 80, -81, -4, -8, 81, -76, -8, 2, -14, 8, 5, -14,
            0, -20, 18, -2, 3, -6, -2, -1, -5, -1, -9, -5, -4, -4, 10, -25, -3, 9, 2, -25, -24, 32, -20, -10, 58, -62,
            -8, 2, -14, 30, -17, -8, -2, 58, -4, 6, -80, -11, -1, -4, 81, -69, -6, 66, -70, -1, -14, -3, 4, -2, 65, -69,
            -6, -4, -12, -6, 10, 66, -70, -1, -14, -3, 0, -8, 4, 68, -76, -13, 29, -20, -10, 39, -55, -2, 2, 26, -22,
            -17, -4, 16, -20, -5, 44, -44, 10, -4, -13, 4, -2, 57, -4, -4, -22, 15, -37, 10, -10, -6, 4, 3, 9, 12, -10,
            -23, 27, -48, 7, -17, 0, 3, 2};
    private static int keyOffset2 = 254;
    private static final String TAG = SdkManager.class.getSimpleName();

    public static SdkManager getInstance() {
        if (instance == null) {
            synchronized (SdkManager.class) {
                if (instance == null) {
                    instance = new SdkManager();
                    enginesStarted = false;
                }
            }
        }
        return instance;
    }

    public static String decodeLabel() {
        int charKey = -cipherTable[116];
        byte key = cipherTable[126];
        return decodeString(charKey, key, key | 19);
    }

    private void initLoggers() {
        NativeLibraryLoader loader = LibraryLoaderRegistry.getLoader();
        // Loads three native libraries with decoded names, in order, through the loader configured
        // in initialize, then sets up the loggers.
        loader.loadLibrary(decodeString(cipherTable[23], cipherTable[8], keyOffset2 & 61));
        byte key = cipherTable[44];
        loader.loadLibrary(decodeString(key, key | 53, cipherTable[87]));
        byte charKey = cipherTable[11];
        byte key2 = cipherTable[44];
        loader.loadLibrary(decodeString(charKey, key2, key2 | 61));
        SdkUtils.initLoggers("", "");
    }

    public static String decodeName() {
        return decodeString(cipherTable[65], 131, keyOffset2 & 53);
    }

    // Rebuilds a string constant from the cipher table.
    private static String decodeString(int charKey, int index, int lengthKey) {
        // The arguments set the first byte (107 minus charKey), the length (73 minus lengthKey)
        // and the table start (index plus 4).
        int current = 107 - charKey;
        int length = 73 - lengthKey;
        byte[] table = cipherTable;
        int position = index + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int written;
        if (table == null) {
            written = 0;
            current = -position + current - 3;
            position++;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) current;
            if (written == last) {
                return new String(out, 0).intern();
            }
            written++;
            // Each later byte is the previous byte minus the next table entry minus 3; the
            // finished string is interned.
            current = -table[position] + current - 3;
            position++;
        }
    }

    private void notifyListeners(SdkInitEvent event) {
        // Listeners are called synchronously, in list order, on the thread that finished
        // initialize.
        for (SdkInitListener sdkInitListener : this.listeners) {
            sdkInitListener.onSdkInit(event);
        }
    }

    public PluginManager getPluginManager() {
        return PluginManagerImpl.getInstance();
    }

    public ProxyAuth getProxyAuth() {
        return this.proxyAuth;
    }

    public NotificationAccess getNotificationAccess() {
        // Throws until initialize has finished; after that, one instance is created on first use
        // and reused.
        if (!isInitialized()) {
            throw new IllegalStateException(decodeString(-cipherTable[64], -cipherTable[7], 51));
        }
        if (this.notificationAccess == null) {
            this.notificationAccess = new SettingsNotificationAccess(this.appContext);
        }
        return this.notificationAccess;
    }

    public String getProductId() {
        return InstallIdStore.getInstallId(this.appContext);
    }

    public ProxyAuthData getProxyAuthSettings() {
        // Reads through the singleton rather than this, which gives the same object once the
        // singleton exists.
        return getInstance().getProxyAuth().getProxyAuthData();
    }

    public SdkStatus getSdkStatus() {
        // Builds a new status object on each call.
        return new HealthcareSdkStatus();
    }

    public Context getContext() {
        return this.appContext;
    }

    public Accessibility getAccessibility() {
        if (!isInitialized()) {
            throw new IllegalStateException(decodeString(-cipherTable[64], -cipherTable[7], 51));
        }
        if (this.accessibility == null) {
            this.accessibility = new AccessibilityImpl(this.appContext);
        }
        return this.accessibility;
    }

    public File getDataDir2() {
        return this.dataDir;
    }

    public boolean isEnabled() {
        // Before initialization this throws IllegalStateException instead of returning false;
        // setProtectionEnabled inherits that behaviour.
        if (this.sdkReady.get()) {
            return ServiceStateHolder.getInstance().isEnabled();
        }
        byte key = cipherTable[65];
        throw new IllegalStateException(decodeString(key, key | 27, cipherTable[44]));
    }

    public LocalSdkStatus getPluginRegistry() {
        return this.pluginRegistry;
    }

    public String getServerUrl() {
        return ServiceStateHolder.getInstance().getSummary();
    }

    public void initialize(Context context, File file, ServiceStateStorage serviceStateStorage, int basesId, String libraryDir) throws IOException {
        this.appContext = context;
        this.dataDir = file;
        String absolutePath = file.getAbsolutePath();
        // The loader must be configured with libraryDir before initLoggers loads libraries through
        // it.
        LibraryLoaderRegistry.initLoader(libraryDir);
        initLoggers();
        // The holder must be initialized with the storage before getInstance can return the state.
        ServiceStateHolder.initialize(serviceStateStorage);
        PulseParameters state = ServiceStateHolder.getInstance();
        // An empty summary counts as a missing id: a cached name is preferred, otherwise a hashed
        // device id is used, and either is stored through setExtra.
        boolean idMissing = StringUtils.isNullOrEmpty(state.getSummary());
        boolean changed = false;
        if (idMissing) {
            String cachedName = CachedValues.getCachedName();
            state.setExtra(cachedName != null ? cachedName : DeviceIds.getHashedDeviceId(this.appContext));
            changed = true;
        }
        new BaseInstaller().loadBases(context, basesId, file.getAbsolutePath());
        // A limit of 0 or a limit later than now (for example after the clock moved back) is
        // replaced with the current time through setRatio.
        if (state.getLimit() == 0 || state.getLimit() > System.currentTimeMillis()) {
            state.setRatio(System.currentTimeMillis());
            changed = true;
        }
        // correlateComplexion runs once, covering either change or both.
        if (changed) {
            state.correlateComplexion();
        }
        // The license manager must exist before the service locator arguments, isSigned and the
        // healthcare interval read it.
        LicenseManager2.initialize(absolutePath);
        this.localSettings = new ProxyStateTracker(context);
        String currentHost = this.localSettings.getCurrentHost();
        int currentPort = this.localSettings.getCurrentPort();
        // An unset proxy host is passed on as an empty host with port 0.
        if (ProxyStateTracker.isUnsetHost(currentHost)) {
            currentHost = "";
            currentPort = 0;
        }
        ServiceLocator.initialize(context, absolutePath,
                this.hostOverride != null ? this.hostOverride : LicenseManager2.getInstance().getProductName(),
                CachedValues.getCachedId(), CachedValues.getCachedCode(), currentHost == null ? "" : currentHost,
                currentPort, false, FileInfoProvider.getHashSeed());
        this.localSettings.setListener(ServiceLocator.getInstance());
        if (LicenseManager2.getInstance().isSigned()) {
            // Keeps the current default handler in previousHandler before taking over; this
            // happens only for a signed license.
            this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
        // Runs once per process; later initialize calls skip the engine start.
        if (!enginesStarted) {
            SdkUtils.killParasiteProcesses();
            AppPaths appPaths = new AppPaths(context);
            new EngineStarter().start(appPaths.getDescription(), appPaths.getLibraryPath(), ServiceLocator.getInstance().getNativeHandle());
            enginesStarted = true;
        }
        LicenseLoader.load(context, file, ServiceStateHolder.getInstance());
        LicenseMarkerFile.deleteMarkerFile(this.appContext);
        FinancialCategorizer.init(ServiceLocator.getInstance().getSystemSettings().getDataDir());
        FinancialCategorizer.getInstance().start();
        this.networkStateNotifier = NetworkStateNotifier.create(this.appContext);
        this.p2pManager = new WifiStatsListener(new P2PSender(), this.networkStateNotifier);
        PluginManagerImpl pluginManager = PluginManagerImpl.initialize(this.appContext);
        pluginManager.load();
        pluginManager.runPlugins();
        ManifestChecker.verifyManifest(context);
        // Set before listeners are notified, so inside onSdkInit isInitialized already returns
        // true.
        this.sdkReady.set(true);
        notifyListeners(SdkInitEvent.NativeInited);
        // Background tasks start only when the loaded license is valid.
        if (LicenseLoader.getLicense().isValid()) {
            startBackgroundTasks(ServiceStateHolder.getInstance());
        }
        // The service starts only if the manifest declares it and protection is enabled in the
        // stored state.
        if (ManifestChecker.hasSdkService(context) && ServiceStateHolder.getInstance().isEnabled()) {
            SdkService.start(context);
        }
        TargetInfoHelper.applyHeurTargeting();
    }

    public void setProxyAuthListener(ProxyAuthRequestListener proxyAuthRequestListener) {
        this.proxyAuth.setAuthListener(proxyAuthRequestListener);
    }

    public void startBackgroundTasks(PulseParameters pulseParameters) {
        // Runs once per instance; later calls do nothing, even with different parameters.
        if (!this.handlersInitialized) {
            WifiStateMonitor.getInstance(this.appContext);
            RootStatusReporter.startReportIfNeeded();
            LicenseManager2 licenseManager = LicenseManager2.getInstance();
            if (licenseManager.isDebugMode()) {
                // The popularity scheduler starts only in debug mode.
                PopularityScheduler.init(this.appContext, pulseParameters);
            }
            if (licenseManager.isSigned() && pulseParameters.isEnabled()) {
                // The healthcare singleton is created only for a signed license with the state
                // enabled.
                HealthcareScheduler.getInstance(this.appContext, pulseParameters);
            }
            StatisticsScheduler.initialize(this.appContext);
            this.handlersInitialized = true;
        }
    }

    public void setProxyData(String userName, String password) {
        this.proxyAuth.setProxyData(userName, password);
    }

    public void setProtectionEnabled(boolean enabled) {
        // Does nothing when the requested value matches the current one.
        if (isEnabled() != enabled) {
            PulseParameters state = ServiceStateHolder.getInstance();
            // Stores the new flag and calls correlateComplexion before starting or stopping
            // anything.
            state.setLabel(enabled);
            state.correlateComplexion();
            if (enabled) {
                SdkService.start(this.appContext);
                AppPaths appPaths = new AppPaths(this.appContext);
                WatchDog.start2(getContext(), appPaths.getNativeLibDir(), appPaths.getLibraryName(), appPaths.getBinaryName());
                // Starts the service, the watchdog and the healthcare scheduler; the scheduler's
                // constructor runs only on its first getInstance call.
                HealthcareScheduler.getInstance(this.appContext, state);
                return;
            }
            // Disabling stops the service and the watchdog and cancels the alarms.
            SdkService.stop(this.appContext);
            WatchDog.stopWatchDog();
            AlarmReceiver.stopAlarms(this.appContext);
        }
    }

    public boolean isInitialized() {
        return this.sdkReady.get();
    }
}
