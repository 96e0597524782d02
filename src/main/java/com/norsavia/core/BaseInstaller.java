/*
 * Builds and installs bases from zip archives. loadBases is the install path: it ensures the
 * target directory, resets stale state, asks collectBaseFiles which archive entry paths to
 * extract, then copies those entries out of a raw resource and records versions, sizes and
 * timestamps in the shared PulseParameters state. createBasesPackage is the packaging path: it
 * unzips an update archive into a sandbox, downloads updates for each ABI in abis, merges the
 * files and rezips the tree into a target directory. File and directory names come from
 * decodeString at run time, so encodedData and seed must be declared before any static field whose
 * initializer decodes.
 */
package com.norsavia.core;

import android.content.Context;
import android.os.Build;

import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.dorrarex.emulator.client.Emulator;
import com.norsavia.NorsaVia;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.shared.Architecture;
import com.norsavia.updater.HttpTransport;
import com.norsavia.updater.UpdaterImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The base installer, which unzips bases into specified folder.
 */
public final class BaseInstaller {

    /**
     * Constant true, so the constructor always takes variantName from Emulator.getTag(), and the
     * variant checks in collectBaseFiles always run.
     */
    private final boolean useEmulator = true;

    /**
     * True from API 21 on; filterSet then drops one fixed path from the extraction set.
     */
    private final boolean supportsGroup;

    /**
     * File name given special handling: loadBases writes an entry with this name under a fixed
     * decoded name, and filterSet keeps it even when it has the base prefix.
     */
    private final String variantName;

