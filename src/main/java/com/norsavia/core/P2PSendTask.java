/*
 * Sends one package name and path through a new P2PSender using the ServiceLocator native handle,
 * ignoring any exception.
 */
package com.norsavia.core;

import com.norsavia.antivirus.impl.EmulatorManager;
import com.norsavia.p2p.P2PSender;
import com.evvania.ksn.locator.ServiceLocator;

public class P2PSendTask implements Runnable {
  final EmulatorManager emulatorManager;
  final String packageName;
  final String path;

  public P2PSendTask(EmulatorManager emulatorManager, String packageName, String path) {
    this.emulatorManager = emulatorManager;
    this.packageName = packageName;
    this.path = path;
  }

  @Override
  public void run() {
    try {
      P2PSender p2pSender = new P2PSender();
      p2pSender.send(packageName, path, ServiceLocator.getInstance().getNativeHandle());
    } catch (Exception e) {
      //no op
    }
  }
}
