/*
 * Lists customers so the user can pick one, painting the row at currentItem light green and every
 * other row white. A tap does not move the highlight itself. It only reports the customer and its
 * position to the registered listener, which may then call setCurrentItem.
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
import com.example.doctorhousekeeper.bean.CustomerListBean;

import java.util.List;

/**
 * 客户列表adapter：点选当前拜访的客户
 */
public class ModifyCustomerAdapter extends RecyclerView.Adapter<ModifyCustomerAdapter.ViewHolder> {
    private final Context mContext;
    private final List<CustomerListBean.DataBean> data;
    /**
     * Starts at 0, so the first customer is highlighted before any choice is made; an index
     * outside the list highlights no row.
     */
    private int currentItem = 0;
    private ItemChildClickListener listener;

    public interface ItemChildClickListener {
        void ItemChildClick(CustomerListBean.DataBean dataBean, int position);
    }

    public ModifyCustomerAdapter(Context context, List<CustomerListBean.DataBean> data) {
        mContext = context;
        this.data = data;
    }

    public void setItemChildClickListener(ItemChildClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the index; rows already on screen keep their old color until they are bound
     * again, for example after notifyDataSetChanged.
     */
    public void setCurrentItem(int position) {
        currentItem = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_modify_customer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final CustomerListBean.DataBean item = data.get(position);
        holder.tvCustomerName.setText(item.getCustomerName());
        holder.tvHospital.setText(item.getHospital());
        // Both branches are needed because holders are recycled: without the white branch, a
        // reused row would keep the highlight of the row it showed before.
        holder.itemView.setBackgroundColor(position == currentItem ? Color.parseColor("#E8F8F1") : Color.WHITE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set are ignored.
                if (listener != null) {
                    listener.ItemChildClick(item, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCustomerName;
        final TextView tvHospital;

        ViewHolder(View itemView) {
            super(itemView);
            tvCustomerName = itemView.findViewById(R.id.tv_customer_name);
            tvHospital = itemView.findViewById(R.id.tv_hospital);
        }
    }
}
