/*
 * Runs update sessions for the local bases and SDK components. Each public update method builds a
 * chain of post-download checks for one update kind, stores it in currentTask, and then calls
 * runUpdate. runUpdate holds updateLock while an IndexUpdater runs, and that updater calls back
 * into matches and onResponse. matches converts raw codes through codeMap and lookupTable,
 * forwards events to the caller's listener, and, once the download step reports success, runs the
 * chain and moves files from workDir into basesDir. The listener, lastResult and activeSession
 * fields belong to the running session; activeSession is cleared in finally.
 */
package com.norsavia.updater;

import com.dorrarex.components.financialcategorizer.FinancialCategorizer;
import com.norsavia.NorsaVia;
import com.norsavia.core.AppInfo;
import com.norsavia.core.BaseInstaller;
import com.norsavia.core.CategorizerScanTask;
import com.norsavia.core.CloudTimeProvider;
import com.norsavia.core.CompositeFileChecker;
import com.norsavia.core.CompositeUpdateTask;
import com.norsavia.core.FileSetChecker;
import com.norsavia.core.FileStash;
import com.norsavia.core.IndexUpdater;
import com.norsavia.core.KeyNames;
import com.norsavia.core.KsnUpdateTask;
import com.norsavia.core.LicenseChecker;
import com.norsavia.core.LicenseManager2;
import com.norsavia.core.ModuleUpdateTask;
import com.norsavia.core.NameValuePair;
import com.norsavia.core.PlatformConfig;
import com.norsavia.core.ResponseListener;
import com.norsavia.core.RootDetectorTask;
import com.norsavia.core.ServiceLocatorTask;
import com.norsavia.core.PulseParameters;
import com.norsavia.core.ServiceStateHolder;
import com.norsavia.core.SettingsMapSource;
import com.norsavia.core.SourceChecker;
import com.norsavia.core.StatisticsScheduler;
import com.norsavia.core.UpdaterCheckAdapter;
import com.norsavia.internal.ExtendedUpdateEventListener;
import com.norsavia.internal.UpdaterFileInfo;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.rootdetector.RootDetector;
import com.norsavia.sdkstatus.ComponentStatus;
import com.norsavia.shared.Architecture.ARCH_ABI;
import com.evvania.ksn.locator.ServiceLocator;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class UpdaterImpl implements ResponseListener {
    
    /**
     * decodeText treats successive entries of this table as step values, and several file names
     * and messages below are built from it, so changing one entry changes every string whose range
     * covers it.
     */
    private static final byte[] payloadBytes = new byte[]{72, -22, -18, -96, 10, -3, -9, 11, -1, 16,
            -12, 7, -57, 1, 59, -4, 22, -4, -67, 56, -1, 21, -6, -2, 14, -3, 12, -15, 22, -13,
            9, -56, 1, 49, 16, -61, 76, -9, 8, 29, -10, -1, 21, -13, -67, 75, 12, -81, 67, 13,
            8, -11, -2, 5, 23, -87, 75, 7, -76, 82, 4, -1, -6, 13, -11, 16, 2, 31, 12, 3, -13,
            11, -7, 15, -80, 69, 0, 15, -69, 79, -82, 68, 5, -67, 80, 9, -7, 2, 27, 7, 4, -3, 2,
            1, 5, 4, -13, 1, -66, 87, -3, -10, -1, 21, -13, -67, 71, 19, -15, 11, 8, -82, 69, 14,
            -9, 3, -5, 5, 27, 7, 4, -3, 2, 1, 5, 4, -13, 1, -66, 87, -3, -10, -1, 21, -13, -67,
            84, -11, 16, 4, -7, 10, -82, 69, 14, -9, 3, 7, -8, 3, 21, -1, -7, 14, -3, 12, -15,
            22, -13, 9, -56, 1, 49, 16, -61, 76, -9, 8};
    /**
     * Used as a base index: baseOffset + 3 (142) locates the marker file name, and baseOffset >>>
     * 2 (34) locates the busy message.
     */
    private static int baseOffset = 139;

    private static final String simpleName = UpdaterImpl.class.getSimpleName();

    /**
     * Taken with tryLock rather than lock, so a second concurrent update fails at once with
     * IllegalStateException instead of waiting; isUpdating reports whether it is held.
     */
    private final ReentrantLock updateLock = new ReentrantLock();
    private final File workDir;
    private final File basesDir;
    private final UpdateTransport transport;

    /**
     * Mapped code of the latest session: runUpdate seeds it with 2, matches overwrites it, and
     * runUpdate then sends it to StatisticsScheduler.
     */
    private int lastResult;
    /**
     * Set by runUpdate only for the length of a session; onResponse skips forwarding when it is
     * null, since instanceof is false for null.
     */
    private UpdateEventListener listener;
    private IndexUpdater activeSession;
    /**
     * Chain assigned by the public update methods before runUpdate and run by matches after the
     * download step succeeds.
     */
    private SourceChecker currentTask;

    /**
     * Raw result code to public code, found by a linear scan: 30 becomes 7, and 32 and 33 both
     * become 6. A code missing from the first column makes mapResultCode throw.
     */
    private static final int[][] codeMap = new int[][] {
            {0, 0},
            {1, 1},
            {2, 2},
            {3, 3},
            {4, 4},
            {5, 5},
            {6, 6},
            {30, 7},
            {32, 6},

            {33, 6},

            {41, 41},
            {43, 43},
            {44, 44},
            {42, 42}
    };

    /**
     * Action codes -1 to 5 map to themselves; any other action code makes lookupStatus throw.
     */
    private final static int[][] lookupTable = new int[][] {
            {-1, -1},
            {0, 0},
            {1, 1},
            {2, 2},
            {3, 3},
            {4, 4},
            {5, 5},
    };

    /**
     * These tags come after payloadBytes because static fields initialise in text order; placed
     * above it, decodeText would read a null table.
     */
    private static String sourceTag = decodeText(payloadBytes[9] + 1, payloadBytes[30], payloadBytes[9] + 1);
    private static String secondaryTag = decodeText(146, payloadBytes[30], payloadBytes[9] + 1);
    private static String tertiaryTag = decodeText(payloadBytes[8], payloadBytes[30], -payloadBytes[2]);

    /**
     * workDir is a fixed child of the bases directory; mkdir's result is ignored, so a directory
     * that already exists is fine.
     */
    public UpdaterImpl(final UpdateTransport transport) {
        this.transport = transport;
        this.basesDir = NorsaVia.getPathToBases();
        this.workDir = resolveUpdateDir(basesDir);
        this.workDir.mkdir();
    }

    /**
     * Same child name as in cleanupOldBases, so both refer to one staging directory.
     */
    private static File resolveUpdateDir(final File basesDirectory) {
        return new File(basesDirectory, decodeText(111, payloadBytes[76], payloadBytes[66]));
    }

    private String getDefaultSuffix() {
        return "";
    }

    /**
     * Returns the second column of the first row whose first column matches: 3 gives 3, while 7
     * throws RuntimeException.
     */
    private int lookupStatus(final int customCode) {
        for (int idx = 0, size = lookupTable.length; idx < size; ++idx) {
            if (lookupTable[idx][0] == customCode) {
                return lookupTable[idx][1];
            }
        }
        throw new RuntimeException(decodeText(payloadBytes[136] -1, payloadBytes[67], payloadBytes[67] -3));
    }

    /**
     * The delete result is ignored, so a missing marker is not an error.
     */
    public static void deleteMarkerFile(final File modulesPath) {
        final File file = new File(modulesPath, decodeText(baseOffset + 3, payloadBytes[7], payloadBytes[60]));
        file.delete();
    }

    /**
     * Same scan over codeMap: for example, 30 gives 7, 33 gives 6 and 8 throws.
     */
    private int mapResultCode(final int customCode) {
        for (int idx = 0, size = codeMap.length; idx < size; ++idx) {
            if (codeMap[idx][0] == customCode) {
                return codeMap[idx][1];
            }
        }
        throw new RuntimeException(decodeText(113, payloadBytes[67], payloadBytes[39])); 
    }

    /**
     * Order matters because CompositeUpdateTask receives the tasks as a list. For All the chain is
     * FileSetChecker, KsnUpdateTask, report, CompositeFileChecker, ModuleUpdateTask,
     * RootDetectorTask, CategorizerScanTask. For any other kind the report task and
     * CompositeFileChecker come last, so RootDetector yields RootDetectorTask, report,
     * CompositeFileChecker. Every chain holds those two exactly once.
     */
    private SourceChecker buildTaskChain(final UpdateType updateType, final UpdateEventListener listener) {
        final List<SourceChecker> updateTasks = new ArrayList<SourceChecker>();
        if (updateType == UpdateType.All || updateType == UpdateType.Antivirus) {
            updateTasks.add(new FileSetChecker(workDir, basesDir));
            updateTasks.add(new KsnUpdateTask(workDir, basesDir));
        }
        if (updateType == UpdateType.All) {
            updateTasks.add(createReportTask());
            updateTasks.add(new CompositeFileChecker(workDir, basesDir));
        }
        if (updateType == UpdateType.All || updateType == UpdateType.Antivirus) {
            updateTasks.add(new ModuleUpdateTask(workDir, basesDir));
        }
        if (updateType == UpdateType.All || updateType == UpdateType.RootDetector) {
            updateTasks.add(new RootDetectorTask(workDir, basesDir, RootDetector.getInstance()));
        }
        if (updateType == UpdateType.All || updateType == UpdateType.FinancialCategorizer) {
            updateTasks.add(new CategorizerScanTask(workDir, FinancialCategorizer.getInstance()));
        }

        if (updateType != UpdateType.All) {
            updateTasks.add(createReportTask());
            updateTasks.add(new CompositeFileChecker(workDir, basesDir));
        }
        return new CompositeUpdateTask(updateTasks, listener);
    }

    // Decodes an obfuscated string stored as running differences in payloadBytes.
    private static String decodeText(int startIdx, int decremType, int encryptStride) {
        // The first step read is payloadBytes[startIdx + 5], because i2 is incremented before each
        // read; with startIdx 10, reading starts at index 15.
        startIdx += 4;
        // The first output byte is 116 minus decremType.
        decremType = 116 - decremType;
        int i = -1;
        int i2 = startIdx ;
        byte[] bArr = payloadBytes;
        // encryptStride counts steps, so the result has encryptStride + 1 bytes and exactly
        // encryptStride table entries are read.
        byte[] bArr2 = new byte[(encryptStride +1)];
        int s = decremType;
        int i3 = s;
        if (bArr == null) {
            i3 = i2 + i3 - 2;
        }
        while (true) {
            i++;
            i2++;
            bArr2[i] = (byte) i3;
            if (i != encryptStride) {
                // Each next byte is the previous value plus the step minus 2; the byte cast keeps
                // only the low 8 bits, so sums outside the byte range wrap.
                i3 = ((i3 + bArr[i2]) - 2);
            } else {
                // With hibyte 0 each byte becomes one char from 0 to 255, read as unsigned; intern
                // makes repeated calls return one shared instance.
                return new String(bArr2, 0).intern();
            }
        }
    }

    /**
     * Static so it can run without an instance; it passes the staging directory, the bases
     * directory and the key names to FileStash.deletePrefixedAndMove.
     */
    public static void cleanupOldBases(final File basesDirectory) {
        final File baseDir = new File(basesDirectory, decodeText(111, payloadBytes[76], payloadBytes[66]));
        FileStash.deletePrefixedAndMove(baseDir, basesDirectory, KeyNames.getKeys());
    }

    /**
     * Moves the marker from staging into the bases directory only when it exists; a failed rename
     * is ignored and leaves the file where it was.
     */
    public static void renameMarkerFile(final File basesDirectory) {
        final File tempPath = resolveUpdateDir(basesDirectory);
        final File oldMarkerFile = new File(tempPath, decodeText(baseOffset + 3, payloadBytes[7], payloadBytes[60]));
        if (oldMarkerFile.exists()) {
            oldMarkerFile.renameTo(new File(basesDirectory, decodeText(baseOffset + 3, payloadBytes[7], payloadBytes[60])));
        }
    }

    /**
     * Applies to mapped codes; in matches, 0 or 1 allows the staged files to be moved into
     * basesDir.
     */
    private static boolean isSuccessCode(final int customCode) {
        switch (customCode) {
        case 0:
        case 1:
            return true;
        default:
            return false;
        }
    }

    /**
     * The entry points differ in the first PlatformConfig value: host name here, signature for
     * antivirus, server URL for all, and version for financial.
     */
    public void updateRootDetector(String token, UpdateEventListener listener)
            throws SdkLicenseViolationException {
        final String signature = LicenseManager2.getInstance().getHostName();
        final PlatformConfig info = new PlatformConfig(signature, ServiceLocator.getInstance().getNativeHandle(), getDefaultSuffix());
        currentTask = buildTaskChain(UpdateType.RootDetector, listener);
        runUpdate(token, info, listener);
    }

    /**
     * Non-null only while a session runs, because both update paths clear activeSession in
     * finally.
     */
    public URL getSourceUrl() {
        return activeSession != null ? activeSession.getCurrentUrl() : null;
    }
    
    public void updateAntivirus(String token, UpdateEventListener eventListener) throws SdkLicenseViolationException {
        final String result = LicenseManager2.getInstance().getSignature();
        final PlatformConfig info = new PlatformConfig(result, ServiceLocator.getInstance().getNativeHandle(), this.getDefaultSuffix());
        currentTask = buildTaskChain(UpdateType.Antivirus, eventListener);
        runUpdate(token, info, eventListener);
    }

    /**
     * Runs a session against caller-supplied directories without a task chain or listener.
     * Callbacks go through UpdaterCheckAdapter, and the raw IndexUpdater code is returned
     * unmapped.
     */
    public int updateForArch(String token, String signature, ARCH_ABI settingsName,
                      File baseDir, File tempDir) throws SdkLicenseViolationException, IOException {
        if (!updateLock.tryLock()) {
            throw new IllegalStateException(decodeText((baseOffset >>> 2), payloadBytes[67], payloadBytes[67] - 3));
        } else {
            PulseParameters state = ServiceStateHolder.getInstance();
            state.setDetail(true);
            // The counter is kept as a short, so 32767 plus one wraps to -32768.
            short nextCode = (short) (state.getCode() + 1);
            state.setValue(nextCode);
            state.correlateComplexion();

            try {
                PlatformConfig config = new PlatformConfig(signature, ServiceLocator.getInstance().getNativeHandle(),
                    this.getDefaultSuffix(), settingsName);
                this.activeSession = new IndexUpdater(baseDir, tempDir, transport);
                this.activeSession.start(token, config, new UpdaterCheckAdapter(this));
                int resultCode = this.activeSession.getResultCode();
                return resultCode;
            } finally {
                this.activeSession = null;
                this.updateLock.unlock();
            }

        }
    }

    @Override
    public void onResponse(NameValuePair field, int resultCode) {
        if (this.listener instanceof ExtendedUpdateEventListener) {
            UpdaterFileInfo fileInfo = new UpdaterFileInfo(field.getName(), field.getValue());
            int mapped = this.mapResultCode(resultCode);
            ((ExtendedUpdateEventListener) this.listener).onFileDownloaded(fileInfo, mapped);
        }
    }

    protected void runUpdate(String token, AppInfo appInfo, UpdateEventListener updateListener) 
            throws SdkLicenseViolationException {
        // The license check runs first, and the null-listener check runs before tryLock, so
        // neither failure leaves the lock held.
        LicenseChecker.check();
        if (updateListener == null) {
            throw new IllegalArgumentException(decodeText(62, 40, payloadBytes[21])); 
        } else if (!updateLock.tryLock()) {
            throw new IllegalStateException(decodeText((baseOffset >>> 2), payloadBytes[67], payloadBytes[67] -3));
        } else {
            PulseParameters state = ServiceStateHolder.getInstance();
            state.setDetail(true);
            short nextCode = (short) (state.getCode() + 1);
            state.setValue(nextCode);
            state.correlateComplexion();

            try {
                // String.split takes a regular expression, so the decoded separator is treated as
                // a pattern.
                String[] targets = appInfo.getToken().split(decodeText((payloadBytes[9] + 1), - payloadBytes[12],payloadBytes[76]));
                TargetInfoHelper.removeTargets(targets);
                this.listener = updateListener;
                // If no callback ever records a result, 2 is what reaches StatisticsScheduler.
                this.lastResult = 2;
                this.activeSession = new IndexUpdater(NorsaVia.getPathToBases(), this.workDir, this.transport);
                this.activeSession.setThreatCounter(new CloudTimeProvider(this));
                // Named files are cleared from workDir both before and after the run, so leftovers
                // from an earlier session do not mix in.
                FileStash.deleteNamedFiles(this.workDir, KeyNames.getKeys());
                // Read before the run; a scan starts only when the bases were corrupted and the
                // mapped result is exactly 0, so 1 does not trigger one.
                boolean basesCorrupted = NorsaVia.getLocalSdkStatus().getAvEngineStatus() == ComponentStatus.AvBasesCorrupted;
                this.activeSession.setCheckDate(false);
                this.activeSession.runUpdate(token, appInfo, this, basesCorrupted);
                if (basesCorrupted && this.lastResult == 0) {
                    BaseInstaller.startScan();
                }

                StatisticsScheduler.sendEvent(this.lastResult);
                TargetInfoHelper.applyHeurTargeting();
                this.listener = null;
                FileStash.deleteNamedFiles(this.workDir, KeyNames.getKeys());
            } finally {
                this.activeSession = null;
                this.updateLock.unlock();
            }

        }
    }

    public void updateAll(String token, UpdateEventListener eventListener) throws SdkLicenseViolationException {
        final String result = LicenseManager2.getInstance().getServerUrl();
        final PlatformConfig appInfo = new PlatformConfig(result, ServiceLocator.getInstance().getNativeHandle(), this.getDefaultSuffix());
        currentTask = buildTaskChain(UpdateType.All, eventListener);
        runUpdate(token, appInfo, eventListener);
    }

    /**
     * Also true during updateForArch, which takes the same lock.
     */
    public boolean isUpdating() {
        return this.updateLock.isLocked();
    }

    /**
     * On action 2 with mapped 0, event 2 is sent, then the chain runs. Its mapped code drives
     * events 3 and 4 and becomes lastResult, and the value returned is the listener's answer to
     * event 4. For example, if the chain returns 30, the mapped code is 7, which is not a success,
     * so files stay in workDir and lastResult becomes 7. Otherwise, only action 4 records
     * lastResult before the event is forwarded.
     */
    @Override
    public boolean matches(int actionCode, int resultCode, SettingsMapSource settingsMap) {
        int mapped = mapResultCode(resultCode);
        int lookup = lookupStatus(actionCode);
        boolean success;
        if (lookup == 2 && mapped == 0) {
            success = this.listener.onUpdateEvent(lookup, mapped);
            resultCode = currentTask.check(settingsMap);
            mapped = mapResultCode(resultCode);
            if (isSuccessCode(mapped)) {
                FileStash.deleteFiles(FileStash.moveAllFiles(workDir, basesDir));
            }
            // Turns the detail flag back off, reversing the setDetail(true) made when the session
            // started.
            PulseParameters state = ServiceStateHolder.getInstance();
            state.setDetail(false);
            state.correlateComplexion();
            this.listener.onUpdateEvent(3, mapped);
            this.lastResult = mapped;
            success = this.listener.onUpdateEvent(4, mapped);
        } else {
            if (lookup == 4) {
                this.lastResult = mapped;
            }

            success = this.listener.onUpdateEvent(lookup, mapped);
        }

        return success;
    }

    /**
     * Public and called twice only when building the All chain; each call gives a fresh task
     * sharing workDir and the three static tags.
     */
    public ServiceLocatorTask createReportTask() {
        return new ServiceLocatorTask(workDir, sourceTag, secondaryTag, tertiaryTag);
    }

    public void updateFinancial(String token, UpdateEventListener eventListener) throws SdkLicenseViolationException {
        final String result = LicenseManager2.getInstance().getVersion();
        final PlatformConfig info = new PlatformConfig(result, ServiceLocator.getInstance().getNativeHandle(), this.getDefaultSuffix());
        currentTask = buildTaskChain(UpdateType.FinancialCategorizer, eventListener);
        runUpdate(token, info, eventListener);
    }
}
