package com.norsavia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
 * Behind the licence check: the bases cache the antivirus reads its virus db info from, opened
 * on the engine (stand-in) with bases made by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanCacheTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void virusDbInfoCountsTheRecordsOfTheBases() throws IOException {
        File bases = tmp.newFolder("bases");
        Files.write(new File(bases, "signatures.txt").toPath(),
                "One.Sample=414243\nTwo.Sample=444546\n".getBytes(StandardCharsets.US_ASCII));

        assertNull(ScanCache.open(new LocalSocketTransportFactory(), bases.getAbsolutePath(),
                () -> "engine"));
        CacheStats stats = ScanCache.getInstance().getStats();

        assertTrue(stats.hasFiles());
        assertEquals(2, stats.getCount());
    }

    @Test
    public void aRegularFileIsNotOpenedAsTheBasesFolder() throws IOException {
        File file = tmp.newFile("bases");

        assertNotNull(ScanCache.open(new LocalSocketTransportFactory(), file.getAbsolutePath(),
                () -> "engine"));
    }
}
