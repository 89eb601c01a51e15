/*
 * Feeds picture cells from a list of image address strings, adding one trailing add-picture cell
 * while fewer than three pictures exist. getCount fixes the number of cells, and getView builds
 * each one, loading pictures through Glide or showing the add placeholder. Tapping a picture's
 * delete icon hands that position to the listener set with setItemChildClickListener. The list is
 * shared with the caller rather than copied, so edits to it appear the next time cells are counted
 * and built.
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
 * 功能：补充报告上传的图片展示adapter
 */
public class SupplementPicturesAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<String> data;
    private ItemChildClickListener listener;

    public interface ItemChildClickListener {// 建立一个Item子控件的点击监听器
        void ItemChildClick(int position);
    }

    public SupplementPicturesAdapter(Context context, List<String> mPicList) {
        mContext = context;
        data = mPicList;
    }

    @Override
    public int getCount() {
        int count = data != null ? data.size() + 1 : 1;// 这里+1表示最后多一个图片添加按钮
        // Worked through: 0 pictures give just the add cell, 2 give 3 cells, and 3 give 4, which
        // is over the limit, so 3 cells remain with no add cell.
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


        // A new cell is inflated on every call; convertView is never reused.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_share_add_pic, parent, false);// 加载布局
        ImageView iv = view.findViewById(R.id.pic_iv);// 获取布局控件
        ImageView ivDelete = view.findViewById(R.id.iv_delete);// 获取布局控件
        // Indexes below the size show pictures; the index equal to the size is the add cell.
        if (position < data.size()) {// 如果position没有超过数组大小
            String picUrl = data.get(position);
            Glide.with(mContext).load(picUrl).into(iv);// 显示图片
            ivDelete.setVisibility(View.VISIBLE);// 设置控件可见
        } else {// 如果position超过数组大小
            iv.setImageResource(R.mipmap.share_add_pic_bg);// 填充添加图片按钮的样式
            ivDelete.setVisibility(View.GONE);//设置控件不显示
        }

        // Attached on every cell, but the add cell hides the icon; onClick calls the listener
        // unchecked, so it must be set before any tap.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.ItemChildClick(position);
            }
        });

        return view;
    }
}
