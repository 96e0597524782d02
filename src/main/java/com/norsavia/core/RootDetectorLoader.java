/*
 * Loads a separate root-detection jar from the SDK's bases directory at construction and calls it
 * through reflection. The constructor needs an initialized SDK and creates a cache subdirectory
 * for the class loader before loading. isRooted checks the license and then calls the static
 * method that was found, passing the SDK context when the one-argument form exists.
 */
package com.norsavia.core;

import android.content.Context;
import android.util.Log;

import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.norsavia.NorsaVia;
import com.norsavia.license.SdkLicenseViolationException;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.lang.reflect.Method;

public final class RootDetectorLoader {

	private final File basesDir;
	private final File cacheDir;

	/**
	 * The Context form is preferred, and the no-argument form is looked up only while
	 * contextMethod is null.
	 */
	private Method contextMethod;
	private Method plainMethod;

	private volatile boolean loaded;
	/**
	 * Set only when the class is missing from the jar; isRooted rethrows it wrapped in a
	 * RuntimeException.
	 */
	private Exception loadError;

	@NotObfuscated
	private static final String LIBRARY_NAME = "rootdetector.jar";

	public RootDetectorLoader() {
		if (!SdkManager.getInstance().isInitialized())
			throw new IllegalStateException(decodeString(-stringData[83], stringData[184], 205));
		basesDir = NorsaVia.getPathToBases();
		cacheDir = new File(basesDir, decodeString(stringData[121] - 1, stringData[8], stringData[212]));
		// The return value is ignored, so an existing directory does not stop construction.
		cacheDir.mkdir();
		loadLibrary();
	}

	private synchronized void loadLibrary() {
		final File f = new File(basesDir.getAbsolutePath(), decodeString(stringData[212], stringData[42], -stringData[85]));
		try {
			// The system class loader is the parent, so the jar's classes resolve against platform
			// classes rather than the app's.
			DexClassLoader dexClassLoader = new DexClassLoader(f.getAbsolutePath(), cacheDir.getAbsolutePath(), null, ClassLoader.getSystemClassLoader());
			Class<?> rooterdetector = dexClassLoader.loadClass(decodeString(29, stringData[0], -stringData[96]));
			try {
				contextMethod = rooterdetector.getMethod(decodeString(-stringData[109], stringData[48], -stringData[162]), Context.class);
			} catch (NoSuchMethodException e) {
				// A missing Context method is only logged. If the no-argument lookup below then
				// fails too, the outer catch wraps and throws it.
				Log.e(decodeString(stringData[42], stringData[128], 226), decodeString(stringData[8], stringData[8] | 0x52, 120));
			}

			if (contextMethod == null)
				plainMethod = rooterdetector.getMethod(decodeString(-stringData[109], stringData[48], -stringData[162]));
			loadError = null;
			loaded = true;
		} catch (ClassNotFoundException e) {
			loaded = false;
			loadError = e;
			e.printStackTrace();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public synchronized int reload(String path) {
		boolean b = false;
		try {
			final File d = new File(cacheDir, decodeString(stringData[212], stringData[42], -stringData[5]));
			d.delete();
			loadLibrary();
		} catch (Throwable e) {
			b = true;
		}
		// Returns 6 when the delete or the reload throws, and 0 otherwise. A missing class does
		// not throw here; it only leaves the loader unloaded.
		return b ? 6 : 0;
	}

	public boolean isRooted() throws SdkLicenseViolationException {
		LicenseChecker.check();
		// A failed load rethrows its saved cause. A loader that is neither loaded nor holding a
		// cause throws IllegalStateException.
		if (!loaded)
			if (loadError != null) {
				throw new RuntimeException(loadError);
			} else
				throw new IllegalStateException(decodeString(stringData[42], stringData[178], stringData[172]));
		if (contextMethod == null && plainMethod == null)
			throw new IllegalStateException(decodeString(stringData[42], stringData[178], stringData[172]));
		try {
			// Both methods are invoked on null, so they must be static and return a Boolean, which
			// is unboxed into the result.
			return contextMethod != null ?
					(Boolean) contextMethod.invoke(null, SdkManager.getInstance().getContext()) :
					(Boolean) plainMethod.invoke(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}





	//STRING DECODE

	private static String decodeString(int A, int B, int C) {
		int D = B + 4;
		byte[] P = stringData;
		int pos = C + 4;
		int E = A + 70;
		byte[] S = new byte[D];
		int i = D - 1;
		int j = 0;
		if (P == null) {
			E = -i + E + 1;
		}
		while (true) {
			pos = pos + 1;
			S[j] = (byte) E;

			if (j == i)
				break;
			j = j + 1;
			E = -P[pos] + E + 1;
		}
		return new String(S, 0).intern();
	}

	private static final byte[] stringData = new byte[]{50, 9, 100, -86, 4, 1, -4, 17, 0, -14, 16, 3, -16, 6, -2, 69, -53, 0, -18, -28, 1, -4, 49, -32, -14, 16, 3, -16, 6, -2, 83, -72, -9, 84, -77, 0, -4, 85, -72, -4, 6, -10, 12, 9, -10, 4, -16, 22, 2, 12, 0, -18, -9, 34, -28, 1, -4, 4, 1, -4, 17, 0, -14, 16, 3, -16, 6, -2, 69, -59, 10, -16, -11, 3, 64, -60, 11, -17, 4, 12, -12, 0, 9, -13, 76, -52, -11, 3, -2, 2, 2, 10, -8, -5, 2, 70, -67, 4, 1, -4, 17, 0, -14, 16, 3, -16, 6, -2, 69, -35, -28, 1, -4, 49, -32, -14, 16, 3, -16, 6, -2, 42, -35, -2, 5, -26, -7, -2, 8, 2, 69, -83, 6, 80, -75, -2, 15, -2, 69, -81, 4, 1, -4, 17, 0, -14, 16, 3, -16, 6, -2, 83, -67, 4, -18, 20, 0, 2, -17, 15, 56, 15, -47, -30, -3, 1, 11, 8, -9, 8, 70, -81, 14, 5, -17, 5, 2, 53, 27, -78, 4, 9, 69, -85, 18, -12, 0, 11, -5, 2, 79, -78, 10, 71, -81, 4, 1, -4, 17, 0, -14, 16, 3, -16, 6, -2, 69, -59, 10, -16, 16, -6, 44, -72, -9, 84, -77, 0, -4, 85, -72, -4, 6, -10, 12, 9, -10, 4, -16, 22, 2, -28, 1, -4, 49, -32, -14, 16, 3, -16, 6, -2};
	private static int seed = 94;


}
