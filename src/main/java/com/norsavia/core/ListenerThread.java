package com.norsavia.core;

import java.net.InetSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.concurrent.ExecutorService;

/**
 * Accepts connections on the configured port and hands each to a ConnectionHandler on the
 * executor.
 */
class ListenerThread
        extends Thread {
    private ServerSocketChannel serverChannel;

    private final ExecutorService executor;

    private final ProxyService config;

    public ListenerThread(ProxyService proxyService, ExecutorService executorService) {
        this.config = proxyService;
        this.executor = executorService;
    }

    @Override
    public void run() {
        SocketChannel socketChannel;
        StateListener stateListener = this.config.getSettings();
        try {
            this.serverChannel = ServerSocketChannel.open();
            this.serverChannel.configureBlocking(true);
            // Binding happens on this thread, so a port already in use is reported through
            // onStateChanged(-2) rather than to the caller of start.
            this.serverChannel.socket().bind(new InetSocketAddress(this.config.getPort()));
            if (stateListener != null) {
                stateListener.onStateChanged();
            }
            while (true) {
                socketChannel = this.serverChannel.accept();
                // only local clients are served; others are closed right away
                if (socketChannel.socket().getInetAddress().isLoopbackAddress()) {
                    this.executor.execute(new ConnectionHandler(socketChannel, this.config, this.executor));
                    continue;
                }
                CloseUtils.closeQuietly(socketChannel);
            }
        } catch (Exception exception) {
            Logger.logError(exception);
            if (stateListener != null) {
                stateListener.onStateChanged(-2);
            }
        } finally {
            CloseUtils.closeQuietly(this.serverChannel);
        }
    }

    /**
     * Closing the channel is what makes the blocked accept throw and the run loop exit; joining
     * then waits for that exit.
     */
    synchronized void stop(boolean waitForExit) {
        CloseUtils.closeQuietly(this.serverChannel);
        if (waitForExit) {
            try {
                this.join();
            } catch (InterruptedException e) {
                Logger.logError(e);
                Thread.currentThread().interrupt();
            }
        }
    }
}
