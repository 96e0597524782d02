/*
 * Stand-in for the native certificate check: a certificate the reputation cloud stand-in
 * (stub.ksn.ReputationCloud) knows gets its verdict; any other is trusted when its chain validates
 * against this JVM's trusted roots, else untrusted (invalid chain).
 */
package com.dorrarex.components.certificatechecker;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import stub.ksn.ReputationCloud;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

@Implements(value = CertificateChecker.class, isInAndroidSdk = false)
public class ShadowCertificateChecker {
    private static final int UNTRUSTED = 2;
    private static final int TRUSTED = 1;
    private static final int INVALID_CHAIN = 3;

    @Implementation
    protected static void init() {
    }

    @Implementation
    protected CheckResult checkCertificate(String url, String ip, byte[][] certs, int locatorHandle) throws IOException {
        try {
            X509Certificate[] chain = new X509Certificate[certs.length];
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            for (int i = 0; i < certs.length; i++) {
                chain[i] = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(certs[i]));
            }
            StringBuilder sha1 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(certs[0])) {
                sha1.append(String.format("%02x", b));
            }
            Map<String, String> answer = ReputationCloud.ask("/cert?sha1=" + sha1);
            if (answer == null) {
                throw new IOException("cloud unreachable");
            }
            int verdict = Integer.parseInt(answer.get("verdict"));
            if (verdict != 0) {
                return new CheckResult(verdict, 0, 0);
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    try {
                        ((X509TrustManager) tm).checkServerTrusted(chain, chain[0].getPublicKey().getAlgorithm());
                        return new CheckResult(TRUSTED, 0, 0);
                    } catch (java.security.cert.CertificateException e) {
                        return new CheckResult(UNTRUSTED, INVALID_CHAIN, 0);
                    }
                }
            }
            return new CheckResult(0, 0, 0);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    @Implementation
    protected void releaseSha1Ptr(long sha1Ptr) {
    }
}
