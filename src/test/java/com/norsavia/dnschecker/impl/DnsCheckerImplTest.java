package com.norsavia.dnschecker.impl;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.norsavia.CloudAccessSetup;
import com.norsavia.dnschecker.DnsCheckResult;
import com.norsavia.dnschecker.DnsCheckVerdict;
import com.norsavia.plugins.impl.PluginManagerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stub.ksn.ReputationCloud;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.URL;
import java.util.Collections;

/** dnscheck behind the licence: the cloud's verdict on the addresses a host resolved to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DnsCheckerImplTest {
    private ReputationCloud cloud;

    @Before
    public void startCloud() throws Exception {
        cloud = new ReputationCloud().start();
        Application app = RuntimeEnvironment.getApplication();
        CloudAccessSetup.initialize(app);
        try {
            PluginManagerImpl.getInstance();
        } catch (IllegalStateException notYet) {
            PluginManagerImpl.initialize(app); // statistics look their plugin up here
        }
        cloud.addHost("bank.example", "127.0.0.1");
        cloud.addHost("shop.example", "10.0.0.1");
    }

    @After
    public void stopCloud() {
        cloud.stop();
    }

    @Test
    public void aHostIsTrustedOnlyOnTheAddressesTheCloudKnows() throws Exception {
        // The constructor checks the licence, which can't be had: the test begins behind it, with the checker made
        // without its constructor and given its shadow by Robolectric (the native part needs no handle).
        Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        DnsCheckerImpl checker = (DnsCheckerImpl) unsafe.getType().getMethod("allocateInstance", Class.class)
                .invoke(unsafe.get(null), DnsCheckerImpl.class);
        Method init = DnsCheckerImpl.class.getDeclaredMethod("$$robo$init");
        init.setAccessible(true);
        init.invoke(checker);
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        DnsCheckResult trusted = checker.verifyUrl(new URL("https://bank.example/"), Collections.singletonList(loopback));
        assertEquals(DnsCheckVerdict.Trusted, trusted.getVerdict());
        assertEquals(Collections.singletonList("127.0.0.1"), trusted.getTrustedIpList());
        DnsCheckResult untrusted = checker.verifyUrl(new URL("https://shop.example/"), Collections.singletonList(loopback));
        assertEquals(DnsCheckVerdict.Untrusted, untrusted.getVerdict());
        assertEquals(Collections.emptyList(), untrusted.getTrustedIpList());
    }
}
