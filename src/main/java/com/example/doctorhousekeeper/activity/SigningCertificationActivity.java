/*
 * Shows the outcome of signing certification from the "isSuccess" extra that
 * RealNameAuthenticationActivity passes. "0" shows the success image and message and "1" the
 * failure ones; any other value, including a missing extra, keeps the layout's defaults. The back
 * arrow just closes the screen. The button opens MainActivity with a "managerJump" extra of "0".
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.MainActivity;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.vondear.rxtool.RxActivityTool;

/**
 * 签约认证
 */

public class SigningCertificationActivity extends BaseActivity {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_success)
    ImageView ivSuccess;
    @BindView(R.id.tv_toast)
    TextView tvToast;
    @BindView(R.id.btn_back)
    Button btnBack;

    private String isSuccess;

    @Override
    public int setContentViewID() {
        return R.layout.activity_signing_certification;
    }

    @Override
    public void initView() {
        setStatusBar();
        isSuccess = getIntent().getStringExtra("isSuccess");
        // Comparing from the literal side means a null extra falls through both branches instead
        // of throwing.
        if ("0".equals(isSuccess)) {
            ivSuccess.setImageResource(R.mipmap.signing_success);
            tvToast.setText("恭喜你，签约认证成功");
        } else if ("1".equals(isSuccess)) {
            ivSuccess.setImageResource(R.mipmap.signing_faild);
            tvToast.setText("很抱歉，签约认证失败");
        }

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_back, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_back:
                // The extra reaches MainActivity through the bundle, and MainActivity decides what
                // "managerJump" does.
                Bundle bundle = new Bundle();
                bundle.putString("managerJump","0");
                RxActivityTool.skipActivity(this, MainActivity.class,bundle);

                break;
        }
    }

}
