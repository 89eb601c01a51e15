/*
 * Lets the user type feedback and, on save, stores the text in shared preferences together with
 * two flag strings, then closes the screen. The back control closes without storing anything, and
 * nothing is sent over the network here.
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

public class CustomerFeedbackActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.edt_feedback)
    EditText edtFeedback;

    @Override
    public int setContentViewID() {
        return R.layout.activity_customer_feedback;
    }

    @Override
    public void initView() {
        setStatusBar();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches onViewClicked to both controls, so before this
        // call the fields are null and no click reaches the handler.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_save:
                String feedBack = edtFeedback.getText().toString();
                // Empty input only shows a toast and keeps the screen open, but text made only of
                // spaces passes this check and is stored.
                if (TextUtils.isEmpty(feedBack)) {
                    RxToast.showToast("请输入反馈信息后，再提交");
                    return;
                }
                // Each save overwrites the previous feedback under this key, so only the latest
                // text is kept.
                RxSPTool.putString(CustomerFeedbackActivity.this, "feedBack", feedBack);
                // The flags are stored as the strings "0" and "1", the same pair the information
                // screen writes after its own save.
                RxSPTool.putString(CustomerFeedbackActivity.this, "isFeedBack", "0");
                RxSPTool.putString(CustomerFeedbackActivity.this, "isCustomerManageBack", "1");
                finish();
                break;
        }
    }
}
