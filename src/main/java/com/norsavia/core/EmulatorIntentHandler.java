/*
 * Handles one emulator broadcast on whatever thread runs it. It works out the path of the item
 * being scanned, then compares the intent action with several decoded action strings. Depending on
 * the match, it updates the emulator manager's state, notifies the manager's listener of a
 * detection, and posts raw or OAS statistics. The path comes from the manager's input text or scan
 * path when the scan path is absolute, and otherwise from the installed package's public source
 * directory. Any exception during dispatch is swallowed, so a malformed intent ends the run after
 * whatever steps already finished.
 */
package com.norsavia.core;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dorrarex.components.statistics.oas.OasStatisticsSender;
import com.dorrarex.components.statistics.raw.RawStatisticsSender;
import com.norsavia.antivirus.ScannerEventListener;
import com.norsavia.antivirus.ThreatType;
import com.norsavia.antivirus.impl.EmulatorManager;
import com.norsavia.antivirus.impl.EmulatorManager.State;
import com.norsavia.antivirus.impl.VerdictDanger;
import com.norsavia.antivirus.impl.VerdictType;

import java.io.File;

public class EmulatorIntentHandler implements Runnable {
  /**
   * All four values are captured at construction and read only in run, so one handler carries one
   * intent's data to the executing thread.
   */
  final EmulatorManager emulatorManager;
  final String packageName;
  final String action;
  final Intent intent;

  public EmulatorIntentHandler(EmulatorManager emulatorManager, String packageName, String action, Intent intent) {
    this.emulatorManager = emulatorManager;
    this.packageName = packageName;
    this.action = action;
    this.intent = intent;
  }

  @Override
  public void run() {
    // The path stays empty when none can be resolved, for example when the package lookup fails or
    // when packageName or action is empty.
    String appPath = "";

    // The same flag later decides whether a plain DetectedThreat or an ApplicationThreat carrying
    // the package name is built.
    final boolean isScanPath = EmulatorManager.getScanPath(emulatorManager).startsWith(File.separator);
    if (isScanPath) {
      // The input text wins over the scan path whenever it is non-null.
      appPath = EmulatorManager.getInputText(emulatorManager) != null
              ? EmulatorManager.getInputText(emulatorManager)
              : EmulatorManager.getScanPath(emulatorManager);
    } else {
      if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(action)) {
        try {
          // Flags 0 request no extra info; a NameNotFoundException leaves the path empty, and
          // dispatch still continues below.
          ApplicationInfo applicationInfo = EmulatorManager.getContext(emulatorManager).getPackageManager().getApplicationInfo(packageName, 0);
          appPath = applicationInfo.publicSourceDir;
        } catch (PackageManager.NameNotFoundException ex) {
          //no op
        }
      }
    }

