/*
 * Collects one visit check-in and uploads it to addClockTask. Punch type, start and finish times
 * and the two photo lists are kept in fields. Customer, hospital, location, coordinates, delivered
 * information and feedback are kept in RxSPTool preferences. The screens opened from here write
 * those preferences, and onResume and save read them back. Time changes pass through pickTime and
 * showLongTime, and photo changes through onPic, onActivityResult and showPics. save checks the
 * inputs in a fixed order and stops at the first missing one with a toast. It closes the screen
 * when the server answers code "0".
 */
package com.example.doctorhousekeeper.activity;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bumptech.glide.Glide;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.ClockTaskDetailsBean;
import com.example.doctorhousekeeper.bean.SaveRecordBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.DateFormatUtils;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.example.doctorhousekeeper.utils.PictureSelectUtils;
import com.example.doctorhousekeeper.wheelUtil.picker.SinglePicker;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 打卡：拜访类型、客户、起止时间、定位、定位照片与现场照片、传递信息和客户反馈。
 * Views are bound by the committed PunchFunctionActivity_ViewBinding. Customer, location, details
 * and feedback come back from their screens through the preferences they write. Opened with the
 * extra "data" (a saved record), it shows that record and saving updates it.
 */
public class PunchFunctionActivity extends BaseActivity {
    /**
     * Request codes: the two *_PIC codes open the picture picker and the two LOOK_* codes open the
     * viewer. onActivityResult uses the code to pick the list to change (location or scene) and
     * how to change it (append or replace).
     */
    private static final int LOCATION_PIC = 301;
    private static final int SCENE_PIC = 302;
    private static final int LOOK_LOCATION_PIC = 303;
    private static final int LOOK_SCENE_PIC = 304;
    /**
     * Order of the picker wheel; pickPunchType preselects the current punchType by its index here.
     */
    private static final List<String> PUNCH_TYPES = Arrays.asList("日常拜访", "学术会议", "其他");

    RelativeLayout rlBack;
    TextView tvCurrentTime;
    TextView tvPunchType;
    RelativeLayout rlProject;
    TextView tvVisitCustomers;
    TextView tvTypeName;
    EditText edtHospitalName;
    RelativeLayout rlHospital;
    TextView tvLineOne;
    TextView tvHospitalLevelName;
    EditText edtHospitalLevel;
    RelativeLayout rlHospitalLevel;
    TextView tvLineTwo;
    TextView tvStartTime;
    TextView tvFinishTime;
    TextView tvLongTime;
    TextView tvInputLocation;
    ImageView ivLocPicOne;
    LinearLayout llAddLocationPicOne;
    ImageView ivLocPicTwo;
    LinearLayout llAddLocationPicTwo;
    ImageView ivLocPicThree;
    LinearLayout llAddLocationPicThree;
    ImageView ivScenePicOne;
    LinearLayout llScenePicOne;
    ImageView ivScenePicTwo;
    LinearLayout llScenePicTwo;
    ImageView ivScenePicThree;
    LinearLayout llScenePicThree;
    TextView tvDetailsInput;
    TextView tvCustomerFeedback;
    Button btnSave;

    /**
     * Stays null unless the screen is opened with a record, and is sent as taskId in save either
     * way.
     */
    private String taskId;
    private String punchType;
    /**
     * Both times are "HH:mm" strings as written by pickTime; minutes() splits them on ':' to
     * compare and subtract.
     */
    private String startTime;
    private String finishTime;
    /** local paths of new photos or addresses of saved ones */
    private ArrayList<String> locationPics = new ArrayList<>();
    /**
     * Same role as locationPics for the three scene slots; showPics, onPic, onActivityResult and
     * save all work on these two lists.
     */
    private ArrayList<String> scenePics = new ArrayList<>();

    @Override
    public int setContentViewID() {
        return R.layout.activity_punch_function;
    }

