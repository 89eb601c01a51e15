/*
 * Binds project task rows with BaseQuickAdapter and the item_project_task_list layout, prefixing
 * the customer name and product with labels and showing the date. The submit code picks the status
 * text and colour, and the product line is only written inside those four branches. Taps on
 * ll_layout are registered as child clicks for the adapter's item-child-click listener.
 */
package com.example.doctorhousekeeper.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.bean.ProjectTaskListBean;

import java.util.List;

public class InformationTaskAdapter extends BaseQuickAdapter<ProjectTaskListBean.DataBean.ProjectTasksVoListBean, BaseViewHolder> {
    private final Context context;

    public InformationTaskAdapter(Context context, List<ProjectTaskListBean.DataBean.ProjectTasksVoListBean> informationList) {
        super(R.layout.item_project_task_list, informationList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectTaskListBean.DataBean.ProjectTasksVoListBean item) {
        // Example: customer name "A" shows as "机构: A"; a null name would show as "机构: null"
        // through string concatenation.
        helper.setText(R.id.tv_customer_name, "机构: " + item.getTaskCustomerName());
        helper.setText(R.id.tv_time, item.getDate());//日期
        helper.addOnClickListener(R.id.ll_layout);//设置item的点击事件


        TextView tvSubmitStatus = helper.getView(R.id.tv_status);
        // The literal comes first in every equals call, so a null code just falls through all
        // branches.
        String taskSubmitType = item.getTaskSubmitType();//任务提交状态 0-未提交 1-以提交待审核 2-已提交已审核 3-已提交审核失败
        // Only codes "0" to "3" write the product line; for any other code neither tv_product nor
        // the status view is set.
        if ("0".equals(taskSubmitType)) {//0-未提交
            helper.setText(R.id.tv_product, "产品: " + item.getProduct());
            tvSubmitStatus.setText("未提交");
            tvSubmitStatus.setTextColor(Color.parseColor("#999999"));
        } else if ("1".equals(taskSubmitType)) {//1-以提交待审核
            helper.setText(R.id.tv_product, "产品: " + item.getProduct());
            tvSubmitStatus.setText("已提交，待审核");
            tvSubmitStatus.setTextColor(Color.parseColor("#FDC03C"));
        } else if ("2".equals(taskSubmitType)) {//2-已提交已审核
            helper.setText(R.id.tv_product, "产品: " + item.getProduct());
            tvSubmitStatus.setText("已提交，已审核");
            tvSubmitStatus.setTextColor(Color.parseColor("#16DA96"));
        } else if ("3".equals(taskSubmitType)) {//3-已提交审核失败
            helper.setText(R.id.tv_product, "产品: " + item.getProduct());
            tvSubmitStatus.setText("已提交，审核失败");
            tvSubmitStatus.setTextColor(Color.parseColor("#FA565E"));
        }

    }
}
