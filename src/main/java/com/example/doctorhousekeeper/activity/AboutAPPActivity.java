/*
 * Shows the app's name and version and handles taps on its rows. Only two taps do anything: back
 * finishes the screen, and rl_fwxy opens WebViewActivity with "type" set to 5. The other rows are
 * wired but have empty cases.
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxAppTool;

/**
 * 关于APP
 */
public class AboutAPPActivity extends BaseActivity {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_app_name)
    TextView tvAppName;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;
    @BindView(R.id.rl_banben)
    RelativeLayout rlBanben;
    @BindView(R.id.rl_fwxy)
    RelativeLayout rlFwxy;
    @BindView(R.id.rl_yszc)
    RelativeLayout rlYszc;
    @BindView(R.id.rl_qpf)
    RelativeLayout rlQpf;
    @BindView(R.id.rl_hyy)
    RelativeLayout rlHyy;

    @Override
    public int setContentViewID() {
        return R.layout.activity_about_app;
    }

    @Override
    public void initView() {
        setStatusBar();
        tvAppName.setText(RxAppTool.getAppName(this));
        // The version name is read at runtime and prefixed, so a version name of "1.2.0" shows as
        // "版本号 v1.2.0".
        tvVersionName.setText("版本号 v" + RxAppTool.getAppVersionName(this));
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
     * Each id listed here must also have a case below; an id without a case is tapped but ignored.
     */
    @OnClick({R.id.rl_back, R.id.rl_banben, R.id.rl_fwxy, R.id.rl_yszc, R.id.rl_qpf, R.id.rl_hyy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_banben:
                break;
            case R.id.rl_fwxy:
                Bundle bundle = new Bundle();
                // WebViewActivity reads this "type" value from the extras; 5 is what this row
                // sends.
                bundle.putInt("type", 5);
                RxActivityTool.skipActivity(AboutAPPActivity.this, WebViewActivity.class, bundle);
                break;
            case R.id.rl_yszc:
                break;
            case R.id.rl_qpf:
                break;
            case R.id.rl_hyy:
                break;
        }
    }
}
