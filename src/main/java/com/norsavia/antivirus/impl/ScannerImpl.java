/*
 * Runs antivirus scans of files, folders, installed applications, in-memory streams and downloaded
 * URLs through a shared AvObjectScanner, and turns each detection into a ThreatRecord for the
 * caller's listener. The public scan methods check their target, build a ScanResultHandler bound
 * to this instance, and go through runScan. runScan holds scanLock for the whole scan and stores
 * the listener, flags and clean mode in fields for that time, then clears the listener afterwards.
 * createThreat, the ThreatRecordFactory hook, reads those per-scan fields to run emulator or
 * URL-reputation checks and map verdict codes. Pause, resume and stop change the scanner and the
 * paused flag under pauseLock, and installed-application scans wait on that lock while paused.
 */
package com.norsavia.antivirus.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.dorrarex.components.urlchecker.UrlCategory;
import com.dorrarex.components.urlchecker.UrlChecker;
import com.dorrarex.components.urlchecker.UrlCheckerClientEnum;
import com.dorrarex.components.urlchecker.UrlInfo;
import com.norsavia.antivirus.AntivirusInstance;
import com.norsavia.antivirus.Scanner;
import com.norsavia.antivirus.ScannerConstants;
import com.norsavia.antivirus.ScannerEventListener;
import com.norsavia.antivirus.ScannerSuspiciousEventListener;
import com.norsavia.antivirus.ThreatType;
import com.norsavia.antivirus.UrlScanParams;
import com.norsavia.core.ExclusionMerger;
import com.norsavia.core.ScanEngine;
import com.norsavia.core.ScanEventCapture;
import com.norsavia.core.ScanEventDispatcher;
import com.norsavia.core.ScanEventFilter;
import com.norsavia.core.Labeled;
import com.norsavia.core.ScanResultHandler;
import com.norsavia.core.TransportFactory;
import com.norsavia.core.ThreatRecord;
import com.norsavia.core.ThreatRecordFactory;
import com.norsavia.core.DetectedThreat;
import com.norsavia.core.PhishingUrlListener;
import com.norsavia.core.StatisticsReporter;
import com.norsavia.core.BaseInstaller;
import com.norsavia.core.UrlScanParamsImpl;
import com.norsavia.plugins.impl.KfpStatisticPluginImpl;
import com.evvania.ksn.locator.ServiceLocator;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class ScannerImpl implements Scanner, ThreatRecordFactory {
  /**
   * Tag for the Log.e calls, set to the class's simple name in the static block.
   */
  private static final String logTag;
  /**
   * Set to 175 in the static block; masked forms of it are passed as decodeString arguments.
   */
  private static int xorKey;
  /**
   * Byte table that decodeString reads; some of its entries are also passed as decodeString
   * arguments.
   */
  private static final byte[] stringTable;
  /**
   * Indexed by verdict code 0 to 10. Column 0 is the verdict handed to the listener, where -1
   * means unsupported. Column 1 is 1 when the object index must be remapped through indexMap. For
   * example, code 9 gives {9, 1}.
   */
  private static final int[][] verdictTable;
  /**
   * Maps object indexes 0 to 8 to themselves, rejects 9 to 11 with -1, and maps 12 to 9.
   */
  private static final int[] indexMap;
  /**
   * TimeUnit converts 20 seconds to 20000 ms; this class only exposes it through getScanTimeout.
   */
  private static final int scanTimeoutMs;
  private final AvObjectScanner avScanner;
  /**
   * Private app directory plus a decoded subdirectory name; it is handed to stream scans together
   * with dataDir.
   */
  private final String cacheDir;
  private final String dataDir;
  private final Context appContext;
  /**
   * Monitor that guards changes to paused and on which installed-application scans wait.
   */
  private final Object pauseLock;
  /**
   * Per-thread diagnostic. It is cleared at the start of each runScan and filled only when the
   * scanner returns -151.
   */
  private final ThreadLocal<String> lastError;
  /**
   * Allows one scan at a time, and isScanInProgress reads its locked state. Because the lock is
   * reentrant, scanInstalledApplication can hold it while its nested runScan calls take it again
   * on the same thread.
   */
  private final ReentrantLock scanLock;
  private final Signature[] signatures;
  private final UrlChecker urlChecker;
  private volatile boolean paused;
  /**
   * True only while scanWithEmulator is running, so stopScan knows to stop the emulator.
   */
  private volatile boolean emulatorScanning;
  /**
   * Non-null only during runScan; createThreat reports detections through it.
   */
  private ScannerEventListener eventListener;
  private ScanEventDispatcher suspiciousListener;
  /**
   * Switched by URL verdict codes 13 (enable) and 1 (disable); while true, verdict 0 skips the
   * UrlChecker lookup.
   */
  private boolean urlCheckDisabled;
  /**
   * Copy of the running scan's flags, read again by createThreat when it starts an emulator scan.
   */
  private int scanFlags;
  private int cleanMode;

  public ScannerImpl(Context context, TransportFactory dbManager, String baseDbPath, String stringsDirName,
      Labeled opts, Signature[] sigs, AvObjectScanner.ScannerType type) {
    super();
    this.pauseLock = new Object();
    this.lastError = new ThreadLocal<>();
    this.scanLock = new ReentrantLock();
    // If no usable directory is found this is null, and the scanner falls back to baseDbPath.
    String dir = chooseStorageDir(context);
    this.avScanner = AvObjectScanner.create(dbManager, baseDbPath, dir != null ? dir : baseDbPath,
        stringsDirName, opts, type);
    this.cacheDir = context.getDir("", Context.MODE_PRIVATE).getAbsolutePath() + File.separatorChar +
        decodeString(stringTable[28], stringTable[28], 500);
    this.dataDir = context.getDir("", Context.MODE_PRIVATE).getAbsolutePath();
    this.appContext = context;
    this.signatures = sigs;
    KfpStatisticPluginImpl kfpStat = KfpStatisticPluginImpl.getInstance();
    // The UrlChecker gets a phishing listener only when the statistics plugin instance exists.
    if (kfpStat != null) {
      this.urlChecker = new UrlChecker(StatisticsReporter.getInstance(context),
          ServiceLocator.getInstance().getNativeHandle(), new PhishingUrlListener(kfpStat));
    } else {
      this.urlChecker = new UrlChecker(StatisticsReporter.getInstance(context),
          ServiceLocator.getInstance().getNativeHandle());
    }
  }

  /**
   * Looks up column 0 of verdictTable. For example, code 5 returns 5, while code 4 holds -1, so
   * the method logs the code and throws RuntimeException.
   */
  private int resolveVerdict(int verdictCode) {
    int mapped = verdictTable[verdictCode][0];
    if (mapped == -1) {
      Log.e(logTag, String.format(
          decodeString(-stringTable[494], stringTable[78], 311), verdictCode));
      throw new RuntimeException(decodeString(-stringTable[385], stringTable[78], xorKey & 0x3c0));
    }
    return mapped;
  }

  public static int getScanTimeout() {
    return scanTimeoutMs;
  }

  /**
   * Remaps idx only when the verdict's column-1 flag is 1. For verdict 9 and idx 12 it returns 9;
   * for idx 10 it throws. Verdict 0 has flag 0, so any idx is returned unchanged.
   */
  private int mapIndex(int func, int idx) {
    if (verdictTable[func][1] == 1) {
      int mapped = indexMap[idx];
      if (mapped == -1) {
        Log.e(logTag, String.format(
            decodeString(xorKey & 0x7e, stringTable[78], 422), func, idx));
        throw new RuntimeException(decodeString(-stringTable[264], stringTable[78], 289));
      }
      return mapped;
    }
    return idx;
  }

  // Prefers a non-emulated, non-removable external directory with more free space than the internal files dir.
  @SuppressLint("NewApi")
  private static String chooseStorageDir(Context context) {
    // The internal files directory is the starting candidate, with its free space as the value to
    // beat.
    long bestSpace = 0L;
    File filesPath = context.getFilesDir();
    File bestCandidate = filesPath;
    if (filesPath != null) bestSpace = filesPath.getFreeSpace();
    // From Lollipop on, every external files dir is checked. Emulated or removable ones, and ones
    // for which Environment throws IllegalArgumentException, are skipped, and the dir with the
    // most free space wins.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      File[] dirs = null;
      try {
        dirs = context.getExternalFilesDirs(null);
      } catch (NullPointerException ignored) { }
      if (dirs != null) {
        for (File d : dirs) {
          if (d == null) continue;
          try {
            if (Environment.isExternalStorageEmulated(d) || Environment.isExternalStorageRemovable(d)) {
              continue;
            }
          } catch (IllegalArgumentException ignored) {
            continue;
          }
          long space = d.getFreeSpace();
          if (space > bestSpace) {
            bestSpace = space;
            bestCandidate = d;
          }
        }
      }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      File extDir = null;
      try {
        extDir = context.getExternalFilesDir(null);
      } catch (NullPointerException ignored) { }
      try {
        if (extDir != null && !Environment.isExternalStorageEmulated() && !Environment.isExternalStorageRemovable()) {
          long space = extDir.getFreeSpace();
          if (space > bestSpace) {
            bestCandidate = extDir;
          }
        }
      } catch (IllegalArgumentException ignored) { }
    } else {
      // Before Honeycomb the external storage root is compared by free space alone, with no
      // emulated or removable check.
      File extStorage = Environment.getExternalStorageDirectory();
      if (extStorage != null) {
        long space = extStorage.getFreeSpace();
        if (space > bestSpace) {
          bestCandidate = extStorage;
        }
      }
    }
    if (bestCandidate != null) {
      String path = bestCandidate.getAbsolutePath();
      if (!path.isEmpty()) {
        // The first decoded piece is added only when the path does not already end in '/'; the
        // second decoded piece names the subdirectory.
        boolean needsSeparator = (path.charAt(path.length() - 1) != '/');
        path = path + (needsSeparator ? decodeString(stringTable[138], stringTable[21], stringTable[65]) : "")
            + decodeString(stringTable[14], stringTable[263], stringTable[263] | 0xe5);
        File result = new File(path);
        // Returns the path only if the directory exists or can be created; otherwise the method
        // returns null and the constructor uses the base path.
        if (result.exists() || result.mkdir()) return path;
      }
    }
    return null;
  }

  private void checkHttpStatus(int code) throws IOException {
    // Any status other than exactly 200, such as 204 or a redirect code, becomes an IOException
    // with the code appended.
    if (code != 200) {
      throw new IOException(decodeString(stringTable[34], stringTable[17], stringTable[17] | 0x1c9) + code);
    }
  }

  private void validateObject(ScanObjectType type, String path) {
    File f = new File(path);
    switch (type) {
      // A File target must not be a directory, but a path that does not exist still passes here.
      case File:
        if (f.isDirectory()) {
          throw new IllegalArgumentException(decodeString(stringTable[194], stringTable[57], 242) + path +
              decodeString(stringTable[141], stringTable[0], 345));
        }
        break;
      case Folder:
        // A Folder target must be an existing directory, so missing paths are rejected too.
        if (!f.isDirectory()) {
          throw new IllegalArgumentException(decodeString(stringTable[194], stringTable[57], 242) + path +
              decodeString(stringTable[146], stringTable[0], 384));
        }
        break;
      case Stream:
        break;
      default:
        throw new IllegalStateException(decodeString(-stringTable[385], stringTable[347], 503) + type.toString());
    }
  }

  private void scanStream(String objectName, InputStream stream, int flags,
      ScannerEventListener callback, ScannerSuspiciousEventListener suspiciousListener,
      boolean blocking, boolean urlMode, ScanOrigin origin) {
    // Stream scans always use clean mode 2 and no exclusions; runScan checks that mode like any
    // other.
    ScanResultHandler resultHandler = new ScanResultHandler(this, flags, origin);
    runScan(objectName, stream, callback, suspiciousListener, null, flags, 2,
        ScanObjectType.Stream, blocking, urlMode, resultHandler);
  }

  /**
   * Runs on the calling thread in every case; isSync only chooses between waiting for scanLock and
   * failing at once. Callers therefore get control back only after the scanner finishes.
   */
  private void runScan(String path, InputStream inputStream, ScannerEventListener listener,
      ScannerSuspiciousEventListener suspiciousListener, String[] exclusionList, int flags, int cleanMode,
      ScanObjectType objectType, boolean isSync, boolean urlMode, ScanResultHandler resultHandler) {
    this.lastError.set(null);
    // Argument checks come before locking, so a bad call never waits on or holds scanLock.
    if (listener == null) {
      throw new IllegalArgumentException(decodeString(-stringTable[385], stringTable[49], 468));
    }
    if (TextUtils.isEmpty(path)) {
      throw new IllegalArgumentException(decodeString(xorKey & 121, stringTable[250],
          -stringTable[189]));
    }
    if (!isSupportedMode(cleanMode)) {
      throw new IllegalArgumentException(decodeString(stringTable[78], stringTable[43], stringTable[8]));
    }

    if (isSync) {
      this.scanLock.lock();
    } else {
      // tryLock fails only when another thread holds the lock, and then throws
      // IllegalStateException; the same thread can take it again.
      if (!this.scanLock.tryLock()) {
        throw new IllegalStateException(decodeString(stringTable[192], stringTable[274] - 1, 271));
      }
    }

    try {
      ScanEngine engine = (ScanEngine) AntivirusInstance.getInstance();
      // Policy is 1 when the engine instance reports enabled, else 0, and is applied together with
      // the flags before scanning.
      int policy = engine.isEnabled() ? 1 : 0;
      // Set before scanning because createThreat reads these fields during scanner callbacks.
      this.eventListener = listener;
      if (suspiciousListener != null) {
        this.suspiciousListener = new ScanEventDispatcher(this.appContext, suspiciousListener, this.signatures);
      }
      this.avScanner.setPolicy(flags, policy);
      this.scanFlags = flags;
      this.cleanMode = cleanMode;
      int result;
      switch (objectType) {
        case File:
          result = this.avScanner.scanFile(path, cleanMode, resultHandler);
          break;
        case Folder:
          // Folder scans pass the exclusions merged with the root path.
          String[] mergedExclusions = ExclusionMerger.mergeExclusionArray(path, exclusionList);
          result = this.avScanner.scanFiles(path, cleanMode, mergedExclusions, resultHandler);
          break;
        case Stream:
          result = this.avScanner.scanStream(inputStream, path, this.cacheDir, this.dataDir, resultHandler, urlMode);
          break;
        default:
          // An unknown object type becomes -6, which then reaches the default branch below and
          // throws.
          result = -6;
          break;
      }
      // Clearing these fields makes createThreat skip listener reporting outside a scan.
      this.eventListener = null;
      this.suspiciousListener = null;
      if (result == 0) {
        BaseInstaller.startBaseScan();
      }
      // Codes -21, -12, -3, 12 and 0 return quietly. Code -151 records object type, path,
      // existence, directory, hidden, flags and clean mode in lastError without throwing. Every
      // other code throws ScannerRuntimeException carrying the code.
      switch (result) {
        case -21:
        case -12:
        case -3:
        case 12:
        case 0:
          break;
        case -151:
          File dbgFile = new File(path);
          this.lastError.set(decodeString(-stringTable[364], stringTable[138], stringTable[65]) + objectType +
              decodeString(stringTable[49], stringTable[84], stringTable[224]) + path +
              decodeString(stringTable[73], stringTable[84], 545) + dbgFile.exists() +
              decodeString(stringTable[199], stringTable[84], 233) + dbgFile.isDirectory() +
              decodeString(stringTable[199], stringTable[84], 262) + dbgFile.isHidden() +
              decodeString(stringTable[34], stringTable[84], stringTable[78] - 1) + flags +
              decodeString(stringTable[34], stringTable[84], 149) + cleanMode);
          break;
        default:
          throw new ScannerRuntimeException(result);
      }
    } finally {
      // Releases one hold of the lock; in nested use from scanInstalledApplication, the outer hold
      // stays until that method's finally.
      this.scanLock.unlock();
    }
  }

  private void scanWithEmulator(String packageName, String sourceDir,
      ScannerEventListener callback, ScannerEventListener cancelledCallback,
      int flags, int mode) {
    // The flag is reset in finally, so stopScan sees false again even when the emulator scan
    // throws.
    this.emulatorScanning = true;
    try {
      EmulatorManager manager = EmulatorManager.getInstance();
      manager.scan(packageName, sourceDir, callback, cancelledCallback, flags, mode);
    } finally {
      this.emulatorScanning = false;
    }
  }

  /**
   * Only these two clean modes are accepted, and any other value is rejected before locking.
   */
  private boolean isSupportedMode(int mode) {
    return mode == ScannerConstants.CLEAN_MODE_DONOTCLEAN || mode == ScannerConstants.CLEAN_MODE_CLEAN;
  }

  @Override
  public int getFilesCount(String root, String[] exclusions) {
    if (root == null) {
      throw new IllegalArgumentException(decodeString(23, stringTable[192], stringTable[192] | 0x22));
    }
    // The exclusions array goes straight to Arrays.asList, so it must be non-null.
    Vector<String> excludeVec = new Vector<String>(Arrays.asList(exclusions));
    // Serialises count calls with each other; scans synchronise on scanLock instead, so this does
    // not wait for a running scan.
    synchronized (this.avScanner) {
      return this.avScanner.addEntries(root, excludeVec);
    }
  }

  @Override
  public boolean isDirectory(String path) {
    // Whatever the scanner's isAllowed reports; scanInstalledApplication uses it to choose a
    // Folder or File scan for the package path.
    return this.avScanner.isAllowed(path);
  }

  @Override
  public boolean isPaused() {
    return this.paused;
  }

  @Override
  public boolean isScanInProgress() {
    return this.scanLock.isLocked();
  }

  @Override
  public void pauseScan() {
    // Pausing requires a held scanLock, and pausing twice throws; the scanner gets true here and
    // false on resume.
    if (!isScanInProgress()) {
      throw new IllegalStateException(decodeString(-stringTable[264], stringTable[17], 400));
    }
    synchronized (this.pauseLock) {
      if (this.paused) {
        throw new IllegalStateException(decodeString(stringTable[44], stringTable[17], stringTable[17] | 0x147));
      }
      this.avScanner.setEnabled(true);
      this.paused = true;
    }
  }

  @Override
  public void resumeScan() {
    if (!isScanInProgress()) {
      throw new IllegalStateException(decodeString(-stringTable[264], stringTable[17], 400));
    }
    synchronized (this.pauseLock) {
      if (!this.paused) {
        throw new IllegalStateException(decodeString(-stringTable[385], stringTable[17], 524));
      }
      this.avScanner.setEnabled(false);
      this.paused = false;
      // notify wakes one thread waiting on pauseLock; the installed-application wait loop checks
      // paused again before leaving.
      this.pauseLock.notify();
    }
  }

  @Override
  public void scanFile(String filePath, int flags, int cleanMode,
      ScannerEventListener listener, ScannerSuspiciousEventListener suspiciousListener, boolean isSync) {
    // Validation runs before the lock is touched, so a directory path fails without blocking.
    validateObject(ScanObjectType.File, filePath);
    ScanResultHandler resultHandler = new ScanResultHandler(this, flags, ScanOrigin.File);
    runScan(filePath, null, listener, suspiciousListener, null, flags, cleanMode,
        ScanObjectType.File, isSync, false, resultHandler);
  }

  @Override
  public void scanFile(String filePath, int flags, int cleanMode, ScannerEventListener listener, boolean isSync) {
    scanFile(filePath, flags, cleanMode, listener, null, isSync);
  }

  @Override
  public void scanFolder(String folderPath, int flags, int cleanMode,
      ScannerEventListener listener, ScannerSuspiciousEventListener suspiciousListener,
      String[] exclusions, boolean isSync) {
    validateObject(ScanObjectType.Folder, folderPath);
    ScanResultHandler resultHandler = new ScanResultHandler(this, flags, ScanOrigin.Folder);
    runScan(folderPath, null, listener, suspiciousListener, exclusions, flags, cleanMode,
        ScanObjectType.Folder, isSync, false, resultHandler);
  }

  @Override
  public void scanFolder(String folderPath, int flags, int cleanMode, ScannerEventListener listener,
      String[] exclusions, boolean isSync) {
    scanFolder(folderPath, flags, cleanMode, listener, null, exclusions, isSync);
  }

  @Override
  public void scanInstalledApplication(ApplicationInfo appInfo, int cleanMode,
      ScannerEventListener listener, ScannerSuspiciousEventListener suspiciousListener, boolean isSync) {
    scanInstalledApplication(appInfo, cleanMode, listener, suspiciousListener, isSync, ScannerConstants.SCAN_MODE_ALLOW_UDS);
  }

  @Override
  public void scanInstalledApplication(ApplicationInfo appInfo, int cleanMode,
      ScannerEventListener listener, ScannerSuspiciousEventListener suspiciousListener,
      boolean isSync, int flags) {
    // The filter wraps the caller's listener, so the steps below can ask whether a threat was
    // seen, the package path was reported or a stop was requested.
    ScanEventFilter filteringListener = new ScanEventFilter(listener);
    // Archived mode is always added, and suspicious detection is added only when a suspicious
    // listener exists.
    int effectiveFlags = flags | ScannerConstants.SCAN_MODE_ARCHIVED;
    if (suspiciousListener != null) {
      effectiveFlags |= ScannerConstants.SCAN_MODE_DETECT_SUSPICIOUS;
    }

    ScanResultHandler resultHandler = new ScanResultHandler(this, appInfo.packageName, effectiveFlags,
        ScanOrigin.InstalledApplication);
    // The lock is held across every step below; each nested runScan takes it again reentrantly, so
    // no other scan can start in between.
    if (isSync) {
      this.scanLock.lock();
    } else {
      if (!this.scanLock.tryLock()) {
        throw new IllegalStateException(decodeString(stringTable[192], stringTable[274] - 1, 271));
      }
    }
    try {
      // The deep-scan bit is removed for the file scans, because deep scanning is done by the
      // emulator step below. For example, ALLOW_UDS | DEEP_SCAN_ENABLED is scanned with ALLOW_UDS
      // | ARCHIVED and then goes to the emulator.
      runScan(appInfo.publicSourceDir, null, filteringListener, suspiciousListener, null,
          effectiveFlags & ~ScannerConstants.SCAN_MODE_DEEP_SCAN_ENABLED, cleanMode,
          isDirectory(appInfo.publicSourceDir) ? ScanObjectType.Folder : ScanObjectType.File,
          isSync, false, resultHandler);

      // Stops early when the listener asked to stop or the package file itself was already
      // reported.
      if (filteringListener.isStopRequested() || filteringListener.isReported(appInfo.publicSourceDir)) {
        return;
      }

      // The native library directory is scanned only if it exists, is readable and no threat has
      // been seen yet.
      if (appInfo.nativeLibraryDir != null && !filteringListener.isThreatSeen()) {
        File nativeDir = new File(appInfo.nativeLibraryDir);
        if (nativeDir.exists() && nativeDir.canRead()) {
          runScan(appInfo.nativeLibraryDir, null, filteringListener, suspiciousListener, null,
              effectiveFlags & ~ScannerConstants.SCAN_MODE_DEEP_SCAN_ENABLED, cleanMode,
              ScanObjectType.Folder, isSync, false, resultHandler);
        }
      }

      // Deep scan requests an additional emulator scan of the package.
      if ((flags & ScannerConstants.SCAN_MODE_DEEP_SCAN_ENABLED) != 0 && !filteringListener.isThreatSeen()) {
        scanWithEmulator(appInfo.packageName, null, filteringListener, null, flags, cleanMode);
      }

      // After all steps, the method waits while the scan is paused; resumeScan or stopScan wakes
      // it, and interrupts are swallowed so the loop keeps waiting.
      if (this.paused) {
        synchronized (this.pauseLock) {
          while (this.paused) {
            try {
              this.pauseLock.wait();
            } catch (InterruptedException ignored) { }
          }
        }
      }
    } finally {
      this.scanLock.unlock();
    }
  }

  @Override
  public void scanInstalledApplication(ApplicationInfo appInfo, int cleanMode,
      ScannerEventListener callback, ScannerSuspiciousEventListener suspiciousCallback,
      boolean isSync, boolean checkSignature) {
    scanInstalledApplication(appInfo, cleanMode, callback, suspiciousCallback, isSync, ScannerConstants.SCAN_MODE_ALLOW_UDS);
  }

  @Override
  public void scanInstalledApplication(ApplicationInfo appInfo, int cleanMode,
      ScannerEventListener callback, boolean isSync) {
    scanInstalledApplication(appInfo, cleanMode, callback, null, isSync, ScannerConstants.SCAN_MODE_ALLOW_UDS);
  }

  @Override
  public void scanMemory(InputStream inputStream, int flags, ScannerEventListener callback,
      ScannerSuspiciousEventListener suspiciousListener, boolean isSync) {
    // Memory streams are scanned under a fixed decoded object name, with URL mode off and origin
    // Memory.
    scanStream(decodeString(stringTable[194], -stringTable[4], 284),
        inputStream, flags, callback, suspiciousListener, isSync, false, ScanOrigin.Memory);
  }

  @Override
  public void scanMemory(InputStream inputStream, int flags, ScannerEventListener callback, boolean isSync) {
    scanMemory(inputStream, flags, callback, null, isSync);
  }

  @Override
  public void scanUrl(URL url, int flags, ScannerEventListener callback, boolean isSync)
      throws IOException, URISyntaxException {
    // Default parameters bound to this scanner supply the HTTP settings.
    UrlScanParams params = new UrlScanParamsImpl(this);
    scanUrl(url, params, flags, callback, isSync);
  }

  @Override
  public void scanUrl(URL url, UrlScanParams urlScanParams, int flags, ScannerEventListener callback,
      boolean isSync) throws IOException, URISyntaxException {
    // Converting through URI rejects URLs that are not valid URIs before any request is made.
    URI uri = new URI(url.toString());
    HttpClient httpClient = new DefaultHttpClient(urlScanParams.getHttpParams());
    try {
      HttpResponse response;
      try {
        HttpGet httpGet = new HttpGet(uri);
        response = httpClient.execute(httpGet);
      } catch (IllegalArgumentException | IllegalStateException e) {
        throw new URISyntaxException(url.toExternalForm(), e.getMessage());
      }
      HttpEntity entity = response.getEntity();
      // A response without a body fails before the status check.
      if (entity == null) {
        throw new IOException();
      }
      checkHttpStatus(response.getStatusLine().getStatusCode());
      InputStream inputStream = entity.getContent();
      // URL mode and origin Url make createThreat run the URL reputation branch for this stream.
      scanStream(url.toString(), inputStream, flags, callback, null, isSync, true, ScanOrigin.Url);
    } finally {
      // Shutdown happens only after scanStream returns, which is after the whole body was scanned,
      // because runScan is synchronous.
      httpClient.getConnectionManager().shutdown();
    }
  }

  @Override
  public void stopScan() {
    // Clearing paused and notifying every waiter lets paused installed-application scans finish;
    // no running scan is required.
    synchronized (this.pauseLock) {
      this.paused = false;
      this.pauseLock.notifyAll();
    }
    this.avScanner.release();
    // The emulator is stopped only while a scanWithEmulator call is active.
    if (this.emulatorScanning) {
      EmulatorManager manager = EmulatorManager.getInstance();
      manager.stopEmulator();
    }
  }

  @Override
  public ThreatRecord createThreat(int verdictCode, int index, DetectedThreat threat,
      ThreatType threatType, int flags, ScanOrigin origin) {
    // Type 0 is the default result when no step below changes it.
    ThreatRecord result = new ThreatRecord(0);
    String threatName = threat.getObjectName();
    String filePath = threat.getFileFullPath();
    boolean suppressDetection = false;

    // Code 15 for a file that parses as a package archive starts an emulator scan. The current
    // listener is the cancelled callback, and the current flags and mode are reused. The result is
    // type 8 with the captured threat, or type 0. Code 15 for other files continues below and
    // returns at the 12 to 15 check.
    if (verdictCode == 15 && this.appContext.getPackageManager().getPackageArchiveInfo(filePath, 0) != null) {
      ScanEventCapture capture = new ScanEventCapture(null);
      scanWithEmulator(filePath, threatName, capture, this.eventListener, this.scanFlags, this.cleanMode);
      if (capture.hasThreat()) {
        result = new ThreatRecord(8, capture.getThreat());
      }
      return result;
    }

    // Every detection that reaches this point is also passed to the suspicious-event dispatcher,
    // if one is active.
    if (this.suspiciousListener != null) {
      this.suspiciousListener.dispatch(threat, verdictCode, index);
    }

    if (origin == ScanOrigin.Url) {
      switch (verdictCode) {
        case 13:
          this.urlCheckDisabled = false;
          break;
        case 1:
          this.urlCheckDisabled = true;
          break;
        case 0:
          if (!this.urlCheckDisabled) {
            UrlInfo urlInfo = this.urlChecker.checkUrl(threat.getFileFullPath(), UrlCheckerClientEnum.WebClient);
            // A reputation verdict of 2 becomes UdsMalware when the categories include Malware,
            // else UdsPhishing, and any other category set throws. The listener is asked directly
            // with verdict 1 and index 1, and a non-zero answer takes precedence over the normal
            // report below.
            if (urlInfo.mVerdict == 2) {
              List<UrlCategory> categories = UrlCategory.getCategoriesByMask(urlInfo.mCategories);
              ThreatType actualType;
              if (categories.contains(UrlCategory.Malware)) {
                actualType = ThreatType.UdsMalware;
              } else if (categories.contains(UrlCategory.Phishing)) {
                actualType = ThreatType.UdsPhishing;
              } else {
                throw new RuntimeException(decodeString(-stringTable[268], stringTable[347], xorKey & 1008));
              }
              result = new ThreatRecord(this.eventListener.onScanEvent(1, 1, threat, actualType));
              suppressDetection = (result.typeId != 0);
            }
          }
          break;
        default:
          break;
      }
    }

    // verdictTable only has rows 0 to 10, so codes 12 to 15 must return before resolveVerdict and
    // mapIndex.
    if (verdictCode == 13 || verdictCode == 12 || verdictCode == 14 || verdictCode == 15) {
      return result;
    }

    if (this.eventListener != null) {
      // For example, verdict 9 with index 12 reaches the listener as verdict 9 and index 9.
      ThreatRecord listenerResult = new ThreatRecord(this.eventListener.onScanEvent(
          resolveVerdict(verdictCode), mapIndex(verdictCode, index), threat, threatType));
      // A verdict already given by the URL check takes precedence.
      if (!suppressDetection) {
        result = listenerResult;
      }
    }

    // Only types 0, 1 and 2 pass through, and any other type becomes 0. Type 2 while paused
    // resumes the scan from inside this callback. Type 8 from the emulator path returns earlier
    // and is never normalised.
    switch (result.typeId) {
      case 0:
      case 2:
        if (isPaused() && result.typeId == 2) {
          resumeScan();
        }
        break;
      case 1:
        break;
      default:
        result = new ThreatRecord(0);
        break;
    }
    return result;
  }

  // Decodes len + 1 characters from the byte table starting at offset + 4.
  private static String decodeString(int len, int seed, int offset) {
    // The first character is 115 minus seed. Each next one is the running key minus the next table
    // byte minus 1, truncated to a byte, so a key k and table byte b give k - b - 1.
    int key = 115 - seed;
    byte[] buf = stringTable;
    byte[] result = new byte[len + 1];
    int i = 0;
    while (true) {
      result[i] = (byte)key;
      i++;
      if (i == result.length) {
        break;
      }
      int b = buf[offset + 4 + i];
      key = (key - b) + -1;
    }
    // The high-byte String constructor turns each byte into a character from 0 to 255, and intern
    // shares equal results.
    return new String(result, 0).intern();
  }

  static {
    // xorKey is set before anything calls decodeString, since other decodeString arguments are
    // masked from it.
    xorKey = 175;
    scanTimeoutMs = (int) TimeUnit.SECONDS.toMillis(20L);
    logTag = ScannerImpl.class.getSimpleName();
    stringTable = new byte[]{83, 110, -93, 75, -38, 10, -13, -4, -1, 12, 1, -18, 83, -84, 15, 1, -14, 32, -35, 10, -2,
        68, -80, -4, 81, -68, -10, 6, 3, -14, 32, -35, 10, -2, 11, -84, 15, 1, -14, 32, -35, 10, -2, 42, 25, 11, -79,
        12, -13, 7, 42, 25, -10, 2, 7, -2, -14, 35, -20, -13, 7, 68, -68, 1, -14, 70, -78, 83, -67, -4, 68, -79, -8,
        8, -1, 15, 1, -14, 30, -20, -9, 4, 1, -18, 71, 11, -85, -6, 8, 10, 42, 25, -36, -4, 6, 68, -80, -4, 81, -71,
        -10, 2, 7, -2, -14, 81, -79, 12, -13, 7, 68, -68, 1, -14, 70, -78, 83, -67, -4, 68, -79, -8, 8, -1, 75, -80,
        -4, 81, -70, -9, -4, -5, -6, -26, -6, -3, 4, -1, 0, -4, -3, 14, 0, 67, -70, -18, 16, -10, -7, 83, -68, -13,
        10, -2, 11, -68, -10, 6, 3, -14, 32, -35, 10, -2, 42, -28, 2, 0, 6, 70, -68, -13, 1, 10, -8, -6, 12, -20, 10,
        -7, 0, 77, -80, 8, 69, -85, 11, 2, 68, -87, 16, -14, 13, -6, 5, -18, 83, -66, -14, 9, 67, -85, 11, 2, 68,
        -68, 1, -20, 14, -3, -9, -4, -8, 88, -74, -6, 77, -85, 11, 2, 68, -54, -30, 5, 40, -38, 2, 1, -9, 5, -14, 81,
        -83, 12, -15, -3, 8, -9, 11, -71, -10, 2, 7, -2, -14, 55, 25, -18, -20, 11, 45, 25, -16, -1, 16, -7, -9, -9,
        8, 10, -20, 4, -4, 18, -22, 6, -4, 11, -73, -2, 4, -1, -2, -10, 51, 25, -44, -7, 12, 3, -4, -22, 88, -74, -6,
        77, -86, 1, 13, -25, -9, -3, -4, -8, -26, -6, -3, 4, -1, 0, -4, -3, 14, 0, 67, -83, 12, -15, -3, 8, -9, 83,
        -68, -13, 10, -2, -26, -6, -3, 4, -1, 0, -4, -3, 14, 0, 67, -83, 12, -15, -3, 8, -9, 83, -68, -13, 10, -2,
        56, 11, -70, -18, 16, -10, -7, 83, -30, 28, -6, -64, -78, -9, 1, -2, 83, -67, -4, 68, -66, 64, -71, -4, -4,
        6, -17, 1, -14, -1, 4, -6, 6, 70, -74, -11, 82, -66, -12, -7, 12, 3, -4, -22, 88, -81, 14, -21, 1, 13, 0,
        -78, -9, 1, -2, 83, -67, -4, 68, -66, 64, -71, -10, 2, 7, -2, -14, -17, 1, -14, -1, 4, -6, 6, 70, -74, -11,
        82, -79, -2, -6, 83, -83, -4, 6, -1, 4, -6, 6, -26, -6, -3, 4, -1, 0, -4, -3, 14, 0, 67, -83, 12, -15, -3, 8,
        -9, 83, -68, -13, 10, -2, 56, 11, -70, -18, 16, -10, -7, 83, -30, 28, -6, -64, 55, 11, -81, 14, -18, 16, -13,
        76, -30, 28, -6, -64, 2, -11, -2, 14, -10, 8, -14, 81, -68, 1, -14, 70, -78, 83, -67, -4, 68, -79, -8, 8, -1,
        -34, 18, -20, -2, 1, 82, -68, -13, 10, -2, 68, 6, -8, 10, -28, 2, 0, 6, 70, -52, -17, 1, -14, 30, -20, -9, 4,
        1, -18, 31, -38, 8, 10, 42, 25, -17, 1, -14, -1, 4, -6, 6, 70, -74, -11, 82, -79, -2, -6, 83, -81, 14, -21,
        1, 13, 0, 11, -70, -20, 14, -11, -2, 57, 25};
    // Rows 4, 6, 7 and 8 hold -1, so those verdict codes make resolveVerdict throw.
    verdictTable = new int[][]{{0, 0}, {1, 1}, {2, 1}, {3, 1}, {-1, -1}, {5, 0}, {-1, -1}, {-1, -1}, {-1, -1}, {9, 1},
        {10, 1}};
    indexMap = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, -1, -1, -1, 9};
  }
}
