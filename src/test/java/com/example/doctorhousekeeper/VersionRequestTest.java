package com.example.doctorhousekeeper;

import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VersionRequestTest {
    @Test
    public void versionCheckReachesTheLocalServerOnTheMainThread() {
        TestSupport.server();
        AtomicReference<String> body = new AtomicReference<>();
        HttpParams params = new HttpParams();
        params.put("type", "wyzmAndroid");
        params.put("versionType", (String) null);
        OkGoUtils.normalGetRequest(Contants.versionUrl, params, new onNormalRequestListener() {
            public void onUploadProgress(Progress progress) {
            }

            public void onSuccess(Response<String> response) {
                body.set(response.body());
            }

            public void onError(Response<String> response) {
                body.set("error");
            }
        });
        TestSupport.waitFor(() -> body.get() != null);
        assertTrue(body.get(), body.get().contains("\"code\":\"0\"") && body.get().contains("\"extend1\""));
    }
}
