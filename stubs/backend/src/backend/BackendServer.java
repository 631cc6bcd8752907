/*
 * Stand-in for the app's backend at https://api.renthouse.example: a working replacement of the
 * server that data/remote/ApiService.kt calls, and of WeChat's sign-in endpoints
 * /sns/oauth2/access_token and /sns/userinfo (data/remote/WxService.kt) as a plain stand-in that
 * turns a code into an openid and a nickname. It keeps its state in memory, seeded at every start
 * from stubs/backend/seed.json, and computes every answer from that state and the request. It
 * listens on 127.0.0.1 only.
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * The server: a router from "METHOD path" to a handler, the sign-in rule, and the files it serves.
 * Endpoints that need a login answer code 301 when the token is missing or unknown; the others
 * (sign-in, upload, those under /api/authfree/, and checkFocusUser, which answers a guest "not
 * followed") answer a guest too, and know the user when a valid token comes.
 */
public final class BackendServer {
    interface Handler {
        JsonObject handle(Req r);
    }

    private record Route(boolean auth, Handler handler) {
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Route> routes = new HashMap<>();
    final Store store;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        try {
            store = new Store(Path.of("stubs/backend/seed.json"), "http://127.0.0.1:" + http.getAddress().getPort());
        } catch (RuntimeException e) {
            http.stop(0);
            throw e;
        }
        AccountApi.register(this);
        HouseApi.register(this);
        SocialApi.register(this);
        WorkApi.register(this);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread t = new Thread(runnable, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server with fresh state from the seed; port 0 takes a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return store.base;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The SMS code last sent to a phone by getPhoneCode, or null: a test reads it as the user's phone would. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /**
     * A WeChat authorization code for the given account, as the WeChat app would hand to
     * WXEntryActivity; /sns/oauth2/access_token turns it into this openid and nickname.
     */
    public String wxCode(String openid, String nickname) {
        synchronized (store) {
            return AccountApi.issueWxCode(store, openid, nickname);
        }
    }

    /** Plays the back office that reviews a real-name application: status 02 passed, 03 refused. */
    public void reviewAuth(String phone, boolean pass, String remark) {
        synchronized (store) {
            AccountApi.reviewAuth(store, phone, pass, remark);
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening at " + server.url());
    }

    // ---- routing ----------------------------------------------------------------------------

    void get(String path, boolean auth, Handler h) {
        routes.put("GET " + path, new Route(auth, h));
    }

    void post(String path, boolean auth, Handler h) {
        routes.put("POST " + path, new Route(auth, h));
    }

    void put(String path, boolean auth, Handler h) {
        routes.put("PUT " + path, new Route(auth, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/") && ex.getRequestMethod().equals("GET")) {
                serveFile(ex, path.substring(7));
                return;
            }
            JsonObject out;
            int status = 200;
            Route route = routes.get(ex.getRequestMethod() + " " + path);
            if (route == null) {
                status = 404;
                out = Json.result(status, "接口不存在: " + path);
            } else {
                out = call(route, ex);
            }
            write(ex, status, "application/json;charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            byte[] body = Json.result(500, "服务器内部错误: " + e).toString().getBytes(StandardCharsets.UTF_8);
            write(ex, 500, "application/json;charset=utf-8", body);
        } finally {
            ex.close();
        }
    }

    private JsonObject call(Route route, HttpExchange ex) throws IOException {
        try {
            Req r = Req.read(ex);
            synchronized (store) {
                Integer uid = r.bearer() == null ? null : store.tokens.get(r.bearer());
                JsonObject user = uid == null ? null : store.user(uid);
                if (user == null || Json.str(user, "delFlag").equals("2")) {
                    if (route.auth) {
                        return Json.result(301, "登录状态已过期，请重新登录");
                    }
                    user = null;
                }
                r.user = user;
                return route.handler.handle(r);
            }
        } catch (Json.ApiError e) {
            return Json.result(e.code, e.getMessage());
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        String type;
        synchronized (store) {
            bytes = store.files.get(name);
            type = store.fileTypes.get(name);
        }
        if (bytes == null && name.matches("[\\w.-]+\\.png")) {
            bytes = png(name);
            type = "image/png";
        }
        if (bytes == null) {
            write(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            write(ex, 200, type, bytes);
        }
    }

    private static void write(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    /** A seed picture that nobody uploaded: a small PNG of one colour taken from its name. */
    private static byte[] png(String name) throws IOException {
        int width = 64;
        int height = 48;
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int i = 0; i < raw.length; i++) {
            int x = i % (1 + width * 3);
            raw[i] = x == 0 ? 0 : (byte) (rgb >> (16 - 8 * ((x - 1) % 3)));
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            z.write(raw);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
