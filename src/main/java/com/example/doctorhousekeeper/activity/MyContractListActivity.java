/*
 * Shows the signed-in user's contracts in three swipeable tabs, with a summary line above them.
 * initData first builds the ViewPager adapter and links the TabLayout to it. It then posts a
 * contract-count request with chooseType 2 and the stored user_id. The reply only updates
 * tvDescribe; the list content itself comes from the three fragments the adapter creates. Views
 * are reached through ButterKnife fields bound in onCreate.
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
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

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.MyContractListBean;
import com.example.doctorhousekeeper.fragment.MyContractAllFragment;
import com.example.doctorhousekeeper.fragment.MyContractSignedFragment;
import com.example.doctorhousekeeper.fragment.MyContractToSignedFragment;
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
import java.util.List;

/**
 * Describe ：我的合同列表activity
 */

public class MyContractListActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.id_tablayout) TabLayout idTablayout;
    @BindView(R.id.id_viewpager) ViewPager idViewpager;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    /**
     * Title of the selected tab, set to the first title when the tabs are built and updated by the
     * tab listener on each selection.
     */
    private String labName;

    @Override
    public int setContentViewID() {
        return R.layout.activity_my_contract_list;
    }

    @Override
    public void initView() {
        setStatusBar();
    }

    @Override
    public void initData() {
        getTabList();
        //获取我的合同列表(关于几份合同)
        getMyContractList();
    }


    /**
     * @function 获取我的合同列表(关于几份合同)
     */
    private void getMyContractList() {
        // The request carries chooseType 2 and the user id saved in shared preferences under
        // "user_id"; a successful body is parsed into MyContractListBean.
        HttpParams params = new HttpParams();
        params.put("chooseType", 2);
        params.put("userId", RxSPTool.getString(this, "user_id"));
        OkGoUtils.normalRequest(Contants.verifyUserContractList, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    MyContractListBean myContractListBean = new Gson().fromJson(response.body(), MyContractListBean.class);
                    // Code "0" marks success; for example count "5" and noUndertakeCount "2" give
                    // "共5份合同，剩余2份合同需要签署". Any other code shows the server's msg as a toast.
                    if(myContractListBean.getCode().equals("0")){
                        String count = myContractListBean.getData().getCount();
                        String noUndertakeCount = myContractListBean.getData().getNoUndertakeCount();
                        tvDescribe.setText("共"+count+"份合同，剩余"+noUndertakeCount+"份合同需要签署");
                    }else {
                        String msg = myContractListBean.getMsg();
                        RxToast.showToast(msg);
                    }

                } catch (Exception e) {
                    // A body Gson cannot parse, or a null code or data, throws inside the try and
                    // is only logged, leaving tvDescribe as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A network or server failure shows a generic error string instead of anything
                // from the response.
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    /**
     * @function tab选择
     */
    private void getTabList() {
        // The order of titles fixes the page order: position 0 is 全部, 1 is 待签约, 2 is 已签约, matched
        // case by case in getItem.
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("待签约");
        list.add("已签约");
        labName = list.get(0);
        idViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 1, for example, yields a new MyContractToSignedFragment; any position
                // outside 0 to 2 falls back to the all-contracts fragment.
                switch (position) {
                    case 0:
                        return new MyContractAllFragment();
                    case 1:
                        return new MyContractToSignedFragment();
                    case 2:
                        return new MyContractSignedFragment();

                }
                return new MyContractAllFragment();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {

                return list.get(position);
            }

            @Override
            public int getCount() {
                // The page count follows the title list, so adding a title needs a matching case
                // in getItem.
                return list.size();
            }


        });
        // Linking after setAdapter lets the TabLayout create one tab per page, using getPageTitle
        // for the labels.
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
        // Binds the @BindView fields and the @OnClick handler to this activity's views once the
        // base onCreate has returned.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        //返回
        finish();
    }
}
