package com.norsavia.core;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public class ValidityTrustManager implements X509TrustManager {
    private ValidityTrustManager() {
    }

    public ValidityTrustManager(AcceptAllHostnameVerifier verifier) {
        this();
    }

    private void checkCertificateValidity(X509Certificate certificate) throws CertificateException {
        try {
            certificate.checkValidity();
        } catch (CertificateException ignored) {
        }

    }

    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        this.checkCertificateValidity(x509Certificates[0]);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        this.checkCertificateValidity(x509Certificates[0]);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return null;
    }
}
