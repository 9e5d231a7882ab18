// Stands in for the app's backend (API.BASE_URL cannot be reached here): HTTP plumbing, routing, envelope, paging, files.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Function;

/** The stand-in backend: a loopback HTTP server answering the app's routes with {status, msg, data}, state in memory. */
public final class Server {
    /** A route handler: returns the data of a success, an {@link Env}, or throws {@link Fail}. */
    interface H { Object go(Req q) throws Exception; }
    /** A business error: status 0 with this message. */
    static final class Fail extends RuntimeException { private static final long serialVersionUID = 1L; Fail(String msg) { super(msg, null, false, false); } }
    /** A complete response envelope. */
    static final class Env extends LinkedHashMap<String, Object> { private static final long serialVersionUID = 1L; }

    static Env ok(String msg, Object data) { Env e = new Env(); e.put("status", 1); e.put("msg", msg); if (data != null) e.put("data", data); return e; }
    static Env fail(String msg) { Env e = new Env(); e.put("status", 0); e.put("msg", msg); return e; }

    /** Routes whose callers read data.count / data.order without checking status. */
    private static final Set<String> COUNTS = Set.of("GET /api/newtaskcount", "GET /api/newcarcount", "GET /api/task/read",
            "POST /api/task/destory", "POST /api/bid/destory", "GET /api/order/discharge");

