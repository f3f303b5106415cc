// Stand-in for the maker's content server (not reachable): answers StkApi's requests on loopback from
// stubs/stkserver/data.json. "{base}" in the data becomes this server's own address.
//   /resource/getTagResourceList/<tag>?page=&pageSize=            one page of the tag's resources
//   /resource/getChildTagListWithResource/<tag>?page=&pageSize=   one page of its child tags, each with
//                                                                  its first pageSize resources
//   /read/<id>   a plain page for a resource's read URL;   /thumb/<id>   the placeholder thumbnail
// Run (port 8765, where StkApi looks by default):
//   mvn -q compile exec:java -Dexec.mainClass=stkserver.StkServer -Dexec.classpathScope=compile
package stkserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class StkServer {
    public static final Path DIR = Paths.get("stubs", "stkserver");

    private final HttpServer server;
    private final JSONObject data;

    private StkServer(int port) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(DIR.resolve("data.json")), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts serving on the given loopback port (0: any free one). */
    public static StkServer start(int port) throws Exception {
        return new StkServer(port);
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        StkServer stkServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Content server on " + stkServer.base());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String tag = path[path.length - 1];
        int page = 1;
        int size = 10;
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals("page")) page = Integer.parseInt(kv[1]);
            if (kv[0].equals("pageSize")) size = Integer.parseInt(kv[1]);
        }
        try {
            String requestPath = exchange.getRequestURI().getPath();
            if (requestPath.startsWith("/thumb/")) {
                send(exchange, HttpURLConnection.HTTP_OK, "image/png",
                        Files.readAllBytes(DIR.resolve("thumb.png")));
            } else if (requestPath.startsWith("/read/")) {
                send(exchange, HttpURLConnection.HTTP_OK, "text/html; charset=utf-8",
                        ("<html><body><h1>" + tag + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (requestPath.startsWith("/resource/getTagResourceList/") && data.getJSONObject("tags").has(tag)) {
                answer(exchange, HttpURLConnection.HTTP_OK, "成功", slice(resources(tag), page, size));
            } else if (requestPath.startsWith("/resource/getChildTagListWithResource/") && data.getJSONObject("childTags").has(tag)) {
                JSONArray children = slice(data.getJSONObject("childTags").getJSONArray(tag), page, size);
                JSONArray out = new JSONArray();
                for (int i = 0; i < children.length(); i++) {
                    String child = children.getString(i);
                    out.put(new JSONObject().put("hashid", child)
                            .put("alias", data.getJSONObject("tags").getJSONObject(child).getString("alias"))
                            .put("resource", slice(resources(child), 1, size)));
                }
                answer(exchange, HttpURLConnection.HTTP_OK, "成功", out);
            } else {
                answer(exchange, HttpURLConnection.HTTP_NOT_FOUND, "没有找到这个标签：" + tag, null);
            }
        } catch (Exception e) {
            answer(exchange, HttpURLConnection.HTTP_INTERNAL_ERROR, e.toString(), null);
        }
    }

    private JSONArray resources(String tag) throws Exception {
        return data.getJSONObject("tags").getJSONObject(tag).getJSONArray("resources");
    }

    private static JSONArray slice(JSONArray all, int page, int size) throws Exception {
        JSONArray out = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(all.length(), page * size); i++) {
            out.put(all.get(i));
        }
        return out;
    }

    private void answer(HttpExchange exchange, int code, String msg, JSONArray result) throws IOException {
        try {
            String body = new JSONObject().put("code", code).put("msg", msg).put("data", result == null ? JSONObject.NULL : result)
                    .toString().replace("{base}", base());
            send(exchange, code, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
