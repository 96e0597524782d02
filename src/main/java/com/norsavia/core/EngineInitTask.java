/*
 * Collects license flags, the app version name, device build properties and pulse parameters, then
 * hands them to the engine starter in two calls: passParams first, then callStartEngine with the
 * input, paths and flags captured at construction. A nonzero start result makes run notify the
 * starter and then throw a RuntimeException, so the thread running the task sees that outcome as
 * an exception. Some string arguments are produced by decode from the static byte table.
 */
package com.norsavia.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.norsavia.antivirus.impl.EngineStarter;
import com.evvania.ksn.locator.ServiceLocator;
import com.evvania.ksn.locator.SystemSettings;

public class EngineInitTask implements Runnable {

    /**
     * Masked with 0x5D to form the offset argument of one decode call in run.
     */
    private static int sBuildSeed = 0xBF;

    private static final byte[] obfuscatedData = {
        (byte)0x66,(byte)0xD4,(byte)0x88,(byte)0xB5,(byte)0xF3,(byte)0x00,(byte)0x03,(byte)0xFD,(byte)0x52,(byte)0xB7,(byte)0xFB,(byte)0x4E,(byte)0xAD,(byte)0xFF,(byte)0x13,(byte)0xEF,(byte)0xFE,(byte)0x0B,(byte)0xFB,(byte)0x07,(byte)0x47,(byte)0xB2,(byte)0x0D,(byte)0xED,(byte)0x0B,(byte)0xF3,(byte)0x11,(byte)0x45,(byte)0xBB,(byte)0xF7,(byte)0x07,(byte)0xFE,(byte)0xFB,(byte)0x09,(byte)0x30,(byte)0xFF,(byte)0xEC,(byte)0xE2,(byte)0x00,(byte)0xFE,(byte)0xFC,(byte)0x02,(byte)0xFA,(byte)0x0A
    };

    /**
     * Builds lengthSeed * 20 + 11 bytes. The first byte is 0x65 minus four times valueSeed, and
     * each following byte is the previous one minus the next table entry, read from offset + 5
     * onward. The entries read run from offset + 5 to offset + length + 3 and must lie inside the
     * table, or an ArrayIndexOutOfBoundsException is thrown. A negative lengthSeed makes the
     * length negative and throws NegativeArraySizeException. The String(byte[], int) constructor
     * maps each byte to one char with a zero high byte.
     */
    private static String decode(int offset, int lengthSeed, int valueSeed) {
        int index = offset + 4;
        int length = lengthSeed * 20 + 11;
        int value = 0x65 - (valueSeed * 4);
        byte[] result = new byte[length];
        int last = result.length - 1;
        int position = 0;
        if(obfuscatedData == null) {
            position = 0;
            value += (-last);
        }
        while(true) {
            index += 1;
            result[position] = ((byte)value);
            if(position == last) {
                break;
            }
            position += 1;
            value += (-obfuscatedData[index]);
        }
        return new String(result, 0);
    }
	
    final String sessionTag;
    final EngineStarter engineStarter;
    final String originalInput;
    final int flags;

    public EngineInitTask(EngineStarter engineStarter, String sessionTag, String originalInput, int flags) {
        this.engineStarter = engineStarter;
        this.sessionTag = sessionTag;
        this.originalInput = originalInput;
        this.flags = flags;
    }

    @Override
    public void run() {
        SystemSettings systemSettings = ServiceLocator.getInstance().getSystemSettings();
        PulseParameters pulseParameters = ServiceStateHolder.getInstance();
        // License state bits: 1 properties loaded, 2 registered, 4 trial allowed, 16 strict, 32
        // active. For example, loaded, active and strict give 1 | 32 | 16 = 49.
        int parameters = 0;
        // Pack the license state into a bit mask.
        LicenseManager2 licenseManager = LicenseManager2.getInstance();
        if(licenseManager.isPropertiesLoaded()) {
            // Plain assignment is enough here because parameters is still 0 and this is the first
            // bit set.
            parameters = 1;
        }

        if(licenseManager.isActive()) {
            parameters |= 32;
        }

        if(licenseManager.isRegistered()) {
            parameters |= 2;
        }

        if(licenseManager.isTrialAllowed()) {
            parameters |= 4;
        }

        if(licenseManager.isStrict()) {
            parameters |= 16;
        }

        Context context = SdkManager.getInstance().getContext();
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        }
        catch(PackageManager.NameNotFoundException e) {
            // If the package manager cannot find this app's own package, a null version name is
            // passed on instead of aborting the start.
            versionName = null;
        }

        // Device and app descriptors go to the starter in this separate call, ahead of the start
        // call below. The positional order must match EngineStarter.passParams, and the session
        // tag is last.
        EngineStarter.passParams(this.engineStarter, versionName, pulseParameters.getSummary(), pulseParameters.getMethod(), Build.FINGERPRINT, Build.ID, Build.MANUFACTURER, Build.MODEL, Build.PRODUCT, Build.TYPE, Build.VERSION.CODENAME, Build.VERSION.INCREMENTAL, Build.VERSION.RELEASE, context.getResources().getConfiguration().locale.toString(), this.sessionTag);
        // The start call receives the original input, OS release, data directory, APK path, the
        // license bit mask, the pulse limit, the start time, the manifest, the flags, three
        // license switches, a decoded string, the external storage path and the pcid. Any nonzero
        // return takes the branch below.
        if(EngineStarter.callStartEngine(this.engineStarter, this.originalInput, Build.VERSION.RELEASE, systemSettings.getDataDir(), context.getApplicationContext().getApplicationInfo().sourceDir, parameters, pulseParameters.getLimit(), LicenseManager2.getInstance().getStartTime(), EngineStarter.readManifest(context), this.flags, licenseManager.isSigned(), licenseManager.isNotificationOn(), licenseManager.isLoggingEnabled(), EngineInitTask.decode(sBuildSeed & 0x5D, EngineInitTask.obfuscatedData[5], -EngineInitTask.obfuscatedData[13]).intern(), Environment.getExternalStorageDirectory().getAbsolutePath(), LicenseFacade.getPcid()) != 0) {
            EngineStarter.notifyStarted(this.engineStarter);
            // The message is decoded from the table using two of its entries as seeds, so it is
            // built only on this path.
            throw new RuntimeException(EngineInitTask.decode(EngineInitTask.obfuscatedData[13], -EngineInitTask.obfuscatedData[13], EngineInitTask.obfuscatedData[5]).intern());
        }
    }
}
