/*
 * Serves JSON over HTTP on the loopback address. A table path returns the data file's matching
 * top-level entry. /api/getdata/10 returns the getdata row whose id equals the query's id= value,
 * with the last match winning. Any other path, or no match, gets 404 with an empty data array.
 */
package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's content server, which can't be had here: it answers JsonPlaceHolderApi's
 * six paths on this machine's loopback with the rows of a data file (stubs/contentserver/data.json),
 * each answer a GenericResponse (success, message, data).
 */
public final class ContentServer {
    private static final Map<String, String> TABLES = new HashMap<>();

    static {
        TABLES.put("/api/resource/all", "resource");
        TABLES.put("/api/universal/all", "universal");
        TABLES.put("/api/malumotlar/all", "malumotlar");
        TABLES.put("/api/foydali/all", "foydali");
        TABLES.put("/api/company/all", "company");
    }

    private final JsonObject tables;
    private final HttpServer server;

    public ContentServer(Path data, int port) throws IOException {
        tables = new JsonParser().parse(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::answer);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonElement data = null;
        if (TABLES.containsKey(path)) {
            data = tables.get(TABLES.get(path));
        } else if (path.equals("/api/getdata/10")) {
            String query = exchange.getRequestURI().getQuery();
            String id = query != null && query.startsWith("id=") ? query.substring(3) : "";
            for (JsonElement row : tables.getAsJsonArray("getdata")) {
                if (row.getAsJsonObject().get("id").getAsString().equals(id)) {
                    data = row;
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", data != null);
        reply.addProperty("message", data != null ? "ok" : "not found: " + exchange.getRequestURI());
        reply.add("data", data != null ? data : new JsonArray());
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(data != null ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: the port (18089, as the app's server_url setting says) and the data file. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/contentserver/data.json");
        new ContentServer(data, port).start();
        System.out.println("content server on http://localhost:" + port + "/ serving " + data);
    }
}
