package com.norsavia.core;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Locale;

import org.apache.http.impl.DefaultConnectionReuseStrategy;
import org.apache.http.impl.DefaultHttpResponseFactory;
import org.apache.http.impl.DefaultHttpServerConnection;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.BasicHttpProcessor;
import org.apache.http.protocol.HttpRequestHandlerRegistry;
import org.apache.http.protocol.HttpService;
import org.apache.http.protocol.ResponseConnControl;
import org.apache.http.protocol.ResponseContent;
import org.apache.http.protocol.ResponseDate;
import org.apache.http.protocol.ResponseServer;

/**
 * Serves one connection at a time on the loopback address; a request is handled fully before the
 * next accept.
 */
public class LocalHttpServer extends Thread {
	private int port;
	private BasicHttpContext httpContext;
	private ServerSocket serverSocket;
	/**
	 * Set only while blocked in accept, so stopServer knows whether closing the socket is needed
	 * to wake the thread.
	 */
	private volatile boolean accepting;
	private volatile boolean running;
	private HttpService httpService;

	public LocalHttpServer(Context context,
			final ContentRequestHandler contentRequestHandler) {
		// The thread name and the handler patterns below are decoded from this class's table.
		super(decode(encoded[0] - 1, (encoded[0] - 1) | 0x10, encoded[9]).intern());
		// Set up the HTTP protocol processor
		BasicHttpProcessor httpproc = new BasicHttpProcessor();
		httpContext = new BasicHttpContext();
		// Required protocol interceptors
		httpproc.addInterceptor(new ResponseDate());
		httpproc.addInterceptor(new ResponseServer());
		httpproc.addInterceptor(new ResponseContent());
		httpproc.addInterceptor(new ResponseConnControl());
		// Set up the HTTP service
		httpService = new HttpService(httpproc,
				new DefaultConnectionReuseStrategy(),
				new DefaultHttpResponseFactory());
		HttpRequestHandlerRegistry registry = new HttpRequestHandlerRegistry();
		registry.register(decode(encoded[0], encoded[0] + 4, encoded[0] + 4).intern(),
				new FileRequestHandler(context));

		UploadRequestHandler handler = new UploadRequestHandler(this, context);

		// The upload handler is registered under both the marker and its lower-cased form so
		// either spelling matches.
		registry.register((decode(encoded[0], encoded[0] - 1, encoded[0] - 1)).intern()+RedirectHandler.marker, handler);
		registry.register((decode(encoded[0], encoded[0] - 1, encoded[0] - 1)).intern()+RedirectHandler.marker.toLowerCase(Locale.getDefault()), handler);

		// The content handler is optional; without it its base path is not registered.
		if (contentRequestHandler != null) {
			registry.register(ContentRequestHandler.getBasePath(),
					contentRequestHandler);
		}

		httpService.setHandlerResolver(registry);
	}

	private final static byte[] encoded = {1,9,-47,80,-34,-14,24,-18,-1,11,-22,-17,-8,13,-17,-64,-2,-14,64,1};
	private static int key = 76;
	static private String decode(int valueBase, int offset, int lengthBase) {
		int value = 75 - valueBase * 28;
		int pos = -1;
		int length = lengthBase + 1;
		byte[] data = encoded;
		int index = 19 - offset;
		byte[] bytes = new byte[length];
		int last = length - 1;
		if (data == null) {
			value = -index + value - 4;
		}
		while (true) {
			pos++;
			bytes[pos] = (byte) value;
			index++;
			if (pos == last) {
				return new String(bytes, 0);
			}
			value = -data[index] + value - 4;
		}
	}

		private static final String TAG = LocalHttpServer.class.getSimpleName();

		/**
		 * Try to close ServerSocket
		 * 
		 * @return true when close operation finish successfully
		 */
		public static boolean closeSocket(ServerSocket socket) {
			// A null socket counts as closed successfully.
			try {
				if (socket != null) {
					socket.close();
				}
				return true;
			} catch (IOException e) {
				return false;
			}
		}
		public void run() {
		while (running) {
			Socket socket = null;
			try {
				accepting = true;
				// The accepted socket is not closed here when handling throws; conn.close runs
				// only on success.
				socket = serverSocket.accept();
				accepting = false;

				DefaultHttpServerConnection conn = new DefaultHttpServerConnection();

				conn.bind(socket, new BasicHttpParams());

				// Execute a client request
				this.httpService.handleRequest(conn, this.httpContext);

				// Shutdown connection
				conn.close();
			} catch (Exception e) {
				// An exception from accept, as when stopServer closes the socket, clears the flag
				// and the loop re-checks running.
				if (accepting) {
					accepting = false;
				}
			}
		}
		// Clean up.
		closeSocket(serverSocket);
	}

	/**
	 * Stop the local http server
	 */
	public void stopServer() {
		// Calling this twice, or before startServer, does nothing.
		if (running) {
			running = false;
			if (accepting) {
				// Thread now blocks on a server socket. Closing the socket makes
				// the thread leave the accept call
				closeSocket(serverSocket);
			}
		}
	}

	/**
	 * Start new thread which handle requests.
	 * 
	 */
	public void startServer() {
		if (running) {
			return;
		}
		try {
			//port = 0 => chooses any available port.
			serverSocket = new ServerSocket(port, 0, InetAddress.getLoopbackAddress());
			serverSocket.setReuseAddress(true);
			// running is set before start so the loop does not exit at once; a Thread can be
			// started only once.
			running = true;
			start();
		} catch (IOException e) {
			// On failure the thread is never started and getLocalPort may still report 0.
			running = false;
		}
	}

	/**
	 * Returns 0 until a socket exists, and the bound port afterwards.
	 */
	public int getLocalPort() {
		return serverSocket != null ? serverSocket.getLocalPort() : 0;
	}
}
