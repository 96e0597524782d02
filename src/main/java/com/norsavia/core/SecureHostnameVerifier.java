/*
 * Checks a server certificate's names against a host, or against an alias registered in the
 * SecureHttpClient for that host. The check uses AbstractVerifier's non-strict mode.
 */
package com.norsavia.core;

import com.norsavia.secureconnection.SecureHttpClient;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ssl.AbstractVerifier;

public class SecureHostnameVerifier
extends AbstractVerifier {
    final SecureHttpClient client;

    public SecureHostnameVerifier(SecureHttpClient secureHttpClient) {
        this.client = secureHttpClient;
    }

    @Override
    public void verify(String host, String[] cns, String[] subjectAlts) throws SSLException {
        // A registered alias for the host, if any, is verified instead of the host itself.
        String alias = (String) SecureHttpClient.getHostAliases(this.client).remove(host);
        if (alias != null) {
            super.verify(alias, cns, subjectAlts, false);
            return;
        }
        super.verify(host, cns, subjectAlts, false);
    }
}
