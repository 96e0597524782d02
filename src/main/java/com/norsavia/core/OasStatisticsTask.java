/*
 * Holds the fields of one on-access scan result and, when run, hands them to OasStatisticsSender
 * together with the antivirus bases date and the native handle from ServiceLocator.
 */
package com.norsavia.core;

import com.dorrarex.components.statistics.oas.OasStatisticsSender;
import com.norsavia.NorsaVia;
import com.norsavia.antivirus.impl.EmulatorManager;
import com.evvania.ksn.locator.ServiceLocator;

import java.util.Date;

/**
 * Sends statistic to ksn
 */
public class OasStatisticsTask implements Runnable {
  final EmulatorManager emulatorManager;
  final String packageName;
  final String threatName;
  final boolean isDetected;
  final int scanId;
  final int verdict;
  final int scanTime;
  final OasStatisticsSender.OasStatisticsDetectType detectType;

  public OasStatisticsTask(EmulatorManager emulatorManager,
                           String packageName,
                           String threatName,
                           boolean isDetected,
                           int scanId,
                           int verdict,
                           int scanTime,
                           OasStatisticsSender.OasStatisticsDetectType detectType) {
    this.emulatorManager = emulatorManager;
    this.packageName = packageName;
    this.threatName = threatName;
    this.isDetected = isDetected;
    this.scanId = scanId;
    this.verdict = verdict;
    this.scanTime = scanTime;
    this.detectType = detectType;
  }

  @Override
  public void run() {
    try {
      // The bases date is read when the task runs, not when it is created. Any exception from
      // reading it or sending is swallowed, so a failed send is silent and is not retried.
      Date baseDate = FileInfoProvider.readDate(NorsaVia.getPathToBases());
      OasStatisticsSender.send(packageName, threatName, isDetected, scanId, verdict, scanTime, baseDate.getTime(), detectType,
          ServiceLocator.getInstance().getNativeHandle());
    } catch (Exception e) {
      //no op
    }
  }
}
