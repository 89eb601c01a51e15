/*
 * Binds each signing record of a project to a row with its contract name, project name and signing
 * state. Taps on the row's two links go to one listener with code 1 or 2, so the caller decides
 * what to open.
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
import com.example.doctorhousekeeper.bean.AllProjectBean;

import java.util.List;

/**
 * 项目合同列表adapter: 1 = 查看合同, 2 = 去签署 (shown only for a contract still to sign).
 */
public class ContractListAdapter extends RecyclerView.Adapter<ContractListAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * The caller's list is kept by reference, so changes to it show only after the caller notifies
     * this adapter.
     */
    private final List<AllProjectBean.DataBean.UserSignContractVoListBean> data;
    /**
     * Optional; while it is null, taps on both links are ignored.
     */
    private ItemChildClickListener listener;

    public interface ItemChildClickListener {
        void ItemChildClick(AllProjectBean.DataBean.UserSignContractVoListBean userSignContractVoListBean, int position, int itemChild);
    }

    public ContractListAdapter(Context context, List<AllProjectBean.DataBean.UserSignContractVoListBean> list) {
        mContext = context;
        data = list;
    }

    public void setItemChildClickListener(ItemChildClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_contract_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AllProjectBean.DataBean.UserSignContractVoListBean bean = data.get(position);
        holder.tvContractName.setText(bean.getContractName());
        holder.tvProjectName.setText(bean.getProjectName());
        //签署状态，0表示合同未签署，1表示已签署
        boolean toSign = "0".equals(bean.getRelationType());
        // Any relationType other than "0", null included, is shown as signed.
        holder.tvState.setText(toSign ? "待签约" : "已签约");
        // The sign link is shown only for a contract still to sign; it is hidden again on recycled
        // rows.
        holder.tvSign.setVisibility(toSign ? View.VISIBLE : View.GONE);
        // Listeners are set again on every bind, so each one carries the bean and position of its
        // current row.
        holder.tvLook.setOnClickListener(v -> {
            if (listener != null) {
                listener.ItemChildClick(bean, position, 1);
            }
        });
        holder.tvSign.setOnClickListener(v -> {
            if (listener != null) {
                listener.ItemChildClick(bean, position, 2);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of failing.
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvContractName;
        TextView tvState;
        TextView tvProjectName;
        TextView tvLook;
        TextView tvSign;

        /**
         * Each row's views are looked up once per holder and reused whenever the holder is
         * rebound.
         */
        ViewHolder(View view) {
            super(view);
            tvContractName = view.findViewById(R.id.tv_contract_name);
            tvState = view.findViewById(R.id.tv_state);
            tvProjectName = view.findViewById(R.id.tv_project_name);
            tvLook = view.findViewById(R.id.tv_look);
            tvSign = view.findViewById(R.id.tv_sign);
        }
    }
}
