// Stand-in for the app's servers on this machine: the account and VIP server (api.example,
// apps.service.example, a sign-in and billing service: plain answers, every purchase unpaid) and
// a small working update server (apps.update-server.example). The OkGo replacement sends the
// app's requests here when the system property "laidian.server" holds url().
// Another path is one line in the constructor: route("/path", params -> "answer").
package com.norbedex.laidian.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AppServer {
    /** Answers a request from its query and form fields (and its "Authorization" header). */
    public interface Route {
        String answer(Map<String, String> params) throws Exception;
    }

    private static final String PLANS = "{\"code\":100,\"data\":["
            + "{\"name\":\"月卡\",\"price\":1990,\"vipType\":\"MONTH\"},"
            + "{\"name\":\"季卡\",\"price\":4990,\"vipType\":\"SEASON\"},"
            + "{\"name\":\"年卡\",\"price\":9990,\"vipType\":\"YEAR\"},"
            + "{\"name\":\"终身卡\",\"price\":19900,\"vipType\":\"KEEP\"},"
            + "{\"name\":\"终身卡（学生）\",\"price\":9900,\"vipType\":\"STUDENT_KEEP\"}]}";

    private final HttpServer server;
    private final Map<String, String> users = new ConcurrentHashMap<>();
    private volatile String latestVersion;
    private volatile File apk;

    public AppServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        route("/account/login", this::login);
        route("/account/me", this::me);
        route("/vip/list", p -> PLANS);
        route("/vip/preBuy", p -> "{\"code\":400,\"msg\":\"支付暂未开通\"}");
        route("/app/version", this::version);
        route("/bzsy/gen.php", new ArticleGenerator());
        server.createContext("/app/download/", this::download);
    }

    public AppServer route(String path, Route route) {
        server.createContext(path, ex -> {
            try {
                String body = route.answer(params(ex));
                boolean json = body.startsWith("{") || body.startsWith("[");
                send(ex, 200, json ? "application/json; charset=utf-8" : "text/html; charset=utf-8",
                        body.getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        return this;
    }

    /** Holds a newer version of the app: /app/version offers it to older ones and serves the file. */
    public AppServer latest(String version, File apkFile) {
        latestVersion = version;
        apk = apkFile;
        return this;
    }

    public AppServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private String login(Map<String, String> p) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String nickname = "用户" + (1000 + users.size());
        users.put(token, nickname);
        return "{\"code\":100,\"data\":{\"token\":\"" + token + "\",\"nickname\":\"" + nickname + "\"}}";
    }

    private String me(Map<String, String> p) {
        String auth = p.getOrDefault("Authorization", "");
        String nickname = users.get(auth.replaceFirst("^Bearer ", ""));
        if (nickname == null) {
            return "{\"code\":401,\"msg\":\"请先登录\"}";
        }
        return "{\"code\":100,\"data\":{\"vipType\":\"NONE\",\"vipExpiresAt\":null,"
                + "\"headImgUrl\":\"/head/default.png\",\"nickname\":\"" + nickname + "\"}}";
    }

    private String version(Map<String, String> p) {
        String url = "";
        if (latestVersion != null && newer(latestVersion, p.getOrDefault("version", ""))) {
            url = "/app/download/" + apk.getName();
        }
        return "{\"code\":100,\"data\":{\"url\":\"" + url + "\"}}";
    }

    private void download(HttpExchange ex) throws IOException {
        File file = apk;
        if (file != null && ex.getRequestURI().getPath().equals("/app/download/" + file.getName())) {
            send(ex, 200, "application/vnd.android.package-archive", Files.readAllBytes(file.toPath()));
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    static boolean newer(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int m = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int n = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (m != n) {
                return m > n;
            }
        }
        return false;
    }

    /** Query, url-encoded or multipart form fields, and the Authorization header. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> map = new HashMap<>();
        decode(ex.getRequestURI().getRawQuery(), map);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        if (type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.replaceFirst(".*boundary=", "");
            for (String part : body.split(boundary)) {
                int head = part.indexOf("\r\n\r\n");
                int name = part.indexOf("name=\"");
                if (head < 0 || name < 0) {
                    continue;
                }
                String value = part.substring(head + 4).replaceFirst("\r\n$", "");
                map.put(part.substring(name + 6, part.indexOf('"', name + 6)),
                        new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else {
            decode(body, map);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            map.put("Authorization", auth);
        }
        return map;
    }

    private static void decode(String form, Map<String, String> map) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Usage: AppServer [port [latestVersion apkFile]]; prints the URL to give as -Dlaidian.server. */
    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        if (args.length > 2) {
            server.latest(args[1], new File(args[2]));
        }
        System.out.println("laidian.server=" + server.start().url());
    }
}
