/*
 * Edits one information-collection record: institution name and level, product, content text, and
 * a picture list shown in a grid. When the screen is opened from the list, it loads the record by
 * taskId, fills the fields, and uses the returned submitType to decide whether fields and buttons
 * stay usable. A tap on the grid cell past the last picture opens a single-picture picker. A tap
 * on any other cell opens PlusImageActivity, whose result replaces the whole list. Save and submit
 * send the same fields and pictures to one endpoint, differ only in submitType, and close the
 * screen when the reply code is "0".
 */
package com.example.doctorhousekeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.adapter.InformationAcquisitionAdapter;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.RecordDetailsBean;
import com.example.doctorhousekeeper.bean.SaveRecordBean;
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
 * 信息采集：机构、产品、采集内容和最多三张图片，保存或提交。
 * Opened from the records list (isJumpList, taskId, projectId) it shows the saved record; only a
 * record not yet submitted (type "0") can be changed.
 */
public class InformationAcquisitionActivity extends BaseActivity {
    /**
     * The two request codes let onActivityResult tell a picker result from a preview result.
     */
    private static final int PICK_PIC = 401;
    private static final int LOOK_PIC = 402;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_fail_reason)
    TextView tvFailReason;
    @BindView(R.id.edt_hospital_name)
    EditText edtHospitalName;
    @BindView(R.id.edt_hospital_level)
    EditText edtHospitalLevel;
    @BindView(R.id.edt_product)
    EditText edtProduct;
    @BindView(R.id.edt_input_content)
    EditText edtInputContent;
    @BindView(R.id.gv_pics)
    GridView gvPics;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    private boolean isJumpList;
    private String taskId;
    private String projectId;
    /**
     * Starts as "0", so a new record is editable and its preview allows deletion; getDetails
     * overwrites it with the stored record's state.
     */
    private String submitType = "0";
    /**
     * One list is shared by the grid adapter, the delete callback, the preview launch and the
     * upload; every change to it is followed by setPics.
     */
    private ArrayList<String> pics = new ArrayList<>();
    private InformationAcquisitionAdapter adapter;

    @Override
    public int setContentViewID() {
        return R.layout.activity_information_acquisition;
    }

    @Override
    public void initView() {
        setStatusBar();
        isJumpList = getIntent().getBooleanExtra("isJumpList", false);
        taskId = getIntent().getStringExtra("taskId");
        projectId = getIntent().getStringExtra("projectId");
        gvPics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position equal to the picture count, one past the last picture, opens the
                // picker. With two pictures, positions 0 and 1 open the preview and position 2
                // adds a picture.
                if (position == pics.size()) {
                    PictureSelectUtils.openSinglePicture(InformationAcquisitionActivity.this, false, 0, 0, true, PICK_PIC);
                } else {
                    Intent intent = new Intent(InformationAcquisitionActivity.this, PlusImageActivity.class);
                    // The preview gets a copy, so this list changes only when a LOOK_PIC result
                    // comes back.
                    intent.putStringArrayListExtra("img_list", new ArrayList<>(pics));
                    intent.putExtra("position", position);
                    // Deletion in the preview is offered only while the record is still
                    // unsubmitted ("0").
                    intent.putExtra("isShowDelete", "0".equals(submitType));
                    startActivityForResult(intent, LOOK_PIC);
                }
            }
        });
        // Builds the grid once before any details load, so a new record shows its empty state at
        // once.
        setPics();
    }

    @Override
    public void initData() {
        if (isJumpList) {
            getDetails();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Rebuilds the adapter on every call instead of notifying the old one, so it always picks up
     * the current submitType. A delete inside a cell removes that index and rebuilds.
     */
    private void setPics() {
        adapter = new InformationAcquisitionAdapter(this, pics, submitType);
        adapter.setItemChildClickListener(new InformationAcquisitionAdapter.ItemChildClickListener() {
            @Override
            public void ItemChildClick(int position) {
                pics.remove(position);
                setPics();
            }
        });
        gvPics.setAdapter(adapter);
    }

    /**
     * Fills the form from the stored record. The field values come from a map keyed by the same
     * names that save sends ("hospitalName", "hospitalLevel", "product", "content").
     */
    private void getDetails() {
        HttpParams params = new HttpParams();
        params.put("taskId", taskId);
        OkGoUtils.normalRequest(Contants.informationAcquisitionDetails, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    RecordDetailsBean recordDetailsBean = new Gson().fromJson(response.body(), RecordDetailsBean.class);
                    if (recordDetailsBean.getCode().equals("0")) {
                        RecordDetailsBean.DataBean data = recordDetailsBean.getData();
                        edtHospitalName.setText(data.getValues().get("hospitalName"));
                        edtHospitalLevel.setText(data.getValues().get("hospitalLevel"));
                        edtProduct.setText(data.getValues().get("product"));
                        edtInputContent.setText(data.getValues().get("content"));
                        submitType = data.getTaskSubmitType();
                        // State "3" shows the review-failure reason returned with the record.
                        if ("3".equals(submitType)) {
                            tvFailReason.setVisibility(View.VISIBLE);
                            tvFailReason.setText("审核失败: " + data.getFailReason());
                        }
                        // Only state "0" keeps the form editable; any other state disables the
                        // inputs and hides both buttons, making the record read-only.
                        boolean editable = "0".equals(submitType);
                        edtHospitalName.setEnabled(editable);
                        edtHospitalLevel.setEnabled(editable);
                        edtProduct.setEnabled(editable);
                        edtInputContent.setEnabled(editable);
                        btnSave.setVisibility(editable ? View.VISIBLE : View.GONE);
                        btnSubmit.setVisibility(editable ? View.VISIBLE : View.GONE);
                        // Clearing first keeps a reload from duplicating pictures; a null picture
                        // list from the server leaves the grid empty.
                        pics.clear();
                        if (data.getPics() != null) {
                            pics.addAll(data.getPics());
                        }
                        setPics();
                    } else {
                        RxToast.showToast(recordDetailsBean.getMsg());
                    }
                } catch (Exception e) {
                    // A malformed body or missing field is only printed, and the form keeps
                    // whatever it showed before.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == PICK_PIC && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
            if (!selectList.isEmpty()) {
                // Only the first selection is used: the cropped file's path if the picture was
                // cut, otherwise the original path.
                pics.add(selectList.get(0).isCut() ? selectList.get(0).getCutPath() : selectList.get(0).getPath());
                setPics();
            }
        } else if (requestCode == LOOK_PIC && resultCode == 11 && intent != null) {
            pics.clear();
            pics.addAll(intent.getStringArrayListExtra("img_list"));
            setPics();
        }
    }

    @OnClick({R.id.rl_back, R.id.btn_save, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_save:
                save("0");
                break;
            case R.id.btn_submit:
                save("1");
                break;
        }
    }

    /** type "0" saves, "1" submits for review. */
    private void save(String type) {
        if (TextUtils.isEmpty(edtHospitalName.getText())) {
            RxToast.showToast("请输入机构名称");
            return;
        }
        if (TextUtils.isEmpty(edtProduct.getText())) {
            RxToast.showToast("请输入产品");
            return;
        }
        if (TextUtils.isEmpty(edtInputContent.getText())) {
            RxToast.showToast("请输入采集内容");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("taskId", taskId);
        params.put("projectId", projectId);
        // The user id is read from preferences at send time, not when the screen opens.
        params.put("userId", RxSPTool.getString(this, "user_id"));
        params.put("submitType", type);
        params.put("hospitalName", edtHospitalName.getText().toString());
        params.put("hospitalLevel", edtHospitalLevel.getText().toString());
        params.put("product", edtProduct.getText().toString());
        params.put("content", edtInputContent.getText().toString());
        // Pictures are attached by OkGoUtils.putPics under the name "pic", taken from the shared
        // list as it stands at this moment.
        OkGoUtils.putPics(params, "pic", pics);
        OkGoUtils.progressRequest(Contants.saveInformationAcquisition, this, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    SaveRecordBean saveRecordBean = new Gson().fromJson(response.body(), SaveRecordBean.class);
                    // The server message is shown whether or not the call succeeded; the screen
                    // closes only on code "0".
                    RxToast.showToast(saveRecordBean.getMsg());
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
