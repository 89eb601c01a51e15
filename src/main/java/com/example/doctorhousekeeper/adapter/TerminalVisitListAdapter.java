/*
 * Lists home-page service modules; each row holds the module name and a set of project-type
 * entries built at bind time. Each type entry is inflated into the row's LinearLayout. A tap on an
 * entry starts MyProjectActivity with that type's projectIdentification in a Bundle, so the
 * adapter needs no listener of its own.
 */
package com.example.doctorhousekeeper.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.activity.MyProjectActivity;
import com.example.doctorhousekeeper.bean.HouseKeepeHomePageBean;
import com.vondear.rxtool.RxActivityTool;

import java.util.List;

/**
 * 首页服务模块列表adapter: each module with its project types; a tap on a type opens
 * MyProjectActivity for that type.
 */
public class TerminalVisitListAdapter extends RecyclerView.Adapter<TerminalVisitListAdapter.ViewHolder> {
    private final Context mContext;
    private final List<HouseKeepeHomePageBean.DataBean> data;

    public TerminalVisitListAdapter(Context context, List<HouseKeepeHomePageBean.DataBean> list) {
        mContext = context;
        data = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_terminal_visit_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HouseKeepeHomePageBean.DataBean bean = data.get(position);
        holder.tvModuleName.setText(bean.getModuleName());
        // Clears the entries of the module this recycled holder showed last; without it, types
        // from earlier binds would pile up in the row.
        holder.llTypeList.removeAllViews();
        List<HouseKeepeHomePageBean.DataBean.TwygjProjecttypeDOBean> types = bean.getTwygjProjecttypeDO();
        // A module with no type list shows just its name and an empty type area.
        if (types == null) {
            return;
        }
        for (HouseKeepeHomePageBean.DataBean.TwygjProjecttypeDOBean type : types) {
            // Inflated against llTypeList with attachToRoot false, so the entry gets layout
            // parameters from that parent; it is then added explicitly below.
            View item = LayoutInflater.from(mContext).inflate(R.layout.item_terminal_visit, holder.llTypeList, false);
            TextView tvProjectName = item.findViewById(R.id.tv_project_name);
            tvProjectName.setText(type.getProjectName());
            // Each entry's lambda captures its own type, so a tap opens the projects of the tapped
            // type, not the last type in the loop.
            item.setOnClickListener(v -> {
                //该类型的我的项目
                Bundle bundle = new Bundle();
                bundle.putString("projectIdentification", (String) type.getProjectIdentification());
                RxActivityTool.skipActivity(mContext, MyProjectActivity.class, bundle);
            });
            holder.llTypeList.addView(item);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvModuleName;
        LinearLayout llTypeList;

        ViewHolder(View view) {
            super(view);
            tvModuleName = view.findViewById(R.id.tv_module_name);
            llTypeList = view.findViewById(R.id.ll_type_list);
        }
    }
}
