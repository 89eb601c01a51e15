/*
 * Fills in, loads, saves and submits an adverse drug reaction report. The `fields` map ties each
 * request parameter name to its view. The same map fills the form from saved values, sends every
 * value on save, and locks or unlocks the form. Two groups of check boxes are stored as
 * comma-joined box labels, written by checkedTexts and read back by setChecked. Single choices use
 * a wheel SinglePicker and dates a wheel DatePicker, both writing straight into their TextView.
 * Saving needs five fields, sends submitType "0" or "1", and closes the screen when the server
 * accepts it.
 */
package com.example.doctorhousekeeper.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.RecordDetailsBean;
import com.example.doctorhousekeeper.bean.SaveRecordBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.example.doctorhousekeeper.wheelUtil.picker.DatePicker;
import com.example.doctorhousekeeper.wheelUtil.picker.SinglePicker;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 药品不良反应/事件报告：填写、保存、提交。
 * Views are bound by the committed AdverseReactionsActivity_ViewBinding. Opened from the records
 * list (isJumpList, taskId, projectId) it shows the saved report: a saved draft stays editable, a
 * submitted one is read-only, and one that failed review shows the reason and "修改" to edit it.
 */
public class AdverseReactionsActivity extends BaseActivity {
    /**
     * Views that hold a report value are listed in `fields` or in the two check box arrays in
     * initView. The other views are labels and layout, unused by the save and load logic.
     */
    RelativeLayout rlBack;
    TextView tvModify;
    RelativeLayout rlTitle;
    TextView tvFailReason;
    RelativeLayout rlFailLayout;
    TextView tvCollectionTime;
    ImageView ivA;
    EditText edtHospitalName;
    ImageView ivB;
    EditText edtHospitalLevel;
    ImageView ivC;
    LinearLayout llLayout;
    TextView tvAdverseReactionExplain;
    TextView tvPatientName;
    EditText edtPatientName;
    ImageView ivD;
    RelativeLayout rlPatientName;
    TextView tvSex;
    TextView tvSelectSex;
    ImageView ivE;
    RelativeLayout rlSex;
    TextView tvAge;
    TextView tvAgeDate;
    ImageView ivF;
    RelativeLayout rlAge;
    TextView tvNation;
    EditText edtNation;
    ImageView ivG;
    RelativeLayout rlNation;
    TextView tvWeight;
    EditText edtWeight;
    ImageView ivH;
    RelativeLayout rlWeight;
    TextView tvContactInformation;
    EditText edtContactInformation;
    ImageView ivI;
    RelativeLayout rlContactInformation;
    TextView tvFamilyEvent;
    ImageView ivJ;
    RelativeLayout rlFamilyEvent;
    TextView tvPastEvent;
    ImageView ivK;
    RelativeLayout rlPastEvent;
    TextView tvDrugsEvent;
    EditText edtDrugsEvent;
    ImageView ivL;
    RelativeLayout rlDrugsMore;
    TextView tvDrugsEventTime;
    TextView tvDrugsEventTimeSelect;
    ImageView ivM;
    RelativeLayout rlDrugsTimeMore;
    TextView tvHospitalName;
    EditText edtHospitalNameInput;
    ImageView ivN;
    RelativeLayout rlHospitalName;
    TextView tvEventDescribe;
    RelativeLayout rlExplain;
    EditText edtInputContent;
    LinearLayout llLeft;
    TextView tvDrugName;
    EditText edtDrugName;
    ImageView ivO;
    RelativeLayout rlDrugName;
    TextView tvManufacturer;
    EditText edtManufacturer;
    ImageView ivP;
    RelativeLayout rlManufacturer;
    TextView tvBatchNumber;
    EditText edtBatchNumber;
    ImageView ivQ;
    RelativeLayout rlBatchNumber;
    TextView tvUsageAndDosage;
    EditText edtUsageAndDosage;
    ImageView ivR;
    RelativeLayout rlUsageAndDosage;
    TextView tvMedicationStartEndTime;
    TextView tvMedicationTimeSelect;
    ImageView ivS;
    RelativeLayout rlMedicationTime;
    TextView tvReasonsMedication;
    EditText edtReasonsMedication;
    ImageView ivT;
    RelativeLayout rlReasonsMedication;
    LinearLayout llLeftTwo;
    TextView tvDrugNameTwo;
    EditText edtDrugNameTwo;
    ImageView ivU;
    RelativeLayout rlDrugNameTwo;
    TextView tvManufacturerTwo;
    EditText edtManufacturerTwo;
    ImageView ivV;
    RelativeLayout rlManufacturerTwo;
    TextView tvBatchNumberTwo;
    EditText edtBatchNumberTwo;
    ImageView ivW;
    RelativeLayout rlBatchNumberTwo;
    TextView tvUsageAndDosageTwo;
    EditText edtUsageAndDosageTwo;
    ImageView ivX;
    RelativeLayout rlUsageAndDosageTwo;
    TextView tvMedicationStartEndTimeTwo;
    TextView tvMedicationTimeTwoSelect;
    ImageView ivY;
    RelativeLayout rlMedicationTimeTwo;
    TextView tvReasonsMedicationTwo;
    EditText edtReasonsMedicationTwo;
    ImageView ivZ;
    RelativeLayout rlReasonsMedicationTwo;
    TextView tvEventResult;
    AppCompatCheckBox checkboxResultOne;
    AppCompatCheckBox checkboxResultTwo;
    AppCompatCheckBox checkboxResultThree;
    AppCompatCheckBox checkboxResultFour;
    AppCompatCheckBox checkboxResultFive;
    EditText edtPerformance;
    ImageView ivAa;
    AppCompatCheckBox checkboxResultSix;
    EditText edtCauseDeath;
    ImageView ivBb;
    TextView tvTimeDeathSelect;
    ImageView ivCc;
    TextView tvPrimaryDisease;
    EditText edtPrimaryDisease;
    ImageView ivDd;
    RelativeLayout rlPrimaryDisease;
    AppCompatCheckBox checkboxDiseaseOne;
    AppCompatCheckBox checkboxDiseaseTwo;
    AppCompatCheckBox checkboxDiseaseThree;
    AppCompatCheckBox checkboxDiseaseFour;
    AppCompatCheckBox checkboxDiseaseFive;
    EditText edtDiseasePerformance;
    ImageView ivEe;
    TextView tvDisappearLessen;
    TextView tvDisappearLessenSelect;
    ImageView ivFf;
    RelativeLayout rlDisappearLessen;
    TextView tvSuspiciousDrugsEvent;
    TextView tvSuspiciousDrugsEventSelect;
    ImageView ivGg;
    RelativeLayout rlSuspiciousDrugsEvent;
    EditText edtRemarks;
    TextView tvFilledBy;
    EditText edtFilledBy;
    ImageView ivHh;
    RelativeLayout rlFilledBy;
    TextView tvFillingTime;
    TextView tvSelectFillingTime;
    ImageView ivIi;
    RelativeLayout rlFillingTime;
    TextView tvInformationSources;
    EditText edtInformationSources;
    ImageView ivJj;
    RelativeLayout rlInformationSources;
    TextView tvSupplementaryNotes;
    EditText edtSupplementaryNotes;
    Button btnSave;
    Button btnSubmit;
    RelativeLayout rlBtnLayout;

