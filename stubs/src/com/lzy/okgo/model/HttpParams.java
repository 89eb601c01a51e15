/*
 * Replacement for OkGo's HttpParams (com.lzy.okgo), written for this project: the request
 * parameters, text values and files. A null value is left out, as OkGo does.
 */
package com.lzy.okgo.model;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpParams {
    public final Map<String, String> urlParamsMap = new LinkedHashMap<>();
    public final Map<String, File> fileParamsMap = new LinkedHashMap<>();

    public void put(String key, String value, boolean... isReplace) {
        if (key != null && value != null) urlParamsMap.put(key, value);
    }

    public void put(String key, int value, boolean... isReplace) {
        put(key, String.valueOf(value));
    }

    public void put(String key, File file) {
        if (key != null && file != null) fileParamsMap.put(key, file);
    }

    @Override
    public String toString() {
        return "urlParams " + urlParamsMap + (fileParamsMap.isEmpty() ? "" : " files " + fileParamsMap.keySet());
    }
}
