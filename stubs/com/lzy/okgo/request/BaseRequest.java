// Stand-in for OkGo 2.x's BaseRequest: builds an okhttp3 request, runs it on okhttp's thread pool
// and hands the outcome to the callback on the main thread. A non-2xx answer is an error.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class BaseRequest<R extends BaseRequest> {
    protected final String url;
    private Object tag;
    private final HttpHeaders headers = new HttpHeaders();

    BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        this.headers.headersMap.putAll(headers.headersMap);
        return (R) this;
    }

    /** The request body, or null for a GET. */
    protected abstract RequestBody body();

    public <T> void execute(AbsCallback<T> callback) {
        // Only the headers set on this request are sent, while OkGo 2.x also adds the common
        // headers and params registered on OkGo.
        Request.Builder builder = new Request.Builder().url(OkGo.resolve(url)).tag(tag);
        for (Map.Entry<String, String> h : headers.headersMap.entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        Handler main = new Handler(Looper.getMainLooper());
        RequestBody body = body();
        if (body != null) {
            builder.post(body);
        }
        OkGo.getOkHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(call, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Every non-2xx code fails here, while OkGo 2.x sends only 404 and codes of
                    // 500 and up to onError and converts the rest.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    T t = callback.convertSuccess(response);
                    main.post(() -> callback.onSuccess(t, call, response));
                } catch (Exception e) {
                    main.post(() -> callback.onError(call, response, e));
                } finally {
                    response.close();
                }
            }
        });
    }
}