    /**
     * Table read by decodeString; each decoded byte depends on the previous one, so offsets and
     * lengths passed in must match this exact table.
     */
    private static final byte[] encodedData = {45, 102, 97, -107, -3, -7, 57, 8, 1, -52, -22, 18, -3, -14, -3,
            10, 2, -4, 5, 1, -20, 14, 54, -54, -16, -3, 5, -1, 62, -55, 2, -20, -18, 4, -9, 4, 10, -10, 2, -15, 13, -6,
            58, 0, -58, 5, -21, 5, 68, -55, 2, -20, -13, 1, -1, -3, 0, 62, -53, -19, 1, -2, 4, 1, 3, -18, 24, -20, 10,
            -7, 0, 14, -5, -13, 0, 7, -4, 1, 7, -21, 9, 1, -8, 12, -20, -2, 2, 12, -13, 1, -1, -3, 0, 62, -68, 2, -1,
            -6, 15, -2, -16, 14, 1, -18, 4, -4, 67, -61, 8, -18, 2, 6, -10, 9, -22, 2, 14, -8, 60, -70, 3, -28, -9, -4,
            6, 0, 67, -85, 4, 78, -68, -16, 12, 3, -20, 14, 68, -69, -2, -15, -2, 10, -6, 12, -20, 10, -7, 0, 77, -71,
            -10, 2, 7, -2, -14, 55, 25, -19, 1, -2, 4, 1, 3, -18, 24, -20, 10, -7, 0, 14, -5, -13, 0, 7, -4, 1, 56, -75,
            10, 0, -8, -5, 15, -14, -8, 75, -5, 2, -11, 9, -3, 1, -64, 3, -6, 63, -61, -10, -13, -1, 3, -4, 15, 1, 50,
            -61, -2, -9, -13, 1, -1, -3, 0, 2, 6, -15, 11, -10, 11, -10, 62, -61, 8, -18, -28, -9, -4, 6, 0, 67, -85, 4,
            78, -86, 4, 11, 2, -20, 14, 68, -38, -9, -9, 26, 25, -79, -2, 78, -79, 8, -19, 86, -67, 0, -19, 13, -15,
            -22, 6, -4, 16, -14, 13, -6, 5, -18, 0, 68, -60, -6, 4, 2, -1, -6, 15, -2, -16, 14, 1, -18, 4, -4, 67, -61,
            8, -18, 63, 1, 9, -3, -14, -3, 15, 1, 51, -55, 2, -20, -9, 4, 14, -5, -10, 2, 3, -10, -7, 65, 3, -75, 10,
            -7, 0, -19, 13, -15, 19, -11, -6, 9, -2, -20, 24, -8, -4, -4, 6, 54, -55, 2, -20, -13, 1, -1, -3, 0, 62,
            -53, -19, 1, -2, 4, 1, 3, -18, 24, -20, 10, -7, 0, 14, -5, -13, 0, 7, -4, 1, 56, -75, 10, 0, -16, 12, 3,
            -20, 14, 5, -18, 14, -3, -9, 9, -7, 1, 5, -23, 6, -3, 14, -3, -9, 5, 0, -19, 1, -2, 4, 1, 3, -18, 24, -20,
            10, -7, 0, 14, -5, -13, 0, 7, -4, 1, 7, -21, 9, 1, -8, 12, -20, -2, 2, 12, 2, 6, -15, 11, -10, 62, -70, 3,
            5, -4, 0, 1, -3, 1, -7, -3, -2, -6, 9, -2, -20, -34, -15, 15, -16, 8, -8, -5, 10, -7, 0, 63, -75, 10, 0, -3,
            -1, -3, -15, -1, 9, 6, -8, -4, 2, -12, -6, 37, -19, -16, -1, 10, -6, 6, -13, 68, -61, -10, 3, 0, -26, -6,
            -3, 4, -1, 0, -4, -3, 14, 0, 67, -81, -3, 2, 11, -3, -15, -1, 3, -4, 81, -66, -18, 14, -6, -2, -12, 14, 1,
            -18, -2, 2, 12, 42, 25, -28, 11, 2, -20, 14, -14, -13, 1, -1, -3, 0, 62, -61, -9, 4, 14, -10, 2, -8, -5, 10,
            -14, 67, -75, 10, -7, -70, 3, -13, 1, -1, -3, 0, 62, -61, -9, 4, 14, -5, -10, 2, 3, -10, -7, 65, 3, -75, 10,
            -7, 9, -22, 2, 14, -8, 60, -64, 6, -15, -32, -4, 67, -71, -4, -4, 6, 68, -71, -10, -4, 4, 11, -20, -9, 4,
            14, -10, 2, -8, -5, 10, -14, 67, -75, 10, -7, 2, 6, -10, 9, -22, 13, 2, -17, 2, 67, -62, 6, -9, 61, -70, 3,
            -22, 19, 0, -19, 13, -15, 68, -52, -22, 18, -9, -9, 7, -16, 12, 3, -20, 14, 5, -18, 14, -3, -9, 9, -7, 1, 5,
            -22, 6, -4, 2, 6, -3, -19, 8, 62, -70, 3, -13, 1, -1, -3, 0, 62, -61, -9, 4, 10, -10, 2, -15, 13, -6, 58, 0,
            -58, 5, -21, 5, 68, -55, 2, -20};

    /**
     * Mutable and ORed with binary constants to form decodeString offsets, for example 84 |
     * 0b100001000 is 348; any change to it shifts those offsets and the decoded names.
     */
    private static int seed = 84;

    /**
     * Arm and Armv7 map to the same directory name; ABIs with no entry yield null, which
     * collectBaseFiles rejects with an exception.
     */
    private static final Map<Architecture.ARCH_ABI, String> abiDirNames;

    /**
     * Fifteen decoded names that seed knownFiles; the static initializers run in textual order, so
     * this must follow encodedData and seed.
     */
    private static final String[] fileNames = {
            decodeString(466, encodedData[21], encodedData[11]),
            decodeString(642, encodedData[40], encodedData[7]),
            decodeString(612, encodedData[40], encodedData[11]),
            decodeString(seed | 0b100001000, encodedData[40], encodedData[21]),
            decodeString(encodedData[106], encodedData[40], encodedData[40]),
            decodeString(620, encodedData[18], encodedData[111]),
            decodeString(seed | 0b100100011, encodedData[111], encodedData[98]),
            decodeString(634, -encodedData[46], encodedData[21]),
            decodeString(448, encodedData[260], encodedData[15]),
            decodeString(seed | 0b10000001, -encodedData[9], encodedData[21]),
            decodeString(489, -encodedData[46], -encodedData[375]),
            decodeString(263, -encodedData[46], -encodedData[46] | 0b1000),
            decodeString(386, encodedData[16], encodedData[216]),
            decodeString(199, -encodedData[375], encodedData[156]),
            decodeString(358, encodedData[216], encodedData[15])
    };

