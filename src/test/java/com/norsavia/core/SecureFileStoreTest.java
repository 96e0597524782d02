package com.norsavia.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsavia.antivirus.QuarantineItemInfo;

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
 * Behind the licence check: the quarantine store the antivirus opens on the engine (stand-in),
 * here on a file made by the test: kept, listed, restored and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class SecureFileStoreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void quarantinedFileIsListedRestoredByteForByteAndDeleted() throws IOException {
        byte[] content = "ABC".getBytes(StandardCharsets.US_ASCII);
        File infected = tmp.newFile("infected.bin");
        Files.write(infected.toPath(), content);
        SecureFileStore store = SecureFileStore.open(new LocalSocketTransportFactory(),
                tmp.newFolder("quarantine").getAbsolutePath(), () -> "engine");
        assertTrue(store.isReady());

        assertEquals(0, store.renameFile(infected.getAbsolutePath(), "One.Sample"));
        assertEquals(1, store.getAvailableBytes());
        QuarantineCollector items = new QuarantineCollector();
        store.addWatch(items, 0, 1);
        QuarantineItemInfo item = items.getQuarantineItems().get(0);
        assertEquals("infected.bin One.Sample " + infected.getParent(),
                item.mFileName + " " + item.mVirusName + " " + item.mFilePath);

        infected.delete();
        assertEquals(0, store.copyFile(item.mQuarantineName, item.mFilePath));
        assertArrayEquals(content, Files.readAllBytes(infected.toPath()));
        assertEquals(0, store.deleteFile(item.mQuarantineName));
        assertEquals(0, store.getAvailableBytes());
    }
}
