package com.norsavia.core;

import com.dorrarex.components.certificatechecker.CertificateChecker;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public class AcceptAllHostnameVerifier implements HostnameVerifier {
    final CertificateChecker checker;

    public AcceptAllHostnameVerifier(CertificateChecker checker) {
        this.checker = checker;
    }

    @Override
    public boolean verify(String s, SSLSession sslSession) {
        return true;
    }
}