    /**
     * Names that updateForAbi leaves in the sandbox and that moveKnownFiles copies into the shared
     * directory instead.
     */
    private static final Set<String> knownFiles;

    /**
     * Order matters: createBasesPackage takes the known files from the sandbox of the first entry.
     */
    private static final Architecture.ARCH_ABI[] abis;

    private static final String TAG = BaseInstaller.class.getSimpleName();

    /**
     * File names that createBasesPackage deletes at any depth of the package tree before zipping.
     */
    private static final String[] excludedFiles;

    /**
     * URL path segments that joinExcluding strips from the server URL before per-ABI downloads.
     */
    private static final String[] updateFiles;

    static {
        // Built in a mutable map, then wrapped read-only so later code cannot change the
        // ABI-to-directory mapping.
        Map<Architecture.ARCH_ABI, String> names = new HashMap<>();

        names.put(Architecture.ARCH_ABI.Arm, decodeString(614, -encodedData[375], encodedData[16]));
        names.put(Architecture.ARCH_ABI.Armv7, decodeString(614, -encodedData[375], encodedData[16]));
        names.put(Architecture.ARCH_ABI.X86, decodeString(360, encodedData[43], encodedData[16]));

        abiDirNames = Collections.unmodifiableMap(names);
        // Duplicate names in fileNames would collapse into one entry here.
        knownFiles = Collections.unmodifiableSet(
                new HashSet<>(Arrays.asList(fileNames)));
        abis = new Architecture.ARCH_ABI[]{Architecture.ARCH_ABI.Armv7, Architecture.ARCH_ABI.X86};
        excludedFiles = new String[]{
                decodeString(90, encodedData[40], encodedData[80]),
                decodeString(334, -encodedData[10], encodedData[316]),
                decodeString(217, encodedData[98], encodedData[33])
        };
        updateFiles = new String[]{decodeString(139, 35, encodedData[111])};
    }

    public BaseInstaller() {
        // Checked once here so filterSet does not query the SDK level on each call.
        supportsGroup = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

        if (useEmulator) {
            variantName = Emulator.getTag();
        } else {
            variantName = decodeString(234, encodedData[83], encodedData[7]);
        }
    }

    /**
     * Output paths follow a fixed order: the sandbox under the bases path is wiped, the root
     * inside it is recreated and filled from the updates archive, each ABI is updated, known files
     * are merged, excluded names are deleted, and root is zipped into target. It returns one error
     * message for each ABI whose update lacked a preload directory, so callers must inspect the
     * list because those failures do not throw.
     */
    @NotObfuscated
    private List<String> createBasesPackage(File updates, File target, String server)
            throws IOException, SdkLicenseViolationException {
        File sandbox = new File(NorsaVia.getPathToBases(),
                decodeString(encodedData[156], -encodedData[46], -encodedData[599]));
        FileUtils2.deleteRecursively(sandbox);

        File root = new File(sandbox, decodeString(285, -encodedData[46], -encodedData[10]));

        FileUtils2.deleteRecursively(root);
        ensureDirectory(root);
        // Runs only after ensureDirectory, so the unzip always has an existing empty root.
        ZipUtils.unzip(new FileInputStream(updates), root);

        UpdaterImpl updater = new UpdaterImpl(new HttpTransport());
        List<String> errors = new ArrayList<>();

        // Each ABI gets its own sandbox subdirectory; its non-known files land in the matching
        // subdirectory of root.
        for (Architecture.ARCH_ABI abi : abis) {
            String dirName = abiDirNames.get(abi);
            updateForAbi(new File(sandbox, dirName),
                    new File(root, dirName), abi, updater, server, errors);
        }

        String dirName = abiDirNames.get(abis[0]);
        // Must follow the loop, because the sandboxes are only filled by updateForAbi; known files
        // come from the first ABI's sandbox only.
        moveKnownFiles(new File(sandbox, dirName), new File(root, decodeString(438, -encodedData[46], encodedData[18])));
        deleteMatching(root, new HashSet<>(Arrays.asList(excludedFiles)));

        File zipTmp = new File(target, decodeString(-encodedData[240], -encodedData[375], encodedData[15]));
        ZipUtils.zipDirectory(root, zipTmp);

        // The entry list is read back from the freshly written zip and then rewritten into it.
        ZipEntryNames names = new ZipEntryNames();
        names.readEntryFiles(new ZipInputStream(new FileInputStream(zipTmp)));
        names.rewriteEntryList(zipTmp);

        // Removing the sandbox also removes root inside it, leaving only the zip in target.
        FileUtils2.deleteRecursively(sandbox);
        return errors;
    }

