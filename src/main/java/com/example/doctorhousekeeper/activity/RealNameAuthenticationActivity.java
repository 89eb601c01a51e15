/*
 * Handles the last step of real-name verification. It shows the name, ID number and bank card
 * number handed over by the caller, has the user request an SMS code for a phone number, type the
 * picture code and accept the service agreement, then uploads everything with both ID card images.
 * The intent extras read in initView feed the fields that submitDetails checks and sends. The
 * picture in ivCode and realCode are always regenerated together, and the countdown timer gates
 * repeat SMS requests. The server's reply decides whether SigningCertificationActivity opens with
 * isSuccess "0" or "1".
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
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

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.RealNameSuccessBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Code;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.example.doctorhousekeeper.utils.PhoneFormatCheckUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxFileTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import java.io.File;

import org.json.JSONObject;

/**
 * 实名认证界面
 */

public class RealNameAuthenticationActivity extends BaseActivity {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id_code)
    TextView tvIdCode;
    @BindView(R.id.tv_back_code)
    TextView tvBackCode;
    @BindView(R.id.iv_is_check)
    ImageView ivIsCheck;
    @BindView(R.id.tv_phone_num)
    EditText tvPhoneNum;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Agreement toggle. It starts unchecked, so submitDetails refuses to send until the user has
     * tapped iv_is_check an odd number of times.
     */
    private boolean isCheck = false;
    private String name;
    private String idCode;
    private String bankName;
    private String openBank;
    private String bankCode;
    private String zhengCutPath;
    private String fanCutPath;

    /**
     * Image files resolved from the two path extras. Each stays null when its path is empty, a
     * case submitDetails rejects by checking the path strings before anything is sent.
     */
    private File fileByZhengPath;
    private File fileByFanPath;
    @BindView(R.id.tv_code)
    EditText tvCode;

    @Override
    public int setContentViewID() {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    public void initView() {
        setStatusBar();
        // Every extra comes from the launching screen. A missing one stays null here and is
        // reported later by the empty checks in submitDetails.
        name = getIntent().getStringExtra("name");
        idCode = getIntent().getStringExtra("idCode");
        bankName = getIntent().getStringExtra("bankName");
        openBank = getIntent().getStringExtra("openBank");
        bankCode = getIntent().getStringExtra("bankCode");
        zhengCutPath = getIntent().getStringExtra("zhengCutPath");
        fanCutPath = getIntent().getStringExtra("fanCutPath");
        tvName.setText(name);
        tvIdCode.setText(idCode);
        tvBackCode.setText(bankCode);
        // The bitmap and realCode are read from the same Code instance one right after the other,
        // so the stored answer belongs to the picture on screen.
        ivCode.setImageBitmap(Code.getInstance().createBitmap());
        // 获取验证码
        realCode = Code.getInstance().getCode().toLowerCase();
        if (!TextUtils.isEmpty(zhengCutPath)) {
            fileByZhengPath = RxFileTool.getFileByPath(zhengCutPath);
            Log.e("TAG", "fileByZhengPath-=====" + fileByZhengPath);
        }
        if (!TextUtils.isEmpty(fanCutPath)) {
           fileByFanPath = RxFileTool.getFileByPath(fanCutPath);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定初始化Butterknife
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_back, R.id.btn_submit, R.id.iv_is_check, R.id.tv_get_code,R.id.iv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_submit:
                submitDetails();
                break;
            case R.id.iv_code:
                // Refreshing the picture also replaces realCode, so a code typed for the previous
                // picture no longer matches.
                ivCode.setImageBitmap(Code.getInstance().createBitmap());
                realCode = Code.getInstance().getCode().toLowerCase();
                break;
            case R.id.iv_is_check:
                isCheck = !isCheck;
                if (isCheck) {
                    ivIsCheck.setImageResource(R.drawable.rb_xz);
                } else {
                    ivIsCheck.setImageResource(R.drawable.rb_nor);
                }
                break;
            case R.id.tv_get_code:

                // The phone number must be non-empty and pass PhoneFormatCheckUtils before any SMS
                // request is made.
                if (TextUtils.isEmpty(tvPhoneNum.getText().toString())) {
                    RxToast.showToastShort("请输入手机号");
                    return;
                }

                if (!PhoneFormatCheckUtils.isPhoneLegal(tvPhoneNum.getText().toString())) {

                    RxToast.showToastShort("请您输入正确的手机号");
                    return;
                }

                getSms();
                // The countdown starts as soon as the request is sent, without waiting for its
                // reply. Disabling the view blocks further taps until onFinish re-enables it 60
                // seconds later.
                timer.start();
                tvGetCode.setEnabled(false);
                tvGetCode.setTextColor(getResources().getColor(R.color.gary_dark));
                break;
        }
    }

    @BindView(R.id.iv_code)
    ImageView ivCode;


    /**
     * 验证码下面的字符
     */
    private String realCode;
    /**
     * 比较用户输入字符与生成字符，校验输入后提交实名认证
     */
    private void submitDetails() {

        // A picture code that does not match stops the submission here.
        String code = tvPictureCode.getText().toString().toLowerCase();
        String result = "生成的验证码：" + realCode + "输入的验证码:" + code;
        // Both sides are lower-cased, so the match ignores case: a picture reading "Ab3x" accepts
        // the input "ab3X".
        if (code.equals(realCode)) {
            Toast.makeText(RealNameAuthenticationActivity.this, code + "验证码正确", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(RealNameAuthenticationActivity.this, code + "验证码错误", Toast.LENGTH_SHORT).show();
            return;
        }
        // The checks run in a fixed order and stop at the first failure, so one toast appears per
        // tap. The SMS code is only checked for presence here; the server checks its value.
        String smsCode = tvCode.getText().toString();
        String phoneNum = tvPhoneNum.getText().toString();
        if (TextUtils.isEmpty(smsCode)) {
            RxToast.showToast("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(phoneNum)) {
            RxToast.showToast("请输入手机号");
            return;
        }

        if(TextUtils.isEmpty(zhengCutPath)){
            RxToast.showToast("还没有证件正面图片");
            return;
        }
        if(TextUtils.isEmpty(fanCutPath)){

            RxToast.showToast("还没有证件反面图片");
            return;
        }

        // Name and ID number are read back from the views that initView filled from the extras.
        // These locals shadow the fields of the same name.
        String name = tvName.getText().toString();
        String idCode = tvIdCode.getText().toString();
        if (TextUtils.isEmpty(name)) {
            RxToast.showToast("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(idCode)) {
            RxToast.showToast("请输入身份证号");
            return;
        }

        if (TextUtils.isEmpty(bankName)) {
            RxToast.showToast("银行名称为空");
            return;
        }

        if (TextUtils.isEmpty(openBank)) {
            RxToast.showToast("开户行名称为空");
            return;
        }

        if (TextUtils.isEmpty(bankCode)) {
            RxToast.showToast("银行卡号为空");
            return;
        }

        if (!isCheck) {
            RxToast.showToast("还未同意平台服务协议");
            return;
        }

        // Form for Contants.realNameAuthentication, with the two card images put as File values.
        // userId comes from the "user_id" preference, which SettingActivity empties on logout.
        HttpParams params = new HttpParams();
        params.put("bankName", bankName);
        params.put("openingBank", openBank);
        params.put("realName", name);
        params.put("bankcardNumber", bankCode);
        params.put("bankcardTel", phoneNum);
        params.put("cardId", idCode);
        params.put("cardImageBack", fileByFanPath);
        params.put("cardImagePositive", fileByZhengPath);
        params.put("cardType", 1);
        params.put("code", smsCode);
        params.put("userId", RxSPTool.getString(RealNameAuthenticationActivity.this,"user_id"));

        // progressRequest receives this activity along with the params; the upload progress
        // callback is left empty.
        OkGoUtils.progressRequest(Contants.realNameAuthentication, this, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {

                try {
                    Log.e("TAG", "response=======" + response.body());
                    Gson gson = new Gson();
                    RealNameSuccessBean realNameSuccessBean = gson.fromJson(response.body(), RealNameSuccessBean.class);
                    // Code "0" opens the result screen with "0"; any other code opens it with "1".
                    // A body that fails to parse, or a null code, throws into the catch below and
                    // leaves the user on this screen with no toast.
                    if (realNameSuccessBean.getCode().equals("0")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("isSuccess", "0");
                        RxActivityTool.skipActivity(RealNameAuthenticationActivity.this, SigningCertificationActivity.class, bundle);

                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("isSuccess", "1");
                        RxActivityTool.skipActivity(RealNameAuthenticationActivity.this, SigningCertificationActivity.class, bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(Response<String> response) {
                // A network failure only shows a toast; the form stays filled, so the user can
                // submit again.
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    /**
     * A 60-second countdown that ticks once per second. onTick shows whole seconds by integer
     * division, so 45500 ms left displays as "45s后重新获取".
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setText(millisUntilFinished / 1000 + "s后重新获取");
            tvGetCode.setTextColor(getResources().getColor(R.color.gary_dark));
        }

        @Override
        public void onFinish() {
            tvGetCode.setEnabled(true);
            tvGetCode.setText("重新获取验证码");
            tvGetCode.setTextColor(getResources().getColor(R.color.green));
        }
    };

    @BindView(R.id.tv_picture_code)
    EditText tvPictureCode;

    /**
     * 获取Sms
     */
    private void getSms() {

        HttpParams params = new HttpParams();
        params.put("phone", tvPhoneNum.getText().toString());

        // The server's msg is shown as a toast whatever the code is. A body that is not JSON, or
        // lacks code or msg, is only logged by the catch.
        OkGoUtils.normalRequest(Contants.SMS, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {

                    JSONObject jsonObject = new JSONObject(response.body());
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        RxToast.showToastShort(jsonObject.getString("msg"));
                    } else {
                        RxToast.showToastShort(jsonObject.getString("msg"));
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
    protected void onDestroy() {
        // Cancelling stops the ticks from updating tvGetCode after the activity is gone.
        timer.cancel();
        super.onDestroy();
    }
}
