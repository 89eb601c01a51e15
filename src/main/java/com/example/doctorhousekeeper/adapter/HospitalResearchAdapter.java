/*
 * Binds project task rows using BaseQuickAdapter with the item_hospital_research layout, showing
 * only the date and a status label whose text and colour follow the task submit code. Taps on
 * ll_layout are registered as child clicks and reach the adapter's item-child-click listener with
 * the row position.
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

public class HospitalResearchAdapter extends BaseQuickAdapter<ProjectTaskListBean.DataBean.ProjectTasksVoListBean, BaseViewHolder> {
    private final Context context;

    public HospitalResearchAdapter(Context context, List<ProjectTaskListBean.DataBean.ProjectTasksVoListBean> projectTasksVoList) {
        super(R.layout.item_hospital_research, projectTasksVoList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectTaskListBean.DataBean.ProjectTasksVoListBean item) {

        helper.setText(R.id.tv_date_time, item.getDate());

        TextView tvSubmitStatus = helper.getView(R.id.tv_submit_status);
        // A null code matches no branch, because each equals call is made on the literal.
        String taskSubmitType = item.getTaskSubmitType();//任务提交状态 0-未提交 1-以提交待审核 2-已提交已审核 3-已提交审核失败
        // Mapping: "0" grey #999999, "1" amber #FDC03C, "2" green #16DA96, "3" red #FA565E. Other
        // values leave the status view untouched.
        if ("0".equals(taskSubmitType)) {//0-未提交
            tvSubmitStatus.setText("未提交");
            tvSubmitStatus.setTextColor(Color.parseColor("#999999"));
        } else if ("1".equals(taskSubmitType)) {//1-以提交待审核
            tvSubmitStatus.setText("已提交，待审核");
            tvSubmitStatus.setTextColor(Color.parseColor("#FDC03C"));
        } else if ("2".equals(taskSubmitType)) {//2-已提交已审核
            tvSubmitStatus.setText("已提交，已审核");
            tvSubmitStatus.setTextColor(Color.parseColor("#16DA96"));
        } else if ("3".equals(taskSubmitType)) {//3-已提交审核失败
            tvSubmitStatus.setText("已提交，审核失败");
            tvSubmitStatus.setTextColor(Color.parseColor("#FA565E"));
        }

        //设置Item的点击事件
        helper.addOnClickListener(R.id.ll_layout);
    }
}
