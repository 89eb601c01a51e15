/*
 * Binds project tasks to rows showing customer, product, date and a coloured review status. A tap
 * on a row's layout is passed to one listener with the item and its position.
 */
package com.example.doctorhousekeeper.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.bean.ProjectTaskListBean;

import java.util.List;

/**
 * 任务列表adapter：一天的任务或打卡记录
 */
public class ExampleAdapter extends RecyclerView.Adapter<ExampleAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * The caller's list is kept by reference and is read again on every bind.
     */
    private final List<ProjectTaskListBean.DataBean.ProjectTasksVoListBean> data;
    private ItemChildClickListener listener;

    public interface ItemChildClickListener {
        void ItemChildClick(ProjectTaskListBean.DataBean.ProjectTasksVoListBean info, int position);
    }

    public ExampleAdapter(Context context, List<ProjectTaskListBean.DataBean.ProjectTasksVoListBean> data) {
        mContext = context;
        this.data = data;
    }

    public void setItemChildClickListener(ItemChildClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_project_task_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final ProjectTaskListBean.DataBean.ProjectTasksVoListBean item = data.get(position);
        holder.tvCustomerName.setText(item.getTaskCustomerName());
        holder.tvProduct.setText(item.getProduct());
        holder.tvTime.setText(item.getDate());
        String taskSubmitType = item.getTaskSubmitType();//0-未提交 1-已提交待审核 2-已提交已审核 3-已提交审核失败
        // Each known status gets its own text and colour: grey for not submitted, yellow for
        // pending, green for approved, red for rejected.
        if ("0".equals(taskSubmitType)) {
            holder.tvStatus.setText("未提交");
            holder.tvStatus.setTextColor(Color.parseColor("#999999"));
        } else if ("1".equals(taskSubmitType)) {
            holder.tvStatus.setText("已提交，待审核");
            holder.tvStatus.setTextColor(Color.parseColor("#FDC03C"));
        } else if ("2".equals(taskSubmitType)) {
            holder.tvStatus.setText("已提交，已审核");
            holder.tvStatus.setTextColor(Color.parseColor("#16DA96"));
        } else if ("3".equals(taskSubmitType)) {
            holder.tvStatus.setText("已提交，审核失败");
            holder.tvStatus.setTextColor(Color.parseColor("#FA565E"));
        } else {
            // A status outside 0 to 3, or null, shows as empty text.
            holder.tvStatus.setText("");
        }
        // The whole row layout takes the tap; with no listener set, the tap does nothing.
        holder.llLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is the one captured when the row was bound.
                    listener.ItemChildClick(item, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of failing.
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCustomerName;
        final TextView tvProduct;
        final TextView tvTime;
        final TextView tvStatus;
        final View llLayout;

        /**
         * Each row's views are looked up once per holder and reused whenever the holder is
         * rebound.
         */
        ViewHolder(View itemView) {
            super(itemView);
            tvCustomerName = itemView.findViewById(R.id.tv_customer_name);
            tvProduct = itemView.findViewById(R.id.tv_product);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStatus = itemView.findViewById(R.id.tv_status);
            llLayout = itemView.findViewById(R.id.ll_layout);
        }
    }
}
