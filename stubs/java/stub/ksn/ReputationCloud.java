/*
 * Stand-in for the reputation cloud the security library asks (through its native engine) about
 * urls, host addresses, Wi-Fi networks, firmware builds and certificates. It serves plain HTTP on 127.0.0.1 and
 * answers each request from the small lists it holds; the library finds it through the setting
 * "ksn.cloud.url" (see UrlChecker.CLOUD_URL_PROPERTY). Answers are lines of name=value.
 */
package stub.ksn;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class ReputationCloud {
    public static final String SETTING = "ksn.cloud.url";

    /** host -> "verdict|Category,Category" (verdict 1 good, 2 bad) */
    private final Map<String, String> urls = new ConcurrentHashMap<String, String>();
    /** host -> addresses the host is known to have */
    private final Map<String, Set<String>> hosts = new ConcurrentHashMap<String, Set<String>>();
    /** BSSID -> Wi-Fi verdict ordinal (1 protected, 2 not protected) */
    private final Map<String, Integer> networks = new ConcurrentHashMap<String, Integer>();
    /** certificate SHA-1 (hex) -> certificate verdict ordinal (1 trusted, 2 untrusted) */
    private final Map<String, Integer> certificates = new ConcurrentHashMap<String, Integer>();

    /** device model -> its genuine firmware builds, oldest first */
    private final Map<String, List<String>> firmware = new ConcurrentHashMap<String, List<String>>();

    private HttpServer server;

    public ReputationCloud() {
        urls.put("malware.test", "2|Malware");
        urls.put("phishing.test", "2|Phishing");
        urls.put("localhost", "1|");
        hosts.put("localhost", new LinkedHashSet<String>(java.util.Arrays.asList("127.0.0.1", "0:0:0:0:0:0:0:1")));
    }

    public void addUrl(String host, int verdict, String... categories) {
        urls.put(host.toLowerCase(), verdict + "|" + String.join(",", categories));
    }

    public void addHost(String host, String... addresses) {
        hosts.put(host.toLowerCase(), new LinkedHashSet<String>(java.util.Arrays.asList(addresses)));
    }

    public void addNetwork(String bssid, int verdict) {
        networks.put(bssidKey(bssid), verdict);
    }

    public void addFirmware(String model, String... builds) {
        firmware.put(model, java.util.Arrays.asList(builds));
    }

    public void addCertificate(String sha1Hex, int verdict) {
        certificates.put(sha1Hex.toLowerCase(), verdict);
    }

    /** Starts serving on a free port of 127.0.0.1 and points the setting at it. */
    public ReputationCloud start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "reputation-cloud");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String body = answer(exchange.getRequestURI());
                byte[] bytes = body.getBytes("UTF-8");
                exchange.sendResponseHeaders(body.isEmpty() ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
                OutputStream out = exchange.getResponseBody();
                out.write(bytes);
                out.close();
            }
        });
        server.start();
        System.setProperty(SETTING, getBaseUrl());
        return this;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty(SETTING);
        }
    }

    private String answer(URI uri) throws IOException {
        Map<String, List<String>> query = parse(uri.getRawQuery());
        String path = uri.getPath();
        if (path.equals("/url")) {
            String host = hostOf(first(query, "u"));
            String entry = null;
            // the host or the nearest listed parent domain
            while (host != null && entry == null) {
                entry = urls.get(host);
                int dot = host.indexOf('.');
                host = dot < 0 ? null : host.substring(dot + 1);
            }
            if (entry == null) {
                return "verdict=0\ncategories=\n";
            }
            int bar = entry.indexOf('|');
            return "verdict=" + entry.substring(0, bar) + "\ncategories=" + entry.substring(bar + 1) + "\n";
        }
        if (path.equals("/dns")) {
            Set<String> known = hosts.get(first(query, "host").toLowerCase());
            if (known == null) {
                return "verdict=0\ntrusted=\n";
            }
            List<String> asked = query.containsKey("ip") ? query.get("ip") : new ArrayList<String>();
            List<String> trusted = new ArrayList<String>();
            for (String ip : asked) {
                if (known.contains(ip)) {
                    trusted.add(ip);
                }
            }
            // 1 untrusted, 2 trusted, 3 partial
            int verdict = trusted.isEmpty() ? 1 : trusted.size() == asked.size() ? 2 : 3;
            return "verdict=" + verdict + "\ntrusted=" + String.join(",", trusted) + "\n";
        }
        if (path.equals("/wifi")) {
            Integer verdict = networks.get(bssidKey(first(query, "bssid")));
            return "verdict=" + (verdict == null ? 0 : verdict) + "\n";
        }
        if (path.equals("/firmware")) {
            // 0 unknown model, 1 a genuine build (with the newest build when it is another), 2 not
            List<String> builds = firmware.get(first(query, "model"));
            if (builds == null) {
                return "verdict=0\n";
            }
            String build = first(query, "build");
            if (!builds.contains(build)) {
                return "verdict=2\n";
            }
            String newest = builds.get(builds.size() - 1);
            return "verdict=1\nupdate=" + (newest.equals(build) ? "" : newest) + "\n";
        }
        if (path.equals("/cert")) {
            Integer verdict = certificates.get(first(query, "sha1").toLowerCase());
            return "verdict=" + (verdict == null ? 0 : verdict) + "\n";
        }
        return "";
    }

    /** A BSSID's hex digits only, so "AA:BB:.." and "aabb.." are the same network. */
    private static String bssidKey(String bssid) {
        return bssid.toLowerCase().replaceAll("[^0-9a-f]", "");
    }

    private static String hostOf(String url) {
        try {
            String host = new URL(url.contains("://") ? url : "http://" + url).getHost();
            return host.toLowerCase();
        } catch (IOException e) {
            return url.toLowerCase();
        }
    }

    private static String first(Map<String, List<String>> query, String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? "" : values.get(0);
    }

    private static Map<String, List<String>> parse(String rawQuery) throws IOException {
        Map<String, List<String>> query = new HashMap<String, List<String>>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            query.computeIfAbsent(name, k -> new ArrayList<String>()).add(value);
        }
        return query;
    }

    /**
     * Asks the cloud the setting points at (the client side of the native engine's cloud access);
     * null when no cloud is set or it can't be reached.
     */
    public static Map<String, String> ask(String pathAndQuery) {
        String base = System.getProperty(SETTING);
        if (base == null) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + pathAndQuery).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
                Map<String, String> answer = new HashMap<String, String>();
                String line;
                while ((line = reader.readLine()) != null) {
                    int eq = line.indexOf('=');
                    if (eq > 0) {
                        answer.put(line.substring(0, eq), line.substring(eq + 1));
                    }
                }
                return answer;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
