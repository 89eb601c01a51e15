/*
 * Shows a project's contracts in three tabs (all, to sign, signed), each backed by a fragment
 * built with the project id from the launching intent, plus a summary line of how many contracts
 * exist and how many remain to be signed. projectId is read in initView and used by both the
 * fragments and the count request, so it has to be set before initData's calls. The count request
 * also sends the user id that login stored under "user_id".
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.AllProjectBean;
import com.example.doctorhousekeeper.fragment.ContractAllFragment;
import com.example.doctorhousekeeper.fragment.ContractSignedFragment;
import com.example.doctorhousekeeper.fragment.ContractToSignedFragment;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;

public class ContractListActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.id_tablayout)
    TabLayout idTablayout;
    @BindView(R.id.id_viewpager)
    ViewPager idViewpager;
    /**
     * Passed to every tab fragment and to the count request; null if the intent carries no
     * "projectId" extra.
     */
    private String projectId;
    /**
     * Title of the currently selected tab, starting with the first title.
     */
    private String labName;

    @Override
    public int setContentViewID() {
        return R.layout.activity_contract_list;
    }

    @Override
    public void initView() {
        setStatusBar();
        projectId = getIntent().getStringExtra("projectId");

    }

    @Override
    public void initData() {

        getTabList();
        getCountNumber();
    }

    /**
     * TAB数据
     */
    private void getTabList() {
        // The order of these titles fixes the tab positions that getItem maps to fragments.
        ArrayList<String> list = new ArrayList<>();
        list.add("全部");
        list.add("待签约");
        list.add("已签约");
        labName = list.get(0);
        // getCount returns 3, so getItem only sees positions 0 to 2 and the default case repeats
        // the "all" fragment.
        idViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                switch (i) {
                    case 0:
                        return new ContractAllFragment(projectId);
                    case 1:
                        return new ContractToSignedFragment(projectId);
                    case 2:
                        return new ContractSignedFragment(projectId);
                    default:
                        return new ContractAllFragment(projectId);
                }

            }

            @Override
            public CharSequence getPageTitle(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        // Builds the tabs from the adapter's page titles, so tab labels and pages stay in step.
        idTablayout.setupWithViewPager(idViewpager);
        idTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                // The tab position indexes the same title list the adapter uses.
                labName = list.get(index);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 获取有多少条合同
     */
    private void getCountNumber() {
        HttpParams params = new HttpParams();
        // chooseType 2 is sent together with the project and the logged-in user id.
        params.put("chooseType", 2);
        params.put("projectId", projectId);
        params.put("userId", RxSPTool.getString(this, "user_id"));
        Log.e("TAG", "params-------------" + params);
        OkGoUtils.normalRequest(Contants.projectContractList, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    AllProjectBean allProjectBean = new Gson().fromJson(response.body(), AllProjectBean.class);
                    if (allProjectBean.getCode().equals("0")) {
                        // Both counts arrive as strings and are placed into the sentence as they
                        // are, e.g. count "5" and noUndertakeCount "2" give "共5份合同，剩余2份合同需要签署".
                        String count = allProjectBean.getData().getCount();
                        String noUndertakeCount = allProjectBean.getData().getNoUndertakeCount();
                        tvDescribe.setText("共" + count + "份合同，剩余" + noUndertakeCount + "份合同需要签署");
                    } else {
                        String msg = allProjectBean.getMsg();
                        RxToast.showToast(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The back area simply closes this screen.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
