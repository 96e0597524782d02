package com.norsavia.core;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ssl.AbstractVerifier;

/**
 * The {@link HostnameVerifierWrapper} class is an AbstractVerifier that verifies the certificate
 * against an alternate host name when the connected host equals the expected host.
 */
public class HostnameVerifierWrapper extends AbstractVerifier {

    /**
     * host that is replaced during verification.
     */
    private final String expectedHost;
    /**
     * host name verified instead of the expected host.
     */
    private final String alternateHost;

    public HostnameVerifierWrapper(String expectedHost, String alternateHost) {
        this.expectedHost = expectedHost;
        this.alternateHost = alternateHost;
    }

    /**
     * Verifies that the host name is an acceptable match with the server's authentication scheme based on the
     * alternative host name and the server's authenticated subject name.
     *
     * @param connectedHost the host field of the {@link javax.net.ssl.SSLSession} used to verify.
     * @param cns           CN fields, in order, as extracted from the peer server certificate.
     * @param subjectAlts   subject alternative names, or {@code null} if none
     * @throws javax.net.ssl.SSLException if couldn't complete verification request
     */
    @Override
    public void verify(String connectedHost, String[] cns, String subjectAlts[]) throws SSLException {
        // Only an exact, case-sensitive match on expectedHost is redirected; other hosts are
        // verified as they are. A null connectedHost throws.
        if (connectedHost.equals(this.expectedHost)) {
            // The false flag turns off strict matching in AbstractVerifier, which lets a wildcard
            // match more than one subdomain level.
            super.verify(this.alternateHost, cns, subjectAlts, false);
        } else {
            super.verify(connectedHost, cns, subjectAlts, false);
        }
    }
}
