/* Stand-in for the app's own backend (config, users and SMS login, goods and orders, feedback, refunds,
 * widget content, wallpapers): a small HTTP server on this machine (JDK com.sun.net.httpserver).
 * Its data comes from the JSON files in stubs/server/data; what the app sends is kept in memory, readable
 * by tests. Each endpoint group registers its routes from its own file (AppEndpoints, UserEndpoints,
 * PayEndpoints, WidgetEndpoints, WallpaperEndpoints).
 * Tests: BackendServer.start() (idempotent) returns the running server; the start command: main(). */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public class BackendServer {

    /** the port of the manifest's APP_BASE_URL (http://localhost:18321/) */
    public static final int DEFAULT_PORT = 18321;

    private static BackendServer running;

    public final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    public final Path dataDir;
    public final int port;

    /** users by phone; each a JSON object (LoginData: token, user, subscription, paidOrder) */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** SMS codes the server issued, by phone */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** the remote config (pre-config URLs and init-config switches in one object), sent encrypted */
    public JsonObject config;
    /** records the app sent */
    public final List<JsonObject> feedbacks = new CopyOnWriteArrayList<>();
    public final List<JsonObject> complaints = new CopyOnWriteArrayList<>();
    public final List<JsonObject> refundApplies = new CopyOnWriteArrayList<>();
    public final List<JsonObject> deviceReports = new CopyOnWriteArrayList<>();
    public final List<JsonElement> ecpmReports = new CopyOnWriteArrayList<>();
    /** orders by orderId (created unpaid; only payOrder, a test's own call, pays one) */
    public final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    /** refund applications (RefundInfoBean) by user phone */
    public final Map<String, JsonObject> refunds = new ConcurrentHashMap<>();
    /** how long after a refund application the user may urge it */
    public volatile long refundUrgeDelayMillis = 24 * 60 * 60 * 1000L;
    /** widget statistics and usage records (WidgetServiceApi userStat, widgetRecord) */
    public final List<JsonElement> widgetEvents = new CopyOnWriteArrayList<>();
    /** every request: "METHOD /path" */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private HttpServer http;

    public interface Route {
        /** returns the envelope's data (or a Raw answer); throws ApiError for a refused request */
        Object handle(Request request) throws Exception;
    }

    /** a refused request: the envelope carries code and msg, ok=false */
    public static class ApiError extends Exception {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** an answer sent as it is, without the envelope */
    public static class Raw {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    public BackendServer(int port, Path dataDir) {
        this.port = port;
        this.dataDir = dataDir;
        AppEndpoints.register(this);
        UserEndpoints.register(this);
        PayEndpoints.register(this);
        WidgetEndpoints.register(this);
        WallpaperEndpoints.register(this);
    }

    /** Starts the server once for this JVM (or returns the running one). */
    public static synchronized BackendServer start() {
        if (running == null) {
            BackendServer server = new BackendServer(DEFAULT_PORT, defaultDataDir());
            server.listen();
            running = server;
        }
        return running;
    }

    /** Stops the running server (a later start() begins again from the data files). */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer server = new BackendServer(port, defaultDataDir());
        server.listen();
        System.out.println("backend stand-in on http://localhost:" + port + "/ (data " + server.dataDir + ")");
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.http.stop(0);
        }
    }

    static Path defaultDataDir() {
        return Paths.get(System.getProperty("backend.data", "stubs/server/data")).toAbsolutePath();
    }

    /** Loads the data files and binds the port (waiting while another run still holds it). */
    public void listen() {
        reset();
        long deadline = System.currentTimeMillis() + 120_000;
        while (true) {
            try {
                http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                break;
            } catch (BindException e) {
                if (System.currentTimeMillis() > deadline) throw new IllegalStateException("port " + port + " busy", e);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException ie) {
                    throw new IllegalStateException(ie);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Back to the data files: users and config as stored, no records. */
    public void reset() {
        users.clear();
        smsCodes.clear();
        feedbacks.clear();
        complaints.clear();
        refundApplies.clear();
        deviceReports.clear();
        ecpmReports.clear();
        orders.clear();
        refunds.clear();
        widgetEvents.clear();
        requests.clear();
        config = readJson("config.json").getAsJsonObject();
        for (JsonElement user : readJson("users.json").getAsJsonArray()) {
            JsonObject login = user.getAsJsonObject();
            users.put(login.getAsJsonObject("user").get("phone").getAsString(), login);
        }
    }

    /** the server's own address, e.g. http://localhost:18321/ */
    public String base() {
        return "http://localhost:" + port + "/";
    }

    /** a data object with every "{base}" replaced by the server's address */
    public JsonObject withBase(JsonElement data) {
        return JsonParser.parseString(gson.toJson(data).replace("{base}", base())).getAsJsonObject();
    }

    /** Creates an unpaid order of a good (goods.json) for a user, as the pay endpoints do; returns its id. */
    public String newOrder(String phone, String goodId, String payType) throws ApiError {
        return PayEndpoints.newOrder(this, users.get(phone), goodId, payType).get("orderId").getAsString();
    }

    /** Pays an order (a test's own call): its user becomes VIP with it as the paid order. */
    public JsonObject payOrder(String orderId) {
        return PayEndpoints.pay(this, orderId);
    }

    public void route(String method, String path, Route route) {
        routes.put(method + " /" + path.replaceFirst("^/", ""), route);
    }

    public JsonElement readJson(String name) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("data file " + name, e);
        }
    }

    public byte[] readBytes(String name) throws IOException {
        return Files.readAllBytes(dataDir.resolve(name));
    }

    /** the user whose token the request carries (header x-access-token), or null */
    public JsonObject userOf(Request request) {
        String token = request.header("x-access-token");
        if (token == null || token.isEmpty()) return null;
        for (JsonObject login : users.values()) {
            if (token.equals(login.get("token").getAsString())) return login;
        }
        return null;
    }

    /** the user of the request, or code 30007 (token invalid) */
    public JsonObject requireUser(Request request) throws ApiError {
        JsonObject login = userOf(request);
        if (login == null) throw new ApiError(30007, "登录已失效，请重新登录");
        return login;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange);
        requests.add(request.method + " " + request.path);
        Route route = routes.get(request.method + " " + request.path);
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] body;
        try {
            if (route == null) {
                status = 404;
                body = envelope(404, "no such endpoint: " + request.path, null);
            } else {
                Object data = route.handle(request);
                if (data instanceof Raw) {
                    Raw raw = (Raw) data;
                    status = raw.status;
                    contentType = raw.contentType;
                    body = raw.body;
                } else {
                    body = envelope(0, "success", data);
                }
            }
        } catch (ApiError e) {
            body = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            status = 500;
            body = envelope(500, String.valueOf(e), null);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** {code, level, msg, ok, dataType, data}: the app's BaseBean (and ResultBean: code, msg, data) */
    private byte[] envelope(int code, String msg, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("level", code == 0 ? "info" : "error");
        map.put("msg", msg);
        map.put("ok", code == 0);
        map.put("dataType", 0);
        map.put("data", data);
        return gson.toJson(map).getBytes(StandardCharsets.UTF_8);
    }

    /** One request: method, path (with a leading /), query, headers, body (JSON or multipart parts). */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] body;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
                }
            }
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            body = readAll(exchange.getRequestBody());
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public String query(String name) {
            return query.get(name);
        }

        public JsonObject json() {
            if (body.length == 0) return new JsonObject();
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }

        /** multipart/form-data parts in order */
        public List<Part> parts() {
            String type = header("content-type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) return Collections.emptyList();
            byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            int start = indexOf(body, boundary, 0);
            while (start >= 0) {
                int headerStart = start + boundary.length + 2;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
                int next = indexOf(body, boundary, headerStart);
                if (headerEnd < 0 || next < 0) break;
                String head = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
                byte[] content = new byte[Math.max(0, next - 2 - (headerEnd + 4))];
                System.arraycopy(body, headerEnd + 4, content, 0, content.length);
                parts.add(new Part(head, content));
                start = next;
            }
            return parts;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }

    /** one part of a multipart body: its form name, file name (or null) and bytes */
    public static class Part {
        public final String name;
        public final String fileName;
        public final byte[] content;

        Part(String head, byte[] content) {
            this.name = param(head, "name");
            this.fileName = param(head, "filename");
            this.content = content;
        }

        public String text() {
            return new String(content, StandardCharsets.UTF_8);
        }

        private static String param(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