    @Override
    public void initView() {
        setStatusBar();
        // Header time is taken once when the screen opens and is not refreshed.
        tvCurrentTime.setText(DateFormatUtils.long2Str(System.currentTimeMillis(), true));
        ClockTaskDetailsBean.DataBean data = (ClockTaskDetailsBean.DataBean) getIntent().getSerializableExtra("data");
        if (data != null) {
            taskId = data.getTaskId();
            punchType = data.getPunchType();
            startTime = data.getStartTime();
            finishTime = data.getFinishTime();
            // A record without photo lists leaves the lists empty, so showPics offers only the
            // first add slot.
            if (data.getLocationPics() != null) {
                locationPics.addAll(data.getLocationPics());
            }
            if (data.getScenePics() != null) {
                scenePics.addAll(data.getScenePics());
            }
            // The record's customer, location, details and feedback go where their screens
            // write them, so this screen reads them the same way whichever way it was opened.
            if ("1".equals(RxSPTool.getString(this, "isFeedBack"))) {
                // The record is copied into the preferences only when the preference isFeedBack is
                // "1"; otherwise the screen shows whatever those preferences already hold.
                RxSPTool.putString(this, "customerId", data.getCustomerId());
                RxSPTool.putString(this, "customerName", data.getCustomerName());
                RxSPTool.putString(this, "customerType", data.getCustomerType());
                // customerType "2" becomes isCompany "1", and any other value, null included,
                // becomes "0"; onResume switches the hospital rows on this flag.
                RxSPTool.putString(this, "isCompany", "2".equals(data.getCustomerType()) ? "1" : "0");
                RxSPTool.putString(this, "hospital", data.getHospital());
                RxSPTool.putString(this, "hospitalLevel", data.getHospitalLevel());
                RxSPTool.putString(this, "inputLocation", data.getLocation());
                // Coordinates go under newLatitude/newLongitude, the keys save reads when building
                // the request.
                RxSPTool.putString(this, "newLatitude", data.getLatitude());
                RxSPTool.putString(this, "newLongitude", data.getLongitude());
                RxSPTool.putString(this, "deliver_information", data.getDeliverInformation());
                RxSPTool.putString(this, "feedBack", data.getFeedBack());
            }
        }
        // For a new check-in these fields are null, so the views start empty and showLongTime
        // blanks the duration.
        tvPunchType.setText(punchType);
        tvStartTime.setText(startTime);
        tvFinishTime.setText(finishTime);
        showLongTime();
        showPics();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after initView and again on every return from the customer, location, details and
        // feedback screens, so each preference is read fresh here.
        tvVisitCustomers.setText(RxSPTool.getString(this, "customerName"));
        edtHospitalName.setText(RxSPTool.getString(this, "hospital"));
        edtHospitalLevel.setText(RxSPTool.getString(this, "hospitalLevel"));
        // isCompany "1" hides the hospital level row and its divider tvLineTwo. Any other value
        // shows them again, so switching customers restores the row.
        if ("1".equals(RxSPTool.getString(this, "isCompany"))) {
            tvTypeName.setText("拜访公司");
            rlHospitalLevel.setVisibility(View.GONE);
            tvLineTwo.setVisibility(View.GONE);
        } else {
            tvTypeName.setText("拜访机构");
            rlHospitalLevel.setVisibility(View.VISIBLE);
            tvLineTwo.setVisibility(View.VISIBLE);
        }
        tvInputLocation.setText(RxSPTool.getString(this, "inputLocation"));
        tvDetailsInput.setText(RxSPTool.getString(this, "deliver_information"));
        tvCustomerFeedback.setText(RxSPTool.getString(this, "feedBack"));
    }

