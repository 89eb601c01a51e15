/*
 * Lets the user choose a check-in place with the AMap search services. On load, an empty POI query
 * with page size 20 fills the nearby list. Each change to the search text requests input tips, and
 * their list replaces the nearby one; clearing the text switches back without a request. A tap in
 * either list goes to choose, which stores the place text and coordinates in preferences and
 * closes the screen for the caller to read them.
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.adapter.LocationAdapter;
import com.example.doctorhousekeeper.adapter.VagueAdapter;
import com.example.doctorhousekeeper.base.BaseActivity;

import com.vondear.rxtool.RxSPTool;

import java.util.List;

/**
 * 选择打卡位置：附近地点列表，输入关键字时显示模糊查询结果。The chosen place goes to the
 * preferences inputLocation, latLon, newLatitude and newLongitude, which PunchFunctionActivity reads.
 */
public class LocationSearchActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.rv_location)
    RecyclerView rvLocation;
    @BindView(R.id.rv_vague)
    RecyclerView rvVague;

    @Override
    public int setContentViewID() {
        return R.layout.activity_location_search;
    }

    @Override
    public void initView() {
        setStatusBar();
        rvLocation.setLayoutManager(new LinearLayoutManager(this));
        rvVague.setLayoutManager(new LinearLayoutManager(this));
        // Every edit fires its own asynchronous tips request, and each reply sets the adapter, so
        // whichever reply arrives last fills the tips list.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                searchTips(s.toString());
            }
        });
    }

    @Override
    public void initData() {
        // Keyword, category and city are all empty, so the result set is left to the search
        // service; only the page size of 20 is fixed.
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        query.setPageSize(20);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // On a failure code or a null result nothing is shown, and the nearby list stays
                // empty.
                if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null) {
                    setLocationList(result.getPois());
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int rCode) {

            }
        });
        poiSearch.searchPOIAsyn();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The list is final so the click listener reads the same items the adapter shows.
     */
    private void setLocationList(final List<PoiItem> pois) {
        LocationAdapter adapter = new LocationAdapter(this, pois);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // For a nearby place, the POI snippet becomes the stored location text.
                choose(pois.get(position).getSnippet(), pois.get(position).getLatLonPoint());
            }
        });
        rvLocation.setAdapter(adapter);
    }

    private void searchTips(String keyword) {
        // Empty text hides the tips list and shows the nearby list again, without querying.
        if (TextUtils.isEmpty(keyword)) {
            rvVague.setVisibility(View.GONE);
            rvLocation.setVisibility(View.VISIBLE);
            return;
        }
        Inputtips inputtips = new Inputtips(this, new InputtipsQuery(keyword, ""));
        inputtips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(final List<Tip> tipList, int rCode) {
                if (rCode != AMapException.CODE_AMAP_SUCCESS) {
                    return;
                }
                VagueAdapter adapter = new VagueAdapter(LocationSearchActivity.this, tipList);
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        Tip tip = tipList.get(position);
                        // The stored text is district, address and name joined with no separator.
                        // A tip with district "A区", address "B路1号" and name "C店" gives "A区B路1号C店".
                        choose(tip.getDistrict() + tip.getAddress() + tip.getName(), tip.getPoint());
                    }
                });
                rvVague.setAdapter(adapter);
                rvVague.setVisibility(View.VISIBLE);
                rvLocation.setVisibility(View.GONE);
            }
        });
        inputtips.requestInputtipsAsyn();
    }

    /**
     * All four keys are written on every choice, so values from an earlier pick are always
     * replaced.
     */
    private void choose(String location, LatLonPoint point) {
        RxSPTool.putString(this, "inputLocation", location);
        // A null point stores empty strings for the coordinate keys, while the location text is
        // still saved.
        RxSPTool.putString(this, "newLatitude", point == null ? "" : String.valueOf(point.getLatitude()));
        RxSPTool.putString(this, "newLongitude", point == null ? "" : String.valueOf(point.getLongitude()));
        // latLon holds the point's own toString text, in whatever format the library produces.
        RxSPTool.putString(this, "latLon", point == null ? "" : point.toString());
        finish();
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        finish();
    }
}