    /**
     * Resets the update counter for the bases path using the shared state holder and plugin
     * registry.
     */
    public static void startScan() {
        new UpdateCounter(NorsaVia.getPathToBases(),
                ServiceStateHolder.getInstance(),
                SdkManager.getInstance().getPluginRegistry()).resetState();
    }

    /**
     * Walks every subdirectory and deletes each regular file whose name is in the collection;
     * directories themselves are kept.
     */
    private void deleteMatching(File dir, Collection<String> protect) {
        for (File f : dir.listFiles()) {
            if (f.isDirectory()) {
                deleteMatching(f, protect);
            } else if (protect.contains(f.getName())) {
                f.delete();
            }
        }
    }

    /**
     * Exact, case-sensitive comparison with the variant tag.
     */
    private boolean isVariant(String name) {
        return name.equals(variantName);
    }

    // Decodes a string from the encoded table, starting at the given offset.
    private static String decodeString(int keyCode, int i, int len) {
        byte[] input = encodedData;
        byte key = (byte) (120 - i);
        int p = 646 - keyCode;

        // One byte more than len, because the first byte comes from the key and only len table
        // bytes are consumed.
        byte[] output = new byte[len + 1];
        int index = 0;
        if (input == null) {
            p++;
            key = (byte) (-key + output.length - 2);
        }
        while (true) {
            output[index] = key;
            if (index == output.length - 1) {
                // The two-argument String constructor sets each char's high byte to zero, so bytes
                // map to chars 0 to 255; interning makes equal results the same instance.
                return new String(output, 0).intern();
            }
            byte bias = input[p++];
            key = (byte) (-bias + key - 1);
            index++;
        }
    }

    /**
     * Splits the URL on a decoded separator, which String.split treats as a regular expression,
     * removes the first occurrence of each excluded segment and rejoins the rest with the same
     * separator. For segments a, b, c and exclude b the result is a, separator, c. Removing every
     * segment makes get(0) throw IndexOutOfBoundsException.
     */
    private String joinExcluding(String url, String[] exclude) {
        List<String> altUrl = new ArrayList<>(Arrays.asList(url.split(decodeString(448, encodedData[605], encodedData[43]))));

        for (String cur : exclude) {
            altUrl.remove(cur);
        }

        StringBuilder result = new StringBuilder(altUrl.get(0));

        for (int i = 1; i < altUrl.size(); i++) {
            result.append(decodeString(448, encodedData[605], encodedData[43]));
            result.append(altUrl.get(i));
        }

        return result.toString();
    }