    /**
     * Read once from the intent. taskId selects the saved report to load, and both ids are sent
     * again on save.
     */
    private boolean isJumpList;
    private String taskId;
    private String projectId;
    /** the form's text fields and pickers by their parameter names */
    private final Map<String, TextView> fields = new LinkedHashMap<>();
    /**
     * Box order here is also the order checkedTexts joins their labels in. Loading matches boxes
     * by label text, not by position.
     */
    private AppCompatCheckBox[] resultBoxes;
    private AppCompatCheckBox[] diseaseBoxes;

    @Override
    public int setContentViewID() {
        return R.layout.activity_adverse_reactions;
    }

    @Override
    public void initView() {
        setStatusBar();
        isJumpList = getIntent().getBooleanExtra("isJumpList", false);
        taskId = getIntent().getStringExtra("taskId");
        projectId = getIntent().getStringExtra("projectId");
        // Each key is both the parameter name sent by save and the key looked up in the details
        // values. Renaming one changes both directions. LinkedHashMap keeps this insertion order
        // when parameters are added.
        fields.put("collectionTime", tvCollectionTime);
        fields.put("hospitalName", edtHospitalName);
        fields.put("hospitalLevel", edtHospitalLevel);
        fields.put("patientName", edtPatientName);
        fields.put("sex", tvSelectSex);
        fields.put("birthDate", tvAgeDate);
        fields.put("nation", edtNation);
        fields.put("weight", edtWeight);
        fields.put("contactInformation", edtContactInformation);
        fields.put("familyEvent", tvFamilyEvent);
        fields.put("pastEvent", tvPastEvent);
        fields.put("eventName", edtDrugsEvent);
        fields.put("eventTime", tvDrugsEventTimeSelect);
        fields.put("visitHospital", edtHospitalNameInput);
        fields.put("eventDescribe", edtInputContent);
        fields.put("drugName", edtDrugName);
        fields.put("manufacturer", edtManufacturer);
        fields.put("batchNumber", edtBatchNumber);
        fields.put("usageAndDosage", edtUsageAndDosage);
        fields.put("medicationTime", tvMedicationTimeSelect);
        fields.put("reasonsMedication", edtReasonsMedication);
        fields.put("drugNameTwo", edtDrugNameTwo);
        fields.put("manufacturerTwo", edtManufacturerTwo);
        fields.put("batchNumberTwo", edtBatchNumberTwo);
        fields.put("usageAndDosageTwo", edtUsageAndDosageTwo);
        fields.put("medicationTimeTwo", tvMedicationTimeTwoSelect);
        fields.put("reasonsMedicationTwo", edtReasonsMedicationTwo);
        fields.put("performance", edtPerformance);
        fields.put("causeDeath", edtCauseDeath);
        fields.put("timeDeath", tvTimeDeathSelect);
        fields.put("primaryDisease", edtPrimaryDisease);
        fields.put("diseasePerformance", edtDiseasePerformance);
        fields.put("disappearLessen", tvDisappearLessenSelect);
        fields.put("suspiciousDrugsEvent", tvSuspiciousDrugsEventSelect);
        fields.put("remarks", edtRemarks);
        fields.put("filledBy", edtFilledBy);
        fields.put("fillingTime", tvSelectFillingTime);
        fields.put("informationSources", edtInformationSources);
        fields.put("supplementaryNotes", edtSupplementaryNotes);
        // The arrays are built after the views are bound. setEditable and the check box helpers
        // need them non-null, so initView must run before any details arrive.
        resultBoxes = new AppCompatCheckBox[]{checkboxResultOne, checkboxResultTwo, checkboxResultThree,
                checkboxResultFour, checkboxResultFive, checkboxResultSix};
        diseaseBoxes = new AppCompatCheckBox[]{checkboxDiseaseOne, checkboxDiseaseTwo, checkboxDiseaseThree,
                checkboxDiseaseFour, checkboxDiseaseFive};
    }

