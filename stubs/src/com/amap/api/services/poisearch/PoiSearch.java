/*
 * Stand-in for the AMap search SDK's PoiSearch (com.amap.api.services.poisearch), own code for
 * this project. The map service is outside this machine: a search finds one PoiItem made from what
 * it is given - titled after the keyword (or, with no keyword, "当前位置"), snippet = city + keyword,
 * at the bound's centre when a SearchBound is set (else no position). The answer comes on the main
 * thread with AMapException.CODE_AMAP_SUCCESS.
 *   PoiSearch.Query query = new PoiSearch.Query(keyword, "", city);
 *   PoiSearch search = new PoiSearch(context, query);
 *   search.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lon), 1000));   // optional
 *   search.setOnPoiSearchListener(listener);
 *   search.searchPOIAsyn();
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String ctgr;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public String getQueryString() {
            return query;
        }

        public String getCategory() {
            return ctgr;
        }

        public String getCity() {
            return city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return radius;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        String keyword = query.getQueryString();
        String city = query.getCity() == null ? "" : query.getCity();
        String title = TextUtils.isEmpty(keyword) ? "当前位置" : keyword;
        PoiItem item = new PoiItem("1", bound == null ? null : bound.getCenter(), title, city + title);
        item.setCityName(city);
        final ArrayList<PoiItem> pois = new ArrayList<>();
        pois.add(item);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(new PoiResult(query, pois), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
