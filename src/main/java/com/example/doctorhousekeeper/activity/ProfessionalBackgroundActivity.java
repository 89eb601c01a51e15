/*
 * Edits the user's professional background: the organisation, work unit and job title. When the
 * "huixian" extra is "0", the saved values are fetched by user id and filled in first. On save,
 * all three values are required after trimming; they are posted with the user id, and the screen
 * closes when the reply code is "0".
 */
package com.example.doctorhousekeeper.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.ProfessionalBackgroudBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

/**
 * 专业背景: the organisation the user belongs to, work unit and title. Saving gives the user an
 * organisation. With extra "huixian" = "0" the saved values are shown back first.
 */
public class ProfessionalBackgroundActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.edt_dept_name)
    EditText edtDeptName;
    @BindView(R.id.edt_work_unit)
    EditText edtWorkUnit;
    @BindView(R.id.edt_job_title)
    EditText edtJobTitle;
    @BindView(R.id.btn_save)
    Button btnSave;

    @Override
    public int setContentViewID() {
        return R.layout.activity_professional_background;
    }

    @Override
    public void initView() {
        setStatusBar();
    }

    /**
     * Without "huixian" equal to "0", including when the extra is missing, no request is made and
     * the fields start empty.
     */
    @Override
    public void initData() {
        //回显
        if ("0".equals(getIntent().getStringExtra("huixian"))) {
            getProfessionalBackgroundInformation();
        }
    }

    /**
     * 专业背景信息
     */
    private void getProfessionalBackgroundInformation() {
        // The stored background is looked up by the user id kept in preferences.
        HttpParams params = new HttpParams();
        params.put("userId", RxSPTool.getString(this, "user_id"));
        OkGoUtils.normalRequest(Contants.getProfessionalBackgroundInformation, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ProfessionalBackgroudBean bean = new Gson().fromJson(response.body(), ProfessionalBackgroudBean.class);
                    if (bean.getCode().equals("0")) {
                        ProfessionalBackgroudBean.DataBean data = bean.getData();
                        // A success reply with no data leaves the fields as they are, which means
                        // empty for a first entry.
                        if (data != null) {
                            edtDeptName.setText(data.getDeptName());
                            edtWorkUnit.setText(data.getWorkUnit());
                            edtJobTitle.setText(data.getJobTitle());
                        }
                    } else {
                        // Any code other than "0" shows the server message and loads nothing.
                        RxToast.showToast(bean.getMsg());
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
     * 保存专业背景
     */
    private void saveProfessionalBackground() {
        // Values are trimmed before both the empty checks and the upload, so surrounding spaces
        // are never sent and text made only of spaces is rejected.
        String deptName = edtDeptName.getText().toString().trim();
        String workUnit = edtWorkUnit.getText().toString().trim();
        String jobTitle = edtJobTitle.getText().toString().trim();
        if (TextUtils.isEmpty(deptName)) {
            RxToast.showToast("请输入所属机构");
            return;
        }
        if (TextUtils.isEmpty(workUnit)) {
            RxToast.showToast("请输入工作单位");
            return;
        }
        if (TextUtils.isEmpty(jobTitle)) {
            RxToast.showToast("请输入职称");
            return;
        }
        // The order of the checks decides which message appears when several fields are empty:
        // organisation first, then work unit, then title.
        HttpParams params = new HttpParams();
        params.put("deptName", deptName);
        params.put("workUnit", workUnit);
        params.put("jobTitle", jobTitle);
        params.put("userId", RxSPTool.getString(this, "user_id"));
        OkGoUtils.progressRequest(Contants.saveProfessionalBackground, this, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // The save reply is parsed with the same bean type as the lookup, but only its
                    // code and message are read.
                    ProfessionalBackgroudBean bean = new Gson().fromJson(response.body(), ProfessionalBackgroudBean.class);
                    // The server message is shown either way; the screen stays open on failure so
                    // the input can be corrected.
                    RxToast.showToast(bean.getMsg());
                    if (bean.getCode().equals("0")) {
                        finish();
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

    @OnClick({R.id.rl_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_save:
                saveProfessionalBackground();
                break;
        }
    }
}
