/*
 * Moves a source file or directory into a target, then either commits or undoes that move.
 * isApplied does the move through FileStash and keeps the files it returns. apply deletes those
 * files and needs isApplied or addRemovedFiles to have been called first. It then saves the
 * removed-file list with a FileIntegrityChecker for the target and passes matching enabled
 * settings names to TargetInfoHelper. revert restores those files into the target instead.
 */
package com.norsavia.core;

import com.norsavia.updater.TargetInfoHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class FileEntry implements FileSetHandler {

    /**
     * May hold several names joined by the separator that updateTargetInfo splits on.
     */
    private String name;
    protected final File source;
    protected final File target;
    protected final List<File> removeFiles = new ArrayList<File>();
    /**
     * Stays null until isApplied moves something; it is also null when FileStash reports a failed
     * move.
     */
    protected List<File> resultFiles;
    private boolean prepared;
    /**
     * apply throws unless at least one of these flags is set: prepared by isApplied, applied by
     * addRemovedFiles.
     */
    private boolean applied;

    public FileEntry(String name, File source, File target) {
        this.name = name;
        this.source = source;
        this.target = target;
    }

    private static final byte[] ENCODED = new byte[]{91,86,-66,19,-27,12,3,-19,15,1,34,-31,-18,14,-14,83,-72,7,-21,17,-9,71,-77,84,-66,-3,0,-9,78,-83,3,11,2,-6,3,-3,4,1,54,14,-83,-2,5,11,-13,68,-68,13,-11,4,11,-2,-2,35,-31,-18,14,-14,28,-18,-11,12,38,-31,-2,-8,-10,5,72,-1,9,-79,-3,82,-83,14,-15,31,-27,12,3,-19,15,1,34,-31,-18,14,-14,75,-1,9,-77,-8,2,-1,84,-66,-3,69,-67,2,-11,0,7,1};
    private static int decodeSeed = 148;

    // Decodes a string held in ENCODED.
    private static String decode(int lengthSeed, int keySeed, int valueSeed) {
        byte[] key = ENCODED;
        int value = 85 - valueSeed * 41;
        int length = lengthSeed * 102 + 1;
        int keyStart = keySeed * 4 + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        int keyPos;
        if (key == null) {
            pos = 0;
            keyPos = keyStart;
            keyPos++;
            value = keyStart + -value;
        } else {
            pos = 0;
            keyPos = keyStart;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            byte step = key[keyPos];
            keyPos++;
            value += -step;
        }
    }

    private void writeHashFile() {
        final FileIntegrityChecker filter = new FileIntegrityChecker(target.getAbsolutePath());

        for (File removeFile : removeFiles) {
            try {
                // A file that throws IOException is skipped, and the rest are still added before
                // saving.
                filter.update(removeFile);
            } catch (IOException e) {}
        }

        filter.save();
    }

    private void updateTargetInfo(SettingsMapSource settings) {
        // Each name of this entry is checked against every name in every settings key, split the
        // same way. So a name that appears in several enabled keys is added once per match.
        for (String name : this.name.split(decode(ENCODED[26], ENCODED[26], ENCODED[9]).intern())) {
            for (Map.Entry<String, ? extends Toggleable> e : settings.getEntries().entrySet()) {
                for (String s : e.getKey().split(decode(ENCODED[26], ENCODED[26], ENCODED[9]).intern())) {
                    if ((name.equals(s)) && (e.getValue().isEnabled())) {
                        TargetInfoHelper.addTarget(name);
                    }
                }
            }
        }
    }

    @Override
    public void apply(SettingsMapSource settings) {
        // Deletion runs before the state check, so it also happens when apply then throws.
        if (resultFiles != null) {
            FileStash.deleteFiles(resultFiles);
        }

        if (!prepared && !applied) {
            throw new IllegalStateException(decode(ENCODED[9], ENCODED[26], ENCODED[26]).intern());
        }

        if (!removeFiles.isEmpty()) {
            writeHashFile();
        }

        if (null != settings) {
            updateTargetInfo(settings);
        }
    }

    @Override
    public boolean isApplied() {
        boolean result = true;

        // Set even when nothing is present, so a later apply does not throw.
        prepared = true;

        // If the source is missing or is an empty directory, nothing moves, the result is true,
        // and resultFiles is left unchanged.
        if (isPresent()) {
            if (source.isDirectory()) {
                resultFiles = FileStash.moveFilesTo(source, target, removeFiles);
            } else {
                resultFiles = FileStash.moveFileWithBackup(source, target, removeFiles);
            }
            if (resultFiles == null) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public void revert(SettingsMapSource settings) {
        if (resultFiles != null) {
            FileStash.restoreFiles(resultFiles, target);
        }
    }

    protected void addRemovedFiles(List<File> files) {
        // Replaces the list rather than adding to it.
        removeFiles.clear();
        removeFiles.addAll(files);
        applied = true;
    }

    @Override
    public boolean isPresent() {
        return source.exists() && (!source.isDirectory() || (source.listFiles().length != 0));
    }
}
