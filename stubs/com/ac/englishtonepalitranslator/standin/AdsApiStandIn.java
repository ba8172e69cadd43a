// Stand-in for the ads API server (not to be had here): counts the hits posted to /hit per app_id.
package com.ac.englishtonepalitranslator.standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * POST /hit with {"app_id": ..., "request_id": ...} answers {"app_id": ..., "count": hits so far}.
 * Run it on port 8091 with: mvn -q compile exec:java -Dexec.mainClass=com.ac.englishtonepalitranslator.standin.AdsApiStandIn
 */
public class AdsApiStandIn {
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();
    private HttpServer server;

    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/hit", exchange -> {
            int status = 400;
            JsonObject answer = new JsonObject();
            try {
                JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                if ("POST".equals(exchange.getRequestMethod()) && body.has("app_id")) {
                    String appId = body.get("app_id").getAsString();
                    answer.addProperty("app_id", appId);
                    answer.addProperty("count", hits.merge(appId, 1, Integer::sum));
                    status = 200;
                }
            } catch (RuntimeException e) {
                answer.addProperty("error", "bad request");
            }
            byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        return server.getAddress().getPort();
    }

    public int hits(String appId) {
        return hits.getOrDefault(appId, 0);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = new AdsApiStandIn().start(args.length > 0 ? Integer.parseInt(args[0]) : 8091);
        System.out.println("ads API stand-in on http://127.0.0.1:" + port + "/");
    }
}