    /**
     * Returns the archive entry paths that loadBases must extract. When the update counter reports
     * no change, no x86 files were removed and the integrity checker verifies everything, it picks
     * only selected names plus entries the checker does not track; otherwise it picks every entry
     * in the ABI directory or the shared directory.
     */
    private Set<String> collectBaseFiles(File root,
            FileIntegrityChecker filter,
            InputStream in,
            PulseParameters perf)
            throws IOException {
        String dirName = abiDirNames.get(Architecture.getArchitecture());

        // An architecture without a directory mapping cannot be installed, so it fails at once.
        if (dirName == null) {
            throw new RuntimeException(decodeString(174, 35, 35) + Architecture.getArchitecture().getStringValue());
        }

        Collection<File> files = new ZipEntryNames().readEntryFiles(new ZipInputStream(in));
        Set<String> tracked = new HashSet<>();
        UpdateCounter updates = new UpdateCounter(root, perf, SdkManager.getInstance().getPluginRegistry());
        // Both calls are made into locals before the combined test so their side effects always
        // happen; placed inside the || they could be skipped by short-circuiting.
        boolean modified = updates.updateState();
        boolean x86rm = processX86Files(root, perf, files);
        boolean notNeeded = modified || x86rm || !filter.verifyAll();

        if (!notNeeded) {
            // True whenever the stored title differs from one fixed decoded value; such installs
            // re-extract the fixed names below and lose the marker file.
            boolean trial = !perf.getTitle().equals(decodeString(226, encodedData[48], encodedData[80]));

            if (trial) {
                tracked.add(decodeString(315, -encodedData[46], 0b11110));
                tracked.add(decodeString(594, -encodedData[46], encodedData[459] - 1));
                tracked.add(decodeString(encodedData[43], -encodedData[46], encodedData[156]));
                tracked.add(decodeString(111, -encodedData[46], -encodedData[46]));
                tracked.add(decodeString(133, -encodedData[46], -encodedData[20]));
                // Paths are built as directory, separator and name so they match entry paths read
                // from the zip.
                tracked.add(dirName + decodeString(489, 73, encodedData[43]) + decodeString(536, encodedData[83], encodedData[216]));
                tracked.add(dirName + decodeString(489, 73, encodedData[43]) + decodeString(encodedData[22], encodedData[83], encodedData[260]));

                UpdaterImpl.deleteMarkerFile(root);
            }

            // Re-extracts the variant file when the stored variant number differs from the current
            // SDK level.
            if (useEmulator && perf.getVariant() != Build.VERSION.SDK_INT) {
                tracked.add(dirName + decodeString(489, 73, encodedData[43]) + variantName);
            }

            // Below a count of 3 one fixed file is always re-extracted.
            if (perf.getCount() < 3) {
                tracked.add(decodeString(558, -encodedData[46], -encodedData[10]));
            }

            for (File file : files) {
                if (file.getParent().equals(dirName) || file.getParent().equals(decodeString(438, -encodedData[46], encodedData[18]))) {
                    // loadBases stores the variant file under a fixed name, so the checker is
                    // asked about that name rather than the entry's own.
                    if (isVariant(file.getName())) {
                        if (useEmulator && !filter.isTracked(decodeString(234, encodedData[83], encodedData[7]))) {
                            tracked.add(file.getPath());
                        }
                    } else {
                        if (!filter.isTracked(file.getName())) {
                            tracked.add(file.getPath());
                        }
                    }
                }
            }
        } else {
            // The marker file is kept when the counter itself reported the change.
            if (!modified) {
                UpdaterImpl.deleteMarkerFile(root);
            }

            for (File file : files) {
                if (file.getParent().equals(dirName) || file.getParent().equals(decodeString(438, -encodedData[46], encodedData[18]))) {
                    tracked.add(file.getPath());
                }
            }
        }

        // Pruning runs on both branches, so the prefix and group rules always apply.
        filterSet(tracked, dirName);

        return tracked;
    }

    /**
     * Performs the same counter reset as startScan.
     */
    public static void startBaseScan() {
        new UpdateCounter(NorsaVia.getPathToBases(),
                ServiceStateHolder.getInstance(),
                SdkManager.getInstance().getPluginRegistry()).resetState();
    }

    /**
     * When the stored state reports a fatal condition, old bases are removed and the state is
     * updated before collectBaseFiles reads it.
     */
    private void resetIfStale(PulseParameters perf) {
        if (perf.isFatal()) {
            UpdaterImpl.cleanupOldBases(NorsaVia.getPathToBases());
            perf.setDetail(false);
            perf.correlateComplexion();
        }
    }

    /**
     * Creates the directory with any parents if it is missing or is not a directory; a regular
     * file at the path makes mkdirs fail and raises an IOException naming the path.
     */
    private void ensureDirectory(File base) throws IOException {
        if (!base.exists() || !base.isDirectory()) {
            if (!base.mkdirs()) {
                throw new IOException(decodeString(525, encodedData[204], encodedData[459] - 1) + base.getAbsolutePath());
            }
        }
    }

