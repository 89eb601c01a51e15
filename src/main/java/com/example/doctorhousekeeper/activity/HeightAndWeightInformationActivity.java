/*
 * Collects height and weight as one profile step. It rejects either value when it is blank after
 * trimming, stores both as preference strings and then opens HealthInformationActivity, passing on
 * the byUserId extra this screen was started with.
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

/**
 * Profile step between sex and health information: height and weight, kept in preferences
 * ("heightValue", "weightValue") for HealthInformationActivity to submit.
 */
public class HeightAndWeightInformationActivity extends BaseActivity {
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.edt_height)
    EditText edtHeight;
    @BindView(R.id.edt_weight)
    EditText edtWeight;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Comes from the launching intent in initView and is only passed forward; it stays null if the
     * extra was not supplied.
     */
    private String byUserId;

    @Override
    public int setContentViewID() {
        return R.layout.activity_height_and_weight_information;
    }

    @Override
    public void initView() {
        setStatusBar();
        byUserId = getIntent().getStringExtra("byUserId");
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.rl_close, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_close:  //关闭页面
                finish();
                break;
            case R.id.btn_next:  //下一步
                nextView();
                break;
        }
    }

    /**
     * 下一步
     */
    private void nextView() {
        // Trimmed text is what gets stored, so " 170 " is saved as "170", and input made only of
        // spaces fails the empty check below.
        String height = edtHeight.getText().toString().trim();
        String weight = edtWeight.getText().toString().trim();
        if (TextUtils.isEmpty(height)) {
            RxToast.showToast("身高不能为空");
            return;
        }
        if (TextUtils.isEmpty(weight)) {
            RxToast.showToast("体重不能为空");
            return;
        }
        // Both values are written before navigating, so the next screen can read them under these
        // keys.
        RxSPTool.putString(this, "heightValue", height);
        RxSPTool.putString(this, "weightValue", weight);
        // Only byUserId travels in the bundle; height and weight reach the next screen through the
        // stored strings.
        Bundle bundle = new Bundle();
        bundle.putString("byUserId", byUserId);
        RxActivityTool.skipActivity(this, HealthInformationActivity.class, bundle);
    }
}
