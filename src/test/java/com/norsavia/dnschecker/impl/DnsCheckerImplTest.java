/*
 * Exercises DnsCheckerImpl.resolveAllAddresses with names resolved by the machine running the
 * test, and DnsCheckNativeResult, which turns a native status code and raw address bytes into a
 * DnsCheckVerdict and dotted-quad strings.
 */
package com.norsavia.dnschecker.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.norsavia.dnschecker.DnsCheckVerdict;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/** J20 dnscheck / getipaddress behind the licence: loopback names through this machine's resolver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DnsCheckerImplTest {

    @Test
    public void loopbackNameResolvesAndNativeVerdictsMap() throws Exception {
        List<String> addresses = new ArrayList<String>();
        for (InetAddress address : DnsCheckerImpl.resolveAllAddresses("localhost")) {
            addresses.add(address.getHostAddress());
        }
        // The list is the failure message, so a failure shows what localhost did resolve to; other
        // loopback addresses may appear alongside 127.0.0.1.
        assertTrue(addresses.toString(), addresses.contains("127.0.0.1"));

        // Status 3 with one 4-byte address maps to Partial and gives the address as text; status 1
        // with no addresses maps to Untrusted.
        DnsCheckNativeResult partial = new DnsCheckNativeResult(3, new byte[][] {{127, 0, 0, 1}});
        assertEquals(DnsCheckVerdict.Partial, partial.getVerdict());
        assertEquals("127.0.0.1", partial.getTrustedIps()[0]);
        assertEquals(DnsCheckVerdict.Untrusted, new DnsCheckNativeResult(1, new byte[0][]).getVerdict());
    }

    @Test(expected = UnknownHostException.class)
    public void unknownNameFails() throws Exception {
        // The .invalid top-level domain is reserved and never resolves, so this throws whatever
        // the network.
        DnsCheckerImpl.resolveAllAddresses("no-such-host.invalid");
    }
}
