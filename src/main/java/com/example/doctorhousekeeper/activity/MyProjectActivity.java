/*
 * Shows the user's projects in three tabs: all, ongoing and finished. Each tab is backed by a
 * fragment that receives the projectIdentification extra from the starting intent. initView reads
 * that extra before initData builds the pager, so every fragment gets the same value. Leaving the
 * screen by the back arrow, the undertake-new-project button or the system back key opens
 * MainActivity with managerJump set to "1" rather than simply closing.
 */
package com.example.doctorhousekeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.MainActivity;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.fragment.CompletedProjectFragment;
import com.example.doctorhousekeeper.fragment.MyAllProjectFragment;
import com.example.doctorhousekeeper.fragment.OngoingProjectFragment;
import com.example.doctorhousekeeper.utils.AndroidWorkaround;
import com.google.android.material.tabs.TabLayout;
import com.vondear.rxtool.RxActivityTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe ：我的项目activity
 */

public class MyProjectActivity extends BaseActivity {


    @BindView(R.id.id_tablayout)
    TabLayout idTablayout;
    @BindView(R.id.id_viewpager)
    ViewPager idViewpager;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_undertake_project)
    TextView tvUndertakeProject;
    private String labName;
    /**
     * Read from the launching intent; it is null if the extra is absent and is passed unchanged to
     * each tab fragment.
     */
    private String projectIdentification;
    /**
     * A fresh Bundle is created on every navigation, so no earlier values are carried into the
     * next one.
     */
    private Bundle bundle;


    @Override
    public int setContentViewID() {

        return R.layout.activity_my_project;
    }

    @Override
    public void initView() {
        //判断有无navigationbar
        boolean navigationBarStatus = AndroidWorkaround.checkDeviceHasNavigationBar(this);
        // AndroidWorkaround adjusts the root content view only on devices reported to have a
        // navigation bar.
        if(navigationBarStatus){
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
        Intent intent = getIntent();
        projectIdentification = intent.getStringExtra("projectIdentification");

    }

    @Override
    public void initData() {
        getTabList();
    }

    private void getTabList() {
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("进行中");
        list.add("已结束");
        labName = list.get(0);
        idViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 gives MyAllProjectFragment, 1 gives OngoingProjectFragment and 2
                // gives CompletedProjectFragment; any other position falls back to the
                // all-projects fragment.
                switch (position) {
                    case 0:
                        return new MyAllProjectFragment(projectIdentification);
                    case 1:

                        return new OngoingProjectFragment(projectIdentification);
                    case 2:

                        return new CompletedProjectFragment(projectIdentification);
                }
                return new MyAllProjectFragment(projectIdentification);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                // Three titles mean three pages and three tabs; a new title needs a matching case
                // in getItem.
                return list.size();
            }

        });
        // Called after setAdapter so the tabs take their labels from getPageTitle.
        idTablayout.setupWithViewPager(idViewpager);
        idTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                labName = list.get(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.rl_back, R.id.tv_undertake_project})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both buttons send the same bundle to MainActivity, so the back arrow and the
            // undertake button lead to the same place.
            case R.id.rl_back:
                //返回
                bundle = new Bundle();
                bundle.putString("managerJump", "1");
                RxActivityTool.skipActivity(this, MainActivity.class,bundle);
                break;
            case R.id.tv_undertake_project:
                //承接新项目
                bundle = new Bundle();
                bundle.putString("managerJump", "1");
                RxActivityTool.skipActivity(this, MainActivity.class,bundle);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the system back key does not just finish this
        // screen; it opens MainActivity with the same managerJump value as the buttons.
        bundle = new Bundle();
        bundle.putString("managerJump", "1");
        RxActivityTool.skipActivity(this, MainActivity.class,bundle);
    }
}
