package com.norsavia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import stub.license.LicenseServer;

/**
 * The rules the licence refusal rests on: start-up accepts no licence configuration that is not
 * signed with the library's key, and the licence transport reports a server refusal as an error
 * with no body, so nothing is activated.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseRefusalTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void unsignedConfigurationStopsStartUp() throws Exception {
        File bases = tmp.newFolder("bases");
        // Whatever the folder holds, nothing signed with the library's key is among it.
        Files.write(new File(bases, "settings.xml").toPath(), "<properties/>".getBytes());
        try {
            LicenseManager2.initialize(bases.getAbsolutePath());
            fail("an unsigned configuration was accepted");
        } catch (RuntimeException refused) {
            // Refused while the configuration's signature is checked, before any setting is read.
            assertEquals(RuntimeException.class, refused.getClass());
            assertEquals("verifyLicenseFile", refused.getStackTrace()[0].getMethodName());
        }
        try {
            LicenseManager2.getInstance();
            fail("licence settings are available without a signed configuration");
        } catch (IllegalStateException expected) {
            // still not initialized
        }
    }

    @Test
    public void refusedActivationReportsErrorAndNoBody() throws Exception {
        LicenseServer server = new LicenseServer();
        String url = server.start();
        try {
            ReportBuilder transport = new ReportBuilder(new FileStreamSource(new File(tmp.getRoot(), "none")),
                    new char[0]);
            assertTrue(transport.send(url + "/activate", "{}"));
            assertEquals(-3, transport.getErrorCode());
            assertNull(transport.getBody());
            assertEquals(1, server.getRefusedCount());
        } finally {
            server.stop();
        }
    }
}
