/*
 * Keeps one process-wide object that owns a native handle and exposes native settings and
 * config-lock calls to Java. initialize must run before getInstance: it sets up SystemSettings,
 * then calls native init with the detected network state, proxy data and endpoint, and throws if
 * init returns a zero handle. Every later native call passes that handle; lockConfigs and
 * unlockConfigs share a second handle held in ksnConfigHandle. Proxy results arriving through
 * onResult are forwarded to the native side, and the main handle is released on finalization.
 */
package com.evvania.ksn.locator;

import android.content.Context;

import com.norsavia.core.ProxyAuthData;
import com.norsavia.core.ResultCallback;
import com.norsavia.core.SdkManager;
import com.norsavia.core.StateNotifier;
import com.norsavia.impl.NetworkStateNotifier;
import com.norsavia.impl.ProxyAuth;

import java.io.IOException;

public final class ServiceLocator implements ResultCallback
{
    private static final byte[] keyBytes = new byte[]{49, 24, -54, -40, 17, 12, 3, -14, -7, 1, -26, 34, -13, -3, 18, -6, 2, -83, 86, -23, 17, -84, 77, 0, 4, -85, 72, 4, -6, 10, -12, -9, 10, -4, 16, -22, -2, 26, 7, 2, -8, -2, -69, 83, -6, -80, 72, 4, -6, 10, -12, -9, 10, -4, 16, -22, -70, 50, 17, 12, 3, -14, -7, 1, -26, 34, -13, -3, 18, -6, 2};
	private static int keyOffset = 117;

	/**
	 * Written only inside the synchronized initialize; volatile so that getInstance, which takes
	 * no lock, sees the fully constructed object.
	 */
	private static volatile ServiceLocator instance;
	private final int nativeHandle;
    /**
     * Zero means no config lock is held; set by lockConfigs and reset by unlockConfigs.
     */
    private int ksnConfigHandle;

    private static native int init(SystemSettings systemSettings, int networkState, ProxyAuthData proxyAuthData, ProxyAuth proxyAuth, String initpipepath, int endpointId);

    private static native int lockKsnConfigs(int i) throws IOException;

    private static native boolean persistentStorageHasBeenReset(int i);

    private static native void release(int i);

    private static native int unlockKsnConfigs(int i);

    private static native void updateProxySettings(int i, String str, int i2);

    private static native void updateSettings(int i);

    public static ServiceLocator getInstance()
    {
    	if (instance == null) {
    		byte keyByte = keyBytes[23];
    		// The exception message is built by decodeString from table entries rather than stored
    		// as a literal.
    		throw new IllegalStateException(decodeString(keyByte, keyByte, -keyBytes[9]).intern());
    	}
        return instance;
    }

    // Decodes a string from the keyBytes table
    private static String decodeString(int seed, int size, int offset)
    {
        byte[] table = keyBytes;
        int index = offset + 4;
        int value = 83 - seed * 13;
        int length = size + 34;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            value = value + last + 1;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            value = table[index] + value + 1;
        }
    }

    public static synchronized void initialize(Context context, String dataDir, String productType, String productVersion, int partnerNumber, String initPipePath, int endpoint, boolean useABE, long updateTarget)
    {
        // A second call once the instance exists changes nothing, so the arguments of later calls
        // are ignored.
        if (instance == null)
        {
            // SystemSettings must exist first because the constructor below reads it through
            // SystemSettings.getInstance.
            SystemSettings.initialize(context, dataDir, productType, productVersion, partnerNumber, updateTarget);
            instance = new ServiceLocator(SystemSettings.getInstance(), context, initPipePath, endpoint);
        }
    }

    private ServiceLocator(SystemSettings systemSettings, Context context, String initPipePath, int endpointId)
    {
        this.nativeHandle = init(systemSettings, NetworkStateNotifier.detectNetworkState(context).getNativeIndex(), SdkManager.getInstance().getProxyAuthSettings(), SdkManager.getInstance().getProxyAuth(), initPipePath, endpointId);
        // Zero from native init means failure, and no instance is stored, so initialize can be
        // retried.
        if (this.nativeHandle == 0) {
        	byte keyByte;
            throw new RuntimeException(decodeString(keyByte = keyBytes[9], keyByte, keyOffset & 0xa8).intern());
        }
        // Reports the new handle together with the native check of whether persistent storage was
        // reset.
        StateNotifier.getInstance().update(this.nativeHandle, persistentStorageHasBeenReset(this.nativeHandle));
    }

    @Override
    protected void finalize() throws Throwable
    {
        try {
            release(nativeHandle);
        } finally {
            super.finalize();
        }
    }

    public void applySettings() throws Exception {
        updateSettings(nativeHandle);
    }

    public void unlockConfigs() {
        // The zero check makes a repeated unlock, or an unlock without a lock, do nothing.
        if (this.ksnConfigHandle != 0) {
            unlockKsnConfigs(this.ksnConfigHandle);
            this.ksnConfigHandle = 0;
        }
    }

    public int getNativeHandle() {
        return this.nativeHandle;
    }

    public boolean lockConfigs() {
        try {
            // On IOException the assignment never happens, so ksnConfigHandle keeps its previous
            // value and false is returned.
            this.ksnConfigHandle = lockKsnConfigs(this.nativeHandle);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onResult(String hostAddress, int hostPort) {
        // Forwards the proxy host and port to the native side under the main handle.
        updateProxySettings(this.nativeHandle, hostAddress, hostPort);
    }

    public SystemSettings getSystemSettings() {
        // Returns the shared SystemSettings singleton rather than a field of this object.
        return SystemSettings.getInstance();
    }
}
