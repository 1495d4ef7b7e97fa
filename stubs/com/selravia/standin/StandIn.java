package com.selravia.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in servers for the hosts the app talks to and that can't be had here: the REST backend (base URL in
 * ApiConfig), the public management hosts (manage.vendor.example over HTTPS, manage.example), the web pages
 * (download.*), the firmware-over-the-air server (fota.vendor.example) and the talkie websocket
 * (ws.chat-server.example). Everything is kept in memory.
 *
 * Start: {@code StandIn.start()} from a test's setup, or {@code main} (arguments key=value override the settings).
 * Settings (system properties): motohud.api.url (http://127.0.0.1:8080/, the backend's base URL, the same setting
 * ApiConfig reads; the backend listens on its host and port), standin.http (127.0.0.1:80),
 * standin.https (127.0.0.1:443), standin.ws (127.0.0.2:443, TLS), standin.keystore (target/standin/standin.p12,
 * made with keytool when missing; its certificate names manage.vendor.example and ws.chat-server.example and is
 * also the trust store), standin.files
 * (target/standin/files: published app updates in apk/, firmware in firmware/MODEL/VERSION).
 * The run points the code's host names here with -Djdk.net.hosts.file=stubs/com/selravia/standin/hosts (read once,
 * at the JVM's start). start() sets javax.net.ssl.trustStore, so start the stand-ins before the app builds its HTTP
 * client. Ports 80 and 443 need root.
 */
public final class StandIn {

    static final Object LOCK = new Object();
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** What the management hosts publish; empty until a test (or whoever runs the stand-in) fills them. */
    public static final List<Map<String, Object>> announcements = new ArrayList<>();
    public static final List<Map<String, Object>> banners = new ArrayList<>();
    public static final List<String> popupModels = new ArrayList<>();
    public static volatile String minVersion;
    /** The ad campaigns the ad backend serves: none unless a test adds them. */
    public static final List<Map<String, Object>> adConfigs = new ArrayList<>();
    public static final List<Map<String, Object>> adImages = new ArrayList<>();
    /** Firmware ("MODEL/VERSION") the FOTA stand-in offers as a forced update (the backend's check gives the newest as its minVersion), and the results reported to it. */
    public static final List<String> forcedFirmware = new ArrayList<>();
    public static final List<Map<String, Object>> fotaReports = new ArrayList<>();

    private static final List<HttpServer> servers = new ArrayList<>();
    private static TalkieSocket socket;
    private static final Map<String, Route> routes = new HashMap<>();

    /** The SMS codes sent, newest last per phone, as a phone would receive them. */
    private static final Map<String, List<String>> smsInbox = new HashMap<>();

