/*
 * Lets the user fill in one hospital access task for a project, then save it as a draft or submit
 * it, with three picture grids for purchase, approval and supplementary images. initView reads the
 * intent extras, decides whether the form starts editable, and wires each grid to its own list.
 * initData loads the project's products and, only when opened from the task list, the saved task
 * into the form and lists. The shared `editable` flag locks the fields, hides the buttons and
 * makes the grids ignore add and remove taps. Picked images come back through onActivityResult,
 * and a successful save returns to the task list.
 */
package com.example.doctorhousekeeper.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.adapter.CommunityPicturesAdapter;
import com.example.doctorhousekeeper.adapter.HospitalPicturesAdapter;
import com.example.doctorhousekeeper.adapter.ProjectProductListAdapter;
import com.example.doctorhousekeeper.adapter.SupplementPicturesAdapter;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.AccessTaskBean;
import com.example.doctorhousekeeper.bean.ProjectProductInfoBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.example.doctorhousekeeper.utils.PictureSelectUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 三级医院准入任务详情: fills in one hospital access task, saves it as a draft or submits it.
 * Views are bound by the committed AccessTaskExecutionDetailsActivity_ViewBinding.
 */
public class AccessTaskExecutionDetailsActivity extends BaseActivity {
    /**
     * Each grid opens the picker with its own request code, and onActivityResult maps the code
     * back to that grid's list, so the three values must stay distinct from each other.
     */
    private static final int PICK_PURCHASE_PIC = 501;
    private static final int PICK_APPROVAL_PIC = 502;
    private static final int PICK_SUPPLEMENT_PIC = 503;

    RelativeLayout rlBack;
    TextView tvModify;
    RelativeLayout rlTitle;
    TextView tvFailureReasons;
    RelativeLayout rlFailureReasonsLayout;
    RecyclerView rvPromoteProductsList;
    EditText edtHospitalName;
    TextView tvHospitalRegion;
    RelativeLayout rlHospitalRegion;
    EditText edtHospitalLevel;
    TextView tvFirstAdmissionTime;
    RelativeLayout rlFirstAdmissionTime;
    TextView tvFirstPurchaseFlow;
    GridView gvList;
    LinearLayout llPurchaseLayout;
    TextView tvHospitalAdmissionApproval;
    GridView gvHospitalList;
    Button btnTemporaryStorage;
    Button btnSubmit;
    LinearLayout llBottomLayout;
    GridView gvSupplementaryNotesList;
    RelativeLayout rlCancel;
    RelativeLayout rlDefine;
    RelativeLayout rlDialogLayout;

    /**
     * Set once from the intent extras in initView and read later by the requests and by the save
     * and modify paths.
     */
    private boolean isListJump;
    private boolean addProject;
    private String accessId;
    private String projectName;
    private String projectId;
    private String taskSubmitType;
    /**
     * Read by the grid tap listeners and removePic at tap time, so picture add and remove follow
     * setEditable without rebinding the grids.
     */
    private boolean editable;
    /**
     * Each list is passed to its grid's adapter in initView and is afterwards only changed in
     * place (add, addAll, remove) and followed by notifyPics, so the grids always draw these same
     * lists.
     */
    private final ArrayList<String> purchasePics = new ArrayList<>();
    private final ArrayList<String> approvalPics = new ArrayList<>();
    private final ArrayList<String> supplementPics = new ArrayList<>();

    @Override
    public int setContentViewID() {
        return R.layout.activity_access_task_execution_details;
    }

