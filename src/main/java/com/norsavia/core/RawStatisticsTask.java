/*
 * Holds one raw statistics record and, when run, passes every field except the manager to
 * RawStatisticsSender.sendRecord along with the ServiceLocator native handle.
 */
package com.norsavia.core;

import com.dorrarex.components.statistics.raw.RawStatisticsSender;
import com.norsavia.antivirus.impl.EmulatorManager;
import com.evvania.ksn.locator.ServiceLocator;

/**
 * Sends statistic to ksn
 */
public class RawStatisticsTask implements Runnable {
  final EmulatorManager emulatorManager;
  final String packageName;
  final String threatName;
  final String sourcePath;
  final boolean isDetected;
  final int verdict;
  final RawStatisticsSender.RawStatisticsRecordType recordType;
  final int count;

  public RawStatisticsTask(EmulatorManager emulatorManager,
                           String packageName,
                           String threatName,
                           String sourcePath,
                           boolean isDetected,
                           int verdict,
                           RawStatisticsSender.RawStatisticsRecordType recordType,
                           int count) {
    this.emulatorManager = emulatorManager;
    this.packageName = packageName;
    this.threatName = threatName;
    this.sourcePath = sourcePath;
    this.isDetected = isDetected;
    this.verdict = verdict;
    this.recordType = recordType;
    this.count = count;
  }

  @Override
  public void run() {
    try {
      // The native handle is fetched at send time. Any exception is swallowed, so the record is
      // dropped without notice.
      RawStatisticsSender.sendRecord(packageName, threatName, sourcePath, isDetected, verdict, recordType, count,
          ServiceLocator.getInstance().getNativeHandle());
    } catch (Exception e) {
      //no op
    }
  }
}
