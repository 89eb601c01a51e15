/*
 * Shows the details of one task, fetched by the taskId passed in the Intent, and lets the user
 * submit that task. initView reads taskId and taskSubmitType from the Intent, and initData loads
 * the details into the text views. The submit button posts taskId with the saved user_id and
 * closes the screen when the server accepts it. taskSubmitType decides whether the submit button
 * is shown.
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.SubmitTaskBean;
import com.example.doctorhousekeeper.bean.TaskExecutionDetailsBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

public class TaskExecutionDetailsActivity extends BaseActivity {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_product_dosage_form)
    TextView tvProductDosageForm;
    @BindView(R.id.tv_product_specifications)
    TextView tvProductSpecifications;
    @BindView(R.id.tv_product_national_drug_standard)
    TextView tvProductNationalDrugStandard;
    @BindView(R.id.tv_product_information)
    TextView tvProductInformation;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.tv_project_detail)
    TextView tvProjectDetail;
    private String taskId;

    @Override
    public int setContentViewID() {
        return R.layout.activity_task_execution_details;
    }

    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    private String taskSubmitType;

    @Override
    public void initView() {
        setStatusBar();
        // Both the detail request and the submit request send this value as is; a missing extra
        // yields null.
        taskId = getIntent().getStringExtra("taskId");
        taskSubmitType = getIntent().getStringExtra("taskSubmitType");
        // "0" shows the submit button and "1" hides it; a missing or other value leaves the
        // visibility set in the layout.
        if ("0".equals(taskSubmitType)) {
            btnSubmit.setVisibility(View.VISIBLE);
        } else if ("1".equals(taskSubmitType)) {
            btnSubmit.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        getProjectTasksDetails();
    }

    private void getProjectTasksDetails() {
        HttpParams params = new HttpParams();
        params.put("taskId", taskId);
        // The response is parsed as TaskExecutionDetailsBean; only code "0" fills the views, other
        // codes toast the server's msg, and parse exceptions are printed and otherwise ignored.
        OkGoUtils.normalRequest(Contants.projectTasksDetails, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    TaskExecutionDetailsBean taskExecutionDetailsBean = new Gson().fromJson(response.body(), TaskExecutionDetailsBean.class);
                    if (taskExecutionDetailsBean.getCode().equals("0")){
                        TaskExecutionDetailsBean.DataBean data = taskExecutionDetailsBean.getData();
                        setData(data);
                    }else {
                        String msg = taskExecutionDetailsBean.getMsg();
                        RxToast.showToast(msg);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    private void setData(TaskExecutionDetailsBean.DataBean data) {
        // Null data leaves every text view with its layout text.
        if (data != null) {
            tvProjectDetail.setText(data.getProjectMessage());
            tvFeedback.setText(data.getTaskCustomerFeedback());
            tvProductInformation.setText(data.getProjectProductMessage());
            tvProductName.setText(data.getProjectProductName());
            tvProductDosageForm.setText(data.getProjectProductDosageform());
            tvProductSpecifications.setText(data.getProjectProductSpecification());
            // The product code goes into the national drug standard view.
            tvProductNationalDrugStandard.setText(data.getProjectProductCode());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * rl_back closes the screen and btn_submit sends the task.
     */
    @OnClick({R.id.rl_back, R.id.btn_submit, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_submit:
                submitTask();
                break;
        }
    }

    /**
     * Submits the task for the user saved under user_id. On code "0" the data field is shown as a
     * toast and the screen closes; otherwise the server's msg is shown and the screen stays open.
     */
    private void submitTask() {
        HttpParams params = new HttpParams();
        params.put("taskId", taskId);
        params.put("userId", RxSPTool.getString(this,"user_id"));
        OkGoUtils.normalRequest(Contants.submitTask,params,new onNormalRequestListener(){
            @Override
            public void onUploadProgress(Progress progress) {
            }
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    SubmitTaskBean submitTaskBean = new Gson().fromJson(response.body(), SubmitTaskBean.class);
                    if (submitTaskBean.getCode().equals("0")){
                        // data is cast to String for the toast; a non-string value throws into the
                        // catch below, and the screen then stays open.
                        String data = (String) submitTaskBean.getData();
                        RxToast.showToast(data);
                        finish();
                    }else {
                        String msg = submitTaskBean.getMsg();
                        RxToast.showToast(msg);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Response<String> response) {
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }
}
