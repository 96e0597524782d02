package com.dorrarex.components.certificatechecker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import com.norsavia.CloudAccessSetup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.MessageDigest;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import stub.ksn.ReputationCloud;

/** checkcertificateurl behind the licence: a local HTTPS server with a self-made certificate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CertificateCheckerTest {
    private ReputationCloud cloud;
    private HttpsServer server;

    @Before
    public void startCloud() throws Exception {
        cloud = new ReputationCloud().start();
        Application app = RuntimeEnvironment.getApplication();
        CloudAccessSetup.initialize(app);
    }

    @After
    public void stop() {
        cloud.stop();
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves https on 127.0.0.1 with the keystore's certificate; returns the certificate's SHA-1. */
    private String serve(String keystore) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        InputStream in = getClass().getResourceAsStream(keystore);
        store.load(in, "changeit".toCharArray());
        in.close();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            OutputStream out = exchange.getResponseBody();
            out.write("ok".getBytes("UTF-8"));
            out.close();
        });
        server.start();
        StringBuilder sha1 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(store.getCertificate("server").getEncoded())) {
            sha1.append(String.format("%02x", b));
        }
        return sha1.toString();
    }

    @Test
    public void trustedAndUntrustedSelfMadeCertificates() throws Exception {
        cloud.addCertificate(serve("known.p12"), 1);
        CheckResult known = new CertificateChecker().check("https://127.0.0.1:" + server.getAddress().getPort() + "/");
        assertEquals(Verdict.Trusted, known.getVerdict());
        server.stop(0);

        serve("unknown.p12");
        CheckResult unknown = new CertificateChecker().check("https://127.0.0.1:" + server.getAddress().getPort() + "/");
        assertEquals(Verdict.Untrusted, unknown.getVerdict());
        assertEquals(ExtendedVerdict.InvalidChain, unknown.getExtendedVerdict());
    }
}
