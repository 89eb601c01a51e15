/*
 * Signs a user in with phone number and password: the two input fields restyle the login button as
 * they change, a click validates both values, and login posts them to the login endpoint. A
 * success code stores the user id, avatar, name, typed phone and a logged-in flag in RxSPTool
 * preferences and opens the main screen, while code "1" shows the server's message. The server's
 * isOrNoLogin and bindWeChat values are kept in fields, and verifyThatTheUserExists chooses the
 * next screen from them, so it reads real values only after a successful login.
 */
package com.example.doctorhousekeeper.activity;

import android.graphics.Color;
import android.os.Bundle;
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

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.MainActivity;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.AccountLoginBean;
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

/**
 * Layout and views come from the base class contract (setContentViewID, initView, initData);
 * ButterKnife fills the bound fields in onCreate.
 */
public class AccountLoginActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_message_login)
    TextView tvMessageLogin;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.iv_wechat_login)
    ImageView ivWechatLogin;
    @BindView(R.id.tv_other_login)
    TextView tvOtherLogin;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    /**
     * Tracks the round check mark behind iv_select_point, starting unchecked; it only decides
     * which of rb_nor and rb_xz is shown.
     */
    private boolean isSelect = false;
    @BindView(R.id.iv_select_point)
    ImageView ivSelectPoint;
    @BindView(R.id.edt_account_number)
    EditText edtAccountNumber;   //手机号
    @BindView(R.id.edt_password_code)
    EditText edtPasswordCode;   //账号密码
    /**
     * Both are copied from the inputs on every login click, before validation, and login sends
     * them from these fields.
     */
    private String accountCode;   //账号
    private String password;      //密码
    /**
     * Null until a login response with code "0" sets them; verifyThatTheUserExists compares them
     * against the strings "true" and "false".
     */
    private String isOrNoLogin;
    private String bindWeChat;
    @Override
    public int setContentViewID() {
        return R.layout.activity_account_login;
    }

    @Override
    public void initView() {
        setStatusBar();
        //不同字体颜色  用户协议
        SpannableString spanStr = new SpannableString("登录即代表同意 用户协议");
        // Indices 8 to 12 (end exclusive) cover the four characters after the space, so the
        // underline, colour and click target all apply to the same words.
        spanStr.setSpan(new UnderlineSpan(), 8, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#00bc71")), 8, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Tapping the words opens UserAgreementActivity. updateDrawState does not call super, so
        // ClickableSpan's default link styling is replaced by the fixed colour and the underline
        // comes only from the UnderlineSpan.
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RxActivityTool.skipActivity(AccountLoginActivity.this,UserAgreementActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#00bc71"));
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView never passes taps to the ClickableSpan; the
        // highlight colour makes the pressed words keep the same colour.
        tvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvUserAgreement.setHighlightColor(Color.parseColor("#00bc71"));
        tvUserAgreement.setText(spanStr);
        // Each watcher looks only at its own field, so the button reflects whichever field changed
        // last: typing a number and then clearing the password switches it to shape_bg_login_new
        // even though the number is still filled.
        edtAccountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Only turns the button to its active look; falling back to the inactive look happens
            // in afterTextChanged.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)&& s.length()>0) {
                    btnLogin.setBackgroundResource(R.drawable.shape_bg_login);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)&& s.length()>0) {
                    btnLogin.setBackgroundResource(R.drawable.shape_bg_login);
                } else {
                    btnLogin.setBackgroundResource(R.drawable.shape_bg_login_new);
                }
            }
        });
        edtPasswordCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)&& s.length()>0) {
                    btnLogin.setBackgroundResource(R.drawable.shape_bg_login);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)&& s.length()>0) {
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
        ButterKnife.bind(this);
    }

    /**
     * rl_back and tv_message_login share one branch and both go to PhoneRegistrationLoginActivity;
     * tv_other_login has no action.
     */
    @OnClick({R.id.btn_login, R.id.tv_other_login, R.id.iv_select_point, R.id.rl_back,R.id.tv_message_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:  //登录
                accountCode = edtAccountNumber.getText().toString();
                password = edtPasswordCode.getText().toString();
                // Checks run in order and stop at the first failure: empty number, then phone
                // format, then password. The password is trimmed only for the check, so "   " is
                // rejected but " abc " is sent with its spaces.
                if (TextUtils.isEmpty(edtAccountNumber.getText().toString())) {
                    RxToast.showToastShort("请输入手机号");
                    return;
                }
                if (!PhoneFormatCheckUtils.isPhoneLegal(edtAccountNumber.getText().toString())) {
                    RxToast.showToastShort("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(edtPasswordCode.getText().toString().trim())) {
                    RxToast.showToastShort("请输入密码");
                    return;
                }
                login();
                break;
            case R.id.tv_other_login:
                break;
            // Each tap flips isSelect and swaps the icon to match.
            case R.id.iv_select_point:
                isSelect = !isSelect;
                if (isSelect) {
                    ivSelectPoint.setImageResource(R.drawable.rb_xz);
                } else {
                    ivSelectPoint.setImageResource(R.drawable.rb_nor);
                }
                break;
            case R.id.rl_back:  //关闭
            case R.id.tv_message_login:   //验证码登录
                RxActivityTool.skipActivity(AccountLoginActivity.this,PhoneRegistrationLoginActivity.class);
                break;
        }
    }

    /**
     * 登录
     * */
    private void login() {
        // Sends the password and phone as entered; the result arrives asynchronously in onSuccess.
        HttpParams params = new HttpParams();
        params.put("password",password);
        params.put("phone",accountCode);
        OkGoUtils.normalRequest(Contants.mimalogin, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    AccountLoginBean accountLoginBean = new Gson().fromJson(response.body(), AccountLoginBean.class);
                    // The code is compared as a string; codes other than "0" and "1" leave the
                    // screen unchanged.
                    if (accountLoginBean.getCode().equals("0")) {
                        // Kept in fields so verifyThatTheUserExists can branch on them later.
                        bindWeChat = accountLoginBean.getData().getBindWeChat();
                        isOrNoLogin = accountLoginBean.getData().getIsOrNoLogin();
                        String userId = accountLoginBean.getData().getUserId();
                        Log.e("TAG","userId===="+userId);
                        String username = accountLoginBean.getData().getUsername();
                        String picimg = accountLoginBean.getData().getPicimg();
                        // "user_id" is the key ContractListActivity reads for its contract count
                        // request. "wx_phone" stores the number the user typed, not a value from
                        // the server.
                        RxSPTool.putString(AccountLoginActivity.this,"user_id",userId);
                        RxSPTool.putString(AccountLoginActivity.this,"phone_icon",picimg);
                        RxSPTool.putString(AccountLoginActivity.this,"phone_name",username);
                        RxSPTool.putString(AccountLoginActivity.this,"wx_phone",accountCode);
                        RxSPTool.putBoolean(AccountLoginActivity.this,"is_login",true);
                        RxActivityTool.skipActivity(AccountLoginActivity.this,MainActivity.class);

                    } else if (accountLoginBean.getCode().equals("1")) {
                        String msg = accountLoginBean.getMsg();
                        RxToast.showToast(msg);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onError(Response<String> response) {

            }
        });
    }

    /**
     * 查询用户是否存在
     */
    private void verifyThatTheUserExists(String userId) {
        // Posts the given userId and, on code "0", routes by the isOrNoLogin and bindWeChat fields
        // left by login.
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
                    if (userIsExistsBean.getCode().equals("0")) {
                        //登录成功 + 已填写完整信息有绑定微信
                        if ("true".equals(isOrNoLogin) && "true".equals(bindWeChat)) {
                            RxSPTool.putBoolean(AccountLoginActivity.this, "is_login", true);
                            RxActivityTool.skipActivity(AccountLoginActivity.this, MainActivity.class);
                        }
                        //完善个人信息没绑定微信
                        else if ("true".equals(isOrNoLogin) && "false".equals(bindWeChat)) {
                            RxSPTool.putBoolean(AccountLoginActivity.this, "is_login", true);
                            RxActivityTool.skipActivity(AccountLoginActivity.this, MainActivity.class);
                        }
                        //未完善用户信息 + 未绑定微信
                        else if ("false".equals(isOrNoLogin) && "false".equals(bindWeChat)) {
                            // The id passed to this method travels to ImproveInformationActivity
                            // under the key "userId".
                            Bundle bundle = new Bundle();
                            bundle.putString("userId", userId);
                            RxActivityTool.skipActivity(AccountLoginActivity.this, ImproveInformationActivity.class, bundle);
                        }

                    } else {
                        // Any non-zero code shows the server message and sends the user to phone
                        // registration.
                        String msg = userIsExistsBean.getMsg();
                        RxToast.showToast(msg);
                        RxActivityTool.skipActivity(AccountLoginActivity.this, PhoneRegistrationLoginActivity.class);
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
