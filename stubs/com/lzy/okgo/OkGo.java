// Stand-in for OkGo 2.x (com.lzy.net:okgo, not served): the members the app calls, with the
// real work handed to okhttp3. The system property "laidian.server" (e.g. "http://127.0.0.1:8089")
// sends every https request the app names to that base URL instead, keeping path and query.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class OkGo {
    static final OkHttpClient client = new OkHttpClient();

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    /** The URL a request really goes to: the app's own, or the local server set by "laidian.server". */
    public static HttpUrl resolve(String url) {
        HttpUrl u = HttpUrl.get(url);
        String server = System.getProperty("laidian.server");
        if (server == null || server.isEmpty() || !u.isHttps()) {
            return u;
        }
        return HttpUrl.get(server).newBuilder().encodedPath(u.encodedPath()).encodedQuery(u.encodedQuery()).build();
    }

    public static OkHttpClient getOkHttpClient() {
        return client;
    }
}
