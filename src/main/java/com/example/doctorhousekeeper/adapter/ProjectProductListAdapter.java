/*
 * Binds product rows with BaseQuickAdapter and the item_project_product layout, writing the
 * product name, company and specification of each item. No child clicks are registered, so rows
 * have no click handling from this adapter.
 */
package com.example.doctorhousekeeper.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.bean.ProjectProductInfoBean;

import java.util.List;

public class ProjectProductListAdapter extends BaseQuickAdapter<ProjectProductInfoBean.DataBean, BaseViewHolder> {
    private final Context context;


    public ProjectProductListAdapter(Context context, List<ProjectProductInfoBean.DataBean> dataList) {
        super(R.layout.item_project_product, dataList);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectProductInfoBean.DataBean item) {

        // The three fields are copied straight from the item with no labels or formatting; a null
        // value goes to setText as is.
        helper.setText(R.id.tv_product_name, item.getProductName());//产品名称
        helper.setText(R.id.tv_manufacturer, item.getProjectCompany());//生产厂商
        helper.setText(R.id.tv_product_specifications, item.getProjectProductSpecification());//产品规格

    }


}
