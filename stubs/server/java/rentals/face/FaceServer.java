// Stand-in for the face-verification vendor's server (com.veltefen.face.net.ApiClient talks to it):
// it checks the app id/key, opens a verification and answers an uploaded face photo with a token.
package rentals.face;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class FaceServer {
    private final String appId, appKey;
    private final HttpServer http;
    /** Open verifications (biz sequence id → biz type) and the tokens issued (token → biz sequence id). */
    public final Map<String, String> sequences = new ConcurrentHashMap<>(), tokens = new ConcurrentHashMap<>();

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public FaceServer(int port, String appId, String appKey) throws IOException {
        this.appId = appId;
        this.appKey = appKey;
        // Bound to the loopback address only, so nothing off this machine can reach it, unlike the
        // vendor's networked server.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/auth", ex -> answer(ex, this::auth));
        http.createContext("/face", ex -> answer(ex, this::face));
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private JsonObject auth(JsonObject q) {
        String seq = UUID.randomUUID().toString();
        sequences.put(seq, str(q, "auth_biz_type"));
        return reply("0", "", seq);
    }

    private JsonObject face(JsonObject q) {
        String seq = str(q, "biz_sequence_id");
        if (!sequences.containsKey(seq)) return reply("1", "2002", seq);
        byte[] image;
        try {
            image = Base64.getDecoder().decode(str(q, "image"));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        // Any bytes ImageIO can decode pass this check and no face is looked for, so a token here
        // only shows that a picture was uploaded.
        if (!isImage(image)) return reply("1", "2003", seq);
        sequences.remove(seq);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, seq);
        JsonObject r = reply("0", "", seq);
        r.addProperty("token_id", token);
        return r;
    }

    private static boolean isImage(byte[] bytes) {
        try {
            return bytes.length > 0 && ImageIO.read(new ByteArrayInputStream(bytes)) != null;
        } catch (IOException e) {
            return false;
        }
    }

    private void answer(HttpExchange ex, java.util.function.Function<JsonObject, JsonObject> handler) throws IOException {
        JsonObject q = new Gson().fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        if (q == null) q = new JsonObject();
        JsonObject r = appId.equals(str(q, "app_id")) && appKey.equals(str(q, "app_key")) ? handler.apply(q)
                : reply("1", "2001", str(q, "biz_sequence_id"));
        byte[] body = r.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject reply(String result, String detail, String seq) {
        JsonObject r = new JsonObject();
        r.addProperty("result", result);
        r.addProperty("result_detail", detail);
        r.addProperty("biz_sequence_id", seq);
        return r;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** Runs alone: java rentals.face.FaceServer [port [appId appKey]] (defaults: the app's asset). */
    public static void main(String[] a) throws IOException {
        FaceServer s = new FaceServer(a.length > 0 ? Integer.parseInt(a[0]) : 8091,
                a.length > 2 ? a[1] : "chenyu_android", a.length > 2 ? a[2] : "chenyu-face-key");
        System.out.println("face verification stand-in on 127.0.0.1:" + s.port());
    }
}
