/*
 * Follows the same flow as the feedback screen, but for a note to pass on. The note is stored
 * under its own key with the same two flag values, then the screen closes, and the back control
 * leaves without storing anything.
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

/**
 * 填写并保存要传递的信息
 */
public class DeliveringInformationActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.edt_info)
    EditText edtInfo;

    @Override
    public int setContentViewID() {
        return R.layout.activity_delivering_information;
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
        // Binds the annotated views and the click handler; until this runs, edtInfo is null and
        // onViewClicked is never called.
        ButterKnife.bind(this);
    }
    @OnClick({R.id.rl_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_save:
                String info = edtInfo.getText().toString();
                // An empty note only shows a toast and the screen stays open, while
                // whitespace-only text is accepted.
                if (TextUtils.isEmpty(info)){
                    RxToast.showToast("请输入要传递的信息后，再提交");
                    return;
                }
                // A new save replaces any earlier note, since one key holds just one string.
                RxSPTool.putString(DeliveringInformationActivity.this, "deliver_information", info);
                RxSPTool.putString(DeliveringInformationActivity.this, "isFeedBack", "0");
                RxSPTool.putString(DeliveringInformationActivity.this, "isCustomerManageBack", "1");
                finish();
                break;
        }
    }
}
