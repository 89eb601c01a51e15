package com.example.doctorhousekeeper.utils;

import android.app.Activity;

import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.view.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.RxTool;

import java.io.File;
import java.util.List;

/**
 * Requests to the backend. An endpoint of Contants is a path put after the stored base_new_url;
 * a full address is used as it is.
 */
public class OkGoUtils {

    /** POST, answer to the listener. */
    public static void normalRequest(String url, HttpParams params, onNormalRequestListener listener) {
        OkGo.post(address(url)).params(params).execute(callback(listener, null));
    }

    /** GET, answer to the listener. */
    public static void normalGetRequest(String url, HttpParams params, onNormalRequestListener listener) {
        OkGo.get(address(url)).params(params).execute(callback(listener, null));
    }

    /** POST with a loading dialog over the activity until the answer comes. */
    public static void progressRequest(String url, Activity activity, HttpParams params, onNormalRequestListener listener) {
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.show();
        OkGo.post(address(url)).params(params).execute(callback(listener, dialog));
    }

    /** Pictures as name0, name1, ...: a new one goes as a file, a saved one as its address. */
    public static void putPics(HttpParams params, String name, List<String> pics) {
        for (int i = 0; i < pics.size(); i++) {
            String pic = pics.get(i);
            if (pic.startsWith("http")) {
                params.put(name + i, pic);
            } else {
                params.put(name + i, new File(pic));
            }
        }
    }

    private static String address(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        return RxSPTool.getString(RxTool.getContext(), "base_new_url") + url;
    }

    private static StringCallback callback(final onNormalRequestListener listener, final LoadingDialog dialog) {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                listener.onSuccess(response);
            }

            @Override
            public void onError(Response<String> response) {
                listener.onError(response);
            }

            @Override
            public void uploadProgress(Progress progress) {
                listener.onUploadProgress(progress);
            }

            @Override
            public void onFinish() {
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
            }
        };
    }
}
