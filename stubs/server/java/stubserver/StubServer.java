// Stands in for the app's backend: a small HTTP server on this machine that routes by path
// whatever the host and answers in the backend's JSON envelope.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** Computes the envelope's data from the request, or throws Fail. */
    interface Handler {
        Object handle(Req r);
    }

    /** An answer with a non-zero errCode. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store = new Store();
    private final FileStorage files = new FileStorage();
    private final HttpServer http;
    private final ExecutorService pool;

    private StubServer(int port) throws IOException {
        UserRoutes.register(this, store);
        CatalogueRoutes.register(this, store);
        TradeRoutes.register(this, store);
        CourseRoutes.register(this, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.createContext("/oss/", files);
        http.createContext("/files/", new Pictures(store));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot listen on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Back to the initial state: the data file is reloaded and every change is dropped. */
    public void reset() {
        synchronized (store) {
            store.reset();
            files.clear();
        }
    }

    /** The SMS code last issued to this phone and not yet used, or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** How often the recorded course with this schedule id was opened (each open counts; no endpoint reads it). */
    public int visits(long scheduleId) {
        synchronized (store) {
            return store.series(scheduleId, Store.VIDEO).visits;
        }
    }

    /** Whether the signed-in user's lesson of a recorded course was reported played to its end (watch record type 4; no endpoint reads it). */
    public boolean finished(long courseId) {
        synchronized (store) {
            return store.current.finished.contains(courseId);
        }
    }

    /**
     * The WeChat billing service confirming an order; nothing in the app or the server calls it, so
     * WeChat payments and recharges stay unpaid unless a test calls this itself.
     */
    public boolean completePayment(String orderNum) {
        synchronized (store) {
            return store.completePayment(orderNum);
        }
    }

    /** The feedback posted so far, oldest first. */
    public List<JsonObject> feedback() {
        synchronized (store) {
            return new ArrayList<>(store.feedback);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
        Thread.currentThread().join();
    }

    void get(String path, Handler h) {
        routes.put("GET " + path, h);
    }

    void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        Map<String, Object> envelope;
        try {
            String path = ex.getRequestURI().getPath();
            Handler h = routes.get(ex.getRequestMethod() + " " + path);
            if (h == null) {
                status = routes.containsKey("GET " + path) || routes.containsKey("POST " + path) ? 405 : 404;
                throw new Fail(status, (status == 404 ? "no such endpoint: " : "wrong method for ") + path);
            }
            Req req = new Req(query(ex.getRequestURI().getRawQuery()), body(ex.getRequestBody()));
            Object data;
            synchronized (store) {
                data = h.handle(req);
            }
            envelope = envelope(0, "成功", data);
        } catch (Fail f) {
            envelope = envelope(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            status = 500;
            envelope = envelope(500, "server error: " + e, null);
        }
        // the pictures named are served by Pictures at this server's own address
        byte[] out = GSON.toJson(envelope).replaceAll("https://files\\.example/([^\"]*\\.png)", url() + "/files/$1").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        return m("errCode", code, "message", message, "data", data);
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            String k = eq < 0 ? pair : pair.substring(0, eq);
            q.put(URLDecoder.decode(k, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static JsonObject body(InputStream in) {
        Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A");
        String text = s.hasNext() ? s.next().trim() : "";
        try {
            JsonElement e = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // not JSON: answered below
        }
        throw new Fail(10001, "请求体不是JSON对象");
    }

    /** An ordered map from alternating keys and values. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** Parameters of one request: JSON body members first, then the query string. */
    static final class Req {
        private final Map<String, String> query;
        private final JsonObject body;

        Req(Map<String, String> query, JsonObject body) {
            this.query = query;
            this.body = body;
        }

        /** A member of the body that is itself an object, read as a request of its own. */
        static Req of(JsonElement e) {
            if (e == null || !e.isJsonObject()) throw new Fail(10001, "参数格式错误");
            return new Req(Collections.<String, String>emptyMap(), e.getAsJsonObject());
        }

        String opt(String k) {
            JsonElement e = body.get(k);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
            return e == null || e.isJsonNull() ? query.get(k) : e.toString();
        }

        String str(String k) {
            String v = opt(k);
            if (v == null || v.trim().isEmpty()) throw new Fail(10001, "缺少参数 " + k);
            return v.trim();
        }

        double dbl(String k) {
            try {
                return Double.parseDouble(str(k));
            } catch (NumberFormatException e) {
                throw new Fail(10001, "参数 " + k + " 不是数字");
            }
        }

        long num(String k) {
            double d = dbl(k);
            if (d != Math.rint(d)) throw new Fail(10001, "参数 " + k + " 不是整数");
            return (long) d;
        }

        Long optNum(String k) {
            return opt(k) == null || opt(k).trim().isEmpty() ? null : (Long) num(k);
        }

        JsonArray arr(String k) {
            JsonElement e = body.get(k);
            if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) throw new Fail(10001, "缺少参数 " + k);
            return e.getAsJsonArray();
        }

        /** The page asked for by currentPage (0-based) and numPerPage. */
        Map<String, Object> page(List<?> all) {
            long current = num("currentPage");
            long per = num("numPerPage");
            if (current < 0 || per < 1) throw new Fail(10001, "分页参数错误: currentPage>=0, numPerPage>=1");
            int from = (int) Math.min(all.size(), current * per);
            int to = (int) Math.min(all.size(), from + per);
            return m("recordList", all.subList(from, to), "totalCount", all.size(),
                    "pageCount", (all.size() + per - 1) / per, "currentPage", current, "numPerPage", per);
        }
    }
}
