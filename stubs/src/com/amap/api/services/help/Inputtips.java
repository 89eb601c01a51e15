/*
 * Stand-in for the AMap search SDK's Inputtips (com.amap.api.services.help), own code for this
 * project. The map service is outside this machine: for a non-empty keyword the suggestions are
 * one Tip named after the keyword, in the query's city (district = city, address = "", no
 * position); an empty keyword gives none. The answer comes on the main thread with
 * AMapException.CODE_AMAP_SUCCESS.
 *   Inputtips tips = new Inputtips(context, new InputtipsQuery(keyword, city));
 *   tips.setInputtipsListener((list, rCode) -> ...);
 *   tips.requestInputtipsAsyn();
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final List<Tip> tips = new ArrayList<>();
        if (!TextUtils.isEmpty(query.getKeyword())) {
            Tip tip = new Tip();
            tip.setName(query.getKeyword());
            tip.setDistrict(query.getCity() == null ? "" : query.getCity());
            tip.setAddress("");
            tips.add(tip);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
