/*
 * Lists AMap search results (PoiItem) in the shared item_search_history layout, showing each
 * item's snippet text. Taps on rl_item_vague are registered as child clicks so the adapter's
 * item-child-click listener gets the row position.
 */
package com.example.doctorhousekeeper.adapter;

import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.doctorhousekeeper.R;

import java.util.List;

/**
 * 高德地图定位：位置列表adapter
 */
public class LocationAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    private final Context context;


    public LocationAdapter(Context context, List<PoiItem> poiItems) {
        super(R.layout.item_search_history, poiItems);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        // Only the snippet is shown; the item's title is not displayed.
        helper.setText(R.id.tv_name, item.getSnippet());
        helper.addOnClickListener(R.id.rl_item_vague);
    }

}
