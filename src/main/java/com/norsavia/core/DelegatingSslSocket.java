/*
 * Wraps an existing SSLSocket and passes each overridden call to it unchanged. The wrapper's
 * connection, streams, TLS session and socket options are therefore those of the wrapped socket.
 * The class is not final and the delegate field is protected, so a subclass can override chosen
 * methods and still reach the wrapped socket. Only the methods overridden here are forwarded. A
 * change that needs some other Socket or SSLSocket method to act on the wrapped socket must add an
 * override for that method.
 */
package com.norsavia.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

class DelegatingSslSocket extends SSLSocket {
    /**
     * The wrapped socket that receives every forwarded call. It is set once and never replaced.
     * Null is not checked, so a null socket fails with NullPointerException on the first forwarded
     * call.
     */
    protected final SSLSocket delegate;

    /**
     * The implicit SSLSocket() super constructor creates an unconnected base socket, and that
     * socket is never used. Nothing here connects or configures the wrapped socket.
     */
    DelegatingSslSocket(SSLSocket socket) {
        this.delegate = socket;
    }

    @Override
    public void addHandshakeCompletedListener(HandshakeCompletedListener listener) {
        this.delegate.addHandshakeCompletedListener(listener);
    }

    @Override
    public void bind(SocketAddress socketAddress) throws IOException {
        this.delegate.bind(socketAddress);
    }

    /**
     * Closing the wrapper closes the wrapped socket. The lock taken is the wrapper's own monitor;
     * the wrapped socket still applies its own locking.
     */
    @Override
    public synchronized void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public void connect(SocketAddress socketAddress) throws IOException {
        this.delegate.connect(socketAddress);
    }

    @Override
    public void connect(SocketAddress socketAddress, int timeout) throws IOException {
        this.delegate.connect(socketAddress, timeout);
    }

    /**
     * Equality is decided by the wrapped socket. With identity equality, a wrapper equals the
     * socket it wraps but not another wrapper around that same socket.
     */
    @Override
    public boolean equals(Object object) {
        return this.delegate.equals(object);
    }

    /**
     * The channel belongs to the wrapped socket, so I/O through it does not pass through this
     * class.
     */
    @Override
    public SocketChannel getChannel() {
        return this.delegate.getChannel();
    }

    @Override
    public boolean getEnableSessionCreation() {
        return this.delegate.getEnableSessionCreation();
    }

    @Override
    public String[] getEnabledCipherSuites() {
        return this.delegate.getEnabledCipherSuites();
    }

    @Override
    public String[] getEnabledProtocols() {
        return this.delegate.getEnabledProtocols();
    }

    @Override
    public InetAddress getInetAddress() {
        return this.delegate.getInetAddress();
    }

    /**
     * Reads come from the wrapped socket's stream, so the data is already decrypted by its TLS
     * layer.
     */
    @Override
    public InputStream getInputStream() throws IOException {
        return this.delegate.getInputStream();
    }

    @Override
    public boolean getKeepAlive() throws SocketException {
        return this.delegate.getKeepAlive();
    }

    @Override
    public InetAddress getLocalAddress() {
        return this.delegate.getLocalAddress();
    }

    @Override
    public int getLocalPort() {
        return this.delegate.getLocalPort();
    }

    @Override
    public SocketAddress getLocalSocketAddress() {
        return this.delegate.getLocalSocketAddress();
    }

    @Override
    public boolean getNeedClientAuth() {
        return this.delegate.getNeedClientAuth();
    }

    @Override
    public boolean getOOBInline() throws SocketException {
        return this.delegate.getOOBInline();
    }

    /**
     * Writes go straight to the wrapped socket's stream and are encrypted by its TLS layer.
     */
    @Override
    public OutputStream getOutputStream() throws IOException {
        return this.delegate.getOutputStream();
    }

    @Override
    public int getPort() {
        return this.delegate.getPort();
    }

    /**
     * The buffer size and timeout accessors lock the wrapper's monitor before forwarding. The
     * other accessors take no lock here.
     */
    @Override
    public synchronized int getReceiveBufferSize() throws SocketException {
        return this.delegate.getReceiveBufferSize();
    }

    @Override
    public SocketAddress getRemoteSocketAddress() {
        return this.delegate.getRemoteSocketAddress();
    }

    @Override
    public boolean getReuseAddress() throws SocketException {
        return this.delegate.getReuseAddress();
    }

    @Override
    public synchronized int getSendBufferSize() throws SocketException {
        return this.delegate.getSendBufferSize();
    }

