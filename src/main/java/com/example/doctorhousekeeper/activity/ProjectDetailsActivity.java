/*
 * Shows one project's details and leads the current user through the steps needed to take it on:
 * real-name check, organization check, contract checks, undertaking and then the task screens.
 * Each step is a network request whose success callback starts the next one, so control moves as a
 * chain: getVerifyUserRealName leads to verifyUserHasOrganization, which loads the details and the
 * undertake status. Taps on the step rows start a second chain of contract checks. That chain ends
 * in a PDF screen, a status text or a confirmation dialog whose confirm button undertakes the
 * project. The callbacks share projectId, departId, status, projectNameType and the two type
 * lists, and most of them recolor the step indicator views.
 */
package com.example.doctorhousekeeper.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.GetThisProjectContractBean;
import com.example.doctorhousekeeper.bean.HouseKeepeHomePageBean;
import com.example.doctorhousekeeper.bean.IsRealNameBean;
import com.example.doctorhousekeeper.bean.MechanismContractListBean;
import com.example.doctorhousekeeper.bean.ProjectDetailsListBean;
import com.example.doctorhousekeeper.bean.UndertakProjectBean;
import com.example.doctorhousekeeper.bean.UserHasOrganizationBean;
import com.example.doctorhousekeeper.bean.UserUnderTakeProjectBean;
import com.example.doctorhousekeeper.bean.VerificationProjectSignContractBean;
import com.example.doctorhousekeeper.bean.VerificationUserSignContractBean;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides setContentViewID, initView and initData from BaseActivity. initView must have read
 * projectId before any request that sends it, since every project request and every outgoing
 * bundle uses that field.
 */
public class ProjectDetailsActivity extends BaseActivity {

