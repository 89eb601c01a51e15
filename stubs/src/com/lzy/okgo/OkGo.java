/*
 * Replacement for OkGo (com.lzy.okgo), written for this project: builds GET and POST requests
 * and hands them on to one shared OkHttp client.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.Request;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public static Request get(String url) {
        return new Request(url, false);
    }

    public static Request post(String url) {
        return new Request(url, true);
    }
}
