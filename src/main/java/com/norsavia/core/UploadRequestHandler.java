package com.norsavia.core;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpRequestHandler;

/**
 * Hands the entity of the accepted upload method to RedirectHandler and maps its result to 200 or
 * 500.
 */
class UploadRequestHandler implements HttpRequestHandler {

	final Context context;
	final LocalHttpServer server;

	UploadRequestHandler(LocalHttpServer localHttpServer, Context context) {
		this.server = localHttpServer;
		this.context = context;
	}
	private static final byte[] encoded={89,103,117,-3,2,-3,0};
	private static int key = 196;
	static private String decode(int valueBase, int offset, int lengthBase) {
		byte[] data = encoded;
		int index = offset + 4;
		// Length is lengthBase * 4 + 4 and the first byte is valueBase * 4 + 80; each later byte
		// subtracts the next table byte and adds 1.
		int value = valueBase * 4 + 80;
		int length = lengthBase * 4 + 4;
		byte[] bytes = new byte[length];
		int pos;
		if (data == null) {
			pos = 0;
			value = -length + value + 1;
		} else {
			pos = 0;
		}
		while (true) {
			bytes[pos] = (byte) value;
			pos++;
			index++;
			if (pos == length) {
				return new String(bytes, 0);
			}
			value = -data[index] + value + 1;
		}
	}

	public void handle(HttpRequest request, HttpResponse response,
			HttpContext context) throws HttpException, IOException {
		// get the method (GET, POST, etc)
		String method = request.getRequestLine().getMethod();
		// Other methods leave the response untouched.
		if (method.equals(decode(encoded[6], encoded[6] - 1, encoded[6]).intern())) {
			InputStream in;
			try {
				RedirectHandler r = new RedirectHandler(this.context);
				// The cast throws ClassCastException if the request carries no entity; only
				// IllegalStateException is caught here.
				HttpEntityEnclosingRequest entityReq = (HttpEntityEnclosingRequest) request;
				in = entityReq.getEntity().getContent();

				// false means processing failed and is reported as 500.
				boolean result = r.processStream(in);
				if (result) {
					response.setStatusCode(HttpStatus.SC_OK);
				} else {
					response.setStatusCode(HttpStatus.SC_INTERNAL_SERVER_ERROR);
				}
			} catch (IllegalStateException e) {

				e.printStackTrace();
			}

		}
	}

}
