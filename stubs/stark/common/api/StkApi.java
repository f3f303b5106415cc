// Stand-in for the maker's content-server client (not served). Each call sends a real HTTP GET for the
// path of the URL it is given, to the server named by the system property "stk.api.base" (by default
// the stand-in server of stubs/stkserver on this machine), with the paging parameters as the query.
// The answer, {"code", "msg", "data"}, is handed to the listener on the main thread (a null "data" as null).
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stk.api.callback.ResResultListener;

public class StkApi {
    public static final String BASE_PROPERTY = "stk.api.base";
    public static final String DEFAULT_BASE = "http://127.0.0.1:8765";

    private interface Parser<T> {
        T parse(Object data) throws Exception;
    }

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /** One page of a tag's resources. */
    public static void getTagResourceList(String url, Map<String, Object> params,
                                          ResResultListener<List<StkResourceBean>> listener) {
        request(url, params, listener, data -> parseResources((JSONArray) data));
    }

    /** One page of a tag's child tags, each with its first resources. */
    public static void getChildTagResourceList(String url, Map<String, Object> params,
                                               ResResultListener<List<StkChildResourceBean>> listener) {
        request(url, params, listener, data -> {
            JSONArray array = (JSONArray) data;
            List<StkChildResourceBean> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject childTag = array.getJSONObject(i);
                list.add(new StkChildResourceBean(childTag.getString("hashid"), childTag.getString("alias"),
                        parseResources(childTag.getJSONArray("resource"))));
            }
            return list;
        });
    }

    private static List<StkResourceBean> parseResources(JSONArray array) throws Exception {
        List<StkResourceBean> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject resource = array.getJSONObject(i);
            JSONArray thumbs = resource.getJSONArray("thumbnail_url_list");
            List<String> thumbList = new ArrayList<>();
            for (int j = 0; j < thumbs.length(); j++) {
                thumbList.add(thumbs.getString(j));
            }
            list.add(new StkResourceBean(resource.getString("name"), resource.getString("desc"),
                    resource.getString("read_url"), resource.getString("thumbnail_url"), thumbList));
        }
        return list;
    }

    private static <T> void request(String url, Map<String, Object> params, ResResultListener<T> listener,
                                    Parser<T> parser) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean success = false;
            String msg;
            T result = null;
            try {
                StringBuilder query = new StringBuilder();
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    query.append(query.length() == 0 ? "?" : "&").append(e.getKey()).append('=')
                            .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
                }
                String base = System.getProperty(BASE_PROPERTY, DEFAULT_BASE);
                HttpURLConnection conn = (HttpURLConnection) new URL(base + URI.create(url).getRawPath() + query)
                        .openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(10000);
                InputStream in = conn.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST
                        ? conn.getInputStream() : conn.getErrorStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; in != null && (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                conn.disconnect();
                JSONObject answer = new JSONObject(out.toString(StandardCharsets.UTF_8.name()));
                msg = answer.optString("msg");
                if (answer.optInt("code") == 200) {
                    result = answer.isNull("data") ? null : parser.parse(answer.get("data"));
                    success = true;
                }
            } catch (Exception e) {
                msg = e.toString();
            }
            final boolean suc = success;
            final String message = msg;
            final T data = result;
            main.post(() -> listener.onResult(suc, message, data));
        }, "StkApi").start();
    }
}
