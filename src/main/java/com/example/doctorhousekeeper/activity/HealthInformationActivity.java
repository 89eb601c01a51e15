/*
 * Collects a user's disease, interest-point and allergen choices and submits them with profile
 * values read from shared preferences. On start, initData sends three requests that cache the
 * server's default lists as JSON strings. The three text views open picker screens with request
 * codes 515, 516 and 517. onActivityResult keeps each picker's raw JSON and shows a comma-joined
 * label of the selected names in the matching view. The confirm button calls saveHealthInfoData,
 * which sends the picked JSON for each filled view or the cached default JSON for an empty one,
 * then opens the main screen on success.
 */
package com.example.doctorhousekeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.MainActivity;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.DiseaseCheckBean;
import com.example.doctorhousekeeper.bean.DiseaseEchoBean;
import com.example.doctorhousekeeper.bean.GuopinBean;
import com.example.doctorhousekeeper.bean.HistoryGmyDataBean;
import com.example.doctorhousekeeper.bean.ImproveInforationDataBean;
import com.example.doctorhousekeeper.bean.InterestPointCheckBean;
import com.example.doctorhousekeeper.bean.PointInterestBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.google.gson.Gson;
import com.just.agentweb.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 我的健康信息(填写)
 */
public class HealthInformationActivity extends BaseActivity {

    @BindView(R.id.tv_add_disease)
    TextView tvAddDisease;
    @BindView(R.id.tv_add_interest)
    TextView tvAddInterest;
    @BindView(R.id.tv_check_gmy)
    TextView tvCheckGmy;
    @BindView(R.id.btn_define)
    Button btnDefine;
    @BindView(R.id.rl_jump)
    RelativeLayout rlJump;//跳过
    /**
     * Read from the launching intent in initView and forwarded to every picker; when it is null or
     * empty, the pickers receive "0" instead.
     */
    private String byUserId;
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;//关闭
    @BindView(R.id.tv_password_login)
    TextView tvPasswordLogin;
    /**
     * Rebuilt on every picker click, so extras from an earlier picker never carry over to the next
     * one.
     */
    private Bundle bundle;
    /**
     * Raw JSON array returned by the allergen picker; sent as "historyofAllergy" whenever
     * tvCheckGmy has text.
     */
    private String historyofAllergy;
    /**
     * Entries parsed from historyofAllergy; only used to build the allergen label.
     */
    private ArrayList<GuopinBean> list;
    /**
     * Raw JSON returned by the disease picker; sent as "disease" when tvAddDisease has text.
     */
    private String diseaseData;
    private ArrayList<DiseaseEchoBean.DataBean> deList;
    private ArrayList<InterestPointCheckBean.DataBean> inList;
    /**
     * Raw JSON returned by the interest picker; sent as "hobby" when tvAddInterest has text.
     */
    private String interestData;
    private List<DiseaseCheckBean.DataBean> diseaseDataList;
    /**
     * Default disease list re-serialized to JSON; stays null until the chooseType 7 request
     * succeeds, and is the fallback when no disease was picked.
     */
    private String sourceDiseaseData;
    /**
     * Default interest list as JSON, the fallback "hobby" value; null until the chooseType 8
     * request succeeds.
     */
    private String sourceInterestData;
    private List<PointInterestBean.DataBean> interestDataList;
    private List<HistoryGmyDataBean.DataBean.AllergensListBean> sourceAllergensList;
    /**
     * Default allergen list as JSON, the fallback "historyofAllergy" value; null until the
     * allergen request succeeds.
     */
    private String sourceGmyData;

    @Override
    public int setContentViewID() {
        return R.layout.activity_health_information;
    }

