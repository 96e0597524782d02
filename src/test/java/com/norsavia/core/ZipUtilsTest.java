package com.norsavia.core;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** The zip updates a bases package is made with: a folder zipped, then entries added or replaced. */
public class ZipUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File zipOf(String... names) throws IOException {
        File dir = tmp.newFolder();
        for (String name : names) {
            Files.write(new File(dir, name).toPath(), name.getBytes(StandardCharsets.UTF_8));
        }
        File zip = new File(tmp.newFolder(), "bases.zip");
        ZipUtils.zipDirectory(dir, zip);
        return zip;
    }

    private static List<String> entryNames(File zip) throws IOException {
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                names.add(e.getName());
            }
        }
        return names;
    }

    @Test
    public void anEntryAddedAgainReplacesTheOldOne() throws IOException {
        File zip = zipOf("a.bin");
        ZipUtils.addOrReplaceEntry(zip, new ByteArrayInputStream("one".getBytes(StandardCharsets.UTF_8)), "list.txt");
        ZipUtils.addOrReplaceEntry(zip, new ByteArrayInputStream("two".getBytes(StandardCharsets.UTF_8)), "list.txt");
        assertEquals(Arrays.asList("a.bin", "list.txt"), entryNames(zip));
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            in.getNextEntry();
            in.getNextEntry();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            StreamUtils.copyStream(in, data);
            assertEquals("two", data.toString("UTF-8"));
        }

        // The entry list of a package, written a second time, still lists the package's files.
        File bases = zipOf("b.bin", "c.bin");
        ZipEntryNames names = new ZipEntryNames();
        names.rewriteEntryList(bases);
        names.rewriteEntryList(bases);
        assertEquals(3, entryNames(bases).size());
        List<File> listed = names.readEntryFiles(new ZipInputStream(new FileInputStream(bases)));
        assertEquals(2, listed.size());
    }
}
