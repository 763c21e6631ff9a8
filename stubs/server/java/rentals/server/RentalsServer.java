// Stand-in for the backend at rentals.example: a small working replacement (JDK HttpServer + Gson, state in memory).
package rentals.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Serves the app's endpoints (utils/net/APIInterface) from tables seeded by seed.json. Every answer
 * is the envelope {code, message, data}; code 401 when a user is needed and the token header is
 * missing or unknown. All requests run one at a time under the server's lock; tests that touch the
 * public state do so under {@code synchronized (server)}.
 */
public class RentalsServer {
    static final Gson G = new Gson();
    static final long DAY = 86_400_000L;

    /** Tables of rows (JSON objects with an int "id"), seeded from seed.json and grown by requests. */
    public final Map<String, List<JsonObject>> db = new HashMap<>();
    /** The single objects of the seed: systemConfig, contractSetting, links, dictionaries, texts, pages. */
    public JsonObject conf = new JsonObject();
    /** The last SMS code sent to each mobile (the SMS gateway stand-in; also written to the log). */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Login tokens to user ids. */
    public final Map<String, Integer> tokens = new HashMap<>();
    /** Carrier one-tap tokens to mobiles, as the carrier's service would resolve them (tests fill it). */
    public final Map<String, String> oneTapTokens = new HashMap<>();
    final Map<String, byte[]> media = new HashMap<>();
    final Map<String, Handler> routes = new HashMap<>();
    HttpServer http;

    interface Handler {
        Object on(Req r) throws Exception;
    }

