/*
 * Stand-in for the native DNS checker behind DnsCheckerImpl: the host's addresses come from this
 * machine's resolver, the trust verdict from the reputation cloud stand-in (stub.ksn.ReputationCloud).
 */
package com.norsavia.dnschecker.impl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import stub.ksn.ReputationCloud;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Implements(value = DnsCheckerImpl.class, isInAndroidSdk = false)
public class ShadowDnsCheckerImpl {

    @Implementation
    protected int init(int serviceLocatorHandle) {
        return serviceLocatorHandle;
    }

    @Implementation
    protected void release(int nativeDnsCheckerHandle) {
    }

    @Implementation
    protected DnsCheckNativeResult checkURL(int nativeDnsCheckerHandle, String host, byte[][] ips) throws IOException {
        StringBuilder query = new StringBuilder("/dns?host=").append(URLEncoder.encode(host, "UTF-8"));
        for (byte[] ip : ips) {
            query.append("&ip=").append(URLEncoder.encode(InetAddress.getByAddress(ip).getHostAddress(), "UTF-8"));
        }
        Map<String, String> answer = ReputationCloud.ask(query.toString());
        if (answer == null) {
            throw new IOException("cloud unreachable");
        }
        List<byte[]> trusted = new ArrayList<byte[]>();
        for (String ip : answer.get("trusted").split(",")) {
            if (ip.length() > 0) {
                trusted.add(InetAddress.getByName(ip).getAddress());
            }
        }
        return new DnsCheckNativeResult(Integer.parseInt(answer.get("verdict")), trusted.toArray(new byte[0][]));
    }

    @Implementation
    protected static String[] getIpV6Addresses(String host) {
        List<String> result = new ArrayList<String>();
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                if (address instanceof Inet6Address) {
                    result.add(address.getHostAddress());
                }
            }
        } catch (UnknownHostException e) {
            // no IPv6 address
        }
        return result.toArray(new String[0]);
    }
}
