/*
 * Interface whose implementation Emulator passes, typed as Object, to the loaded scanner's
 * initializer.
 */
package com.dorrarex.emulator.client;

import com.dorrarex.components.utils.annotations.NotObfuscated;

@NotObfuscated
public interface Scanner {
    void reset();
    void scanFile(String file);
    void stopScan();
    boolean wasDetect();
    int error();
    String getVirusName();
}
