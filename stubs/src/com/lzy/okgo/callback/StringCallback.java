/*
 * Replacement for OkGo's StringCallback (com.lzy.okgo): the answer as text, delivered on the
 * main thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

public abstract class StringCallback {
    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
    }

    public void uploadProgress(Progress progress) {
    }

    public void onFinish() {
    }
}
