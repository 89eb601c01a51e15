/*
 * Lists the tasks of one project for the saved user and opens the task detail screen for a tapped
 * entry or for adding a new one. initView reads projectId, projectIdentification and projectTitle
 * from the Intent and sets the title. initData then requests the task list, which is shown in a
 * vertical RecyclerView, or replaced by a tips panel when it is empty. Both the item tap and the
 * add icon start AccessTaskExecutionDetailsActivity, told apart by the isListJump or addProject
 * flag in the Bundle.
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.adapter.HospitalListAdapter;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.ProjectTaskListBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import java.util.List;

public class TertiaryHospitalsAccessActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_type_list)
    RelativeLayout rlTypeList;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    private String projectId;
    private String projectTitle;
    private String projectIdentification;
    private String projectType;
    private HospitalListAdapter adapter;
    private String taskSubmitType;

    @Override
    public int setContentViewID() {
        return R.layout.activity_tertiary_hospitals_access;
    }

    @Override
    public void initView() {
        setStatusBar();
        // Vertical list, not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(manager);
        projectId = getIntent().getStringExtra("projectId");
        projectIdentification = getIntent().getStringExtra("projectIdentification");
        projectTitle = getIntent().getStringExtra("projectTitle");
        tvTitle.setText(projectTitle);
    }

    @Override
    public void initData() {
        getHospitalList();
    }

    private void getHospitalList() {
        HttpParams params = new HttpParams();
        // date is always sent empty; projectType falls back to 0 when no projectIdentification was
        // passed, otherwise the Intent value is sent as is.
        params.put("date","");
        params.put("projectId",projectId);
        if (TextUtils.isEmpty(projectIdentification)){
            // The fallback is put as the int 0, while the other branch sends a String.
            params.put("projectType",0);
        }else {
            params.put("projectType",projectIdentification);
        }
        params.put("userId", RxSPTool.getString(this,"user_id"));
        OkGoUtils.normalRequest(Contants.projectTasks,params,new onNormalRequestListener(){
            @Override
            public void onUploadProgress(Progress progress) {
            }
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ProjectTaskListBean projectTaskListBean = new Gson().fromJson(response.body(), ProjectTaskListBean.class);
                    // Only code "0" fills the list; other codes toast the server's msg, and parse
                    // exceptions are printed and otherwise ignored.
                    if (projectTaskListBean.getCode().equals("0")){
                        projectType = projectTaskListBean.getData().getProjectType();
                        List<ProjectTaskListBean.DataBean.ProjectTasksVoListBean> projectTasksVoList = projectTaskListBean.getData().getProjectTasksVoList();
                        // setProjectTaskList handles a null or empty list itself, so no check is
                        // needed here.
                        setProjectTaskList(projectTasksVoList);
                    }else {
                        String msg = projectTaskListBean.getMsg();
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

    private void setProjectTaskList(List<ProjectTaskListBean.DataBean.ProjectTasksVoListBean> projectTasksVoList) {
        // A null or empty list hides the RecyclerView and shows rlTips, and a non-empty one does
        // the opposite, so exactly one of the two is visible after each successful response.
        if (projectTasksVoList != null && projectTasksVoList.size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            rlTips.setVisibility(View.GONE);
            // A new adapter is built for each response, and the click listener below is attached
            // to that new adapter.
            adapter = new HospitalListAdapter(this, projectTasksVoList);
            rvList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes the same list the adapter was built from, so the fields
                    // read here belong to the tapped row.
                    String accessId = projectTasksVoList.get(position).getTaskId();
                    String projectName = projectTasksVoList.get(position).getTaskCustomerName();
                    String taskSubmitType = projectTasksVoList.get(position).getTaskSubmitType();
                    Bundle bundle = new Bundle();
                    // isListJump marks an existing task; it is sent with the task id as accessId,
                    // the customer name as projectName, and the row's own taskSubmitType.
                    bundle.putBoolean("isListJump",true);
                    bundle.putString("accessId",accessId);
                    bundle.putString("projectName",projectName);
                    bundle.putString("projectId",projectId);
                    bundle.putString("taskSubmitType",taskSubmitType);
                    bundle.putString("projectTitle",projectTitle);
                    RxActivityTool.skipActivity(TertiaryHospitalsAccessActivity.this, AccessTaskExecutionDetailsActivity.class,bundle);
                }
            });

        } else {
            rvList.setVisibility(View.GONE);
            rlTips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_back, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_add:
                //增加准入物
                Bundle bundle = new Bundle();
                // The add flow passes only projectId, projectTitle and addProject=true, with no
                // task id, and finish() then closes this list, so Back from the detail screen does
                // not return here.
                bundle.putString("projectId",projectId);
                bundle.putBoolean("addProject",true);
                bundle.putString("projectTitle",projectTitle);
                RxActivityTool.skipActivity(this, AccessTaskExecutionDetailsActivity.class,bundle);
                finish();
                break;
        }
    }
}
