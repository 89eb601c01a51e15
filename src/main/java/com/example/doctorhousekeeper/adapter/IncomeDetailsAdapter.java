/*
 * Shows income entries as a RecyclerView list, one item_income_details row per entry. The caller's
 * list is held as given and read on every bind, so changes to it appear only after the adapter is
 * notified. ViewHolder keeps the three text views, so binding does no view lookup.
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
import com.example.doctorhousekeeper.bean.IncomeDetailBean;

import java.util.List;

/**
 * One row per income entry: project, date and amount.
 */
public class IncomeDetailsAdapter extends RecyclerView.Adapter<IncomeDetailsAdapter.ViewHolder> {

    private final Context context;
    /**
     * Held by reference, not copied, and may be null, which getItemCount turns into an empty list.
     */
    private final List<IncomeDetailBean.DataBean.IncomeDetailsListBean> list;

    public IncomeDetailsAdapter(Context context, List<IncomeDetailBean.DataBean.IncomeDetailsListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_income_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IncomeDetailBean.DataBean.IncomeDetailsListBean item = list.get(position);
        holder.tvProjectName.setText(item.getProjectName());
        holder.tvTime.setText(item.getCreateTime());
        // The plus sign goes in front of whatever string getPrice returns, so a price of "25.00"
        // shows as "+25.00".
        holder.tvPrice.setText("+" + item.getPrice());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProjectName;
        TextView tvTime;
        TextView tvPrice;

        ViewHolder(View itemView) {
            super(itemView);
            tvProjectName = itemView.findViewById(R.id.tv_project_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }
    }
}