    @Override
    public void initView() {
        setStatusBar();
        rvPromoteProductsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Missing boolean extras default to false: with neither extra set, the form opens
        // read-only, with no 修改 and no details request.
        isListJump = getIntent().getBooleanExtra("isListJump", false);
        addProject = getIntent().getBooleanExtra("addProject", false);
        accessId = getIntent().getStringExtra("accessId");
        projectName = getIntent().getStringExtra("projectName");
        projectId = getIntent().getStringExtra("projectId");
        taskSubmitType = getIntent().getStringExtra("taskSubmitType");

        // This is only the first value. When the task comes from the list, getAccessTaskDetails
        // overwrites it with the saved hospital name.
        edtHospitalName.setText(projectName);
        // A new task is editable at once; a task from the list is shown read-only, and a draft or
        // a failed one can be changed after 修改.
        setEditable(addProject);
        // Example: opened from the list with taskSubmitType "1", the link stays hidden and the
        // form stays read-only. With "3", the link shows and the failure reason is added once the
        // details load.
        tvModify.setVisibility(isListJump && ("0".equals(taskSubmitType) || "3".equals(taskSubmitType)) ? View.VISIBLE : View.GONE);
        // The failure row waits for details that report type "3", and the date overlay waits for a
        // tap on the admission time row.
        rlFailureReasonsLayout.setVisibility(View.GONE);
        rlDialogLayout.setVisibility(View.GONE);
        // Every remove tap goes through removePic, which drops it while the form is read-only.
        CommunityPicturesAdapter purchaseAdapter = new CommunityPicturesAdapter(this, purchasePics);
        purchaseAdapter.setItemChildClickListener(new CommunityPicturesAdapter.ItemChildClickListener() {
            @Override
            public void ItemChildClick(int position) {
                removePic(purchasePics, position);
            }
        });
        setPicGrid(gvList, purchaseAdapter, purchasePics, PICK_PURCHASE_PIC);
        HospitalPicturesAdapter approvalAdapter = new HospitalPicturesAdapter(this, approvalPics);
        approvalAdapter.setItemChildClickListener(new HospitalPicturesAdapter.ItemChildClickListener() {
            @Override
            public void ItemChildClick(int position) {
                removePic(approvalPics, position);
            }
        });
        setPicGrid(gvHospitalList, approvalAdapter, approvalPics, PICK_APPROVAL_PIC);
        SupplementPicturesAdapter supplementAdapter = new SupplementPicturesAdapter(this, supplementPics);
        supplementAdapter.setItemChildClickListener(new SupplementPicturesAdapter.ItemChildClickListener() {
            @Override
            public void ItemChildClick(int position) {
                removePic(supplementPics, position);
            }
        });
        setPicGrid(gvSupplementaryNotesList, supplementAdapter, supplementPics, PICK_SUPPLEMENT_PIC);
    }

    @Override
    public void initData() {
        // Both requests are asynchronous and independent. Products are fetched for every task,
        // saved details only for one opened from the list.
        getProjectProducts();
        if (isListJump) {
            getAccessTaskDetails();
        }
    }