    /**
     * Bound by ButterKnife.bind in onCreate. rl_back, rl_one, rl_undertake_project and
     * rl_task_information are the tap targets of onViewClicked. rlOne and rlTwo are swapped by
     * getUserUnderTakeProject, so once the undertake status has answered only one of them shows.
     */
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    /**
     * tvXian1 to tvXian3 and ivImg2 to ivImg4 form the step indicator; callbacks paint a line
     * #00d8a0 when its step is passed, #ff0000 when the real-name check fails and #999999 when the
     * step is not reached yet.
     */
    @BindView(R.id.tv_xian1)
    TextView tvXian1;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.tv_xian2)
    TextView tvXian2;
    @BindView(R.id.iv_contract_pic)
    ImageView ivContractPic;
    /**
     * Label inside rlOne; the contract callbacks overwrite it with a server message or a review
     * status text, so after one of those it no longer shows the layout text.
     */
    @BindView(R.id.tv_undertaking_projects)
    TextView tvUndertakingProjects;
    @BindView(R.id.tv_xian3)
    TextView tvXian3;
    @BindView(R.id.iv_task_pic)
    ImageView ivTaskPic;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.tv_project_week)
    TextView tvProjectWeek;
    @BindView(R.id.tv_project_type)
    TextView tvProjectType;
    @BindView(R.id.tv_service_location)
    TextView tvServiceLocation;
    @BindView(R.id.tv_detail_descrbe)
    TextView tvDetailDescrbe;
    @BindView(R.id.tv_pulish_time)
    TextView tvPulishTime;
    @BindView(R.id.tv_project_initiator)
    TextView tvProjectInitiator;
    @BindView(R.id.tv_academic_service_provider)
    TextView tvAcademicServiceProvider;
    @BindView(R.id.tv_tripartite_participation)
    TextView tvTripartiteParticipation;
    @BindView(R.id.tv_type_of_acceptor)
    TextView tvTypeOfAcceptor;
    @BindView(R.id.tv_age_requirements)
    TextView tvAgeRequirements;
    @BindView(R.id.tv_bj_requirements)
    TextView tvBjRequirements;

    /**
     * Read from the launching intent's projectId extra; sent with the details, undertake-status,
     * contract and undertake requests and put into each bundle for the next screens. It stays null
     * if the extra is absent.
     */
    private String projectId;
    /**
     * Set by setDetailsData from the loaded project; until the details arrive it is null in any
     * bundle built from it.
     */
    private String projectName;

    //保存列表数据用
    private List<HouseKeepeHomePageBean.DataBean> dataList;

    //项目类型列表
    private List<String> projectNameList = new ArrayList<>();
    /**
     * Parallel to projectNameList: index i of one list pairs with index i of the other, and
     * setListNameData replaces both together so the pairing holds.
     */
    private List<String> projectIdentificationList = new ArrayList<>();
    /**
     * Taken from the project object of the details; matched against projectIdentificationList to
     * pick the shown type name, and passed on as an extra when projectNameType is 17.
     */
    private String projectType;
    /**
     * Taken from the details' data object rather than its nested project object; it selects which
     * screen the task-information tap opens.
     */
    private String projectNameType;
    @BindView(R.id.tv_task_information)
    TextView tvTaskInformation;
    @BindView(R.id.rl_task_information)
    LinearLayout rlTaskInformation;
    /**
     * Enabled and shown only by the num 1 branch of getUserUnderTakeProject; disabled by the num 2
     * branch and when the project-contract check answers code 2 for a tap on this row.
     */
    @BindView(R.id.rl_undertake_project)
    LinearLayout rlUndertakeProject;
    @BindView(R.id.tv_undertake_project)
    TextView tvUndertakeProject;
    @BindView(R.id.iv_img2)
    ImageView ivImg2;
    @BindView(R.id.iv_img1)
    ImageView ivImg1;
    @BindView(R.id.iv_img3)
    ImageView ivImg3;
    @BindView(R.id.iv_img4)
    ImageView ivImg4;


    /**
     * Reused for navigation, but each branch assigns a new Bundle before filling it, so no extras
     * carry over between taps.
     */
    private Bundle bundle;
    /**
     * Starts false, so the first onResume only reloads the type list. It becomes true on a tap of
     * rl_one, or of task information when status is 1; after that each return to this screen
     * re-runs the organization check and, through it, reloads the details and the undertake
     * status.
     */
    private boolean isRefresh = false;
    /**
     * Project status from the details request; null until it answers. Task-information taps act
     * only on 0 and 1.
     */
    private String status;
    /**
     * Passed to getUserUnderTakeProject by the organization check. The shown code never assigns it
     * again, so that call always draws the num 1 branch.
     */
    private int num=1;

    @Override
    public int setContentViewID() {
        return R.layout.activity_project_details;
    }

    @Override
    public void initView() {
        setStatusBar();
        projectId = getIntent().getStringExtra("projectId");
        Log.e("TAG", "projectId=======----===" + projectId);
    }

    @Override
    public void initData() {
        // Two independent requests start here. Only the real-name check continues into the
        // organization and details chain; the type list is loaded on its own.
        getListData();
        getVerifyUserRealName();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The organization check is repeated only after the user has tapped into a contract or
        // task flow, so coming back from those screens refreshes the details and the undertake
        // status. The type list is reloaded on every resume.
        if (isRefresh) {
            verifyUserHasOrganization();
        }
        getListData();
    }

    //验证用户是否实名认证
    private void getVerifyUserRealName() {
        HttpParams params = new HttpParams();
        // The user id is read from shared preferences under the key user_id. Every request of this
        // class reads it again, so a changed value takes effect on the next call.
        params.put("userId", RxSPTool.getString(this, "user_id"));
        OkGoUtils.normalRequest(Contants.verifyUserRealNameAuthentication, params, new onNormalRequestListener() {


            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    IsRealNameBean isRealNameBean = new Gson().fromJson(body, IsRealNameBean.class);
                    // If the code is null, equals throws and the catch below only prints the
                    // trace, leaving the screen as it was; every callback in this class behaves
                    // the same way.
                    if (isRealNameBean.getCode().equals("0")) {
                        // Code 0 means the user is verified: the chain continues and the first
                        // step is marked with #00d8a0 and project_select.
                        verifyUserHasOrganization();
                        tvXian1.setBackgroundColor(Color.parseColor("#00d8a0"));
                        ivImg2.setImageResource(R.mipmap.project_select);
                    } else {
                        tvXian1.setBackgroundColor(Color.parseColor("#ff0000"));
                        ivImg2.setImageResource(R.mipmap.project_center);
                        // Any other code colors the first step #ff0000, opens
                        // ElectronicSigningActivity and finishes this screen, so none of the later
                        // steps run.
                        RxActivityTool.skipActivity(ProjectDetailsActivity.this, ElectronicSigningActivity.class);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A transport error only shows a toast; the chain stops at this step.
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    //验证用户是否创建或加入机构
    private void verifyUserHasOrganization() {
        HttpParams params = new HttpParams();
        params.put("userId", RxSPTool.getString(this, "user_id"));
        OkGoUtils.normalRequest(Contants.verifyUserHasOrganization, params, new onNormalRequestListener() {


            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    UserHasOrganizationBean userHasOrganizationBean = new Gson().fromJson(body, UserHasOrganizationBean.class);
                    // Both requests start together: the details fill the text views while the
                    // undertake check swaps rlOne and rlTwo, and neither waits for the other.
                    if (userHasOrganizationBean.getCode().equals("0")) {
                        getProjectDetails();
                        getUserUnderTakeProject(num);
                    } else {
                        // Without an organization the user is sent to
                        // ProfessionalBackgroundActivity. No finish() follows here, unlike the
                        // real-name branch, and the details are not loaded.
                        RxActivityTool.skipActivity(ProjectDetailsActivity.this, ProfessionalBackgroundActivity.class);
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

    //获取模块列表数据
    private void getListData() {
        // Sent without parameters; the answer lists all modules, each with its own project types.
        HttpParams params = new HttpParams();
        OkGoUtils.normalRequest(Contants.getMedicalHousekeeperList, params, new onNormalRequestListener() {


            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    HouseKeepeHomePageBean houseKeepeHomePageBean = new Gson().fromJson(body, HouseKeepeHomePageBean.class);
                    if (houseKeepeHomePageBean.getCode().equals("0")) {
                        // dataList keeps the raw modules, while the flattened lists built next are
                        // what setDetailsData reads.
                        dataList = houseKeepeHomePageBean.getData();
                        setListNameData(dataList);
                    } else {
                        String msg = houseKeepeHomePageBean.getMsg();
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

    //赋值项目类型列表
    private void setListNameData(List<HouseKeepeHomePageBean.DataBean> data) {
        // New lists are created on each call, so repeated loads from onResume replace entries
        // rather than append them. Null or empty data leaves both lists empty.
        projectNameList = new ArrayList<>();
        projectIdentificationList = new ArrayList<>();
        if (data != null && data.size() > 0) {
            if (data != null && data.size() > 0) {
                // Flattens every module's types into the two parallel lists in module order;
                // modules with 2 and 3 types give 5 entries in each. A null type list, or an
                // identification that is not a String, throws, and getListData's catch then leaves
                // the lists partly filled.
                for (int i = 0; i < data.size(); i++) {
                    List<HouseKeepeHomePageBean.DataBean.TwygjProjecttypeDOBean> twygjProjecttypeDO = data.get(i).getTwygjProjecttypeDO();
                    for (int j = 0; j < twygjProjecttypeDO.size(); j++) {
                        String projectName = twygjProjecttypeDO.get(j).getProjectName();
                        String projectIdentification = (String) twygjProjecttypeDO.get(j).getProjectIdentification();
                        projectNameList.add(projectName);
                        projectIdentificationList.add(projectIdentification);
                    }
                }
            }
        }
    }

    //获取项目信息详情
    private void getProjectDetails() {
        HttpParams params = new HttpParams();
        // The detail request sends both the project and the user, so the answer's status is the
        // one for this user.
        params.put("projectId", projectId);
        params.put("userId", RxSPTool.getString(this, "user_id"));
        OkGoUtils.normalRequest(Contants.getProjectDetail, params, new onNormalRequestListener() {

            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    ProjectDetailsListBean projectDetailsListBean = new Gson().fromJson(body, ProjectDetailsListBean.class);
                    if (projectDetailsListBean.getCode().equals("0")) {
                        // status and projectNameType come from the data object and gate the
                        // task-information tap; the shown fields come from its nested project
                        // object. A null data object throws and nothing is shown.
                        status = projectDetailsListBean.getData().getStatus();
                        projectNameType = projectDetailsListBean.getData().getProjectNameType();
                        ProjectDetailsListBean.DataBean.TWygjProjectDOBean tWygjProjectDO = projectDetailsListBean.getData().getTWygjProjectDO();
                        setDetailsData(tWygjProjectDO);
                    } else {
                        String msg = projectDetailsListBean.getMsg();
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

    //返回获取项目信息详情数据
    private String departId;

    /**
     * Copies the project into the views and keeps departId, projectName and projectType in fields
     * for later requests and bundles. Null data changes nothing, so those fields keep their
     * earlier values.
     */
    private void setDetailsData(ProjectDetailsListBean.DataBean.TWygjProjectDOBean data) {
        if (data != null) {
            // departId is sent as deptId by the external-contract check and by the mechanism
            // contract request.
            departId = data.getDepartId();
            String projectCreatTime = data.getProjectCreatTime();
            String projectEndTime = data.getProjectEndTime();
            String projectInitator = data.getProjectInitator();
            String projectMessage = data.getProjectMessage();
            projectName = data.getProjectName();
            String projectPartnerAge = data.getProjectPartnerAge();
            String projectPartnerProfession = data.getProjectPartnerProfession();
            String projectPartnerType = data.getProjectPartnerType();
            String projectPrice = (String) data.getProjectPrice();
            String projectProductCode = data.getProjectProductCode();
            String projectProductDosageform = data.getProjectProductDosageform();
            String projectProductName = data.getProjectProductName();
            String projectProductSpecification = data.getProjectProductSpecification();
            String projectSecverCity = data.getProjectSecverCity();
            String projectSecverCounty = data.getProjectSecverCounty();
            String projectSecverProvince = data.getProjectSecverProvince();
            String projectServerCompany = data.getProjectServerCompany();
            String projectStartTime = data.getProjectStartTime();
            String projectThirdJoin = data.getProjectThirdJoin();
            projectType = data.getProjectType();

            tvDetailDescrbe.setText(projectMessage);
            tvProjectName.setText(projectName);
            tvServiceCharge.setText(projectPrice);
            // Joins start and end with 至; a missing date is printed as the text null by string
            // concatenation.
            tvProjectWeek.setText(projectStartTime + "至" + projectEndTime);

            // The names come from setListNameData, a separate request; until it has answered the
            // lists are empty and the type text is unchanged, as it is when none match. If several
            // identifications match, the last one wins.
            for (int i = 0; i < projectIdentificationList.size(); i++) {
                if (TextUtils.equals(projectType, projectIdentificationList.get(i))) {
                    tvProjectType.setText(projectNameList.get(i));
                }
            }
            // Only the province is written to the location view.
            tvServiceLocation.setText(projectSecverProvince);
            tvPulishTime.setText(projectCreatTime);
            tvProjectInitiator.setText(projectInitator);
            tvAcademicServiceProvider.setText(projectServerCompany);
            // Codes 0 and 1 map to fixed labels; any other value, null included, leaves the view's
            // earlier text.
            if ("0".equals(projectThirdJoin)) {
                tvTripartiteParticipation.setText("否");
            } else if ("1".equals(projectThirdJoin)) {
                tvTripartiteParticipation.setText("是");
            }
            // Only code 1 has a label; for other codes the view keeps its earlier text.
            if ("1".equals(projectPartnerType)) {
                tvTypeOfAcceptor.setText("自然人");
            }
            tvAgeRequirements.setText(projectPartnerAge);
            // Codes 1 to 8 each map to one fixed label, for example 2 gives 护士; any other value
            // leaves the text unchanged.
            if ("1".equals(projectPartnerProfession)) {
                tvBjRequirements.setText("医生");
            } else if ("2".equals(projectPartnerProfession)) {
                tvBjRequirements.setText("护士");
            } else if ("3".equals(projectPartnerProfession)) {
                tvBjRequirements.setText("健康管理");
            } else if ("4".equals(projectPartnerProfession)) {
                tvBjRequirements.setText("市场人员");
            } else if ("5".equals(projectPartnerProfession)) {
                tvBjRequirements.setText("临床协调员");
            } else if ("6".equals(projectPartnerProfession)) {
                tvBjRequirements.setText("临床检查员");
            } else if ("7".equals(projectPartnerProfession)) {
                tvBjRequirements.setText("药店店员");
            } else if ("8".equals(projectPartnerProfession)) {
                tvBjRequirements.setText("其他");
            }

        }

    }

    //验证用户是否已经承接该项目
    private void getUserUnderTakeProject(int num) {
        // The num parameter hides the field of the same name and chooses how the undertaken state
        // is drawn: 1 shows and enables the undertake row, 2 disables it and leaves its visibility
        // as it was.
        HttpParams params = new HttpParams();
        params.put("projectId", projectId);
        params.put("userId", RxSPTool.getString(this, "user_id"));
        Log.e("TAG", "验证用户是否承项目成功params===" + params);
        OkGoUtils.normalRequest(Contants.verifyUserUndertakeProject, params, new onNormalRequestListener() {


            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    UserUnderTakeProjectBean userUnderTakeProjectBean = new Gson().fromJson(body, UserUnderTakeProjectBean.class);
                    String code = userUnderTakeProjectBean.getCode();
                    // Code 0 means the user has undertaken the project, so rlTwo replaces rlOne
                    // and steps two and three are painted #00d8a0. A num other than 1 or 2 changes
                    // nothing.
                    if (code.equals("0")) {
                        if (num == 1) {
                            rlOne.setVisibility(View.GONE);
                            rlTwo.setVisibility(View.VISIBLE);
                            rlUndertakeProject.setEnabled(true);
                            rlUndertakeProject.setVisibility(View.VISIBLE);
                            tvXian2.setBackgroundColor(Color.parseColor("#00d8a0"));
                            ivImg3.setImageResource(R.mipmap.project_select);
                            tvXian3.setBackgroundColor(Color.parseColor("#00d8a0"));
                            ivImg3.setImageResource(R.mipmap.project_select);
                            ivImg4.setImageResource(R.mipmap.project_center);
                        } else if (num == 2) {
                            rlOne.setVisibility(View.GONE);
                            rlTwo.setVisibility(View.VISIBLE);
                            rlUndertakeProject.setEnabled(false);
                            tvXian2.setBackgroundColor(Color.parseColor("#00d8a0"));
                            ivImg3.setImageResource(R.mipmap.project_select);
                            tvXian3.setBackgroundColor(Color.parseColor("#00d8a0"));
                            ivImg3.setImageResource(R.mipmap.project_select);
                            ivImg4.setImageResource(R.mipmap.project_center);

                        }
                    } else {
                        // Any other code shows rlOne so the project can be undertaken, and greys
                        // the third step with #999999 and project_nor.
                        rlOne.setVisibility(View.VISIBLE);
                        rlTwo.setVisibility(View.GONE);
                        tvXian2.setBackgroundColor(Color.parseColor("#00d8a0"));
                        tvXian3.setBackgroundColor(Color.parseColor("#999999"));
                        ivImg3.setImageResource(R.mipmap.project_center);
                        ivImg4.setImageResource(R.mipmap.project_nor);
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
        // ButterKnife must bind before any view field is read; the shown code reads views only in
        // request callbacks and click handlers.
        ButterKnife.bind(this);
    }

    /**
     * Handles the four tap targets. Taps on rl_one and rl_undertake_project start contract-check
     * chains whose next step is chosen by server codes.
     */
    @OnClick({R.id.rl_back, R.id.rl_one, R.id.rl_undertake_project, R.id.rl_task_information})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_one:
                isRefresh = true;
                // This check sends departId, which is set only once the project details have
                // loaded; before that the tap has no effect.
                getVerificationUserSignContract();
                break;
            case R.id.rl_undertake_project:
                // Number 2 selects the branches meant for the undertake row: open the contract
                // list, view this project's contract, or report that no project contract is
                // needed.
                getVerificationProjectSignContract(2);
                break;
            case R.id.rl_task_information:
                // Status is null until the details load, so neither branch matches and the tap
                // does nothing. Status 0 only shows a toast.
                if ("0".equals(status)) {
                    RxToast.showToast("合同未全部签署完成,请先签约项目");
                } else if ("1".equals(status)) {
                    isRefresh = true;
                    // projectNameType chooses the destination. 15 and 16 each open their own
                    // screen. 17 and every other value open TaskListActivity with isFirst set to
                    // 1, and 17 also passes projectNameType and projectType. projectTitle is
                    // whatever the type view shows, which is the layout text if no type name
                    // matched.
                    if ("15".equals(projectNameType)) {
                        bundle = new Bundle();
                        bundle.putString("projectId", projectId);
                        bundle.putString("projectName", projectName);
                        bundle.putString("projectTitle", tvProjectType.getText().toString());
                        RxActivityTool.skipActivity(ProjectDetailsActivity.this, HospitalResearchActivity.class, bundle);
                    } else if ("16".equals(projectNameType)) {
                        bundle = new Bundle();
                        bundle.putString("projectId", projectId);
                        bundle.putString("projectName", projectName);
                        bundle.putString("projectTitle", tvProjectType.getText().toString());
                        RxActivityTool.skipActivity(ProjectDetailsActivity.this, TertiaryHospitalsAccessActivity.class, bundle);
                    } else if ("17".equals(projectNameType)) {
                        bundle = new Bundle();
                        bundle.putString("isFirst", "1");
                        bundle.putString("projectId", projectId);
                        bundle.putString("projectName", projectName);
                        bundle.putString("projectNameType", projectNameType);
                        bundle.putString("projectType", projectType);
                        bundle.putString("projectTitle", tvProjectType.getText().toString());
                        RxActivityTool.skipActivity(ProjectDetailsActivity.this, TaskListActivity.class, bundle);
                    } else {
                        bundle = new Bundle();
                        bundle.putString("isFirst", "1");
                        bundle.putString("projectId", projectId);
                        bundle.putString("projectName", projectName);
                        bundle.putString("projectTitle", tvProjectType.getText().toString());
                        RxActivityTool.skipActivity(ProjectDetailsActivity.this, TaskListActivity.class, bundle);
                    }
                }
                break;
            default:
                break;
        }
    }

    //弹框
    private void dialogBox(int num) {
        // Asks for confirmation before undertaking. num does not change the dialog; it passes to
        // getCjProject and on to getUserUnderTakeProject. For example, external-contract code 0
        // then project-contract code 2 with number 1 calls dialogBox(2), and after confirming the
        // undertake row is drawn disabled.
        final AlertDialog.Builder normalDialog = new AlertDialog.Builder(this, R.style.newDialogStyle);
        final View dialogview = View.inflate(this, R.layout.dialog_exit, null);
        normalDialog.setCancelable(true);
        final AlertDialog dialog = normalDialog.create();
        dialog.setView(dialogview);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // Views are found through the window after show(), once the dialog has set up the inflated
        // content.
        TextView tv_teach = dialogWindow.findViewById(R.id.dialog_message);
        tv_teach.setText("您确认承接此项目吗？");
        TextView tvyiyuan = dialogWindow.findViewById(R.id.tv_yiyuan);
        tvyiyuan.setText("取消");
        TextView tvvip = dialogWindow.findViewById(R.id.tv_vip);
        tvvip.setText("确认");
        ImageView view = dialogWindow.findViewById(R.id.iv_guanbi);
        RelativeLayout rlgb = dialogWindow.findViewById(R.id.rl_gb);
        // The close area and the cancel text only dismiss; only the confirm text sends a request.
        rlgb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvyiyuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvvip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request starts before the dismiss; its answer arrives in getCjProject's
                // callback after the dialog is gone.
                getCjProject(num);
                dialog.dismiss();
            }
        });
    }

    //验证用户外聘合同是否签署
    private void getVerificationUserSignContract() {
        if (TextUtils.isEmpty(departId)) {
            return;
        }
        HttpParams params = new HttpParams();
        params.put("deptId", departId);
        params.put("userId", RxSPTool.getString(this, "user_id"));
        Log.e("TAG", "外聘合同是否签署params===" + params);
        // Uses departId, which only the details request sets.
        OkGoUtils.progressRequest(Contants.verificationUserSignContract, ProjectDetailsActivity.this, params, new onNormalRequestListener() {


            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    VerificationUserSignContractBean verificationUserSignContractBean = new Gson().fromJson(body, VerificationUserSignContractBean.class);
                    // Code 0 moves on to the project-contract check with number 1, code 1 loads
                    // the institution's contract list, and code 2 goes straight to the undertake
                    // dialog with num 1. Any other code does nothing.
                    if (verificationUserSignContractBean.getCode().equals("0")) {
                        getVerificationProjectSignContract(1);
                    } else if (verificationUserSignContractBean.getCode().equals("1")) {
                        getMechanismContractList();
                    } else if (verificationUserSignContractBean.getCode().equals("2")) {
                        rlOne.setEnabled(true);
                        dialogBox(1);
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

    //验证用户是否需要签订项目合同
    private void getVerificationProjectSignContract(int number) {
        // number tells who asked: 1 is the rl_one chain after the external-contract check, 2 is a
        // tap on the undertake row. The same code acts differently for each; code 0 opens the
        // undertake dialog for 1 but ContractListActivity for 2.
        HttpParams params = new HttpParams();
        params.put("projectId", projectId);
        params.put("userId", RxSPTool.getString(this, "user_id"));
        Log.e("TAG", "是否需要签署项目合同params===" + params);
        OkGoUtils.normalRequest(Contants.verificationProjectSignContract, params, new onNormalRequestListener() {


            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    VerificationProjectSignContractBean verificationProjectSignContractBean = new Gson().fromJson(body, VerificationProjectSignContractBean.class);
                    // For number 1, code 2 opens the dialog with num 2, so a confirmed undertaking
                    // is redrawn with the undertake row disabled.
                    if (number == 1) {
                        if (verificationProjectSignContractBean.getCode().equals("0")) {
                            rlOne.setEnabled(true);
                            dialogBox(1);
                        } else if (verificationProjectSignContractBean.getCode().equals("1")) {
                            getThisProjectContract();
                        } else if (verificationProjectSignContractBean.getCode().equals("2")) {
                            rlOne.setEnabled(true);
                            dialogBox(2);
                        } else if (verificationProjectSignContractBean.getCode().equals("3")) {
                            rlOne.setEnabled(true);
                            String msg = verificationProjectSignContractBean.getMsg();
                            RxToast.showToast(msg);
                            tvUndertakingProjects.setText(msg);
                        }
                    } else if (number == 2) {
                        if (verificationProjectSignContractBean.getCode().equals("0")) {
                            rlUndertakeProject.setEnabled(true);
                            bundle = new Bundle();
                            bundle.putString("projectId", projectId);
                            RxActivityTool.skipActivity(ProjectDetailsActivity.this, ContractListActivity.class, bundle);
                        } else if (verificationProjectSignContractBean.getCode().equals("1")) {
                            getThisProjectContract();
                        } else if (verificationProjectSignContractBean.getCode().equals("2")) {
                            // Code 2 for the undertake row disables it, so later taps on it no
                            // longer start this check.
                            rlUndertakeProject.setEnabled(false);
                            RxToast.showToast("该项目不需要签署项目合同");
                        } else if (verificationProjectSignContractBean.getCode().equals("3")) {
                            rlOne.setEnabled(true);
                            String msg = verificationProjectSignContractBean.getMsg();
                            RxToast.showToast(msg);
                            tvUndertakingProjects.setText(msg);
                        }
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

    //查看外聘合同和项目合同
    private void getThisProjectContract() {
        // Reached from code 1 of the project-contract check in both branches; a non-zero code only
        // shows the server message.
        HttpParams params = new HttpParams();
        params.put("projectId", projectId);
        params.put("userId", RxSPTool.getString(this, "user_id"));
        Log.e("TAG", "项目合同params===" + params);
        OkGoUtils.normalRequest(Contants.getThisProjectContract, params, new onNormalRequestListener() {


            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    GetThisProjectContractBean getThisProjectContractBean = new Gson().fromJson(response.body(), GetThisProjectContractBean.class);
                    if (getThisProjectContractBean.getCode().equals("0")) {
                        GetThisProjectContractBean.DataBean data = getThisProjectContractBean.getData();
                        setThisProjectContractData(data);
                    } else {
                        String msg = getThisProjectContractBean.getMsg();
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

    //赋值外聘合同和项目合同
    private String contractUrl;
    private String contractId;
    /**
     * Opens PdfViewActivity in one of two ways: with contractUrl and contractId when the URL is
     * not empty, otherwise with the agreement, the contract and contractId. The locals named
     * contractUrl and contractId hide the fields, which this method leaves unchanged. Null data
     * opens nothing.
     */
    private void setThisProjectContractData(GetThisProjectContractBean.DataBean data) {
        if (data != null) {
            String contractUrl = data.getContractUrl();
            String contractId = data.getContractId();
            String employType = (String) data.getEmployType();

            String projectAgreement=(String) data.getProjectAgreement();
            String projectContract=(String) data.getProjectContract();
            if (!TextUtils.isEmpty(contractUrl)) {
                Bundle bundle = new Bundle();
                bundle.putString("contractUrl", contractUrl);
                bundle.putString("contractId", contractId);
                RxActivityTool.skipActivity(ProjectDetailsActivity.this, PdfViewActivity.class, bundle);
            } else {
                Bundle bundle=new Bundle();
                bundle.putString("projectAgreement",projectAgreement);
                bundle.putString("contractId",contractId);
                bundle.putString("projectContract",projectContract);
                RxActivityTool.skipActivity(this, PdfViewActivity.class,bundle);
            }
        }
    }

    /**
     * Relation type from the last successful mechanism contract list; it decides that callback's
     * action.
     */
    private String relationType;

    //查看机构合同协议列表
    private void getMechanismContractList() {
        // Reached only when the external-contract check answers code 1, which itself runs only
        // with a non-empty departId.
        HttpParams params = new HttpParams();
        params.put("deptId", departId);
        params.put("userId", RxSPTool.getString(this, "user_id"));
        Log.e("TAG", "外聘机构合同params====" + params);
        OkGoUtils.progressRequest(Contants.getMechanismContractList, ProjectDetailsActivity.this, params, new onNormalRequestListener() {


            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    MechanismContractListBean mechanismContractListBean = new Gson().fromJson(body, MechanismContractListBean.class);
                    if (mechanismContractListBean.getCode().equals("0")) {
                        relationType = mechanismContractListBean.getData().getRelationType();

                        mechanismContractListBean.getData().getEmployType();
                        String projectContract = mechanismContractListBean.getData().getProjectContract();
                        String projectAgreement = mechanismContractListBean.getData().getProjectAgreement();
                        // Relation type 0 stores the contract id in its field and opens the PDF
                        // screen with it and the contract texts; 1 opens the undertake dialog with
                        // num 1; 2 and 3 only write a review status into the undertake label. Any
                        // other value does nothing.
                        if ("0".equals(relationType)) {
                            rlOne.setEnabled(true);
                            contractId = mechanismContractListBean.getData().getContractId();
                            Bundle bundle = new Bundle();
                            bundle.putString("contractId", contractId);
                            bundle.putString("projectContract",projectContract);
                            bundle.putString("projectAgreement",projectAgreement);
                            RxActivityTool.skipActivity(ProjectDetailsActivity.this, PdfViewActivity.class, bundle);

                        } else if ("1".equals(relationType)) {
                            rlOne.setEnabled(true);
                            dialogBox(1);
                        } else if ("2".equals(relationType)) {
                            tvUndertakingProjects.setText("待审核");
                            rlOne.setEnabled(true);
                        } else if ("3".equals(relationType)) {
                            tvUndertakingProjects.setText("审核失败");
                            rlOne.setEnabled(true);
                        }
                    } else {
                        String msg = mechanismContractListBean.getMsg();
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

    //承接项目
    private void getCjProject(int num) {
        // Sends the undertake request. Code 0 marks step two, shows the server message and redraws
        // the undertake state with the num chosen by dialogBox; code 1 only shows the message.
        HttpParams params = new HttpParams();
        params.put("projectId", projectId);
        params.put("userId", RxSPTool.getString(this, "user_id"));
        Log.e("TAG", "承接项目params===" + params);
        OkGoUtils.progressRequest(Contants.userUndertakeProject, ProjectDetailsActivity.this, params, new onNormalRequestListener() {


            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    UndertakProjectBean undertakProjectBean = new Gson().fromJson(body, UndertakProjectBean.class);
                    if (undertakProjectBean.getCode().equals("0")) {
                        tvXian2.setBackgroundColor(Color.parseColor("#00d8a0"));
                        ivImg2.setImageResource(R.mipmap.project_select);
                        String msg = undertakProjectBean.getMsg();
                        RxToast.showToast(msg);
                        // The redraw reuses the undertake-status request instead of changing the
                        // rows directly, so rlOne and rlTwo follow what the server now reports.
                        getUserUnderTakeProject(num);
                    } else if (undertakProjectBean.getCode().equals("1")) {
                        String msg = undertakProjectBean.getMsg();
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
}