    try {
      // equals is called on the decoded string, so a null action matches no branch and the run
      // ends quietly.
      if (decodeString(SRC[11], SRC[10], decodeStart).equals(action)) {
        EmulatorManager.postRawStatistics(emulatorManager, appPath, "", decodeString(SRC[30], SRC[28], SRC[28] | 0x28), true, 0, RawStatisticsSender.RawStatisticsRecordType.Heuristic, 0);
      } else if (decodeString(SRC[8], SRC[10], SRC[10] | 0x1d3).equals(action)) {
        // The state moves to Result before the statistics are posted.
        EmulatorManager.updateState(emulatorManager, action, State.Result);
        EmulatorManager.postRawStatistics(emulatorManager, appPath, "", (decodeString(-SRC[4], SRC[28], 502)), true, 0, RawStatisticsSender.RawStatisticsRecordType.Heuristic, 0);
      } else if (decodeString(SRC[8], SRC[10], SRC[10] | 0xd8).equals(action)) {
        String virusName = intent.getStringExtra((
            decodeString(SRC[8], SRC[10], SRC[10] | 0x11b)));
        // A missing or non-numeric extra makes parseInt throw. The catch below then ends the
        // branch before any listener event, dispatch or OAS statistics.
        int detectId = Integer.parseInt(intent.getStringExtra((
            decodeString(SRC[20], SRC[10], SRC[10] | 0x18b))));
        int verdict = Integer.parseInt(intent.getStringExtra((
            decodeString(SRC[10], SRC[10], SRC[5]))));
        int date = Integer.parseInt(intent.getStringExtra((
            decodeString(SRC[71], SRC[10], SRC[10] | 0x6d))));
        // Boolean.valueOf yields true only for "true", ignoring case, so a null or absent extra
        // reads as false.
        boolean detected = Boolean.valueOf(intent.getStringExtra((
            decodeString(SRC[20], SRC[10], SRC[10] | 0x1af))));
        boolean toKSN = Boolean.valueOf(intent.getStringExtra((
            decodeString(SRC[8], SRC[10], SRC[10] | 0xb5))));
        // When these int extras are absent, the verdict falls back to UndefinedH and the danger
        // level to High.
        VerdictType verdictType = VerdictType.fromInt(
            intent.getIntExtra((
            decodeString(SRC[23], SRC[10], SRC[10] | 0x45)), VerdictType.UndefinedH.getCode()));
        VerdictDanger verdictDanger = VerdictDanger.fromInt(intent.getIntExtra((decodeString(SRC[10], SRC[10], SRC[10] | 0x161)), VerdictDanger.High.getCode()));

        // Listener events fire only while the manager is Running, but the dispatch and statistics
        // below do not depend on the state.
        if (EmulatorManager.getState(emulatorManager) == State.Running) {
          ScannerEventListener listener = EmulatorManager.getListener(emulatorManager);
          if (listener != null) {
            // The listener is notified only when detected is true, so a clean verdict skips
            // both events.
            if (detected) {
              DetectedThreat detectedThreat;
              if (isScanPath) {
                detectedThreat = new DetectedThreat(virusName,
                    appPath,
                    appPath,
                    verdictType,
                    verdictDanger,
                    detectId);
              } else {
                detectedThreat = new ApplicationThreat(virusName,
                    appPath,
                    appPath,
                    packageName,
                    verdictType,
                    verdictDanger,
                    detectId);
              }
              ThreatType threatType = ThreatClassifier.classifyThreat(virusName);
              // Event 1 always fires for a detection, and event 3 follows unless the mode is 2.
              // For example, mode 2 yields only event 1.
              listener.onScanEvent(1, 0, detectedThreat, threatType);

              if (EmulatorManager.getMode(emulatorManager) != 2) {
                listener.onScanEvent(3, 0, detectedThreat, threatType);
              }
            }
          }
        }

        if (toKSN) {
          // This runs whenever the flag extra reads true, whether or not anything was detected.
          EmulatorManager.dispatchInBackground(emulatorManager, appPath, virusName);
        }

        // OAS statistics are posted for every verdict, clean or detected, tagged with the Emulator
        // detect type.
        EmulatorManager.postOasStatistics(emulatorManager, appPath, virusName, detected, detectId, verdict, date, OasStatisticsSender.OasStatisticsDetectType.Emulator);
      } else if (decodeString(SRC[20], SRC[10], SRC[10] | 0x211).equals(action)) {
        String cause = intent.getStringExtra((
            decodeString(SRC[8], SRC[10], SRC[10] | 0x13e)));
        // The state moves to Trouble before the cause is reported in the raw statistics.
        EmulatorManager.updateState(emulatorManager, action, State.Trouble);
        EmulatorManager.postRawStatistics(emulatorManager,
            appPath,
            cause,
            (decodeString(SRC[32], SRC[28], SRC[28] | 0xfa)), true,
            0,
            RawStatisticsSender.RawStatisticsRecordType.Heuristic, 0);
      }
    } catch (Exception ignored) {
      //no op
    }
  }

  // Decodes an obfuscated string stored in SRC
  private static String decodeString(int sizeOffset, int seed, int start) {
    // The output is 43 minus sizeOffset bytes long, so a sizeOffset of 3 gives 40 bytes. The first
    // byte comes from the seed, and each later byte is the previous one minus the next SRC entry
    // minus 3.
    int step = 99 - seed * 34;
    int pos = start + 4;
    byte[] src = SRC;
    int size = 43 - sizeOffset;

    byte[] dstName = new byte[size];
    int count;

    if (src == null) {
      step = -step + size - 3;
      count = 0;
    } else {
      count = 0;
    }

    while (true) {
      int next = count + 1;
      // pos is bumped before it is read, so the first entry used is SRC[start + 5].
      pos++;
      dstName[count] = (byte) step;
      if (next == size) {
        // With a high byte of 0, each byte maps to the char in the range 0 to 255 given by its
        // unsigned value. intern lets repeated decodes share one instance.
        return new String(dstName, 0).intern();
      }
      step = -src[pos] + step - 3;
      count = next;
    }
  }

  /**
   * This is passed as the start offset for the first action comparison in run.
   */
  private static int decodeStart = 147;

  /**
   * Both the table contents and several decode arguments come from this array, so changing any
   * entry changes every decoded string that reads or indexes it.
   */
  private static final byte[] SRC = {72, -22, -18, -96, -15, -1, 60, -64, 7, -21, 0,
      8, -16, -4, 5, -17, 72, -58, -11, -11, 6, 8, -22, 2, -6, 65, -26, -22, 1, -1, 14, -33, 10, 10, -1, -15, -6,
      11, -17, 10, -20, 10, -13, 7, -9, -2, -7, -11, -11, 24, -10, -48, 7, -17, 0, 3, 2, 18, -7, 34, -40, -36, 16,
      -20, -5, 67, -54, 48, -72, 7, -6, 4, -12, -9, -15, -1, 60, -64, 7, -21, 0, 8, -16, -4, 5, -17, 72, -58, -11,
      -11, 6, 8, -22, 2, -6, 65, -26, -22, 1, -1, 14, -33, 6, 14, -16, 11, -8, 3, -20, -14, 8, -8, 6, 8, -15, -1,
      60, -64, 7, -21, 0, 8, -16, -4, 5, -17, 72, -58, -11, -11, 6, 8, -22, 2, -6, 65, -26, -22, 1, -1, 14, -33,
      10, 10, -1, -15, -6, 11, -19, -8, 6, 8, -15, -1, 60, -64, 7, -21, 0, 8, -16, -4, 5, -17, 72, -58, -11, -11,
      6, 8, -22, 2, -6, 65, -22, -5, -20, 8, -9, -2, -20, 9, -4, 16, -20, -5, -15, -1, 60, -64, 7, -21, 0, 8, -16,
      -4, 5, -17, 72, -58, -11, -11, 6, 8, -22, 2, -6, 65, -26, -22, 1, -1, 14, -33, 9, 11, -12, 7, -15, 27, -33,
      -15, -1, 60, -64, 7, -21, 0, 8, -16, -4, 5, -17, 72, -58, -11, -11, 6, 8, -22, 2, -6, 65, -22, -5, -20, 8,
      -9, -2, -20, 24, -4, -18, 12, -1, -20, -7, -11, -11, 24, -10, -48, 7, -17, 0, 3, 2, 18, -7, 34, -26, -54,
      18, -5, -14, -7, 8, -9, -2, 61, -54, 48, -72, 7, -6, 4, -12, -9, -15, -1, 60, -64, 7, -21, 0, 8, -16, -4, 5,
      -17, 72, -58, -11, -11, 6, 8, -22, 2, -6, 65, -26, -22, 1, -1, 14, -33, 6, 14, -16, 11, -8, 3, -20, -15, -1,
      60, -64, 7, -21, 0, 8, -16, -4, 5, -17, 72, -58, -11, -11, 6, 8, -22, 2, -6, 65, -26, -22, 1, -1, 14, -33,
      8, -1, 0, -9, 16, -13, 4, -15, -1, 60, -64, 7, -21, 0, 8, -16, -4, 5, -17, 72, -58, -11, -11, 6, 8, -22, 2,
      -6, 65, -26, -22, 1, -1, 14, -33, 6, 14, -16, 11, -8, 3, -20, -14, 24, 0, -16, 4, -1, -16, -15, -1, 60, -64,
      7, -21, 0, 8, -16, -4, 5, -17, 72, -58, -11, -11, 6, 8, -22, 2, -6, 65, -26, -22, 1, -1, 14, -33, 10, 10,
      -1, -15, -6, 11, -8, 2, -15, -1, 60, -64, 7, -21, 0, 8, -16, -4, 5, -17, 72, -58, -11, -11, 6, 8, -22, 2,
      -6, 65, -26, -22, 1, -1, 14, -33, 19, -13, -3, 7, -6, 4, -12, -9, -15, -1, 60, -64, 7, -21, 0, 8, -16, -4,
      5, -17, 72, -58, -11, -11, 6, 8, -22, 2, -6, 65, -22, -5, -20, 8, -9, -2, -20, 10, 10, -17, -5, 6, -11, -7,
      -11, -11, 24, -10, -48, 7, -17, 0, 3, 2, 18, -7, 34, -40, -36, 2, -4, 63, -54, 48, -72, 7, -6, 4, -12, -9,
      -15, -1, 60, -64, 7, -21, 0, 8, -16, -4, 5, -17, 72, -58, -11, -11, 6, 8, -22, 2, -6, 65, -22, -5, -20, 8,
      -9, -2, -20, 8, -1, 0, -9, 16, -13, 4};
}
