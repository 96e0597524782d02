package com.norsavia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stub.update.UpdateServer;

/**
 * Behind the licence check: the update session the updater runs (IndexUpdater) against an
 * update server address on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexUpdaterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The application facts an update request carries, as plain values. */
    private static AppInfo appInfo(final File dataDir) {
        return new AppInfo() {
            public String getVersion() { return ""; }
            public int getBuildNumber() { return 1; }
            public String getLocale() { return ""; }
            public String getPackageName() { return "com.example"; }
            public File getDataDir() { return dataDir; }
            public File getCacheDir() { return new File(dataDir, "none"); }
            public String getUserAgent() { return "test"; }
            public short getFlags() { return 0; }
            public String getRegion() { return "0"; }
            public String getProductId() { return "1.0.0.0"; }
            public String getChannel() { return "00000000-0000-0000-0000-000000000000"; }
            public String getAppName() { return "x86"; }
            public int getRetryCount() { return 0; }
            public String getToken() { return ""; }
            public String getSecret() { return ""; }
        };
    }

    @Test
    public void serverDownEndsWithTheConnectionFailureEvent() throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Context context = RuntimeEnvironment.getApplication();
        final List<String> events = new ArrayList<>();
        IndexUpdater updater = new IndexUpdater(tmp.newFolder("bases"), tmp.newFolder("work"), new ConnectionFactory(context));

        updater.runUpdate("http://127.0.0.1:" + port + "/", appInfo(tmp.newFolder("data")), (action, code, settings) -> {
            events.add(action + "/" + code);
            return false;
        }, false);

        assertEquals(events.toString(), "4/5", events.get(events.size() - 1));
    }

    @Test
    public void withoutAnAddressTheUpdaterAsksTheMirrorOfItsConfiguration() throws IOException {
        UpdateServer server = new UpdateServer(tmp.newFolder("served"));
        try {
            File dataDir = tmp.newFolder("data");
            Files.write(new File(dataDir, "updater.cfg").toPath(),
                    ("url.0=" + server.start() + "\n").getBytes(StandardCharsets.US_ASCII));
            final List<String> events = new ArrayList<>();
            IndexUpdater updater = new IndexUpdater(tmp.newFolder("bases"), tmp.newFolder("work"),
                    new ConnectionFactory(RuntimeEnvironment.getApplication()));

            updater.runUpdate(null, appInfo(dataDir), (action, code, settings) -> {
                events.add(action + "/" + code);
                return false;
            }, false);

            // The served folder holds no index, so the one mirror fails as a connection failure.
            assertFalse(server.requests().isEmpty());
            assertEquals(events.toString(), "4/5", events.get(events.size() - 1));
        } finally {
            server.stop();
        }
    }
}
