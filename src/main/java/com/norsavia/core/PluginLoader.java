package com.norsavia.core;

import android.content.Context;
import android.text.TextUtils;

import com.norsavia.shared.Architecture;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public final class PluginLoader {
    private final String pluginDir;
    private final String externalDir;
    private final Context context;

    private static final byte []encodedStrings = new byte[]{82, 110, -19, 5, -30, -11, 12, -4, -7, 63, -24, -43, 9, -20, -2, -13, -8, 0, 4, 60, -56, 1, -21, -32, -15, 69, -79, 82, -81, -3, 9, -11, 76, -76, 7, -19, 54, 24, -52, -2, 12, -17, -1, 81, -69, -14, -1, -8, 17, -10, -7, 76, -79, -4, -5, 11, 67, -86, 10, 5, -15, 76, -81, -1, 7, 67, -69, -14, -3, -11, 87, -81, 7, 68, -86, 10, 1, 67, -85, 16, -14, 6, 67, -82, 2, -11, 12, -4, -7, 76, -15, 11, -82, 2, -11, 12, -4, -7, 76, -80, 11, -14, 6, 41, 24, -62, 7, -19, 62, 0, -19, 3, 6, 2, -3, -9, -32, -15, 69, -79, 82, -72, -5, -7, 8, 66, -79, 10, -10, -7, 76, -69, -11, 9, -20, -2, 81, -72, -11, -5, 80, -76, 7, -19, 54, 24, 12, -37, -39, 1, 0, -10, 73, -86, 10, 5, -21, 82, -76, 7, -19, 80, -79, 10, -15, 3, 1, -1, -16, -3, 82, -74, 5, -20, 81, -4, -68, -4, 1, -3, 9, -15, -4, 9, 2, -16, -22, -15, 3, 1, -1, -16, -3, 82, -72, -5, -5, 5, 67, -75, -12, 81, -80, -3, -7, 82, -72, -11, -8, 5, 8, 66, -75, -7, 76, 0, -67, -21, -2, 0, 7, 5, -21, -1, 13, -27, -7, -4, 3, -2, -1, -5, -4, 13, -1, 66, -82, -4, 1, 10, -4, -16, -2, 2, -5, 80, -67, -19, 13, -7, -3, -13, 13, 0, -19, -3, 1, 11, 41, 24, -19, 3, 6, 2, -3, -9, 58, -75, 61, -44, -27, -7, -4, 3, -2, -1, -5, -4, 13, -1, 66, -82, 2, -11, 12, -4, -7, 76, -72, -11, -5, 3, 10, -21, 70, 10, -72, -11, 1, 6, -3, -15, 80, -75, -7, -7, 8, 3, -3, 67, -72, -11, 1, 6, -3, -15, 80, -75, -12, 81, -80, -3, -7, 82, -85, -4, 3, -2, -1, -5, -4, 13, -1, 43, -78, 73, 2, -7, -78, 83, -53, -8, 50, -79, 55, 18, -47, -7, 45, 1, -14, -38, -32, 72, 3, -83, 82, -53, 44, 4, -54, -10, -25, 72, 3, -83, 82, -56, 53, -54, -10, -25, 72, 3, -83, 82, -56, 53, -54, -10, -25, 72, 3, -83, 82, -7, -68, 2, 3, 65, -71, 2, -39, 9, -14, -5, -2, 11, 0, -19, 82, -82, 2, -11, 12, -4, -7, 76, -72, -11, -5, 3, 10, -21, 82, -81, -5, 80, -80, -3, -7, 82, -67, 63, -82, 2, -11, 12, -4, -7, 50, 24};
    private static int seedValue = 0x2b;

    private static final String TAG = PluginLoader.class.getSimpleName();

    /**
     * Groups 1 to 4 are used as the plugin name and the three numeric version parts in
     * parsePluginDir.
     */
    private static final Pattern pluginNamePattern = Pattern.compile(decodeString(encodedStrings[58], encodedStrings[58] | 0x31, encodedStrings[266]));

    /*
     * Hash of the marker file name; it is written into the marker file of an extracted plugin directory.
     */
    private final static int markerHash = decodeString(seedValue | 16, 377, encodedStrings[389]).hashCode();

    /*
     * Mapping between ABI and the ABI directory name inside a plugin archive.
     */
    private final static Map<Architecture.ARCH_ABI, String> abiMap;
    static {
        final Map<Architecture.ARCH_ABI, String> tmpMap = new HashMap<>();
        tmpMap.put(Architecture.ARCH_ABI.Arm, decodeString(encodedStrings[268], 282, encodedStrings[9]));
        tmpMap.put(Architecture.ARCH_ABI.Armv7, decodeString(encodedStrings[266] - 1, 132, encodedStrings[9]));
        tmpMap.put(Architecture.ARCH_ABI.X86, decodeString(encodedStrings[389], 284, -encodedStrings[57]));

        abiMap = Collections.unmodifiableMap(tmpMap);
    }

    final private static String currentAbiName;
    static {
        // Static initialisation throws when the current architecture has no entry in abiMap, so
        // the class cannot be loaded on such devices.
        final String abiName = abiMap.get(Architecture.getArchitecture());
        if (abiName != null) {
            currentAbiName = abiName;
        }
        else {
            int b;
            throw new RuntimeException(decodeString(b = -encodedStrings[23], b | 135, encodedStrings[342] + 1) + Architecture.getArchitecture().getStringValue());
        }
    }

    public PluginLoader(Context context, String pluginDir, String externalDir) {
        this.context = context;
        this.pluginDir = pluginDir;
        this.externalDir = externalDir;
    }

    private Map<String, PluginInfo> scanPluginDirectory() {
        final File dir = new File(this.pluginDir);
        final Map<String, PluginInfo> map = new HashMap<>(1);

        // Get all entries inside pluginDir
        for (final String entry : dir.list()) {

            // Parse directory name
            final PluginInfo pluginInfo = parsePluginDir(new File(dir, entry), false, null);

            // Check have a plugin a marker or not
            if (pluginInfo != null) {
                // Directories without a valid marker are deleted. The marker is written last
                // during extraction, so this removes partly extracted plugins.
                if (!hasValidMarker(new File(pluginDir, pluginInfo.getKey()))) {
                    this.removePlugin(pluginInfo);
                    continue;
                }

                // Keep only the newest installed version of each plugin
                final PluginInfo existingPlugin = map.get(pluginInfo.getName());
                if (existingPlugin == null) {
                    map.put(pluginInfo.getName(), pluginInfo);
                } else {
                    // When versions are equal the existing entry is not newer, so the later
                    // directory in list order replaces it and the earlier one is deleted.
                    if (existingPlugin.isNewerThan(pluginInfo)) {
                        removePlugin(pluginInfo);
                    } else {
                        removePlugin(existingPlugin);
                        map.put(pluginInfo.getName(), pluginInfo);
                    }
                }
            }
        }

        return map;
    }

    private void removePlugin(PluginInfo pluginInfo) {
        FileUtils2.deleteRecursively(pluginInfo.getFile());
    }

    private boolean hasValidMarker(File pluginDir) {
        final File markerFile = new File(pluginDir, decodeString(seedValue | 16, 377, encodedStrings[389]));

        if (markerFile.exists()) {
            DataInputStream is = null;
            try {
                is = new DataInputStream(new FileInputStream(markerFile));
                // A short file, a read error or a different int all make the directory invalid.
                return is.readInt() == markerHash;
            } catch (IOException e) {
                // On failure assume current plugin dir is invalid
            } finally {
                DeviceIds.closeQuietly(is);
            }
        }

        return false;
    }

    /**
     * Order matters: archive files first, then the companion asset, then the marker. The marker
     * exists only after everything before it succeeded, and a failure midway leaves a directory
     * that the next scan deletes.
     */
    private PluginInfo extractPlugin(PluginInfo plugin) throws IOException {
        final Collection<String> otherAbiList = abiMap.values();
        final File destinationPluginDir = new File(pluginDir, plugin.getKey());

        ZipInputStream is = null;
        try {
            is = new ZipInputStream(context.getAssets().open(plugin.getFile().getPath()));

            for (ZipEntry entry; (entry = is.getNextEntry()) != null; ) {

                if (entry.isDirectory()) {
                    // Only top-level directory entries are accepted; any nested directory entry
                    // aborts the whole extraction.
                    if (new File(entry.getName()).getParentFile() != null) {
                        throw new RuntimeException(decodeString(encodedStrings[18], 122, encodedStrings[342] + 1));
                    }
                    continue;
                }

                final File entryFile = new File(entry.getName());
                final String abiName = entryFile.getParentFile() != null ? entryFile.getParentFile().getName() : "";
                // Keeps entries from the current ABI directory and from any directory that is not
                // an ABI name. Root entries have an empty parent name, which is not in the list,
                // so they are always kept. Entries for other ABIs are skipped.
                if (currentAbiName.equals(abiName) || !otherAbiList.contains(abiName)) {

                    // Create destination file
                    final File targetFile = FileUtils2.createFile(destinationPluginDir, entryFile.getName(), entry.getSize(), true);

                    // Write data from current entry
                    final SyncFileOutputStream os = new SyncFileOutputStream(targetFile);
                    try {
                        DeviceIds.copyStream(is, os);
                    } finally {
                        DeviceIds.closeQuietly(os);
                    }

                    // Make matching files executable
                    if (entryFile.getName().endsWith(decodeString(encodedStrings[389], encodedStrings[84], encodedStrings[6]))) {
                        targetFile.setExecutable(true, true);
                    }

                    // Only copied entries are closed explicitly; getNextEntry skips the rest of
                    // any skipped entry.
                    is.closeEntry();
                }
            }
        } finally {
            DeviceIds.closeQuietly(is);
        }

        // Copy the companion asset of the plugin into destination plugin dir
        this.copyPluginAsset(plugin, destinationPluginDir);

        // Write marker file
        this.writeMarker(destinationPluginDir);

        // The returned PluginInfo takes its manifest value from the extracted file.
        // readManifestValue throws if that value is absent.
        final File readyPlugin = new File(destinationPluginDir, plugin.getName() + decodeString(encodedStrings[389] - 1, 287, encodedStrings[6]));
        return new PluginInfo(
                plugin.getName(),
                plugin.getVersion(),
                destinationPluginDir,
                this.readManifestValue(readyPlugin), plugin.isBundled());
    }

    /**
     * For bundled plugins readiness depends on the companion file being in entryList, and no
     * manifest is read. For installed ones the file must exist on disk and the manifest is read. A
     * path that does not match the pattern yields null.
     */
    private PluginInfo parsePluginDir(File pluginDir, boolean bundled, List<String> entryList) {
        PluginInfo result = null;
        boolean ready = true;

        // Match filename
        final Matcher matcher = pluginNamePattern.matcher(pluginDir.getAbsolutePath());

        // Get plugin info from plugin dir
        if (matcher.find()) {
            String manifestValue = null;
            final String companionFile = matcher.group(1) + decodeString(encodedStrings[266] - 1, 216, encodedStrings[6]);
            if (bundled) {
                ready = entryList.contains(companionFile);
            }
            else {
                ready = new File(pluginDir, companionFile).exists();
                manifestValue = this.readManifestValue(new File(pluginDir, matcher.group(1) + decodeString(encodedStrings[389] - 1, 287, encodedStrings[6])));
            }

            try {
                result = new PluginInfo(
                        matcher.group(1),
                        new PluginVersion(Integer.parseInt(matcher.group(2)), Integer.parseInt(matcher.group(3)), Integer.parseInt(matcher.group(4))),
                        pluginDir,
                        manifestValue, ready);
            }
            catch (NumberFormatException ex) {
                // Reached when a version part does not parse as an int, for example a value above
                // Integer.MAX_VALUE.
                throw new RuntimeException(decodeString(-encodedStrings[225], encodedStrings[17], -encodedStrings[148]) + pluginDir, ex);
            }
        }

        return result;
    }

    /**
     * Builds 68 - length bytes, reading the table from index 392 - start. The first byte is key +
     * 34, and each later byte subtracts one table byte and 2.
     */
    private static String decodeString(int length, int start, int key) {
        byte[] result = new byte[68 - length];
        int j = key + 34;
        start = 392 - start;
        int i = 0;
        if (encodedStrings != null) {
            while (true) {
                result[i] = (byte) j;
                i++;
                if (i == result.length)
                    break;
                j += -encodedStrings[start] - 2;
                start++;
            }
        }
        else {
            j += -start - 2;
            start++;
            while (true) {
                result[i] = (byte) j;
                i++;
                if (i == result.length)
                    break;
                j += -encodedStrings[start] - 2;
                start++;
            }
        }
        return new String(result, 0).intern();
    }

    /**
     * Recursive scan of asset paths. A path with no listable entries returns null and is then
     * treated as a possible plugin leaf. The same plugin name found twice anywhere in the tree
     * throws.
     */
    private Map<String, PluginInfo> collectPlugins(File pluginsSourceDir, Map<String, PluginInfo> result) {
        List<String> entries;
        try {
            final String path = pluginsSourceDir.getPath();
            entries = ApkEntryLister.listApkEntries(this.context, path);
        }
        catch (IOException ex) {
            entries = null;
        }

        if (entries == null || entries.size() == 0) {
            // Only the local is set to null. A map passed in by the caller keeps its contents, and
            // null here signals "not a directory" to the recursive caller.
            result = null;
        }
        else {
            if (result == null) {
                result = new HashMap<>();
            }
            for (String entry : entries) {
                final File pluginPath = new File(pluginsSourceDir, entry);
                if (this.collectPlugins(pluginPath, result) == null) {
                    final PluginInfo pluginInfo = this.parsePluginDir(pluginPath, true, entries);
                    if (pluginInfo != null) {
                        final String name = pluginInfo.getName();
                        if (result.containsKey(name)) {
                            byte b;
                            throw new RuntimeException(decodeString(b = encodedStrings[17], b | 354, 31) + name);
                        }
                        result.put(pluginInfo.getName(), pluginInfo);
                    }
                }
            }
        }
        return result;
    }

    private void copyPluginAsset(PluginInfo plugin, File destinationPluginDir) throws IOException {
        if (plugin.isBundled()) {
            final String fileName = plugin.getName() + decodeString(encodedStrings[266] - 1, 216, encodedStrings[6]);
            final File assetFile = new File(plugin.getFile().getParentFile(), fileName);

            InputStream is = null;
            SyncFileOutputStream os = null;
            try {
                is = context.getAssets().open(assetFile.getPath());

                // Create destination file
                final File checkFile = FileUtils2.createFile(destinationPluginDir, fileName, is.available(), true);

                // Write data from current entry
                os = new SyncFileOutputStream(checkFile);
                DeviceIds.copyStream(is, os);
            } finally {
                DeviceIds.closeQuietly(is);
                DeviceIds.closeQuietly(os);
            }
        }
    }

    private void writeMarker(File pluginDir) throws IOException {
        final File markerFile = FileUtils2.createFile(pluginDir, decodeString(seedValue | 16, 377, encodedStrings[389]), 4, true);
        final DataOutputStream is = new DataOutputStream(new SyncFileOutputStream(markerFile));
        try {
            is.writeInt(markerHash);
        } finally {
            DeviceIds.closeQuietly(is);
        }
    }

    /**
     * Never returns null or empty. A missing manifest, an empty attribute or an IO error all throw
     * RuntimeException.
     */
    private String readManifestValue(File apk) {
        String result = null;
        JarFile jarFile = null;
        try {
            jarFile = new JarFile(apk, false, ZipFile.OPEN_READ);
            final Manifest manifest = jarFile.getManifest();
            if (manifest == null) {
                throw new RuntimeException(decodeString(-encodedStrings[351], 206, seedValue) + apk);
            } else {
                final Attributes attributes = manifest.getMainAttributes();
                result = attributes.getValue(decodeString(-encodedStrings[20], 388, seedValue + 3));
                if (TextUtils.isEmpty(result)) {
                    throw new RuntimeException(decodeString(-encodedStrings[147], 276, seedValue & 0xf5) + apk + decodeString(-encodedStrings[147], 246, encodedStrings[6]) + decodeString(-encodedStrings[20], 388, seedValue + 3) + decodeString(encodedStrings[266] - 1, 177, encodedStrings[17]));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(decodeString(-encodedStrings[38], 369, 33) + apk, e);
        } finally {
            DeviceIds.closeZipFile(jarFile);
        }
        return result;
    }

    /**
     * A newer asset version replaces the installed one. An equal or older asset keeps the
     * installed copy. Installed plugins with no asset counterpart are deleted, so all of them are
     * deleted when no assets are found.
     */
    public Map<String, PluginInfo> loadPlugins() throws IOException {
        // Get plugin list from application asset folder
        final Map<String, PluginInfo> externalPlugins = this.collectPlugins(new File(this.externalDir), null);

        // Get installed plugin list from plugin directory
        final Map<String, PluginInfo> internalPlugins = scanPluginDirectory();

        final Map<String, PluginInfo> finalList = new HashMap<>();
        if (externalPlugins != null) {
            for (PluginInfo plugin : externalPlugins.values()) {
                PluginInfo finalPlugin;

                // Keep installed plugin, extract new plugin if in asset have a new plugin version
                final PluginInfo internalPlugin = internalPlugins.get(plugin.getName());

                // Extract plugin if cannot find any installed plugin
                if (internalPlugin == null) {
                    finalPlugin = this.extractPlugin(plugin);
                }
                else {
                    // Removing the entry here keeps the final cleanup loop from deleting a plugin
                    // that is still used or was just replaced.
                    internalPlugins.remove(plugin.getName());

                    if (plugin.isNewerThan(internalPlugin)) {
                        removePlugin(internalPlugin);
                        finalPlugin = this.extractPlugin(plugin);
                    } else {
                        finalPlugin = internalPlugin;
                    }
                }
                finalList.put(plugin.getName(), finalPlugin);
            }
        }

        // Remove installed plugins that have no counterpart in assets
        for (PluginInfo plugin : internalPlugins.values()) {
            removePlugin(plugin);
        }

        return finalList;
    }
}