    @Override
    public void initData() {
        // Without isJumpList no details are fetched and setEditable is never called, so the form
        // keeps the enabled state and buttons its layout gives it.
        if (isJumpList) {
            getDetails();
        }
    }

    private void getDetails() {
        HttpParams params = new HttpParams();
        params.put("taskId", taskId);
        OkGoUtils.normalRequest(Contants.adverseReactionsDetails, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // A bad body or a null map from getValues throws inside the try and is only
                    // printed, so the form stays as it was.
                    RecordDetailsBean recordDetailsBean = new Gson().fromJson(response.body(), RecordDetailsBean.class);
                    if (recordDetailsBean.getCode().equals("0")) {
                        showDetails(recordDetailsBean.getData());
                    } else {
                        RxToast.showToast(recordDetailsBean.getMsg());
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

    private void showDetails(RecordDetailsBean.DataBean data) {
        // A key missing from the values gives null, and TextView shows null as empty text, so
        // fields with no saved value come out blank.
        Map<String, String> values = data.getValues();
        for (Map.Entry<String, TextView> field : fields.entrySet()) {
            field.getValue().setText(values.get(field.getKey()));
        }
        // Each group's boxes are set from one comma-joined string of labels, the form checkedTexts
        // writes on save.
        setChecked(resultBoxes, values.get("result"));
        setChecked(diseaseBoxes, values.get("diseaseEffect"));
        // Example: "0" (draft) keeps the form editable, "3" shows the reason and 修改 and locks the
        // form, and any other value such as "1" only locks it.
        String taskSubmitType = data.getTaskSubmitType();
        if ("3".equals(taskSubmitType)) {
            rlFailLayout.setVisibility(View.VISIBLE);
            tvFailReason.setText("审核失败: " + data.getFailReason());
            tvModify.setVisibility(View.VISIBLE);
            setEditable(false);
        } else if (!"0".equals(taskSubmitType)) {
            setEditable(false);
        }
    }

    /** Read-only hides the buttons and locks every field and picker. */
    private void setEditable(boolean editable) {
        // Every registered field is switched, including the TextViews that open pickers, so a
        // disabled form opens none of them.
        for (TextView field : fields.values()) {
            field.setEnabled(editable);
        }
        for (AppCompatCheckBox box : resultBoxes) {
            box.setEnabled(editable);
        }
        for (AppCompatCheckBox box : diseaseBoxes) {
            box.setEnabled(editable);
        }
        // Hiding the button row removes both save and submit, so a read-only report can't be sent.
        rlBtnLayout.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    private static void setChecked(AppCompatCheckBox[] boxes, String checked) {
        // Null or empty input unchecks every box. Otherwise a box is checked only when its label
        // equals one comma-separated part exactly. For "A,C" with labels A, B, C, boxes A and C
        // are checked and B is cleared.
        List<String> texts = TextUtils.isEmpty(checked) ? Arrays.<String>asList() : Arrays.asList(checked.split(","));
        for (AppCompatCheckBox box : boxes) {
            box.setChecked(texts.contains(box.getText().toString()));
        }
    }

    private static String checkedTexts(AppCompatCheckBox[] boxes) {
        StringBuilder sb = new StringBuilder();
        for (AppCompatCheckBox box : boxes) {
            if (box.isChecked()) {
                // A comma goes before every label but the first. Checked boxes A and C give "A,C",
                // and no checked box gives "".
                sb.append(sb.length() > 0 ? "," : "").append(box.getText());
            }
        }
        return sb.toString();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_modify:
                tvModify.setVisibility(View.GONE);
                setEditable(true);
                break;
            case R.id.tv_select_sex:
                // Only these fixed labels can be written into the field, so saved values are
                // always one of them.
                pickOne(tvSelectSex, "男", "女");
                break;
            case R.id.tv_family_event:
                pickOne(tvFamilyEvent, "有", "无", "不详");
                break;
            case R.id.tv_past_event:
                pickOne(tvPastEvent, "有", "无", "不详");
                break;
            case R.id.tv_disappear_lessen_select:
                pickOne(tvDisappearLessenSelect, "是", "否", "不明", "未停药或未减量");
                break;
            case R.id.tv_suspicious_drugs_event_select:
                pickOne(tvSuspiciousDrugsEventSelect, "是", "否", "不明", "未再使用");
                break;
            case R.id.tv_collection_time:
            case R.id.tv_age_date:
            case R.id.tv_drugs_event_time_select:
            case R.id.tv_time_death_select:
            case R.id.tv_select_filling_time:
                // These ids all belong to TextViews, and the picked date is written into the
                // tapped view itself.
                pickDate((TextView) view, null);
                break;
            case R.id.tv_medication_time_select:
            case R.id.tv_medication_time_two_select:
                // The start date, then the end date: "start至end".
                final TextView target = (TextView) view;
                // The second picker opens only after the first date is picked. Both use the same
                // range as pickDate, and the end date is not compared with the start.
                pickDate(null, new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        final String start = year + "-" + month + "-" + day;
                        pickDate(null, new DatePicker.OnYearMonthDayPickListener() {
                            @Override
                            public void onDatePicked(String year, String month, String day) {
                                target.setText(start + "至" + year + "-" + month + "-" + day);
                            }
                        });
                    }
                });
                break;
            case R.id.btn_save:
                // "0" keeps the report as a draft, which stays editable when reopened. "1" sends
                // it for review.
                save("0");
                break;
            case R.id.btn_submit:
                save("1");
                break;
        }
    }

    private void pickOne(final TextView target, String... items) {
        List<String> list = Arrays.asList(items);
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanceledOnTouchOutside(false);
        // The current text is preselected. When it is not one of the items, indexOf gives -1 and
        // max turns it into 0, so an empty sex field starts on "男".
        picker.setSelectedIndex(Math.max(0, list.indexOf(target.getText().toString())));
        picker.setCycleDisable(true);
        picker.setAnimationStyle(R.style.popwin_anim_style);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                target.setText(item);
            }
        });
        picker.show();
    }

    /** A date as yyyy-MM-dd into target, or to the listener when target is null. */
    private void pickDate(final TextView target, DatePicker.OnYearMonthDayPickListener listener) {
        Calendar today = Calendar.getInstance();
        DatePicker picker = new DatePicker(this);
        // Dates run from 1900 to the last day of the current year, so later days of this year can
        // be chosen.
        picker.setRangeStart(1900, 1, 1);
        picker.setRangeEnd(today.get(Calendar.YEAR), 12, 31);
        // Calendar months are zero-based, so 1 is added to preselect today's month on the wheel.
        picker.setSelectedItem(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        picker.setAnimationStyle(R.style.popwin_anim_style);
        if (listener != null) {
            picker.setOnDatePickListener(listener);
        } else {
            picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    // The text is built from the picker's year, month and day strings joined with
                    // "-", with no further formatting here.
                    target.setText(year + "-" + month + "-" + day);
                }
            });
        }
        picker.show();
    }

    /** submitType "0" saves a draft, "1" submits for review. */
    private void save(String submitType) {
        // The five checks apply to both draft and submit, run in this order, and stop at the first
        // empty field with its message.
        if (TextUtils.isEmpty(tvCollectionTime.getText())) {
            RxToast.showToast("请选择收集时间");
            return;
        }
        if (TextUtils.isEmpty(edtHospitalName.getText())) {
            RxToast.showToast("请输入医院名称");
            return;
        }
        if (TextUtils.isEmpty(edtPatientName.getText())) {
            RxToast.showToast("请输入患者姓名");
            return;
        }
        if (TextUtils.isEmpty(edtDrugsEvent.getText())) {
            RxToast.showToast("请输入不良反应/事件名称");
            return;
        }
        if (TextUtils.isEmpty(edtDrugName.getText())) {
            RxToast.showToast("请输入怀疑药品通用名称");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("taskId", taskId);
        params.put("projectId", projectId);
        params.put("userId", RxSPTool.getString(this, "user_id"));
        params.put("submitType", submitType);
        // Every registered field is sent, empty ones as "", so saving a partly filled draft sends
        // blank values, not missing parameters.
        for (Map.Entry<String, TextView> field : fields.entrySet()) {
            params.put(field.getKey(), field.getValue().getText().toString());
        }
        // The check box groups go out as comma-joined labels, the form setChecked reads back when
        // the report is reopened.
        params.put("result", checkedTexts(resultBoxes));
        params.put("diseaseEffect", checkedTexts(diseaseBoxes));
        OkGoUtils.progressRequest(Contants.saveAdverseReactions, this, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    SaveRecordBean saveRecordBean = new Gson().fromJson(response.body(), SaveRecordBean.class);
                    // On success the server message shows and the screen closes with no result
                    // set. On failure the message shows and the form stays open for another try.
                    if (saveRecordBean.getCode().equals("0")) {
                        RxToast.showToast(saveRecordBean.getMsg());
                        finish();
                    } else {
                        RxToast.showToast(saveRecordBean.getMsg());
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
