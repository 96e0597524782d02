/*
 * Wraps the platform's default SSLSocketFactory so that every SSL socket it creates comes back
 * wrapped in a TlsProtocolSocket, which adjusts the enabled protocols as it is built. Each
 * createSocket overload passes its arguments unchanged to the delegate and sends the result
 * through wrapSocket. Cipher suite queries go straight to the delegate.
 */
package com.norsavia.core;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * {@link SSLSocketFactory} implementation as a wrapper for real
 * socket factory, that wraps given sockets in {@link com.norsavia.core.TlsProtocolSocket}
 */
public class DelegatingSslSocketFactory extends SSLSocketFactory {

    private final SSLSocketFactory delegate;

    /**
     * Initializes wrapper for default socket factory.
     */
    public DelegatingSslSocketFactory() {
        // The delegate is fixed once, when the object is built, so later changes to the process
        // default factory do not affect this instance.
        this.delegate = ((SSLSocketFactory) SSLSocketFactory.getDefault());
    }

    private static Socket wrapSocket(Socket socket) {
        // Only SSL sockets are wrapped and anything else passes through as is. The second check
        // stops a socket from being wrapped twice, which would run the protocol filtering again.
        if (socket instanceof SSLSocket) {
            if (!(socket instanceof TlsProtocolSocket)) {
                return new TlsProtocolSocket((SSLSocket) socket);
            }
        }
        return socket;
    }

    @Override
    public Socket createSocket(String s, int i) throws IOException, UnknownHostException {
        return wrapSocket(delegate.createSocket(s, i));
    }

    @Override
    public Socket createSocket(String s, int i, InetAddress inetAddress, int i1) throws IOException, UnknownHostException {
        return wrapSocket(delegate.createSocket(s, i, inetAddress, i1));
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        return wrapSocket(delegate.createSocket(inetAddress, i));
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress1, int i1) throws IOException {
        return wrapSocket(delegate.createSocket(inetAddress, i, inetAddress1, i1));
    }

    @Override
    public Socket createSocket(Socket socket, String s, int i, boolean b) throws IOException {
        // This overload layers TLS over an already connected socket. The autoClose flag is handed
        // to the delegate unchanged.
        return wrapSocket(delegate.createSocket(socket, s, i, b));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // The wrapper changes only protocols, never cipher suites.
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }
}
