/*
 * Lets the user pick interest categories from a list fetched from the server and returns the
 * choice to the caller. initView reads an optional comma-separated string of already chosen names,
 * then requests the category list. On a success code the beans are kept in interestBeanData, and
 * setAdapter builds tag views whose positions match that list. Tapping a tag flips the matching
 * bean's status between "0" and "1", while the select listener saves the selected names,
 * comma-joined, to shared preferences under "interestCheck". The confirm button returns the whole
 * bean list, statuses included, as JSON; the close control finishes with no result.
 */
package com.example.doctorhousekeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.PointInterestBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PointsInterestActivity extends BaseActivity {

    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.id_interest_flowlayout)
    TagFlowLayout idInterestFlowlayout;
    @BindView(R.id.btn_define)
    Button btnDefine;
    private List<Boolean> disList = new ArrayList<Boolean>();

    private String byUserId;
    private ArrayList<String> interestList;
    private String interestData;
    /**
     * Null until the request succeeds; its status fields, toggled by tag taps, are what the
     * confirm button serializes and returns.
     */
    private List<PointInterestBean.DataBean> interestBeanData;

    @Override
    public int setContentViewID() {
        return R.layout.activity_points_interest;
    }

    @Override
    public void initView() {

        setStatusBar();
        getIntent().getStringExtra("byUserId");
        // Names chosen earlier, comma-separated, used only to preselect tags once the list
        // arrives; null when the caller passes none.
        interestData = getIntent().getStringExtra("interestData");
        getDiseaseList();
    }

    @Override
    public void initData() {

    }


    private void getDiseaseList() {
        HttpParams params = new HttpParams();
        params.put("chooseType", 8);
        // The response arrives in a callback, so the tags appear only after it, and until then the
        // confirm button does nothing.
        OkGoUtils.normalRequest(Contants.getCompleteInformationList, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    PointInterestBean rmBean = gson.fromJson(response.body(), PointInterestBean.class);
                    // Any code other than "0" shows the server message and leaves the list null. A
                    // malformed body or a null code throws and is only printed, with the same
                    // effect.
                    if (rmBean.getCode().equals("0")) {
                        interestBeanData = rmBean.getData();
                        // 赋值
                        setPointInterestData(interestBeanData);
                    } else {
                        String msg = rmBean.getMsg();
                        RxToast.showToast(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Response<String> response) {
                // On a network failure the list also stays null, so the page shows no tags and
                // cannot return a result.
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }


    private void setPointInterestData(List<PointInterestBean.DataBean> interestBeanData) {
        // A null or empty list leaves the layout with no adapter.
        if (interestBeanData != null && interestBeanData.size() > 0){
            setAdapter();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate injects the @BindView fields and the @OnClick handler
        // below.
        ButterKnife.bind(this);
    }
    @OnClick({R.id.rl_close, R.id.btn_define})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.rl_close:
                finish();
                break;
            case R.id.btn_define:
                // Every category is serialized, selected or not; the caller tells them apart by
                // each status field.
                String myInterestData = new Gson().toJson(interestBeanData);
                // Before the categories have loaded the list is null, and nothing is returned.
                if (!TextUtils.isEmpty(myInterestData) && interestBeanData != null){
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("interestData", myInterestData);
                    intent.putExtra("interest",bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    private void setAdapter() {
        // Names are copied in the same order as interestBeanData, so a tag position indexes both
        // lists.
        interestList = new ArrayList<>();
        for (int i = 0; i < interestBeanData.size(); i++) {
            String tradeCategory = interestBeanData.get(i).getTradeCategory();
            interestList.add(tradeCategory);
        }
        final LayoutInflater mInflater = LayoutInflater.from(this);
        idInterestFlowlayout.setAdapter(new TagAdapter<String>(interestList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) mInflater.inflate(R.layout.text_view_new_test, idInterestFlowlayout, false);
                tv.setText(o);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String t) {
                return t.equals("Android");//默认选择
            }
        });

        idInterestFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The status is toggled on the bean itself: "0" becomes "1", and any other value
                // becomes "0". A null status throws here.
                if (interestBeanData.get(position).getStatus().equals("0")) {
                    interestBeanData.get(position).setStatus("1");
                }else {
                    interestBeanData.get(position).setStatus("0");
                }
                return true;
            }
        });

        idInterestFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Rebuilt from scratch on every change, so the stored string reflects the whole
                // current selection, not just the last tap.
                List<String> selectInterestList = new ArrayList<>();
                for (int p : selectPosSet) {
                    String interest = interestList.get(p);
                    selectInterestList.add(interest);
                }
                String joint = "";
                for (int i = 0; i < selectInterestList.size(); i++) {
                    joint += selectInterestList.get(i) + ",";
                }
                // The trailing comma is cut only when something is selected; for example, "A,B,"
                // becomes "A,B". With nothing selected, the stored value is cleared.
                if (!TextUtils.isEmpty(joint)){
                    joint = joint.substring(0,joint.length()-1);
                    Log.e("TAG","joint===="+joint);
                    RxSPTool.putString(PointsInterestActivity.this,"interestCheck",joint);
                } else {
                    RxSPTool.putString(PointsInterestActivity.this,"interestCheck","");
                }
            }
        });

        // Matching beans are also marked "1", so preselected categories come back with that status
        // even if the user taps nothing.
        Set<Integer> set = new HashSet<>();
        for (int i = 0; i < interestBeanData.size(); i++) {
            // Preselection matches whole names in the passed-in string; for example, "A,B"
            // preselects categories named "A" and "B".
            if (!TextUtils.isEmpty(interestData) && Arrays.asList(interestData.split(",")).contains(interestBeanData.get(i).getTradeCategory())){
                interestBeanData.get(i).setStatus("1");
                set.add(i);
            }
        }
        // Applies the preselection to the tag views; the indices are valid because the set was
        // filled from the same list the tags were built from.
        idInterestFlowlayout.getAdapter().setSelectedList(set);
    }
}
