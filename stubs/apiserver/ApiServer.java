package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;

/**
 * Stand-in (not the app's code) for the app's REST backend, the service behind http/APIService.kt,
 * CalendarAPI.kt and OffersAPI.kt: a small HTTP server on 127.0.0.1 that answers from the data it
 * holds (see Store and Routes). Start it with ApiServer.start(0) and point the app's base URL at
 * baseUrl(); or run it alone: java apiserver.ApiServer [port].
 */
public final class ApiServer {

    /** One request as the handlers see it. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, List<String>> query;
        final JsonElement body;
        final byte[] raw;
        final String selfUrl;
        String token;
        Long userId;

        Call(String method, String path, Map<String, List<String>> query, JsonElement body, byte[] raw, String selfUrl) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.raw = raw;
            this.selfUrl = selfUrl;
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        JsonObject bodyObject() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : null;
        }
    }

    /** Status and JSON body (or raw bytes); a null body sends none. */
    static final class Reply {
        final int status;
        final JsonElement json;
        byte[] raw;

        Reply(int status, JsonElement json) {
            this.status = status;
            this.json = json;
        }

        static Reply error(int status, String code, String msg) {
            JsonObject o = new JsonObject();
            o.addProperty("success", false);
            o.addProperty("code", code);
            o.addProperty("msg", msg);
            return new Reply(status, o);
        }

        static Reply bytes(byte[] raw) {
            Reply r = new Reply(200, null);
            r.raw = raw;
            return r;
        }

        static Reply ok() {
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            return new Reply(200, o);
        }
    }

    interface Handler {
        Reply handle(Call call);
    }

    /** Method and path pattern; "{name}" takes one segment, "{name:regex}" one that matches. */
    static final class Route {
        final String method;
        final String[] segments;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.open = open;
            this.handler = handler;
        }

        int literals() {
            int n = 0;
            for (String s : segments) if (!s.startsWith("{")) n++;
            return n;
        }

        boolean match(String method, String[] parts, Map<String, String> vars) {
            if (!this.method.equals(method) || parts.length != segments.length) return false;
            for (int i = 0; i < parts.length; i++) {
                String s = segments[i];
                if (s.startsWith("{")) {
                    String[] nameRegex = s.substring(1, s.length() - 1).split(":", 2);
                    if (nameRegex.length == 2 && !parts[i].matches(nameRegex[1])) return false;
                    vars.put(nameRegex[0], parts[i]);
                } else if (!s.equals(parts[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Store store;
    private final List<Route> routes;

    private ApiServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.routes = Routes.table(store);
    }

    /** Starts on the given port (0 picks a free one) with the data file stubs/apiserver/data.json. */
    public static ApiServer start(int port) throws IOException {
        InputStream file = Objects.requireNonNull(ApiServer.class.getResourceAsStream("data.json"), "apiserver/data.json is not on the class path");
        try (Reader data = new InputStreamReader(file, StandardCharsets.UTF_8)) {
            return start(port, data);
        }
    }

    /** Starts with other data in the data file's form. */
    public static ApiServer start(int port, Reader data) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer server = new ApiServer(http, new Store(data));
        http.createContext("/", server::exchange);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "apiserver");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    /** The root the Retrofit interfaces' relative paths hang from, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (RuntimeException e) {
            reply = Reply.error(400, "BAD_REQUEST", String.valueOf(e.getMessage()));
        }
        byte[] bytes = reply.json == null ? reply.raw : GSON.toJson(Store.visible(reply.json)).getBytes(StandardCharsets.UTF_8);
        if (reply.json != null) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, bytes == null ? -1 : bytes.length);
        if (bytes != null) try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        ex.close();
    }

    private Reply dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        String[] parts = path.split("/");
        for (int i = 0; i < parts.length; i++) parts[i] = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);

        String rawQuery = ex.getRequestURI().getRawQuery();
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (rawQuery != null) for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            query.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        byte[] raw = ex.getRequestBody().readAllBytes();
        String text = new String(raw, StandardCharsets.UTF_8);
        // A body that is no JSON (an uploaded file) is kept only as bytes.
        JsonElement body;
        try {
            body = text.isBlank() ? null : JsonParser.parseString(text);
        } catch (com.google.gson.JsonParseException e) {
            body = null;
        }
        // Whether the app has sent a record (isSynced) is its own bookkeeping, no field of the API: it is not kept.
        if (body != null) dropSynced(body);
        String host = ex.getRequestHeaders().getFirst("Host");
        String self = "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort()) + "/" + path;

        Call call = new Call(method, path, query, body, raw, self);
        Route route = null;
        for (Route r : routes) {
            Map<String, String> vars = new LinkedHashMap<>();
            if (r.match(method, parts, vars) && (route == null || r.literals() > route.literals())) {
                route = r;
                call.vars.clear();
                call.vars.putAll(vars);
            }
        }
        if (route == null) return Reply.error(404, "NOT_FOUND", method + " /" + path + " is not served");

        synchronized (store) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
                call.token = auth.substring(7).trim();
                call.userId = store.sessions.get(call.token);
            }
            if (!route.open && call.userId == null) return Reply.error(401, "UNAUTHORISED", "A valid bearer token is required");
            return route.handler.handle(call);
        }
    }

    private static void dropSynced(JsonElement e) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(ApiServer::dropSynced);
        if (e.isJsonObject()) {
            e.getAsJsonObject().remove("isSynced");
            e.getAsJsonObject().entrySet().forEach(f -> dropSynced(f.getValue()));
        }
    }
}
