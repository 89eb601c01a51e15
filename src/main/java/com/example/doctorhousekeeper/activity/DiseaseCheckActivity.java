/*
 * Loads disease categories from the server, shows them as selectable tags and returns the user's
 * choice to the caller. initView starts the request, and on code "0" the response list becomes
 * diseaseCheckList, which both supplies the tag names and holds each item's status "0" or "1". Tag
 * clicks flip that status, and each change of selection writes the comma-joined names to shared
 * preferences. The confirm button returns the whole list, statuses included, as JSON in the result
 * Intent. Names passed in through diseaseData are preselected once the tags are built.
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
import com.example.doctorhousekeeper.bean.DiseaseCheckBean;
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

/**
 * 客户信息完善中的患备病种的选择页面
 */
public class DiseaseCheckActivity extends BaseActivity {
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.id_disease_flowlayout)
    TagFlowLayout idDiseaseFlowlayout;
    @BindView(R.id.btn_define)
    Button btnDefine;
    /**
     * Null until a successful load, and its items' status fields are changed in place by tag
     * clicks and by preselection.
     */
    private List<DiseaseCheckBean.DataBean> diseaseCheckList;
    /**
     * Holds names in the same order as diseaseCheckList, so one tag position indexes both lists.
     */
    private ArrayList<String> diseaseList;
    private String diseaseData;
    private List<Boolean> disList = new ArrayList<>();
    private String byUserId;

    @Override
    public int setContentViewID() {
        return R.layout.activity_disease_check;
    }

    @Override
    public void initView() {
        setStatusBar();
        byUserId = getIntent().getStringExtra("byUserId");
        // Names chosen earlier, which are matched as whole names in setAdapter to preselect tags.
        diseaseData = getIntent().getStringExtra("diseaseData");
        // The request is asynchronous, so the tags appear only when the response arrives.
        getDiseaseList();
    }

    @Override
    public void initData() {

    }

    private void getDiseaseList() {
        HttpParams params = new HttpParams();
        params.put("chooseType", 7);
        OkGoUtils.normalRequest(Contants.getCompleteInformationList, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // A malformed body or a null code throws into the catch, which only prints the
                    // trace, so the screen stays empty and shows no toast.
                    DiseaseCheckBean diseaseCheckBean = new Gson().fromJson(response.body(), DiseaseCheckBean.class);
                    if (diseaseCheckBean.getCode().equals("0")) {
                        diseaseCheckList = diseaseCheckBean.getData();
                        // A null or empty list builds no adapter, but an empty list is not null,
                        // so confirm still returns "[]".
                        setDisraseList(diseaseCheckList);
                    } else {
                        String msg = diseaseCheckBean.getMsg();
                        RxToast.showToast(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A network failure only shows a toast, and diseaseCheckList keeps its earlier
                // value.
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    private void setDisraseList(List<DiseaseCheckBean.DataBean> list) {
        if (list != null && list.size() > 0) {
            setAdapter();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_close, R.id.btn_define})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                finish();
                break;
            case R.id.btn_define:
                // Gson writes a null list as the text "null", which is not empty, so the emptiness
                // test alone would let it through.
                String s = new Gson().toJson(diseaseCheckList);// 将List<Model>转换成String
                // Before the diseases have loaded the list is null, and nothing is returned.
                if (!TextUtils.isEmpty(s) && diseaseCheckList != null) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("diseaseData", s);
                    intent.putExtra("disease", bundle);
                    // The JSON sits in a Bundle under extra "disease", key "diseaseData".
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    private void setAdapter() {
        // The name list is rebuilt on each call, so it always follows the order of
        // diseaseCheckList.
        diseaseList = new ArrayList<>();
        for (int i = 0; i < diseaseCheckList.size(); i++) {
            String tradeCategory = diseaseCheckList.get(i).getTradeCategory();
            diseaseList.add(tradeCategory);
            Log.e("TAG", "");
        }
        final LayoutInflater mInflater = LayoutInflater.from(this);
        idDiseaseFlowlayout.setAdapter(new TagAdapter<String>(diseaseList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.text_view_new_test,
                        idDiseaseFlowlayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String s) {
                return s.equals("Android");
            }
        });
        idDiseaseFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Any status other than "0", including "1", becomes "0", so repeated clicks
                // alternate the item between the two values.
                if (diseaseCheckList.get(position).getStatus().equals("0")) {
                    diseaseCheckList.get(position).setStatus("1");
                } else {
                    diseaseCheckList.get(position).setStatus("0");
                }
                return true;
            }
        });
        idDiseaseFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Keeps the stored names in step with the selection that TagFlowLayout reports
                // after each change.
                String name = "";
                List<String> names = new ArrayList<>();
                for (int p : selectPosSet) {
                    name = diseaseList.get(p);
                    names.add(name);
                }
                String joint = "";
                // For selected positions {0, 2} with names "A" and "C", joint becomes "A,C," and
                // is then cut to "A,C", in the set's iteration order rather than tap order.
                for (int i = 0; i < names.size(); i++) {
                    joint += names.get(i) + ",";
                }
                //不能为空
                if (!TextUtils.isEmpty(joint)) {
                    //去除最后一个“,”
                     joint = joint.substring(0, joint.length() - 1);
                    Log.e("TAG", "joint====" + joint);
                    RxSPTool.putString(DiseaseCheckActivity.this,"diseaseCheck",joint);
                } else {
                    // Clearing every tag clears the stored choice too.
                    RxSPTool.putString(DiseaseCheckActivity.this,"diseaseCheck","");
                }
            }
        });

        //初始化一进来就设置选中
        Set<Integer> preselected = new HashSet<>();
        // With diseaseData "A,B" and categories A, B, C, positions 0 and 1 are preselected, while
        // a stored "AB" would match nothing.
        for (int i = 0; i < diseaseCheckList.size(); i++) {
            if (!TextUtils.isEmpty(diseaseData)){
                // diseaseData holds whole names joined by commas, so only a whole name matches.
                if (Arrays.asList(diseaseData.split(",")).contains(diseaseCheckList.get(i).getTradeCategory())){
                    //数据选中状态设置
                    diseaseCheckList.get(i).setStatus("1");
                    preselected.add(i);
                }
            }

        }
        // Marks the matching tags as checked in the view. Their status was already set to "1"
        // above, so the list returned by confirm includes them even if they are never touched.
        idDiseaseFlowlayout.getAdapter().setSelectedList(preselected);
    }
}