    /**
     * Disabled rows pass no clicks to onViewClicked, so a read-only form cannot open the region or
     * date pickers. The picture grids stay enabled and check `editable` themselves.
     */
    private void setEditable(boolean editable) {
        this.editable = editable;
        edtHospitalName.setEnabled(editable);
        edtHospitalLevel.setEnabled(editable);
        rlHospitalRegion.setEnabled(editable);
        rlFirstAdmissionTime.setEnabled(editable);
        // Hiding the bottom layout removes both save buttons, so a read-only task can't be sent.
        llBottomLayout.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    //    图片栏: 末尾的添加格打开图片选择, 只读时不取图片
    private void setPicGrid(GridView grid, BaseAdapter adapter, final List<String> pics, final int requestCode) {
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The add cell sits just after the last picture. With 2 pictures, positions 0 and
                // 1 are pictures and a tap on 2 opens the picker. Taps on pictures are ignored
                // here.
                if (editable && position == pics.size()) {
                    PictureSelectUtils.openSinglePicture(AccessTaskExecutionDetailsActivity.this, false, 0, 0, true, requestCode);
                }
            }
        });
    }

    private void removePic(List<String> pics, int position) {
        if (editable) {
            // The position comes from the adapter's child-click callback and indexes the same list
            // the adapter shows.
            pics.remove(position);
            // All three grids are refreshed, not just the changed one, so one helper serves every
            // list.
            notifyPics();
        }
    }

    /**
     * Casts each grid's adapter. It needs setPicGrid to have run for all three grids in initView
     * first, or getAdapter returns null.
     */
    private void notifyPics() {
        ((BaseAdapter) gvList.getAdapter()).notifyDataSetChanged();
        ((BaseAdapter) gvHospitalList.getAdapter()).notifyDataSetChanged();
        ((BaseAdapter) gvSupplementaryNotesList.getAdapter()).notifyDataSetChanged();
    }

    //    保存过的图片
    private void addPics(List<String> pics, List<String> saved) {
        // A null list from the server leaves the grid unchanged. Otherwise the saved paths are
        // appended after any pictures already in the list.
        if (saved != null) {
            pics.addAll(saved);
        }
    }

    //    获取项目的推广产品
    private void getProjectProducts() {
        HttpParams params = new HttpParams();
        params.put("projectId", projectId);
        OkGoUtils.normalRequest(Contants.getProjectProductInfo, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {
            }

            @Override
            public void onSuccess(Response<String> response) {
                // A malformed body or a missing code throws inside this try. It is only printed,
                // so the user sees no message and the list stays empty.
                try {
                    ProjectProductInfoBean projectProductInfoBean = new Gson().fromJson(response.body(), ProjectProductInfoBean.class);
                    // Code "0" marks success. Any other code shows the server's message instead of
                    // the products.
                    if (projectProductInfoBean.getCode().equals("0")) {
                        rvPromoteProductsList.setAdapter(new ProjectProductListAdapter(AccessTaskExecutionDetailsActivity.this, projectProductInfoBean.getData()));
                    } else {
                        RxToast.showToast(projectProductInfoBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A transport failure shows only the generic network error string.
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    //    获取准入任务详情
    private void getAccessTaskDetails() {
        HttpParams params = new HttpParams();
        params.put("accessId", accessId);
        // The user id is read from the value stored under "user_id".
        params.put("userId", RxSPTool.getString(this, "user_id"));
        OkGoUtils.normalRequest(Contants.accessTaskDetails, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    AccessTaskBean accessTaskBean = new Gson().fromJson(response.body(), AccessTaskBean.class);
                    if (accessTaskBean.getCode().equals("0")) {
                        AccessTaskBean.DataBean data = accessTaskBean.getData();
                        edtHospitalName.setText(data.getHospitalName());
                        tvHospitalRegion.setText(data.getHospitalRegion());
                        edtHospitalLevel.setText(data.getHospitalLevel());
                        tvFirstAdmissionTime.setText(data.getFirstAdmissionTime());
                        addPics(purchasePics, data.getPurchasePics());
                        addPics(approvalPics, data.getApprovalPics());
                        addPics(supplementPics, data.getSupplementPics());
                        // One refresh after all three lists are filled redraws every grid with the
                        // saved pictures.
                        notifyPics();
                        //审核失败时显示失败原因
                        if ("3".equals(data.getTaskSubmitType())) {
                            rlFailureReasonsLayout.setVisibility(View.VISIBLE);
                            tvFailureReasons.setText(data.getFailureReasons());
                        }
                    } else {
                        RxToast.showToast(accessTaskBean.getMsg());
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

    //    暂存(草稿)或提交准入任务
    private void saveAccessTask(String url) {
        // Values are trimmed, so a field holding only spaces counts as empty below and is sent
        // without the padding.
        String hospitalName = edtHospitalName.getText().toString().trim();
        String hospitalRegion = tvHospitalRegion.getText().toString().trim();
        String hospitalLevel = edtHospitalLevel.getText().toString().trim();
        String firstAdmissionTime = tvFirstAdmissionTime.getText().toString().trim();
        // The hospital name is the one field required for both a draft and a submission.
        if (TextUtils.isEmpty(hospitalName)) {
            RxToast.showToast("请输入医院名称");
            return;
        }
        // A draft may be incomplete; a submitted task needs every field.
        if (url.equals(Contants.submitAccessTask)) {
            // Checks run in order and stop at the first empty field, so only one message shows per
            // tap.
            if (TextUtils.isEmpty(hospitalRegion)) {
                RxToast.showToast("请选择医院所在地区");
                return;
            }
            if (TextUtils.isEmpty(hospitalLevel)) {
                RxToast.showToast("请输入医院等级");
                return;
            }
            if (TextUtils.isEmpty(firstAdmissionTime)) {
                RxToast.showToast("请选择首次准入时间");
                return;
            }
        }
        HttpParams params = new HttpParams();
        params.put("accessId", accessId);
        params.put("projectId", projectId);
        params.put("userId", RxSPTool.getString(this, "user_id"));
        params.put("hospitalName", hospitalName);
        params.put("hospitalRegion", hospitalRegion);
        params.put("hospitalLevel", hospitalLevel);
        params.put("firstAdmissionTime", firstAdmissionTime);
        // The three picture lists go out under separate keys, so the server can tell the groups
        // apart.
        OkGoUtils.putPics(params, "purchasePic", purchasePics);
        OkGoUtils.putPics(params, "approvalPic", approvalPics);
        OkGoUtils.putPics(params, "supplementPic", supplementPics);
        // The second argument is this activity, which the progress request takes in addition to
        // the url, params and listener.
        OkGoUtils.progressRequest(url, this, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    AccessTaskBean accessTaskBean = new Gson().fromJson(response.body(), AccessTaskBean.class);
                    // The server's message shows for both success and failure. Only code "0"
                    // leaves the screen.
                    RxToast.showToast(accessTaskBean.getMsg());
                    if (accessTaskBean.getCode().equals("0")) {
                        // Back to the task list, loaded afresh so that it shows the new state.
                        Intent intent = new Intent(AccessTaskExecutionDetailsActivity.this, TertiaryHospitalsAccessActivity.class);
                        intent.putExtra("projectId", projectId);
                        intent.putExtra("projectTitle", getIntent().getStringExtra("projectTitle"));
                        // With CLEAR_TOP, a task list already in the back stack comes to the front
                        // and everything above it is cleared. The projectId and projectTitle
                        // extras are passed again so it can load the same project.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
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

    //    选择医院所在地区
    private void chooseRegion() {
        // The choices come from a string array resource, and the chosen item's text itself becomes
        // the region value that is sent.
        final String[] regions = getResources().getStringArray(R.array.access_hospital_regions);
        new AlertDialog.Builder(this)
                .setItems(regions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tvHospitalRegion.setText(regions[which]);
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Unknown request codes map to null, so other results are ignored after the super call.
        List<String> pics = requestCode == PICK_PURCHASE_PIC ? purchasePics : requestCode == PICK_APPROVAL_PIC ? approvalPics
                : requestCode == PICK_SUPPLEMENT_PIC ? supplementPics : null;
        if (pics != null && resultCode == RESULT_OK) {
            // Only the first selected item is used. Its cropped path is taken when it was cut,
            // otherwise its original path.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
            if (!selectList.isEmpty()) {
                pics.add(selectList.get(0).isCut() ? selectList.get(0).getCutPath() : selectList.get(0).getPath());
                notifyPics();
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_modify:
                // There is no way back to read-only from here. The link is hidden once editing
                // starts.
                setEditable(true);
                tvModify.setVisibility(View.GONE);
                break;
            case R.id.rl_hospital_region:
                chooseRegion();
                break;
            case R.id.rl_first_admission_time:
                // The date overlay only shows the picker. The field changes only when 确定
                // (rl_define) is tapped, and cancelling leaves it as it was.
                rlDialogLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_cancel:
                rlDialogLayout.setVisibility(View.GONE);
                break;
            case R.id.rl_define:
                DatePicker datePicker = findViewById(R.id.dp_admission_time);
                // DatePicker months are zero-based, so 1 is added. Fields are zero-padded: month 0
                // and day 5 give "-01-05".
                tvFirstAdmissionTime.setText(String.format("%04d-%02d-%02d", datePicker.getYear(),
                        datePicker.getMonth() + 1, datePicker.getDayOfMonth()));
                rlDialogLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_temporary_storage:
                // The url chooses both the endpoint and the validation in saveAccessTask: the
                // draft url skips the region, level and date checks.
                saveAccessTask(Contants.saveAccessTask);
                break;
            case R.id.btn_submit:
                saveAccessTask(Contants.submitAccessTask);
                break;
        }
    }
}
