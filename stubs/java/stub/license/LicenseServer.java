/*
 * Stand-in for the licence activation server of the security library. It listens over plain
 * HTTP on 127.0.0.1, reads each activation request and refuses it (403): no key, request or
 * setting is ever accepted. The library reaches it through the address it is given for its
 * licence requests.
 */
package stub.license;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public final class LicenseServer {
    private final AtomicInteger refused = new AtomicInteger();
    private HttpServer server;

    /** Starts on a free port of 127.0.0.1 and returns the base URL, without a trailing '/'. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody(); OutputStream out = exchange.getResponseBody()) {
                in.readAllBytes();
                refused.incrementAndGet();
                byte[] body = "activation refused".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(403, body.length);
                out.write(body);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Number of activation requests refused so far. */
    public int getRefusedCount() {
        return refused.get();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