    /** A refused request: code and the human-readable reason of the envelope. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static RentalsServer start(int port) {
        RentalsServer s = new RentalsServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.load();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Users.register(s);
        Listings.register(s);
        Appointments.register(s);
        Messages.register(s);
        Contracts.register(s);
        Services.register(s);
        Houses.register(s);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newCachedThreadPool());
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        RentalsServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("rentals.example stand-in at " + s.baseUrl());
    }

    /** Reads seed.json: arrays become tables, objects go to conf; "{base}" is this server, "@dN" a date N days from today. */
    void load() throws IOException {
        try (InputStream in = RentalsServer.class.getResourceAsStream("seed.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl());
            JsonObject seed = dates(JsonParser.parseString(text)).getAsJsonObject();
            for (String k : seed.keySet()) {
                if (seed.get(k).isJsonArray()) {
                    List<JsonObject> rows = t(k);
                    seed.getAsJsonArray(k).forEach(e -> rows.add(e.getAsJsonObject()));
                } else conf.add(k, seed.get(k));
            }
        }
    }

    static JsonElement dates(JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> x.setValue(dates(x.getValue())));
        else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, dates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsString().matches("@d-?\\d+")) {
            return el(today() + 10 * 3_600_000L + Long.parseLong(e.getAsString().substring(2)) * DAY);
        }
        return e;
    }

    void on(String route, Handler h) {
        routes.put(route, h);
    }

    void serve(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        byte[] body = x.getRequestBody().readAllBytes();
        Req r = new Req(this, x.getRequestMethod(), path);
        String q = x.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.p.addProperty(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && body.length > 0) {
            JsonObject j = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            j.keySet().forEach(k -> r.p.add(k, j.get(k)));
        } else if (type.contains("multipart")) parts(body, type.substring(type.indexOf("boundary=") + 9), r);
        String token = x.getRequestHeaders().getFirst("token");
        Object[] out;
        synchronized (this) {
            Integer uid = token == null ? null : tokens.get(token);
            r.user = uid == null ? null : row("users", uid);
            out = path.startsWith("/api/") ? new Object[]{"application/json; charset=utf-8", api(r)} : web(r);
        }
        if (out == null) out = new Object[]{"text/plain", "not found"};
        byte[] bytes = out[1] instanceof byte[] ? (byte[]) out[1] : String.valueOf(out[1]).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", (String) out[0]);
        x.sendResponseHeaders(out[0].equals("text/plain") ? 404 : 200, bytes.length);
        x.getResponseBody().write(bytes);
        x.close();
    }

    String api(Req r) {
        JsonObject env = new JsonObject();
        try {
            Handler h = routes.get(r.method + " " + r.path);
            if (h == null) throw new Fail(404, "接口不存在");
            boolean open = r.path.startsWith("/api/user/listings/") || r.path.equals("/api/user/login")
                    || r.path.equals("/api/user/register") || r.path.startsWith("/api/user/password/reset")
                    || r.path.equals("/api/user/houseCommissionUnitTypeFilter");
            if (r.path.startsWith("/api/user/") && !open) r.me();
            Object data = h.on(r);
            env.addProperty("code", 200);
            env.addProperty("message", "success");
            env.add("data", el(data));
        } catch (Fail f) {
            env.addProperty("code", f.code);
            env.addProperty("message", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            env.addProperty("code", 500);
            env.addProperty("message", "服务器错误：" + e);
        }
        return env.toString();
    }

    /** Web pages the links point at, uploaded and listed pictures, the pay and contract pages. */
    Object[] web(Req r) throws IOException {
        String[] seg = r.path.split("/");
        String name = seg.length > 2 ? seg[2] : "";
        if (r.path.startsWith("/page/") && conf.getAsJsonObject("pages").has(name)) {
            JsonArray page = conf.getAsJsonObject("pages").getAsJsonArray(name);
            return html(page.get(0).getAsString(), page.get(1).getAsString());
        }
        if (r.path.startsWith("/media/")) {
            byte[] b = media.get(name);
            if (b == null) {
                BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
                for (int i = 0; i < 64 * 48; i++) img.setRGB(i % 64, i / 64, new Color(name.hashCode() | 0x404040).getRGB());
                ByteArrayOutputStream o = new ByteArrayOutputStream();
                ImageIO.write(img, "png", o);
                b = o.toByteArray();
            }
            return new Object[]{"image/png", b};
        }
        if (r.path.startsWith("/pay/")) {
            JsonObject o = row("orders", Integer.parseInt(name));
            if (o != null) return html("收银台", "订单 " + str(o, "id") + "：应付 ¥" + str(o, "amount")
                    + "，" + (bool(o, "paid") ? "已支付" : "待支付（" + str(o, "paymentMethod") + "）"));
        }
        if (r.path.equals("/contract/index.html")) return html("电子合同", Contracts.document(this, r));
        return null;
    }

    static Object[] html(String title, String body) {
        return new Object[]{"text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + title + "</title></head><body><h3>" + title + "</h3><div>" + body + "</div></body></html>"};
    }

    /** Multipart form: each file part is kept under /media/ and its URL handed to the request. */
    void parts(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
            int f = head.indexOf("filename=\"");
            String file = f < 0 ? "part" : head.substring(f + 10, head.indexOf('"', f + 10));
            String key = media.size() + 1 + "-" + file.replaceAll("[^\\w.]", "");
            media.put(key, data.getBytes(StandardCharsets.ISO_8859_1));
            r.files.add(baseUrl() + "media/" + key);
        }
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The pay provider's notice that an order is paid: called by tests alone (nothing here pays). */
    public synchronized void paid(int orderId) {
        Contracts.settle(this, get("orders", orderId));
    }

    // ---- the request ----

    static class Req {
        final RentalsServer s;
        final String method, path;
        final JsonObject p = new JsonObject();
        final List<String> files = new ArrayList<>();
        JsonObject user;

        Req(RentalsServer s, String method, String path) {
            this.s = s;
            this.method = method;
            this.path = path;
        }

        boolean has(String k) {
            String v = str(p, k);
            return v != null && !v.isEmpty();
        }

        String s(String k) {
            return str(p, k);
        }

        /** A value the request must carry, else 400 with the field's name. */
        String need(String k, String label) {
            if (!has(k)) throw new Fail(400, label + "不能为空");
            return s(k);
        }

        int i(String k) {
            return has(k) ? (int) Double.parseDouble(s(k)) : 0;
        }

        double d(String k) {
            return has(k) ? Double.parseDouble(s(k)) : 0;
        }

        boolean b(String k) {
            return has(k) && Boolean.parseBoolean(s(k));
        }

        Integer opt(String k) {
            return has(k) ? i(k) : null;
        }

        /** A list value: a JSON array, or a comma-separated query value. */
        JsonArray arr(String k) {
            JsonElement e = p.get(k);
            if (e != null && e.isJsonArray()) return e.getAsJsonArray();
            JsonArray a = new JsonArray();
            if (has(k)) for (String v : s(k).replaceAll("[\\[\\] ]", "").split(",")) if (!v.isEmpty()) a.add(v);
            return a;
        }

        JsonObject me() {
            if (user == null) throw new Fail(401, "登录已失效，请重新登录");
            return user;
        }

        int uid() {
            return num(me(), "id");
        }
    }

    // ---- tables ----

    public List<JsonObject> t(String table) {
        return db.computeIfAbsent(table, k -> new ArrayList<>());
    }

    public JsonObject row(String table, int id) {
        for (JsonObject r : t(table)) if (num(r, "id") == id) return r;
        return null;
    }

    JsonObject get(String table, int id) {
        JsonObject r = row(table, id);
        if (r == null) throw new Fail(404, "数据不存在");
        return r;
    }

    /** A row of the user's own, else 404. */
    JsonObject mine(String table, int id, Req r) {
        JsonObject o = get(table, id);
        if (num(o, "userId") != r.uid()) throw new Fail(404, "数据不存在");
        return o;
    }

    JsonObject add(String table, JsonObject row) {
        row.addProperty("id", t(table).stream().mapToInt(x -> num(x, "id")).max().orElse(0) + 1);
        if (!row.has("createTime")) row.addProperty("createTime", now());
        t(table).add(row);
        return row;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> f) {
        return t(table).stream().filter(f).collect(Collectors.toList());
    }

    /** The user's rows of a table, newest first. */
    List<JsonObject> mine(String table, Req r) {
        int uid = r.uid();
        List<JsonObject> l = where(table, x -> num(x, "userId") == uid);
        java.util.Collections.reverse(l);
        return l;
    }

    /** A Spring-like page of rows (0-based "page", "size" default 10), mapped by f. */
    static JsonObject page(List<JsonObject> rows, Req r, Function<JsonObject, Object> f) {
        int size = r.has("size") ? Math.max(1, r.i("size")) : 10, page = Math.max(0, r.i("page"));
        JsonArray content = new JsonArray();
        rows.stream().skip((long) page * size).limit(size).forEach(x -> content.add(el(f.apply(x))));
        int pages = (rows.size() + size - 1) / size;
        return o("content", content, "totalElements", rows.size(), "totalPages", pages, "number", page,
                "size", size, "numberOfElements", content.size(), "first", page == 0, "last", page >= pages - 1,
                "empty", content.size() == 0);
    }

    static JsonArray list(List<JsonObject> rows, Function<JsonObject, Object> f) {
        JsonArray a = new JsonArray();
        rows.forEach(x -> a.add(el(f.apply(x))));
        return a;
    }

    /** A system notice to a user (the message centre lists them). */
    void notice(int userId, String type, int contentId, String title, String content) {
        add("notices", o("userId", userId, "systemNoticeContentType", type, "cententId", contentId,
                "title", title, "content", content, "isRead", false));
    }

    // ---- JSON and time helpers ----

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }

    static JsonElement el(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : G.toJsonTree(v);
    }

    /** A copy of src with the given keys (all keys when none are given). */
    static JsonObject pick(JsonObject src, String... keys) {
        if (keys.length == 0) return src.deepCopy();
        JsonObject j = new JsonObject();
        for (String k : keys) if (src.has(k)) j.add(k, src.get(k).deepCopy());
        return j;
    }

    static JsonObject put(JsonObject j, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) {
        String v = str(o, k);
        return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static long lng(JsonObject o, String k) {
        String v = str(o, k);
        return v == null ? 0 : Long.parseLong(v);
    }

    static double dbl(JsonObject o, String k) {
        String v = str(o, k);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static boolean bool(JsonObject o, String k) {
        return "true".equals(str(o, k));
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static long today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static long plusMonths(long t, int months) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.add(Calendar.MONTH, months);
        return c.getTimeInMillis();
    }

    static String fmt(long t, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(t));
    }

    static String day(long t) {
        return fmt(t, "yyyy-MM-dd");
    }

    static String time(long t) {
        return fmt(t, "yyyy-MM-dd HH:mm:ss");
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }
}
