/*
 * Lists the user's projects with name, price, period and state, and reports a tapped row to the
 * registered listener. Rows are inflated from item_my_project and filled from the caller's list on
 * each bind.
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
import com.example.doctorhousekeeper.bean.MyProjectListBean;

import java.util.List;

/**
 * 我的项目列表adapter: state "0" 进行中, "1" 已结束; a tap goes to the item-child click listener.
 */
public class MyProjectListAdapter extends RecyclerView.Adapter<MyProjectListAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Kept by reference; a null list gives zero rows.
     */
    private final List<MyProjectListBean.DataBean> data;
    private ItemChildClickListener listener;

    public interface ItemChildClickListener {
        void ItemChildClick(MyProjectListBean.DataBean bean, int position);
    }

    public MyProjectListAdapter(Context context, List<MyProjectListBean.DataBean> list) {
        mContext = context;
        data = list;
    }

    public void setItemChildClickListener(ItemChildClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_project, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyProjectListBean.DataBean bean = data.get(position);
        holder.tvProjectName.setText(bean.getProjectName());
        holder.tvProjectPrice.setText(bean.getProjectPrice());
        // Joins start and end with 至, so start A and end B show as "A至B".
        holder.tvProjectTime.setText(bean.getProjectStartTime() + "至" + bean.getProjectEndTime());
        // Only the exact string "1" reads as ended; "0", null or any other value shows 进行中, and
        // calling equals on the constant keeps null from throwing.
        holder.tvState.setText("1".equals(bean.getProjectStatus()) ? "已结束" : "进行中");
        // The listener field is read when the tap happens, so a listener set after binding still
        // gets the tap; while it is null, taps are dropped.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.ItemChildClick(bean, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProjectName;
        TextView tvProjectPrice;
        TextView tvProjectTime;
        TextView tvState;

        ViewHolder(View view) {
            super(view);
            tvProjectName = view.findViewById(R.id.tv_project_name);
            tvProjectPrice = view.findViewById(R.id.tv_project_price);
            tvProjectTime = view.findViewById(R.id.tv_project_time);
            tvState = view.findViewById(R.id.tv_state);
        }
    }
}
