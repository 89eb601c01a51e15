package com.example.doctorhousekeeper.listener;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

/**
 * What a screen hears back from a request made through OkGoUtils (on the main thread).
 */
public interface onNormalRequestListener {
    void onUploadProgress(Progress progress);

    void onSuccess(Response<String> response);

    void onError(Response<String> response);
}