    private StandIn() {}

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            if (i > 0) System.setProperty(a.substring(0, i), a.substring(i + 1));
        }
        start();
        System.out.println("app JVM settings: -Dmotohud.api.url=" + apiBaseUrl()
                + " -Djdk.net.hosts.file=stubs/com/selravia/standin/hosts"
                + " -Djavax.net.ssl.trustStore=" + System.getProperty("javax.net.ssl.trustStore")
                + " -Djavax.net.ssl.trustStorePassword=standin");
    }

    static String setting(String key, String def) {
        return System.getProperty(key, def);
    }

    /** The backend's base URL: ApiConfig's setting. */
    public static String apiBaseUrl() {
        return setting("motohud.api.url", "http://127.0.0.1:8080/");
    }

    /** Starts all stand-ins on this machine; a second call while running does nothing. */
    public static void start() throws Exception {
        synchronized (LOCK) {
            if (!servers.isEmpty()) return;
            try {
                Accounts.routes(routes);
                Groups.routes(routes);
                Rides.routes(routes);
                Web.routes(routes);
                Fota.routes(routes);
                SSLContext tls = tls();
                URI api = URI.create(apiBaseUrl());
                servers.add(HttpServer.create(address(api.getHost() + ":" + api.getPort()), 50));
                servers.add(HttpServer.create(address(setting("standin.http", "127.0.0.1:80")), 50));
                HttpsServer https = HttpsServer.create(address(setting("standin.https", "127.0.0.1:443")), 50);
                https.setHttpsConfigurator(new HttpsConfigurator(tls));
                servers.add(https);
                for (HttpServer s : servers) {
                    s.createContext("/", StandIn::serve);
                    s.start();
                }
                socket = new TalkieSocket(address(setting("standin.ws", "127.0.0.2:443")), tls);
                socket.start();
                socket.awaitStart();
            } catch (Exception e) {
                stop();
                throw e;
            }
        }
    }

    /** Stops the servers and forgets all state. */
    public static void stop() throws Exception {
        List<HttpServer> running;
        synchronized (LOCK) {
            running = new ArrayList<>(servers);
            servers.clear();
        }
        // Outside the lock: a request still being served may need it to finish.
        for (HttpServer s : running) s.stop(0);
        if (socket != null) socket.stop(1000);
        synchronized (LOCK) {
            socket = null;
            routes.clear();
            smsInbox.clear();
            Accounts.reset();
            Groups.reset();
            Rides.reset();
            Web.reports.clear();
            Fota.reset();
            fotaReports.clear();
        }
    }

    /** The last SMS code sent to a phone, or null. */
    public static String lastSms(String phone) {
        synchronized (LOCK) {
            List<String> l = smsInbox.get(phone);
            return l == null ? null : l.get(l.size() - 1);
        }
    }

    /** What the riding user's headset last reported of its network (memberStatus 11, memberQuality 12), or null. */
    public static JsonElement meshReport(long uid, String what) {
        synchronized (LOCK) {
            Long gid = Groups.riding.get(uid);
            return gid == null ? null : Groups.groups.get(gid).members.get(uid).mesh.get(what);
        }
    }

    static void sendSms(String phone, String code) {
        smsInbox.computeIfAbsent(phone, k -> new ArrayList<>()).add(code);
        System.out.println("[stand-in SMS to " + phone + "] code " + code);
    }

    static TalkieSocket socket() {
        return socket;
    }

    private static InetSocketAddress address(String hostPort) {
        int i = hostPort.lastIndexOf(':');
        return new InetSocketAddress(hostPort.substring(0, i), Integer.parseInt(hostPort.substring(i + 1)));
    }

    /** The TLS key for the HTTPS host and the websocket, made once with the JDK's keytool; the same file is the run's trust store. */
    private static SSLContext tls() throws Exception {
        File ks = new File(setting("standin.keystore", "target/standin/standin.p12")).getAbsoluteFile();
        char[] pass = "standin".toCharArray();
        if (!ks.exists()) {
            ks.getParentFile().mkdirs();
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=manage.vendor.example", "-ext", "SAN=dns:manage.vendor.example,dns:ws.chat-server.example",
                    "-storetype", "PKCS12", "-keystore", ks.getPath(), "-storepass", "standin")
                    .inheritIO().start();
            if (p.waitFor() != 0) throw new IOException("keytool failed");
        }
        System.setProperty("javax.net.ssl.trustStore", ks.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ks)) {
            store.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        // Sets up the TLS classes now, under the providers in force (a test host may put another one first later).
        ctx.createSSLEngine();
        return ctx;
    }

    // ---- HTTP plumbing ----

    interface Route {
        Object handle(Req r) throws Exception;
    }

    /** A failed call: the envelope's code and msg, and the data the screen reads with them. */
    static final class Fail extends Exception {
        final int code;
        final Object data;

        Fail(int code, String msg) {
            this(code, msg, null);
        }

        Fail(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** A reply that is not an envelope: a page, an image or a file. */
    static final class Raw {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    static final class Req {
        final HttpExchange ex;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        final String path;

        Req(HttpExchange ex, byte[] body) {
            this.ex = ex;
            this.body = body;
            this.path = ex.getRequestURI().getPath();
            parseForm(ex.getRequestURI().getRawQuery(), query);
        }

        String method() {
            return ex.getRequestMethod();
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String q(String key) {
            return query.get(key);
        }

        long ql(String key) throws Fail {
            String v = query.get(key);
            try {
                return Long.parseLong(v);
            } catch (RuntimeException e) {
                throw new Fail(400, "bad " + key);
            }
        }

        JsonObject json() throws Fail {
            JsonElement e = jsonElement();
            if (!e.isJsonObject()) throw new Fail(400, "JSON object expected");
            return e.getAsJsonObject();
        }

        JsonElement jsonElement() throws Fail {
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new Fail(400, "bad JSON");
            }
        }

        /** The signed-in user, from the token in the Authorization header. */
        long uid() throws Fail {
            Long uid = Accounts.userOfToken(token());
            if (uid == null) throw new Fail(246, "token invalid");
            return uid;
        }

        String token() {
            String t = header("Authorization");
            if (t != null && t.startsWith("Bearer ")) t = t.substring(7);
            return t;
        }

        /** The parts of a multipart/form-data body: name to list of {filename or null, bytes}. */
        Map<String, List<Object[]>> parts() throws Fail {
            String type = header("Content-Type");
            int b = type == null ? -1 : type.indexOf("boundary=");
            if (b < 0) throw new Fail(400, "multipart expected");
            byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            Map<String, List<Object[]>> parts = new LinkedHashMap<>();
            int at = indexOf(body, boundary, 0);
            while (at >= 0) {
                int start = at + boundary.length + 2;
                int next = indexOf(body, boundary, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = attr(head, "name"), file = attr(head, "filename");
                parts.computeIfAbsent(name, k -> new ArrayList<>()).add(new Object[]{file, content});
                at = next;
            }
            return parts;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 4;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        Object out;
        try (InputStream in = ex.getRequestBody()) {
            Req r = new Req(ex, in.readAllBytes());
            synchronized (LOCK) {
                Route route = routes.get(r.path);
                for (String p = r.path; route == null && p.lastIndexOf('/') > 0; ) {
                    p = p.substring(0, p.lastIndexOf('/'));
                    route = routes.get(p + "/");
                }
                try {
                    if (route == null) {
                        out = new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    } else {
                        Object data = route.handle(r);
                        out = data instanceof Raw ? data : envelope(200, "success", data);
                    }
                } catch (Fail f) {
                    out = envelope(f.code, f.getMessage(), f.data);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = envelope(500, String.valueOf(e), null);
        }
        Raw raw = out instanceof Raw ? (Raw) out
                : new Raw(200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        raw.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        ex.getResponseHeaders().add("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw.body);
        }
    }

    /** The reply envelope the app reads (HttpResult): code, msg, data. */
    private static Map<String, Object> envelope(int code, String msg, Object data) {
        return obj("code", code, "msg", msg, "data", data);
    }

    // ---- small helpers shared by the stand-ins ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Long lng(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null ? null : Long.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Double dbl(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
