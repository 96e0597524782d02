/*
 * Stand-in for the update server the security library fetches its bases from. It serves the
 * files of one folder over plain HTTP on 127.0.0.1 (an index and the files it lists, at the
 * paths they have in the folder). The library finds it through the mirror list of its updater
 * configuration (updater.cfg in the bases data folder, see TinyUpdater).
 */
package stub.update;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UpdateServer {
    private final File root;
    private final List<String> requests = new CopyOnWriteArrayList<String>();
    private HttpServer server;

    public UpdateServer(File root) {
        this.root = root;
    }

    /** Starts on a free port of 127.0.0.1 and returns the base URL, ending in '/'. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
            boolean inside = file.getPath().startsWith(root.getCanonicalPath());
            try (OutputStream out = exchange.getResponseBody()) {
                if (inside && file.isFile()) {
                    byte[] body = Files.readAllBytes(file.toPath());
                    exchange.sendResponseHeaders(200, body.length);
                    out.write(body);
                } else {
                    exchange.sendResponseHeaders(404, -1);
                }
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Paths asked for so far, in order. */
    public List<String> requests() {
        return requests;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
