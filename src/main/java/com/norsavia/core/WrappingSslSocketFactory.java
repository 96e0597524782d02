/*
 * Produces SSL sockets for Apache HttpClient by letting a delegate factory create them and then
 * wrapping each SSLSocket in a TlsProtocolSocket. The superclass and the delegate are both built
 * from a null key store, and hostname verifier changes are copied to both so they stay in step.
 */
package com.norsavia.core;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;

/**
 * {@link org.apache.http.conn.ssl.SSLSocketFactory} implementation as a wrapper for real
 * socket factory, that wraps given sockets in {@link com.norsavia.core.TlsProtocolSocket}
 */
public final class WrappingSslSocketFactory extends SSLSocketFactory {

    /**
     * Creates every socket this factory returns, before wrapping.
     */
    private final SSLSocketFactory delegate;

    public WrappingSslSocketFactory() throws KeyManagementException,
            UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException {
        super((KeyStore) null);
        this.delegate = new SSLSocketFactory((KeyStore) null);
    }

    /**
     * Wraps only SSL sockets that are not already TlsProtocolSocket instances, so no socket is
     * wrapped twice; other sockets come back unchanged.
     */
    private static Socket wrapSocket(Socket socket) {
        if (socket instanceof SSLSocket) {
            if (!(socket instanceof TlsProtocolSocket)) {
                return new TlsProtocolSocket((SSLSocket) socket);
            }
        }
        return socket;
    }

    @Override
    public Socket createSocket() throws IOException {
        return wrapSocket(delegate.createSocket());
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Sockets layered over an existing connection get the same wrapping as fresh ones.
        return wrapSocket(delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public void setHostnameVerifier(X509HostnameVerifier hostnameVerifier) {
        super.setHostnameVerifier(hostnameVerifier);
        // The delegate creates the sockets, so setting the verifier on the superclass alone would
        // leave the delegate's verifier unchanged.
        delegate.setHostnameVerifier(hostnameVerifier);
    }
}
