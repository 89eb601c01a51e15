/*
 * Lists AMap input-tip results in the shared item_search_history layout, showing each tip's
 * district, address and name as one line. Taps on rl_item_vague are registered as child clicks for
 * the adapter's item-child-click listener.
 */
package com.example.doctorhousekeeper.adapter;

import android.content.Context;

import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.doctorhousekeeper.R;

import java.util.List;

/**
 * 项目：搜索框模糊查询结果列表展示adapter
 */
public class VagueAdapter extends BaseQuickAdapter<Tip, BaseViewHolder> {
    private Context mContext;

    public VagueAdapter(Context context, List<Tip> list) {
        super(R.layout.item_search_history, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Tip item) {
        // The three parts are joined with no separator, so district "X", address "Y" and name "Z"
        // show as "XYZ"; a null part appears as the text "null".
        helper.setText(R.id.tv_name, item.getDistrict() + item.getAddress() + item.getName());
        helper.addOnClickListener(R.id.rl_item_vague);

    }
}