    /**
     * Every photo slot maps to its list and index (0 to 2), and the list picks the request codes
     * used for its result.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_punch_type:
                pickPunchType();
                break;
            case R.id.tv_visit_customers:
                // The customer screen returns its choice through the customerName, hospital and
                // isCompany preferences that onResume reads.
                RxActivityTool.skipActivity(this, TestNewCustomerManageActivity.class);
                break;
            case R.id.tv_start_time:
                pickTime(true);
                break;
            case R.id.tv_finish_time:
                pickTime(false);
                break;
            case R.id.tv_input_location:
                RxActivityTool.skipActivity(this, LocationSearchActivity.class);
                break;
            case R.id.iv_loc_pic_one:
                onPic(locationPics, 0, LOCATION_PIC, LOOK_LOCATION_PIC);
                break;
            case R.id.iv_loc_pic_two:
                onPic(locationPics, 1, LOCATION_PIC, LOOK_LOCATION_PIC);
                break;
            case R.id.iv_loc_pic_three:
                onPic(locationPics, 2, LOCATION_PIC, LOOK_LOCATION_PIC);
                break;
            case R.id.iv_scene_pic_one:
                onPic(scenePics, 0, SCENE_PIC, LOOK_SCENE_PIC);
                break;
            case R.id.iv_scene_pic_two:
                onPic(scenePics, 1, SCENE_PIC, LOOK_SCENE_PIC);
                break;
            case R.id.iv_scene_pic_three:
                onPic(scenePics, 2, SCENE_PIC, LOOK_SCENE_PIC);
                break;
            case R.id.tv_details_input:
                RxActivityTool.skipActivity(this, DeliveringInformationActivity.class);
                break;
            case R.id.tv_customer_feedback:
                RxActivityTool.skipActivity(this, CustomerFeedbackActivity.class);
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    private void pickPunchType() {
        SinglePicker<String> picker = new SinglePicker<>(this, PUNCH_TYPES);
        picker.setCanceledOnTouchOutside(false);
        // indexOf gives -1 when punchType is null or not one of PUNCH_TYPES; Math.max turns that
        // into the first entry.
        picker.setSelectedIndex(Math.max(0, PUNCH_TYPES.indexOf(punchType)));
        picker.setCycleDisable(true);
        picker.setAnimationStyle(R.style.popwin_anim_style);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // Only the field and its text change; punchType is never written to the
                // preferences.
                punchType = item;
                tvPunchType.setText(item);
            }
        });
        picker.show();
    }

    private void pickTime(final boolean start) {
        // The dialog opens at 09:00 in 24-hour mode every time, not at the time already chosen.
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Zero-padded with ASCII digits, e.g. 9 and 5 give "09:05", the form minutes()
                // parses.
                String time = String.format(Locale.US, "%02d:%02d", hourOfDay, minute);
                if (start) {
                    startTime = time;
                    tvStartTime.setText(time);
                } else {
                    finishTime = time;
                    tvFinishTime.setText(time);
                }
                // Either time change recomputes the duration, which stays blank until both are
                // set.
                showLongTime();
            }
        }, 9, 0, true).show();
    }

    /** "时长" from start to finish, or a hint when the finish is before the start. */
    private void showLongTime() {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(finishTime)) {
            tvLongTime.setText("");
            return;
        }
        // E.g. start "09:15" (555) and finish "11:05" (665) give 110 minutes, shown as "时长:
        // 1小时50分钟".
        int minutes = minutes(finishTime) - minutes(startTime);
        // Both times are minutes within one day, so a visit past midnight counts as a finish
        // before the start.
        if (minutes < 0) {
            tvLongTime.setText("结束时间早于开始时间");
        } else {
            tvLongTime.setText("时长: " + minutes / 60 + "小时" + minutes % 60 + "分钟");
        }
    }

    private static int minutes(String time) {
        // "09:05" splits to ["09","05"] and gives 9*60+5 = 545.
        String[] split = time.split(":");
        return Integer.parseInt(split[0]) * 60 + Integer.parseInt(split[1]);
    }

    /** A slot with a picture opens the viewer (with delete); the first empty slot opens the picker. */
    private void onPic(ArrayList<String> pics, int index, int pickCode, int lookCode) {
        if (index < pics.size()) {
            Intent intent = new Intent(this, PlusImageActivity.class);
            // The viewer gets a copy, so its deletions reach this screen only through the result
            // handled in onActivityResult.
            intent.putStringArrayListExtra("img_list", new ArrayList<>(pics));
            intent.putExtra("position", index);
            intent.putExtra("isShowDelete", true);
            startActivityForResult(intent, lookCode);
        } else {
            // The chosen picture is appended to the list in onActivityResult under pickCode.
            PictureSelectUtils.openSinglePicture(this, false, 0, 0, true, pickCode);
        }
    }

    private void showPics() {
        // Both groups are redrawn together after any change to either list.
        showPics(locationPics, new ImageView[]{ivLocPicOne, ivLocPicTwo, ivLocPicThree});
        showPics(scenePics, new ImageView[]{ivScenePicOne, ivScenePicTwo, ivScenePicThree});
    }

    /** Pictures first, then one add slot, the rest hidden. */
    private void showPics(List<String> pics, ImageView[] slots) {
        for (int i = 0; i < slots.length; i++) {
            ((View) slots[i].getParent()).setVisibility(i <= pics.size() ? View.VISIBLE : View.INVISIBLE);
            if (i < pics.size()) {
                Glide.with(this).load(pics.get(i)).into(slots[i]);
            } else {
                // Clearing first cancels any earlier Glide load into this view, so a stale picture
                // cannot replace the add background set next.
                Glide.with(this).clear(slots[i]);
                slots[i].setImageResource(R.mipmap.share_add_pic_bg);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK && (requestCode == LOCATION_PIC || requestCode == SCENE_PIC)) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
            // A picker closed without a choice changes nothing.
            if (selectList == null || selectList.isEmpty()) {
                return;
            }
            // A cropped picture is used by its crop path; otherwise the original path is used.
            String path = selectList.get(0).isCut() ? selectList.get(0).getCutPath() : selectList.get(0).getPath();
            (requestCode == LOCATION_PIC ? locationPics : scenePics).add(path);
            showPics();
        } else if (resultCode == 11 && intent != null && (requestCode == LOOK_LOCATION_PIC || requestCode == LOOK_SCENE_PIC)) {
            ArrayList<String> pics = requestCode == LOOK_LOCATION_PIC ? locationPics : scenePics;
            pics.clear();
            pics.addAll(intent.getStringArrayListExtra("img_list"));
            showPics();
        }
    }

    private void save() {
        // Preferences are read at save time, so they reflect the last edits made on the other
        // screens.
        String customerId = RxSPTool.getString(this, "customerId");
        String inputLocation = RxSPTool.getString(this, "inputLocation");
        String feedBack = RxSPTool.getString(this, "feedBack");
        // Checks run top to bottom and the first failure shows its toast and returns; delivered
        // information is the one text field not required.
        if (TextUtils.isEmpty(punchType)) {
            RxToast.showToast("请选择打卡类型");
            return;
        }
        if (TextUtils.isEmpty(customerId)) {
            RxToast.showToast("请选择拜访客户");
            return;
        }
        if (TextUtils.isEmpty(startTime)) {
            RxToast.showToast("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(finishTime)) {
            RxToast.showToast("请选择结束时间");
            return;
        }
        // The same minute comparison as showLongTime, so equal times (zero length) pass.
        if (minutes(finishTime) < minutes(startTime)) {
            RxToast.showToast("结束时间不能早于开始时间");
            return;
        }
        if (TextUtils.isEmpty(inputLocation)) {
            RxToast.showToast("请选择定位地点");
            return;
        }
        if (locationPics.isEmpty()) {
            RxToast.showToast("请上传定位照片");
            return;
        }
        if (scenePics.isEmpty()) {
            RxToast.showToast("请上传现场照片");
            return;
        }
        if (TextUtils.isEmpty(feedBack)) {
            RxToast.showToast("请填写客户反馈");
            return;
        }
        HttpParams params = new HttpParams();
        // Null for a new check-in; a record opened through the "data" extra sends its own id.
        params.put("taskId", taskId);
        params.put("userId", RxSPTool.getString(this, "user_id"));
        // The date of the moment of saving, formatted by DateFormatUtils.long2Str with false,
        // while the header uses true.
        params.put("date", DateFormatUtils.long2Str(System.currentTimeMillis(), false));
        params.put("punchType", punchType);
        params.put("customerId", customerId);
        params.put("customerName", RxSPTool.getString(this, "customerName"));
        params.put("customerType", RxSPTool.getString(this, "customerType"));
        params.put("hospital", RxSPTool.getString(this, "hospital"));
        params.put("hospitalLevel", RxSPTool.getString(this, "hospitalLevel"));
        params.put("startTime", startTime);
        params.put("finishTime", finishTime);
        params.put("location", inputLocation);
        params.put("latitude", RxSPTool.getString(this, "newLatitude"));
        params.put("longitude", RxSPTool.getString(this, "newLongitude"));
        params.put("deliverInformation", RxSPTool.getString(this, "deliver_information"));
        params.put("feedBack", feedBack);
        // Both photo groups go out under their own keys, whether the entries are local paths or
        // saved addresses.
        OkGoUtils.putPics(params, "locationPic", locationPics);
        OkGoUtils.putPics(params, "scenePic", scenePics);
        OkGoUtils.progressRequest(Contants.addClockTask, this, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    SaveRecordBean saveRecordBean = new Gson().fromJson(response.body(), SaveRecordBean.class);
                    // Code "0" closes the screen; any other code shows the server's msg. A body
                    // that fails to parse or has no code ends in the catch and leaves the screen
                    // open with no message.
                    if (saveRecordBean.getCode().equals("0")) {
                        RxToast.showToast("打卡成功");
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
                // Request failures show the shared network error string and leave all inputs in
                // place for another try.
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }
}
