/*
 * Shows a list of image paths in a swipeable pager with an "n/total" title, and can let the user
 * delete images before returning the remaining list to the caller. The caller passes the list, a
 * start index and a flag that shows the delete icon. mPosition follows the visible page through
 * onPageSelected, and deleting removes that index from imgList and refreshes the pager. The back
 * key and the left title icon both go through back(), which writes the current list into the
 * launching intent and sets result code 11 before finishing.
 */
package com.example.doctorhousekeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.adapter.ViewPagerAdapter;
import com.example.doctorhousekeeper.base.BaseActivity;

import java.util.ArrayList;

/**
 * 大图浏览页
 */
public class PlusImageActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.title_left_img)
    ImageView titleLeftImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.rv_title)
    RelativeLayout rvTitle;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.activity_image)
    LinearLayout activityImage;
    private ViewPagerAdapter mAdapter;
    private ArrayList<String> imgList;
    private int mPosition;

    @Override
    public int setContentViewID() {
        return R.layout.activity_plus_image;
    }

    @Override
    public void initView() {
        // img_list must be supplied; without it imgList is null and the size() call below throws.
        imgList = getIntent().getStringArrayListExtra("img_list");
        mPosition = getIntent().getIntExtra("position", 0);
        // With the flag false the delete icon is hidden, so the list can only be viewed, not
        // shortened.
        boolean showDelete = getIntent().getBooleanExtra("isShowDelete", false);
        if (showDelete) {
            titleLeftImg.setImageResource(R.mipmap.ai_white_back);
            titleRightImg.setImageResource(R.mipmap.shanchu);
            titleRightImg.setVisibility(View.VISIBLE);
            titleLeftImg.setVisibility(View.VISIBLE);
        } else {
            titleLeftImg.setVisibility(View.VISIBLE);
            titleLeftImg.setImageResource(R.mipmap.ai_white_back);
            titleRightImg.setVisibility(View.GONE);
        }
        viewPager.addOnPageChangeListener(this);
        mAdapter = new ViewPagerAdapter(PlusImageActivity.this, imgList);
        viewPager.setAdapter(mAdapter);
        // The title is one-based: position 0 of 3 images shows "1/3".
        title.setText((mPosition + 1) + "/" + imgList.size());
        viewPager.setCurrentItem(mPosition);
    }

    @Override
    public void initData() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * Runs after each deletion; an emptied list closes the page at once and returns the empty
     * list, since nothing is left to show.
     */
    private void setPosition() {
        if (imgList.size() == 0) {
            back();
        } else {
            title.setText((mPosition + 1) + "/" + imgList.size());
            viewPager.setCurrentItem(mPosition);
            mAdapter.notifyDataSetChanged();
        }
    }
    private void back() {
        // The launching intent is reused, so the caller gets back every extra it sent, with the
        // edited list under the same key.
        Intent intent = getIntent();
        intent.putStringArrayListExtra("img_list", imgList);
        setResult(11, intent);
        finish();
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeping mPosition on the visible page is what lets deletePic remove the image on screen.
        mPosition = position;
        title.setText(position + 1 + "/" + imgList.size());
    }
    @Override
    public void onPageScrollStateChanged(int state) {

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so the result carrying the edited list is set instead of a
        // plain finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.title_left_img, R.id.title_right_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_img:
                back();
                break;
            case R.id.title_right_img:
                deletePic();
                break;
            default:
                break;
        }
    }
    private void deletePic() {
        // Removes by index, not by value, so duplicate paths elsewhere in the list stay.
        imgList.remove(mPosition);
        setPosition();
    }
}
