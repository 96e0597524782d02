package com.norsavia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norsavia.firmware.FirmwareCheckResult;
import com.norsavia.firmware.FirmwareCheckVerdict;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import stub.ksn.ReputationCloud;

/** checkfirmware behind the licence: this device's model and build judged by the cloud. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirmwareChecker2Test {
    private ReputationCloud cloud;

    @Before
    public void startCloud() throws Exception {
        cloud = new ReputationCloud().start();
        cloud.addFirmware("Pixel Test", "1001", "1002");
        ShadowBuild.setModel("Pixel Test");
    }

    @After
    public void stopCloud() {
        cloud.stop();
    }

    @Test
    public void genuineOldAndNewestBuildsForgedBuildAndUnknownModel() throws Exception {
        ShadowBuild.setVersionIncremental("1001");
        FirmwareCheckResult old = new FirmwareChecker2().check();
        assertEquals(FirmwareCheckVerdict.Trusted, old.getVerdict());
        assertTrue(old.isUpdateAvalable());
        assertEquals("1002", old.getUpdateVersion());

        ShadowBuild.setVersionIncremental("1002");
        FirmwareCheckResult newest = new FirmwareChecker2().check();
        assertEquals(FirmwareCheckVerdict.Trusted, newest.getVerdict());
        assertFalse(newest.isUpdateAvalable());

        ShadowBuild.setVersionIncremental("6666");
        assertEquals(FirmwareCheckVerdict.Untrusted, new FirmwareChecker2().check().getVerdict());

        ShadowBuild.setModel("Other Phone");
        assertEquals(FirmwareCheckVerdict.Unknown, new FirmwareChecker2().check().getVerdict());
    }
}
