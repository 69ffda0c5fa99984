/*
 * Stand-in for the app's servers (the *.example hosts, the UAAC sign-in pages, the sign-in services'
 * APIs), which can't be had here. One in-process server: HTTPS on 443, HTTP on 80 and on 8800 (the UAAC
 * page port). It keeps accounts, SMS codes, tokens, members and collections in memory and computes each
 * answer from the request; lists come from stubs/backend/data.json.
 * Legacy API (index.php?c=&a=): the form field signpush and the replies are standard Base64 (no wraps) of
 * UTF-8 JSON, the JNI cipher stand-in's encoding; CipherUtil fields are SM4-ECB with the app's key.
 * Handlers are grouped per API (UserApi, SysApi, JwtApi, SignInApi); a group registers its own routes.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.params.KeyParameter;

public final class Backend {
    /** Answers one request: an {@link Env} (legacy envelope), a {@link Raw} body, a String (JSON) or any object (as JSON). */
    public interface Api {
        Object answer(Req r) throws Exception;
    }

    public static final Gson GSON = new Gson();
    public static final Map<String, Api> routes = new ConcurrentHashMap<>();
    static final Random random = new Random();
    private static boolean started;
    public static JsonObject data;

    // State, all in memory.
    public static final Map<String, Map<String, String>> accounts = new ConcurrentHashMap<>(); // phone -> account fields
    public static final Map<String, String> smsCodes = new ConcurrentHashMap<>();  // phone -> last code sent
    public static final Map<String, String> captchas = new ConcurrentHashMap<>();  // randCode -> captcha text
    public static final Map<String, String> tokens = new ConcurrentHashMap<>();    // access/JWT token -> phone

    /** Legacy action c/a, e.g. "user/codeLogin". */
    public static void legacy(String action, Api api) {
        routes.put("legacy:" + action, api);
    }

    /** Plain path, e.g. "/api/Menu/index"; a path ending in "/" matches every path below it. */
    public static void path(String path, Api api) {
        routes.put(path, api);
    }

    /** Starts the server once per JVM; later calls (or a server already bound by another class loader) do nothing. */
    public static synchronized void start() {
        if (started) return;
        started = true;
        try {
            data = GSON.fromJson(new FileReader(System.getProperty("backend.data", "stubs/backend/data.json")), JsonObject.class);
            UserApi.register();
            SysApi.register();
            HomeApi.register();
            JwtApi.register();
            SignInApi.register();
            InetAddress lo = InetAddress.getLoopbackAddress();
            HttpsServer https = HttpsServer.create(new InetSocketAddress(lo, 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            serve(https);
            serve(HttpServer.create(new InetSocketAddress(lo, 80), 0));
            serve(HttpServer.create(new InetSocketAddress(lo, 8800), 0));
        } catch (BindException e) {
            System.out.println("backend stand-in: ports already bound, assuming it runs: " + e);
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
    }

    private static void serve(HttpServer server) {
        server.createContext("/", Backend::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    private static SSLContext sslContext() throws Exception {
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("backend.keystore", "target/backend.p12"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS"); // Conscrypt's under Robolectric: SunJSSE fails beside it
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void handle(HttpExchange x) {
        try {
            Req r = new Req(x);
            String c = r.p.get("c"), a = r.p.get("a");
            boolean isLegacy = r.path.endsWith("/index.php") && c != null;
            Api api = isLegacy ? routes.get("legacy:" + c + "/" + a) : routes.get(r.path);
            for (String k : routes.keySet()) if (api == null && k.endsWith("/") && r.path.startsWith(k)) api = routes.get(k);
            Object out = api == null ? new Raw(404, "text/plain", "no such endpoint".getBytes()) : api.answer(r);
            if (out instanceof Env) ((Env) out).request_timestamp = r.get("pushtime");
            Raw raw = out instanceof Raw ? (Raw) out
                    : out instanceof Env ? new Raw(200, "text/plain", Base64.getEncoder().encode(GSON.toJson(out).getBytes(StandardCharsets.UTF_8)))
                    : new Raw(200, "application/json;charset=UTF-8", (out instanceof String ? (String) out : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8));
            x.getResponseHeaders().set("Content-Type", raw.type);
            x.sendResponseHeaders(raw.code, raw.body.length == 0 ? -1 : raw.body.length);
            try (OutputStream os = x.getResponseBody()) {
                os.write(raw.body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                x.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
            }
        } finally {
            x.close();
        }
    }

    /** One request: query, form fields and, on the legacy API, the decoded signpush JSON, all in {@link #p}. */
    public static final class Req {
        public final String method, host, path;
        public final byte[] body;
        public final Map<String, String> p = new HashMap<>();
        public final HttpExchange exchange;

        Req(HttpExchange x) throws Exception {
            exchange = x;
            method = x.getRequestMethod();
            host = String.valueOf(x.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            path = x.getRequestURI().getPath();
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            try (InputStream in = x.getRequestBody()) {
                for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
            }
            body = bo.toByteArray();
            form(x.getRequestURI().getRawQuery());
            String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8));
            String sign = p.remove("signpush");
            if (sign != null && !sign.isEmpty()) {
                JsonObject json = GSON.fromJson(new String(Base64.getDecoder().decode(sign), StandardCharsets.UTF_8), JsonObject.class);
                for (Map.Entry<String, JsonElement> e : json.entrySet())
                    p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().isJsonNull() ? null : e.getValue().toString());
            }
        }

        private void form(String s) throws Exception {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }

        /** The parameter, "" when absent. */
        public String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v;
        }

        /** A phone sent plain or encrypted with CipherUtil. */
        public String phone(String key) {
            String v = get(key);
            return v.matches("\\d{5,}") ? v : sm4Decrypt(v);
        }

        /** The account of the request's access_token (legacy) or token (JWT), or null. */
        public Map<String, String> account() {
            String phone = tokens.get(get("access_token").isEmpty() ? get("token") : get("access_token"));
            return phone == null ? null : accounts.get(phone);
        }
    }

    /** The legacy API's reply: {status, msg, data, request_timestamp}. */
    public static final class Env {
        public final int status;
        public final String msg;
        public final Object data;
        String request_timestamp;

        public Env(int status, String msg, Object data) {
            this.status = status;
            this.msg = msg;
            this.data = data;
        }
    }

    public static Env ok(String msg, Object data) {
        return new Env(1, msg, data);
    }

    public static Env fail(int status, String msg) {
        return new Env(status, msg, "");
    }

    /** A body served as is. */
    public static final class Raw {
        final int code;
        final String type;
        final byte[] body;

        public Raw(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    /** Decrypts a CipherUtil field: Base64 of SM4-ECB (PKCS#7 padded) GBK text, key as the app's. Null if it isn't one. */
    public static String sm4Decrypt(String text) {
        try {
            byte[] in = Base64.getDecoder().decode(text.replace(' ', '+')); // a "+" sent unencoded in a query reads as " "
            SM4Engine engine = new SM4Engine();
            engine.init(false, new KeyParameter("YOUR_16_BYTE_KEY".getBytes(StandardCharsets.UTF_8)));
            byte[] out = new byte[in.length];
            for (int i = 0; i < in.length; i += 16) engine.processBlock(in, i, out, i);
            return new String(out, 0, out.length - out[out.length - 1], "GBK");
        } catch (Exception e) {
            return null;
        }
    }

    /** A new random token / id. */
    public static String newId(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    /** The named list of data.json. */
    public static List<Map<String, Object>> list(String name) {
        return GSON.fromJson(data.get(name), new TypeToken<List<Map<String, Object>>>() { }.getType());
    }

    public static Map<String, Object> object(String name) {
        return GSON.fromJson(data.get(name), new TypeToken<Map<String, Object>>() { }.getType());
    }

    /** One page of a list: {page, pageSize, total (the number of pages, as the app reads it), rows}, page 1-based from the request's page/pageSize. */
    public static Map<String, Object> page(Req r, List<?> all, int defaultSize) {
        int page = Math.max(1, r.get("page").isEmpty() ? 1 : Integer.parseInt(r.get("page")));
        int size = r.get("pageSize").isEmpty() ? defaultSize : Integer.parseInt(r.get("pageSize"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("page", String.valueOf(page));
        m.put("pageSize", String.valueOf(size));
        m.put("total", String.valueOf((all.size() + size - 1) / size));
        m.put("rows", new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))));
        return m;
    }
}
