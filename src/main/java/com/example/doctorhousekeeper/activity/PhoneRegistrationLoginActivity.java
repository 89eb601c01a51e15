/*
 * Handles sign-in with a phone number and a four-character SMS code. Getting a code checks the
 * phone format, saves the number under "wx_phone", sends the SMS request and starts a 60-second
 * countdown that locks the resend button. Logging in checks the phone and code, posts both to the
 * phone-login endpoint and, on code "0", stores the returned user details in shared preferences
 * before opening MainActivity. The login response also fills isOrNoLogin and bindWeChat, which the
 * user-exists check reads later to decide where to route. The agreement text carries a clickable
 * span, and a text watcher on each input field switches the login button's background.
 */
package com.example.doctorhousekeeper.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.MainActivity;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.KuaiJieLoginBean;
import com.example.doctorhousekeeper.bean.UserIsExistsBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.example.doctorhousekeeper.utils.PhoneFormatCheckUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import org.json.JSONObject;

/*手机注册登录页面*/
public class PhoneRegistrationLoginActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.edt_phone_number)
    EditText edtPhoneNumber;
    @BindView(R.id.iv_select_point)
    ImageView ivSelectPoint;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_password_login)
    TextView tvPasswordLogin;
    /**
     * Toggled by the round select icon; in this class it is used only to pick the icon's image.
     */
    private boolean isSelect = false;
    @BindView(R.id.edt_verification_code)
    EditText edtVerificationCode;
    @BindView(R.id.tv_get_verification_code)
    TextView tvGetVerificationCode;
    /**
     * Filled from the login response and read only by verifyThatTheUserExists, so that check gives
     * meaningful routing only after a successful login() has set them.
     */
    private String isOrNoLogin;
    private String bindWeChat;
    @BindView(R.id.tv_other_login)
    TextView tvOtherLogin;
    @BindView(R.id.iv_wechat_login)
    ImageView ivWechatLogin;


    @Override
    public int setContentViewID() {
        return R.layout.activity_phone_registration_login;

    }

    @Override
    public void initView() {
        setStatusBar();
        // The text is 12 characters, with the space at index 7, so the span range 8 to 12 covers
        // exactly the last four characters, the agreement link. All three spans use the same
        // range, so the underline, the colour and the click target match.
        SpannableString spanStr = new SpannableString("登录即代表同意 用户协议");
        spanStr.setSpan(new UnderlineSpan(), 8, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//下划线
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#00bc71")), 8, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//更改字体颜色
        spanStr.setSpan(new ClickableSpan() {//点击事件
            @Override
            public void onClick(View widget) {
                RxActivityTool.skipActivity(PhoneRegistrationLoginActivity.this, UserAgreementActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#00bc71"));  //去除点击链接变色
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod the ClickableSpan would be drawn but would not receive taps.
        tvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());  //添加点击事件
        tvUserAgreement.setHighlightColor(Color.parseColor("#00bc71"));//去除点击背景
        tvUserAgreement.setText(spanStr);

        // Each watcher looks only at its own field, so the last edited field sets the button
        // background. Example: with the phone typed and the code then cleared, the code watcher's
        // afterTextChanged switches to shape_bg_login_new even though the phone is still filled.
        edtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    btnLogin.setBackgroundResource(R.drawable.shape_bg_login);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    btnLogin.setBackgroundResource(R.drawable.shape_bg_login);
                } else {
                    btnLogin.setBackgroundResource(R.drawable.shape_bg_login_new);
                }
            }
        });
        // Mirrors the phone watcher for the verification code field and shares the same two
        // backgrounds.
        edtVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    btnLogin.setBackgroundResource(R.drawable.shape_bg_login);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    btnLogin.setBackgroundResource(R.drawable.shape_bg_login);
                } else {
                    btnLogin.setBackgroundResource(R.drawable.shape_bg_login_new);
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
        // Attaches the @BindView fields and the @OnClick handler after the base class's onCreate.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_login, R.id.tv_get_verification_code, R.id.iv_select_point, R.id.tv_password_login, R.id.rl_back, R.id.tv_other_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Checks run in order and stop at the first failure with its own toast: empty
                // phone, phone rejected by PhoneFormatCheckUtils, empty code, then code length.
                // The code is trimmed before it is checked and before it is sent.
                if (TextUtils.isEmpty(edtPhoneNumber.getText().toString())) {
                    RxToast.showToastShort("请输入手机号");
                    return;
                }
                if (!PhoneFormatCheckUtils.isPhoneLegal(edtPhoneNumber.getText().toString())) {
                    RxToast.showToastShort("请输入正确的手机号");
                    return;
                }

                if (TextUtils.isEmpty(edtVerificationCode.getText().toString().trim())) {
                    RxToast.showToastShort("请输入验证码");
                    return;
                }
                // Only a trimmed length of exactly 4 passes. Example: " 1234 " trims to "1234" and
                // passes, while "12345" shows the wrong-code toast.
                if (edtVerificationCode.getText().toString().trim().length() != 4) {
                    RxToast.showToastShort("请输入正确的验证码");
                    return;
                }

                login();


                break;
            case R.id.iv_select_point:
                // Flips the flag and shows rb_xz when it is set and rb_nor when it is not.
                isSelect = !isSelect;
                if (isSelect) {
                    ivSelectPoint.setImageResource(R.drawable.rb_xz);
                } else {
                    ivSelectPoint.setImageResource(R.drawable.rb_nor);
                }
                break;
            // Back and the password-login link both go to AccountLoginActivity and finish this
            // screen.
            case R.id.rl_back:
            case R.id.tv_password_login:
                RxActivityTool.skipActivity(this, AccountLoginActivity.class);
                finish();
                break;
            case R.id.tv_get_verification_code:
                if (TextUtils.isEmpty(edtPhoneNumber.getText().toString())) {
                    RxToast.showToastShort("请输入手机号");
                    return;
                }
                if (!PhoneFormatCheckUtils.isPhoneLegal(edtPhoneNumber.getText().toString())) {
                    RxToast.showToastShort("请您输入正确的手机号");
                    return;
                }
                // The number is saved before the SMS request, so "wx_phone" holds the last number
                // a code was requested for, even if that request then fails.
                RxSPTool.putString(this, "wx_phone", edtPhoneNumber.getText().toString());
                getSms();
                // The countdown starts and the button is disabled straight away, without waiting
                // for the SMS response. The button only comes back through the timer's onFinish.
                timer.start();
                tvGetVerificationCode.setEnabled(false);
                tvGetVerificationCode.setTextColor(getResources().getColor(R.color.gary_dark));
                break;
            case R.id.tv_other_login:

                break;
        }
    }

    private void getSms() {
        HttpParams params = new HttpParams();

        params.put("phone", edtPhoneNumber.getText().toString());
        // The server's "msg" is shown for every response code, success or not. A body that is not
        // valid JSON, or lacks "code" or "msg", is only logged, and no toast appears.
        OkGoUtils.normalRequest(Contants.SMS, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("code") == 0) {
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

    private void login() {
        final String phone = edtPhoneNumber.getText().toString().trim();
        HttpParams params = new HttpParams();
        // Sends the trimmed code and phone. The phone is trimmed here, but the format check ran on
        // the untrimmed text.
        params.put("code", edtVerificationCode.getText().toString().trim());
        params.put("phone", phone);
        OkGoUtils.normalRequest(Contants.phoneLogin, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    KuaiJieLoginBean kuaiJieLoginBean = new Gson().fromJson(response.body(), KuaiJieLoginBean.class);
                    // A null code would throw inside the try and be swallowed, as would a missing
                    // data object. In those cases nothing is stored, no toast is shown and the
                    // screen stays open.
                    if (kuaiJieLoginBean.getCode().equals("0")) {
                       String picimg = kuaiJieLoginBean.getData().getPicimg();
                       String userId = kuaiJieLoginBean.getData().getUserId();
                       Log.e("TAG","userId==9999999999===="+userId);
                       String username = kuaiJieLoginBean.getData().getUsername();
                       isOrNoLogin = kuaiJieLoginBean.getData().getIsOrNoLogin();
                       bindWeChat = kuaiJieLoginBean.getData().getBindWeChat();
                        String pwd = kuaiJieLoginBean.getData().getPwd();
                        // Preferences are written before MainActivity opens, so that screen can
                        // read "user_id", "pwd", the avatar "phone_icon", "phone_name", "wx_phone"
                        // and the "is_login" flag. This activity is not finished afterwards.
                        RxSPTool.putString(PhoneRegistrationLoginActivity.this, "pwd", pwd);
                        RxSPTool.putString(PhoneRegistrationLoginActivity.this, "user_id", userId);
                        RxSPTool.putString(PhoneRegistrationLoginActivity.this, "phone_icon", picimg);
                        RxSPTool.putString(PhoneRegistrationLoginActivity.this, "phone_name", username);
                        RxSPTool.putString(PhoneRegistrationLoginActivity.this, "wx_phone", phone);
                        RxSPTool.putBoolean(PhoneRegistrationLoginActivity.this, "is_login", true);
                        RxActivityTool.skipActivity(PhoneRegistrationLoginActivity.this, MainActivity.class);
                    } else {
                        String msg = kuaiJieLoginBean.getMsg();
                        RxToast.showToast(msg);
                    }

                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onError(Response<String> response) {
                RxToast.showToast(getString(R.string.scoket_error));

            }
        });
    }
    /**
     * Counts down 60 s in 1 s steps. Each tick shows the whole seconds left, found by integer
     * division. Example: 59999 ms left shows "59s后重新获取". onFinish re-enables the button, changes
     * its text and turns it green again.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetVerificationCode.setText(millisUntilFinished / 1000 + "s后重新获取");
            tvGetVerificationCode.setTextColor(getResources().getColor(R.color.gary_dark));
        }

        @Override
        public void onFinish() {
            tvGetVerificationCode.setEnabled(true);
            tvGetVerificationCode.setText("重新获取验证码");
            tvGetVerificationCode.setTextColor(getResources().getColor(R.color.green));
        }
    };
    /*验证用户是否已经登录过*/
    private void verifyThatTheUserExists(final String userId) {
        // A response with code "0" routes on the stored isOrNoLogin and bindWeChat strings. "true"
        // for isOrNoLogin sets "is_login" and opens MainActivity whatever bindWeChat is. "false"
        // with "false" sends userId to ImproveInformationActivity. Any other pair, such as "false"
        // with "true" or null values, does nothing. Any other response code shows the server
        // message and opens AccountLoginActivity.
        HttpParams params = new HttpParams();

        params.put("userId", userId);
        OkGoUtils.normalRequest(Contants.verifyThatTheUserExists, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    UserIsExistsBean userIsExistsBean = new Gson().fromJson(response.body(), UserIsExistsBean.class);
                    // As in login(), a null code or a bad body throws inside the try and is only
                    // logged.
                    if (userIsExistsBean.getCode().equals("0")) {
                        if ("true".equals(isOrNoLogin)&&"true".equals(bindWeChat)) {

                            RxSPTool.putBoolean(PhoneRegistrationLoginActivity.this, "is_login", true);
                            RxActivityTool.skipActivity(PhoneRegistrationLoginActivity.this, MainActivity.class);

                        }else if ("true".equals(isOrNoLogin)&&"false".equals(bindWeChat)){
                            RxSPTool.putBoolean(PhoneRegistrationLoginActivity.this, "is_login", true);
                            RxActivityTool.skipActivity(PhoneRegistrationLoginActivity.this, MainActivity.class);

                        }else if ("false".equals(isOrNoLogin)&&"false".equals(bindWeChat)){
                            Bundle bundle = new Bundle();
                            bundle.putString("userId",userId);
                            RxActivityTool.skipActivity(PhoneRegistrationLoginActivity.this, ImproveInformationActivity.class,bundle);

                        }

                    } else {
                        String msg = userIsExistsBean.getMsg();
                        RxToast.showToast(msg);
                        RxActivityTool.skipActivity(PhoneRegistrationLoginActivity.this, AccountLoginActivity.class);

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
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep updating
        // this activity's views after it has been destroyed.
        if (timer != null) {
            timer.cancel();

        }
        super.onDestroy();
    }
}