    /**
     * Copies, rather than moves, each known file present in source into target. One particular
     * file is copied only when its manifest integer attribute is greater than the destination's,
     * so an equal or older version keeps the destination copy.
     */
    private void moveKnownFiles(File source, File target) throws IOException {
        for (String knownFile : knownFiles) {
            File src = new File(source, knownFile);

            if (src.exists()) {
                File dst = new File(target, src.getName());

                if (knownFile.equals(decodeString(seed | 0b100100011, encodedData[111], encodedData[98]))) {
                    long srcVersion = JarManifestReader.readIntAttribute(src);
                    long dstVersion = JarManifestReader.readIntAttribute(dst);

                    if (srcVersion > dstVersion) {
                        FileUtils2.copyFile(src, dst);
                    }
                } else {
                    FileUtils2.copyFile(src, dst);
                }
            }
        }
    }

    /**
     * Downloads the ABI's update into the sandbox using the license server URL with update
     * segments removed, applies the preload directory into result when it exists, flattens one
     * level of subdirectories, runs the report task over the sandbox and copies every non-known
     * file into result. Known files stay in the sandbox for moveKnownFiles.
     */
    private void updateForAbi(File sandBox, File result, Architecture.ARCH_ABI arch,
                              UpdaterImpl updater, String packageName, List<String> errors)
            throws SdkLicenseViolationException, IOException {

        File tempDir = new File(sandBox, decodeString(389, encodedData[156], encodedData[64]));
        updater.updateForArch(packageName,
                joinExcluding(LicenseManager2.getInstance().getServerUrl(), updateFiles), arch, tempDir, sandBox);

        File preloadDir = new File(sandBox, decodeString(-encodedData[121], encodedData[294], encodedData[64]));
        FileUpdateTask reportTask = new FileUpdateTask(preloadDir, result);

        if (reportTask.isPresent()) {
            reportTask.isApplied();
            reportTask.apply(null);
        } else {
            // A missing preload directory is recorded as an error naming the ABI and the update
            // continues.
            errors.add(decodeString(386, 29, encodedData[43]) + arch + decodeString(389, encodedData[243] + 1, encodedData[43]) + decodeString(422, encodedData[204], 33));
        }

        // Moves each child of a subdirectory up into the sandbox, then deletes the subdirectory; a
        // directory with children left behind is not removed by delete.
        for (File file : sandBox.listFiles()) {
            if (file.isDirectory()) {
                for (File f : file.listFiles()) {
                    f.renameTo(new File(sandBox, f.getName()));
                }
                file.delete();
            }
        }

        // Source and target are the same sandbox.
        updater.createReportTask().moveFiles(sandBox, sandBox);

        // Only files left at sandbox top level after flattening are considered.
        for (File file : sandBox.listFiles()) {
            if (!knownFiles.contains(file.getName())) {
                FileUtils2.copyFile(file, new File(result, file.getName()));
            }
        }
    }

    /**
     * Extracted files sit directly in root under their base names, so each archive entry in the
     * Arm directory is matched by name in root and deleted there.
     */
    private static void deleteArmFiles(File root, Collection<File> files) {
        String armDir = abiDirNames.get(Architecture.ARCH_ABI.Arm);

        for (File file : files) {
            if (file.getParent().equals(armDir)) {
                String name = file.getName();
                File x86 = new File(root, name);

                if (x86.exists()) {
                    x86.delete();
                }
            }
        }
    }

    /**
     * From API 21 on, one fixed path under the ABI directory is removed first. Then every path
     * whose file name has the base prefix is dropped unless the name is the variant tag.
     */
    private void filterSet(Set<String> st, String abiDirName) {
        if (supportsGroup) {
            st.remove(new File(abiDirName, decodeString(encodedData[7], encodedData[83], encodedData[7])).getPath());
        }

        for (Iterator<String> it = st.iterator(); it.hasNext(); ) {
            String path = it.next();
            String name = new File(path).getName();

            if (isBaseFileName(name) && !isVariant(name)) {
                it.remove();
            }
        }
    }