    /**
     * Per the SSLSocket contract, asking for the session can start the handshake on the wrapped
     * socket if it has not run yet.
     */
    @Override
    public SSLSession getSession() {
        return this.delegate.getSession();
    }

    @Override
    public int getSoLinger() throws SocketException {
        return this.delegate.getSoLinger();
    }

    @Override
    public synchronized int getSoTimeout() throws SocketException {
        return this.delegate.getSoTimeout();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public String[] getSupportedProtocols() {
        return this.delegate.getSupportedProtocols();
    }

    @Override
    public boolean getTcpNoDelay() throws SocketException {
        return this.delegate.getTcpNoDelay();
    }

    @Override
    public int getTrafficClass() throws SocketException {
        return this.delegate.getTrafficClass();
    }

    @Override
    public boolean getUseClientMode() {
        return this.delegate.getUseClientMode();
    }

    @Override
    public boolean getWantClientAuth() {
        return this.delegate.getWantClientAuth();
    }

    /**
     * The hash code comes from the wrapped socket, so it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public boolean isBound() {
        return this.delegate.isBound();
    }

    @Override
    public boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override
    public boolean isConnected() {
        return this.delegate.isConnected();
    }

    @Override
    public boolean isInputShutdown() {
        return this.delegate.isInputShutdown();
    }

    @Override
    public boolean isOutputShutdown() {
        return this.delegate.isOutputShutdown();
    }

    /**
     * Listeners are registered on the wrapped socket, so the handshake events they receive name
     * that socket as their source, not the wrapper.
     */
    @Override
    public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) {
        this.delegate.removeHandshakeCompletedListener(listener);
    }

    @Override
    public void sendUrgentData(int data) throws IOException {
        this.delegate.sendUrgentData(data);
    }

    @Override
    public void setEnableSessionCreation(boolean flag) {
        this.delegate.setEnableSessionCreation(flag);
    }

    @Override
    public void setEnabledCipherSuites(String[] suites) {
        this.delegate.setEnabledCipherSuites(suites);
    }

    @Override
    public void setEnabledProtocols(String[] protocols) {
        this.delegate.setEnabledProtocols(protocols);
    }

    @Override
    public void setKeepAlive(boolean on) throws SocketException {
        this.delegate.setKeepAlive(on);
    }

    @Override
    public void setNeedClientAuth(boolean need) {
        this.delegate.setNeedClientAuth(need);
    }

    @Override
    public void setOOBInline(boolean on) throws SocketException {
        this.delegate.setOOBInline(on);
    }

    @Override
    public void setPerformancePreferences(int connectionTime, int latency, int bandwidth) {
        this.delegate.setPerformancePreferences(connectionTime, latency, bandwidth);
    }

    @Override
    public synchronized void setReceiveBufferSize(int size) throws SocketException {
        this.delegate.setReceiveBufferSize(size);
    }

    @Override
    public void setReuseAddress(boolean on) throws SocketException {
        this.delegate.setReuseAddress(on);
    }

    @Override
    public void setSSLParameters(SSLParameters params) {
        this.delegate.setSSLParameters(params);
    }

    @Override
    public synchronized void setSendBufferSize(int size) throws SocketException {
        this.delegate.setSendBufferSize(size);
    }

    @Override
    public void setSoLinger(boolean on, int linger) throws SocketException {
        this.delegate.setSoLinger(on, linger);
    }

    @Override
    public synchronized void setSoTimeout(int timeout) throws SocketException {
        this.delegate.setSoTimeout(timeout);
    }

    @Override
    public void setTcpNoDelay(boolean on) throws SocketException {
        this.delegate.setTcpNoDelay(on);
    }

    @Override
    public void setTrafficClass(int trafficClass) throws SocketException {
        this.delegate.setTrafficClass(trafficClass);
    }

    @Override
    public void setUseClientMode(boolean mode) {
        this.delegate.setUseClientMode(mode);
    }

    @Override
    public void setWantClientAuth(boolean want) {
        this.delegate.setWantClientAuth(want);
    }

    @Override
    public void shutdownInput() throws IOException {
        this.delegate.shutdownInput();
    }

    @Override
    public void shutdownOutput() throws IOException {
        this.delegate.shutdownOutput();
    }

    /**
     * The handshake runs on the wrapped socket, using the cipher suites, protocols and client mode
     * set through the forwarding setters above.
     */
    @Override
    public void startHandshake() throws IOException {
        this.delegate.startHandshake();
    }

    @Override
    public String toString() {
        // The wrapper prints as the wrapped socket.
        return this.delegate.toString();
    }
}
