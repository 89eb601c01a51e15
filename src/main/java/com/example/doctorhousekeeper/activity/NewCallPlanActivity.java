/*
 * Creates a visit plan from a signed project, a plan date, a customer and the plan text. Projects
 * arrive as a serialized list extra, and the one whose id matches the "projectId" extra is
 * preselected. The customer is chosen on TestNewCustomerManageActivity and read back from
 * preferences ("customerId", "customerName", "hospital") each time this screen resumes. save
 * checks the four parts in order and posts them, closing the screen on code "0".
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.SaveRecordBean;
import com.example.doctorhousekeeper.bean.VerifyUserSignAllContractBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.example.doctorhousekeeper.wheelUtil.picker.DatePicker;
import com.example.doctorhousekeeper.wheelUtil.picker.SinglePicker;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 新建拜访计划：签约项目、计划日期、拜访客户和计划内容。The signed projects come from the task
 * list ("userSigningContractProject"); the one named by "projectId" is chosen first. The customer
 * comes back from TestNewCustomerManageActivity through the preferences it writes.
 */
public class NewCallPlanActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_plan_date)
    TextView tvPlanDate;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * May be null when the extra is missing; pickProject then does nothing.
     */
    private List<VerifyUserSignAllContractBean.DataBean> projects;
    /**
     * Stays null until a project is matched or picked, and save refuses to send while it is null.
     */
    private VerifyUserSignAllContractBean.DataBean project;

    @Override
    public int setContentViewID() {
        return R.layout.activity_new_call_plan;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initView() {
        setStatusBar();
        projects = (List<VerifyUserSignAllContractBean.DataBean>) getIntent().getSerializableExtra("userSigningContractProject");
        String projectId = getIntent().getStringExtra("projectId");
        if (projects != null) {
            // The loop does not stop at a match, so if several projects share the id, the last one
            // becomes the selection.
            for (VerifyUserSignAllContractBean.DataBean item : projects) {
                if (item.getProjectId().equals(projectId)) {
                    setProject(item);
                }
            }
        }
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
     * Re-reads the stored name on every resume, so a customer picked on the next screen appears on
     * return; any name already stored, even from an earlier visit, shows here too.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tvCustomer.setText(RxSPTool.getString(this, "customerName"));
    }

    private void setProject(VerifyUserSignAllContractBean.DataBean item) {
        project = item;
        tvProject.setText(item.getProjectName());
    }

    @OnClick({R.id.rl_back, R.id.tv_project, R.id.tv_plan_date, R.id.tv_customer, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_project:
                pickProject();
                break;
            case R.id.tv_plan_date:
                pickDate();
                break;
            case R.id.tv_customer:
                RxActivityTool.skipActivity(this, TestNewCustomerManageActivity.class);
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    private void pickProject() {
        if (projects == null || projects.isEmpty()) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (VerifyUserSignAllContractBean.DataBean item : projects) {
            names.add(item.getProjectName());
        }
        SinglePicker<String> picker = new SinglePicker<>(this, names);
        picker.setCanceledOnTouchOutside(false);
        // indexOf returns -1 when no project is selected yet, and Math.max turns that into 0, so
        // the wheel starts at the first project.
        picker.setSelectedIndex(Math.max(0, projects.indexOf(project)));
        picker.setCycleDisable(true);
        picker.setAnimationStyle(R.style.popwin_anim_style);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                setProject(projects.get(index));
            }
        });
        picker.show();
    }

    private void pickDate() {
        Calendar today = Calendar.getInstance();
        DatePicker picker = new DatePicker(this);
        // Calendar months are zero-based, hence the +1. Dates before today cannot be picked; the
        // range ends on the last day of next year.
        picker.setRangeStart(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        picker.setRangeEnd(today.get(Calendar.YEAR) + 1, 12, 31);
        picker.setSelectedItem(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        picker.setAnimationStyle(R.style.popwin_anim_style);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The date text is exactly what the picker returns, joined with hyphens, and it is
                // sent in that form as "date".
                tvPlanDate.setText(year + "-" + month + "-" + day);
            }
        });
        picker.show();
    }

    private void save() {
        // The customer id comes from preferences rather than this screen, so any id stored there
        // counts as chosen.
        String customerId = RxSPTool.getString(this, "customerId");
        if (project == null) {
            RxToast.showToast("请选择项目");
            return;
        }
        if (TextUtils.isEmpty(tvPlanDate.getText())) {
            RxToast.showToast("请选择计划日期");
            return;
        }
        if (TextUtils.isEmpty(customerId)) {
            RxToast.showToast("请选择拜访客户");
            return;
        }
        if (TextUtils.isEmpty(edtContent.getText())) {
            RxToast.showToast("请输入计划内容");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("userId", RxSPTool.getString(this, "user_id"));
        params.put("projectId", project.getProjectId());
        params.put("date", tvPlanDate.getText().toString());
        params.put("customerId", customerId);
        // Customer name and hospital are sent from the values stored with the chosen customer, not
        // from anything typed here.
        params.put("customerName", RxSPTool.getString(this, "customerName"));
        params.put("hospital", RxSPTool.getString(this, "hospital"));
        params.put("content", edtContent.getText().toString());
        OkGoUtils.progressRequest(Contants.addCallPlan, this, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    SaveRecordBean saveRecordBean = new Gson().fromJson(response.body(), SaveRecordBean.class);
                    RxToast.showToast(saveRecordBean.getMsg());
                    // The server message is always shown; the screen closes only when the code is
                    // "0".
                    if (saveRecordBean.getCode().equals("0")) {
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
}
