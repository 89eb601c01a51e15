/*
 * Replacement for OkGo's GetRequest/PostRequest (com.lzy.okgo), handing the call on to OkHttp.
 * GET puts the parameters in the query; POST sends a form, or a multipart body when a file is
 * among them. The callback runs on the main thread.
 */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Request {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final boolean post;
    private HttpParams params = new HttpParams();

    public Request(String url, boolean post) {
        this.url = url;
        this.post = post;
    }

    public Request params(HttpParams params) {
        if (params != null) this.params = params;
        return this;
    }

    public void execute(final StringCallback callback) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        try {
            if (post) {
                builder.url(url).post(body());
            } else {
                HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
                for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
                    u.addQueryParameter(e.getKey(), e.getValue());
                }
                builder.url(u.build());
            }
        } catch (IllegalArgumentException e) {
            deliverError(callback, e);
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                final int code = response.code();
                final String text = response.body() != null ? response.body().string() : null;
                response.close();
                MAIN.post(() -> {
                    com.lzy.okgo.model.Response<String> r = new com.lzy.okgo.model.Response<>(text, code,
                            response.isSuccessful() ? null : new IOException("HTTP " + code));
                    if (response.isSuccessful()) {
                        callback.onSuccess(r);
                    } else {
                        callback.onError(r);
                    }
                    callback.onFinish();
                });
            }
        });
    }

    private RequestBody body() {
        if (params.fileParamsMap.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
            multipart.addFormDataPart(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, File> e : params.fileParamsMap.entrySet()) {
            File file = e.getValue();
            multipart.addFormDataPart(e.getKey(), file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        return multipart.build();
    }

    private static void deliverError(StringCallback callback, Exception e) {
        MAIN.post(() -> {
            callback.onError(new com.lzy.okgo.model.Response<String>(null, -1, e));
            callback.onFinish();
        });
    }
}