    final Store store = new Store();
    final Path files;
    private final Map<String, H> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });

    private Server(int port) throws IOException {
        files = Files.createTempDirectory("backend-files");
        new Accounts(store).routes(this);
        new Trade(store).routes(this);
        new Content(store, this).routes(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port). */
    public static Server start(int port) {
        try { return new Server(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public int port() { return http.getAddress().getPort(); }
    /** Stops serving and deletes the uploaded files. */
    public void stop() {
        http.stop(0); pool.shutdownNow();
        try (var w = Files.walk(files)) { w.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); } catch (IOException ignored) { }
    }

    public static void main(String[] args) {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("backend stand-in listening on http://127.0.0.1:" + s.port() + "/api/  (uploads in " + s.files + ")");
    }

    /** Registers a handler for "METHOD /path". */
    void on(String route, H h) { if (routes.put(route, h) != null) throw new IllegalStateException("twice: " + route); }

    private void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath().replace(" ", "").replaceAll("/+", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            String method = x.getRequestMethod().toUpperCase(Locale.ROOT), key = method + " " + path;
            byte[] body = x.getRequestBody().readAllBytes();
            H h = routes.get(key);
            if (h == null && method.equals("GET") && !path.startsWith("/api/")) { file(x, path); return; }
            Req q = new Req(store, x, body);
            Object out;
            if (h == null) out = fail("接口不存在：" + key);
            else try {
                synchronized (store) { Object r = h.go(q); out = r instanceof Env ? r : ok("操作成功", r); }
            } catch (Fail f) {
                out = fail(f.getMessage());
                if (COUNTS.contains(key)) ((Env) out).put("data", Store.m("count", 0, "order", 0));
            } catch (Exception e) {
                e.printStackTrace();
                out = fail("服务器错误：" + e);
            }
            send(x, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } finally { x.close(); }
    }

    private static void send(HttpExchange x, int code, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type); // never compressed: the app sets Accept-Encoding itself
        x.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) x.getResponseBody().write(b);
    }

    /** GET of a non-API path: an uploaded file, one of the seed's small pages under /page/, or a picture the seed names. */
    private void file(HttpExchange x, String path) throws IOException {
        if (path.startsWith("/page/")) {
            JsonElement p = store.seed.getAsJsonObject("pages").get(path.substring(6));
            if (p != null) { send(x, 200, "text/html; charset=utf-8", ("<!doctype html><meta charset=utf-8>" + p.getAsString()).getBytes(StandardCharsets.UTF_8)); return; }
        }
        if (path.matches("/seed/\\w+\\.png") && store.seed.toString().contains("\"" + path.substring(1) + "\"")) {
            // a plain placeholder: one colour, its hue from the name
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 64 * 64; i++) img.setRGB(i % 64, i / 64, java.awt.Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            send(x, 200, "image/png", out.toByteArray());
            return;
        }
        Path f = path.matches("/uploads/[A-Za-z0-9_.-]+") ? files.resolve(path.substring(9)) : null;
        if (f == null || !Files.isRegularFile(f)) { send(x, 404, "text/plain", "not found".getBytes()); return; }
        String n = f.toString();
        send(x, 200, n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") ? "image/jpeg" : n.endsWith(".gif") ? "image/gif" : "application/octet-stream", Files.readAllBytes(f));
    }

    /** One request: parameters from the query string (and a urlencoded body), with the app's quirks smoothed out. */
    static final class Req {
        final Store s; final String host, ctype; final byte[] body; final Map<String, String> p = new HashMap<>();
        Req(Store s, HttpExchange x, byte[] body) {
            this.s = s; this.body = body;
            String h = x.getRequestHeaders().getFirst("Host");
            host = "http://" + (h == null ? "127.0.0.1:" + x.getLocalAddress().getPort() : h) + "/";
            ctype = Optional.ofNullable(x.getRequestHeaders().getFirst("Content-Type")).orElse("");
            parse(x.getRequestURI().getRawQuery(), false);
            if (ctype.startsWith("application/x-www-form-urlencoded") && body.length > 0) parse(new String(body, StandardCharsets.UTF_8), true);
        }
        /** A '+' in the query string is a plus (the app's HTTP client leaves it raw); in a form body it is a space. */
        private void parse(String qs, boolean form) {
            if (qs == null) return;
            if (!form) qs = qs.replace("+", "%2B");
            for (String kv : qs.split("&")) {
                int i = kv.indexOf('=');
                String k = dec(i < 0 ? kv : kv.substring(0, i)).trim(), v = i < 0 ? "" : dec(kv.substring(i + 1));
                if (k.equals("curPage")) k = "cur_page"; // camelCase twin of cur_page on some routes
                if (!v.isEmpty() && !v.equals("null") && !k.isEmpty()) p.put(k, v); // "" and "null" mean absent
            }
        }
        private static String dec(String s) { try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; } }

        String get(String k) { return p.get(k); }
        String get(String k, String def) { return p.getOrDefault(k, def); }
        String need(String k) { String v = p.get(k); if (v == null || v.isBlank()) throw new Fail("缺少参数：" + k); return v.trim(); }
        int id(String k) { try { return Integer.parseInt(need(k)); } catch (NumberFormatException e) { throw new Fail("参数" + k + "有误：" + p.get(k)); } }
        double money(String k) {
            Double d = Store.dbl(need(k));
            if (d == null || d.isNaN() || d <= 0 || d > 1e9) throw new Fail("请输入正确的金额：" + p.get(k));
            return Store.r2(d);
        }
        /** Int value of a paging cursor, 0 when absent or not a number. */
        int cursor(String k) { try { return Math.max(0, Integer.parseInt(p.getOrDefault(k, "0").trim())); } catch (NumberFormatException e) { return 0; } }
        /** Position sent with the request (x = latitude), or null. */
        double[] at() { return Store.pt(Store.dbl(get("location_x")), Store.dbl(get("location_y"))); }
        String abs(String rel) { return rel == null || rel.isEmpty() || rel.startsWith("http") ? rel : host + rel; }

        /** The caller, from the token; unknown tokens are refused with the words the app refreshes on. */
        Store.User user() {
            String t = get("token");
            if (t == null) throw new Fail("token_not_provided: 请先登录");
            Integer id = s.tokens.get(t);
            if (id == null) throw new Fail(s.expired.containsKey(t) ? "token_expired: 请重试" : "token_invalid: 请重新登录");
            return s.users.get(id);
        }
        Store.User driver() { Store.User u = user(); if (!u.driver()) throw new Fail("仅司机可以操作"); return u; }
        Store.User owner() { Store.User u = user(); if (u.driver()) throw new Fail("仅货主可以操作"); return u; }
    }

    /** The list wrapper {data:[…], page} of every list route; "load more" sends back page.id / page.curPage (both = page number served). */
    static <T> Map<String, Object> page(Req q, String cursorKey, List<T> all, Function<T, Object> f) {
        int n = Math.max(q.cursor(cursorKey), q.cursor("cur_page")), size = 10, from = Math.min(n * size, all.size());
        List<Object> data = new ArrayList<>();
        for (T t : all.subList(from, Math.min(from + size, all.size()))) data.add(f.apply(t));
        return Store.m("data", data, "page", Store.m("id", "" + (n + 1), "count", all.size(), "size", "" + size,
                "curPage", "" + (n + 1), "countPage", "" + (all.size() + size - 1) / size));
    }
}
