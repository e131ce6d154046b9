/* Stand-in for the app's own backend (the server behind api/APIInterface and APIInterface2, which
 * can't be had): a small working server on a free loopback port. Paths are <API_VERSION>/<name>;
 * query, form-urlencoded and multipart parameters are read as Retrofit sends them; answers are
 * JSON in the shapes of the app's models, computed from the request and an in-memory store seeded
 * from seed.json. Nothing is a fixed reply, and nothing that only a payment buys is granted. */
package stubbackend;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.*;

public final class Backend {
    /** One request: its parameters (query, form and multipart text parts) and uploaded files. */
    public static final class Req {
        public final String name, ip, language;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        /** part name without its [i] suffix -> URLs of the stored uploads */
        final Map<String, List<String>> files = new LinkedHashMap<>();

        Req(String name, String ip, String language) { this.name = name; this.ip = ip; this.language = language; }

        public String p(String k) { List<String> v = params.get(k); return v == null || v.isEmpty() || v.get(0) == null ? "" : v.get(0); }
        public List<String> all(String k) { return params.getOrDefault(k, List.of()); }
        public List<String> files(String k) { return files.getOrDefault(k, List.of()); }
        void add(String k, String v) { params.computeIfAbsent(k, x -> new ArrayList<>()).add(v); }
    }

    public interface Handler { JsonElement handle(Req r) throws Exception; }

    static final Map<String, Handler> HANDLERS = new HashMap<>();
    static final Gson GSON = new Gson();
    static JsonObject seed;
    /** The store: table name -> rows. Seed arrays are copied in on reset(); posts etc. are added. */
    static final Map<String, JsonArray> tables = new HashMap<>();
    static JsonObject settings;
    static final Map<String, String> otps = new HashMap<>();
    static final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();
    /** Names of the endpoints called, in order (for tests). */
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, Req> last = new HashMap<>();
    static int nextId;
    private static HttpServer server;
    private static int port;

    static {
        Account.register();
        Market.register();
        Posts.register();
        Catalog.register();
        Company.register();
        Leads.register();
        Store.register();
        Transport.register();
        Social.register();
        reset();
    }

    public static void on(String name, Handler h) { HANDLERS.put(name, h); }