    /**
     * Only on x86: if root holds both architecture-named files, or only the default-named one, Arm
     * files are deleted and true is returned, which forces collectBaseFiles into a full selection.
     * No match, a null listing, or a single file with the current architecture name returns false.
     */
    private boolean processX86Files(File root, PulseParameters perf, Collection<File> files) {
        boolean deletedAny = false;

        if (Architecture.getArchitecture().equals(Architecture.ARCH_ABI.X86)) {
            File[] baseFiles = root.listFiles(new BaseFileFilter(this));

            if (baseFiles != null) {
                switch (baseFiles.length) {
                    case 1:
                        String defaultName = FileInfoProvider.getDefaultArchName();

                        if (defaultName.equals(baseFiles[0].getName())) {
                            deleteArmFiles(root, files);
                            deletedAny = true;
                        }

                        break;
                    case 2:
                        deleteArmFiles(root, files);
                        deletedAny = true;
                        break;
                    default:
                        break;
                }
            }
        }

        return deletedAny;
    }

    /**
     * Prefix test used by filterSet to find base files.
     */
    private static boolean isBaseFileName(String name) {
        return name.startsWith(decodeString(433, encodedData[83], encodedData[18]));
    }

    /**
     * The resource is opened twice: once to choose entries and once to extract them. An empty
     * selection returns an empty set without touching the state.
     */
    public Collection<File> loadBases(Context context, int id, String baseDir) throws IOException {
        File baseLocation = new File(baseDir);

        ensureDirectory(baseLocation);

        PulseParameters perf = ServiceStateHolder.getInstance();

        resetIfStale(perf);

        FileIntegrityChecker filter = new FileIntegrityChecker(baseDir);
        Set<String> tracked = collectBaseFiles(baseLocation, filter,
                context.getResources().openRawResource(id), perf);

        if (tracked.isEmpty()) {
            return Collections.emptySet();
        }

        Set<File> files = new HashSet<>();
        ZipInputStream zis = null;

        try {
            zis = new ZipInputStream(context.getResources().openRawResource(id));
            ZipEntry entry;

            while ((entry = zis.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }

                // Entries are written flat into baseLocation by file name, while matching uses the
                // full entry path.
                String name = new File(entry.getName()).getName();

                if (tracked.contains(entry.getName())) {
                    if (isVariant(name)) {
                        name = decodeString(234, encodedData[83], encodedData[7]);
                    }

                    // Written through SyncFileOutputStream and always closed, even when copying
                    // fails.
                    File out = FileUtils2.createFile(baseLocation,
                            name, entry.getSize(), true);
                    SyncFileOutputStream os = new SyncFileOutputStream(out);

                    try {
                        DeviceIds.copyStream(zis, os);
                    } finally {
                        DeviceIds.closeQuietly(os);
                    }

                    /*
                     * Store information which files were successfully installed.
                     */
                    files.add(out);

                    // Each written file is recorded in the integrity checker so later verifyAll
                    // and isTracked calls see it.
                    filter.update(out);

                    // Files with this suffix become executable for their owner only; three other
                    // names store a manifest value or a fixed detail in the state.
                    if (name.endsWith(decodeString(113, encodedData[185] - 1, encodedData[16]))) {
                        out.setExecutable(true, true);
                    } else if (name.equals(decodeString(seed | 0b100100011, encodedData[111], encodedData[98]))) {
                        perf.setValue(JarManifestReader.readIntAttribute(out));
                    } else if (name.equals(decodeString(428, encodedData[7], encodedData[111]))) {
                        perf.setSize(JarManifestReader.readIntAttribute(out));
                    } else if (name.equals(decodeString(489, -encodedData[46], -encodedData[375]))) {
                        perf.setDetail(decodeString(226, encodedData[48], encodedData[80]));
                    }
                }

                zis.closeEntry();
            }

            // The install time is set only on the first install, while the timestamp is still
            // zero.
            if (perf.getTimestamp() == 0) {
                perf.setMethod(new Date().getTime());
            }

            perf.setLabel(Build.VERSION.SDK_INT);
        } finally {
            DeviceIds.closeQuietly(zis);

            // Runs even if extraction fails midway, so the checker and state are saved whenever at
            // least one file was written.
            if (files.size() > 0) {
                filter.save();
                perf.correlateComplexion();
            }
        }

        // Files is a set, so a tracked path with no entry in the archive, or two tracked entries
        // sharing a file name, makes the counts differ; the extracted files are left in place.
        if (files.size() != tracked.size()) {
            throw new RuntimeException(decodeString(encodedData[492], encodedData[22], encodedData[21]));
        }

        return files;
    }
}