    @Override
    public void initView() {
        setStatusBar();
        // May be null when the intent carries no such extra; the click handler substitutes "0" in
        // that case.
        byUserId = getIntent().getStringExtra("byUserId");
        // Each of the three watchers looks only at its own view's text. afterTextChanged runs last
        // and decides the final drawable: active when text is present, the "_new" drawable when
        // the view is empty.
        tvCheckGmy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sets the active drawable early; afterTextChanged still runs afterwards and can
                // replace it.
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    btnDefine.setBackgroundResource(R.drawable.shape_bg_login);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    btnDefine.setBackgroundResource(R.drawable.shape_bg_login);
                } else {
                    btnDefine.setBackgroundResource(R.drawable.shape_bg_login_new);
                }
            }
        });
        // Same drawable switching as the allergen view, driven by the interest view's text.
        tvAddInterest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    btnDefine.setBackgroundResource(R.drawable.shape_bg_login);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    btnDefine.setBackgroundResource(R.drawable.shape_bg_login);
                } else {
                    btnDefine.setBackgroundResource(R.drawable.shape_bg_login_new);
                }

            }
        });
        // Same drawable switching again, driven by the disease view's text.
        tvAddDisease.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    btnDefine.setBackgroundResource(R.drawable.shape_bg_login);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    btnDefine.setBackgroundResource(R.drawable.shape_bg_login);
                } else {
                    btnDefine.setBackgroundResource(R.drawable.shape_bg_login_new);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The three requests run asynchronously and in no guaranteed order; the source* fallback
        // strings stay null until each response arrives, so a submit made before that sends
        // whatever has arrived.
        getInitGmyData();//默认获取过敏史数据
        getDiseaseList();//默认获取相关疾病数据
        getInterestList();//默认获取兴趣点数据
    }

    /**
     * 获取默认兴趣点数据
     */
    private void getInterestList() {
        HttpParams params = new HttpParams();
        // The same endpoint serves both lists; 8 is sent here and 7 in getDiseaseList.
        params.put("chooseType", 8);
        OkGoUtils.normalRequest(Contants.getCompleteInformationList, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    PointInterestBean pointInterestBean = new Gson().fromJson(response.body(), PointInterestBean.class);
                    // "0" is treated as success. A missing code or a malformed body throws inside
                    // the try block and is only printed, leaving the default unset.
                    if (pointInterestBean.getCode().equals("0")) {
                        interestDataList = pointInterestBean.getData();
                        // Re-serializing keeps the list as JSON text, so it can be sent unchanged
                        // as "hobby" when no interest is picked.
                        sourceInterestData = new Gson().toJson(interestDataList);
                    } else {
                        String msg = pointInterestBean.getMsg();
                        RxToast.showToast(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On failure only a toast is shown; sourceInterestData keeps its previous value,
                // null on the first load.
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    /**
     * 获取默认疾病种类数据
     */
    private void getDiseaseList() {
        HttpParams params = new HttpParams();
        // 7 asks the shared endpoint for the disease list.
        params.put("chooseType", 7);
        OkGoUtils.normalRequest(Contants.getCompleteInformationList, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    DiseaseCheckBean diseaseCheckBean = new Gson().fromJson(response.body(), DiseaseCheckBean.class);
                    if (diseaseCheckBean.getCode().equals("0")) {
                        diseaseDataList = diseaseCheckBean.getData();
                        // Stored as JSON so it can be sent directly as the "disease" fallback.
                        sourceDiseaseData = new Gson().toJson(diseaseDataList);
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
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    /**
     * 获取过敏源数据
     */
    private void getInitGmyData() {
        // No parameters are put; the allergen list comes from its own endpoint.
        HttpParams params = new HttpParams();
        OkGoUtils.normalRequest(Contants.getAllergensList, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    HistoryGmyDataBean historyGmyDataBean = new Gson().fromJson(response.body(), HistoryGmyDataBean.class);
                    // Unlike the other two loaders, a non-"0" code shows no message and leaves the
                    // fallback unset.
                    if (historyGmyDataBean.getCode().equals("0")) {
                        sourceAllergensList = historyGmyDataBean.getData().getAllergensList();
                        // Fallback value for "historyofAllergy" when the allergen view is left
                        // empty.
                        sourceGmyData = new Gson().toJson(sourceAllergensList);
                        Log.e("TAG", "sourceGmyData==" + sourceGmyData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response<String> response) {
                RxToast.showToast("网络异常");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Unlike the watchers, this checks all three views together, so the button shows the
        // active drawable whenever any one of them holds text.
        if (TextUtils.isEmpty(tvAddDisease.getText().toString()) &&
                TextUtils.isEmpty(tvAddInterest.getText().toString()) &&
                TextUtils.isEmpty(tvCheckGmy.getText().toString())) {
            btnDefine.setBackgroundResource(R.drawable.shape_bg_login_new);
        } else {
            btnDefine.setBackgroundResource(R.drawable.shape_bg_login);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_close, R.id.btn_define, R.id.tv_check_gmy, R.id.rl_jump, R.id.tv_add_interest, R.id.tv_add_disease})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_jump://跳过
                // Opens the main screen without sending anything.
                RxActivityTool.skipActivity(this, MainActivity.class);
                break;
            case R.id.rl_close://关闭
                this.finish();
                break;
            case R.id.btn_define://确认
                // With all three views empty, only a toast is shown; otherwise the submit runs.
                if (TextUtils.isEmpty(tvAddDisease.getText().toString()) &&
                        TextUtils.isEmpty(tvAddInterest.getText().toString()) &&
                        TextUtils.isEmpty(tvCheckGmy.getText().toString())) {
                    RxToast.showToast("健康信息为空,请选择");
                } else {
                    if (TextUtils.isEmpty(tvAddDisease.getText().toString()) &&
                            TextUtils.isEmpty(tvAddInterest.getText().toString()) &&
                            TextUtils.isEmpty(tvCheckGmy.getText().toString())) {
                    } else {
                        saveHealthInfoData();
                    }
                }
                break;
            case R.id.tv_check_gmy://选择过敏源
                // Request code 515 routes the picker's result to the allergen branch of
                // onActivityResult.
                bundle = new Bundle();
                if (TextUtils.isEmpty(byUserId)) {
                    bundle.putString("byUserId", "0");
                } else {
                    bundle.putString("byUserId", byUserId);
                }
                RxActivityTool.skipActivityForResult(this, AllergensActivity.class, bundle, 515);
                break;
            case R.id.tv_add_disease://选择疾病
                bundle = new Bundle();
                if (TextUtils.isEmpty(byUserId)) {
                    bundle.putString("byUserId", "0");
                } else {
                    bundle.putString("byUserId", byUserId);
                }
                // Passes the current comma-joined label, not the raw JSON, under "diseaseData".
                bundle.putString("diseaseData", tvAddDisease.getText().toString());
                RxActivityTool.skipActivityForResult(this, DiseaseCheckActivity.class, bundle, 516);
                break;
            case R.id.tv_add_interest://选择兴趣点
                bundle = new Bundle();
                if (TextUtils.isEmpty(byUserId)) {
                    bundle.putString("byUserId", "0");
                } else {
                    bundle.putString("byUserId", byUserId);
                }
                // Passes the current interest label under "interestData"; request code 517 routes
                // the result back.
                bundle.putString("interestData", tvAddInterest.getText().toString());
                RxActivityTool.skipActivityForResult(this, PointsInterestActivity.class, bundle, 517);
                break;
        }
    }

    /**
     * 判断健康信息是否选择并提交健康信息
     */
    private void saveHealthInfoData() {
        // Profile values are read from shared preferences through RxSPTool rather than from this
        // screen.
        String birthDate = RxSPTool.getString(this, "birthDate");//出生年月
        int isGravida = RxSPTool.getInt(this, "isGravida");//是否为孕妇
        String heightValue = RxSPTool.getString(this, "heightValue");//身高
        String weightValue = RxSPTool.getString(this, "weightValue");//体重
        String user_name = RxSPTool.getString(this, "user_name");//用户名
        String headPhotoUrl = RxSPTool.getString(this, "headPhotoUrl");//头像
        int user_sex = RxSPTool.getInt(this, "user_sex");//性别
        // Snapshots of the picker JSON; they are only sent when the matching view is non-empty.
        String gmyData = historyofAllergy;//过敏原数据
        String disEaseType = diseaseData;//疾病种类
        HttpParams params = new HttpParams();
        // Required string values are checked in this order, and the first empty one stops the
        // submit with a toast before any request is sent. For example, a missing birth date and a
        // missing height report only the birth date.
        if (TextUtils.isEmpty(birthDate)) {
            RxToast.showToast("出生年月为空");
            return;
        } else {
            params.put("dateofbirth", birthDate);
        }
        // An empty view sends the entire default list. For example, with no disease picked,
        // "disease" is sourceDiseaseData; otherwise it is the picker's JSON.
        if (TextUtils.isEmpty(tvAddDisease.getText().toString())) {
            params.put("disease", sourceDiseaseData);
        } else {
            params.put("disease", disEaseType);
        }
        if (TextUtils.isEmpty(tvAddInterest.getText().toString())) {
            params.put("hobby", sourceInterestData);
        } else {
            params.put("hobby", interestData);
        }
        if (TextUtils.isEmpty(String.valueOf(isGravida))) {
            RxToast.showToast("是否为孕妇为空");
            return;
        } else {
            params.put("gravida", isGravida);
        }
        if (TextUtils.isEmpty(heightValue)) {
            RxToast.showToast("身高为空");
            return;
        } else {
            params.put("height", heightValue);
        }
        // Same rule for allergens: either sourceGmyData or the allergen picker's JSON.
        if (TextUtils.isEmpty(tvCheckGmy.getText().toString())) {
            params.put("historyofAllergy", sourceGmyData);
        } else {
            params.put("historyofAllergy", gmyData);
        }
        if (TextUtils.isEmpty(headPhotoUrl)) {
            RxToast.showToast("头像为空");
            return;
        } else {
            params.put("userImg", headPhotoUrl);
        }
        if (TextUtils.isEmpty(user_name)) {
            RxToast.showToast("用户名为空");
            return;
        } else {
            params.put("name", user_name);
        }
        if (TextUtils.isEmpty(String.valueOf(user_sex))) {
            RxToast.showToast("性别为空");
            return;
        } else {
            params.put("sex", user_sex);
        }
        // The user id is read from preferences twice, once to check it and once to send it.
        if (TextUtils.isEmpty(RxSPTool.getString(this, "user_id"))) {
            RxToast.showToast("用户id为空");
            return;
        } else {
            params.put("userId", RxSPTool.getString(this, "user_id"));
        }
        if (TextUtils.isEmpty(weightValue)) {
            RxToast.showToast("体重为空");
            return;
        } else {
            params.put("weight", weightValue);
        }
        // All parameters go to the user-info endpoint in one request. A "0" code shows the
        // returned data string as a toast and then opens the main screen; any other code shows the
        // message and stays here.
        OkGoUtils.normalRequest(Contants.perfectUserInfo, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ImproveInforationDataBean improveInforationDataBean = new Gson().fromJson(response.body(), ImproveInforationDataBean.class);
                    if (improveInforationDataBean.getCode().equals("0")) {
                        String data = improveInforationDataBean.getData();
                        RxToast.showToast(data);
                        //进入主页
                        RxActivityTool.skipActivity(HealthInformationActivity.this, MainActivity.class);
                    } else {
                        String msg = improveInforationDataBean.getMsg();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Starts empty on each call and collects the label for whichever branch runs.
        String xrjoint = "";
        // Returns before any branch when no intent comes back, and each branch also requires
        // RESULT_OK, so a cancelled picker changes nothing.
        if (data == null) {
            return;
        }
        if (requestCode == 515 && resultCode == RESULT_OK) {

            // The allergen picker returns its JSON inside a bundle stored under "gmy", keyed
            // "gmyData".
            Bundle bundleExtra = data.getBundleExtra("gmy");
            historyofAllergy = bundleExtra.getString("gmyData");
            LogUtils.e("TAG", "gmyString=11====" + historyofAllergy);
            try {
                // An empty result leaves the label untouched, although historyofAllergy has
                // already been overwritten.
                if (!TextUtils.isEmpty(historyofAllergy)) {
                    list = new ArrayList<>();
                    JSONArray jsonArray = new JSONArray(historyofAllergy);
                    //json转实体类数组
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each array element is parsed on its own with Gson into a GuopinBean.
                        String s = jsonArray.getJSONObject(i).toString();
                        GuopinBean guopinBean = new Gson().fromJson(s, GuopinBean.class);
                        list.add(guopinBean);
                    }
                    // Example: group 1 has A (status "1") and B (status "0"), and group 2 has C
                    // (status "1") and value "D". The loop builds "A,C,D,", which is trimmed to
                    // "A,C,D". getValue is read only for the last group.
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < list.get(i).getUserAllergensList().size(); j++) {
                            String status = list.get(i).getUserAllergensList().get(j).getStatus();
                            if (status.equals("1")) {
                                xrjoint += list.get(i).getUserAllergensList().get(j).getName() + ",";
                            }
                        }
                        if (i == list.size() - 1) {
                            if (!TextUtils.isEmpty(list.get(i).getValue())) {
                                xrjoint += list.get(i).getValue() + ",";
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(xrjoint)) {
                        // Drops the trailing comma. An all-unselected result stays "", and setting
                        // that empties the view, which makes its watcher show the inactive
                        // drawable.
                        xrjoint = xrjoint.substring(0, xrjoint.length() - 1);
                        Log.e("TAG", "xrjoint====" + xrjoint);
                    }
                    tvCheckGmy.setText(xrjoint);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (requestCode == 516 && resultCode == RESULT_OK) {
            // The disease picker's JSON arrives in the "disease" bundle under "diseaseData".
            Bundle bundleExtra = data.getBundleExtra("disease");
            diseaseData = bundleExtra.getString("diseaseData");
            try {
                if (!TextUtils.isEmpty(diseaseData)) {
                    deList = new ArrayList<>();
                    JSONArray jsonArray = new JSONArray(diseaseData);
                    //json转实体类数组
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String s = jsonArray.get(i).toString();
                        DiseaseEchoBean.DataBean diseaseEchoBean = new Gson().fromJson(s, DiseaseEchoBean.DataBean.class);
                        deList.add(diseaseEchoBean);
                    }
                    // Example: items with status "1", "0" and "1" and trade categories X, Y and Z
                    // give "X,Z," and then "X,Z".
                    for (int i = 0; i < deList.size(); i++) {
                        String status = deList.get(i).getStatus();
                        if (status.equals("1")) {
                            xrjoint += deList.get(i).getTradeCategory() + ",";
                        }
                    }
                    if (!TextUtils.isEmpty(xrjoint)) {
                        xrjoint = xrjoint.substring(0, xrjoint.length() - 1);
                        Log.e("TAG", "xrjoint====" + xrjoint);
                    }
                    tvAddDisease.setText(xrjoint);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == 517 && resultCode == RESULT_OK) {
            // The interest picker's JSON arrives in the "interest" bundle under "interestData";
            // the label is built the same way as for diseases.
            Bundle bundleExtra = data.getBundleExtra("interest");
            interestData = bundleExtra.getString("interestData");
            try {
                if (!TextUtils.isEmpty(interestData)) {
                    inList = new ArrayList<>();
                    JSONArray jsonArray = new JSONArray(interestData);
                    //json转实体类数组
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String s = jsonArray.get(i).toString();
                        InterestPointCheckBean.DataBean dataBean = new Gson().fromJson(s, InterestPointCheckBean.DataBean.class);
                        inList.add(dataBean);
                    }
                    for (int i = 0; i < inList.size(); i++) {
                        String status = inList.get(i).getStatus();
                        if (status.equals("1")) {
                            xrjoint += inList.get(i).getTradeCategory() + ",";
                        }
                    }

                    // Trims the trailing comma before the label is shown in tvAddInterest.
                    if (!TextUtils.isEmpty(xrjoint)) {
                        xrjoint = xrjoint.substring(0, xrjoint.length() - 1);
                        Log.e("TAG", "xrjoint====" + xrjoint);
                    }
                    tvAddInterest.setText(xrjoint);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
