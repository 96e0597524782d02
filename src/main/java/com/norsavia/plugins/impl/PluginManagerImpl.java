/*
 * Singleton that finds plugin packages under a directory, loads each plugin class through its own
 * DexClassLoader, hands every plugin the shared host and event listener, and wraps the enabled
 * ones as Plugin objects. The expected order is initialize(ctx) once, then load() once, then
 * getPlugins, runPlugins and the lookup methods. Before load, lookups return null and the loaded
 * list is empty. Run and stop requests are forwarded to native methods by plugin signature.
 */
package com.norsavia.plugins.impl;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.norsavia.NorsaVia;
import com.norsavia.core.DebugLog;
import com.norsavia.core.PluginEventHandler;
import com.norsavia.core.PluginInfo;
import com.norsavia.core.PluginLoader;
import com.norsavia.core.SdkDataProviderImpl;
import com.norsavia.core.SdkManager;
import com.norsavia.plugins.Plugin;
import com.norsavia.plugins.PluginManager;
import com.norsavia.plugins.SdkPlugin;
import com.norsavia.plugins.SdkPluginEventListener;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PluginManagerImpl implements PluginManager {

    /**
     * Null until load receives a map from PluginLoader; findPluginInfoByName returns null while it
     * is null.
     */
    private Map<String, PluginInfo> pluginInfos;
    /**
     * Null until load succeeds; load also treats a non-null value as already loaded and refuses to
     * run again.
     */
    private List<SdkPlugin> plugins;

    private final SdkDataProviderImpl pluginHost;

    /**
     * Passed to every plugin in load together with pluginHost.
     */
    private SdkPluginEventListener eventListener = new PluginEventHandler(this);

    /**
     * Evaluated during construction, so NorsaVia.getPathToBases must already return the bases path
     * when initialize runs.
     */
    private final File pluginsDir = new File(NorsaVia.getPathToBases(),
            decodeString(encodedStrings[26], 89, encodedStrings[5]));

    /**
     * Volatile so that the unlocked reads in getInstance and initialize see a fully constructed
     * manager.
     */
    private static volatile PluginManagerImpl instance;

    /**
     * Stays null if the package lookup fails, and is put at the front of each plugin's native
     * library search path.
     */
    private String nativeLibraryDir = null;
    private String dataDirName;

    private static final byte[] encodedStrings = new byte[]{77, -13, -106, -13, -14, 0, 61, -63, 8, -20, 1, 9, -15, -3, 6, -16, 73, -68, 2, -11, 12, -4, -7, -7, 67, -63, 3, -12, 64, -31, -29, -12, 30, -30, -11, 12, -4, -7, 9, -3, -21, 2, -11, 12, -4, -7, -7, -3, -6, 2, -11, 12, -4, -7, -7, -62, 7, -19, -30, -11, 12, -4, -7, 31, -22, -15, 11, -8, 0, -15, 80, -75, -12, 81, -80, -3, -7, 82, -75, -7, 3, -13, 13, -1, -68, -4, 1, -3, 9, -15, -4, 9, 2, -16, -30, -11, 12, -4, -7, 31, -22, -15, 11, -8, 0, -15, 80, -74, 5, -20, 81, -68, -5, -2, -11, 76, -67, -13, -8, 11, 2, -5, -23, 87, -75, -7, 3, -13, 13, -1, -32, -9, 87, -86, 3, 77, -78, -5, 12, -5, 66, -82, 2, -11, 12, -4, -7, -7, 81, -75, -7, 76, -85, 12, 0, -14, -1, 8, 66, -86, 9, -6, 6};

    private static int decodeSeed = 106;

    private static final String TAG = PluginManagerImpl.class.getSimpleName();

    private PluginManagerImpl(Context ctx) {
        nativeLibraryDir = getNativeLibraryDir(ctx);
        pluginHost = new SdkDataProviderImpl();
        dataDirName = decodeString(encodedStrings[108], encodedStrings[77] + 1, encodedStrings[108]);
    }

    /**
     * A NameNotFoundException is swallowed and null is returned in that case.
     */
    private static String getNativeLibraryDir(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        ApplicationInfo info = null;
        try{
            info = pm.getApplicationInfo(ctx.getPackageName(), 0);
        }catch (PackageManager.NameNotFoundException e){
        }
        return info!=null ? info.nativeLibraryDir : null;
    }

    // Decodes a string stored in encodedStrings.
    private static String decodeString(int seed, int value, int key) {
        int length = seed + 4;
        int start = 130 - value;
        byte[] encoded = encodedStrings;
        int currvalue = 112 - key;
        byte[] retv = new byte[length];
        int cnt = 0;
        int currind;
        if (encoded == null) {
            currind = start + 1;
            currvalue = -start + (length - 1) - 2;
        } else {
            currind = start;
        }
        while (true) {
            retv[cnt] = (byte) currvalue;
            if (cnt == length - 1) {
                return new String(retv, 0).intern();
            }
            cnt++;
            currvalue = -encoded[currind++] + currvalue - 2;
        }
    }

    /**
     * Returns the plugin manager, throws if it has not been initialized
     * @return Plugin manager object
     */
    public static PluginManagerImpl getInstance(){
        // Fails with IllegalStateException until initialize has stored an instance.
        if(instance == null){
            throw new IllegalStateException(decodeString(-encodedStrings[122], decodeSeed & 0x1dc, -encodedStrings[130]));
        }
        return instance;
    }

    /**
     * Creates the plugin manager, throws if it has already been created
     * @param ctx
     * @return Plugin manager object
     */
    public static PluginManagerImpl initialize(Context ctx){
        // Throws if an instance already exists. Otherwise it creates one under the class lock, and
        // a second caller racing past the first check gets the instance the first caller built
        // instead of an exception.
        PluginManagerImpl localRef = instance;

        if (localRef != null){
            throw new IllegalStateException(decodeString(33, 36, -encodedStrings[130]));
        }

        if (localRef == null) {
            synchronized (PluginManagerImpl.class) {
                localRef = instance;
                if (localRef == null) {
                    instance = localRef = new PluginManagerImpl(ctx);
                }
            }
        }

        return localRef;
    }

    /**
     * Builds each plugin from its directory: the dex file is the plugin name plus a fixed suffix,
     * and a subdirectory serves as the optimized output directory. The result follows the map's
     * iteration order and can be shorter than the map.
     */
    private static List<SdkPlugin> loadPlugins(Map<String, PluginInfo> pluginInfos
            , String nativeLibraryDir) {
        List<SdkPlugin> plugins = new ArrayList<SdkPlugin>();

        for (PluginInfo pluginInfo : pluginInfos.values()) {
            File script = new File(pluginInfo.getFile(), pluginInfo.getName() + decodeString(encodedStrings[5], -encodedStrings[71], encodedStrings[140]));
            byte b = encodedStrings[5];
            File lib = new File(pluginInfo.getFile(), decodeString(b, b | 0x5c, encodedStrings[10]));

            if (!lib.exists()) {
                lib.mkdir();
            }

            // The native search path is the app's native library directory followed by the plugin
            // directory, joined with File.pathSeparator.
            String libs = nativeLibraryDir + File.pathSeparator + pluginInfo.getFile().getAbsolutePath();

            // The parent is the loader of SdkPlugin, so both sides share one SdkPlugin type and
            // the isAssignableFrom test and cast below can succeed.
            DexClassLoader classLoader = new DexClassLoader(script.getAbsolutePath(),
                    lib.getAbsolutePath(), libs, SdkPlugin.class.getClassLoader());

            try {
                Class<SdkPlugin> sdkPluginClass = SdkPlugin.class;
                Class<?> loadedClass = classLoader.loadClass(pluginInfo.getSignature());
                boolean isSdkPlugin = sdkPluginClass.isAssignableFrom(loadedClass);
                // A class that does not implement SdkPlugin is skipped without any log.
                if (isSdkPlugin) {
                    Class<SdkPlugin> sdkPlugin = (Class<SdkPlugin>) loadedClass;
                    // Requires an accessible no-argument constructor; any failure is logged and
                    // only that plugin is dropped.
                    SdkPlugin plugin = sdkPlugin.newInstance();
                    plugins.add(plugin);
                }
            } catch (Exception e) {
                DebugLog.logException(e);
            }
        }

        return plugins;
    }

    /**
     * Matches on the signature, which is the plugin's class name, not its display name; a linear
     * scan that returns the first match.
     */
    private PluginInfo findPluginInfoByName(String signature){
        if (pluginInfos != null ){
            for (PluginInfo info : pluginInfos.values()) {
                if (info.getSignature().equals(signature)){
                    return info;
                }
            }
        }

        return null;
    }

    @Override
    public List<Plugin> getPlugins() {
        // Builds a fresh list on every call, so each call also creates new KfpStatisticPluginImpl
        // wrappers. Only loaded plugins whose info is enabled and whose class name equals one
        // decoded value are wrapped; all others are left out.
        List<Plugin> plugins = new ArrayList<Plugin>(1);
        for (SdkPlugin sdkPlugin : getLoadedPlugins()) {
            // The runtime class name links the instance back to the PluginInfo whose signature
            // named the class in loadPlugins.
            String signature = sdkPlugin.getClass().getName();
            PluginInfo info = findPluginInfoByName(signature);
            if (info != null && info.isEnabled()) {
                Plugin plugin = null;

                if (decodeString(encodedStrings[63], decodeSeed | 0x14, encodedStrings[82]).equals(signature)) {
                    // The wrapper's constructor can throw a RuntimeException when
                    // SimAccessorHolder is uninitialized and no context exists.
                    plugin = new KfpStatisticPluginImpl(sdkPlugin, info);
                }

                if (plugin != null) {
                    plugins.add(plugin);
                }
            }
        }

        return plugins;
    }

    private native void onStopPlugin(String signature);

    public static void stopPlugin(PluginManagerImpl self, String signature) {
        self.onStopPlugin(signature);
    }

    private native void onRunPlugin(String signature);

    public static void runPlugin(PluginManagerImpl self, String signature) {
        self.onRunPlugin(signature);
    }

    /**
     * Запускает все загруженные плагины
     */
    public void runPlugins() {
        // Runs plugins in load order; before load the list is empty and nothing runs.
        List<SdkPlugin> plugins = getLoadedPlugins();
        if (plugins != null) {
            for (SdkPlugin plugin : plugins) {
                plugin.run();
            }
        }
    }

    /**
     * Returns null for an unknown signature or before load.
     */
    public File getPluginDir(String signature) {
        PluginInfo info = findPluginInfoByName(signature);
        return info != null ? info.getFile() : null;
    }

    public static PluginInfo lookupPluginInfo(PluginManagerImpl self, String signature) {
        return self.findPluginInfoByName(signature);
    }

    /**
     * Throws if plugins are already loaded, creates the plugins directory if needed, then loads
     * metadata, classes and instances in that order.
     */
    public void load() throws IOException {
        SdkManager manager = SdkManager.getInstance();

        if(plugins != null){
            byte b = encodedStrings[5];
            throw new IllegalStateException(decodeString(encodedStrings[32], b, b | 0x1c));
        }

        if (!pluginsDir.exists()) {
            pluginsDir.mkdir();
        }

        PluginLoader loader = new PluginLoader(manager.getContext()
                ,pluginsDir.getAbsolutePath(), dataDirName);

        pluginInfos = loader.loadPlugins();
        // A null map leaves plugins null, so load can be called again later.
        if (pluginInfos != null) {
            plugins = loadPlugins(pluginInfos, nativeLibraryDir);

            if (plugins != null) {
                for (SdkPlugin plugin : plugins) {
                    // Each plugin is given the shared host and listener, in the order loadPlugins
                    // returned them.
                    plugin.load(pluginHost, eventListener);
                }
            }
        }
    }

    /**
     * Returns the dex file path only for a known plugin marked as bundled, and null otherwise.
     */
    public File getPluginFile(String signature) {
        PluginInfo pluginInfo = findPluginInfoByName(signature);
        return pluginInfo == null || !pluginInfo.isBundled() ? null :
                new File(pluginInfo.getFile(), pluginInfo.getName() + decodeString(encodedStrings[56], 46, encodedStrings[140]));
    }

    /**
     * @return Все загруженные плагины
     */
    public List<SdkPlugin> getLoadedPlugins() {
        // Returns a read-only view of the loaded list, or an empty list before load, never null.
        return plugins != null ? Collections.unmodifiableList(plugins) : Collections.<SdkPlugin>emptyList();
    }
}
