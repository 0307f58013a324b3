/*
 * Stand-in for the app's backend servers (BuildConfig's module URLs and Constant's other hosts),
 * which can't be had here. A plain HTTP server on loopback: each request is answered with the JSON
 * kept for its path in the data folder beside this file (data/<path>.json), or, when a file
 * data/<path>@<field>=<value>.json exists for one of the request's fields, with that one.
 * A path naming a file in the data folder itself (an image, say) is answered with that file.
 * "{backend}" in a JSON file stands for this server's own address, so that links in the sample
 * content (images, downloads) lead back here. An unknown path gets HTTP 404. Each request's
 * method, path and fields are logged.
 * It also stands in for the object store (Aliyun OSS): what is PUT to a path is kept and answers a
 * GET of that path; the host's HTTP proxy setting brings the store's names here.
 */
package com.evvario.standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {
    public static final String DEFAULT_DATA_DIR = "stubs/com/evvario/standin/backend/data";

    private final File dataDir;
    private final HttpServer server;
    private final List<String> log = Collections.synchronizedList(new ArrayList<String>());
    private final Map<String, String> answers = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    private final Map<String, byte[]> objects = Collections.synchronizedMap(new LinkedHashMap<String, byte[]>());

    public BackendServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on a free loopback port; the address is then {@link #address()}. */
    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Lines "METHOD /path {fields}" of the requests so far. */
    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** Answers the path (as "/module/endpoint") with this JSON instead of its data file, until reset. */
    public void answer(String path, String json) {
        answers.put(path, json);
    }

    /** Forgets the answers given through {@link #answer} and the request log. */
    public void reset() {
        answers.clear();
        log.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        Map<String, String> fields = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), fields);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = read(exchange.getRequestBody());
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), fields);
        }
        String line = exchange.getRequestMethod() + " " + path + " " + fields;
        log.add(line);
        System.out.println("[backend] " + line);

        if (exchange.getRequestMethod().equals("PUT")) {
            objects.put(path, body);
            send(exchange, new byte[0], false);
            return;
        }
        if (objects.containsKey(path)) {
            send(exchange, objects.get(path), false);
            return;
        }
        String given = answers.get(path);
        if (given != null) {
            send(exchange, given.replace("{backend}", address()).getBytes(StandardCharsets.UTF_8), true);
            return;
        }
        File file = find(path, fields);
        if (file == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] answer = Files.readAllBytes(file.toPath());
        boolean json = file.getName().endsWith(".json");
        if (json) {
            answer = new String(answer, StandardCharsets.UTF_8).replace("{backend}", address())
                    .getBytes(StandardCharsets.UTF_8);
        }
        send(exchange, answer, json);
    }

    private static void send(HttpExchange exchange, byte[] answer, boolean json) throws IOException {
        if (json) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private File find(String path, Map<String, String> fields) {
        String base = path.startsWith("/") ? path.substring(1) : path;
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        if (base.isEmpty() || base.contains("..")) {
            return null;
        }
        File exact = new File(dataDir, base);
        if (exact.isFile()) {
            return exact;
        }
        for (Map.Entry<String, String> field : fields.entrySet()) {
            File variant = new File(dataDir, base + "@" + field.getKey() + "=" + field.getValue() + ".json");
            if (variant.isFile()) {
                return variant;
            }
        }
        File file = new File(dataDir, base + ".json");
        return file.isFile() ? file : null;
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                into.put(key, value);
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                into.put(pair, "");
            }
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
