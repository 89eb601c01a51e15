/*
 * Collects a user's name and birth date for profile setup and manages the avatar image. initView
 * and onResume pick the avatar from shared-preference keys, using the WeChat keys when set and the
 * phone keys otherwise; onResume also refreshes it from the server when logged in. The date picker
 * fills tvDateBirth and computes ageByBirth, and the next button requires that age to be at least
 * 18 before jumptNext checks the fields and forwards byUserId. Picking a picture (request code
 * 188) starts a chain of three requests: upload the file, save the returned URL as the user's
 * avatar, then reload the profile to show and cache it.
 */
package com.example.doctorhousekeeper.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.DateUtil;
import com.example.doctorhousekeeper.utils.DpTwoPxUtil;
import com.example.doctorhousekeeper.utils.GlideUtils;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.example.doctorhousekeeper.utils.PictureSelectUtils;
import com.example.doctorhousekeeper.wheelUtil.picker.DatePicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxFileTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ImproveInformationActivity extends BaseActivity {


    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.tv_date_birth)
    TextView tvDateBirth;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_password_login)
    TextView tvPasswordLogin;

    /**
     * Re-read from "is_login" on every onResume; only when true does the activity query the server
     * for the avatar.
     */
    private boolean isLogin;
    /**
     * Taken from the launching intent's "byUserId" extra and passed unchanged to
     * BasicInformationActivity.
     */
    private String byUserId;
    /**
     * Starts at 0, so until a birth date is picked the next button only shows the under-18 toast;
     * a failed parse leaves the previous value in place.
     */
    private int ageByBirth;

    @Override
    public int setContentViewID() {
        return R.layout.activity_improve_information;
    }

    @Override
    public void initView() {

        setStatusBar();

        byUserId = getIntent().getStringExtra("byUserId");
        String name = RxSPTool.getString(this, "wx_name");
        String imageUrl = RxSPTool.getString(this, "wx_icon");
        // An empty "wx_name" is treated as a phone login, so "phone_icon" is shown; otherwise
        // "wx_icon" is used.
        if (TextUtils.isEmpty(name)) {
            String pname = RxSPTool.getString(this, "phone_name");
            String pimageUrl = RxSPTool.getString(this, "phone_icon");
            GlideUtils.getInstance().loadCircleImage(this, pimageUrl, ivCamera);
        } else {
            GlideUtils.getInstance().loadCircleImage(this, imageUrl, ivCamera);
        }
        // Toggles the next button's background between the active and inactive shapes; only
        // afterTextChanged restores the inactive shape when the name is cleared, since
        // onTextChanged only ever sets the active one.
        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence) && charSequence.length() > 0) {
                    btnNext.setBackgroundResource(R.drawable.shape_bg_login);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable) && editable.length() > 0) {
                    btnNext.setBackgroundResource(R.drawable.shape_bg_login);
                } else {
                    btnNext.setBackgroundResource(R.drawable.shape_bg_login_new);
                }

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // @BindView fields stay null and the @OnClick handler stays unwired until this bind call
        // runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_close, R.id.tv_date_birth, R.id.btn_next, R.id.iv_camera})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                finish();
                break;
            case R.id.tv_date_birth:
                onDatePicker();
                break;
            case R.id.btn_next:
                // Age gate: for example, an ageByBirth of 17 shows the toast asking for a new
                // birth date, while 18 or more proceeds to the field checks.
                if (ageByBirth >= 18) {
                    jumptNext();
                } else {
                    Toast.makeText(this, "年龄不满18,请重新选择出生年月", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.iv_camera:
                // Both WeChat keys being set marks a WeChat login, whose avatar is locked;
                // otherwise the picker opens with request code 188, which onActivityResult
                // matches.
                String imageUrl = RxSPTool.getString(this, "wx_icon");
                String nickName = RxSPTool.getString(this, "wx_name");
                if (!TextUtils.isEmpty(nickName) && !TextUtils.isEmpty(imageUrl)) {
                    RxToast.showToast("微信登录不可更换头像");
                } else {
                    PictureSelectUtils.openSinglePicture(this, true, 0, 0, true,188);
                }
                break;
        }
    }

    /**
     * Looks up the public setShowSoftInputOnFocus method by reflection and calls it with false so
     * focusing the field does not raise the soft keyboard; any exception is swallowed, leaving the
     * default behaviour.
     */
    public void disableShowInput(EditText et) {
        Class<EditText> cls = EditText.class;
        try {
            Method method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(et, false);
        } catch (Exception e) {
        }
    }

    /**
     * Validates the name and then the birth date; the name is saved under "user_name" before the
     * birth-date check, so it stays stored even when that check stops the jump.
     */
    private void jumptNext() {
        if (TextUtils.isEmpty(edtName.getText().toString())) {
            RxToast.showToast("姓名不能为空");
            return;
        }else {
            RxSPTool.putString(this, "user_name", edtName.getText().toString());
        }
        if (TextUtils.isEmpty(tvDateBirth.getText().toString())) {
            RxToast.showToast("出生年月不能为空");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("byUserId", byUserId);
        RxActivityTool.skipActivity(this, BasicInformationActivity.class, bundle);
    }

    private void onDatePicker() {
        Calendar c = Calendar.getInstance();
        int y = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January reads 0 and becomes 1 to match the picker's
        // 1–12 months.
        int mon = c.get(Calendar.MONTH) + 1;
        int d = c.get(Calendar.DATE);


        int chose_year = y;

        int chose_month = mon;

        int chose_day = d;

        // 已选过日期时以其作为初始选中项
        String inputText = tvDateBirth.getText().toString();
        // Any text other than the placeholder is expected in "year-month-day" form, as written by
        // onDatePicked, and reopens the picker on that day.
        if (!TextUtils.isEmpty(inputText) && !inputText.equals("请选择出生日期")) {
            String[] split = inputText.split("-");
            chose_year = Integer.parseInt(split[0]);
            chose_month = Integer.parseInt(split[1]);
            chose_day = Integer.parseInt(split[2]);
        }

        DatePicker picker = new DatePicker(this);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(DpTwoPxUtil.dp2px(this, 10));
        // With the current year Y, only dates from January 1 of Y−120 up to today can be chosen,
        // which excludes future birth dates.
        picker.setRangeEnd(y, mon, d);//结束日期
        picker.setRangeStart(y - 120, 1, 1);//开始日期

        picker.setSelectedItem(chose_year, chose_month, chose_day);

        picker.setResetWhileWheel(false);//是否重置选择

        picker.setTopLineColor(getResources().getColor(R.color.picker_bg_color));


        picker.setShadowColor(getResources().getColor(R.color.white));//阴影颜色

        picker.setBackgroundColor(getResources().getColor(R.color.picker_bg_color));

        picker.setCancelTextColor(Color.parseColor("#FF999999"));
        picker.setAnimationStyle(R.style.popwin_anim_style);

        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picked date is shown, cached under "birthDate" and parsed as yyyy-MM-dd so
                // DateUtil can turn it into the age checked by the next button.
                tvDateBirth.setText(year + "-" + month + "-" + day);
                RxSPTool.putString(ImproveInformationActivity.this, "birthDate", tvDateBirth.getText().toString().trim());
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String showTime = tvDateBirth.getText().toString().trim();
                Date date = null;
                try {
                    date = format.parse(showTime);
                    ageByBirth = DateUtil.getAgeByBirth(date);
                    Log.e("TAG", "ageByBirth==" + ageByBirth);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                // Each wheel listener rebuilds the title from the wheeled value plus the other two
                // current selections, so the title always shows the full pending date.
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });

        picker.show();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results for request code 188, the single-picture picker, are handled; a cropped
        // image's crop path is preferred over its original path.
        if (resultCode == RESULT_OK && requestCode == 188){
            //图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
            String path_image;
            if (selectList.get(0).isCut()){
                path_image = selectList.get(0).getCutPath();
            }else {
                path_image = selectList.get(0).getPath();
            }
            File file = RxFileTool.getFileByPath(path_image);
            // The upload runs only when the path resolves to a regular file.
            if (file.isFile()) {
                uploadImage(file);
            }
        }
    }

    /**
     * Uploads the file; on code "0" the returned data is the image URL, which is cached as
     * "headPhotoUrl" and passed to updataAvatar; any other code shows the server's msg.
     */
    private void uploadImage(File file) {
        HttpParams params = new HttpParams();
        params.put("file",file);
        OkGoUtils.progressRequest(Contants.fileUploadJson, this, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }
            @Override
            public void onSuccess(Response<String> response) {
                JSONObject jsonObject = JSONObject.parseObject(response.body());
                if (jsonObject.getString("code").equals("0")){
                    String imageUrl = jsonObject.getString("data");
                    RxSPTool.putString(ImproveInformationActivity.this, "headPhotoUrl", imageUrl);
                    updataAvatar(imageUrl);
                }else {
                    RxToast.showToast(jsonObject.getString("msg"));
                }
            }
            @Override
            public void onError(Response<String> response) {
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    /**
     * Second step of the avatar chain: sends the user id and new URL to the amend endpoint, and on
     * success calls update to re-read the stored profile.
     */
    private void updataAvatar(String imageUrl) {
        HttpParams params = new HttpParams();
        params.put("userId", RxSPTool.getString(this, "user_id"));
        params.put("picimg", imageUrl);
        OkGoUtils.progressRequest(Contants.amend, this, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }
            @Override
            public void onSuccess(Response<String> response) {
                JSONObject jsonObject = JSONObject.parseObject(response.body());
                if (jsonObject.getString("code").equals("0")){
                    update();
                    Toast.makeText(ImproveInformationActivity.this,"上传头像成功",Toast.LENGTH_SHORT).show();
                }else {
                    RxToast.showToast(jsonObject.getString("msg"));
                }
            }
            @Override
            public void onError(Response<String> response) {
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    /**
     * Final step: fetches the profile, shows its picimg, and stores it under "wx_icon" when that
     * key is non-empty, else under "phone_icon", so later getAvatar calls load the new image.
     */
    private void update() {
        HttpParams params = new HttpParams();
        params.put("userId",RxSPTool.getString(this, "user_id"));
        OkGoUtils.progressRequest(Contants.findUploadJson, this, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }
            @Override
            public void onSuccess(Response<String> response) {
                JSONObject jsonObject = JSONObject.parseObject(response.body());
                if (jsonObject.getString("code").equals("0")){
                    JSONObject data = jsonObject.getJSONObject("data");
                    String picimg = data.getString("picimg");
                    String imageUrl = RxSPTool.getString(ImproveInformationActivity.this, "wx_icon");
                    if (TextUtils.isEmpty(imageUrl)) {
                        GlideUtils.getInstance().loadCircleImage(ImproveInformationActivity.this, picimg, ivCamera);
                        RxSPTool.putString(ImproveInformationActivity.this, "phone_icon", picimg);
                    } else {
                        GlideUtils.getInstance().loadCircleImage(ImproveInformationActivity.this, picimg, ivCamera);
                        RxSPTool.putString(ImproveInformationActivity.this, "wx_icon", picimg);
                    }
                }else {
                    RxToast.showToast(jsonObject.getString("msg"));
                }
            }
            @Override
            public void onError(Response<String> response) {
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the activity becomes visible; getAvatar shows the cached image
        // immediately, and the asynchronous getAvatarAndNick response may replace it afterwards.
        isLogin = RxSPTool.getBoolean(this, "is_login");
        if (isLogin) {
            getAvatarAndNick();
            getAvatar();
        }
    }

    private void getAvatar() {
        String name = RxSPTool.getString(this, "wx_name");
        String imageUrl = RxSPTool.getString(this, "wx_icon");
        // Either WeChat key being non-empty selects the WeChat image; only when both are empty are
        // the phone keys used.
        if (!TextUtils.isEmpty(name) || !TextUtils.isEmpty(imageUrl)) {
            GlideUtils.getInstance().loadCircleImage(this, imageUrl, ivCamera);
        } else {
            String pname = RxSPTool.getString(this, "phone_name");
            String pimageUrl = RxSPTool.getString(this, "phone_icon");
            GlideUtils.getInstance().loadCircleImage(this, pimageUrl, ivCamera);
        }
    }

    private void getAvatarAndNick() {
        HttpParams params = new HttpParams();
        params.put("userId",RxSPTool.getString(this, "user_id"));
        // Uses normalRequest without passing the activity, unlike the three progressRequest calls
        // above.
        OkGoUtils.normalRequest(Contants.findUploadJson, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }
            @Override
            public void onSuccess(Response<String> response) {
                JSONObject jsonObject = JSONObject.parseObject(response.body());
                if (jsonObject.getString("code").equals("0")){
                    JSONObject data = jsonObject.getJSONObject("data");
                    String picimg = data.getString("picimg");
                    String username = data.getString("username");
                    String name = RxSPTool.getString(ImproveInformationActivity.this, "wx_name");
                    String imageUrl = RxSPTool.getString(ImproveInformationActivity.this, "wx_icon");
                    // With both WeChat keys set, the cached WeChat values are shown and written
                    // back unchanged, ignoring the server fields; otherwise the server's picimg
                    // and username are shown and cached under the phone keys.
                    if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(imageUrl)) {
                        GlideUtils.getInstance().loadCircleImage(ImproveInformationActivity.this, imageUrl, ivCamera);
                        RxSPTool.putString(ImproveInformationActivity.this,"wx_icon",imageUrl);
                        RxSPTool.putString(ImproveInformationActivity.this,"wx_name",name);
                    } else {
                        GlideUtils.getInstance().loadCircleImage(ImproveInformationActivity.this, picimg, ivCamera);
                        RxSPTool.putString(ImproveInformationActivity.this,"phone_icon",picimg);
                        RxSPTool.putString(ImproveInformationActivity.this,"phone_name",username);
                    }
                }else {
                    RxToast.showToast(jsonObject.getString("msg"));
                }
            }
            @Override
            public void onError(Response<String> response) {
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

}
