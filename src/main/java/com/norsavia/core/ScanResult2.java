/*
 * Holds two flags set by scanner events during one APK scan.
 */
package com.norsavia.core;

class ScanResult2 {
  boolean threatFound;
  boolean apkFound;
}