    /** Starts the server once (127.0.0.1, free port), points the api-keys setting at it, returns the port. */
    public static synchronized int start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", Backend::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
            server.start();
            port = server.getAddress().getPort();
            System.setProperty("tileswale.api.url", baseUrl());
        }
        return port;
    }

    public static synchronized void stop() { if (server != null) { server.stop(0); server = null; } }

    /** The value for the api-keys setting (tileswale.api.url / TILESWALE_API_URL): http://127.0.0.1:PORT/ */
    public static String baseUrl() { return "http://127.0.0.1:" + port + "/"; }

    /** Empties the store and reloads seed.json. */
    public static synchronized void reset() {
        try (InputStream in = openSeed()) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) { throw new UncheckedIOException(e); }
        tables.clear(); otps.clear(); uploads.clear(); calls.clear(); last.clear(); nextId = 1000;
        for (Map.Entry<String, JsonElement> e : seed.entrySet())
            if (e.getValue().isJsonArray()) tables.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
        settings = seed.getAsJsonObject("settings").deepCopy();
    }

    private static InputStream openSeed() throws IOException {
        InputStream in = Backend.class.getResourceAsStream("seed.json");
        if (in != null) return in;
        String f = System.getProperty("tileswale.backend.seed", "stubs/backend/stubbackend/seed.json");
        return Files.newInputStream(Paths.get(f));
    }

    /** Test hook: the OTP last generated for a mobile number (user_otp_send, merge verification). */
    public static synchronized String lastOtp(String mobile) { return otps.get(mobile); }

    /** Test hook: the last request to an endpoint, or null. */
    public static synchronized Req last(String name) { return last.get(name); }

    /** Test hook: changes a value android_apk_version answers, e.g. setting("force_update_required", true). */
    public static synchronized void setting(String key, Object value) { settings.add(key, j(value)); }

    public static void setForceUpdate(boolean on) { setting("force_update_required", on); }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Backend at " + baseUrl() + seed.get("api_version").getAsString() + "/  (set tileswale.api.url or TILESWALE_API_URL to " + baseUrl() + ")");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private static final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();
    private static volatile long lastAnswer;

    /** Test hook: no request in hand, and none answered for the last ms milliseconds. */
    public static boolean quiet(long ms) { return busy.get() == 0 && System.currentTimeMillis() - lastAnswer >= ms; }

    private static void serve(HttpExchange x) throws IOException {
        busy.incrementAndGet();
        try { answer(x); } finally { lastAnswer = System.currentTimeMillis(); busy.decrementAndGet(); }
    }

    private static void answer(HttpExchange x) throws IOException {
        byte[] out; int code = 200; String type = "application/json; charset=utf-8";
        try {
            String path = x.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (path.startsWith("/files/") && uploads.containsKey(name)) {
                out = uploads.get(name); type = "application/octet-stream";
            } else if (path.startsWith("/files/") && seed.toString().contains("\"files/" + name + "\"")) {
                // a photo the seed names (products, slides, banners): one plain placeholder stands for each
                try (InputStream in = Backend.class.getResourceAsStream("placeholder.png")) { out = in.readAllBytes(); }
                type = "image/png";
            } else {
                Req r = new Req(name, x.getRemoteAddress().getAddress().getHostAddress(), x.getRequestHeaders().getFirst("twLanguage"));
                byte[] in = x.getRequestBody().readAllBytes();
                Handler h = HANDLERS.get(name);
                JsonElement body;
                if (h == null) { code = 404; body = res("0", "Unknown endpoint " + name); }
                else synchronized (Backend.class) { parse(r, x, in); calls.add(name); last.put(name, r); body = h.handle(r); }
                out = body.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500; out = res("0", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, out.length);
        try (OutputStream os = x.getResponseBody()) { os.write(out); }
    }

    private static void parse(Req r, HttpExchange x, byte[] body) {
        form(r, x.getRequestURI().getRawQuery());
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("application/x-www-form-urlencoded")) form(r, new String(body, StandardCharsets.UTF_8));
        else if (ct.startsWith("multipart/")) multipart(r, body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
    }

    private static void form(Req r, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            r.add(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private static void multipart(Req r, byte[] body, String boundary) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split(Pattern.quote("--" + boundary))) {
            int he = part.indexOf("\r\n\r\n");
            if (he < 0) continue;
            String head = part.substring(0, he), data = part.substring(he + 4, Math.max(he + 4, part.length() - 2));
            Matcher n = NAME.matcher(head), f = FILE.matcher(head);
            if (!n.find()) continue;
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (f.find()) {
                String stored = (nextId++) + "_" + f.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                uploads.put(stored, bytes);
                r.files.computeIfAbsent(n.group(1).replaceAll("\\[\\d*]$", ""), k -> new ArrayList<>()).add(baseUrl() + "files/" + stored);
            } else r.add(n.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    // ---- JSON helpers ----

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Collection) { JsonArray a = new JsonArray(); for (Object o : (Collection<?>) v) a.add(j(o)); return a; }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** An object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    /** {"results": {status, message, ...more}} as most models read it. */
    static JsonObject res(String status, String message, Object... more) {
        JsonObject r = o(more);
        r.addProperty("status", status);
        r.addProperty("message", message);
        return o("results", r);
    }

    static JsonObject ok(String message, Object... more) { return res("1", message, more); }

    static String s(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }

    static boolean b(String v) { return "true".equalsIgnoreCase(v) || "1".equals(v); }

    // ---- store helpers ----

    static JsonArray table(String name) { return tables.computeIfAbsent(name, k -> new JsonArray()); }

    static List<JsonObject> rows(String table) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : table(table)) l.add(e.getAsJsonObject());
        return l;
    }

    /** Rows whose field k equals v (as text). */
    static List<JsonObject> where(String table, String k, String v) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : rows(table)) if (s(r, k).equals(v)) l.add(r);
        return l;
    }

    static JsonObject find(String table, String k, String v) {
        List<JsonObject> l = where(table, k, v);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Adds a row with a new "id" (unless it has one) and returns it. */
    static JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", String.valueOf(nextId++));
        table(table).add(row);
        return row;
    }

    static void delete(String table, JsonObject row) { table(table).remove(row); }

    /** Copies of rows with only the named fields, renamed old:new where given. */
    static JsonArray pick(List<JsonObject> rows, String... fields) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject c = new JsonObject();
            for (String f : fields) {
                String[] p = f.split(":");
                c.add(p[p.length - 1], r.has(p[0]) ? r.get(p[0]) : new JsonPrimitive(""));
            }
            a.add(c);
        }
        return a;
    }

    /** One page (10 rows, pages from 1) of a list. */
    static <T> List<T> page(List<T> l, String page) {
        int p = Math.max(1, page.matches("\\d+") ? Integer.parseInt(page) : 1), from = (p - 1) * 10;
        return from >= l.size() ? List.of() : l.subList(from, Math.min(l.size(), from + 10));
    }

    static String now() { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private Backend() {}
}
