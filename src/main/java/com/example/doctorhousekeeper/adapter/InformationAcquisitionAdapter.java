/*
 * Feeds picture cells from a list of image address strings, adding one trailing add-picture cell
 * while fewer than three pictures exist. getCount decides the cell count and getView builds each
 * cell, loading pictures with Glide or showing the add placeholder. A submit code given at
 * construction decides whether the delete icons respond: only code "0" wires them to the listener
 * set through setItemChildClickListener, which then receives the tapped position. The list is kept
 * by reference, so caller edits show on the next rebuild.
 */
package com.example.doctorhousekeeper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.doctorhousekeeper.R;

import java.util.List;

/**
 * 功能：信息采集上传图片展示adapter
 */
public class InformationAcquisitionAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<String> data;
    /**
     * Fixed for the adapter's lifetime; a different code needs a new adapter.
     */
    private final String submitType;
    private ItemChildClickListener listener;

    public interface ItemChildClickListener {// 建立一个Item子控件的点击监听器
        void ItemChildClick(int position);
    }

    public InformationAcquisitionAdapter(Context context, List<String> mPicList, String submitType) {
        mContext = context;
        data = mPicList;
        this.submitType = submitType;
    }

    @Override
    public int getCount() {
        int count = data != null ? data.size() + 1 : 1;// 这里+1表示最后多一个图片添加按钮
        // Example: 1 picture gives 2 cells; 3 pictures give 4, over the limit, so 3 cells and no
        // add cell.
        if (count > 3) {
            return data.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setItemChildClickListener(ItemChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        // Each call inflates a fresh cell; convertView is not reused.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_share_add_pic, parent, false);// 加载布局
        ImageView iv = view.findViewById(R.id.pic_iv);// 获取布局控件
        ImageView ivDelete = view.findViewById(R.id.iv_delete);// 获取布局控件
        // Indexes below the size are pictures; the index equal to the size is the add cell.
        if (position < data.size()) {// 如果position没有超过数组大小
            String picUrl = data.get(position);
            Glide.with(mContext).load(picUrl).into(iv);// 显示图片
            ivDelete.setVisibility(View.VISIBLE);// 设置控件可见
        } else {// 如果position超过数组大小
            iv.setImageResource(R.mipmap.share_add_pic_bg);// 填充添加图片按钮的样式
            ivDelete.setVisibility(View.GONE);//设置控件不显示
        }


        //submitType为0时才可删除图片
        if ("0".equals(submitType)) {//删除图片按钮的点击事件
            // For any other code, including null, the delete icon on a picture cell stays visible
            // but a tap does nothing; with code "0", the listener must be set before a tap since
            // it is called directly.
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.ItemChildClick(position);
                }
            });
        }


        return view;
    }


}
