package com.norsavia.core;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * J18 behind the licence check: the quarantine store the antivirus opens on the engine (stand-in),
 * here on a file made by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class SecureFileStoreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void quarantineKeepsACopyOfTheFileUnderTheStore() throws IOException {
        File infected = tmp.newFile("infected.bin");
        Files.write(infected.toPath(), "ABC".getBytes(StandardCharsets.US_ASCII));
        File quarantine = tmp.newFolder("quarantine");

        SecureFileStore store = SecureFileStore.open(new LocalSocketTransportFactory(), quarantine.getAbsolutePath(),
                () -> "engine");

        assertEquals(0, store.renameFile(infected.getAbsolutePath(), "One.Sample"));
        assertEquals(1, quarantine.listFiles().length);
    }
}
