package com.norsavia.core;

import java.io.File;

/** Contains data of an SDK plugin. */
public final class PluginInfo {

    /**
     * Encoded constants read only by decode(); editing any byte changes every string decoded from
     * it.
     */
    private static final byte[] DATA = {80, 79, -12, 101, -36, 34, 35};
    private static int seed = 41;

    private final String signature;

    /** Name of plugin's main class. */
    private final String name;

    /** Plugin version. */
    private final PluginVersion version;

    /** Plugin file. */
    private final File file;

    /** Whether default plugin provided by SDK or not. */
    private final boolean bundled;

    /** Whether plugin enabled or not. */
    private boolean enabled;


    /**
     * Package-private, so instances are created only inside this package; the enabled state starts
     * false.
     */
    PluginInfo(String name, PluginVersion version, File file, String signature, boolean isBundledPlugin) {
        this.name = name;
        this.version = version;
        this.file = file;
        this.signature = signature;
        this.bundled = isBundledPlugin;
    }

    /** Decodes a string constant stored in DATA. */
    private static String decode(int indexKey, int lengthKey, int valueKey) {
        // With all keys zero this gives index 3, length 4 and start value 46, so four bytes are
        // produced.
        int index = 3 - indexKey * 3;
        int length = 4 - lengthKey * 3;
        int value = 46 - valueKey * 2;
        byte[] data = DATA;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            value = -index + value + 30;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each later byte is the previous value minus the next DATA byte plus 30, so output
        // depends on every earlier step.
        while (true) {
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(out, 0);
            }
            index++;
            value = -data[index] + value + 30;
            pos = next;
        }
    }

    /**
     * Name of SDK plugin with version converted to a string
     * and appended to a postfix.
     * */
    public String getKey() {
        //noinspection StringBuilderReplaceableByString
        return new StringBuilder(name) // name - name of main plugin class
                .append('.')
                .append(version.major).append('_')
                .append(version.minor).append('_')
                .append(version.patch)
                .append(decode(0, 0, 0).intern())
                .toString();
    }

    public File getFile() {
        return file;
    }

    public boolean isBundled() {
        return bundled;
    }

    public PluginVersion getVersion() {
        return version;
    }

    /** Whether plugin enabled or not. */
    public boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    /**
     * Package-private so only the event handler in this package toggles the enabled state.
     */
    void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    /**
     * Compares major, then minor, then patch; equal versions are not newer. A null argument throws
     * NullPointerException.
     */
    public boolean isNewerThan(PluginInfo other) {

        if (version.major > other.version.major) {
            return true;
        }
        if (version.major == other.version.major) {
            if (version.minor > other.version.minor) {
                return true;
            }
            if (version.minor == other.version.minor) {
                if (version.patch > other.version.patch) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getSignature() {
        return signature;
    }
}
