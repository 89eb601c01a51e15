/*
 * Stand-in for the app's backend, for tests and the start: a small HTTP server on 127.0.0.1
 * (JDK HttpServer + Gson). State lives in memory (Db), seeded from stubs/server/data/*.json; each
 * area of the app registers its endpoints (AccountApi, ProfileApi, ...). Answers are
 * {"code":"0","msg":..,"data":..}. Files from stubs/server/files and uploads are served under /files/.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
    /** The system property that Contants.versionUrl reads. */
    public static final String VERSION_URL_PROPERTY = "doctorhousekeeper.version.url";
    public static final String VERSION_PATH = "api/version/aiVersion/version";
    static final Path FILES = Paths.get("stubs", "server", "files");

    public interface Endpoint {
        Object handle(Call call) throws Exception;
    }

    private static StubServer instance;

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    public Db db;

    /**
     * The one server of this class loader, started on first use. The version setting is pointed
     * at it on each call: each Robolectric sandbox has its own server, and its app classes read
     * the setting when they first load, after this call.
     */
    public static synchronized StubServer get() {
        if (instance == null) {
            try {
                instance = new StubServer(Integer.getInteger("stubserver.port", 0));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(VERSION_URL_PROPERTY, instance.baseUrl() + VERSION_PATH);
        return instance;
    }

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        http.start();
        reset();
        AccountApi.register(this);
        ProfileApi.register(this);
        KeeperApi.register(this);
        ProjectApi.register(this);
        ContractApi.register(this);
        TaskApi.register(this);
        HospitalApi.register(this);
    }

    /** Back to the seeded state: data files re-read, codes and uploads forgotten. */
    public synchronized void reset() {
        db = new Db(baseUrl());
        uploads.clear();
        smsCodes.clear();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** An endpoint of Contants: a path after base_new_url ({base}api/). */
    public void api(String name, Endpoint endpoint) {
        on("api/" + name, endpoint);
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path.startsWith("/") ? path : "/" + path, endpoint);
    }

    /** Stores an uploaded file and answers the address it is served at. */
    public String storeFile(String name, byte[] data) {
        String key = System.nanoTime() + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(key, data);
        return baseUrl() + "files/" + key;
    }

    public byte[] file(String url) {
        String key = url.substring(url.lastIndexOf('/') + 1);
        return uploads.get(key);
    }

    /** Makes a 4-digit SMS code for the phone, logs it as "sent" and keeps it for the check. */
    public String sendSms(String phone) {
        String code = String.format("%04d", new java.util.Random().nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("[stubserver] SMS to " + phone + ": " + code);
        return code;
    }

    public String lastSms(String phone) {
        return smsCodes.get(phone);
    }

    public boolean checkSms(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone));
    }

    public static Map<String, Object> ok(Object data) {
        return answer("0", "成功", data);
    }

    public static Map<String, Object> fail(String msg) {
        return answer("1", msg, null);
    }

    public static Map<String, Object> answer(String code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                String name = path.substring("/files/".length());
                byte[] data = uploads.get(name);
                Path p = FILES.resolve(name).normalize();
                if (data == null && p.startsWith(FILES) && Files.isRegularFile(p)) data = Files.readAllBytes(p);
                if (data == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, contentType(name), data);
                }
                return;
            }
            Endpoint e = endpoints.get(path);
            if (e == null) {
                send(ex, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Call call = new Call(this, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), read(ex.getRequestBody()));
            Object result;
            synchronized (this) {
                result = e.handle(call);
            }
            if (result instanceof byte[]) {
                send(ex, 200, "text/html; charset=utf-8", (byte[]) result);
            } else if (result instanceof String) {
                send(ex, 200, "text/html; charset=utf-8", ((String) result).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception err) {
            err.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(err).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".pdf")) return "application/pdf";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
