/*
 * Lists projects with name, price, period and location, and reports a tapped row to the registered
 * listener. Each time the RecyclerView binds a position, the row from item_project_list is filled
 * straight from the caller's list.
 */
package com.example.doctorhousekeeper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.bean.ProjectListBean;

import java.util.List;

/**
 * 项目列表adapter: a tap on a project goes to the item-child click listener.
 */
public class ProjecgtListItemAdapter extends RecyclerView.Adapter<ProjecgtListItemAdapter.ViewHolder> {
    private final Context mContext;
    private final List<ProjectListBean.DataBean> data;
    private ItemChildClickListener listener;

    public interface ItemChildClickListener {
        /**
         * Receives the bound project and the position it had when its row was bound.
         */
        void ItemChildClick(ProjectListBean.DataBean dataBean, int postion);
    }

    public ProjecgtListItemAdapter(Context context, List<ProjectListBean.DataBean> list) {
        mContext = context;
        data = list;
    }

    public void setItemChildClickListener(ItemChildClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_project_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProjectListBean.DataBean bean = data.get(position);
        holder.tvProjectName.setText(bean.getProjectName());
        holder.tvProjectPrice.setText(bean.getProjectPrice());
        // Start and end are joined by 至, so start A and end B read "A至B".
        holder.tvProjectTime.setText(bean.getProjectStartTime() + "至" + bean.getProjectEndTime());
        // The location line shows only the value from getProjectSecverProvince, with nothing
        // added.
        holder.tvProjectLocation.setText(bean.getProjectSecverProvince());
        // A new click listener is attached on each bind, so a recycled row reports the project it
        // now shows, not the one it showed before.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.ItemChildClick(bean, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProjectName;
        TextView tvProjectPrice;
        TextView tvProjectTime;
        TextView tvProjectLocation;

        ViewHolder(View view) {
            super(view);
            tvProjectName = view.findViewById(R.id.tv_project_name);
            tvProjectPrice = view.findViewById(R.id.tv_project_price);
            tvProjectTime = view.findViewById(R.id.tv_project_time);
            tvProjectLocation = view.findViewById(R.id.tv_project_location);
        }
    }
}
