package com.dorrarex.components.wifireputation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.norsavia.CloudAccessSetup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;

import stub.ksn.ReputationCloud;

/** wifiissafe behind the licence: the device's current network judged by the cloud. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiReputationTest {
    private ReputationCloud cloud;

    @Before
    public void startCloud() throws Exception {
        cloud = new ReputationCloud().start();
        Application app = RuntimeEnvironment.getApplication();
        CloudAccessSetup.initialize(app);
        cloud.addNetwork("aa:bb:cc:dd:ee:01", 1);
        cloud.addNetwork("aa:bb:cc:dd:ee:02", 2);
    }

    @After
    public void stopCloud() {
        cloud.stop();
    }

    private WifiInfo connect(String ssid, String bssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID(bssid);
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        return wifi.getConnectionInfo();
    }

    @Test
    public void currentNetworkVerdicts() throws Exception {
        WifiReputation reputation = new WifiReputation();
        WifiInfo home = connect("HomeNet", "aa:bb:cc:dd:ee:01");
        assertEquals(Verdict.Protected, reputation.getVerdict(home.getSSID(), home.getBSSID()));
        WifiInfo cafe = connect("FreeCafe", "aa:bb:cc:dd:ee:02");
        assertEquals(Verdict.NotProtected, reputation.getVerdict(cafe.getSSID(), cafe.getBSSID()));
        WifiInfo other = connect("Elsewhere", "aa:bb:cc:dd:ee:03");
        assertEquals(Verdict.NotFound, reputation.getVerdict(other.getSSID(), other.getBSSID()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void noNetworkIsRejected() throws Exception {
        new WifiReputation().getVerdict("", "aa:bb:cc:dd:ee:01");
    }
}
